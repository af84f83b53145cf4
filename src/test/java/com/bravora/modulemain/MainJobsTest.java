package com.bravora.modulemain;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bradelor.moduleperson.PersonTestBase;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.ScrollAlertDialog;
import com.bravora.commonutils.dialog.UpdateLoadingDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.NVRDisplayActivity;
import com.bravora.modulemain.fragment.DeviceListFragment;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.eseecloud30.AppStart;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.user.ConvenientStatusInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.dalvafen.standin.cloud.CloudServer;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static com.dalvafen.eseecloud30.AppStart.inRow;
import static com.dalvafen.eseecloud30.AppStart.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen, through MainActivity against the cloud and device stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends PersonTestBase {

    /**
     * Adds a device to the account on the server and blocks until the listener fires. The result
     * code and any `IOException` are ignored, and the boolean from `await` is not checked, so
     * after 20 seconds the method returns whether or not the add finished.
     */
    private void addServerDevice(String id, String nick) throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        api.getDeviceController().addDevice(UserCache.getInstance().getAccessToken(),
                id, "", "admin", "", nick, 0, 1, "", "", BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer code, BaseInfo info, IOException e) {
                        done.countDown();
                    }
                });
        done.await(20, TimeUnit.SECONDS);
    }

    @Test
    public void deviceListShowsTheAccountsServerDevicesAndItsIpDevices() throws Exception {
        // The password given here, "123456", is the value the edit screen is expected to show at
        // the end of this test.
        addById("20000002", "Porch NVR", "123456");
        // An IP device as the add-by-IP screen keeps it: in the account's private store.
        IPDeviceInfo ip = new IPDeviceInfo();
        // A time-based id gives each run a device id that differs from earlier runs against the
        // same store.
        ip.setDevice_id(String.valueOf(System.currentTimeMillis()));
        ip.setEseeid("127.0.0.1");
        ip.setPort("34567");
        ip.setUser("admin");
        ip.setPwd("");
        ip.setNickname("Shed camera");
        ip.setChannel_count(1);
        ip.setVerify("");
        // The convenient list and the order list refer to the IP device only by its id, so all
        // three entries must carry the same `device_id`.
        ConvenientStatusInfo home = new ConvenientStatusInfo();
        home.setDevice_id(ip.getDevice_id());
        PrivateStoreInfo store = new PrivateStoreInfo();
        store.setIpList(new ArrayList<>(Collections.singletonList(ip)));
        store.setConvenient(new ArrayList<>(Collections.singletonList(home)));
        store.setOrder(new ArrayList<Object>(Collections.singletonList(ip.getDevice_id())));
        Answer<BaseInfo> stored = new Answer<BaseInfo>() {
        };
        // The store is sent as one JSON string, and Gson is told to skip protected fields of the
        // POJOs when serializing it.
        api.getDeviceController().setPrivateStore(UserCache.getInstance().getAccessToken(),
                new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create().toJson(store),
                BaseInfo.class, stored);
        // A code of 1 is taken as success. The activity is built only afterwards, so its first
        // load reads this store.
        assertEquals(1, stored.await().code);

        // `setup()` drives the activity through create, start and resume, so the device list
        // fragment begins loading right away.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitShown(activity, "Porch NVR", true);
        waitShown(activity, "Shed camera", true);
        // The title bar's add button, which has no art, shows its word.
        assertTrue(withText(activity.findViewById(R.id.common_title_right2_fl), "+").isShown());

        // Edit, from the device's menu, opens the add-by-ID screen with the saved password.
        AppStart.click(inRow(activity.getWindow().getDecorView(), "Porch NVR", R.id.item_more_fl));
        // The device's menu is the latest dialog shown, and its Edit entry is found by the
        // localized string, not by id.
        AppStart.click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(SrcStringManager.SRC_edit)));
        // Takes the activity that the Edit click asked to start.
        Activity edit = AppStart.startNext();
        assertTrue(edit instanceof AddIDDeviceActivity);
        RecyclerView rows = edit.findViewById(com.dalvafen.device.R.id.dev_item_rv);
        // The adapter row at position 3 is the one whose edit field holds the saved password.
        assertEquals("123456", ((TextView) rows.findViewHolderForAdapterPosition(3).itemView
                .findViewById(com.dalvafen.device.R.id.content_edt)).getText().toString());
    }

    @Test
    public void meTabGreetsTheAccountAndInstallsTheServersNewerVersion() throws Exception {
        // The running version is kept so the `finally` block can publish it again and leave no
        // newer release behind.
        String bundle = VRCamOpenApi.REAL_APP_BUNDLE;
        String running = AppVersionUtil.getAppVersionName(app);
        // Bytes that include `nanoTime` tie the file opened later to this exact release and not to
        // one published earlier.
        byte[] apk = ("release " + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
        // The test relies on "9.0" being newer than the running version; otherwise no update offer
        // appears.
        CloudServer.publishRelease(bundle, "9.0", "Faster live view", apk);
        try {
            // Storage as the login screen sets it up once access is granted.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Without the granted permission and an initialized file path, there is nowhere to
            // store the downloaded package.
            FileUtil.initialize(FileUtil.APP_FILE_PATH);
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = screen.get();
            click(activity, R.id.main_person_center_ll);
            // The greeting reads the "Hello" string, a comma and a space, then the account, for
            // example "Hello, user1".
            waitShown(activity, app.getString(SrcStringManager.SRC_text_Hello) + ", " + account, true);
            ScrollAlertDialog offer = (ScrollAlertDialog) shownDialog(ScrollAlertDialog.class);
            assertEquals("Faster live view", offer.scrollTv.getText().toString());
            // While a newer release is offered, the red dot on the Me tab is shown.
            assertTrue(activity.findViewById(R.id.main_person_center_red_circle_iv).isShown());
            offer.confirmBtn.performClick();
            AlertDialog install = (AlertDialog) shownDialog(AlertDialog.class);
            assertEquals(app.getString(SrcStringManager.SRC_cloud_install_now), install.confirmBtn.getText().toString());
            // Installing needs the user's leave first; back from granting it, the app installs.
            install.confirmBtn.performClick();
            // Install permission is missing at first, so the first intent started is the system
            // screen for allowing unknown sources.
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            // Pausing and resuming stands in for returning from that settings screen, where the
            // app rechecks the permission and starts the install.
            screen.pause().resume();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            ByteArrayOutputStream opened = new ByteArrayOutputStream();
            // The install intent points at a content URI, which is read byte by byte through the
            // resolver and compared with the published package.
            try (InputStream in = app.getContentResolver().openInputStream(started.getData())) {
                for (int b; (b = in.read()) >= 0; ) {
                    opened.write(b);
                }
            }
            assertArrayEquals(apk, opened.toByteArray());
        } finally {
            // Later starts in this JVM are offered nothing newer than the running version.
            CloudServer.publishRelease(bundle, running, "", apk);
        }
    }

    @Test
    public void meTabTellsTheVersionIsLatestWhenTheServerHasNothingNewer() throws Exception {
        // Publishing the running version itself, with a one-byte package, leaves the server
        // nothing newer to offer.
        CloudServer.publishRelease(VRCamOpenApi.REAL_APP_BUNDLE, AppVersionUtil.getAppVersionName(app), "",
                new byte[]{1});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.main_person_center_ll);
        waitShown(activity, app.getString(SrcStringManager.SRC_text_Hello) + ", " + account, true);
        RecyclerView items = activity.findViewById(R.id.recycler_recyclerView);
        // The version row is the last item. Scrolling there and idling the main looper lays it out
        // so its view can be found and clicked.
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.item_version_ll);
        UpdateLoadingDialog checked = (UpdateLoadingDialog) shownDialog(UpdateLoadingDialog.class);
        // The dialog appears before the check answers, so the test waits for its text to turn into
        // the "latest" message instead of reading it at once.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return checked.contentTv.getText().toString().equals(app.getString(SrcStringManager.SRC_me_version_latest));
            }
        });
        // With no update offered, the Me tab's red dot stays hidden.
        assertFalse(activity.findViewById(R.id.main_person_center_red_circle_iv).isShown());
    }

    @Test
    public void demoSquareListsTheServersDemosAndOpensOne() throws Exception {
        // Names that include `nanoTime` keep demos published by earlier tests from matching these
        // rows.
        String camera = "Harbour " + System.nanoTime();
        String nvr = "Market " + System.nanoTime();
        // The JSON is written with single quotes for readability, then every quote is turned into
        // a double quote before it is published.
        CloudServer.publishDemo(("{'deviceEseeId':'10000001','deviceName':'" + camera + "','deviceType':'0',"
                + "'verify':'v1','channelId':0,'channelCount':1,'ddnsMode':0,'demoMode':0}").replace('\'', '"'));
        CloudServer.publishDemo(("{'deviceEseeId':'20000002','deviceName':'" + nvr + "','deviceType':'1',"
                + "'verify':'v2','channelId':0,'channelCount':4,'ddnsMode':0,'demoMode':1}").replace('\'', '"'));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.demo_center_ll);
        waitShown(activity, camera, true);
        waitShown(activity, nvr, true);
        // Consumes any start intent recorded during setup and drops it, so the next call returns
        // one started after the row click.
        AppStart.nextStarted();

        inRow(activity.getWindow().getDecorView(), nvr, R.id.item_bg_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On mobile data the app asks before playing.
        ((CheckAlertDialog) shownDialog(CheckAlertDialog.class)).confirmBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppStart.nextStarted();
        assertNotNull(started);
        assertEquals(NVRDisplayActivity.class.getName(), started.getComponent().getClassName());
        // The display screen gets the demo as a serializable `_device_info` extra; the connect
        // key, verify and channel count must match the NVR demo's JSON.
        com.app.jagles.pojo.DeviceInfo device = (com.app.jagles.pojo.DeviceInfo) started.getSerializableExtra("_device_info");
        assertEquals("20000002", device.getDeviceConnectKey());
        assertEquals("v2", device.getVerify());
        assertEquals(4, device.getChannelCount());
    }

    @Test
    public void playingADemoOnMobileDataWithTheBoxUntickedKeepsTheWarning() throws Exception {
        String camera = "Pier " + System.nanoTime();
        CloudServer.publishDemo(("{'deviceEseeId':'10000001','deviceName':'" + camera + "','deviceType':'0',"
                + "'verify':'v1','channelId':0,'channelCount':1,'ddnsMode':0,'demoMode':0}").replace('\'', '"'));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.demo_center_ll);
        waitShown(activity, camera, true);
        inRow(activity.getWindow().getDecorView(), camera, R.id.item_bg_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckAlertDialog) shownDialog(CheckAlertDialog.class)).confirmBtn.performClick();
        // Confirming with the checkbox left unticked must leave the mobile-network warning setting
        // switched on.
        assertTrue(new SettingSharePreferencesManager(app, "setting").isAlarmForMobileNetwork());
    }

    /** Waits for a dialog of that class to be shown. */
    private static Dialog shownDialog(final Class<? extends Dialog> type) throws Exception {
        // Polls until the latest dialog is both of the requested class and showing. If a different
        // dialog is on top, or it has not opened yet, the wait continues.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return type.isInstance(d) && d.isShowing();
            }
        });
        // Reads the latest dialog again once the wait ends, which is the one that passed the
        // check.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void deviceListRefreshPicksUpANewServerDeviceAndDeleteRemovesItThere() throws Exception {
        // The first device exists before the activity is built, so it appears on the first load.
        addServerDevice("4100001", "Porch camera");
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitShown(activity, "Porch camera", true);
        // The second device is added after the list has loaded, so only a refresh can bring it in.
        addServerDevice("4100002", "Garage camera");
        // The swipe gesture ends in the list's refresh listener, the fragment itself.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeviceListFragment) {
                ((DeviceListFragment) f).onRefresh();
            }
        }
        waitShown(activity, "Garage camera", true);

        inRow(activity.getWindow().getDecorView(), "Garage camera", R.id.item_more_fl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete entry is found in the menu dialog by its localized text; `clickText` fails
        // with that text if no view carries it.
        clickText(ShadowDialog.getLatestDialog(), activity.getString(SrcStringManager.SRC_delete));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        waitShown(activity, "Garage camera", false);
        List<String> names = new ArrayList<>();
        // The server list is read back to check that the delete reached the server and that the
        // other device remained, giving exactly "[Porch camera]".
        for (DeviceInfo d : serverDevices()) {
            names.add(d.getNickname());
        }
        assertEquals("[Porch camera]", names.toString());
    }

    @Test
    public void groupListShowsAServerGroupAndDeleteRemovesItThere() throws Exception {
        addServerDevice("4100003", "Hall camera");
        // Takes the first camera of the account's first device, which is assumed to be the one
        // just added.
        int camera = serverDevices().get(0).getCameralist().get(0).getCamera_id();
        Answer<BaseInfo> added = new Answer<BaseInfo>() {
        };
        api.getDeviceController().addGroup(UserCache.getInstance().getAccessToken(), "Front yard", "",
                "[" + camera + "]", BaseInfo.class, added);
        assertEquals(1, added.await().code);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches the main list to its group view before looking for the group's name.
        click(activity, R.id.group_sw_tv);
        waitShown(activity, "Front yard", true);

        // In a group row, the first function button is the delete action, which asks for
        // confirmation next.
        inRow(activity.getWindow().getDecorView(), "Front yard", R.id.item_function_1_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        waitShown(activity, "Front yard", false);
        Answer<DeviceGroupListInfo> groups = new Answer<DeviceGroupListInfo>() {
        };
        api.getDeviceController().getGroupList(UserCache.getInstance().getAccessToken(), true, false,
                DeviceGroupListInfo.class, groups);
        List<DeviceGroupInfo> left = groups.await().data.getList();
        // Passes when the server returns either no list or an empty one.
        assertFalse(left != null && !left.isEmpty());
    }

    private List<DeviceInfo> serverDevices() throws Exception {
        Answer<DeviceListInfo> list = new Answer<DeviceListInfo>() {
        };
        // Blocks until the `getDeviceList` answer arrives and returns its device list.
        api.getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(), null, 0, true, false,
                DeviceListInfo.class, list);
        return list.await().data.getList();
    }

    /**
     * Waits until `text` is present among the activity's visible texts when `shown` is true, or
     * absent when it is false.
     */
    private static void waitShown(final MainActivity activity, final String text, final boolean shown) throws Exception {
        try {
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return AppStart.visibleTexts(activity).contains(text) == shown;
                }
            });
        } catch (AssertionError e) {
            // On timeout, the error lists what was actually visible, for example "missing Shed
            // camera, shown: [Porch NVR]".
            throw new AssertionError((shown ? "missing " : "still shown ") + text + ", shown: " + AppStart.visibleTexts(activity));
        }
    }

    /**
     * Searches the dialog's view tree for a view with this text and clicks it; the assertion
     * message is the text that was not found.
     */
    private static void clickText(Dialog dialog, String text) {
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
    }
}
