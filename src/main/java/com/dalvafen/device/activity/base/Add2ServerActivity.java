/*
 * Drives an ordered chain of device-setup tasks that registers or updates a device on the server,
 * and handles each task's result, error or timeout. doFirstTask starts the chain on mTaskManager.
 * doTask decides for each tag whether to run it with parameters or skip it, and every completed
 * step calls doNextTask until nextTask returns null and onTaskFinish reports success. mSetupInfo
 * is the shared state: early tasks fill in the device list, device ID and share ID, and later
 * tasks read them to choose between adding, modifying or removing a share. When the device is
 * already in the user's list, the chain pauses on a cover dialog unless covering is already
 * allowed. genDefaultNick runs a separate, smaller chain on its own manager and mTmpInfo only to
 * obtain a default nickname.
 */
package com.dalvafen.device.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.dalvafen.device.R;
import com.dalvafen.device.cache.DeviceCache;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 设备添加到服务器
 * <p>
 * 此类封装了设备添加到服务器过程中的一系列接口调用流程，用户只需要调用 @{@link Add2ServerActivity#doFirstTask()} 开启添加到服务器的整个流程，
 * 并在 @{@link Add2ServerActivity#onTaskChanged(DeviceSetupTag, Object, boolean)} 和 @{@link Add2ServerActivity#onTaskError(DeviceSetupTag, Object)}
 * 接口中处理各阶段问题
 */
public abstract class Add2ServerActivity extends DeviceTaskActivity {
    private static final String TAG = "MyTaskDeviceServer";

    /*更新设备状态广播Intent参数*/
    public static final String INTENT_SETUP_INFO = "intent_setup_info";
    /*更新设备列表广播Intent*/
    public static final String ACTION_UPDATE_LIST = "action_update_list";
    /*用于通知更新设备预连接广播Intent*/
    public static final String ACTION_UPDATE_DEVICE_CONNECT = "action_update_device_connect";
    /*通知更新设备预连接广播Intent的设备KEY值*/
    public static final String KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY = "key_action_update_device_connect_key";
    /*通知更新设备预连接广播附带是否刚添加成功的设备参数*/
    public static final String KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST = "key_action_update_device_enable_get_list";

    /*是否为编辑状态*/
    protected boolean mEditMode;
    /*设备配置信息*/
    private DeviceSetupInfo mTmpInfo;
    /*添加类型，用于日志统计*/
    private int addType;

    @Override
    protected void init() {
        super.init();

        initTimerHandler();
        // Runs before initAddType, so if an override stores an AddType entry in the log data, that
        // entry is read straight after.
        recordAddType();
        initAddType();
    }

    /**
     * Copies the AddType entry from the shared log data into addType. If the key is absent,
     * addType stays 0, and handleUploadLog then uploads nothing.
     */
    private void initAddType() {
        Map<String, Object> data = ApplicationHelper.getLogEventListener().getLogData();
        if (data.containsKey("AddType")) {
            addType = (int) data.get("AddType");
        }
    }

    /**
     * 记录添加设备方式，用于日志统计
     */
    protected void recordAddType() {
    }

    @Override
    protected void onLoadingDismiss() {
        // If the user closes the loading view before onTaskFinish has set mIsFinish, the running
        // task is stopped. After a normal finish, dismissing the view leaves the manager alone.
        if (!mIsFinish && mTaskManager.isRunning()) {
            Log.d(TAG, "onLoadingDismiss: process interupted by user!");
            mTaskManager.stopTask();
        }
    }

    /*任务队列是否执行完成标志*/
    protected boolean mIsFinish;
    /*是否覆盖列表中已存在的设备*/
    private boolean mIsCover;
    /*重复添加设备弹窗*/
    private AlertDialog mRepeatDialog;

    /**
     * 设备无注册过程，直接获取默认昵称
     *
     * @param info 某些过程中已获取的设备信息
     */
    protected final void genDefaultNick(DeviceSetupInfo info) {
        // mTmpInfo is used only by this nickname chain and its private doTask and doNextTask
        // overloads. It never touches mSetupInfo.
        this.mTmpInfo = info;
        // This local manager of type GEN_NICK hides the field of the same name, so the main add
        // chain and its state are not disturbed.
        DeviceTaskManager mTaskManager = new DeviceTaskManager(this);
        mTaskManager.setType(DeviceSetupType.GEN_NICK);
        mTaskManager.setCallback(new OnTaskChangedListener() {
            // A timeout here does not fail the chain. The next task is started on the UI thread.
            @Override
            public boolean onTaskTimeout(DeviceSetupTag task, Object data, long timeStep) {
                //超时后继续执行下一任务
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        doNextTask(mTaskManager);
                    }
                });

                return false;
            }

            @Override
            public void onTaskChanged(DeviceSetupTag task, Object data, boolean next) {
                switch (task) {
                    case GET_DEVICE_LIST:
                        // A null list result leaves any cached list as it is and only moves on.
                        if (data != null) {
                            DeviceListInfo info = (DeviceListInfo) data;
                            //处理获取到的设备列表与设备信息数据
                            DeviceTempListInfo deviceList = mTmpInfo.getDeviceList();
                            if (deviceList == null) {
                                deviceList = new DeviceTempListInfo();
                            }
                            // Stamps the fetch time and count so the cached list can be reused by
                            // this chain's doTask.
                            deviceList.setGotTime(System.currentTimeMillis());
                            deviceList.setCount(info.getCount());
                            deviceList.setList(info.getList());
                            mTmpInfo.setDeviceList(deviceList);
                        }
                        break;
                    case GET_PRIVATE_INFO:
                        mTmpInfo = (DeviceSetupInfo) data;
                        break;
                }

                // The manager signals completion through next, and only then does the chain
                // advance.
                if (next) {
                    doNextTask(mTaskManager);
                }
            }

            @Override
            public void onTaskError(DeviceSetupTag task, Object data) {
                // Only a String result for CHECK_NICK_EXIST is acted on. It becomes the static
                // default nickname, and the onDefaultNickSet hook then runs.
                if (task == DeviceSetupTag.CHECK_NICK_EXIST && data != null && data instanceof String) {
                    DeviceSetupInfo.setHasNickSet(true);
                    DeviceSetupInfo.setDefaultNick((String) data);
                    onDefaultNickSet();
                }
            }
        });
        // Starts with nextTask, not firstTask, unlike doFirstTask in the main chain.
        doNextTask(mTaskManager);
    }

    protected void onDefaultNickSet() {

    }

    /**
     * Steps the nickname chain forward. When no tag is left, it marks the nickname as set
     * statically and stops.
     */
    private void doNextTask(DeviceTaskManager manager) {
        DeviceSetupTag nextTag = manager.nextTask();
        if (nextTag == null) {
            DeviceSetupInfo.setHasNickSet(true);
            return;
        }
        // doTask returns false for a skipped task, so skipped tasks are passed over by recursion
        // until one actually starts.
        if (!doTask(manager, nextTag)) {
            doNextTask(manager);
        }
    }

    /**
     * Chooses parameters for each nickname-chain tag. Tags not listed run with null parameters.
     */
    private boolean doTask(DeviceTaskManager manager, DeviceSetupTag task) {
        Object[] params = null;
        boolean skip = false;
        switch (task) {
            case GET_DEVICE_LIST:
                // Unlike the main doTask, any cached list is reused here with no age check.
                if (mTmpInfo.getDeviceList() == null) {
                    params = new Object[]{mAccessToken, null, true};
                } else {
                    skip = true;
                }
                break;
            case GET_PRIVATE_INFO:
                if (mTmpInfo.getPrivateInfo() == null) {
                    params = new Object[]{mAccessToken, mTmpInfo, true};
                } else {
                    skip = true;
                }
                break;
            case CHECK_NICK_EXIST:
                params = new Object[]{mTmpInfo};
                break;
        }

        // Exactly one of skipTask or doTask is called, and the return value reports whether a task
        // was started.
        if (skip) {
            manager.skipTask();
        } else {
            manager.doTask(0, params);
        }

        return !skip;
    }

    /**
     * 任务执行过程中连接超时回调
     *
     * @param task     当前任务类型
     * @param data     连接传递的参数
     * @param timeStep 己超时时间
     */
    @Override
    public boolean onTaskTimeout(DeviceSetupTag task, Object data, long timeStep) {
        // In local mode, a timeout while getting device info or the TUTK binding is tolerated, and
        // the chain moves on. Every other tag ends the flow with the add-failure message.
        switch (task) {
            case GET_DEVICE_INFO:
            case GET_TUTK_BOND:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 本地模式出错继续执行下一任务
                        doNextTask();
                    }
                });
                return true;
        }

        dismissLoading();
        handleDefaultTimeout(data, getSourceString(SrcStringManager.SRC_addDevice_add_failure));
        return true;
    }

    /**
     * 任务执行进度变化回调
     *
     * @param task 当前执行的任务
     * @param resp 连接返回内容
     * @param over 任务是否完成
     */
    @Override
    public void onTaskChanged(final DeviceSetupTag task, Object resp, boolean over) {
        // Merges each task's response into mSetupInfo so that later doTask decisions can read it,
        // then advances only when over is true.
        switch (task) {
            case GET_DEVICE_LIST:
                if (resp != null) {
                    DeviceListInfo info = (DeviceListInfo) resp;
                    //处理获取到的设备列表与设备信息数据
                    DeviceTempListInfo deviceList = mSetupInfo.getDeviceList();
                    if (deviceList == null) {
                        deviceList = new DeviceTempListInfo();
                    }
                    // The fetch time stamped here feeds the 30-second freshness check in doTask.
                    deviceList.setGotTime(System.currentTimeMillis());
                    deviceList.setCount(info.getCount());
                    deviceList.setList(info.getList());
                    // handleCover then looks for this device in the list. If it shows the dialog,
                    // the method returns before doNextTask, so the chain waits for the user.
                    mSetupInfo.setDeviceList(deviceList);

                    // 处理重复添加设备弹窗，弹出时本次任务已执行完
                    if (handleCover()) return;
                }
                break;
            case GET_PRIVATE_INFO:
                // Replaces the whole setup object with the response, so later tasks see the
                // private info it carries.
                mSetupInfo = (DeviceSetupInfo) resp;
                break;
            case GET_DEVICE_INFO:
            case GET_TUTK_BOND:
                // A null response keeps the current setup object, matching the tolerant error and
                // timeout handling for these tags.
                if (resp != null) {
                    mSetupInfo = (DeviceSetupInfo) resp;
                }
                break;

            case REMOVE_SHARE_DEVICE://已取消分享
                // Clearing the share ID and the cached list means a later list check will refetch
                // instead of finding the old share again.
                mSetupInfo.setShareId("");
                mSetupInfo.setDeviceList(null);
                break;

            case ADD_TO_SERVER:
                // Resetting the device ID to 0 after a successful add makes MODIFY_ON_SERVER skip.
                // For example, a new device is added, and modify is never sent.
                mSetupInfo.setlDeviceId(0);
                break;
        }

        if (over) {
            doNextTask();
        }
    }

    /**
     * 开始执行添加到服务器的任务流程
     */
    protected final void doFirstTask() {
        // In local API mode the Wi-Fi check is skipped entirely.
        if (!DeviceSetupInfo.isLocalAPI()) {
            // 仍连接在设备热点上时提示切换网络
            Object[] wifiInfo = NetworkUtil.getCurrentConnectWifi(this);
            if (wifiInfo != null) {
                String ssid = (String) wifiInfo[0];
                // Blocks only when the SSID starts with IPC and DeviceTool can extract an ID from
                // it. Any other network continues.
                if (ssid.startsWith("IPC") && DeviceTool.getEseeIdFromSSID(ssid) != null) {
                    showToast(SrcStringManager.SRC_myDevice_networkAlert);
                    return;
                }
            }
        }

        // With mIsCover set up front, handleCover never shows the repeat dialog in edit mode or
        // for MONOPOLY setups.
        if (mEditMode || mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {
            mIsCover = true;
        }
        showLoading();
        // A null first tag still goes through doNextTask, which may finish the chain at once.
        DeviceSetupTag firstTag = mTaskManager.firstTask();
        if (firstTag == null) {
            doNextTask();
            return;
        }

        // A skipped first task advances immediately. A started one advances later from
        // onTaskChanged, or stops on error.
        if (!doTask(firstTag)) {
            doNextTask();
        }
    }

    protected void doNextTask() {
        // Each call either starts one task, recurses past skipped tags, or reaches onTaskFinish
        // when nextTask returns null.
        DeviceSetupTag nextTag = mTaskManager.nextTask();
        if (nextTag == null) {
            //所有任务执行完毕
            onTaskFinish();
            return;
        }

        if (!doTask(nextTag)) {
            doNextTask();
        }
    }

    protected void onTaskFinish() {
        Log.d(TAG, "doNextTask: 所有任务执行完毕");
        // Set before dismissLoading so that onLoadingDismiss does not stop the manager on the way
        // out.
        mIsFinish = true;
        dismissLoading();

        // 编辑模式下提示修改成功
        showImageToast(R.mipmap.icon_add_succeed_white,
                mEditMode ? SrcStringManager.SRC_devSetting_edit_success : SrcStringManager.SRC_addDevice_success);

        //记录连接设备
        if (mSetupInfo != null) {
            // 设备信息为变更状态时，通知至首页与相关页面获取设备最新信息
            if (mSetupInfo.isInfoChanged()) {
                Log.d(TAG, "onTaskFinish: changed connected id = " + mSetupInfo.getConnectId());
                // The bundle marks the list as not to be refetched and carries the connect ID so
                // that other screens can reload just this device.
                Bundle bundle = new Bundle();
                bundle.putBoolean(KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST, false);
                bundle.putInt("key_action_update_device_connect", 9);
                bundle.putString(KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY, mSetupInfo.getConnectId());
                Intent intent = new Intent(ACTION_UPDATE_DEVICE_CONNECT);
                intent.putExtras(bundle);
                sendBroadcast(intent);
            }
            // 在预连接过程中才刷新
            if (mSetupInfo.getConnectHelper().isPreConnected()) {
                Log.d(TAG, "onTaskFinish: connected id = " + mSetupInfo.getConnectId());
                // The new connect ID is cached only when the connect helper reports a
                // pre-connection.
                DeviceCache.setNewConnectId(this, mSetupInfo.getConnectId());
            }

            // 添加设备上报添加结果到日志接口
            handleUploadLog(1);
        }

        // The list update and the return to the first activity are delayed by 1500 ms, which
        // leaves time for the success toast.
        postTimerRunnable(new Runnable() {
            @Override
            public void run() {
                // 更新设备列表
                Add2ServerActivity.this.sendBroadcast(new Intent(ACTION_UPDATE_LIST));
                //返回首页
                Add2ServerActivity.this.backToFirstActivity(true);
            }
        }, 1500);
    }

    /**
     * Uploads a result code (1 on success, an error code otherwise) only outside edit mode and
     * when addType is 4, 2 or 5. The work runs on a ThreadManager worker.
     */
    protected void handleUploadLog(final int tmpResult) {
        //是否要统计log
        boolean recordLog = !mEditMode // 非编辑模式下
                && (addType == 4
                || addType == 2
                || addType == 5)
                ;

        if (recordLog && mSetupInfo != null) {
            // Captures the current setup object, so the worker uses the one present at call time
            // even if mSetupInfo is reassigned later.
            final DeviceSetupInfo tmpDeviceSetupInfo = mSetupInfo;

            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    recordLogAndUpload(tmpResult, tmpDeviceSetupInfo);
                }
            });
        }
    }

    private void recordLogAndUpload(int tmpResult, DeviceSetupInfo tmpDeviceSetupInfo) {
        // Clears the shared log data before building this entry, and then adds it and uploads.
        ApplicationHelper.getLogEventListener().resetLogData();

        HashMap<String, Object> logMap = new HashMap<>();
        String deviceId = tmpDeviceSetupInfo.getEseeId();
        String deviceUid = tmpDeviceSetupInfo.getTutkIdWritten();
        //获取设备版本号
        String deviceSoftVersion = null;
        // Firmware version is read through three nullable levels. Any null level leaves it null,
        // and it is then left out of the map.
        VConInfo vConInfo = tmpDeviceSetupInfo.getVconInfo();
        if (vConInfo != null) {
            VConInfo.IPCamClass ipCam = vConInfo.getIPCam();
            if (ipCam != null) {
                VConInfo.DeviceInfoClass deviceInfo = ipCam.getDeviceInfo();
                if (deviceInfo != null) {
                    deviceSoftVersion = deviceInfo.getFWVersion();
                }
            }
        }

        logMap.put("DeviceID", deviceId);
        logMap.put("AddType", addType);
        String corseeVersion = tmpDeviceSetupInfo.getCorseeVersion();
        // Optional fields are added only when non-empty. DeviceID and AddType are always present.
        if (!TextUtils.isEmpty(corseeVersion)) {
            logMap.put("CorseeVersion", corseeVersion);
        }
        if (!TextUtils.isEmpty(deviceUid)) {
            logMap.put("UID", deviceUid);
        }
        if (!TextUtils.isEmpty(deviceSoftVersion)) {
            logMap.put("DeviceFirmware", deviceSoftVersion);
        }
        // The result code is sent wrapped in a one-element JSON array, for example [1] on success
        // or [3303] after that add error.
        JSONArray array = new JSONArray();
        array.put(tmpResult);
        logMap.put("ConfigResult ", array);

        ApplicationHelper.getLogEventListener().addData("AddDevice", logMap);
        ApplicationHelper.getLogEventListener().uploadData();
    }

    /**
     * Returns true when a task was started, or when the cover dialog took over. Returns false only
     * for a skip, which makes the caller advance right away.
     */
    protected boolean doTask(DeviceSetupTag task) {
        Object[] params = null;
        boolean skip = false;

        switch (task) {
            case GET_DEVICE_LIST:
                DeviceTempListInfo deviceList = mSetupInfo.getDeviceList();
                // The cached list is reused for 30000 ms. For example, a list fetched 10 s ago is
                // reused, while one fetched 40 s ago is fetched again.
                if (deviceList == null || System.currentTimeMillis() - deviceList.getGotTime() > 30000) {
                    params = new Object[]{mAccessToken};
                } else {
                    // A cached list still gets the duplicate check. When the dialog shows, neither
                    // skipTask nor doTask is called, and the dialog's positive button resumes the
                    // chain.
                    if (handleCover()) return true;
                    Log.d(TAG, "doTask: 设备列表已获取，跳过" + task);
                    skip = true;
                }
                break;
            case GET_PRIVATE_INFO:
                if (mSetupInfo.getPrivateInfo() == null) {
                    params = new Object[]{mAccessToken, mSetupInfo};
                } else {
                    skip = true;
                }
                break;
            case CHECK_NICK_EXIST:
                params = new Object[]{mSetupInfo};
                break;

            case GET_DEVICE_INFO:
                // Runs only in local API mode when the EseeId is shorter than 20 characters, the
                // channel count is 4 and no serial ID is known. Otherwise it is skipped.
                if (DeviceSetupInfo.isLocalAPI() && mSetupInfo.getEseeId().length() < 20
                        && mSetupInfo.getChannelCount() == 4 && mSetupInfo.getSerialId() == null) {
                    //没有设备信息
                    Log.d(TAG, "doTask: 本地模式，需要获取设备信息" + task);
                    params = new Object[]{mSetupInfo};
                } else {
                    skip = true;
                }
                break;
            case GET_TUTK_BOND:
                // Runs only in local API mode with no TUTK ID and an EseeId shorter than 20
                // characters.
                if (DeviceSetupInfo.isLocalAPI() && mSetupInfo.getTutkId() == null && mSetupInfo.getEseeId().length() < 20) {
                    //没有tutk绑定信息
                    Log.d(TAG, "doTask: 本地模式，获取tutk绑定信息" + task);
                    params = new Object[]{mSetupInfo};
                } else {
                    skip = true;
                }
                break;

            case ADD_TO_SERVER:
                // A non-zero device ID, set by handleCover for a device already owned, or a
                // MONOPOLY setup means no add request is sent.
                if (mSetupInfo.getlDeviceId() == 0 && mSetupInfo.getType() != DeviceSetupType.MONOPOLY) {
                    params = new Object[]{mAccessToken, mSetupInfo};
                } else {
                    Log.d(TAG, "doTask: 设备已存在于服务器，跳过" + task);
                    skip = true;
                }
                break;
            case MODIFY_ON_SERVER:
                // This is the mirror of ADD_TO_SERVER. For example, device ID 88 found in the list
                // skips the add and sends a modify.
                if (mSetupInfo.getlDeviceId() == 0) {
                    Log.d(TAG, "doTask: 已经执行添加服务器，跳过" + task);
                    skip = true;
                } else {
                    params = new Object[]{mAccessToken, mSetupInfo};
                }
                break;

            case REMOVE_SHARE_DEVICE:
                // Runs only when handleCover recorded a share ID, which removes the shared copy
                // before continuing.
                if (!TextUtils.isEmpty(mSetupInfo.getShareId())) {
                    params = new Object[]{mAccessToken, mSetupInfo};
                } else {
                    Log.d(TAG, "doTask: 不存在分享设备，跳过" + task);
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

    /**
     * 任务执行过程中出错回调
     *
     * @param task  当前任务类型
     * @param error 连接返回错误信息
     */
    @Override
    public void onTaskError(final DeviceSetupTag task, Object error) {
        // Error payloads that are not a BaseInfo fail the cast, the exception is caught, and
        // result stays null. That null result later maps to error code 0.
        BaseInfo result = null;
        try {
            result = (BaseInfo) error;
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (task) {
            case CHECK_NICK_EXIST:
                // A String means an available nickname was found, so the chain goes on. A number
                // is an error code.
                if (error != null) {
                    if (error instanceof String) {
                        // 列表可用昵称获取到，继续执行下一个任务
                        doNextTask();
                    } else {
                        // 错误
                        dismissLoading();
                        // -1 means the nickname is a duplicate, and -2 means it is longer than 15.
                        // Any other code only hides the loading view and stops.
                        switch ((int) error) {
                            case -1:
                                // 重复了
                                showToast(SrcStringManager.SRC_addDevice_nickname_error);
                                return;

                            case -2:
                                // 长度超过15
                                showToast(SrcStringManager.SRC_devSetting_name_length_not_more_than_15);
                                return;
                        }
                    }
                }
                return;

            // Both optional local-mode lookups are allowed to fail without ending the add flow.
            case GET_DEVICE_INFO:
            case GET_TUTK_BOND:
                //本地模式，获取设备信息或者tutk绑定信息时出错继续执行
                //执行下一个任务
                doNextTask();
                return;
            case ADD_TO_SERVER:
                // If handleAddError does not recognise the code, execution falls through to the
                // generic handleError.
                if (handleAddError(result)) return;
            default:
                handleError(result);
                break;
        }
    }

    /**
     * 添加服务器错误处理
     *
     * @param result 包含错误码的对象
     * @return true：错误已停留在当前页面无需执行后续任务
     */
    private boolean handleAddError(BaseInfo result) {
        // A null result yields code 0, which reaches the default branch and returns false.
        int errorCode = 0;
        if (result != null) {
            errorCode = result.getError();
        }
        switch (errorCode) {
            case 3001:
                dismissLoading();
                showToast(SrcStringManager.SRC_cloud_id_inexistence);
                break;

            // Clears the cached list and restarts the whole chain from the first task, so the
            // device list is fetched fresh.
            case 3302:
                //清空设备列表后重新执行任务
                mSetupInfo.setDeviceList(null);
                doFirstTask();
                break;

            case 3303:
                showToast(SrcStringManager.SRC_cloud_id_inexistence);
                dismissLoading();
                break;
            // Code 3004 shows a toast and dismisses the loading view.
            case 3004:
                //未知错误
                showToast(SrcStringManager.SRC_an_unknown_error);
                dismissLoading();
                break;
            default:
                return false;
        }
        // Every recognised code is also logged with that code as the result before the method
        // returns true.
        handleUploadLog(errorCode);
        return true;
    }

    /**
     * 任务失败后的处理
     */
    private void handleError(BaseInfo result) {
        // Ends the flow: the loading view is hidden, a message is shown, and the error code is
        // logged.
        dismissLoading();

        int errorCode = 0;
        if (result != null) {
            errorCode = result.getError();
        }

        switch (errorCode) {
            case 3803:
                showToast(SrcStringManager.SRC_device_monopolized_other);
                break;
            case 3004:
                //未知错误
                showToast(SrcStringManager.SRC_an_unknown_error);
                break;

            default:
                // A description from the server is preferred. Otherwise the fallback message
                // depends on edit mode.
                if (result != null && !TextUtils.isEmpty(result.getError_description())) {
                    showToast(result.getError_description());
                } else {
                    showToast(mEditMode ? SrcStringManager.SRC_setting_save_failed :
                            SrcStringManager.SRC_addDevice_add_failure, Gravity.CENTER);
                }
                break;
        }
        // The log entry uses code 0 when no BaseInfo was available.
        handleUploadLog(errorCode);
    }


    /**
     * 处理设备添加覆盖操作，判断当前是否为弹窗覆盖操作，是则进行下一步操作，否则查看设备列表是否含有该设备id
     *
     * @return true：需要弹窗提示逻辑，不进行后续操作
     */
    private boolean handleCover() {
        // Requires mSetupInfo's device list to be non-null, which both callers ensure before
        // calling.
        long deviceID = getDeviceIDByEseeID(mSetupInfo.getDeviceList().getList(), mSetupInfo.getEseeId());
        // Zero means the device is not in the list, so no dialog is needed.
        if (deviceID >= 0 && deviceID <= 0) {
            return false;
        }

        if (deviceID < 0) {
            // A negative result is a share: for example, -37 stores share ID "37", which later
            // makes REMOVE_SHARE_DEVICE run.
            mSetupInfo.setShareId(Math.abs(deviceID) + "");
        } else {
            mSetupInfo.setlDeviceId(deviceID);
        }

        // Covering not yet allowed: the flow stops here until the user answers the repeat dialog.
        if (!mIsCover) {
            dismissLoading();
            showRepeatDialog();
            return true;
        }
        return false;
    }

    /**
     * 查找该eseeId是否存在于该用户名下的列表中
     *
     * @param deviceList 获取到的设备列表
     * @param eseeId     当前操作的设备eseeId
     * @return 如果不存在返回0，如果是自己的设备返回自己设备Id，如果是被分享的设备返回分享Id的负数
     */
    private long getDeviceIDByEseeID(List<DeviceInfo> deviceList, String eseeId) {
        // A null list, or no matching EseeId, returns 0.
        if (deviceList != null) {
            for (DeviceInfo deviceInfo : deviceList) {
                if (deviceInfo.getEseeid().equals(eseeId)) {
                    try {
                        // A share_id that parses to a non-zero value wins and is returned as its
                        // negative, so "12" gives -12. A value of "0", or one that cannot be
                        // parsed, falls back to the device ID.
                        long shareId = Long.parseLong(deviceInfo.getShare_id());
                        if (shareId != 0) {
                            return -shareId;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return deviceInfo.getDevice_id();
                }
            }
        }
        return 0;
    }

    private void showRepeatDialog() {
        // The dialog is built once and reused. Later calls only show it again if it is hidden.
        if (mRepeatDialog == null) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming allows covering and resumes the chain with loading shown.
                    // Cancelling clears the device ID and leaves the flow stopped.
                    if (v.getId() == AlertDialog.POSITIVE_ID) {
                        mIsCover = true;
                        //重新进行任务
                        showLoading();
                        doNextTask();
                    } else {
                        //清除设备Id
                        mSetupInfo.setlDeviceId(0);
                    }
                }
            };
            mRepeatDialog = new AlertDialog(this);
            mRepeatDialog.show();
            mRepeatDialog.setTitle(SrcStringManager.SRC_addDevice_existing_list);
            mRepeatDialog.setContent(SrcStringManager.SRC_addDevice_cover_tips);
            mRepeatDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent), listener);
            mRepeatDialog.setPositiveButton(SrcStringManager.SRC_addDevice_cover,
                    getResources().getColor(R.color.src_c1), listener);
        }
        if (!mRepeatDialog.isShowing()) {
            mRepeatDialog.show();
        }
    }
}
