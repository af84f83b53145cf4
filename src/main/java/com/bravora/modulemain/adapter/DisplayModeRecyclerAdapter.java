/*
 * Lists display modes as a thumbnail with a titled label and reports each tap together with the
 * position tapped before it. setData replaces the whole list and forgets the previous tap; binding
 * sets the thumbnail, title and either a given color resource or the label's original colors; each
 * click passes the new and previous positions to the listener, then records the new one.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

public class DisplayModeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ModeItemInfo> mData;
    public OnModeItemClickListener mOnModeItemClickListener;
    private Context mContext;
    /**
     * Position of the last row tapped, or -1 when none has been tapped since construction or the
     * last setData.
     */
    private int mLastIndex = -1;

    public DisplayModeRecyclerAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
    }

    public void setData(final List<ModeItemInfo> items) {
        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not reach it; items must not be null. The old index could point at a different item
        // after the swap, hence the reset.
        mData.clear();
        mLastIndex = -1;
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself; callers who change it must notify the adapter themselves.
     */
    public List<ModeItemInfo> getData() {
        return mData;
    }

    public void setOnModeItemClickListener(OnModeItemClickListener listener) {
        this.mOnModeItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ModeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_base_display_mode_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModeViewHolder modeViewHolder  = (ModeViewHolder)holder;

        ModeItemInfo item = mData.get(position);
        modeViewHolder.itemThumbIv.setImageResource(item.getThumbId());
        modeViewHolder.itemTitleTv.setText(item.getTitle());
        // Zero means no color resource was given, so the text goes back to the layout's color.
        if(item.getTitleColor() != 0) {
            modeViewHolder.itemTitleTv.setTextColor(mContext.getResources().getColor(item.getTitleColor()));
        } else {
            // Rows are recycled, so without this reset a row whose item has no color would keep
            // the color of the item it showed before.
            modeViewHolder.itemTitleTv.setTextColor(modeViewHolder.defaultTitleColors);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ModeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_thumb_iv)
        ImageView itemThumbIv;
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.item_bg_ll)
        LinearLayout itemBgLl;
        /**
         * Read in the constructor, before binding ever changes the color, so it holds the layout's
         * own text colors.
         */
        ColorStateList defaultTitleColors;

        public ModeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultTitleColors = itemTitleTv.getTextColors();
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View view) {
            // A tap during a pending layout has no position and is ignored.
            int curPos = this.getAdapterPosition();
            if(curPos == RecyclerView.NO_POSITION)
                return;
            // The listener receives the position before this tap: tapping row 2 then row 5 calls
            // it with (2, -1) then (5, 2).
            if(mOnModeItemClickListener != null)
                mOnModeItemClickListener.onModeItemClick(view, mData.get(curPos), curPos, mLastIndex);
            // Recorded even when no listener is set, so a listener added later still sees the
            // previous tap.
            mLastIndex = curPos;
        }
    }

    public interface OnModeItemClickListener {
        void onModeItemClick(View view, ModeItemInfo item, int pos, int lastIndex);
    }

    public static class ModeItemInfo {

        private String key;
        private int thumbId;
        private String title;
        private int titleColor;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getThumbId() {
            return thumbId;
        }

        public void setThumbId(int thumbId) {
            this.thumbId = thumbId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }
    }
}
