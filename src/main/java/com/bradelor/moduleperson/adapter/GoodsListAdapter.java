/*
 * Shows goods as rows with a price and a service text, and lets the user select one row by
 * clicking it. setData replaces the list and the remembered selected position. A click flips
 * checked flags on the GoodsInfo objects in the list and requests a partial rebind with a payload,
 * so only the background and text colours are redrawn. A full bind also handles disabled goods.
 * The listener then receives the new selected position.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.dalvafen.http.pojo.cloud.GoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter {

    private static final String STR_CURRENCY_TYPE = "￥";

    private static final int DRAW_BG_NORMAL = R.drawable.person_shape_good_list_normal;
    private static final int DRAW_BG_CHECKED = R.drawable.person_shape_good_list_checked;

    private static final int COL_UNABLE = R.color.src_text_c3;
    private static final int COL_ENABLE = R.color.common_utils_black;
    private static final int COL_CHECKED = R.color.src_white;

    private Context context;
    private List<GoodsInfo> mList;
    /**
     * Adapter position of the row last selected by a click, or -1 when none is; onClickBg uses it
     * to find the row to uncheck.
     */
    private int mSelectGoodPos = -1;
    private OnClickGoodsListener mOnClickGoodsListener;

    public GoodsListAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<GoodsInfo>();
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListHolder(LayoutInflater.from(context).inflate(R.layout.person_item_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListHolder itemHolder = (ListHolder) holder;
        GoodsInfo info = mList.get(position);
        // Any price value is appended to the symbol, e.g. a price of 30 shows as "￥30".
        itemHolder.mPriceTv.setText(STR_CURRENCY_TYPE + info.getPrice());
        itemHolder.mCeilTv.setText(StringFormatUtils.CloudCeil2String(context, info.getService_ceil(),
                info.getService_length()));
        // There are three looks: enabled and checked, enabled and unchecked, or disabled. The
        // disabled look ignores the checked flag and disables the container, so its click handler
        // is not reached.
        if (info.isEnable()) {
            itemHolder.mBgLl.setEnabled(true);
            if (info.isChecked()) {
                itemHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_CHECKED));
                itemHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_CHECKED));
                itemHolder.mPriceTv.setTextColor(context.getResources().getColor(COL_CHECKED));
            } else {
                itemHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_NORMAL));
                itemHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_ENABLE));
                itemHolder.mPriceTv.setTextColor(context.getResources().getColor(COL_ENABLE));
            }
        } else {
            itemHolder.mBgLl.setEnabled(false);
            itemHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_NORMAL));
            itemHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_UNABLE));
            itemHolder.mPriceTv.setTextColor(context.getResources().getColor(COL_UNABLE));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // An empty payload list means a full rebind. Any payload, such as the one posted from
        // onClickBg, only refreshes the checked look and leaves the text and enabled state as last
        // bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ListHolder itemHolder = (ListHolder) holder;
            if (mList.get(position).isChecked()) {
                itemHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_CHECKED));
                itemHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_CHECKED));
                itemHolder.mPriceTv.setTextColor(context.getResources().getColor(COL_CHECKED));
            } else {
                itemHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_NORMAL));
                itemHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_ENABLE));
                itemHolder.mPriceTv.setTextColor(context.getResources().getColor(COL_ENABLE));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the item references, so later adds or removals on the caller's list don't show here.
     * Null or empty input leaves the adapter empty. select is stored without being checked against
     * the list size or the items' flags.
     */
    public void setData(List<GoodsInfo> list, int select) {
        mList.clear();
        mSelectGoodPos=select;
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including flags changed by clicks; edits made through it are not
     * redrawn until the adapter is notified.
     */
    public List<GoodsInfo> getData() {
        return mList;
    }

    public class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ceil_tv)
        TextView mCeilTv;

        @BindView(R.id.price_tv)
        TextView mPriceTv;

        @BindView(R.id.goods_msg_ll)
        LinearLayout mBgLl;


        public ListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.goods_msg_ll)
        void onClickBg(View v) {
            // Nothing selected checks this row; clicking the selected row again unchecks it and
            // clears the selection; clicking another row unchecks the old one and checks this one.
            // Each step flips the flag rather than setting it, e.g. with row 2 selected, a click
            // on row 5 flips rows 2 and 5 and sets mSelectGoodPos to 5.
            if (mSelectGoodPos == -1) {
                mList.get(getAdapterPosition()).setChecked(!mList.get(getAdapterPosition()).isChecked());
                notifyItemChanged(getAdapterPosition(), "tahlia");
                mSelectGoodPos = getAdapterPosition();
            } else if (mSelectGoodPos == getAdapterPosition()) {
                mList.get(getAdapterPosition()).setChecked(!mList.get(getAdapterPosition()).isChecked());
                notifyItemChanged(getAdapterPosition(), "tahlia");
                mSelectGoodPos = -1;
            } else {
                mList.get(mSelectGoodPos).setChecked(!mList.get(mSelectGoodPos).isChecked());
                notifyItemChanged(mSelectGoodPos, "tahlia");
                mList.get(getAdapterPosition()).setChecked(!mList.get(getAdapterPosition()).isChecked());
                notifyItemChanged(getAdapterPosition(), "tahlia");
                mSelectGoodPos = getAdapterPosition();
            }
            // The listener gets the selection after the update, which is -1 when the click cleared
            // it.
            if (mOnClickGoodsListener != null) {
                mOnClickGoodsListener.onSelectGood(v, mSelectGoodPos);
            }
        }


    }

    public void setOnClickGoodsListener(OnClickGoodsListener l) {
        this.mOnClickGoodsListener = l;
    }

    public interface OnClickGoodsListener {
        void onSelectGood(View view, int selectPos);
    }

}
