package com.dalvafen.http.pojo.device.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 列表保存实体
 */

@Entity
public class LocalListInfo {
    @Id
    private Long _id;
    private String tokenMD5;//保存标识符
    private String deviceList;//设备列表
    private String demoList;//DemoList
    private String privateStore;//私有定制信息
    private String groupList;//分组列表

    public String getTokenMD5() {
        return tokenMD5;
    }

    public void setTokenMD5(String tokenMD5) {
        this.tokenMD5 = tokenMD5;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getDemoList() {
        return demoList;
    }

    public void setDemoList(String demoList) {
        this.demoList = demoList;
    }

    public String getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(String deviceList) {
        this.deviceList = deviceList;
    }

    public String getPrivateStore() {
        return privateStore;
    }

    public void setPrivateStore(String privateStore) {
        this.privateStore = privateStore;
    }

    public String getGroupList() {
        return groupList;
    }

    public void setGroupList(String groupList) {
        this.groupList = groupList;
    }

    @Generated(hash = 1138745119)
    public LocalListInfo(Long _id, String tokenMD5, String deviceList,
                         String demoList, String privateStore, String groupList) {
        this._id = _id;
        this.tokenMD5 = tokenMD5;
        this.deviceList = deviceList;
        this.demoList = demoList;
        this.privateStore = privateStore;
        this.groupList = groupList;
    }

    @Generated(hash = 1748273232)
    public LocalListInfo() {
    }
}
