/*
 * Handles JPush broadcasts by matching the intent action. A registration broadcast caches the
 * registration ID and requests a server bind. An opened notification forwards its alert text as
 * the app's push-handling broadcast. The received-message and received-notification branches
 * change no app state.
 */
package com.dalvafen.eseecloud30.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvafen.eseecloud30.utils.PushManager;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.LogUtil;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent has no action to match, so it is dropped before any branch.
        if (intent == null) {
            return;
        }

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            // With no extras there is no ID, so nothing is cached and no bind is requested.
            if (bundle != null) {
                LogUtil.d("JPushMessageReceiver.onReceive() # regid-->" + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

                UserCache.getInstance().setJPushRegisterID(bundle.getString("cn.jpush.android.REGISTRATION_ID"));
                PushManager.getInstance().bindToServer();
            }
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            //消息
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            bundle.getString("cn.jpush.android.MESSAGE");
            bundle.getString("cn.jpush.android.EXTRA");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //通知
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            //通知打开
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            String content = bundle.getString("cn.jpush.android.ALERT");
            // An empty or missing alert, or a null context, sends nothing. Otherwise the alert
            // text is the content handed to the push-handling broadcast.
            if (!TextUtils.isEmpty(content) && context != null) {
                ApplicationHelper.getInstance().sendPushHandleBroadcast(context, content);
            }
        }
    }
}
