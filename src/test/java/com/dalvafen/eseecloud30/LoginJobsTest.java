package com.dalvafen.eseecloud30;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.activity.RegisterActivity;
import com.dalvafen.modulelogin.activity.SplashActivity;
import com.dalvafen.modulelogin.activity.UserLoginActivity;
import com.dalvafen.modulelogin.activity.VerifyCodeActivity;
import com.dalvafen.standin.cloud.CloudServer;
import com.talrebex.arcctv.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screens, through the real screens against the cloud stand-in: start (with and without
 * a booked advertisement), password login (right and wrong), local mode, register, password reset,
 * WeChat login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Kept as a class name string, not a class literal, so the tests compile when the main module
     * is left out of the build; mainRequested matches it against both a started intent and the
     * router's log.
     */
    private static final String MAIN = "com.bravora.modulemain.activity.MainActivity";
    private static final AtomicInteger SEQ = new AtomicInteger();

    /**
     * Runs once for the class; startStandIns redirects System.out only on its first call, so the
     * log that lastCode reads keeps growing across tests.
     */
    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    /**
     * Lets the next test's fresh Application set up the helper again, instead of it keeping the
     * previous test's context.
     */
    @After
    public void endProcess() throws Exception {
        AppStart.endProcess();
    }

    @Test
    public void startShowsLoginScreen() {
        Activity shown = AppStart.launch();
        assertTrue(shown instanceof UserLoginActivity);
        // The password hint counts because visibleTexts reports the hints of empty fields.
        assertTrue(AppStart.visibleTexts(shown).contains(shown.getString(SrcStringManager.SRC_enter_your_password)));
    }

    @Test
    public void startShowsBookedAdWithSkipUntilTheCountdownEnds() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 6 by 4 image; its width is checked below to prove the splash shows the booked
        // picture and not its own background.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        CloudServer.bookAd(VRCamOpenApi.REAL_APP_BUNDLE, png.toByteArray());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity splash = AppStart.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            TextView skip = splash.findViewById(R.id.skip_tv);
            assertTrue(AppStart.waitFor(skip::isShown, 30000));
            assertEquals(splash.getString(SrcStringManager.SRC_splash_skip), skip.getText().toString());
            Drawable ad = ((ImageView) splash.findViewById(R.id.splash_bg_iv)).getDrawable();
            assertEquals(6, ((BitmapDrawable) ad).getBitmap().getWidth());
            // The 3 s countdown started with the screen; the login screen follows when it ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Two of the three seconds have passed, so the splash must still be up; one more
            // second ends the countdown.
            assertFalse(splash.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(splash.isFinishing());
            assertTrue(AppStart.startNext() instanceof UserLoginActivity);
        } finally {
            // Later starts in this JVM show no advertisement.
            CloudServer.bookAd(VRCamOpenApi.REAL_APP_BUNDLE, null);
        }
    }

    @Test
    public void backDuringTheSplashOpensNoScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Built directly, not through AppStart.start, to keep the controller needed to pause, stop
        // and destroy the screen.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // A condition that never holds just spends 2 s in real time running the looper, so a late
        // server answer can land before the countdown's 3 s pass.
        AppStart.waitFor(() -> false, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null means that neither the answer nor the ended countdown opened any screen after back
        // was pressed.
        assertNull(AppStart.nextStarted());
    }

    @Test
    public void rightPasswordCachesTokenAndOpensMainAndTheNextStartShowsMain() {
        String name = newAccount("secret1");
        Activity login = AppStart.launch();
        logIn(login, name, "secret1");
        // Polls the cache until the password login has stored login mode 2.
        assertTrue(AppStart.waitFor(() -> UserCache.getInstance().getUserLoginMode() == 2, 30000));
        assertFalse(UserCache.getInstance().getAccessToken().isEmpty());
        // The expiry is compared in seconds, hence the division of the millisecond clock by 1000.
        assertTrue(UserCache.getInstance().getExpireIn() > System.currentTimeMillis() / 1000);
        assertEquals(name, UserCache.getInstance().getUserName());
        // The password itself is not written to the app's files.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("user_key", 0).getAll().containsValue("secret1"));
        // Also drains the started intents, so the second launch below starts what its own splash
        // asked for and not this main request.
        assertTrue(mainRequested());
        // The next start, with the login saved, goes past the login screen to the main screen.
        assertEquals(MAIN, AppStart.launch().getClass().getName());
    }

    @Test
    public void wrongPasswordShowsServerError() {
        String name = newAccount("secret1");
        Activity login = AppStart.launch();
        logIn(login, name, "secret2");
        AlertDialog dialog = waitForAlert();
        assertEquals(login.getString(SrcStringManager.SRC_password_not_match), dialog.contentTv.getText().toString());
        assertTrue(UserCache.getInstance().getAccessToken().isEmpty());
        assertFalse(mainRequested());
    }

    @Test
    public void localModeOpensMain() {
        Activity login = AppStart.launch();
        // The local-mode link sets login mode 0 and switches the API manager to local mode without
        // contacting the server.
        click(login, R.id.try_one_down_tv);
        assertTrue(OpenAPIManager.getInstance().isLocalMode());
        assertEquals(0, UserCache.getInstance().getUserLoginMode());
        assertTrue(mainRequested());
    }

    @Test
    public void registerWithIssuedCode() {
        String name = "reg" + System.nanoTime() + "@example.com";
        Activity login = AppStart.launch();
        click(login, R.id.register_ll);
        Activity register = AppStart.startNext();
        assertTrue(register instanceof RegisterActivity);
        Activity verify = askForCode(register, name, "register");
        assertTrue(verify instanceof VerifyCodeActivity);
        enterCode(verify, AppStart.lastCode("register", name), "newpass1");
        // runUntil also moves the looper's clock, because the code screen only goes on after a
        // delay once the server answers.
        assertTrue(AppStart.runUntil(LoginJobsTest::mainRequested, 8000));
        assertEquals(name, UserCache.getInstance().getUserName());
        assertFalse(UserCache.getInstance().getAccessToken().isEmpty());
    }

    @Test
    public void resetPasswordWithIssuedCode() {
        String name = newAccount("oldpass1");
        Activity login = AppStart.launch();
        logIn(login, name, "wrongpass");
        // The error dialog's "forgot password" button opens the register screen in reset mode.
        waitForAlert().cancelBtn.performClick();
        Activity reset = AppStart.startNext();
        assertTrue(reset instanceof RegisterActivity);
        Activity verify = askForCode(reset, name, "reset");
        enterCode(verify, AppStart.lastCode("reset", name), "newpass1");
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it drained, since nextStarted
        // returns it only once.
        assertTrue(AppStart.runUntil(() -> (next[0] = AppStart.nextStarted()) != null, 8000));
        Activity again = AppStart.start(next[0]);
        assertTrue(again instanceof UserLoginActivity);
        logIn(again, name, "newpass1");
        assertTrue(AppStart.waitFor(() -> !UserCache.getInstance().getAccessToken().isEmpty(), 30000));
    }

    @Test
    public void weChatLoginThroughEntryActivityTwiceLandsOnOneAccount() {
        Activity login = AppStart.launch();
        weChatLogIn(login);
        assertFalse(UserCache.getInstance().getAccessToken().isEmpty());
        // Login type 1 and login mode 4 are the values a WeChat login leaves in the cache.
        assertEquals(1, UserCache.getInstance().getLoginType());
        assertEquals(4, UserCache.getInstance().getUserLoginMode());
        String openId = UserCache.getInstance().getWeChatOpenId();
        String account = UserCache.getInstance().getUserName();
        assertFalse(openId.isEmpty());
        assertTrue(mainRequested());
        // The phone's WeChat user logs in again: the same account, not a new one.
        String firstToken = UserCache.getInstance().getAccessToken();
        weChatLogIn(login);
        // A new token with the same open id and account name shows that the second login reused
        // the first account.
        assertFalse(UserCache.getInstance().getAccessToken().equals(firstToken));
        assertEquals(openId, UserCache.getInstance().getWeChatOpenId());
        assertEquals(account, UserCache.getInstance().getUserName());
    }

    // ---- steps ----

    /** Creates an account on the cloud stand-in through the app's own user API. */
    private static String newAccount(String password) {
        String name = "user" + SEQ.incrementAndGet() + "_" + System.nanoTime() + "@example.com";
        final int[] result = {0};
        OpenAPIManager.getInstance().getUserController().register(name, password, LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer code, LoginUserInfo info, java.io.IOException e) {
                        result[0] = code;
                    }
                });
        assertTrue(AppStart.waitFor(() -> result[0] != 0, 30000));
        assertEquals(1, result[0]);
        return name;
    }

    private static void logIn(Activity login, String name, String password) {
        type(login, R.id.user_name_edt, name);
        type(login, R.id.user_pwd_edt, password);
        click(login, R.id.confirm_btn);
    }

    /** Sends the account name on the register/reset screen and returns the code screen it opens. */
    private static Activity askForCode(Activity register, String name, String purpose) {
        type(register, R.id.user_name_edt, name);
        click(register, R.id.confirm_btn);
        assertTrue(AppStart.waitFor(() -> AppStart.lastCode(purpose, name) != null, 30000));
        // The screen waits 2 s with its loading dialog before it opens the code screen.
        AppStart.waitFor(() -> false, 300);
        // Moves the looper's clock past that 2 s delay; the short real wait before it lets the
        // screen's answer arrive first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = AppStart.nextStarted();
        assertNotNull(intent);
        // The code screen receives the account through this extra, so it is checked before that
        // screen is built.
        assertEquals(name, intent.getStringExtra("user_name"));
        return AppStart.start(intent);
    }

    private static void enterCode(Activity verify, String code, String password) {
        assertNotNull(code);
        type(verify, R.id.verify_code_edt, code);
        type(verify, R.id.password_edt, password);
        type(verify, R.id.ensure_password_edt, password);
        click(verify, R.id.confirm_btn);
    }

    /** Taps WeChat on the login screen; the WeChat stand-in answers through the entry activity. */
    private static void weChatLogIn(Activity login) {
        RecyclerView third = login.findViewById(R.id.third_login_recycler_view);
        // Taps the first third-party login entry, which the test takes to be WeChat.
        third.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity entry = AppStart.startNext();
        assertTrue(entry instanceof WXEntryActivity);
        assertTrue(AppStart.runUntil(entry::isFinishing, 8000));
    }

    private static AlertDialog waitForAlert() {
        // Both checks are needed, since an earlier dialog can still be the latest one while
        // closed, or the latest may be of another type.
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted to the main looper, so the screen has reacted before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True once the app has asked for the main screen: started it, or routed to it while the main
     * module is out of the build (the router then logs that it has no route).
     */
    private static boolean mainRequested() {
        // Runs posted work first so a start the app posted to the main looper is already recorded
        // when the intents are drained.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = AppStart.nextStarted();
        if (intent != null && intent.getComponent() != null && MAIN.equals(intent.getComponent().getClassName())) {
            return true;
        }
        // Without the main module the router starts nothing and only logs this message under the
        // "Router" tag, so the log stands in for the intent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            if (item.msg.equals("No route for " + MAIN)) {
                return true;
            }
        }
        return false;
    }
}
