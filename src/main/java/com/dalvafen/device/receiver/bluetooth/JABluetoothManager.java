package com.dalvafen.device.receiver.bluetooth;

import android.bluetooth.BluetoothAdapter;

/**
 * The phone's Bluetooth adapter as setup uses it.
 */
public class JABluetoothManager {
    private static volatile JABluetoothManager sInstance;

    public static JABluetoothManager getInstance() {
        if (sInstance == null) {
            synchronized (JABluetoothManager.class) {
                if (sInstance == null) {
                    sInstance = new JABluetoothManager();
                }
            }
        }
        return sInstance;
    }

    public BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isEnabled() {
        BluetoothAdapter adapter = getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * @return true when devices are reached over Bluetooth LE (Android 5 and later)
     */
    public boolean isBLE() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }
}
