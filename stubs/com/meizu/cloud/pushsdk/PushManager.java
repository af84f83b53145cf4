/*
 * Stand-in for the Meizu push SDK's PushManager (com.meizu.cloud.pushsdk; not served by any
 * registry). register makes a push id once, keeps it, and reports it to the app's
 * MzPushMessageReceiver by broadcast; unRegister drops the id and reports that too. Notification
 * clicks reach the receiver by broadcasts from the host; this stand-in shows no notifications.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final String KEY_ID = "push_id";

    public static void register(Context context, String appId, String appKey) {
        SharedPreferences prefs = prefs(context);
        String pushId = prefs.getString(KEY_ID, null);
        if (pushId == null) {
            pushId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, pushId).apply();
        }
        context.sendBroadcast(feedback(context, MzPushMessageReceiver.ACTION_REGISTER_FEEDBACK)
                .putExtra(MzPushMessageReceiver.EXTRA_PUSH_ID, pushId));
    }

    public static void unRegister(Context context, String appId, String appKey) {
        prefs(context).edit().remove(KEY_ID).apply();
        context.sendBroadcast(feedback(context, MzPushMessageReceiver.ACTION_UNREGISTER_FEEDBACK)
                .putExtra(MzPushMessageReceiver.EXTRA_SUCCESS, true));
    }

    public static String getPushId(Context context) {
        return prefs(context).getString(KEY_ID, null);
    }

    /** This stand-in posts no notifications, so there are none of its own to clear. */
    public static void clearNotification(Context context) {
    }

    private static Intent feedback(Context context, String action) {
        return new Intent(action).setPackage(context.getPackageName());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("meizu_push_standin", Context.MODE_PRIVATE);
    }
}
