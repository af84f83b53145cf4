package com.dalvafen.device.pojo;

import java.io.Serializable;

/**
 * A camera's answer to the LAN search (JSON):
 * {"fromApp":false,"requestID":n,"DeviceID":"...","Version":"...","UID":"...","DevKey":"...",
 * "devinfo":{"deviceType":"IPC|GATEWAY","monopoly":false}}.
 */
public class MultiCastResponseInfo implements Serializable {
    private boolean fromApp;
    private int requestID;
    private String DeviceID;
    private String Version;
    private String UID;
    private String DevKey;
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
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getDevKey() {
        return DevKey;
    }

    public void setDevKey(String devKey) {
        DevKey = devKey;
    }

    public DevInfo getDevinfo() {
        return devinfo;
    }

    public void setDevinfo(DevInfo devinfo) {
        this.devinfo = devinfo;
    }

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
