/*
 * Follows the register link and then the privacy-policy link from the login screen. Each screen
 * the app asks for is started through AppStart, and the test checks the extras and the title that
 * arrive.
 */
package com.dalvafen.modulelogin;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.modulelogin.activity.ProtocalActivity;
import com.dalvafen.modulelogin.activity.RegisterActivity;
import com.dalvafen.modulelogin.activity.UserLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Screens opened through the router: a module's route table maps the route to its activity, the
 * bundle given reaches it, and the generated injector fills its @InjectParam field.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    @Test
    public void privacyLinkOfRegisterScreenOpensPrivacyPolicy() {
        Activity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // Takes whatever the login screen started while it was being set up, so the next call
        // returns the intent that the click starts.
        AppStart.nextStarted();
        login.findViewById(R.id.register_ll).performClick();
        Intent toRegister = AppStart.nextStarted();
        assertTrue(toRegister.getBooleanExtra("register_act", false));
        Activity register = AppStart.start(toRegister);
        assertTrue(register instanceof RegisterActivity);

        TextView agreement = register.findViewById(R.id.user_protocol_tv);
        Spanned text = (Spanned) agreement.getText();
        String privacy = register.getString(SrcStringManager.SRC_person_privacyPolicy);
        // The position of the privacy policy text inside the agreement. Clicking the first
        // ClickableSpan over that range plays the tap on the link.
        int at = text.toString().indexOf(privacy);
        text.getSpans(at, at + privacy.length(), ClickableSpan.class)[0].onClick(agreement);
        Activity protocol = AppStart.start(AppStart.nextStarted());
        assertTrue(protocol instanceof ProtocalActivity);
        // The title shows the same string as the link, which shows that the route's bundle reached
        // ProtocalActivity.
        assertEquals(privacy, ((TextView) protocol.findViewById(R.id.protocal_title_tv)).getText().toString());
    }
}
