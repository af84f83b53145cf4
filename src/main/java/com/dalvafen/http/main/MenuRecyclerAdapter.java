/*
 * Shows a list of MenuInfo rows in a RecyclerView, where title rows and menu rows get different
 * layouts and holders. Data is copied in by setData; a click on a menu row is reported to the
 * listener with its position and item, and when selection is enabled that position becomes
 * mSelectIndex and is drawn with a yellow background on the next bind. Neither setData nor
 * enableSelect refreshes the list, so the caller must notify the adapter after them.
 */
package com.dalvafen.http.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.juanhttp.R;

import java.util.ArrayList;
import java.util.List;

public class MenuRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<MenuInfo> mData;
    private boolean mIsEnableSelect;
    /**
     * -1 means no row is highlighted; onBindViewHolder compares it with each position even when
     * selection is disabled.
     */
    private int mSelectIndex = -1;

    private OnMenuClickedListener mOnMenuClickedListener;

    public MenuRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 for title rows and 0 for menu rows; onCreateViewHolder and onBindViewHolder rely
        // on this pairing when they cast holders.
        return mData.get(position).isTitle ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Inflated without a parent, so the layout root's own layout parameters are not
            // applied.
            return new MenuHolder(LayoutInflater.from(mContext).inflate(R.layout.http_item_menu, null));
        } else {
            return new TitleHolder(LayoutInflater.from(mContext).inflate(R.layout.http_item_title, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuInfo info = mData.get(position);
        if (info.isTitle()) {
            ((TitleHolder)holder).titleTv.setText(info.getContent());
        } else {
            MenuHolder menuHolder = (MenuHolder) holder;
            menuHolder.contentTv.setText(info.getContent());
            menuHolder.tagTv.setText(info.getTag());
            if (position == mSelectIndex) {
                // Opaque yellow marks the selected row; other rows get the white selector back,
                // which a recycled view needs.
                menuHolder.itemRl.setBackgroundColor(0xFFFFFF00);
            } else {
                menuHolder.itemRl.setBackground(mContext.getResources().getDrawable(R.drawable.http_selector_item_white_bg));
            }
        }
    }

    public void setData(List<MenuInfo> data) {
        // A null list is ignored and keeps the old rows; otherwise the list is copied, so later
        // changes to the caller's list do not show.
        if (data != null) {
            mData.clear();
            mData.addAll(data);
        }
    }

    public void enableSelect(boolean enable, int selectIndex) {
        mIsEnableSelect = enable;
        mSelectIndex = selectIndex;
    }

    public class MenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.tag_tv)
        TextView tagTv;

        public MenuHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_rl)
        public void onItemClicked() {
            int position = getAdapterPosition();
            // getAdapterPosition is negative while the holder has no position, and the data may
            // have shrunk, so such clicks are dropped.
            if (position < 0 || position >= mData.size()) {
                return;
            }
            if (mOnMenuClickedListener != null) {
                mOnMenuClickedListener.onMenuClicked(position, mData.get(position));
            }
            // Selection updates after the listener runs; the full refresh redraws both the old and
            // the new highlighted row.
            if (mIsEnableSelect) {
                mSelectIndex = position;
                notifyDataSetChanged();
            }
        }
    }

    public class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;

        public TitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class MenuInfo {
        private String content;
        private String tag;
        private boolean isTitle;

        /**
         * The one-argument form makes a title row with no tag; the two-argument form makes a menu
         * row.
         */
        public MenuInfo(String content) {
            this.content = content;
            this.isTitle = true;
        }

        public MenuInfo(String content, String tag) {
            this.content = content;
            this.tag = tag;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }
    }

    public OnMenuClickedListener getOnMenuClickedListener() {
        return mOnMenuClickedListener;
    }

    public void setOnMenuClickedListener(OnMenuClickedListener onMenuClickedListener) {
        mOnMenuClickedListener = onMenuClickedListener;
    }

    public interface OnMenuClickedListener {
        void onMenuClicked(int position, MenuInfo info);
    }
}
