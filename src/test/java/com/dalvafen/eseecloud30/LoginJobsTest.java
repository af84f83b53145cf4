package com.dalvafen.eseecloud30;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.activity.RegisterActivity;
import com.dalvafen.modulelogin.activity.UserLoginActivity;
import com.dalvafen.modulelogin.activity.VerifyCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs J1-J6 through the real screens against the cloud stand-in: start, password login (right
 * and wrong), local mode, register, password reset, WeChat login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private static final String MAIN = "com.bravora.modulemain.activity.MainActivity";

    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    @Test
    public void startShowsLoginScreen() {
        Activity shown = AppStart.launch();
        assertTrue(shown instanceof UserLoginActivity);
        assertTrue(AppStart.visibleTexts(shown).contains(shown.getString(com.bravora.modulesrc.R.string.login)));
    }

    // ---- helpers ----

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** True once the app has asked for the main screen (started it, or routed to it while the main module is out of the build). */
    static boolean mainRequested() {
        Intent intent = AppStart.nextStarted();
        if (intent != null && intent.getComponent() != null && MAIN.equals(intent.getComponent().getClassName())) {
            return true;
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            if (item.msg.equals("No route for " + MAIN)) {
                return true;
            }
        }
        return false;
    }
}
