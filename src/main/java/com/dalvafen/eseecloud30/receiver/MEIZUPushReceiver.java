/*
 * Handles Meizu push callbacks. Both the register callback and the register-status callback
 * request a server bind. The ID passed to onRegister is not stored here. The unregister, switch,
 * tag and alias callbacks do nothing. A clicked notification's content is forwarded as the app's
 * push-handling broadcast.
 */
package com.dalvafen.eseecloud30.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.eseecloud30.utils.PushManager;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.bravora.commonutils.helper.ApplicationHelper;

public class MEIZUPushReceiver extends MzPushMessageReceiver {

    @Override
    public void onRegister(Context context, String s) {
        PushManager.getInstance().bindToServer();
    }

    @Override
    public void onUnRegister(Context context, boolean b) {

    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // The bind is requested whatever the status holds, because registerStatus is never
        // inspected.
        PushManager.getInstance().bindToServer();
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        // The base handler runs first, and only then is the content forwarded.
        super.onNotificationClicked(context, mzPushMessage);
        String content = null;
        // A null message skips everything. Empty content or a null context skips only the
        // broadcast.
        if (mzPushMessage != null) {
            content = mzPushMessage.getContent();
            if (!TextUtils.isEmpty(content) && context != null) {
                ApplicationHelper.getInstance().sendPushHandleBroadcast(context, content);
            }
        }
    }
}
