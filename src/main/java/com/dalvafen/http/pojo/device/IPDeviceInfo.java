/*
 * Holds one device reached by address. It keeps its id strings, port, login name and password,
 * nickname, type and channel count, plus verify, monopoly and a CMTY flag. It implements
 * Serializable and no field is transient, so Java serialization writes out every field, the
 * password among them.
 */
package com.dalvafen.http.pojo.device;

import java.io.Serializable;

/**
 * A device added by IP address, kept in the private store.
 */
public class IPDeviceInfo implements Serializable {

    private String device_id;
    private String eseeid;
    /**
     * The port is a String, so this class does not check that it is numeric or in the valid port
     * range.
     */
    private String port;
    private String user;
    private String pwd;
    private String device_user;
    private String nickname;
    private int devicetype;
    private int channel_count;
    /**
     * verify and monopoly are plain strings that this class stores and returns without
     * interpreting.
     */
    private String verify;
    private String monopoly;
    /**
     * An upper-case boolean field whose accessors are isCMTY and setCMTY; it is false until set.
     */
    private boolean CMTY;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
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

    public String getDevice_user() {
        return device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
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

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getMonopoly() {
        return monopoly;
    }

    public void setMonopoly(String monopoly) {
        this.monopoly = monopoly;
    }

    public boolean isCMTY() {
        return CMTY;
    }

    public void setCMTY(boolean CMTY) {
        this.CMTY = CMTY;
    }
}
