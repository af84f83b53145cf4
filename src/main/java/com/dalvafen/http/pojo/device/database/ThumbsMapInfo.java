package com.dalvafen.http.pojo.device.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 缩略图映射
 */
@Entity
public class ThumbsMapInfo {

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getTutkId() {
        return tutkId;
    }

    public void setTutkId(String tutkId) {
        this.tutkId = tutkId;
    }

    public String getEseeId() {
        return eseeId;
    }

    public void setEseeId(String eseeId) {
        this.eseeId = eseeId;
    }

    @Id
    private Long _id;
    private String eseeId;
    private String tutkId;
    private int channel;
    private String path;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    @Generated(hash = 1834421126)
    public ThumbsMapInfo(Long _id, String eseeId, String tutkId, int channel,
                         String path) {
        this._id = _id;
        this.eseeId = eseeId;
        this.tutkId = tutkId;
        this.channel = channel;
        this.path = path;
    }

    @Generated(hash = 99764329)
    public ThumbsMapInfo() {
    }
}
