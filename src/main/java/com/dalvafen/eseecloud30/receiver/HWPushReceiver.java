/*
 * Handles callbacks from the Huawei push client. Only the token callback does app work: it stores
 * the token in the user cache and then asks the push manager to bind to the server. The message,
 * event and state callbacks pass straight to the base receiver.
 */
package com.dalvafen.eseecloud30.receiver;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.dalvafen.eseecloud30.utils.PushManager;
import com.bravora.commonutils.cache.UserCache;

public class HWPushReceiver extends PushReceiver {

    public final static String CONTENT = "content";

    public HWPushReceiver() {
    }

    @Override
    public void onToken(Context context, String s, Bundle bundle) {
        UserCache.getInstance().setHWPushRegisterID(s);
        PushManager.getInstance().bindToServer();
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return super.onPushMsg(context, msg, bundle);
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        super.onEvent(context, event, extras);
    }

    @Override
    public void onPushState(Context context, boolean state) {
        super.onPushState(context, state);
    }
}
