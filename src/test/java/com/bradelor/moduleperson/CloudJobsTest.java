/*
 * Drives the person module's cloud, alarm and local-media screens end to end under Robolectric,
 * against the test server and DeviceSimulator devices. Each outcome is checked both on screen and
 * by querying the server through api. The helpers chain: store opens the cloud store for a device,
 * bridge takes its page's JavaScript interface, trial starts a trial through that interface and
 * waits for the upload broadcast, and trialPlanDetails continues to the plan's details screen.
 * Server replies arrive through Answer objects read with await, and screens update asynchronously,
 * so checks poll with waitUntil or AppStart.runUntil instead of asserting at once.
 */
package com.bradelor.moduleperson;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.jagles.connect.DeviceSimulator;
import com.bradelor.moduleperson.activity.alarm.MessageAlertActivity;
import com.bradelor.moduleperson.activity.cloud.CloudDetailActivity;
import com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02;
import com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity;
import com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02;
import com.bradelor.moduleperson.activity.cloud.OrderPayActivity;
import com.bradelor.moduleperson.adapter.CloudRecordRecycleAdapter;
import com.bradelor.moduleperson.dialog.RenewBottomDialog;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfoList;
import com.bradelor.moduleperson.pojo.OrderDetailInfo;
import com.bravora.modulemain.activity.MainActivity;
import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bradelor.moduleperson.activity.resource.NativeGalleryActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity02;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.cloud.TokenInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cloud trial, renewal and payment, alarm messages and local photos and videos, through the screens against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudJobsTest extends PersonTestBase {

    /**
     * Adds a device under the cached token with an id derived from nanoTime so that runs rarely
     * collide. For example, nanoTime 1234567890123 gives 1234567890123 % 800000000 = 167890123,
     * and the id is 267890123. The test fails unless the server answers code 1.
     */
    private String addDevice() throws Exception {
        String eseeid = "" + (100000000 + System.nanoTime() % 800000000);
        Answer<DeviceInfo> added = new Answer<>();
        api.getDeviceController().addDevice(UserCache.getInstance().getAccessToken(), eseeid, null, "admin", "pw",
                "Porch", 1, 1, null, null, DeviceInfo.class, added);
        assertEquals(1, added.await().code);
        return eseeid;
    }

    /**
     * Lays the list out in a 1000×1000 box so that findViewHolderForAdapterPosition can return
     * holders for its visible rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
    }

    @Test
    public void aCamerasCloudButtonShowsAndItsPlansUploadSwitchTurnsRecordingOffAndOn() throws Exception {
        String eseeid = addById("10000001", "Porch", "");
        // A long press on the list's title turns cloud storage on in the app.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.common_title_tv).performLongClick();
        MainActivity main = deviceList("Porch");
        // The long press must come before deviceList reopens the list, so that the row is drawn
        // with its cloud button showing.
        assertEquals(View.VISIBLE, AppStart.inRow(main.getWindow().getDecorView(), "Porch", R.id.item_cloud_fl).getVisibility());
        // The main screen, open through the trial, hears of it and runs on.
        final CloudDetailActivity detail = trialPlanDetails(eseeid);
        assertFalse(main.isFinishing());
        // The list has the camera upload to its new plan; the details read that from the camera.
        final TextView upload = detail.findViewById(R.id.upload_notice_tv);
        final String stop = app.getString(com.bravora.modulesrc.SrcStringManager.SRC_cloud_video_stop);
        final String open = app.getString(com.bravora.modulesrc.SrcStringManager.SRC_cloud_video_open);
        // While the camera uploads, the label shows the stop text; the check polls until the
        // details have read the camera's state.
        assertTrue(AppStart.runUntil(() -> stop.equals(upload.getText().toString()), 30000));

        // Each tap flips uploading. After the first tap the plan has no bound device and the
        // camera's Upload Enabled is false; after the second tap both are restored.
        click(detail, R.id.upload_notice_fl);
        assertTrue("recording off", AppStart.runUntil(() -> open.equals(upload.getText().toString()), 30000));
        assertEquals(null, plans().get(0).getBind_status());
        assertFalse(uploads());
        click(detail, R.id.upload_notice_fl);
        assertTrue("recording on", AppStart.runUntil(() -> stop.equals(upload.getText().toString()), 30000));
        assertEquals(eseeid, plans().get(0).getBind_status().getEseeid());
        assertTrue(uploads());

        // The list's cloud button tells of the trial's 7 days left; its confirm opens the plan's details.
        main = deviceList("Porch");
        AppStart.click(AppStart.inRow(main.getWindow().getDecorView(), "Porch", R.id.item_cloud_fl));
        AlertDialog expiring = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(com.bravora.modulesrc.SrcStringManager.SRC_cloud_tips_text_3), expiring.contentTv.getText().toString());
        AppStart.click(expiring.confirmBtn);
        final Activity plan = AppStart.startNext();
        assertTrue(plan instanceof CloudDetailActivity && AppStart.runUntil(() -> ((TextView) plan.findViewById(R.id.eseeid_tv))
                .getText().toString().contains(eseeid), 30000));
    }

    @Test
    public void bindingABoundPlanToASecondDeviceSaysThePlanIsBound() throws Exception {
        String camera = addById("10000001", "Porch", "");
        String gateway = addById("30000003", "Yard", "");
        trial(camera);
        // The store is opened for the gateway, and bindDevice is called by reflection because the
        // bridge is held only as Object. The arguments are the gateway id, channel 0, the camera's
        // plan id and the gateway id again.
        Object bridge = bridge(store(gateway));
        bridge.getClass().getMethod("bindDevice", String.class, int.class, int.class, String.class)
                .invoke(bridge, gateway, 0, plans().get(0).getCloud_id(), gateway);
        // The plan is already bound to the camera, so binding it again must end in the prompt
        // telling the user to unbind and retry.
        assertTrue(AppStart.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 30000));
        assertEquals(app.getString(com.bravora.modulesrc.SrcStringManager.SRC_device_bound_unbindAndRetry),
                ((AlertDialog) ShadowDialog.getLatestDialog()).contentTv.getText().toString());
    }

    /** The account's cloud plans, as the server lists them. */
    private java.util.List<CloudServiceInfo> plans() throws Exception {
        Answer<CloudServiceInfoList> plans = new Answer<>();
        // Queries the server directly under the cached token instead of through a screen, so a
        // check sees the server's own state.
        api.getCloudController().getCloudList(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), -1,
                CloudServiceInfoList.class, plans);
        return plans.await().data.getList();
    }

    /** Whether the simulated camera uploads its recordings to the cloud. */
    private static boolean uploads() {
        // Reads settings.IPCam.OsscloudSetting.Upload[0].Enabled from camera 10000001's state; if
        // any level is absent, a null is dereferenced and the test fails.
        return DeviceSimulator.find("10000001").getAsJsonObject("settings").getAsJsonObject("IPCam")
                .getAsJsonObject("OsscloudSetting").getAsJsonArray("Upload").get(0).getAsJsonObject().get("Enabled").getAsBoolean();
    }

    private CloudStoreActivity02 store(String eseeid) {
        // Builds and starts the store screen for the given device through its INTENT_ESEEID extra.
        return Robolectric.buildActivity(CloudStoreActivity02.class,
                new Intent(app, CloudStoreActivity02.class).putExtra("INTENT_ESEEID", eseeid)).setup().get();
    }

    /** The store page's JavaScript bridge. */
    private static Object bridge(CloudStoreActivity02 store) {
        // Robolectric's WebView shadow keeps the objects added with addJavascriptInterface, so the
        // name androidNative returns the object the page itself would call.
        return shadowOf((WebView) store.findViewById(R.id.cloud_store_wv)).getJavascriptInterface("androidNative");
    }

    /** A trial for the device through the store page's bridge. */
    private void trial(final String eseeid) throws Exception {
        Object bridge = bridge(store(eseeid));
        // Looked up by name and signature because only an Object is held. The arguments are the
        // id, channel 0, the id again and true.
        Method trial = bridge.getClass().getMethod("trialDevice", String.class, int.class, String.class, boolean.class);
        trial.invoke(bridge, eseeid, 0, eseeid, true);
        // The trial counts as done once any broadcast carries this device id under
        // key_action_upload_connect_key. Every broadcast sent so far is scanned, so one from an
        // earlier trial of the same id would also match.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                    if (eseeid.equals(sent.getStringExtra("key_action_upload_connect_key"))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** A trial through the store page's bridge, then the plan's details from the services list. */
    private CloudDetailActivity trialPlanDetails(final String eseeid) throws Exception {
        trial(eseeid);
        CloudServiceListActivity list = Robolectric.buildActivity(CloudServiceListActivity.class).setup().get();
        final RecyclerView services = list.findViewById(R.id.cloud_recyclerview);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for the single plan the trial created; the empty label must then be
                // hidden.
                return services.getAdapter().getItemCount() == 1;
            }
        });
        assertFalse(list.findViewById(R.id.empty_tv).isShown());
        // Layout must run first, or there is no holder for row 0 to click.
        layout(services);
        services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.msg_entrance_ll).performClick();
        // Running the main looper lets the click's posted work start the details screen, which
        // Robolectric records.
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(list).getNextStartedActivity();
        // Robolectric records started activities without launching them, so the details screen is
        // built by hand from the recorded intent.
        final CloudDetailActivity detail = Robolectric.buildActivity(CloudDetailActivity.class, details).setup().get();
        // The details load asynchronously, and they are ready once the id text contains this
        // device's id.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) detail.findViewById(R.id.eseeid_tv)).getText().toString().contains(eseeid);
            }
        });
        return detail;
    }

    @Test
    public void renewingCreatesAnOrderAndPayingLeavesItUnpaid() throws Exception {
        final CloudDetailActivity detail = trialPlanDetails(addDevice());
        click(detail, R.id.renew_btn);
        // A one-slot array lets the anonymous Callable hand back the list it found.
        final RecyclerView goods[] = new RecyclerView[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The renew dialog is a fragment tagged CloudDetailActivity whose view exists only
                // after the fragment is created, so a missing dialog or view just means waiting
                // longer.
                RenewBottomDialog renew = (RenewBottomDialog) detail.getSupportFragmentManager().findFragmentByTag("CloudDetailActivity");
                goods[0] = renew == null || renew.getView() == null ? null : (RecyclerView) renew.getView().findViewById(R.id.renew_recyclerview);
                return goods[0] != null && goods[0].getAdapter().getItemCount() == 2;
            }
        });
        layout(goods[0]);
        // Picks the first goods item, then idles so the choice is applied before confirm is
        // pressed.
        goods[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_msg_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) goods[0].getParent()).getRootView().findViewById(R.id.comfirm_btn).performClick();
        final Intent[] started = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each call takes the next recorded start, so polling passes over any started
                // activity that is not the pay screen.
                started[0] = shadowOf(detail).getNextStartedActivity();
                return started[0] != null && OrderPayActivity.class.getName().equals(started[0].getComponent().getClassName());
            }
        });
        // The order id arrives as a string extra and is parsed to an int for the server query
        // below.
        final String orderId = started[0].getStringExtra("intent_order_id");
        final OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, started[0]).setup().get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return orderId.equals(((TextView) pay.findViewById(R.id.order_num_tv)).getText().toString());
            }
        });

        // The payment attempt ends in the payment-failed prompt, and the server must then still
        // report order status 0.
        click(pay, R.id.pay_btn);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        assertEquals(app.getString(com.bravora.modulesrc.SrcStringManager.SRC_payment_failed),
                ((AlertDialog) ShadowDialog.getLatestDialog()).contentTv.getText().toString());
        Answer<OrderDetailInfo> order = new Answer<>();
        api.getCloudController().getOrderInfo(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                Integer.parseInt(orderId), OrderDetailInfo.class, order);
        assertEquals(0, order.await().data.getOrder_status());
    }

    @Test
    public void aPlansDetailsShowItsExpiryDayInTheLocalZone() throws Exception {
        String eseeid = addDevice();
        // Saved so the finally block restores the default zone for the tests that follow.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // 12 hours off UTC, on the side where the offset added twice moves the day.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(
                System.currentTimeMillis() % 86400000L < 43200000L ? "Etc/GMT-12" : "Etc/GMT+12"));
        try {
            CloudDetailActivity detail = trialPlanDetails(eseeid);
            // The expected text formats the server's end time, given in seconds and scaled to
            // milliseconds, in the default zone that is now set.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(plans().get(0).getCloud_endtime() * 1000L)),
                    ((TextView) detail.findViewById(R.id.validate_tv)).getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void confirmingTheCancelPromptCancelsTheOrderOnTheServer() throws Exception {
        Answer<CloudResultStatusInfo> made = new Answer<>();
        // Creates a renew order directly on the server, so the pay screen can open on it with an
        // empty BindStatusInfo.
        api.getCloudController().getRenewOrder(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), 1, 1, "", 0,
                CloudResultStatusInfo.class, made);
        String orderId = made.await().data.getOrder_id();
        final OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, new Intent(app, OrderPayActivity.class)
                .putExtra("intent_order_id", orderId).putExtra("intent_dev_info", new BindStatusInfo())).setup().get();
        click(pay, R.id.cancel_btn);
        AppStart.click(((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        // The pay screen finishes once the cancel request has completed.
        waitUntil(pay::isFinishing);
        Answer<OrderDetailInfo> order = new Answer<>();
        api.getCloudController().getOrderInfo(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                Integer.parseInt(orderId), OrderDetailInfo.class, order);
        // After the cancel, a lookup of the order must come back with an error description.
        assertNotNull(order.await().data.getError_description());
    }

    /** What the device does: puts an object into its folder of the bucket with the server's temporary credentials. */
    private static void upload(TokenInfo token, String key, byte[] data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(token.getEndpoint() + "/" + key).openConnection();
        c.setRequestMethod("PUT");
        // The Authorization header sends the token's key id with the fixed word device where a
        // signature would go.
        c.setRequestProperty("Authorization", "OSS " + token.getAccessKeyId() + ":device");
        c.setDoOutput(true);
        c.getOutputStream().write(data);
        // Only a 200 response counts as stored.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /**
     * A device's recording of today lists through the served OSS SDK (host names counted as a
     * device counts them) with its day and times, and plays when tapped.
     */
    @Test
    @Config(shadows = NumericHostOnly.class)
    public void cloudRecordingsOfADayListFromTheServersBucketAndPlay() throws Exception {
        String eseeid = addDevice();
        Answer<TokenInfo> answer = new Answer<>();
        api.getCloudController().getStsToken(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                eseeid, "0", TokenInfo.class, answer);
        TokenInfo token = answer.await().data;
        // The folder is filePrefix/usr_id/eseeid/channelKey/0/0/m3u8/, the place the record screen
        // lists from for channel 0.
        String folder = token.getPrefix().get(0).getFilePrefix() + "/" + token.getUsr_id() + "/" + eseeid + "/"
                + token.getPrefix().get(0).getChannelKey() + "/0/0/m3u8/";
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        // The name carries the day plus start and end times 09:36:11 and 09:36:32; the row later
        // shows the date and the end time.
        String today = folder + day.format(new Date()) + "_093611_093632.m3u8";
        // Two segments of 10.0 and 11.0 seconds, so the total shown later is 10 + 11 = 21 s,
        // displayed as 00:00:21.
        byte[] playlist = "#EXTM3U\n#EXTINF:10.0,\na.ts\n#EXTINF:11.0,\nb.ts\n#EXT-X-ENDLIST\n".getBytes();
        upload(token, today, playlist);
        // A second recording from two days earlier must stay out of today's list, which the count
        // of 1 below checks.
        upload(token, folder + day.format(new Date(System.currentTimeMillis() - 2 * 86400000L)) + "_093611_093632.m3u8",
                playlist);

        CloudRecordActivity02 records = Robolectric.buildActivity(CloudRecordActivity02.class,
                new Intent(app, CloudRecordActivity02.class).putExtra("INTENT_ESEEID", eseeid).putExtra("INTENT_CHANNEL", 0))
                .setup().get();
        final RecyclerView list = records.findViewById(R.id.record_recyclerView);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() > 0;
            }
        });
        CloudRecordRecycleAdapter adapter = (CloudRecordRecycleAdapter) list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // The listed object's key must be exactly today's upload, which shows the list is filtered
        // to the chosen day.
        assertEquals(today, adapter.getData().get(0).getOssObjectSummary().getKey());
        layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "\n09:36:32",
                ((TextView) row.findViewById(R.id.record_time_tv)).getText().toString());
        row.findViewById(R.id.item_record_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(today.substring(today.lastIndexOf('/') + 1),
                ((TextView) records.findViewById(R.id.select_record_tv)).getText().toString());
        // The recording plays: its length from the playlist, its time going on.
        final TextView total = records.findViewById(R.id.total_time_tv);
        waitUntil(() -> "00:00:21".equals(total.getText().toString()));
        // Advancing the main looper by 3 seconds lets playback move the current time away from
        // zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals("00:00:00", ((TextView) records.findViewById(R.id.current_time_tv)).getText().toString());
    }

    private void reportAlarm(String eseeid) throws Exception {
        // Reports one motion-detection alarm on channel 0 for the device, through the gateway host
        // given by the vrcam.gateway.host system property.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("vrcam.gateway.host")
                + "/device/alarm?method=report&channel=0&type=MotionDetection&eseeid=" + eseeid).openConnection();
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    @Test
    public void alarmMessagesOfTheDayPageAndThePushSwitchFlipsOnTheServer() throws Exception {
        String eseeid = addDevice();
        // 25 alarms are more than the first page of 20, leaving 5 for the next page: 20 + 5 = 25.
        for (int i = 0; i < 25; i++) {
            reportAlarm(eseeid);
        }
        MessageAlertActivity activity = Robolectric.buildActivity(MessageAlertActivity.class).setup().get();
        final RecyclerView messages = activity.findViewById(R.id.msg_recyclerview);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return messages.getAdapter().getItemCount() == 20;
            }
        });
        RecyclerView.Adapter adapter = messages.getAdapter();
        // Creates and binds a holder for row 0 directly, without layout, to read its type text.
        RecyclerView.ViewHolder first = adapter.createViewHolder(messages, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        assertEquals(app.getString(com.bravora.modulesrc.SrcStringManager.SRC_alarmMessage_msgType_md),
                ((TextView) first.itemView.findViewById(R.id.item_type_tv)).getText().toString());
        // Scrolled to the end, the list asks for the next page.
        messages.measure(0, 0);
        // A height of 400 shows only part of the list, so scrolling to position 19 brings the last
        // row into view.
        messages.layout(0, 0, 1000, 400);
        messages.scrollToPosition(19);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 400);
        // The load-more check runs on a scroll-state change, which scrollToPosition does not send
        // here, so the private dispatch method is called with IDLE.
        Method stateChanged = RecyclerView.class.getDeclaredMethod("dispatchOnScrollStateChanged", int.class);
        stateChanged.setAccessible(true);
        stateChanged.invoke(messages, RecyclerView.SCROLL_STATE_IDLE);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return messages.getAdapter().getItemCount() == 25;
            }
        });

        final SwitchButton push = activity.findViewById(R.id.msg_toggle_btn);
        final boolean before = push.isChecked();
        // Flipping the switch must reach the server, which is polled until the account's
        // alarmswitch is 1 exactly when the switch was off before.
        push.setChecked(!before);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Answer<LoginUserInfo> option = new Answer<>();
                api.getUserController().optionOperation(UserCache.getInstance().getAccessToken(), false, false,
                        LoginUserInfo.class, option);
                return (option.await().data.getAlarmswitch() == 1) == !before;
            }
        });
    }

    @Test
    public void anotherDateChosenWhileARefreshLoadsListsOnlyThatDate() throws Exception {
        String eseeid = addDevice();
        for (int i = 0; i < 3; i++) {
            reportAlarm(eseeid);
        }
        MessageAlertActivity activity = Robolectric.buildActivity(MessageAlertActivity.class).setup().get();
        final RecyclerView messages = activity.findViewById(R.id.msg_recyclerview);
        // Three alarms make up the first list before the date is changed.
        waitUntil(() -> messages.getAdapter().getItemCount() == 3);
        // A day without alarms is picked while the pull-to-refresh's answer waits on the paused main looper.
        activity.onRefresh();
        activity.OnDateSelected(2001, 1, 1);
        final String none = app.getString(com.bravora.modulesrc.SrcStringManager.SRC_current_date_have_no_alarm_message);
        // The no-alarms toast marks that the chosen date has loaded. The count must then be 0,
        // meaning the answer to the earlier refresh did not fill the list again.
        waitUntil(() -> none.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, messages.getAdapter().getItemCount());
    }

    @Test
    public void aSavedPhotoShowsInLocalResourcesOpensInTheGalleryAndIsDeleted() throws Exception {
        // File paths must be initialised before getDownloadImage can give a path for the photo.
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
        File photo = new File(FileUtil.getDownloadImage("123456789_" + System.currentTimeMillis() + ".jpg"));
        photo.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(photo);
        // Writes 4096 zero bytes; only the file's presence matters to the list.
        out.write(new byte[4096]);
        out.close();
        NativeResourcesActivity02 resources = tapNewestInLocalMedia(1);
        assertFalse(resources.findViewById(R.id.empty_tv).isShown());
        Intent open = shadowOf(resources).getNextStartedActivity();
        // The tap on the newest item must have started the gallery screen.
        assertEquals(NativeGalleryActivity.class.getName(), open.getComponent().getClassName());

        NativeGalleryActivity gallery = Robolectric.buildActivity(NativeGalleryActivity.class, open).setup().get();
        click(gallery, R.id.gallery_delete_ll);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the delete and then running the looper removes the file, empties the
        // resources list, shows its empty label and finishes the gallery.
        confirm.confirmBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(photo.exists());
        assertEquals(0, ((RecyclerView) resources.findViewById(R.id.resource_recycler_view)).getAdapter().getItemCount());
        assertTrue(resources.findViewById(R.id.empty_tv).isShown());
        assertTrue(gallery.isFinishing());
    }
}
