/*
 * Checks that ODMUtil.initODM fills the static JAODMManager from the app's assets: build config,
 * config info, add-device kinds and help. It also checks that a CommonActivity subclass takes its
 * theme colour and status bar colour from that config, and that it joins ApplicationHelper's
 * current task while alive. setUp clears the static manager and loads it again before each test,
 * so no test sees a manager left by another. The second test initializes ApplicationHelper before
 * building the screen, because the task list is read right after setup().
 */
package com.bravora.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAAddDeviceKinds;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.ODMUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The four ODM assets load at start through ODMUtil, and every screen takes its theme colour
 * from the loaded config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OdmConfigTest {

    /** A screen as the modules write them: a CommonActivity subclass. */
    public static class ThemedActivity extends CommonActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        int themeColor() {
            return themeColorId;
        }
    }

    @Before
    public void setUp() {
        // Clearing the static field first means that any manager seen afterwards can only come
        // from the initODM call below.
        JAODMManager.mJAODMManager = null;
        ODMUtil.initODM(RuntimeEnvironment.getApplication());
    }

    @Test
    public void assetsLoadIntoTheManager() {
        JAODMManager manager = JAODMManager.mJAODMManager;
        assertEquals("com.talrebex.lianshijie", manager.getJaBuildConfig().getBuildConfig().getApplicationId());

        JAODMConfigInfo config = manager.getJaodmConfigInfo();
        // Both sides go through Color.parseColor, so the check compares colours rather than the
        // exact spelling of the hex string.
        assertEquals(Color.parseColor("#1E88E5"), Color.parseColor(config.getThemeColor()));
        assertFalse(config.getThirdpartyLogin().get(0).getKey().isEmpty());
        assertTrue(config.getPushManager().size() > 0);

        // Each add-device kind names a DeviceType by index, and resources that exist.
        Application app = RuntimeEnvironment.getApplication();
        for (JAAddDeviceKinds.KindsBean kind : manager.getJaAddDeviceKinds().getKinds()) {
            // The inclusive range 0 to 4 allows five DeviceType indices; anything else fails.
            assertTrue(kind.getConfigWay() >= 0 && kind.getConfigWay() <= 4);
            // getIdentifier returns 0 when no resource of that name and type exists; the name is
            // passed as the message so a failure shows which kind is broken.
            assertTrue(kind.getName(), app.getResources().getIdentifier(kind.getName(), "string", app.getPackageName()) != 0);
            assertTrue(kind.getImage(), app.getResources().getIdentifier(kind.getImage(), "mipmap", app.getPackageName()) != 0);
        }
        assertEquals(1, manager.getJaHelp().getHelps().get(1).getHelpType());
    }

    @Test
    public void screenTakesItsThemeColourFromTheConfig() {
        ApplicationHelper.initialize(RuntimeEnvironment.getApplication());
        ActivityController<ThemedActivity> controller = Robolectric.buildActivity(ThemedActivity.class).setup();
        ThemedActivity activity = controller.get();

        int expected = Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor());
        assertEquals(expected, activity.themeColor());
        assertEquals(expected, activity.getWindow().getStatusBarColor());
        // The screen is expected to be in ApplicationHelper's current task as soon as setup() has
        // run it through create, start and resume.
        assertTrue(ApplicationHelper.getInstance().getCurrentTask().contains(activity));

        // destroy() runs onDestroy, and after it the activity must no longer be in the task list.
        controller.destroy();
        assertFalse(ApplicationHelper.getInstance().getCurrentTask().contains(activity));
    }
}
