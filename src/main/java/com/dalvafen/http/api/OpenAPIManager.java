/*
 * instance(context) creates or replaces the singleton for an application context, while
 * getInstance only returns the last one made, which is null before the first instance call. init
 * builds the controllers, and their getters return null until it has run. enableLocalAPI passes
 * the flag on to the device controller, so it also needs init first.
 */
package com.dalvafen.http.api;

import android.content.Context;

import com.dalvafen.http.api.base.BaseCloudController;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.api.cloud.EseeCloudController;
import com.dalvafen.http.api.device.LocalDeviceController;
import com.dalvafen.http.api.oauth.OAuthController;
import com.dalvafen.http.api.share.EseeShareController;
import com.dalvafen.http.api.user.EseeUserController;

/**
 * Entry to the API controllers. init() makes them once JAHttpManager has its clients. In local
 * mode the device controller keeps devices and groups in the local database instead of the cloud.
 */
public class OpenAPIManager {

    private static OpenAPIManager sInstance;

    private final Context mContext;
    private EseeUserController mUserController;
    private BaseDeviceController mDeviceController;
    private BaseCloudController mCloudController;
    private EseeShareController mShareController;
    private OAuthController mOAuthController;
    private boolean mIsLocalMode;

    private OpenAPIManager(Context context) {
        mContext = context;
    }

    /** One manager per application; a new application (as in each test) gets a new one. */
    public static synchronized OpenAPIManager instance(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compared by reference: a different application context replaces the manager and its
        // controllers, and the new manager needs init again.
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new OpenAPIManager(app);
        }
        return sInstance;
    }

    public static OpenAPIManager getInstance() {
        return sInstance;
    }

    public void init() {
        mUserController = new EseeUserController();
        // The device controller is always a LocalDeviceController; enableLocalAPI hands it the
        // mode flag.
        mDeviceController = new LocalDeviceController(mContext);
        mCloudController = new EseeCloudController();
        mShareController = new EseeShareController();
        mOAuthController = new OAuthController();
    }

    public EseeUserController getUserController() {
        return mUserController;
    }

    public BaseDeviceController getDeviceController() {
        return mDeviceController;
    }

    public BaseCloudController getCloudController() {
        return mCloudController;
    }

    public EseeShareController getShareController() {
        return mShareController;
    }

    public OAuthController getOAuthController() {
        return mOAuthController;
    }

    public void enableLocalAPI(boolean enable) {
        mIsLocalMode = enable;
        // Throws NullPointerException when init hasn't run, since mDeviceController is still null.
        mDeviceController.setLocalAPIEnabled(enable);
    }

    public boolean isLocalMode() {
        return mIsLocalMode;
    }
}
