/*
 * Deletes, on the server, the share whose ID the setup info holds, using the access token. The
 * call's tag is kept so that stopping the task cancels the request. Answer 1 completes with no
 * data, -1 reports a timeout with the IOException or the answer, and any other code is an error
 * carrying the answer.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.IOException;

/**
 * 功能：移除分享给自己的设备，以便作为自己的设备添加
 */
public class TaskRemoveShareDevice extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    private long mHttpTag;

    public TaskRemoveShareDevice(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mAccessToken = (String) params[0];
            mSetupInfo = (DeviceSetupInfo) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the setup info is checked; a null token still passes init.
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        mHttpTag = OpenAPIManager.getInstance().getShareController().deleteDevice(mAccessToken,
                mSetupInfo.getShareId(), 2, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer integer, BaseInfo info, IOException e) {
                        // Cleared first because the call is over, leaving nothing for onTaskStop
                        // to cancel.
                        mHttpTag = 0;
                        // Answers that arrive after the task stopped are ignored.
                        if (!mIsRunning) {
                            return;
                        }
                        if (integer == 1) {
                            requestComplete(null, true);
                        } else if (integer == -1) {
                            requestTimeout(e != null ? e : info, false);
                        } else {
                            requestError(info);
                        }
                    }
                });
    }

    /**
     * onTaskTimeout is not overridden, so the watchdog reaches the base's empty method; only the
     * server's -1 reports a timeout.
     */
    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
