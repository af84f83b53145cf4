/*
 * A greenDAO entity for one link between a stored group and a stored channel. The to-many relation
 * in LocalGroupInfo joins on group_key and camera_key, which hold table row keys. group_id and
 * camera_id hold the ids of the group and channel themselves, so a writer fills both pairs.
 */
package com.dalvafen.http.pojo.device.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 分组与通道的关联
 */
@Entity
public class LocalGroupJoinCameraInfo {
    @Id
    private Long _id;
    private long group_key;// 分组表的_id
    private long group_id;// 分组id
    /**
     * A Long, unlike group_key, so it can be null; a row with a null camera_key matches no channel
     * row in the join.
     */
    private Long camera_key;// 通道表的_id
    private int camera_id;// 通道id

    public LocalGroupJoinCameraInfo(Long _id, long group_key, long group_id, Long camera_key, int camera_id) {
        this._id = _id;
        this.group_key = group_key;
        this.group_id = group_id;
        this.camera_key = camera_key;
        this.camera_id = camera_id;
    }

    public LocalGroupJoinCameraInfo() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getGroup_key() {
        return group_key;
    }

    public void setGroup_key(long group_key) {
        this.group_key = group_key;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public Long getCamera_key() {
        return camera_key;
    }

    public void setCamera_key(Long camera_key) {
        this.camera_key = camera_key;
    }

    public int getCamera_id() {
        return camera_id;
    }

    public void setCamera_id(int camera_id) {
        this.camera_id = camera_id;
    }
}
