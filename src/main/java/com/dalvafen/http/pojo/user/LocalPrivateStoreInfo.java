/*
 * A greenDAO entity with a row key and one text column. The whole store is kept as a JSON string
 * in data, which this class neither parses nor checks.
 */
package com.dalvafen.http.pojo.user;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地专属信息
 */
@Entity
public class LocalPrivateStoreInfo {
    @Id
    private Long _id;
    private String data;// JSON of a PrivateStoreInfo

    public LocalPrivateStoreInfo(Long _id, String data) {
        this._id = _id;
        this.data = data;
    }

    public LocalPrivateStoreInfo() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
