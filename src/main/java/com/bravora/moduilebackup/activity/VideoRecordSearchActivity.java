/*
 * Lists a device's recordings for one day and downloads the chosen ones to local MP4 files.
 * onCreate reads the device and search window from the intent, registers broadcast receivers and
 * starts a JAConnector search. Each search callback clips one segment into mData, and a final
 * callback sorts the list, puts a header row first and hands it to the adapter. Row clicks and
 * select-all fill mBackupList, a queue whose head is always the file being downloaded, and each
 * backup-complete connect broadcast moves to the next one through downloadNext. Progress callbacks
 * rearm a ten-second watchdog, and losing the connection or network stops the backup and offers a
 * restart.
 */
package com.bravora.moduilebackup.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.networkCallback.OnVideoBackupListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.moduilebackup.adapter.VideoRecordRecyclerAdapter;
import com.bravora.moduilebackup.base.BaseActivity;
import com.bravora.moduilebackup.decoration.VideoBackupItemDecoration;
import com.bravora.moduilebackup.dialog.DeleteTipDialog;
import com.bravora.moduilebackup.dialog.DownloadingVideoDialog;
import com.bravora.moduilebackup.dialog.RestartDownloadDialog;
import com.bravora.moduilebackup.pojo.VideoBackupInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@Route("com.bravora.moduilebackup.activity.VideoRecordSearchActivity")
public class VideoRecordSearchActivity extends BaseActivity {

    /**
     * Intent extra keys that initBase reads; the caller must put the search window, device time
     * zone and daylight offset under these names.
     */
    public static final String SEARCH_CHANNEL = "search_channel";
    public static final String SEARCH_START_TIME = "search_start_time";
    public static final String SEARCH_END_TIME = "search_end_time";
    public static final String DEVICE_TIMEZONE = "device_time_zone";
    public static final String DEVICE_DAYLIGHTOFTIME = "device_DaylightOfTime";
    public static final String SEARCH_START_YEAR = "search_start_year";
    public static final String SEARCH_START_MONTH = "search_start_month";
    public static final String SEARCH_START_DAY = "search_start_day";

    private final String TAG = "VideoRecordSearch";

    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.item_download_iv)
    ImageView downloadIv;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;

    private DeviceInfo mDeviceInfo;
    private RemoteInfo mRemoteInfo;
    private int mCurrentChannel;
    private VideoRecordRecyclerAdapter mAdapter;
    private DownloadingVideoDialog mDownloadingDialog;
    private RestartDownloadDialog mRestartDialog;

    /**
     * Connect state that the receiver treats as the current file's backup being complete; the
     * receiver also compares against the same literal 1014.
     */
    private final int BACKUP_STATUS = 1014;
    /**
     * Message codes for the two watchdog handlers, so removeMessages can cancel exactly one
     * pending timeout.
     */
    private final int SEARCH_TIMEOUT = 0x00000010;
    private final int DOWNLOAD_TIMEOUT = 0x00000020;
    /**
     * Milliseconds allowed between two backup progress callbacks before the download is stopped.
     */
    private final int DOWNLOAD_TIMEOUT_DURATION = 10 * 1000; //10 second

    private LoadingDialog mLoadingDialog;
    private Handler mMainHandler;
    private long mSearchStartTime;
    private long mSearchEndTime;
    /**
     * Rows shown by the adapter: a header row (layout type 11) at index 0 once the search ends,
     * followed by recording rows (layout type 10).
     */
    private List<VideoBackupInfo> mData = new ArrayList<>();
    /**
     * Download queue in selection order; downloadRecord always works on index 0 and downloadNext
     * removes it.
     */
    private List<VideoBackupInfo> mBackupList = new ArrayList<>();
    private String mConnectKey;
    private int mTimeZone = 0;
    /**
     * Minutes of daylight offset; daylightOfTime turns it into milliseconds.
     */
    private int mDaylightOfTime = 0;
    private int mSearchStartYear;
    private int mSearchStartMonth;
    private int mSearchStartDay;
    private String mUtcTime = "";

    /**
     * Starts at -1 and is set to 6 when the search starts; downloadRecord refuses to start while
     * it is 0, and the receiver updates it with every connect state except 1014.
     */
    private int mConnectState = -1;
    /**
     * Set by cancelDownload so that a later backup-complete broadcast does not start the next
     * queued file.
     */
    private boolean mIsClickCancel;
    /**
     * Latched by the final search callback so that any later callbacks are ignored.
     */
    private boolean mSearchEnd = false;

    final Handler mTimeoutHandler= new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Fires 15 seconds after the search starts unless onDestroy removes it; it closes the
            // loading dialog whatever the search state is, and shows the no-video toast only when
            // nothing has arrived yet.
            switch (msg.what) {
                case SEARCH_TIMEOUT:
                    if (mData == null || mData.size() == 0) {
                        JAToast.show(VideoRecordSearchActivity.this, getSourceString(SrcStringManager.SRC_meDevice_playback_no_video_thisDay));
                    }
                    mLoadingDialog.dismiss();
                    
                    break;
            }
        }
    };

    final Handler mDownloadTimeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Fires only when no progress callback has arrived for DOWNLOAD_TIMEOUT_DURATION, and
            // stops the device backup without setting mIsClickCancel.
            switch (msg.what) {
                case DOWNLOAD_TIMEOUT:
                    Log.d(TAG, "DownloadTimeoutHandler-->Timeout");
                    justStopDownload();
                    break;
            }
        }
    };

    final VideoRecordRecyclerAdapter.OnItemClickListener mItemClickListener = new VideoRecordRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, VideoBackupInfo data, int position) {
            // Branches on the row's selection flag as the adapter reports it, and reads mData by
            // the adapter position, so that position counts the header row at index 0.
            if (data.isSelected()) {
                addBackupList(mData.get(position));
            } else {
                removeBackupList(mData.get(position));
            }
        }
    };

    private int mProgress = -1;

    final OnVideoBackupListener mBackupCallback = new OnVideoBackupListener() {

        @Override
        public void onBackupCallback(String key, final int total, final int progress) {
            Log.d(TAG, "OnVideoBackupListener-->" + key + " total:" + total + " progress:" + progress);
            // Every callback pushes the watchdog ten seconds further out, including callbacks that
            // repeat the last progress value, so a slow but live transfer is never stopped.
            mDownloadTimeoutHandler.removeMessages(DOWNLOAD_TIMEOUT);
            mDownloadTimeoutHandler.sendEmptyMessageDelayed(DOWNLOAD_TIMEOUT, DOWNLOAD_TIMEOUT_DURATION);

            // Repeated progress values skip the UI post; downloadRecord resets mProgress to -1 so
            // that the first callback of each file always updates the dialog.
            if (mProgress == progress) {
                return;
            }

            mProgress = progress;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDownloadingDialog != null) {
                        mDownloadingDialog.setProgress(mProgress);
                    }
                }
            });
        }
    };

    final SearchRecordTimeAbs mSearchRecordTimeAbs = new SearchRecordTimeAbs() {
        @Override
        public void onSearchRecordTimeCallBack(int v, int endTime, int recType, int index, final int end) {
            Log.i(TAG, "v：" + v + " endTime：" + endTime + " recType：" + recType + " index：" + index + " end：" + end +"\t searchStartTime:" + mSearchStartTime);
            // Once the end marker has been handled, the list has already been sorted and given to
            // the adapter, so late segments would not be shown anyway.
            if (mSearchEnd) {
                return;
            }

            if (end == 1) {
                mSearchEnd = true;
                mLoadingDialog.dismiss();

                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mData.size() == 0) {
                            JAToast.show(VideoRecordSearchActivity.this, getSourceString(SrcStringManager.SRC_meDevice_playback_no_video_thisDay));
                            return;
                        }

                        // Sorts newest first by end time, for example segments ending at 1200 and 1500 end
                        // up as 1500, 1200; the header row is added only after sorting so it stays at
                        // index 0.
                        Collections.sort(mData, new Comparator<VideoBackupInfo>() {
                            @Override
                            public int compare(VideoBackupInfo info, VideoBackupInfo info1) {
                                return Long.compare(info1.getEndTime(), info.getEndTime());
                            }
                        });

                        VideoBackupInfo tip = new VideoBackupInfo();
                        tip.setLayoutType(11);
                        tip.setTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_selectVideo));
                        mData.add(0, tip);

                        mAdapter.setItemData(mData);
                    }
                });
                return;
            }

            //NVR的录像将以北京+8时区的形式从dll接口获取到，后续都会简单处理，须要去掉8小时。
            int startTime = v;
            int stopTime = endTime;
            if (mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                // 28800 seconds is eight hours, for example an NVR start of 30000 becomes 1200
                // here.
                startTime = v - 28800;
                stopTime = endTime - 28800;
            }

            // Clips a segment that crosses the window edge, for example window start 1000 and
            // segment 900–1200 gives start 1000; v is rebuilt with the eight hours added back so
            // NVR rows keep the device's own time base.
            if ((startTime < mSearchStartTime) && (stopTime > mSearchStartTime)) {
                startTime = (int) mSearchStartTime;
                v = startTime + 28800;
            } else if ((startTime <= mSearchEndTime) && (stopTime >= mSearchEndTime)) {
                stopTime = (int) mSearchEndTime;
                endTime = stopTime + 28800;
            }

            // offsetTimeZone returns milliseconds, so it is divided down to the seconds used by
            // the callback times.
            long offset = offsetTimeZone() / 1000;
            Log.d(TAG, "result start time:" + startTime + "result end time:" + stopTime + " filter start time: " + (mSearchStartTime + offset) + " filter end time:" + (mSearchEndTime + offset));
            // Both ends move by the daylight offset only for filtering; the stored times subtract
            // it again below, so a non-NVR row ends up with the clipped times that do not include
            // daylight.
            if (mDaylightOfTime > 0) {
                startTime += daylightOfTime() / 1000;
                stopTime += daylightOfTime() / 1000;
            }

            // Drops empty or reversed segments, including one that the clipping above reduced to
            // zero length.
            if (stopTime <= startTime) {
                return;
            }

            // A segment is kept only when its end falls inside the shifted window; one that starts
            // before the window is cut to the window start. Example with offset 0: window
            // 1000–2000 and segment 900–1200 gives a row from 1000 to 1200.
            if ((stopTime > (mSearchStartTime + offset)) && (stopTime <= (mSearchEndTime + offset))) {
                if (startTime < (mSearchStartTime + offset)) {
                    startTime = (int) mSearchStartTime + (int) offset;
                }

                final VideoBackupInfo info = new VideoBackupInfo();
                // NVR keeps the callback times, other devices use the adjusted ones
                if (mDeviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.NVR) {
                    v = startTime;
                    endTime = stopTime;
                }
                // The timezone start and end times are what StartVideobak later receives; the
                // plain start and end times are used for file names, sorting and the dialog label.
                info.setTimezoneStartTime(v - daylightOfTime() / 1000);
                info.setTimezoneEndTime(endTime - daylightOfTime() / 1000);
                info.setStartTime(v - daylightOfTime() / 1000);
                info.setEndTime(endTime - daylightOfTime() / 1000);

                info.setType(recType);
                info.setLayoutType(10);
                Log.d(TAG, "receive video start time:" + v + " end time:" + endTime);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mData.add(info);
                    }
                });
            }
        }
    };

    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Remote-data broadcasts are only logged for this device; a key matches when it equals
            // mConnectKey or is contained in it.
            if (intent.getAction().equals("ja_result_remote_data")) {
                String remoteKey = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(remoteKey)) {
                    if (mConnectKey.equals(remoteKey) || mConnectKey.contains(remoteKey)) {
                        Log.d("VideoRecordSearch", "onReceive1: ----->" + bundle.getString("ja_key_remote_device"));
                        bundle.getString("ja_key_remote_message");
                    }
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                String state = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(state)) {
                    // Only connect broadcasts whose message equals this device's connect key are
                    // handled.
                    if (mConnectKey.equals(state)) {
                        int connectState = bundle.getInt("ja_key_connect_state");
                        Log.d("VideoRecordSearch", "onReceive2: ----->" + connectState);
                        // 1014 marks the end of a file and is kept out of mConnectState; any other
                        // state that arrives while the download dialog is open, except 13, 14 and
                        // 15, aborts the transfer and offers a restart.
                        if (connectState != 1014) {
                            mConnectState = connectState;
                            if (mDownloadingDialog != null && mDownloadingDialog.isShowing()) {
                                switch (mConnectState) {
                                    case 13:
                                    case 14:
                                    case 15:
                                        break;
                                    default:
                                        failToConnected(false);
                                        showRestartDownloadDialog();
                                        break;
                                }
                            }
                        }

                        // Runs after the block above, so a state such as 2 that arrives during a
                        // download first opens the restart dialog and then shows the network toast
                        // here as well.
                        switch (connectState) {
                            case 2:
                            case 9:
                            case 11:
                            case 12:
                                failToConnected(true);
                                break;
                            case BACKUP_STATUS:
                                // The flag set by cancelDownload or failToConnected stops the
                                // queue from moving on after a stop.
                                if (mIsClickCancel) {
                                    return;
                                }
                                downloadNext();
                                break;
                        }
                    }
                }
            }
        }
    };

    private long mTotalBytes = 0;

    /**
     * The first call only records the baseline and returns 0; each later call returns the bytes
     * received on the device since the previous call, for example 5000 then 5600 gives 600.
     */
    public long getSpeed() {
        long currentBytes = TrafficStats.getTotalRxBytes();
        long speed = currentBytes - mTotalBytes;

        if (mTotalBytes == 0) {
            mTotalBytes = currentBytes;
            return 0;
        }

        mTotalBytes = currentBytes;
        return speed;
    }

    /**
     * Takes seconds and subtracts the default zone's raw offset, which is in milliseconds and so
     * divided by 1000, for example 36000 in a +01:00 zone gives 32400.
     */
    private long getGMTTime(long startTime) {
        long rawOffset = TimeZone.getDefault().getRawOffset();
        Log.d(TAG, "raw offset:" + rawOffset);
        startTime = startTime - (rawOffset / 1000);
        Log.d(TAG, "GMT time:" + startTime);
        return startTime;
    }

    final BroadcastReceiver mNetworkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "network change");

            // Only a lost connection is acted on: it records state 12 and aborts any backup with a
            // toast, and a regained connection does nothing.
            if (!NetworkUtil.isNetworkConnected(VideoRecordSearchActivity.this)) {
                mConnectState = 12;
                failToConnected(true);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Views must be bound before initView touches them, and initBase must run before initView
        // because initView reads the device type.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_record_search_activity__layout);
        ButterKnife.bind(this);

        initBase();
        initView();

        // Without a device there is no loading dialog, handler or search, but initBase has already
        // registered both receivers, which onDestroy unregisters.
        if (mDeviceInfo == null) {
            return;
        }

        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();

        // Created before initData because search callbacks post adapter updates and toasts through
        // this handler.
        mMainHandler = new Handler(Looper.getMainLooper());

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending timeouts so they cannot touch the dialogs after destruction, then
        // detaches the connector callbacks before stopping any running backup.
        if (mTimeoutHandler != null) {
            mTimeoutHandler.removeMessages(SEARCH_TIMEOUT);
        }

        if (mDownloadTimeoutHandler != null) {
            mDownloadTimeoutHandler.removeMessages(DOWNLOAD_TIMEOUT);
        }

        JAConnector.setDeviceBackupCallback(null);
        JAConnector.removeDeviceSearchRecordAbs(mSearchRecordTimeAbs);
        unregisterReceiver(mReceiver);
        unregisterReceiver(mNetworkChangeReceiver);
        justStopDownload();
    }

    private void initBase() {
        // The device is stored under "_device_info"; a missing year, month or day falls back to
        // 1970, 1 and 1, and other missing values fall back to 0.
        Bundle bundle = getIntent().getExtras();
        mDeviceInfo = (DeviceInfo) bundle.getSerializable("_device_info");
        mCurrentChannel = bundle.getInt(SEARCH_CHANNEL, 0);
        mSearchStartTime = bundle.getLong(SEARCH_START_TIME, 0);
        mSearchEndTime = bundle.getLong(SEARCH_END_TIME, 0);
        mTimeZone = bundle.getInt(DEVICE_TIMEZONE, 0);
        mDaylightOfTime = bundle.getInt(DEVICE_DAYLIGHTOFTIME, 0);
        mSearchStartYear = bundle.getInt(SEARCH_START_YEAR, 1970);
        mSearchStartMonth = bundle.getInt(SEARCH_START_MONTH, 1);
        mSearchStartDay = bundle.getInt(SEARCH_START_DAY, 1);
        mConnectKey = mDeviceInfo.getDeviceConnectKey();

        Log.d(TAG, "search start time:" + mSearchStartTime + " search end time:" + mSearchEndTime + " timezone:" + mTimeZone);

        // The receivers are registered here, before any search or backup starts, so no connect
        // result is missed.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        ReceiverUtil.registerNotExported(this, mReceiver, filter);

        IntentFilter networkChangeFilter = new IntentFilter();
        networkChangeFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkChangeReceiver, networkChangeFilter);
    }

    private void initView() {
        backFl.setVisibility(View.GONE);
        leftFl.setVisibility(View.VISIBLE);
        leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        rightFl.setVisibility(View.VISIBLE);
        rightTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_add));

        // The adapter shows all rows in GMT for every device type except NVR, matching the
        // different time bases the search callback stores.
        mData.clear();
        mAdapter = new VideoRecordRecyclerAdapter(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.addItemDecoration(new VideoBackupItemDecoration(this, new VideoBackupItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int layoutType) {
                return true;
            }
        }));
        mAdapter.setOnItemClickListener(mItemClickListener);
        if (mDeviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.NVR) {
            mAdapter.setIsGMT(true);
        } else {
            mAdapter.setIsGMT(false);
        }
        mJARecyclerView.setAdapter(mAdapter);

        // Download stays disabled until updateStatus finds a queued row.
        downloadIv.setEnabled(false);
        statusTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
    }

    private void initData() {
        // Moves mConnectState off -1 before the search; the 15-second search timeout is armed
        // after the request is sent.
        mConnectState = 6;
        searchRecord(mSearchStartTime, mSearchEndTime);
        mTimeoutHandler.sendEmptyMessageDelayed(SEARCH_TIMEOUT, 15000);
    }

    private void getDeviceInfo() {
        // An empty verify string or exactly "admin:" is sent as the separate user "admin" with an
        // empty password; any other value is passed as one verify string.
        if (TextUtils.isEmpty(mDeviceInfo.getVerify()) || "admin:".equals(mDeviceInfo.getVerify())) {
            RemoteHelper.getDeviceInfo(mConnectKey, mCurrentChannel, "", "admin", "");
            return;
        }

        RemoteHelper.getDeviceInfo(mConnectKey, mCurrentChannel, mDeviceInfo.getVerify());
    }

    private void startConnect() {
        Log.d(TAG, "startConnect: ----->" + mDeviceInfo.getDeviceConnectKey() + "---" + mDeviceInfo.getVerify());
        // Single devices always use channel 0 for both channel arguments, Gateway and NVR devices
        // pass the current channel twice, and other types make no call.
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Single:
                JAConnector.connectDevice(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getVerify(), 0, 0);
                break;
            case Gateway:
            case NVR:
                JAConnector.connectDevice(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getVerify(), mCurrentChannel, mCurrentChannel);
                break;
        }
    }

    private void openDevice() {
        Log.d(TAG, "openDevice: ----->" + mDeviceInfo.getDeviceConnectKey() + "---" + mDeviceInfo.getVerify());
        // Follows the same channel rules as startConnect.
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Single:
                JAConnector.openDevice(mDeviceInfo.getDeviceConnectKey(), 1, 0, 0);
                break;
            case Gateway:
            case NVR:
                JAConnector.openDevice(mDeviceInfo.getDeviceConnectKey(), 1, mCurrentChannel, mCurrentChannel);
                break;
        }
    }

    @OnClick(R2.id.common_title_left_fl)
    public void cancel(View v) {
        finish();
    }

    @OnClick(R2.id.common_title_right_tv)
    public void selectAll(View v) {
        // The label text decides the action, so updateStatus must keep rightTv in step with the
        // queue.
        if (mData.size() == 0) {
            return;
        }

        if (rightTv.getText().equals(getSourceString(SrcStringManager.SRC_selectAll_cancel))) {
            removeAllBackupList();
        } else if (rightTv.getText().equals(getSourceString(SrcStringManager.SRC_selectAll))){
            addAllBackupList(mData);
            mAdapter.setItemData(mData);
        }
    }

    @OnClick(R2.id.item_download_iv)
    public void download(View v) {
        downloadRecord();
    }

    private void searchRecord(long beginTime , long endTime) {
        // The callback is registered before the request so that the first results are not lost.
        JAConnector.addDeviceSearchRecordAbs(mSearchRecordTimeAbs);

        // The passed times are replaced by a whole GMT day built from the start year, month and
        // day extras, 00:00:00 to 23:59:59, in seconds; Calendar.MONTH counts from zero, so the
        // month extra is used as a zero-based month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.set(Calendar.YEAR, mSearchStartYear);
        calendar.set(Calendar.MONTH, mSearchStartMonth);
        calendar.set(Calendar.DATE, mSearchStartDay);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        endTime = calendar.getTimeInMillis() / 1000;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        beginTime = calendar.getTimeInMillis() / 1000;
        Log.d(TAG, "start time:" + beginTime + " end time:" + endTime);

        // Non-NVR devices are searched with 0 as the last channel argument, and NVRs with the
        // current channel.
        if (mDeviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.NVR) {
            JAConnector.searchDeviceREC(mDeviceInfo.getDeviceConnectKey() , (int)beginTime , (int)endTime , mCurrentChannel, 0);
        } else {
            JAConnector.searchDeviceREC(mDeviceInfo.getDeviceConnectKey() , (int)beginTime , (int)endTime , mCurrentChannel, mCurrentChannel);
        }
    }

    private void downloadRecord() {
        if (!NetworkUtil.isNetworkConnected(this)) {
            JAToast.show(this, SrcStringManager.SRC_myDevice_networkAlert);
            return;
        }

        // State 0 blocks the start with a connection toast; any other value, including -1, lets
        // the download continue.
        if (mConnectState == 0) {
            JAToast.show(this, SrcStringManager.SRC_myDevice_connection);
            return;
        }

        // Always works on the head of the queue; a retry from the restart dialog starts the same
        // file again because downloadNext has not removed it.
        if (mData.size() != 0 && mBackupList.size() != 0) {
            if (mDownloadingDialog == null) {
                mDownloadingDialog = new DownloadingVideoDialog(VideoRecordSearchActivity.this);
            }

            if (!mDownloadingDialog.isShowing()) {
                mDownloadingDialog.show();
            }

            // Seconds are widened to long before multiplying so the millisecond value cannot
            // overflow an int.
            mDownloadingDialog.setVideoInfo(mBackupList.size(), formatTime(mBackupList.get(0).getStartTime() * 1000L) + "-" + formatTime(mBackupList.get(0).getEndTime() * 1000L));
            mDownloadingDialog.setProgress(0);
            VideoBackupInfo info = mBackupList.get(0);
            // The folder is named from the connect key when the device has no port, otherwise from
            // the device ID, plus the device name; for example, non-Single devices on channel 0
            // with times 1000 and 1200 get "1000_1200_channel_1.mp4".
            String key = TextUtils.isEmpty(mDeviceInfo.getPort()) ? mDeviceInfo.getDeviceConnectKey() : (mDeviceInfo.getDeviceID() + "");
            String brandPath = FileUtil.getBackupDir() + "/" + key + "_" + mDeviceInfo.getDeviceName();
            brandPath = FileUtil.createFileDir(brandPath);
            String suffix = mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single ? "" : "_channel_" + (mCurrentChannel + 1);
            brandPath += "/" + info.getStartTime() + "_" + info.getEndTime() + suffix + ".mp4";
            File downloadFile = new File(brandPath);
            info.setLocalPath(brandPath);
            // An empty file is created in advance; a failure is only printed, and downloadNext
            // later deletes any file of 1024 bytes or less.
            if (!downloadFile.exists()) {
                try {
                    downloadFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Clears a previous cancel so the completion broadcast can move the queue on again,
            // and attaches the progress callback before the backup starts.
            mIsClickCancel = false;
            JAConnector.setDeviceBackupCallback(mBackupCallback);

            mProgress = -1;
            if (mDeviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.NVR) {
                JAConnector.getInstance().StartVideobak(mDeviceInfo.getDeviceConnectKey(), (int) info.getTimezoneStartTime(), (int) info.getTimezoneEndTime(), mCurrentChannel, 0, brandPath);
            } else {
                JAConnector.getInstance().StartVideobak(mDeviceInfo.getDeviceConnectKey(), (int) info.getTimezoneStartTime(), (int) info.getTimezoneEndTime(), mCurrentChannel, mCurrentChannel, brandPath);
            }
        }

        // Runs even when nothing was started, so a retry always closes the restart dialog.
        if (mRestartDialog != null && mRestartDialog.isShowing()) {
            mRestartDialog.dismiss();
        }
    }

    private void downloadNext() {
        if (mBackupList.size() > 0) {
            // Rows are matched by identity, so only the exact object that was queued is marked or
            // cleaned up.
            VideoBackupInfo remove = mBackupList.remove(0);
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i) == remove) {
                    File file = new File(remove.getLocalPath());
                    // A file over 1024 bytes marks the row with state 2, which select-all and the
                    // selectable count then skip; a smaller file is deleted and the row stays
                    // selectable.
                    if (file.exists() && file.length() > 1024) {
                        mData.get(i).setState(2);
                        mAdapter.notifyItemChanged(i);
                    } else {
                        Log.d(TAG, "file is not exists");
                        try {
                            file.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
            }
        }

        // Continues with the new head, or once the queue is empty closes the dialog, cancels the
        // watchdog and stops the device backup.
        if (mBackupList.size() > 0) {
            downloadRecord();
        } else {
            if (mDownloadingDialog != null && mDownloadingDialog.isShowing()) {
                mDownloadingDialog.dismiss();
                mDownloadTimeoutHandler.removeMessages(DOWNLOAD_TIMEOUT);
            }
            justStopDownload();
        }
        updateStatus();
    }

    private void showRestartDownloadDialog() {
        // Created once and reused; only index -1 from the dialog retries, and any other index
        // leaves the dialog open.
        if (mRestartDialog == null) {
            mRestartDialog = new RestartDownloadDialog(VideoRecordSearchActivity.this);
            mRestartDialog.setListener(new DeleteTipDialog.OnItemClickListener() {
                @Override
                public void onClick(int index) {
                    if (index == -1) {
                        downloadRecord();
                        mRestartDialog.dismiss();
                    }
                }
            });
        }

        mRestartDialog.show();
    }

    private void failToConnected(boolean showToast) {
        if (mDownloadingDialog != null && mDownloadingDialog.isShowing()) {
            mDownloadingDialog.dismiss();
        }

        // Goes through cancelDownload so a completion broadcast that arrives later will not start
        // the next file.
        cancelDownload();

        if (showToast) {
            JAToast.show(VideoRecordSearchActivity.this, SrcStringManager.SRC_myDevice_networkAlert);
        }
    }

    public void cancelDownload() {
        mIsClickCancel = true;
        justStopDownload();
    }

    private void justStopDownload() {
        // Non-NVR devices pass 0 as the channel and NVRs pass the current channel, mirroring
        // StartVideobak; the time argument is always mSearchStartTime.
        if (mDeviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.NVR) {
            JAConnector.getInstance().StopVideobak(mConnectKey, (int)mSearchStartTime, 0);
        } else {
            JAConnector.getInstance().StopVideobak(mConnectKey, (int)mSearchStartTime, mCurrentChannel);
        }
    }

    private void addBackupList(VideoBackupInfo info) {
        mBackupList.add(info);

        updateStatus();
    }

    private void removeBackupList(VideoBackupInfo info) {
        // Removes by equals, and updateStatus refreshes the button and label after every change.
        mBackupList.remove(info);

        updateStatus();
    }

    private void addAllBackupList(List<VideoBackupInfo> data) {
        // Rebuilds the queue from scratch in list order, skipping the header and rows that are
        // already downloaded (state 2), for example [header, A, B(state 2), C] queues A and C.
        mBackupList.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getLayoutType() != 10 || data.get(i).getState() == 2) {
                continue;
            }
            data.get(i).setSelected(true);
            mBackupList.add(data.get(i));
        }

        updateStatus();
    }

    private void removeAllBackupList() {
        mBackupList.clear();
        // Clears the flag on every row, the header included.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(false);
        }

        updateStatus();
    }

    /**
     * Counts rows that select-all would queue, so a list whose rows are all downloaded gives 0.
     */
    private int getAvailableData() {
        int count = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getLayoutType() != 10 || mData.get(i).getState() == 2) {
                continue;
            }
            count++;
        }

        return count;
    }

    private void updateStatus() {
        if (mBackupList.size() > 0) {
            downloadIv.setEnabled(true);
            downloadIv.setImageResource(com.bravora.modulesrc.R.mipmap.icon_video_backup_download_yes);
        } else {
            downloadIv.setEnabled(false);
            downloadIv.setImageResource(com.bravora.modulesrc.R.mipmap.icon_video_backup_download_no);
        }

        // With 0 selectable rows the label stays on select-all; for example, 3 rows with 1
        // downloaded gives 2 selectable rows, and queueing both switches it to cancel-all.
        if (getAvailableData() > 0 && mBackupList.size() == getAvailableData()) {
            rightTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
        } else {
            rightTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
        }
        mAdapter.notifyDataSetChanged();
    }

    protected long offsetTimeZone() {
        // Returns milliseconds: mTimeZone multiplied by 36000 plus the daylight milliseconds, and
        // the only caller divides the sum by 1000.
        return mTimeZone * 36000L + daylightOfTime();
    }

    private int daylightOfTime() {
        // Minutes to milliseconds, for example 60 becomes 3,600,000; the int result is divided by
        // 1000 wherever seconds are needed.
        return mDaylightOfTime * 60 * 1000;
    }

    private String formatTime(long t) {
        // Formats epoch milliseconds as a GMT time of day with no date, for example 3,661,000
        // becomes "01:01:01"; a new formatter is built on every call.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = new Date(t);
        return format.format(date);
    }
}
