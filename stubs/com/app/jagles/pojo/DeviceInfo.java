/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * A device as the app lists and plays it. The fields that the cloud server sends carry its JSON
 * keys, so a server device list turns into these by a JSON round trip.
 */
public class DeviceInfo implements Serializable {

    public enum BaseDeviceType {NVR, Gateway, Single, Group}

    public enum FromType {DemoList, DeviceListPlayback, AlertMessageList, DeviceList}

    private long device_id;
    private int devicetype;
    private int channel_count;
    private String eseeid;
    private String tutkid;
    private String serial_id;
    private String verify;
    private String nickname;
    private String detail;
    private List<CameraInfo> cameralist;
    private List<String> cap;
    private String share_id;
    private String device_password;
    private String monopoly;
    private String deviceConnectKey;
    private String device_user;
    private int trial_status;
    private int share_status;
    private String port;

    private String connectDescription;
    private String offlineDescription;
    private String thumbPath;
    private String thumbStringSignature;
    private String[] thumbPaths;
    private int thumbResourceId;
    private String deviceAffiliation;
    private List<DeviceGWItemInfo> gwItemInfos;
    private long alertMessageTime;
    private int currentChannel;
    private int currentSplitMode;
    /** -1 until a connection state is known: the device list connects such devices (0 is "connecting"). */
    private int connectParameter = -1;
    private int ddnsMode;
    private int itemType;
    private boolean CMTY;
    private boolean needPreConnect;
    private boolean enableCloudRecord;
    private boolean enableSetting;
    private boolean fromAddConnect;
    private BaseDeviceType baseDeviceType;
    private FromType fromType;

    public DeviceInfo() {
    }

    public long getDeviceID() {
        return device_id;
    }

    public void setDeviceID(long deviceID) {
        this.device_id = deviceID;
    }

    public int getDeviceType() {
        return devicetype;
    }

    public void setDeviceType(int deviceType) {
        this.devicetype = deviceType;
    }

    public int getChannelCount() {
        return channel_count;
    }

    public void setChannelCount(int channelCount) {
        this.channel_count = channelCount;
    }

    public String getDeviceEseeId() {
        return eseeid;
    }

    public void setDeviceEseeId(String eseeId) {
        this.eseeid = eseeId;
    }

    public String getDeviceTutkId() {
        return tutkid;
    }

    public String getSerialID() {
        return serial_id;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getDeviceName() {
        return nickname;
    }

    public void setDeviceName(String deviceName) {
        this.nickname = deviceName;
    }

    public String getDetail() {
        return detail;
    }

    public List<CameraInfo> getCameraList() {
        return cameralist;
    }

    public List<String> getCap() {
        return cap;
    }

    public String getShareID() {
        return share_id;
    }

    public String getDevicePwd() {
        return device_password;
    }

    public void setDevicePwd(String devicePwd) {
        this.device_password = devicePwd;
    }

    public String getMonopoly() {
        return monopoly;
    }

    public String getDeviceConnectKey() {
        return deviceConnectKey;
    }

    public void setDeviceConnectKey(String deviceConnectKey) {
        this.deviceConnectKey = deviceConnectKey;
    }

    public String getDeviceUser() {
        return device_user;
    }

    public void setDeviceUser(String deviceUser) {
        this.device_user = deviceUser;
    }

    public int getTrial_status() {
        return trial_status;
    }

    public void setTrial_status(int trialStatus) {
        this.trial_status = trialStatus;
    }

    public int getShareState() {
        return share_status;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getConnectDescription() {
        return connectDescription;
    }

    public void setConnectDescription(String connectDescription) {
        this.connectDescription = connectDescription;
    }

    public String getOfflineDescription() {
        return offlineDescription;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getThumbStringSignature() {
        return thumbStringSignature;
    }

    public void setThumbStringSignature(String signature) {
        this.thumbStringSignature = signature;
    }

    public String[] getThumbPaths() {
        return thumbPaths;
    }

    public void setThumbPaths(String[] thumbPaths) {
        this.thumbPaths = thumbPaths;
    }

    public int getThumbResourceId() {
        return thumbResourceId;
    }

    public void setThumbResourceId(int thumbResourceId) {
        this.thumbResourceId = thumbResourceId;
    }

    public String getDeviceAffiliation() {
        return deviceAffiliation;
    }

    public List<DeviceGWItemInfo> getGwItemInfos() {
        return gwItemInfos;
    }

    public void setGwItemInfos(List<DeviceGWItemInfo> gwItemInfos) {
        this.gwItemInfos = gwItemInfos;
    }

    public long getAlertMessageTime() {
        return alertMessageTime;
    }

    public void setAlertMessageTime(long alertMessageTime) {
        this.alertMessageTime = alertMessageTime;
    }

    public int getCurrentChannel() {
        return currentChannel;
    }

    public void setCurrentChannel(int currentChannel) {
        this.currentChannel = currentChannel;
    }

    public int getCurrentSplitMode() {
        return currentSplitMode;
    }

    public void setCurrentSplitMode(int currentSplitMode) {
        this.currentSplitMode = currentSplitMode;
    }

    public int getConnectParameter() {
        return connectParameter;
    }

    public void setConnectParameter(int connectParameter) {
        this.connectParameter = connectParameter;
    }

    public int getDdnsMode() {
        return ddnsMode;
    }

    public void setDdnsMode(int ddnsMode) {
        this.ddnsMode = ddnsMode;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setCMTY(boolean CMTY) {
        this.CMTY = CMTY;
    }

    public boolean isNeedPreConnect() {
        return needPreConnect;
    }

    public void setNeedPreConnect(boolean needPreConnect) {
        this.needPreConnect = needPreConnect;
    }

    public boolean isEnableCloudRecord() {
        return enableCloudRecord;
    }

    public void setEnableCloudRecord(boolean enableCloudRecord) {
        this.enableCloudRecord = enableCloudRecord;
    }

    public boolean isEnableSetting() {
        return enableSetting;
    }

    public void setEnableSetting(boolean enableSetting) {
        this.enableSetting = enableSetting;
    }

    public boolean isFromAddConnect() {
        return fromAddConnect;
    }

    public void setFromAddConnect(boolean fromAddConnect) {
        this.fromAddConnect = fromAddConnect;
    }

    public BaseDeviceType getBaseDeviceType() {
        return baseDeviceType;
    }

    public void setBaseDeviceType(BaseDeviceType baseDeviceType) {
        this.baseDeviceType = baseDeviceType;
    }

    public FromType getFromType() {
        return fromType;
    }

    public void setFromType(FromType fromType) {
        this.fromType = fromType;
    }
}
