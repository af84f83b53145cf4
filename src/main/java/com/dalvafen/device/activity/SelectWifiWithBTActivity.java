package com.dalvafen.device.activity;

import com.dalvafen.device.activity.connect.ConnectBluetoothActivity;

/**
 * Picks the home Wi-Fi for a device set up over Bluetooth, then starts ConnectBluetoothActivity.
 */
public class SelectWifiWithBTActivity extends SelectWifiActivity {

    @Override
    protected Class<?> getSetupActivity() {
        return ConnectBluetoothActivity.class;
    }
}
