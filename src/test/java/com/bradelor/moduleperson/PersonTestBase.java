package com.bradelor.moduleperson;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity02;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-ins before MyApplication boots from the manifest, then signs a new account
 * in.
 */
public abstract class PersonTestBase {

    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    static {
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (LOG) {
                    LOG.write(b);
                }
            }
        }, true));
    }

    protected Application app;
    protected OpenAPIManager api;
    protected String account;
    protected String password = "secret1";

    @BeforeClass
    public static void standIns() throws Exception {
        AppStart.startStandIns();
    }

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        api = OpenAPIManager.getInstance();
        account = "p" + System.nanoTime() + "@example.org";
        Answer<LoginUserInfo> registered = new Answer<>();
        api.getUserController().register(account, password, LoginUserInfo.class, registered);
        registered.await();
        UserCache.getInstance().setUserName(account);
        UserCache.getInstance().setUserPassword(password);
        UserCache.getInstance().setAccessToken(login(password).getAccess_token());
    }

    /** How many devices addById has added: each gets a zero-padded id of its own (the device stand-in reads ids unpadded). */
    private static int sAdded;
    /** The accounts addById added devices to; their devices are deleted after the test, so a padded id can come round again. */
    private final Set<String> mAddedTo = new LinkedHashSet<>();

    /**
     * Adds the simulated device through the add-by-ID screen as a user would: its ID (zero-padded,
     * as the cloud keeps an ID once), name and password, then the title's add button; returns once
     * the screen has had the device added and sends the list to refresh, with the padded ID.
     */
    protected String addById(String id, String nick, String devicePassword) {
        String eseeid = String.format("%0" + (1 + sAdded++ % (19 - id.length())) + "d", 0) + id;
        final int refreshes = refreshesSent();
        mAddedTo.add(UserCache.getInstance().getAccessToken());
        AppStart.addById(eseeid, nick, devicePassword);
        if (!AppStart.runUntil(() -> refreshesSent() > refreshes, 30000)) {
            throw new AssertionError("not added, last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        // The screen goes back to the list: that start is passed over.
        AppStart.nextStarted();
        return eseeid;
    }

    /** Opens the device list and waits, as a user would, until it shows the device online. */
    protected static MainActivity deviceList(String nick) {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final String online = main.getString(SrcStringManager.SRC_myDevice_online);
        if (!AppStart.runUntil(() -> AppStart.visibleTexts(main).contains(nick)
                && AppStart.visibleTexts(main).contains(online), 30000)) {
            throw new AssertionError("not online, shown: " + AppStart.visibleTexts(main));
        }
        return main;
    }

    /** Opens the device list, waits for the device to be online and clicks its row's view; returns what that starts. */
    protected static Intent tapInList(String nick, int id) {
        MainActivity main = deviceList(nick);
        AppStart.click(AppStart.inRow(main.getWindow().getDecorView(), nick, id));
        Intent started = AppStart.nextStarted();
        if (started == null) {
            throw new AssertionError("nothing started from " + nick);
        }
        return started;
    }

    private int refreshesSent() {
        int sent = 0;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            sent += Add2ServerActivity.ACTION_UPDATE_LIST.equals(intent.getAction()) ? 1 : 0;
        }
        return sent;
    }

    @After
    public void deleteAddedDevices() throws InterruptedException {
        for (String token : mAddedTo) {
            Answer<DeviceListInfo> list = new Answer<>();
            api.getDeviceController().getDeviceList(token, null, 0, true, false, DeviceListInfo.class, list);
            for (DeviceInfo device : list.await().data.getList()) {
                Answer<BaseInfo> deleted = new Answer<>();
                api.getDeviceController().deleteDevice(token, device.getDevice_id(), BaseInfo.class, deleted);
                deleted.await();
            }
        }
    }

    protected LoginUserInfo login(String pwd) throws InterruptedException {
        Answer<LoginUserInfo> answer = new Answer<>();
        api.getUserController().login(account, pwd, LoginUserInfo.class, answer);
        return answer.await().code == 1 ? answer.data : null;
    }

    /** The last verification code the stand-in logged for that subject. */
    protected static String lastCode(String subject) {
        String log;
        synchronized (LOG) {
            log = LOG.toString();
        }
        Matcher m = Pattern.compile("verification code for .*" + Pattern.quote(subject) + ": (\\d+)").matcher(log);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Runs the main looper until the condition holds (answers come from other threads). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out, last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Opens local resources, waits until it lists count files and taps the newest; returns the screen. */
    protected static NativeResourcesActivity02 tapNewestInLocalMedia(final int count) throws Exception {
        NativeResourcesActivity02 resources = Robolectric.buildActivity(NativeResourcesActivity02.class).setup().get();
        final RecyclerView grid = resources.findViewById(R.id.resource_recycler_view);
        waitUntil(() -> grid.getAdapter().getItemCount() == count);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_fl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return resources;
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One answer of an API call. */
    protected static class Answer<T> implements JAResultListener<Integer, T> {
        private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        public int code;
        public T data;
        public IOException error;

        @Override
        public void onResultBack(Integer result, T data, IOException e) {
            this.code = result;
            this.data = data;
            this.error = e;
            latch.countDown();
        }

        public Answer<T> await() throws InterruptedException {
            if (!latch.await(20, java.util.concurrent.TimeUnit.SECONDS)) {
                throw new AssertionError("no answer");
            }
            return this;
        }
    }
}
