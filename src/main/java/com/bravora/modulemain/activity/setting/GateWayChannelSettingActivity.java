/*
 * Shows and edits the settings of one channel behind a gateway device, taking the DeviceInfo and
 * channel number from the launching intent. Channel data is requested through RemoteHelper and
 * comes back as a broadcast, which GateWayChannelReceiver hands to updateUI to rebuild the list
 * rows. When the connection must be opened first, a connected-state broadcast triggers that
 * request. Row clicks and checkbox toggles only change the in-memory RemoteInfo and set operation
 * flags. Save, delete and upgrade set mSettingSetup and show a loading dialog that starts a 20
 * second SettingTimer, then wait for the next remote-data reply; after a successful save the
 * changed operations are logged and uploaded on a worker thread.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.video.GLVideoConnect;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with the router under its own full class name, so it can be opened by that string; it
 * listens to its own list adapter for row clicks and checkbox changes.
 */
@Route(value = "com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity")
public class GateWayChannelSettingActivity extends BaseSettingActivity implements SettingItemRecyclerAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, SettingItemRecyclerAdapter.OnCheckBoxChangeListener {

    /**
     * Intent extra keys: BUNDLE_DEVICE_INFO carries a serializable DeviceInfo and
     * BUNDLE_DEVICE_CHANNEL the channel number, read with a default of 0 when absent.
     */
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String BUNDLE_DEVICE_CHANNEL = "device_channel";
    /**
     * Action and extra key of the broadcast sent after a channel is deleted; the extra holds the
     * deleted channel number.
     */
    public static final String ACTION_DELETE_CHANNEL = "delete_channel";
    public static final String KEY_ACTION_DELETE_CHANNEL = "key_delete_channel";
    /**
     * Record mode values written by the record checkbox: on maps to MOTION, off to NONE.
     */
    public static final String MOTION = "motion";
    public static final String NONE = "none";

    /**
     * Values of mSettingSetup, naming which operation waits for the device's reply; NORMAL means
     * none is pending, and both updateUI and SettingTimer read it.
     */
    private static final int SETTING_SETUP_NORMAL = 0;
    private static final int SETTING_SETUP_SAVE = 1;
    private static final int SETTING_SETUP_UPGRADE = 2;
    private static final int SETTING_SETUP_DELETE = 3;

    private static final String TAG = "GWChannelSetting";
    /**
     * Message codes for mHandler; with WHAT_CHECK_VERSION, obj carries a Boolean telling whether a
     * firmware update is available.
     */
    private static final int WHAT_REF_HIDE = 0;
    private static final int WHAT_REF_SHOW = 1;
    private static final int RESET_CHANNEL_NAME_SUCCESS = 2;
    private static final int RESET_CHANNEL_NAME_FAILURE = 3;
    private static final int WHAT_CHECK_VERSION = 4;
    @BindView(R2.id.title_right_fl)
    FrameLayout mTitleRightFl;
    @BindView(R2.id.title_save_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.title_save_iv)
    ImageView mSaveIv;
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.delete_channel_tv)
    TextView mDeleteTv;
    /**
     * Request code for the alarm settings screen; onActivityResult only reacts to this code
     * together with RESULT_OK.
     */
    public static final int REQUEST_CODE_ALARM_SETTING = 10;


    /**
     * Rows of the list in display order; the item decoration reads padding from it by adapter
     * position, so it has to match what the adapter was given.
     */
    private List<SettingItemInfo> mData;
    private SettingItemRecyclerAdapter mAdapter;
    private DeviceInfo mDeviceInfo;
    private CameraInfo mCameraInfo;
    /**
     * Last parsed channel configuration; it is null until the first full reply arrives, which is
     * why save, delete and the firmware check return early on null.
     */
    private RemoteInfo mRemoteInfo;
    private ListDialogFragment mListDialog;
    private AlertDialog mUpgradeDialog;
    private AlertDialog mDeleteDialog;
    private LoadingDialog mLoadingDialog;
    private UserCache mUserCache;
    private SettingTimer mSettingTimer;
    private SettingItemInfo mMotionSensitivityInfo;
    private SettingItemInfo mUpgradeItemInfo;
    private SettingItemInfo mChannelNameInfo;
    /**
     * mCurrentChannel selects the channel in every list of the reply and in the device commands.
     * mCurrentIndex is the index passed to the connector and RemoteHelper: initData sets it to the
     * channel, and onCreate's pre-connect path resets it to 0.
     */
    private int mCurrentChannel;
    private int mCurrentIndex = 0;
    private String mDeviceConnectKey;
    /**
     * Pending operation, one of the SETTING_SETUP_* values; it is cleared when the loading dialog
     * is dismissed or when the next remote-data reply arrives.
     */
    private int mSettingSetup;
    private boolean isDateSaving;

    /**
     * Created without a Looper while the activity is constructed, so it runs on the main thread;
     * background callbacks such as the firmware check route UI work through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_REF_SHOW:
                    mRefreshLayout.setRefreshing(true);
                    break;
                case WHAT_REF_HIDE:
                    mRefreshLayout.setRefreshing(false);
                    break;
                case WHAT_CHECK_VERSION:
                    if ((Boolean) msg.obj) {
                        showDialog();
                    } else {
                        Toast.makeText(GateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_devSetting_latest_firmware), Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        }
    };
    /**
     * isStartConnect records that this screen opened the connection itself; only then does a
     * connected-state broadcast become a data request, and only then does onDestroy disconnect.
     * isPause stops updateUI from acting while the screen is not in front.
     */
    private GateWayChannelReceiver mReceiver;
    private boolean isStartConnect = false;
    private boolean isPause = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.main_activity_setting_gate_way_channel_layout);
        ButterKnife.bind(this);
        // initData must run before anything that touches mDeviceInfo; ButterKnife.bind must run
        // before initView and before the spinner message, since they use the bound views.
        initData();
        initView();
        // The spinner stays on until a reply rebuilds the list or a failure hides it.
        mHandler.sendEmptyMessage(WHAT_REF_SHOW);
        List<Activity> tasks = ApplicationHelper.getInstance().getCurrentTask();
        // Devices that need no pre-connect are queried at once.
        if (!mDeviceInfo.isNeedPreConnect()) {
            getData();
        } else {
            try {
                // This is the activity just below this one in the task. With fewer than two
                // entries the index is invalid, and the caught exception leads to opening a
                // connection instead.
                Activity activity = tasks.get(tasks.size() - 2);
                // Coming from a display or gateway setting screen, the connection is taken as
                // already open, so data is requested at index 0. From anywhere else, this screen
                // connects first and requests data once the connected state arrives.
                if (activity instanceof BaseDisplayActivity || activity instanceof GateWaySettingActivity) {
                    Log.d(TAG, "onCreate: ----->getData!!!!!!!");
                    if (activity instanceof GateWaySettingActivity) {
                        mCurrentIndex = 0;
                    }
                    if (mDeviceInfo.isNeedPreConnect()) {
                        mCurrentIndex = 0;
                    }
                    getData();
                } else {
                    startConnect();
                }
            } catch (Exception ignored) {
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
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        // The receiver registered in initData is unregistered here.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        Log.d(TAG, "onDestroy: ---->" + isStartConnect);
        if (isStartConnect) {
            disconnect();
        }
        super.onDestroy();
    }

    /**
     * Only gateway devices are connected; for other types no connect call is made.
     */
    private void startConnect() {
        isStartConnect = true;
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
                JAConnector.connectDevice(mDeviceConnectKey, mDeviceConnectKey, mDeviceInfo.getVerify(), mCurrentIndex, mCurrentChannel);
                break;
            default:
                break;

        }
    }


    /**
     * Uses the same key and index that startConnect used.
     */
    private void disconnect() {
        Log.i(TAG, "disconnect: -----");
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
                JAConnector.disconnectDevice(mDeviceConnectKey, mCurrentIndex);
                break;
            default:
                break;

        }
    }

    /**
     * Listens for connection state, remote-data replies and list updates until onDestroy
     * unregisters the receiver; because it is registered without a handler, onReceive runs on the
     * main thread.
     */
    private void initData() {
        mReceiver = new GateWayChannelReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        filter.addAction("action_update_list");
        ReceiverUtil.registerNotExported(this, mReceiver, filter);
        // Assumes the extras exist and hold a DeviceInfo whose camera list has an entry at the
        // given channel; otherwise this throws during onCreate.
        Bundle bundle = getIntent().getExtras();
        mDeviceInfo = (DeviceInfo) bundle.getSerializable(BUNDLE_DEVICE_INFO);
        mCurrentChannel = bundle.getInt(BUNDLE_DEVICE_CHANNEL, 0);
        mCurrentIndex = mCurrentChannel;
        Log.i(TAG, "initData: ------_>" + mChannelNameInfo);
        mCameraInfo = mDeviceInfo.getCameraList().get(mCurrentChannel);
        mDeviceConnectKey = mDeviceInfo.getDeviceConnectKey();
        setBaseTitle(mCameraInfo.getName());
        mData = new ArrayList<>();
        mUserCache = UserCache.getInstance();
    }

    private void initView() {
        // Shows the save button in the title bar; saving is the only path that sends edits to the
        // device.
        mSaveFl.setVisibility(View.VISIBLE);
        mSaveIv.setVisibility(View.VISIBLE);
        mSaveIv.setImageResource(R.mipmap.icon_setting_right);
        mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));
        mRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is disabled, so the spinner is driven only from code and a swipe never
        // reaches onRefresh.
        mRefreshLayout.setEnabled(false);
        mAdapter = new SettingItemRecyclerAdapter(GateWayChannelSettingActivity.this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int pos) {
                return mData.get(pos).isEnablePadding();
            }
        }));
        mRecyclerView.setAdapter(mAdapter);
        mDeleteDialog = new AlertDialog(this);
        mListDialog = new ListDialogFragment();
        mLoadingDialog = new LoadingDialog(this);

        // A 20 second timeout ticking every second; one timer instance is shared by save, delete
        // and upgrade.
        mSettingTimer = new SettingTimer(20 * 1000, 1000);
        mSettingLoadingDialog = new LoadingDialog(this);
        // Showing the loading dialog starts the timeout, so every pending operation is bounded by
        // it.
        mSettingLoadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mSettingTimer.start();

            }
        });
        // Dismissing the dialog by any path cancels the timeout and clears the pending operation,
        // so a later reply no longer finishes the screen.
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
     * Handles every remote-data reply for this device. Any pending operation is settled first;
     * then a reply containing "1.0.0" is parsed into mRemoteInfo and the whole list is rebuilt.
     */
    private void updateUI(String jsonString) {

        // Replies that arrive while paused are dropped, including ones that would settle a pending
        // operation.
        if (isPause) {
            return;
        }
        Log.i(TAG, "updateUI: --------->length = " + (null == jsonString ? 0 : jsonString.length()));
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        // Replies containing "1.0.3" are ignored before any pending-operation check.
        if (jsonString.contains("1.0.3")) {
            return;
        }

        // Each branch clears the pending state before checking the reply, so the first reply
        // consumes it whether or not hasOptionState accepts it.
        if (mSettingSetup == SETTING_SETUP_UPGRADE) {
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(jsonString)) {
                // Flags the upgrade for the operation log, which is only uploaded from the save
                // branch.
                isOperateUpgrade = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSettingLoadingDialog.dismiss();
                        finish();
                    }
                });
            }
        }

        if (mSettingSetup == SETTING_SETUP_SAVE) {
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(jsonString)) {
                // Logging runs only after the device accepted a save; it reads the operation flags
                // gathered since the screen opened.
                recordLogAndUpload();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSettingLoadingDialog.dismiss();
                        AlertToast.makeText(GateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_save_success), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        }

        if (mSettingSetup == SETTING_SETUP_DELETE) {
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(jsonString)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSettingLoadingDialog.dismiss();
                        AlertToast.makeText(GateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_devSetting_delete_channelDevice_success), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.setAction(ACTION_DELETE_CHANNEL);
                        intent.putExtra(KEY_ACTION_DELETE_CHANNEL, mCurrentChannel);
                        // The deleted channel number, e.g. 0 for the first channel, goes out with
                        // the broadcast before the screen closes.
                        sendBroadcast(intent);
                        finish();

                    }
                });

            }
        }

        // Only a full channel reply rebuilds the list, and the order of the rows added here is the
        // order shown.
        if (jsonString.contains("1.0.0")) {
            try {
                mRemoteInfo = JAGson.getInstance().fromJson(jsonString, RemoteInfo.class);
                // The list is rebuilt from scratch on every reply, so row objects such as
                // mChannelNameInfo are replaced each time.
                mData.clear();
                SettingItemInfo personalItemInfo = mAdapter.addItem(0, getSourceString(SrcStringManager.SRC_personalization), "");
                mData.add(personalItemInfo);
                // This row holds the editable name; onClickSave reads the edited text from its
                // hint content.
                mChannelNameInfo = mAdapter.addItem(1, getSourceString(SrcStringManager.SRC_device_nick_designation), mCameraInfo.getName());
                mChannelNameInfo.setEnablePadding(true);
                mData.add(mChannelNameInfo);

                // Model and version come from the channel's entry in the reply, indexed by
                // mCurrentChannel.
                SettingItemInfo deviceTypeItem = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_equipment_model), mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getModel());
                deviceTypeItem.setEnablePadding(true);
                deviceTypeItem.setNextIcon(false);
                mData.add(deviceTypeItem);
                SettingItemInfo versionItem = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_firmware_version), mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getVersion());
                versionItem.setEnablePadding(true);
                versionItem.setNextIcon(false);
                mData.add(versionItem);


                SettingItemInfo commonItem = mAdapter.addItem(0, getSourceString(SrcStringManager.SRC_common_setting), "");
                mData.add(commonItem);

                // 是否有电池
                if (mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getDeviceType().toUpperCase().contains("BATTERY_") && !mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).getBatteryStatus().toLowerCase().equals("none")) {

                    // Battery and signal rows appear only when the channel's device type,
                    // upper-cased, contains BATTERY_ and its battery status, lower-cased, is not
                    // none.
                    SettingItemInfo batteryItem = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_electricity), mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).getBattery() + "%");
                    batteryItem.setEnablePadding(true);
                    batteryItem.setNextIcon(false);
                    mData.add(batteryItem);

                    SettingItemInfo signalItem = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_signal), SettingUtil.getDeviceSignal(this, mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).getSignal()) + "");
                    signalItem.setEnablePadding(true);
                    signalItem.setNextIcon(false);
                    mData.add(signalItem);
                }

                // The push checkbox mirrors the alarm setting; toggling it goes through
                // onCheckBoxChange.
                SettingItemInfo msgPushItem = mAdapter.addItem(3, getSourceString(SrcStringManager.SRC_push), "");
                msgPushItem.setEnablePadding(true);
                msgPushItem.setCheckBoxEnable(mRemoteInfo.getIPCam().getAlarmSetting().isMessagePushEnabled());
                mData.add(msgPushItem);

                //有的设备没有移动灵敏度
                if (jsonString.contains("\"SensitivityLevel\"")) {
                    // Added only when the reply text has the SensitivityLevel key, so
                    // mMotionSensitivityInfo stays unset for devices without it.
                    String motionSensitivity = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel();
                    mMotionSensitivityInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity), SettingUtil.getMotionSensitivity(this, motionSensitivity));
                    mMotionSensitivityInfo.setEnablePadding(true);
                    mData.add(mMotionSensitivityInfo);
                }

                // The record checkbox is off only when the record mode is NONE; any other mode,
                // such as MOTION, shows it on.
                SettingItemInfo runMode = mAdapter.addItem(3, getSourceString(SrcStringManager.SRC_record), "");
                runMode.setEnablePadding(true);
                runMode.setCheckBoxEnable(true);
                if (NONE.equals(mRemoteInfo.getIPCam().getRecordManager().getMode())) {
                    runMode.setCheckBoxEnable(false);
                } else {
                    runMode.setCheckBoxEnable(true);
                }
                mData.add(runMode);

                // A red dot marks a channel that the device reports as not on the latest firmware;
                // handleUpgrade then skips the server check.
                mUpgradeItemInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate), "");
                if (!mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).isLastest()) {
                    mUpgradeItemInfo.setRedIcon(true);
                }
                mData.add(mUpgradeItemInfo);
                // The alarm settings row, which opens the PIR schedule screen, is shown only when
                // the reply mentions MediaPushTime.
                if (jsonString.contains("MediaPushTime")) {
                    SettingItemInfo info = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_Alarm_Settings), "");
                    mData.add(info);
                }
                SettingItemInfo initItem = mAdapter.addItem(0, "", "");
                mData.add(initItem);
                // The rows are handed to the adapter through the handler, and the spinner stops at
                // the same time.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mRefreshLayout.setRefreshing(false);
                        mAdapter.setItemData(mData);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Any parse or lookup failure, such as a channel index past the end of a list,
                // stops the spinner and shows the failure tip.
                mHandler.sendEmptyMessage(WHAT_REF_HIDE);
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                mSettingFailTipToast.show();
            }
        }

    }

    /**
     * Checks the edited name and starts a save. For example, "  " trims to empty and is rejected,
     * and a 16 character name is rejected while 15 characters pass.
     */
    @OnClick(R2.id.title_save_fl)
    void onClickSave(View view) {
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null || mRemoteInfo.getIPCam().getChannelInfo() == null || mChannelNameInfo == null) {
            return;
        }

        String channelName = mChannelNameInfo.getHintContent().toString();
        if (TextUtils.isEmpty(channelName) || TextUtils.isEmpty(channelName.trim())) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_channel_name_be_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        if (channelName.length() > 15) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_devSetting_name_length_not_more_than_15), Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog is shown before the state is set, and showing it starts the timeout.
        mSettingLoadingDialog.show();
        mSettingSetup = SETTING_SETUP_SAVE;
        // An unchanged name goes straight to the device; a new one is first stored on the server
        // by resetChannelName, which then calls setChannelSetting.
        if (channelName.equals(mCameraInfo.getName())) {
            setChannelSetting();
        } else {
            resetChannelName(channelName);
        }
    }

    @OnClick(R2.id.title_left_fl)
    void onClickBack(View view) {
        finish();
    }

    @OnClick(R2.id.delete_channel_tv)
    void onClickDeleteChannel(View view) {
        // Deleting needs a loaded reply.
        if (mRemoteInfo == null) {
            return;
        }
        mDeleteDialog.show();
        // The channel is shown one-based, so channel 0 appears as 1.
        mDeleteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_delete_channelDevcive) + (mCurrentChannel + 1));
        mDeleteDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mDeleteDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
        mDeleteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c11));
        mDeleteDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDeleteDialog.dismiss();
                mSettingLoadingDialog.show();
                // deleteChannel sets the DELETE state after sending the request.
                deleteChannel();
            }
        });
    }


    /**
     * Sends the whole in-memory RemoteInfo, with every edit made on this screen, back to the
     * device as a set request for this channel only.
     */
    private void setChannelSetting() {
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null || mRemoteInfo.getIPCam().getChannelManager() == null || mRemoteInfo.getIPCam().getChannelManager().getOperation() == null) {
            return;
        }
        mRemoteInfo.setMethod("set");
        mRemoteInfo.getIPCam().getChannelManager().setOperation("SetChannel");
        // The channel list is the channel number as text, e.g. "2".
        mRemoteInfo.getIPCam().getChannelManager().setChannelList(mCurrentChannel + "");
        if (mRemoteInfo.getIPCam().getAlarmSetting() != null) {
            // The PIR setting is set to null, so the PIR values held in mRemoteInfo are not sent
            // with this request.
            mRemoteInfo.getIPCam().getAlarmSetting().setPIRSetting(null);
        }

        String jsonString = JAGson.getInstance().toJson(mRemoteInfo);
        Log.i(TAG, "setChannelSetting: ------->" + jsonString);
        // The device's reply comes back as a remote-data broadcast and is settled in updateUI.
        RemoteHelper.setGWDeviceInfo(mDeviceConnectKey, mCurrentIndex, jsonString);
    }

    private void deleteChannel() {
        RemoteHelper.setDeleteGWChannel(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex, mDeviceInfo.getVerify(), mCurrentChannel);
        mSettingSetup = SETTING_SETUP_DELETE;
    }


    /**
     * Requests the channel configuration. The data itself arrives as a remote-data broadcast; this
     * callback only acts on failure, where any non-zero result stops the spinner and shows the
     * timeout tip.
     */
    private void getData() {
        RemoteHelper.getChannelInfo(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex , mDeviceInfo.getVerify(), mCurrentChannel, new GLVideoConnect.OnCommandResultListener() {
            @Override
            public void onCommandResult(int nID, final int result, int videoQuality, String param) {
                if (result != 0) {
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

    @Override
    public void onRefresh() {

    }

    /**
     * Routes broadcasts by action and acts only on those whose device key equals this device's
     * connect key.
     */
    class GateWayChannelReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String deviceKey = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(deviceKey)) {
                    if (mDeviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                        // The reply text goes to updateUI on the thread that runs onReceive.
                        updateUI(bundle.getString("ja_key_remote_message"));
                    }
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                int connectState;
                String sn = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(sn)) {
                    if (mDeviceInfo.getDeviceConnectKey().equals(sn)) {
                        connectState = bundle.getInt("ja_key_connect_state");
                        Log.d(TAG, "onReceive: ------->"+mDeviceInfo.isNeedPreConnect()+"\t"+connectState);
                        // 连接状态码：0、2 连接异常，6 已连接
                        switch (connectState) {
                            // State 0 shows the alert banner for devices that don't pre-connect,
                            // and scrolling to the top makes it visible.
                            case 0:
                                if (!mDeviceInfo.isNeedPreConnect()) {
                                    mAlertLl.setVisibility(View.VISIBLE);
                                    mRecyclerView.scrollToPosition(0);
                                }
                                break;
                            // State 2 on pre-connect devices stops the spinner and shows a play
                            // error toast.
                            case 2:
                                if (mDeviceInfo.isNeedPreConnect()) {
                                    mRefreshLayout.setRefreshing(false);
                                    JAToast.show(GateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_play_error_tips_1));
                                }
                                break;
                            // State 6 hides the banner; data is fetched here only when this screen
                            // opened the connection, because otherwise onCreate already called
                            // getData.
                            case 6:
                                mAlertLl.setVisibility(View.GONE);
                                if (isStartConnect) {
                                    getData();
                                }
                                break;
                            default:
                                break;

                        }

                    }
                }
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(GateWayChannelSettingActivity.this);
            }
        }
    }

    /**
     * Asks the server whether newer firmware exists for this channel, using its version, ODM
     * number, serial number and FWMagic, and reports through mHandler. Code 1 with a response
     * whose text contains http means an update exists; anything else, failure included, gives
     * false and the latest-firmware toast.
     */
    private void checkFirmwareUpdate() {
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null || mRemoteInfo.getIPCam().getChannelInfo() == null) {
            return;
        }
        String fwMagic = mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getFWMagic();
        String version = mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getVersion();
        String odmNumber = mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getOdmNum();
        String productKey = mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getSerialNum();
        Log.i(TAG, "checkDeviceUpdate: ------->version=" + version + ", fwMagic="+fwMagic);
        OpenAPIManager.getInstance().getDeviceController().checkFirmware(this, version, odmNumber, productKey, fwMagic, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer code, BaseInfo result, IOException e) {
                Message message = new Message();
                boolean show = false;
                // obj is filled before the check so the failure branch still sends false; it holds
                // a boxed copy, so it is assigned again once show changes.
                message.obj = show;
                message.what = WHAT_CHECK_VERSION;
                if (code == 1) {
                    String str = "";
                    if (result != null) {
                        str = result.toString();
                    }
                    if (str.contains("http")) {
                        show = true;
                    }
                    message.obj = show;
                    mHandler.sendMessage(message);
                } else {
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Stores the new name on the server with the user's access token and keeps the existing
     * remark. Result 1 updates the local name, broadcasts the name and channel under
     * action_update_list and then sends the settings to the device. Results -2 and -1 close the
     * loading dialog with a failure or network toast; any other code leaves the dialog to the
     * timeout.
     */
    private void resetChannelName(final String channelName) {
        OpenAPIManager.getInstance().getDeviceController().modifyCamera(mUserCache.getAccessToken(), mCameraInfo.getCamera_id(), channelName, mCameraInfo.getRemark(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer result, BaseInfo baseInfo, IOException e) {
                if (result == 1) {
                    // Because the local name is updated first, a later save with the same text
                    // takes the unchanged-name path.
                    mCameraInfo.setName(channelName);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setAction("action_update_list");
                            intent.putExtra("update_device_name", channelName);
                            intent.putExtra("update_channel", mCurrentChannel);
                            sendBroadcast(intent);
                            setChannelSetting();
                        }
                    });
                } else if (result == -2) {
                    String str = null;
                    if (baseInfo != null) {
                        str = baseInfo.getError_description();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mSettingLoadingDialog.dismiss();
                            AlertToast.makeText(GateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_setting_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (result == -1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mSettingLoadingDialog.dismiss();
                            AlertToast.makeText(GateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Rows are matched by their localized title, so these strings have to be the same ones
     * updateUI used.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo info, int pos) {
        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity))) {
            handleMotionSensitivity();
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate))) {// 设备更新
            handleUpgrade();
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_record))) {
            handleRecordMode();
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_Alarm_Settings))) {
            // The alarm screen is opened for a result so that onActivityResult can flag the PIR
            // change for the log.
            Router.build("com.bravora.modulemain.activity.setting.PIRScheduleActivity")
                    .with("device_info", mDeviceInfo)
                    .with("device_channel", mCurrentIndex)
                    .requestCode(REQUEST_CODE_ALARM_SETTING).go(this);
        }
    }


    /**
     * Offers five sensitivity levels; the chosen raw value goes into mRemoteInfo and its localized
     * label into the row.
     */
    private void handleMotionSensitivity() {
        mListDialog.clearAdapter();
        mListDialog.addContentItem(SettingUtil.getMotionSensitivity(this, "highest"), "highest");
        mListDialog.addContentItem(SettingUtil.getMotionSensitivity(this, "high"), "high");
        mListDialog.addContentItem(SettingUtil.getMotionSensitivity(this, "normal"), "normal");
        mListDialog.addContentItem(SettingUtil.getMotionSensitivity(this, "low"), "low");
        mListDialog.addContentItem(SettingUtil.getMotionSensitivity(this, "lowest"), "lowest");

        String motionSensitivity = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel();
        // Preselects the device's current level.
        mListDialog.setSelectItem(motionSensitivity);
        mListDialog.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String content, int pos) {
                // Only memory changes here; the new level reaches the device when the user saves.
                mMotionSensitivityInfo.setContent(SettingUtil.getMotionSensitivity(GateWayChannelSettingActivity.this, content));
                mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setSensitivityLevel(content);
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mMotionSensitivityInfo));
                isOperateMotionDetectSwitch = true;
            }
        });
        mListDialog.show(getSupportFragmentManager(), TAG);

    }

    /**
     * A red dot means the device already reported an update, so the confirm dialog opens directly;
     * otherwise the server is asked first.
     */
    private void handleUpgrade() {
        if (mUpgradeItemInfo.isRedIcon()) {
            showDialog();
        } else {
            checkFirmwareUpdate();
        }
    }

    /**
     * The dialog is created once and reused; its confirm button sends the upgrade command, sets
     * the UPGRADE state and starts the timeout through the loading dialog.
     */
    private void showDialog() {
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
                    Toast.makeText(GateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_2), Toast.LENGTH_LONG).show();
                    RemoteHelper.setChannelUpgrade(mCurrentChannel, mDeviceInfo.getDeviceConnectKey(), mCurrentIndex, mDeviceInfo.getVerify());
                    // Set after the command is sent; a reply that hasOptionState accepts then
                    // closes the screen.
                    mSettingSetup = SETTING_SETUP_UPGRADE;
                    mSettingLoadingDialog.show();
                }
            }
        });
    }

    /**
     * Timeout for pending operations; onTick does nothing.
     */
    private class SettingTimer extends CountDownTimer {
        /**
         * @param millisInFuture    倒计时的总时长，单位毫秒
         * @param countDownInterval 调用 onTick 的间隔，单位毫秒
         */
        public SettingTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // NORMAL with the dialog no longer showing means nothing is left to time out.
            if (mSettingSetup == SETTING_SETUP_NORMAL && !mSettingLoadingDialog.isShowing()) {
                return;
            }
            // The tip appears 500 ms later, after the dialog dismissal below, and that dismissal
            // also resets the state to NORMAL.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                    mSettingFailTipToast.show();
                }
            }, 500);
            mSettingLoadingDialog.dismiss();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // recordTime becomes -1 when the extra is missing, and recordOperateLog then leaves out
        // PIRRecordDur.
        if (requestCode == REQUEST_CODE_ALARM_SETTING && resultCode == RESULT_OK) {
            isOperatePIRSetting = true;
            if(data != null) {
                recordTime = data.getIntExtra("PIRRecordDur", -1);
            }
        }
    }

    /**
     * Copies the new checkbox state into mRemoteInfo and flags the change for the log; nothing is
     * sent until save. For example, turning record off sets mode NONE and turning it on sets
     * MOTION.
     */
    @Override
    public void onCheckBoxChange(View view, SettingItemInfo info, int pos) {
        Log.i(TAG, "onCheckBoxChange: ------>" + info.isCheckBoxEnable() + "----pos=" + pos + "----->title=" + info.getTitle());
        boolean isEnable = info.isCheckBoxEnable();
        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_push))) {
            mRemoteInfo.getIPCam().getAlarmSetting().setMessagePushEnabled(isEnable);
            isOperatePushSwitch = true;
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_record))) {
            mRemoteInfo.getIPCam().getRecordManager().setMode(isEnable ? MOTION : NONE);
            isOperateRecordSwitch = true;
        }
    }

    // 操作日志数据
    private Map<String, Object> logDataMap;

    /**
     * 记录设备信息
     */
    private void recordBaseLogData() {
        // Adds the device id, channel and firmware versions to the log map, creating the map if
        // needed; each version is added only when it is non-empty.
        if (mRemoteInfo == null || mDeviceInfo == null) {
            return;
        }
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }

        String deviceId = mDeviceInfo.getDeviceEseeId();
        String deviceVersion = null;
        String deviceCameraVersion = null;
        RemoteInfo.IPCamClass ipc = mRemoteInfo.getIPCam();
        // 1、固件版本
        if (ipc != null) {
            RemoteInfo.DeviceInfoClass devInfo = ipc.getDeviceInfo();
            if (devInfo != null) {
                deviceVersion = devInfo.getFWVersion();
            }

            List<RemoteInfo.ChannelInfoClass> channelInfoClasses = ipc.getChannelInfo();
            if (channelInfoClasses != null && !channelInfoClasses.isEmpty()) {
                // Assumes the list has an entry at mCurrentChannel whenever it is non-empty.
                RemoteInfo.ChannelInfoClass channelInfoClass = channelInfoClasses.get(mCurrentChannel);
                if (channelInfoClass != null) {
                    deviceCameraVersion = channelInfoClass.getVersion();
                }
            }
        }

        // 1、deviceId
        logDataMap.put("DeviceID", deviceId);
        // 2、所在的通道号
        logDataMap.put("CameraChannel", mCurrentChannel);
        // 3、设备固件版本
        if (!TextUtils.isEmpty(deviceVersion)) {
            logDataMap.put("DeviceFirmware", deviceVersion);
        }
        // 4、 设备通道的固件版本
        if (!TextUtils.isEmpty(deviceCameraVersion)) {
            logDataMap.put("DeviceCameraFirmware", deviceCameraVersion);
        }
    }

    /**
     * Operation flags set while the user edits; recordOperateLog turns each set flag into a log
     * entry. Nothing in this class sets them back to false, so each save reports every edit made
     * since the screen opened.
     */
    private boolean isOperateUpgrade;
    private boolean isOperatePushSwitch;
    private boolean isOperateMotionDetectSwitch;
    private boolean isOperateRecordSwitch;
    private boolean isOperatePIRSetting;
    private int recordTime;
    private boolean isUpgrade;

    /**
     * 记录修改的操作
     */
    private boolean recordOperateLog() {
        // Returns true if at least one flagged operation produced an entry. For example, turning
        // push off and then saving adds MotionPushEnable 0 and returns true.
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }

        // 是否有操作被记录
        boolean isOpSuccess = false;


        if (isOperateUpgrade) {
            logDataMap.put("FirmwareUpdate", 1);
            isOpSuccess = true;
        }

        // Reached only from the save path, which onClickSave starts only with mRemoteInfo set.
        RemoteInfo.IPCamClass ipc = mRemoteInfo.getIPCam();
        if (ipc != null) {
            RemoteInfo.AlarmSettingClass alarmSettingClass = ipc.getAlarmSetting();
            if (alarmSettingClass != null) {
                // 3、 获取移动侦测的参数 开关
                if (isOperatePushSwitch) {
                    boolean motionPushEnable = alarmSettingClass.isMessagePushEnabled();
                    logDataMap.put("MotionPushEnable", motionPushEnable ? 1 : 0);//1表示开启
                    isOpSuccess = true;
                }


                // 4、获取移动侦测的参数  灵敏度
                if (isOperateMotionDetectSwitch) {
                    RemoteInfo.MotionDetectionClass motionDetectionClass = alarmSettingClass.getMotionDetection();
                    if (motionDetectionClass != null) {
                        String sensitivityLevel = motionDetectionClass.getSensitivityLevel();
                        if (!TextUtils.isEmpty(sensitivityLevel)) {
                            logDataMap.put("MotionSensitivity", sensitivityLevel);
                            isOpSuccess = true;
                        }
                    }
                }
            }

            // 2、获取定时录像的参数
            if (isOperateRecordSwitch) {
                RemoteInfo.RecordManagerClass recordManagerClass = ipc.getRecordManager();
                if (recordManagerClass != null) {
                    String mode = recordManagerClass.getMode();
                    if (!TextUtils.isEmpty(mode)) {
                        boolean enable = true;
                        if ("none".equals(mode)) {
                            enable = false;
                        }
                        // Stored as a boolean, unlike the 1/0 integers used for the other
                        // switches.
                        logDataMap.put("TimeRecordEnable", enable);
                        isOpSuccess = true;
                    }
                }
            }
        }

        // PIRSchedule is 1 whenever the alarm screen returned OK.
        if(isOperatePIRSetting) {
            logDataMap.put("PIRSchedule", 1);

            if(recordTime != -1) {
                logDataMap.put("PIRRecordDur", recordTime);
            }

            isOpSuccess = true;
        }

        return isOpSuccess;
    }

    /**
     * 日志的记录和上传
     */
    private void recordLogAndUpload() {
        // Runs on a ThreadManager worker. Device info is added and the data uploaded only when
        // some operation was recorded; the map is cleared and dropped either way, so the next save
        // starts from an empty map.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // 1、记录修改的操作
                boolean isOpSuccess = recordOperateLog();

                if (isOpSuccess) {
                    //2、 记录设备信息
                    recordBaseLogData();
                    ApplicationHelper.getLogEventListener().addData("DeviceSettings", logDataMap);
                    // 3、 上传数据
                    ApplicationHelper.getLogEventListener().uploadData();
                }
                if (logDataMap != null) {
                    logDataMap.clear();
                }
                logDataMap = null;
            }
        });
    }

    /**
     * Empty; the record row is handled through its checkbox in onCheckBoxChange.
     */
    private void handleRecordMode() {
    }

}
