/*
 * Updates an already registered device's record on the server from the task's DeviceSetupInfo.
 * onTaskInit takes an access token and the setup info, and onTaskStart sends the modify request.
 * The callback turns the result code into completion, timeout or error. mHttpTag holds the pending
 * call so that onTaskStop can cancel it.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * 功能：修改服务端关于设备的信息
 */
public class TaskModifyDeviceOnServer extends BaseTask {

    private static final String TAG = "MyTaskAddDevice2Server";

    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;

    private long mHttpTag;

    public TaskModifyDeviceOnServer(Context context, DeviceSetupTag deviceSetupTag, int timeout) {
        super(context, deviceSetupTag, timeout);
    }

    /**
     * Expects [access token, DeviceSetupInfo]. Init succeeds only if the setup info was read.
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
        modifyDevice2Server();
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

    private void modifyDevice2Server() {
        String tempUser = mSetupInfo.getDeviceUser();
        String tempPassword = mSetupInfo.getDevicePassword();

        // For MONOPOLY setups, the device user and password are passed as null, while the nick,
        // type and channel count are still sent.
        if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {//单机种
            tempUser = null;
            tempPassword = null;
        }

        // The Gson TypeToken captures BaseInfo as a reflective Type, and the anonymous subclass is
        // what lets that type be read at runtime.
        Type jsonType = new TypeToken<BaseInfo>() {}.getType();
        // The device is addressed by getlDeviceId, and the third argument is passed as null.
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().modifyDevice(
                mAccessToken,
                mSetupInfo.getlDeviceId(),
                null,
                tempUser,
                tempPassword,
                mSetupInfo.getDeviceNick(),
                mSetupInfo.getDeviceType(),
                mSetupInfo.getChannelCount(),
                jsonType,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                        // Cleared before the running check so that onTaskStop never cancels a call
                        // that has already returned.
                        mHttpTag = 0;
                        if (!mIsRunning) {//任务已停止
                            return;
                        }

                        if (integer == 1) {//请求完成
                            requestComplete(null, true);
                        } else if (integer == -1) {//请求超时
                            // A timeout carries the exception when one is present, and otherwise
                            // the response body.
                            if (e != null) {
                                requestTimeout(e, true);
                            } else {
                                requestTimeout(baseInfo, true);
                            }
                        } else {
                            requestError(baseInfo);
                        }
                    }
                });
    }

}
