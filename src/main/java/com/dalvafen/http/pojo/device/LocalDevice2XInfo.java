/*
 * Holds one device as an older app version stored it: eseeid, devid, login name and password,
 * nickname, device type and channel count. Unlike IPDeviceInfo it is not Serializable and has no
 * port, verify, monopoly or CMTY fields.
 */
package com.dalvafen.http.pojo.device;


/**
 * A device kept by an older app version, for import.
 */
public class LocalDevice2XInfo {

    private String eseeid;
    private String devid;
    private String user;
    private String pwd;
    private String nickname;
    /**
     * devicetype and channel_count are ints that stay 0 when no value is set.
     */
    private int devicetype;
    private int channel_count;

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getDevid() {
        return devid;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public int getChannel_count() {
        return channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }
}
