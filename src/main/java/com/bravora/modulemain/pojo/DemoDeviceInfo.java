/*
 * Plain holder for one demo camera: each field is private with a getter and setter and no logic,
 * so a value read back is the last one set, or the Java default (null for strings, 0 for ints)
 * when nothing set it.
 */
package com.bravora.modulemain.pojo;

import java.io.Serializable;

/**
 * A public demo camera as the server lists it (fields named as in its JSON), plus the local thumbnail.
 */
public class DemoDeviceInfo implements Serializable {

    /**
     * The string fields start null and stay null unless a setter or a deserializer fills them;
     * their getters then return null.
     */
    private String deviceEseeId;
    private String deviceName;
    private String deviceType;
    private String verify;
    /**
     * The int fields start at 0, so a value that was never filled reads as channel 0, zero
     * channels, port 0 and so on, the same as an explicit 0.
     */
    private int channelId;
    private int channelCount;
    private int ddnsMode;
    private String ddnsHost;
    private int ddnsPort;
    private String url;
    private int demoMode;
    private int playCount;
    private String audioCodec;
    private String videoCodec;
    private int centerX;
    private int centerY;
    private int radius;
    /**
     * thumbPath and resourceId are independent; setting one leaves the other as it was.
     */
    private String thumbPath;
    private int resourceId;

    /**
     * Every getter below returns its field unchanged and every setter overwrites it with no check,
     * so null, empty or negative values pass straight through.
     */
    public String getDeviceEseeId() {
        return deviceEseeId;
    }

    public void setDeviceEseeId(String deviceEseeId) {
        this.deviceEseeId = deviceEseeId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getDdnsMode() {
        return ddnsMode;
    }

    public void setDdnsMode(int ddnsMode) {
        this.ddnsMode = ddnsMode;
    }

    public String getDdnsHost() {
        return ddnsHost;
    }

    public void setDdnsHost(String ddnsHost) {
        this.ddnsHost = ddnsHost;
    }

    public int getDdnsPort() {
        return ddnsPort;
    }

    public void setDdnsPort(int ddnsPort) {
        this.ddnsPort = ddnsPort;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDemoMode() {
        return demoMode;
    }

    public void setDemoMode(int demoMode) {
        this.demoMode = demoMode;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(String videoCodec) {
        this.videoCodec = videoCodec;
    }

    public int getCenterX() {
        return centerX;
    }

    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

}
