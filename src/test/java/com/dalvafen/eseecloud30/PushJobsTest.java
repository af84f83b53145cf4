/*
 * Checks the app's push paths for a user who is registered and logged in to the cloud through
 * OpenAPIManager before each test. Service starts, broadcasts and notification PendingIntents are
 * driven by hand through Robolectric shadows. The main looper is idled so queued receivers run
 * before the checks. Activities the app asks for are read back one at a time through
 * AppStart.nextStarted and matched by class name in requested. Tests that need the main screen in
 * the task call mainScreenOpen, and closeMainScreen takes it out again after each test.
 */
package com.dalvafen.eseecloud30;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.activity.MainActivity;
import com.dalvafen.eseecloud30.service.PushIntentService;
import com.dalvafen.eseecloud30.service.fcm.MyFirebaseMessagingService;
import com.dalvafen.http.Result;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push registration and opened notifications, for a user logged in to the cloud
 * stand-in (not in local mode). The host's part (the push SDK delivering a tap, the system firing a
 * notification's PendingIntent) is played by broadcasts and PendingIntent.send.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private static final String MAIN = "com.bravora.modulemain.activity.MainActivity";
    private static final String ALERTS = "com.bradelor.moduleperson.activity.alarm.MessageAlertActivity";
    private static final String DISPLAY = "com.bravora.modulemain.activity.display.CommonDisplayActivity";

    private Application app;
    /**
     * Set only by mainScreenOpen, and taken out of ApplicationHelper's task list in
     * closeMainScreen.
     */
    private Activity main;

    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A user logged in to the cloud, as the login screen leaves it.
        String name = "push" + System.nanoTime() + "@example.org";
        // The nanoTime suffix gives each run a new account name, so register does not meet a name
        // an earlier test used.
        Result<LoginUserInfo> registered = new Result<>();
        OpenAPIManager.getInstance().getUserController().register(name, "secret1", LoginUserInfo.class, registered);
        // await blocks until the listener answers, for at most 20 seconds; code 1 is the success
        // code of these controllers.
        assertEquals(1, registered.await().code);
        UserCache.getInstance().setAccessToken(registered.data.getAccess_token());
        OpenAPIManager.getInstance().enableLocalAPI(false);
    }

    @After
    public void closeMainScreen() {
        // The app's task list outlives the test's application.
        ApplicationHelper.getInstance().removeActivity(main);
    }

    @Test
    public void tokenIsBoundAfterStart() {
        // What the main screen does once it is up in cloud mode.
        ApplicationHelper.getPushIntentServiceListener().startPushIntentService();
        // The first service start queued since the test began, which the listener is expected to
        // have asked for PushIntentService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushIntentService.class.getName(), started.getComponent().getClassName());
        // Runs the service's intent handling on the test thread, because Robolectric does not run
        // started services by itself.
        Robolectric.buildIntentService(PushIntentService.class, started).create().handleIntent();
        // The bind flag is written just before the platform, on the reply's thread: wait for both.
        assertTrue(AppStart.waitFor(() -> UserCache.getInstance().isBindPush()
                && !UserCache.getInstance().getPushPlatform().isEmpty(), 30000));
        assertEquals("jpush_android", UserCache.getInstance().getPushPlatform());
    }

    @Test
    public void openedAlarmShowsAlarmMessages() {
        String content = "1234567:motion detection:1";
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.ALERT", content);
        // With the main screen not open, the app opens it and hands it the message.
        app.sendBroadcast(opened);
        // Broadcast receivers run on the main looper, so idling it delivers the broadcast before
        // the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toMain = requested(MAIN);
        assertNotNull(toMain);
        assertEquals(content, toMain.getStringExtra(ApplicationHelper.BUNDLE_KEY_CONTENT));
        // The same broadcast is sent again with MainActivity now in the task, and it must open the
        // alarm message list instead.
        mainScreenOpen();
        app.sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(requested(ALERTS));
    }

    @Test
    public void openedDoorbellShowsThatDevice() throws Exception {
        // For a non-negative nanoTime this gives nine digits: for example, 1234567890123 %
        // 800000000 = 167890123, and adding 100000000 gives 267890123. This keeps runs from adding
        // the same id twice.
        String eseeid = String.valueOf(100000000 + System.nanoTime() % 800000000);
        Result<com.dalvafen.http.pojo.device.DeviceInfo> added = new Result<>();
        OpenAPIManager.getInstance().getDeviceController().addDevice(UserCache.getInstance().getAccessToken(), eseeid,
                null, "admin", "pw", "Door", 1, 4, null, null, com.dalvafen.http.pojo.device.DeviceInfo.class, added);
        assertEquals(1, added.await().code);
        mainScreenOpen();
        // A clicked message on the Xiaomi push path; the last two assertions expect the trailing 2
        // to open channel 1 of this device.
        Intent clicked = new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("type", "clicked").putExtra("description", eseeid + ":door bell call:2");
        app.sendBroadcast(clicked);
        // A one-element array lets the polled lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] display = new Intent[1];
        // Polled for up to 30 seconds instead of read once, so a display request that comes later
        // is still seen.
        assertTrue(AppStart.waitFor(() -> (display[0] = requested(DISPLAY)) != null, 30000));
        DeviceInfo device = (DeviceInfo) display[0].getSerializableExtra("_device_info");
        assertEquals(eseeid, device.getDeviceConnectKey());
        assertEquals(1, device.getCurrentChannel());
    }

    @Test
    public void twoNotificationsOpenWithTheirOwnContents() throws Exception {
        String[] bodies = {"1111111:motion detection:1", "2222222:door bell call:3"};
        for (String body : bodies) {
            Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, MyFirebaseMessagingService.class)
                    .putExtra("gcm.notification.body", body);
            Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Copied so the notifications can be taken by index. The loop below relies on the shadow
        // listing them in posting order, so that shown.get(i) matches bodies[i].
        List<Notification> shown = new ArrayList<>(shadowOf(manager).getAllNotifications());
        assertEquals(2, shown.size());
        for (int i = bodies.length - 1; i >= 0; i--) {
            // Cleared before each send, so the last broadcast afterwards is the one this
            // PendingIntent caused. Two PendingIntents whose intents match by Intent.filterEquals
            // and that share a request code would share extras, and the body check would then
            // fail.
            shadowOf(app).clearBroadcastIntents();
            shown.get(i).contentIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            assertEquals(bodies[i], sent.get(sent.size() - 1).getStringExtra(ApplicationHelper.BUNDLE_KEY_CONTENT));
        }
    }

    @Test
    public void bodyWithOneColonIsShown() {
        // This body has a single colon, unlike the bodies of the other tests, and it must still
        // produce exactly one notification.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, MyFirebaseMessagingService.class)
                .putExtra("gcm.notification.body", "1111111: motion detected");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /** The main screen is in the app's task, as after it has started. */
    private void mainScreenOpen() {
        // get() returns the activity without running its lifecycle; only its place in
        // ApplicationHelper's list matters here.
        main = Robolectric.buildActivity(MainActivity.class).get();
        ApplicationHelper.getInstance().addActivity(main);
    }

    /** The intent of the activity the app last started, if it is the given one; else null. */
    private static Intent requested(String activity) {
        Intent intent = AppStart.nextStarted();
        // Each call takes the next started intent. An intent for any other activity is used up
        // here, and null is returned.
        return intent != null && activity.equals(intent.getComponent().getClassName()) ? intent : null;
    }
}
