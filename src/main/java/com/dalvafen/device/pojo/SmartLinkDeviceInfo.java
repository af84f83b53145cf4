package com.dalvafen.device.pojo;

/**
 * A device found after a SmartLink broadcast, and whether it was chosen.
 */
public class SmartLinkDeviceInfo {
    private String id;
    private boolean checked;

    public SmartLinkDeviceInfo(String id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
