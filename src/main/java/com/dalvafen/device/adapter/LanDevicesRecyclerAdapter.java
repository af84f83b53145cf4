/*
 * Shows one card per LAN device, each with a list of setting rows, and copies the rows' contents
 * into that device's setup fields. Edits and switch changes call applyItems at once, and getData
 * applies every device again before returning. Tapping a channel row remembers that device and
 * asks the listener for a value; notifyChannelChanged then writes the value back and adds or
 * removes the panorama row.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceSetupInfo;

import java.util.ArrayList;
import java.util.List;

import static com.dalvafen.device.pojo.LanDeviceSetupInfo.ITEM_DEV_CHANNEL;
import static com.dalvafen.device.pojo.LanDeviceSetupInfo.ITEM_DEV_NAME;
import static com.dalvafen.device.pojo.LanDeviceSetupInfo.ITEM_DEV_PSW;
import static com.dalvafen.device.pojo.LanDeviceSetupInfo.ITEM_DEV_SW;
import static com.dalvafen.device.pojo.LanDeviceSetupInfo.ITEM_DEV_USER;

/**
 * 局域网设备批量添加适配器：每台设备一张卡片，卡片内是它的设置项（ID、昵称、用户名、密码、通道、全景）
 */
public class LanDevicesRecyclerAdapter extends RecyclerView.Adapter<LanDevicesRecyclerAdapter.LanDeviceHolder> {

    private Context mContext;
    /**
     * A copy of the list given to setData; getData returns this list itself.
     */
    private List<LanDeviceSetupInfo> mData = new ArrayList<>();
    private OnLanItemClickListener mListener;
    /**
     * The device whose channel row was tapped last; while it is null, notifyChannelChanged does
     * nothing.
     */
    private LanDeviceSetupInfo mChannelEditing;

    public LanDevicesRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnLanItemClickListener(OnLanItemClickListener listener) {
        mListener = listener;
    }

    public void setData(List<LanDeviceSetupInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * @return the devices, with the rows' current contents written into their setup data
     */
    public List<LanDeviceSetupInfo> getData() {
        for (LanDeviceSetupInfo info : mData) {
            applyItems(info);
        }
        return mData;
    }

    private static void applyItems(LanDeviceSetupInfo info) {
        DeviceAddItemInfo item = info.getData(ITEM_DEV_NAME);
        // An empty name row leaves the current nick unchanged, while the user name and password
        // are copied even when empty.
        if (item != null && !TextUtils.isEmpty(item.getContent())) {
            info.setDeviceNick(item.getContent());
        }
        item = info.getData(ITEM_DEV_USER);
        if (item != null) {
            info.setDeviceUser(item.getContent());
        }
        item = info.getData(ITEM_DEV_PSW);
        if (item != null) {
            info.setDevicePassword(item.getContent());
        }
        item = info.getData(ITEM_DEV_CHANNEL);
        if (item != null) {
            try {
                // Text that is not a whole number, an empty row for example, is ignored and the
                // earlier channel count stays.
                info.setChannelCount(Integer.parseInt(item.getContent()));
            } catch (NumberFormatException ignored) {
            }
        }
        item = info.getPanoramaItem();
        // The device type is set only while the switch row exists: 46 when the panorama row is
        // checked, 0 when it is not.
        if (item != null && info.getData(ITEM_DEV_SW) != null) {
            info.setDeviceType(item.isChecked() ? 46 : 0);
        }
    }

    /**
     * Sets the channel chosen for the device whose channel row was tapped last.
     */
    public void notifyChannelChanged(String channel) {
        if (mChannelEditing == null) {
            return;
        }
        DeviceAddItemInfo item = mChannelEditing.getData(ITEM_DEV_CHANNEL);
        if (item != null) {
            item.setContent(channel);
            // Only exactly "1" adds the panorama row; any other value, "4" for example, removes
            // it.
            if ("1".equals(channel)) {
                mChannelEditing.addData(mChannelEditing.getPanoramaItem());
            } else {
                mChannelEditing.removeData(mChannelEditing.getPanoramaItem());
            }
            // Rebinds only that card so it shows the new channel and panorama rows.
            notifyItemChanged(mData.indexOf(mChannelEditing));
        }
    }

    /**
     * Shows the default nick as the name hint of the device at the position.
     */
    public void notifyDefaultNick(int position) {
        // Positions outside the list are ignored.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        DeviceAddItemInfo item = mData.get(position).getData(ITEM_DEV_NAME);
        if (item != null) {
            item.setContentHintId(0);
            item.setContentHint(DeviceSetupInfo.getDefaultNick());
            notifyItemChanged(position);
        }
    }

    @Override
    public LanDeviceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_lan_device, parent, false);
        return new LanDeviceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LanDeviceHolder holder, int position) {
        // Holders are recycled, so info is reset on every bind and the row callbacks below act on
        // the device the card shows now.
        holder.info = mData.get(position);
        holder.itemAdapter.setData(holder.info.getData());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class LanDeviceHolder extends RecyclerView.ViewHolder implements DeviceAddItemRecyclerAdapter.OnDeviceAddItemChangedListener {
        LanDeviceSetupInfo info;
        DeviceAddItemRecyclerAdapter itemAdapter;

        LanDeviceHolder(View itemView) {
            super(itemView);
            RecyclerView itemRv = itemView.findViewById(R.id.item_list_rv);
            itemAdapter = new DeviceAddItemRecyclerAdapter(mContext);
            itemAdapter.setListener(this);
            itemRv.setLayoutManager(new LinearLayoutManager(mContext));
            itemRv.setAdapter(itemAdapter);
        }

        @Override
        public void onTextChanged(DeviceAddItemInfo data) {
            applyItems(info);
        }

        @Override
        public void onCheckChanged(DeviceAddItemInfo data) {
            applyItems(info);
        }

        @Override
        public boolean onImageClicked(DeviceAddItemInfo data) {
            // The icon on the password row toggles hiding and returns true; an icon on any other
            // row is handled as a tap on that row and returns false.
            if (ITEM_DEV_PSW.equals(data.getTag())) {
                data.setContentHided(!data.isContentHided());
                return true;
            }
            onItemClicked(data);
            return false;
        }

        @Override
        public void onItemClicked(DeviceAddItemInfo data) {
            if (ITEM_DEV_CHANNEL.equals(data.getTag()) && mListener != null) {
                // Set before the listener is told, so a reply through notifyChannelChanged finds
                // this device.
                mChannelEditing = info;
                mListener.onChannelClicked(data.getContent());
            }
        }
    }

    public interface OnLanItemClickListener {
        void onChannelClicked(String channel);
    }
}
