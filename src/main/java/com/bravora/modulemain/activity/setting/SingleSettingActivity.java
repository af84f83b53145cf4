/*
 * Shows and edits the settings of one camera device: it asks the device for its settings as JSON,
 * turns them into a list of rows, lets the user change them locally, and sends them back on save.
 * Replies arrive as broadcasts that DeviceDataReceiver passes to updateUI. updateUI first
 * completes whatever operation is pending, then rebuilds the row list and mRemoteInfo when the
 * JSON carries "Version". mSettingSetup records which request (save, upgrade, time sync, home
 * mode) awaits a reply, and SettingsTimeOut reports a timeout when none comes within 20 seconds.
 * The isUse flags remember which settings were touched, so a usage log can be built and uploaded
 * once an operation succeeds or the screen closes.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.video.GLVideoConnect;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with the router under its own class name, so Router.build with this string opens it.
 * Callers must put a serializable DeviceInfo under INTENT_DEVICE_INFO, because initBase reads it
 * without a null check and everything else depends on it.
 */
@Route(value = "com.bravora.modulemain.activity.setting.SingleSettingActivity")
public class SingleSettingActivity extends BaseSettingActivity implements SwipeRefreshLayout.OnRefreshListener, SettingItemRecyclerAdapter.OnItemClickListener, SettingItemRecyclerAdapter.OnCheckBoxChangeListener {
    private final static String TAG = "SingleSettingActivity";

    /**
     * Extra key for the DeviceInfo this screen reads in initBase. The same key passes the device
     * on to RecordScheduleActivity and TFCardSettingActivity.
     */
    public static final String INTENT_DEVICE_INFO = "device_info";

    /**
     * Message codes for mHandler: show or hide the refresh spinner, and deliver a firmware check
     * result whose obj is a Boolean passed on to showUpgradeDialog.
     */
    private final static int WHAT_SWI_SHOW = 0;
    private final static int WHAT_SWI_HIDE = 1;
    private final static int WHAT_CHECK_VERSION = 2;

    /**
     * Values of mSettingSetup, naming the device request whose reply updateUI is waiting for;
     * NORMAL means nothing is pending. Each block in updateUI resets the value to NORMAL before
     * acting, so one reply completes at most one operation.
     */
    private final static int SETTING_SETUP_NORMAL = 0;
    private final static int SETTING_SETUP_SAVE = 1;
    private final static int SETTING_SETUP_UPGRADE = 2;
    private final static int SETTING_SETUP_TIMESYNC = 3;
    private final static int SETTING_SETUP_HOMEMODE = 4;


    /**
     * Request codes for sub-screens opened through Router. onActivityResult matches on them to
     * copy a result back or to set the matching isUse flag.
     */
    private final static int REQUEST_CODE_TIMEZONE = 10;
    private final static int REQUEST_CODE_TFCARD_FORMAT = 11;
    private final static int REQUEST_CODE_TIME_RECORD = 12;
    private final static int REQUEST_CODE_ALERT_VOICE_TYPE = 13;

    private final static Map<String, Integer> MAP_TYPE_LANGUAGE = new HashMap<>();

    /**
     * Views bound by ButterKnife.bind in onCreate. mAlertLl is shown or hidden by connection
     * broadcasts, and the save frame triggers onClickSave.
     */
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mSaveIv;
    /**
     * Serves only as a loading spinner: initData turns pulling off, and onRefresh does nothing.
     */
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;

    /**
     * Shown while handleUpgrade waits for a firmware check and dismissed by showUpgradeDialog. It
     * is separate from the inherited mSettingLoadingDialog, which drives the operation timeout.
     */
    private LoadingDialog mLoadingDialog;

    private AlertDialog mSettingDialog;
    private AlertDialog mUpgradeDialog;
    private AlertDialog mTimeSyncDialog;
    private AlertDialog mTimeSyncSuccessDialog;

    /**
     * One list dialog shared by every picker. Each handler clears its items and replaces its click
     * listener before showing it, so no earlier picker's listener survives.
     */
    private ListDialogFragment mDialogFragment;

    /**
     * Device settings parsed from the last reply that contained "Version", and null until then.
     * Pickers and switches edit it in place, and setDeviceDate serializes it back to the device.
     */
    private RemoteInfo mRemoteInfo;
    private DeviceInfo mDeviceInfo;
    private DeviceDataReceiver mReceiver;
    /**
     * Usage-log entries built by recordBaseLogData and recordOperateLog. It is created lazily, and
     * the upload tasks running on ThreadManager clear it and set it to null afterwards.
     */
    private Map<String, Object> logDataMap;
    /**
     * Language keys the device offers for prompt sounds. When this is null, handleLanguage falls
     * back to chinese and english.
     */
    private List<String> mTypeOption;

    /**
     * Starts as NORMAL in initBase. Save, upgrade, time sync and home mode set it. updateUI, the
     * loading dialog's dismiss listener, the timeout and the post after a rebuild reset it.
     */
    private int mSettingSetup;

    private boolean isDataSaving = false;
    /**
     * Gate for DeviceDataReceiver. It is set false before opening sub-screens that talk to the
     * same device, so their replies do not rebuild this list. onResume sets it back to true.
     */
    private boolean isResponseUpdateUI = true;
    private boolean isUpgrade = false;
    private boolean isTimeSync = false;
    private boolean isModifyPwd = false;

    /**
     * Set by any row click or switch change, even when the user then picks nothing. While it is
     * true, leaving the screen asks for confirmation.
     */
    private boolean isSettingChange = false;
    private boolean isSettingTimeOut = false;

    /**
     * Set by the first firmware check after a rebuild when an update is found. handleUpgrade then
     * opens the confirm dialog without asking the server again.
     */
    private boolean isHasNewUpgared = false; //是否换新版本
    private boolean isHandleHomeMode = false;

    /**
     * Created in initBase and set to null in onDestroy, so every use checks for null first.
     */
    private SettingsTimeOut mSettingsTimeOut;
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Rows built by updateUI in display order and handed to the adapter. The padding decoration
     * also reads it by adapter position.
     */
    private List<SettingItemInfo> mData = new ArrayList<>();

    /**
     * Rows kept in fields so pickers and switches can change their text, or add and remove them
     * later. Each is assigned only when updateUI builds that row, so a setting the device did not
     * report leaves its field null.
     */
    private SettingItemInfo mLanguageInfo;
    private SettingItemInfo mSwitchDSTInfo;
    private SettingItemInfo mTimeZoneItemInfo;
    private SettingItemInfo mDaylightSavingTimeInfo;
    private SettingItemInfo mHomeModeInfo;
    private SettingItemInfo mFirmwareInfo;
    private SettingItemInfo mVoiceAlertSwitchInfo;
    private SettingItemInfo mSetVoiceAlertInfo;
    private SettingItemInfo mTimeSyncItemInfo;
    private SettingItemInfo mDefinitionItemInfo;
    private SettingItemInfo mIRCutFilterItemInfo;
    private SettingItemInfo mImageStyleItemInfo;
    private SettingItemInfo mMotionSensitivityInfo;
    private SettingItemInfo mPushAlertInfo;
    private SettingItemInfo mDateFormatInfo;
    private SettingItemInfo mPLFMInfo;

    /**
     * Channel sent with the remote requests here; nothing in this class changes it from 0.
     */
    private int mCurrentChannel = 0;
    /**
     * Connect key taken from DeviceInfo. It addresses requests and matches incoming broadcasts to
     * this device.
     */
    private String mConnectKey = "";

    /**
     * Each flag is set when the user changes the matching setting or finishes the matching
     * sub-screen. recordOperateLog adds one entry per set flag, and nothing here clears them, so
     * every later log build includes them again.
     */
    private boolean isUseAudioSwitch = false;
    private boolean isUseAudioPromptSwitch = false;
    private boolean isUseAudioPromptLanguage = false;
    private boolean isUseDefinition = false;
    private boolean isUseMode = false;
    private boolean isUseImageStyle = false;
    private boolean isUseTimeZone = false;
    private boolean isUseMotionDetectAlarmSwitch = false;
    private boolean isUseMotionDetectRecordSwitch = false;
    private boolean isUseMotionDetectSensitivity = false;
    private boolean isUseTimeRecordSwitch = false;
    private boolean isUseConvenientSetting = false;
    private boolean isUseRecordDate = false;
    private boolean isUseFirmwareUpdate = false;
    private boolean isUseFormatTFCard = false;
    private boolean isUseDateFormat = false;
    private boolean isUseDayLightTimeSwitch = false;
    private boolean isUseDayLightTime = false;
    private boolean isUseImageAcquisition = false;

    /**
     * Count of time syncs the device accepted. It is logged as TimeSync and reset to 0 by
     * recordLogAndUpload, so onDestroy does not log the same syncs twice.
     */
    private int mSyncTimeCount = 0;

    /**
     * True only when this screen opened the connection itself, so onDestroy disconnects only a
     * connection it made.
     */
    private boolean isStartConnect = false;

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * creates the activity. Callbacks from other threads post here to reach the views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SWI_SHOW:
                    mSwipeRefreshLayout.setRefreshing(true);
                    break;
                case WHAT_SWI_HIDE:
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
                case WHAT_CHECK_VERSION:
                    // The firmware callback puts a Boolean in obj: true opens the upgrade
                    // confirmation, false reports that the firmware is current.
                    showUpgradeDialog((Boolean) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_single_layout);
        ButterKnife.bind(this);
        // The order matters. initBase reads the device and registers the receiver, and initData
        // must create the adapter, dialogs and listeners before any reply can reach updateUI.
        initBase();
        initData();
        initDefaultData();
        List<Activity> currentTask = ApplicationHelper.getInstance().getCurrentTask();
        // The spinner stays until a rebuild finishes or a failure path hides it.
        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);

        // Devices that need no pre-connection are queried at once. Otherwise the data is requested
        // directly only when the activity below this one is a BaseDisplayActivity. In every other
        // case this screen connects first, and getData runs when the connect broadcast reports
        // state 6.
        if (!mDeviceInfo.isNeedPreConnect()) {
            getData();
        } else {
            try {
                // size() - 2 picks the activity below this one; with fewer than two activities the
                // index is negative and the catch below connects instead.
                Activity beforeActivity = currentTask.get(currentTask.size() - 2);
                if (!(beforeActivity instanceof BaseDisplayActivity)) {
                    startConnect();
                } else {
                    getData();
                }
            } catch (Exception e) {
                // Any failure while reading the task list falls back to opening a connection.
                startConnect();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns list rebuilds back on after returning from a sub-screen that turned them off.
        isResponseUpdateUI = true;
    }

    @Override
    protected void onDestroy() {
        // Queued first so accepted time syncs are still logged. It does nothing unless device data
        // was loaded and at least one sync succeeded.
        recordSyncTimeAndUpload();

        mLoadingDialog.dismiss();
        // If this dialog is showing, dismissing it runs the dismiss listener from initData, which
        // cancels the timeout. That is why mSettingsTimeOut is set to null only after this point.
        mSettingLoadingDialog.dismiss();
        if (mTimeSyncSuccessDialog != null) {
            mTimeSyncSuccessDialog.dismiss();
        }
        // Always non-null here because initBase registers it, so this pairs with that
        // registration.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        if (isStartConnect) {
            disconnect();
        }

        mSettingsTimeOut = null;
        super.onDestroy();
    }

    private void initDefaultData() {
    }

    private void initBase() {
        // Throws when the intent has no extras; the DeviceInfo under INTENT_DEVICE_INFO is
        // required.
        mDeviceInfo = (DeviceInfo) getIntent().getExtras().getSerializable(SingleSettingActivity.INTENT_DEVICE_INFO);
        mConnectKey = mDeviceInfo.getDeviceConnectKey();
        mReceiver = new DeviceDataReceiver();
        // Listens for connection-state and remote-data broadcasts; DeviceDataReceiver then filters
        // them by connect key.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        ReceiverUtil.registerNotExported(this, mReceiver, filter);
        Log.i(TAG, "initBase: ------>");
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_setting));

        // 20 000 ms limit with 1 000 ms ticks. onTick only logs, so onFinish is the only effect.
        mSettingsTimeOut = new SettingsTimeOut(20000, 1000);
        mSettingSetup = SETTING_SETUP_NORMAL;
    }

    private void initData() {
        mSwipeRefreshLayout.setColorSchemeColors(themeColorId);
        // Pulling to refresh is turned off; the layout only shows the spinner that mHandler
        // drives.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mAdapter = new SettingItemRecyclerAdapter(this);
        //设置适配器item监听
        mAdapter.setOnItemClickListener(this);
        //设置checkBox的状态改变监听
        mAdapter.setOnCheckBoxChangeListener(this);

        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Padding comes from the row in mData at the adapter position. A position outside mData is
        // caught and gets no padding.
        mJARecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int pos) {
                try {
                    SettingItemInfo settingItemInfo = mData.get(pos);
                    return settingItemInfo.isEnablePadding();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }));
        mJARecyclerView.setAdapter(mAdapter);

        mDialogFragment = new ListDialogFragment();
        mLoadingDialog = new LoadingDialog(this);
        // The inherited dialog doubles as the timeout trigger. Showing it starts SettingsTimeOut.
        // Dismissing it cancels the timer and returns mSettingSetup to NORMAL, whatever operation
        // was pending.
        mSettingLoadingDialog = new LoadingDialog(this);

        mSettingLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mSettingsTimeOut != null) {
                    mSettingsTimeOut.cancel();
                }
                mSettingSetup = SETTING_SETUP_NORMAL;
            }
        });

        mSettingLoadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (mSettingsTimeOut != null) {
                    mSettingsTimeOut.start();
                }
            }
        });

        // The save icon in the title bar is what onClickSave listens on.
        mSaveFl.setVisibility(View.VISIBLE);
        mSaveIv.setVisibility(View.VISIBLE);
        mSaveIv.setImageResource(R.mipmap.icon_setting_right);

        Log.i(TAG, "initData: --------->" + APIDataHelper.mDeviceNameList.size());
        // Clears log data left in the shared listener before this screen records its own.
        ApplicationHelper.getLogEventListener().resetLogData();

    }

    /**
     * A successful reply is not handled in this callback; the device's JSON comes back as a
     * ja_result_remote_data broadcast handled by updateUI. The callback covers only a non-zero
     * error code, by hiding the spinner and showing the timeout toast on the UI thread.
     */
    private void getData() {
        //获取设备详细的信息(JSON)
        GLVideoConnect.OnCommandResultListener commandResultListener = new GLVideoConnect.OnCommandResultListener() {
            @Override
            public void onCommandResult(int msgid, int errCode, int subMsgid, String param) {
                if(errCode != 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                            mSettingFailTipToast.show();
                        }
                    });
                }
            }
        };
        // A stored verify string is used unless it is empty or exactly "admin:". In those cases
        // the request goes out with user admin and empty strings for the other credentials.
        if (!TextUtils.isEmpty(mDeviceInfo.getVerify()) && !"admin:".equals(mDeviceInfo.getVerify())) {
            RemoteHelper.getDeviceInfo(mConnectKey, mCurrentChannel, mDeviceInfo.getVerify(), commandResultListener);
        } else {
            RemoteHelper.getDeviceInfo(mConnectKey, mCurrentChannel, "", "admin", "", commandResultListener);
        }
    }

    private void startConnect() {
        // Marked before connecting so that onDestroy disconnects this connection. Only Single
        // devices connect, with the connect key passed as both of the first two arguments.
        isStartConnect = true;
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Single:
                Log.d(TAG, "startConnect: ----->" + mDeviceInfo.getDeviceConnectKey() + "---" + mDeviceInfo.getVerify());
                JAConnector.connectDevice(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getVerify(), 0, 0);
                break;
            default:
                break;
        }
    }

    private void disconnect() {
        // Mirrors startConnect: only Single devices are disconnected, with 0 as the second
        // argument.
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Single:
                Log.d(TAG, "disconnect: ----->");
                JAConnector.disconnectDevice(mDeviceInfo.getDeviceConnectKey(), 0);
                break;
            default:
                break;
        }
    }

    @OnClick(R2.id.common_title_right2_fl)
    void onClickSave(View view) {
        // A save is refused while a time sync waits for its reply. setDeviceDate sends the JSON
        // first. Only if it was sent does the state become SAVE and the loading dialog appear,
        // which starts the 20 s timeout, and updateUI closes the screen on success.
        if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
        } else if (setDeviceDate()) {
            mSettingSetup = SETTING_SETUP_SAVE;
            mSettingLoadingDialog.show();
        }
    }

    /**
     * 记录同步时间
     */
    private void recordSyncTimeAndUpload() {
        // Needs loaded device data and at least one accepted sync. On a pool thread it resets the
        // listener, adds DeviceID and firmware, adds the count under TimeSync and uploads under
        // DeviceSettings. logDataMap is then cleared and dropped.
        if (mRemoteInfo != null && mSyncTimeCount != 0) {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (SingleSettingActivity.this) {
                        if (mSyncTimeCount == 0) {
                            return;
                        }
                        ApplicationHelper.getLogEventListener().resetLogData();
                        recordBaseLogData();
                        logDataMap.put("TimeSync", mSyncTimeCount);
                        ApplicationHelper.getLogEventListener().addData("DeviceSettings", logDataMap);
                        ApplicationHelper.getLogEventListener().uploadData();
                        logDataMap.clear();
                        logDataMap = null;
                        mSyncTimeCount = 0;
                    }
                }
            });
        }
    }

    private void recordLogAndUpload() {
        // Called once a save, upgrade or home-mode change is accepted. On a pool thread,
        // updateLogData adds the entries. If any changed-setting entry or sync count was written,
        // the data is uploaded; otherwise the listener is reset, so base fields are never sent
        // alone. The map and the sync count are cleared afterwards.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (SingleSettingActivity.this) {
                    if (mRemoteInfo != null) {
                        if (updateLogData()) {
                            ApplicationHelper.getLogEventListener().uploadData();
                        } else {
                            ApplicationHelper.getLogEventListener().resetLogData();
                        }

                        if (logDataMap != null) {
                            logDataMap.clear();
                        }
                        logDataMap = null;

                        mSyncTimeCount = 0;
                    }
                }
            }
        });
    }

    /**
     * Adds the base and changed-setting entries to the listener under DeviceSettings and returns
     * whether any changed-setting entry was written. With no device data it adds nothing and
     * returns false. It is also called when the Wi-Fi screen opens, which adds data without
     * uploading it.
     */
    private boolean updateLogData() {
        boolean result = false;
        if (mRemoteInfo != null) {
            recordBaseLogData();
            result = recordOperateLog();
            ApplicationHelper.getLogEventListener().addData("DeviceSettings", logDataMap);
        }
        return result;
    }

    private boolean setDeviceDate() {
        // Returns false before any device data has loaded, so a save click does nothing then.
        // Otherwise true only means the set request was sent; the outcome arrives later through
        // updateUI.
        if (mRemoteInfo == null) {
            return false;
        }
        mRemoteInfo.setMethod("set");
        // ConvenientSetting goes out empty in every save. The home mode is sent on its own by
        // handleHomeMode through setDeviceHomeMode. The blanking stays in mRemoteInfo afterwards.
        mRemoteInfo.getIPCam().getModeSetting().setConvenientSetting("");
        // When the device JSON has no verify but a usable one is stored (non-empty and not
        // "admin:"), the stored verify is copied in and the username and password are blanked.
        if (TextUtils.isEmpty(mRemoteInfo.getAuthorization().getVerify()) && !TextUtils.isEmpty(mDeviceInfo.getVerify()) && !"admin:".equals(mDeviceInfo.getVerify())) {
            mRemoteInfo.getAuthorization().setVerify(mDeviceInfo.getVerify());
            mRemoteInfo.getAuthorization().setPassword("");
            mRemoteInfo.getAuthorization().setUsername("");
        }
        String json = JAGson.getInstance().toJson(mRemoteInfo);
        Log.i(TAG, "onDataResult: ----->json = " + json);
        RemoteHelper.setDeviceInfo(mConnectKey, mCurrentChannel, json);
        return true;
    }

    private void updateUI(String json) {
        Log.d(TAG, "updateUI: ---->length = " + (null == json ? 0 : json.length()));
        // Empty replies are ignored. Otherwise the pending operation is completed first, then the
        // list is rebuilt only if the JSON contains "Version".
        if (TextUtils.isEmpty(json)) {
            return;
        }

        //同步时间
        if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
            // Only a success or failure reply ends the wait; otherwise the timeout does. The
            // four blocks run in order, and because each resets to NORMAL only the first matching
            // one acts.
            // On success the counter grows at once. The success dialog and the end of the row's
            // spinner animation follow 2 s later, and are skipped if the screen is finishing by
            // then.
            if (hasOptionState(json)) {
                mSettingSetup = SETTING_SETUP_NORMAL;
                mSyncTimeCount++;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SingleSettingActivity.this.isFinishing()) {
                            return;
                        }
                        if (mTimeSyncSuccessDialog == null) {
                            mTimeSyncSuccessDialog = new AlertDialog(SingleSettingActivity.this);
                        }
                        mTimeSyncSuccessDialog.show();
                        mTimeSyncSuccessDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_synchronous_time_success));
                        mTimeSyncSuccessDialog.cancelBtn.setVisibility(View.GONE);
                        mTimeSyncSuccessDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
                        mTimeSyncItemInfo.setEnableAnimation(false);
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeSyncItemInfo));
                    }
                }, 2000);
            } else if (hasOptionState(json, "failed") || json.contains("\"option\" :\"Authorization failed\"")) {
                // A reply counted as failed, or one with the exact text "option" :"Authorization
                // failed", shows the failure toast and stops the animation. Other replies leave
                // the wait to the timeout.
                mSettingSetup = SETTING_SETUP_NORMAL;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupFail));
                        mSettingFailTipToast.show();
                        mTimeSyncItemInfo.setEnableAnimation(false);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        //设备更新
        if (mSettingSetup == SETTING_SETUP_UPGRADE) {
            // A confirmed upgrade logs the changes and closes the screen.
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(json)) {
                recordLogAndUpload();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        }

        //设置模式
        if (mSettingSetup == SETTING_SETUP_HOMEMODE) {
            // A confirmed home-mode change logs the changes and closes the screen, like the
            // upgrade block above.
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(json)) {
                recordLogAndUpload();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        }

        //保存按钮
        if (mSettingSetup == SETTING_SETUP_SAVE) {
            // On success it logs, then broadcasts get_device_remote_info with a null
            // JA_KEY_CONNECT_KEY, shows the saved toast and closes the screen.
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(json)) {
                recordLogAndUpload();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //通知同设备列表刷新数据
                        Bundle bundle = new Bundle();
                        bundle.putString("JA_KEY_CONNECT_KEY", null);
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        intent.setAction("get_device_remote_info");
                        sendBroadcast(intent);

                        //结束Activity
                        JAToast.show(SingleSettingActivity.this, getSourceString(SrcStringManager.SRC_save_success));
                        finish();
                    }
                });
            }
        }

        // Replies without "Version" only served the pending operation above; the row list is
        // rebuilt only from JSON that contains it.
        if (!json.contains("Version")) {
            return;
        }

        try {
            // The parsed reply replaces mRemoteInfo, so local edits not yet saved are lost
            // whenever a new full reply arrives.
            mRemoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            mTypeOption = mRemoteInfo.getIPCam().getPromptSounds().getTypeOption();
            // mData is emptied and refilled in display order. Rows for settings missing from the
            // JSON are skipped, and the adapter receives the list only in the post at the end.
            mData.clear();

            SettingItemInfo personalizationInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_personalization), "");
            mData.add(personalizationInfo);

            String iDeviceEseeID = mRemoteInfo.getIPCam().getDeviceInfo().getID();
            // For connect keys containing ":" the ID stored on DeviceInfo is shown, otherwise the
            // ID the device reports. Either value then passes through getEseeIdFromSSID.
            String id = mDeviceInfo.getDeviceConnectKey().contains(":")
                    ? mDeviceInfo.getDeviceEseeId() : iDeviceEseeID;
            id = DeviceTool.getEseeIdFromSSID(id);
            SettingItemInfo deviceIdInfo = SettingItemRecyclerAdapter.addItem(false, 2, getSourceString(SrcStringManager.SRC_device_id), id);
            deviceIdInfo.setEnablePadding(true);
            mData.add(deviceIdInfo);

            SettingItemInfo commonSettingInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_common_setting), "");
            mData.add(commonSettingInfo);

            // 语音选项
            SettingItemInfo voiceInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_deviceSettings_voice), "");
            voiceInfo.setEnablePadding(true);
            voiceInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getModeSetting().isAudioEnabled());
            mData.add(voiceInfo);

            SettingItemInfo promptSoundInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_prompt_sounds), "", getSourceString(SrcStringManager.SRC_prompt_sounds_content));
            promptSoundInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getPromptSounds().isEnabled());
            promptSoundInfo.setEnablePadding(true);
            mData.add(promptSoundInfo);

            // 语言选项
            if (mRemoteInfo.getIPCam().getPromptSounds() != null && mRemoteInfo.getIPCam().getPromptSounds().getType() != null) {
                // Listed only when the device reports a prompt sound type; this row is what
                // handleLanguage updates.
                mLanguageInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_prompt_sounds_text), SettingUtil.getLanguageValue(this, mRemoteInfo.getIPCam().getPromptSounds().getType()), getSourceString(SrcStringManager.SRC_select_the_language_content));
                mLanguageInfo.setEnablePadding(true);
                mData.add(mLanguageInfo);
            }

            // 高清显示
            if (mRemoteInfo.getIPCam().getModeSetting() != null && !TextUtils.isEmpty(mRemoteInfo.getIPCam().getModeSetting().getDefinition())) {
                // Listed only when a definition string is present; handleDefinition updates it.
                mDefinitionItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_clarity), SettingUtil.getDefinitionValue(this, mRemoteInfo.getIPCam().getModeSetting().getDefinition()), getSourceString(SrcStringManager.SRC_clarity_content));
                mDefinitionItemInfo.setEnablePadding(true);
                mData.add(mDefinitionItemInfo);
            }

            // 模式
            if (mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode() != null) {
                // Listed only when the device reports an IR-cut mode. That is what lets handleMode
                // treat the value as non-null.
                mIRCutFilterItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_mode), SettingUtil.getIRCutFilterValue(this, mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode()), getSourceString(SrcStringManager.SRC_set_video_color));
                mIRCutFilterItemInfo.setEnablePadding(true);
                mData.add(mIRCutFilterItemInfo);
            }

            // 图像风格
            if (mRemoteInfo.getIPCam().getModeSetting().getImageStyle() != null) {
                mImageStyleItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_image_style), SettingUtil.getImageStyleValue(this, mRemoteInfo.getIPCam().getModeSetting().getImageStyle()), getSourceString(SrcStringManager.SRC_set_video_color_style));
                mImageStyleItemInfo.setEnablePadding(true);
                mData.add(mImageStyleItemInfo);
            }

            // 同步时间
            mTimeSyncItemInfo = SettingItemRecyclerAdapter.addItem(5, getSourceString(SrcStringManager.SRC_synchronous_time), "", getSourceString(SrcStringManager.SRC_synchronous_device_phone));
            mTimeSyncItemInfo.setEnablePadding(true);
            mData.add(mTimeSyncItemInfo);

            // 时区选择
            int timeZone = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
            mTimeZoneItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_setting_select_time), handleTimeStr(timeZone));
            mTimeZoneItemInfo.setEnablePadding(true);
            mData.add(mTimeZoneItemInfo);

            // Both DST rows need a non-empty country. The country row is always created but listed
            // only while DST is on, so onCheckBoxChange can insert it after the switch row later.
            if (mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() != null && !TextUtils.isEmpty(mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry())) {
                // 夏令时开关
                boolean isOpen = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().isEnabled();
                mSwitchDSTInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_devSetting_daylightTime), "");
                mSwitchDSTInfo.setCheckBoxEnable(isOpen);
                mSwitchDSTInfo.setEnablePadding(true);
                mData.add(mSwitchDSTInfo);

                // 夏令时国家选择
                mDaylightSavingTimeInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_choose_daylightTime), SettingUtil.getDaylightSavingTimeCountry(this, mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry()));
                mDaylightSavingTimeInfo.setEnablePadding(true);
                if (isOpen) {
                    mData.add(mDaylightSavingTimeInfo);
                }
            }

            // 移动检测选项
            // 移动侦测报警开关
            mPushAlertInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_motion_detection_alarm), "", getSourceString(SrcStringManager.SRC_motion_detection_alarm_content));
            mPushAlertInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getAlarmSetting().isMessagePushEnabled());
            mPushAlertInfo.setEnablePadding(true);
            mData.add(mPushAlertInfo);

            // 移动侦测录像开关
            SettingItemInfo mPushVideoInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_devSettings_motionDetection_record), "", getSourceString(SrcStringManager.SRC_open_motion_record));
            mPushVideoInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().isEnabled());
            mPushVideoInfo.setEnablePadding(true);
            mData.add(mPushVideoInfo);

            // 移动监测灵敏度
            if (json.contains("\"SensitivityLevel\"")) {
                // Sensitivity, tone switch, tone type and timed recording are detected by
                // searching the raw JSON for their key names rather than by checking the parsed
                // objects. A key the device omits leaves its row out.
                mMotionSensitivityInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity), SettingUtil.getMotionSensitivity(this, mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel()));
                mMotionSensitivityInfo.setEnablePadding(true);
                mData.add(mMotionSensitivityInfo);
            }

            // 移动侦测提示音监测开关
            if (json.contains("MotionWarningTone")) {
                mVoiceAlertSwitchInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_devSetting_motion_tips), "");
                mVoiceAlertSwitchInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().isMotionWarningTone());
                mVoiceAlertSwitchInfo.setEnablePadding(true);
                mData.add(mVoiceAlertSwitchInfo);
            }

            // 报警声音类型设置
            if (json.contains("\"WarningToneType\"")) {
                // Created whenever its key is present but listed only while the tone switch is on.
                // onCheckBoxChange adds or removes it as the switch changes.
                mSetVoiceAlertInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings), SettingUtil.getAlertVoiceType(this, mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection()
                        .getWarningToneType()), "");
                mSetVoiceAlertInfo.setEnablePadding(true);
                if (mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().isMotionWarningTone()) {
                    mData.add(mSetVoiceAlertInfo);
                }
            }

            // 定时录像开关
            if (json.contains("TimeRecordEnabled")) {
                SettingItemInfo mTimeVideoInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_devSetting_timeVideo), "");
                mTimeVideoInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getTfcardManager().isTimeRecordEnabled());
                mTimeVideoInfo.setEnablePadding(true);
                mData.add(mTimeVideoInfo);
            }

            SettingItemInfo videoScheduleInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_video_schedule), "");
            videoScheduleInfo.setEnablePadding(true);
            mData.add(videoScheduleInfo);

            // 首页模式
            if (mRemoteInfo.getIPCam().getModeSetting().getConvenientSetting() != null) {
                // Listed only when ConvenientSetting is non-null; choosing a value here sends it
                // at once, unlike the other pickers.
                mHomeModeInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_mode_select), SettingUtil.getHomeMode(this, mRemoteInfo.getIPCam().getModeSetting().getConvenientSetting()));
                mHomeModeInfo.setEnablePadding(true);
                mData.add(mHomeModeInfo);
            }

            //时间格式
            if (json.contains("dateFormat")) {
                // OSD日期格式
                mDateFormatInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_dateFormatter), SettingUtil.getOSDDateFormat(this, mRemoteInfo.getIPCam().getSystemOperation().getDateFormat()), "");
                mDateFormatInfo.setEnablePadding(true);
                mData.add(mDateFormatInfo);
            }

            // Shown only for a positive power-line frequency. The text is the number plus "HZ": 50
            // gives "50HZ", and recordOperateLog logs that text as is.
            if (mRemoteInfo.getIPCam().getPowerLineFrequencyMode() > 0) {
                // 采集选项
                mPLFMInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_acquisition), mRemoteInfo.getIPCam().getPowerLineFrequencyMode() + "HZ");
                mData.add(mPLFMInfo);
            }

            // The header and the row below share the title SRC_device_information. Because
            // onItemClick matches rows by title, a click reported for either one opens the
            // device-info screen.
            SettingItemInfo deviceInformationHeaderInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_device_information), "");
            mData.add(deviceInformationHeaderInfo);

            SettingItemInfo deviceInformationInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_information), "");
            deviceInformationInfo.setEnablePadding(true);
            mData.add(deviceInformationInfo);

            mFirmwareInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate), "");
            mFirmwareInfo.setEnablePadding(true);
            mData.add(mFirmwareInfo);

            /**
             * 判断当前设置界面是否需要显示帮助按钮，
             * 如果按钮值为true则显示，反之则不显示。
             */
            for (JAODMConfigInfo.SettingsBean mSettingsBean : JAODMManager.mJAODMManager.getJaodmConfigInfo().getSettings()) {
                // One help row is added for each enabled useHelp entry in the ODM settings.
                if ("useHelp".equals(mSettingsBean.getType())) {
                    if (mSettingsBean.isEnable()) {
                        SettingItemInfo helpInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_me_help), "");
                        helpInfo.setEnablePadding(true);
                        mData.add(helpInfo);
                    }
                }
            }

            SettingItemInfo storageHeaderInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_devSettings_storage), "");
            mData.add(storageHeaderInfo);

            SettingItemInfo deviceStorageInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceStorage), "");
            deviceStorageInfo.setEnablePadding(true);
            mData.add(deviceStorageInfo);

            SettingItemInfo passwordModuleInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_setting_password_module), "");
            mData.add(passwordModuleInfo);

            // A monopoly value of "1" leaves out the user name and password rows. Any other value,
            // including empty, shows them, with the user name fixed to admin.
            if (!TextUtils.isEmpty(mDeviceInfo.getMonopoly()) && mDeviceInfo.getMonopoly().equals("1")) { // 独享

            } else { // 共享
                SettingItemInfo userNameInfo = SettingItemRecyclerAdapter.addItem(false, 2, getSourceString(SrcStringManager.SRC_addDevice_user_name), "admin");
                userNameInfo.setEnablePadding(true);
                mData.add(userNameInfo);

                SettingItemInfo passwordInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_password), "");
                mData.add(passwordInfo);
            }


            // Listed only when the raw JSON contains the "ApPsk" key.
            if (json.contains("\"ApPsk\"")) {
                SettingItemInfo APPasswordInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_AP_password), "");
                mData.add(APPasswordInfo);
            }

            SettingItemInfo wifiPasswordHeaderInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_deviceSetting_WIFI_settings), "");
            mData.add(wifiPasswordHeaderInfo);

            SettingItemInfo wifiPasswordInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI), "", getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI));
            wifiPasswordInfo.setEnablePadding(true);
            mData.add(wifiPasswordInfo);

            SettingItemInfo blankInfo = SettingItemRecyclerAdapter.addItem(0, "", "");
            mData.add(blankInfo);

            // The adapter update runs through mHandler. It clears the pending state and the
            // timeout, hides the spinner, hands mData over, and starts a first firmware check,
            // which only marks the firmware row.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mSettingSetup = SETTING_SETUP_NORMAL;
                    if (mSettingsTimeOut != null) {
                        mSettingsTimeOut.cancel();
                    }
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.setItemData(mData);
                    checkFirmwareVersion(true);
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
            // A reply missing a nested object the rebuild dereferences throws here; the spinner
            // stops and the failure tip shows.
            mHandler.sendEmptyMessage(WHAT_SWI_HIDE);
            mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
            mSettingFailTipToast.show();
        }


    }

    private void recordBaseLogData() {
        // Does nothing until both device objects exist. It puts DeviceID, and DeviceFirmware only
        // when the device reported a non-empty version.
        if (mRemoteInfo == null || mDeviceInfo == null) {
            return;
        }
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }
        String deviceID = mDeviceInfo.getDeviceEseeId();
        RemoteInfo.IPCamClass ipCam = mRemoteInfo.getIPCam();
        String deviceFirmware = null;
        if (ipCam != null) {
            RemoteInfo.DeviceInfoClass deviceInfo = ipCam.getDeviceInfo();
            if (deviceInfo != null) {
                deviceFirmware = deviceInfo.getFWVersion();
            }
        }
        logDataMap.put("DeviceID", deviceID);
        if (!TextUtils.isEmpty(deviceFirmware)) {
            logDataMap.put("DeviceFirmware", deviceFirmware);
        }
    }

    private boolean recordOperateLog() {
        // Adds one entry per set flag and returns true if any was added. Values come from
        // mRemoteInfo, with switches written as 1 or 0. Action flags such as firmware update and
        // TF card format log 1, and each group is skipped when its parent object is null. Callers
        // make sure mRemoteInfo is set first.
        boolean result = false;
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }
        RemoteInfo.IPCamClass ipCamClass = mRemoteInfo.getIPCam();
        if (ipCamClass != null) {
            RemoteInfo.ModeSettingClass modeSettingClass = ipCamClass.getModeSetting();
            if (modeSettingClass != null) {
                if (isUseAudioSwitch) {
                    int audioSwitch = modeSettingClass.isAudioEnabled() ? 1 : 0;
                    logDataMap.put("AudioEnable", audioSwitch);
                    result = true;
                }
                if (isUseDefinition) {
                    String definition = modeSettingClass.getDefinition();
                    logDataMap.put("VideoDefinition", definition);
                    result = true;
                }
                if (isUseImageStyle) {
                    String imageStyle = modeSettingClass.getImageStyle();
                    logDataMap.put("ImageStyle", imageStyle);
                    result = true;
                }
                if (isUseConvenientSetting) {
                    String convenientSetting = modeSettingClass.getConvenientSetting();
                    logDataMap.put("Convenient", convenientSetting);
                    result = true;
                }
                if (isUseMode) {
                    String mode = modeSettingClass.getIRCutFilterMode();
                    logDataMap.put("Mode", mode);
                    result = true;
                }
            }

            RemoteInfo.PromptSoundsClass promptSoundsClass = ipCamClass.getPromptSounds();
            if (promptSoundsClass != null) {
                if (isUseAudioPromptSwitch) {
                    int promptSwitch = promptSoundsClass.isEnabled() ? 1 : 0;
                    logDataMap.put("PromptEnable", promptSwitch);
                    result = true;
                }
                if (isUseAudioPromptLanguage) {
                    String language = promptSoundsClass.getType();
                    logDataMap.put("PromptLanguage", language);
                    result = true;
                }
            }

            RemoteInfo.AlarmSettingClass alarmSettingClass = ipCamClass.getAlarmSetting();
            if (alarmSettingClass != null) {
                if (isUseMotionDetectAlarmSwitch) {
                    int alarmSwitch = alarmSettingClass.isMessagePushEnabled() ? 1 : 0;
                    logDataMap.put("MotionPushEnable", alarmSwitch);
                    result = true;
                }

                RemoteInfo.MotionDetectionClass motionDetectionClass = alarmSettingClass.getMotionDetection();
                if (motionDetectionClass != null) {
                    if (isUseMotionDetectRecordSwitch) {
                        int motionSwitch = motionDetectionClass.isEnabled() ? 1 : 0;
                        logDataMap.put("MotionRecordEnable", motionSwitch);
                        result = true;
                    }
                    if (isUseMotionDetectSensitivity) {
                        String sensitivityLevel = motionDetectionClass.getSensitivityLevel();
                        logDataMap.put("MotionSensitivity", sensitivityLevel);
                        result = true;
                    }
                }
            }

            RemoteInfo.SystemOperationClass systemOperationClass = ipCamClass.getSystemOperation();
            RemoteInfo.TfcardManagerClass tfcardManagerClass = ipCamClass.getTfcardManager();
            if (tfcardManagerClass != null) {
                if (isUseTimeRecordSwitch) {
                    int timeSwitch = tfcardManagerClass.isTimeRecordEnabled() ? 1 : 0;
                    logDataMap.put("TimeRecordEnable", timeSwitch);
                    result = true;
                }
                if (isUseDayLightTimeSwitch) {
                    boolean dayLightSwitch = systemOperationClass != null && systemOperationClass.getDaylightSavingTime() != null && systemOperationClass.getDaylightSavingTime().isEnabled();
                    logDataMap.put("DayLightTime", dayLightSwitch);
                    if (isUseDayLightTime) {
                        if (dayLightSwitch) {
                            if (systemOperationClass != null) {
                                RemoteInfo.DaylightSavingTimeClass daylightTimeClass = systemOperationClass.getDaylightSavingTime();
                                if (daylightTimeClass != null) {
                                    String country = daylightTimeClass.getCountry();
                                    logDataMap.put("DayLightTimeCountry", country);
                                }
                            }
                        }
                    }
                    result = true;
                }
            }
            if (systemOperationClass != null) {
                if (isUseDateFormat) {
                    String dateFormat = systemOperationClass.getDateFormat();
                    logDataMap.put("DateFormat", dateFormat);
                    result = true;
                }
            }
        }

        // Logs the text shown on the row, for example "GMT +8:00", not the number sent to the
        // device.
        if (isUseTimeZone) {
            logDataMap.put("Timezone", mTimeZoneItemInfo.getContent());
            result = true;
        }
        if (isUseFirmwareUpdate) {
            logDataMap.put("FirmwareUpdate", 1);
            result = true;
        }
        if (isUseFormatTFCard) {
            logDataMap.put("TFCardFormat", 1);
            result = true;
        }
        if (isUseRecordDate) {
            logDataMap.put("TFCardSchedule", 1);
            result = true;
        }
        // Logs the row text, e.g. "60HZ"; mPLFMInfo exists whenever this flag is set, because the
        // picker can only open from that row.
        if (isUseImageAcquisition) {
            logDataMap.put("ImageAcquisition", mPLFMInfo.getContent());
            result = true;
        }
        // The sync count goes in here too, so a save after accepted syncs logs them as well.
        if (mSyncTimeCount != 0) {
            logDataMap.put("TimeSync", mSyncTimeCount);
            result = true;
        }

        return result;
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        // While a save waits for its reply, the back icon only shows a saving toast. After any
        // edit it asks for confirmation; otherwise it closes the screen.
        if (mSettingSetup == SETTING_SETUP_SAVE) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_saving), Toast.LENGTH_SHORT).show();
            return;
        }
        if (isSettingChange) {
            showSettingDialog();
        } else {
            finish();
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onBackPressed() {
        // Same confirmation as the back icon, but without the check for a pending save.
        if (isSettingChange) {
            showSettingDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showSettingDialog() {
        // The dialog and its listener are built only once and reused afterwards. Confirm finishes
        // the screen, and any other button leaves it open.
        if (mSettingDialog == null) {
            mSettingDialog = new AlertDialog(this);
            mSettingDialog.show();
            mSettingDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_setting_tips));
            mSettingDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSettingDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSettingDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        finish();
                    }
                }
            });
        } else {
            mSettingDialog.show();
        }
    }

    @Override
    public void onItemClick(View view, SettingItemInfo settingItemInfo, int pos) {
        // Set before dispatch, so even rows that only show information count as a change.
        isSettingChange = true;

        // Rows are told apart by comparing their title to localized strings, so each branch
        // depends on titles being distinct. Branches that open device sub-screens are refused
        // during a time sync, and most of them clear isResponseUpdateUI first.
        if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_prompt_sounds_text))) {
            handleLanguage();
        } else
            //清晰度
            if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_clarity))) {
                handleDefinition();
            } else
                //模式
                if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_mode))) {
                    handleMode();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_image_style))) {
                    handleImgStyle();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_synchronous_time))) {
                    handleTimeSync();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_setting_select_time))) {
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    // The chosen zone comes back in onActivityResult under REQUEST_CODE_TIMEZONE.
                    Router.build("com.bravora.modulemain.activity.setting.TimeZoneActivity")
                            .requestCode(REQUEST_CODE_TIMEZONE).go(this);
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_choose_daylightTime))) {
                    handleDaylightSavingTime();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_video_schedule))) {
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    isResponseUpdateUI = false;

                    Router.build("com.bravora.modulemain.activity.setting.RecordScheduleActivity")
                            .requestCode(REQUEST_CODE_TIME_RECORD)
                            .with(INTENT_DEVICE_INFO, mDeviceInfo)
                            .go(this);
                } else
                //采集
                if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_acquisition))) {
                    handlePLFM();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_dateFormatter))) {
                    handleDateFormat();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_device_information))) {
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The device-info screen receives the current settings serialized as JSON
                    // under _remote_info.
                    bundle.putString("_remote_info", JAGson.getInstance().toJson(mRemoteInfo));
                    Router.build("com.bravora.modulemain.activity.setting.DeviceInfoActivity")
                            .with(bundle).go(this);
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_me_help))) {
                    Router.build("com.bradelor.moduleperson.activity.help.UsingHelpActivity").go(this);
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceStorage))) {
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    isResponseUpdateUI = false;

                    Bundle storageBundle = new Bundle();
                    storageBundle.putSerializable(SingleSettingActivity.INTENT_DEVICE_INFO, mDeviceInfo);
                    Router.build("com.bravora.modulemain.activity.setting.TFCardSettingActivity")
                            .requestCode(REQUEST_CODE_TFCARD_FORMAT)
                            .with(storageBundle)
                            .go(this);
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate))) {
                    handleUpgrade();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_password))) {
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    isResponseUpdateUI = false;

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_device_info", mDeviceInfo);
                    // Passes along the verify string from the device's own JSON, not the one
                    // stored on DeviceInfo.
                    bundle.putString("bundle_remote_verify", mRemoteInfo.getAuthorization().getVerify());
                    Router.build("com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity")
                            .with(bundle).go(this);
                } else
                //移动侦测灵敏度
                if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity))) {
                    handleMotionSensitivity();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_mode_select))) {
                    handleHomeMode();
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_AP_password))) {
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    isResponseUpdateUI = false;

                    Bundle APbundle = new Bundle();
                    APbundle.putSerializable("bundle_device_info", mDeviceInfo);
                    Router.build("com.bravora.modulemain.activity.setting.DeviceAPInfoActivity")
                            .with(APbundle)
                            .go(this);
                } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI))) {
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    isResponseUpdateUI = false;

                    Bundle wifiBundle = new Bundle();
                    wifiBundle.putSerializable("device_info", mDeviceInfo);
                    wifiBundle.putString("device_id", mRemoteInfo.getIPCam().getDeviceInfo().getID());
                    Router.build("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity")
                            .with(wifiBundle)
                            .go(this);

                    // Adds the log entries to the listener without uploading them.
                    updateLogData();
                } else
                //报警声音类型设置
                if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings))) {
                    // Not blocked during a time sync, and list rebuilds stay on. The chosen tone
                    // type comes back through onActivityResult.
                    Bundle voicePushBundle = new Bundle();
                    voicePushBundle.putSerializable("device_info", mDeviceInfo);
                    voicePushBundle.putString("voice_type", mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getWarningToneType());
                    Router.build("com.bravora.modulemain.activity.setting.DeviceVoicePushActivity")
                            .requestCode(REQUEST_CODE_ALERT_VOICE_TYPE)
                            .with(voicePushBundle)
                            .go(this);
                }
    }

    /** 选择语言选项 **/
    private void handleLanguage() {
        // Offers the device's language keys, or chinese and english when it sent none, and marks
        // the current type. A choice updates mRemoteInfo and the row only; nothing is sent until
        // save.
        mDialogFragment.clearAdapter();
        if (mTypeOption != null) {
            for (String type : mTypeOption) {
                mDialogFragment.addContentItem(SettingUtil.getLanguageValue(this, type), type);
            }
        } else {
            mDialogFragment.addContentItem(SettingUtil.getLanguageValue(this, "chinese"), "chinese");
            mDialogFragment.addContentItem(SettingUtil.getLanguageValue(this, "english"), "english");
        }
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getPromptSounds().getType());
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                mRemoteInfo.getIPCam().getPromptSounds().setType(key);
                mLanguageInfo.setContent(SettingUtil.getLanguageValue(SingleSettingActivity.this, key));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mLanguageInfo));
                isUseAudioPromptLanguage = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /** 设置清晰度选项 **/
    private void handleDefinition() {
        // Fixed options auto, fluency, HD and BD. The key goes into mRemoteInfo and the row shows
        // its label.
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem(SettingUtil.getDefinitionValue(this, "auto"), "auto");
        mDialogFragment.addContentItem(SettingUtil.getDefinitionValue(this, "fluency"), "fluency");
        mDialogFragment.addContentItem(SettingUtil.getDefinitionValue(this, "HD"), "HD");
        mDialogFragment.addContentItem(SettingUtil.getDefinitionValue(this, "BD"), "BD");
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getModeSetting().getDefinition());
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                mDefinitionItemInfo.setContent(SettingUtil.getDefinitionValue(SingleSettingActivity.this, key));
                mRemoteInfo.getIPCam().getModeSetting().setDefinition(key);
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mDefinitionItemInfo));
                isUseDefinition = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 处理设置模式按钮
     */
    private void handleMode() {
        // The current mode decides the option group. ir, light or smart offer those three; any
        // other value, e.g. "auto", offers auto, daylight and night, so this picker never moves
        // between the groups.
        mDialogFragment.clearAdapter();
        String irCutFilterMode = mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode();
        //根据返回的irCutFilterMode字段判断添加IR和Light类型的选项还是自动，昼间，夜间类型的选项
        if (irCutFilterMode.equals("ir") || irCutFilterMode.equals("light") || irCutFilterMode.equals("smart")) {
            mDialogFragment.addContentItem(SettingUtil.getIRCutFilterValue(this, "ir"), "ir");
            mDialogFragment.addContentItem(SettingUtil.getIRCutFilterValue(this, "light"), "light");
            mDialogFragment.addContentItem(SettingUtil.getIRCutFilterValue(this, "smart"), "smart");
        } else {
            mDialogFragment.addContentItem(SettingUtil.getIRCutFilterValue(this, "auto"), "auto");
            mDialogFragment.addContentItem(SettingUtil.getIRCutFilterValue(this, "daylight"), "daylight");
            mDialogFragment.addContentItem(SettingUtil.getIRCutFilterValue(this, "night"), "night");
        }
        mDialogFragment.setSelectItem(irCutFilterMode);
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                mIRCutFilterItemInfo.setContent(SettingUtil.getIRCutFilterValue(SingleSettingActivity.this, key));
                mRemoteInfo.getIPCam().getModeSetting().setIRCutFilterMode(key);
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mIRCutFilterItemInfo));
                isUseMode = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /**
     * To: 设置图像显示风格
     **/
    private void handleImgStyle() {
        // Fixed options standard, bright and gorgeous. The key is stored and the row relabeled;
        // nothing is sent until save.
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem(SettingUtil.getImageStyleValue(this, "standard"), "standard");
        mDialogFragment.addContentItem(SettingUtil.getImageStyleValue(this, "bright"), "bright");
        mDialogFragment.addContentItem(SettingUtil.getImageStyleValue(this, "gorgeous"), "gorgeous");
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getModeSetting().getImageStyle());
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                mRemoteInfo.getIPCam().getModeSetting().setImageStyle(key);
                mImageStyleItemInfo.setContent(SettingUtil.getImageStyleValue(SingleSettingActivity.this, key));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mImageStyleItemInfo));
                isUseImageStyle = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /**
     * *********************************************************************
     * <p>
     * Function: 同步时间
     * <p>
     * *********************************************************************
     */
    private void handleTimeSync() {
        //用于时区同步中的判断
        if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
            // A second sync is refused while one waits for its reply.
            JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
            return;
        }

        // Built once and shown again each time; its click listener is replaced on every call.
        if (mTimeSyncDialog == null) {
            mTimeSyncDialog = new AlertDialog(this);
        }
        mTimeSyncDialog.show();
        mTimeSyncDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_synchronous_device_phone));
        mTimeSyncDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mTimeSyncDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));

        mTimeSyncDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View view) {
                if (view.getId() == com.bravora.commonutils.R.id.dialog_confirm_btn) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTimeSyncItemInfo.setEnableAnimation(true);
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeSyncItemInfo));
                        }
                    });
                    // The state is set before the request so the reply can be matched. The timer
                    // is started directly because no loading dialog is shown, and until the reply
                    // or the timeout, other device actions stay blocked.
                    mSettingSetup = SETTING_SETUP_TIMESYNC;

                    if (mSettingsTimeOut != null) {
                        mSettingsTimeOut.start();
                    }
                    // Sends the phone's time as whole seconds since the epoch in a string,
                    // truncated: 12 999 ms gives "12".
                    RemoteHelper.setDeviceTimeSynchronous(mConnectKey, 0, mDeviceInfo.getVerify(), "" + System.currentTimeMillis() / 1000, "", "");
                }
            }
        });
    }

    /**
     * *********************************************************************
     * <p>
     * Function: 设置夏令时国家
     * <p>
     * *********************************************************************
     */
    private void handleDaylightSavingTime() {
        // Offers six fixed countries. A stored country of "default", in any case, preselects
        // Germany.
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem(SettingUtil.getDaylightSavingTimeCountry(this, "Germany"), "Germany");
        mDialogFragment.addContentItem(SettingUtil.getDaylightSavingTimeCountry(this, "Netherlands"), "Netherlands");
        mDialogFragment.addContentItem(SettingUtil.getDaylightSavingTimeCountry(this, "Poland"), "Poland");
        mDialogFragment.addContentItem(SettingUtil.getDaylightSavingTimeCountry(this, "Iran"), "Iran");
        mDialogFragment.addContentItem(SettingUtil.getDaylightSavingTimeCountry(this, "Israel"), "Israel");
        mDialogFragment.addContentItem(SettingUtil.getDaylightSavingTimeCountry(this, "Greenland"), "Greenland");
        String key = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry()
                .toLowerCase().equals("default") ? "Germany" : mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry();
        mDialogFragment.setSelectItem(key);
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                // A choice replaces the whole DaylightSavingTimeClass with one parsed from
                // getDSTJson(key). This happens only when the current chain down to the DST object
                // is non-null.
                String position = SettingUtil.getDSTJson(key);
                RemoteInfo.DaylightSavingTimeClass daylightSavingTimeClass = JAGson.getInstance().fromJson(position, RemoteInfo.DaylightSavingTimeClass.class);
                if (mRemoteInfo != null && mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getSystemOperation() != null && mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() != null) {
                    mRemoteInfo.getIPCam().getSystemOperation().setDaylightSavingTime(daylightSavingTimeClass);
                    mDaylightSavingTimeInfo.setContent(SettingUtil.getDaylightSavingTimeCountry(SingleSettingActivity.this, key));
                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mDaylightSavingTimeInfo));
                    isUseDayLightTime = true;
                }
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    private void handlePLFM() {
        // The keys are the strings "50" and "60". The current int is turned into a string to
        // preselect, and a choice is parsed back with Integer.valueOf: "60" becomes 60 and the row
        // shows "60HZ".
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem("50HZ", "50");
        mDialogFragment.addContentItem("60HZ", "60");
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getPowerLineFrequencyMode() + "");
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                mRemoteInfo.getIPCam().setPowerLineFrequencyMode(Integer.valueOf(key));
                mPLFMInfo.setContent(key + "HZ");
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mPLFMInfo));
                isUseImageAcquisition = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /**
     * ************************************************************************ To: OSD时间类型选择 ************************************************************************
     */
    private void handleDateFormat() {
        // Fixed options YYYYMMDD, MMDDYYYY and DDMMYYYY. The key goes into the system settings and
        // the row shows its label.
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem(SettingUtil.getOSDDateFormat(this, "YYYYMMDD"), "YYYYMMDD");
        mDialogFragment.addContentItem(SettingUtil.getOSDDateFormat(this, "MMDDYYYY"), "MMDDYYYY");
        mDialogFragment.addContentItem(SettingUtil.getOSDDateFormat(this, "DDMMYYYY"), "DDMMYYYY");
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getSystemOperation().getDateFormat());
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                mRemoteInfo.getIPCam().getSystemOperation().setDateFormat(key);
                mDateFormatInfo.setContent(SettingUtil.getOSDDateFormat(SingleSettingActivity.this, key));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mDateFormatInfo));
                isUseDateFormat = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    public int getDeviceTimeZone() {
        // Returns whole hours of the device offset, or 0 before data loads or when a part is
        // missing. Integer division truncates toward zero, so 800 gives 8 and -530 gives -5.
        if (mRemoteInfo != null) {
            if (mRemoteInfo.getIPCam().getSystemOperation() != null) {
                if (mRemoteInfo.getIPCam().getSystemOperation().getTimeSync() != null) {
                    int timeZone = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
                    return timeZone / 100;
                }
            }
        }
        return 0;
    }

    /**
     * **************************************************************** To: 设备升级
     * ****************************************************************
     */
    private void handleUpgrade() {
        // Refused during a time sync. The loading dialog stays up until showUpgradeDialog
        // dismisses it. If the first check already found an update, confirmation opens at once;
        // otherwise checkFirmwareVersion(false) asks again and reports through mHandler.
        if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
            return;
        }

        mLoadingDialog.show();
        if (isHasNewUpgared) {
            showUpgradeDialog(true);
        } else {
            checkFirmwareVersion(false);
        }

    }

    /** 处理移动侦测灵敏度选项 **/
    private void handleMotionSensitivity() {
        // Five fixed levels from highest to lowest. The key goes into the motion detection
        // settings, and nothing is sent until save.
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(this, "highest"), "highest");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(this, "high"), "high");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(this, "normal"), "normal");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(this, "low"), "low");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(this, "lowest"), "lowest");
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel());
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setSensitivityLevel(key);
                mMotionSensitivityInfo.setContent(SettingUtil.getMotionSensitivity(SingleSettingActivity.this, key));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mMotionSensitivityInfo));
                isUseMotionDetectSensitivity = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /** 处理首页模式设置 **/
    private void handleHomeMode() {
        // Unlike the other pickers, a choice is sent at once by setDeviceHomeMode, together with
        // the device's time-zone value and the stored verify. The state becomes HOMEMODE, and the
        // loading dialog starts the timeout.
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem(SettingUtil.getHomeMode(this, "inside"), "inside");
        mDialogFragment.addContentItem(SettingUtil.getHomeMode(this, "outside"), "outside");
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getModeSetting().getConvenientSetting());
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                // Checked inside the listener, so a sync started while the picker was open still
                // blocks the send.
                if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                    JAToast.show(SingleSettingActivity.this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                    return;
                }
                mRemoteInfo.getIPCam().getModeSetting().setConvenientSetting(key);
                mHomeModeInfo.setContent(SettingUtil.getHomeMode(SingleSettingActivity.this, key));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mHomeModeInfo));

                RemoteHelper.setDeviceHomeMode(mConnectKey, mCurrentChannel, key, mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone() + "", mDeviceInfo.getVerify());
                mSettingSetup = SETTING_SETUP_HOMEMODE;
                mSettingLoadingDialog.show();
                isUseConvenientSetting = true;
            }
        });
        mDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    /**
     * @param isNewest true确认升级,false显示已是最新版本
     */
    private void showUpgradeDialog(boolean isNewest) {
        // Always closes the loading dialog from handleUpgrade, even when the dialog below is not
        // shown.
        mLoadingDialog.dismiss();
        if (isNewest) {
            if (mUpgradeDialog == null) {
                mUpgradeDialog = new AlertDialog(this);
            }
            mUpgradeDialog.show();
            mUpgradeDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_1));
            mUpgradeDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_me_temporary));
            mUpgradeDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mUpgradeDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));

            mUpgradeDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        // Sets the state and sends the upgrade with the current time as whole
                        // seconds cast to int. The loading dialog then starts the timeout, and a
                        // success reply closes the screen.
                        mSettingSetup = SETTING_SETUP_UPGRADE;
                        Toast.makeText(SingleSettingActivity.this, getSourceString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_2), Toast.LENGTH_LONG).show();
                        RemoteHelper.setDeviceFirmwareUpgrade(mConnectKey, mCurrentChannel, mDeviceInfo.getVerify(), "", "", (int) (System.currentTimeMillis() / 1000));
                        mSettingLoadingDialog.show();
                        isUseFirmwareUpdate = true;
                    }
                }
            });
        } else {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_devSetting_latest_firmware), Toast.LENGTH_LONG).show();
        }
    }

    private void checkFirmwareVersion(final boolean isFistCheck) {
        // Needs the device's DeviceInfo section. It sends FWVersion as the product ID, together
        // with the OEM number, ID and FWMagic, and an update counts as available when requestCode
        // is 1 and the result text contains "http".
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null || mRemoteInfo.getIPCam().getDeviceInfo() == null) {
            return;
        }

        String mFWMagicStr = mRemoteInfo.getIPCam().getDeviceInfo().getFWMagic();
        String productID = mRemoteInfo.getIPCam().getDeviceInfo().getFWVersion();
        String oemCode = mRemoteInfo.getIPCam().getDeviceInfo().getOEMNumber();
        String eseeID = mRemoteInfo.getIPCam().getDeviceInfo().getID();
        Log.i(TAG, "checkDeviceUpdate: ------->version=" + productID + ", fwMagic=" + mFWMagicStr);
        OpenAPIManager.getInstance().getDeviceController().checkFirmware(this, productID, oemCode, eseeID, mFWMagicStr, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer requestCode, BaseInfo result, IOException e) {
                // A result arriving after the screen started closing is dropped.
                if (SingleSettingActivity.this.isFinishing()) {
                    return;
                }
                Message msg = new Message();
                msg.obj = false;
                msg.what = WHAT_CHECK_VERSION;

                // Traced: code 1 with a link on the first check marks the row and returns, and on
                // a later check sends true. Code 1 without a link, or any other code, returns on
                // the first check and sends false on a later one.
                if (requestCode == 1) {
                    String data = (result != null) ? result.toString() : "";
                    if (data.contains("http")) {
                        if (isFistCheck) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    isHasNewUpgared = true;
                                    mFirmwareInfo.setRedIcon(true);
                                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mFirmwareInfo));
                                }
                            });
                            return;
                        } else {
                            msg.obj = true;
                        }
                    }
                    if (isFistCheck) {
                        return;
                    }
                } else {
                    if (isFistCheck) {
                        return;
                    }
                }
                mHandler.sendMessage(msg);
            }
        });
    }

    @Override
    public void onCheckBoxChange(View view, SettingItemInfo settingItemInfo, int pos) {
        // Takes isCheckBoxEnable() as the new switch state and writes it into mRemoteInfo; nothing
        // is sent until save.
        isSettingChange = true;

        Log.d(TAG, "onCheckBoxChange: ----->" + settingItemInfo.getTitle() + "--" + settingItemInfo.isCheckBoxEnable());
        boolean isOpen = settingItemInfo.isCheckBoxEnable();

        if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSettings_voice))) {
            mRemoteInfo.getIPCam().getModeSetting().setAudioEnabled(isOpen);
            isUseAudioSwitch = true;
        } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_prompt_sounds))) {
            mRemoteInfo.getIPCam().getPromptSounds().setEnabled(isOpen);
            isUseAudioPromptSwitch = true;
        } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_motion_detection_alarm))) {
            mRemoteInfo.getIPCam().getAlarmSetting().setMessagePushEnabled(isOpen);
            isUseMotionDetectAlarmSwitch = true;
        } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_motionDetection_record))) {
            mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setEnabled(isOpen);
            isUseMotionDetectRecordSwitch = true;
        } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_daylightTime))) {
            // Turning DST on replaces the DST object with defaults from getDSTJson for the current
            // country, and puts the country row back right after the switch row if it is missing.
            // Turning it off removes that row.
            mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().setEnabled(isOpen);
            if (isOpen) {
                //设置默认国家对象
                String country = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry();
                mDaylightSavingTimeInfo.setContent(SettingUtil.getDaylightSavingTimeCountry(this, country));
                String daylightTimeStr = SettingUtil.getDSTJson(country);
                RemoteInfo.DaylightSavingTimeClass dstc = JAGson.getInstance().fromJson(daylightTimeStr, RemoteInfo.DaylightSavingTimeClass.class);
                mRemoteInfo.getIPCam().getSystemOperation().setDaylightSavingTime(dstc);

                // indexOf returns -1 when the row is not listed, which is the only case where it
                // is inserted, so it never appears twice.
                if (mAdapter.getData().indexOf(mDaylightSavingTimeInfo) < 0) {
                    int pos2 = mAdapter.getData().indexOf(mSwitchDSTInfo);
                    mAdapter.addItem(mDaylightSavingTimeInfo, pos2 + 1);
                }
            } else {
                mAdapter.removeItem(mAdapter.getData().indexOf(mDaylightSavingTimeInfo));
            }
            isUseDayLightTimeSwitch = true;
        } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_timeVideo))) {
            mRemoteInfo.getIPCam().getTfcardManager().setTimeRecordEnabled(isOpen);
            isUseTimeRecordSwitch = true;
        } else if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_motion_tips))) {
            mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setMotionWarningTone(isOpen);
            if (isOpen) {
                // mSetVoiceAlertInfo stays null when the JSON had no WarningToneType; the switch
                // then changes only the stored value.
                if (mSetVoiceAlertInfo != null) {
                    if (mAdapter.getData().indexOf(mSetVoiceAlertInfo) < 0) {
                        int pos2 = mAdapter.getData().indexOf(mVoiceAlertSwitchInfo);
                        mAdapter.addItem(mSetVoiceAlertInfo, pos2 + 1);
                    }
                }
            } else if (mSetVoiceAlertInfo != null) {
                mAdapter.removeItem(mAdapter.getData().indexOf(mSetVoiceAlertInfo));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs a positive result code, which RESULT_OK (-1) and RESULT_CANCELED (0) both fail.
        // The offset is stored, and the row shows the text the picker returns.
        if (requestCode == REQUEST_CODE_TIMEZONE && resultCode > 0) {
            Bundle bundle = data.getExtras();
            TimeZoneActivity.TimeZoneInfo timeZoneInfo = (TimeZoneActivity.TimeZoneInfo) bundle.getSerializable("result_info");
            Log.d(TAG, "onActivityResult: ------>" + requestCode + "---" + timeZoneInfo.getTitle() + "--" + timeZoneInfo.getOffsetTime());
            mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setTimeZone(timeZoneInfo.getOffsetTime());
            mTimeZoneItemInfo.setContent(timeZoneInfo.getContent());
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeZoneItemInfo));
            isUseTimeZone = true;
        } else if (requestCode == REQUEST_CODE_TFCARD_FORMAT && resultCode == Activity.RESULT_OK) {
            // The TF card and schedule screens are only recorded for logging; their results carry
            // no data used here.
            isUseFormatTFCard = true;
        } else if (requestCode == REQUEST_CODE_TIME_RECORD && resultCode == Activity.RESULT_OK) {
            isUseRecordDate = true;
        } else if (requestCode == REQUEST_CODE_ALERT_VOICE_TYPE && resultCode == Activity.RESULT_OK) {
            // A missing extra counts as default. true stores "default" and false stores "custom".
            // No isUse flag is set, so this change is not logged.
            boolean isDefault = data.getBooleanExtra("result_info", true);
            mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setWarningToneType(isDefault ? "default" : "custom");
            mSetVoiceAlertInfo.setContent(SettingUtil.getAlertVoiceType(this,
                    mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getWarningToneType()));
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mSetVoiceAlertInfo));
        }
    }

    private String handleTimeStr(int offsetTime) {
        String offsetTimeStr;
        // 0 is handled separately because "0" has fewer than two digits and the substring below
        // would fail.
        if (offsetTime == 0) {
            offsetTimeStr = "GMT +0:00";
        } else {
            offsetTimeStr = String.valueOf(offsetTime);
            // Puts a colon before the last two digits: 800 becomes "8:00" and then "GMT +8:00";
            // -530 becomes "-5:30" and then "GMT -5:30", keeping its own minus sign.
            offsetTimeStr = offsetTimeStr.substring(0, offsetTimeStr.length() - 2) + ":" + offsetTimeStr.substring(offsetTimeStr.length() - 2);
            if (offsetTime > 0) {
                offsetTimeStr = "GMT +" + offsetTimeStr;
            } else {
                offsetTimeStr = "GMT " + offsetTimeStr;
            }
        }
        return offsetTimeStr;
    }

    private class DeviceDataReceiver extends BroadcastReceiver {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Remote data is used only when its device key equals the connect key or is contained
            // in it, and only while isResponseUpdateUI is true.
            if (intent.getAction().equals("ja_result_remote_data")) {
                String coid = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(coid) && (mConnectKey.equals(coid) || mConnectKey.contains(coid))) {
                    if (isResponseUpdateUI) {
                        updateUI(bundle.getString("ja_key_remote_message"));
                    }
                }

            } else
            //监听设备连接状态变化
            if (intent.getAction().equals("ja_result_connect")) {
                String key = bundle.getString("ja_key_connect_message");
                // Connection states are handled by number. 6 hides the alert bar and requests data
                // for pre-connect devices; 2 stops the spinner with an error toast for pre-connect
                // devices; 0 shows the alert bar and scrolls to the top for other devices.
                if (!TextUtils.isEmpty(key) && mConnectKey.equals(key)) {
                    int state = bundle.getInt("ja_key_connect_state");
                    switch (state) {
                        case 6:
                            mAlertLl.setVisibility(View.GONE);
                            if (mDeviceInfo.isNeedPreConnect()) {
                                getData();
                            }
                            break;
                        case 2:
                            if (mDeviceInfo.isNeedPreConnect()) {
                                mSwipeRefreshLayout.setRefreshing(false);
                                JAToast.show(SingleSettingActivity.this, getSourceString(SrcStringManager.SRC_play_error_tips_1));
                            }
                            break;
                        case 0:
                            if (!mDeviceInfo.isNeedPreConnect()) {
                                mAlertLl.setVisibility(View.VISIBLE);
                                mJARecyclerView.scrollToPosition(0);
                            }
                            break;
                    }
                }
            } else
            //监听网络状态变化
            if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                handleNetworkReceiver(SingleSettingActivity.this);
            }
        }
    }

    private class SettingsTimeOut extends CountDownTimer {
        /**
         * Started by showing mSettingLoadingDialog or by handleTimeSync. It is cancelled by
         * dismissing that dialog or by a finished rebuild.
         */
        public SettingsTimeOut(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.i(TAG, "onTick: ------->" + millisUntilFinished);
        }

        @Override
        public void onFinish() {
            if (isFinishing()) {
                return;
            }
            // When nothing is pending and the loading dialog is not showing, the timeout has no
            // effect.
            if (mSettingSetup == SETTING_SETUP_NORMAL && !mSettingLoadingDialog.isShowing()) {
                return;
            }
            // A time sync has no loading dialog to reset the state, so its animation and state are
            // cleared here.
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                mTimeSyncItemInfo.setEnableAnimation(false);
                mAdapter.notifyDataSetChanged();
                mSettingSetup = SETTING_SETUP_NORMAL;
            }

            // The timeout toast appears 500 ms later. Dismissing the loading dialog then returns
            // mSettingSetup to NORMAL through its listener.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                    mSettingFailTipToast.show();
                }
            }, 500);

            mSettingLoadingDialog.dismiss();
        }
    }
}
