/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.connect;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.video.GLVideoConnect;
import com.app.jagles.view.JAGLDisplay;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The simulated devices behind the SDK stand-in. They are read once from devices.json beside this
 * class (ids, type, channels, user and password, settings JSON, daily recordings) and their state
 * lives in memory while the process runs. Every answer is posted to the main looper, the way the
 * SDK's native threads hand results to the app through broadcasts and callbacks.
 */
public final class DeviceSimulator {

    private static final String TAG = "DeviceSimulator";

    public static final int STATE_CONNECTING = 0;
    public static final int STATE_FAILED = 2;
    public static final int STATE_CONNECTED = 6;
    public static final int STATE_AUTH_FAILED = 10;
    public static final int STATE_CLOSED = 12;
    public static final int STATE_FIRST_FRAME = 15;
    public static final int STATE_BACKUP_DONE = 1014;

    /** Simulated network delay of each answer, in ms. */
    static final int DELAY = 200;

    static Context sContext;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static List<JsonObject> sDevices;
    /** The Wi-Fi networks around the devices (ssid, password), from devices.json. */
    private static JsonArray sNetworks;
    /** The network each device with a hotspot has joined, by device id; absent while in setup (AP) mode. */
    private static final Map<String, String> sJoined = new HashMap<>();
    /** Connection state by "key#index". */
    private static final Map<String, Integer> sStates = new HashMap<>();
    /** Connection handle by "key#index". */
    private static final Map<String, Long> sContexts = new HashMap<>();
    private static long sNextContext = 1;
    static final List<SearchRecordTimeAbs> sSearchAbs = new ArrayList<>();
    /** The open streams, as "key#index". */
    private static final Set<String> sStreams = new HashSet<>();
    /** The display each connection handle was given to, and the HLS streams that are running. */
    private static final Map<Long, JAGLDisplay> sViews = new HashMap<>();
    private static final Set<String> sStreaming = new HashSet<>();

    private DeviceSimulator() {
    }

    static void post(Runnable r) {
        sHandler.postDelayed(r, DELAY);
    }

    public static void postDelayed(Runnable r, long delay) {
        sHandler.postDelayed(r, delay);
    }

    private static synchronized List<JsonObject> devices() {
        if (sDevices == null) {
            sDevices = new ArrayList<>();
            try (Reader reader = new InputStreamReader(
                    DeviceSimulator.class.getResourceAsStream("/com/app/jagles/devices.json"), "UTF-8")) {
                JsonObject file = new JsonParser().parse(reader).getAsJsonObject();
                for (JsonElement e : file.getAsJsonArray("devices")) {
                    sDevices.add(e.getAsJsonObject());
                }
                sNetworks = file.has("networks") ? file.getAsJsonArray("networks") : new JsonArray();
            } catch (Exception e) {
                Log.e(TAG, "devices.json not readable", e);
            }
        }
        return sDevices;
    }

    static synchronized List<JsonObject> devicesSnapshot() {
        return new ArrayList<>(devices());
    }

    /**
     * The device a connect key names: its id, its TUTK id, or "host:port" with a loopback host and
     * the device's port. Null for any other key.
     */
    public static synchronized JsonObject find(String key) {
        if (key == null) {
            return null;
        }
        for (JsonObject d : devices()) {
            // A LAN search reads the id zero-padded (see LanResponder), so leading zeros don't count.
            if (key.replaceFirst("^0+", "").equals(str(d, "id")) || (!str(d, "tutkId").isEmpty() && key.equals(str(d, "tutkId")))) {
                return d;
            }
            int colon = key.lastIndexOf(':');
            if (colon > 0 && d.get("port").getAsInt() > 0) {
                String host = key.substring(0, colon);
                boolean loopback = host.equals("127.0.0.1") || host.equals("localhost");
                if (loopback && key.substring(colon + 1).equals(String.valueOf(d.get("port").getAsInt()))) {
                    return d;
                }
            }
        }
        return null;
    }

    public static JsonObject findByTutkId(String tutkId) {
        for (JsonObject d : devices()) {
            if (!str(d, "tutkId").isEmpty() && str(d, "tutkId").equals(tutkId)) {
                return d;
            }
        }
        return null;
    }

    // ---- Wi-Fi setup ----

    /**
     * Whether the phone can reach the device: a device with a hotspot is reached only while the
     * phone is on its hotspot (setup mode) or, once it has joined a network, on that network;
     * the others always.
     */
    static boolean reachable(JsonObject device) {
        if (!device.has("hotspot")) {
            return true;
        }
        String joined;
        synchronized (DeviceSimulator.class) {
            joined = sJoined.get(str(device, "id"));
        }
        String phone = phoneSsid();
        return phone != null && phone.equals(joined != null ? joined : str(device, "hotspot"));
    }

    /** The network the phone is on (WifiManager's connection), or null. */
    private static String phoneSsid() {
        if (sContext == null) {
            return null;
        }
        WifiManager wm = (WifiManager) sContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        return ssid == null ? null : ssid.replaceAll("^\"|\"$", "");
    }

    /**
     * The device is given a network's name and password: it stores them and, from setup mode,
     * joins that network if it is around and the password is its own; otherwise it stays in
     * setup mode.
     */
    public static synchronized boolean setWifi(JsonObject device, String ssid, String password) {
        JsonObject station = device.getAsJsonObject("settings").getAsJsonObject("IPCam").getAsJsonObject("WirelessStation");
        if (station != null) {
            station.addProperty("Ssid", ssid);
        }
        if (!device.has("hotspot") || sJoined.containsKey(str(device, "id"))) {
            return false;
        }
        for (JsonElement e : sNetworks) {
            JsonObject net = e.getAsJsonObject();
            if (str(net, "ssid").equals(ssid) && str(net, "password").equals(password)) {
                sJoined.put(str(device, "id"), ssid);
                Log.i(TAG, str(device, "id") + " joined " + ssid);
                return true;
            }
        }
        Log.i(TAG, str(device, "id") + " could not join " + ssid + "; stays in setup mode");
        return false;
    }

    /**
     * The device's Bluetooth serial link, once the phone has connected to it: the device reads
     * one request from in; a set of the home network (protocol 101) that names it is acknowledged
     * on out, as on the LAN, and the device then tries to join that network.
     */
    public static void serveBluetooth(final String id, final InputStream in, final OutputStream out) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder text = new StringBuilder();
                    byte[] buffer = new byte[1024];
                    JsonObject req = null;
                    while (req == null) {
                        int n = in.read(buffer);
                        if (n < 0) {
                            return;
                        }
                        text.append(new String(buffer, 0, n, "UTF-8"));
                        try {
                            req = json(text.toString());
                        } catch (RuntimeException incomplete) {
                            // more to come
                        }
                    }
                    JsonObject device = find(id);
                    String deviceId = device == null ? null : LanResponder.lanDeviceId(device);
                    if (deviceId == null || !"set".equals(str(req, "Method")) || !req.has("IPCam")
                            || !deviceId.equals(str(req, "deviceID"))) {
                        return;
                    }
                    JsonObject reply = new JsonObject();
                    reply.addProperty("fromApp", false);
                    reply.add("requestID", req.get("requestID"));
                    reply.addProperty("deviceID", deviceId);
                    out.write(reply.toString().getBytes("UTF-8"));
                    out.flush();
                    LanResponder.setWifi(device, req.getAsJsonObject("IPCam").getAsJsonObject("WirelessStation"));
                } catch (Exception e) {
                    Log.w(TAG, "Bluetooth link of " + id + " closed: " + e);
                }
            }
        }, "jagles-bt-" + id);
        thread.setDaemon(true);
        thread.start();
    }

    /** The device's reset button: it forgets its network and goes back to setup (AP) mode. */
    public static synchronized void resetWifi(String id) {
        sJoined.remove(id);
    }

    public static JsonObject json(String s) {
        return new JsonParser().parse(s).getAsJsonObject();
    }

    /** Whether the device is a monopoly (standalone) device, as devices.json marks it with "monopoly": true. */
    public static boolean monopoly(JsonObject device) {
        return device.has("monopoly") && device.get("monopoly").getAsBoolean();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * Whether the credentials open the device. verify is "user:pwd", the "time&user&pwd&" form,
     * or that form encrypted by the app's AESOperatorUtil (the device shares the app's key); an
     * empty verify falls back to user and pwd.
     */
    static boolean authorized(JsonObject device, String verify, String user, String pwd) {
        if (verify != null && !verify.isEmpty()) {
            String plain = verify;
            if (!plain.contains(":") && !plain.contains("&")) {
                plain = decryptVerify(verify);
            }
            if (plain.contains("&")) {
                String[] parts = plain.split("&", -1);
                if (parts.length < 3) {
                    return false;
                }
                user = parts[1];
                pwd = parts[2];
            } else {
                int colon = plain.indexOf(':');
                if (colon < 0) {
                    return false;
                }
                user = plain.substring(0, colon);
                pwd = plain.substring(colon + 1);
            }
        }
        return str(device, "user").equals(user == null || user.isEmpty() ? "admin" : user)
                && str(device, "password").equals(pwd == null ? "" : pwd);
    }

    private static String decryptVerify(String verify) {
        return verifyCipher("decryptVerify", verify);
    }

    /**
     * A verify in the form the app reads from the cloud: "time&user&pwd&", encrypted by the app's
     * AESOperatorUtil (the key the device shares with the app).
     */
    public static String encryptVerify(String user, String pwd) {
        return verifyCipher("encryptVerify", System.currentTimeMillis() / 1000 + "&" + user + "&" + pwd + "&");
    }

    private static String verifyCipher(String method, String text) {
        try {
            Class<?> c = Class.forName("com.bravora.commonutils.utils.encryption.AESOperatorUtil");
            Method m = c.getMethod(method, String.class);
            Object out = m.invoke(null, text);
            return out == null ? "" : out.toString();
        } catch (Exception e) {
            Log.w(TAG, "verify not readable: " + e);
            return "";
        }
    }

    // ---- connections ----

    public static synchronized int state(String key, int index) {
        Integer s = sStates.get(key + "#" + index);
        return s == null ? -1 : s;
    }

    public static synchronized boolean isConnected(String key) {
        for (Map.Entry<String, Integer> e : sStates.entrySet()) {
            if (e.getKey().startsWith(key + "#") && e.getValue() == STATE_CONNECTED) {
                return true;
            }
        }
        return false;
    }

    static synchronized void setState(String key, int index, int state) {
        sStates.put(key + "#" + index, state);
    }

    /** A handle for the connection "key#index", made on first use. */
    public static synchronized long context(String key, int index) {
        Long c = sContexts.get(key + "#" + index);
        if (c == null) {
            c = sNextContext++;
            sContexts.put(key + "#" + index, c);
        }
        return c;
    }

    static synchronized long[] contexts(String key) {
        List<Long> list = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            Long c = sContexts.get(key + "#" + i);
            if (c != null) {
                list.add(c);
            }
        }
        long[] out = new long[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i);
        }
        return out;
    }

    /**
     * Opens the stream of connection (key, index) if the device serves one more; the answer is a
     * ja_result_open_stream_status broadcast, ja_key_open_stream_state 0 or -40 (all streams in
     * use).
     */
    public static boolean openStream(String key, int index) {
        JsonObject device = find(key);
        boolean ok;
        synchronized (DeviceSimulator.class) {
            int open = 0;
            for (String s : sStreams) {
                if (find(s.substring(0, s.lastIndexOf('#'))) == device) {
                    open++;
                }
            }
            ok = device == null || sStreams.contains(key + "#" + index) || open < device.get("maxStreams").getAsInt();
            if (ok) {
                sStreams.add(key + "#" + index);
            }
        }
        Intent intent = new Intent("ja_result_open_stream_status");
        intent.putExtra("ja_key_connect_message", key);
        intent.putExtra("ja_key_open_stream_state", ok ? 0 : -40);
        send(intent);
        return ok;
    }

    public static synchronized void closeStream(String key, int index) {
        sStreams.remove(key + "#" + index);
    }

    /** Gives the connections of ctxs to view; pane i shows the i-th handle's running stream. */
    public static void link(long[] ctxs, JAGLDisplay view) {
        for (int i = 0; i < ctxs.length; i++) {
            String name = null;
            synchronized (DeviceSimulator.class) {
                sViews.put(ctxs[i], view);
                for (Map.Entry<String, Long> e : sContexts.entrySet()) {
                    if (e.getValue() == ctxs[i] && sStreaming.contains(e.getKey())) {
                        name = e.getKey();
                    }
                }
            }
            if (name != null) {
                view.openVideo(name.substring(0, name.lastIndexOf('#')), 0, i, i, true);
            }
        }
    }

    /** Starts or stops the stream of an HLS connection on the display its handle was given to. */
    static void setStreaming(String key, int index, boolean on) {
        JAGLDisplay view;
        synchronized (DeviceSimulator.class) {
            if (on) {
                sStreaming.add(key + "#" + index);
            } else {
                sStreaming.remove(key + "#" + index);
            }
            view = sViews.get(context(key, index));
        }
        if (view != null) {
            if (on) {
                view.openVideo(key, 0, index, index, true);
            } else {
                view.closeVideo(key, 0, index, index);
            }
        }
    }

    /** Times the SDK tries a connection whose password the device refuses before it closes it. */
    static final int AUTH_TRIES = 6;
    /** The attempt number of each connection "key#index"; a disconnect ends the running attempt. */
    private static final Map<String, Integer> sAttempts = new HashMap<>();

    static void connect(String key, String verify, int index, int channel) {
        int attempt;
        synchronized (DeviceSimulator.class) {
            Integer last = sAttempts.get(key + "#" + index);
            attempt = last == null ? 1 : last + 1;
            sAttempts.put(key + "#" + index, attempt);
        }
        context(key, index);
        tryConnect(key, verify, index, channel, attempt, 1);
    }

    private static synchronized boolean current(String key, int index, int attempt) {
        Integer a = sAttempts.get(key + "#" + index);
        return a != null && a == attempt;
    }

    /**
     * One try: state 0, then 6, 2 (no such device or channel) or 10 (password refused). A refused
     * password is tried again each second, as the SDK does, and after AUTH_TRIES the connection is
     * closed (12).
     */
    private static void tryConnect(final String key, final String verify, final int index, final int channel,
                                   final int attempt, final int tries) {
        setState(key, index, STATE_CONNECTING);
        broadcastConnect(key, STATE_CONNECTING, index, channel);
        post(new Runnable() {
            @Override
            public void run() {
                if (!current(key, index, attempt)) {
                    return;
                }
                JsonObject device = find(key);
                if (device == null || channel >= device.get("channels").getAsInt() || !reachable(device)) {
                    setState(key, index, STATE_FAILED);
                    broadcastConnect(key, STATE_FAILED, index, channel);
                    JAConnector.uploadConnectLog(key, STATE_FAILED);
                } else if (!authorized(device, verify, null, null)) {
                    setState(key, index, STATE_AUTH_FAILED);
                    broadcastConnect(key, STATE_AUTH_FAILED, index, channel);
                    if (tries < AUTH_TRIES) {
                        sHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (current(key, index, attempt)) {
                                    tryConnect(key, verify, index, channel, attempt, tries + 1);
                                }
                            }
                        }, 1000);
                    } else {
                        setState(key, index, STATE_CLOSED);
                        broadcastConnect(key, STATE_CLOSED, index, channel);
                    }
                } else {
                    setState(key, index, STATE_CONNECTED);
                    broadcastConnect(key, STATE_CONNECTED, index, channel);
                }
            }
        });
    }

    static void disconnect(String key, int index) {
        synchronized (DeviceSimulator.class) {
            Integer attempt = sAttempts.get(key + "#" + index);
            sAttempts.put(key + "#" + index, attempt == null ? 1 : attempt + 1);
            sStreaming.remove(key + "#" + index);
            sStreams.remove(key + "#" + index);
            Long ctx = sContexts.remove(key + "#" + index);
            if (ctx != null) {
                sViews.remove(ctx);
            }
            if (!sStates.containsKey(key + "#" + index)) {
                return;
            }
        }
        setState(key, index, STATE_CLOSED);
        broadcastConnect(key, STATE_CLOSED, index, index);
    }

    public static void broadcastConnect(String key, int state, int index, int content) {
        Intent intent = new Intent("ja_result_connect");
        intent.putExtra("ja_key_connect_message", key);
        intent.putExtra("ja_key_connect_state", state);
        intent.putExtra("ja_key_connect_index", index);
        intent.putExtra("ja_key_connect_content", content);
        send(intent);
    }

    /** Sends the broadcast from the main looper, in the order the results came. */
    static void send(final Intent intent) {
        if (sContext == null) {
            Log.w(TAG, "JAConnector.initialize was not called; dropped " + intent.getAction());
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sContext.sendBroadcast(intent);
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    sContext.sendBroadcast(intent);
                }
            });
        }
    }

    // ---- remote settings protocol ----

    /**
     * Answers one request of the device's JSON protocol: {"Method":"get"|"set", "Authorization":
     * {Verify, Username, Password}, "IPCam":{...}}. A get returns the device's settings, a set
     * merges the IPCam part into them. The answer comes as a ja_result_remote_data broadcast;
     * the listener, if any, gets only the error code (0, or -1 when there is no connection).
     */
    public static void request(String key, int index, JsonObject req,
                               GLVideoConnect.OnCommandResultListener listener) {
        request(key, index, req, listener, SETTINGS, null);
    }

    /** A change a set request makes beyond merging its IPCam part. */
    public interface Change {
        void apply(JsonObject device);
    }

    /** The IPCam parts a get answers by default: all but the live channel status. */
    public static final String[] SETTINGS = null;
    /** All IPCam parts. */
    public static final String[] ALL = {};

    /**
     * As above; an authorized set also applies change, and a get answers the IPCam parts named in
     * sections (SETTINGS, ALL or a list). Only an answer with all parts or the default ones
     * carries the "Version" that marks a full answer.
     */
    public static void request(final String key, final int index, final JsonObject req,
                               final GLVideoConnect.OnCommandResultListener listener,
                               final String[] sections, final Change change) {
        post(new Runnable() {
            @Override
            public void run() {
                JsonObject device = find(key);
                if (device == null || !isConnected(key)) {
                    if (listener != null) {
                        listener.onCommandResult(0, -1, 0, "");
                    }
                    return;
                }
                if (listener != null) {
                    listener.onCommandResult(0, 0, 0, "");
                }
                broadcastRemote(key, index, answer(device, req, sections, change));
            }
        });
    }

    static String answer(JsonObject device, JsonObject req, String[] sections, Change change) {
        String method = req.has("Method") ? str(req, "Method") : "get";
        // The connection itself was authenticated; a request that carries credentials is checked
        // again against them.
        boolean hasAuth = req.has("Authorization") && req.get("Authorization").isJsonObject();
        JsonObject auth = hasAuth ? req.getAsJsonObject("Authorization") : new JsonObject();
        if (hasAuth && !authorized(device, str(auth, "Verify"), str(auth, "Username"), str(auth, "Password"))) {
            return "{ \"Method\" :\"" + method + "\", \"option\" :\"Authorization failed\" }";
        }
        JsonObject settings = device.getAsJsonObject("settings");
        if ("set".equals(method)) {
            synchronized (DeviceSimulator.class) {
                if (req.has("IPCam") && req.get("IPCam").isJsonObject()) {
                    merge(settings.getAsJsonObject("IPCam"), req.getAsJsonObject("IPCam"));
                }
                if (change != null) {
                    change.apply(device);
                }
            }
            return "{\"Method\":\"set\",\"option\":\"success\"}";
        }
        JsonObject reply = new JsonObject();
        synchronized (DeviceSimulator.class) {
            if (sections == SETTINGS || sections == ALL) {
                reply = settings.deepCopy();
                if (sections == SETTINGS) {
                    reply.getAsJsonObject("IPCam").remove("ChannelStatus");
                }
            } else {
                JsonObject ipcam = new JsonObject();
                for (String section : sections) {
                    JsonElement e = settings.getAsJsonObject("IPCam").get(section);
                    ipcam.add(section, e == null ? new JsonObject() : e.deepCopy());
                }
                if (sections.length > 1 || "ChannelStatus".equals(sections[0])) {
                    reply.add("Version", settings.get("Version"));
                }
                reply.add("IPCam", ipcam);
            }
        }
        reply.addProperty("Method", "get");
        reply.add("Authorization", auth);
        return reply.toString();
    }

    /**
     * The device (or a gateway's camera) described by info asks the firmware host
     * (vrcam.firmware.host) for firmware newer than its version, and takes the one offered.
     */
    public static void upgrade(JsonObject info, String versionKey, String odmKey) {
        try {
            URL url = new URL("http://" + System.getProperty("vrcam.firmware.host")
                    + "/XVR/common/checkCommonUpdate.php?SWVersion=" + URLEncoder.encode(str(info, versionKey), "UTF-8")
                    + "&ODMNum=" + URLEncoder.encode(str(info, odmKey), "UTF-8")
                    + "&FirmwareMagic=" + URLEncoder.encode(str(info, "FWMagic"), "UTF-8"));
            try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) {
                JsonObject offer = new JsonParser().parse(in).getAsJsonObject();
                if (offer.has("upgrade") && offer.get("upgrade").getAsInt() == 1) {
                    info.addProperty(versionKey, str(offer, "version"));
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "firmware check failed: " + e);
        }
    }

    /** Writes each key of from into to, objects key by key, anything else (arrays too) whole. */
    static void merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = to.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    public static void broadcastRemote(String key, int index, String message) {
        Intent intent = new Intent("ja_result_remote_data");
        intent.putExtra("ja_key_remote_device", key);
        intent.putExtra("ja_key_remote_message", message);
        intent.putExtra("ja_key_remote_index", index);
        intent.putExtra("ja_key_connect_message", key);
        send(intent);
    }

    /** Changes the device's password, as a password change on the device does. */
    public static synchronized void setPassword(JsonObject device, String user, String password) {
        device.addProperty("user", user);
        device.addProperty("password", password);
    }

    public static String decodeBase64(String s) {
        try {
            return new String(Base64.decode(s, Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** Empties the recordings, as formatting the card does. */
    public static synchronized void clearRecordings(JsonObject device) {
        device.add("recordings", new JsonArray());
        JsonObject tf = device.getAsJsonObject("settings").getAsJsonObject("IPCam").getAsJsonObject("TfcardManager");
        if (tf != null) {
            tf.addProperty("LeaveSpacesize", str(tf, "TotalSpacesize"));
        }
    }

    // ---- PTZ, presets and talk ----

    /** PTZ head by "id#channel": {pan, tilt, running command or -1}. */
    private static final Map<String, int[]> sPtz = new HashMap<>();
    /** Stored presets by "id#channel#number": {pan, tilt}. */
    private static final Map<String, int[]> sPresets = new HashMap<>();
    /** The "id#channel" the phone is talking to. */
    private static final Set<String> sTalking = new HashSet<>();

    private static String unit(String key, int channel) {
        JsonObject device = find(key);
        return device == null ? null : str(device, "id") + "#" + channel;
    }

    /** The channel's PTZ head: {pan, tilt, running command or -1}. */
    public static synchronized int[] ptz(String key, int channel) {
        int[] head = sPtz.get(unit(key, channel));
        return head == null ? new int[]{0, 0, -1} : head.clone();
    }

    /**
     * A PTZ command from the app: 0-3 (up, down, left, right) move the head step units and keep
     * moving until stopped; 28 stores the position as preset number arg, 29 clears that preset and
     * 30 moves the head to it; any other command (cruise, zoom, focus, iris) runs until stopped.
     */
    static synchronized void ptzCommand(String key, int cmd, int channel, int step, int arg) {
        String unit = unit(key, channel);
        if (unit == null || !isConnected(key)) {
            return;
        }
        int[] head = sPtz.get(unit);
        if (head == null) {
            head = new int[]{0, 0, -1};
            sPtz.put(unit, head);
        }
        if (cmd >= 0 && cmd <= 3) {
            head[cmd < 2 ? 1 : 0] += (cmd == 0 || cmd == 3 ? step : -step);
            head[2] = cmd;
        } else if (cmd == 28) {
            sPresets.put(unit + "#" + arg, new int[]{head[0], head[1]});
        } else if (cmd == 29) {
            sPresets.remove(unit + "#" + arg);
        } else if (cmd == 30) {
            int[] preset = sPresets.get(unit + "#" + arg);
            if (preset != null) {
                head[0] = preset[0];
                head[1] = preset[1];
            }
        } else {
            head[2] = cmd;
        }
    }

    /** Stops the channel's running PTZ command. */
    static synchronized void ptzStop(String key, int channel) {
        int[] head = sPtz.get(unit(key, channel));
        if (head != null) {
            head[2] = -1;
        }
    }

    /** Talk from the phone to the channel's speaker starts (on) or ends; only over a connection. */
    public static synchronized void setTalking(String key, int channel, boolean on) {
        String unit = unit(key, channel);
        if (unit != null && (!on || isConnected(key))) {
            if (on) {
                sTalking.add(unit);
            } else {
                sTalking.remove(unit);
            }
        }
    }

    public static synchronized boolean isTalking(String key, int channel) {
        return sTalking.contains(unit(key, channel));
    }

    // ---- recordings ----

    /**
     * The offset of the clock in which a device's record search and backup count time: an NVR
     * counts eight hours ahead of UTC, the others in UTC.
     */
    static int clockShift(String key) {
        return "NVR".equals(str(find(key), "type")) ? 8 * 3600 : 0;
    }

    /**
     * The recordings of a channel between begin and end (seconds since 1970), each as
     * {start, end, type}, with shift added to the times. The data file gives them as times of day
     * that recur every day.
     */
    public static List<int[]> records(String key, int channel, int begin, int end) {
        return records(key, channel, begin, end, 0);
    }

    static synchronized List<int[]> records(String key, int channel, int begin, int end, int shift) {
        List<int[]> out = new ArrayList<>();
        JsonObject device = find(key);
        if (device == null) {
            return out;
        }
        for (long day = Math.floorDiv((long) begin, 86400L) * 86400L; day <= end; day += 86400L) {
            for (JsonElement e : device.getAsJsonArray("recordings")) {
                JsonObject r = e.getAsJsonObject();
                int ch = r.get("channel").getAsInt();
                if (ch >= 0 && ch != channel) {
                    continue;
                }
                long s = day + secondsOfDay(str(r, "start"));
                long t = day + secondsOfDay(str(r, "end"));
                if (t > begin && s < end) {
                    out.add(new int[]{(int) Math.max(s, begin) + shift, (int) Math.min(t, end) + shift,
                            r.get("type").getAsInt()});
                }
            }
        }
        return out;
    }

    private static int secondsOfDay(String hms) {
        String[] p = hms.split(":");
        return Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + Integer.parseInt(p[2]);
    }

    /** Hands each recording to every registered search callback, then the end marker. */
    static void search(final String key, final int begin, final int end, final int channel) {
        post(new Runnable() {
            @Override
            public void run() {
                List<SearchRecordTimeAbs> targets;
                synchronized (DeviceSimulator.class) {
                    targets = new ArrayList<>(sSearchAbs);
                }
                int shift = clockShift(key);
                deliver(targets, records(key, channel, begin - shift, end - shift, shift), channel);
            }
        });
    }

    public static void deliver(List<SearchRecordTimeAbs> targets, List<int[]> records, int index) {
        for (SearchRecordTimeAbs abs : targets) {
            for (int[] r : records) {
                abs.onSearchRecordTimeCallBack(r[0], r[1], r[2], index, 0);
            }
            abs.onSearchRecordTimeCallBack(0, 0, 0, index, 1);
        }
    }
}
