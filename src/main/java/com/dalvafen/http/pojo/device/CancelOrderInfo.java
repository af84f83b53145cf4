/*
 * A reply to an order cancellation; it carries an int del_status beside the error fields inherited
 * from BaseInfo.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * Result of cancelling an order.
 */
public class CancelOrderInfo extends BaseInfo {

    private int del_status;

    public int getDel_status() {
        return del_status;
    }

    public void setDel_status(int del_status) {
        this.del_status = del_status;
    }
}
