/*
 * Stores small app preferences and a JSON list of per-device display settings in one private
 * SharedPreferences file, through a static reader and a single shared editor. initialize must run
 * before any other method, since every getter and setter dereferences those static fields. Each
 * setter applies its write at once, so readers see the new value immediately while the disk write
 * happens in the background. saveDeviceDisplayCache and getDeviceDisplayCache read and rewrite the
 * whole device cache string through JAGson on every call.
 */
package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;
import com.bravora.commonutils.utils.JAGson;

import java.util.ArrayList;
import java.util.List;

public class HabitCache {
    private static final String TAG = "HabitCache";
    private static final String SAVE_KEY = "habit_key";
    public static final String KEY_ENABLE_CLOUD_STROE = "enable_cloud_store";
    public static final String KEY_DEVICE_CACHE = "device_cache";
    public static final String KEY_DEVICE_LIST = "device_list";
    //依据上一个设备归属方决定下一个设备归属方 0：云方 1：局域网方 2：默认
    public static final String KEY_HOME_SIDE = "home_side";
    //1 list模式 2 排列模式 -1 初始模式
    public static final String KEY_DEVICE_ITEM_TYPE = "device_item_type";
    private static final String def_string = "";
    /**
     * Returned by deviceItemType until a mode is saved.
     */
    private static final int def_int = -1;

    private static SharedPreferences mSP;
    /**
     * One editor reused by every setter, so each apply commits any edits pending on it, not only
     * the caller's own.
     */
    private static SharedPreferences.Editor mEditor;

    public static void initialize(Context context) {
        mSP = context.getSharedPreferences(SAVE_KEY, Context.MODE_PRIVATE);
        mEditor = mSP.edit();
    }

    public static void setDeviceItemType(int type){
        mEditor.putInt(KEY_DEVICE_ITEM_TYPE, type);
        mEditor.apply();
    }

    public static int deviceItemType(){
        return mSP.getInt(KEY_DEVICE_ITEM_TYPE ,  def_int);
    }

    public static void setEnableCloudStore(boolean enable) {
        mEditor.putBoolean(KEY_ENABLE_CLOUD_STROE, enable);
        mEditor.apply();
    }

    public static boolean enableCloudStore() {
        return mSP.getBoolean(KEY_ENABLE_CLOUD_STROE, false);
    }

    public static void setDeviceListCache(String json) {
        mEditor.putString(KEY_DEVICE_LIST, json);
        mEditor.apply();
    }

    public static String getDeviceListCache() {
        return mSP.getString(KEY_DEVICE_LIST, def_string);
    }

    public static void setHomeSide(int side) {
        mEditor.putInt(KEY_HOME_SIDE, side);
        mEditor.apply();
    }

    public static int getHomeSide() {
        // The default of 2 is returned until setHomeSide is first called.
        return mSP.getInt(KEY_HOME_SIDE, 2);
    }

    public static void setDeviceCache(String devicesInfoCache) {
        mEditor.putString(KEY_DEVICE_CACHE, devicesInfoCache);
        mEditor.apply();
    }

    public static String getDeviceCache() {
        return mSP.getString(KEY_DEVICE_CACHE, def_string);
    }

    public static boolean saveDeviceDisplayCache(DeviceInfoCacheInfo.DeviceDisplayBean info) {
        // -2 is the wildcard channel: an existing entry with the same connect key is replaced,
        // whatever its channel.
        return saveDeviceDisplayCache(info, -2);
    }

    public static boolean saveDeviceDisplayCache(DeviceInfoCacheInfo.DeviceDisplayBean info, int channel) {
        if (info == null) {
            return false;
        }
        String json = getDeviceCache();

        Log.d(TAG, "saveDeviceDisplayCache: --->" + json);

        // No cache yet, so start a one-element list holding info.
        if (TextUtils.isEmpty(json)) {

            DeviceInfoCacheInfo deviceInfoCacheInfo = new DeviceInfoCacheInfo();

            List<DeviceInfoCacheInfo.DeviceDisplayBean> list = new ArrayList<>();
            list.add(info);
            deviceInfoCacheInfo.setDeviceDisplay(list);

            setDeviceCache(JAGson.getInstance().toJson(deviceInfoCacheInfo));
            return true;
        } else {

            DeviceInfoCacheInfo deviceInfoCacheInfo = JAGson.getInstance().fromJson(json, DeviceInfoCacheInfo.class);

            // Removes at most one matching entry and then stops. Example: saving key "A" with
            // channel 1 over [A/0, A/1, B/0] skips A/0 because its channel differs, removes A/1,
            // and the append below gives [A/0, B/0, A/1].
            for (int i = 0; i < deviceInfoCacheInfo.getDeviceDisplay().size(); i++) {
                DeviceInfoCacheInfo.DeviceDisplayBean deviceDisplayBean = deviceInfoCacheInfo.getDeviceDisplay().get(i);
                // An info with an empty connect key never replaces anything, so each such save
                // appends another entry.
                if (!TextUtils.isEmpty(info.getDeviceConnectKey())) {
                    if (info.getDeviceConnectKey().equals(deviceDisplayBean.getDeviceConnectKey())) {
                        if (channel == -2) {
                            deviceInfoCacheInfo.getDeviceDisplay().remove(deviceDisplayBean);
                            break;
                        } else if (deviceDisplayBean.getChannel() == channel) {
                            deviceInfoCacheInfo.getDeviceDisplay().remove(deviceDisplayBean);
                            break;
                        }
                    }
                }
            }

            // The saved entry always ends up last, so re-saving a device moves it to the end of
            // the list.
            deviceInfoCacheInfo.getDeviceDisplay().add(info);

            setDeviceCache(JAGson.getInstance().toJson(deviceInfoCacheInfo));
        }

        return true;
    }

    public static DeviceInfoCacheInfo.DeviceDisplayBean getDeviceDisplayCache(String deviceConnectKey) {
        // With -2, the first entry with this key on any channel is returned.
        return getDeviceDisplayCache(deviceConnectKey, -2);
    }

    public static DeviceInfoCacheInfo.DeviceDisplayBean getDeviceDisplayCache(String deviceConnectKey, int channel) {
        String json = getDeviceCache();

        // Null means either there is no cache at all or no entry matches the key and channel.
        if(TextUtils.isEmpty(json)){
            return null;
        }

        Log.d(TAG, "getDeviceDisplayCache: --->" + json);

        DeviceInfoCacheInfo deviceInfoCacheInfo = JAGson.getInstance().fromJson(json, DeviceInfoCacheInfo.class);

        // Scans in list order and returns the first entry whose key matches and, unless channel is
        // -2, whose channel equals the argument.
        for (int i = 0; i < deviceInfoCacheInfo.getDeviceDisplay().size(); i++) {
            DeviceInfoCacheInfo.DeviceDisplayBean deviceDisplayBean = deviceInfoCacheInfo.getDeviceDisplay().get(i);
            if (deviceConnectKey.equals(deviceDisplayBean.getDeviceConnectKey())) {
                if (channel == -2) {
                    return deviceDisplayBean;
                } else if(channel == deviceDisplayBean.getChannel()){
                    return deviceDisplayBean;
                }
            }
        }

        return null;
    }
}
