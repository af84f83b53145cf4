package com.dalvafen.http.pojo.device.database;

import com.dalvafen.http.database.gen.DaoSession;
import com.dalvafen.http.database.gen.LocalCameraInfoDao;
import com.dalvafen.http.database.gen.LocalDeviceInfoDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * 本地设备信息：用于保存设备
 */
@Entity
public class LocalDeviceInfo {
    @Id
    private Long _id;
    private long device_id;//设备id
    private String eseeid;
    private String serial_id;// 设备序列号
    private int status;// 设备连接状态
    private String verify;// 设备验证方式
    private int channel_count;// 设备通道数
    private String nickname;// 设备别名
    private String imgurl;// 设备图片
    private int devicetype;// 设备类型
    private String tutkid;// 物理设备id
    private String detail;// 设备属性
    private String device_user;// 用户名
    private String device_password;// 密码
    private String monopoly;
    private int is_editpwd;// 是否可以单独修改用户密码
    private int real_type;//设备真实类型
    private String capabilities;//设备能力集

    @ToMany(referencedJoinProperty = "pid")
    @OrderBy("chn_number ASC")
    private List<LocalCameraInfo> cameralist;

    /** Used for active entity operations. */
    @Generated(hash = 1188506178)
    private transient LocalDeviceInfoDao myDao;

    @Generated(hash = 1804573895)
    public LocalDeviceInfo(Long _id, long device_id, String eseeid, String serial_id,
                           int status, String verify, int channel_count, String nickname, String imgurl,
                           int devicetype, String tutkid, String detail, String device_user,
                           String device_password, String monopoly, int is_editpwd, int real_type, String capabilities) {
        this._id = _id;
        this.device_id = device_id;
        this.eseeid = eseeid;
        this.serial_id = serial_id;
        this.status = status;
        this.verify = verify;
        this.channel_count = channel_count;
        this.nickname = nickname;
        this.imgurl = imgurl;
        this.devicetype = devicetype;
        this.tutkid = tutkid;
        this.detail = detail;
        this.device_user = device_user;
        this.device_password = device_password;
        this.monopoly = monopoly;
        this.is_editpwd = is_editpwd;
        this.real_type = real_type;
        this.capabilities = capabilities;
    }

    @Generated(hash = 571144230)
    public LocalDeviceInfo() {
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1394994923)
    public List<LocalCameraInfo> getCameralist() {
        if (cameralist == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LocalCameraInfoDao targetDao = daoSession.getLocalCameraInfoDao();
            List<LocalCameraInfo> cameralistNew = targetDao._queryLocalDeviceInfo_Cameralist(device_id);
            synchronized (this) {
                if (cameralist == null) {
                    cameralist = cameralistNew;
                }
            }
        }
        return cameralist;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1617506235)
    public synchronized void resetCameralist() {
        cameralist = null;
    }

    public int getIs_editpwd() {
        return is_editpwd;
    }

    public void setIs_editpwd(int is_editpwd) {
        this.is_editpwd = is_editpwd;
    }

    public String getMonopoly() {
        return monopoly;
    }

    public void setMonopoly(String monopoly) {
        this.monopoly = monopoly;
    }

    public String getDevice_password() {
        return device_password;
    }

    public void setDevice_password(String device_password) {
        this.device_password = device_password;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTutkid() {
        return tutkid;
    }

    public void setTutkid(String tutkid) {
        this.tutkid = tutkid;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSerial_id() {
        return serial_id;
    }

    public void setSerial_id(String serial_id) {
        this.serial_id = serial_id;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public long getDevice_id() {
        return device_id;
    }

    public String getDevice_user() {
        return device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public int getReal_type() {
        return real_type;
    }

    public void setReal_type(int real_type) {
        this.real_type = real_type;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1671423450)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLocalDeviceInfoDao() : null;
    }

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

}
