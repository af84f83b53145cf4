/*
 * Lists device types with an icon and a label per row, inflated from device_item_device_type2 with
 * no size changes. addData appends items and skips null, and it does not notify the RecyclerView.
 * onBindViewHolder reads the text and image resource ids from the DeviceTypeInfo at the bound
 * position. A click maps the holder back to its position and, if a listener was set through
 * setTypeItemClickListener2, passes the view, the position and the item to onTypeClicked2.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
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

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.pojo.DeviceTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备种类适配器
 */
public class DeviceTypeRecyclerAdapter2 extends RecyclerView.Adapter {

    private Context mContext;
    private List<DeviceTypeInfo> mData;
    private OnTypeItemClickListener2 mOnTypeItemClickListener;

    public DeviceTypeRecyclerAdapter2(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * No notify call follows, so items added after the list is shown appear only when the
     * RecyclerView is refreshed elsewhere.
     */
    public void addData(DeviceTypeInfo deviceTypeInfo) {
        if (deviceTypeInfo != null) {
            mData.add(deviceTypeInfo);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_type2, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // position must be below mData.size(), which holds because getItemCount returns that size.
        DeviceTypeInfo info = mData.get(position);
        myViewHolder.typeTv.setText(info.getTextId());
        myViewHolder.typeIv.setImageResource(info.getImgId());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.type_ll)
        LinearLayout typeRl;
        @BindView(R2.id.type_iv)
        ImageView typeIv;
        @BindView(R2.id.type_tv)
        TextView typeTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.type_ll)
        void onClickItem(View v) {
            // getAdapterPosition returns -1 when the row has no current position, and the bounds
            // check ignores that click.
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                // With no listener set, a click does nothing.
                if (mOnTypeItemClickListener != null)
                    mOnTypeItemClickListener.onTypeClicked2(v, position, mData.get(position));
            }
        }
    }

    public void setTypeItemClickListener2(OnTypeItemClickListener2 onTypeItemClickListener) {
        mOnTypeItemClickListener = onTypeItemClickListener;
    }

    /**
     * Receives the clicked view, its adapter position and the item at that position.
     */
    public interface OnTypeItemClickListener2 {
        void onTypeClicked2(View v, int position, DeviceTypeInfo deviceTypeInfo);
    }
}
