/*
 * Holds one camera's reply to the LAN search, with a nested DevInfo for the device type and the
 * monopoly flag. The class and DevInfo are both Serializable, so a whole reply can be serialized,
 * and LanDeviceInfo builds on it for the devices shown in lists.
 */
package com.dalvafen.device.pojo;

import java.io.Serializable;

/**
 * A camera's answer to the LAN search (JSON):
 * {"fromApp":false,"requestID":n,"deviceID":"...","version":"...","UID":"...","devKey":"...",
 * "devinfo":{"deviceType":"IPC|GATEWAY","monopoly":false}}.
 */
public class MultiCastResponseInfo implements Serializable {
    /**
     * fromApp and requestID are stored as received; nothing here compares them with a request.
     */
    private boolean fromApp;
    private int requestID;
    private String deviceID;
    private String version;
    private String UID;
    private String devKey;
    /**
     * Null until set, so check it before reading deviceType or monopoly.
     */
    private DevInfo devinfo;

    public boolean isFromApp() {
        return fromApp;
    }

    public void setFromApp(boolean fromApp) {
        this.fromApp = fromApp;
    }

    public int getRequestID() {
        return requestID;
    }

    public void setRequestID(int requestID) {
        this.requestID = requestID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getDevKey() {
        return devKey;
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    public DevInfo getDevinfo() {
        return devinfo;
    }

    public void setDevinfo(DevInfo devinfo) {
        this.devinfo = devinfo;
    }

    /**
     * Has getters only, so its values can come only from code that fills the fields directly, such
     * as deserialization; callers cannot set them.
     */
    public static class DevInfo implements Serializable {
        private String deviceType;
        private boolean monopoly;

        public String getDeviceType() {
            return deviceType;
        }

        public boolean isMonopoly() {
            return monopoly;
        }
    }
}
