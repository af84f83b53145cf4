/*
 * Checks a group name held in a GroupSetupInfo and reports the outcome through the base task's
 * completion or error calls. The format is checked first, and only a valid name is compared
 * against the names gathered from the group list. A clash is reported with a suggested replacement
 * name instead of a numeric code.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.NickHandleTool;

import java.util.List;

public class TaskCheckGroupNameExist extends BaseTask {

    //需要对比的分组信息
    private GroupSetupInfo mSetupInfo;

    public TaskCheckGroupNameExist(@NonNull Context context, DeviceSetupTag tag, int from) {
        super(context, tag, from);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            // A missing first parameter, or one of another type, is caught here and leaves
            // mSetupInfo null, so init returns false.
            mSetupInfo = (GroupSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        checkNameExist();
    }

    private void checkNameExist() {
        int result = checkNameFormat();
        if (result == 0) {//名称格式合法
            List<String> nicks = NickHandleTool.getGroupNameList(mSetupInfo.getGroupId(), mSetupInfo.getGroupListInfo().getList());
            if (NickHandleTool.isNickExist(mSetupInfo.getGroupName(), nicks)) {//昵称已经存在
                // On a clash the error carries the alternative name produced by genNewNick, not an
                // int code.
                requestError(NickHandleTool.genNewNick(mSetupInfo.getGroupName(), nicks));
            } else {
                requestComplete(null, true);
            }
        } else {
            requestError(result);
        }
    }

    /**
     * Returns 0 when the name is valid, otherwise the first failing check: -1 empty, -4 contains
     * emoji, -2 empty after formatNick, -3 too long.
     */
    private int checkNameFormat() {
        //普通昵称最大长度
        final int MAX_NORMAL_NICK_LENGTH = 30;
        String groupName = mSetupInfo.getGroupName();
        if (TextUtils.isEmpty(groupName)) {//名称为空
            return -1;
        }
        //禁止名称使用部分emoji
        if (NickHandleTool.isContainEmoji(groupName)) {
            return -4;
        }

        groupName = NickHandleTool.formatNick(groupName);
        if (TextUtils.isEmpty(groupName)) {//名称处理后为空
            return -2;
        } else {
            // Length is counted in bytes of the platform default charset, which is UTF-8 on
            // Android, so ten three-byte CJK characters (30 bytes) pass and eleven fail.
            if (groupName.getBytes().length > MAX_NORMAL_NICK_LENGTH) {
                return -3;
            }
        }
        return 0;
    }

    @Override
    protected void onTaskStop() {

    }
}
