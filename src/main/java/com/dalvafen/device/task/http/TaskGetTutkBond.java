/*
 * Asks the server which TUTK ID is bound to the device's Esee ID. A non-empty ID is stored in the
 * DeviceSetupInfo before the task completes. Answer codes 1 and 2 both complete, -1 is a timeout
 * and any other code is an error. A server timeout never re-sends the request, but the watchdog
 * timeout restarts it if the listener allows it.
 */
package com.dalvafen.device.task.http;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceInfo;

import java.io.IOException;

/**
 * 功能：获取设备绑定的TUTK ID
 */
public class TaskGetTutkBond extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    /**
     * Tag of the request in flight, or 0 if there is none.
     */
    private long mHttpTag;

    public TaskGetTutkBond(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getSingleTutkBond(mSetupInfo.getEseeId(),
                DeviceInfo.class, new JAResultListener<Integer, DeviceInfo>() {
                    @Override
                    public void onResultBack(Integer integer, DeviceInfo deviceInfo, IOException e) {
                        // Cleared first because the call is over, leaving nothing for onTaskStop
                        // to cancel.
                        mHttpTag = 0;
                        if (!mIsRunning) {
                            return;
                        }
                        // Both codes succeed; with an empty or missing ID the setup info completes
                        // unchanged, so any earlier bond value stays.
                        if (integer == 1 || integer == 2) {
                            if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getTutk_id())) {
                                mSetupInfo.setTutkIdBond(deviceInfo.getTutk_id());
                            }
                            requestComplete(mSetupInfo, true);
                        } else if (integer == -1) {
                            // Passes the IOException if there is one, else the answer, and does
                            // not restart.
                            requestTimeout(e != null ? e : deviceInfo, false);
                        } else {
                            requestError(deviceInfo);
                        }
                    }
                });
    }

    @Override
    protected void onTaskTimeout() {
        // With restart true, start() sends a new request unless the listener stops the task.
        requestTimeout(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {
        // Cancels an unanswered request so its answer does not arrive later.
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
