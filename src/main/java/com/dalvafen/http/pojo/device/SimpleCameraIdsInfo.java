package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * A list of camera ids, as sent for a group.
 */
public class SimpleCameraIdsInfo {

    private int count;
    private List<Long> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Long> getList() {
        return list;
    }

    public void setList(List<Long> list) {
        this.list = list;
    }
}
