package com.dalvafen.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.setting.GateWaySettingActivity;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.activity.common.AddDeviceTypeActivity;
import com.dalvafen.device.activity.discover.AddGatewayDeviceActivity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivity;
import com.dalvafen.device.activity.discover.AddTableNVRDeviceActivity;
import com.dalvafen.device.activity.scan.CodeScanActivity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.device.activity.server.AddDeviceSuccessActivity;
import com.dalvafen.device.activity.server.AddIPDeviceActivity;
import com.dalvafen.device.activity.server.AddLanDevicesActivity;
import com.dalvafen.device.activity.server.GroupChannelSelectActivity;
import com.dalvafen.device.activity.server.GroupNameInputActivity;
import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.http.Result;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dalvafen.eseecloud30.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The add-device screens, against the cloud and device stand-ins: add by ID (and a malformed ID
 * refused), add by IP into the private store, LAN search and add, a tablet NVR found and added, the
 * type hub's gateway kind adding the gateway found on the LAN, an album QR image filling the ID
 * screen, a group of two channels (then renamed and its channels changed from the main screen's
 * group list).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {

    /**
     * Access token of the account registered for the current test; it goes into UserCache so the
     * screens act as that account, and into every direct cloud query the helpers make.
     */
    private String mToken;

    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    /** A new account signed in to the cloud stand-in. */
    @Before
    public void account() throws Exception {
        Result<LoginUserInfo> r = new Result<>();
        OpenAPIManager.getInstance().getUserController().register("dev" + System.nanoTime() + "@example.org",
                "secret1", LoginUserInfo.class, r);
        // await blocks until the registration answer arrives; the token is read from its data
        // before any screen is built.
        mToken = r.await().data.getAccess_token();
        UserCache.getInstance().setAccessToken(mToken);
    }

    @Test
    public void addByIdPutsDeviceOnServerAndRefusesMalformedId() throws Exception {
        // setup() takes the screen through create, start and resume, so its lists are bound and
        // its title button is live before typing.
        AddIDDeviceActivity screen = Robolectric.buildActivity(AddIDDeviceActivity.class).setup().get();
        // Row 0 of the form list is the ID field (row 1 is the nickname); the '#' in this value
        // makes the screen refuse it with the cloud_ID_illegal toast.
        type(screen, R.id.dev_item_rv, 0, "ab#12");
        screen.findViewById(R.id.common_title_right_fl).performClick();
        // The toast check must wait for a toast to exist at all; the bound passed is the longest
        // it is re-checked.
        AppStart.waitFor(() -> ShadowToast.getLatestToast() != null, 3000);
        assertEquals(screen.getString(com.bravora.modulesrc.R.string.cloud_ID_illegal), ShadowToast.getTextOfLatestToast());
        // The cloud is asked directly: the refused ID must not have reached the account.
        assertTrue(devices().isEmpty());

        type(screen, R.id.dev_item_rv, 0, "10000001");
        type(screen, R.id.dev_item_rv, 1, "Porch");
        screen.findViewById(R.id.common_title_right_fl).performClick();
        // Waits for the cloud to list the device, since the add request is answered off the main
        // thread.
        assertTrue(AppStart.waitFor(() -> !devices().isEmpty(), 30000));
        // The list refresh is sent 1.5 s after the success toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The broadcast is looked for among every intent the application sent, which is why the
        // looper is idled past the delay first.
        assertTrue(broadcastSent(Add2ServerActivity.ACTION_UPDATE_LIST));
        List<DeviceInfo> list = devices();
        assertEquals(1, list.size());
        assertEquals("10000001", list.get(0).getEseeid());
        assertEquals("Porch", list.get(0).getNickname());
    }

    @Test
    public void addByIpStoresInPrivateStore() throws Exception {
        AddIPDeviceActivity screen = Robolectric.buildActivity(AddIPDeviceActivity.class).setup().get();
        // The IP form's rows are the address, the port and the nickname, in that order.
        type(screen, R.id.dev_item_rv, 0, "127.0.0.1");
        type(screen, R.id.dev_item_rv, 1, "34567");
        type(screen, R.id.dev_item_rv, 2, "Hall NVR");
        screen.findViewById(R.id.common_title_right_fl).performClick();
        // IP devices are kept in the private store, not the device list, so ipDevices is polled
        // instead of devices.
        assertTrue(AppStart.waitFor(() -> !ipDevices().isEmpty(), 30000));
        List<IPDeviceInfo> ips = ipDevices();
        assertEquals(1, ips.size());
        // The private store reports the typed address through getEseeid.
        assertEquals("127.0.0.1", ips.get(0).getEseeid());
        assertEquals("Hall NVR", ips.get(0).getNickname());
    }

    @Test
    public void lanSearchListsStandInDevicesAndAddsTheChosen() throws Exception {
        // The device list screen has fetched (and cached) the account's list before this one.
        assertTrue(devices().isEmpty());
        AddLanDeviceActivity screen = Robolectric.buildActivity(AddLanDeviceActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.scan_list_rv);
        // The NVR, the tablet NVR, the IPC and the gateway answer, in any order.
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 4, 30000));
        // Measure and layout give the list a size so its view holders are bound; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The row IDs are collected first because the answers come in any order, so positions are
        // looked up by ID.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ids.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.content_tv)).getText().toString());
        }
        assertTrue(ids.contains("010000001"));
        // If 20000002 were not listed, indexOf gives -1, the holder is null and the test fails
        // there.
        click(list.findViewHolderForAdapterPosition(ids.indexOf("20000002")).itemView.findViewById(R.id.item_rl));
        // The title button confirms the selection; the next screen is checked by class before
        // being started through AppStart.
        click(screen.findViewById(R.id.common_title_right_tv));
        Intent next = AppStart.nextStarted();
        assertEquals(AddLanDevicesActivity.class.getName(), next.getComponent().getClassName());
        Activity add = AppStart.start(next);
        // The title button of the second screen is what sends the add request to the cloud.
        click(add.findViewById(R.id.common_title_right_tv));
        assertTrue(AppStart.waitFor(() -> !devices().isEmpty(), 30000));
        // The account was empty, so the one device listed must be the chosen row.
        assertEquals("20000002", devices().get(0).getEseeid());
    }

    @Test
    public void tabletNvrScreenListsTheTabletNvrAndAddsIt() throws Exception {
        AddTableNVRDeviceActivity screen = Robolectric.buildActivity(AddTableNVRDeviceActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.scan_list_rv);
        // Of the devices that answer the search, the tablet NVR alone is listed.
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 1, 30000));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("50000005", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());
        // addFromRow goes through the connect page and names the device on the success page.
        addFromRow(row, "Kitchen tablet");
        assertEquals("50000005", devices().get(0).getEseeid());
        assertEquals("Kitchen tablet", devices().get(0).getNickname());
        // The cloud reports 8 channels for this device once it is added.
        assertEquals(8, devices().get(0).getChannel_count());
    }

    @Test
    public void typeHubsGatewayKindAddsTheGatewayFoundOnTheLan() throws Exception {
        AddDeviceTypeActivity hub = Robolectric.buildActivity(AddDeviceTypeActivity.class).setup().get();
        RecyclerView kinds = hub.findViewById(R.id.type_list_rv);
        kinds.measure(0, 0);
        kinds.layout(0, 0, 1080, 1920);
        // The kind whose label is the device_mini_NVR string is the one that opens the gateway
        // search screen, as the class check below asserts.
        click(AppStart.inRow(kinds, hub.getString(com.bravora.modulesrc.R.string.device_mini_NVR), R.id.type_ll));
        Intent next = AppStart.nextStarted();
        assertEquals(AddGatewayDeviceActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the screen can be taken through pause, stop and destroy after
        // the add.
        ActivityController<AddGatewayDeviceActivity> gateways = Robolectric.buildActivity(AddGatewayDeviceActivity.class, next).setup();
        RecyclerView list = gateways.get().findViewById(R.id.scan_list_rv);
        // Only the gateway of the three devices that answer is listed.
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 1, 30000));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Only one row is listed, so position 0 is the gateway; its shown ID keeps its leading 0.
        assertEquals("030000003", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_tv)).getText().toString());
        addFromRow(list.findViewHolderForAdapterPosition(0).itemView, "Yard");
        // Left, the screen stops its LAN search (the search ports are free for the next).
        gateways.pause().stop().destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen must show both the new nickname and the online label before its row is
        // tapped.
        assertTrue(AppStart.runUntil(() -> AppStart.visibleTexts(main).containsAll(Arrays.asList("Yard",
                main.getString(com.bravora.modulesrc.R.string.myDevice_online))), 30000));
        // The fourth function button of the Yard row opens the gateway settings screen.
        click(AppStart.inRow(main.getWindow().getDecorView(), "Yard", R.id.item_function_4_ll));
        assertTrue(AppStart.startNext() instanceof GateWaySettingActivity);
    }

    @Test
    public void albumQrImageWithIdFillsIdScreen() throws Exception {
        // 29 modules (with the quiet zone) of 16 px: the screen reads it at a quarter of its size.
        int size = 29 * 16;
        // The encoded matrix is already scaled to size by size pixels, so each cell maps to one
        // bitmap pixel.
        BitMatrix matrix = new QRCodeWriter().encode("123456789", BarcodeFormat.QR_CODE, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Set cells become opaque black and clear ones opaque white, so the picture has no
                // transparency for the decoder to meet.
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // The PNG goes in the app's cache dir so a file Uri can point at it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permissions are granted before the scan screen is built, so reading the picked
        // picture is permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        CodeScanActivity scan = Robolectric.buildActivity(CodeScanActivity.class).setup().get();
        click(scan.findViewById(R.id.album_ll));
        // The album button starts a picker for a result; its intent is kept to answer it.
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker's answer is played back with the PNG's file Uri, as if the user had chosen it
        // in an album.
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // Decoding the picture makes the scan screen start the ID screen rather than showing a
        // result of its own.
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(AddIDDeviceActivity.class.getName(), next.getComponent().getClassName());
        Activity id = AppStart.start(next);
        RecyclerView rows = id.findViewById(R.id.dev_item_rv);
        EditText idField = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_edt);
        // The decoded text lands in row 0, the ID field, ready to be added.
        assertEquals("123456789", idField.getText().toString());
    }

    @Test
    public void albumScreenshotWithQrUnderATitleBarFillsIdScreen() throws Exception {
        // A screenshot: a dark title bar above the code, so the code is not alone in the picture.
        int size = 29 * 32, top = 160;
        BitMatrix matrix = new QRCodeWriter().encode("123456789", BarcodeFormat.QR_CODE, size, size);
        // The picture is size wide and size + top tall: 928 by 1088 pixels, the code sitting under
        // the top 160 rows.
        int[] pixels = new int[size * (size + top)];
        for (int i = 0; i < pixels.length; i++) {
            // y is the row relative to the code: for i = 0 it is -160, for i = 928 * 160 + 5 it is
            // 0, read as matrix cell (5, 0).
            int y = i / size - top;
            // Above the code the upper half is black and the lower half white: y = -160 gives
            // black, y = -60 gives white, so the code keeps a white margin under the dark bar.
            pixels[i] = (y < 0 ? y < -top / 2 : matrix.get(i % size, y)) ? 0xFF000000 : 0xFFFFFFFF;
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // createBitmap takes the width and then the height, matching the row-major layout of
            // pixels.
            Bitmap.createBitmap(pixels, size, size + top, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        CodeScanActivity scan = Robolectric.buildActivity(CodeScanActivity.class).setup().get();
        click(scan.findViewById(R.id.album_ll));
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        Intent next = shadowOf(scan).getNextStartedActivity();
        // The ID screen is not started here; the decoded text carried in its intent is the proof.
        assertEquals("123456789", next.getStringExtra(CodeScanActivity.KEY_CONTENT_DATA));
    }

    @Test
    public void groupOfTwoChannelsIsCreatedOnServerThenRenamedAndChangedFromTheGroupList() throws Exception {
        // IDs no other test adds: the cloud stand-in gives a device to one account only.
        addById("4200001", "Porch");
        addById("4200002", "Hall");
        // The select screen lists the account's devices, each with its channels.
        GroupChannelSelectActivity select = Robolectric.buildActivity(GroupChannelSelectActivity.class).setup().get();
        // Rows 0 and 1 are the two devices just added; the first channel of each goes into the
        // group.
        pickChannels(select, 0, 1);
        // Confirming the selection opens the name screen with the chosen channels.
        click(select.findViewById(R.id.common_title_right_fl));
        Activity name = AppStart.startNext();
        assertTrue(name instanceof GroupNameInputActivity);
        ((EditText) name.findViewById(R.id.group_name_edt)).setText("Front");
        name.findViewById(R.id.common_title_right_fl).performClick();
        // The group is looked for on the cloud, not on the screen, and must hold both channels.
        assertTrue(AppStart.waitFor(() -> groups().size() == 1, 30000));
        DeviceGroupInfo group = groups().get(0);
        assertEquals("Front", group.getName());
        assertEquals(2, group.getCameralist().size());

        // The group list's edit opens the name screen with the group, which renames it...
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // This tap switches the main screen to its group list, where editGroup looks for the
        // group's name.
        click(main.get().findViewById(R.id.group_sw_tv));
        name = editGroup(main.get(), "Front");
        ((EditText) name.findViewById(R.id.group_name_edt)).setText("Rear");
        name.findViewById(R.id.common_title_right_fl).performClick();
        // Only the cloud's name for the group is checked, once the rename request is answered.
        assertTrue(AppStart.waitFor(() -> "Rear".equals(groups().get(0).getName()), 30000));
        // ... and whose manage row opens the channel choice: one of the two is taken out.
        main.pause().resume();
        click(editGroup(main.get(), "Rear").findViewById(R.id.group_manager_ll));
        select = (GroupChannelSelectActivity) AppStart.startNext();
        // Tapping row 1's first channel again takes it out of the group's two, leaving only the
        // first device's channel.
        pickChannels(select, 1);
        click(select.findViewById(R.id.common_title_right_fl));
        assertTrue(AppStart.waitFor(() -> groups().get(0).getCameralist().size() == 1, 30000));
        assertEquals("Rear", groups().get(0).getName());
        // The channel kept is the group's first camera, so the second tap removed the right one.
        assertEquals(group.getCameralist().get(0).getCamera_id(), groups().get(0).getCameralist().get(0).getCamera_id());
    }

    // ---- helpers ----

    /** Adds a device through the add-by-ID screen. */
    private void addById(String id, String nick) {
        // The count is taken first because the account may already hold devices, so the wait is
        // for growth, not for a non-empty list.
        int before = devices().size();
        AppStart.addById(id, nick, null);
        assertTrue(AppStart.waitFor(() -> devices().size() > before, 30000));
    }

    /** Adds a device from a search list's row: the connect page, then the success page, which names it. */
    private void addFromRow(View row, String nick) {
        // The row tap opens the connect page, which finishes the setup and then opens the success
        // page.
        click(row.findViewById(R.id.item_rl));
        Activity connect = AppStart.startNext();
        assertTrue(connect instanceof ConnectDeviceActivity);
        // A one-slot array lets the lambda keep the intent it found, since a lambda cannot assign
        // a local variable.
        Intent[] next = new Intent[1];
        // The connect page's next start is read through its own shadow, so a start made by another
        // screen is not taken.
        assertTrue(AppStart.runUntil(() -> (next[0] = shadowOf(connect).getNextStartedActivity()) != null, 30000));
        assertEquals(AddDeviceSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        Activity name = AppStart.start(next[0]);
        ((EditText) name.findViewById(R.id.nick_edt)).setText(nick);
        name.findViewById(R.id.common_title_right_fl).performClick();
        // Waiting for a non-empty list holds only for an account that had no devices; both callers
        // add on a new account.
        assertTrue(AppStart.waitFor(() -> !devices().isEmpty(), 30000));
    }

    /** Taps the first channel of each device row given, once the account's devices are listed. */
    private static void pickChannels(Activity select, int... rows) {
        RecyclerView list = select.findViewById(R.id.channel_list_rv);
        // The wait is for at least one device row; the rows asked for below must be bound by then.
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() > 0, 30000));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int row : rows) {
            // Each device row holds its own channel list, which needs its own measure and layout
            // before its rows are bound.
            RecyclerView channels = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_channel_rv);
            channels.measure(0, 0);
            channels.layout(0, 0, 1080, 1920);
            // The tap toggles that channel's choice, so calling again for a row already chosen
            // takes it out.
            click(channels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_fl));
        }
    }

    /** Taps edit beside the group on the main screen's group list; returns the screen it opens. */
    private static Activity editGroup(MainActivity main, String group) {
        // The tap below searches the window for a row showing this name, so it must be on screen
        // first.
        assertTrue(AppStart.waitFor(() -> AppStart.visibleTexts(main).contains(group), 30000));
        // The returned intent is dropped, so a start recorded earlier is not the one startNext
        // takes below.
        AppStart.nextStarted();
        click(AppStart.inRow(main.getWindow().getDecorView(), group, R.id.item_function_2_ll));
        Activity name = AppStart.startNext();
        assertTrue(name instanceof GroupNameInputActivity);
        return name;
    }

    private static void type(Activity screen, int listId, int row, String text) {
        RecyclerView list = screen.findViewById(listId);
        // The row must already be bound; the screens are set up and their forms hold a fixed
        // number of rows.
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        ((EditText) item.findViewById(R.id.content_edt)).setText(text);
    }

    private static boolean broadcastSent(String action) {
        // Every broadcast sent through the application is recorded, so any match, earlier or
        // later, counts.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call asks the cloud afresh with the test's token, so polling it sees adds as they land.
     */
    private List<DeviceInfo> devices() {
        try {
            Result<DeviceListInfo> r = new Result<>();
            OpenAPIManager.getInstance().getDeviceController().getDeviceList(mToken, null, 0, true, false,
                    DeviceListInfo.class, r);
            List<DeviceInfo> list = r.await().data.getList();
            // A null list becomes an empty one, so callers may call isEmpty, size and get without
            // a null check.
            return list == null ? new ArrayList<>() : list;
        } catch (InterruptedException e) {
            // The interruption is rethrown unchecked, so callers and the wait lambdas need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    private List<IPDeviceInfo> ipDevices() {
        try {
            Result<PrivateStoreInfo> r = new Result<>();
            OpenAPIManager.getInstance().getDeviceController().getPrivateStore(mToken, false, PrivateStoreInfo.class, r);
            // The private store returns IP devices in its own list, separate from the device list.
            List<IPDeviceInfo> list = r.await().data.getIpList();
            return list == null ? new ArrayList<>() : list;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private List<DeviceGroupInfo> groups() {
        try {
            Result<DeviceGroupListInfo> r = new Result<>();
            // The group list is asked of the cloud, so renames and channel changes are seen as the
            // server holds them.
            OpenAPIManager.getInstance().getDeviceController().getGroupList(mToken, true, false,
                    DeviceGroupListInfo.class, r);
            List<DeviceGroupInfo> list = r.await().data.getList();
            return list == null ? new ArrayList<>() : list;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
