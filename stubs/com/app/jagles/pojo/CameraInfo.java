/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

import android.text.TextUtils;

import java.io.Serializable;

/** One channel of a device; the server's camera fields carry its JSON keys. */
public class CameraInfo implements Serializable {

    private int camera_id;
    private int channel;
    private String name;
    private String remark;
    private String verify;
    private int cloud_status;
    private long endtime;
    private int cloud_id;
    private String tutkid;
    private String eseeid;

    private int cloudStatusDevice;
    private int renderIndex;
    private int stream;
    private int channelCountOfParent;
    private int timezone;
    private int daylightOfTime;
    private String deviceCachePath;
    private String pathOfThumbSaving;
    private boolean needPreConnect;
    private boolean recording;
    private boolean renderVisible;
    private boolean thumbSaved;
    private boolean timezoneInit;
    private DeviceInfo.BaseDeviceType baseDeviceType;

    public int getCamera_id() {
        return camera_id;
    }

    public int getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public String getVerify() {
        return verify;
    }

    public int getCloudStatus() {
        return cloud_status;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloud_status = cloudStatus;
    }

    public long getEndtime() {
        return endtime;
    }

    public int getCloudId() {
        return cloud_id;
    }

    /** The key the channel's device connects by: its TUTK id, else its EseeId. */
    public String getConnectKey() {
        return TextUtils.isEmpty(tutkid) ? eseeid : tutkid;
    }

    public int getCloudStatusDevice() {
        return cloudStatusDevice;
    }

    public void setCloudStatusDevice(int cloudStatusDevice) {
        this.cloudStatusDevice = cloudStatusDevice;
    }

    public int getRenderIndex() {
        return renderIndex;
    }

    public void setRenderIndex(int renderIndex) {
        this.renderIndex = renderIndex;
    }

    public int getStream() {
        return stream;
    }

    public void setStream(int stream) {
        this.stream = stream;
    }

    public int getChannelCountOfParent() {
        return channelCountOfParent;
    }

    public void setChannelCountOfParent(int count) {
        this.channelCountOfParent = count;
    }

    public int getTimezone() {
        return timezone;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public int getDaylightOfTime() {
        return daylightOfTime;
    }

    public void setDaylightOfTime(int daylightOfTime) {
        this.daylightOfTime = daylightOfTime;
    }

    public String getDeviceCachePath() {
        return deviceCachePath;
    }

    public void setDeviceCachePath(String deviceCachePath) {
        this.deviceCachePath = deviceCachePath;
    }

    public String getPathOfThumbSaving() {
        return pathOfThumbSaving;
    }

    public void setPathOfThumbSaving(String path) {
        this.pathOfThumbSaving = path;
    }

    public boolean isNeedPreConnect() {
        return needPreConnect;
    }

    public void setNeedPreConnect(boolean needPreConnect) {
        this.needPreConnect = needPreConnect;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public boolean isRenderVisible() {
        return renderVisible;
    }

    public void setRenderVisible(boolean renderVisible) {
        this.renderVisible = renderVisible;
    }

    public boolean isThumbSaved() {
        return thumbSaved;
    }

    public void setThumbSaved(boolean thumbSaved) {
        this.thumbSaved = thumbSaved;
    }

    public boolean isTimezoneInit() {
        return timezoneInit;
    }

    public void setTimezoneInit(boolean timezoneInit) {
        this.timezoneInit = timezoneInit;
    }

    public DeviceInfo.BaseDeviceType getBaseDeviceType() {
        return baseDeviceType;
    }

    public void setBaseDeviceType(DeviceInfo.BaseDeviceType type) {
        this.baseDeviceType = type;
    }
}
