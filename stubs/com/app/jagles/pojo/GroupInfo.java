/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

/** A group of channels from the cloud server's group list (its JSON keys), shown like a device. */
public class GroupInfo extends DeviceInfo {

    private long group_id;
    private String name;
    private int camera_count;

    public long getGroupId() {
        return group_id;
    }

    public String getName() {
        return name;
    }

    public int getCameraCount() {
        return camera_count;
    }
}
