/*
 * A lazily created singleton that holds one payment-refresh listener. One screen registers itself
 * through the setter, and another caller fetches it through the getter to pass on a refreshed
 * GoodsInfo and its list position. Only one listener is held at a time.
 */
package com.bradelor.moduleperson.event;

import com.dalvafen.http.pojo.cloud.GoodsInfo;

public class PaymentRefreshEvent {

    private static PaymentRefreshEvent mPaymentRefreshEvent;

    private OnPaymentRefreshListener mOnPaymentRefreshListener;

    public static PaymentRefreshEvent getInstance() {
        if (null == mPaymentRefreshEvent) {
            mPaymentRefreshEvent = new PaymentRefreshEvent();
        }
        return mPaymentRefreshEvent;
    }

    public interface OnPaymentRefreshListener {

        void onGoodsRefresh(GoodsInfo goodsInfo, int position);
    }

    public OnPaymentRefreshListener getOnResourceRefreshListener() {
        return mOnPaymentRefreshListener;
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnResourceRefreshListener(OnPaymentRefreshListener mOnPaymentRefreshListener) {
        this.mOnPaymentRefreshListener = mOnPaymentRefreshListener;
    }
}
