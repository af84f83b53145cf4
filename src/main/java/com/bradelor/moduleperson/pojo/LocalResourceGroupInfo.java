/*
 * Groups a list of LocalResourceInfo entries under one date label, and both values are stored and
 * returned as given, so callers share the same list.
 */
package com.bradelor.moduleperson.pojo;

import java.util.List;

public class LocalResourceGroupInfo {

    private String groupDate;

    private List<LocalResourceInfo> listInfo;

    public void setGroupDate(String groupDate) {
        this.groupDate = groupDate;
    }

    public String getGroupDate() {
        return groupDate;
    }

    public void setListInfo(List<LocalResourceInfo> listInfo) {
        this.listInfo = listInfo;
    }

    public List<LocalResourceInfo> getListInfo() {
        return listInfo;
    }
}
