/*
 * Sends a modify-group call with the group ID as a string, the name and the camera ID JSON. It
 * reuses the parent's answer handling through GroupResultListener and the parent's cancellation
 * through mHttpTag.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * 功能：修改服务器上的分组（名称或通道列表）
 */
public class TaskModifyGroupOnServer extends TaskAddGroup2Server {

    /**
     * The parent's fields are private and its onTaskInit is overridden, so this class keeps its
     * own copies and the parent's fields stay unset.
     */
    private GroupSetupInfo mGroupInfo;
    private String mToken;

    public TaskModifyGroupOnServer(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mToken = (String) params[0];
            mGroupInfo = (GroupSetupInfo) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the group info is checked; a null token still passes init.
        return mGroupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().modifyGroup(mToken,
                String.valueOf(mGroupInfo.getGroupId()), mGroupInfo.getGroupName(), null,
                mGroupInfo.getCameraIdJson(), BaseInfo.class, new GroupResultListener());
    }
}
