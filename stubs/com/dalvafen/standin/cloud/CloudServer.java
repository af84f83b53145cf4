/*
 * Stand-in for the app's cloud server, which can't be had: the cloud API (users, devices, groups,
 * shares, alarm messages, cloud storage, the public demos and app releases an operator publishes
 * with publishDemo/publishRelease, the splash advertisement it books with bookAd), the device
 * gateway, the firmware check, the OAuth host and the OSS bucket that cloud recordings are listed
 * from. Written from the client's calls (com.dalvafen.http); all state is in memory and every
 * answer is computed from the requests had.
 *
 * CloudServer.start() serves HTTPS (the certificate the app pins, server.p12 beside this file),
 * plain HTTP, and the OSS bucket (plain HTTP, named localhost: the OSS SDK can't send to an IP
 * endpoint without a Host setting the app doesn't make) on loopback ports it picks, and points the
 * app's address settings at them.
 */
package com.dalvafen.standin.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class CloudServer {

    /** The app's address settings (com.dalvafen.http.api.VRCamOpenApi reads them). */
    static final String API_HOST = "vrcam.api.host";
    static final String FIRMWARE_HOST = "vrcam.firmware.host";
    static final String GATEWAY_HOST = "vrcam.gateway.host";
    static final String OAUTH_HOST = "vrcam.oauth.host";

    private static final char[] STORE_PASSWORD = "standin".toCharArray();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private static HttpsServer sHttps;
    private static HttpServer sHttp;
    private static HttpServer sOss;
    private static String sBaseUrl;
    private static String sPlainHost;

    private CloudServer() {
    }

    /**
     * Starts the server once (later calls return the running one) and sets the address settings
     * vrcam.api.host, vrcam.oauth.host (HTTPS) and vrcam.gateway.host, vrcam.firmware.host (plain
     * HTTP) to it; later calls set them again, as a test JVM holds one server per Robolectric
     * sandbox and the settings are the JVM's.
     *
     * @return the API base URL, e.g. https://127.0.0.1:40123
     */
    public static synchronized String start() throws IOException {
        if (sBaseUrl != null) {
            pointSettings();
            return sBaseUrl;
        }
        Nonces.loadSecrets();
        InetSocketAddress loopback = new InetSocketAddress("127.0.0.1", 0);
        sHttps = HttpsServer.create(loopback, 0);
        sHttps.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        sHttp = HttpServer.create(loopback, 0);
        sOss = HttpServer.create(loopback, 0);
        for (HttpServer server : new HttpServer[]{sHttps, sHttp, sOss}) {
            boolean oss = server == sOss;
            server.createContext("/", exchange -> handle(exchange, oss));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "cloud-standin");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        sPlainHost = "127.0.0.1:" + sHttp.getAddress().getPort();
        sBaseUrl = "https://127.0.0.1:" + sHttps.getAddress().getPort();
        pointSettings();
        log("serving " + sBaseUrl + ", http://" + sPlainHost + " and " + ossEndpoint());
        return sBaseUrl;
    }

    private static void pointSettings() {
        System.setProperty(API_HOST, sBaseUrl);
        System.setProperty(OAUTH_HOST, sBaseUrl.substring("https://".length()));
        System.setProperty(GATEWAY_HOST, sPlainHost);
        System.setProperty(FIRMWARE_HOST, sPlainHost);
    }

    /** The operator's side: publishes a public demo camera, a JSON object with the demo list's fields. */
    public static synchronized void publishDemo(String json) {
        DeviceApi.publishDemo(json);
    }

    /** The operator's side: publishes a release of an app bundle, which app_update then offers. */
    public static synchronized void publishRelease(String appBundle, String version, String notes, byte[] apk) {
        UserApi.publishRelease(appBundle, version, notes, apk);
    }

    /** The operator's side: books an advertisement picture that the app bundle's splash shows; null ends it. */
    public static synchronized void bookAd(String appBundle, byte[] image) {
        UserApi.bookAd(appBundle, image);
    }

    /** The operator's side: publishes a firmware version for devices of a FirmwareMagic and ODM number. */
    public static synchronized void publishFirmware(String magic, String odmNum, String version) {
        DeviceApi.publishFirmware(magic, odmNum, version);
    }

    /** The OSS endpoint that temporary credentials name. */
    static synchronized String ossEndpoint() {
        return "http://localhost:" + sOss.getAddress().getPort();
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = CloudServer.class.getResourceAsStream("server.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, STORE_PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, STORE_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (Exception e) {
            throw new IOException("server.p12: " + e, e);
        }
    }

    static void log(String line) {
        System.out.println("[cloud stand-in] " + line);
    }

    /** One request: path, merged query and form fields, raw body and headers. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final byte[] body;
        final HttpExchange exchange;

        Req(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            // From the raw text: a path such as //key would otherwise be read as an authority.
            this.path = exchange.getRequestURI().toString().split("\\?", 2)[0];
            this.body = body;
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        /** The field, or "" when absent or sent as the text "null". */
        String p(String key) {
            String v = params.get(key);
            return v == null || v.equals("null") ? "" : v;
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        long l(String key, long def) {
            try {
                return Long.parseLong(p(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean flag(String key) {
            String v = p(key);
            return v.equals("1") || v.equalsIgnoreCase("true");
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String baseUrl() {
            return sBaseUrl;
        }

        String plainHost() {
            return sPlainHost;
        }
    }

    /** A reply other than JSON (OSS XML, objects, pages). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] data;

        Raw(int status, String contentType, byte[] data) {
            this.status = status;
            this.contentType = contentType;
            this.data = data;
        }

        Raw(int status, String contentType, String text) {
            this(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> error(int code, String description) {
        return obj("error", code, "error_description", description);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    private static void handle(HttpExchange exchange, boolean oss) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
            }
            Req req = new Req(exchange, buffer.toByteArray());
            Object reply;
            synchronized (CloudServer.class) {
                reply = oss ? Oss.handle(req) : route(req);
            }
            Raw raw = reply instanceof Raw ? (Raw) reply
                    : new Raw(reply == null ? 404 : 200, "application/json; charset=utf-8",
                    reply == null ? GSON.toJson(error(3004, "no such API: " + req.path))
                            : reply instanceof String ? (String) reply : GSON.toJson(reply));
            exchange.getResponseHeaders().set("Content-Type", raw.contentType);
            exchange.sendResponseHeaders(raw.status, raw.data.length == 0 ? -1 : raw.data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw.data);
            }
        } catch (RuntimeException e) {
            log("failed " + exchange.getRequestURI() + ": " + e);
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static Object route(Req r) {
        String path = r.path;
        String method = r.p("method");
        switch (path) {
            case "/nonce":
                return Nonces.issue();
            case "/user/user":
                return UserApi.handle(method, r);
            case "/user/privateStore":
                return DeviceApi.privateStore(method, r);
            case "/sns/userinfo":
                return UserApi.weChatUserInfo(r);
            case "/cognito/token":
                return UserApi.cognitoToken(r);
            case "/cognito/login":
                return UserApi.cognitoPage(r);
            case "/device/device":
            case "/device/camera":
            case "/device/group":
            case "/device/tutk":
            case "/device/alarm":
            case "/share/share":
                return DeviceApi.handle(path.substring(path.lastIndexOf('/') + 1), method, r);
            case "/gwsvr/device":
            case "/pnode/device":
                return DeviceApi.gateway(method, r);
            case "/XVR/common/checkCommonUpdate.php":
                return DeviceApi.firmware(r);
            default:
                if (path.startsWith("/cloud/")) {
                    return CloudApi.handle(path.substring("/cloud/".length()), method, r);
                }
                if (path.startsWith("/app/")) {
                    return UserApi.apk(path);
                }
                if (path.startsWith("/ad/")) {
                    return UserApi.adImage(path);
                }
                return null;
        }
    }
}
