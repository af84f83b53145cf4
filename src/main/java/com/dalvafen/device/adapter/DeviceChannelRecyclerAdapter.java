/*
 * Shows a list of strings as rows, marks one row as selected with an image, and reports row clicks
 * to a listener. setData replaces the backing list and refreshes all rows. The selected index and
 * the listener are plain fields, read at bind time and click time. Each row's holder gets its
 * views and click routing from ButterKnife.bind.
 */
package com.dalvafen.device.adapter;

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

import com.dalvafen.device.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceChannelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> mData;
    /**
     * Defaults to 0, so the first row shows the mark until another index is set.
     */
    private int mSelectIndex;
    private OnChannelItemClickListener mOnChannelItemClickListener;

    public DeviceChannelRecyclerAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
    }

    @Override
    public ChannelItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_ip_channel, null);
        return new ChannelItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelItemHolder itemHolder = (ChannelItemHolder) holder;
        itemHolder.contentTv.setText(mData.get(position));
        // Every row either gets the image or has it cleared, so a recycled holder never keeps the
        // mark from an earlier position.
        if (position == mSelectIndex) {
            itemHolder.imgIv.setImageResource(R.mipmap.icon_setting_right_black);
        } else {
            itemHolder.imgIv.setImageBitmap(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null list leaves the current rows untouched and returns false; otherwise the elements are
     * copied into the adapter's own list.
     */
    public boolean setData(List<String> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Only stored; rows show the new mark when they are next bound, for example after setData.
     */
    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
    }

    public void setOnChannelItemClickListener(OnChannelItemClickListener onChannelItemClickListener) {
        this.mOnChannelItemClickListener = onChannelItemClickListener;
    }

    public class ChannelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.img_iv)
        ImageView imgIv;

        public ChannelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_rl)
        public void onItemClicked(View v) {
            // getAdapterPosition returns -1 while the holder has no current position, so the range
            // check drops such clicks.
            int index = getAdapterPosition();
            if (index < 0 || index >= mData.size()) {
                return;
            }
            if (mOnChannelItemClickListener != null) {
                mOnChannelItemClickListener.onChannelItemClicked(mData.get(index));
            }
        }
    }

    public interface OnChannelItemClickListener {
        void onChannelItemClicked(String ip);
    }
}
