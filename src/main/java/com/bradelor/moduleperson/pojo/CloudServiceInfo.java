/*
 * A Serializable record of one cloud-storage service, with fields named exactly as they stand and
 * exposed through getters and setters. Objects are passed by Java serialization, so every non-null
 * reference field must itself be serializable. Some fields have getters only, so they keep their
 * default value unless something writes the field directly.
 */
package com.bradelor.moduleperson.pojo;

import java.io.Serializable;
import java.util.List;

public class CloudServiceInfo  implements Serializable{
    private String cloud_name;
    /**
     * The list is stored and returned as the same reference, with no copy, and it must be a
     * serializable list type when the object is serialized.
     */
    private List<String> share_status;
    private int package_type;
    /**
     * Serialized along with the rest of the object, so a non-null BindStatusInfo that is not
     * Serializable makes writing throw NotSerializableException.
     */
    private BindStatusInfo bind_status;
    private long cloud_starttime;
    private long cloud_endtime;
    private int cloud_video;
    private int cloud_days;
    private int cloud_length;
    private int cloud_id;
    private int goods_id;
    private int cloud_ceil;


    /**
     * cloud_ceil, cloud_length and package_type have no setters, so they stay 0 unless something
     * assigns the fields directly.
     */
    public int getCloud_ceil() {
        return cloud_ceil;
    }

    public int getCloud_length() {
        return cloud_length;
    }

    public int getPackage_type() {
        return package_type;
    }

    public int getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(int cloud_id) {
        this.cloud_id = cloud_id;
    }

    public long getCloud_starttime() {
        return cloud_starttime;
    }

    public void setCloud_starttime(long cloud_starttime) {
        this.cloud_starttime = cloud_starttime;
    }

    public long getCloud_endtime() {
        return cloud_endtime;
    }

    public void setCloud_endtime(long cloud_endtime) {
        this.cloud_endtime = cloud_endtime;
    }

    public int getCloud_days() {
        return cloud_days;
    }

    public void setCloud_days(int cloud_days) {
        this.cloud_days = cloud_days;
    }

    public int getCloud_video() {
        return cloud_video;
    }

    public void setCloud_video(int cloud_video) {
        this.cloud_video = cloud_video;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getCloud_name() {
        return cloud_name;
    }

    public void setCloud_name(String cloud_name) {
        this.cloud_name = cloud_name;
    }

    public BindStatusInfo getBind_status() {
        return bind_status;
    }

    public void setBind_status(BindStatusInfo bind_status) {
        this.bind_status = bind_status;
    }

    public List<String> getShare_status() {
        return share_status;
    }

    public void setShare_status(List<String> share_status) {
        this.share_status = share_status;
    }
}
