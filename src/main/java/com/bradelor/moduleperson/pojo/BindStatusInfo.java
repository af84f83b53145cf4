package com.bradelor.moduleperson.pojo;

import java.io.Serializable;

/**
 * The device a cloud service is bound to, as the cloud list returns it (the "bind_status" of a
 * service). It travels inside CloudServiceInfo and on its own in intents, so it is Serializable.
 */
public class BindStatusInfo implements Serializable {
    private String eseeid;
    private int channel;
    private String tutk;
    private int monopoly;
    private String verify;
    private String device_user;
    private String device_password;
    private int cloud_status;
    private String dev_name;

    public String getEseeid() {
        return eseeid;
    }

    public int getChannel() {
        return channel;
    }

    public String getTutk() {
        return tutk;
    }

    public int getMonopoly() {
        return monopoly;
    }

    public String getVerify() {
        return verify;
    }

    public String getDevice_user() {
        return device_user;
    }

    public String getDevice_password() {
        return device_password;
    }

    public int getCloud_status() {
        return cloud_status;
    }

    public String getDev_name() {
        return dev_name;
    }
}
