package com.dalvafen.device.pojo;

/**
 * An NVR's answer to the LAN search on the NVR port (JSON):
 * {"EseeId":"...","ChannelCount":n,"DeviceType":"NVR|TABLET_NVR","DeviceId":"..."}.
 */
public class NVRResponseInfo {
    private String EseeId;
    private int ChannelCount;
    private String DeviceType;
    private String DeviceId;

    public String getEseeId() {
        return EseeId;
    }

    public int getChannelCount() {
        return ChannelCount;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getDeviceId() {
        return DeviceId;
    }
}
