/*
 * Holds the mutable state of one device being added, and is filled step by step as setup goes on:
 * cloud id, login, type, channel count, the various ids, Wi-Fi details and server-issued values.
 * Three static fields (the local-API flag, the nickname-set flag and the default nickname) are
 * shared by every instance and by subclasses such as LanDeviceSetupInfo, which reads them while it
 * is being built. The connect helper and both Wi-Fi holders are created the first time their
 * getter is called. getConnectId and getTutkId choose between fallback ids, and the TUTK bond
 * field is read and written under the instance's lock.
 */
package com.dalvafen.device.pojo;

import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;

import java.io.Serializable;

/**
 * Description 描述设备相关信息的类
 */
public class DeviceSetupInfo implements Serializable {

    /**
     * Starts out null and is created on the first call to getConnectHelper, so use the getter
     * rather than reading the field.
     */
    private PreConnectHelper connectHelper;

    /**
     * 标识是否为局域网添加设备
     */
    private static boolean isLocalAPI;
    /**
     * 标识是否设置过昵称
     */
    private static boolean hasNickSet;
    /**
     * Shared by all instances; LanDeviceSetupInfo uses it as the hint text of the nickname row.
     */
    private static String defaultNick;

    /**
     * 默认为普通模式
     */
    private DeviceSetupType setupType = DeviceSetupType.COMMON;

    //region 添加单设备成员变量
    /**
     * 设备云ID
     */
    protected String eseeId;
    /**
     * 设备别名
     */
    protected String deviceNick;
    /**
     * 账号
     */
    protected String deviceUser = "admin";
    /**
     * 密码
     */
    protected String devicePassword = "";
    /**
     * 设备类型（内部ID）
     */
    protected int deviceType;
    /**
     * 通道个数
     */
    protected int channelCount = 1;

    /**
     * 设备corsee版本
     */
    private String corseeVersion;

    /**
     * 设备连接ID（串联/RD）
     */
    private String sDeviceId;
    /**
     * TUTK_ID，通过配网写入
     */
    private String tutkIdWritten;
    /**
     * TUTK_ID，在添加设备时绑定
     */
    private String tutkIdBond;
    //endregion

    //region 生成参数
    private long lDeviceId;

    /**
     * 手机配网时，设备使用的ssid是否加密的（Base64）
     */
    private boolean isSSIDNeedEncrypt;

    /**
     * 序列号，用于添加设备时由服务端生成（云账户/局域网）
     */
    private String serialId;
    private String code;
    /**
     * 分享者的shareId，从分享二维码获取
     */
    private String shareId;

    /**
     * 需要存储的密码信息
     */
    private String passwordNeedToSet;

    private PrivateStoreInfo privateInfo;

    /**
     * 记录信息是否被更改
     */
    private boolean isInfoChanged;
    //endregion

    //region 配网及其他参数
    private String testStr;


    private String deviceAddress;
    private String detail;

    /**
     * Both Wi-Fi holders stay null until their getter is first called, so the getters never return
     * null.
     */
    private CommonWifiInfo deviceAP;
    private CommonWifiInfo userWifi;

    /**
     * 多设备配网列表设备
     */
    private BaseInfo deviceList;

    /**
     *  VCON变量
     */
    private VConInfo vconInfo;
    //endregion

    //region setter & getter

    public static boolean isLocalAPI() {
        // This is static, so setting it affects every instance; LanDeviceSetupInfo reads it in its
        // constructor, so it must be set before one is built.
        return isLocalAPI;
    }

    public static void setLocalAPI(boolean localAPI) {
        isLocalAPI = localAPI;
    }

    public static void setDefaultNick(String nick) {
        defaultNick = nick;
    }

    public static String getDefaultNick() {
        return defaultNick;
    }

    public static void setHasNickSet(boolean set) {
        hasNickSet = set;
    }

    public static boolean hasNickSet() {
        return hasNickSet;
    }

    public void setTestStr(String testStr) {
        this.testStr = testStr;
    }

    public String getTestStr() {
        return testStr;
    }

    public PreConnectHelper getConnectHelper() {
        // Created on the first call and the same object is returned on every later call.
        if (connectHelper == null) {
            connectHelper = new PreConnectHelper();
        }
        return connectHelper;
    }

    public String getCorseeVersion() {
        return corseeVersion;
    }

    public void setCorseeVersion(String corseeVersion) {
        this.corseeVersion = corseeVersion;
    }

    public String getConnectId() {
        // A written TUTK id takes precedence over the cloud id. Example: tutkIdWritten null and
        // eseeId "A" gives "A". Only null is checked, so an empty written id is returned as it is.
        return tutkIdWritten == null ? eseeId : tutkIdWritten;
    }

    public String getEseeId() {
        return eseeId;
    }

    public void setEseeId(String eseeId) {
        this.eseeId = eseeId;
    }

    public String getDeviceId() {
        return sDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.sDeviceId = deviceId;
    }

    public String getTutkId() {
        synchronized(this) {
            // Prefers the id written during network setup and falls back to the bound id; returns
            // null when both are unset. It holds the same lock that setTutkIdBond and
            // getTutkIdBond use.
            return tutkIdWritten != null ? tutkIdWritten : tutkIdBond;
        }
    }

    public void setTutkIdWritten(String tutkIdWritten) {
        this.tutkIdWritten = tutkIdWritten;
    }

    public String getTutkIdWritten() {
        return tutkIdWritten;
    }

    public String getTutkIdBond() {
        synchronized(this) {
            return tutkIdBond;
        }
    }

    public void setTutkIdBond(String tutkIdBond) {
        // Null or empty values are ignored, so once a bound id has been stored this setter cannot
        // clear it.
        if (!TextUtils.isEmpty(tutkIdBond)) {
            synchronized(this) {
                this.tutkIdBond = tutkIdBond;
            }
        }
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    public void setDeviceUser(String deviceUser) {
        this.deviceUser = deviceUser;
    }

    public void clearDeviceUser() {
        this.deviceUser = null;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String devicePassword) {
        // A null argument is ignored and the old value is kept (initially ""); clearDevicePassword
        // is the only way to set the password to null.
        if (devicePassword != null) {
            this.devicePassword = devicePassword;
        }
    }

    public void clearDevicePassword() {
        this.devicePassword = null;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public CommonWifiInfo getDeviceAP() {
        if (deviceAP == null) {
            deviceAP = new CommonWifiInfo();
        }
        return deviceAP;
    }

    public CommonWifiInfo getUserWifi() {
        if (userWifi == null) {
            userWifi = new CommonWifiInfo();
        }
        return userWifi;
    }

    public DeviceSetupType getType() {
        return setupType;
    }

    public void setType(DeviceSetupType type) {
        this.setupType = type;
    }

    public DeviceTempListInfo getDeviceList() {
        // The stored BaseInfo is cast to DeviceTempListInfo, so a non-null value must be an
        // instance of that type or this call throws ClassCastException; a null value passes
        // through unchanged.
        return (DeviceTempListInfo) deviceList;
    }

    public void setDeviceList(DeviceListInfo deviceList) {
        this.deviceList = deviceList;
    }

    public VConInfo getVconInfo() {
        return vconInfo;
    }

    public void setVconInfo(VConInfo vconInfo) {
        this.vconInfo = vconInfo;
    }

    public boolean isSSIDNeedEncrypt() {
        return isSSIDNeedEncrypt;
    }

    public void setSSIDNeedEncrypt(boolean SSIDNeedEncrypt) {
        isSSIDNeedEncrypt = SSIDNeedEncrypt;
    }

    public String getDeviceNick() {
        return deviceNick;
    }

    public void setDeviceNick(String deviceNick) {
        this.deviceNick = deviceNick;
    }

    public long getlDeviceId() {
        return lDeviceId;
    }

    public void setlDeviceId(long lDeviceId) {
        this.lDeviceId = lDeviceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getPasswordNeedToSet() {
        return passwordNeedToSet;
    }

    public void setPasswordNeedToSet(String passwordNeedToSet) {
        this.passwordNeedToSet = passwordNeedToSet;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public PrivateStoreInfo getPrivateInfo() {
        return privateInfo;
    }

    public void setPrivateInfo(PrivateStoreInfo privateInfo) {
        this.privateInfo = privateInfo;
    }

    public boolean isInfoChanged() {
        return isInfoChanged;
    }

    public void setInfoChanged(boolean infoChanged) {
        isInfoChanged = infoChanged;
    }
    //endregion

}
