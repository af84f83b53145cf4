/*
 * Turns the app's push-handling broadcast into a call to the push manager with the content and a
 * notification-type flag. Other actions are ignored, and nothing is handled in local mode.
 */
package com.dalvafen.eseecloud30.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvafen.eseecloud30.utils.PushManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.bravora.commonutils.helper.ApplicationHelper;

public class PushHandleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION.equals(action)) {
            String content = intent.getStringExtra(ApplicationHelper.BUNDLE_KEY_CONTENT);
            // A missing flag defaults to false.
            boolean isForeground = intent.getBooleanExtra(ApplicationHelper.BUNDLE_KEY_IS_TYPE_NOTIFICATION, false);
            // The extras are read first, but in local mode the push is dropped before the push
            // manager sees it.
            if (OpenAPIManager.getInstance().isLocalMode()) {
                return;
            }
            PushManager.getInstance().handleOpenNotification(context, content, isForeground);
        }
    }
}
