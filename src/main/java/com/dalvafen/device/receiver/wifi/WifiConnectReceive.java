/*
 * Wraps the application's WifiManager to switch Wi-Fi on and off and request scans. The scan
 * methods report why a scan could not start as small integer codes.
 */
package com.dalvafen.device.receiver.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.PermissionUtil;

public class WifiConnectReceive extends JAWifiReceiverAbs {

    protected static final int NO_WIFI_PERMISSION = 1;
    protected static final int NO_GPS_PERMISSION = 2;
    protected static final int GPS_DISABLED = 3;
    protected Context mContext;

    private WifiManager mWifiManager;

    public WifiConnectReceive(Context context){
        mContext = context;
        mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public WifiManager getWifiManager(){
        return mWifiManager;
    }

    public boolean disconnect(){
        return mWifiManager.disconnect();
    }

    public void reconnect(){
        mWifiManager.reconnect();
    }

    public boolean enableWifi(){
        return mWifiManager.setWifiEnabled(true);
    }

    public boolean isWifiEnabled(){
        return mWifiManager.isWifiEnabled();
    }

    @Override
    public void init() {

    }

    /**
     * Checks run in order and return 0 once a scan is requested. It returns 1 if Wi-Fi is off and
     * cannot be enabled, and 2 if location permission is missing, after asking for it. It returns
     * 3 on API 23 and above when GPS is off. The result of startScan itself is not checked.
     */
    public int startScan(){
        if(!mWifiManager.isWifiEnabled()){//wifi未开启
            if (!mWifiManager.setWifiEnabled(true)) {
                return NO_WIFI_PERMISSION;
            }
        }
        if (!PermissionUtil.isHasLocationPermission(mContext)) {
            PermissionUtil.requestLocationPermission(mContext);
            return NO_GPS_PERMISSION;
        }
        // 提示开启GPS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!GPSUtil.isEnabled(mContext)) {
                return GPS_DISABLED;
            }
        }
        mWifiManager.startScan();
        return 0;
    }

    /**
     * Checks only location permission, without requesting it. It does not change Wi-Fi state or
     * check GPS.
     */
    public int tryScan() {
        if (!PermissionUtil.isHasLocationPermission(mContext)) {
            return NO_GPS_PERMISSION;
        }
        mWifiManager.startScan();
        return 0;
    }

    @Override
    public void release() {

    }
}
