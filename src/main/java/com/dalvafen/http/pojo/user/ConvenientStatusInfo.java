/*
 * Holds a status int and a device value typed as Object, which the setter stores as given and the
 * getter returns unchanged.
 */
package com.dalvafen.http.pojo.user;

public class ConvenientStatusInfo {
    private int atHomeStatus; //便利功能状态
    private Object device_id;// 便利模式作用的设备

    public void setAtHomeStatus(int atHomeStatus) {
        this.atHomeStatus = atHomeStatus;
    }

    public int getAtHomeStatus() {
        return atHomeStatus;
    }

    public void setDevice_id(Object device_id) {
        this.device_id = device_id;
    }

    public Object getDevice_id() {
        return device_id;
    }

}
