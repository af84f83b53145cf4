/*
 * Rejects an IP device whose entered address and port match the eseeid and port of an entry
 * already in the private IP list. A match errors with null; otherwise the task completes with no
 * result.
 */
package com.dalvafen.device.task.common;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.pojo.device.IPDeviceInfo;

import java.util.List;

public class TaskCheckIPExist extends BaseTask {

    //需要对比的IP信息
    private IPSetupInfo mSetupInfo;
    //是否是编辑模式
    private boolean mEditMode;

    public TaskCheckIPExist(Context context, DeviceSetupTag tag, int from) {
        super(context, tag, from);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mSetupInfo = (IPSetupInfo) params[0];
            // A missing second parameter is caught after mSetupInfo is already set, so init still
            // succeeds and edit mode stays false.
            mEditMode = (Boolean) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        checkIPExist();
    }

    private void checkIPExist() {
        List<IPDeviceInfo> ipList = mSetupInfo.getPrivateInfo().getIpList();
        if (ipList != null && !ipList.isEmpty()) {
            for (IPDeviceInfo info : ipList) {
                // In edit mode the entry with the same device id is the one being edited, so it is
                // skipped and keeping its own address does not count as a clash.
                if (mEditMode && info.getDevice_id().equals(mSetupInfo.getDeviceId())) {//编辑模式情况下检查到存在相同设备不阻止编辑
                    continue;
                }
                //根据IP和端口号组合检测是否存在
                if (info.getEseeid().equals(mSetupInfo.getIpAddr()) && info.getPort().equals(mSetupInfo.getPort())) {
                    requestError(null);
                    return;
                }
            }
        }

        requestComplete(null, true);
    }

    @Override
    protected void onTaskStop() {

    }
}
