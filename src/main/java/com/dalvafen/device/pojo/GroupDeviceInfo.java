/*
 * Holds one device row of the channel picker: its name, whether the row is expanded, and the list
 * of its GroupChannelInfo channels.
 */
package com.dalvafen.device.pojo;

import java.util.List;

/**
 * A device row of the group channel picker with its channels.
 */
public class GroupDeviceInfo {
    private String name;
    private List<GroupChannelInfo> channelList;
    private boolean expand;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GroupChannelInfo> getChannelList() {
        return channelList;
    }

    /**
     * Stores the given list itself, so later changes to that list show through this row.
     */
    public void setChannelList(List<GroupChannelInfo> channelList) {
        this.channelList = channelList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
