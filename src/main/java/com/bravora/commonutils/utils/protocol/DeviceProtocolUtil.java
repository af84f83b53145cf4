/*
 * Builds the JSON requests for devices' private protocol from a numeric command and a positional
 * argument list. getString delegates to build, which starts from one of two envelopes. lanRequest
 * is used for search and Wi-Fi commands that carry a requestID. request is used for authenticated
 * commands that carry Verify, Username and Password. build then adds a command-specific IPCam
 * object. Missing arguments, wrong types and unparsable numbers raise exceptions that getString
 * turns into null, and an unknown command also gives null.
 */
package com.bravora.commonutils.utils.protocol;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * 设备私有协议 JSON 的组装。
 * <pre>
 * 100 局域网搜索设备        (requestID)
 * 101 发送 Wi-Fi 给设备      (requestID, deviceID, ssid, password)
 * 103 获取设备配置           (verify, user, password)
 * 106 设置时区/时间(及新密码) (timeZone, utcSeconds, verify, user, password, authorization)
 * 107 获取设备周围的 Wi-Fi   (deviceID, requestID)
 * 117 设置云存储上传开关      (enable, channelCount, channel, verify, user, password)
 * 118 获取云存储上传状态      (channelCount, channel, verify, user, password)
 * </pre>
 * 参数个数不符或命令未知时返回 null。
 */
public class DeviceProtocolUtil {

    private static final String VERSION = "1.0.0";

    /**
     * Only the exception types that bad arguments cause are caught. Too few arguments overrun the
     * array, a non-Boolean enable flag fails the cast, and a non-numeric string fails parseLong.
     * Extra arguments beyond those a command reads are ignored.
     */
    public static String getString(int cmd, Object... args) {
        JsonObject json;
        try {
            json = build(cmd, args);
        } catch (ArrayIndexOutOfBoundsException | ClassCastException | NumberFormatException e) {
            return null;
        }
        return json == null ? null : json.toString();
    }

    private static JsonObject build(int cmd, Object[] a) {
        JsonObject json;
        // This object is filled and attached by commands 101, 103, 106 and 107; 117 and 118 attach
        // the object built by cloudSetting instead.
        JsonObject ipcam = new JsonObject();
        switch (cmd) {
            case 100:
                // a[0] becomes the requestID, so getString(100, 5) gives
                // {"Version":"1.0.0","fromApp":true,"requestID":5,"Method":"search"}.
                json = lanRequest(a[0]);
                json.addProperty("Method", "search");
                return json;
            case 101: {
                json = lanRequest(a[0]);
                json.addProperty("deviceID", str(a[1]));
                json.addProperty("Method", "set");
                JsonObject station = new JsonObject();
                station.addProperty("Ssid", str(a[2]));
                station.addProperty("Password", str(a[3]));
                ipcam.add("WirelessStation", station);
                json.add("IPCam", ipcam);
                return json;
            }
            case 103:
                json = request("get", a[0], a[1], a[2]);
                ipcam.add("DeviceInfo", new JsonObject());
                json.add("IPCam", ipcam);
                return json;
            case 106: {
                // Here the credentials sit at positions 2 to 4, after the time zone and seconds,
                // whereas 103 takes them first. a[5] must still be passed, because a null becomes
                // an empty string but a missing index throws.
                json = request("set", a[2], a[3], a[4]);
                JsonObject timeSync = new JsonObject();
                timeSync.addProperty("TimeZone", num(a[0]));
                timeSync.addProperty("UTCTime", num(a[1]));
                JsonObject operation = new JsonObject();
                operation.add("TimeSync", timeSync);
                ipcam.add("SystemOperation", operation);
                String authorization = str(a[5]);
                // An empty or null authorization leaves UserManager out, so the request only syncs
                // the time.
                if (!authorization.isEmpty()) {
                    JsonObject user = new JsonObject();
                    user.addProperty("Authorization", authorization);
                    ipcam.add("UserManager", user);
                }
                json.add("IPCam", ipcam);
                return json;
            }
            case 107: {
                // The argument order is the reverse of 101: the deviceID comes first and the
                // requestID second.
                json = lanRequest(a[1]);
                json.addProperty("deviceID", str(a[0]));
                json.addProperty("Method", "get");
                ipcam.add("WirelessStation", new JsonObject());
                json.add("IPCam", ipcam);
                return json;
            }
            case 117: {
                json = request("set", a[3], a[4], a[5]);
                JsonObject upload = new JsonObject();
                upload.addProperty("Channel", num(a[2]));
                // The flag must be a Boolean object; an Integer such as 1 throws
                // ClassCastException, and the whole call yields null.
                upload.addProperty("Enabled", (Boolean) a[0]);
                json.add("IPCam", cloudSetting(upload, num(a[1])));
                return json;
            }
            case 118: {
                json = request("get", a[2], a[3], a[4]);
                JsonObject upload = new JsonObject();
                upload.addProperty("Channel", num(a[1]));
                json.add("IPCam", cloudSetting(upload, num(a[0])));
                return json;
            }
            default:
                return null;
        }
    }

    /**
     * Wraps one channel's upload entry in an array, giving IPCam {"OsscloudSetting":
     * {"ChannelCount": n, "Upload": [upload]}}.
     */
    private static JsonObject cloudSetting(JsonObject upload, long channelCount) {
        JsonArray list = new JsonArray();
        list.add(upload);
        JsonObject setting = new JsonObject();
        setting.addProperty("ChannelCount", channelCount);
        setting.add("Upload", list);
        JsonObject ipcam = new JsonObject();
        ipcam.add("OsscloudSetting", setting);
        return ipcam;
    }

    private static JsonObject lanRequest(Object requestId) {
        JsonObject json = new JsonObject();
        json.addProperty("Version", VERSION);
        json.addProperty("fromApp", true);
        json.addProperty("requestID", num(requestId));
        return json;
    }

    private static JsonObject request(String method, Object verify, Object user, Object pwd) {
        JsonObject json = new JsonObject();
        json.addProperty("Version", VERSION);
        json.addProperty("Method", method);
        JsonObject auth = new JsonObject();
        auth.addProperty("Verify", str(verify));
        auth.addProperty("Username", str(user));
        auth.addProperty("Password", str(pwd));
        json.add("Authorization", auth);
        return json;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    /**
     * Numbers are truncated to long, so 8.9 becomes 8. Other values are parsed as text, so "8"
     * works, but "8.0" or null throw NumberFormatException.
     */
    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(str(o));
    }
}
