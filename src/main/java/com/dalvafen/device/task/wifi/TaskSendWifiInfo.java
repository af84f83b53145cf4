/*
 * A background thread sends the user's Wi-Fi to the device on the camera port every SEND_INTERVAL
 * until a matching reply arrives or the task stops or times out. The SSID is Base64-encoded only
 * when isSSIDNeedEncrypt is set, while the password always is. onMultiCastCallback accepts only a
 * reply that is not from an app, carries request id 101 and names the target device, and posts
 * completion to the main thread. mRound ties each sender thread to one start; onTaskStop
 * increments it to end the loop.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

/**
 * 功能：通过局域网协议（101）把用户WiFi发给设备，直到设备回复
 * <p>
 * Params: access token, DeviceSetupInfo with the device ID and the user's Wi-Fi.
 */
public class TaskSendWifiInfo extends BaseTask implements MulticastHelper.OnMultiCastCallbackListener {

    private static final int REQUEST_SEND_WIFI = 101;
    private static final long SEND_INTERVAL = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MulticastHelper mHelper;
    private DeviceSetupInfo mSetupInfo;
    /**
     * Volatile because start and stop change it while the sender thread reads it.
     */
    private volatile int mRound;

    public TaskSendWifiInfo(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            // The DeviceSetupInfo is read from the second parameter; init fails only when
            // mSetupInfo ends up null.
            mSetupInfo = (DeviceSetupInfo) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        if (mHelper == null) {
            mHelper = new MulticastHelper();
            // Arguments in the same order as in the scan task (NVR flag, then camera flag), so
            // only camera-port replies are received.
            mHelper.registerReceiveListener(this, false, true);
        }
        // getUserWifi must not be null; init checks only mSetupInfo itself.
        String ssid = mSetupInfo.getUserWifi().getSSID();
        if (mSetupInfo.isSSIDNeedEncrypt()) {
            ssid = EncryptionUtil.encodeBase64(ssid);
        }
        // Built once per start, so Wi-Fi details changed during a run are not sent until the task
        // restarts.
        final String msg = DeviceProtocolUtil.getString(101, REQUEST_SEND_WIFI, mSetupInfo.getDeviceId(),
                ssid, EncryptionUtil.encodeBase64(mSetupInfo.getUserWifi().getPassword()));
        final int round = ++mRound;
        final MulticastHelper helper = mHelper;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (mIsRunning && round == mRound) {
                    // The send result is not checked; a failed send is simply repeated on the next
                    // round, unlike the scan task, which fails on its first round.
                    helper.postData(msg, MulticastHelper.DEFAULT_PORT);
                    try {
                        Thread.sleep(SEND_INTERVAL);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onTaskTimeout() {
        // A timeout hands back the target unchanged.
        requestTimeout(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {
        // Moves the round on so the running sender stops after its current pause.
        mRound++;
        if (mHelper != null) {
            mHelper.release();
            mHelper = null;
        }
    }

    @Override
    public boolean onMultiCastCallback(String msg) {
        MultiCastResponseInfo response = null;
        try {
            response = JAGson.getInstance().fromJson(msg, MultiCastResponseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The short-circuit order makes sure getDeviceID is known to be non-null before equals is
        // called on it.
        if (response == null || response.isFromApp() || response.getRequestID() != REQUEST_SEND_WIFI
                || response.getDeviceID() == null || !response.getDeviceID().equals(mSetupInfo.getDeviceId())) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestComplete(mSetupInfo, true);
            }
        });
        // True only for the matching reply; every other message returns false.
        return true;
    }

    @Override
    public void release() {
        // Same order as in the scan task: stop the sender and free the helper, then drop any
        // completion still queued on the main handler.
        super.release();
        onTaskStop();
        mHandler.removeCallbacksAndMessages(null);
    }
}
