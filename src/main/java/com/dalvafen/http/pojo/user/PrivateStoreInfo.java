/*
 * Holds the account's private store as three lists: a device order with untyped entries, the
 * IP-added devices and the shortcut states. Each list is read and written through plain accessors
 * and stays null until set.
 */
package com.dalvafen.http.pojo.user;

import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import java.util.List;

/**
 * The account's private store: device order, IP devices and shortcut states.
 */
public class PrivateStoreInfo extends BaseInfo {

    /**
     * Entries are typed Object, so a caller must check each element's type before casting it.
     */
    private List<Object> order;
    private List<IPDeviceInfo> ipList;
    private List<ConvenientStatusInfo> convenient;

    public List<Object> getOrder() {
        return order;
    }

    public void setOrder(List<Object> order) {
        this.order = order;
    }

    public List<IPDeviceInfo> getIpList() {
        return ipList;
    }

    public void setIpList(List<IPDeviceInfo> ipList) {
        this.ipList = ipList;
    }

    public List<ConvenientStatusInfo> getConvenient() {
        return convenient;
    }

    public void setConvenient(List<ConvenientStatusInfo> convenient) {
        this.convenient = convenient;
    }
}
