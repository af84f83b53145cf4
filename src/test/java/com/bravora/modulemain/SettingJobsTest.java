/*
 * Robolectric tests that drive the camera and gateway settings screens against DeviceSimulator's
 * per-device JSON, then assert what each save wrote into that JSON and what the reopened screen
 * reads back. They also cover the home/away switch and device sharing, which go through the
 * account server's device list. Each test opens screens with cameraSettings or gatewaySettings,
 * navigates with row, clickRow and AppStart.startNext, and polls with runUntil or waitFor. Setup
 * snapshots the three simulated devices and teardown restores them. Teardown also deletes every
 * server device that addServerDevice recorded, because the server and the simulator both keep
 * their state across tests.
 */
package com.bravora.modulemain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.jagles.connect.DeviceSimulator;
import com.bradelor.moduleperson.PersonTestBase;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.home.ChangingHomeActivity;
import com.bravora.modulemain.dialog.ShareDeviceDialog;
import com.dalvafen.device.activity.scan.CodeScanActivity;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity;
import com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity;
import com.bravora.modulemain.activity.setting.GateWaySettingActivity;
import com.bravora.modulemain.activity.setting.SingleSettingActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.standin.cloud.CloudServer;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.dalvafen.eseecloud30.AppStart.camera;
import static com.dalvafen.eseecloud30.AppStart.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Camera and gateway settings over the device stand-in's remote protocol,
 * home/away mode and device sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest extends PersonTestBase {

    /** The simulated devices' state before the test; the stand-in keeps it for the whole run. */
    private final JsonObject[] saved = new JsonObject[3];

    /**
     * Runs before each test so the snapshot shows the devices as the previous teardown left them.
     */
    @Before
    public void saveDevices() {
        for (int i = 0; i < saved.length; i++) {
            // A deep copy is needed because tests mutate the live JSON in place, for example
            // through ipcam(...).add or remove, and a shared reference would let those edits leak
            // into the snapshot.
            saved[i] = DeviceSimulator.find(IDS[i]).deepCopy();
        }
    }

    /**
     * Maps each server device id to the access token that added it. Deletion uses that stored
     * token rather than the current one because the sharing test signs in as a different account
     * before it ends.
     */
    private final java.util.Map<Long, String> serverDevices = new java.util.HashMap<>();

    /**
     * Undoes the test's effects in three steps: it deletes the server devices, drops the
     * connections, and puts the saved top-level properties back. The process teardown comes last.
     */
    @After
    public void endProcess() throws Exception {
        for (java.util.Map.Entry<Long, String> e : serverDevices.entrySet()) {
            Answer<com.dalvafen.http.pojo.base.BaseInfo> deleted = new Answer<com.dalvafen.http.pojo.base.BaseInfo>() {
            };
            // Waiting on each deletion in turn means the next test never finds a leftover device
            // in the account's list, where index 0 is read as the only entry.
            api.getDeviceController().deleteDevice(e.getValue(), e.getKey(), com.dalvafen.http.pojo.base.BaseInfo.class, deleted);
            deleted.await();
        }
        for (int i = 0; i < saved.length; i++) {
            JAConnector.disconnectDevice(IDS[i], 0);
            // Drops both connect keys, because some tests connect under the zero-padded id and
            // others under the plain one.
            JAConnector.disconnectDevice("0" + IDS[i], 0);
            JsonObject device = DeviceSimulator.find(IDS[i]);
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : saved[i].entrySet()) {
                // Replaces each saved top-level property with its snapshot, so nested edits such
                // as a removed PromptSounds or a changed IPCam setting are reverted together with
                // their parent.
                device.add(e.getKey(), e.getValue());
            }
        }
        AppStart.endProcess();
    }

    /**
     * Indexes line up with saved: entry i of saved is the snapshot of IDS[i].
     */
    private static final String[] IDS = {"10000001", "20000002", "30000003"};

    /**
     * Packs the device as a Serializable extra under the given key, which is the form
     * SingleSettingActivity reads through INTENT_DEVICE_INFO.
     */
    private static Intent intentFor(Class<? extends Activity> screen, String key, DeviceInfo device) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, device);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle);
    }

    private static JsonObject ipcam(String id) {
        // Reaches the IPCam subtree under "settings", where the simulator keeps the settings the
        // remote protocol reads and writes, so tests can seed values before a screen opens and
        // check them after a save.
        return DeviceSimulator.find(id).getAsJsonObject("settings").getAsJsonObject("IPCam");
    }

    /** Lays the screen out tall enough that every row of its lists has a view. */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The 40000-pixel exact height makes each RecyclerView treat every row as on screen, so it
        // binds a view for every item. At a normal screen height, rows far down a list would not
        // exist and withText would miss them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 40000);
    }

    /** The list row (a RecyclerView child) that shows the text. */
    private static View row(Activity activity, String text) {
        // Lays the screen out first, because rows only exist as views after a layout pass.
        layout(activity);
        View label = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text + ", shown: " + AppStart.visibleTexts(activity), label);
        View v = label;
        // Climbs from the label until the parent is a RecyclerView, so v ends as the item's root
        // view. The label must therefore sit inside a RecyclerView.
        for (ViewParent p = label.getParent(); !(p instanceof RecyclerView); p = p.getParent()) {
            v = (View) p;
        }
        return v;
    }

    /** Clicks the row showing the text, at its clickable background. */
    private static void clickRow(Activity activity, String text) {
        View row = row(activity, text);
        View bg = row.findViewById(R.id.item_bg_ll);
        // Falls back to the row itself for item layouts without item_bg_ll, so the click still
        // lands on a view of that row.
        AppStart.click(bg != null ? bg : row);
    }

    /** Hands the result of the finished screen back to the screen that asked for it. */
    private static void returnResult(Activity from, Activity to) {
        ShadowActivity shadow = shadowOf(from);
        // The returned screen must already be finishing, which means it has set its result.
        assertTrue(from + " finished", from.isFinishing());
        ShadowActivity.IntentForResult asked = shadowOf(to).getNextStartedActivityForResult();
        // Replies to the pending startActivityForResult request when one is recorded, so the
        // request code matches. Otherwise it uses the finished screen's own intent.
        shadowOf(to).receiveResult(asked == null ? from.getIntent() : asked.intent,
                shadow.getResultCode(), shadow.getResultIntent());
        // Idles the main looper so that work posted by onActivityResult runs before the test reads
        // the screen again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(Activity activity, String text) {
        layout(activity);
        // A fresh layout is needed because the text may have been bound after the last pass.
        return AppStart.visibleTexts(activity).contains(text);
    }

    @Test
    public void chosenTimeZoneIsWrittenToTheDeviceAndReadBack() {
        final Activity settings = cameraSettings();
        // The simulated camera starts at "GMT +0:00", which also confirms that the zone was read
        // from the device.
        assertTrue("the device's zone is shown: " + AppStart.visibleTexts(settings), shows(settings, "GMT +0:00"));
        clickRow(settings, settings.getString(SrcStringManager.SRC_setting_select_time));
        Activity zones = AppStart.startNext();
        clickRow(zones, "GMT +8:00");
        // The zone list finishes with its choice, and that result has to reach the settings screen
        // before saving, or the old zone would be written.
        returnResult(zones, settings);
        // The title's right button saves, and the screen finishes once the device has accepted the
        // save.
        AppStart.click(settings.findViewById(R.id.common_title_right2_fl));
        assertTrue("saved", AppStart.runUntil(settings::isFinishing, 5000));
        // The zone shown as "GMT +8:00" is stored on the device as 800.
        assertEquals(800, ipcam("10000001").getAsJsonObject("SystemOperation")
                .getAsJsonObject("TimeSync").get("TimeZone").getAsInt());

        // A new screen has to read the zone from the device again, so showing +8:00 proves that
        // the write persisted.
        final Activity again = cameraSettings();
        assertTrue("read back", shows(again, "GMT +8:00"));
    }

    @Test
    public void recordScheduleIsReadFromTheDeviceAndSavedBack() {
        // Seeds one weekday entry, 08:00 to 18:00, with index 0 (Sunday) and index 6 (Saturday)
        // unchecked, so the list must show "18:00" if it was read from the device.
        ipcam("10000001").getAsJsonObject("RecordManager").add("Schedule", DeviceSimulator.json(
                "{\"s\":[{\"dayChecked\":[false,true,true,true,true,true,false],\"fromTime\":\"08:00\",\"toTime\":\"18:00\"}]}")
                .get("s"));
        Activity settings = cameraSettings();
        clickRow(settings, settings.getString(SrcStringManager.SRC_video_schedule));
        final Activity schedule = AppStart.startNext();
        assertTrue("the device's entry is listed", AppStart.runUntil(() -> shows(schedule, "18:00"), 5000));
        // operate_tv opens the entry dialog. Only Saturday is ticked before confirming, so the new
        // entry keeps the dialog's default hours.
        AppStart.click(schedule.findViewById(R.id.operate_tv));
        Dialog entry = ShadowDialog.getLatestDialog();
        AppStart.click(entry.findViewById(R.id.sat_ll));
        AppStart.click(entry.findViewById(R.id.confirm_iv));
        // Going back is what saves the schedule, and the screen reports RESULT_OK.
        AppStart.click(schedule.findViewById(R.id.common_title_back_fl));
        assertEquals(Activity.RESULT_OK, shadowOf(schedule).getResultCode());
        // Waiting for two entries confirms that the seeded one was kept and the new one was
        // appended rather than replacing it.
        assertTrue("saved on the device", AppStart.runUntil(() -> ipcam("10000001").getAsJsonObject("RecordManager")
                .getAsJsonArray("Schedule").size() == 2, 5000));
        // The new entry is expected at index 0, ahead of the seeded one.
        JsonObject added = ipcam("10000001").getAsJsonObject("RecordManager").getAsJsonArray("Schedule")
                .get(0).getAsJsonObject();
        // Index 6 is the Saturday ticked above, and 00:00-23:59 are the hours the dialog gives by
        // default.
        assertEquals("[false,false,false,false,false,false,true] 00:00-23:59", added.get("dayChecked") + " "
                + added.get("fromTime").getAsString() + "-" + added.get("toTime").getAsString());
    }

    @Test
    public void tfCardFormatReportsDone() {
        Activity settings = cameraSettings();
        clickRow(settings, settings.getString(SrcStringManager.SRC_devSettings_deviceStorage));
        final Activity card = AppStart.startNext();
        // Waiting for the Format row means the storage info has arrived from the device.
        assertTrue(AppStart.runUntil(() -> shows(card, card.getString(SrcStringManager.SRC_format)), 5000));
        // 12280 of 30436 MB free before.
        assertTrue(shows(card, "11.99G"));
        clickRow(card, card.getString(SrcStringManager.SRC_format));
        ((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        final Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog closing marks the end of the format. The long timeout allows the
        // simulated format time.
        assertTrue("the format ends", AppStart.runUntil(() -> !loading.isShowing(), 20000));
        assertTrue("the card is empty: " + AppStart.visibleTexts(card), shows(card, "29.72G"));
        // The format also clears channel 0's recordings across the whole time range.
        assertEquals(0, DeviceSimulator.records("10000001", 0, 0, Integer.MAX_VALUE).size());
        // Leaving the card screen reports RESULT_OK to its caller.
        card.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
    }

    @Test
    public void devicePasswordChangeReachesTheDeviceAndTheServer() throws Exception {
        // The account holds the camera under the zero-padded id a LAN search reads.
        long id = addServerDevice("010000001", "Door");
        DeviceInfo device = camera();
        device.setDeviceConnectKey("010000001");
        device.setDeviceID(id);
        Activity settings = cameraSettings(device);
        clickRow(settings, settings.getString(SrcStringManager.SRC_password));
        final Activity modify = AppStart.startNext();
        layout(modify);
        ((TextView) modify.findViewById(R.id.item_edit_edt)).setText("door42");
        // On success the app goes to MainActivity, and the loop waits for that start request.
        AppStart.click(modify.findViewById(R.id.bottom_tv));
        assertTrue("back home", AppStart.runUntil(() -> {
            Intent next = shadowOf(modify).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("MainActivity");
        }, 10000));
        assertEquals("door42", DeviceSimulator.find("10000001").get("password").getAsString());
        Answer<DeviceListInfo> list = new Answer<DeviceListInfo>() {
        };
        // Reading the device list back from the server shows that the new password reached the
        // account as well. Index 0 is the only device the account holds.
        api.getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(), null, 0, true, false,
                DeviceListInfo.class, list);
        assertEquals("door42", list.await().data.getList().get(0).getDevice_password());
    }

    @Test
    public void passwordChangeTheDeviceRefusesLeavesTheServerAlone() throws Exception {
        addServerDevice("010000001", "Door");
        DeviceInfo device = camera();
        device.setDeviceConnectKey("010000001");
        // The device info carries a verify string different from the one the connection below was
        // opened with, and the device refuses the change.
        device.setVerify("admin:stale");
        JAConnector.connectDevice("010000001", "010000001", "admin:", 0, 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DeviceModifyPasswordActivity.BUNDLE_DEVICE_INFO, device);
        Activity modify = AppStart.start(new Intent(app, DeviceModifyPasswordActivity.class).putExtras(bundle));
        layout(modify);
        ((TextView) modify.findViewById(R.id.item_edit_edt)).setText("door42");
        AppStart.click(modify.findViewById(R.id.bottom_tv));
        // The refusal is detected by the failure toast, since this screen does not navigate on
        // failure.
        assertTrue("refused", AppStart.runUntil(() -> app.getString(SrcStringManager.SRC_password_change_failure)
                .equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Neither the simulated device nor the server record may change: both keep the empty
        // password they started with.
        assertEquals("", DeviceSimulator.find("10000001").get("password").getAsString());
        Answer<DeviceListInfo> list = new Answer<DeviceListInfo>() {
        };
        api.getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(), null, 0, true, false,
                DeviceListInfo.class, list);
        assertEquals("", list.await().data.getList().get(0).getDevice_password());
    }

    @Test
    public void pirScheduleSaves() {
        // The gateway is added by id through a helper, then its settings are opened from the
        // device list. "Yard 2" is a camera row in the gateway's settings.
        addById("30000003", "Yard", "");
        final Activity channel = channelSettings(gatewaySettings("Yard"), "Yard 2");
        final String alarm = channel.getString(SrcStringManager.SRC_deviceSetting_Alarm_Settings);
        assertTrue("channel settings load", AppStart.runUntil(() -> shows(channel, alarm), 5000));
        clickRow(channel, alarm);
        final Activity pir = AppStart.startNext();
        // A non-empty record_time_tv means the schedule has come back from the device.
        assertTrue("the schedule loads", AppStart.runUntil(() -> ((TextView) pir.findViewById(R.id.record_time_tv))
                .getText().length() > 0, 5000));
        // Hours 8 and 9 of the first day shown.
        layout(pir);
        RecyclerView hours = pir.findViewById(R.id.hour_indicate_rv);
        AppStart.click(hours.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.item_hour_rl));
        AppStart.click(hours.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.item_hour_rl));
        AppStart.click(pir.findViewById(R.id.common_title_right_fl));
        assertTrue("saved", AppStart.runUntil(pir::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(pir).getResultCode());
        // The first day's value 768 equals 2^8 + 2^9, one bit for each hour clicked, and the other
        // six days stay 0.
        assertEquals("[768,0,0,0,0,0,0]", ipcam("30000003").getAsJsonObject("AlarmSetting")
                .getAsJsonObject("PIRSetting").get("Schedule").toString());
    }

    @Test
    public void homeAwaySwitchChangesTheDevicesMode() throws Exception {
        addServerDevice("010000001", "Door");
        // Opening MainActivity on the signed-in account loads the server device list, which
        // contains the camera added above.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the list shows the camera", AppStart.runUntil(() -> AppStart.visibleTexts(main).contains("Door"), 10000));
        // A play from the list has connected the camera.
        JAConnector.connectDevice("010000001", "010000001", "admin:", 0, 0);
        // The current side decides the expected mode: home side 1 expects the camera to be
        // switched to "outside", and any other value expects "inside".
        int side = HabitCache.getHomeSide();
        AppStart.click(main.findViewById(R.id.common_title_home_fl));
        // The switch goes through ChangingHomeActivity, which must be the next screen started.
        assertTrue(AppStart.startNext() instanceof ChangingHomeActivity);
        final String mode = side == 1 ? "outside" : "inside";
        assertTrue("the camera is switched", AppStart.runUntil(() -> mode.equals(ipcam("10000001")
                .getAsJsonObject("ModeSetting").get("ConvenientSetting").getAsString()), 8000));
    }

    @Test
    public void sharedDeviceGetsAServerQrAndAppearsForAnotherAccount() throws Exception {
        // A nine-digit id that changes with the clock, so repeated runs don't reuse a device the
        // server still holds.
        String eseeid = String.valueOf(System.nanoTime() % 100000000L + 500000000L);
        addServerDevice(eseeid, "Porch");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the list shows the camera", AppStart.runUntil(() -> AppStart.visibleTexts(main).contains("Porch"), 10000));
        // item_function_1_ll is the row's button that leads to sharing, and the screen it opens
        // shows the share dialog.
        AppStart.click(row(main, "Porch").findViewById(R.id.item_function_1_ll));
        AppStart.startNext();
        assertTrue("the QR is shown", AppStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDeviceDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the QR bitmap from the dialog's ImageView, then ZXing decodes it below. The test
        // depends on the dialog setting a BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.dialog_qr_iv)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        Result code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))));

        // Another account's camera reads it.
        String other = "s" + System.nanoTime() + "@example.org";
        Answer<LoginUserInfo> registered = new Answer<LoginUserInfo>() {
        };
        // Registers a fresh address and signs in with it, then swaps the cached user and token, so
        // the scan and the list below act as the other account.
        api.getUserController().register(other, password, LoginUserInfo.class, registered);
        registered.await();
        Answer<LoginUserInfo> login = new Answer<LoginUserInfo>() {
        };
        api.getUserController().login(other, password, LoginUserInfo.class, login);
        UserCache.getInstance().setUserName(other);
        UserCache.getInstance().setAccessToken(login.await().data.getAccess_token());
        CodeScanActivity scan = Robolectric.buildActivity(CodeScanActivity.class).setup().get();
        // Passes the decoded result straight to the scan screen's handler, as a camera scan would.
        scan.handleDecode(code, null, 0, false);
        assertTrue("the share is taken", AppStart.waitFor(() -> {
            try {
                // Polls the second account's shared list. An interrupted wait counts as "not yet"
                // so polling continues.
                return !sharedDevices().isEmpty();
            } catch (InterruptedException e) {
                return false;
            }
        }, 10000));
        // The shared entry must be the same device the first account added.
        assertEquals(eseeid, sharedDevices().get(0).getEseeid());
    }

    @Test
    public void apPasswordChangeReachesTheDevice() {
        Activity settings = cameraSettings();
        clickRow(settings, settings.getString(SrcStringManager.SRC_deviceSetting_AP_password));
        final Activity ap = AppStart.startNext();
        layout(ap);
        ((TextView) ap.findViewById(R.id.item_edit_edt)).setText("hotspot9");
        AppStart.click(ap.findViewById(R.id.bottom_tv));
        assertTrue("saved", AppStart.runUntil(ap::isFinishing, 5000));
        // The device keeps ApPsk Base64-encoded, so it is decoded before comparing.
        assertEquals("hotspot9", DeviceSimulator.decodeBase64(ipcam("10000001").getAsJsonObject("WirelessManager")
                .get("ApPsk").getAsString()));
    }

    @Test
    public void deviceWifiListedByTheDeviceIsChosenAndSent() {
        Activity settings = cameraSettings();
        clickRow(settings, settings.getString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI));
        final Activity list = AppStart.startNext();
        // "GuestWifi" only appears once the device's scan result has arrived, so waiting for it
        // also waits for the list.
        assertTrue("the device's networks are listed", AppStart.runUntil(() -> shows(list, "GuestWifi"), 5000));
        clickRow(list, "HomeWifi");
        // The title button moves on to the connect screen for the network selected above.
        AppStart.click(list.findViewById(R.id.base_title_right_fl));
        final Activity connect = AppStart.startNext();
        layout(connect);
        ((TextView) connect.findViewById(R.id.item_edit_edt)).setText("home-pass-1");
        AppStart.click(connect.findViewById(R.id.bottom_tv));
        // After sending the network, the app returns to MainActivity.
        assertTrue("back home", AppStart.runUntil(() -> {
            Intent next = shadowOf(connect).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("MainActivity");
        }, 5000));
        JsonObject station = ipcam("10000001").getAsJsonObject("WirelessStation");
        // Ssid and Psk are both stored Base64-encoded, and the check joins the decoded values with
        // a space.
        assertEquals("HomeWifi home-pass-1", DeviceSimulator.decodeBase64(station.get("Ssid").getAsString()) + " "
                + DeviceSimulator.decodeBase64(station.get("Psk").getAsString()));
    }

    @Test
    public void firmwareTheServerOffersIsInstalledAndShownInDeviceInfo() {
        JsonObject device = ipcam("10000001").getAsJsonObject("DeviceInfo");
        // A unique magic per run ensures that firmware published by earlier runs cannot match this
        // device.
        String magic = "SIM-" + System.nanoTime();
        device.addProperty("FWMagic", magic);
        final Activity settings = cameraSettings();
        clickRow(settings, settings.getString(SrcStringManager.SRC_devSettings_deviceUpdate));
        // Before publishing, the update check must report the latest-firmware toast.
        assertTrue("nothing newer is published", AppStart.runUntil(() -> settings.getString(
                SrcStringManager.SRC_devSetting_latest_firmware).equals(ShadowToast.getTextOfLatestToast()), 5000));
        CloudServer.publishFirmware(magic, "0", "1.0.0.9");
        clickRow(settings, settings.getString(SrcStringManager.SRC_devSettings_deviceUpdate));
        final String offer = settings.getString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_1);
        assertTrue("the upgrade is offered", AppStart.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && offer.equals(((AlertDialog) ShadowDialog.getLatestDialog()).contentTv.getText().toString()), 5000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        assertTrue("upgraded", AppStart.runUntil(settings::isFinishing, 5000));
        // The simulated install updates FWVersion in the same DeviceInfo object read above.
        assertEquals("1.0.0.9", device.get("FWVersion").getAsString());

        Activity again = cameraSettings();
        View row = row(again, again.getString(SrcStringManager.SRC_device_information));
        // The header row shares the title; the row below it opens the screen.
        AppStart.click(((ViewGroup) row.getParent()).getChildAt(((ViewGroup) row.getParent()).indexOfChild(row) + 1)
                .findViewById(R.id.item_bg_ll));
        Activity info = AppStart.startNext();
        // Both the model name and the new version have to be visible on the info screen.
        assertTrue(AppStart.visibleTexts(info).toString(), shows(info, "IPCAM-SIM") && shows(info, "1.0.0.9"));
    }

    @Test
    public void alarmToneChosenIsSavedToTheDeviceAndReadBack() {
        // Enables the motion warning tone before the settings load, so the screen reads an enabled
        // tone from the device.
        ipcam("10000001").getAsJsonObject("AlarmSetting").getAsJsonObject("MotionDetection")
                .addProperty("MotionWarningTone", true);
        final Activity settings = cameraSettings();
        clickRow(settings, settings.getString(SrcStringManager.SRC_deviceSetting_tone_Settings));
        Activity tones = AppStart.startNext();
        AppStart.click(withText(tones.getWindow().getDecorView(), tones.getString(SrcStringManager.SRC_deviceSetting_custom_tone_set)));
        // The tone screen finishes with the custom choice, and the settings screen must receive it
        // before the save.
        returnResult(tones, settings);
        AppStart.click(settings.findViewById(R.id.common_title_right2_fl));
        assertTrue("saved", AppStart.runUntil(settings::isFinishing, 5000));
        assertEquals("custom", ipcam("10000001").getAsJsonObject("AlarmSetting").getAsJsonObject("MotionDetection")
                .get("WarningToneType").getAsString());
        Activity again = cameraSettings();
        // The label for "custom" comes from SettingUtil, so the check follows whatever wording the
        // app uses for that type.
        assertTrue("read back", shows(again, com.bravora.modulemain.utils.SettingUtil.getAlertVoiceType(again, "custom")));
    }

    /** The gateway's settings, opened from its row's settings button in the device list, once loaded. */
    private static Activity gatewaySettings(String nick) {
        // tapInList builds the intent from the gateway row's item_function_4_ll button, and the
        // started screen must be GateWaySettingActivity.
        final Activity settings = AppStart.start(tapInList(nick, R.id.item_function_4_ll));
        assertTrue(settings instanceof GateWaySettingActivity);
        // The signal-path row appears only once the settings are loaded from the device.
        assertTrue("settings load", AppStart.runUntil(() -> shows(settings,
                settings.getString(SrcStringManager.SRC_gwdeviceSetting_set_signal_path)), 5000));
        return settings;
    }

    /** A camera's settings, opened from its row in the gateway's settings. */
    private static Activity channelSettings(Activity settings, String camera) {
        // Rows in the gateway's settings are titled with the cameras' names.
        clickRow(settings, camera);
        final Activity channel = AppStart.startNext();
        assertTrue(channel instanceof GateWayChannelSettingActivity);
        return channel;
    }

    @Test
    public void gatewaySettingsAreSavedToTheDeviceAndReadBack() {
        addById("30000003", "Yard", "");
        final Activity settings = gatewaySettings("Yard");
        final String path = settings.getString(SrcStringManager.SRC_gwdeviceSetting__signal_path);
        // The gateway starts on path 6, shown as the path label followed by the number.
        assertTrue(shows(settings, path + " 6"));
        clickRow(settings, settings.getString(SrcStringManager.SRC_gwdeviceSetting_set_signal_path));
        Dialog paths = ShadowDialog.getLatestDialog();
        // The path dialog has its own window, which layout(activity) does not reach, so it is
        // measured and laid out the same way here.
        View window = paths.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 40000);
        // The label's parent is the clickable option for path 3.
        AppStart.click((View) withText(window, path + " 3").getParent());
        AppStart.click(paths.findViewById(R.id.dialog_confirm_tv));
        // Flipping the voice checkbox is expected to turn AudioEnabled from on to off.
        AppStart.click(row(settings, settings.getString(SrcStringManager.SRC_deviceSettings_voice)).findViewById(R.id.item_checkbox_cb));
        AppStart.click(settings.findViewById(R.id.common_title_right2_fl));
        assertTrue("saved", AppStart.runUntil(settings::isFinishing, 5000));
        // The chosen path is stored as the WirelessManager channel number.
        assertEquals(3, ipcam("30000003").getAsJsonObject("WirelessManager").get("Channel").getAsInt());
        assertEquals(false, ipcam("30000003").getAsJsonObject("ModeSetting").get("AudioEnabled").getAsBoolean());
        // Opening the gateway's settings again must read path 3 from the device.
        assertTrue("read back", shows(gatewaySettings("Yard"), path + " 3"));
    }

    @Test
    public void gatewayWithoutPromptSoundsShowsItsSettings() {
        // With PromptSounds removed, the test passes as long as the loading check in
        // gatewaySettings still holds.
        ipcam("30000003").remove("PromptSounds");
        addById("30000003", "Yard", "");
        gatewaySettings("Yard");
    }

    @Test
    public void gatewayOneKeyUpgradeInstallsTheFirmwareTheServerOffersItsCameras() {
        String magic = "SIMGW-" + System.nanoTime();
        // Every channel gets the same magic, so one published firmware applies to each camera.
        for (com.google.gson.JsonElement channel : ipcam("30000003").getAsJsonArray("ChannelInfo")) {
            channel.getAsJsonObject().addProperty("FWMagic", magic);
        }
        CloudServer.publishFirmware(magic, "0", "1.0.0.7");
        addById("30000003", "Yard", "");
        Activity settings = gatewaySettings("Yard");
        clickRow(settings, settings.getString(SrcStringManager.SRC_devSettings_deviceUpdate));
        final Activity upgrade = AppStart.startNext();
        AppStart.click(upgrade.findViewById(R.id.one_key_upgrade_tv));
        // Done only when every channel reports 1.0.0.7. A single channel still on the old version
        // keeps the poll going.
        assertTrue("every camera upgraded", AppStart.runUntil(() -> {
            for (com.google.gson.JsonElement channel : ipcam("30000003").getAsJsonArray("ChannelInfo")) {
                if (!"1.0.0.7".equals(channel.getAsJsonObject().get("Version").getAsString())) {
                    return false;
                }
            }
            return true;
        }, 5000));
        AppStart.click(upgrade.findViewById(R.id.common_title_back_fl));
        // Going back finishes the upgrade screen, and its result reaches the gateway settings
        // before a camera is opened.
        returnResult(upgrade, settings);

        final Activity channel = channelSettings(settings, "Yard 2");
        // The camera's own settings must show the new version read from the device.
        assertTrue("the camera's version is read back", AppStart.runUntil(() -> shows(channel, "1.0.0.7"), 5000));
    }

    private List<com.dalvafen.http.pojo.device.DeviceInfo> sharedDevices() throws InterruptedException {
        Answer<DeviceListInfo> list = new Answer<DeviceListInfo>() {
        };
        // Asks for list type 1, where the other account's shares are expected, unlike type 0 used
        // for the account's own devices.
        api.getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(), null, 1, true, false,
                DeviceListInfo.class, list);
        List<com.dalvafen.http.pojo.device.DeviceInfo> devices = list.await().data.getList();
        // A null list becomes empty, so callers can test isEmpty or index without a null check.
        return devices == null ? new ArrayList<com.dalvafen.http.pojo.device.DeviceInfo>() : devices;
    }

    /** Adds the device to the signed-in account; the test's end deletes it (the server outlives the test). */
    private long addServerDevice(String id, String nick) throws Exception {
        Answer<com.dalvafen.http.pojo.device.DeviceInfo> added = new Answer<com.dalvafen.http.pojo.device.DeviceInfo>() {
        };
        api.getDeviceController().addDevice(UserCache.getInstance().getAccessToken(), id, "", "admin", "",
                nick, 0, 1, "", "", com.dalvafen.http.pojo.device.DeviceInfo.class, added);
        // Code 1 is the success value the test requires before reading data.
        assertEquals(1, added.await().code);
        // Records the token that owns this device, so teardown deletes it even after the signed-in
        // account changes.
        serverDevices.put(added.data.getDevice_id(), UserCache.getInstance().getAccessToken());
        return added.data.getDevice_id();
    }

    private static Activity cameraSettings() {
        // Uses the default camera from AppStart, whose connect key is its plain id.
        return cameraSettings(camera());
    }

    /** The camera's settings screen, opened by its live view (which has connected it), once loaded. */
    private static Activity cameraSettings(DeviceInfo device) {
        String key = device.getDeviceConnectKey();
        // Connects the device under its connect key first, because the screen talks over an
        // existing connection.
        JAConnector.connectDevice(key, key, "admin:", 0, 0);
        final Activity settings = AppStart.start(intentFor(SingleSettingActivity.class,
                SingleSettingActivity.INTENT_DEVICE_INFO, device));
        // The device-information row is the signal that the screen has loaded. A screen that never
        // shows it fails the test here after 5 seconds.
        assertTrue("settings load", AppStart.runUntil(() -> shows(settings,
                settings.getString(SrcStringManager.SRC_device_information)), 5000));
        return settings;
    }
}
