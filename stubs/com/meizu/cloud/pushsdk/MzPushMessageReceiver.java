/*
 * Stand-in for the Meizu push SDK's MzPushMessageReceiver (com.meizu.cloud.pushsdk; not served).
 * The app's receiver extends it; register/unregister feedback broadcasts (from PushManager) and
 * notification-click broadcasts (from the host) are turned into the callbacks. Push switch, tag
 * and alias status come only from calls that the app never makes.
 */
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * Each matched broadcast calls the plain callback and then its status callback, in that order; any
 * other action is ignored.
 */
public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTER_FEEDBACK = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";
    public static final String ACTION_UNREGISTER_FEEDBACK = "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.meizu.flyme.push.intent.MESSAGE";
    public static final String EXTRA_PUSH_ID = "push_id";
    public static final String EXTRA_SUCCESS = "success";
    public static final String EXTRA_CONTENT = "content";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTER_FEEDBACK.equals(action)) {
            onRegister(context, intent.getStringExtra(EXTRA_PUSH_ID));
            // The status objects passed here are empty and carry no result code or push id, unlike
            // the Meizu SDK, whose RegisterStatus and UnRegisterStatus report them.
            onRegisterStatus(context, new RegisterStatus());
        } else if (ACTION_UNREGISTER_FEEDBACK.equals(action)) {
            onUnRegister(context, intent.getBooleanExtra(EXTRA_SUCCESS, false));
            onUnRegisterStatus(context, new UnRegisterStatus());
        } else if (ACTION_NOTIFICATION_CLICKED.equals(action)) {
            onNotificationClicked(context, new MzPushMessage(intent.getStringExtra(EXTRA_CONTENT)));
        }
    }

    public abstract void onRegister(Context context, String pushId);

    public abstract void onUnRegister(Context context, boolean success);

    public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }
}
