/*
 * Shows one row per device, each with a name and a two-column grid of that device's channels that
 * can be collapsed or expanded. Tapping the name flips the device's expand flag, rebinds the row
 * to show or hide the grid, and reports the change to the listener. Each row's channel adapter
 * reports clicks back here, and this adapter passes them on with the number of checked channels
 * across all devices. getCameraIdList gathers the checked channels into camera ids.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.dalvafen.device.pojo.GroupDeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 分组设备适配器：每台设备一行，展开后显示其通道（GroupChannelRecyclerAdapter）
 */
public class GroupDeviceRecyclerAdapter extends RecyclerView.Adapter<GroupDeviceRecyclerAdapter.GroupDeviceHolder>
        implements GroupChannelRecyclerAdapter.OnGroupItemChangedListener {

    private Context mContext;
    /**
     * Holds its own copy of the list given to setData, but the device objects are the caller's, so
     * expand flags set here change the caller's objects.
     */
    private List<GroupDeviceInfo> mData = new ArrayList<>();
    private GroupChannelRecyclerAdapter.OnGroupItemChangedListener mListener;

    public GroupDeviceRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setListener(GroupChannelRecyclerAdapter.OnGroupItemChangedListener listener) {
        mListener = listener;
    }

    public void setData(List<GroupDeviceInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * @return the chosen channels' camera ids, in the order they were chosen
     */
    public List<Long> getCameraIdList() {
        List<GroupChannelInfo> checked = getCheckedChannels();
        // Sorted by getIndex ascending, not by device order: checked channels with index 3 on the
        // first device and 1 on the second give the id for 1 first, then the id for 3.
        Collections.sort(checked, new Comparator<GroupChannelInfo>() {
            @Override
            public int compare(GroupChannelInfo o1, GroupChannelInfo o2) {
                return o1.getIndex() - o2.getIndex();
            }
        });
        List<Long> ids = new ArrayList<>();
        for (GroupChannelInfo info : checked) {
            // Each camera id is widened to long for the returned list.
            ids.add((long) info.getCameraId());
        }
        return ids;
    }

    private List<GroupChannelInfo> getCheckedChannels() {
        List<GroupChannelInfo> checked = new ArrayList<>();
        // Walks every device, collapsed ones included, and skips any device whose channel list is
        // null.
        for (GroupDeviceInfo device : mData) {
            if (device.getChannelList() != null) {
                for (GroupChannelInfo channel : device.getChannelList()) {
                    if (channel.isChecked()) {
                        checked.add(channel);
                    }
                }
            }
        }
        return checked;
    }

    @Override
    public GroupDeviceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_group_device, parent, false);
        return new GroupDeviceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GroupDeviceHolder holder, int position) {
        GroupDeviceInfo info = mData.get(position);
        holder.nameTv.setText(info.getName());
        // Holders are recycled, so every bind gives the channel adapter the list of the device now
        // shown.
        holder.channelAdapter.setData(info.getChannelList());
        holder.channelRv.setVisibility(info.isExpand() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Hands a channel click on with the number of channels chosen once it applies.
     */
    @Override
    public boolean onGroupChannelItemClicked(View v, GroupChannelInfo groupChannelInfo, int newStatus) {
        // With no listener the click is allowed and true is returned; otherwise the listener's
        // answer is returned. The third argument is the number of checked channels counted right
        // now, not the status passed in.
        return mListener == null || mListener.onGroupChannelItemClicked(v, groupChannelInfo, getCheckedChannels().size());
    }

    @Override
    public void onGroupItemVisibilityChanged(int position, boolean visible) {
        if (mListener != null) {
            mListener.onGroupItemVisibilityChanged(position, visible);
        }
    }

    class GroupDeviceHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        RecyclerView channelRv;
        GroupChannelRecyclerAdapter channelAdapter;

        GroupDeviceHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_name_tv);
            channelRv = itemView.findViewById(R.id.item_channel_rv);
            channelAdapter = new GroupChannelRecyclerAdapter(mContext);
            channelAdapter.setOnGroupChannelItemClickListener(GroupDeviceRecyclerAdapter.this);
            // Each holder builds its own channel adapter once and registers this adapter as that
            // adapter's click listener.
            channelRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            channelRv.setAdapter(channelAdapter);
            nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Ignores taps on a holder that is no longer bound, where getAdapterPosition
                    // is negative.
                    if (position < 0 || position >= mData.size()) {
                        return;
                    }
                    GroupDeviceInfo info = mData.get(position);
                    info.setExpand(!info.isExpand());
                    // Rebinding the row applies the new flag through onBindViewHolder, which sets
                    // the grid's visibility.
                    notifyItemChanged(position);
                    onGroupItemVisibilityChanged(position, info.isExpand());
                }
            });
        }
    }
}
