/*
 * Builds every account request the same way. A public method packs its form fields into a map with
 * fields. post then sets that map as the entity, appends the method name to the user URL, and
 * sends it on the ESEE client through BaseAPI.doCall. Methods that act for the app itself fill
 * app_bundle from VRCamOpenApi.REAL_APP_BUNDLE, while getCognitoUrl and getAdvertisementUrl take
 * it from the caller. Several methods pick the server method name from a boolean flag.
 * Registration takes two calls, registerByUserName and then setUserPassword. Nothing is stored
 * between calls.
 */
package com.dalvafen.http.api.user;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Account calls. Each one is a POST form to {host}/user/user?method=M with the fields named at
 * the method; token-bound calls also send access_token. Replies are parsed into the given type.
 */
public class EseeUserController extends BaseAPI {

    /**
     * JAHttpManager uses the client created for ESEE, or its default client if none was made for
     * that tag.
     */
    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    public EseeUserController() {
    }

    /**
     * method is appended raw to the query string, so callers pass only the fixed names used below;
     * the map goes to setEntity unchanged.
     */
    private <T extends BaseInfo> long post(String method, Map<String, Object> entity, Type type,
                                           JAResultListener<Integer, T> listener) {
        JARequestBuild build = new JARequestBuild();
        build.setEntity(entity);
        build.setUrl(VRCamOpenApi.getHostName() + "/user/user?method=" + method);
        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * Pairs arguments as key, value, key, value, and each key must be a String or the cast throws
     * ClassCastException. With an odd count the last key is dropped: fields("a", 1, "b") gives
     * {a=1}, because the loop needs i + 1 < length. A repeated key keeps its later value, since
     * HashMap.put overwrites.
     */
    private static Map<String, Object> fields(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** login: user, password, app_bundle → access_token, expire_in (seconds since 1970). */
    public <T extends BaseInfo> long login(String user, String password, Type type, JAResultListener<Integer, T> listener) {
        // app_bundle always comes from REAL_APP_BUNDLE here, never from a caller value.
        return post("login", fields("user", user, "password", password,
                "app_bundle", VRCamOpenApi.REAL_APP_BUNDLE), type, listener);
    }

    /** logout: user. */
    public <T extends BaseInfo> long logout(String account, Type type, JAResultListener<Integer, T> listener) {
        // Only the user name is sent; logout carries no access_token.
        return post("logout", fields("user", account), type, listener);
    }

    /** register: user, password. */
    public <T extends BaseInfo> long register(String account, String password, Type type, JAResultListener<Integer, T> listener) {
        // The password goes into the form exactly as passed; nothing here changes it.
        return post("register", fields("user", account, "password", password), type, listener);
    }

    /** oauth_login: WeChat tokens and ids → esee_user, access_token, expires_in. */
    public <T extends BaseInfo> long loginByOAuth(String wechatToken, String wechatRefreshToken, String unionId,
                                                  String openId, Type type, JAResultListener<Integer, T> listener) {
        // HashMap keeps null values, so a null WeChat id or token still occupies its key in the
        // map passed on.
        return post("oauth_login", fields("wechat_access_token", wechatToken,
                "wechat_refresh_token", wechatRefreshToken, "unionid", unionId, "openid", openId,
                "app_bundle", VRCamOpenApi.REAL_APP_BUNDLE), type, listener);
    }

    /** wechat_info: code → wechat_open_access_token, openid, unionid, nickname, headimgurl. */
    public <T extends BaseInfo> long getWeChatInfo(String code, Type type, JAResultListener<Integer, T> listener) {
        return post("wechat_info", fields("code", code, "app_bundle", VRCamOpenApi.REAL_APP_BUNDLE), type, listener);
    }

    /** cognito_url: app_bundle → point_url. */
    public <T extends BaseInfo> long getCognitoUrl(String appBundle, Type type, JAResultListener<Integer, T> listener) {
        // Unlike login, this call uses the caller's appBundle argument.
        return post("cognito_url", fields("app_bundle", appBundle), type, listener);
    }

    /** advertisement: app_bundle, app_version, position → list[].img_loadurl. */
    public <T extends BaseInfo> long getAdvertisementUrl(String appBundle, String appVersion, String position,
                                                         Type type, JAResultListener<Integer, T> listener) {
        return post("advertisement", fields("app_bundle", appBundle, "app_version", appVersion,
                "position", position), type, listener);
    }

    /** app_update: app_bundle, version → upgrade, version, url, des. */
    public <T extends BaseInfo> long checkAppUpdate(String version, Type type, JAResultListener<Integer, T> listener) {
        // Only the version comes from the caller; the bundle is fixed to REAL_APP_BUNDLE.
        return post("app_update", fields("app_bundle", VRCamOpenApi.REAL_APP_BUNDLE, "version", version),
                type, listener);
    }

    /** register_code: user; the server sends a code that setUserPassword then takes. */
    public <T extends BaseInfo> long registerByUserName(String user, Type type, JAResultListener<Integer, T> listener) {
        return post("register_code", fields("user", user), type, listener);
    }

    /** register_code again, for the same user. */
    public <T extends BaseInfo> long resendRegisterVerifyCode(String user, Type type, JAResultListener<Integer, T> listener) {
        // Delegates to registerByUserName, so the request, URL and returned tag are built exactly
        // as for a first send.
        return registerByUserName(user, type, listener);
    }

    /** reset_code: user, by (phone or mail). */
    public <T extends BaseInfo> long getResetPwdVerifyCode(String user, boolean isPhone, Type type,
                                                           JAResultListener<Integer, T> listener) {
        // isPhone picks the by value: true sends "phone", false sends "mail".
        return post("reset_code", fields("user", user, "by", isPhone ? "phone" : "mail"), type, listener);
    }

    /** reset_password: user, code, password. */
    public <T extends BaseInfo> long resetPwdByVerifyCode(String user, String code, String password, Type type,
                                                          JAResultListener<Integer, T> listener) {
        return post("reset_password", fields("user", user, "code", code, "password", password), type, listener);
    }

    /** set_password: user, password, code; ends a registration begun by registerByUserName. */
    public <T extends BaseInfo> long setUserPassword(String user, String password, String code, Type type,
                                                     JAResultListener<Integer, T> listener) {
        return post("set_password", fields("user", user, "password", password, "code", code), type, listener);
    }

    /** modify_password: access_token, old_password, new_password. */
    public <T extends BaseInfo> long modifyPasswordByOld(String token, String oldPassword, String newPassword,
                                                         Type type, JAResultListener<Integer, T> listener) {
        // Both passwords are sent with the token; nothing here checks that they differ.
        return post("modify_password", fields("access_token", token, "old_password", oldPassword,
                "new_password", newPassword), type, listener);
    }

    /** bind_info: access_token → email, mobile. */
    public <T extends BaseInfo> long getBindInformation(String token, Type type, JAResultListener<Integer, T> listener) {
        return post("bind_info", fields("access_token", token), type, listener);
    }

    /** wechat_bind_status: access_token. */
    public <T extends BaseInfo> long getWeChatBindStatus(String token, Type type, JAResultListener<Integer, T> listener) {
        return post("wechat_bind_status", fields("access_token", token), type, listener);
    }

    /** bind_mail_code: access_token, mail. */
    public <T extends BaseInfo> long sendVerify2Mailbox(String token, String mail, Type type, JAResultListener<Integer, T> listener) {
        return post("bind_mail_code", fields("access_token", token, "mail", mail), type, listener);
    }

    /** bind_mail: access_token, code. */
    public <T extends BaseInfo> long verifyMailbox(String token, String code, Type type, JAResultListener<Integer, T> listener) {
        return post("bind_mail", fields("access_token", token, "code", code), type, listener);
    }

    /** unbind_mail_code: access_token. */
    public <T extends BaseInfo> long sendVerify4UnbindMail(String token, Type type, JAResultListener<Integer, T> listener) {
        return post("unbind_mail_code", fields("access_token", token), type, listener);
    }

    /** unbind_mail: access_token, code. */
    public <T extends BaseInfo> long unbindMail(String token, String code, Type type, JAResultListener<Integer, T> listener) {
        return post("unbind_mail", fields("access_token", token, "code", code), type, listener);
    }

    /** bind_phone_code: access_token, phone → token. */
    public <T extends BaseInfo> long sendVerify4BindPhone(String token, String phone, Type type, JAResultListener<Integer, T> listener) {
        return post("bind_phone_code", fields("access_token", token, "phone", phone), type, listener);
    }

    /** unbind_phone_code: access_token → token. */
    public <T extends BaseInfo> long sendVerify4UnbindPhone(String token, Type type, JAResultListener<Integer, T> listener) {
        return post("unbind_phone_code", fields("access_token", token), type, listener);
    }

    /** bind_phone or unbind_phone: access_token, phone, code. */
    public <T extends BaseInfo> long phoneOperation(String token, String phone, String code, boolean bind,
                                                    Type type, JAResultListener<Integer, T> listener) {
        // bind picks the method: true posts bind_phone, false posts unbind_phone. The phone and
        // code fields are sent either way.
        return post(bind ? "bind_phone" : "unbind_phone", fields("access_token", token, "phone", phone,
                "code", code), type, listener);
    }

    /** bind_wechat (access_token, openid) or unbind_wechat (access_token). */
    public <T extends BaseInfo> long weChatOperation(String token, String openId, boolean bind, Type type,
                                                     JAResultListener<Integer, T> listener) {
        Map<String, Object> entity = fields("access_token", token);
        // openid is added only when it is non-null, so an unbind call can pass null and send
        // access_token alone. A non-null openId is still sent when bind is false.
        if (openId != null) {
            entity.put("openid", openId);
        }
        // The flag chooses the method name independently of whether openid was added.
        return post(bind ? "bind_wechat" : "unbind_wechat", entity, type, listener);
    }

    /** alarm_switch: access_token, set (0 reads, 1 writes), on (0/1) → alarmswitch. */
    public <T extends BaseInfo> long optionOperation(String token, boolean set, boolean on, Type type,
                                                     JAResultListener<Integer, T> listener) {
        // The booleans become 1 or 0: set true with on false sends set=1 and on=0. The on field is
        // sent even when set is 0.
        return post("alarm_switch", fields("access_token", token, "set", set ? 1 : 0, "on", on ? 1 : 0),
                type, listener);
    }

    /** push_bind or push_unbind: access_token, platform, regid, app_bundle. */
    public <T extends BaseInfo> long pushOperation(String token, boolean bind, String platform, String regId,
                                                   Type type, JAResultListener<Integer, T> listener) {
        // push_unbind carries the same platform, regid and app_bundle fields as push_bind.
        return post(bind ? "push_bind" : "push_unbind", fields("access_token", token, "platform", platform,
                "regid", regId, "app_bundle", VRCamOpenApi.REAL_APP_BUNDLE), type, listener);
    }
}
