package com.dalvafen.device.pojo.task;

import com.dalvafen.http.pojo.device.DeviceGroupListInfo;

/**
 * The account's group list with the time it was fetched.
 */
public class GroupTempListInfo extends DeviceGroupListInfo {
    private long gotTime;

    public long getGotTime() {
        return gotTime;
    }

    public void setGotTime(long gotTime) {
        this.gotTime = gotTime;
    }
}
