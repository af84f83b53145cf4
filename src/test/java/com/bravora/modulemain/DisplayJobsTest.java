/*
 * Runs the main module's display screens end to end against DeviceSimulator and CloudServer, using
 * PersonTestBase's app, api, addById, tapInList and click helpers. Each test adds a device to the
 * account and opens it from the device list, a push, the group tab or the demo square. It then
 * waits with runUntil for the drawn video and acts on views. Results are checked in the
 * simulator's state, in toasts or in files on disk. Video is judged by drawing the JAGLDisplay
 * into a bitmap and reading its pixels, which needs native graphics mode. Screens opened with
 * openFromList are kept in mOpened and torn down after each test.
 */
package com.bravora.modulemain;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.jagles.connect.DeviceSimulator;
import com.app.jagles.view.JAGLDisplay;
import com.bradelor.moduleperson.PersonTestBase;
import com.bradelor.moduleperson.activity.resource.NativeGalleryActivity;
import com.bradelor.moduleperson.activity.resource.NativePlayActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.CommonDisplayActivity;
import com.bravora.modulemain.activity.display.GroupDisplayActivity;
import com.bravora.modulemain.activity.display.HLSSingleDisplayActivity;
import com.bravora.modulemain.activity.display.NVRDisplayActivity;
import com.bravora.modulemain.activity.display.SingleDisplayActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.standin.cloud.CloudServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.dalvafen.eseecloud30.AppStart.inRow;
import static com.dalvafen.eseecloud30.AppStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The display screens, against the device SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplayJobsTest extends PersonTestBase {

    /** The stand-in's frame colours, live and playback. */
    private static final int LIVE = Color.rgb(30, 100, 90);
    /**
     * Pixels are compared with these colours for exact equality, so any other value at a sampled
     * point counts as neither live nor playback.
     */
    private static final int PLAYBACK = Color.rgb(40, 60, 110);

    @Before
    public void phone() {
        // Granting storage and microphone here keeps permission requests out of the flows under
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // What MyApplication does at start on a phone that has granted storage.
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
        // The display screens read the network's type name (Robolectric's default networks have none).
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // ShadowNetworkInfo.newInstance takes no type name, so the private field is written by
        // reflection.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default networks are removed so that the Wi-Fi network built above is the only
        // network and the active one.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** The screens a test opened from the list: closed after it, so that the devices' few streams are free again. */
    private final List<ActivityController<? extends Activity>> mOpened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : mOpened) {
            // Each screen goes through pause, stop and destroy in that order, like a normal
            // teardown.
            screen.pause().stop().destroy();
        }
        // Idling runs the work that the teardown posted to the main thread before the next test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the device list, waits for the device to be online and clicks its row's view; returns the screen it starts. */
    private Activity openFromList(String nick, int id) throws Exception {
        Intent started = tapInList(nick, id);
        // The started intent's class name gives the screen class, so whichever display screen the
        // list chose is built with that same intent.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        // Recorded so that closeScreens tears it down after the test.
        mOpened.add(screen);
        return screen.get();
    }

    /** Whether the display shows the stand-in's live frame in its first pane. */
    private static boolean showsLive(Activity screen) {
        return pixel(screen) == LIVE;
    }

    /** The colour the display shows near its top left corner. */
    private static int pixel(Activity screen) {
        JAGLDisplay display = screen.findViewById(R.id.display_view);
        // A view not yet laid out has no size; 0 is returned, which matches neither colour and
        // avoids creating a zero-size bitmap, which throws.
        if (display.getWidth() == 0 || display.getHeight() == 0) {
            return 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(display.getWidth(), display.getHeight(), Bitmap.Config.ARGB_8888);
        display.draw(new Canvas(bitmap));
        // The pixel at (4, 4) lies just inside the top left corner, so it falls in the first pane.
        return bitmap.getPixel(4, 4);
    }

    @Test
    public void openingACameraFromTheListConnectsAndShowsVideo() throws Exception {
        addById("10000001", "Porch camera", "");
        final Activity screen = openFromList("Porch camera", R.id.item_card_view);
        assertTrue(screen instanceof SingleDisplayActivity);
        final View play = screen.findViewById(R.id.display_play_state_iv);
        // The wait is not asserted, so the two assertions below report which of its conditions
        // failed.
        AppStart.runUntil(() -> play.getVisibility() != View.VISIBLE && showsLive(screen), 20000);
        assertTrue("play icon shown", play.getVisibility() != View.VISIBLE);
        assertTrue("no live frame", showsLive(screen));
        // The video lies within the screen, with its controls below it.
        View video = screen.findViewById(R.id.display_view);
        int[] at = new int[2];
        video.getLocationOnScreen(at);
        // at[1] is the video's top on screen; top plus height must not go past the bottom of the
        // decor view.
        assertTrue("video below the screen", at[1] + video.getHeight() <= screen.getWindow().getDecorView().getHeight());
    }

    @Test
    public void soundTurnedOnInLiveViewIsOnAgainAtTheNextOpen() throws Exception {
        addById("10000001", "Nursery camera", "");
        Intent open = tapInList("Nursery camera", R.id.item_card_view);
        // The intent is kept so that the same screen can be opened a second time below.
        ActivityController<SingleDisplayActivity> first = Robolectric.buildActivity(SingleDisplayActivity.class, open).setup();
        assertTrue(AppStart.runUntil(() -> showsLive(first.get()), 20000));
        JAGLDisplay display = first.get().findViewById(R.id.display_view);
        // isOpenAudio is the display's sound flag, and it starts off.
        assertFalse(display.isOpenAudio);
        // The portrait info bar: full screen, then sound.
        RecyclerView bar = first.get().findViewById(R.id.display_info_recycler_view);
        // Measuring and laying out the bar by hand creates its holders; position 1 is the second
        // item in the bar.
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 600, 100);
        bar.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_bg_ll).performClick();
        assertTrue(display.isOpenAudio);
        // The first screen is fully destroyed before the second is built, so the second cannot
        // reuse its display.
        first.pause().stop().destroy();

        final SingleDisplayActivity second = Robolectric.buildActivity(SingleDisplayActivity.class, open).setup().get();
        final JAGLDisplay again = second.findViewById(R.id.display_view);
        // The sound flag must come back on by itself at the second open.
        assertTrue(AppStart.runUntil(() -> showsLive(second) && again.isOpenAudio, 20000));
    }

    @Test
    public void aSnapshotAndARecordingWriteFilesWhereTheAppKeepsThem() throws Exception {
        addById("10000001", "Door camera", "");
        final Activity screen = openFromList("Door camera", R.id.item_card_view);
        assertTrue(AppStart.runUntil(() -> showsLive(screen), 20000));
        final File images = new File(FileUtil.getDownloadImage(""));
        final File videos = new File(FileUtil.getDownloadVideo(""));
        // The counts are taken before acting, so files left earlier do not affect the checks.
        final int shots = count(images);
        final int clips = count(videos);

        // The capture button works on touch down, and only once the first frame has come.
        final View capture = screen.findViewById(R.id.display_bottom_action_one_ll);
        final String wait = screen.getString(SrcStringManager.SRC_preview_wait_tips);
        // Each try resets the toast record and presses. While the wait toast keeps coming back, no
        // frame has arrived yet and the loop tries again.
        assertTrue(AppStart.runUntil(() -> {
            ShadowToast.reset();
            press(capture);
            return !wait.equals(ShadowToast.getTextOfLatestToast());
        }, 20000));
        // The wait is not asserted; the exact count below fails with the numbers instead.
        AppStart.runUntil(() -> count(images) > shots, 5000);
        assertEquals(shots + 1, count(images));
        assertEquals(screen.getString(SrcStringManager.SRC_play_screenshot_success), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.display_bottom_action_two_ll).performClick();
        // Three seconds of main looper time pass between starting and stopping, which the player
        // later shows as 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.findViewById(R.id.display_bottom_action_two_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Stopping writes exactly one new file to the video folder.
        assertEquals(clips + 1, count(videos));
        assertEquals(screen.getString(SrcStringManager.SRC_play_screenRecord_end), ShadowToast.getTextOfLatestToast());

        // Local media lists the recording, newest first, and its player plays it with its length.
        NativeGalleryActivity gallery = Robolectric.buildActivity(NativeGalleryActivity.class,
                shadowOf(tapNewestInLocalMedia(shots + clips + 2)).getNextStartedActivity()).setup().get();
        click(gallery, R.id.video_play_imgbtn);
        NativePlayActivity player = Robolectric.buildActivity(NativePlayActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        TextView length = player.findViewById(R.id.tv_total_time);
        // The player's total time must read 00:03, the three seconds recorded above.
        assertTrue(AppStart.runUntil(() -> "00:03".equals(length.getText().toString()), 5000));
    }

    @Test
    public void ptzMovesTheCameraAndAPresetBringsItBack() throws Exception {
        String eseeid = addById("10000001", "Garden camera", "");
        final Activity screen = openFromList("Garden camera", R.id.item_card_view);
        // The PTZ speed shows once the device's settings have come.
        final View speed = screen.findViewById(R.id.display_ptz_speed_fl);
        assertTrue(AppStart.runUntil(() -> speed.getVisibility() == View.VISIBLE, 20000));
        // This button opens the PTZ panel, whose visibility is checked next.
        click(screen, R.id.display_bottom_mode_two_layer_three_fl);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.display_ptz_ll).getVisibility());
        // The simulator gives the channel's PTZ state as an int array. Index 0 moves by one per
        // step to the right, and index 2 is 3 while turning right and -1 when stopped.
        int[] start = DeviceSimulator.ptz(eseeid, 0);
        // The middle button saves preset 7 at the start position; the right button later in the
        // test calls it back.
        preset(screen, "7", R.id.dialog_middle_btn);

        View right = screen.findViewById(R.id.display_ptz_right_fl);
        // Touch down starts the move and touch up stops it, so the move reads 3 only while the
        // button is held.
        right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(3, DeviceSimulator.ptz(eseeid, 0)[2]);
        right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        int[] moved = DeviceSimulator.ptz(eseeid, 0);
        // One step to the right between down and up raises index 0 by exactly one.
        assertEquals(start[0] + 1, moved[0]);
        assertEquals(-1, moved[2]);

        preset(screen, "7", R.id.dialog_right_btn);
        // Calling preset 7 returns index 0 to the value saved before the move.
        assertEquals(start[0], DeviceSimulator.ptz(eseeid, 0)[0]);
    }

    /** Opens the preset dialog from the PTZ panel, enters the number and presses the button. */
    private static void preset(Activity screen, String number, int button) {
        click(screen, R.id.display_ptz_preset_position_fl);
        // The latest dialog is the preset dialog that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.dialog_control_edt)).setText(number);
        dialog.findViewById(button).performClick();
        // The idle lets the dialog finish closing before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void holdingTalkTalksToTheCameraUntilReleased() throws Exception {
        String eseeid = addById("10000001", "Gate camera", "");
        final Activity screen = openFromList("Gate camera", R.id.item_card_view);
        // Talk needs a connected stream, so the test waits on the simulator's state rather than on
        // a frame.
        assertTrue(AppStart.runUntil(() -> DeviceSimulator.state(eseeid, 0) == DeviceSimulator.STATE_CONNECTED, 20000));
        // Sound on from the info bar: the camera's sound is muted while the user talks.
        RecyclerView bar = screen.findViewById(R.id.display_info_recycler_view);
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 600, 100);
        bar.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_bg_ll).performClick();
        JAGLDisplay display = screen.findViewById(R.id.display_view);
        assertTrue(display.isOpenAudio);
        View talk = screen.findViewById(R.id.display_bottom_mode_two_layer_two_fl);
        // Holding talk starts talking on the device and turns the app's sound off; releasing it
        // ends the talk and turns the sound back on.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(DeviceSimulator.isTalking(eseeid, 0));
        assertFalse(display.isOpenAudio);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(DeviceSimulator.isTalking(eseeid, 0));
        assertTrue(display.isOpenAudio);
        // The release is also a (debounced) click: let it settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLightSwitchAndBrightnessReachTheCamerasLamp() throws Exception {
        addById("10000001", "Drive camera", "");
        final Activity screen = openFromList("Drive camera", R.id.item_card_view);
        // The light control opens once the device's settings have come (the PTZ speed shows with them).
        final View speed = screen.findViewById(R.id.display_ptz_speed_fl);
        assertTrue(AppStart.runUntil(() -> speed.getVisibility() == View.VISIBLE, 20000));
        // Pending main-thread work runs before the light button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(screen, R.id.display_bottom_mode_one_ll);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The same JsonObject is read again in each wait below, so values the app sends to the
        // simulator show up in it.
        final JsonObject lamp = DeviceSimulator.find("10000001").getAsJsonObject("settings")
                .getAsJsonObject("IPCam").getAsJsonObject("LedPwm");
        // The bar takes drags once the lamp's settings have come: the thumb (at 50) is dragged to
        // the right end, drawn there and released.
        final LightProgressBar bar = popup.getContentView().findViewById(R.id.light_progress_bar);
        assertTrue(AppStart.runUntil(bar::isEnableMove, 5000));
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 300, 30);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 30, Bitmap.Config.ARGB_8888));
        // On a 300 px bar, x 150 is the middle, where the thumb sits at 50; x 300 is the right
        // end, read as 100.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 150}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], touch[1], 15, 0));
            bar.draw(canvas);
        }
        // Dragging to the right end sets the first channel's Num to 100.
        assertTrue(AppStart.runUntil(() -> lamp.getAsJsonArray("ChannelInfo").get(0).getAsJsonObject().get("Num").getAsInt() == 100, 5000));
        popup.getContentView().findViewById(R.id.light_control_switch_on).performClick();
        // The on and off buttons set NewSwitch to 1 and then back to 0.
        assertTrue(AppStart.runUntil(() -> lamp.get("NewSwitch").getAsInt() == 1, 5000));
        popup.getContentView().findViewById(R.id.light_control_switch_off).performClick();
        assertTrue(AppStart.runUntil(() -> lamp.get("NewSwitch").getAsInt() == 0, 5000));
    }

    @Test
    public void nvrViewShowsItsChannelsAndSwitchesSplitMode() throws Exception {
        addById("20000002", "Office NVR", "123456");
        final Activity screen = openFromList("Office NVR", R.id.item_card_view);
        assertTrue(screen instanceof NVRDisplayActivity);
        // The list opens an NVR four to a page: each pane shows its own channel's live frame.
        AppStart.runUntil(() -> "LLLL-".equals(panes(screen)), 20000);
        assertEquals("LLLL-", panes(screen));
        TextView page = screen.findViewById(R.id.display_page_tv);
        // Four panes show on one page, so the page reads 1/1.
        assertEquals("1/1", page.getText().toString());

        screen.findViewById(R.id.display_bottom_mode_one_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 300, 600);
        ((View) withText(popup, "1").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With one pane per page the same channels take four pages, so the page reads 1/4.
        assertEquals("1/4", page.getText().toString());
        // One pane now covers the whole view, so the gap point is live too: LLLLL.
        assertTrue(AppStart.runUntil(() -> "LLLLL".equals(panes(screen)), 5000));
    }

    @Test
    public void groupViewShowsItsCamerasLive() throws Exception {
        addById("10000001", "Hall camera", "");
        Answer<DeviceListInfo> list = new Answer<DeviceListInfo>() {
        };
        // The cloud's device list gives the camera id of the device just added, which addGroup
        // needs.
        api.getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(), null, 0, true, false,
                DeviceListInfo.class, list);
        int camera = list.await().data.getList().get(0).getCameralist().get(0).getCamera_id();
        Answer<BaseInfo> added = new Answer<BaseInfo>() {
        };
        api.getDeviceController().addGroup(UserCache.getInstance().getAccessToken(), "Ground floor", "",
                "[" + camera + "]", BaseInfo.class, added);
        // Code 1 is checked as the success result of adding the group.
        assertEquals(1, added.await().code);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The group switch makes the main screen list groups, so the group's name can be found.
        main.findViewById(R.id.group_sw_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppStart.runUntil(() -> AppStart.visibleTexts(main).contains("Ground floor"), 20000));
        inRow(main.getWindow().getDecorView(), "Ground floor", R.id.item_card_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Activity screen = AppStart.startNext();
        assertTrue(screen instanceof GroupDisplayActivity);
        AppStart.runUntil(() -> showsLive(screen), 20000);
        assertTrue(showsLive(screen));
    }

    @Test
    public void playbackFindsTheDaysRecordingsOfTheDevice() throws Exception {
        addById("10000001", "Yard camera", "");
        // This row button opens playback instead of live view.
        Activity screen = openFromList("Yard camera", R.id.item_function_3_ll);
        playsTheDaysRecordings(screen);
        // The day before plays from its last recording, and the clock shows that day's time.
        screen.findViewById(R.id.previous_day_iv).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // 19:00 is literal text in the pattern, so only the date comes from the calendar; the
        // previous day's last recording starts at 19:00.
        String expected = new SimpleDateFormat("yyyy-MM-dd 19:00").format(day.getTime());
        TextView clock = screen.findViewById(R.id.display_current_time_tv);
        assertTrue(AppStart.runUntil(() -> clock.getText().toString().startsWith(expected), 20000));
    }

    @Test
    public void nvrPlaybackFindsTheDaysRecordingsOfTheChannel() throws Exception {
        addById("20000002", "Depot NVR", "123456");
        Activity screen = openFromList("Depot NVR", R.id.item_function_3_ll);
        assertTrue(screen instanceof NVRDisplayActivity);
        playsTheDaysRecordings(screen);
    }

    /** The stand-in devices keep 08:00-08:30, 12:15-12:17:30 and 19:00-20:00 every day: 92 whole minutes. */
    private static void playsTheDaysRecordings(final Activity screen) {
        final TextView total = screen.findViewById(R.id.display_current_record_time_tv);
        // 30 + 2.5 + 60 minutes is 92.5, which shows as 92 whole minutes.
        final String expected = "( " + String.format(screen.getString(SrcStringManager.SRC_device_playback_Total_video), 92) + " )";
        AppStart.runUntil(() -> expected.equals(total.getText().toString()), 20000);
        assertEquals(expected, total.getText().toString());
        // Playback starts at the day's last recording.
        assertTrue(AppStart.runUntil(() -> pixel(screen) == PLAYBACK, 5000));
    }

    @Test
    public void doorbellCallOpensTheDeviceAndHangsUp() throws Exception {
        String eseeid = addById("10000001", "Front door", "");
        // ring sends the push and returns the call screen it started.
        ActivityController<CommonDisplayActivity> controller = ring(eseeid);
        final CommonDisplayActivity screen = controller.get();
        // The call connects to the device and shows its video.
        assertTrue(AppStart.runUntil(() -> showsLive(screen), 20000));
        assertEquals(DeviceSimulator.STATE_CONNECTED, DeviceSimulator.state(eseeid, 0));

        // Hang up finishes the screen at once; the stream only closes after teardown and an idle,
        // which is checked next.
        screen.findViewById(R.id.display_door_bell_hang_up_fl).performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DeviceSimulator.STATE_CLOSED, DeviceSimulator.state(eseeid, 0));
    }

    @Test
    public void hlsDemoFromTheSquarePlaysItsStream() throws Exception {
        // nanoTime makes the name unique, so visibleTexts matches only this run's demo.
        final String name = "Harbour HLS " + System.nanoTime();
        // Single quotes are swapped for double quotes to turn the literal into JSON.
        CloudServer.publishDemo(("{'deviceEseeId':'demo1','deviceName':'" + name + "','deviceType':'0','channelId':0,"
                + "'channelCount':1,'ddnsMode':2,'demoMode':0,'url':'http://127.0.0.1/demo/harbour.m3u8',"
                + "'videoCodec':'h.264','audioCodec':'aac'}").replace('\'', '"'));
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.demo_center_ll);
        assertTrue(AppStart.runUntil(() -> AppStart.visibleTexts(main).contains(name), 20000));
        // One started intent is taken off the queue here, so startNext below gets the screen that
        // the row click starts.
        AppStart.nextStarted();
        inRow(main.getWindow().getDecorView(), name, R.id.item_bg_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Activity screen = AppStart.startNext();
        assertTrue(screen instanceof HLSSingleDisplayActivity);
        AppStart.runUntil(() -> showsLive(screen), 20000);
        assertTrue(showsLive(screen));
    }

    @Test
    public void doorbellCallToADeviceThatRefusesThePasswordSaysSoAndCloses() throws Exception {
        // The account keeps a password the NVR no longer takes.
        String eseeid = addById("20000002", "Back door", "654321");
        final CommonDisplayActivity screen = ring(eseeid).get();
        // The screen finishes by itself when the device refuses the password.
        assertTrue(AppStart.runUntil(screen::isFinishing, 20000));
        // The toast has a custom view, so its text is read from toast_tv.
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv);
        assertEquals(screen.getString(SrcStringManager.SRC_play_error_tips_2), tip.getText().toString());
        assertEquals(DeviceSimulator.STATE_AUTH_FAILED, DeviceSimulator.state(eseeid, 0));
    }

    /** A tapped doorbell push for channel 1 of the device, with the main screen up; returns the call screen. */
    private ActivityController<CommonDisplayActivity> ring(String eseeid) {
        // The main screen is built first so that it is up when the push arrives.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The push is of type clicked, and its description is the device id, the call text and
        // channel 1, joined by colons.
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("type", "clicked").putExtra("description", eseeid + ":door bell call:1"));
        final Intent[] call = new Intent[1];
        // The loop polls until a started intent appears and keeps it in call[0]; the array lets
        // the lambda store it.
        assertTrue(AppStart.runUntil(() -> (call[0] = AppStart.nextStarted()) != null, 20000));
        assertEquals(CommonDisplayActivity.class.getName(), call[0].getComponent().getClassName());
        return Robolectric.buildActivity(CommonDisplayActivity.class, call[0]).setup();
    }

    /**
     * The display read as a 2x2 grid: L where a quarter shows a live frame, and last whether the
     * gap between the left and right quarters does too (one pane over the whole view).
     */
    private static String panes(Activity screen) {
        JAGLDisplay display = screen.findViewById(R.id.display_view);
        int w = display.getWidth();
        int h = display.getHeight();
        // A view without size gives an empty string, which matches no expected layout.
        if (w == 0 || h == 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        display.draw(new Canvas(bitmap));
        StringBuilder sb = new StringBuilder();
        // Each quarter is read above its middle: the stand-in writes the pane's label across the middle.
        int[][] points = {{w / 4, h / 8}, {3 * w / 4, h / 8}, {w / 4, 5 * h / 8}, {3 * w / 4, 5 * h / 8}, {w / 2, h / 4}};
        for (int[] p : points) {
            sb.append(bitmap.getPixel(p[0], p[1]) == LIVE ? 'L' : '-');
        }
        return sb.toString();
    }

    private static int count(File dir) {
        String[] names = dir.list();
        // A missing folder counts as 0 files.
        return names == null ? 0 : names.length;
    }

    private static void press(View view) {
        // Down then up with no delay makes a tap for views that act on touch rather than on click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
