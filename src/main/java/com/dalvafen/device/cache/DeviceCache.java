package com.dalvafen.device.cache;

import android.content.Context;

/**
 * Keeps the connect id of the device set up last, so the device list can connect it first.
 */
public class DeviceCache {
    private static final String NAME = "device_cache";
    private static final String KEY_NEW_CONNECT_ID = "new_connect_id";

    public static void setNewConnectId(Context context, String connectId) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_NEW_CONNECT_ID, connectId).apply();
    }

    public static String getNewConnectId(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY_NEW_CONNECT_ID, "");
    }
}
