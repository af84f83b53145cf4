/*
 * Stand-in for the cloud server's account side (/user/user?method=…, the OAuth host's
 * /sns/userinfo and /cognito/token, the Cognito sign-in page): users, access tokens, verification
 * codes (printed to the log, as a mail or SMS would carry them), mail/phone/WeChat bindings, the
 * alarm switch, push registrations, the advertisement the operator books for an app bundle (the
 * advertisement answer names its picture, which /ad/FILE serves), and the app releases the operator
 * publishes (app_update offers the newest to older versions; /app/FILE serves its APK, named by
 * its MD5 as the app's download checks).
 */
package com.dalvafen.standin.cloud;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds users, access tokens, verification codes, phone tickets, WeChat tokens, releases and
 * advertisement bookings in static maps for the life of the process. handle dispatches the named
 * account method. Methods such as login, registration, password reset, WeChat and Cognito sign-in,
 * advertisement and app_update run without a token. Any other method goes to withToken, which
 * first resolves access_token to an unexpired user. Verification codes are keyed by purpose and
 * subject, written to the log and removed once matched; phone codes are further tied to a ticket
 * handed back to the client. Operator releases and advertisement pictures are stored under file
 * names beginning with their MD5, which the app_update and advertisement answers point at and apk
 * and adImage serve.
 */
final class UserApi {

    static final long TOKEN_LIFE_SECONDS = 7 * 24 * 3600;

    static final class User {
        final long id;
        final String name;
        String password;
        String email = "";
        String mobile = "";
        String openid = "";
        int alarmSwitch = 1;
        final Map<String, String> pushRegs = new LinkedHashMap<>();

        User(long id, String name, String password) {
            this.id = id;
            this.name = name;
            this.password = password;
        }
    }

    private static final Map<Long, User> sUsers = new LinkedHashMap<>();
    private static final Map<String, Long> sTokens = new HashMap<>();
    private static final Map<String, Long> sTokenExpiry = new HashMap<>();
    private static final Map<String, String> sCodes = new HashMap<>();
    /** Phone verification tickets (the token bind/unbind_phone_code hand back): ticket → {uid, phone}. */
    private static final Map<String, String[]> sPhoneTickets = new LinkedHashMap<>();
    /** WeChat access tokens handed out by wechat_info → openid. */
    private static final Map<String, String> sWeChatTokens = new HashMap<>();
    private static long sNextUserId = 1000;
    /** The newest release of each app bundle: {version, notes, file name}. */
    private static final Map<String, String[]> sReleases = new HashMap<>();
    /** Released APKs by file name. */
    private static final Map<String, byte[]> sApks = new HashMap<>();
    /** The advertisement picture booked for each app bundle: its file name. */
    private static final Map<String, String> sAds = new HashMap<>();
    /** Booked advertisement pictures by file name. */
    private static final Map<String, byte[]> sAdImages = new HashMap<>();

    private UserApi() {
    }

    static User user(long id) {
        return sUsers.get(id);
    }

    /** The user the request's access_token belongs to, or null when it is unknown or expired. */
    static User byToken(CloudServer.Req r) {
        String token = r.p("access_token");
        Long id = sTokens.get(token);
        if (id == null || sTokenExpiry.get(token) < System.currentTimeMillis() / 1000) {
            return null;
        }
        return sUsers.get(id);
    }

    static Map<String, Object> badToken() {
        return CloudServer.error(3002, "access_token invalid or expired");
    }

    private static User byName(String name) {
        for (User u : sUsers.values()) {
            if (!name.isEmpty() && (u.name.equalsIgnoreCase(name) || u.email.equalsIgnoreCase(name)
                    || u.mobile.equals(name))) {
                return u;
            }
        }
        return null;
    }

    private static User create(String name, String password) {
        User u = new User(sNextUserId++, name, password);
        if (name.contains("@")) {
            u.email = name;
        } else if (name.matches("\\+?[0-9]{6,}")) {
            u.mobile = name;
        }
        sUsers.put(u.id, u);
        return u;
    }

    private static String issueToken(User u) {
        String token = CloudServer.randomHex(16);
        sTokens.put(token, u.id);
        sTokenExpiry.put(token, System.currentTimeMillis() / 1000 + TOKEN_LIFE_SECONDS);
        return token;
    }

    private static Map<String, Object> session(User u) {
        String token = issueToken(u);
        return CloudServer.obj("access_token", token, "expire_in", TOKEN_LIFE_SECONDS,
                "expires_in", TOKEN_LIFE_SECONDS, "esee_user", u.name, "email", u.email);
    }

    private static void sendCode(String purpose, String subject) {
        String code = String.format("%06d", CloudServer.RANDOM.nextInt(1000000));
        sCodes.put(purpose + ":" + subject, code);
        CloudServer.log("verification code for " + purpose + " " + subject + ": " + code);
    }

    private static boolean takeCode(String purpose, String subject, String code) {
        String key = purpose + ":" + subject;
        if (!code.isEmpty() && code.equals(sCodes.get(key))) {
            sCodes.remove(key);
            return true;
        }
        return false;
    }

    static Object handle(String method, CloudServer.Req r) {
        String name = r.p("user").trim();
        switch (method) {
            case "login": {
                User u = byName(name);
                if (u == null) {
                    return CloudServer.error(3209, "user does not exist");
                }
                if (u.password == null || !u.password.equals(r.p("password"))) {
                    return CloudServer.error(3208, "password does not match");
                }
                return session(u);
            }
            case "logout": {
                User u = byName(name);
                if (u != null) {
                    sTokens.values().removeIf(id -> id == u.id);
                }
                return CloudServer.obj();
            }
            case "register":
                if (byName(name) != null) {
                    return CloudServer.error(3201, "account already registered");
                }
                return name.isEmpty() || r.p("password").isEmpty()
                        ? CloudServer.error(3004, "user and password needed")
                        : session(create(name, r.p("password")));
            case "register_code":
                if (name.isEmpty()) {
                    return CloudServer.error(3004, "user needed");
                }
                if (byName(name) != null) {
                    return CloudServer.error(3201, "account already registered");
                }
                sendCode("register", name);
                return CloudServer.obj();
            case "set_password":
                if (byName(name) != null) {
                    return CloudServer.error(3201, "account already registered");
                }
                if (!takeCode("register", name, r.p("code"))) {
                    return CloudServer.error(3203, "verification code wrong");
                }
                return session(create(name, r.p("password")));
            case "reset_code": {
                User u = byName(name);
                if (u == null) {
                    return CloudServer.error(3209, "user does not exist");
                }
                sendCode("reset", u.name + " by " + r.p("by"));
                return CloudServer.obj();
            }
            case "reset_password": {
                User u = byName(name);
                if (u == null) {
                    return CloudServer.error(3209, "user does not exist");
                }
                if (!takeCode("reset", u.name + " by phone", r.p("code"))
                        && !takeCode("reset", u.name + " by mail", r.p("code"))) {
                    return CloudServer.error(3203, "verification code wrong");
                }
                u.password = r.p("password");
                return CloudServer.obj();
            }
            case "oauth_login": {
                String openid = sWeChatTokens.get(r.p("wechat_access_token"));
                if (openid == null || !openid.equals(r.p("openid"))) {
                    return CloudServer.error(3004, "WeChat authorisation invalid");
                }
                User u = null;
                for (User x : sUsers.values()) {
                    if (x.openid.equals(openid)) {
                        u = x;
                    }
                }
                if (u == null) {
                    u = create("wx_" + openid, null);
                    u.openid = openid;
                }
                return session(u);
            }
            case "wechat_info":
                return weChatInfo(r.p("code"));
            case "cognito_url":
                return CloudServer.obj("point_url", r.baseUrl() + "/cognito/login?app_bundle=" + r.p("app_bundle"));
            case "advertisement": {
                String ad = sAds.get(r.p("app_bundle"));
                return CloudServer.obj("list", ad == null ? new ArrayList<>() : Collections.singletonList(
                        CloudServer.obj("img_loadurl", "http://" + r.plainHost() + "/ad/" + ad)));
            }
            case "app_update": {
                String[] release = sReleases.get(r.p("app_bundle"));
                if (release == null || compareVersions(release[0], r.p("version")) <= 0) {
                    return CloudServer.obj("upgrade", 0, "version", r.p("version"));
                }
                return CloudServer.obj("upgrade", 1, "version", release[0],
                        "url", "http://" + r.plainHost() + "/app/" + release[2], "des", release[1]);
            }
            default:
                return withToken(method, r);
        }
    }

    /** The operator publishes a release of the app bundle. */
    static void publishRelease(String appBundle, String version, String notes, byte[] apk) {
        String file = md5(apk) + "_" + appBundle + "_" + version + ".apk";
        sApks.put(file, apk.clone());
        sReleases.put(appBundle, new String[]{version, notes, file});
    }

    /** GET /app/FILE: a released APK. */
    static Object apk(String path) {
        byte[] apk = sApks.get(path.substring("/app/".length()));
        return apk == null ? null : new CloudServer.Raw(200, "application/vnd.android.package-archive", apk);
    }

    /** The operator books an advertisement picture for the app bundle's splash; null ends the booking. */
    static void bookAd(String appBundle, byte[] image) {
        if (image == null) {
            sAds.remove(appBundle);
            return;
        }
        String file = md5(image) + "_" + appBundle;
        sAdImages.put(file, image.clone());
        sAds.put(appBundle, file);
    }

    /** GET /ad/FILE: a booked advertisement picture. */
    static Object adImage(String path) {
        byte[] image = sAdImages.get(path.substring("/ad/".length()));
        return image == null ? null : new CloudServer.Raw(200, "application/octet-stream", image);
    }

    /** Compares dotted version numbers part by part (3.10 is newer than 3.9). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The methods that act on the signed-in user. */
    private static Object withToken(String method, CloudServer.Req r) {
        User u = byToken(r);
        if (u == null) {
            return badToken();
        }
        switch (method) {
            case "modify_password":
                if (u.password == null || !u.password.equals(r.p("old_password"))) {
                    return CloudServer.error(3208, "old password does not match");
                }
                u.password = r.p("new_password");
                return CloudServer.obj();
            case "bind_info":
                return CloudServer.obj("email", u.email, "mobile", u.mobile);
            case "wechat_bind_status":
                return CloudServer.obj("openid", u.openid, "status", u.openid.isEmpty() ? 0 : 1);
            case "bind_mail_code": {
                String mail = r.p("mail");
                User other = byName(mail);
                if (!mail.contains("@") || (other != null && other != u)) {
                    return CloudServer.error(3223, "mail cannot be bound");
                }
                sendCode("bind_mail", u.id + " " + mail);
                return CloudServer.obj();
            }
            case "bind_mail":
                for (Map.Entry<String, String> e : sCodes.entrySet()) {
                    String prefix = "bind_mail:" + u.id + " ";
                    if (e.getKey().startsWith(prefix) && e.getValue().equals(r.p("code"))) {
                        u.email = e.getKey().substring(prefix.length());
                        sCodes.remove(e.getKey());
                        return CloudServer.obj("email", u.email);
                    }
                }
                return CloudServer.error(3203, "verification code wrong");
            case "unbind_mail_code":
                if (u.email.isEmpty()) {
                    return CloudServer.error(3234, "no mail bound");
                }
                sendCode("unbind_mail", u.id + " " + u.email);
                return CloudServer.obj();
            case "unbind_mail":
                if (!takeCode("unbind_mail", u.id + " " + u.email, r.p("code"))) {
                    return CloudServer.error(3203, "verification code wrong");
                }
                u.email = "";
                return CloudServer.obj();
            case "bind_phone_code":
            case "unbind_phone_code": {
                boolean bind = method.startsWith("bind");
                String phone = bind ? r.p("phone") : u.mobile;
                User other = byName(phone);
                if (phone.isEmpty() || (bind && other != null && other != u)) {
                    return CloudServer.error(bind ? 3215 : 3230, "phone cannot be " + (bind ? "bound" : "unbound"));
                }
                String ticket = CloudServer.randomHex(8);
                sPhoneTickets.put(ticket, new String[]{String.valueOf(u.id), phone});
                sendCode("phone", ticket + " " + phone);
                return CloudServer.obj("token", ticket);
            }
            case "bind_phone":
            case "unbind_phone":
                return phoneOperation(u, method.equals("bind_phone"), r.p("phone"), r.p("code"));
            case "bind_wechat":
                for (User x : sUsers.values()) {
                    if (x != u && x.openid.equals(r.p("openid"))) {
                        return CloudServer.error(3216, "WeChat account bound to another user");
                    }
                }
                u.openid = r.p("openid");
                return CloudServer.obj();
            case "unbind_wechat":
                u.openid = "";
                return CloudServer.obj();
            case "alarm_switch":
                if (r.flag("set")) {
                    u.alarmSwitch = r.flag("on") ? 1 : 0;
                }
                return CloudServer.obj("alarmswitch", u.alarmSwitch);
            case "push_bind":
                u.pushRegs.put(r.p("platform"), r.p("regid"));
                return CloudServer.obj();
            case "push_unbind":
                u.pushRegs.remove(r.p("platform"));
                return CloudServer.obj();
            case "newmessagelist":
                return DeviceApi.alarmMessages(u, r);
            default:
                return CloudServer.error(3004, "no such method: " + method);
        }
    }

    /** phone is the ticket bind/unbind_phone_code gave, or the phone number itself. */
    private static Object phoneOperation(User u, boolean bind, String phone, String code) {
        String ticket = null;
        for (Map.Entry<String, String[]> e : sPhoneTickets.entrySet()) {
            String[] t = e.getValue();
            if (t[0].equals(String.valueOf(u.id)) && (e.getKey().equals(phone) || t[1].equals(phone))) {
                ticket = e.getKey();
            }
        }
        if (ticket == null) {
            return CloudServer.error(bind ? 3215 : 3230, "no verification code was sent");
        }
        String number = sPhoneTickets.get(ticket)[1];
        if (!takeCode("phone", ticket + " " + number, code)) {
            return CloudServer.error(3217, "verification code wrong");
        }
        sPhoneTickets.remove(ticket);
        u.mobile = bind ? number : "";
        return CloudServer.obj("mobile", u.mobile);
    }

    /** The WeChat app stand-in's auth code names the WeChat user before its dot; the same user, the same openid. */
    private static Object weChatInfo(String code) {
        if (code.isEmpty()) {
            return CloudServer.error(3004, "code needed");
        }
        String openid = "o" + md5(code.split("\\.", 2)[0]).substring(0, 16);
        String token = CloudServer.randomHex(16);
        sWeChatTokens.put(token, openid);
        return CloudServer.obj("wechat_open_access_token", token, "openid", openid, "unionid", "u" + openid,
                "nickname", "WeChat " + openid.substring(1, 7), "headimgurl", "");
    }

    /** OAuth host: /sns/userinfo?access_token&openid. */
    static Object weChatUserInfo(CloudServer.Req r) {
        // Answers only openid, nickname and an empty headimgurl, whereas WeChat's /sns/userinfo
        // also carries fields such as sex, province, city, country and privilege.
        String openid = sWeChatTokens.get(r.p("access_token"));
        if (openid == null || !openid.equals(r.p("openid"))) {
            return CloudServer.error(3004, "WeChat access token invalid");
        }
        return CloudServer.obj("openid", openid, "nickname", "WeChat " + openid.substring(1, 7), "headimgurl", "");
    }

    /** OAuth host: /cognito/token trades Cognito tokens for an access token of the user the id token names. */
    static Object cognitoToken(CloudServer.Req r) {
        // Only the id token's payload is decoded; its signature, issuer and expiry are not
        // checked, whereas a Cognito id token is a signed JWT that a verifier checks against the
        // user pool's keys.
        String[] jwt = r.p("cognito_id_token").split("\\.");
        try {
            Map<?, ?> claims = CloudServer.GSON.fromJson(new String(Base64.getUrlDecoder().decode(jwt[1]),
                    StandardCharsets.UTF_8), Map.class);
            Object name = claims.get("email") != null ? claims.get("email") : claims.get("cognito:username");
            User u = byName(String.valueOf(name));
            return session(u != null ? u : create(String.valueOf(name), null));
        } catch (RuntimeException e) {
            return CloudServer.error(3004, "Cognito id token unreadable");
        }
    }

    /** The sign-in page cognito_url points at; on success its <pre> holds the session JSON. */
    static Object cognitoPage(CloudServer.Req r) {
        String note = "";
        if (r.method.equals("POST")) {
            User u = byName(r.p("email"));
            if (u != null && u.password != null && u.password.equals(r.p("password"))) {
                return new CloudServer.Raw(200, "text/html; charset=utf-8",
                        "<html><body><pre>" + CloudServer.GSON.toJson(session(u)) + "</pre></body></html>");
            }
            note = "<p>Mail or password wrong.</p>";
        }
        return new CloudServer.Raw(200, "text/html; charset=utf-8", "<html><body>" + note
                + "<form method=\"post\"><input name=\"email\"><input name=\"password\" type=\"password\">"
                + "<input type=\"submit\" value=\"Sign in\"></form></body></html>");
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
