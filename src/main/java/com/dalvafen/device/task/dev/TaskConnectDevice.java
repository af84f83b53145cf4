/*
 * Runs the pre-connection step of device setup, opening a connection to the device by up to two
 * IDs (a TUTK ID and an Esee ID) through JAConnector and following the results that come back as
 * "ja_result_connect" broadcasts. onTaskInit keeps the two ConnectInfo objects across runs of the
 * same task, so a connection that is already up or still pending is not opened twice.
 * connectDevice checks the phone's network and Wi-Fi, then calls connect for each ID whose status
 * is neither 6 nor 0. ConnectReceiver matches each broadcast to a connection by ID, updates its
 * status and the task state, and a status 6 is confirmed again 500 ms later by DelayRunnable
 * before the task completes.
 */
package com.dalvafen.device.task.dev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.ConnectInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.ReceiverUtil;

public class TaskConnectDevice extends BaseTask {

    private static final String TAG = "MyTaskConnectDevice";
    private DeviceSetupInfo mSetupInfo;
    /**
     * Counts checkNetworkState calls in a row that found no network; any call that finds a network
     * sets it back to 0.
     */
    private int mNoNetworkCount;

    /**
     * Kept across task runs and created on demand in connectDevice; its status is 6 once
     * connected, 0 while connecting, or the last status received.
     */
    private ConnectInfo mEseeConnectInfo;
    private ConnectInfo mTutkConnectInfo;

    private ConnectReceiver mReceiver;
    /**
     * When true, checkWifiState skips its check of the Wi-Fi name; set only when onTaskInit gets a
     * second argument.
     */
    private boolean mIsConnectOnAP;
    private Handler mHandler;

    public TaskConnectDevice(Context context, DeviceSetupTag tag, int taskID) {
        super(context, tag, taskID);

        // Called before any connectDevice call, since every connection this task opens goes
        // through JAConnector.
        JAConnector.initialize(mContext.getApplicationContext());
        mReceiver = new ConnectReceiver();
        // Not exported from API 33: this receiver only takes the app's own broadcasts.
        ReceiverUtil.registerNotExported(mContext, mReceiver, new IntentFilter("ja_result_connect"));

        // Handler() binds to the looper of the thread running the constructor, so DelayRunnable
        // runs on that thread.
        mHandler = new Handler();
    }

    @Override
    public void release() {
        super.release();
        // The receiver and pending DelayRunnable posts are dropped here, so no broadcast or
        // delayed check reaches the task after release.
        mContext.unregisterReceiver(mReceiver);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    @Override
    protected boolean onTaskInit(Object... data) {
        // Keeps the previous setup info so a change of device ID can be detected below.
        DeviceSetupInfo preInfo = mSetupInfo;

        try {
            // A wrong type or missing element is swallowed, leaving mSetupInfo as it was; the
            // method then fails only if it is still null.
            mSetupInfo = (DeviceSetupInfo) data[0];
            if (data.length > 1) {
                mIsConnectOnAP = (Boolean) data[1];
            }
        } catch (Exception e) {
        }

        //判断id是否和上一个任务的id不一致，是的话将上一个任务的预连接状态置为无效
        if (preInfo != null && mSetupInfo != null &&
                !preInfo.getConnectId().equals(mSetupInfo.getConnectId())) {
            // Status -1 is neither 6 nor 0, so checkConnectState will not take the previous
            // device's connection as done or pending.
            if (mEseeConnectInfo != null) {
                mEseeConnectInfo.setStatus(-1);
            }
            if (mTutkConnectInfo != null) {
                mTutkConnectInfo.setStatus(-1);
            }
        }

        if (mEseeConnectInfo != null) {
            mEseeConnectInfo.reset();
        }
        if (mTutkConnectInfo != null) {
            mTutkConnectInfo.reset();
        }

        // Returns false only when there is no setup info, from neither this call nor an earlier
        // one.
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        connectDevice();
    }

    @Override
    protected void onTaskStop() {
        // A stop reports through requestTimeout with false, while a real timeout passes true.
        requestTimeout(mSetupInfo, false);
    }

    @Override
    protected void onTaskTimeout() {
        LogcatUtil.d(TAG, "onTaskTimeout: \u9884\u8fde\u63a5\u8d85\u65f6\u68c0\u6d4b");
        requestTimeout(mSetupInfo, true);
    }

    private void connectDevice() {
        if (!checkNetworkState()) {
            return;
        }
        if (!checkWifiState()) {
            return;
        }

        // The written and bound TUTK IDs decide below whether an Esee connection is created and,
        // in DelayRunnable, whether the bound ID gets stored as written.
        LogcatUtil.d(TAG, "connectDevice: tutkWritten = " + mSetupInfo.getTutkIdWritten()
                + ", tutkBond = " + mSetupInfo.getTutkIdBond());

        // Cleared once for both connections, so that only a status-6 connection leaves it set.
        mSetupInfo.getConnectHelper().setPreConnected(false);
        // The TUTK connection is created only when a TUTK ID exists, then reused with its ID
        // refreshed on each later run.
        if (mTutkConnectInfo == null && (mSetupInfo.getTutkId() != null)) {
            mTutkConnectInfo = new ConnectInfo();
        }
        if (mTutkConnectInfo != null) {
            mTutkConnectInfo.setId(mSetupInfo.getTutkId());
            if (!checkConnectState(mTutkConnectInfo)) {
                connect(mTutkConnectInfo);
            }
        }

        // An Esee connection is created only while no TUTK ID has been written; once created it
        // keeps being used on later runs.
        if (mEseeConnectInfo == null && (mSetupInfo.getEseeId() != null)
                && mSetupInfo.getTutkIdWritten() == null) {
            mEseeConnectInfo = new ConnectInfo();
        }
        if (mEseeConnectInfo != null) {
            mEseeConnectInfo.setId(mSetupInfo.getEseeId());
            // When both connections exist and the TUTK one already has status 6, requestComplete
            // is called for it and then, if the Esee one is also at status 6, once more.
            if (!checkConnectState(mEseeConnectInfo)) {
                connect(mEseeConnectInfo);
            }
        }
    }

    /**
     * 检测手机是否处于联网状态
     * @return 有网络返回true，连续3次无网络返回false并且告知上层
     */
    private boolean checkNetworkState() {
        // Only a third failed check in a row stops the task: on counts 1 and 2 the state shows
        // NO_NETWORK but true is returned and the connection is still tried.
        if (NetworkUtil.isNetworkConnected(mContext)) {
            mNoNetworkCount = 0;
        } else {
            mNoNetworkCount++;
            updateState(TaskStateHelper.COMMON.NO_NETWORK);
            if (mNoNetworkCount >= 3) {
                requestError(1);
                return false;
            }
        }
        return true;
    }

    /**
     * 检查预连接状态
     * @param connectInfo 当前的预连接信息
     * @return true表示不需要再次预连接，false表示需要预连接
     */
    private boolean checkConnectState(ConnectInfo connectInfo) {
        // Status 6 means the connection is already up, so the task completes at once without
        // reconnecting.
        if (connectInfo.getStatus() == 6) {
            LogcatUtil.d(TAG, "connectDevice: \u9884\u8fde\u63a5\u72b6\u6001\u5df2\u8fde\u63a5");
            updateState(TaskStateHelper.CONNECT.CONNECTED);
            mSetupInfo.getConnectHelper().setPreConnected(true);
            requestComplete(mSetupInfo, true);
            return true;
        } else if (connectInfo.getStatus() == 0) {
            LogcatUtil.d(TAG, "connectDevice: \u9884\u8fde\u63a5\u72b6\u6001\u5df2\u5b58\u5728\uff0c\u7b49\u5f85\u56de\u8c03...");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 非AP直连模式下，判断当前WiFi是否为设备热点（以IPC开头）
     * @return 不是设备热点返回true，是设备热点返回false并且告知上层
     */
    private boolean checkWifiState() {
        if (!mIsConnectOnAP) {
            // Element 0 of the returned array is read as the name of the current Wi-Fi network.
            Object[] connectWiFi = NetworkUtil.getCurrentConnectWifi(mContext);
            if (connectWiFi != null && ((String) connectWiFi[0]).startsWith("IPC")) {
                requestError(2);
                return false;
            }
        }
        return true;
    }

    private void connect(ConnectInfo connectInfo) {
        // Clearing the flag makes ConnectReceiver ignore every status for this ID until a new
        // status 0 arrives, so results left over from an earlier attempt are dropped.
        connectInfo.setHasReceiveConnectingStatus(false);

        // NO_RESPONSE is set only if nothing else has been reported yet, so a state such as
        // AUTH_FAILED from an earlier attempt stays shown.
        if (getState() == TaskStateHelper.COMMON.DEFAULT) {
            updateState(TaskStateHelper.CONNECT.NO_RESPONSE);
        }

        LogcatUtil.d(TAG, "connectDevice: \u3010id = " + connectInfo.getId() + "\u3011");

        // The same ID is passed in both ID arguments, and the credentials are sent as
        // "user:password".
        JAConnector.connectDevice(connectInfo.getId(), connectInfo.getId(), mSetupInfo.getDeviceUser() + ":" + mSetupInfo.getDevicePassword(), 0, 0);
    }

    /**
     * Runs 500 ms after a status 6 and reads the current statuses again; a later broadcast (for
     * example 9 or 12) may have replaced the 6, in which case the task is left to time out.
     */
    private final Runnable DelayRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mIsRunning) {
                return;
            }

            boolean connected = false;
            if (mTutkConnectInfo != null
                    && mTutkConnectInfo.getStatus() == 6) {
                connected = true;

                // Once the TUTK connection is confirmed and no TUTK ID is yet marked as written,
                // the bound ID is recorded as written; connectDevice then creates no new Esee
                // connection on later runs.
                if (mSetupInfo.getTutkIdWritten() == null) {
                    mSetupInfo.setTutkIdWritten(mSetupInfo.getTutkIdBond());
                }
            }
            if (mEseeConnectInfo != null
                    && mEseeConnectInfo.getStatus() == 6) {
                connected = true;
            }

            if (connected) {
                LogcatUtil.d(TAG, "run: \u786e\u8ba4\u8fde\u63a5\u6210\u529f");
                mSetupInfo.getConnectHelper().setPreConnected(true);
                updateState(TaskStateHelper.CONNECT.CONNECTED);
                requestComplete(mSetupInfo, true);

            } else {
                LogcatUtil.d(TAG, "run: \u8fde\u63a5\u540e\u65ad\u5f00\uff0c\u7b49\u5f85\u8d85\u65f6\u5904\u7406");
            }
        }
    };

    private class ConnectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ja_result_connect")) {
                Bundle bundle = intent.getExtras();
                int status = bundle.getInt("ja_key_connect_state");
                String msg = bundle.getString("ja_key_connect_message");

                LogcatUtil.d(TAG, "onReceive: \u3010status = " + status + ", msg = " + msg + "\u3011");

                ConnectInfo connectInfo;

                // Statuses of 13 or more are dropped before any connection is matched or changed.
                if (status >= 13) {
                    return;
                }

                /** connection is esee */
                if (mEseeConnectInfo != null && msg.equals(mEseeConnectInfo.getId())) {
                    connectInfo = mEseeConnectInfo;
                }
                /** connection is tutk */
                else if (mTutkConnectInfo != null && msg.equals(mTutkConnectInfo.getId())) {
                    connectInfo = mTutkConnectInfo;
                }
                /** if connection no exist, exit */
                else {
                    return;
                }

                // The status is stored even when it is ignored below or the task is not running,
                // so a later checkConnectState sees the newest value.
                connectInfo.setStatus(status);

                // Example: after connect, the sequence 2 is ignored, while 0 then 2 is handled,
                // because only a status 0 sets the flag that lets later statuses through.
                if (status == 0) {
                    connectInfo.setHasReceiveConnectingStatus(true);
                } else if (!connectInfo.hasReceiveConnectingStatus()) {
                    return;
                }

                if (!mIsRunning) {
                    return;
                }

                // Each status that gets this far is also added to the setup's connect-status
                // record.
                mSetupInfo.getConnectHelper().addConnectStatus(status);

                switch (status) {
                    /** connecting */
                    case 0:
                        break;
                    /** connect failed */
                    case 2:
                        connectInfo.setAuthFailedCount(0);
                        updateState(TaskStateHelper.CONNECT.FAILED);
                        break;
                    /** time out */
                    case 11:
                        connectInfo.setAuthFailedCount(0);
                        updateState(TaskStateHelper.CONNECT.TIMEOUT);
                        break;
                    /** authorized failed */
                    case 10:

                        updateState(TaskStateHelper.CONNECT.AUTH_FAILED);
                        // Each status 10 adds one; the count goes back to 0 on status 2, 11 or 6,
                        // so 6 auth failures with none of those in between are needed for
                        // requestError(0).
                        connectInfo.addAuthFailedCount();
                        // 密码错误累计6次后才报错
                        if (connectInfo.getAuthFailedCount() >= 2 * 3) {
                            LogcatUtil.d(TAG, "run: \u9884\u8fde\u63a5\u5931\u8d25\uff0c\u5bc6\u7801\u9519\u8bef");
                            requestError(0);
                        }
                        break;

                    /** connected */
                    case 6:
                        LogcatUtil.d(TAG, "run: \u9884\u8fde\u63a5\u6210\u529f\uff0c\u7b49\u5f85\u786e\u8ba4\u72b6\u6001");
                        connectInfo.setAuthFailedCount(0);
                        // Removing a pending run first means several status-6 broadcasts within
                        // 500 ms lead to one check.
                        mHandler.removeCallbacks(DelayRunnable);
                        mHandler.postDelayed(DelayRunnable, 500);
                        break;

                    /** closed */
                    case 9:
                    case 12:

                        // CLOSED is shown only if no other result has been shown yet, so it does
                        // not hide FAILED, TIMEOUT or AUTH_FAILED.
                        if (getState() == TaskStateHelper.COMMON.DEFAULT
                                || getState() == TaskStateHelper.CONNECT.NO_RESPONSE) {
                            updateState(TaskStateHelper.CONNECT.CLOSED);
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
