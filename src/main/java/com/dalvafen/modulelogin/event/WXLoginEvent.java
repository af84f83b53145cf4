package com.dalvafen.modulelogin.event;

/**
 * Hands a finished WeChat or third-party login back to the login screen that started it.
 */
public class WXLoginEvent {

    private static WXLoginEvent sInstance;

    private WXLoginListener mWXLoginListener;

    public static synchronized WXLoginEvent getInstance() {
        if (sInstance == null) {
            sInstance = new WXLoginEvent();
        }
        return sInstance;
    }

    public void setWXLoginListener(WXLoginListener listener) {
        mWXLoginListener = listener;
    }

    public WXLoginListener getWXLoginListener() {
        return mWXLoginListener;
    }

    public interface WXLoginListener {
        void wxLoginSuccessCallback(int loginMode);
    }
}
