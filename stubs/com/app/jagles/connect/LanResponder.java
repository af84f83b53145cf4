/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.connect;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

/**
 * The simulated devices on the LAN, on loopback only: they listen on LAN_HOST, a loopback address
 * of their own, at the IPC search port 12306 and the NVR search port 9013, and answer each JSON
 * request that carries a request id. IPCs and gateways answer 12306 requests on port 12306 of
 * 127.0.0.1, where the app's search socket listens: one search reply each
 * ({"fromApp":false, "requestID", "deviceID", "version", "UID", "devKey", "devinfo"}) and, when the
 * request names the device, its Wi-Fi list ({"id", "result":{"APs":[{ssid, bssid, rssi,
 * encrypt}]}}). NVRs and tablet NVRs answer 9013 requests to the sender ({"fromApp":false,
 * "requestID", "EseeId", "DeviceId", "ChannelCount", "DeviceType" (the device's type, NVR or
 * TABLET_NVR), "Model", "Ver"}). A set of the home network
 * (protocol 101) is answered by the device it names alone, with its search reply, and the device
 * then tries to join that network. A device the phone can't reach (DeviceSimulator.reachable)
 * answers nothing.
 */
final class LanResponder {

    static final String LAN_HOST = "127.0.0.2";
    static final int IPC_PORT = 12306;
    static final int NVR_PORT = 9013;

    private static boolean sStarted;

    private LanResponder() {
    }

    static synchronized void start() {
        if (sStarted) {
            return;
        }
        sStarted = true;
        listen(IPC_PORT);
        listen(NVR_PORT);
    }

    private static void listen(final int port) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try (DatagramSocket socket = new DatagramSocket(null)) {
                    socket.setReuseAddress(true);
                    socket.bind(new InetSocketAddress(InetAddress.getByName(LAN_HOST), port));
                    byte[] buffer = new byte[4096];
                    while (true) {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        answer(socket, port, new String(packet.getData(), 0, packet.getLength(), "UTF-8"), packet);
                    }
                } catch (Exception e) {
                    Log.w("LanResponder", "LAN search port " + port + " closed: " + e);
                }
            }
        }, "jagles-lan-" + port);
        thread.setDaemon(true);
        thread.start();
    }

    private static void answer(DatagramSocket socket, int port, String message, DatagramPacket from) throws Exception {
        JsonObject req;
        try {
            req = new JsonParser().parse(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (req.has("fromApp") && !req.get("fromApp").getAsBoolean()) {
            return;
        }
        JsonElement id = req.has("requestID") ? req.get("requestID") : req.get("id");
        if (id == null) {
            return;
        }
        for (JsonObject device : DeviceSimulator.devicesSnapshot()) {
            if (!DeviceSimulator.reachable(device)) {
                continue;
            }
            String type = DeviceSimulator.str(device, "type");
            boolean nvr = type.endsWith("NVR");
            if (port == NVR_PORT && nvr) {
                JsonObject reply = new JsonObject();
                reply.addProperty("fromApp", false);
                reply.add("requestID", id);
                reply.addProperty("EseeId", DeviceSimulator.str(device, "id"));
                reply.addProperty("DeviceId", DeviceSimulator.str(device, "id"));
                reply.addProperty("ChannelCount", device.get("channels").getAsInt());
                reply.addProperty("DeviceType", type);
                reply.addProperty("Model", model(device));
                reply.addProperty("Ver", "1.0.0");
                send(socket, reply, from.getAddress(), from.getPort());
            } else if (port == IPC_PORT && !nvr) {
                InetAddress app = InetAddress.getByName("127.0.0.1");
                String deviceId = lanDeviceId(device);
                boolean setWifi = "set".equals(DeviceSimulator.str(req, "Method")) && req.has("IPCam");
                if (setWifi && !deviceId.equals(DeviceSimulator.str(req, "deviceID"))) {
                    continue;
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("fromApp", false);
                reply.add("requestID", id);
                reply.addProperty("deviceID", deviceId);
                reply.addProperty("version", "0.4");
                reply.addProperty("UID", DeviceSimulator.str(device, "tutkId"));
                reply.addProperty("devKey", "");
                JsonObject info = new JsonObject();
                info.addProperty("deviceType", "Gateway".equals(type) ? "GATEWAY" : "IPC");
                info.addProperty("monopoly", DeviceSimulator.monopoly(device));
                reply.add("devinfo", info);
                send(socket, reply, app, IPC_PORT);
                if (setWifi) {
                    setWifi(device, req.getAsJsonObject("IPCam").getAsJsonObject("WirelessStation"));
                } else if (names(req, deviceId)) {
                    send(socket, wifiList(device, id), app, IPC_PORT);
                }
            }
        }
    }

    /**
     * The deviceID of a search reply: the app takes the cloud id from its last ten characters
     * (nine when the first of them is not 1-9), so the id is zero-padded to ten digits.
     */
    static String lanDeviceId(JsonObject device) {
        if (device.has("deviceId")) {
            return DeviceSimulator.str(device, "deviceId");
        }
        String id = DeviceSimulator.str(device, "id");
        return "0000000000".substring(Math.min(10, id.length())) + id;
    }

    /**
     * A set request of the home network (protocol 101): the answer above acknowledges it, then
     * the device tries to join with the name (Base64, as devices from version 0.4 take it) and the
     * Base64 password.
     */
    static void setWifi(JsonObject device, JsonObject station) {
        if (station != null) {
            DeviceSimulator.setWifi(device, DeviceSimulator.decodeBase64(DeviceSimulator.str(station, "Ssid")),
                    DeviceSimulator.decodeBase64(DeviceSimulator.str(station, "Password")));
        }
    }

    private static String model(JsonObject device) {
        JsonObject info = device.getAsJsonObject("settings").getAsJsonObject("IPCam").getAsJsonObject("DeviceInfo");
        return info == null ? "" : DeviceSimulator.str(info, "Model");
    }

    /** Whether any value in the request equals the device id. */
    private static boolean names(JsonElement e, String deviceId) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().equals(deviceId);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (names(entry.getValue(), deviceId)) {
                    return true;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (names(item, deviceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The networks the device sees, from its settings (IPCam.WirelessStation.APs). */
    private static JsonObject wifiList(JsonObject device, JsonElement id) {
        JsonArray aps = new JsonArray();
        JsonObject station = device.getAsJsonObject("settings").getAsJsonObject("IPCam").getAsJsonObject("WirelessStation");
        if (station != null && station.has("APs")) {
            int n = 0;
            for (JsonElement e : station.getAsJsonArray("APs")) {
                JsonObject ap = new JsonObject();
                ap.addProperty("ssid", DeviceSimulator.str(e.getAsJsonObject(), "Ssid"));
                ap.addProperty("bssid", "02:00:00:00:00:0" + (++n));
                ap.addProperty("rssi", -40 - 10 * n);
                ap.addProperty("encrypt", e.getAsJsonObject().get("Encrypt").getAsBoolean() ? "WPA2" : "NONE");
                aps.add(ap);
            }
        }
        JsonObject result = new JsonObject();
        result.add("APs", aps);
        JsonObject reply = new JsonObject();
        reply.add("id", id);
        reply.add("result", result);
        return reply;
    }

    private static void send(DatagramSocket socket, JsonObject reply, InetAddress address, int port) throws Exception {
        byte[] data = reply.toString().getBytes("UTF-8");
        socket.send(new DatagramPacket(data, data.length, address, port));
    }
}
