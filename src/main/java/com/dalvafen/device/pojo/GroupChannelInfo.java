package com.dalvafen.device.pojo;

/**
 * A channel of the group channel picker. The index gives the order in which channels were chosen.
 */
public class GroupChannelInfo {
    private static int sGlobalIndex;

    private int cameraId;
    private String thumbPath;
    private int channel;
    private boolean checked;
    private int index;

    public static void resetGlobalIndex() {
        sGlobalIndex = 0;
    }

    /**
     * Gives this channel the next order number.
     */
    public void writeIndex() {
        index = ++sGlobalIndex;
    }

    public int getIndex() {
        return index;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
