package com.dalvafen.device.pojo;

/**
 * An older NVR's answer to the LAN search on the NVR port (JSON):
 * {"EseeId":"...","ChannelCount":n,"Model":"NVR","Ver":"..."}.
 */
public class OldNVRResponseInfo {
    private String EseeId;
    private int ChannelCount;
    private String Model;
    private String Ver;

    public String getEseeId() {
        return EseeId;
    }

    public int getChannelCount() {
        return ChannelCount;
    }

    public String getModel() {
        return Model;
    }

    public String getVer() {
        return Ver;
    }
}
