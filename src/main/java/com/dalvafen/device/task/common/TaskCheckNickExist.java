/*
 * Validates a device nickname and checks it against nicknames already used by other devices. A
 * name that is empty, or empty after formatNick, is replaced by the default nickname. A valid or
 * replaced name is written back into the DeviceSetupInfo before the duplicate check, and a
 * duplicate errors with a suggested new name.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.NickHandleTool;

import java.util.List;

/**
 * 验证昵称是否存在
 */
public class TaskCheckNickExist extends BaseTask {

    private static final String TAG = "MyTaskCheckNickExist";
    //需要对比的昵称信息
    private DeviceSetupInfo mSetupInfo;

    public TaskCheckNickExist(Context context, DeviceSetupTag tag, int from) {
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
        checkNickExist();
    }

    private void checkNickExist() {
        int retVal = checkNickFormat();
        switch (retVal) {
            // Case 1 falls through into case 0 when no duplicate is found, so both paths complete
            // with no result.
            case 1: {//格式合法，继续检查是否重复
                List<String> nicks = getAllNicks();
                if (NickHandleTool.isNickExist(mSetupInfo.getDeviceNick(), nicks)) {//昵称已经存在 提醒用户
                    requestError(NickHandleTool.genNewNick(mSetupInfo.getDeviceNick(), nicks));
                    return;
                }
            }
            case 0: {//昵称无重复
                requestComplete(null, true);
            }
            break;
            case -1:
            case -2: {//昵称存在emoji或昵称过长
                requestError(retVal);
                return;
            }
        }
    }

    /**
     * 1代表走后续检查 0或负数则代表异常终止昵称设置
     */
    private int checkNickFormat() {
        //普通昵称最大长度
        final int MAX_NORMAL_NICK_LENGTH = 30;
        String newNick = mSetupInfo.getDeviceNick();
        if (TextUtils.isEmpty(newNick)) {//昵称为空，使用默认昵称
            newNick = DeviceSetupInfo.getDefaultNick();
        } else {
            // Keeping the default nickname once a nickname has been set returns 0, which completes
            // at once without writing or comparing the name.
            if (newNick.equals(DeviceSetupInfo.getDefaultNick()) && DeviceSetupInfo.hasNickSet()) {//默认昵称并且已经设置过昵称时，不做任何处理
                return 0;
            }
            //禁止名称使用emoji
            if (NickHandleTool.isContainEmoji(newNick)) {
                return -1;
            }

            newNick = NickHandleTool.formatNick(newNick);
            if (TextUtils.isEmpty(newNick)) {//名称处理后为空，使用默认昵称
                newNick = DeviceSetupInfo.getDefaultNick();
            }
        }
        // The byte limit also applies to the default nickname, including when it replaced empty
        // input.
        if (newNick.getBytes().length > MAX_NORMAL_NICK_LENGTH) {
            return -2;
        } else {
            mSetupInfo.setDeviceNick(newNick);
            return 1;
        }
    }

    /**
     * Merges nicknames from the IP list with those from the device list. Either lookup throwing is
     * ignored, so the result may hold only one source, or be null if both throw.
     */
    private List<String> getAllNicks() {
        List<String> nickList = null;
        //1.从IPCList中获取已经存在的昵称
        try {
            nickList = NickHandleTool.getIPNickList(mSetupInfo.getDeviceId(), mSetupInfo.getPrivateInfo().getIpList());
        } catch (Exception e) {

        }
        //2.从DeviceList中获取昵称
        try {
            List<String> tempNickList = NickHandleTool.getCommonNickList(mSetupInfo.getEseeId(), mSetupInfo.getDeviceList().getList());
            if (nickList != null) {
                // This adds into the list returned by getIPNickList rather than building a new
                // one.
                nickList.addAll(tempNickList);
            } else {
                nickList = tempNickList;
            }
        } catch (Exception e) {

        }
        return nickList;
    }

    @Override
    protected void onTaskStop() {

    }
}
