/*
 * Runs the device setup screen, where a timer fills a progress circle while a task manager works
 * through the setup steps in order. init reads the setup info from the intent and passes its type
 * to initTask. It then prepares the timer and, after 1.5 s, starts the timer and the first step.
 * The task callbacks decide whether to move on with doNextTask, jump to another step, retry, or
 * open the failure page, and a progress value of 100 opens the success page. mSetupInfo is shared
 * state that steps replace with the object they return, and each outcome, with its per-step
 * durations, is uploaded on a worker thread.
 */
package com.dalvafen.device.activity.connect;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.activity.common.AddDeviceFailedActivity;
import com.dalvafen.device.activity.server.AddDeviceSuccessActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.handler.TimerHandler;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.pojo.PreConnectHelper;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.device.widget.CircleProgressBar;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 配网逻辑实现
 */
public class ConnectDeviceActivity extends DeviceTaskActivity {

    /**
     * Log tag used for every LogcatUtil message in this activity.
     */
    private static final String TAG = "MyTaskConnectDevice";
    /**
     * Request code for the failure page; onActivityResult only reacts to results that carry it.
     */
    private static final int REQUEST_SETUP_FAILED = 128;

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @Nullable
    @BindView(R2.id.progress_cp)
    CircleProgressBar mProgressCp;
    @BindView(R2.id.prompt1_tv)
    TextView mPrompt1Tv;
    @BindView(R2.id.prompt2_tv)
    TextView mPrompt2Tv;
    @BindView(R2.id.prompt3_tv)
    TextView mPrompt3Tv;

    /**
     * True once a key step has gone far enough that an overall timeout counts as success. It
     * starts true for GATEWAY and TABLENVR, and is set when SEARCH_DEVICE_ON_SERVER,
     * CONNECT_DEVICE_2 or SEARCH_DEVICE_2 report a change. It also removes the 4 s delay before
     * CONNECT_DEVICE_2.
     */
    private boolean mLookAsSucceed;
    /**
     * Stays -1 unless initAddType finds an "AddType" entry in the log data; it is sent as
     * "AddType" in every upload.
     */
    protected int addType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_connect_device;
    }

    @Override
    protected void init() {
        // initData must run first because initTask, initHandler and initView all read mSetupInfo,
        // which initData loads from the intent.
        initData();
        initTask(mSetupInfo.getType());
        initHandler();
        initView();
        initAddType();
    }

    private void initAddType(){
        Map<String,Object> params = ApplicationHelper.getLogEventListener().getLogData();
        if (params.containsKey("AddType")){
            // The stored object is unboxed through a cast, so a value that is not an Integer
            // throws ClassCastException here.
            addType = (int)params.get("AddType");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogcatUtil.release();
    }

    @Override
    public void onBackPressed() {
        // The hardware back key only opens the exit confirmation; the activity closes only through
        // the dialog's confirm button.
        showExitDialog();
    }

    @Override
    protected boolean onBackClicked() {
        // The title bar back button goes through the same confirmation, and true is returned after
        // the dialog is shown.
        showExitDialog();
        return true;
    }

    private void initData() {
        // The same "INTENT_SETUP_INFO" key is used to pass the info on to the failure and success
        // pages. If the extra is missing, mSetupInfo is null and the getType call in init throws.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");
        // Setup can take a long time, so the screen is kept awake for as long as this window is
        // shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SettingSharePreferencesManager spManager = new SettingSharePreferencesManager(this, "test");
        // Extra setup logging starts only when the test switch in the "test" preferences is on.
        if (spManager.isDeviceSetupTestEnabled()) {
            initLog();
        }
    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mPrompt1Tv.setText(SrcStringManager.SRC_addDevice_connection_holdOn);
        mPrompt2Tv.setText(SrcStringManager.SRC_addDevice_guideReset_configuration);
        mPrompt3Tv.setText(SrcStringManager.SRC_addDevice_settingFail_prompt);
        // Gateways and table NVRs hide the feedback prompt, which is the only clickable prompt.
        if (mSetupInfo.getType() == DeviceSetupType.GATEWAY || mSetupInfo.getType() == DeviceSetupType.TABLENVR) {
            mPrompt3Tv.setVisibility(View.GONE);
        }
        // The span's own click does nothing, because clicks on the prompt go to onPromptClicked.
        // The span only styles the text with an underline and a half-transparent black.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.common_utils_black_50_transparent));
            }
        };
        clickableSpan.updateDrawState(new TextPaint());
        CharSequence feedbackText = mPrompt3Tv.getText();
        SpannableStringBuilder span = new SpannableStringBuilder(feedbackText);
        // The span covers the whole prompt text, so all of it is drawn like a link.
        span.setSpan(clickableSpan, 0, feedbackText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPrompt3Tv.setText(span);
    }

    private void initHandler() {
        TimerHandler timerHandler = super.initTimerHandler();
        // These two types start out counted as succeeded, and they get a base time root of 500.
        // That is well below the 2000 and 5000 that handleValueChanged uses to slow the timer for
        // other types.
        if (mSetupInfo.getType() == DeviceSetupType.GATEWAY || mSetupInfo.getType() == DeviceSetupType.TABLENVR) {
            mLookAsSucceed = true;
            timerHandler.setBaseTimeRoot(500);
        }
        // The timer and the first step start 1.5 s after init, not at once.
        postTimerRunnable(new Runnable() {
            @Override
            public void run() {
                LogcatUtil.d(TAG, "setup start");
                startTimer();
                doNextTask();
            }
        }, 1500L);
    }

    @OnClick(R2.id.prompt3_tv)
    public void onPromptClicked() {
        showExitDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogcatUtil.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        if (requestCode == REQUEST_SETUP_FAILED) {
            // Only an OK result from the failure page triggers a retry. Passing -1 first resets
            // the circle to 0 without animation (see handleValueChanged), and the retry then
            // starts again from 1.
            if (resultCode == Activity.RESULT_OK) {
                updateTimerValue(-1);
                handleRetry();
            }
        }
    }

    private void genSetupInformation(DeviceSetupTag tag, boolean isTimeout) {
        // The task manager turns the failing or current step, plus whether it timed out, into a
        // numeric code. The code is stored as a string, so both result pages and
        // recordLogAndUpload, through convertErrorInfo, read the same value.
        int code = mTaskManager.getStateCode(tag, isTimeout);
        mSetupInfo.setCode(String.valueOf(code));
        // A readable report made of the code, the step states, the step timings and the
        // pre-connect helper; it is stored as the test string and also logged.
        String information = "genSetupInformation: \nsetupCode = " + mSetupInfo.getCode()
                + "\n-----------------------\n"
                + mTaskManager.getStateString(tag, isTimeout)
                + "-----------------------\n"
                + mTaskManager.getCostTimeStr()
                + "-----------------------\n"
                + mSetupInfo.getConnectHelper().toString();
        mSetupInfo.setTestStr(information);
        LogcatUtil.d(TAG, information);
    }

    private void goToFailedPage(DeviceSetupTag tag, boolean isTimeout) {
        // The timer is stopped first so that no later tick or timeout fires while the failure page
        // is open. The report is built before the info goes into the intent, so the page gets the
        // new code.
        stopTimer();
        genSetupInformation(tag, isTimeout);
        Intent intent = new Intent(this, AddDeviceFailedActivity.class);
        intent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivityForResult(intent, REQUEST_SETUP_FAILED);
        // 0 marks a failed attempt in the ConfigResult entry; the success path passes 1.
        handleUploadLog(0);
    }

    private void handleUploadLog(final int tmpResult) {
        if (mSetupInfo != null) {
            // Building and uploading the log runs on a ThreadManager worker, so the UI thread
            // never waits on it.
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    recordLogAndUpload(tmpResult);
                }
            });
        }
    }

    private void recordLogAndUpload(int tmpResult) {
        if (mSetupInfo != null) {
            try {
                String eseeId = mSetupInfo.getEseeId();
                String uid = mSetupInfo.getTutkId();
                String corseeVersion = mSetupInfo.getCorseeVersion();
                // The firmware version stays null unless every level of the nested device info is
                // present, and a null version is left out of the upload below.
                String fwVersion = null;
                VConInfo vconInfo = mSetupInfo.getVconInfo();
                if (vconInfo != null) {
                    VConInfo.IPCamClass ipCamClass = vconInfo.getIPCam();
                    if (ipCamClass != null) {
                        VConInfo.DeviceInfoClass deviceInfoClass = ipCamClass.getDeviceInfo();
                        if (deviceInfoClass != null) {
                            fwVersion = deviceInfoClass.getFWVersion();
                        }
                    }
                }

                // 连接设备AP的耗时
                long connectApCost = mTaskManager.getTaskCostTime(DeviceSetupTag.CONNECT_DEVICE_AP);
                // 设置密码耗时
                long setDevPwdCost = mTaskManager.getTaskCostTime(DeviceSetupTag.SHOW_PASSWORD_INPUT);
                // 设置时区耗时
                long setDevInfoCost = mTaskManager.getTaskCostTime(DeviceSetupTag.SET_TIMEZONE_FOR_DEVICE);
                // 配网耗时
                long wifiConfigCost = mTaskManager.getTaskCostTime(DeviceSetupTag.SEND_WIFI_INFO_TO_DEVICE);

                // Optional fields are added only when they have a value. For example, an empty
                // CorseeVersion or UID is left out, while DeviceID and AddType are always sent.
                HashMap<String, Object> resultMap = new HashMap<>();
                resultMap.put("DeviceID", eseeId);
                resultMap.put("AddType", addType);

                // CorseeVersion
                if (!TextUtils.isEmpty(corseeVersion)) {
                    resultMap.put("CorseeVersion", corseeVersion);
                }

                //UID
                if (!TextUtils.isEmpty(uid)) {
                    resultMap.put("UID", uid);
                }

                //DeviceFirmware
                if (!TextUtils.isEmpty(fwVersion)) {
                    resultMap.put("DeviceFirmware", fwVersion);
                }

                //ConnectAPDur
                if (connectApCost > 0) {
                    resultMap.put("ConnectAPDur ", connectApCost);
                }

                // "ConnectDev" is an array of three values: pre-connected as 1 or 0, the
                // CONNECT_DEVICE_2 duration, and the connect count. For example, [1, 3200, 2]
                // means a pre-connected device reached in 3200 after two attempts.
                PreConnectHelper helper = mSetupInfo.getConnectHelper();
                if (helper != null) {
                    long connectP2PDur = mTaskManager.getTaskCostTime(DeviceSetupTag.CONNECT_DEVICE_2);
                    int preConnect = helper.isPreConnected() ? 1 : 0;
                    int connectCount = helper.getConnectCount();
                    JSONArray ary = new JSONArray();
                    ary.put(preConnect);
                    ary.put(connectP2PDur);
                    ary.put(connectCount);
                    resultMap.put("ConnectDev ", ary);
                }

                // The stored setup code was set by genSetupInformation just before each upload
                // call. The step enum taken from it is the first element of both the SetDevInfo
                // and SetDevPwd arrays.
                Enum errorStep = DeviceTaskManager.convertErrorInfo(mSetupInfo.getCode()).getConnectCode();
                if (setDevInfoCost > 0) {
                    JSONArray ary = new JSONArray();
                    ary.put(errorStep);
                    ary.put(setDevInfoCost);
                    resultMap.put("SetDevInfo ", ary);
                }

                if (setDevPwdCost > 0) {
                    JSONArray ary = new JSONArray();
                    ary.put(errorStep);
                    ary.put(setDevPwdCost);
                    resultMap.put("SetDevPwd ", ary);
                }

                if (wifiConfigCost > 0) {
                    JSONArray ary = new JSONArray();
                    // The first element of WiFiConfig is always 1, whatever the outcome; only the
                    // duration changes.
                    ary.put(1);
                    ary.put(wifiConfigCost);
                    resultMap.put("WiFiConfig ", ary);
                }

                // ConfigResult is always added as [result, total cost]. For example, a success
                // after 45000 is sent as [1, 45000].
                JSONArray ary = new JSONArray();
                ary.put(tmpResult);
                ary.put(mTaskManager.getCostTime());
                resultMap.put("ConfigResult ", ary);

                // The data is added and then uploaded at once. Any exception in this block is only
                // printed, so a logging failure never affects the setup flow.
                ApplicationHelper.getLogEventListener().addData("AddDevice", resultMap);
                ApplicationHelper.getLogEventListener().uploadData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean handleTimeout(TimerHandler handler) {
        // Without a task manager there is nothing to stop, so true is returned.
        if (mTaskManager == null) {
            return true;
        }
        mTaskManager.stopTask();
        // After a key step has succeeded, a timeout is only logged and false is returned.
        // Otherwise the failure page opens 1 s later for the current step, with isTimeout set, and
        // true is returned.
        if (mLookAsSucceed) {
            LogcatUtil.d(TAG, "run: 配置超时，关键步骤已成功，默认为成功");
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogcatUtil.d(TAG, "run: 配置超时，失败");
                    goToFailedPage(mTaskManager.getTaskTag(), true);
                }
            }, 1000);    // 延时1s跳转
        }
        return !mLookAsSucceed;
    }

    @Override
    protected int handleValueChanged(TimerHandler handler, int currentValue) {
        if (mTaskManager == null) {
            return 0;
        }
        // Progress only moves forward. For example, with the circle at 60, a value of 55 returns
        // 60 and changes nothing, while -1 forces 0. With no circle in the layout, these checks
        // are skipped and the later steps still run.
        int oldValue = 0;
        if (mProgressCp != null) {
            oldValue = mProgressCp.getProgress();
            if (currentValue == -1) {
                mProgressCp.setProgressNoAnim(0);
            } else if (currentValue <= oldValue) {
                return oldValue;
            } else {
                mProgressCp.setProgress(currentValue);
            }
        }

        DeviceSetupTag tag = mTaskManager.getTaskTag();
        // For types other than gateway and table NVR, the timer slows as CONNECT_DEVICE_2 nears
        // the end. For example, 72 sets a base of 2000, and 90 sets a base of 5000 with a random
        // part of 300.
        if (tag == DeviceSetupTag.CONNECT_DEVICE_2 && !(mSetupInfo.getType() == DeviceSetupType.GATEWAY || mSetupInfo.getType() == DeviceSetupType.TABLENVR)) {
            if (currentValue > 85) {
                // 进度接近完成，放慢计时
                handler.setBaseTimeRoot(5000);
                handler.setRandomTimeRoot(300);
            } else if (currentValue > 70) {
                // 放慢计时
                handler.setBaseTimeRoot(2000);
            }
        }


        // When the circle exists, a repeated 100 returns at the earlier check, so this success
        // path runs when 100 first goes past the shown progress. The step is stopped and the
        // report is built before the 1.5 s wait for the success page.
        if (currentValue == 100) {
            LogcatUtil.d(TAG, "onValueChanged: 配置设备成功");
            mTaskManager.stopTask();
            genSetupInformation(tag, false);
            // 延迟1.5s再跳转
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(ConnectDeviceActivity.this, AddDeviceSuccessActivity.class);
                    intent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
                    startActivity(intent);
                    handleUploadLog(1);
                }
            }, 1500L);
        }
        return 0;
    }

    private void handleRetry() {
        // The log data is reset, and after 2 s the timer restarts from 1 and the step that was
        // current when setup failed is run again. With no current step, no retry is scheduled.
        ApplicationHelper.getLogEventListener().resetLogData();
        final DeviceSetupTag taskTag = mTaskManager.getTaskTag();
        if (taskTag == null) {
            return;
        }
        LogcatUtil.d(TAG, "handleRetry: 准备重试 taskTag = " + taskTag);
        postTimerRunnable(new Runnable() {
            @Override
            public void run() {
                startTimer(1);
                doTask(taskTag);
            }
        }, 2000L);
    }

    /**
     * Each case decides the returned flag, which starts as true. Some cases also schedule a
     * different next step, and the cases that set it to false schedule nothing.
     */
    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long duration) {
        boolean interrupted = true;
        switch (tag) {
            case GET_DEVICE_LIST:
                // Before 24 s the step is left alone and false is returned. At 24 s or later the
                // next step is queued. For example, 16000 returns false, and 24000 moves on and
                // returns true.
                if (duration >= 24000L) {    // 3次每次8S连接时间
                    postTimerRunnable(new Runnable() {
                        @Override
                        public void run() {
                            doNextTask();
                        }
                    }, 0L);
                } else {
                    interrupted = false;
                }
                break;
            case GET_TUTK_BOND:
                // Before 24 s false is returned. After that nothing is scheduled, because this
                // step runs on the side and never holds up the sequence (see doTask).
                if (duration < 24000L) {    // 3次每次8S连接时间
                    interrupted = false;
                }
                break;
            case SEARCH_DEVICE_1:
                // After 15 s of searching, the flow skips the usual next step and goes straight to
                // CONNECT_DEVICE_AP with the same arguments doTask would give it.
                if (duration >= 15000L) {    // 5次每次3S搜索时间
                    postTimerRunnable(new Runnable() {
                        @Override
                        public void run() {
                            mTaskManager.doTask(DeviceSetupTag.CONNECT_DEVICE_AP, 0, new Object[]{mSetupInfo, true});
                        }
                    }, 0L);
                } else {
                    interrupted = false;
                }
                break;

            case CONNECT_DEVICE_1:
                // The returned info is kept, because it may hold pre-connect state that later
                // checks on isPreConnected read.
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                // 预连接超时可能是设备阻塞，直接执行下一个任务
                LogcatUtil.d(TAG, "handleTimeout: 热点下预连接失败，可能阻塞，直接执行下一个任务");
                postTimerRunnable(new Runnable() {
                    @Override
                    public void run() {
                        doNextTask();
                    }
                }, 0L);
                break;
            case CONNECT_DEVICE_AP:
            case WAIT_FOR_CONNECT_WIFI_AUTO:
            case CONNECT_USER_WIFI:
                interrupted = false;
                break;
            case SEARCH_DEVICE_2:
                LogcatUtil.d(TAG, "handleTimeout: 搜索不到设备，直接执行下一个任务");
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                postTimerRunnable(new Runnable() {
                    @Override
                    public void run() {
                        doNextTask();
                    }
                }, 0L);
                break;
            case SEND_WIFI_INFO_TO_DEVICE:
                // 配网无回复，直接执行下一个任务
                LogcatUtil.d(TAG, "handleTimeout: 配网接收不到回复，直接执行下一个任务");
                // The forced Wi-Fi binding is released before moving on, as it is in onTaskChanged
                // for this step.
                NetworkUtil.cancelForceWifiConnection(this);
                postTimerRunnable(new Runnable() {
                    @Override
                    public void run() {
                        doNextTask();
                    }
                }, 0L);
                break;
            case SEARCH_DEVICE_ON_SERVER:
                //搜索不到
                interrupted = false;
                break;
            case CONNECT_DEVICE_2:
                interrupted = false;
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                break;
            case GET_DEVICE_SETUP_INFO:
            case SET_TIMEZONE_FOR_DEVICE:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                long duration2 = mTaskManager.getTimeoutDuration();
                // A step may run until twice the manager's timeout before the P2P link is rebuilt.
                // For example, with a timeout of 10000, 15000 returns false and waits, while 20000
                // reconnects. A timeout of 0 always reconnects.
                if (duration2 != 0 && duration < duration2 * 2) {
                    LogcatUtil.d(TAG, "handleTimeout: P2P通道" + tag + "超时，重试");
                    interrupted = false;
                } else {
                    postTimerRunnable(new Runnable() {
                        @Override
                        public void run() {
                            LogcatUtil.d(TAG, "handleTimeout: P2P通道" + String.valueOf(tag) + "超时，重新连接");
                            // The reconnect tries CONNECT_DEVICE_2 first and falls back to
                            // CONNECT_DEVICE_1 only when that call returns false.
                            if (!mTaskManager.doTask(DeviceSetupTag.CONNECT_DEVICE_2, 0, new Object[]{mSetupInfo})) {
                                mTaskManager.doTask(DeviceSetupTag.CONNECT_DEVICE_1, 0, new Object[]{mSetupInfo});
                            }
                        }
                    }, 0L);
                }
                break;
        }
        return interrupted;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean status) {
        switch (tag) {
            case GET_TUTK_BOND:
                return;
            case SEARCH_DEVICE_1:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                // The search may have found the actual device type, so the task manager is given
                // it before any further steps run.
                mTaskManager.setType(mSetupInfo.getType());
                break;
            case GET_DEVICE_LIST:
                // The list is cast and read with no null check, so this step must always report a
                // DeviceListInfo. Once stored, a later GET_DEVICE_LIST is skipped by doTask.
                DeviceListInfo listInfo = (DeviceListInfo) data;
                DeviceTempListInfo deviceListInfo = mSetupInfo.getDeviceList();
                if (deviceListInfo == null) {
                    deviceListInfo = new DeviceTempListInfo();
                }
                deviceListInfo.setGotTime(System.currentTimeMillis());
                deviceListInfo.setCount(listInfo.getCount());
                deviceListInfo.setList(listInfo.getList());
                mSetupInfo.setDeviceList(deviceListInfo);
                break;
            case SEARCH_DEVICE_ON_SERVER:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                mLookAsSucceed = true;
                break;
            case CONNECT_DEVICE_2:
            case SEARCH_DEVICE_2:
                mLookAsSucceed = true;
                break;
            case SET_TIMEZONE_FOR_DEVICE:
            case GET_DEVICE_SETUP_INFO:
            case GENERATE_DEVICE_DETAIL_INFO:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                break;
            case SEND_WIFI_INFO_TO_DEVICE:
                NetworkUtil.cancelForceWifiConnection(this);
                break;
            case SHOW_PASSWORD_INPUT:
                if (data != null) {
                    // On success the timer, paused by doTask while the user types, restarts. On
                    // failure data is an int code: 0 shows the length hint and 1 the
                    // special-character hint, and any other code shows nothing. Since status is
                    // false, the input stays open.
                    if (status) {
                        startTimer();
                        mSetupInfo = (DeviceSetupInfo) data;
                    } else {
                        int code = (int) data;
                        switch (code) {
                            case 0:
                                showToast(getSourceString(SrcStringManager.SRC_password_tips_length));
                                break;
                            case 1:
                                showToast(getSourceString(SrcStringManager.SRC_password_cannot_special_characters));
                                break;
                        }
                    }
                }
                break;
        }

        if (status) {
            doNextTask();
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        switch (tag) {
            case SEARCH_DEVICE_ON_SERVER:
            case GET_DEVICE_SETUP_INFO:
            case SET_TIMEZONE_FOR_DEVICE:
            case SEARCH_DEVICE_1:
                // 上述步骤不能失败，失败则直接跳失败页面
                goToFailedPage(tag, false);
                break;
            case SEARCH_DEVICE_2:
                doNextTask();
                break;
            case CONNECT_DEVICE_AP:
                if (data == null) {
                    break;
                }

                // A result of 0 from the hotspot connection is fatal, and any other value moves
                // on.
                int result = (int) data;
                if (result == 0) {
                    goToFailedPage(tag, false);
                } else {
                    doNextTask();
                }
                break;
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                if (data != null) {
                    doNextTask();
                }
                break;
            case CONNECT_USER_WIFI:
                // 无论连接失败与否，都会执行下一个任务
                doNextTask();
                break;
            case CONNECT_DEVICE_2:
                if (data == null) {
                    break;
                }
                int errorCode = (int) data;
                // Codes 0 and 1 fall through to the failure page after the switch. Code 2 first
                // tries to wait for automatic Wi-Fi, and opens the failure page only if that step
                // cannot start. Any other code is ignored.
                switch (errorCode) {
                    case 0:
                        break;
                    case 1:
                        LogcatUtil.d(TAG, "run: 配置失败，无网络连接");
                        break;
                    case 2:
                        // 未连接WiFi
                        if (!mTaskManager.doTask(DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO, 0, new Object[]{mSetupInfo})) {
                            goToFailedPage(tag, false);
                        }
                        return;
                    default:
                        return;
                }
                goToFailedPage(tag, false);
                break;
            case CHECK_NICK_EXIST:
                // A String here is used as the device nickname before moving on; any other data
                // leaves the flow where it is.
                if (data != null && data instanceof String) {
                    mSetupInfo.setDeviceNick((String) data);
                    doNextTask();
                }
                break;
            case SEND_WIFI_INFO_TO_DEVICE:
                break;
        }
    }

    /**
     * The manager's progress is pushed to the timer before asking for the next step. When doTask
     * does not start a step as blocking, this method calls itself, so several skipped steps are
     * passed in one call.
     */
    protected void doNextTask() {
        int progress = mTaskManager.getProgress();
        updateTimerValue(progress);
        DeviceSetupTag tag = mTaskManager.nextTask();
        if (tag == null) {
            LogcatUtil.d(TAG, "doNextTask: 所有任务执行完毕");
            return;
        }
        boolean executed = doTask(tag);
        if (!executed) {
            doNextTask();
        }
    }

    /**
     * Works out whether to skip the step, and if not, its delay and parameters, then hands them to
     * the task manager. It returns true only when the step was started as blocking. For example,
     * GET_TUTK_BOND without an id is started but returns false, so doNextTask goes on at once.
     */
    protected boolean doTask(DeviceSetupTag tag) {
        boolean execute = false;
        boolean skip = false;
        long delay = 0;
        Object[] params = null;
        switch (tag) {
            case GET_DEVICE_LIST:
                if (mSetupInfo.getDeviceList() == null) {
                    execute = true;
                    params = new Object[]{mAccessToken};
                } else {
                    skip = true;
                    LogcatUtil.d(TAG, "设备列表已获取，跳过" + tag);
                }
                break;
            case SEARCH_DEVICE_1:
                execute = true;
                delay = 1000L;
                params = new Object[]{mSetupInfo, true, false, false};
                break;
            case GET_TUTK_BOND:
                // 异步执行，不阻塞后续任务
                if (mSetupInfo.getTutkId() == null) {
                    delay = 2000L;
                    LogcatUtil.d(TAG, "异步执行" + tag);
                    params = new Object[]{mSetupInfo};
                } else {
                    skip = true;
                }
                break;
            case CONNECT_DEVICE_AP:
                execute = true;
                params = new Object[]{mSetupInfo, true};
                break;
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                LogcatUtil.d(TAG, "等待自动连接Wifi...");
                execute = true;
                params = new Object[]{mSetupInfo};
                break;
            case CONNECT_USER_WIFI:
                Object[] connectedWifi = NetworkUtil.getCurrentConnectWifi(this);
                execute = true;
                if (connectedWifi != null) {
                    String wifiName = (String) connectedWifi[0];
                    // 当前连接在非设备热点上，直接跳过
                    if (!wifiName.startsWith("IPC")) {
                        execute = false;
                        skip = true;
                        LogcatUtil.d(TAG, "doTask: 连接在\"" + wifiName + "\"上，跳过" + tag);
                    } else {
                        // 当前连接在设备热点上，APP主动重新连接
                        LogcatUtil.d(TAG, "doTask: 重复连接设备热点，APP主动连接");
                    }
                } else {
                    LogcatUtil.d(TAG, "长时间无连接wifi，APP主动连接");
                }
                if (execute) {
                    params = new Object[]{mSetupInfo};
                }
                break;
            case SEARCH_DEVICE_ON_SERVER:
                execute = true;
                params = new Object[]{mAccessToken, mSetupInfo};
                break;
            case SEARCH_DEVICE_2:
                //只有连接在用户WiFi上，才执行搜索，否则跳过
                Object[] currentWifi = NetworkUtil.getCurrentConnectWifi(this);
                execute = true;
                if (currentWifi != null) {
                    String wifiName = (String) currentWifi[0];
                    // The search runs only on the user's network, matched either exactly or by a
                    // name that contains the SSID and "5G". For example, with SSID "Home",
                    // "Home_5G" runs the search while "Office" skips it.
                    if (!wifiName.equals(mSetupInfo.getUserWifi().getSSID()) && !(wifiName.contains(mSetupInfo.getUserWifi().getSSID()) && wifiName.contains("5G"))) {
                        execute = false;
                        skip = true;
                        LogcatUtil.d(TAG, "doTask: 连接在\"" + wifiName + "\"上，跳过" + tag);
                    }
                } else {
                    execute = false;
                    skip = true;
                    LogcatUtil.d(TAG, "无wifi连接，跳过" + tag);
                }
                if (execute) {
                    delay = 2000L;
                    params = new Object[]{mSetupInfo, true, false, false};
                }
                break;
            case CONNECT_DEVICE_2:
                execute = true;
                // The P2P connection waits 4 s unless a key step has already succeeded.
                if (!mLookAsSucceed) {
                    // 延迟4s执行
                    delay = 4000L;
                }
                params = new Object[]{mSetupInfo};
                break;
            case CONNECT_DEVICE_1:
                execute = true;
                params = new Object[]{mSetupInfo, true};
                break;
            case SEND_WIFI_INFO_TO_DEVICE:
                execute = true;
                params = new Object[]{mAccessToken, mSetupInfo};
                // A pre-connected session is closed by its connect id before the Wi-Fi details are
                // sent.
                if (mSetupInfo.getConnectHelper().isPreConnected()) {
                    JAConnector.disconnectDevice(mSetupInfo.getConnectId(), 0);
                }
                break;
            case GET_DEVICE_SETUP_INFO:
                // When the remote config is already present, the step is skipped. Otherwise it
                // gets a 1 s delay and falls through into the checks shared with the next two
                // cases.
                if (mSetupInfo.getVconInfo() != null) {
                    skip = true;
                    LogcatUtil.d(TAG, "已获取远程配置信息，跳过" + tag);
                    break;
                }
                delay = 1000L;
                // 继续执行下面的检查
            case SET_TIMEZONE_FOR_DEVICE:
            case GENERATE_DEVICE_DETAIL_INFO:
                execute = true;
                params = new Object[]{mSetupInfo};
                // All three steps are skipped when the detail is already set, or when the
                // pre-connect over the hotspot did not succeed.
                if (!TextUtils.isEmpty(mSetupInfo.getDetail())) {
                    execute = false;
                    skip = true;
                    LogcatUtil.d(TAG, "已配置时区，跳过" + tag);
                } else if (!mSetupInfo.getConnectHelper().isPreConnected()) {
                    execute = false;
                    skip = true;
                    LogcatUtil.d(TAG, "热点下预连接未成功，跳过" + tag);
                }
                break;
            case SHOW_PASSWORD_INPUT:
                execute = true;
                if (mSetupInfo.getPasswordNeedToSet() != null) {
                    execute = false;
                    skip = true;
                    LogcatUtil.d(TAG, "已从输入框获取密码，跳过" + tag);
                }
                if (execute) {
                    params = new Object[]{mSetupInfo};
                    // The timer is paused while the password input is shown; onTaskChanged
                    // restarts it once a valid password comes back.
                    pauseTimer();
                }
                break;
            case CHECK_NICK_EXIST:
                // 不需要skip步骤
                execute = true;
                params = new Object[]{mSetupInfo};
                break;
            default:
                // Steps without a case run at once with null parameters.
                execute = true;
                break;
        }
        if (skip) {
            mTaskManager.skipTask();
        } else {
            mTaskManager.doTask(delay, params);
        }
        return !skip && execute;
    }

    private void showExitDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.setTitle(SrcStringManager.SRC_addDevice_unfinished);
        dialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.src_c1), null);
        // Cancel only closes the dialog. Confirm passes false to backToFirstActivity and leaves
        // setup while the current step is still running.
        dialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToFirstActivity(false);
            }
        });
    }
}
