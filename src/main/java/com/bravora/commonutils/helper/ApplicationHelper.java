/*
 * Keeps app-wide state behind a singleton that `initialize` builds. Building it reads the current
 * network type, registers the WeChat API, subscribes to connectivity changes and starts
 * mobile-data bookkeeping. Connectivity events flow into `handleNetworkChanged`. That method
 * compares the new state with the stored one and tells `MobileDataStatisticsHelper` when the app
 * moves between wifi or no network and mobile data. The class also tracks open activities and
 * sends push-handling broadcasts restricted by a permission. Static slots hold listeners that
 * other modules install and read.
 */
package com.bravora.commonutils.helper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bravora.commonutils.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplicationHelper {
    private static final String TAG = "ApplicationHelper";

    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String BAIDU_PUSH_API_KEY = "YOUR_BAIDU_PUSH_API_KEY";
    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Only receivers holding this permission get the broadcasts from `sendPushHandleBroadcast`.
     */
    public static String HANDLE_PUSH_PERMISSION = "com.dalvafen.eseecloud30.permission.HANDLE_PUSH";
    public static String HANDLE_PUSH_MESSAGE_ACTION = "com.dalvafen.eseecloud30.push.MESSAGE_HANDLE";
    public static String BUNDLE_KEY_CONTENT = "content";
    public static String BUNDLE_KEY_IS_TYPE_NOTIFICATION = "is_type_notification" ;
    private Context mContext;
    private static ApplicationHelper mInstance;
    /**
     * Activities in the order they were added, so the last element is treated as the current one.
     */
    private List<Activity> mCurrentTask = new ArrayList<>();

    /**
     * Seeds the transition check in `handleNetworkChanged`. It starts from the type read in the
     * constructor, so the first event compares against the real starting network.
     */
    private int mLastNetworkState;

    public Context getContext() {
        return mContext;
    }

    private IWXAPI mWXAPI;

    private ApplicationHelper(Context context) {
        mContext = context;
        // The last state is read before the callbacks are registered, so any event that arrives
        // already has a baseline to compare with.
        mLastNetworkState = NetworkUtil.getNetWorkType(context);
        registerWXApi();
        registerNetworkBroadcast();
        MobileDataStatisticsHelper.initialize(context);
    }

    /**
     * Only the first call builds the instance, and later contexts are ignored. `getInstance`
     * returns null until this has run.
     */
    public static void initialize(Context context) {
        if (mInstance == null) {
            mInstance = new ApplicationHelper(context);
        }
    }

    public static ApplicationHelper getInstance() {
        return mInstance;
    }

    public void addActivity(Activity activity) {
        mCurrentTask.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            mCurrentTask.remove(activity);
        }
    }

    public List<Activity> getCurrentTask() {
        return mCurrentTask;
    }

    /**
     * Throws `IndexOutOfBoundsException` when no activity has been added or all have been removed.
     */
    public Activity getCurrentActivity() {
        return mCurrentTask.get(mCurrentTask.size() - 1);
    }

    public IWXAPI getWXApi() {
        return mWXAPI;
    }

    public void registerWXApi() {
        mWXAPI = WXAPIFactory.createWXAPI(mContext, WECHAT_APP_ID, true);
        mWXAPI.registerApp(WECHAT_APP_ID);
    }

    private void registerNetworkBroadcast() {
        // From API 24 a `NetworkCallback` is used. Older versions fall back to the
        // `CONNECTIVITY_ACTION` broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // An empty `NetworkRequest` matches any network, so `onAvailable` fires for
                // whichever network becomes usable.
                connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {

                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        int networkState;
                        if (connectivityManager != null) {
                            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                            if (networkInfo != null) {
                                // `getType` returns `ConnectivityManager` TYPE constants: 0 for
                                // `TYPE_MOBILE`, 1 for `TYPE_WIFI`. These line up with the
                                // numbering `handleNetworkChanged` expects.
                                networkState = networkInfo.getType();
                            } else {
                                // If no info is available for this network, -2 makes
                                // `handleNetworkChanged` ask `NetworkUtil` for the current type
                                // instead.
                                networkState = -2;
                            }
                        } else {
                            networkState = -2;
                        }
                        handleNetworkChanged(networkState);
                    }
                });
            }
        } else {
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            mContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.d(TAG, "onReceive: action = " + intent.getAction());
                    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        // The broadcast carries no network type here, so -2 forces a fresh query.
                        handleNetworkChanged(-2);
                    }
                }
            }, intentFilter);
        }
    }

    public void sendPushHandleBroadcast(Context context, String message) {
        Intent intent = new Intent(HANDLE_PUSH_MESSAGE_ACTION);
        intent.putExtra(BUNDLE_KEY_CONTENT, message);
        context.sendBroadcast(intent, HANDLE_PUSH_PERMISSION);
    }

    public void sendPushHandleBroadcast(Context context, String message, boolean isTypeNotification) {
        Intent intent = new Intent(HANDLE_PUSH_MESSAGE_ACTION);
        intent.putExtra(BUNDLE_KEY_CONTENT, message);
        // Same as the two-argument form, plus a boolean extra that receivers can use to tell
        // notification-originated messages apart.
        intent.putExtra(BUNDLE_KEY_IS_TYPE_NOTIFICATION, isTypeNotification);
        context.sendBroadcast(intent, HANDLE_PUSH_PERMISSION);
    }

    // -2: state unknown, re-query; values follow NetworkUtil.getNetWorkType (1 = wifi, -1 = none, 0/2/3/4 = mobile)
    private void handleNetworkChanged(int networkState) {
        if (networkState == -2) {
            networkState = NetworkUtil.getNetWorkType(mContext);
        }
        Log.d(TAG, "handleNetworkChanged: networkState = " + networkState + ", lastNetworkState = " + mLastNetworkState);
        // Example: last 1 (wifi), new 0 (mobile) records the traffic counter as the mobile
        // baseline. Last 3, new 1 adds the bytes used since that baseline to the totals. A move
        // from mobile to -1 only logs, and none of these branches ever stops the state update
        // below.
        if ((mLastNetworkState == 1 || mLastNetworkState == -1)
                && (networkState == 0 || networkState == 2 || networkState == 3 || networkState == 4)) {
            Log.d(TAG, "handleNetworkChanged: 从wifi切换到移动网络");
            MobileDataStatisticsHelper.noteMobileValue(mContext);
        } else if ((mLastNetworkState == 0 || mLastNetworkState == 2 || mLastNetworkState == 3 || mLastNetworkState == 4)
                && networkState == 1) {
            Log.d(TAG, "handleNetworkChanged: 从移动网络切换到wifi");
            MobileDataStatisticsHelper.noteOnceValue(mContext);
        } else if (networkState == -1) {
            Log.d(TAG, "handleNetworkChanged: 无网络连接");
        }
        // Stored after every event, including unchanged or unknown ones, so the next call compares
        // against the latest known type.
        mLastNetworkState = networkState;
    }

    /**
     * Static listener slots live outside the singleton. They can be set before `initialize` runs
     * and stay until replaced.
     */
    private static JPushUpdateListener mListener = null;

    public interface JPushUpdateListener {
        String updateJPushId();
    }

    public static void setJPushUpdateListener(JPushUpdateListener listener){
        mListener = listener;
    }

    public static JPushUpdateListener getJPushUpdateListener(){
        return mListener;
    }


    public interface PushIntentServiceListener {
        void startPushIntentService();
        void unBindPush(String messageId);
    }
    private static PushIntentServiceListener mPushIntentServiceListener;
    public static void setPushIntentServiceListener(PushIntentServiceListener intentServiceListener){
        mPushIntentServiceListener = intentServiceListener;
    }

    public static PushIntentServiceListener getPushIntentServiceListener(){
        return mPushIntentServiceListener;
    }

    public interface LogEventListener {

        void addData(String key, Map<String, Object> value);

        Map<String, Object> getLogData();

        void resetLogData();

        void uploadData();

    }

    public static void setLogEventListener(LogEventListener logEventListener) {
        sLogEventListener = logEventListener;
    }

    public static LogEventListener getLogEventListener() {
        return sLogEventListener;
    }

    public static LogEventListener sLogEventListener;
}
