/*
 * Holds the name, hardware address, security string and password of one Wi-Fi network as plain
 * settable fields. Being Serializable, it can be written out with Java serialization along with
 * any setup data that holds it.
 */
package com.dalvafen.device.pojo;

import java.io.Serializable;

/**
 * A Wi-Fi network to join: the device's hotspot or the user's network.
 */
public class CommonWifiInfo implements Serializable {
    private String SSID;
    private String BSSID;
    private String capabilities;
    /**
     * Kept exactly as set; nothing here checks, trims or masks it.
     */
    private String password;

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public void setBSSID(String BSSID) {
        this.BSSID = BSSID;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
