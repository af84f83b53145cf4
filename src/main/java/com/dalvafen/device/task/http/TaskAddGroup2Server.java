/*
 * Sends the group name and camera ID JSON, with the access token, to the server's add-group call.
 * It keeps the call's tag so that stopping the task can cancel the request. The nested
 * GroupResultListener turns the answer code into complete, timeout or error.
 * TaskModifyGroupOnServer reuses that listener and the cancel logic.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.IOException;

/**
 * 功能：添加分组到服务器
 */
public class TaskAddGroup2Server extends BaseTask {

    private GroupSetupInfo mSetupInfo;
    private String mAccessToken;
    /**
     * Tag of the request in flight, or 0 if there is none; protected so the subclass stores its
     * own call here and gets the cancel in onTaskStop.
     */
    protected long mHttpTag;

    public TaskAddGroup2Server(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mAccessToken = (String) params[0];
            mSetupInfo = (GroupSetupInfo) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the group info is checked; a null token still passes init.
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().addGroup(mAccessToken,
                mSetupInfo.getGroupName(), "", mSetupInfo.getCameraIdJson(), BaseInfo.class,
                new GroupResultListener());
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    /**
     * Reports a group request's answer: 1 completes, -1 is a timeout, any other code an error.
     */
    class GroupResultListener implements JAResultListener<Integer, BaseInfo> {
        @Override
        public void onResultBack(Integer integer, BaseInfo info, IOException e) {
            // Cleared first because the call is over, leaving nothing for onTaskStop to cancel.
            mHttpTag = 0;
            // Answers that arrive after the task stopped are ignored.
            if (!mIsRunning) {
                return;
            }
            if (integer == 1) {
                requestComplete(null, true);
            } else if (integer == -1) {
                // Passes the IOException if there is one, else the answer; restart is false, so
                // nothing is re-sent from here.
                requestTimeout(e != null ? e : info, false);
            } else {
                requestError(info);
            }
        }
    }
}
