/*
 * Shows a list of tappable thumbnails and reports taps to a single listener. Each ItemInfo
 * supplies a drawable id for its thumbnail, an unCheck flag that makes its row ignore taps, and an
 * ItemKey the listener can use to tell rows apart. Rows share one layout; the holder binds the
 * thumbnail, and its background click looks up the item in mData at the moment of the tap.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

public class DisplayInfoRecyclerView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<ItemInfo> mData;
    public OnInfoItemClickListener mOnInfoItemClickListener;;


    /**
     * Starts with an empty list so getItemCount returns 0 before setData is called.
     */
    public DisplayInfoRecyclerView(Context mContext) {
        this.mContext = mContext;
        mData = new ArrayList<>();
    }

    public void setData(final List<ItemInfo> items) {
        // Keeps the caller's list itself, not a copy, so later changes to it show only after a
        // notify call; a null list would make getItemCount throw.
        mData = items;
        notifyDataSetChanged();
    }

    public List<ItemInfo> getData() {
        return mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_base_display_info_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder  = (ItemViewHolder)holder;
        ItemInfo item = mData.get(position);
        // The thumb id goes straight to setImageResource, so it must be a valid drawable id.
        itemViewHolder.itemThumbIv.setImageResource(item.getThumbID());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnInfoItemClickListener(OnInfoItemClickListener listener) {
        mOnInfoItemClickListener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_thumb_iv)
        ImageView itemThumbIv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View view) {
            int curPos = this.getAdapterPosition();

            // getAdapterPosition is negative (NO_POSITION, -1) when the holder was removed or the
            // data changed before the next layout, and mData cannot be indexed then.
            if(curPos < 0) {
                return;
            }

            // Items with unCheck set are ignored here, so the listener never hears of them.
            if(mData.get(curPos).isUnCheck()) {
                return;
            }

            if (mOnInfoItemClickListener != null)
                mOnInfoItemClickListener.onInfoItemClick(view, mData.get(curPos), curPos);
        }

    }

    public static class ItemInfo {

        private int thumbID;
        private boolean unCheck;

        private ItemKey key;

        public ItemKey getKey() {
            return key;
        }

        public void setKey(ItemKey key) {
            this.key = key;
        }

        public int getThumbID() {
            return thumbID;
        }

        public void setThumbID(int thumbID) {
            this.thumbID = thumbID;
        }

        public boolean isUnCheck() {
            return unCheck;
        }

        public void setUnCheck(boolean unCheck) {
            this.unCheck = unCheck;
        }
    }

    public interface OnInfoItemClickListener {
        void onInfoItemClick(View view, ItemInfo item, int pos);
    }

    public enum ItemKey {
        Channel,
        Calendar,
        FullScreen,
        Sound,
        Definition,
        Cruise,
        WallMode,
        Capture,
        Record,
        RealTime,
        DisplayMode,
        Light,
        PresetPosition
    }
}
