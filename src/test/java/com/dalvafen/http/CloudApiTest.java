/*
 * Drives the user and device controllers of OpenAPIManager against CloudServer, and reads each
 * asynchronous answer through Result. setUp starts the server, builds the ESEE client and
 * initialises the controllers before every test. newAccount and addDevice register a fresh account
 * and bind a device to it, asserting success. The tests then check listing, refusal of a
 * mismatched verify, the cached answer when the host cannot be reached, and storage in local mode.
 */
package com.dalvafen.http;

import android.app.Application;

import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.api.nonce.NonceAbstract;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.DeviceStaticInfo;
import com.dalvafen.http.pojo.nonce.NonceInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.standin.cloud.CloudServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * The cloud API through the app's controllers, against the cloud stand-in; the controllers are
 * set up as MyApplication.initNetwork does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudApiTest {

    private OpenAPIManager api;

    @Before
    public void setUp() throws IOException {
        CloudServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The ESEE client is built before api.init, which is the order this method keeps;
        // server_cert.pem is the certificate file handed to the client.
        JAHttpManager.instance(app).createNewClient(JAHttpManager.ClientTag.ESEE, "server_cert.pem", 15, 15, 15);
        api = OpenAPIManager.instance(app);
        api.init();
    }

    private String newAccount(String name) throws InterruptedException {
        Result<LoginUserInfo> r = new Result<>();
        api.getUserController().register(name + System.nanoTime() + "@example.org", "secret1", LoginUserInfo.class, r);
        assertEquals(1, r.await().code);
        return r.data.getAccess_token();
    }

    private void addDevice(String token, String eseeid) throws InterruptedException {
        Result<DeviceInfo> added = new Result<>();
        api.getDeviceController().addDevice(token, eseeid, null, "admin", "pw", "Porch", 1, 4, null, null,
                DeviceInfo.class, added);
        // Code 1 is success. A failed add stops the test here rather than in a later list check.
        assertEquals(1, added.await().code);
    }

    @Test
    public void loginAndWrongPassword() throws Exception {
        String name = "ann" + System.nanoTime() + "@example.org";
        Result<LoginUserInfo> registered = new Result<>();
        api.getUserController().register(name, "secret1", LoginUserInfo.class, registered);
        assertEquals(1, registered.await().code);

        Result<LoginUserInfo> ok = new Result<>();
        api.getUserController().login(name, "secret1", LoginUserInfo.class, ok);
        assertEquals(1, ok.await().code);
        assertFalse(ok.data.getAccess_token().isEmpty());

        Result<LoginUserInfo> wrong = new Result<>();
        api.getUserController().login(name, "secret2", LoginUserInfo.class, wrong);
        // A wrong password gives code -2, and the data carries error 3208 together with a
        // description.
        assertEquals(-2, wrong.await().code);
        assertEquals(3208, wrong.data.getError());
        assertNotNull(wrong.data.getError_description());
    }

    @Test
    public void addThenListADevice() throws Exception {
        String token = newAccount("bob");
        // Nine digits for a non-negative nanoTime, for example 267890123, so repeated runs do not
        // add the same id.
        String eseeid = "" + (100000000 + System.nanoTime() % 800000000);
        addDevice(token, eseeid);

        Result<DeviceListInfo> list = new Result<>();
        api.getDeviceController().getDeviceList(token, null, 0, true, false, DeviceListInfo.class, list);
        assertEquals(1, list.await().code);
        // The new account holds only the device just added, so the first entry of the list is that
        // device.
        DeviceInfo device = list.data.getList().get(0);
        assertEquals(eseeid, device.getEseeid());
        assertEquals("Porch", device.getNickname());
        assertEquals(4, device.getCameralist().size());
    }

    @Test
    public void requestWithWrongVerifyIsRefused() throws Exception {
        String eseeid = "" + (100000000 + System.nanoTime() % 800000000);
        addDevice(newAccount("cid"), eseeid);
        Result<DeviceStaticInfo> right = new Result<>();
        api.getDeviceController().getDeviceInfo(eseeid, DeviceStaticInfo.class, right);
        assertEquals(1, right.await().code);
        assertEquals(4, right.data.getChannel_count());

        // The same request as getDeviceInfo, its verify mixed from another device id.
        final Result<DeviceStaticInfo> wrong = new Result<>();
        // Creating this subclass sets off the nonce request, and getMessageNonce builds the info
        // call from the answer. The await below finishes only if that happens.
        new NonceAbstract(JAHttpManager.ClientTag.ESEE) {
            @Override
            protected void getMessageNonce(NonceInfo info, long tag, IOException e) {
                Map<String, Object> map = new HashMap<>();
                map.put("method", "info");
                map.put("request_id", info.getRequest_id());
                map.put("eseeid", eseeid);
                // The verify is mixed from "1" + eseeid, for example 1267890123 for 267890123, so
                // it does not match the eseeid sent beside it.
                map.put("verify", ConfusionManager.stringConfusion(info.getNonce(), "1" + eseeid, info.getRequest_id()));
                JARequestBuild build = new JARequestBuild();
                build.setEntityForGET(map);
                build.setUrl(VRCamOpenApi.getHostName() + "/device/device");
                new BaseAPI().doCall(JAHttpManager.ClientTag.ESEE, build.build(), DeviceStaticInfo.class, wrong);
            }
        };
        // -2 means the server refused the request.
        assertEquals(-2, wrong.await().code);
    }

    @Test
    public void networkFailureFallsBackToTheCache() throws Exception {
        String token = newAccount("dan");
        String eseeid = "" + (100000000 + System.nanoTime() % 800000000);
        addDevice(token, eseeid);
        // The online call comes first, so its list is there for the fallback below.
        BaseDeviceController devices = api.getDeviceController();
        Result<DeviceListInfo> online = new Result<>();
        devices.getDeviceList(token, null, 0, true, false, DeviceListInfo.class, online);
        assertEquals(1, online.await().code);

        String host = VRCamOpenApi.getHostName();
        // Port 1 on the loopback host, where the call is expected to fail to connect.
        System.setProperty(VRCamOpenApi.HOST_PROPERTY, "https://127.0.0.1:1");
        try {
            Result<DeviceListInfo> offline = new Result<>();
            devices.getDeviceList(token, null, 0, true, false, DeviceListInfo.class, offline);
            // Code 2 marks an answer served from the cache, here the device list that the online
            // call returned.
            assertEquals(2, offline.await().code);
            assertEquals(eseeid, offline.data.getList().get(0).getEseeid());
        } finally {
            // Restored in finally, so a failed assertion does not leave later tests pointed at the
            // unreachable port.
            System.setProperty(VRCamOpenApi.HOST_PROPERTY, host);
        }
    }

    @Test
    public void localModeStoresAndListsADevice() throws Exception {
        // In local mode the token passed is empty, and the device is expected to be stored and
        // listed on the phone.
        api.enableLocalAPI(true);
        Result<BaseInfo> added = new Result<>();
        api.getDeviceController().addDevice("", "7654321", null, "admin", "pw", "Garage", 0, 4,
                null, null, BaseInfo.class, added);
        assertEquals(1, added.await().code);

        Result<DeviceListInfo> list = new Result<>();
        api.getDeviceController().getDeviceList("", null, 1, true, false, DeviceListInfo.class, list);
        assertEquals(1, list.await().code);
        DeviceInfo device = list.data.getList().get(0);
        assertEquals("7654321", device.getEseeid());
        assertEquals("Garage", device.getNickname());
        assertEquals(4, device.getCameralist().size());
    }
}
