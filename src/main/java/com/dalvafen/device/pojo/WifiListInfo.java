/*
 * Holds two scan-result lists, one per band, which callers fill through the getters.
 */
package com.dalvafen.device.pojo;

import android.net.wifi.ScanResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's 2.4 GHz and 5 GHz networks seen in a scan, handed on to the Wi-Fi screens.
 */
public class WifiListInfo implements Serializable {
    /**
     * Transient, so neither list is serialized and both are null after deserialization; the
     * getters then create a fresh empty list.
     */
    private transient List<ScanResult> userWifiList = new ArrayList<>();
    private transient List<ScanResult> fiveGWifiList = new ArrayList<>();

    /**
     * Returns the live list, so callers add to it directly.
     */
    public List<ScanResult> getUserWifiList() {
        if (userWifiList == null) {
            userWifiList = new ArrayList<>();
        }
        return userWifiList;
    }

    public List<ScanResult> getFiveGWifiList() {
        if (fiveGWifiList == null) {
            fiveGWifiList = new ArrayList<>();
        }
        return fiveGWifiList;
    }

    /**
     * Goes through the getters, so a deserialized object whose lists are null reads as empty.
     */
    public boolean isEmpty() {
        return getUserWifiList().isEmpty() && getFiveGWifiList().isEmpty();
    }
}
