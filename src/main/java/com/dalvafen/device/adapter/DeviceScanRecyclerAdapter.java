/*
 * Lists devices found by LAN discovery, Bluetooth scanning and Wi-Fi scanning in one list, with
 * LAN rows first, then Bluetooth, then Wi-Fi. The nested ScanData keeps three lists and maps an
 * adapter position to an item across them. The add and set methods feed ScanData, refresh all
 * rows, and tell the listener through onAdapterNotify. Binding picks a row style by the item's
 * type. Clicks either toggle a LAN device's checked flag in check mode or pass the item's id and
 * its underlying object to onDeviceItemClicked.
 */
package com.dalvafen.device.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.utils.DeviceTool;

import java.util.ArrayList;
import java.util.List;

public class DeviceScanRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed by getLevelIndex, which returns only 0, 1 or 2.
     */
    private static final int[] WIFI_IMG_LIST = {R.mipmap.icon_add_wifi_1, R.mipmap.icon_add_wifi_2, R.mipmap.icon_add_wifi_3};

    private Context mContext;
    private ScanData mDataCollection;
    private OnDeviceItemChangedListener mOnDeviceItemChangedListener;
    /**
     * Check mode: when true, LAN rows show a checked icon and clicks toggle selection instead of
     * reporting the item.
     */
    private boolean mCheckEnabled;

    public DeviceScanRecyclerAdapter(Context context) {
        this.mContext = context;
        mDataCollection = new ScanData();
    }

    @Override
    public DeviceItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_scan, null);
        return new DeviceItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // get returns null for out-of-range positions, and the row is then left as it was.
        Object obj = mDataCollection.get(position);
        if (obj == null) {
            return;
        }
        DeviceItemHolder itemHolder = (DeviceItemHolder) holder;
        if (obj instanceof ScanData.WifiData) {
            bindWifiData(obj, itemHolder);
        } else if (obj instanceof ScanData.BTData){
            bindBTData(obj, itemHolder);
        } else {
            bindLanData(obj, itemHolder);
        }
    }

    @Override
    public int getItemCount() {
        return mDataCollection.size();
    }

    public boolean isEmpty() {
        return mDataCollection.size() == 0;
    }

    private void bindWifiData(Object obj, DeviceItemHolder holder) {
        ScanData.WifiData wifiData = (ScanData.WifiData) obj;
        // The icon comes from signal strength; see getLevelIndex for the thresholds.
        int wifiIndex = getLevelIndex(wifiData.getResult().level);
        holder.iconIv.setVisibility(View.VISIBLE);
        holder.iconIv.setImageResource(WIFI_IMG_LIST[wifiIndex]);
        holder.contentTv.setText(wifiData.getEseeId());
    }

    private void bindBTData(Object obj, DeviceItemHolder holder) {
        ScanData.BTData btData = (ScanData.BTData) obj;
        holder.iconIv.setVisibility(View.VISIBLE);
        holder.iconIv.setImageResource(R.mipmap.device_icon_bluetooth);
        holder.contentTv.setText(btData.getEseeId());
    }

    private void bindLanData(Object obj, DeviceItemHolder holder) {
        LanDeviceInfo lanDeviceInfo = (LanDeviceInfo) obj;
        // Disabled LAN devices stay listed but with lighter text, and clicks on them are ignored
        // in both modes.
        if (lanDeviceInfo.isEnabled()) {
            holder.contentTv.setTextColor(mContext.getResources().getColor(R.color.common_utils_black_80_transparent));
        } else {
            holder.contentTv.setTextColor(mContext.getResources().getColor(R.color.common_utils_black_20_transparent));
        }
        // The icon is shown again on every bind that uses it; the next icon's hidden state is not
        // reversed, so switching check mode on bound rows can leave recycled rows without it.
        if (mCheckEnabled) {
            holder.nextIv.setVisibility(View.INVISIBLE);
            holder.iconIv.setVisibility(View.VISIBLE);
            holder.iconIv.setImageResource(lanDeviceInfo.isChecked() ? R.mipmap.icon_profile_elect : R.mipmap.icon_profile_choose_2);
        } else {
            holder.iconIv.setVisibility(View.GONE);
        }
        holder.contentTv.setText(lanDeviceInfo.getEseeId());

        // The second line is shown only for the model string NVR and is hidden otherwise, so
        // recycled rows do not keep it.
        if (lanDeviceInfo.getModel() != null && lanDeviceInfo.getModel().equals("NVR")) {
            holder.content2Tv.setVisibility(View.VISIBLE);
            holder.content2Tv.setText(lanDeviceInfo.getModel());
        } else {
            holder.content2Tv.setVisibility(View.GONE);
        }
    }

    /**
     * Only stored; bound rows change when the caller refreshes the adapter.
     */
    public void setCheckEnabled(boolean checkEnabled) {
        this.mCheckEnabled = checkEnabled;
    }

    /**
     * Returns an empty list outside check mode; otherwise it returns only the LAN devices whose
     * checked flag is set, in list order.
     */
    public List<Object> getCheckedItem() {
        List<Object> checkedItems = new ArrayList<>();
        if (!mCheckEnabled) {
            return checkedItems;
        }
        List<LanDeviceInfo> lanDeviceInfos = mDataCollection.getLanList();
        for (LanDeviceInfo lanDeviceInfo : lanDeviceInfos) {
            if (lanDeviceInfo != null && lanDeviceInfo.isChecked()) {
                checkedItems.add(lanDeviceInfo);
            }
        }
        return checkedItems;
    }

    /**
     * Returns false for null or for a device that addBTData treats as already listed, and nothing
     * is refreshed in that case.
     */
    public boolean addData(BluetoothDevice data) {
        if (mDataCollection.addBTData(data)) {
            // After a successful add the size is at least one, so the listener is told whenever
            // one is set.
            if (mDataCollection.size() > 0 && mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onAdapterNotify();
            }
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Returns the device's index in the LAN list, or -1 when it was rejected. That index is also
     * its adapter position, because LAN rows come first.
     */
    public int addData(LanDeviceInfo lanDeviceInfo) {
        int position = mDataCollection.addLanData(lanDeviceInfo);
        if (position >= 0) {
            if (mDataCollection.size() > 0 && mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onAdapterNotify();
            }
            notifyDataSetChanged();
        }
        return position;
    }

    /**
     * Replaces the whole Wi-Fi section; null returns false and keeps the old results. An empty
     * list clears the section, and the listener is then told only if other rows remain.
     */
    public boolean setData(List<ScanResult> data) {
        if (mDataCollection.setWifiList(data)) {
            if (mDataCollection.size() > 0 && mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onAdapterNotify();
            }
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public boolean isEmptyWifi() {
        return mDataCollection.getWifiList().size() == 0;
    }

    /**
     * Uses the magnitude of the level, so -85 and 85 give the same result. For example, -85 gives
     * 0, -70 gives 1 and -50 gives 2; exactly 80 gives 1 and exactly 60 gives 2.
     */
    private int getLevelIndex(int level) {
        int absLvl = Math.abs(level);
        return absLvl > 80 ? 0 : (absLvl > 60 ? 1 : 2);
    }

    public void setOnDeviceItemChangedListener(OnDeviceItemChangedListener onDeviceItemChangedListener) {
        this.mOnDeviceItemChangedListener = onDeviceItemChangedListener;
    }

    public class DeviceItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R.id.icon_iv)
        ImageView iconIv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.next_iv)
        ImageView nextIv;
        @BindView(R.id.content2_tv)
        TextView content2Tv;

        public DeviceItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_rl)
        public void onItemClicked(View v) {
            Object object;
            Object result;
            String eseeId;
            // A holder with no current position yields -1, which get maps to null, so the click is
            // dropped.
            int position = getAdapterPosition();
            object = mDataCollection.get(position);
            if (object == null) {
                return;
            }
            // In check mode only enabled LAN rows react; Wi-Fi and Bluetooth rows ignore clicks.
            if (mCheckEnabled) {
                if (object instanceof LanDeviceInfo) {
                    LanDeviceInfo lanDeviceInfo = (LanDeviceInfo) object;
                    if (lanDeviceInfo.isEnabled()) {
                        lanDeviceInfo.setChecked(!lanDeviceInfo.isChecked());
                        // Rebinds just this row so its checked icon follows the new flag.
                        notifyItemChanged(position);
                    }
                }
                return;
            }
            // result carries the platform object for scanned items, a ScanResult or a
            // BluetoothDevice, but the LanDeviceInfo itself for LAN items.
            if (object instanceof ScanData.WifiData) {
                ScanData.WifiData wifiData = (ScanData.WifiData) object;
                result = wifiData.getResult();
                eseeId = wifiData.getEseeId();
            } else if (object instanceof ScanData.BTData) {
                ScanData.BTData btData = (ScanData.BTData) object;
                result = btData.getBt();
                eseeId = btData.getEseeId();
            } else {
                LanDeviceInfo lanDeviceInfo = (LanDeviceInfo) object;
                result = lanDeviceInfo;
                if (!lanDeviceInfo.isEnabled()) {
                    return;
                }
                eseeId = lanDeviceInfo.getEseeId();
            }
            if (mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onDeviceItemClicked(v, eseeId, result);
            }
        }
    }

    /**
     * onAdapterNotify fires after an add or set that changed data and left rows;
     * onDeviceItemClicked fires for clicks outside check mode.
     */
    public interface OnDeviceItemChangedListener {
        void onAdapterNotify();

        void onDeviceItemClicked(View itemView, String eseeId, Object result);
    }

    /**
     * Owns the three source lists; getWifiList and getLanList hand out the live lists rather than
     * copies.
     */
    private static class ScanData {
        private List<WifiData> wifiList;
        private List<BTData> btList;
        private List<LanDeviceInfo> lanList;

        public ScanData() {
            wifiList = new ArrayList<>();
            btList = new ArrayList<>();
            lanList = new ArrayList<>();
        }

        public int size() {
            return btList.size() + wifiList.size() + lanList.size();
        }

        // Items are ordered as LAN devices, then Bluetooth devices, then Wi-Fi results
        private Object get(int position) {
            // Example with 2 LAN, 1 Bluetooth and 3 Wi-Fi items: position 3 is past LAN and
            // becomes 1, is past Bluetooth and becomes 0, and returns the first Wi-Fi item.
            if (position < 0 || position >= size()) {
                return null;
            }
            if (position < lanList.size()) {
                return lanList.get(position);
            }
            position -= lanList.size();
            if (position < btList.size()) {
                return btList.get(position);
            }
            position -= btList.size();
            if (position < 0 || position >= wifiList.size()) {
                return null;
            }
            return wifiList.get(position);
        }

        private List<WifiData> getWifiList() {
            return wifiList;
        }

        private List<LanDeviceInfo> getLanList() {
            return lanList;
        }

        /**
         * Skips a device already listed by address, or by name when the type matches or the new
         * device is LE. Stored devices without a name are matched by address only.
         */
        private boolean addBTData(BluetoothDevice data) {
            if (data == null) {
                return false;
            }
            // Linear scan, so each add costs time proportional to the number of Bluetooth devices
            // already listed.
            for (BTData btData : btList) {
                BluetoothDevice bt = btData.getBt();
                if (bt.getAddress().equals(data.getAddress())) {
                    return false;
                }
                if (bt.getName() != null && bt.getName().equals(data.getName()) && (bt.getType() == data.getType()
                        || data.getType() == BluetoothDevice.DEVICE_TYPE_LE)) {
                    return false;
                }
            }
            BTData btData = new BTData();
            // The id shown for the row is derived from the device name by DeviceTool.
            btData.setEseeId(DeviceTool.getEseeIdFromSSID(data.getName()));
            btData.setBt(data);
            btList.add(btData);
            return true;
        }

        /**
         * Rebuilds every wrapper from scratch. Unlike the Bluetooth and LAN paths there is no
         * duplicate check, so repeated SSIDs each get a row.
         */
        private boolean setWifiList(List<ScanResult> data) {
            if (data != null) {
                wifiList.clear();
                for (ScanResult scanResult : data) {
                    WifiData wifiData = new WifiData();
                    wifiData.setEseeId(DeviceTool.getEseeIdFromSSID(scanResult.SSID));
                    wifiData.setResult(scanResult);
                    wifiList.add(wifiData);
                }
                return true;
            }
            return false;
        }

        private int addLanData(LanDeviceInfo lanDeviceInfo) {
            if (lanDeviceInfo == null) {
                return -1;
            }
            // A missing id is derived from the device ID, and the derived id is written back onto
            // the passed object. If no id can be derived, the device is rejected.
            if (lanDeviceInfo.getEseeId() == null) {
                String eseeId = DeviceTool.getEseeIdFromSSID(lanDeviceInfo.getDeviceID());
                if (eseeId == null) {
                    return -1;
                } else {
                    lanDeviceInfo.setEseeId(eseeId);
                }
            }
            // Duplicates are judged by id alone; entries added here always had a non-null id when
            // stored.
            for (LanDeviceInfo deviceInfo : lanList) {
                if (deviceInfo.getEseeId().equals(lanDeviceInfo.getEseeId())) {
                    return -1;
                }
            }
            lanList.add(lanDeviceInfo);
            return lanList.size() - 1;
        }

        /**
         * Pairs a Wi-Fi scan result with the id derived from its SSID, set once in setWifiList.
         */
        private static class WifiData {
            private String eseeId;
            private ScanResult result;

            public String getEseeId() {
                return eseeId;
            }

            public void setEseeId(String eseeId) {
                this.eseeId = eseeId;
            }

            public ScanResult getResult() {
                return result;
            }

            public void setResult(ScanResult result) {
                this.result = result;
            }
        }

        /**
         * Pairs a Bluetooth device with the id derived from its name, set once in addBTData.
         */
        private static class BTData {
            private String eseeId;
            private BluetoothDevice bt;

            public String getEseeId() {
                return eseeId;
            }

            public void setEseeId(String eseeId) {
                this.eseeId = eseeId;
            }

            public BluetoothDevice getBt() {
                return bt;
            }

            public void setBt(BluetoothDevice bt) {
                this.bt = bt;
            }
        }
    }
}
