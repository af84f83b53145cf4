/*
 * Connects the phone to either the device's access point or the user's Wi‑Fi, both taken from a
 * DeviceSetupInfo, and reports the outcome through the BaseTask request methods. init registers a
 * WifiEventReceiver that forwards network-state and supplicant-state broadcasts to the inner
 * WifiConnectionResult, which completes the task when the connected SSID matches the target.
 * doConnectWifi first checks the current link through NetworkUtil.isWifiConnected and starts a
 * connection only when that check finds none; a timeout re-runs the same check. mHasResponse,
 * mPossibleConnectedCount and mNoResponseCount carry state between checks, and release unregisters
 * the receiver, handler callbacks and network callback.
 */
package com.dalvafen.device.task.wifi;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.CommonWifiInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.receiver.wifi.WifiConnectReceive;
import com.dalvafen.device.receiver.wifi.WifiEventReceiver;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.NetworkUtil;

/**
 * <p><b></b>
 * 功能描述：连接指定的WiFi
 * </p>
 */
public class TaskConnectWifi extends BaseTask {

    private static final String TAG = "MyTaskConnectWifi";

    /**
     * Listener for the forwarded Wi‑Fi broadcasts, and also the source of the WifiManager used to
     * enable and connect Wi‑Fi.
     */
    private WifiConnectionResult mConnectResult;
    private WifiEventReceiver mReceiver;

    /**
     * Set to false when a connect call is issued and back to true by the next connection
     * broadcast; handleNoResponse counts the checks made while it stayed false.
     */
    private boolean mHasResponse = true;
    /**
     * Bound to the looper of the thread that builds the task; it carries only the delayed connect.
     */
    private Handler mHandler = new Handler();

    private DeviceSetupInfo mSetupInfo;
    private CommonWifiInfo mWifiConnectInfo;

    /**
     * True targets the device hotspot and false the user's Wi‑Fi. It picks the target network,
     * decides whether Wi‑Fi may be switched on, and selects the fallback handling.
     */
    private boolean mIsConnectDeviceAP;

    /**
     * Counts checks that returned 2; the second such check acts on it.
     */
    private int mPossibleConnectedCount;
    private int mNoResponseCount;

    /**
     * Created once by requestWifiTransport and unregistered in release.
     */
    private ConnectivityManager.NetworkCallback mNetworkCallback;

    public TaskConnectWifi(Context context, DeviceSetupTag tag, int subTag)
            throws IllegalArgumentException {
        super(context, tag, subTag);
    }


    private void init() {
        // The listener and the receiver are created once per task object, so a second init does
        // not register the receiver twice; only the two counters are reset on every init.
        if (null == mConnectResult) {
            mConnectResult = new WifiConnectionResult(mContext);
            mConnectResult.init();
        }

        if (null == mReceiver) {
            mReceiver = new WifiEventReceiver();
            mReceiver.setListener(mConnectResult);

            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            mContext.registerReceiver(mReceiver, filter);
        }

        mPossibleConnectedCount = 0;
        mNoResponseCount = 0;
    }

    @Override
    public void release() {
        super.release();

        if (null != mReceiver) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }

        if (null != mHandler) {
            // Clears the pending delayed connect along with any other posted work before the
            // handler is dropped.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (null != mNetworkCallback) {
            ConnectivityManager conn = (ConnectivityManager)
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            conn.unregisterNetworkCallback(mNetworkCallback);
            mNetworkCallback = null;
        }
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        init();
        try {
            // params[0] is required. params[1] is optional and defaults to the user Wi‑Fi. A
            // failed cast of params[0] is caught and leaves mSetupInfo null, which fails init.
            mSetupInfo = (DeviceSetupInfo) params[0];
            if (params.length > 1) {
                mIsConnectDeviceAP = (boolean) params[1];
            } else {
                mIsConnectDeviceAP = false;
            }
            mWifiConnectInfo = mIsConnectDeviceAP ? mSetupInfo.getDeviceAP() : mSetupInfo.getUserWifi();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        doConnectWifi(mWifiConnectInfo);
    }

    @Override
    protected void onTaskStop() {
        // Stopping is reported as a timeout with the second argument false, and the pending
        // delayed connect is cancelled.
        requestTimeout(null, false);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();

        // The link is checked once more. Result 1 completes the task as connected, and 2 feeds the
        // possibly-connected counter with isTimeout true. Any other value ends in a timeout.
        int conn = NetworkUtil.isWifiConnected(mContext, mWifiConnectInfo.getSSID());
        switch (conn) {
            case 1:
                LogcatUtil.d(TAG, "onTaskTimeout: 超时，但已经连接在WiFi上");
                updateState(TaskStateHelper.WIFI.CONNECTED);
                requestComplete(null, true);
                break;
            case 2:
                LogcatUtil.d(TAG, "onTaskTimeout: 超时，可能已连接在某个WiFi上");
                handlePossibleConnected(true);
                break;
            default:
                requestTimeout(null, true);
                break;
        }
    }

    /**
     * 连接Wifi
     *
     * @param info : Wifi信息
     */
    private void doConnectWifi(CommonWifiInfo info) {
        // With Wi‑Fi off nothing else is tried here; handleWifiDisabled decides whether to switch
        // it on.
        if (!mConnectResult.isWifiEnabled()) {
            LogcatUtil.d(TAG, "doConnectWifi: WiFi未打开");
            handleWifiDisabled();
            return;
        }
        int conn = NetworkUtil.isWifiConnected(mContext, info.getSSID());
        switch (conn) {
            case 1:
                LogcatUtil.d(TAG, "doConnectWifi: 已连接在WiFi上");
                updateState(TaskStateHelper.WIFI.CONNECTED);
                requestComplete(null, true);
                break;
            case 2:
                LogcatUtil.d(TAG, "doConnectWifi: 可能已连接在某个WiFi上，等待,,,");
                handlePossibleConnected(false);
                break;
            default:
                // Not connected: handleNoResponse may connect to the alternate network instead,
                // and only when it does not is the target connected.
                if (!handleNoResponse()) {
                    connectWifi(info);
                }
                break;
        }
    }

    /**
     * WiFi未打开
     */
    private void handleWifiDisabled() {
        // Only the hotspot flow tries to switch Wi‑Fi on. If enableWifi succeeds, the task keeps
        // waiting for broadcasts or its timeout. The user-Wi‑Fi flow fails at once with error 0.
        if (mIsConnectDeviceAP) {
            boolean wifiEnabled = mConnectResult.enableWifi();
            if (!wifiEnabled) {
                updateState(TaskStateHelper.WIFI.DISABLED);
                requestError(0);
            }
        } else {
            updateState(TaskStateHelper.WIFI.DISABLED);
            requestError(0);
        }
    }

    /**
     * 可能连接在某个WiFi上
     *
     * @param isTimeout : 是否由超时触发
     */
    private void handlePossibleConnected(boolean isTimeout) {
        // The first ambiguous check only increments the counter. For example, the check at start
        // returns 2 (count 1), then the timeout check returns 2 again (count 2) and the branch
        // below runs. For the hotspot it forces the Wi‑Fi connection and reports error 1 on
        // success; if forcing fails it times out only when called from a timeout, and otherwise it
        // waits. For the user's Wi‑Fi, count 2 completes as connected.
        mPossibleConnectedCount++;
        if (mPossibleConnectedCount >= 2) {
            if (mIsConnectDeviceAP) {
                boolean result = NetworkUtil.forceWifiConnection(mContext);
                if (result) {
                    LogcatUtil.d(TAG, "connectWifi: 已连接在热点上，但检测不到连接，强制wifi连接");
                    updateState(TaskStateHelper.WIFI.POSSIBLY_CONNECTED);
                    requestError(1);
                } else if (isTimeout) {
                    requestTimeout(null, true);
                } else {
                    LogcatUtil.d(TAG, "connectWifi: 强制wifi连接失败，等待");
                }
            } else {
                updateState(TaskStateHelper.WIFI.CONNECTED);
                requestComplete(null, true);
            }
        }
    }

    /**
     * 连接一段时间后无响应，尝试换一个WiFi再连接
     *
     * @return true: 换了WiFi，此次回调不作处理，等待重新回调
     */
    private boolean handleNoResponse() {
        // Counts checks made while the previous connect got no broadcast. On the second such check
        // the counter resets and a connect is issued to the other network in the setup info: the
        // user Wi‑Fi when targeting the hotspot, and the reverse. That happens only if the other
        // network has an SSID, and returning true keeps doConnectWifi from also connecting to the
        // target.
        if (!mHasResponse) {
            mNoResponseCount++;
            if (mNoResponseCount >= 2) {
                mNoResponseCount = 0;

                CommonWifiInfo info = null;
                if (mIsConnectDeviceAP) {
                    info = mSetupInfo.getUserWifi();
                } else {
                    info = mSetupInfo.getDeviceAP();
                }
                if (!TextUtils.isEmpty(info.getSSID())) {
                    LogcatUtil.d(TAG, "handleNoResponse: 连接长时间无响应，切换其它Wifi连接");

                    int ret = NetworkUtil.connectWifi(mContext, info.getSSID(), info.getBSSID(),
                            info.getCapabilities(), info.getPassword(),
                            mConnectResult.getWifiManager());
                    Log.d(TAG, "connectWifi: ret = " + ret);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 根据当前手机API版本间接连接Wifi
     *
     * @param wifiInfo : Wifi信息
     */
    private void connectWifi(final CommonWifiInfo wifiInfo) {
        // On API 27+ devices whose brand matches the one checked here, a Wi‑Fi network request is
        // made first. The connect is then delayed by 2000 ms and runs only if the task is still
        // running. If the request hits a SecurityException, the state records TRANSPORT_FAILED and
        // the connect goes ahead at once.
        if ((Build.VERSION.SDK_INT >= 27) && (Build.BRAND.toUpperCase().equals("HUAWEI"))) {
            LogcatUtil.d(TAG, "connectWifi: 请求WiFi通道requestWifi，2秒后开始连接");
            boolean done = requestWifiTransport(mContext);

            if (!done) {
                updateState(TaskStateHelper.WIFI.TRANSPORT_FAILED);
                connectWifiWithAPI(wifiInfo);
            } else {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mIsRunning) {
                            Log.d(TAG, "run: 开始连接");
                            connectWifiWithAPI(wifiInfo);
                        }
                    }
                }, 2000);
            }
        } else {
            connectWifiWithAPI(wifiInfo);
        }
    }

    /**
     * 调用API连接连接
     */
    private void connectWifiWithAPI(CommonWifiInfo info) {
        // Marks that a connection broadcast is now expected.
        mHasResponse = false;
        int ret = NetworkUtil.connectWifi(mContext, info.getSSID(), info.getBSSID(),
                info.getCapabilities(), info.getPassword(),
                mConnectResult.getWifiManager());
        LogcatUtil.d(TAG, "connectWifi: ret = " + ret);
        // A non-zero return is stored as the WIFI state at ordinal ret + 1, so ret 1 picks
        // values()[2]. This happens only while the task is still in the default state, so an
        // earlier state is not overwritten.
        if (getState() == TaskStateHelper.COMMON.DEFAULT && ret != 0) {
            updateState(TaskStateHelper.WIFI.values()[ret + 1]);
        }
    }

    /**
     * 请求WLAN通道
     *
     * @param context : 上下文
     * @return true : 已经请求完成
     * @see ConnectivityManager.NetworkCallback
     */
    @TargetApi(Build.VERSION_CODES.O)
    public boolean requestWifiTransport(Context context) {
        ConnectivityManager conn = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // One callback object is reused across calls.
        if (null == mNetworkCallback) {
            mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                }
            };
        }

        try {
            // Requests an unmetered Wi‑Fi transport with the TRUSTED and NOT_VPN capabilities
            // removed from the request, and gives up after 8000 ms.
            conn.requestNetwork(new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) // 不计流量
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED) // 可信网络
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) // 非VPN
                            .build(),
                    mNetworkCallback, 8000);
            return true;
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        } catch (IllegalArgumentException e) {
            // The callback is still registered from an earlier request, which remains active.
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Handles the forwarded connection broadcasts using the outer task's target network, running
     * flag and retry mode.
     */
    private class WifiConnectionResult extends WifiConnectReceive {

        public WifiConnectionResult(Context context) {
            super(context);
        }

        @Override
        public void onWifiConnected(Intent intent, NetworkInfo info) {
            if (mWifiConnectInfo == null) {
                return;
            }
            LogcatUtil.d(TAG, "onWifiConnected() --> target = " + mWifiConnectInfo.getSSID() + " --> info = [" + info + "]");
            // Any broadcast counts as a response, even if the task is not running or the broadcast
            // is skipped below.
            mHasResponse = true;

            if (mIsRunning) {
                // Broadcasts whose extra info contains "0X" or "<unknown ssid>" are skipped
                // without further checks.
                if (info.getExtraInfo() != null && (info.getExtraInfo().contains("0X") || info.getExtraInfo().contains("<unknown ssid>"))) {
                    return;
                }
                Object[] objects = NetworkUtil.getCurrentConnectWifi(mContext);
                //防止获取不到当前WiFi时出现空指针
                if (objects != null) {
                    String wifiName = (String) objects[0];
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        // Success requires the current SSID to equal the target exactly; a
                        // CONNECTED broadcast for another network falls through to the else
                        // branch.
                        if (wifiName.equals(mWifiConnectInfo.getSSID())) {
                            //连接的是目标Wifi
                            LogcatUtil.d(TAG, "onWifiConnected: --> 连接Wifi " + wifiName + "成功");
                            updateState(TaskStateHelper.WIFI.CONNECTED);
                            requestComplete(null, true);
                        } else {
                            //连接了非目标Wifi
                            updateState(TaskStateHelper.WIFI.OTHER_WIFI);
                            // On a different network, the hotspot flow calls requestTimeout with
                            // 3000 ms. The user-Wi‑Fi flow completes unless the current name
                            // starts with "IPC", in which case it keeps waiting.
                            if (mIsConnectDeviceAP) {
                                LogcatUtil.d(TAG, "onWifiConnected: --> 连接设备热点失败，3秒后重试");
                                //连接设备热点的需要再重试一下
                                requestTimeout(null, 3000L);
                            } else {
                                if (!wifiName.startsWith("IPC")) {
                                    requestComplete(null, true);
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onErrorAuthenticating() {
            // Password failures are only logged; nothing else happens in this handler.
            LogcatUtil.d(TAG, "onErrorAuthenticating: WiFi Password Error!");
        }
    }
}
