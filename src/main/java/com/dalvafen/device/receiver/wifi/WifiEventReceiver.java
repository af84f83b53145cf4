/*
 * Filters three Wi-Fi broadcasts and forwards each one to the listener set by setListener: a
 * connected network state, an authentication failure and new scan results. Other actions are
 * dropped, and so is any broadcast that arrives before a listener is set.
 */
package com.dalvafen.device.receiver.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

/**
 * Hands the system's Wi-Fi broadcasts (network state, supplicant state, scan results) on to a
 * JAWifiReceiverAbs.
 */
public class WifiEventReceiver extends BroadcastReceiver {

    private JAWifiReceiverAbs mListener;

    public void setListener(JAWifiReceiverAbs listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the field once, so the null check and the call use the same listener even if
        // setListener runs in between.
        JAWifiReceiverAbs listener = mListener;
        if (listener == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // States that are not connected are dropped, so the listener hears only about a
                // finished connection.
                if (info != null && info.isConnected()) {
                    listener.onWifiConnected(intent, info);
                }
                break;
            case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION:
                SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                // The error extra reads as 0 when absent. Only a DISCONNECTED state together with
                // ERROR_AUTHENTICATING reaches onErrorAuthenticating.
                int error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0);
                if (state == SupplicantState.DISCONNECTED && error == WifiManager.ERROR_AUTHENTICATING) {
                    listener.onErrorAuthenticating();
                }
                break;
            case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                listener.onWifiScan(intent);
                break;
        }
    }
}
