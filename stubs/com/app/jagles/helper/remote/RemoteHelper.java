/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.helper.remote;

import com.app.jagles.connect.DeviceSimulator;
import com.app.jagles.video.GLVideoConnect;
import com.google.gson.JsonObject;

/**
 * Requests of the device's JSON settings protocol. Each goes to the simulated device of the
 * connect key; the answer comes as a ja_result_remote_data broadcast (the full settings for a get,
 * {"option":"success"} for a set). The listener overloads also get the error code.
 */
public class RemoteHelper {

    private static JsonObject request(String method, String verify, String user, String pwd) {
        JsonObject req = new JsonObject();
        req.addProperty("Version", "1.0.0");
        req.addProperty("Method", method);
        JsonObject auth = new JsonObject();
        auth.addProperty("Verify", verify == null ? "" : verify);
        auth.addProperty("Username", user == null ? "" : user);
        auth.addProperty("Password", pwd == null ? "" : pwd);
        req.add("Authorization", auth);
        return req;
    }

    /** A set request whose IPCam part is {section: {name: value}}. */
    private static JsonObject set(String verify, String user, String pwd, String section, String name, Object value) {
        JsonObject req = request("set", verify, user, pwd);
        JsonObject ipcam = new JsonObject();
        if (section != null) {
            JsonObject part = new JsonObject();
            if (value instanceof Number) {
                part.addProperty(name, (Number) value);
            } else {
                part.addProperty(name, String.valueOf(value));
            }
            ipcam.add(section, part);
        }
        req.add("IPCam", ipcam);
        return req;
    }

    private static void get(String key, int channel, String verify, String user, String pwd,
                            GLVideoConnect.OnCommandResultListener listener) {
        DeviceSimulator.request(key, channel, request("get", verify, user, pwd), listener);
    }

    public static void getDeviceInfo(String key, int channel, String verify) {
        get(key, channel, verify, "", "", null);
    }

    public static void getDeviceInfo(String key, int channel, String verify, GLVideoConnect.OnCommandResultListener listener) {
        get(key, channel, verify, "", "", listener);
    }

    public static void getDeviceInfo(String key, int channel, String verify, String user, String pwd) {
        get(key, channel, verify, user, pwd, null);
    }

    public static void getDeviceInfo(String key, int channel, String verify, String user, String pwd,
                                     GLVideoConnect.OnCommandResultListener listener) {
        get(key, channel, verify, user, pwd, listener);
    }

    /** Writes the settings JSON the app changed (a RemoteInfo with Method "set") into the device. */
    public static void setDeviceInfo(String key, int channel, String json) {
        DeviceSimulator.request(key, channel, DeviceSimulator.json(json), null);
    }

    public static void getGWDeviceInfo(String key, int channel, String verify, GLVideoConnect.OnCommandResultListener listener) {
        get(key, channel, verify, "", "", listener);
    }

    public static void setGWDeviceInfo(String key, int channel, String json) {
        setDeviceInfo(key, channel, json);
    }

    /** Answers the whole configuration together with the channels' live status. */
    public static void getChannelInfo(String key, int index, String verify, int channel, GLVideoConnect.OnCommandResultListener listener) {
        DeviceSimulator.request(key, index, request("get", verify, "", ""), listener, DeviceSimulator.ALL, null);
    }

    /** Takes a gateway channel out: it is then reported as not enabled. */
    public static void setDeleteGWChannel(String key, int index, String verify, final int channel) {
        DeviceSimulator.request(key, index, set(verify, "", "", null, null, null), null, DeviceSimulator.SETTINGS, new DeviceSimulator.Change() {
            @Override
            public void apply(JsonObject device) {
                JsonObject ipcam = device.getAsJsonObject("settings").getAsJsonObject("IPCam");
                if (ipcam.has("ChannelInfo") && channel < ipcam.getAsJsonArray("ChannelInfo").size()) {
                    ipcam.getAsJsonArray("ChannelInfo").get(channel).getAsJsonObject().addProperty("Enabled", false);
                }
            }
        });
    }

    /** The channel's camera takes the newer firmware the firmware host offers it, if any. */
    public static void setChannelUpgrade(final int channel, String key, int index, String verify) {
        DeviceSimulator.request(key, index, set(verify, "", "", null, null, null), null, DeviceSimulator.SETTINGS, new DeviceSimulator.Change() {
            @Override
            public void apply(JsonObject device) {
                JsonObject ipcam = device.getAsJsonObject("settings").getAsJsonObject("IPCam");
                if (ipcam.has("ChannelInfo") && channel < ipcam.getAsJsonArray("ChannelInfo").size()) {
                    DeviceSimulator.upgrade(ipcam.getAsJsonArray("ChannelInfo").get(channel).getAsJsonObject(), "Version", "OdmNum");
                }
            }
        });
    }

    /** Answers the channels' live status (battery, signal) only. */
    public static void getChannelBattery(String key, int channel, String verify, String user, String pwd) {
        DeviceSimulator.request(key, channel, request("get", verify, user, pwd), null, new String[]{"ChannelStatus"}, null);
    }

    /** Answers like getChannelInfo: the channel screen below the alarm screen reads this answer too. */
    public static void getChannelAlarmSetting(String key, int channel, String verify, String user, String pwd) {
        DeviceSimulator.request(key, channel, request("get", verify, user, pwd), null, DeviceSimulator.ALL, null);
    }

    /** Answers only IPCam.ModeSetting, the reply the live view reads the IR-cut mode from. */
    public static void getDoubleLightMode(String key, int channel, String verify) {
        DeviceSimulator.request(key, channel, request("get", verify, "", ""), null, new String[]{"ModeSetting"}, null);
    }

    public static void getLedPwdInfo(String key, int channel, String verify) {
        get(key, channel, verify, "", "", null);
    }

    public static void getTFCardInfo(String key, int channel, String verify) {
        get(key, channel, verify, "", "", null);
    }

    /** Formatting the card erases the device's recordings. */
    public static void setTFCardFormat(String key, int channel, String verify) {
        DeviceSimulator.request(key, channel, set(verify, "", "", null, null, null), null, DeviceSimulator.SETTINGS, new DeviceSimulator.Change() {
            @Override
            public void apply(JsonObject device) {
                DeviceSimulator.clearRecordings(device);
            }
        });
    }

    public static void getWifiFormDevice(String key, int channel, String verify, String user, String pwd) {
        get(key, channel, verify, user, pwd, null);
    }

    public static void setDeviceWifiSetting(String key, int channel, String ssid, String pwd, String verify, String user, String devPwd) {
        JsonObject req = set(verify, user, devPwd, "WirelessStation", "Ssid", ssid);
        req.getAsJsonObject("IPCam").getAsJsonObject("WirelessStation").addProperty("Psk", pwd);
        DeviceSimulator.request(key, channel, req, null);
    }

    public static void setDeviceTimeSynchronous(String key, int channel, String verify, String epochSec, String user, String pwd) {
        DeviceSimulator.request(key, channel, set(verify, user, pwd, "SystemOperation", "UTCTime", epochSec), null);
    }

    public static void setDevicePtzSpeed(String key, int channel, int speed, String verify, String user, String pwd) {
        DeviceSimulator.request(key, channel, set(verify, user, pwd, "PtzManager", "PtzCtrlSpeed", speed), null);
    }

    public static void setDeviceHomeMode(String key, int channel, String mode, String timezone, String verify) {
        JsonObject req = set(verify, "", "", "ModeSetting", "ConvenientSetting", mode);
        JsonObject timeSync = new JsonObject();
        timeSync.addProperty("TimeZone", Integer.parseInt(timezone));
        JsonObject system = new JsonObject();
        system.add("TimeSync", timeSync);
        req.getAsJsonObject("IPCam").add("SystemOperation", system);
        DeviceSimulator.request(key, channel, req, null);
    }

    /** The device takes the newer firmware the firmware host offers it, if any. */
    public static void setDeviceFirmwareUpgrade(String key, int channel, String verify, String user, String pwd, int epochSec) {
        DeviceSimulator.request(key, channel, set(verify, user, pwd, null, null, null), null, DeviceSimulator.SETTINGS, new DeviceSimulator.Change() {
            @Override
            public void apply(JsonObject device) {
                DeviceSimulator.upgrade(device.getAsJsonObject("settings").getAsJsonObject("IPCam").getAsJsonObject("DeviceInfo"),
                        "FWVersion", "OEMNumber");
            }
        });
    }

    public static void setDeviceAPPwd(String key, int channel, String base64Pwd, String verify, String user, String pwd) {
        DeviceSimulator.request(key, channel, set(verify, user, pwd, "WirelessManager", "ApPsk", base64Pwd), null);
    }

    /** passwordInfo is base64 of "&user&&newPassword"; the device's password becomes newPassword. */
    public static void modifyDevicePwd(String key, int channel, String verify, String passwordInfo) {
        final String plain = DeviceSimulator.decodeBase64(passwordInfo);
        DeviceSimulator.request(key, channel, set(verify, "", "", null, null, null), null, DeviceSimulator.SETTINGS, new DeviceSimulator.Change() {
            @Override
            public void apply(JsonObject device) {
                int split = plain.indexOf("&&");
                if (plain.startsWith("&") && split > 0) {
                    DeviceSimulator.setPassword(device, plain.substring(1, split), plain.substring(split + 2));
                }
            }
        });
    }
}
