/*
 * Stand-in for Huawei's HMS agent (com.huawei.android.hms.agent; not served by any registry).
 * init keeps the application context; Push.getToken makes a token once, keeps it, reports result
 * 0 to the handler and hands the token to the app's PushReceiver by broadcast, as HMS does;
 * Push.deleteToken drops it. Messages reach the receiver by broadcasts from the host.
 */
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.android.hms.agent.push.handler.DeleteTokenHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.push.PushReceiver;

import java.util.UUID;

public class HMSAgent {
    /** Result code of a Push call made before init. */
    public static final int RESULT_NO_INIT = -1000;

    private static Context sContext;

    public static void init(Activity activity) {
        sContext = activity.getApplicationContext();
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static final class Push {
        private static final String KEY_TOKEN = "token";

        public static void getToken(GetTokenHandler handler) {
            if (sContext == null) {
                handler.onResult(RESULT_NO_INIT);
                return;
            }
            SharedPreferences prefs = prefs();
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
            handler.onResult(0);
            Intent intent = new Intent(PushReceiver.ACTION_TOKEN).setPackage(sContext.getPackageName());
            sContext.sendBroadcast(intent.putExtra(PushReceiver.EXTRA_TOKEN, token));
        }

        public static void deleteToken(String token, DeleteTokenHandler handler) {
            if (sContext == null) {
                handler.onResult(RESULT_NO_INIT);
                return;
            }
            prefs().edit().remove(KEY_TOKEN).apply();
            handler.onResult(0);
        }

        private static SharedPreferences prefs() {
            return sContext.getSharedPreferences("hms_push_standin", Context.MODE_PRIVATE);
        }
    }
}
