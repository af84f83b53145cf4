/*
 * Builds the local-network add-device form from an existing DeviceSetupInfo. It copies the device
 * fields, then adds rows for id, name, user and password, and, when the static local-API flag is
 * set, a channel row and possibly a panorama switch. data holds the rows in display order and map
 * links each row's tag to its position. getData(tag) checks both, and addData and removeData keep
 * the map up to date as the list changes.
 */
package com.dalvafen.device.pojo;

import com.dalvafen.device.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description 局域网下添加设备所需要提交的信息
 */
public class LanDeviceSetupInfo extends DeviceSetupInfo{

    //region
    private List<DeviceAddItemInfo> data;
    /**
     * Maps each row tag to that row's index in data, and must be updated whenever rows are added
     * or removed.
     */
    private Map<String, Integer> map;
    /**
     * Created whenever the local-API flag is set, even when it is not added to data, so
     * getPanoramaItem can return it for later use.
     */
    private DeviceAddItemInfo panoramaItem;
    public final static String ITEM_DEV_ID = "item_dev_id";
    public final static String ITEM_DEV_NAME = "item_dev_name";
    public final static String ITEM_DEV_USER = "item_dev_user";
    public final static String ITEM_DEV_PSW = "item_dev_psw";
    public final static String ITEM_DEV_CHANNEL = "item_dev_channel";
    public final static String ITEM_DEV_SW = "item_dev_sw";
    //endregion

    public LanDeviceSetupInfo(DeviceSetupInfo lDevice) {
        // Copies the fields directly; setTutkIdBond ignores empty values, so an empty bond in the
        // source leaves this one null.
        eseeId = lDevice.getEseeId();
        deviceNick = lDevice.getDeviceNick();
        deviceUser = lDevice.getDeviceUser();
        devicePassword = lDevice.getDevicePassword();
        deviceType = lDevice.getDeviceType();
        channelCount = lDevice.getChannelCount();
        setSerialId(lDevice.getSerialId());
        setDeviceId(lDevice.getDeviceId());
        setTutkIdWritten(lDevice.getTutkIdWritten());
        setTutkIdBond(lDevice.getTutkIdBond());
        setCorseeVersion(lDevice.getCorseeVersion());

        this.data= new ArrayList<>();
        this.map = new HashMap<>();

        // The id row shows the cloud id, uses the title resource as its hint, and cannot be
        // edited.
        DeviceAddItemInfo itemSN = new DeviceAddItemInfo(ITEM_DEV_ID, SrcStringManager.SRC_cloud_ID, eseeId, SrcStringManager.SRC_cloud_ID, false);
        map.put(ITEM_DEV_ID, data.size());
        data.add(itemSN);
        // The nickname row starts empty and uses the static default nickname as its hint string.
        DeviceAddItemInfo itemNick = new DeviceAddItemInfo(ITEM_DEV_NAME, SrcStringManager.SRC_addDevice_name, "", getDefaultNick(), true);
        map.put(ITEM_DEV_NAME, data.size());
        data.add(itemNick);
        DeviceAddItemInfo itemUsername = new DeviceAddItemInfo(ITEM_DEV_USER, SrcStringManager.SRC_addDevice_user_name, "admin", SrcStringManager.SRC_addDecice_user_input, true);
        map.put(ITEM_DEV_USER, data.size());
        data.add(itemUsername);
        // The password row starts with the text hidden and shows the first icon, because this
        // constructor sets isFirstImage to true.
        DeviceAddItemInfo itemPsw = new DeviceAddItemInfo(ITEM_DEV_PSW, SrcStringManager.SRC_password, "", SrcStringManager.SRC_addDevice_enter_password, true, true, com.dalvafen.device.R.mipmap.device_icon_add_hide, com.dalvafen.device.R.mipmap.device_icon_add_show);
        map.put(ITEM_DEV_PSW, data.size());
        data.add(itemPsw);

        if (isLocalAPI()) {
            boolean isOnlyOneChannel = (lDevice.getChannelCount() == 1);
            // The channel count is shown as a string, and the row is disabled when there is only
            // one channel.
            DeviceAddItemInfo itemChannelNum = new DeviceAddItemInfo(ITEM_DEV_CHANNEL, SrcStringManager.SRC_addDevice_choose_channel, "" + lDevice.getChannelCount(), isOnlyOneChannel,com.dalvafen.device.R.mipmap.icon_arrow_right);
            map.put(ITEM_DEV_CHANNEL, data.size());
            data.add(itemChannelNum);

            // 设备类型46为全景设备
            panoramaItem = new DeviceAddItemInfo(ITEM_DEV_SW, SrcStringManager.SRC_addDevice_choose_panorama, lDevice.getDeviceType() == 46, true);
            // The switch row is added only for devices with exactly one channel; otherwise it
            // exists only through getPanoramaItem.
            if (lDevice.getChannelCount() == 1) {
                map.put(ITEM_DEV_SW, data.size());
                data.add(panoramaItem);
            }
        }
    }

    public List<DeviceAddItemInfo> getData() {
        return data;
    }

    public DeviceAddItemInfo getData(String tag) {
        Integer index;
        // Returns the row only if the mapped index is within range and the row at that index still
        // has this tag; a null tag, an unknown tag or a stale index gives null.
        if (tag != null && (index = map.get(tag)) != null && index >= 0 && index < data.size()) {
            DeviceAddItemInfo info = data.get(index);
            if (info.getTag().equals(tag)) {
                return info;
            }
        }
        return null;
    }

    public int addData(DeviceAddItemInfo info) {
        int index = -1;
        if (info != null) {
            // DeviceAddItemInfo does not override equals, so this test compares identity. A
            // different row with the same tag replaces that tag's index in the map.
            if (!data.contains(info)) {
                map.put(info.getTag(), data.size());
                data.add(info);
                // Returns the new size, which is one past the row's position (for example, with 4
                // rows the new row goes to index 4 and the call returns 5), or -1 if the row is
                // null or already present.
                index = data.size();
            }
        }
        return index;
    }

    public int removeData(DeviceAddItemInfo info) {
        int index = -1;
        // Returns the position the row had before removal, or -1 if it is null or not in the list.
        if (info != null && (index = data.indexOf(info)) != -1) {
            data.remove(info);
            map.remove(info.getTag());
            // Removing a row that was not last shifts later rows down by one, so every map entry
            // is rebuilt. Example: removing index 1 of 5 makes the old rows 2 to 4 become 1 to 3.
            if (index != data.size()) {
                for (int i = 0; i < data.size(); i++) {
                    DeviceAddItemInfo tmp = data.get(i);
                    map.put(tmp.getTag(), i);
                }
            }
        }
        return index;
    }

    public DeviceAddItemInfo getPanoramaItem() {
        return panoramaItem;
    }
}
