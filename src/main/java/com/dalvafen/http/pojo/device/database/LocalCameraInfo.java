/*
 * A greenDAO entity that stores one channel as a table row: the row key, the owning device's id, a
 * camera id, the channel number, a name and a remark. Groups reach rows of this table through
 * LocalGroupJoinCameraInfo, whose camera_key holds this row's _id.
 */
package com.dalvafen.http.pojo.device.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地通道信息：设备的一个通道
 */
@Entity
public class LocalCameraInfo {
    /**
     * A Long rather than a long, so it can be null before the row is inserted, in which case
     * greenDAO assigns the key on insert.
     */
    @Id
    private Long _id;
    private long device_id;// 所属设备id
    private int camera_id;// 通道id
    private int channel;// 通道号
    private String name;
    private String remark;

    public LocalCameraInfo(Long _id, long device_id, int camera_id, int channel, String name, String remark) {
        this._id = _id;
        this.device_id = device_id;
        this.camera_id = camera_id;
        this.channel = channel;
        this.name = name;
        this.remark = remark;
    }

    public LocalCameraInfo() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getDevice_id() {
        return device_id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public int getCamera_id() {
        return camera_id;
    }

    public void setCamera_id(int camera_id) {
        this.camera_id = camera_id;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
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
}
