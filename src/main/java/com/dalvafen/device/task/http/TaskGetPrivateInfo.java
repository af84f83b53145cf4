/*
 * Loads the account's private store parameters from the server and attaches them to the task's
 * DeviceSetupInfo. onTaskInit takes an access token, the setup info and a force-local flag, and
 * onTaskStart issues the request with them. The callback completes with the setup info once a
 * result with an IP list arrives. mHttpTag tracks the pending call so that onTaskStop can cancel
 * it.
 */
package com.dalvafen.device.task.http;

import android.content.Context;
import android.util.Log;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;

import java.io.IOException;

/**
 * 功能：获取私有设备参数
 */
public class TaskGetPrivateInfo extends BaseTask {

    private static final String TAG = "MyTaskGetPrivateInfo";

    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    private boolean mFoceLocal;

    private long mHttpTag;

    public TaskGetPrivateInfo(Context context, DeviceSetupTag deviceSetupTag, int timeout) {
        super(context, deviceSetupTag, timeout);
    }

    /**
     * Expects [access token, DeviceSetupInfo, Boolean]. If the third element is missing, the
     * exception is swallowed after the setup info is already set, so init still succeeds with
     * mFoceLocal left false.
     */
    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            if (params != null) {
                mAccessToken = (String) params[0];
                mSetupInfo = (DeviceSetupInfo) params[1];
                mFoceLocal = (boolean) params[2];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        getPrivateInfo();
    }

    @Override
    protected void onTaskStop() {
        // Any nonzero handle is cancelled and then cleared, so a second stop does nothing.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    private void getPrivateInfo() {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getPrivateStore(mAccessToken, mFoceLocal, PrivateStoreInfo.class, new JAResultListener<Integer, PrivateStoreInfo>() {
            @Override
            public void onResultBack(Integer integer, PrivateStoreInfo privateStoreInfo, IOException e) {
                Log.d(TAG, "onResultBack() called with: integer = [" + integer + "], privateStoreInfo = [" + privateStoreInfo + "]");
                mHttpTag = 0;
                if (!mIsRunning) {//任务已停止
                    return;
                }

                // Codes 1 and 2 both count as a response, but a missing body or a null IP list is
                // reported as a timeout rather than as completion. For example, code 2 with an
                // info whose IP list is null goes to requestTimeout.
                if (integer == 1 || integer == 2) {
                    if (privateStoreInfo == null || privateStoreInfo.getIpList() == null) {
                        requestTimeout(privateStoreInfo, false);
                    } else {
                        mSetupInfo.setPrivateInfo(privateStoreInfo);
                        requestComplete(mSetupInfo, true);
                    }
                } else if (integer == -1) {
                    if (e != null) {
                        requestTimeout(e, false);
                    } else {
                        requestTimeout(privateStoreInfo, false);
                    }
                } else {
                    requestError(privateStoreInfo);
                }


            }
        });
    }

}
