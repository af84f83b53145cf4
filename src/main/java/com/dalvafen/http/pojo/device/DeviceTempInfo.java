package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * A list of device ids, sent as JSON in the eseeids field.
 */
public class DeviceTempInfo {

    private List<String> list;

    public DeviceTempInfo(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
