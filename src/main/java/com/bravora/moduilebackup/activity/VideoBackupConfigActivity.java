/*
 * Lets the user pick a channel and a start and end time within one day for video backup, then
 * opens the record search screen with that window. The device comes from the launching intent. NVR
 * devices get today's window at once; other devices first send a remote configuration request
 * through RemoteHelper and wait for the "ja_result_remote_data" broadcast, whose handler reads the
 * device time zone and daylight-saving offset and then builds the list. Times are held as epoch
 * seconds in mStartTime and mEndTime, which the list rows, the time dialog callbacks and toSearch
 * all read and write.
 */
package com.bravora.moduilebackup.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.moduilebackup.adapter.VideoBackupSettingItemRecyclerAdapter;
import com.bravora.moduilebackup.base.BaseActivity;
import com.bravora.moduilebackup.decoration.VideoBackupItemDecoration;
import com.bravora.moduilebackup.dialog.SelectChannelDialog;
import com.bravora.moduilebackup.dialog.SelectTimeDialog;
import com.bravora.moduilebackup.pojo.VideoBackupSettingItemInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The route path is the full class name, the same form toSearch uses to reach the search screen.
 */
@Route("com.bravora.moduilebackup.activity.VideoBackupConfigActivity")
public class VideoBackupConfigActivity extends BaseActivity implements VideoBackupSettingItemRecyclerAdapter.OnItemClickListener {
    private final String TAG = "VideoBackupConfig";

    /**
     * The launching intent must carry a serializable DeviceInfo under this key, because
     * initBaseData reads it with no null check; toSearch passes it on under the same key.
     */
    public static final String BUNDLE_DEVICE_INFO = "_device_info";
    /**
     * Zero-based channel index read from the launching extras, defaulting to 0; the search screen
     * receives it under the same literal key.
     */
    public static final String SEARCH_CHANNEL = "search_channel";

    /**
     * Right-hand title bar button, made visible and labelled as search in initBaseData; clicking
     * it runs toSearch.
     */
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;

    //type
    private final String TYPE_UPDATE_CHANNEL = "type_update_channel";
    /**
     * Markers passed to updateUI to choose which row to refresh; they are compared with equals, so
     * any other string refreshes nothing.
     */
    private final String TYPE_UPDATE_START_TIME = "update_start_time";
    private final String TYPE_UPDATE_END_TIME = "update_end_time";
    /**
     * Created in initView, so onItemClick and updateUI can only run after the list has been built.
     */
    private VideoBackupSettingItemRecyclerAdapter mAdapter;
    /**
     * Rows in display order; the item decoration looks up padding by adapter position, so this
     * list must match what the adapter shows.
     */
    private List<VideoBackupSettingItemInfo> mData = new ArrayList<>();
    private SelectChannelDialog mSelectChannelDialog;
    /**
     * Its base type picks between the NVR path and the remote configuration path in almost every
     * method.
     */
    private DeviceInfo mDeviceInfo;
    /**
     * Null until the first matching broadcast parses; once it is set, later broadcasts are not
     * parsed again.
     */
    private RemoteInfo mRemoteInfo;
    private LoadingDialog mLoadingDialog;
    /**
     * Selected channel, changed by the channel dialog and shown one-based in the channel row.
     */
    private int mSearchChannel;
    /**
     * Keeps the launch-time channel and is used only for the remote configuration request.
     */
    private int mCurrentChannel;

    /**
     * Both stay 0 for NVR devices and until remote data sets them, so offsetTimeZone returns 0 in
     * those cases.
     */
    private int mTimeZone = 0;
    private int mDaylightOfTime = 0;
    //Boolean
    private boolean mIsInitView;
    /**
     * Built in initView and shared by the start and end rows; the status passed to updateStatus
     * tells which time is being edited.
     */
    private SelectTimeDialog mSelectTimeDialog;

    /**
     * Epoch seconds; initTime sets them to today's local 00:00:00 and 23:59:59.
     */
    private long mStartTime;
    private long mEndTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_config_activity_layout);
        // Views must be bound before initBaseData, which sets the title bar views, and the loading
        // dialog must exist before initData shows it.
        ButterKnife.bind(this);
        initBaseData();
        mLoadingDialog = new LoadingDialog(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBaseData, which always runs in onCreate.
        unregisterReceiver(mReceiver);
    }

    private void initBaseData() {
        // Throws if the intent has no extras, so callers must always supply the device bundle.
        Bundle bundle = getIntent().getExtras();
        mDeviceInfo = (DeviceInfo) bundle.getSerializable(BUNDLE_DEVICE_INFO);
        mSearchChannel = bundle.getInt(SEARCH_CHANNEL, 0);
        mCurrentChannel = mSearchChannel;
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup));
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_search));

        // The receiver registers before getDeviceInfo sends its request, so a fast reply is not
        // missed; only the remote data action gets any handling.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("ja_result_remote_data");
        ReceiverUtil.registerNotExported(this, mReceiver, intentFilter);
    }

    private void initView() {
        // Clearing keeps a second call from adding duplicate rows; mIsInitView stops the receiver
        // from building the list twice.
        mData.clear();
        mAdapter = new VideoBackupSettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration asks the data list by position whether a row gets padding.
        mJARecyclerView.addItemDecoration(new VideoBackupItemDecoration(this, new VideoBackupItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        //视频备份通道
        switch (mDeviceInfo.getBaseDeviceType()) {
            case NVR:
            case Gateway: {
                VideoBackupSettingItemInfo item =  VideoBackupSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_preview_Backup_channel), getSourceString(SrcStringManager.SRC_channel) + (mSearchChannel + 1));
                item.setEnablePadding(true);
                mData.add(item);
                break;
            }
            default:
                break;
        }
        //视频备份标题
        VideoBackupSettingItemInfo vinformation = VideoBackupSettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup), "");
        mData.add(vinformation);
        //开始时间
        VideoBackupSettingItemInfo startTimeItem = VideoBackupSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_startTime), formatTime(mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ?
                mStartTime * 1000 : getGMTTime(mStartTime) * 1000 + offsetTimeZone()));
        // NVR start times are shown as stored; for other devices the raw zone offset is removed
        // and offsetTimeZone milliseconds are added before formatting, the same rule updateUI
        // uses.
        startTimeItem.setEnablePadding(true);
        mData.add(startTimeItem);
        //结束时间
        VideoBackupSettingItemInfo endTimeItem = VideoBackupSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_endTime), formatTime(mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ?
                mEndTime * 1000 : getGMTTime(mEndTime) * 1000 + offsetTimeZone()));
        endTimeItem.setEnablePadding(true);
        mData.add(endTimeItem);
        mAdapter.setItemData(mData);
        mJARecyclerView.setAdapter(mAdapter);
        // Time rows can only open a dialog once this has run, which for non-NVR devices is after
        // remote data arrives.
        mSelectTimeDialog = new SelectTimeDialog(this);
        mSelectTimeDialog.setListener(mClickListener);
        // Set last, after the adapter is attached, so the receiver skips the build step on later
        // broadcasts.
        mIsInitView = true;
    }

    private void initData() {
        // NVR devices skip the remote request, so their time zone and daylight values stay 0.
        if (mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
            initTime();
            initView();
        } else {
            // The loading dialog stays up until the receiver gets a matching reply and builds the
            // list.
            mLoadingDialog.show();
            getDeviceInfo();
        }
    }

    private void initTime() {
        // Only hour, minute and second change, so the date stays today in the phone's zone; for
        // example both values fall on the same local day, 86399 seconds apart. Any leftover
        // milliseconds are dropped by the division.
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.HOUR_OF_DAY, 23);
        ca.set(Calendar.MINUTE, 59);
        ca.set(Calendar.SECOND, 59);
        mEndTime = ca.getTimeInMillis() / 1000;
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        mStartTime = ca.getTimeInMillis() / 1000;
        Log.d(TAG, "init startTime:" + mStartTime + " endTime:" + mEndTime);
    }

    @OnClick(R2.id.common_title_back_fl)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onItemClick(View view, VideoBackupSettingItemInfo info, int position) {
        // Rows are matched by their localized title, so the header row and rows with other titles
        // do nothing.
        if (!TextUtils.isEmpty(info.getTitle())) {
            if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_preview_Backup_channel))) {
                showSelectChannelDialog();
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_startTime))) {
                // The offset is set before the dialog opens; the date is prefilled with a
                // one-based month, so March (Calendar.MONTH 2) is passed as 3.
                mSelectTimeDialog.setTimeOffset(offsetTimeZone());
                mSelectTimeDialog.show();
                mSelectTimeDialog.updateStatus(10, true);
                mSelectTimeDialog.updateSelected(getDateField(mStartTime, Calendar.YEAR), getDateField(mStartTime, Calendar.MONTH) + 1, getDateField(mStartTime, Calendar.DATE));
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_endTime))) {
                mSelectTimeDialog.setTimeOffset(offsetTimeZone());
                mSelectTimeDialog.show();
                mSelectTimeDialog.updateStatus(12, true);
                mSelectTimeDialog.updateSelected(getDateField(mEndTime, Calendar.YEAR), getDateField(mEndTime, Calendar.MONTH) + 1, getDateField(mEndTime, Calendar.DATE));
            }
        }
    }

    // status 10/11: start date/time, 12/13: end date/time
    final SelectTimeDialog.OnClickListener mClickListener = new SelectTimeDialog.OnClickListener() {
        @Override
        public void onHandleNextDone(int status) {
            switch (status) {
                case 10: {
                    mSelectTimeDialog.updateSelected(getDateField(mStartTime, Calendar.YEAR), getDateField(mStartTime, Calendar.MONTH) + 1, getDateField(mStartTime, Calendar.DATE));
                    break;
                }
                case 12: {
                    mSelectTimeDialog.updateSelected(getDateField(mEndTime, Calendar.YEAR), getDateField(mEndTime, Calendar.MONTH) + 1, getDateField(mEndTime, Calendar.DATE));
                    break;
                }
                case 11: {
                    mSelectTimeDialog.updateSelected(getDateField(mStartTime, Calendar.HOUR_OF_DAY), getDateField(mStartTime, Calendar.MINUTE), getDateField(mStartTime, Calendar.SECOND));
                    break;
                }
                case 13: {
                    mSelectTimeDialog.updateSelected(getDateField(mEndTime, Calendar.HOUR_OF_DAY), getDateField(mEndTime, Calendar.MINUTE), getDateField(mEndTime, Calendar.SECOND));
                    break;
                }
            }
        }

        @Override
        public void onClickConfirm(int status) {
            switch (status) {
                case 10: {
                    // The dialog values are year, one-based month and day; the time of day in
                    // mStartTime is kept, and its hour, minute and second are preloaded for the
                    // next step.
                    mStartTime = updateYear(mStartTime, mSelectTimeDialog.getValue(1), mSelectTimeDialog.getValue(2), mSelectTimeDialog.getValue(3));
                    mSelectTimeDialog.updateSelected(getDateField(mStartTime, Calendar.HOUR_OF_DAY), getDateField(mStartTime, Calendar.MINUTE), getDateField(mStartTime, Calendar.SECOND));
                    updateUI(TYPE_UPDATE_START_TIME);
                    break;
                }
                case 12: {
                    // Same as the start date step, applied to mEndTime, with the end time fields
                    // preloaded.
                    mEndTime = updateYear(mEndTime, mSelectTimeDialog.getValue(1), mSelectTimeDialog.getValue(2), mSelectTimeDialog.getValue(3));
                    mSelectTimeDialog.updateSelected(getDateField(mEndTime, Calendar.HOUR_OF_DAY), getDateField(mEndTime, Calendar.MINUTE), getDateField(mEndTime, Calendar.SECOND));
                    updateUI(TYPE_UPDATE_END_TIME);
                    break;
                }
                case 11: {
                    // Dialog values 1 to 3 are hour, minute and second; the date part of
                    // mStartTime is kept.
                    mStartTime = updateDay(mStartTime, mSelectTimeDialog.getValue(1), mSelectTimeDialog.getValue(2), mSelectTimeDialog.getValue(3));
                    mSelectTimeDialog.updateSelected(getDateField(mEndTime, Calendar.YEAR), getDateField(mEndTime, Calendar.MONTH) + 1, getDateField(mEndTime, Calendar.DATE));
                    updateUI(TYPE_UPDATE_START_TIME);
                    break;
                }
                case 13: {
                    // The last step writes the end time, closes the dialog and runs the same
                    // checks as the search button.
                    mEndTime = updateDay(mEndTime, mSelectTimeDialog.getValue(1), mSelectTimeDialog.getValue(2), mSelectTimeDialog.getValue(3));
                    updateUI(TYPE_UPDATE_END_TIME);
                    mSelectTimeDialog.dismiss();
                    //跳转到查询界面
                    toSearch();
                    break;
                }
            }
        }
    };

    @OnClick(R2.id.common_title_right_fl)
    public void onSearch(View v) {
        toSearch();
    }

    private void getDeviceInfo() {
        // A verify string that is empty or exactly "admin:" falls back to the overload that takes
        // "admin" as a separate argument. Gateway devices are always queried on channel 0; other
        // devices use the launch channel.
        if (!TextUtils.isEmpty(mDeviceInfo.getVerify()) && !"admin:".equals(mDeviceInfo.getVerify())) {
            if (mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                RemoteHelper.getDeviceInfo(mDeviceInfo.getDeviceConnectKey(), 0, mDeviceInfo.getVerify());
            } else {
                RemoteHelper.getDeviceInfo(mDeviceInfo.getDeviceConnectKey(), mCurrentChannel, mDeviceInfo.getVerify());
            }
        } else {
            if (mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                RemoteHelper.getDeviceInfo(mDeviceInfo.getDeviceConnectKey(), 0, "", "admin", "");
            } else {
                RemoteHelper.getDeviceInfo(mDeviceInfo.getDeviceConnectKey(), mCurrentChannel, "", "admin", "");
            }
        }
    }

    private void toSearch() {
        // Both times must fall on the same local calendar day; for example Mar 3 23:00 to Mar 4
        // 01:00 shows the time prompt and stops.
        if (getDateField(mStartTime, Calendar.YEAR) != getDateField(mEndTime, Calendar.YEAR) ||
                getDateField(mStartTime, Calendar.MONTH) != getDateField(mEndTime, Calendar.MONTH) ||
                getDateField(mStartTime, Calendar.DATE) != getDateField(mEndTime, Calendar.DATE)) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_Videobackup_time_prompt));
            return;
        }
        // Equal start and end times pass; only a start later than the end is refused.
        if (mStartTime > mEndTime) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_endtime_morethan_starttime));
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(BUNDLE_DEVICE_INFO, mDeviceInfo);
            // The raw zone offset is removed, and the device offset, turned from milliseconds to
            // seconds, is added. With a UTC+1 phone and no device offset, 1000000 becomes 996400.
            long tempStartTime = getGMTTime(mStartTime) + (offsetTimeZone() / 1000);
            long tempEndTime = getGMTTime(mEndTime) + (offsetTimeZone() / 1000);
            // NVR devices ignore the device offset and use a fixed 28800-second shift after
            // removing the raw zone offset.
            if (mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                tempStartTime = getGMTTime(mStartTime) + 28800L;
                tempEndTime = getGMTTime(mEndTime) + 28800L;
            }

            // The date parts of the shifted start time are read in the phone's zone, and the month
            // is zero-based, as Calendar.MONTH returns it.
            int year = getDateField(tempStartTime, Calendar.YEAR);
            int month = getDateField(tempStartTime, Calendar.MONTH);
            int day = getDateField(tempStartTime, Calendar.DATE);

            bundle.putLong("search_start_time", tempStartTime);
            bundle.putLong("search_end_time", tempEndTime);
            bundle.putInt("search_channel", mSearchChannel);
            bundle.putInt("device_time_zone", mTimeZone);
            bundle.putInt("device_DaylightOfTime", mDaylightOfTime);
            bundle.putInt("search_start_year", year);
            bundle.putInt("search_start_month", month);
            bundle.putInt("search_start_day", day);
            bundle.putSerializable("_device_info", mDeviceInfo);
            Router.build("com.bravora.moduilebackup.activity.VideoRecordSearchActivity").with(bundle).go(this);
        }
    }

    private void showSelectChannelDialog() {
        // The dialog and its list are built once; later calls only show it again, so the highlight
        // colour set below reflects the channel at first opening.
        if (mSelectChannelDialog == null) {
            mSelectChannelDialog = new SelectChannelDialog(this);
            mSelectChannelDialog.setOnItemChannelListener(new SelectChannelDialog.OnItemChannelListener() {
                @Override
                public void onItemChannel(View view, SelectChannelDialog.ItemInfo info, int position) {
                    mSearchChannel = position;
                    updateUI(TYPE_UPDATE_CHANNEL);
                }
            });
            // Shown before the position and data are set, so the dialog exists when they are
            // applied.
            mSelectChannelDialog.show();
            mSelectChannelDialog.setCurrentPosition(mSearchChannel);

            List<SelectChannelDialog.ItemInfo> data = new ArrayList<>();
            // One entry per channel, labelled one-based; with a channel count of 0 the list is
            // empty.
            for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
                SelectChannelDialog.ItemInfo info = new SelectChannelDialog.ItemInfo();
                info.setTitle(getSourceString(SrcStringManager.SRC_channel) + (i + 1));
                if (i == mSearchChannel) {
                    info.setTitleColor(getResources().getColor(R.color.src_c1));
                } else {
                    info.setTitleColor(getResources().getColor(R.color.src_text_c1));
                }
                data.add(info);
            }
            mSelectChannelDialog.setData(data);
        } else {
            mSelectChannelDialog.show();
        }
    }

    /**
     * Rebuilds the content text for one row from the current fields and pushes it into that row's
     * data.
     */
    private void updateUI(String type) {
        String title = "";
        String content = "";
        if (type.equals(TYPE_UPDATE_CHANNEL)) {
            title = getSourceString(SrcStringManager.SRC_deviceSetting_preview_Backup_channel);
            content = getSourceString(SrcStringManager.SRC_channel) + (mSearchChannel + 1);
        } else if (type.equals(TYPE_UPDATE_START_TIME)) {
            title = getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_startTime);
            content = formatTime(mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ?
                    mStartTime * 1000 : (getGMTTime(mStartTime) * 1000) + offsetTimeZone());
        } else if (type.equals(TYPE_UPDATE_END_TIME)) {
            title = getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_endTime);
            content = formatTime(mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ?
                    mEndTime * 1000 : (getGMTTime(mEndTime) * 1000) + offsetTimeZone());
        }

        // Only the first row whose title matches is changed; if none matches, nothing changes but
        // the list is still redrawn.
        for (int i = 0; i < mData.size(); i++) {
            if (title.equals(mData.get(i).getTitle())) {
                mData.get(i).setContent(content);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private String formatTime(long timeStamp) {
        // Takes milliseconds and formats them in the phone's default zone, to the minute, so
        // seconds are not shown.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String result = formatter.format(new Date(timeStamp));
        Log.d(TAG, "format time:" + timeStamp + " format result:" + result);
        return result;
    }

    /**
     * Sets the date of an epoch-second value and keeps its time of day; month is one-based.
     * Calendar.getInstance is lenient, so a day past month end rolls forward, for example
     * 2023-02-30 becomes 2023-03-02.
     */
    private long updateYear(long timeStamp, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp * 1000);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, dayOfMonth);
        return calendar.getTime().getTime() / 1000;

    }

    /**
     * Sets hour, minute and second on an epoch-second value and keeps its date; any leftover
     * milliseconds are dropped by the division.
     */
    private long updateDay(long timeStamp, int hours, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return calendar.getTime().getTime() / 1000;
    }

    /**
     * Reads one Calendar field of an epoch-second value in the phone's zone; MONTH comes back
     * zero-based.
     */
    private int getDateField(long timeStamp, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp * 1000);
        return calendar.get(field);
    }

    /**
     * Only the raw offset is removed, not daylight saving; with UTC+5:30 the raw offset is
     * 19800000 ms, so 19800 seconds are subtracted.
     */
    private long getGMTTime(long timeStamp) {
        long offset = TimeZone.getDefault().getRawOffset();
        Log.d(TAG, "raw offset:" + offset);
        timeStamp = timeStamp - offset / 1000;
        Log.d(TAG, "GMT time:" + timeStamp);
        return timeStamp;
    }

    /**
     * Returns milliseconds: mTimeZone times 36000 plus mDaylightOfTime times 60000. For mTimeZone
     * 2 and mDaylightOfTime 60 that gives 72000 + 3600000 = 3672000.
     */
    protected long offsetTimeZone() {
        Log.d(TAG, "timezone:" + mTimeZone + " daylightOfTime:" + mDaylightOfTime);
        return mTimeZone * 36000L + mDaylightOfTime * 60 * 1000L;
    }

    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //1.得到当前的对象data
            Bundle bundle = intent.getExtras();
            // Stops early if there is no device to match the reply against.
            if (mDeviceInfo == null) {
                return;
            }
            //2.返回结果处理
            if (intent.getAction().equals("ja_result_remote_data")) {
                String ja_deviceConnectKey = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(ja_deviceConnectKey)) {
                    // The reply key may equal the device key or be any substring of it.
                    if (mDeviceInfo.getDeviceConnectKey().equals(ja_deviceConnectKey) || mDeviceInfo.getDeviceConnectKey().contains(ja_deviceConnectKey)) {
                        Log.d(TAG, "onReceive1: ----->" + bundle.getString("ja_key_remote_device"));
                        String result = bundle.getString("ja_key_remote_message");
                        try {
                            // Parsing runs only once. The time zone is read only when the
                            // time sync block exists, and the daylight offset is applied
                            // only when a country is set. A parse error leaves both values at 0.
                            if (mRemoteInfo == null) {
                                mRemoteInfo = JAGson.getInstance().fromJson(result, RemoteInfo.class);
                                if (mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getSystemOperation() != null && mRemoteInfo.getIPCam().getSystemOperation().getTimeSync() != null) {
                                    mTimeZone = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
                                    if (mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() != null && !TextUtils.isEmpty(mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry()))
                                        initDaylightTime(mRemoteInfo);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block, so the list is built once even when parsing
                        // fails, using whatever offsets were set.
                        if (!mIsInitView) {
                            mLoadingDialog.dismiss();
                            initTime();
                            initView();
                        }
                    }
                }
            } else if (intent.getAction().equals("ja_result_connect")) {

            }
        }
    };

    //初始化[夏令时]
    private void initDaylightTime(RemoteInfo mRemoteInfo) {
        // Sets mDaylightOfTime only when the current moment falls inside the device's
        // daylight-saving window.
        if (mRemoteInfo == null) {
            return;
        }
        if (mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getSystemOperation() != null) {
            RemoteInfo.DaylightSavingTimeClass daylightSavingTime = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime();
            // Disabled or incomplete rules clear the offset to 0.
            if (daylightSavingTime == null || !daylightSavingTime.isEnabled() || daylightSavingTime.getWeek() == null) {
                mDaylightOfTime = 0;
                return;
            }
            long daylightStartTime = 0;
            long daylightEndTime = 0;
            int monthStart = 0;
            int monthEnd = 0;
            long nowTime = System.currentTimeMillis();
            // Each entry whose type is "start" sets the window start; any other type sets the end.
            // DaylightSavingTimeUtil is called with 0 as its first argument here.
            for (RemoteInfo.WeekClass mDaysWeek : daylightSavingTime.getWeek()) {
                if ("start".equals(mDaysWeek.getType())) {
                    monthStart = mDaysWeek.getMonth();
                    daylightStartTime = DaylightSavingTimeUtil.getTimeFromDaylight(0, mDaysWeek.getMonth(), mDaysWeek.getWeek(),
                            mDaysWeek.getWeekday(), mDaysWeek.getHour(), mDaysWeek.getMinute());
                } else {
                    monthEnd = mDaysWeek.getMonth();
                    daylightEndTime = DaylightSavingTimeUtil.getTimeFromDaylight(0, mDaysWeek.getMonth(), mDaysWeek.getWeek(),
                            mDaysWeek.getWeekday(), mDaysWeek.getHour(), mDaysWeek.getMinute());
                }
                // The month check runs inside the loop, so it uses the months read up to that
                // entry. For Greenland the start uses the current year and the end uses the next
                // year, so the window spans the year end.
                if (monthStart > monthEnd) {
                    if (daylightSavingTime.getCountry().equals("Greenland")) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy");
                        int format_y = Integer.parseInt(format.format(new Date(nowTime)));
                        if ("start".equals(mDaysWeek.getType())) {
                            daylightStartTime = DaylightSavingTimeUtil.getTimeFromDaylight(format_y, mDaysWeek.getMonth(), mDaysWeek.getWeek(),
                                    mDaysWeek.getWeekday(), mDaysWeek.getHour(), mDaysWeek.getMinute());
                        } else {
                            daylightEndTime = DaylightSavingTimeUtil.getTimeFromDaylight(format_y + 1, mDaysWeek.getMonth(), mDaysWeek.getWeek(),
                                    mDaysWeek.getWeekday(), mDaysWeek.getHour(), mDaysWeek.getMinute());
                        }
                    }
                }
            }
            // Outside the window the method returns and leaves mDaylightOfTime as it was.
            if (nowTime < daylightStartTime || daylightEndTime < nowTime) {
                return;
            }
            Log.d(TAG, "initDaylightTime: ------------->" + daylightSavingTime.getOffset());
            // The device's offset value is stored as is, and offsetTimeZone turns it into
            // milliseconds.
            mDaylightOfTime = daylightSavingTime.getOffset();
        }

    }
}
