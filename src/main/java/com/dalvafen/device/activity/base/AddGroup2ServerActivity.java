/*
 * Drives the add-or-edit-group flow as a chain of server tasks run by the inherited task manager.
 * doFirstTask starts the chain, doTask decides for each tag whether to send a request or skip it,
 * and onTaskChanged calls doNextTask each time a task reports finish. When nextTask returns null,
 * onTaskFinish runs. mEditMode chooses between the add and modify requests, and mSetupInfo carries
 * the group data and a cached group list from task to task. Errors and timeouts dismiss the
 * loading dialog and show a toast without advancing, which ends the chain.
 */
package com.dalvafen.device.activity.base;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.dalvafen.device.R;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.pojo.task.GroupTempListInfo;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

public abstract class AddGroup2ServerActivity extends DeviceTaskActivity {
    private static final String TAG = "MyTaskAddGroup2Server";

    public static final String INTENT_GROUP_SETUP_INFO = "intent_group_setup_info";
    public static final String ACTION_UPDATE_GROUP_LIST = "action_update_group_list";

    protected boolean mEditMode; //编辑模式（编辑分组）默认为添加模式
    protected GroupSetupInfo mSetupInfo;

    /**
     * Set once every task has finished; from then on back presses are swallowed, so the user can't
     * leave during the success delay before backToFirstActivity runs.
     */
    protected boolean mIsFinish;

    @Override
    protected void init() {
        super.init();

        // Runs after the base class's initData, so the group setup info gets the same local-mode
        // flag as DeviceSetupInfo.
        GroupSetupInfo.setLocalAPI(OpenAPIManager.getInstance().isLocalMode());
    }

    @Override
    public void onBackPressed() {
        // Ignored after finish so the pending success navigation stays in charge.
        if (!mIsFinish) {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean onBackClicked() {
        // Returning true tells the base class's back-arrow handler not to call finish.
        return mIsFinish;
    }

    @Override
    protected void onLoadingDismiss() {
        // Every dismissal reaches here, including the user cancelling the loading dialog, and a
        // running task is then stopped; after finish, or when nothing is running, there is nothing
        // to stop.
        if (!mIsFinish && mTaskManager.isRunning()) {
            Log.d(TAG, "onLoadingDismiss: process interupted by user!");
            mTaskManager.stopTask();
        }
    }

    protected final void doFirstTask() {
        // In cloud mode, refuse to start while the phone is on a Wi-Fi network whose SSID starts
        // with "IPC" and yields an Esee id; the network alert is shown instead of the loading
        // dialog.
        if (!DeviceSetupInfo.isLocalAPI()) {//云端
            Object[] wifi = NetworkUtil.getCurrentConnectWifi(this);
            if (wifi != null) {
                String ssid = (String) wifi[0];
                if (ssid.startsWith("IPC") && DeviceTool.getEseeIdFromSSID(ssid) != null) {
                    showToast(SrcStringManager.SRC_myDevice_networkAlert);
                    return;
                }
            }
        }
        showLoading();
        // doTask returns false when it skipped a tag, so the chain moves on at once, while a
        // started task advances later through onTaskChanged.
        DeviceSetupTag tag = mTaskManager.firstTask();
        if (tag == null) {
            doNextTask();
        } else {
            if (!doTask(tag)) {
                doNextTask();
            }
        }
    }

    protected final void doNextTask() {
        DeviceSetupTag tag = mTaskManager.nextTask();
        if (tag == null) {//没有更多任务，添加完成
            onTaskFinish();
        } else {//执行下一个任务
            // Skipped tasks recurse straight into the next one, so a run of skips is walked within
            // a single call.
            if (!doTask(tag)) {
                doNextTask();
            }
        }
    }

    /**
     * Returns true when a request was started and false when the tag was skipped; tags not listed
     * in the switch are started with null params.
     */
    protected boolean doTask(DeviceSetupTag taskTag) {
        boolean skip = false;
        Object[] params = null;
        switch (taskTag) {
            case GET_GROUP_LIST:
                // A null group name skips the fetch entirely.
                if (mSetupInfo.getGroupName() != null) {
                    GroupTempListInfo list = mSetupInfo.getGroupListInfo();
                    // The fetched list is reused for 30 seconds: fetched at 10000 ms and checked
                    // at 25000 ms it is skipped, checked at 41000 ms it is fetched again.
                    if (list == null || System.currentTimeMillis() - list.getGotTime() > 30 * 1000) {
                        params = new Object[]{mAccessToken};
                    } else {
                        Log.d(TAG, "doTask: 摄像头列表已获取，跳过" + taskTag);
                        skip = true;
                    }
                } else {
                    Log.d(TAG, "doTask: 编辑分组摄像头列表，跳过" + taskTag);
                    skip = true;
                }
                break;
            case CHECK_GP_NAME_EXIST:
                if (mSetupInfo.getGroupName() != null) {
                    params = new Object[]{mSetupInfo};
                } else {
                    Log.d(TAG, "doTask: 编辑分组摄像头列表，跳过" + taskTag);
                    skip = true;
                }

                break;
            case ADD_GP_TO_SERVER:
                if (mEditMode) {
                    Log.d(TAG, "doTask: 编辑分组名称，跳过" + taskTag);
                    skip = true;
                } else {
                    params = new Object[]{mAccessToken, mSetupInfo};
                }
                break;
            case MODIFY_GP_ON_SERVER:
                if (mEditMode) {
                    params = new Object[]{mAccessToken, mSetupInfo};
                } else {
                    Log.d(TAG, "doTask: 添加分组，跳过" + taskTag);
                    skip = true;
                }
                break;
        }
        if (skip) {
            mTaskManager.skipTask();
        } else {
            mTaskManager.doTask(0, params);
        }
        return !skip;
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag taskTag, Object object, long timeout) {
        boolean intercept = false;
        switch (taskTag) {
            default:
                dismissLoading();
                // Every tag takes this branch: the loading dialog closes, an add-failure message
                // with any network code is shown, and returning true reports the timeout as
                // handled. The chain is not advanced.
                handleDefaultTimeout(object, getSourceString(SrcStringManager.SRC_addDevice_add_failure));
                intercept = true;
        }
        return intercept;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag taskTag, Object object, boolean finish) {
        super.onTaskChanged(taskTag, object, finish);
        switch (taskTag) {
            case GET_GROUP_LIST:
                // Stores the fresh list with its fetch time so a later GET_GROUP_LIST within 30
                // seconds is skipped; an existing cache object is reused rather than replaced.
                if (object != null) {
                    DeviceGroupListInfo listInfo = (DeviceGroupListInfo) object;
                    GroupTempListInfo list = mSetupInfo.getGroupListInfo();
                    if (list == null) {
                        list = new GroupTempListInfo();
                    }

                    list.setGotTime(System.currentTimeMillis());

                    list.setCount(listInfo.getCount());
                    list.setList(listInfo.getList());
                    mSetupInfo.setGroupListInfo(list);
                }
                break;
        }
        // Only a finished report advances the chain; other reports just update state.
        if (finish) {
            doNextTask();
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag type, Object object) {
        super.onTaskError(type, object);
        dismissLoading();

        BaseInfo info = null;
        // A payload that is not a BaseInfo leaves info null, since the cast failure is caught;
        // handleError then falls back to the generic message.
        try {
            if (object != null) {
                info = (BaseInfo) object;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (type) {
            case CHECK_GP_NAME_EXIST:
                if (object != null) {
                    // A String payload means the name is taken; otherwise an integer code is
                    // expected: -1 or -2 give the empty-name message, -3 the length message, -4
                    // the nickname error, and other codes show nothing.
                    if (object instanceof String) {
                        showToast(SrcStringManager.SRC_device_group_name_already_exist);
                    } else {
                        int error = (int) object;
                        if (error == -1 || error == -2) {
                            showToast(SrcStringManager.SRC_device_group_unempty);
                        } else if (error == -3) {
                            showToast("分组名称长度不能大于15位");
                        } else if (error == -4) {
                            showToast(SrcStringManager.SRC_addDevice_nickname_error);
                        }
                    }
                }

                break;
            default:
                handleError(info);
                break;
        }
    }

    /**
     * Picks the message from the server error code. Two codes have fixed messages; otherwise the
     * server's description is used when present, and the generic save or add failure is shown
     * centered when it is not. A null info counts as code 0 and ends at that fallback.
     */
    private void handleError(BaseInfo info) {
        dismissLoading();

        int error = 0;
        if (info != null) {
            error = info.getError();
        }
        switch (error) {
            case 3310:
                showToast(SrcStringManager.SRC_device_group_unexist);
                break;
            case 3004:
                showToast(SrcStringManager.SRC_an_unknown_error);
                break;
            default:
                if (info != null && !TextUtils.isEmpty(info.getError_description())) {
                    showToast(info.getError_description());
                } else {
                    showToast(mEditMode ? SrcStringManager.SRC_setting_save_failed : SrcStringManager.SRC_addDevice_add_failure, Gravity.CENTER);
                }
        }
    }

    protected final void onTaskFinish() {
        Log.d(TAG, "doNextTask: 所有任务执行完毕");
        // Marks finish before dismissing the loading dialog, so onLoadingDismiss, fired by the
        // dismissal, does not stop anything.
        mIsFinish = true;
        dismissLoading();

        showImageToast(R.mipmap.icon_add_succeed_white, mEditMode ? SrcStringManager.SRC_device_grouping_edit_success : SrcStringManager.SRC_device_grouping_add_success);

        // Runs only if a timer handler was created earlier, since postTimerRunnable does nothing
        // without one; the 1.5 second delay keeps the success toast on screen before leaving.
        postTimerRunnable(new Runnable() {
            @Override
            public void run() {
                // The list-update broadcast goes out only when the setup info reports a change,
                // and it is sent as a normal app broadcast, not through LocalBroadcastManager.
                if (mSetupInfo.isChanged()) {
                    sendBroadcast(new Intent(ACTION_UPDATE_GROUP_LIST));
                }
                backToFirstActivity(true);
            }
        }, 1500);
    }
}
