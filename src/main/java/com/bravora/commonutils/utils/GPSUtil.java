/*
 * Checks whether the GPS or the network location provider is on, and returns false when the
 * location service is unavailable.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtil {

    /**
     * GPS 或网络定位是否打开 (Android 6.0 起扫描 Wi-Fi 需要)
     */
    public static boolean isEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
