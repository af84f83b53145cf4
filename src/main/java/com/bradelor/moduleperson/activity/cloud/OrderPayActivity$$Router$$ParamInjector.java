/*
 * Reads the order payment screen's launch extras: the device's bind status, the goods being bought
 * and the order id.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;

import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.chenenyu.router.ParamInjector;
import com.dalvafen.http.pojo.cloud.GoodsInfo;

public class OrderPayActivity$$Router$$ParamInjector implements ParamInjector {

    @Override
    public void inject(Object target) {
        OrderPayActivity t = (OrderPayActivity) target;
        Bundle bundle = t.getIntent().getExtras();
        // The two serializable extras have no fallback and come back null when absent; only the
        // order id keeps its current value then.
        t.mDevInfo = (BindStatusInfo) bundle.getSerializable("intent_dev_info");
        t.mGoodsInfo = (GoodsInfo) bundle.getSerializable("intent_good_info");
        t.mOrderId = bundle.getString("intent_order_id", t.mOrderId);
    }
}
