package com.dalvafen.eseecloud30;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command: stand-ins up, MyApplication booted from the manifest, the launcher activity
 * (SplashActivity) run out, then the screen shown is printed with its texts and saved as
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    @Test
    public void start() throws Exception {
        Activity shown = AppStart.launch();
        System.out.println("Shown: " + shown.getClass().getName());
        for (String text : AppStart.visibleTexts(shown)) {
            System.out.println("  " + text);
        }
        File png = AppStart.screenshot(shown, "start-screen.png");
        System.out.println("Screenshot: " + png);
    }
}
