/*
 * Edits one device channel's PIR alarm schedule and media push time, then writes them back to the
 * device. On start it registers a receiver and requests the channel's alarm setting, and replies
 * come back as broadcasts. mStep records whether the next reply is the load or a save, so
 * handleReceivedData knows how to treat it. The hour grid and day list work on a list of per-day
 * hour bitmasks; taps change the live setting, while a snapshot taken at load lets back navigation
 * warn about unsaved changes. A successful save finishes the activity, returning the chosen push
 * time when something was edited.
 */
package com.bravora.modulemain.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DayIndicateRecyclerAdapter;
import com.bravora.modulemain.adapter.HourIndicateRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.PIRDayDecoration;
import com.bravora.modulemain.decoration.PIRScheduleDecoration;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route("com.bravora.modulemain.activity.setting.PIRScheduleActivity")
public class PIRScheduleActivity extends BaseSettingActivity implements HourIndicateRecyclerAdapter.OnHourItemChangeListener, DayIndicateRecyclerAdapter.OnDayItemClickListener, ListDialogFragment.OnItemDialogFragmentListener {
    private static final String TAG = "PIRScheduleActivity";

    @BindView(2131493019)
    TextView mCommonTitleTv;
    @BindView(2131493013)
    FrameLayout mCommonTitleRightFl;
    @BindView(2131493015)
    TextView mCommonTitleRightTv;
    @BindView(2131493354)
    JARecyclerView mHourRecyclerView;
    @BindView(2131493044)
    JARecyclerView mDayRecyclerView;
    @BindView(2131493698)
    TextView mPrompt1Tv;
    @BindView(2131493731)
    RelativeLayout mRecordTimeRl;
    @BindView(2131493732)
    TextView mRecordTimeTv;
    @BindView(2131493699)
    TextView mPrompt2Tv;

    /**
     * Names the request whose reply is awaited. handleReceivedData acts only in STEP_UPDATE or
     * STEP_SAVE and then returns to STEP_NONE, so broadcasts that arrive while no request is
     * pending are ignored.
     */
    private static final int STEP_NONE = 0;
    private static final int STEP_UPDATE = STEP_NONE + 1;
    private static final int STEP_SAVE = STEP_UPDATE + 1;

    /**
     * Six columns, so the 24 hour cells fill four rows.
     */
    private static final int COLUMN_COUNT = 6;

    private DeviceDataReceiver mReceiver;

    private HourIndicateRecyclerAdapter mHourAdapter;
    private DayIndicateRecyclerAdapter mDayAdapter;

    private LoadingDialog mLoadingDialog;

    private DeviceInfo mDeviceInfo;
    private ListDialogFragment mDialogFragment;
    private AlertDialog mExitDialog;
    private RemoteInfo mRemoteInfo;

    /**
     * mPIRSettingInfo holds the setting read from the reply and takes every edit.
     * mPIRSettingSrcInfo is a separate object built at load, so comparing the two shows whether
     * anything changed. mPIRSettingInfo stays null until a load succeeds, and the edit handlers,
     * the back checks and the record time dialog all do nothing while it is null.
     */
    private RemoteInfo.PIRSettingClass mPIRSettingInfo;
    private RemoteInfo.PIRSettingClass mPIRSettingSrcInfo;

    private int mStep;
    private int mCurrentIndex;
    /**
     * Set by any hour or push-time change, and also by a day click. It decides whether a
     * successful save returns a result.
     */
    private boolean isOperate;
    /**
     * Stays -1 until a push time is picked in the dialog, so a save after changing only hours
     * returns -1.
     */
    private int recordTime = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_pir_schedule);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only once and then nulled, so a repeated call skips it.
        if (null != mReceiver) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private void initData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mReceiver = new DeviceDataReceiver();
        // Registered before the load request below is sent, so the reply cannot arrive before
        // anyone is listening.
        ReceiverUtil.registerNotExported(this, mReceiver, filter);

        // mDeviceInfo must be present, because it is dereferenced right away for the request. The
        // channel defaults to 0.
        mDeviceInfo = (DeviceInfo)getIntent().getSerializableExtra("device_info");
        mCurrentIndex = getIntent().getIntExtra("device_channel", 0);

        mHourAdapter = new HourIndicateRecyclerAdapter(this);
        mHourAdapter.setHourItemChangeListener(this);
        mDayAdapter = new DayIndicateRecyclerAdapter(this);
        mDayAdapter.setDayItemClickListener(this);

        // The step is set before sending, so the reply is handled as the load.
        mStep = STEP_UPDATE;
        RemoteHelper.getChannelAlarmSetting(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex, mDeviceInfo.getVerify(), mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_deviceSetting_Alarm_Settings);
        mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_completion));
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mPrompt1Tv.setText(SrcStringManager.SRC_deviceSetting_Alarm_Settings_select_time_period);
        mPrompt2Tv.setText(SrcStringManager.SRC_deviceSetting_Alarm_Settings_time);

        mHourRecyclerView.setLayoutManager(new GridLayoutManager(this, COLUMN_COUNT));
        mHourRecyclerView.addItemDecoration(new PIRScheduleDecoration(this, COLUMN_COUNT));
        mHourRecyclerView.setHasFixedSize(true);
        // Posted so it runs after layout, when getWidth returns the measured width. The adapter is
        // attached only then, so the hour cells are sized from a real width rather than 0.
        mHourRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                int width = mHourRecyclerView.getWidth();
                mHourAdapter.setParentWidth(width);
                mHourRecyclerView.setAdapter(mHourAdapter);
            }
        });

        mDayRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDayRecyclerView.addItemDecoration(new PIRDayDecoration(this));
        mDayRecyclerView.setHasFixedSize(true);
        mDayRecyclerView.setAdapter(mDayAdapter);
    }

    private void handleReceivedData(String data) {
        switch (mStep) {
            case STEP_UPDATE:
                mLoadingDialog.dismiss();
                mRemoteInfo = JAGson.getInstance().fromJson(data, RemoteInfo.class);
                if (null != mRemoteInfo) {
                    // Assumes the reply contains an IPCam with an alarm setting. Only the final
                    // PIR setting is checked for null.
                    mPIRSettingInfo = mRemoteInfo.getIPCam().getAlarmSetting().getPIRSetting();
                    if (null != mPIRSettingInfo) {
                        List<Integer> pirSchedule = mPIRSettingInfo.getSchedule();
                        if (null != pirSchedule) {
                            // The grid first shows the schedule's entry 0.
                            mHourAdapter.setData(pirSchedule.get(0));
                            String mediaPushTime;
                            try {
                                // Formats the push time with the plural string resource; if
                                // formatting throws, the bare number is shown instead.
                                mediaPushTime = String.format(getSourceString(SrcStringManager.SRC_plural), mPIRSettingInfo.getMediaPushTime());
                            } catch (Exception e) {
                                e.printStackTrace();
                                mediaPushTime = "" + mPIRSettingInfo.getMediaPushTime();
                            }
                            mRecordTimeTv.setText(mediaPushTime);

                            // 缓存初始配置值
                            List<Integer> srcPIRSetting = new ArrayList<>();
                            // Copying into a new list keeps the snapshot unchanged when set()
                            // later replaces entries in the live schedule. Integer values cannot
                            // change, so copying the references is enough.
                            srcPIRSetting.addAll(pirSchedule);
                            mPIRSettingSrcInfo = new RemoteInfo.PIRSettingClass();
                            mPIRSettingSrcInfo.setMediaPushTime(mPIRSettingInfo.getMediaPushTime());
                            mPIRSettingSrcInfo.setSchedule(srcPIRSetting);
                        } else {
                            // Without a schedule the setting counts as not loaded, which disables
                            // editing and the unsaved-change check.
                            mPIRSettingInfo = null;
                        }
                    }
                }
                // Reset even when parsing failed, so later broadcasts are ignored until another
                // request is sent.
                mStep = STEP_NONE;
                break;
            case STEP_SAVE:
                mLoadingDialog.dismiss();
                if (hasOptionState(data)) {
                    // A result is returned only after an edit. It carries recordTime, which may
                    // still be -1.
                    if (isOperate) {
                        Intent intent = new Intent();
                        intent.putExtra("PIRRecordDur", recordTime);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PIRScheduleActivity.this, SrcStringManager.SRC_setting_save_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                mStep = STEP_NONE;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Prompts only when the loaded setting differs from the snapshot. If nothing loaded, back
        // proceeds directly.
        if (null != mPIRSettingInfo && !compareSettingInfo(mPIRSettingSrcInfo, mPIRSettingInfo)) {
            showExitDialog(null);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(2131493004)
    void onBackClicked() {
        if (null != mPIRSettingInfo && !compareSettingInfo(mPIRSettingSrcInfo, mPIRSettingInfo)) {
            showExitDialog(null);
        } else
            finish();
    }

    @OnClick(2131493013)
    void onCompleteClicked() {
        // Saving needs a loaded reply. The received object is reused as the request, switched to
        // method "set" with operation "SetChannel".
        if (null != mRemoteInfo) {
            mRemoteInfo.setMethod("set");
            mRemoteInfo.getIPCam().getChannelManager().setOperation("SetChannel");

            // If the device's reply carried no verify value, the stored one is used and the
            // username and password are sent empty.
            if (TextUtils.isEmpty(mRemoteInfo.getAuthorization().getVerify())) {
                mRemoteInfo.getAuthorization().setVerify(mDeviceInfo.getVerify());
                mRemoteInfo.getAuthorization().setPassword("");
                mRemoteInfo.getAuthorization().setUsername("");
            }

            String content = JAGson.getInstance().toJson(mRemoteInfo);
            // the JSON carries the device authorization, so only its size is logged
            Log.d(TAG, "genPIRScheduleString: json length = " + content.length());
            // Set before sending, so the reply is treated as a save result.
            mStep = STEP_SAVE;
            JAConnector.sendDeviceData(mDeviceInfo.getDeviceConnectKey(), 0, content);
            mLoadingDialog.show();
        }
    }

    @OnClick(2131493731)
    void onRecordTimeClicked() {
        // The dialog is offered only after a setting has loaded.
        if (null != mPIRSettingInfo) {
            showSelectDialog();
        }
    }

    @Override
    public void onItemDialogFragment(View v, String text, int position) {
        // The dialog lists 10, 20 and 30 in that order, so the position maps to the time. For
        // example, position 1 becomes 2, which gives a time of 20.
        mDialogFragment.setSelectItem(text);
        mDialogFragment.dismiss();
        mRecordTimeTv.setText(text);
        position += 1; // 10 20 30
        int time = position * 10;
        mPIRSettingInfo.setMediaPushTime(time);
        this.isOperate = true;
        recordTime = time;
    }

    @Override
    public boolean onHourItemChanged(boolean hourState, int hour) {
        if (null != mPIRSettingInfo) {
            isOperate = true;
            int index = mDayAdapter.getSelectedDayIndex();
            int settingValue = getNewPIRValue(mPIRSettingInfo.getSchedule().get(index), hourState, hour);
            mPIRSettingInfo.getSchedule().set(index, settingValue);
            return true;
        }
        return false;
    }

    @Override
    public void onDayItemClicked(int position) {
        if (null != mPIRSettingInfo) {
            isOperate = true;
            int hourValue = mPIRSettingInfo.getSchedule().get(position);
            mHourAdapter.setData(hourValue);
        }
    }

    /**
     * Returns true only when both settings and both schedules are non-null and the push times and
     * every schedule entry match. Any null counts as changed.
     */
    private boolean compareSettingInfo(RemoteInfo.PIRSettingClass srcInfo, RemoteInfo.PIRSettingClass currentInfo) {
        if (null != srcInfo && null != currentInfo) {
            if (srcInfo.getMediaPushTime() != currentInfo.getMediaPushTime())
                return false;
            List<Integer> srcSchedule = srcInfo.getSchedule();
            List<Integer> currentSchedule = currentInfo.getSchedule();
            if (null != srcSchedule && null!= currentSchedule) {
                if (srcSchedule.size() != currentSchedule.size())
                    return false;
                for (int i = 0; i < srcSchedule.size(); i++) {
                    // equals compares the Integer values; != would compare object identity.
                    if (!srcSchedule.get(i).equals(currentSchedule.get(i)))
                        return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    private void showSelectDialog() {
        // Built once and reused. Its items are the plural-formatted labels for 10, 20 and 30, and
        // an item whose formatting throws is left out.
        if (null == mDialogFragment) {
            mDialogFragment = new ListDialogFragment();
            mDialogFragment.setOnItemClickListener(this);
            int count = 0;
            int time = 0;
            while (count < 3) {
                String text;
                ++count;
                time = count * 10;
                try {
                    text = String.format(getSourceString(SrcStringManager.SRC_plural), time);
                    mDialogFragment.addContentItem(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Preselects the item whose text matches the current label.
            mDialogFragment.setSelectItem(mRecordTimeTv.getText().toString());
        }
        mDialogFragment.show(getSupportFragmentManager(), "RecordTime");
    }

    /**
     * 退出确认提示框
     */
    private void showExitDialog(AlertDialog.OnAlertDialogClickListener listener) {
        // Built once. Its default listener finishes the activity on the positive button, and a
        // non-null argument replaces that listener.
        if (null == mExitDialog) {
            mExitDialog = new AlertDialog(this);
            mExitDialog.show();
            mExitDialog.contentTv.setText(SrcStringManager.SRC_setting_tips);
            mExitDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mExitDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mExitDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == AlertDialog.POSITIVE_ID) {
                        finish();
                    }
                }
            });
        }
        if (!mExitDialog.isShowing())
            mExitDialog.show();
        if (null != listener)
            mExitDialog.setOnAlertDialogClickListener(listener);
    }

    private int getNewPIRValue(int srcValue, boolean hourState, int hour) {
        // 0 ~ 23
        if (hour < 0 || hour > 23)
            return -1;
        int newValue;
        // On: sets bit hour. For example, srcValue 0 with hour 3 gives 8.
        if (hourState) {
            // 开
            newValue = ((srcValue) | (1 << hour));
        } else {
            // 关：构造除该小时位外24位全为1的掩码
            int temp = 0;
            // The bit added at step i ends at position 23 - i, so skipping step 23 - hour leaves
            // only bit hour clear. For example, srcValue 15 with hour 1 off gives 13. Bits above
            // 23 are cleared as well.
            for (int i = 0; i < 24; i++) {
                temp <<= 1;
                temp = i == (23 - hour) ? temp : temp | 1;
            }
            newValue = ((srcValue) & temp);
        }
        return newValue;
    }

    /**
     * Handles broadcasts for this activity. Remote replies for this device go to
     * handleReceivedData, and on API 21 and later connectivity changes go to
     * handleNetworkReceiver.
     */
    private class DeviceDataReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String connectKey = bundle.getString("ja_key_remote_device");
                String data = bundle.getString("ja_key_remote_message");
                Log.d(TAG, "onReceive: connectKey = " + connectKey
                        + ", data length = " + (null == data ? 0 : data.length()) + "\n connectKey = " + mDeviceInfo.getDeviceConnectKey());
                // An empty key is ignored. Otherwise the key must equal the device's connect key
                // or occur inside it.
                if (!TextUtils.isEmpty(connectKey) && (mDeviceInfo.getDeviceConnectKey().equals(connectKey)
                        || mDeviceInfo.getDeviceConnectKey().contains(connectKey))) {
                    handleReceivedData(data);
                }
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    handleNetworkReceiver(PIRScheduleActivity.this);
                }
            }
        }
    }
}
