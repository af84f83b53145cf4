/*
 * Adds the device described by a DeviceSetupInfo to the server account as a single HTTP task.
 * onTaskInit takes an access token and the setup info, and onTaskStart sends the add-device
 * request built from them. The response callback maps the result code to requestComplete,
 * requestTimeout or requestError. The pending call's handle is kept in mHttpTag so that onTaskStop
 * can cancel it, and the callback clears it.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceInfo;

import java.io.IOException;

/**
 * 功能：添加设备到服务器
 */
public class TaskAddDevice2Server extends BaseTask {

    private static final String TAG = "MyTaskAddDevice2Server";

    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;

    /**
     * Handle returned by addDevice. A positive value means a call is still pending and can be
     * cancelled, and 0 means there is none.
     */
    private long mHttpTag;


    public TaskAddDevice2Server(Context context, DeviceSetupTag deviceSetupTag, int timeout) {
        super(context, deviceSetupTag, timeout);
    }

    /**
     * Expects params as [access token, DeviceSetupInfo]. A short array or a wrong type throws
     * inside the try and is only printed, so init succeeds only if the setup info was read.
     */
    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            if (params != null) {
                mAccessToken = (String) params[0];
                mSetupInfo = (DeviceSetupInfo) params[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        addDevice2Server();
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
    }

    private void addDevice2Server() {
        // tutkId holds the ESEE ID here, and below it is compared with the setup info's TUTK ID.
        String tutkId = mSetupInfo.getEseeId();
        int deviceType = mSetupInfo.getDeviceType();
        int channelCount = mSetupInfo.getChannelCount();
        if (!DeviceSetupInfo.isLocalAPI()) {//云平台且TUTK ID不一致时，不传这两个参数
            if (mSetupInfo.getTutkId() == null || !mSetupInfo.getTutkId().equals(tutkId)) {
                deviceType = 0;
                channelCount = 0;
            }
        }

        mHttpTag = OpenAPIManager.getInstance().getDeviceController().addDevice(
                mAccessToken,
                mSetupInfo.getEseeId(),
                mSetupInfo.getTutkId(),
                mSetupInfo.getDeviceUser(),
                mSetupInfo.getDevicePassword(),
                mSetupInfo.getDeviceNick(),
                deviceType,
                channelCount,
                mSetupInfo.getDetail(),
                mSetupInfo.getSerialId(),
                DeviceInfo.class,
                new JAResultListener<Integer, DeviceInfo>() {
                    @Override
                    public void onResultBack(Integer integer, DeviceInfo deviceInfo, IOException e) {
                        // Cleared first so that a later onTaskStop does not try to cancel a call
                        // that has already returned. A response that arrives after the task
                        // stopped is then dropped.
                        mHttpTag = 0;
                        if (!mIsRunning) {//任务已停止
                            return;
                        }

                        if (integer == 1) {//请求完成
                            requestComplete(null, true);
                        } else if (integer == -1) {//请求超时
                            // A timeout is reported with the exception when there is one, and
                            // otherwise with the response body.
                            if (e != null) {
                                requestTimeout(e, false);
                            } else {
                                requestTimeout(deviceInfo, false);
                            }
                        } else {
                            requestError(deviceInfo);
                        }
                    }
                });
    }

}
