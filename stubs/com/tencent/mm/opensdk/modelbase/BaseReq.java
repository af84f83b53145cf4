/*
 * Stand-in for the WeChat open SDK's BaseReq (the SDK is not served by any registry).
 * A request the app hands to IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt(BaseResp.EXTRA_TYPE, getType());
        bundle.putString(BaseResp.EXTRA_TRANSACTION, transaction);
    }
}
