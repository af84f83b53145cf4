/*
 * Billing stand-in for Alipay's PayTask (com.alipay.sdk.app). The served SDK hands the order to
 * the Alipay app or Alipay's servers, which runs can't reach. This stand-in pays nothing: every
 * payV2 answers unpaid, as the user cancelling would, with resultStatus 6001 and an empty result.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Not paid: payment stand-in");
        return result;
    }
}
