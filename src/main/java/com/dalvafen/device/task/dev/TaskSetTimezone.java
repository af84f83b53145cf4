/*
 * Sends the phone's time zone and current time to the device, together with a new password when
 * one is waiting to be set. sendTimeZoneToDevice turns the zone's raw UTC offset into an
 * HHMM-style number, also writes it into the stored device info's time-sync settings when these
 * exist, and sends a request built by DeviceProtocolUtil with code 106. VConReceiver waits for the
 * "ja_result_remote_data" reply for the device's connect ID; a reply with an "option" key and
 * "success" makes the new password the device password and completes the task, while any other
 * "option" reply fails it. It needs the device info read earlier in setup, as getVconInfo() is
 * used without a null check.
 */
package com.dalvafen.device.task.dev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

import java.util.TimeZone;

public class TaskSetTimezone extends BaseTask {

    private static final String TAG = "MyTaskSetTimezone";
    private DeviceSetupInfo mSetupInfo;
    private VConReceiver mReceiver;

    public TaskSetTimezone(Context context, DeviceSetupTag tag, int taskID) {
        super(context, tag, taskID);

        mReceiver = new VConReceiver();
        IntentFilter filter = new IntentFilter("ja_result_remote_data");
        ReceiverUtil.registerNotExported(mContext, mReceiver, filter);
    }

    @Override
    public void release() {
        super.release();
        mContext.unregisterReceiver(mReceiver);
    }

    @Override
    protected boolean onTaskInit(Object... data) {
        try {
            mSetupInfo = (DeviceSetupInfo) data[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        sendTimeZoneToDevice();
    }

    @Override
    protected void onTaskStop() {
        requestTimeout(mSetupInfo, false);
    }

    @Override
    protected void onTaskTimeout() {
        // Only the timeout is reported; unlike TaskGetDeviceInfo the base handling is not called.
        requestTimeout(mSetupInfo, true);
    }

    private void sendTimeZoneToDevice() {
        TimeZone tz = TimeZone.getDefault();

        // getRawOffset leaves out daylight saving. Dividing the ms by 36000 gives whole hundredths
        // of an hour: UTC+5:30 gives 19800000 / 36000 = 550, so dValue = 5.5.
        float dValue = (tz.getRawOffset() / (36 * 100 * 10)) * 1.0f / 100.0f;
        int val = (int) dValue;
        // Turns hours into HHMM: 5.5 gives 500 + 30 = 530, and -3.5 gives -300 - 30 = -330,
        // because both casts round toward zero.
        int zone = val * 100 + (int) ((dValue - val) * 60.0f);

        // Current time in seconds since the epoch, cut to an int.
        int t = (int) (System.currentTimeMillis() / 1000);
        String authorization;
        String pwd = mSetupInfo.getPasswordNeedToSet();

        if (mSetupInfo.getVconInfo().getIPCam() != null
                && mSetupInfo.getVconInfo().getIPCam().getSystemOperation() != null
                && mSetupInfo.getVconInfo().getIPCam().getSystemOperation().getTimeSync() != null) {
            // Keeps the stored settings in line with the zone being sent to the device.
            mSetupInfo.getVconInfo().getIPCam().getSystemOperation().getTimeSync().setTimeZone(zone);
        }

        if (!TextUtils.isEmpty(pwd)) {
            // When a new password is waiting, it is sent as Base64 of "&admin&&" followed by the
            // password; otherwise the password value itself is sent unchanged.
            authorization = EncryptionUtil.encodeBase64("&admin&&" + pwd);
        } else {
            authorization = pwd;
        }

        String data = DeviceProtocolUtil.getString(106,
                zone, t, "",
                mSetupInfo.getDeviceUser(), mSetupInfo.getDevicePassword(),
                authorization);

        LogcatUtil.d(TAG, "sendTimeZoneToDevice: --> \u8bbe\u7f6e\u65f6\u533a");
        JAConnector.sendDeviceData(mSetupInfo.getConnectId(), 0, data);
        updateState(TaskStateHelper.VCON.NO_RESPONSE);
    }

    private class VConReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!mIsRunning) {
                return;
            }
            if (intent.getAction().equals("ja_result_remote_data")) {
                Bundle bundle = intent.getExtras();
                String data = bundle.getString("ja_key_remote_message");
                String id = bundle.getString("ja_key_remote_device");

                LogcatUtil.d(TAG, "onReceive: \u865a\u62df\u901a\u9053\u6570\u636e msg = " + id + ", data = " + data);

                // Replies for other devices are ignored; this requires a non-null device ID in the
                // broadcast.
                if (!id.equals(mSetupInfo.getConnectId())) {
                    return;
                }
                updateState(TaskStateHelper.COMMON.DEFAULT);

                // Only replies with an "option" key are read; any other reply keeps the task
                // waiting until a timeout.
                if (data.contains("\"option\"")) {
                    if (data.contains("success")) {
                        //初始密码已设置成功，更新设备密码
                        if (!TextUtils.isEmpty(mSetupInfo.getPasswordNeedToSet())) {
                            // The new password becomes the device password only after the device
                            // reports success, so a failed request leaves the old one in use.
                            mSetupInfo.setDevicePassword(mSetupInfo.getPasswordNeedToSet());
                        }
                        updateState(TaskStateHelper.VCON.GOT);
                        requestComplete(mSetupInfo, true);
                    } else {
                        updateState(TaskStateHelper.VCON.FAILED);
                        requestError(mSetupInfo);
                    }
                }
            }
        }
    }
}
