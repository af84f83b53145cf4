/*
 * A reply in which each DeviceServerInfo pairs an eseeid with its svr. count is kept apart from
 * the list, and the error fields come from BaseInfo.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;
import java.util.List;

/**
 * Servers of a list of devices.
 */
public class DeviceServerListInfo extends BaseInfo {

    private int count;
    private List<DeviceServerInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DeviceServerInfo> getList() {
        return list;
    }

    public void setList(List<DeviceServerInfo> list) {
        this.list = list;
    }
}
