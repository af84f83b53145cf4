package com.bravora.modulemain.pojo;

/**
 * Name and ID of a device from the last device-list fetch.
 */
public class DeviceTmpInfo {
    private String deviceName;
    private String eseeid;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }
}
