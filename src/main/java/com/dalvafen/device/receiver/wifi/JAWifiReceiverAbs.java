package com.dalvafen.device.receiver.wifi;

import android.content.Intent;
import android.net.NetworkInfo;

/**
 * Receives the Wi-Fi events that WifiEventReceiver hands on; subclasses override what they need.
 */
public abstract class JAWifiReceiverAbs {

    public abstract void init();

    public abstract void release();

    public abstract int startScan();

    public void onWifiConnected(Intent intent, NetworkInfo info) {
    }

    public void onErrorAuthenticating() {
    }

    public void onWifiScan(Intent intent) {
    }
}
