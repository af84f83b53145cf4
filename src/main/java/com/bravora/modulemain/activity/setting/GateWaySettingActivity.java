/*
 * Shows and edits the settings of a gateway or NVR device. The screen asks the device for its
 * remote configuration and rebuilds the settings list from the JSON reply that arrives by
 * broadcast. Edits to voice, prompt language, time zone and signal path only change the in-memory
 * RemoteInfo until the save button sends it back with method "set". mSettingSetup records which
 * request (save or time sync) is waiting for a reply, and SettingDownTimer turns a missing reply
 * into a timeout toast. Changes, time syncs and sub-screen results are collected in logDataMap and
 * uploaded from a background thread.
 */
package com.bravora.modulemain.activity.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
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
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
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
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Router path under which other screens open this activity; it must match the string passed to
 * Router.build by callers.
 */
@Route(value = "com.bravora.modulemain.activity.setting.GateWaySettingActivity")
public class GateWaySettingActivity extends BaseSettingActivity implements SwipeRefreshLayout.OnRefreshListener,
        SettingItemRecyclerAdapter.OnItemClickListener,
        SelectChannelDialog.OnItemChannelListener,
        SettingItemRecyclerAdapter.OnCheckBoxChangeListener {
    private static final String TAG = "GateWaySetting";

    /**
     * Message codes for mHandler that start or stop the refresh spinner; they share one switch
     * with the nickname codes below, so all four values must stay distinct.
     */
    private static final int WHAT_SWI_HIDE = 0;
    private static final int WHAT_SWI_SHOW = 1;

    /**
     * Values of mSettingSetup: NORMAL means no request is waiting, SAVE and TIMESYNC tell updateUI
     * and the timeout timer which request the next device reply answers.
     */
    private static final int SETTING_SETUP_NORMAL = 0;
    private static final int SETTING_SETUP_SAVE = 1;
    private static final int SETTING_SETUP_TIMESYNC = 2;

    /**
     * Request codes for sub-screens opened for a result; onActivityResult uses them to set the
     * time zone row or the usage flags that go into the upload log.
     */
    private static final int REQUEST_CODE_TIMEZONE = 10;
    private static final int REQUEST_CODE_TFCARD_FORMAT = 11;
    private static final int REQUEST_CODE_FIRMWARE_UPDATE_FORMAT = 12;

    /**
     * Both codes lead to the same "save failed" toast in mHandler.
     */
    private static final int RESET_NICK_NAME_FAILURE = 2;
    private static final int NICK_NAME_IS_EXIST = 3;

    /**
     * Extra key for the DeviceInfo this screen needs; initData reads the same literal key.
     */
    public static final String BUNDLE_DEVICE_INFO = "gate_way_device";

    /**
     * ButterKnife fills these views in onCreate, so they are null before ButterKnife.bind runs.
     */
    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mSaveIv;
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;

    private UserCache mUserCache;

    private GateWayDeviceReceive mReceive;

    /**
     * Rows currently shown; rebuilt on each full reply and also read by the item decoration to
     * decide padding per position.
     */
    private List<SettingItemInfo> mData;
    private SettingItemRecyclerAdapter mAdapter;

    /**
     * Loading dialog created in initView and dismissed in onDestroy; save progress uses the
     * inherited mSettingLoadingDialog instead.
     */
    private LoadingDialog mLoadingDialog;//通用

    private DeviceInfo mDeviceInfo;
    /**
     * Channel index passed to every RemoteHelper call; it is never changed in this class, so it
     * stays 0.
     */
    private int mCurrentIndex = 0;

    private AlertDialog mPwdDialog;
    private ListDialogFragment mDialogFragment;

    private String mDeviceConnectKey;
    private String mDevicePwd;
    private String mCurrentNickName;

    /**
     * Number of time syncs that succeeded since the last log upload; handleUploadLog resets it to
     * 0 once the save has been logged.
     */
    private int mSyncTimeCount = 0;

    private boolean isTimeSync = false;


    private AlertDialog mTimeSyncDialog;
    private AlertDialog mTimeTipDialog;
    private SelectChannelDialog mDialogCommunicationChannel;//通信通道

    /**
     * Log fields collected for the "DeviceSettings" event; created lazily and set back to null
     * after each upload.
     */
    private Map<String, Object> logDataMap;

    private RemoteInfo mRemoteInfo;
    /**
     * Guarded by the timer and the loading dialog's dismiss listener, which return it to NORMAL on
     * timeout or dismissal.
     */
    private int mSettingSetup;//action
    private SettingDownTimer mSettingTimer;

    private boolean isModifyPwd = false;

    //当前是否刷新ui，false不刷新
    private boolean isResponseUpdateUI = true;

    /**
     * Set from onActivityResult; recordOperateLog adds a log field for each flag that is true.
     */
    private boolean isSelectedTimeZone = false;
    private boolean isUseFormatTFCard = false;
    private boolean isUseFirmwareUpgrade = false;

    /**
     * Rows kept as fields so later edits can change their content and refresh just that position
     * through notifyItemChanged.
     */
    private SettingItemInfo mTimeZoneItemInfo;
    private SettingItemInfo mTimeSyncItemInfo;
    private SettingItemInfo mCommunicationInfo;
    private SettingItemInfo mLanguageInfo;

    /**
     * Prompt-sound languages reported by the device; handleLanguage lists these in the picker.
     */
    private List<String> mTypeOption;

    /**
     * Highest signal path number offered in the channel dialog; initCommunication fills it, and it
     * is always non-zero once that method returns.
     */
    private int communicationValueMax = 0;

    private boolean isDateSaving;
    /**
     * True only after startConnect, so onDestroy closes only a connection this screen opened
     * itself.
     */
    private boolean isStartConnect = false;
    /**
     * Runs on the main looper, so spinner changes and toasts posted from other threads take effect
     * on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The nickname cases only show a toast and log; no method of this class sends those
            // codes.
            switch (msg.what) {
                case WHAT_SWI_HIDE:
                    mRefreshLayout.setRefreshing(false);
                    break;
                case WHAT_SWI_SHOW:
                    mRefreshLayout.setRefreshing(true);
                    break;
                case RESET_NICK_NAME_FAILURE:
                    Log.i(TAG, "handleMessage: ------>RESET_NICK_NAME_FAILURE");
                    AlertToast.makeText(GateWaySettingActivity.this,
                            getSourceString(SrcStringManager.SRC_setting_save_failed), Toast.LENGTH_SHORT).show();
                    break;
                case NICK_NAME_IS_EXIST:
                    Log.i(TAG, "handleMessage: ------>NICK_NAME_IS_EXIST");
                    AlertToast.makeText(GateWaySettingActivity.this,
                            getSourceString(SrcStringManager.SRC_setting_save_failed), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * Sets up the receiver, the views and the signal path limit before any data request, so
     * replies that come back quickly find the adapter ready.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_gate_way_layout);
        ButterKnife.bind(this);

        setBaseTitle(getSourceString(SrcStringManager.SRC_device_setting));

        initData();
        initView();

        initCommunication();

        // Spinner is shown before the request goes out; the failure callback in getData or the
        // final post in updateUI hides it again.
        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);

        // The task's activity stack decides whether a connection already exists: if the screen
        // below this one is a display screen, the device is treated as connected.
        List<Activity> activities = ApplicationHelper.getInstance().getCurrentTask();
        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
        // Devices that need no pre-connection are queried at once; the others first connect and
        // query when state 6 arrives in the receiver.
        if (!mDeviceInfo.isNeedPreConnect()) {//不需要直接获取数据
            getData();
        } else {
            try {
                // The second-from-top activity is the caller; with fewer than two activities the
                // call throws and the catch block connects instead.
                Activity activity = activities.get(activities.size() - 2);
                if (activity instanceof BaseDisplayActivity) {
                    getData();
                } else {
                    // 开始连接
                    startConnect();
                }
            } catch (Exception e) {
                //当为null startConnect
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
        // Re-enables list updates that onItemClick turned off before opening a sub-screen, so
        // broadcasts during that sub-screen do not rebuild this list.
        isResponseUpdateUI = true;
    }

    @Override
    protected void onDestroy() {
        // Flushes time syncs that were never logged by a save before the screen goes away.
        recordSyncTimeAndUpload();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (mSettingLoadingDialog != null) {
            mSettingLoadingDialog.dismiss();
        }
        if (mTimeTipDialog != null) {
            mTimeTipDialog.dismiss();
        }
        // The receiver was registered in initData, so it is unregistered once here to stop
        // callbacks into a destroyed activity.
        if (mReceive != null) {
            unregisterReceiver(mReceive);
        }
        // The loading dialog's dismiss listener checks for null, so clearing the timer here keeps
        // a late dismissal from touching it.
        if (mSettingTimer != null) {
            mSettingTimer.cancel();
        }
        mSettingTimer = null;
        // Only a connection opened by startConnect is closed; a connection shared with a display
        // screen stays open.
        if (isStartConnect) {
            disconnect();
        }
        super.onDestroy();
    }

    /**************************************init会用的方法******************************************/

    private void initData() {
        mUserCache = UserCache.getInstance();
        mReceive = new GateWayDeviceReceive();
        // One receiver handles remote data, connection state, channel deletion, channel renames
        // and network changes; onReceive sorts them by action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_remote_data");
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("delete_channel");
        intentFilter.addAction("action_update_list");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        ReceiverUtil.registerNotExported(this, mReceive, intentFilter);

        // Reads the device passed by the caller; a missing extras bundle would throw here, so
        // callers must always supply it.
        Bundle bundle = getIntent().getExtras();
        mDeviceInfo = ((DeviceInfo) bundle.getSerializable("gate_way_device"));
        if (mDeviceInfo != null) {
            mDeviceConnectKey = mDeviceInfo.getDeviceConnectKey();
        }
        mData = new ArrayList<>();

        // Starts a fresh log record for this visit before any fields are collected.
        ApplicationHelper.getLogEventListener().resetLogData();

        // Twenty seconds total with one-second ticks; only onFinish does anything, so this is
        // purely a timeout for save and time sync requests.
        mSettingTimer = new SettingDownTimer(20 * 1000, 1000);//save的总时长为20S

        mSettingSetup = SETTING_SETUP_NORMAL;
        // Single picker fragment reused for every prompt-language selection.
        mDialogFragment = new ListDialogFragment();
    }

    private void initView() {
        // Pull-to-refresh is shown only as a busy indicator; it is disabled below, so the user
        // cannot trigger onRefresh.
        mRefreshLayout.setColorSchemeColors(themeColorId);
        //可见
        mSaveFl.setVisibility(View.VISIBLE);
        mSaveIv.setVisibility(View.VISIBLE);

        mSaveIv.setImageResource(R.mipmap.icon_setting_right);
        mRefreshLayout.setOnRefreshListener(this);
        // With refreshing disabled, onRefresh is never called by a swipe.
        mRefreshLayout.setEnabled(false);//禁用刷新功能

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Padding is asked per position from mData; a position outside the list yields false
        // instead of throwing.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                try {
                    return mData.get(position).isEnablePadding();
                } catch (Exception e) {
                    return false;
                }
            }
        }));
        mRecyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(this);

        // Starting the timer from onShow ties the twenty-second timeout to the moment the save
        // dialog appears.
        mSettingLoadingDialog = new LoadingDialog(this);
        mSettingLoadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mSettingTimer.start();
            }
        });

        // Any dismissal, whether after success or timeout, cancels the timer and clears the
        // pending state so a late reply is treated as a normal update.
        mSettingLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mSettingTimer != null) {
                    mSettingTimer.cancel();
                }
                mSettingSetup = SETTING_SETUP_NORMAL;
            }
        });
    }

    /**
     * Builds the country list from an XML resource and combines it with the phone's time zone to
     * decide how many signal paths the channel dialog offers.
     */
    private void initCommunication() {
        List<CountryInfo> list = new ArrayList<>();

        // Walks the parser event by event until END_DOCUMENT, looking only at country_info start
        // tags.
        XmlResourceParser parser = getResources().getXml(com.dalvafen.modulelogin.R.xml.country);
        try {
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("country_info")) {
                        CountryInfo countryInfo = new CountryInfo();
                        // Attributes are read by position: index 0 is stored as the id, index 1 as
                        // the number.
                        String mobile = parser.getAttributeValue(1);

                        int start = 0;
                        // Keeps the part before the first dot and prefixes a plus sign, so "12.3"
                        // becomes "+12".
                        int end = mobile.indexOf(".");
                        mobile = "+" + mobile.substring(start,end);
                        countryInfo.setId(parser.getAttributeValue(0));
                        countryInfo.setNumber(mobile);
                        Log.i(TAG, "initPhoneOfArea: ------>" + parser.getAttributeValue(0) +"--" +mobile);
                        list.add(countryInfo);
                    }
                }
                parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }

        // Only the ids matter for the limit; if any entry has id "DE" the limit becomes 13.
        for (CountryInfo info : list) {
            if (info.getId().equals("DE")) {
                communicationValueMax = 13;
            }
        }

        // 时区偏移，单位为百分之一小时
        int timeZone = TimeZone.getDefault().getRawOffset() / 36000;
        Log.i(TAG, "initCommunication: --------> timeZone = " + timeZone);
        // The offset is in hundredths of an hour: UTC-5 gives -18000000 ms / 36000 = -500, so the
        // limit is 11; UTC+9:30 gives 950, so it is 13. A match here overrides the country result.
        if (timeZone == 0 || timeZone == 950 || timeZone == 1000) {
            communicationValueMax = 13;
        } else if (timeZone == -500 || timeZone == -1000) {
            communicationValueMax = 11;
        }

        // Any other case, such as UTC+8 (800) with no match, falls back to 14.
        if (communicationValueMax == 0) {
            communicationValueMax = 14;
        }
    }

    /**
     * Sends the configuration request; the successful payload is not read here, because the list
     * is built by updateUI when the receiver gets a ja_result_remote_data broadcast.
     */
    private void getData() {
        RemoteHelper.getGWDeviceInfo(mDeviceConnectKey, mCurrentIndex, mDeviceInfo.getVerify(), new GLVideoConnect.OnCommandResultListener() {
            @Override
            public void onCommandResult(int requestId, int resultCode, int index, String message) {
                // A non-zero result means the request failed, so the spinner stops and a timeout
                // toast is shown on the UI thread.
                if (resultCode != 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.setRefreshing(false);
                            mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                            mSettingFailTipToast.show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Marks that this screen owns the connection before connecting, so onDestroy disconnects it.
     */
    private void startConnect() {
        isStartConnect = true;
        // Only gateway and NVR types are connected; other types leave the screen waiting for a
        // broadcast.
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
            case NVR:
                JAConnector.connectDevice(mDeviceConnectKey, mDeviceConnectKey,
                        mDeviceInfo.getVerify(),
                        0, 0);
                break;
            default:
                break;
        }
    }


    /**
     * Mirrors startConnect, disconnecting only the same device types.
     */
    private void disconnect() {
        Log.i(TAG, "disconnect: -----");
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
            case NVR:
                JAConnector.disconnectDevice(mDeviceConnectKey, 0);
                break;
            default:
                break;
        }
    }

    /**
     * 根据远程信息刷新UI
     *
     * @param remoteMsg
     */
    private void updateUI(String remoteMsg) {
        // Called from the receiver with the raw JSON reply; empty replies and devices without
        // cameras are ignored.
        if (TextUtils.isEmpty(remoteMsg)) {
            return;
        }
        Log.i(TAG, "updateUi: ------------>length = " + remoteMsg.length());
        // An empty camera list also stops the pending save or sync handling below, so the timer's
        // timeout will report it.
        if (mDeviceInfo.getCameraList() == null || mDeviceInfo.getCameraList().size() <= 0) {
            // 摄像头列表为空时不处理
            return;
        }
        //时间同步回调
        if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
            // The pending state is cleared only by a successful reply; otherwise the timer ends
            // the wait for a time sync and reports the timeout.
            // hasOptionState decides whether the reply reports success; only then is the count
            // raised and the success dialog shown.
            if (hasOptionState(remoteMsg)) {
                mSettingSetup = SETTING_SETUP_NORMAL;
                mSyncTimeCount += 1;
                // The two-second delay keeps the sync animation visible before it stops;
                // isFinishing prevents showing a dialog on a closing screen.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            mTimeSyncItemInfo.setEnableAnimation(false);
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeSyncItemInfo));
                            // The success dialog is built once and reused on later syncs.
                            if (mTimeTipDialog == null) {
                                mTimeTipDialog = new AlertDialog(GateWaySettingActivity.this);
                                mTimeTipDialog.show();
                                mTimeTipDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_synchronous_time_success));
                                mTimeTipDialog.cancelBtn.setVisibility(View.GONE);
                                mTimeTipDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
                            }
                            if (!mTimeTipDialog.isShowing()) {
                                mTimeTipDialog.show();
                            }
                        }
                    }
                }, 2000);
            }
        }

        //保存回调
        if (mSettingSetup == SETTING_SETUP_SAVE) {
            // Same pattern for save: on a successful reply clear the state, log, toast and close
            // the screen.
            // The log upload runs on a worker thread while finish proceeds, so the log is not held
            // up by the closing screen.
            if (hasOptionState(remoteMsg)) {
                mSettingSetup = SETTING_SETUP_NORMAL;
                handleUploadLog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JAToast.show(GateWaySettingActivity.this,
                                getSourceString(SrcStringManager.SRC_save_success));
                        finish();
                    }
                });
            }
        }

        // Only replies containing "Version" carry the full configuration; other replies stop after
        // the pending-request checks.
        if (remoteMsg.contains("Version")) {
            try {
                // Channel status replies also contain "Version" but do not rebuild the list.
                if (remoteMsg.contains("ChannelStatus")) {//通道状态更新返回的字段
                    return;
                }
                // The parsed reply becomes the model that every later edit changes and that
                // setDeviceSettings sends back.
                mRemoteInfo = JAGson.getInstance().fromJson(remoteMsg, RemoteInfo.class);

                // The list is rebuilt in a fixed order: personalization, device id, version,
                // optional voice, optional language, time sync, time zone, optional signal path,
                // storage, other, channels, password, then a blank bottom row.
                mData.clear();

                // A reply without prompt sounds leaves the options null, so no language row is
                // added below.
                mTypeOption = mRemoteInfo.getIPCam().getPromptSounds() != null
                        ? mRemoteInfo.getIPCam().getPromptSounds().getTypeOption() : null;
                SettingItemInfo personFigureInfo = mAdapter.addItem(0, getSourceString(SrcStringManager.SRC_personalization), "");
                mData.add(personFigureInfo);

                String eseeId = mRemoteInfo.getIPCam().getDeviceInfo().getID();
                // When the connect key contains ":", the locally stored id is used instead of the
                // id in the reply; either way it passes through getEseeIdFromSSID.
                String id = DeviceTool.getEseeIdFromSSID(
                        mDeviceInfo.getDeviceConnectKey().contains(":")
                                ? mDeviceInfo.getDeviceEseeId() : eseeId);
                SettingItemInfo deviceIdInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_id), id);
                deviceIdInfo.setNextIcon(false);
                deviceIdInfo.setEnablePadding(true);
                mData.add(deviceIdInfo);

                SettingItemInfo versionInfo = mAdapter.addItem(2,
                        getSourceString(SrcStringManager.SRC_device_setting_version), mRemoteInfo.getIPCam().getDeviceInfo().getFWVersion());
                versionInfo.setEnablePadding(true);
                versionInfo.setNextIcon(false);
                mData.add(versionInfo);


                // The voice switch is added only when the raw JSON contains the AudioEnabled key,
                // whatever its value.
                if (remoteMsg.contains("\"AudioEnabled\"")) {//是否固件版本支持语音相关的开关
                    SettingItemInfo item = mAdapter.addItem(3, getSourceString(SrcStringManager.SRC_deviceSettings_voice), "");
                    item.setEnablePadding(true);
                    item.setCheckBoxEnable(mRemoteInfo.getIPCam().getModeSetting().isAudioEnabled());
                    mData.add(item);
                }

                // The language row exists only when the device reports both the current prompt
                // sound and its options, so mLanguageInfo stays unset otherwise.
                if (mRemoteInfo.getIPCam().getPromptSounds()!=null && mTypeOption != null) {
                    mLanguageInfo = mAdapter.addItem(2,
                            getSourceString(SrcStringManager.SRC_prompt_sounds_text),
                            SettingUtil.getLanguageValue(this,
                                    mRemoteInfo.getIPCam().getPromptSounds().getType()),
                            getSourceString(SrcStringManager.SRC_select_the_language_content));
                    mLanguageInfo.setEnablePadding(true);
                    mData.add(mLanguageInfo);
                }

                // Kept in a field so the sync flow can turn its animation on and off.
                mTimeSyncItemInfo = mAdapter.addItem(5, getSourceString(SrcStringManager.SRC_synchronous_time), "", getSourceString(SrcStringManager.SRC_synchronous_device_phone));
                mTimeSyncItemInfo.setEnablePadding(true);
                mData.add(mTimeSyncItemInfo);

                int timeZone = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();

                // Negative zones already carry their minus sign; others get a plus: -5 shows "GMT
                // -5", 8 shows "GMT +8", 0 shows "GMT +0".
                mTimeZoneItemInfo = mAdapter.addItem(2,
                        getSourceString(SrcStringManager.SRC_setting_select_time),
                        "GMT " + (timeZone < 0 ? timeZone : "+" + timeZone));
                mTimeZoneItemInfo.setEnablePadding(true);
                mData.add(mTimeZoneItemInfo);

                int channel = mRemoteInfo.getIPCam().getWirelessManager().getChannel();
                // The signal path row appears only for a positive channel, so mCommunicationInfo
                // is set only then.
                if (channel > 0) {
                    mCommunicationInfo = mAdapter.addItem(
                            2,
                            getSourceString(SrcStringManager.SRC_gwdeviceSetting_set_signal_path),
                            getSourceString(SrcStringManager.SRC_gwdeviceSetting__signal_path) + " " + channel,
                            getSourceString(SrcStringManager.SRC_gwdeviceSetting__signal_path_tip)
                    );
                    mData.add(mCommunicationInfo);
                }


                SettingItemInfo tfCardInfo = mAdapter.addItem(0, getSourceString(SrcStringManager.SRC_devSettings_storage), "");
                mData.add(tfCardInfo);
                SettingItemInfo stfCardInfoDetail = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceStorage), "");
                mData.add(stfCardInfoDetail);

                SettingItemInfo otherInfo = mAdapter.addItem(0, getSourceString(SrcStringManager.SRC_other), "");
                mData.add(otherInfo); // 其他
                SettingItemInfo deviceUpdate = mAdapter.addItem(2,
                        getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate), "");
                mData.add(deviceUpdate); // 设备升级

                SettingItemInfo communicationChannelSelect = mAdapter.addItem(0,
                        getSourceString(SrcStringManager.SRC_channel_choose), "");
                mData.add(communicationChannelSelect); // 通道选择
                // Per-channel rows appear only when more than one channel is reported.
                if (mRemoteInfo.getIPCam().getChannelInfo() != null && mRemoteInfo.getIPCam().getChannelInfo().size() > 1) {
                    int maxChannel = mRemoteInfo.getIPCam().getChannelManager().getMaxChannel();
                    // Row i takes its name from the local camera list and its channel from the
                    // reply, so both lists need at least maxChannel entries; a shorter list throws
                    // into the catch block.
                    for (int i = 0; i < maxChannel; i++) {
                        SettingItemInfo channelInfo = mAdapter.addItem(
                                2,
                                mDeviceInfo.getCameraList().get(i).getName(), "");
                        channelInfo.setEnablePadding(true);
                        channelInfo.setChannel(
                                mRemoteInfo.getIPCam().getChannelInfo().get(i).getChannel());
                        // Disabled channels are shown unchecked; enabled ones keep the default
                        // state.
                        if (!mRemoteInfo.getIPCam().getChannelInfo().get(i).isEnabled()) {
                            channelInfo.setUnCheckStatus(true);
                        }
                        mData.add(channelInfo);
                    }
                }


                SettingItemInfo passwordInfo = mAdapter.addItem(0, getSourceString(SrcStringManager.SRC_setting_password_module), "");
                mData.add(passwordInfo);
                SettingItemInfo userNameInfo = mAdapter.addItem(false, 2, getSourceString(SrcStringManager.SRC_addDevice_user_name), "admin");
                userNameInfo.setEnablePadding(true);
                mData.add(userNameInfo);
                SettingItemInfo deviceChangePwdInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_password), "");
                mData.add(deviceChangePwdInfo);

                // Blank row at the end of the list.
                SettingItemInfo bottomInfo = mAdapter.addItem(0, "", "");
                mData.add(bottomInfo);


                // The new rows are handed to the adapter in one step on the main looper, and the
                // spinner stops at the same time.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mRefreshLayout.setRefreshing(false);
                        mAdapter.setItemData(mData);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                // Any parsing or building failure, such as a missing section in the reply,
                // stops the spinner and shows the failure toast.
                mRefreshLayout.setRefreshing(false);
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                mSettingFailTipToast.show();
            }
        }
    }

    /**
     * Save is ignored until a configuration has been loaded, since there is nothing to send back.
     */
    @OnClick(R2.id.common_title_right2_fl)
    void onClickSave(View view) {
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null) {
            return;
        }

        // Showing the dialog starts the timeout through its onShow listener; the state is set
        // before sending so the reply is recognised as a save.
        mSettingLoadingDialog.show();
        mSettingSetup = SETTING_SETUP_SAVE;
        setDeviceSettings();
    }

    /**
     * Uploads only the time sync count, and only if a configuration was loaded and at least one
     * sync succeeded.
     */
    private void recordSyncTimeAndUpload() {
        if (mRemoteInfo == null || mSyncTimeCount == 0) {
            return;
        }
        // Runs on a worker thread; recordBaseLogData creates logDataMap if needed before the count
        // is put in.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (GateWaySettingActivity.this) {
                    if (mSyncTimeCount == 0) {
                        return;
                    }
                    recordBaseLogData();
                    logDataMap.put("TimeSync", GateWaySettingActivity.this.mSyncTimeCount);
                    ApplicationHelper.getLogEventListener().addData("DeviceSettings", logDataMap);
                    ApplicationHelper.getLogEventListener().uploadData();
                    logDataMap.clear();
                    // The map is dropped after upload so the next log starts empty.
                    logDataMap = null;
                    mSyncTimeCount = 0;
                }
            }
        });
    }

    /**
     * Called after a successful save; uploads only when recordOperateLog found something worth
     * logging.
     */
    private void handleUploadLog() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (GateWaySettingActivity.this) {
                    // recordOperateLog fills the map with the edits, then recordBaseLogData adds the
                    // device id and firmware version.
                    if (recordOperateLog()) {
                        recordBaseLogData();
                        ApplicationHelper.getLogEventListener()
                                .addData("DeviceSettings", logDataMap);
                        ApplicationHelper.getLogEventListener().uploadData();
                    }
                    if (logDataMap != null) {
                        logDataMap.clear();
                    }
                    logDataMap = null;
                    // Resetting the count after the upload keeps the onDestroy upload from sending the
                    // same syncs again once this has run.
                    mSyncTimeCount = 0;
                }
            }
        });
    }

    /**
     * 记录操作日志
     *
     * @return true—必须上传日志
     */
    private boolean recordOperateLog() {
        // Returns true if any edit was recorded; the map is created even when nothing was recorded
        // and is cleared afterwards by handleUploadLog.
        boolean needUpload = false;
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }
        // The time zone is logged by its displayed text, such as "GMT +8", not by the numeric
        // offset.
        if (isSelectedTimeZone) {
            needUpload = true;
            logDataMap.put("Timezone", mTimeZoneItemInfo.getContent());
        }
        if (isUseFormatTFCard) {
            needUpload = true;
            logDataMap.put("TFCardFormat", 1);
        }
        if (isUseFirmwareUpgrade) {
            needUpload = true;
            logDataMap.put("FirmwareUpdate", 1);
        }

        if (mSyncTimeCount != 0) {
            needUpload = true;
            logDataMap.put("TimeSync", mSyncTimeCount);
        }
        return needUpload;
    }


    /**
     * 记录基础信息
     */
    private void recordBaseLogData() {
        // Without a device nothing is recorded; mRemoteInfo is assumed non-null, which both
        // callers ensure before reaching here.
        if (mDeviceInfo == null) {
            return;
        }
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }
        String deviceId = mDeviceInfo.getDeviceEseeId();
        String version = null;
        // The firmware version is added only when the reply has a device info section with a
        // non-empty version.
        RemoteInfo.IPCamClass IPCam = mRemoteInfo.getIPCam();
        if (IPCam != null) {
            RemoteInfo.DeviceInfoClass deviceInfo = IPCam.getDeviceInfo();
            if (deviceInfo != null) {
                version = deviceInfo.getFWVersion();
            }
        }

        //记录设备ID
        logDataMap.put("DeviceID", deviceId);
        //记录设备固件版本
        if (!TextUtils.isEmpty(version)) {
            logDataMap.put("DeviceFirmware", version);
        }
    }


    /**
     * Refresh by swipe is disabled in initView, so nothing calls this.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Rows are told apart by comparing their title with localized strings, so two rows with the
     * same title would both match.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // Every branch first refuses to navigate while a time sync is pending, showing a toast
        // instead.
        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceStorage))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            // List updates stop while the sub-screen is open and resume in onResume.
            isResponseUpdateUI = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable("device_info", mDeviceInfo);
            Router.build("com.bravora.modulemain.activity.setting.TFCardSettingActivity")
                    .requestCode(REQUEST_CODE_TFCARD_FORMAT)
                    .with(bundle)
                    .go(this);
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            isResponseUpdateUI = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable("device_info", mDeviceInfo);
            Router.build("com.bravora.modulemain.activity.setting.GateWayFirmwareUpgradeActivity")
                    .requestCode(REQUEST_CODE_FIRMWARE_UPDATE_FORMAT)
                    .with(bundle)
                    .go(this);
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_synchronous_time))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            showTimeSameDialog();
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_setting_select_time))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            Router.build("com.bravora.modulemain.activity.setting.TimeZoneActivity")
                    .requestCode(REQUEST_CODE_TIMEZONE)
                    .go(this);
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_password))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            isResponseUpdateUI = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_device_info", mDeviceInfo);
            // The verify value comes from the loaded reply, so this row works only after a
            // configuration was parsed.
            bundle.putString("bundle_remote_verify", mRemoteInfo.getAuthorization().getVerify());
            Router.build("com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity")
                    .with(bundle)
                    .go(this);
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_gwdeviceSetting_set_signal_path))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            showCommunicationChannelDialog();
        } else if (info.getTitle().equals(
                getSourceString(SrcStringManager.SRC_prompt_sounds_text))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this,
                        getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            handleLanguage();
        }
        // Runs after the chain above for every click, matching the title against each camera name
        // to open that channel's settings.
        if (mRemoteInfo.getIPCam().getChannelInfo() != null && mRemoteInfo.getIPCam().getChannelInfo().size() > 1) {
            int maxChannel = mRemoteInfo.getIPCam().getChannelManager().getMaxChannel();
            for (int i = 0; i < maxChannel; i++) {
                // Camera names come from the same list used to build the rows, so a renamed camera
                // must be refetched to match.
                if (info.getTitle().equals(mDeviceInfo.getCameraList().get(i).getName())) {
                    // A device whose serial starts with "JAT" does not open channel settings.
                    if (!TextUtils.isEmpty(mDeviceInfo.getSerialID())) {
                        if (mDeviceInfo.getSerialID().startsWith("JAT")) {
                            return;
                        }
                    }
                    if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                        return;
                    }
                    isResponseUpdateUI = false;
                    Bundle bundle = new Bundle();
                    bundle.putInt("device_channel", info.getChannel());
                    bundle.putSerializable("device_info", mDeviceInfo);
                    Router.build("com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity")
                            .with(bundle)
                            .go(this);
                }
            }
        }
    }

    /**
     * Only the voice switch changes the model; the new value reaches the device on the next save.
     */
    @Override
    public void onCheckBoxChange(View view, SettingItemInfo info, int position) {
        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSettings_voice))) {
            mRemoteInfo.getIPCam().getModeSetting().setAudioEnabled(info.isCheckBoxEnable());
        }
    }

    /**
     * Fills the shared picker with the reported options, or two fixed options when none were
     * reported, and marks the current one.
     */
    private void handleLanguage() {
        mDialogFragment.clearAdapter();
        if (mTypeOption != null) {
            for (String option : mTypeOption) {
                mDialogFragment.addContentItem(SettingUtil.getLanguageValue(this, option), option);
            }
        } else {
            mDialogFragment.addContentItem(SettingUtil.getLanguageValue(this, "chinese"), "chinese");
            mDialogFragment.addContentItem(SettingUtil.getLanguageValue(this, "english"), "english");
        }
        // The current prompt sound is preselected so the picker opens on the active entry.
        mDialogFragment.setSelectItem(
                mRemoteInfo.getIPCam().getPromptSounds().getType());
        mDialogFragment.setOnItemClickListener(
                new ListDialogFragment.OnItemDialogFragmentListener() {
                    @Override
                    public void onItemDialogFragment(View view, String key, int pos) {
                        // Picking an option changes the model and the row text only; the device is
                        // updated on save.
                        mRemoteInfo.getIPCam().getPromptSounds().setType(key);
                        mLanguageInfo.setContent(SettingUtil.getLanguageValue(GateWaySettingActivity.this, key));
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mLanguageInfo));
                    }
                });
        mDialogFragment.show(getSupportFragmentManager(), GateWaySettingActivity.TAG);
    }

    /**
     * Builds the signal path picker from 1 to communicationValueMax and highlights the current
     * value.
     */
    private void showCommunicationChannelDialog() {
        // The dialog is created once; its listener is this activity's onItemChannel.
        if (mDialogCommunicationChannel == null) {
            mDialogCommunicationChannel = new SelectChannelDialog(this);
            mDialogCommunicationChannel.setOnItemChannelListener(this);
        }
        mDialogCommunicationChannel.show();
        mDialogCommunicationChannel.mSelectLine.setVisibility(View.VISIBLE);
        mDialogCommunicationChannel.mSelectTv.setText(getSourceString(SrcStringManager.SRC_gwdeviceSetting_choose_signal_path));

        mDialogCommunicationChannel.mConfirmTv.setTextColor(getResources().getColor(R.color.src_c1));

        List<SelectChannelDialog.ItemInfo> data = new ArrayList<>();
        int value = mRemoteInfo.getIPCam().getWirelessManager().getChannel();
        // With a limit of 13 and current path 6, items "1" to "13" are created, item 6 is
        // highlighted and the list scrolls to position 5.
        for (int i = 1; i < communicationValueMax + 1; i++) {
            SelectChannelDialog.ItemInfo itemInfo = new SelectChannelDialog.ItemInfo();
            itemInfo.setTitle(getSourceString(SrcStringManager.SRC_gwdeviceSetting__signal_path) + " " + i);
            if (i == value) {
                itemInfo.setTitleColor(getResources().getColor(R.color.src_c1));
            } else {
                itemInfo.setTitleColor(getResources().getColor(R.color.src_text_c3));
            }
            data.add(itemInfo);
        }
        mDialogCommunicationChannel.setData(data);
        // Paths are 1-based while dialog positions are 0-based, hence the minus one.
        mDialogCommunicationChannel.onScrollItem(value - 1);
        mDialogCommunicationChannel.setUnClickItemColor(getResources().getColor(R.color.src_text_c3));
    }

    /**
     * Converts the 0-based position back to a path number, so position 0 sets path 1, and updates
     * the row text; nothing is sent until save.
     */
    @Override
    public void onItemChannel(View view, SelectChannelDialog.ItemInfo info, int position) {
        RemoteInfo.WirelessManagerClass wireless = mRemoteInfo.getIPCam().getWirelessManager();
        wireless.setChannel(position + 1);

        mCommunicationInfo.setContent(getSourceString(SrcStringManager.SRC_gwdeviceSetting__signal_path) + " " + (position + 1));
        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mCommunicationInfo));

    }

    /**
     * Asks the user to confirm, then sends the phone's current time to the device.
     */
    private void showTimeSameDialog() {
        // One dialog is reused, and the listener is set again on each show.
        if (mTimeSyncDialog == null) {
            mTimeSyncDialog = new AlertDialog(this);
        }
        mTimeSyncDialog.show();
        mTimeSyncDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_synchronous_device_phone));
        mTimeSyncDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mTimeSyncDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        mTimeSyncDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
        mTimeSyncDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View view) {
                if (view.getId() == R.id.dialog_confirm_btn) {
                    // The row animation starts on confirm, before the checks below, so it runs
                    // until the reply or the timer stops it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTimeSyncItemInfo.setEnableAnimation(true);
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeSyncItemInfo));
                        }
                    });
                    // Without time sync data in the model the request is not sent.
                    if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null
                            || mRemoteInfo.getIPCam().getSystemOperation() == null
                            || mRemoteInfo.getIPCam().getSystemOperation().getTimeSync() == null) {
                        return;
                    }
                    // The timer is started directly here because no loading dialog is shown for a
                    // sync.
                    mSettingSetup = SETTING_SETUP_TIMESYNC;
                    mSettingTimer.start();

                    // The time is sent as whole seconds since the Unix epoch in string form; the
                    // two remaining strings are left empty.
                    RemoteHelper.setDeviceTimeSynchronous(mDeviceConnectKey, mCurrentIndex, mDeviceInfo.getVerify(), (System.currentTimeMillis() / 1000) + "", "", "");
                }
            }
        });
    }

    /**
     * Sends the whole edited model back to the device; the reply is handled by updateUI as a save.
     */
    private void setDeviceSettings() {
        // The same model that came from the device is reused, with its method switched to "set".
        mRemoteInfo.setMethod("set");
        RemoteInfo.SystemOperationClass systemOperation =
                mRemoteInfo.getIPCam().getSystemOperation();

        // Local and UTC times are cleared before serializing so the stale times read from the
        // device are not sent back.
        mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setLocalTime(null);
        mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setUTCTime(null);

        // Serialization happens after the fields are cleared, and the resulting JSON is what the
        // device receives.
        String jsonMsg = JAGson.getInstance().toJson(mRemoteInfo);
        Log.i(TAG, "setDeviceSettings: ------>" + jsonMsg);
        // No callback is passed; success is detected by the reply broadcast while mSettingSetup is
        // SAVE.
        RemoteHelper.setGWDeviceInfo(mDeviceConnectKey, mCurrentIndex, jsonMsg);

        mRemoteInfo.getIPCam().setSystemOperation(systemOperation);
    }

    /**
     * 返回
     *
     * @param view
     */
    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The time zone screen must return a positive result code, while the other two require
        // RESULT_OK (-1).
        if (requestCode == REQUEST_CODE_TIMEZONE && resultCode > 0) {
            TimeZoneActivity.TimeZoneInfo timeZoneInfo = (TimeZoneActivity.TimeZoneInfo) data.getExtras().getSerializable("result_info");
            Log.d(TAG, "onActivityResult: ------>" + requestCode + "---" + timeZoneInfo.getTitle() + "--" + timeZoneInfo.getOffsetTime());
            mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setTimeZone(timeZoneInfo.getOffsetTime());
            mTimeZoneItemInfo.setContent(timeZoneInfo.getContent());
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeZoneItemInfo));
            isSelectedTimeZone = true;
        } else if (requestCode == REQUEST_CODE_TFCARD_FORMAT && resultCode == Activity.RESULT_OK) {
            isUseFormatTFCard = true;
        } else if (requestCode == REQUEST_CODE_FIRMWARE_UPDATE_FORMAT && resultCode == Activity.RESULT_OK) {
            isUseFirmwareUpgrade = true;
        }
    }


    /**
     * Timeout for save and time sync requests; onFinish is the only hook that does anything.
     */
    private class SettingDownTimer extends CountDownTimer {
        public SettingDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        /**
         * Fires twenty seconds after start unless cancelled by the dialog's dismiss listener.
         */
        @Override
        public void onFinish() {
            // A reply already handled leaves the state NORMAL, so no timeout is reported.
            if (mSettingSetup == SETTING_SETUP_NORMAL) {
                return;
            }
            // A timed-out sync stops the row animation and clears the state here, because no
            // dialog dismissal will do it.
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                mTimeSyncItemInfo.setEnableAnimation(false);
                mAdapter.notifyDataSetChanged();
                mSettingSetup = SETTING_SETUP_NORMAL;
            }
            // The timeout toast is delayed half a second so it shows after the loading dialog has
            // closed.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                    mSettingFailTipToast.show();
                }
            }, 500);
            // Dismissing also resets the state to NORMAL through the dismiss listener.
            mSettingLoadingDialog.dismiss();
        }
    }


    /**
     * Receives device broadcasts on the main thread and acts only on messages for this screen's
     * connect key.
     */
    private class GateWayDeviceReceive extends BroadcastReceiver {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Remote replies go to updateUI only while list updates are enabled.
            if (intent.getAction().equals("ja_result_remote_data")) {//远程信息
                String deviceKey = bundle.getString("ja_key_remote_device");
                // The key must match exactly; replies for other devices are ignored.
                if (!TextUtils.isEmpty(deviceKey) && mDeviceConnectKey.equals(deviceKey)) {
                    if (isResponseUpdateUI) {
                        updateUI(bundle.getString("ja_key_remote_message"));
                    }

                }
            } else if (intent.getAction().equals("ja_result_connect")) {//设备连接状态
                String message = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(message) && mDeviceConnectKey.equals(message)) {
                    int result = bundle.getInt("ja_key_connect_state");
                    // Connection states are handled by their numeric values as received.
                    switch (result) {
                        // State 6 hides the offline banner and, for pre-connect devices, starts
                        // the data request that onCreate delayed.
                        case 6:
                            mAlertLl.setVisibility(View.GONE);
                            if (mDeviceInfo.isNeedPreConnect()) {
                                getData();
                            }
                            break;
                        // State 2 stops the spinner and shows an error toast, only for pre-connect
                        // devices.
                        case 2:
                            if (mDeviceInfo.isNeedPreConnect()) {
                                mRefreshLayout.setRefreshing(false);
                                JAToast.show(GateWaySettingActivity.this,
                                        getSourceString(SrcStringManager.SRC_play_error_tips_1));

                            }
                            break;
                        // State 0 shows the offline banner and scrolls it into view, but only for
                        // devices that need no pre-connection.
                        case 0://非预连接不断开
                            if (!mDeviceInfo.isNeedPreConnect()) {
                                mAlertLl.setVisibility(View.VISIBLE);
                                mRecyclerView.scrollToPosition(0);
                            }
                            break;
                    }
                }
            } else if (intent.getAction().equals("delete_channel")) {
                //设备删除了一个通道
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A deleted channel changes the channel rows, so the whole configuration
                        // is fetched again.
                        getData();
                        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
                    }
                });
            } else if (intent.getAction().equals("action_update_list")) {
                String name = bundle.getString("update_device_name");
                int channel = bundle.getInt("update_channel");
                // Rename requests with an index outside the camera list are dropped.
                if (mDeviceInfo.getCameraList() == null
                        || channel < 0 || channel >= mDeviceInfo.getCameraList().size()) {
                    return;
                }
                // The local camera name is changed first, since channel rows take their titles
                // from the camera list when the reply is rebuilt.
                mDeviceInfo.getCameraList().get(channel).setName(name);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run: ----->" + name + "\t" + channel);
                        getData();
                        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
                    }
                });
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // Network changes are passed to the inherited handler.
                handleNetworkReceiver(GateWaySettingActivity.this);
            }
        }
    }

    /**
     * Holds one parsed country entry; only the id affects the signal path limit, the number is
     * logged.
     */
    private class CountryInfo {
        private String id;
        private String number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
