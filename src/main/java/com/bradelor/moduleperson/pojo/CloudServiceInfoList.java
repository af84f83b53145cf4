package com.bradelor.moduleperson.pojo;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The answer of the cloud list request: how many services the account has, and the services.
 */
public class CloudServiceInfoList extends BaseInfo {
    private int count;
    private List<CloudServiceInfo> list;

    public int getCount() {
        return count;
    }

    public List<CloudServiceInfo> getList() {
        return list;
    }
}
