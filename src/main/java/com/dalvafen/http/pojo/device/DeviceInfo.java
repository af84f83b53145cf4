/*
 * Holds one device's full record: numeric id, device type and real model type, channel count,
 * several identifier strings, status, user and password strings, nickname, logo and description,
 * capability lists, sharing data and a per-item checked flag. It can be created empty or copied
 * from a LocalDeviceInfo, which fills 16 scalar fields. That copy leaves every list, the sharing
 * fields, the connect key and the trial and share status at their defaults. Its cameralist holds
 * CameraInfo channels and target_user holds ShareUserInfo entries. Accessors pass values and list
 * references straight through.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;
import com.dalvafen.http.pojo.share.ShareUserInfo;

import java.io.Serializable;
import java.util.List;

// 设备信息
public class DeviceInfo extends BaseInfo implements Serializable {

    /**
     * device_id is a long, unlike the int ids in CameraInfo. Narrowing it to int would drop every
     * bit above the low 32.
     */
    private long device_id;   //	long	设备ID	设备唯一标识
    private int devicetype;
    /**
     * channel_count is stored separately from cameralist, and nothing here keeps it equal to the
     * list size. For example, a count of 4 with an empty or null list is accepted.
     */
    private int channel_count;
    private String eseeid;
    /**
     * tutkid and tutk_id below are two distinct fields with their own accessors. The
     * LocalDeviceInfo constructor fills only tutkid, so tutk_id stays null on that path.
     */
    private String tutkid;
    private String serial_id;
    private int status;    //	int	设备状态
    private String verify;    //	string	验证码
    private String nickname;  //	string	设备名称(昵称)
    private String imgurl;    //	string	设备logo地址
    private String detail;//  string   设备描述
    /**
     * Both constructors leave this null until setCameralist runs, so check for null before
     * iterating.
     */
    private List<CameraInfo> cameralist; //	设备通道列表
    /**
     * cap holds strings and capabilities holds integers. The class keeps them separately and
     * derives neither from the other.
     */
    private List<String> cap;
    private String tutk_id;
    private String share_id;
    private List<ShareUserInfo> target_user;
    /**
     * checked starts false and is not taken from the local record.
     */
    private boolean checked;

    private String device_password;
    private String monopoly;
    private int is_editpwd;
    private List<Integer> capabilities;
    private String deviceConnectKey;
    private String device_user;
    private int trial_status;
    private int share_status;
    /**
     * 真实设备型号
     */
    private int real_type;
    private String system;

    public DeviceInfo() {

    }

    /**
     * Copies field by field, including device_user and device_password. A null deviceInfo throws
     * NullPointerException at the first getter call.
     */
    public DeviceInfo(LocalDeviceInfo deviceInfo) {
        device_id = deviceInfo.getDevice_id();
        eseeid = deviceInfo.getEseeid();
        serial_id = deviceInfo.getSerial_id();
        status = deviceInfo.getStatus();
        verify = deviceInfo.getVerify();
        channel_count = deviceInfo.getChannel_count();
        nickname = deviceInfo.getNickname();
        imgurl = deviceInfo.getImgurl();
        devicetype = deviceInfo.getDevicetype();
        tutkid = deviceInfo.getTutkid();
        detail = deviceInfo.getDetail();
        device_user = deviceInfo.getDevice_user();
        device_password = deviceInfo.getDevice_password();
        monopoly = deviceInfo.getMonopoly();
        is_editpwd = deviceInfo.getIs_editpwd();
        real_type = deviceInfo.getReal_type();
    }

    public String getTutk_id() {
        return tutk_id;
    }

    public void setTutk_id(String tutk_id) {
        this.tutk_id = tutk_id;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object.
     */
    public List<String> getCap() {
        return cap;
    }

    public void setCap(List<String> cap) {
        this.cap = cap;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getDevice_id() {
        return device_id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public int getChannel_count() {
        return channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getSerial_id() {
        return serial_id;
    }

    public void setSerial_id(String serial_id) {
        this.serial_id = serial_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<CameraInfo> getCameralist() {
        return cameralist;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getCameralist.
     */
    public void setCameralist(List<CameraInfo> cameralist) {
        this.cameralist = cameralist;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public String getTutkid() {
        return tutkid;
    }

    public void setTutkid(String tutkid) {
        this.tutkid = tutkid;
    }

    public String getShare_id() {
        return share_id;
    }

    public void setShare_id(String share_id) {
        this.share_id = share_id;
    }

    public List<ShareUserInfo> getTarget_user() {
        return target_user;
    }

    public void setTarget_user(List<ShareUserInfo> target_user) {
        this.target_user = target_user;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDevice_password() {
        return device_password;
    }

    public void setDevice_password(String device_password) {
        this.device_password = device_password;
    }

    public String getMonopoly() {
        return monopoly;
    }

    public void setMonopoly(String monopoly) {
        this.monopoly = monopoly;
    }


    public int getIs_editpwd() {
        return is_editpwd;
    }

    public void setIs_editpwd(int is_editpwd) {
        this.is_editpwd = is_editpwd;
    }

    public int getReal_type() {
        return real_type;
    }

    public void setReal_type(int real_type) {
        this.real_type = real_type;
    }

    public List<Integer> getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(List<Integer> capabilities) {
        this.capabilities = capabilities;
    }

    public String getDeviceConnectKey() {
        return deviceConnectKey;
    }

    public void setDeviceConnectKey(String deviceConnectKey) {
        this.deviceConnectKey = deviceConnectKey;
    }

    public String getDevice_user() {
        return device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
    }

    public int getTrial_status(){
        return trial_status;
    }

    /**
     * trial_status and share_status default to 0, and within this class they are set only through
     * these setters.
     */
    public void setTrial_status(int trial_status){this.trial_status=trial_status;}

    public int getShare_status(){ return share_status;}

    public void setShare_status(int share_status){this.share_status=share_status;}
}
