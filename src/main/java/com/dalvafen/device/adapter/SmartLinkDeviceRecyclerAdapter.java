/*
 * Lists the devices that were found, one row each with its id and an icon for its checked state;
 * tapping a row flips that device's checked flag and redraws the row.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.SmartLinkDeviceInfo;

import java.util.List;

/**
 * SmartLink找到的设备列表，点击切换选中
 */
public class SmartLinkDeviceRecyclerAdapter extends RecyclerView.Adapter<SmartLinkDeviceRecyclerAdapter.SmartLinkHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy, so the caller can read the checked flags from the same
     * objects; a null list counts as empty.
     */
    private List<SmartLinkDeviceInfo> mData;

    public SmartLinkDeviceRecyclerAdapter(Context context, List<SmartLinkDeviceInfo> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public SmartLinkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_scan, parent, false);
        return new SmartLinkHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SmartLinkHolder holder, int position) {
        SmartLinkDeviceInfo info = mData.get(position);
        holder.contentTv.setText(info.getId());
        // The icon is chosen from the checked flag on every bind, so it follows the flips made by
        // the click handler below.
        holder.iconIv.setImageResource(info.isChecked() ? R.mipmap.icon_profile_elect : R.mipmap.icon_profile_choose_2);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class SmartLinkHolder extends RecyclerView.ViewHolder {
        ImageView iconIv;
        TextView contentTv;

        SmartLinkHolder(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.icon_iv);
            contentTv = itemView.findViewById(R.id.content_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Positions outside the list, such as the negative position of a row being
                    // removed, are ignored.
                    if (position >= 0 && position < mData.size()) {
                        SmartLinkDeviceInfo info = mData.get(position);
                        info.setChecked(!info.isChecked());
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }
}
