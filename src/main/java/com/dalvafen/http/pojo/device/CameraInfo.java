/*
 * Describes one channel of a device: its camera_id and channel number, name, remark and verify
 * string, cloud status, end time and cloud_id, plus the eseeid and tutkid strings. It can be built
 * empty or from a LocalCameraInfo. It implements Serializable, so it can travel inside a
 * serialized DeviceInfo camera list.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.device.database.LocalCameraInfo;

import java.io.Serializable;

/**
 * 设备通道详细信息
 */
public class CameraInfo implements Serializable {

    private int camera_id;    //int
    private int channel;  //int
    private String name;  //string
    private String remark;    //string
    private String verify;  //string

    private int cloud_status;  //int
    /**
     * endtime is a long while cloud_id and cloud_status are ints, and this class fixes no unit for
     * the time.
     */
    private long  endtime;
    private int cloud_id;   //int
    private String tutkid;
    private String eseeid;

    public CameraInfo() {

    }

    /**
     * Copies only camera_id, channel, name and remark from the local record. verify, the cloud
     * fields, eseeid and tutkid stay null or 0, so they must be set separately. A null camera
     * throws NullPointerException.
     */
    public CameraInfo(LocalCameraInfo camera) {
        camera_id = camera.getCamera_id();
        channel = camera.getChannel();
        name = camera.getName();
        remark = camera.getRemark();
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

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }



    public int getCloud_status() {
        return cloud_status;
    }

    public void setCloud_status(int cloud_status){
        this.cloud_status = cloud_status;
    }

    public long getEndtime(){
        return endtime;
    }

    public void setEndtime(long endtime){
        this.endtime = endtime;
    }

    public int getCloud_id(){
        return cloud_id;
    }

    public void setCloud_id(int cloud_id){this.cloud_id= cloud_id;}

    public String getEseeid() {return eseeid;}

    public void setEseeid(String eseeid) {this.eseeid = eseeid;}

    public String getTutkid() {return tutkid;}

    public void setTutkid(String tutkid){this.tutkid = tutkid;}
}
