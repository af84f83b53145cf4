/*
 * Holds the outcome of a cloud-storage request: the bound cloud_id, separate bind, unbind and
 * purchase status codes, an order id with its signature, and an int msg alongside a text errmsg.
 * It extends BaseInfo, and each getter returns exactly what its setter stored.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

public class CloudResultStatusInfo extends BaseInfo {

    private int cloud_id; //Int	云存的ID编号(绑定)
    private int bind_status; //Int	绑定状态
    private int unbind_status; //Int	解绑状态
    private int open_status; //Int	购买云存结果
    private String order_id; //String	订单ID
    /**
     * order_sign is kept apart from order_id, and no setter checks one against the other.
     */
    private String order_sign; //String
    /**
     * msg is numeric while errmsg is text. Int fields left unset read as 0, so a 0 here cannot be
     * told apart from a value that was never set.
     */
    private int msg; //Int
    private String errmsg;

    public int getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(int cloud_id) {
        this.cloud_id = cloud_id;
    }

    public int getBind_status() {
        return bind_status;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public int getUnbind_status() {
        return unbind_status;
    }

    public void setUnbind_status(int unbind_status) {
        this.unbind_status = unbind_status;
    }

    public int getOpen_status() {
        return open_status;
    }

    public void setOpen_status(int open_status) {
        this.open_status = open_status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sign() {
        return order_sign;
    }

    public void setOrder_sign(String order_sign) {
        this.order_sign = order_sign;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
