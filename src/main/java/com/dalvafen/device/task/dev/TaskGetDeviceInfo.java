/*
 * Reads the device's configuration over the data channel opened for its connect ID. getDeviceInfo
 * sends a request built by DeviceProtocolUtil (code 103, with the device user and password) and
 * sets the state to NO_RESPONSE; VConReceiver then takes "ja_result_remote_data" broadcasts for
 * that ID and parses their JSON into a VConInfo. An unparseable reply or one reporting an
 * authorization failure ends the task with an error. A reply holding IPCam device info is stored
 * in the setup info and completes the task; any other reply leaves the task waiting for a later
 * reply or a timeout.
 */
package com.dalvafen.device.task.dev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.app.jagles.connect.JAConnector;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

/**
 * <p>Title:TaskGetDeviceInfo </p>
 * <p>Description: 获取设备配置信息任务 </p>
 */
public class TaskGetDeviceInfo extends BaseTask {
    private static final String TAG = "MyTaskGetDeviceInfo";

    private DeviceSetupInfo mSetupInfo;
    private VConReceiver mReceiver;

    public TaskGetDeviceInfo(Context context, DeviceSetupTag tag, int taskID) {
        super(context, tag, taskID);

        mReceiver = new VConReceiver();
        IntentFilter filter = new IntentFilter("ja_result_remote_data");
        ReceiverUtil.registerNotExported(mContext, mReceiver, filter);
    }

    @Override
    public void release() {
        super.release();
        // The receiver registered in the constructor is unregistered here, so release must be
        // called once for each instance.
        mContext.unregisterReceiver(mReceiver);
    }

    @Override
    protected boolean onTaskInit(Object... data) {
        try {
            mSetupInfo = (DeviceSetupInfo) data[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fails only if no DeviceSetupInfo came in as the first argument.
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        getDeviceInfo();
    }

    @Override
    protected void onTaskStop() {
        requestTimeout(mSetupInfo, false);
    }

    @Override
    protected void onTaskTimeout() {
        // Unlike the other tasks here, the base timeout handling runs first, then the timeout is
        // reported.
        super.onTaskTimeout();
        requestTimeout(mSetupInfo, true);
    }

    private void getDeviceInfo() {
        String data = DeviceProtocolUtil.getString(
                103,
                "", mSetupInfo.getDeviceUser(), mSetupInfo.getDevicePassword());

        LogcatUtil.d(TAG,"addDeviceToServer: --> \u5f00\u59cb\u83b7\u53d6\u8bbe\u5907\u914d\u7f6e\u4fe1\u606f");
        // The reply is not returned here; it comes later as a broadcast to VConReceiver.
        JAConnector.sendDeviceData(mSetupInfo.getConnectId(), 0, data);
        updateState(TaskStateHelper.VCON.NO_RESPONSE);
    }

    private class VConReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            LogcatUtil.d(TAG, "onReceive() called with: context = [" + context
                    + "], intent = [" + intent + "]");

            // Replies that come while the task is not running are dropped, so a late reply cannot
            // complete a task that was stopped.
            if (!mIsRunning) {
                return;
            }

            if (intent.getAction().equals("ja_result_remote_data")) {
                Bundle bundle = intent.getExtras();
                String id = bundle.getString("ja_key_remote_device");
                String data = bundle.getString("ja_key_remote_message");

                LogcatUtil.d(TAG, "onReceive: \u865a\u62df\u901a\u9053\u6570\u636e msg = " + id + ", data = " + data);

                // Replies from other devices on the same channel are ignored; this requires a
                // non-null device ID in the broadcast.
                if (!id.equals(mSetupInfo.getConnectId())) {
                    return;
                }

                VConInfo info = null;
                try {
                    // A JSON syntax error leaves info as null, which is then handled as an
                    // authorization failure below.
                    info = JAGson.getInstance().fromJson(data, new TypeToken<VConInfo>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                // Any matching reply first clears NO_RESPONSE, before the outcome sets its own
                // state.
                updateState(TaskStateHelper.COMMON.DEFAULT);

                // Both an unparseable reply and a reply with an "option" key containing
                // "Authorization failed" end the task with an error.
                if (info == null || (data.contains("\"option\"") && data.contains("Authorization failed"))) {
                    updateState(TaskStateHelper.VCON.AUTH_FAILED);
                    requestError(mSetupInfo);
                    return;
                }

                if (info.getIPCam() != null && info.getIPCam().getDeviceInfo() != null) {//成功获取设备配置信息，存储后进入下一步
                    LogcatUtil.d(TAG, "onReceive: --> \u83b7\u53d6\u8bbe\u5907\u914d\u7f6e\u4fe1\u606f\u6210\u529f");
                    mSetupInfo.setVconInfo(info);
                    updateState(TaskStateHelper.VCON.GOT);
                    requestComplete(mSetupInfo, true);
                }
            }
        }
    }
}
