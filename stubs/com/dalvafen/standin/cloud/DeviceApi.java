/*
 * Stand-in for the cloud server's device side: devices and their cameras per user
 * (/device/device, /device/camera), groups (/device/group), TUTK bonds (/device/tutk), shares and
 * share QR codes (/share/share), the public demo cameras the operator publishes (publiclist), the
 * private store (/user/privateStore), alarm messages
 * (newmessagelist; devices report them to /device/alarm?method=report&eseeid&channel&type), the
 * device gateway and pnode status lists, and the firmware check. What the cloud learns from a device
 * itself (its serial, whether it records to the cloud, whether it is a monopoly device, its channel
 * count when the app sends none) it takes from the device stand-in's simulated device of that id.
 */
package com.dalvafen.standin.cloud;

import com.app.jagles.connect.DeviceSimulator;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DeviceApi {

    static final class Camera {
        final int id;
        final int channel;
        String name;
        String remark = "";

        Camera(int id, int channel, String name) {
            this.id = id;
            this.channel = channel;
            this.name = name;
        }
    }

    static final class Device {
        final long id;
        final long owner;
        final String eseeid;
        String user;
        String password;
        String nick;
        String detail;
        String serial;
        List<String> cap;
        boolean monopoly;
        String system;
        int type;
        int realType;
        JsonElement capabilities;
        final List<Camera> cameras = new ArrayList<>();

        Device(long id, long owner, String eseeid) {
            this.id = id;
            this.owner = owner;
            this.eseeid = eseeid;
        }
    }

    static final class Share {
        final long id;
        final long deviceId;
        final long to;

        Share(long id, long deviceId, long to) {
            this.id = id;
            this.deviceId = deviceId;
            this.to = to;
        }
    }

    static final class Group {
        final long id;
        final long owner;
        String name;
        String remark;
        final List<Integer> cameraIds = new ArrayList<>();

        Group(long id, long owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    private static final JsonParser PARSER = new JsonParser();
    private static final Map<Long, Device> sDevices = new LinkedHashMap<>();
    private static final Map<Long, Share> sShares = new LinkedHashMap<>();
    private static final Map<Long, Group> sGroups = new LinkedHashMap<>();
    /** Share QR tokens → {device id, expiry in ms (0: forever)}. */
    private static final Map<String, long[]> sQrCodes = new LinkedHashMap<>();
    private static final Map<Long, String> sPrivateStores = new LinkedHashMap<>();
    /** Alarm messages, oldest first: {time (s), eseeid, channel, type}. */
    private static final List<Object[]> sAlarms = new ArrayList<>();
    /** Public demo cameras, in the order published, as the demo list carries them. */
    private static final List<JsonObject> sDemos = new ArrayList<>();
    private static long sNextDeviceId = 1;
    private static long sNextShareId = 1;
    private static int sNextCameraId = 1;

    private DeviceApi() {
    }

    static Object handle(String area, String method, CloudServer.Req r) {
        switch (area + "?" + method) {
            case "device?info":
                return info(r);
            case "device?tutk":
                return Nonces.verified(r, Nonces.Mix.DEVICE_ID, r.p("eseeid"))
                        ? CloudServer.obj("eseeid", r.p("eseeid"), "tutk_id", tutkId(r.p("eseeid"))) : Nonces.refused();
            case "tutk?charge":
                if (!Nonces.verified(r, Nonces.Mix.CLOUD_ID, "")) {
                    return Nonces.refused();
                }
                List<Object> bonds = new ArrayList<>();
                for (String eseeid : eseeids(r.p("eseeids"))) {
                    bonds.add(CloudServer.obj("eseeid", eseeid, "tutk_id", tutkId(eseeid)));
                }
                return CloudServer.obj("count", bonds.size(), "list", bonds);
            case "share?publiclist": {
                if (!Nonces.verified(r, Nonces.Mix.DEVICE, null)) {
                    return Nonces.refused();
                }
                int start = Math.min(Math.max(0, r.i("start", 0)), sDemos.size());
                List<JsonObject> page = new ArrayList<>(sDemos.subList(start,
                        Math.min(sDemos.size(), start + Math.max(0, r.i("count", 20)))));
                return CloudServer.obj("count", page.size(), "list", page);
            }
            case "alarm?report":
                return report(r);
            default:
                break;
        }
        UserApi.User u = UserApi.byToken(r);
        if (u == null) {
            return UserApi.badToken();
        }
        switch (area) {
            case "device":
                return device(method, u, r);
            case "camera":
                return camera(method, u, r);
            case "group":
                return group(method, u, r);
            case "share":
                return share(method, u, r);
            default:
                return CloudServer.error(3004, "no such method: " + method);
        }
    }

    /** The operator publishes a public demo camera: a JSON object with the demo list's fields. */
    static void publishDemo(String json) {
        sDemos.add(PARSER.parse(json).getAsJsonObject());
    }

    static String tutkId(String eseeid) {
        return eseeid.length() == 20 ? eseeid : "";
    }

    private static Device byEseeid(String eseeid) {
        for (Device d : sDevices.values()) {
            if (d.eseeid.equalsIgnoreCase(eseeid)) {
                return d;
            }
        }
        return null;
    }

    private static Device own(UserApi.User u, long deviceId) {
        Device d = sDevices.get(deviceId);
        return d != null && d.owner == u.id ? d : null;
    }

    /** The device when the user owns it or has it shared. */
    static Device visible(UserApi.User u, String eseeid) {
        Device d = byEseeid(eseeid);
        if (d == null || d.owner == u.id) {
            return d;
        }
        for (Share s : sShares.values()) {
            if (s.deviceId == d.id && s.to == u.id) {
                return d;
            }
        }
        return null;
    }

    private static Object info(CloudServer.Req r) {
        if (!Nonces.verified(r, Nonces.Mix.DEVICE_ID, r.p("eseeid"))) {
            return Nonces.refused();
        }
        Device d = byEseeid(r.p("eseeid"));
        if (d == null) {
            return CloudServer.error(3001, "device unknown");
        }
        return CloudServer.obj("eseeid", d.eseeid, "sn", d.eseeid, "channel_count", d.cameras.size(),
                "devicetype", d.type);
    }

    private static Object device(String method, UserApi.User u, CloudServer.Req r) {
        switch (method) {
            case "add":
            case "add_v2":
                return add(u, r);
            case "list_v2": {
                List<Object> list = new ArrayList<>();
                for (Device d : sDevices.values()) {
                    if (d.owner == u.id) {
                        list.add(json(d, null));
                    }
                }
                if (r.i("share", 0) == 1) {
                    for (Share s : sShares.values()) {
                        if (s.to == u.id) {
                            list.add(json(sDevices.get(s.deviceId), s));
                        }
                    }
                }
                return CloudServer.obj("count", list.size(), "list", list);
            }
            case "delete": {
                Device d = own(u, r.l("device_id", -1));
                if (d == null) {
                    return CloudServer.error(3001, "device unknown");
                }
                sDevices.remove(d.id);
                sShares.values().removeIf(s -> s.deviceId == d.id);
                sQrCodes.values().removeIf(q -> q[0] == d.id);
                for (Camera c : d.cameras) {
                    for (Group g : sGroups.values()) {
                        g.cameraIds.remove((Integer) c.id);
                    }
                }
                CloudApi.forget(d.eseeid);
                return CloudServer.obj();
            }
            case "modify": {
                Device d = own(u, r.l("device_id", -1));
                if (d == null) {
                    return CloudServer.error(3001, "device unknown");
                }
                if (r.params.containsKey("device_user")) {
                    d.user = r.p("device_user");
                }
                if (r.params.containsKey("device_password")) {
                    d.password = r.p("device_password");
                }
                if (r.params.containsKey("device_nick")) {
                    d.nick = r.p("device_nick");
                }
                return json(d, null);
            }
            case "status": {
                Device d = own(u, r.l("device_id", -1));
                return d == null ? CloudServer.error(3001, "device unknown")
                        : CloudServer.obj("device_id", d.id, "eseeid", d.eseeid, "status", 1);
            }
            default:
                return CloudServer.error(3004, "no such method: " + method);
        }
    }

    private static Object add(UserApi.User u, CloudServer.Req r) {
        if (r.params.containsKey("request_id") && !Nonces.verified(r, Nonces.Mix.DEVICE_RID_EMPTY, null)) {
            return Nonces.refused();
        }
        String eseeid = r.p("eseeid").trim();
        if (eseeid.isEmpty()) {
            return CloudServer.error(3004, "eseeid needed");
        }
        Device existing = byEseeid(eseeid);
        if (existing != null) {
            return existing.owner == u.id ? CloudServer.error(3302, "device already in the list")
                    : CloudServer.error(3803, "device belongs to another account");
        }
        Device d = new Device(sNextDeviceId++, u.id, eseeid);
        d.user = r.p("device_user");
        d.password = r.p("device_password");
        d.nick = r.p("device_nick").isEmpty() ? eseeid : r.p("device_nick");
        d.detail = r.p("detail").isEmpty() ? null : r.p("detail");
        d.system = r.p("system");
        d.type = r.i("devicetype", 0);
        d.realType = r.i("real_type", 0);
        try {
            d.capabilities = r.p("capabilities").isEmpty() ? null : PARSER.parse(r.p("capabilities"));
        } catch (RuntimeException e) {
            d.capabilities = null;
        }
        JsonObject device = DeviceSimulator.find(eseeid);
        if (device != null) {
            d.serial = device.has("serial") ? device.get("serial").getAsString() : null;
            d.cap = device.getAsJsonObject("settings").getAsJsonObject("IPCam").has("OsscloudSetting")
                    ? Collections.singletonList("cloudrecord") : null;
            d.monopoly = DeviceSimulator.monopoly(device);
        }
        int channels = r.i("ch_count", 0) > 0 ? r.i("ch_count", 0) : device != null ? device.get("channels").getAsInt() : 1;
        for (int ch = 0; ch < channels; ch++) {
            d.cameras.add(new Camera(sNextCameraId++, ch, channels == 1 ? d.nick : d.nick + " " + (ch + 1)));
        }
        sDevices.put(d.id, d);
        return json(d, null);
    }

    private static Map<String, Object> json(Device d, Share share) {
        List<Object> cameras = new ArrayList<>();
        for (Camera c : d.cameras) {
            cameras.add(cameraJson(d, c));
        }
        List<Object> targets = new ArrayList<>();
        if (share == null) {
            for (Share s : sShares.values()) {
                if (s.deviceId == d.id) {
                    UserApi.User to = UserApi.user(s.to);
                    targets.add(CloudServer.obj("share_id", String.valueOf(s.id), "username", to != null ? to.name : ""));
                }
            }
        }
        Map<String, Object> json = CloudServer.obj("device_id", d.id, "eseeid", d.eseeid, "devicetype", d.type,
                "channel_count", d.cameras.size(), "nickname", d.nick, "device_user", d.user,
                "device_password", d.password, "verify", verify(d), "detail", d.detail, "serial_id", d.serial, "cap", d.cap,
                "monopoly", d.monopoly ? "1" : "0", "system", d.system, "real_type", d.realType,
                "status", 1, "tutk_id", tutkId(d.eseeid), "tutkid", tutkId(d.eseeid),
                "share_id", share == null ? "0" : String.valueOf(share.id), "target_user", targets,
                "cameralist", cameras);
        if (d.capabilities != null && d.capabilities.isJsonArray()) {
            json.put("capabilities", d.capabilities);
        }
        return json;
    }

    /** The device's verify as the app reads it: "time&user&password&", encrypted with the key the app shares with devices. */
    static String verify(Device d) {
        return DeviceSimulator.encryptVerify(d.user, d.password);
    }

    private static Map<String, Object> cameraJson(Device d, Camera c) {
        Map<String, Object> json = CloudServer.obj("camera_id", c.id, "channel", c.channel, "name", c.name,
                "remark", c.remark, "eseeid", d.eseeid, "tutkid", tutkId(d.eseeid));
        json.putAll(CloudApi.cameraCloud(d.eseeid, c.channel));
        return json;
    }

    private static Object[] ownCamera(UserApi.User u, int cameraId) {
        for (Device d : sDevices.values()) {
            for (Camera c : d.cameras) {
                if (c.id == cameraId && d.owner == u.id) {
                    return new Object[]{d, c};
                }
            }
        }
        return null;
    }

    private static Object camera(String method, UserApi.User u, CloudServer.Req r) {
        Object[] found = ownCamera(u, r.i("camera_id", -1));
        if (!method.equals("modify") || found == null) {
            return CloudServer.error(found == null ? 3001 : 3004, "camera unknown");
        }
        Camera c = (Camera) found[1];
        if (r.params.containsKey("name")) {
            c.name = r.p("name");
        }
        if (r.params.containsKey("remark")) {
            c.remark = r.p("remark");
        }
        return cameraJson((Device) found[0], c);
    }

    /** Camera ids from a cameralist field: {"count":n,"list":[ids]} or a bare array. */
    private static List<Integer> cameraIds(String cameralist) {
        List<Integer> ids = new ArrayList<>();
        JsonElement e;
        try {
            e = PARSER.parse(cameralist);
        } catch (RuntimeException ex) {
            return ids;
        }
        JsonArray array = e.isJsonArray() ? e.getAsJsonArray()
                : e.isJsonObject() && e.getAsJsonObject().has("list") ? e.getAsJsonObject().getAsJsonArray("list") : null;
        if (array != null) {
            for (JsonElement id : array) {
                ids.add(id.getAsInt());
            }
        }
        return ids;
    }

    private static Object group(String method, UserApi.User u, CloudServer.Req r) {
        if (method.equals("add")) {
            Group g = new Group(System.currentTimeMillis() + sGroups.size(), u.id);
            g.name = r.p("name");
            g.remark = r.p("remark");
            setCameras(u, g, r.p("cameralist"));
            sGroups.put(g.id, g);
            return CloudServer.obj("group_id", g.id);
        }
        if (method.equals("list")) {
            List<Object> list = new ArrayList<>();
            for (Group g : sGroups.values()) {
                if (g.owner == u.id) {
                    List<Object> cameras = new ArrayList<>();
                    for (int id : g.cameraIds) {
                        Object[] found = ownCamera(u, id);
                        if (found != null) {
                            cameras.add(cameraJson((Device) found[0], (Camera) found[1]));
                        }
                    }
                    list.add(CloudServer.obj("group_id", g.id, "name", g.name, "remark", g.remark,
                            "camera_count", cameras.size(), "cameralist", cameras));
                }
            }
            return CloudServer.obj("count", list.size(), "list", list);
        }
        Group g = sGroups.get(r.l("group_id", -1));
        if (g == null || g.owner != u.id) {
            return CloudServer.error(3310, "group does not exist");
        }
        switch (method) {
            case "modify":
                if (r.params.containsKey("name")) {
                    g.name = r.p("name");
                }
                if (r.params.containsKey("remark")) {
                    g.remark = r.p("remark");
                }
                if (r.params.containsKey("cameralist")) {
                    setCameras(u, g, r.p("cameralist"));
                }
                return CloudServer.obj("group_id", g.id);
            case "delete":
                sGroups.remove(g.id);
                return CloudServer.obj();
            case "addcam":
            case "rmcam": {
                int id = r.i("camera_id", -1);
                if (ownCamera(u, id) == null) {
                    return CloudServer.error(3001, "camera unknown");
                }
                g.cameraIds.remove((Integer) id);
                if (method.equals("addcam")) {
                    g.cameraIds.add(id);
                }
                return CloudServer.obj("group_id", g.id);
            }
            default:
                return CloudServer.error(3004, "no such method: " + method);
        }
    }

    private static void setCameras(UserApi.User u, Group g, String cameralist) {
        g.cameraIds.clear();
        for (int id : cameraIds(cameralist)) {
            if (ownCamera(u, id) != null && !g.cameraIds.contains(id)) {
                g.cameraIds.add(id);
            }
        }
    }

    private static Object share(String method, UserApi.User u, CloudServer.Req r) {
        switch (method) {
            case "qrcode": {
                Device d = own(u, r.l("share_id", -1));
                if (d == null) {
                    return CloudServer.error(3526, "device to share does not exist");
                }
                int valid = r.i("valid_time", 0);
                String token = CloudServer.randomHex(12);
                sQrCodes.put(token, new long[]{d.id, valid > 0 ? System.currentTimeMillis() + valid * 1000L : 0});
                return CloudServer.obj("token", token, "url", r.baseUrl() + "/share/share?method=qr&token=" + token,
                        "eseeid", d.eseeid, "qrCodeValidTime", valid, "forever", valid <= 0);
            }
            case "use_qrcode": {
                long[] qr = sQrCodes.get(r.p("param"));
                Device d = qr == null ? null : sDevices.get(qr[0]);
                if (d == null) {
                    return CloudServer.error(3522, "QR code invalid");
                }
                if (qr[1] != 0 && qr[1] < System.currentTimeMillis()) {
                    return CloudServer.error(3523, "QR code expired");
                }
                if (d.owner == u.id) {
                    return CloudServer.error(3524, "the device is your own");
                }
                for (Share s : sShares.values()) {
                    if (s.deviceId == d.id && s.to == u.id) {
                        return CloudServer.error(3525, "the device is already shared with you");
                    }
                }
                Share s = new Share(sNextShareId++, d.id, u.id);
                sShares.put(s.id, s);
                return json(d, s);
            }
            case "delete": {
                int removed = 0;
                for (String id : r.p("share_id").split("[^0-9]+")) {
                    Share s;
                    try {
                        s = sShares.get(Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    if (s != null && (s.to == u.id || own(u, s.deviceId) != null)) {
                        sShares.remove(s.id);
                        removed++;
                    }
                }
                return removed == 0 ? CloudServer.error(3526, "share does not exist") : CloudServer.obj("count", removed);
            }
            default:
                return CloudServer.error(3004, "no such method: " + method);
        }
    }

    /** /user/privateStore?method=get|put: one JSON document per user. */
    static Object privateStore(String method, CloudServer.Req r) {
        UserApi.User u = UserApi.byToken(r);
        if (u == null) {
            return UserApi.badToken();
        }
        if (method.equals("put")) {
            try {
                JsonObject data = PARSER.parse(r.p("data")).getAsJsonObject();
                sPrivateStores.put(u.id, data.toString());
                return CloudServer.obj();
            } catch (RuntimeException e) {
                return CloudServer.error(3004, "data is no JSON object");
            }
        }
        String data = sPrivateStores.get(u.id);
        return data != null ? data : "{}";
    }

    /** Device side: an alarm of a device (no token; the device names itself). */
    private static Object report(CloudServer.Req r) {
        Device d = byEseeid(r.p("eseeid"));
        if (d == null) {
            return CloudServer.error(3001, "device unknown");
        }
        sAlarms.add(new Object[]{System.currentTimeMillis() / 1000, d.eseeid, r.i("channel", 0), r.p("type")});
        return CloudServer.obj();
    }

    /**
     * /user/user?method=newmessagelist: newest first, of the day time names ("yyyy-MM-dd hours
     * from GMT", all days when absent), paged by start/count.
     */
    static Object alarmMessages(UserApi.User u, CloudServer.Req r) {
        List<String> only = r.p("eseeid").isEmpty() ? null : eseeids(r.p("eseeid"));
        long from = Long.MIN_VALUE;
        long to = Long.MAX_VALUE;
        Matcher day = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})\\s*(-?\\d+)?").matcher(r.p("time"));
        if (day.find()) {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            c.clear();
            c.set(Integer.parseInt(day.group(1)), Integer.parseInt(day.group(2)) - 1, Integer.parseInt(day.group(3)));
            from = c.getTimeInMillis() / 1000 - (day.group(4) == null ? 0 : Integer.parseInt(day.group(4)) * 3600L);
            to = from + 86400;
        }
        List<Object> matched = new ArrayList<>();
        for (int i = sAlarms.size() - 1; i >= 0; i--) {
            Object[] a = sAlarms.get(i);
            Device d = visible(u, (String) a[1]);
            if (d != null && (only == null || only.contains(d.eseeid)) && (Long) a[0] >= from && (Long) a[0] < to) {
                String name = d.nick;
                for (Camera c : d.cameras) {
                    if (c.channel == (Integer) a[2] && d.cameras.size() > 1) {
                        name = c.name;
                    }
                }
                matched.add(CloudServer.obj("time", a[0], "eseeid", a[1], "channel", a[2], "name", name, "type", a[3]));
            }
        }
        int start = Math.max(0, r.i("start", 0));
        int count = r.i("count", 0) > 0 ? r.i("count", 0) : matched.size();
        List<Object> page = new ArrayList<>(matched.subList(Math.min(start, matched.size()),
                Math.min(start + count, matched.size())));
        return CloudServer.obj("count", matched.size(), "list_count", page.size(), "start", start, "list", page);
    }

    /** Device ids from {"list":[…]} (DeviceTempInfo) or a bare JSON array. */
    private static List<String> eseeids(String json) {
        List<String> ids = new ArrayList<>();
        try {
            JsonElement e = PARSER.parse(json);
            JsonArray array = e.isJsonArray() ? e.getAsJsonArray() : e.getAsJsonObject().getAsJsonArray("list");
            for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
                ids.add(it.next().getAsString());
            }
        } catch (RuntimeException ignored) {
            // no ids
        }
        return ids;
    }

    /** Gateway /gwsvr/device and pnode /pnode/device: liststatus and listsvr. */
    static Object gateway(String method, CloudServer.Req r) {
        List<Object> list = new ArrayList<>();
        for (String eseeid : eseeids(r.p("eseeids"))) {
            list.add(method.equals("listsvr") ? CloudServer.obj("eseeid", eseeid, "svr", r.plainHost())
                    : CloudServer.obj("eseeid", eseeid, "status", byEseeid(eseeid) != null ? 1 : 0));
        }
        return CloudServer.obj("count", list.size(), "list", list);
    }

    /** Published firmware versions by "FirmwareMagic/ODMNum". */
    private static final Map<String, String> sFirmware = new LinkedHashMap<>();

    static synchronized void publishFirmware(String magic, String odmNum, String version) {
        sFirmware.put(magic + "/" + odmNum, version);
    }

    /**
     * Firmware check: a firmware published for the device's magic and ODM number that is newer
     * than SWVersion is offered with its version and download link; otherwise upgrade is 0.
     */
    static synchronized Object firmware(CloudServer.Req r) {
        String published = sFirmware.get(r.p("FirmwareMagic") + "/" + r.p("ODMNum"));
        if (published == null || UserApi.compareVersions(published, r.p("SWVersion")) <= 0) {
            return CloudServer.obj("SWVersion", r.p("SWVersion"), "ODMNum", r.p("ODMNum"), "upgrade", 0);
        }
        return CloudServer.obj("SWVersion", r.p("SWVersion"), "ODMNum", r.p("ODMNum"), "upgrade", 1, "version", published,
                "url", "http://" + r.plainHost() + "/XVR/firmware/" + r.p("FirmwareMagic") + "_" + published + ".bin");
    }
}
