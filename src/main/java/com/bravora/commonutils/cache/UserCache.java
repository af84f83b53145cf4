/*
 * Singleton that keeps login, account-binding and push-registration values in one private
 * SharedPreferences file, with one getter and setter per key. initialize stores the context,
 * builds a fresh instance and opens the file and its editor; it must run before getInstance, which
 * otherwise returns null. Each setter writes through the one shared editor and applies
 * immediately, and each getter falls back to a per-key default when the key is absent. The
 * password is the one value held only in memory.
 */
package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class UserCache {
    public static final String KEY_USER_ACCESS_TOKEN = "access_token";
    public static final String KEY_USER_EXPIRE_IN = "expire_in";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_USER_PWD = "user_password";
    public static final String KEY_USER_BIND_MAIL = "bind_mail";
    public static final String KEY_USER_BIND_MOBILE = "bind_mobile";
    public static final String KEY_USER_LOGIN_LAST_TIME = "login_last_time";
    public static final String KEY_USER_LOGIN_TYPE = "login_type";
    public static final String KEY_USER_WECHAT_OPEN_ID = "wechat_open_id";
    public static final String KEY_USER_WECHAT_TOKEN = "wechat_token";
    public static final String KEY_USER_WECHAT_UNION_ID = "wechat_union_id";
    public static final String KEY_USER_WECHAT_REFRESH_TOKEN = "wechat_refresh_token";
    /**
     * Unlike the public keys above, the remaining keys can only be reached through this class's
     * accessors.
     */
    private static final String KEY_USER_LOGIN_MODE = "user_login_mode";



    //登录是否绑定推送
    private static final String KEY_USER_BIND_PUSH = "bind_push";
    private static final String KEY_USER_BIND_PUSH_PLATFORM = "bind_push_platform";
    private static final String KEY_USER_JPUSH_REGISTER_ID = "jpush_register_id";
    private static final String KEY_USER_HWPUSH_REGISTER_ID = "hwpush_register_id";
    private static final String KEY_USER_FCM_REGISTER_ID = "fcm_register_id";

    private static final String KEY_USER_WECHAT_NICK_NAME = "wechat_nick_name";
    private static final String KEY_USER_WECHAT_HEAD_URL = "wechat_head_url";
    private static final String KEY_USER_WECHAT_BIND_STATE = "wechat_bind_state";
    private static final String KEY_USER_WECHAT_BINDING = "wechat_binding";
    private static final String KEY_USER_APP_STATEMENT = "app_statement";


    /**
     * Defaults for absent keys: an empty string, and -1 for int and long values.
     */
    private String mDefaultString = "";
    private int mDefaultInt = -1;
    private long mDefaultLong = -1;
    private static final String SAVE_USER_KEY = "user_key";

    private static UserCache mUserCache;
    /**
     * Kept statically so init can open the preferences; whichever context is passed last is
     * retained.
     */
    private static Context mContext;
    private SharedPreferences mSP;
    /**
     * Shared by every setter, so each apply also commits edits left pending by earlier calls.
     */
    private SharedPreferences.Editor mEditor;
    private String mUserPassword;

    /**
     * Private so the only instance is the one initialize creates.
     */
    private UserCache() {
    }

    /**
     * Calling again replaces the instance, so references obtained earlier keep pointing at the old
     * one and its in-memory password.
     */
    public static void initialize(Context context) {
        mContext = context;
        mUserCache = new UserCache();
        mUserCache.init();
    }

    public static UserCache getInstance() {
        return mUserCache;
    }

    private void init() {
        // Opens the same file on every initialize, so stored values carry over to the new
        // instance; only mUserPassword is lost.
        mSP = mContext.getSharedPreferences(SAVE_USER_KEY, Context.MODE_PRIVATE);
        mEditor = mSP.edit();
    }

    //登录数据
    public void setAccessToken(String access_token) {
        // SharedPreferences treats putString with null as a removal, so clearing a value with null
        // makes the getter return its default.
        mEditor.putString(KEY_USER_ACCESS_TOKEN, access_token);
        mEditor.apply();
    }

    public String getAccessToken() {
        return mSP.getString(KEY_USER_ACCESS_TOKEN, mDefaultString);
    }

    public void setUserName(String user_name) {
        mEditor.putString(KEY_USER_NAME, user_name);
        mEditor.apply();
    }

    public String getUserName() {
        return mSP.getString(KEY_USER_NAME, mDefaultString);
    }

    public void setExpireIn(long expire_in) {
        mEditor.putLong(KEY_USER_EXPIRE_IN, expire_in);
        mEditor.apply();
    }

    public long getExpireIn() {
        // -1 when no expiry has been stored.
        return mSP.getLong(KEY_USER_EXPIRE_IN, mDefaultLong);
    }

    /** Kept in memory only; a password stored by an earlier version is removed from the preferences. */
    public void setUserPassword(String password) {
        // Lives only as long as this instance, so getUserPassword returns an empty string after a
        // restart or after initialize is called again.
        mUserPassword = password;
        mEditor.remove(KEY_USER_PWD);
        mEditor.apply();
    }

    public String getUserPassword() {
        return mUserPassword == null ? mDefaultString : mUserPassword;
    }

    public void setLoginType(int type) {
        mEditor.putInt(KEY_USER_LOGIN_TYPE, type);
        mEditor.apply();
    }

    public int getLoginType() {
        return mSP.getInt(KEY_USER_LOGIN_TYPE, mDefaultInt);
    }

    public void setUserLoginMode(int loginMode) {
        mEditor.putInt(KEY_USER_LOGIN_MODE, loginMode);
        mEditor.apply();
    }

    public int getUserLoginMode() {
        return mSP.getInt(KEY_USER_LOGIN_MODE, mDefaultInt);
    }

    public void setLastTime(long lastTime) {
        mEditor.putLong(KEY_USER_LOGIN_LAST_TIME, lastTime);
        mEditor.apply();
    }

    public Long getLastTime() {
        // The primitive long from getLong is boxed into a Long, so the result is never null here.
        return mSP.getLong(KEY_USER_LOGIN_LAST_TIME, mDefaultLong);
    }

    public void setBindPush(boolean isBind) {
        mEditor.putBoolean(KEY_USER_BIND_PUSH, isBind);
        mEditor.apply();
    }

    public boolean isBindPush() {
        // False until a bind is recorded.
        return mSP.getBoolean(KEY_USER_BIND_PUSH, false);
    }

    public void setPushPlatform(String platform) {
        // Same put-and-apply as the other setters, written as one chained call.
        mEditor.putString(KEY_USER_BIND_PUSH_PLATFORM, platform).apply();
    }

    public String getPushPlatform() {
        // Empty string when no platform is stored; passing null to setPushPlatform clears the key
        // back to this.
        return mSP.getString(KEY_USER_BIND_PUSH_PLATFORM, "");
    }

    public void setBindMail(String mail) {
        mEditor.putString(KEY_USER_BIND_MAIL, mail);
        mEditor.apply();
    }

    public String getBindMail() {
        // Returns null, not an empty string, when no mail is stored, so callers must null-check.
        return mSP.getString(KEY_USER_BIND_MAIL, null);
    }

    public void setBindMobile(String mobile) {
        mEditor.putString(KEY_USER_BIND_MOBILE, mobile);
        mEditor.apply();
    }

    public String getBindMobile() {
        // Also null when absent, like getBindMail.
        return mSP.getString(KEY_USER_BIND_MOBILE, null);
    }

    public void setWeChatToken(String token) {
        mEditor.putString(KEY_USER_WECHAT_TOKEN, token);
        mEditor.apply();
    }

    public String getWeChatToken() {
        return mSP.getString(KEY_USER_WECHAT_TOKEN, mDefaultString);
    }

    public void setWeChatOpenId(String openId) {
        mEditor.putString(KEY_USER_WECHAT_OPEN_ID, openId);
        mEditor.apply();
    }

    public String getWeChatOpenId() {
        // WeChat getters return an empty string, not null, when the value is absent.
        return mSP.getString(KEY_USER_WECHAT_OPEN_ID, mDefaultString);
    }

    public void setWeChatRefreshToken(String token) {
        mEditor.putString(KEY_USER_WECHAT_REFRESH_TOKEN, token);
        mEditor.apply();
    }

    public String getWeChatRefreshToken() {
        return mSP.getString(KEY_USER_WECHAT_REFRESH_TOKEN, mDefaultString);
    }

    public String getWeChatHeadUrl() {
        return mSP.getString(KEY_USER_WECHAT_HEAD_URL, mDefaultString);
    }

    public void setWeChatHeadUrl(String url) {
        mEditor.putString(KEY_USER_WECHAT_HEAD_URL, url);
        mEditor.apply();
    }

    public String getWeChatNickname() {
        return mSP.getString(KEY_USER_WECHAT_NICK_NAME, mDefaultString);
    }

    public void setWeChatNickname(String nickname) {
        mEditor.putString(KEY_USER_WECHAT_NICK_NAME, nickname);
        mEditor.apply();
    }

//    1       未绑定
//    2       已经绑定
//    3       切换用户
    public int getWeChatBindState() {
        // -1 means no state has been stored yet and lies outside the 1 to 3 range listed above.
        return mSP.getInt(KEY_USER_WECHAT_BIND_STATE, -1);
    }

    public void setWeChatBindState(int state) {
        mEditor.putInt(KEY_USER_WECHAT_BIND_STATE, state);
        mEditor.apply();
    }

    public boolean isWeChatBinding(){
        // False until setWeChatBinding(true) is called.
        return mSP.getBoolean(KEY_USER_WECHAT_BINDING, false);
    }

    public void setWeChatBinding(boolean binding){
        mEditor.putBoolean(KEY_USER_WECHAT_BINDING, binding);
        mEditor.apply();
    }

    public String getJPushRegisterID() {
        // Each push register ID has its own key, so IDs for the three services are stored side by
        // side and never overwrite each other.
        return mSP.getString(KEY_USER_JPUSH_REGISTER_ID, mDefaultString);
    }

    public void setJPushRegisterID(String registerID) {
        mEditor.putString(KEY_USER_JPUSH_REGISTER_ID, registerID);
        mEditor.apply();
    }

    public void setWeChatUnionId(String unionId) {
        mEditor.putString(KEY_USER_WECHAT_UNION_ID, unionId);
        mEditor.apply();
    }

    public String getWeChatUnionId() {
        return mSP.getString(KEY_USER_WECHAT_UNION_ID, mDefaultString);
    }

    public void setHWPushRegisterID(String registerID) {
        mEditor.putString(KEY_USER_HWPUSH_REGISTER_ID, registerID);
        mEditor.apply();
    }

    public String getHWPushRegisterID() {
        return mSP.getString(KEY_USER_HWPUSH_REGISTER_ID, mDefaultString);
    }

    public void setFCMPushRegisterID(String registerID) {
        mEditor.putString(KEY_USER_FCM_REGISTER_ID, registerID);
        mEditor.apply();
    }

    public String getFCMPushRegisterID() {
        return mSP.getString(KEY_USER_FCM_REGISTER_ID, mDefaultString);
    }

    public void setAppStatement(int statement) {
        mEditor.putInt(KEY_USER_APP_STATEMENT, statement);
        mEditor.apply();
    }

    public int getAppStatement() {
        // Defaults to 0 rather than -1, so an unset statement reads as 0.
        return mSP.getInt(KEY_USER_APP_STATEMENT, 0);
    }

    /**
     * Values 0 to 2 leave -1, the getLoginType default, free to mean that no login type was saved.
     */
    public static final int NORMAL_TYPE_LOGIN = 0;//普通登录
    public static final int WECHAT_TYPE_LOGIN = 1;//微信登录
    public static final int COGNITO_TYPE_LOGIN = 2;//aws cognito 登录
}
