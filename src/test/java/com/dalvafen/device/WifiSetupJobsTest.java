package com.dalvafen.device;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jagles.connect.DeviceSimulator;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.device.activity.SelectWifiActivity;
import com.dalvafen.device.activity.SelectWifiWithBTActivity;
import com.dalvafen.device.activity.common.AddDeviceFailedActivity;
import com.dalvafen.device.activity.connect.ConnectBluetoothActivity;
import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.activity.discover.AddBluetoothDeviceActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.activity.server.AddDeviceSuccessActivity;
import com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkConnectFailedActivity;
import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.http.Result;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static com.dalvafen.eseecloud30.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wi-Fi setup of a new camera (the device stand-in's 400000004, in setup mode with
 * the hotspot IPCA0400000004) by AP mode, Bluetooth and SmartLink. Robolectric hosts the phone's
 * Wi-Fi; the test plays the phone's Wi-Fi service joining the network the app enables.
 */
@RunWith(RobolectricTestRunner.class)
// The sandbox of DeviceJobsTest: the LAN stand-in that answers is that of the sandbox that bound
// the search ports last.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiSetupJobsTest {

    private static final String CAMERA = "400000004";
    /**
     * The camera's name both as a Wi-Fi hotspot in the scan results and as a Bluetooth device.
     */
    private static final String HOTSPOT = "IPCA0400000004";
    /**
     * The network the phone starts on and whose name and password the app sends to the camera.
     */
    private static final String HOME = "HomeWifi";
    private static final String HOME_PASSWORD = "home-pass-1";

    private String mToken;
    /**
     * The phone's Wi-Fi manager, whose shadow supplies scan results and records the networks the
     * app enables.
     */
    private WifiManager mWifi;
    /**
     * The last enabled network already joined, kept so the same enable is not joined and broadcast
     * again.
     */
    private Pair<Integer, Boolean> mJoined;

    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    /** A new account; the camera reset into setup mode; the phone on the home network. */
    @Before
    public void setUp() throws Exception {
        Result<LoginUserInfo> r = new Result<>();
        OpenAPIManager.getInstance().getUserController().register("wifi" + System.nanoTime() + "@example.org",
                "secret1", LoginUserInfo.class, r);
        mToken = r.await().data.getAccess_token();
        UserCache.getInstance().setAccessToken(mToken);
        // Puts the camera back in setup mode, since an earlier test may have moved it onto the
        // home network.
        DeviceSimulator.resetWifi(CAMERA);

        Context app = RuntimeEnvironment.getApplication();
        // Location is granted and switched on, because Android gates Wi-Fi scan results and
        // network names on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        mWifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Both the camera's hotspot and the home network are visible; the Bluetooth tests replace
        // this list.
        shadowOf(mWifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance(HOTSPOT, "02:00:00:00:01:01", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance(HOME, "02:00:00:00:02:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437)));
        // The phone begins on the home network, so the screens read HOME as the current network.
        join(HOME);
    }

    /** The camera is taken off the account again, so that the next test's account may add it. */
    @After
    public void removeCamera() throws Exception {
        for (DeviceInfo device : devices()) {
            Result<BaseInfo> r = new Result<>();
            OpenAPIManager.getInstance().getDeviceController().deleteDevice(mToken, device.getDevice_id(), BaseInfo.class, r);
            // The test expects code 1 for each deletion.
            assertEquals(1, r.await().code);
        }
    }

    @Test
    public void apModeSendsHomeNetworkAndAddsOnlineCamera() throws Exception {
        Activity connect = startApSetup(HOME_PASSWORD);
        nameAndAdd(awaitEnd(connect), "Garden");
    }

    @Test
    public void apModeWithWrongHomePasswordEndsOnFailedPage() throws Exception {
        // A wrong home password lets the camera take the network settings but never reach the home
        // network.
        Activity connect = startApSetup("not-the-password");
        Intent failed = awaitEnd(connect);
        assertEquals(AddDeviceFailedActivity.class.getName(), failed.getComponent().getClassName());
        // The failed page is started only to read its prompt text.
        Activity page = AppStart.start(failed);
        // The camera stayed in setup mode: the search on the home network never found it.
        assertEquals(page.getString(com.bravora.modulesrc.R.string.addDevice_unsearchable),
                ((TextView) page.findViewById(R.id.prompt_tv)).getText().toString());
        assertTrue(devices().isEmpty());
    }

    @Test
    public void smartLinkSendsHomeNetworkAndEndsOnFailedPageWhenNothingAnswers() throws Exception {
        AboutSmartLinkActivity about = Robolectric.buildActivity(AboutSmartLinkActivity.class).setup().get();
        click(about.findViewById(R.id.common_title_right_fl));
        Activity settings = AppStart.startNext();
        // The settings screen is prefilled with the phone's current network, the one set up in
        // setUp.
        assertEquals(HOME, ((EditText) settings.findViewById(R.id.wifi_info_ssid_et)).getText().toString());
        ((EditText) settings.findViewById(R.id.wifi_info_pw_et)).setText(HOME_PASSWORD);
        click(settings.findViewById(R.id.start_link_btn));
        Activity link = AppStart.startNext();
        assertTrue(link instanceof SmartLinkActivity);
        // The last line logged under the sender's tag is kept, the one written when sending began.
        String sent = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SmartLinkSender")) {
            sent = item.msg;
        }
        // Name and password are each Base64 encoded, joined by "#&"; HOME, for one, encodes as
        // SG9tZVdpZmk=.
        assertEquals("on the air: " + base64(HOME) + "#&" + base64(HOME_PASSWORD) + "#&100", sent);
        // The sender gives up after ten minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        // No page is opened before the sender's ten minutes run out.
        assertNull(AppStart.nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Activity failed = AppStart.startNext();
        assertTrue(failed instanceof SmartLinkConnectFailedActivity);
        // The SmartLink screen finishes as it opens the failed page.
        assertTrue(link.isFinishing());
    }

    @Test
    public void bluetoothSendsHomeNetworkAndAddsOnlineCamera() throws Exception {
        // The phone's Wi-Fi scan finds nothing: the home network is typed in.
        shadowOf(mWifi).setScanResults(new ArrayList<>());
        Activity select = startBluetoothSetup();
        // With no scanned networks the Bluetooth path opens the screen where the network is typed.
        assertTrue(select instanceof SelectWifiWithBTActivity);
        ((EditText) select.findViewById(R.id.ssid_edt)).setText(HOME);
        ((EditText) select.findViewById(R.id.password_edt)).setText(HOME_PASSWORD);
        click(select.findViewById(R.id.next_tv));
        Activity connect = AppStart.startNext();
        assertTrue(connect instanceof ConnectBluetoothActivity);
        nameAndAdd(awaitEnd(connect), "Porch");
    }

    @Test
    public void bluetoothCameraWithNetworkFromPhoneScanIsSetUpOverBluetooth() throws Exception {
        // Only the home network is scanned, so row 0 of the list is HOME.
        shadowOf(mWifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance(HOME, "02:00:00:00:02:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437)));
        Activity select = startBluetoothSetup();
        // The list fills in after the screen opens, so picking is re-checked until row 0 is bound.
        assertTrue(AppStart.waitFor(() -> pickHome(select) != null, 1000));
        ((EditText) select.findViewById(R.id.password_edt)).setText(HOME_PASSWORD);
        click(select.findViewById(R.id.next_tv));
        Activity connect = AppStart.startNext();
        assertTrue(connect instanceof ConnectBluetoothActivity);
        nameAndAdd(awaitEnd(connect), "Shed");
    }

    // ---- helpers ----

    /**
     * The host reports the camera over Bluetooth, whose serial link the camera serves; picks it
     * and returns the home network's screen.
     */
    private Activity startBluetoothSetup() throws Exception {
        // Discovery results are only useful with the adapter on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The device's address is made up; its name is what marks it as the camera.
        BluetoothDevice camera = ShadowBluetoothDevice.newInstance("02:00:00:00:04:04");
        shadowOf(camera).setName(HOTSPOT);
        // The camera's end of the serial link the app will open to it.
        BluetoothSocket link = camera.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // The simulator reads what the app writes to the socket and feeds its answers into the
        // socket's input stream.
        DeviceSimulator.serveBluetooth(CAMERA, shadowOf(link).getOutputStreamSink(), shadowOf(link).getInputStreamFeeder());

        AddBluetoothDeviceActivity add = Robolectric.buildActivity(AddBluetoothDeviceActivity.class).setup().get();
        // The ACTION_FOUND broadcast is how the screen learns of the camera, as a real Bluetooth
        // discovery would send it.
        add.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, camera));
        RecyclerView found = add.findViewById(R.id.scan_list_rv);
        assertTrue(AppStart.waitFor(() -> found.getAdapter().getItemCount() == 1, 30000));
        layout(found);
        // Tapping the camera's row opens the screen for the home network, returned to the caller.
        click(found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rl));
        return AppStart.startNext();
    }

    /** Taps the home network in the list of the screen, if it is there. */
    private static View pickHome(Activity select) {
        RecyclerView networks = select.findViewById(R.id.wifi_list_rv);
        layout(networks);
        // Row 0 is taken to be the home network; the callers make sure it is the only row.
        RecyclerView.ViewHolder row = networks.findViewHolderForAdapterPosition(0);
        if (row == null) {
            // A null return tells the waiting caller the list is not filled yet, so it checks
            // again.
            return null;
        }
        click(row.itemView.findViewById(R.id.item_rl));
        return row.itemView;
    }

    /**
     * On the success page, which shows no debug text of the setup, names the camera and adds it:
     * it is then on the account.
     */
    private void nameAndAdd(Intent success, String nick) {
        assertEquals(AddDeviceSuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity name = AppStart.start(success);
        // The screen's visible texts are joined into one string and must not include the setup
        // code label.
        assertFalse(AppStart.visibleTexts(name).toString().contains("setupCode"));
        ((EditText) name.findViewById(R.id.nick_edt)).setText(nick);
        name.findViewById(R.id.common_title_right_fl).performClick();
        // The account was empty before, so the first device listed is the camera.
        assertTrue(AppStart.waitFor(() -> !devices().isEmpty(), 30000));
        assertEquals(CAMERA, devices().get(0).getEseeid());
        assertEquals(nick, devices().get(0).getNickname());
    }

    private static String base64(String s) {
        // NO_WRAP keeps the result on one line with no trailing newline, as the sent line is
        // compared whole.
        return android.util.Base64.encodeToString(s.getBytes(), android.util.Base64.NO_WRAP);
    }

    /** From the hotspot list through the home network's screen to the setup screen. */
    private Activity startApSetup(String homePassword) {
        AddCommonDeviceActivity add = Robolectric.buildActivity(AddCommonDeviceActivity.class).setup().get();
        RecyclerView hotspots = add.findViewById(R.id.scan_list_rv);
        // Of the two scanned networks only the camera's hotspot is listed.
        assertTrue(AppStart.waitFor(() -> hotspots.getAdapter().getItemCount() == 1, 30000));
        layout(hotspots);
        click(hotspots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rl));
        Activity select = AppStart.startNext();
        assertTrue(select instanceof SelectWifiActivity);
        // The network screen lists one network, so pickHome picks it.
        assertEquals(1, ((RecyclerView) select.findViewById(R.id.wifi_list_rv)).getAdapter().getItemCount());
        pickHome(select);
        ((EditText) select.findViewById(R.id.password_edt)).setText(homePassword);
        click(select.findViewById(R.id.next_tv));
        Activity connect = AppStart.startNext();
        assertTrue(connect instanceof ConnectDeviceActivity);
        return connect;
    }

    /**
     * Runs the setup, the phone joining what the app asks for, until it opens its last page. The
     * clock runs five times as fast as real time, so that the LAN searches (repeated every 3 s of
     * real time) are sent more than once before they time out.
     */
    private Intent awaitEnd(Activity setup) {
        List<Intent> started = new ArrayList<>();
        AppStart.waitFor(() -> {
            // Each check advances the main looper by 100 ms before looking at the Wi-Fi and the
            // started screens.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The phone must follow the app's network switches, or the setup would wait on a
            // network it never joined.
            followApp();
            Intent next = shadowOf(setup).getNextStartedActivity();
            if (next != null) {
                started.add(next);
            }
            // Only the first started page is kept; the wait ends as soon as there is one.
            return !started.isEmpty();
        }, 180000);
        // If the bound ran out with no page, this assertion names the cause.
        assertTrue("the setup ended on no page", !started.isEmpty());
        return started.get(0);
    }

    /** The phone's Wi-Fi joins the network the app enabled last (it knows its password). */
    private void followApp() {
        Pair<Integer, Boolean> last = shadowOf(mWifi).getLastEnabledNetwork();
        // A new enable is joined once; an unchanged last enable is skipped on later checks.
        if (last != null && !last.equals(mJoined)) {
            mJoined = last;
            WifiConfiguration config = shadowOf(mWifi).getWifiConfiguration(last.first);
            // The configured SSID holds surrounding quotes, so "\"IPCA0400000004\"" becomes
            // IPCA0400000004 before joining.
            join(config.SSID.replace("\"", ""));
        }
    }

    private void join(String ssid) {
        Context app = RuntimeEnvironment.getApplication();
        // The connection info is what the screens read as the phone's current network name.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(mWifi).setConnectionInfo(info);
        // The active network is set connected over Wi-Fi, so connectivity checks see the phone
        // online.
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
        // The broadcast tells any screen listening for network changes that the phone is now on
        // this network.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
    }

    private static void layout(RecyclerView list) {
        // Measure and layout give the list a size so its rows are bound and can be found by
        // position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    private List<DeviceInfo> devices() {
        try {
            Result<DeviceListInfo> r = new Result<>();
            OpenAPIManager.getInstance().getDeviceController().getDeviceList(mToken, null, 0, true, false,
                    DeviceListInfo.class, r);
            // Each call asks the cloud afresh; a null list is treated as empty so callers may call
            // isEmpty and get.
            List<DeviceInfo> list = r.await().data.getList();
            return list == null ? new ArrayList<>() : list;
        } catch (InterruptedException e) {
            // Rethrown unchecked so the wait lambdas can call devices without a throws clause.
            throw new AssertionError(e);
        }
    }
}
