package com.dalvafen.eseecloud30;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jagles.pojo.DeviceInfo;

import com.bravora.commonutils.helper.ApplicationHelper;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.standin.cloud.CloudServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * How the app is started, shared by the start command (StartApp) and the tests: the stand-ins
 * come up first, Robolectric has already booted MyApplication from the manifest, then the
 * manifest's launcher activity runs until the splash is over.
 */
public final class AppStart {

    private AppStart() {
    }

    private static final StringBuffer SERVER_LOG = new StringBuffer();
    private static boolean sTeed;

    /**
     * Starts the cloud stand-in (which points the app's host settings at itself) and keeps a copy
     * of what it prints, where it tells the verification codes it sends.
     */
    public static synchronized void startStandIns() throws Exception {
        if (!sTeed) {
            sTeed = true;
            final PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    SERVER_LOG.append((char) b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    SERVER_LOG.append(new String(b, off, len, StandardCharsets.UTF_8));
                }
            }, true));
        }
        CloudServer.start();
        // The simulated devices answer LAN searches on their own loopback address.
        System.setProperty("lan.broadcast.host", "127.0.0.2");
    }

    /**
     * Robolectric gives each test a new Application but keeps static fields; the app's helper
     * that keeps its first context (and the WeChat API made with it) is let go between tests, as
     * the end of the process would, so the next start sets it up again.
     */
    public static void endProcess() throws Exception {
        Field instance = ApplicationHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The last verification code the cloud stand-in sent for the given purpose and account. */
    public static String lastCode(String purpose, String account) {
        Matcher m = Pattern.compile("verification code for " + purpose + " " + Pattern.quote(account)
                + "[^:]*: (\\d+)").matcher(SERVER_LOG);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Launches the manifest's launcher activity and returns the screen shown after the splash. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launcher);
        // The advertisement answer comes from the server on another thread; the countdown runs on
        // the main looper's clock.
        waitFor(splash::isFinishing, 2000);
        if (!splash.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        return startNext();
    }

    /** Builds, creates and resumes the activity the intent names (an alias is resolved). */
    public static Activity start(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (Exception e) {
            throw new AssertionError("cannot start " + intent, e);
        }
    }

    /**
     * The last of the app's own activities asked for since the previous call, or null (the
     * system's permission requests are passed over).
     */
    public static Intent nextStarted() {
        Intent last = null;
        Intent next;
        // Robolectric hands them back newest first; the rest are drained.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (last == null && next.getComponent() != null) {
                last = next;
            }
        }
        return last;
    }

    /** Starts the last activity the app asked for. */
    public static Activity startNext() {
        Intent intent = nextStarted();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return start(intent);
    }

    /** Runs the main looper and waits in real time (for server answers) until cond holds. */
    public static boolean waitFor(BooleanSupplier cond, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /**
     * Like waitFor, and also moves the main looper's clock on, for screens that go on after a
     * delay once a server answer is in.
     */
    public static boolean runUntil(BooleanSupplier cond, long millis) {
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return cond.getAsBoolean();
        }, millis);
    }

    /** The simulated one-channel camera, as the device list hands it to its screens. */
    public static DeviceInfo camera() {
        DeviceInfo device = new DeviceInfo();
        device.setDeviceID(1);
        device.setDeviceConnectKey("10000001");
        device.setDeviceName("Door");
        device.setChannelCount(1);
        device.setVerify("admin:");
        device.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
        return device;
    }

    /** Fills the add-by-ID screen (ID, name, and the password when given) and taps its add button. */
    public static void addById(String id, String nick, String password) {
        AddIDDeviceActivity screen = Robolectric.buildActivity(AddIDDeviceActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(com.dalvafen.device.R.id.dev_item_rv);
        String[] typed = {id, nick, null, password};
        for (int row = 0; row < typed.length; row++) {
            if (typed[row] != null) {
                ((EditText) rows.findViewHolderForAdapterPosition(row).itemView
                        .findViewById(com.dalvafen.device.R.id.content_edt)).setText(typed[row]);
            }
        }
        click(screen.findViewById(com.dalvafen.device.R.id.common_title_right_fl));
    }

    /** Clicks, then lets the click listeners (debounced per frame) take the next click. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view below this one whose text is the given one, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the given id in the list row that shows the text. */
    public static View inRow(View root, String text, int id) {
        View label = withText(root, text);
        if (label == null) {
            throw new AssertionError("no view shows " + text);
        }
        for (ViewParent p = label.getParent(); p instanceof View; p = p.getParent()) {
            View found = ((View) p).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view " + id + " beside " + text);
    }

    /** The texts (and hints of empty fields) of the views shown on the activity. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if (text.length() == 0 && view instanceof EditText && tv.getHint() != null) {
                text = tv.getHint();
            }
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into target/&lt;name&gt; (needs native graphics). */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        if (width == 0 || height == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            height = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
