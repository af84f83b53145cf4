/*
 * Validates the device ID, password and user name in a DeviceSetupInfo and writes the trimmed
 * values back into it. The task completes with that same object when every check passes, or errors
 * with the code of the first check that fails.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.utils.RegularUtil;

public class TaskCheckIDFormat extends BaseTask {

    //需要检查的设备信息
    private DeviceSetupInfo mSetupInfo;

    public TaskCheckIDFormat(Context context, DeviceSetupTag tag, int from) {
        super(context, tag, from);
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
        checkFormat();
    }

    private void checkFormat() {
        //检测输入格式
        int result = checkIDFormat();
        if (result == 0) {//格式合法
            requestComplete(mSetupInfo, true);
        } else {
            requestError(result);
        }
    }

    /**
     * Returns 0 or one of six codes: 1 ID empty, 2 ID rejected by isConformToAnEseeId, 3 password
     * over 20 characters, 4 password with a special character, 5 user empty or over 20, 6 user
     * with a special character.
     */
    private int checkIDFormat() {
        //1.检查ID格式
        if (TextUtils.isEmpty(mSetupInfo.getEseeId()))
            return 1;
        String eseeId = mSetupInfo.getEseeId();
        eseeId = eseeId.trim();
        // The trimmed ID is stored before it is checked, so it stays trimmed even when a later
        // check fails.
        mSetupInfo.setEseeId(eseeId);
        if (!DeviceTool.isConformToAnEseeId(mSetupInfo.getEseeId()))
            return 2;
        //2.检查密码格式
        String pwd = mSetupInfo.getDevicePassword();
        // A null password or user skips its check entirely, and an empty password passes, while a
        // user that is empty after trimming gives code 5.
        if (pwd != null) {
            pwd = pwd.trim();
            if (pwd.length() > 20) {
                return 3;
            } else {
                if (RegularUtil.isContainSpecialChar(pwd)) {
                    return 4;
                }
            }
            mSetupInfo.setDevicePassword(pwd);
        }
        //3.检查用户名格式
        String user = mSetupInfo.getDeviceUser();
        if (user != null) {
            user = user.trim();
            if (user.length() > 20 || user.length() == 0) {
                return 5;
            } else {
                if (RegularUtil.isContainSpecialChar(user)) {
                    return 6;
                }
            }
            mSetupInfo.setDeviceUser(user);
        }

        return 0;
    }

    @Override
    protected void onTaskStop() {

    }
}
