/*
 * Fills a RecyclerView with popup entries, each shown as either a text title or a thumbnail image,
 * chosen by the entry's type. setData fills the adapter's own list, and getItemViewType passes
 * each entry's type to onCreateViewHolder to pick the layout and holder. onBindViewHolder then
 * sets the title text and color, or the selected or unselected image. A click on an entry's
 * background reaches the registered listener with the entry and its position. setItemTitleColor
 * and setItemIconChange restyle entries in place and redraw the whole list.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

public class PopupWindowRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns an entry's type unchanged, so each entry's type should be one of
     * these values.
     */
    public static final int TYPE_TXT = 0;
    public static final int TYPE_IMG = 1;

    public Context mContext;
    /**
     * setData copies the entries into this list, but the ItemInfo objects stay shared with the
     * caller, so the restyling methods also change the caller's entries.
     */
    private List<ItemInfo> mData;

    public static class ItemInfo {
        private int type; // 显示 类型
        private String title; // item组件标题
        private int thumbId;  // item组件未选中状态ID
        private int thumbPreId; // item组件选择状态ID
        private String key; // item组件键
        private int value;  //item组件值
        private boolean isSelect; // item组件状态

        private int titleColor; // title颜色

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getThumbId() {
            return thumbId;
        }

        public void setThumbId(int thumbId) {
            this.thumbId = thumbId;
        }

        public int getThumbPreId() {
            return thumbPreId;
        }

        public void setThumbPreId(int thumbPreId) {
            this.thumbPreId = thumbPreId;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean select) {
            this.isSelect = select;
        }
    }

    public interface OnPopupItemClickListener {
        void onPopupItemClick(View view, ItemInfo info, int position);
    }

    private PopupWindowRecyclerAdapter.OnPopupItemClickListener mListener;

    public void setOnPopupItemClickListener(OnPopupItemClickListener listener) {
        this.mListener = listener;
    }

    public PopupWindowRecyclerAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setData(List<ItemInfo> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Gives color to every entry whose value matches and resets all others to white. For example,
     * with values 10, 20 and 30 and a value of 20, only the middle title takes the color, and
     * duplicate matches all take it.
     */
    public void setItemTitleColor(int value, int color) {
        for (int i=0; i<mData.size(); i++) {
            ItemInfo info = mData.get(i);
            if (info.getValue() == value) {
                info.setTitleColor(color);
            } else {
                info.setTitleColor(mContext.getResources().getColor(R.color.common_utils_white));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks only the entry at currIndex as selected. An index outside 0 to size minus 1 leaves
     * every entry unselected.
     */
    public void setItemIconChange(int currIndex) {
        for (int i=0; i<mData.size(); i++) {
            ItemInfo info = mData.get(i);
            if (i == currIndex) {
                info.setIsSelect(true);
            } else {
                info.setIsSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_TXT gets the image layout and holder.
        if (viewType == TYPE_TXT) {
            return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_popup_window_layout, parent, false));
        } else {
            return new ItemIMGHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_img_popup_window_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemInfo info = mData.get(position);
        // The casts rely on the holder having been made for the type that getItemViewType
        // returned. A type that is neither constant gets an image holder but stays unbound.
        switch (info.getType()) {
            case TYPE_TXT:
                ((ItemHolder)holder).itemTitleTv.setText(info.getTitle());
                ((ItemHolder)holder).itemTitleTv.setTextColor(info.getTitleColor());
                break;
            case TYPE_IMG:
                ((ItemIMGHolder)holder).itemThumbIv.setImageResource(info.isSelect ? info.getThumbPreId() : info.getThumbId());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title_tv)TextView itemTitleTv;

        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View view){
            // NO_POSITION is reported while an item is being removed or before layout. Reading
            // mData with it would throw, so such clicks are dropped.
            if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onPopupItemClick(view, mData.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }

    public class ItemIMGHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_thumb_iv)ImageView itemThumbIv;

        public ItemIMGHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View view) {
            // With no listener, image clicks neither notify anyone nor change the selection.
            if (mListener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The listener runs before the selection moves, so the entry's isSelect still
                // shows its old state unless the listener changes it.
                mListener.onPopupItemClick(view, mData.get(position), position);

                // Makes the clicked entry the only selected one. With three entries and a click at
                // position 1, entries 0 and 2 become unselected and entry 1 selected, and the full
                // redraw then swaps their thumbnails.
                for (int i=0; i<mData.size(); i++) {
                    if (i == getAdapterPosition()) {
                        mData.get(getAdapterPosition()).setIsSelect(true);
                    } else {
                        mData.get(i).setIsSelect(false);
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

}
