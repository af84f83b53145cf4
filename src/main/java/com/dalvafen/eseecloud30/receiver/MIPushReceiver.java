/*
 * Handles Xiaomi push callbacks. A successful register command requests a server bind, and a
 * clicked notification's description is forwarded as the app's push-handling broadcast. Arrival
 * and pass-through messages go only to the base receiver.
 */
package com.dalvafen.eseecloud30.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.eseecloud30.utils.PushManager;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.bravora.commonutils.helper.ApplicationHelper;

import java.util.List;

public class MIPushReceiver extends PushMessageReceiver {

    public MIPushReceiver() {
        super();
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A null or short argument list yields null instead of an index error. For example, a
        // single argument leaves cmdArg1 set and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // Only the register command with result code 0 requests a bind. Any other code or
            // command does nothing.
            if (message.getResultCode() == 0L) {
                //注册成功
                PushManager.getInstance().bindToServer();
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        super.onNotificationMessageArrived(context, message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        if (message != null) {
            // The description is the text that is forwarded, and it must be non-empty with a
            // non-null context.
            String content = message.getDescription();
            if (!TextUtils.isEmpty(content) && context != null) {
                ApplicationHelper.getInstance().sendPushHandleBroadcast(context, content);
            }
        }
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
    }
}
