/*
 * Extends the LAN search answer with NVR-style fields (Esee ID, channel count, device type and
 * model) and two flags for the list row.
 */
package com.dalvafen.device.pojo;

/**
 * A device found by the LAN search, as the lists show it.
 */
public class LanDeviceInfo extends MultiCastResponseInfo {
    /**
     * Named with capitals, like the keys of the NVR search answers.
     */
    private String EseeId;
    private int ChannelCount;
    private int DeviceType;
    private String Model;
    /**
     * Starts true and stays true until a caller sets it false. The checked flag below starts
     * false.
     */
    private boolean enabled = true;
    private boolean checked;

    public String getEseeId() {
        return EseeId;
    }

    public void setEseeId(String eseeId) {
        EseeId = eseeId;
    }

    public int getChannelCount() {
        return ChannelCount;
    }

    public void setChannelCount(int channelCount) {
        ChannelCount = channelCount;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
