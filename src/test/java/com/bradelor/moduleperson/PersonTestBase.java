package com.bradelor.moduleperson;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.dalvafen.eseecloud30.AppStart;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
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
