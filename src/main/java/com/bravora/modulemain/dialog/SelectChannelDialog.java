/*
 * Shows a list of channels in a dialog and reports the chosen one when the user confirms. setData
 * supplies the ItemInfo rows, which the adapter draws from each row's background colour, title and
 * title colour. Tapping a row records its index and item in the dialog's fields and recolours
 * every row to highlight the tapped one. Confirm then passes that item and index to the listener
 * and dismisses. If no row was tapped, the first item of the first non-empty list is reported at
 * position 0.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelDialog extends CommonDialog{

    private Context mContext;

    @BindView(R2.id.recycler_view)
    public JARecyclerView mRecyclerView;
    @BindView(R2.id.select_channel_tv)
    public  TextView mSelectTv;
    @BindView(R2.id.dialog_confirm_tv)
    public TextView mConfirmTv;
    @BindView(R2.id.select_line)
    public View mSelectLine;

    private ItemRecyclerAdapter mAdapter;

    /**
     * 列表项的数据
     */
    private List<ItemInfo> mData;

    private ItemInfo mCurrentItemInfo;
    /**
     * Index of the selected row. It starts at 0, matching the default item that setData takes from
     * the first non-empty list.
     */
    private int mCurrentPosition;

    /**
     * Optional; confirm skips the callback when this is null but still dismisses.
     */
    public OnItemChannelListener mOnItemChannelListener;
    //未选中时的文字颜色
    private int unCheckItemColor;

    public SelectChannelDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, because the binding searches the
        // window's decor view and throws when a required view is missing. init then relies on the
        // bound views.
        setContentView(R.layout.main_dialog_select_channel_layout);
        ButterKnife.bind(this);
        init();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    void onClickConfirm(View view) {
        if (mOnItemChannelListener != null) {
            mOnItemChannelListener.onItemChannel(view, mCurrentItemInfo, mCurrentPosition);
        }
        dismiss();
    }

    /**
     * 初始化
     */
    private void init() {
        mSelectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        // The recycler gets a LinearLayoutManager here, and onScrollItem casts it back later.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ItemRecyclerAdapter();
        // mData starts as an empty list rather than null, so the adapter shows no rows until
        // setData.
        mData = new ArrayList<>();
        mRecyclerView.setAdapter(mAdapter);
        // Default colour for unselected rows. setUnClickItemColor can replace it, and the new
        // value is applied on the next row tap.
        unCheckItemColor = mContext.getResources().getColor(R.color.src_text_c1);
    }

    /**
     * Puts the given row at the top edge (offset 0) and switches the layout to stack from the end.
     * It needs the views bound in onCreate, so it must be called after the dialog is created.
     */
    public void onScrollItem(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager)mRecyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
        layoutManager.setStackFromEnd(true);
    }

    public void setUnClickItemColor(int color) {
        // Rows already shown keep their colours until a tap recolours them, because this value is
        // only read in onClickBg.
        unCheckItemColor = color;
    }

    /**
     * 设置列表数据
     */
    public void setData(List<ItemInfo> data) {
        // A null list is ignored and the current data stays. A non-null list is kept by reference,
        // and mCurrentItemInfo is filled only while it is still null, so later calls keep the
        // earlier selection.
        if (data != null) {
            mData = data;
            if (data.size() > 0 && mCurrentItemInfo == null) {
                mCurrentItemInfo = data.get(0);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemChannelListener(OnItemChannelListener listener) {
        this.mOnItemChannelListener = listener;
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int mLastPosition = -1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return  new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_select_channel_layout, parent, false));

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Colours are read from the item, not kept in the holder, so a recycled view always
            // shows its own row's highlight state.
            ItemInfo info = mData.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder)holder;
            itemHolder.itemBgLl.setBackgroundColor(info.getBackColor());
            itemHolder.itemTitleTv.setText(info.getTitle());
            itemHolder.itemTitleTv.setTextColor(info.getTitleColor());
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_bg_ll)
            LinearLayout itemBgLl;

            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;

            @BindView(R2.id.item_line)
            View itemLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Binds the row's views through the holder binding, which also routes taps on
                // item_bg_ll to onClickBg.
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View view) {
                // getAdapterPosition can be NO_POSITION (-1) during a layout change, and then
                // the tap is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: with three rows and a tap on row 1, row 1 gets the src_c5 background
                // and src_c1 title colour, while rows 0 and 2 get src_trans and unCheckItemColor.
                mCurrentPosition = position;
                mCurrentItemInfo = mData.get(mCurrentPosition);
                for (int i = 0; i < mData.size(); i++) {
                    ItemInfo info = mData.get(i);
                    if (i == mCurrentPosition) {
                        info.setBackColor(mContext.getResources().getColor(R.color.src_c5));
                        info.setTitleColor(mContext.getResources().getColor(R.color.src_c1));
                    }
                    else {
                        info.setBackColor(mContext.getResources().getColor(R.color.src_trans));
                        info.setTitleColor(unCheckItemColor);
                    }
                }
                // The colours were changed on the items rather than the views, so every row must
                // be rebound before the change shows.
                notifyDataSetChanged();
            }
        }
    }


    /**
     * Row data for the list. backColor and titleColor start at 0, which as an Android colour int
     * is fully transparent. value is not read in this dialog; it reaches the listener inside the
     * selected item.
     */
    public static class ItemInfo {
        private String title;
        private int value;
        private int backColor = 0;
        private int titleColor;

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getBackColor() {
            return backColor;
        }

        public void setBackColor(int backColor) {
            this.backColor = backColor;
        }
    }


    public interface OnItemChannelListener {
        /**
         * Receives the confirm view, the selected item and its index.
         */
        void onItemChannel(View view, ItemInfo itemInfo, int position);
    }

}
