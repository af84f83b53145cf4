/*
 * A greenDAO entity for one stored group: a row key, a group id, a name and a remark, plus a
 * to-many link to its cameras through the LocalGroupJoinCameraInfo join table. The camera list is
 * not a column. getCameralist loads it on first use through the DaoSession that greenDAO attaches
 * via __setDaoSession. So a group built with new and never attached to a DAO cannot load its
 * cameras.
 */
package com.dalvafen.http.pojo.device.database;

import com.dalvafen.http.database.gen.DaoSession;
import com.dalvafen.http.database.gen.LocalCameraInfoDao;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.JoinEntity;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * 本地分组信息
 */
@Entity
public class LocalGroupInfo {
    @Id
    private Long _id;
    private long group_id;// 分组id, a timestamp
    private String name;
    private String remark;

    /**
     * The relation selects join rows whose group_key equals this group's _id and returns the
     * LocalCameraInfo rows whose _id equals their camera_key.
     */
    @ToMany
    @JoinEntity(entity = LocalGroupJoinCameraInfo.class, sourceProperty = "group_key", targetProperty = "camera_key")
    private List<LocalCameraInfo> cameralist;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public LocalGroupInfo(Long _id, long group_id, String name, String remark) {
        this._id = _id;
        this.group_id = group_id;
        this.name = name;
        this.remark = remark;
    }

    public LocalGroupInfo() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * To-many relationship through LocalGroupJoinCameraInfo, resolved on first access.
     */
    public List<LocalCameraInfo> getCameralist() {
        // After the first query the list is kept in this field, so join rows added or removed
        // later are not seen through this object.
        if (cameralist == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LocalCameraInfoDao targetDao = daoSession.getLocalCameraInfoDao();
            List<LocalCameraInfo> cameralistNew = targetDao._queryLocalGroupInfo_Cameralist(_id);
            // The query runs outside the lock. If two threads both find the list null, the first
            // to enter this block stores its result and the other's result is dropped, so both
            // callers get the same list.
            synchronized (this) {
                if (cameralist == null) {
                    cameralist = cameralistNew;
                }
            }
        }
        return cameralist;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
