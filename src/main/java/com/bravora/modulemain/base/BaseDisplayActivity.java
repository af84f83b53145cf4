/*
 * Base activity for watching a camera device live or from its recordings; it handles three device
 * kinds: Single, Gateway and NVR. onCreate reads the DeviceInfo extra, binds the views and
 * registers DeviceDataReceiver. When the GL surface is first created, onGLDisplayCreateCallBack
 * either connects or posts a delayed open. Connect broadcasts are handled on a thread pool by
 * handleConnect, which opens the video and, on the first frame, captures a thumbnail through
 * handleThumb and the capture callbacks. Playback goes through searchRecordTimes, the time bar and
 * the playback frame callbacks. onDestroy saves the display cache, disconnects, uploads the usage
 * counters kept in displayLogInfo and broadcasts any new thumbnail paths, while subclasses supply
 * the layout, view binding, data setup and several hook methods.
 */
package com.bravora.modulemain.base;

import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaScannerConnection;
import android.media.audiofx.AcousticEchoCanceler;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.connect.listener.osd.FrameResultAbs;
import com.app.jagles.connect.listener.playback.FramePlaybackAbs;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.listener.CaptureImageListener;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.util.DisplayUtil;
import com.app.jagles.video.GLVideoConnect;
import com.app.jagles.view.JAGLDisplay;
import com.app.jagles.view.OnGLDisplayCreateListener;
import com.chenenyu.router.Router;
import com.google.gson.JsonSyntaxException;
import com.dalvafen.device.pojo.DeviceDetailInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.dialog.UpdateLoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JARemoteSensor;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.commonutils.weight.TimeLineSeekBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.TimeLineSeekPopupWindow;
import com.bravora.modulemain.helper.LogThreadPoolExecutor;
import com.bravora.modulemain.pojo.DisplayLogInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

/**
 * Implements the GL-creation, capture, time-bar and seek-popup listener interfaces so that the
 * display view and popups call straight back into this class. Subclasses must implement
 * initLayout, bindView, initData and onDeviceDataCallBack.
 */
public abstract class BaseDisplayActivity extends BaseActivity implements OnGLDisplayCreateListener, OnCaptureImageListener,
        DateTimeBarView.OnTimeBarMoveListener, TimeLineSeekBar.SeekBarListener {

    private static final String TAG = "BaseDisplayActivity";

    /**
     * Intent extra key under which initBaseData expects a Serializable DeviceInfo. If the intent
     * carries no extras at all, getExtras() returns null and onCreate fails with a
     * NullPointerException.
     */
    public static final String BUNDLE_DEVICE_INFO = "_device_info";
    /**
     * Broadcast action that DeviceDataReceiver answers by calling getDeviceInfo on a fresh thread,
     * so the remote request stays off the main thread.
     */
    public static final String GET_DEVICE_REMOTE_INFO = "get_device_remote_info";

    /**
     * Size of the first NVR page. saveLastChannelVis marks channels 0..3 visible at start,
     * WHAT_CONNECT_DELAYED sets tips for those four panes, and onGLDisplayCreateCallBack and
     * handleDestroy connect and disconnect only channels from 4 upward themselves.
     */
    protected static final int DEFAULT_CHANNEL = 4;
    /**
     * Action and extra keys used by sendThumbBroadcast for non-demo devices: a single path, the
     * per-channel path array, and the connect key that identifies the device.
     */
    public static final String THUMB_UPDATE_ACTION = "action_update_thumb";
    public static final String THUMB_UPDATE_FILE_NAME = "thumb_update_file_name";
    public static final String THUMB_UPDATE_FILE_NAMES = "thumb_update_file_names";
    public static final String THUMB_UPDATE_DEVICE_KEY = "thumb_update_device_key";
    /**
     * Result extra that exitDisplay fills with the connect key before setResult(RESULT_OK).
     */
    public static final String INTENT_DEVICE_ID = "intent_device_id";
    /**
     * What-codes handled by mHandler: 1 shows the network speed and 2 performs the delayed stream
     * open.
     */
    protected static final int WHAT_CONNECT_DELAYED = 2;
    protected static final int WHAT_UPDATE_FPS = 1;
    /**
     * Each pair holds the idle icon at index 0 and the pressed icon at index 1.
     * PtzControlTouchListener switches to index 1 on press and back to index 0 on release.
     */
    private static final int[] ICON_PTZ_LESS = {R.mipmap.icon_preview_less, R.mipmap.icon_preview_less_pre};
    private static final int[] ICON_PTZ_ADD = {R.mipmap.icon_preview_add, R.mipmap.icon_preview_add_pre};
    /**
     * Maps a split-mode index to a pane count for the usage log. getScreenSplitNum clamps the
     * index to 0..6, so index 3 gives 8, index 10 gives 16 and index -2 gives 1.
     */
    private static final int[] SPLIT_MODE = {1, 4, 6, 8, 9, 13, 16};

    /**
     * The network icon is set by handleNetworkChange, and the text beside it is rewritten every 3
     * seconds by mFPSRunnable.
     */
    @BindView(2131493156)
    ImageView displayNetworkIv;
    @BindView(2131493157)
    TextView displayNetworkTv;
    @BindView(2131493161)
    public ImageView displayPowerIv;
    @BindView(2131493162)
    public LinearLayout displayPowerLl;
    @BindView(2131493163)
    public TextView displayPowerTv;
    /**
     * Time bar for playback. Dragging it calls onTimeBarMove, scaling it calls onTimeBarScale, and
     * SearchRecordTimeImpl adds the recording blocks once a search ends.
     */
    @BindView(2131493144)
    public DateTimeBarView mDateTimeBarTime;
    @BindView(2131493116)
    public LinearLayout mDisplayBottomActionLl;
    @BindView(2131493562)
    public LinearLayout mDisplayBottomBaseLl;
    @BindView(2131493142)
    public TextView mDisplayCurrentTimeTv;
    @BindView(2131493152)
    public FrameLayout mDisplayInfoFl;
    @BindView(2131493137)
    public FrameLayout mDisplayModeTalkFl;
    @BindView(2131493160)
    public ImageView mDisplayPlayStateIv;
    @BindView(2131493168)
    public FrameLayout mDisplayPtzBackFl;
    @BindView(2131493169)
    public LinearLayout mDisplayPtzControlLl;
    @BindView(2131493171)
    public ImageView mDisplayPtzCruiseIv;
    @BindView(2131493178)
    public TextView mDisplayPtzFocusTv;
    @BindView(2131493179)
    public TextView mDisplayPtzIrisTv;
    @BindView(2131493182)
    public LinearLayout mDisplayPtzLl;
    @BindView(2131493184)
    public JARemoteSensor mDisplayPtzRemoteSensor;
    @BindView(2131493194)
    public TextView mDisplayPtzZoomTv;
    @BindView(2131493141)
    public TextView mDisplayRecordTimeTv;
    @BindView(2131493195)
    public FrameLayout mDisplayTalkFl;
    @BindView(2131493196)
    public ImageView mDisplayTalkIv;
    @BindView(2131493199)
    FrameLayout mDisplayViewFl;
    @BindView(2131493153)
    public JARecyclerView mInfoRecyclerView;
    /**
     * GL view that does all rendering, connecting tips, capture, live and playback streaming, talk
     * and audio. Almost every control path in this class ends in a call on it.
     */
    @BindView(2131493198)
    public JAGLDisplay mJAGlDisplay;
    @BindView(2131493134)
    public FrameLayout mModeCloudControFl;
    @BindView(2131493136)
    public LinearLayout mModeCloudControlLl;
    @BindView(2131493155)
    public FrameLayout mModeFl;
    @BindView(2131493139)
    public LinearLayout mModeTalkLl;
    /**
     * PtzActionTouch assumes that the icons at indexes 0..3 are up, down, left and right, in that
     * order, and that each frame layout sits at the same index as its icon.
     */
    @BindViews({2131493188, 2131493172, 2131493180, 2131493185})
    public List<FrameLayout> mPtzActionFlList;
    @BindViews({2131493189, 2131493173, 2131493181, 2131493186})
    public List<ImageView> mPtzActionIvList;
    /**
     * Index 0 is zoom, 1 is focal distance and 2 is aperture, as PtzControlTouchListener uses
     * them. initNecessaryData loops over mPtzLessIvList.size() and indexes mPtzLessList and
     * mPtzAddList with it, so all four lists must be the same length.
     */
    @BindViews({2131493191, 2131493175, 2131493165})
    public List<ImageView> mPtzAddIvList;
    @BindViews({2131493190, 2131493174, 2131493164})
    public List<FrameLayout> mPtzAddList;
    @BindViews({2131493193, 2131493177, 2131493167})
    public List<ImageView> mPtzLessIvList;
    @BindViews({2131493192, 2131493176, 2131493166})
    public List<FrameLayout> mPtzLessList;
    @BindView(2131493197)
    public LinearLayout mTimeBarLl;
    @BindView(2131493006)
    FrameLayout mTitleBgFl;
    @BindView(2131493019)
    TextView mTitleTv;

    protected View mContentView;

    /**
     * 播放视频的设备的连接key
     */
    protected String connectKey = "";
    /**
     * Device being shown, taken from the intent. It is changed in place: thumbnail paths, device
     * name and camera names. Its thumbnail paths are what onDestroy broadcasts.
     */
    protected DeviceInfo deviceInfo;
    /**
     * Cached copy of deviceInfo.getBaseDeviceType(), set in initBaseData. Some branches read this
     * field and others call deviceInfo directly; both give the same value.
     */
    protected DeviceInfo.BaseDeviceType currentDeviceType;
    /**
     * Parsed from deviceInfo's detail JSON. Here it is used only to read the time zone at startup.
     */
    protected DeviceDetailInfo deviceDetailInfo;
    /**
     * Per-device display settings. handleDeviceCacheDisplay loads them or creates a fresh copy, so
     * the field is non-null after onCreate, and onDestroy writes them back through HabitCache.
     */
    protected DeviceInfoCacheInfo.DeviceDisplayBean deviceDisplayCacheBean;

    protected InitBasePopupWindowView mBasePopupWindowView;

    protected TimeLineSeekPopupWindow mTimeLineSeekWindow;

    protected FactoryMenuPopupWindow mMenuWindow;

    protected DatePickerDialog mDatePickerDialog;

    protected DisplayInfoRecyclerView mInfoRecyclerAdapter;

    /**
     * 当前通道
     */
    protected int currentChannel = 0;
    /**
     * 当前是几号画面
     */
    protected int currentIndex = 0;
    /**
     * 当前显示的是高码流还是低码流
     * 0高1低
     */
    protected int currentStream = 1;
    /**
     * 回放帧是否已到达
     */
    protected boolean isPlayFrameComing = false;
    /**
     * 当前的utc时间
     */
    protected String utcTime = "";
    /**
     * 时区
     */
    protected int timeZone = 0;
    /**
     * 夏令时相差分钟数
     */
    protected int daylightOfTime = 0;
    /**
     * 当前播放的时间
     */
    protected int mCurrentPlaybackTime = 0;
    /**
     * 本次搜索录像时间的开始时间戳
     */
    protected int mSearchStartTime = 0;
    /**
     * 本次搜索录像时间的结束时间戳
     */
    protected int mSearchEndTime = 0;
    /**
     * 最小的录像开始时间
     */
    protected int mMinStartTime = 0;
    /**
     * 当前选中时间的天的录像时间和
     */
    protected int mRecordTimeByDay = 0;
    /**
     * 上一次选中时间的天的录像时间和
     */
    protected int mRecordTimeByDayLast = 0;
    /**
     * 定时录像集合
     */
    protected List<DateTimeBarView.TimeBarInfo> mTimingRecordList = new ArrayList<>();
    /**
     * 移动录像集合
     */
    protected List<DateTimeBarView.TimeBarInfo> mMoveRecordList = new ArrayList<>();
    /**
     * 告警录像集合
     */
    protected List<DateTimeBarView.TimeBarInfo> mAlertRecordList = new ArrayList<>();
    /**
     * 手动录像集合
     */
    protected List<DateTimeBarView.TimeBarInfo> mManualRecordList = new ArrayList<>();

    /**
     * 多通道是否保存过截屏
     */
    protected boolean[] mSaveThumbs;
    /**
     * 当前时间轴停留的时间
     */
    protected long currentMoveTime = 0;
    /**
     * All three formats use GMT, set in initNecessaryData. mDateFormat is used only for logs,
     * mDateFormatRecord truncates times to a day for record searches, and mDateFormatOSD shows the
     * current time; setTimeBarFormat replaces mDateFormatOSD to follow the device's date order.
     */
    protected SimpleDateFormat mDateFormat;
    protected SimpleDateFormat mDateFormatRecord;
    protected SimpleDateFormat mDateFormatOSD;
    /**
     * The last date chosen in the picker. A year of 0 means nothing has been chosen yet, so
     * showDateSwitch and setSearchOffset first seed all three fields from today's date.
     */
    private int mLastSearchYear;
    private int mLastSearchMonth;
    private int mLastSearchDayOfMonth;

    /**
     * 截图回调的同步锁
     */
    private Object mHandleLock = new Object();
    /**
     * Incremented once in onCreate and once in every onResume. It is 1 after onCreate and 2 after
     * the first onResume, and that value of 2 triggers the one-time connect in
     * onGLDisplayCreateCallBack. Any value above 2 means the activity came back from the
     * background, which makes onResume and handleNetworkChange reopen the live stream.
     */
    protected int actRecycleCount = 0;
    /**
     * Set when a capture callback stores a new thumbnail path. onDestroy sends the thumbnail
     * broadcast only when it is true.
     */
    private boolean isHasHandleThumb = false;
    /**
     * Set true by openDevice for Single devices when the hardware-decoder preference
     * (isEnableHWDecoder) is on. It is never reset to false in this class.
     */
    protected boolean enableHWDecoder = false;
    /**
     * When false, the automatic stream opening after connect, resume and GL creation is skipped
     * for Single and Gateway devices, and onClickBackup no longer waits for a thumbnail to exist.
     */
    protected boolean quickOpen = true;

    /**
     * Parsed from the first remote-data broadcast only. While it is null, createThumb asks the
     * device for its info, and the PTZ calls fall back to the NVR-only path or do nothing.
     */
    protected RemoteInfo mRemoteInfo;

    /**
     * Keeps the setup branch of onGLDisplayCreateCallBack to a single run, even if the GL surface
     * is created again while actRecycleCount is still 2.
     */
    private boolean isInitOne;

    private UpdateLoadingDialog mConnectorFullDialog;

    /**
     * Registered in initNecessaryData and unregistered in onDestroy.
     */
    private DeviceDataReceiver mDeviceDataReceiver;

    /**
     * Device status read from JAConnector.getRealStatus when the first frame arrives.
     */
    protected int mCurrentPlayState;

    /**
     * Per-channel thumbnail file path chosen by handleThumb. The capture callbacks read it back to
     * compress the file and record it in deviceInfo.
     */
    private String[] mSaveThumbFileNames;

    /**
     * Both animators run to 10 over 4000 ms. The listener on mValueAniCapture treats reaching 10
     * while the loading dialog is still up as a screenshot timeout.
     */
    protected ValueAnimator mValueAni;

    protected ValueAnimator mValueAniCapture;

    /**
     * Toggled by onClickPtzCruise: true after command 8 has been sent, false after the stop.
     */
    private boolean isPtzCruise;
    //当前是否播放的回放
    protected boolean isOpenPlayback = false;
    protected LoadingDialog mLoadingDialog;

    /**
     * The talk animation, taken from mDisplayTalkIv's background. It starts on talk press, stops
     * on release, and also stops on switching to landscape.
     */
    protected AnimationDrawable mTalkAniDra;

    /**
     * Stream per channel, all set to 1 in initBaseData. NVR open and close use this array instead
     * of currentStream.
     */
    protected int[] saveChannelStream;

    /**
     * true means that channel is recording. getChannelRecording returns the first true index, and
     * exitDisplay refuses to leave while one exists.
     */
    protected boolean[] saveChannelScreenState;

    protected String[] saveChannelScreenPath;

    /**
     * Limits the time-zone read and UTC sync in handleRemote to a single attempt, even if the
     * attempt throws.
     */
    private int sendUtcCount = 0;

    /**
     * Remembers whether each NVR channel was visible at the last openDevice call.
     * openDevice(false) uses it so that only channels that have just become visible get isOnePart
     * = true. Example: channel 5 was hidden (false) and is now visible, so it opens with !false,
     * which is true.
     */
    protected boolean[] saveLastChannelVis;

    /**
     * No core threads, an unbounded maximum and a SynchronousQueue, so every task is handed
     * straight to an idle thread or a new one; idle threads end after 60 s. onDestroy shuts the
     * pool down, which is why each submit first checks isShutdown().
     */
    private ExecutorService mCachedThreadPool = new LogThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>());

    protected boolean isEnableHWDecoder = true;
    /**
     * -1 means no play mode is stored. Any other value is passed to JAConnector.setDevicePlayMode
     * in initBaseData.
     */
    protected int displayMode = -1;
    private SettingSharePreferencesManager mSharePreferencesManager;

    /**
     * Time-bar scale as a percent from 0 to 100. The seek popup shows the inverse, so 30 here
     * appears as 70 in the popup.
     */
    protected int mTimeBarScaleProgress = 50;

    /**
     * true from onStop until onResume. handleConnect does not open video while it is set, and
     * SearchRecordTimeImpl ignores results.
     */
    protected boolean isStop = false;

    /**
     * Usage counters and timing intervals gathered over the whole session and sent by
     * recordLogAndUpload when the activity is destroyed.
     */
    protected DisplayLogInfo displayLogInfo = new DisplayLogInfo();

    /**
     * Bound to the main looper, so callbacks from connector and pool threads post their UI work
     * here.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_UPDATE_FPS:
                    displayNetworkTv.setText(msg.arg1 + "KB/s");
                    break;
                // Posted from onGLDisplayCreateCallBack when the device needs no pre-connect. It
                // opens the stream for every device type.
                case WHAT_CONNECT_DELAYED:
                    switch (deviceInfo.getBaseDeviceType()) {
                        case Single:
                            openDevice();
                            return;
                        case Gateway:
                            openDevice();
                            return;
                        case NVR:
                            Log.i(TAG, "handleMessage: ------>" + mJAGlDisplay.getRender().mParametricManager);
                            openDevice();
                            for (int i = 0; i < DEFAULT_CHANNEL; i++) {
                                // Passes state 6, the value handleConnect treats as connected, for
                                // each of the first DEFAULT_CHANNEL panes, because those channels
                                // are not connected here.
                                mJAGlDisplay.setChannelConnectTip(6, 1, i);
                            }
                            return;
                        default:
                            return;
                    }
                default:
                    break;
            }
        }
    };

    /**
     * 定时刷新网速显示
     */
    private Runnable mFPSRunnable = new Runnable() {
        @Override
        public void run() {
            // Schedules itself again before doing anything else, so the 3-second loop keeps
            // running. The speed is divided by 1024 before it is shown with KB/s, so 153600 is
            // shown as 150KB/s.
            mHandler.postDelayed(mFPSRunnable, 3000);
            Message msg = mHandler.obtainMessage();
            msg.what = WHAT_UPDATE_FPS;
            msg.arg1 = mJAGlDisplay.getAllNetworkSpeed() / 1024;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Leaving takes several steps in order. Nothing happens once the display is destroyed, and
     * exitDisplay stops the exit while a channel is recording. With write permission, every
     * channel whose mSaveThumbs flag is true is reset and queued for a fresh thumbnail; for NVR
     * only visible channels qualify. Single-channel devices reach their only capture this way,
     * because createThumb just sets the flag for them.
     */
    @OnClick(2131493004)
    public void onClickBack(View view) {
        if (mJAGlDisplay.isDestroy()) {
            return;
        }
        if (exitDisplay()) {
            return;
        }
        if (PermissionUtil.isHasSDCardWritePermission(this)) {
            for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                if (mSaveThumbs[i]) {
                    if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                        if (mJAGlDisplay.getVideoVISIBLE(i)) {
                            mSaveThumbs[i] = false;
                            if (!mCachedThreadPool.isShutdown()) {
                                mCachedThreadPool.execute(new HandleThumbImpl(i));
                            }
                        }
                    } else {
                        mSaveThumbs[i] = false;
                        if (!mCachedThreadPool.isShutdown()) {
                            mCachedThreadPool.execute(new HandleThumbImpl(i));
                        }
                    }
                }
            }
        }

        // The 300 ms pause before the render is destroyed gives the queued thumbnail captures time
        // to run. The further 180 ms pause lets the destroy finish before finish() is called.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mJAGlDisplay.getRender().destroy();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 180);
            }
        }, 300);
    }

    protected void handleTitleRight2(View view) {
    }

    /**
     * 子类实现此方法初始化界面
     *
     * @return
     */
    protected abstract View initLayout();

    protected abstract void bindView();

    /**
     * The order of calls matters. initBaseData needs views bound by ButterKnife, such as
     * mJAGlDisplay. initNecessaryData creates mValueAniCapture, which addListener then uses.
     * actRecycleCount becomes 1 here, before the first onResume raises it to 2.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompatUtil.setStatusBarColor(this, getResources().getColor(R.color.src_c12));

        setContentView(initLayout());
        ButterKnife.bind(this);
        initBaseData();
        bindView();
        initNecessaryData();
        addListener();
        actRecycleCount++;
        initData();

        //启动时若已是横屏，切换到横屏布局
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeLand();
        }
    }

    protected abstract void initData();

    /**
     * The pending callback is removed first so that restarting never leaves two speed loops
     * running. The first update comes 1 s after start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mFPSRunnable != null) {
            mHandler.removeCallbacks(mFPSRunnable);
        }
        mHandler.postDelayed(mFPSRunnable, 1000);
    }

    /**
     * A value above 2 can only happen after returning from the background, since onCreate and the
     * first onResume give exactly 2. Live video is reopened then unless playback is active or
     * quickOpen is off.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isStop = false;
        actRecycleCount++;
        if (actRecycleCount > 2) {
            if (!isOpenPlayback && quickOpen) {
                openDevice();
            }
        }
        Log.i(TAG, "onResume: ----->" + actRecycleCount);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.i(TAG, "onWindowFocusChanged: ----->" + hasFocus + "----actRecycleCount: " + actRecycleCount);
    }

    /**
     * Closes every open stream and records the current split pane count for the log. isStop blocks
     * callbacks from reopening video until onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
        closeDevice();
        displayLogInfo.mScreenSplit = getScreenSplitNum(mJAGlDisplay.getCurrentSplitMode());
    }

    /**
     * Clamps the index into SPLIT_MODE before the lookup, so out-of-range split modes still give a
     * pane count.
     */
    private int getScreenSplitNum(int index) {
        if (index <= 0) {
            index = 0;
        }
        if (index >= SPLIT_MODE.length - 1) {
            index = SPLIT_MODE.length - 1;
        }
        return SPLIT_MODE[index];
    }

    /**
     * Gateway display settings are saved per channel, all others per device. Pending speed updates
     * and delayed opens are removed before the receiver and the pool are shut, so no late callback
     * starts new work. Devices are then disconnected, the log is uploaded in the background, and
     * thumbnails are broadcast only when one was replaced.
     */
    @Override
    protected void onDestroy() {
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            HabitCache.saveDeviceDisplayCache(deviceDisplayCacheBean, deviceInfo.getCurrentChannel());
        } else {
            HabitCache.saveDeviceDisplayCache(deviceDisplayCacheBean);
        }
        mHandler.removeCallbacks(mFPSRunnable);
        mHandler.removeMessages(WHAT_CONNECT_DELAYED);
        if (mDeviceDataReceiver != null) {
            unregisterReceiver(mDeviceDataReceiver);
        }
        mCachedThreadPool.shutdown();
        handleDestroy();
        handleUploadLog();
        if (isHasHandleThumb) {
            sendThumbBroadcast();
        }
        super.onDestroy();
        System.gc();
    }

    /**
     * The upload runs on ThreadManager because onDestroy is on the main thread.
     */
    private void handleUploadLog() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                recordLogAndUpload();
            }
        });
    }

    /**
     * Counters are added only when they are above 0, and mInstallMode, mOOB and mSoundOnState only
     * when they are not -1. DeviceID, ScreenSplit, LiveDur and NetType are always sent. The live
     * interval still open is closed before LiveDur is read, so the time up to destroy is counted.
     */
    private void recordLogAndUpload() {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceID", displayLogInfo.mDeviceId);
        if (displayLogInfo.mInstallMode != -1) {
            dataMap.put("InstallMode", getInstallMode(displayLogInfo.mInstallMode));
        }
        if (displayLogInfo.mOOB != -1) {
            // The OOB value goes through the same 0/1/2 pass-through as the install mode; anything
            // else becomes 3.
            dataMap.put("OOB", getInstallMode(displayLogInfo.mOOB));
        }
        if (displayLogInfo.mScreenShotNums > 0) {
            dataMap.put("ScreenShotNum", displayLogInfo.mScreenShotNums);
        }
        if (displayLogInfo.mRecordNums > 0) {
            dataMap.put("RecordNum", displayLogInfo.mRecordNums);
        }
        dataMap.put("ScreenSplit", displayLogInfo.mScreenSplit);
        if (displayLogInfo.mLightCtrlNums > 0) {
            dataMap.put("LightCtrlNum", displayLogInfo.mLightCtrlNums);
        }
        if (displayLogInfo.mPTZCtrlNums > 0) {
            dataMap.put("PTZCtrlNum", displayLogInfo.mPTZCtrlNums);
        }
        if (displayLogInfo.mTalkNums > 0) {
            dataMap.put("TalkbackNum", displayLogInfo.mTalkNums);
        }
        if (displayLogInfo.mTotalPlaybackTime > 0) {
            dataMap.put("PlaybackDur", displayLogInfo.mTotalPlaybackTime);
        }
        long firstFrameSpendTime = displayLogInfo.getFirstFrameSpendTime();
        if (firstFrameSpendTime > 0) {
            dataMap.put("FirstFrameDur", firstFrameSpendTime);
        }
        long connectSpendTime = displayLogInfo.getConnectSpendTime();
        if (connectSpendTime > 0) {
            dataMap.put("ConnectDur", connectSpendTime);
        }
        int netType = getNetType();
        displayLogInfo.mLiveEndTime = System.currentTimeMillis();
        displayLogInfo.addLiveTime();
        dataMap.put("LiveDur", displayLogInfo.mTotalLiveTime);
        dataMap.put("NetType", netType);
        if (displayLogInfo.mSoundOnState != -1) {
            dataMap.put("SoundOn", displayLogInfo.mSoundOnState);
        }
        ApplicationHelper.getLogEventListener().addData("LivePlayback", dataMap);
        ApplicationHelper.getLogEventListener().uploadData();
    }

    /**
     * Maps the stored network type for the log: 1 becomes 2; 2, 3 and 4 become 1; anything else,
     * including 0, stays 0.
     */
    private int getNetType() {
        int type = 0;
        switch (displayLogInfo.mNetType) {
            case 1:
                type = 2;
                break;
            case 2:
            case 3:
            case 4:
                type = 1;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Any running playback is stopped on every channel first. Pre-connect devices are then
     * disconnected completely. Otherwise only NVR channels from DEFAULT_CHANNEL upward are
     * disconnected; those are the channels onGLDisplayCreateCallBack connected itself. The GL view
     * is then destroyed directly.
     */
    private void handleDestroy() {
        if (isOpenPlayback) {
            stopPlayback(true);
        }
        if (deviceInfo.isNeedPreConnect()) {
            disconnectDevice();
        } else {
            switch (deviceInfo.getBaseDeviceType()) {
                case NVR:
                    for (int i = DEFAULT_CHANNEL; i < deviceInfo.getChannelCount(); i++) {
                        JAConnector.disconnectDevice(connectKey, i);
                    }
                    break;
                default:
                    break;
            }
        }
        mJAGlDisplay.directDestroy();
    }

    /**
     * initBaseData requires the BUNDLE_DEVICE_INFO extra. When the detail JSON has no time info,
     * the NullPointerException is swallowed and timeZone stays 0.
     */
    private void initBaseData() {
        deviceInfo = (DeviceInfo) getIntent().getExtras().getSerializable(BUNDLE_DEVICE_INFO);
        connectKey = deviceInfo.getDeviceConnectKey();

        if (!TextUtils.isEmpty(deviceInfo.getDetail())) {
            try {
                deviceDetailInfo = JAGson.getInstance().fromJson(deviceInfo.getDetail(), DeviceDetailInfo.class);
                timeZone = deviceDetailInfo.getTimeInfo().getTimeZone();
                JAConnector.setTimezone(connectKey, timeZone, currentChannel);
            } catch (NullPointerException e) {
            }
        }

        mJAGlDisplay.setConnectKey(connectKey);
        mJAGlDisplay.setViewAspect(1.0f);
        currentDeviceType = deviceInfo.getBaseDeviceType();


        // Reads the hardware-decoder flag and play mode from the "setting" preferences before any
        // stream opens, so the first openDevice already uses them.
        mSharePreferencesManager = new SettingSharePreferencesManager(this, "setting");
        isEnableHWDecoder = mSharePreferencesManager.isEnableHWDecoder();
        displayMode = mSharePreferencesManager.getDisplayMode();
        if (displayMode != -1) {
            JAConnector.setDevicePlayMode(connectKey, displayMode);

        }
        Log.i(TAG, "initBaseData: ------>" + isEnableHWDecoder + "\t" + displayMode);

        // Every per-channel array is sized from the channel count, so channel indexes passed to
        // later callbacks must stay below it. The first DEFAULT_CHANNEL entries start visible only
        // when there are at least four channels.
        mSaveThumbs = new boolean[deviceInfo.getChannelCount()];
        mSaveThumbFileNames = new String[deviceInfo.getChannelCount()];
        saveChannelScreenPath = new String[deviceInfo.getChannelCount()];
        saveChannelScreenState = new boolean[deviceInfo.getChannelCount()];
        saveChannelStream = new int[deviceInfo.getChannelCount()];
        saveLastChannelVis = new boolean[deviceInfo.getChannelCount()];
        if (saveLastChannelVis.length >= DEFAULT_CHANNEL) {
            for (int i = 0; i < DEFAULT_CHANNEL; i++) {
                saveLastChannelVis[i] = true;
            }
        }
        for (int i = 0; i < saveChannelStream.length; i++) {
            saveChannelStream[i] = 1;
        }

        // Gateway devices take their title from the camera at currentChannel, and Single devices
        // switch to stream 0. deviceInfo.getCameraList().get(currentChannel) throws if the channel
        // is outside the camera list.
        String title = deviceInfo.getDeviceName();
        switch (currentDeviceType) {
            case NVR:
                break;
            case Gateway:
                currentChannel = deviceInfo.getCurrentChannel();
                currentIndex = 0;
                CameraInfo cameraInfo = deviceInfo.getCameraList().get(currentChannel);
                title = cameraInfo.getName();
                break;
            case Single:
                currentStream = 0;
                break;
            default:
                break;
        }
        handleDeviceCacheDisplay();
        setBaseTitle(title);
        initLogData();
    }

    /**
     * Clears earlier log data and starts the first live interval. Its end is set later by
     * recordStartPlaybackTime or recordLogAndUpload.
     */
    private void initLogData() {
        ApplicationHelper.getLogEventListener().resetLogData();
        displayLogInfo.mDeviceId = deviceInfo.getDeviceEseeId();
        displayLogInfo.mLiveStartTime = System.currentTimeMillis();
        displayLogInfo.mNetType = NetworkUtil.getNetWorkType(this);
    }

    /**
     * The cache is keyed by connect key alone, except for Gateway and demo-list devices, which are
     * keyed per channel. When nothing is cached, a new entry with audio off is created and
     * subclasses are told through initDeviceCacheDisplay(true).
     */
    private void handleDeviceCacheDisplay() {
        if (deviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.Gateway && deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            deviceDisplayCacheBean = HabitCache.getDeviceDisplayCache(connectKey);
        } else {
            deviceDisplayCacheBean = HabitCache.getDeviceDisplayCache(connectKey, deviceInfo.getCurrentChannel());
        }
        if (deviceDisplayCacheBean == null) {
            Log.d(TAG, "initBaseData: ----->创建了新的缓存类");
            deviceDisplayCacheBean = new DeviceInfoCacheInfo.DeviceDisplayBean();
            deviceDisplayCacheBean.setDeviceConnectKey(connectKey);
            deviceDisplayCacheBean.setEnableAudio(false);
            initDeviceCacheDisplay(true);
        } else {
            initDeviceCacheDisplay(false);
        }

        Log.d(TAG, "initBaseData: ----->" + deviceDisplayCacheBean.getDeviceConnectKey() + "\t" + connectKey + "\t" + deviceDisplayCacheBean.getChannel());
    }

    protected void initDeviceCacheDisplay(boolean isFirst) {
    }

    private void addListener() {

        // A long press on the title shows the render's hardware-decoder flag as a toast; returning
        // false lets normal long-click handling continue.
        mTitleTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showToast(mJAGlDisplay.getRender().mHardwareDecoder + "");
                return false;
            }
        });
        mJAGlDisplay.setGLDisplayCreateListener(this);
        mJAGlDisplay.setCaptureResultListener(this);
        // A capture result is handled in one of two ways. If a user screenshot is pending
        // (currentScreenshotPath is not empty), the result is reported and the path cleared.
        // Otherwise it is a thumbnail: index -1 becomes currentChannel and indexes past the end
        // are clamped, so 9 on an 8-channel device becomes 7. On success the old thumbnail file is deleted,
        // and the new one is compressed at quality 80 on stream 0 and 20 otherwise.
        mJAGlDisplay.setCaptureByMonitorResultListener(new CaptureImageListener() {
            @Override
            public void OnCaptureImage(int result, int index) {
                Log.i(TAG, "OnCaptureImage: ---------->addListener:" + result + "----" + index);
                int channel = index;
                // Both capture listeners lock mHandleLock, so checking and clearing the screenshot
                // path and updating the thumbnail cannot interleave between the two callbacks.
                synchronized (mHandleLock) {
                    if (!TextUtils.isEmpty(currentScreenshotPath)) {
                        if (result == 1) {
                            Log.i(TAG, "OnCaptureImage: ---->当前截屏的路径：" + currentScreenshotPath);
                            showToast(getSourceString(SrcStringManager.SRC_play_screenshot_success));
                        } else {
                            showToast(getSourceString(SrcStringManager.SRC_play_screenshot_fail));
                        }
                        currentScreenshotPath = "";
                        dismissLoadingDialog();
                    } else {
                        if (channel == -1) {
                            channel = currentChannel;
                        }
                        if (channel >= deviceInfo.getChannelCount()) {
                            channel = deviceInfo.getChannelCount() - 1;
                        }
                        if (result == 1 && !TextUtils.isEmpty(mSaveThumbFileNames[channel])) {
                            if (!TextUtils.isEmpty(deviceInfo.getThumbPath())) {
                                File file = new File(deviceInfo.getThumbPath());
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                            int thumbQuality;
                            if (currentStream == 0) {
                                thumbQuality = 80;
                            } else {
                                thumbQuality = 20;
                            }
                            DisplayUtil.compressImage(mSaveThumbFileNames[channel], thumbQuality);
                            deviceInfo.setThumbPath(mSaveThumbFileNames[channel]);
                            isHasHandleThumb = true;
                        }
                    }
                }
            }
        });
        mJAGlDisplay.setFrameResultAbs(new FrameResultImpl());
        mJAGlDisplay.setFramePlaybackAbs(new FramePlaybackAbsImpl());
        mJAGlDisplay.setSearchRecordTimeAbs(new SearchRecordTimeImpl());
        // Timeout for a screenshot: if the animator reaches 10 while the loading dialog is still
        // showing, the screenshot is reported as failed and the pending path is cleared, so a late
        // capture callback is handled as a thumbnail instead.
        mValueAniCapture.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float cVal = (Float) valueAnimator.getAnimatedValue();
                if (cVal >= 10 && mLoadingDialog.isShowing()) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenshot_fail));
                    currentScreenshotPath = "";
                    dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * The receiver listens for connector results, title updates, connectivity changes, stream-open
     * status, the remote-info request and screen-off. All of them go through DeviceDataReceiver.
     */
    private void initNecessaryData() {
        mDeviceDataReceiver = new DeviceDataReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        filter.addAction("ja_result_connect");
        filter.addAction("action_update_list");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("ja_result_open_stream_status");
        filter.addAction(GET_DEVICE_REMOTE_INFO);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverUtil.registerNotExported(this, mDeviceDataReceiver, filter);

        mValueAni = ValueAnimator.ofFloat(10);
        mValueAni.setDuration(4000);

        mValueAniCapture = ValueAnimator.ofFloat(10);
        mValueAniCapture.setDuration(4000);

        // Keeps the screen on for the whole time this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTitleBgFl.setBackgroundColor(getResources().getColor(R.color.src_c12));

        mInfoRecyclerAdapter = new DisplayInfoRecyclerView(this);
        mInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        mInfoRecyclerView.setAdapter(mInfoRecyclerAdapter);

        mDateTimeBarTime.setOnTimeBarMoveListener(this);
        // Times shown and searched here already include the device offset, so they are formatted
        // in GMT to keep the phone's own zone from being applied on top.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //设置录像回放使用的时间格式
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mDateFormatRecord = new SimpleDateFormat("yy-MM-dd");
        mDateFormatRecord.setTimeZone(TimeZone.getTimeZone("GMT"));

        mDateFormatOSD = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mDateFormatOSD.setTimeZone(TimeZone.getTimeZone("GMT"));

        mLoadingDialog = new LoadingDialog(this);
        mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(System.currentTimeMillis())));

        // Gives the renderer the connector contexts for this key. onGLDisplayCreateCallBack sets
        // them again after it connects.
        mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(connectKey));
        mDisplayTalkIv.setBackgroundResource(R.drawable.main_ani_list_talk);
        mTalkAniDra = (AnimationDrawable) mDisplayTalkIv.getBackground();

        mDisplayModeTalkFl.setOnTouchListener(new TalkTouchListener());

        for (FrameLayout fl : mPtzActionFlList) {
            fl.setOnTouchListener(new PtzActionTouch());
        }

        // Zoom, focal-distance and aperture buttons share one listener class each, and
        // PtzControlTouchListener uses the view id to tell them apart.
        for (int i = 0; i < mPtzLessIvList.size(); i++) {
            mPtzLessList.get(i).setOnTouchListener(new PtzControlTouchListener());
            mPtzAddList.get(i).setOnTouchListener(new PtzControlTouchListener());
        }

        mDisplayPtzZoomTv.setText(getSourceString(SrcStringManager.SRC_play_ptz_zoom));
        mDisplayPtzFocusTv.setText(getSourceString(SrcStringManager.SRC_play_ptz_focus));
        mDisplayPtzIrisTv.setText(getSourceString(SrcStringManager.SRC_play_ptz_iris));
        // Called once at setup to set the network icon. actRecycleCount is still 1 here, so no
        // stream is opened.
        handleNetworkChange();
    }

    @OnClick(R.id.display_play_state_iv)
    void onClickPlayState(View view) {
        onClickPlay(view);
    }

    /**
     * Restarts playback at the time-bar position, but never before the earliest found recording.
     * Example: currentMoveTime 1,000,400 ms gives 1000 s, and with mMinStartTime 1200 playback
     * starts at 1200. With no block on the right of the bar, the play button stays visible and a
     * no-video toast is shown.
     */
    protected void onClickPlay(View view) {
        mDisplayPlayStateIv.setVisibility(View.GONE);
        stopPlayback();
        if (mDateTimeBarTime.isHasRightBlock()) {
            int time = (int) (currentMoveTime / 1000);
            startPlayback(mMinStartTime > time ? mMinStartTime : time);
        } else {
            mDisplayPlayStateIv.setVisibility(View.VISIBLE);
            showToast(getSourceString(SrcStringManager.SRC_preview_playback_no_video));
        }
    }

    /**
     * Back goes through the same exit path as the title back button, including the recording check
     * and the delayed finish.
     */
    @Override
    public void onBackPressed() {
        onClickBack(null);
    }

    /**
     * 退出前检查录像状态并设置返回结果，正在录像时返回true
     */
    protected boolean exitDisplay() {
        int channel = getChannelRecording();
        if (channel != -1) {
            showToast(getSourceString(SrcStringManager.SRC_channel) + (channel + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
            return true;
        }
        Intent intent = getIntent();
        intent.putExtra(INTENT_DEVICE_ID, deviceInfo.getDeviceConnectKey());
        setResult(RESULT_OK, intent);
        return false;
    }

    /**
     * Captures the selected pane to a JPEG under the download folder; OnCaptureImage reports the
     * result through the now non-empty currentScreenshotPath.
     */
    protected void screenChannelCapture() {
        PermissionUtil.requestSDCardWrite(this);
        if (!PermissionUtil.isHasSDCardWritePermission(this)) {
            return;
        }
        currentScreenshotPath = FileUtil.getDownloadImage((deviceInfo.getPort() != null ? "" + deviceInfo.getDeviceID() : connectKey)
                + "_" + System.currentTimeMillis() + ".jpeg");
        mJAGlDisplay.captureImageByIndex(currentScreenshotPath, 0, mJAGlDisplay.getVideoCurrentIndex());
    }

    /**
     * Starts or stops recording the selected pane to an MP4 under the download folder; the flag
     * in saveChannelScreenState follows it.
     */
    protected void recordChannelVideo() {
        PermissionUtil.requestSDCardWrite(this);
        if (!PermissionUtil.isHasSDCardWritePermission(this)) {
            return;
        }
        int index = mJAGlDisplay.getVideoCurrentIndex();
        if (saveChannelScreenState[index]) {
            mJAGlDisplay.stopScreenChannelRecord(index);
            saveChannelScreenState[index] = false;
        } else {
            String path = FileUtil.getDownloadVideo((deviceInfo.getPort() != null ? "" + deviceInfo.getDeviceID() : connectKey)
                    + "_" + System.currentTimeMillis() + ".mp4");
            mJAGlDisplay.startScreenChannelRecord(connectKey, path, index);
            saveChannelScreenState[index] = true;
        }
    }

    /**
     * Turns the device sound on or off; the display's isOpenAudio holds the result.
     */
    protected void soundSwitch() {
        if (mJAGlDisplay.isOpenAudio) {
            mJAGlDisplay.stopAudio();
        } else {
            mJAGlDisplay.openAudio();
        }
        recordSoundState();
    }

    /**
     * Returns the first recording channel, or -1 when none is recording.
     */
    protected int getChannelRecording() {
        for (int i = 0; i < saveChannelScreenState.length; i++) {
            if (saveChannelScreenState[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An empty verify string or "admin:" is sent as the user name admin with empty extra
     * arguments; any other verify string is passed as it is. The overload below does the same for
     * a given index.
     */
    protected void getDeviceInfo() {
        if (TextUtils.isEmpty(deviceInfo.getVerify()) || "admin:".equals(deviceInfo.getVerify())) {
            RemoteHelper.getDeviceInfo(connectKey, currentChannel, "", "admin", "");
        } else {
            RemoteHelper.getDeviceInfo(connectKey, currentChannel, deviceInfo.getVerify());
        }

    }

    protected void getDeviceInfo(int index) {
        if (TextUtils.isEmpty(deviceInfo.getVerify()) || "admin:".equals(deviceInfo.getVerify())) {
            RemoteHelper.getDeviceInfo(connectKey, index, "", "admin", "");
        } else {
            RemoteHelper.getDeviceInfo(connectKey, index, deviceInfo.getVerify());
        }

    }

    /**
     * 点击回放\预览的菜单栏按钮响应方法
     *
     * @param view
     */
    @OnClick(R.id.base_title_right2_fl)
    void onClickTitleRight2(View view) {
        handleTitleRight2(view);
    }

    /**
     * 子类响应的接收到设备回调的处理方法
     *
     * @param intent 广播消息
     */
    protected abstract void onDeviceDataCallBack(Intent intent);

    /**
     * 是否为演示设备
     */
    public boolean isDemoDevice;

    /**
     * While quickOpen is on, backup waits until the current channel's thumbnail flag is set. The
     * backup key is the connect key when the port is empty and the device ID otherwise; an
     * existing backup opens the explorer, otherwise the config screen.
     */
    protected void onClickBackup(View view) {
        if (!mSaveThumbs[currentChannel] && quickOpen) {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        } else {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("_device_info", deviceInfo);
            mBundle.putSerializable("search_channel", currentChannel);
            if (FileUtil.checkBackupVideo(TextUtils.isEmpty(deviceInfo.getPort()) ? deviceInfo.getDeviceConnectKey() : deviceInfo.getDeviceID() + "", deviceInfo.getDeviceName())) {
                Router.build("com.bravora.moduilebackup.activity.VideoBackupExploreActivity").with(mBundle).go(BaseDisplayActivity.this);
            } else {
                Router.build("com.bravora.moduilebackup.activity.VideoBackupConfigActivity").with(mBundle).go(BaseDisplayActivity.this);
            }
        }
    }

    protected void onClickSettings(View view) {
    }

    /**
     * Switches layouts on rotation; the activity must handle orientation changes itself for this
     * callback to be reached.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged: ----->newConfig: " + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            changePort();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeLand();
        }
    }

    //全屏！
    protected void changeLand() {
        // Fullscreen: the title and bottom bar are hidden, and talk is stopped because its
        // controls disappear. The padding is removed so the video fills the screen.
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attr);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        mTitleBgFl.setVisibility(View.GONE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
        mTalkAniDra.stop();
        if (mDisplayTalkFl.getVisibility() == View.VISIBLE) {
            mDisplayTalkFl.setVisibility(View.GONE);
        }
        mJAGlDisplay.stopTalking();
        mDisplayViewFl.setPadding(0, 0, 0, 0);
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Reapplies the immersive flags whenever the system bars change, so bars the user swipes
        // in hide again.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int i) {
                Log.i(TAG, "2");
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        });
    }

    @Override
    protected String getSourceString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * Portrait restores the bars, title and padding. The bottom action bar comes back only when
     * the PTZ panel is hidden, so an open PTZ panel stays in place.
     */
    protected void changePort() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        final int videoStyleTopPadding = getResources().getDimensionPixelSize(R.dimen.main_display_paddingTop);
        final int videoStyleBottomPadding = getResources().getDimensionPixelSize(R.dimen.main_display_paddingBottom);

        mTitleBgFl.setVisibility(View.VISIBLE);
        if (mDisplayPtzLl.getVisibility() != View.VISIBLE) {
            mDisplayBottomActionLl.setVisibility(View.VISIBLE);
        }
        if (mDisplayInfoFl.getVisibility() != View.VISIBLE) {
            mDisplayInfoFl.setVisibility(View.VISIBLE);
        }
        mDisplayViewFl.setPadding(0, videoStyleTopPadding, 0, videoStyleBottomPadding);
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // Forces the system bars to stay visible in portrait, undoing the fullscreen listener set
        // by changeLand.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int i) {
                Log.i(TAG, "show bar");
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
    }

    @OnClick({R.id.display_bottom_mode_two_layer_two_fl})
    void onClickTalk(View view) {
    }

    /**
     * Single and Gateway connect one channel at currentIndex. NVR connects every channel, using
     * the channel number as its pane index. The connect start time is logged once per session.
     */
    protected void connectDevice() {
        switch (currentDeviceType) {
            case Single: {
                mJAGlDisplay.showLoading(currentChannel);
                Log.i(TAG, "needPreConnect: (connectDevice)------>当前设备类型：" + currentDeviceType + " ---当前连接的key：" + connectKey);
                JAConnector.connectDevice(connectKey, connectKey, deviceInfo.getVerify(), currentIndex, currentChannel);
            }
            break;
            case Gateway: {
                mJAGlDisplay.showLoading(currentChannel);
                Log.i(TAG, "needPreConnect: (connectDevice)------>当前设备类型：" + currentDeviceType + " ---当前连接的key：" + connectKey);
                JAConnector.connectDevice(connectKey, connectKey, deviceInfo.getVerify(), currentIndex, currentChannel);
            }
            break;
            case NVR: {
                Log.i(TAG, "needPreConnect: (connectDevice)------>当前设备类型：" + currentDeviceType + " ---当前连接的key：" + connectKey);
                for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                    mJAGlDisplay.showLoading(i);
                    JAConnector.connectDevice(connectKey, connectKey, deviceInfo.getVerify(), i, i);
                }
            }
            break;
            default:
                break;
        }
        recordConnectStartTime();
    }

    /**
     * Mirrors connectDevice: one channel for Single and Gateway, every channel for NVR.
     */
    protected void disconnectDevice() {
        switch (currentDeviceType) {
            case Single: {
                Log.i(TAG, "needPreConnect: (disconnectDevice)------>当前设备类型：" + currentDeviceType + " ---当前连接的key：" + connectKey);
                JAConnector.disconnectDevice(connectKey, currentChannel);
            }
            break;
            case Gateway:
                JAConnector.disconnectDevice(connectKey, currentChannel);
                break;
            case NVR:
                for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                    Log.i(TAG, "needPreConnect: (disconnectDevice)------>当前设备类型：" + currentDeviceType + " ---当前连接的key：" + connectKey);
                    JAConnector.disconnectDevice(connectKey, i);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Single applies the decoder preference before opening. NVR opens visible channels with their
     * own saved stream, closes hidden ones, and records visibility in saveLastChannelVis for the
     * next call. The first-frame timer starts only on the first open.
     */
    protected void openDevice(boolean isOnePart) {
        Log.i(TAG, "openDevice: ------>当前类型：" + currentDeviceType + "当前码流：" + currentStream + " 当前通道：" + currentChannel + " 当前index：" + currentIndex);
        switch (currentDeviceType) {
            case Single:
                Log.i(TAG, "openDevice: --------->解码器：" + enableHWDecoder);
                if (isEnableHWDecoder) {
                    enableHWDecoder = true;
                    mJAGlDisplay.enableHarWareDecoder(enableHWDecoder, currentChannel);
                } else {
                    mJAGlDisplay.enableHarWareDecoder(false, currentChannel);
                }
                recordFirstFrameStartTime();
                mJAGlDisplay.openVideo(currentStream, currentChannel, currentIndex, isOnePart);
                break;
            case Gateway:
                recordFirstFrameStartTime();
                mJAGlDisplay.openVideo(currentStream, currentChannel, currentIndex, isOnePart);
                break;
            case NVR:
                for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                    if (mJAGlDisplay.getVideoVISIBLE(i)) {
                        recordFirstFrameStartTime();
                        if (isOnePart) {
                            mJAGlDisplay.openVideo(saveChannelStream[i], i, i, true);
                        } else {
                            mJAGlDisplay.openVideo(saveChannelStream[i], i, i, !saveLastChannelVis[i]);
                        }
                        saveLastChannelVis[i] = true;
                    } else {
                        mJAGlDisplay.closeVideo(saveChannelStream[i], i, i);
                        saveLastChannelVis[i] = false;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The plain form always passes isOnePart = true.
     */
    protected void openDevice() {
        openDevice(true);
    }

    /**
     * NVR closes each channel with its saved stream; the other types use currentStream.
     */
    protected void closeDevice() {
        Log.i(TAG, "closeDevice: ------>当前类型：" + currentDeviceType + "当前码流：" + currentStream + " 当前通道：" + currentChannel + " 当前index：" + currentIndex);
        switch (currentDeviceType) {
            case Single:
                mJAGlDisplay.closeVideo(currentStream, currentChannel, currentIndex);
                break;
            case Gateway:
                mJAGlDisplay.closeVideo(currentStream, currentChannel, currentIndex);
                break;
            case NVR:
                Log.i(TAG, "closeDevice: ------>当前码流：" + currentStream);
                for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                    mJAGlDisplay.closeVideo(saveChannelStream[i], i, i);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 移动停止时间轴，使用该方法开始回放
     *
     * @param time
     */
    protected void startPlayback(final int time) {
        // time is in seconds. The time bar takes milliseconds and is updated on the UI thread.
        // Starting playback closes the current live interval in the log.
        Log.i(TAG, "startPlayback: ----->当前时间: " + time + " 当前通道：" + currentChannel + " 当前分屏：" + currentIndex);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mDateTimeBarTime != null) {
                    mDateTimeBarTime.setCurrentTime(time * 1000L);
                }
            }
        });
        mJAGlDisplay.startPlayback(time, currentChannel, currentIndex);
        mJAGlDisplay.showLoading(currentIndex);
        recordStartPlaybackTime();
    }

    /**
     * Ends the live interval and starts a playback interval. recordStopPlaybackTime does the
     * reverse, so the two durations alternate without overlapping.
     */
    private void recordStartPlaybackTime() {
        displayLogInfo.mLiveEndTime = System.currentTimeMillis();
        displayLogInfo.addLiveTime();
        displayLogInfo.mPlaybackStartTime = System.currentTimeMillis();
    }

    protected void stopPlayback() {
        mJAGlDisplay.stopPlayback(currentChannel, currentIndex);
        recordStopPlaybackTime();
    }

    /**
     * On exit every channel is stopped, with the channel number used as the pane index; otherwise
     * only the current channel and pane are stopped.
     */
    protected void stopPlayback(boolean isExit) {
        Log.i(TAG, "stopPlayback: ----->当前通道：" + currentChannel + " 当前分屏：" + currentIndex);
        if (isExit) {
            for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                mJAGlDisplay.stopPlayback(i, i);
            }
            recordStopPlaybackTime();
        } else {
            stopPlayback();
        }
    }

    private void recordStopPlaybackTime() {
        displayLogInfo.mPlaybackEndTime = System.currentTimeMillis();
        displayLogInfo.addPlaybackTime();
        displayLogInfo.mLiveStartTime = System.currentTimeMillis();
    }

    protected void setAudioIndex(int index) {
        Log.i(TAG, "setAudioIndex: ------>" + index);
        mJAGlDisplay.setAudioIndex(index);
    }

    /**
     * Posted to the main thread because callers include pool and connector threads. It is skipped
     * once the activity is finishing.
     */
    protected void showLoadingDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                mLoadingDialog.show();
                mLoadingDialog.setWhiteProVisibility(View.VISIBLE);
                mLoadingDialog.setBlackProVisibility(View.GONE);
            }
        });
    }

    /**
     * Dialog.dismiss can throw IllegalArgumentException when the window is no longer attached; the
     * exception is caught and logged.
     */
    protected void dismissLoadingDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mLoadingDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A non-empty value means a user screenshot is pending. Both capture callbacks use it to tell
     * screenshots from thumbnails, then reset it to "".
     */
    protected String currentScreenshotPath;

    @Override
    public void OnCaptureImage(int result, int index) {
        Log.i(TAG, "OnCaptureImage: -----" + Thread.currentThread().getName());
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            index = currentChannel;
        }
        if (index == -1) {
            if (result == 1) {
                Log.i(TAG, "OnCaptureImage: ---->当前截屏的路径：" + currentScreenshotPath);
            }
            return;
        }

        synchronized (mHandleLock) {
            if (!TextUtils.isEmpty(currentScreenshotPath)) {
                Log.i(TAG, "OnCaptureImage: ---->当前截屏的路径：" + currentScreenshotPath + "\t" + result);
                if (result == 1) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenshot_success));
                    MediaScannerConnection.scanFile(this, new String[]{
                                    currentScreenshotPath}, new String[]{"image/jpeg"},
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i(TAG, "onScanCompleted: ------->" + path);
                                }
                            });
                } else {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenshot_fail));
                }
                currentScreenshotPath = "";
                dismissLoadingDialog();
            } else {
                if (result == 1) {
                    int quality;
                    if (currentStream == 0) {
                        quality = 80;
                    } else {
                        quality = 20;
                    }
                    DisplayUtil.compressImage(mSaveThumbFileNames[index], quality);
                    if (currentDeviceType == DeviceInfo.BaseDeviceType.Single) {
                        if (!TextUtils.isEmpty(deviceInfo.getThumbPath())) {
                            File file = new File(deviceInfo.getThumbPath());
                            Log.i(TAG, "OnCaptureImage: ---->" + deviceInfo.getThumbPath());
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        deviceInfo.setThumbPath(mSaveThumbFileNames[index]);
                    } else {
                        Log.i(TAG, "OnCaptureImage: ---------->当前截图的路径：" + mSaveThumbFileNames[index]);
                        String path = deviceInfo.getThumbPaths()[index];
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        deviceInfo.getThumbPaths()[index] = mSaveThumbFileNames[index];
                    }
                    isHasHandleThumb = true;
                }
            }
        }
    }

    /**
     * 发送截屏好的缩略图路径的广播
     */
    private void sendThumbBroadcast() {
        // Demo-list devices get a separate action carrying only the single path. All others get
        // the single path, the per-channel array and the connect key.
        Intent broadcastIntent;
        Bundle mBundle = new Bundle();
        if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
            broadcastIntent = new Intent("action_update_demo");
            mBundle.putString("key_device_key", connectKey);
            mBundle.putString("key_thumb_address", deviceInfo.getThumbPath());
        } else {
            broadcastIntent = new Intent(THUMB_UPDATE_ACTION);
            mBundle.putString(THUMB_UPDATE_FILE_NAME, deviceInfo.getThumbPath());
            mBundle.putStringArray(THUMB_UPDATE_FILE_NAMES, deviceInfo.getThumbPaths());
            mBundle.putString(THUMB_UPDATE_DEVICE_KEY, connectKey);
        }
        broadcastIntent.putExtras(mBundle);
        sendBroadcast(broadcastIntent);
    }

    @Override
    public void onTimeBarMove(long currentTime) {
        currentMoveTime = currentTime;
        mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(currentTime)));
        if (mDisplayPlayStateIv.getVisibility() != View.VISIBLE) {
            mDisplayPlayStateIv.setVisibility(View.VISIBLE);
            closeDevice();
        }
        if (isPlayFrameComing) {
            isPlayFrameComing = false;
            stopPlayback(false);
        }
        mJAGlDisplay.hideLoading(currentIndex);
    }

    @Override
    public void onTimeBarScale(int percent, boolean fromUser) {
        if (mTimeLineSeekWindow == null) {
            return;
        }
        if (fromUser) {
            mTimeBarScaleProgress = percent;
            mTimeLineSeekWindow.setProgress(100 - mTimeBarScaleProgress);
        }
    }

    protected boolean isShowBasePopupWindow;

    @Override
    public void onTimeLineSeekProgress(int progress) {
        if (mDateTimeBarTime != null) {
            mDateTimeBarTime.setProgress(100 - progress);
        }
    }

    /**
     * Empties all four record lists; only the timing and move lists are filled and drawn in this
     * class.
     */
    protected void clearRecordList() {
        mTimingRecordList.clear();
        mMoveRecordList.clear();
        mAlertRecordList.clear();
        mManualRecordList.clear();
    }

    /**
     * Posted to the main thread because search results come from a connector thread. minutes goes
     * into the string resource's format.
     */
    protected void setRecordTimeByDay(final int minutes) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "setRecordTimeByDay: ------->" + minutes);
                mDisplayRecordTimeTv.setText("( " + String.format(getSourceString(SrcStringManager.SRC_device_playback_Total_video), minutes) + " )");
            }
        });
    }

    /**
     * Each time in ms is cut to its GMT day by formatting and parsing it with yy-MM-dd. Example: a
     * time 30 hours after a GMT midnight M searches M/1000 through M/1000 + 86399 seconds. Every
     * pass overwrites mSearchStartTime and mSearchEndTime, so only the last day's window is used
     * to clip results. Gateway searches currentChannel; other types pass currentIndex as both
     * channel and index.
     */
    protected void searchRecordTimes(long... times) {
        clearRecordList();
        mRecordTimeByDay = 0;
        for (int i = 0; i < times.length; i++) {
            try {
                // This formatter uses the phone's default zone and is used only for the log lines.
                SimpleDateFormat t = new SimpleDateFormat("yy-MM-dd");
                Log.i(TAG, "searchRecordTimes: ------->" + mDateFormatRecord.format(new Date(times[i])) + "\t" + t.format(new Date(times[i])));
                Date recordDate = mDateFormatRecord.parse(mDateFormatRecord.format(new Date(times[i])));
                long tmp = recordDate.getTime();
                Log.i(TAG, "searchRecordTimes: ----->" + tmp + "\t" + t.format(recordDate));
                int startTime = (int) (tmp / 1000);
                // 24 * 60 * 60 * 1000 - 1 = 86,399,999 ms, so the end is the last whole second of
                // the same day.
                int endTime = (int) ((tmp + 24 * 60 * 60 * 1000 - 1) / 1000);

                mSearchStartTime = startTime;
                mSearchEndTime = endTime;
                GLVideoConnect.OnCommandResultListener commandResultListener = new GLVideoConnect.OnCommandResultListener() {

                    @Override
                    public void onCommandResult(int commandID, int errorID, int sequenceID, String extraJson) {
                        // Any non-zero error ends the wait with a failure toast. A success
                        // produces no action here; results arrive through SearchRecordTimeImpl.
                        if (errorID != 0) {
                            showToast(getSourceString(SrcStringManager.SRC_cloud_fail_to_get));
                            dismissLoadingDialog();
                        }
                    }
                };
                Log.i(TAG, "searchRecordTimes: ----->开始时间：" + startTime + "  结束时间：" + endTime + " 当前通道：" + currentChannel + " 当前下标：" + currentIndex);
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    mJAGlDisplay.searchRecordTime(startTime, endTime, currentChannel, currentIndex, commandResultListener);
                } else {
                    mJAGlDisplay.searchRecordTime(startTime, endTime, currentIndex, currentIndex, commandResultListener);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each unit of timeZone adds 36,000 ms and each minute of daylightOfTime adds 60,000 ms.
     * Example: timeZone 2 with daylightOfTime 30 gives 72,000 + 1,800,000 = 1,872,000 ms.
     */
    protected long offsetTimeZone() {
        return timeZone * 60 * 60 * 10L + daylightOfTime * 60 * 1000L;
    }

    /**
     * Same time-zone term as offsetTimeZone without the daylight part, so timeZone 2 gives 72,000
     * ms.
     */
    protected long offsetTimeWithNoDaylightSavingTime() {
        return timeZone * 60 * 60 * 10L;
    }

    /**
     * Integer division drops partial minutes before multiplying by 100, so 3600 gives 6000 and 119
     * gives 100.
     */
    protected int offsetDSTTime(int seconds) {
        int minutes = seconds / 60;
        Log.i(TAG, "run: ------->" + timeZone + "\t" + daylightOfTime + "\t" + minutes);
        return minutes * 100;
    }

    private class FramePlaybackAbsImpl extends FramePlaybackAbs {

        /**
         * Marks playback frames as arriving, so the next time-bar drag stops playback. Single
         * devices only store the time plus the no-DST offset in seconds. Gateway adds the full
         * offset and moves the bar and clock. NVR uses the device time unchanged. UI updates are
         * posted because this runs on the callback thread.
         */
        @Override
        public void onFramePlaybackCallBack(final int time, final int index) {
            super.onFramePlaybackCallBack(time, index);
            isPlayFrameComing = true;
            final long tmpTime = time;
            Log.i(TAG, "FramePlaybackAbsImpl: ----->time: " + time + " 时间转换为：" + mDateFormat.format(new Date(tmpTime * 1000)));
            switch (deviceInfo.getBaseDeviceType()) {
                case Single: {
                    // The offset is in ms and is divided by 1000 to match the seconds in time.
                    mCurrentPlaybackTime = (int) (tmpTime + offsetTimeWithNoDaylightSavingTime() / 1000);
                    break;
                }
                case Gateway:
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mCurrentPlaybackTime = (int) (time + offsetTimeZone() / 1000);
                            long timeStamp = tmpTime + offsetTimeZone() / 1000;
                            Log.i(TAG, "run: --------------->" + timeStamp + "\t" + tmpTime + "\t" + offsetTimeZone());
                            mDateTimeBarTime.setCurrentTime(timeStamp * 1000);
                            mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(timeStamp * 1000)));
                        }
                    });
                    break;
                case NVR: {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mCurrentPlaybackTime = time;
                            mDateTimeBarTime.setCurrentTime(tmpTime * 1000);
                            mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(tmpTime * 1000)));
                        }
                    });
                }
                break;
                default:
                    break;
            }
            onFrameChildPlayback(time, index);
        }
    }

    private class SearchRecordTimeImpl extends SearchRecordTimeAbs {

        @Override
        public void onSearchRecordTimeCallBack(int time, int endTime, int recordType, int recNum, int searchEnd) {
            super.onSearchRecordTimeCallBack(time, endTime, recordType, recNum, searchEnd);

            Log.i(TAG, "v：" + time + " endTime：" + endTime + " recType：" + recordType + " index：" + recNum + " end：" + searchEnd + "\t searchStartTime:" + mSearchStartTime);
            if (isOpenPlayback && !isStop) {
                // searchEnd 1 is the last message of a search. With both lists empty, the previous
                // day's total is restored and the play button shown. Otherwise the bar is redrawn
                // with the timing blocks in one color and the move blocks in another. The total in
                // seconds is shown in minutes, e.g. 5430 s shows as 90.
                if (searchEnd == 1) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            if (mTimingRecordList.size() == 0 && mMoveRecordList.size() == 0) {
                                mDisplayPlayStateIv.setVisibility(View.VISIBLE);
                                showToast(getSourceString(SrcStringManager.SRC_meDevice_playback_no_video_thisDay));
                                mRecordTimeByDay = mRecordTimeByDayLast;
                            } else {
                                mDisplayPlayStateIv.setVisibility(View.GONE);
                                mDateTimeBarTime.clearBlock();
                                mDateTimeBarTime.addBlock(getResources().getColor(R.color.src_c15), mTimingRecordList);
                                mDateTimeBarTime.addBlock(getResources().getColor(R.color.src_c16), mMoveRecordList);
                                mRecordTimeByDayLast = mRecordTimeByDay;
                            }
                            setRecordTimeByDay(mRecordTimeByDay / 60);
                        }
                    });
                } else {
                    if (time < mSearchStartTime && endTime > mSearchStartTime) {
                        time = mSearchStartTime;
                    }
                    if (time < mSearchEndTime && endTime > mSearchEndTime) {
                        endTime = mSearchEndTime;
                    }
                    if (endTime > time && time >= mSearchStartTime && endTime <= mSearchEndTime) {
                        if (mMinStartTime == 0) {
                            mMinStartTime = time;
                        }
                        if (mMinStartTime > time) {
                            mMinStartTime = time;
                        }

                        mRecordTimeByDay += endTime - time;
                        DateTimeBarView.TimeBarInfo timeBarInfo = new DateTimeBarView.TimeBarInfo();
                        timeBarInfo.setStartTime(time * 1000L);
                        timeBarInfo.setEndTime(endTime * 1000L);
                        // Bit 0 set puts the segment in the timing list, else bit 1 set puts it in
                        // the move list, and anything else falls back to timing. So type 3 counts
                        // as timing and type 2 as move.
                        if (((recordType >> 0) & 1) == 1) {
                            mTimingRecordList.add(timeBarInfo);
                        } else if (((recordType >> 1) & 1) == 1) {
                            mMoveRecordList.add(timeBarInfo);
                        } else {
                            mTimingRecordList.add(timeBarInfo);
                        }
                    }
                }
                // Subclasses receive the clipped values for every in-range callback, including the
                // final searchEnd one.
                onSearchRecordTime(time, endTime, recordType, recNum, searchEnd);
            }
        }
    }

    /**
     * 显示时间轴伸缩框
     *
     * @param offsetX
     */
    protected void showTimeLineSeekWindow(View parentView, int offsetX) {
        // The seek popup is created once and reused, and its progress changes come back through
        // onTimeLineSeekProgress.
        if (mTimeLineSeekWindow == null) {
            mTimeLineSeekWindow = new TimeLineSeekPopupWindow(this);
            mTimeLineSeekWindow.setSeekBarListener(this);
        }
        mTimeLineSeekWindow.show(parentView, offsetX);
    }

    protected void showDateSwitch() {
        // The picker opens on the last searched date. Choosing a date stops playback and searches
        // that day.
        if (mLastSearchYear == 0) {
            Calendar calendar = Calendar.getInstance();
            mLastSearchYear = calendar.get(Calendar.YEAR);
            mLastSearchMonth = calendar.get(Calendar.MONTH);
            mLastSearchDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }
        mDatePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_DARK, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mLastSearchDayOfMonth = day;
                mLastSearchYear = year;
                mLastSearchMonth = month;
                Calendar t = Calendar.getInstance();
                t.set(year, month, day);
                Log.i(TAG, "onDateSet: ----->" + t.getTime().getTime() + " ----" + mDateFormat.format(t.getTime()));
                showLoadingDialog();
                stopPlayback();
                // Calendar keeps the current local time of day, and adding the raw local offset
                // moves that moment so its GMT date equals the picked date. Example: a zone at +2
                // h and a pick of day D at local 01:00 is D-1 23:00 GMT, and +2 h gives D 01:00,
                // which truncates to D. The raw offset leaves daylight saving out.
                searchRecordTimes(t.getTime().getTime() + TimeZone.getDefault().getRawOffset());
            }
        }, mLastSearchYear, mLastSearchMonth, mLastSearchDayOfMonth);
        mDatePickerDialog.show();
    }

    /**
     * offset is in ms from the last chosen date; e.g. -86,400,000 searches the day before. The
     * last-search fields are not updated here, so repeated calls stay relative to the date last
     * picked, or to today.
     */
    protected void setSearchOffset(int offset) {
        if (mLastSearchYear == 0) {
            Calendar calendar = Calendar.getInstance();
            mLastSearchYear = calendar.get(Calendar.YEAR);
            mLastSearchMonth = calendar.get(Calendar.MONTH);
            mLastSearchDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }
        Calendar t = Calendar.getInstance();
        t.set(mLastSearchYear, mLastSearchMonth, mLastSearchDayOfMonth);
        t.setTime(new Date(t.getTime().getTime() + offset));
        Log.i(TAG, "setSearchOffset: ----->" + t.getTime().getTime() + " ----" + mDateFormat.format(t.getTime()));
        showLoadingDialog();
        stopPlayback();
        searchRecordTimes(t.getTime().getTime() + TimeZone.getDefault().getRawOffset());
    }

    protected void showToast(String msg) {
        JAToast.show(BaseDisplayActivity.this, msg);
    }

    /**
     * Creates the popup early with an empty list, so later show calls reuse it.
     */
    protected void initPopupWindowDialog(Context context) {
        initPopWindow(context, new ArrayList<PopupWindowRecyclerAdapter.ItemInfo>());
    }

    /**
     * This overload uses offsetY for both the x and y shifts.
     */
    protected void showPopupWindowDialog(Context context, View view, int offsetY, List<PopupWindowRecyclerAdapter.ItemInfo> items) {
        showPopupWindowDialog(context, view, offsetY, offsetY, items);
    }

    /**
     * Created once by initPopWindow and reused afterwards. Items passed to later show calls only
     * size the window; the adapter keeps the list it was created with.
     */
    protected PopupWindow mBasePopupWindow = null;

    protected void showPopupWindowDialog(Context context, final View view, int offsetX, int offsetY, List<PopupWindowRecyclerAdapter.ItemInfo> items) {
        // Each call toggles the popup. It is placed above the anchor, centred on it: y = anchorTop
        // - height + anchorHeight/2 + offsetY, and x = anchorLeft - width/2 + anchorWidth/2 +
        // offsetX. Example: anchor at (100, 1500) sized 80x80, item size 120 and 3 items give
        // height 360, x = 80 + offsetX and y = 1180 + offsetY.
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int width = getResources().getDimensionPixelSize(R.dimen.main_popup_window_item_height);
        final int height = width * items.size();
        if (mBasePopupWindow == null) {
            initPopWindow(context, items);
        }
        mBasePopupWindow.update();

        // Outside touches that land over the anchor button are consumed, so the popup's own
        // outside-touch dismissal does not run for them; x and y are relative to the popup.
        mBasePopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touchView, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_OUTSIDE) {
                    //点击PopupWindow以外的区域，若落在锚点按钮上则拦截
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    Log.i(TAG, "onTouch: ---->" + x + "---" + y + "----" + view.getMeasuredWidth() + "----" + view.getMeasuredHeight() + "---" +
                            location[0] + "---" + location[1] + "--height:" + height + "--width:" + width);
                    if (height + view.getMeasuredHeight() >= y && y >= height - view.getMeasuredHeight() / 2) {
                        float halfSpace = (view.getMeasuredWidth() - width) / 2;
                        if (x < 0) {
                            if (Math.abs(x) <= halfSpace) {
                                return true;
                            }
                        } else if (x <= width + halfSpace) {
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        if (mBasePopupWindow.isShowing()) {
            mBasePopupWindow.dismiss();
        } else {
            location[1] = location[1] - height + view.getMeasuredHeight() / 2 + offsetY;
            location[0] = location[0] - width / 2 + view.getMeasuredWidth() / 2 + offsetX;
            mBasePopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1]);
            isShowBasePopupWindow = true;
            Log.i(TAG, "showPopupWindowDialog: ---->" + mBasePopupWindow + "location[0]:" + location[0] + "location[1]:" + location[1] + "---height:--" + items.size());
        }

    }

    protected void onBasePopupItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo item, int index) {
    }

    /**
     * Touchable, focusable and outside-touchable together, with a background drawable set, so
     * outside touches reach the interceptor and can dismiss the window.
     */
    private void initPopWindow(Context context, List<PopupWindowRecyclerAdapter.ItemInfo> items) {
        mBaseContentView = LayoutInflater.from(context).inflate(R.layout.main_popup_window_recycler_layout, null);
        mBaseContentView.setFocusable(true);
        mBasePopupWindowView = new InitBasePopupWindowView(context, mBaseContentView, items);
        mBasePopupWindow = new PopupWindow(mBaseContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBasePopupWindow.setTouchable(true);
        mBasePopupWindow.setFocusable(true);
        mBasePopupWindow.setOutsideTouchable(true);
        mBasePopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_shape_popup_window_bg));
    }

    private View mBaseContentView;

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long texture, int width, int height) {
        Log.i(TAG, "onGLDisplayCreateCallBack: --->" + width + "--" + height);
        if (actRecycleCount >= 2) {
            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "onGLDisplayCreateCallBack: ---->width: " + mJAGlDisplay.getMeasuredWidth() + "----" + mJAGlDisplay.getMeasuredHeight());
                    mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());
                }
            });
        }

        if (actRecycleCount == 2) {
            if (isInitOne) {
                return;
            }
            switch (currentDeviceType) {
                case NVR:
                    // Only NVR gets a visible pane border and a page count; Single and Gateway
                    // also turn off scrolling.
                    mJAGlDisplay.setBorderColor(0xFFFFC617);
                    mJAGlDisplay.setPageCount(deviceInfo.getChannelCount());
                    break;
                case Single:
                    mJAGlDisplay.setBorderColor(0);
                    mJAGlDisplay.setScrollEnable(false);
                    break;
                case Gateway:
                    mJAGlDisplay.setBorderColor(0);
                    mJAGlDisplay.setScrollEnable(false);
                    setAudioIndex(currentIndex);
                    break;
                default:
                    break;
            }

            // Pre-connect devices connect here, and those opened from the alert-message list are
            // disconnected first so they get a new connection. Video then opens from handleConnect
            // when the connected state arrives.
            if (deviceInfo.isNeedPreConnect()) {
                if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                    disconnectDevice();
                }
                connectDevice();
                mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(connectKey));
            } else {
                // Without pre-connect, the open is delayed through WHAT_CONNECT_DELAYED: 300 ms
                // for NVR, raised to 600 ms for one device brand, and 400 ms for Single and
                // Gateway when quickOpen is set. Devices opened for list playback skip it.
                int delayed = 300;
                if (Build.BRAND.equals("HUAWEI")) {
                    delayed = 600;
                }
                switch (currentDeviceType) {
                    case NVR:
                        Log.i(TAG, "onGLDisplayCreateCallBack: ---->开始打开码流");
                        if (deviceInfo.getFromType() != DeviceInfo.FromType.DeviceListPlayback) {
                            mHandler.sendEmptyMessageDelayed(WHAT_CONNECT_DELAYED, delayed);
                        }
                        // NVR channels from DEFAULT_CHANNEL upward are connected here;
                        // handleDestroy later disconnects exactly this range.
                        for (int i = DEFAULT_CHANNEL; i < deviceInfo.getChannelCount(); i++) {
                            JAConnector.connectDevice(connectKey, connectKey, deviceInfo.getVerify(), i, i);
                            mJAGlDisplay.showLoading(i);
                        }
                        mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(connectKey));
                        break;
                    case Single:
                        if (deviceInfo.getFromType() != DeviceInfo.FromType.DeviceListPlayback) {
                            if (quickOpen) {
                                mHandler.sendEmptyMessageDelayed(WHAT_CONNECT_DELAYED, 400);
                            }
                        }
                        break;
                    case Gateway:
                        Log.d(TAG, "deviceDisplayCacheBean    Base: ----->" + quickOpen);
                        if (deviceInfo.getFromType() != DeviceInfo.FromType.DeviceListPlayback) {
                            if (quickOpen) {
                                mHandler.sendEmptyMessageDelayed(WHAT_CONNECT_DELAYED, 400);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            isInitOne = true;
        }
    }

    protected void handleNetworkChange() {
        // Runs only from API 21. The icon follows the last WIFI or MOBILE network in the list;
        // with neither, the icon is left as it is. The stream is reopened only after a return from
        // the background and outside playback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            Network[] networks = cm.getAllNetworks();
            boolean hasConnectivity = false;
            for (Network network : networks) {
                NetworkInfo networkInfo1 = cm.getNetworkInfo(network);
                if (networkInfo1 != null) {
                    if (networkInfo1.getExtraInfo() != null) {
                        Log.i(TAG, "handleNetworkChange: ---->" + networkInfo1.getExtraInfo() + "\n" + networkInfo1.getTypeName());
                    }
                    String typeName = networkInfo1.getTypeName();
                    if (typeName.equals("WIFI")) {
                        displayNetworkIv.setImageResource(R.mipmap.icon_wifi);
                        hasConnectivity = true;
                    } else if (typeName.equals("MOBILE")) {
                        displayNetworkIv.setImageResource(R.mipmap.icon_network_state);
                        hasConnectivity = true;
                    }
                }
            }
            if (hasConnectivity && actRecycleCount > 2 && !isStop) {
                if (!isOpenPlayback && quickOpen) {
                    openDevice();
                }
            }
        }
    }

    /**
     * Gateway renames the camera at update_channel, defaulting to 0. Other types rename the device
     * itself. The title is updated in both cases.
     */
    private void handleUpdateTitle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String newDeviceName = bundle.getString("update_device_name");
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            int channel = bundle.getInt("update_channel", 0);
            CameraInfo cameraInfo = deviceInfo.getCameraList().get(channel);
            cameraInfo.setName(newDeviceName);
        } else {
            setBaseTitle(newDeviceName);
            deviceInfo.setDeviceName(newDeviceName);
        }

        setBaseTitle(newDeviceName);
    }

    /**
     * Runs on the pool thread that DeviceDataReceiver hands it to. Channel tips are shown for
     * every type except Single.
     */
    protected void handleConnect(Bundle bundle) {
        String keyMessage = bundle.getString("ja_key_connect_message");
        int keyState = bundle.getInt("ja_key_connect_state");
        int keyIndex = bundle.getInt("ja_key_connect_index");
        int element = bundle.getInt("ja_key_connect_content");
        if (deviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.Single) {
            mJAGlDisplay.setChannelConnectTip(keyState, element, keyIndex);
        }
        Log.i(TAG, "handleConnect: ------->设备状态回调：" + keyMessage + "\t" + keyState + "\t" + keyIndex + "\tdeviceName：" + deviceInfo.getDeviceName());
        switch (keyState) {
            // 连接中
            case 0:
                mJAGlDisplay.showLoading(keyIndex);
                break;
            // 已连接
            case 6:
                // On connect: Single hides loading during playback, otherwise it opens when
                // quickOpen is set and the activity is not stopped. Other types outside playback
                // open a visible pane: Gateway uses currentChannel with keyIndex as the pane, NVR
                // uses keyIndex for both. Gateway also opens hidden panes when quickOpen is set.
                recordConnectEndTime();
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                    if (isOpenPlayback) {
                        mJAGlDisplay.hideLoading(keyIndex);
                    } else if (quickOpen && !isStop) {
                        openDevice(true);
                    }
                } else if (!isOpenPlayback) {
                    Log.d(TAG, "handleConnect: ------->" + mJAGlDisplay.getVideoVISIBLE(keyIndex));
                    if (mJAGlDisplay.getVideoVISIBLE(keyIndex)) {
                        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                            if (quickOpen) {
                                recordFirstFrameStartTime();
                                if (!isStop) {
                                    mJAGlDisplay.openVideo(currentStream, currentChannel, keyIndex, true);
                                }
                            }
                        } else {
                            recordFirstFrameStartTime();
                            if (!isStop) {
                                mJAGlDisplay.openVideo(currentStream, keyIndex, keyIndex, true);
                            }
                        }
                    } else if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway && quickOpen) {
                        recordFirstFrameStartTime();
                        if (!isStop) {
                            mJAGlDisplay.openVideo(currentStream, currentChannel, keyIndex, true);
                        }
                    }
                }
                break;
            // 首帧到达
            case 15:
                // The first frame ends the first-frame timer and may start a thumbnail capture.
                createThumb(keyIndex);
                break;
            default:
                break;
        }
        handleChildConnect(keyState, keyIndex);
    }

    /**
     * Only the first connect of the session sets the start time, and the end below is set only
     * once, and only after a start exists. The first-frame pair below follows the same rule.
     */
    private void recordConnectStartTime() {
        if (displayLogInfo.mConnectStartTime == 0) {
            displayLogInfo.mConnectStartTime = System.currentTimeMillis();
        }
    }

    protected void recordConnectEndTime() {
        if (displayLogInfo.mConnectStartTime != 0 && displayLogInfo.mConnectEndTime == 0) {
            displayLogInfo.mConnectEndTime = System.currentTimeMillis();
        }
    }

    protected void recordFirstFrameStartTime() {
        if (displayLogInfo.mFirstFrameStartTime == 0) {
            displayLogInfo.mFirstFrameStartTime = System.currentTimeMillis();
        }
    }

    protected void recordFirstFrameEndTime() {
        if (displayLogInfo.mFirstFrameStartTime != 0 && displayLogInfo.mFirstFrameEndTime == 0) {
            displayLogInfo.mFirstFrameEndTime = System.currentTimeMillis();
        }
    }

    protected void updateScreenShotTimes() {
        displayLogInfo.mScreenShotNums++;
    }

    protected void updateRecordTimes() {
        displayLogInfo.mRecordNums++;
    }

    protected void updateTalkTimes() {
        displayLogInfo.mTalkNums++;
    }

    /**
     * Stored as 1 or 0 so that recordLogAndUpload, which skips -1, includes it.
     */
    protected void recordSoundState() {
        displayLogInfo.mSoundOnState = mJAGlDisplay.isOpenAudio ? 1 : 0;
    }

    protected void handleChildConnect(int state, int index) {
    }

    /**
     * Hides loading and reads the device's real status. Single and Gateway request device info
     * while mRemoteInfo is still null. Single-channel devices only set the flag, leaving the
     * capture to onClickBack; multi-channel devices queue HandleThumbImpl now, Gateway using
     * currentChannel.
     */
    protected void createThumb(int index) {
        recordFirstFrameEndTime();
        mJAGlDisplay.hideLoading(index);
        mCurrentPlayState = JAConnector.getRealStatus(connectKey);
        Log.i(TAG, "handleConnect: ------>mCurrentPlayState: " + mCurrentPlayState + "currentThreadName:" + Thread.currentThread().getName());
        int channel = index;
        if (mRemoteInfo == null) {
            switch (deviceInfo.getBaseDeviceType()) {
                case Single:
                    getDeviceInfo(currentIndex);
                    break;
                case Gateway:
                    getDeviceInfo(currentIndex);
                    break;
                default:
                    break;
            }
        }
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            channel = currentChannel;
        }
        if (!mSaveThumbs[index] && !mCachedThreadPool.isShutdown()) {
            if (deviceInfo.getChannelCount() == 1) {
                mSaveThumbs[index] = true;
            } else {
                mCachedThreadPool.execute(new HandleThumbImpl(channel));
            }
        }
    }

    /**
     * Runs on a pool thread. The flag is set before capturing, so repeated first-frame events do
     * not capture twice. It gives up without capturing when DisplayUtil.enoughMemory(52,428,800)
     * returns false.
     */
    private void handleThumb(int index) {
        Log.i(TAG, "handleThumb: ------->" + Thread.currentThread().getName() + "\t" + index);
        if (!PermissionUtil.isHasSDCardWritePermission(this)) {
            return;
        }
        if (!mSaveThumbs[index]) {
            mSaveThumbs[index] = true;
            if (!DisplayUtil.enoughMemory(50 * 1024 * 1024)) {
                return;
            }
            // The file name is the cache dir, the current millis, the channel and a key, e.g.
            // "<millis>_2_<key>.jpeg". DDNS modes 1 and 2 use the encoded connect key, a non-null
            // port uses the device ID, and otherwise the connect key is used.
            String str = connectKey;
            if (deviceInfo.getDdnsMode() == 2) {
                str = new String(EncryptionUtil.encode(connectKey.getBytes()));
            } else if (deviceInfo.getDdnsMode() == 1) {
                str = new String(EncryptionUtil.encode(connectKey.getBytes()));
            } else if (deviceInfo.getPort() != null) {
                str = deviceInfo.getDeviceID() + "";
            }
            String path;
            if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                path = FileUtil.getCacheThumbDir() + System.currentTimeMillis() + "_" + currentChannel + "_" + str + ".jpeg";
            } else {
                path = FileUtil.getCacheThumbDir() + System.currentTimeMillis() + "_" + index + "_" + str + ".jpeg";
            }
            mSaveThumbFileNames[index] = path;
            // NVR captures by channel and Gateway by pane. Single takes a full screenshot for
            // panorama devices, an index capture with the software decoder, and a hardware-decoder
            // screenshot otherwise. Results arrive through the OnCaptureImage callbacks.
            if (currentDeviceType == DeviceInfo.BaseDeviceType.NVR) {
                mJAGlDisplay.captureImageByIndex(path, 0, index);
            } else if (currentDeviceType == DeviceInfo.BaseDeviceType.Gateway) {
                mJAGlDisplay.captureImageByIndex(path, 0, currentIndex);
            } else {
                Log.i(TAG, "handleConnect: -------->路径:" + mSaveThumbFileNames[index] + "---index:" + index);
                if (deviceDisplayCacheBean.isPanorama()) {
                    mJAGlDisplay.screenshot(path);
                } else {
                    if (!mJAGlDisplay.getRender().mHardwareDecoder) {
                        mJAGlDisplay.captureImageByIndex(path, 0, index);
                    } else {
                        mJAGlDisplay.screenshotByHWDecoder(mSaveThumbFileNames[index]);
                    }
                }
            }
        }
    }

    /**
     * 渲染预览界面
     */
    protected void renderPreview() {
        // Shows saved thumbnails as still frames before video arrives. A single path, or any
        // Single device, is rewritten in deviceInfo as a one-element array. Gateway loads only
        // currentChannel's file, other types every file that exists, and missing files are
        // skipped.
        if (mJAGlDisplay == null || mJAGlDisplay.getRender() == null) {
            return;
        }
        if (deviceInfo.getThumbPath() != null || deviceInfo.getThumbPaths() != null) {
            if (deviceInfo.getThumbPath() != null && (deviceInfo.getThumbPaths() == null || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single)) {
                deviceInfo.setThumbPaths(new String[1]);
                deviceInfo.getThumbPaths()[0] = deviceInfo.getThumbPath();
            }
            for (int i = 0; i < deviceInfo.getThumbPaths().length; i++) {
                if (!TextUtils.isEmpty(deviceInfo.getThumbPaths()[i]) && new File(deviceInfo.getThumbPaths()[i]).exists()) {
                    if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                        if (currentChannel == i) {
                            mJAGlDisplay.getRender().LoadFileToPlay(true, deviceInfo.getThumbPaths()[i], deviceInfo.getThumbPaths().length, i);
                        }
                    } else {
                        mJAGlDisplay.getRender().LoadFileToPlay(false, deviceInfo.getThumbPaths()[i], deviceInfo.getThumbPaths().length, i);
                    }
                }
            }
        }
    }

    /**
     * 移除预览
     */
    protected void removePreview() {
        // Closes the file playback that renderPreview started.
        if (mJAGlDisplay == null || mJAGlDisplay.getRender() == null) {
            return;
        }
        mJAGlDisplay.getRender().CloseFilePlay(true);
    }

    /**
     * 子类处理视频帧的回调
     *
     * @param callBackCallBack
     * @param channel
     * @param time
     * @param formatType
     * @param timeStamp
     */
    protected void onFrameResult(int callBackCallBack, int channel, long time, int formatType, long timeStamp) {
    }

    /**
     * 子类处理远程数据的回调
     *
     * @param jsonStr
     */
    protected void onHandleRemote(String jsonStr) {
    }

    protected void onSearchRecordTime(int v, int endTime, int recordType, int recNum, int searchEnd) {
    }

    protected void onFrameChildPlayback(int time, int index) {
    }

    /**
     * Stores the install mode as the OOB value for the log; an override should call super so the
     * value is still uploaded.
     */
    protected void onOOBFrameResultCall(int installMode, int scene, long time) {
        displayLogInfo.mOOB = installMode;
    }

    private class DeviceDataReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            final Bundle mBundle = intent.getExtras();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkChange();
            } else if (action.equals("action_update_list")) {
                handleUpdateTitle(mBundle);
            } else if (action.equals(GET_DEVICE_REMOTE_INFO)) {
                // getDeviceInfo sends a remote request, so it runs on its own thread instead of
                // the receiver's main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getDeviceInfo();
                    }
                }).start();
            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                if (ApplicationHelper.getInstance().getCurrentActivity() instanceof BaseDisplayActivity) {
                    onClickBack(null);
                }
            }

            if (mBundle == null) {
                return;
            }
            String keyMessage = mBundle.getString("ja_key_connect_message");
            if (TextUtils.isEmpty(keyMessage)) {
                return;
            }
            // Only this exact key is matched. Connect results go to the pool, because
            // handleConnect may open video. Remote data and stream status are handled inline.
            if (connectKey.equals(keyMessage)) {
                Log.i(TAG, "onReceive: ----------->" + action);
                if (action.equals("ja_result_connect")) {
                    if (!mCachedThreadPool.isShutdown()) {
                        mCachedThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                handleConnect(mBundle);
                            }
                        });
                    }
                } else if (action.equals("ja_result_remote_data")) {
                    Log.i(TAG, "onReceive: --------->" + keyMessage + "----connectKey:" + connectKey);
                    handleRemote(mBundle);
                } else if (action.equals("ja_result_open_stream_status")) {
                    int openStreamState = mBundle.getInt("ja_key_open_stream_state");
                    handleOpenStream(openStreamState);
                }
            }
            onDeviceDataCallBack(intent);
        }
    }

    /**
     * Only state -40 is handled; it shows the connection-full dialog. Other states are ignored.
     */
    private void handleOpenStream(int state) {
        switch (state) {
            case -40: {
                showConnectFullDialog();
            }
            break;
        }
    }

    /**
     * Carries the channel into handleThumb so the capture runs on a pool thread.
     */
    private class HandleThumbImpl implements Runnable {

        private int mIndex;

        public HandleThumbImpl(int index) {
            mIndex = index;
        }

        @Override
        public void run() {
            handleThumb(mIndex);
        }
    }

    /**
     * Created once and shown only when not already showing or finishing, so repeated -40 states do
     * not stack dialogs.
     */
    private void showConnectFullDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mConnectorFullDialog == null) {
                    mConnectorFullDialog = new UpdateLoadingDialog(BaseDisplayActivity.this);
                }
                if (!mConnectorFullDialog.isShowing()) {
                    if (isFinishing()) {
                        return;
                    }
                    mConnectorFullDialog.show();
                    mConnectorFullDialog.setCanceledOnTouchOutside(true);
                    mConnectorFullDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_device_view_tip));
                    mConnectorFullDialog.updateIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only the first JSON is parsed. A syntax error leaves mRemoteInfo null, and the
     * NullPointerException that follows in the next block is caught there. The time zone and UTC
     * sync run at most once. When the JSON mentions dateFormat, the OSD format is changed. The
     * subclass always receives the raw JSON.
     */
    protected void handleRemote(Bundle mBundle) {
        String keyMessage = mBundle.getString("ja_key_remote_device");
        String jsonResult = mBundle.getString("ja_key_remote_message");
        Log.i(TAG, "handleConnect: ------->设备远程数据回调：" + keyMessage + "\t" + jsonResult);
        try {
            if (mRemoteInfo == null) {
                mRemoteInfo = JAGson.getInstance().fromJson(jsonResult, RemoteInfo.class);
            }
        } catch (JsonSyntaxException e) {
        }
        try {
            if (TextUtils.isEmpty(utcTime) && sendUtcCount < 1) {
                sendUtcCount++;
                timeZone = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
                Log.i(TAG, "handleRemote: ----->" + timeZone);
                JAConnector.setTimezone(connectKey, timeZone, currentChannel);
                utcTime = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getUTCTime();
                sendUTCTime();
            }
            if (jsonResult.contains("dateFormat")) {
                setTimeBarFormat(mRemoteInfo.getIPCam().getSystemOperation().getDateFormat());
            }
        } catch (NullPointerException e) {
            Log.i(TAG, "handleRemote: ------>获取时区失败" + utcTime);
        }
        onHandleRemote(jsonResult);
    }

    protected void setTimeBarFormat(String format) {
        // An unrecognised format keeps the previous formatter. The zone is set to GMT either way.
        switch (format) {
            case "YYYYMMDD": {
                mDateFormatOSD = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
            break;

            case "MMDDYYYY": {
                mDateFormatOSD = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
            }
            break;

            case "DDMMYYYY": {
                mDateFormatOSD = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            }
            break;
        }
        mDateFormatOSD.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    protected void sendUTCTime() {
        // Sends the phone's current epoch seconds as a string to set the device's time.
        RemoteHelper.setDeviceTimeSynchronous(connectKey, currentIndex, deviceInfo.getVerify(), System.currentTimeMillis() / 1000 + "", "", "");
    }

    public class PtzControlTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int viewId = view.getId();
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (R.id.display_ptz_zoom_less_fl == viewId ||
                        R.id.display_ptz_zoom_add_fl == viewId ||
                        R.id.display_ptz_focal_distance_less_fl == viewId ||
                        R.id.display_ptz_focal_distance_add_fl == viewId ||
                        R.id.display_ptz_aperture_add_fl == viewId ||
                        R.id.display_ptz_aperture_less_fl == viewId
                ) {
                    displayLogInfo.mPTZCtrlNums++;
                }
                int ptzCod = -1;
                if (viewId == R.id.display_ptz_zoom_less_fl) {
                    mPtzLessIvList.get(0).setImageResource(ICON_PTZ_LESS[1]);
                    ptzCod = 12;
                } else if (viewId == R.id.display_ptz_focal_distance_less_fl) {
                    mPtzLessIvList.get(1).setImageResource(ICON_PTZ_LESS[1]);
                    ptzCod = 13;
                } else if (viewId == R.id.display_ptz_aperture_less_fl) {
                    mPtzLessIvList.get(2).setImageResource(ICON_PTZ_LESS[1]);
                    ptzCod = 10;
                } else if (viewId == R.id.display_ptz_zoom_add_fl) {
                    mPtzAddIvList.get(0).setImageResource(ICON_PTZ_ADD[1]);
                    ptzCod = 11;
                } else if (viewId == R.id.display_ptz_focal_distance_add_fl) {
                    mPtzAddIvList.get(1).setImageResource(ICON_PTZ_ADD[1]);
                    ptzCod = 14;
                } else if (viewId == R.id.display_ptz_aperture_add_fl) {
                    mPtzAddIvList.get(2).setImageResource(ICON_PTZ_ADD[1]);
                    ptzCod = 9;
                }
                startPtzCtrl(ptzCod);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                Log.i(TAG, "onTouch: --------->");
                for (int i = 0; i < mPtzAddIvList.size(); i++) {
                    mPtzAddIvList.get(i).setImageResource(ICON_PTZ_ADD[0]);
                    mPtzLessIvList.get(i).setImageResource(ICON_PTZ_LESS[0]);
                }
                stopPtzCtrl();
            }
            return true;
        }
    }

    /**
     * Passes currentIndex as both the channel and the pane, with action 1 and the given speed.
     */
    protected void startPresetPositionCtrl(int presetID, int speed) {
        JAConnector.startDeviceCloudControl(connectKey, presetID, currentIndex, currentIndex, 1, speed, 0);
    }

    /**
     * The speed comes from remote info, and 0 is replaced by 6. NVR without remote info uses the
     * connector's PtzCtrl; other types without it send nothing. stopPtzCtrl below follows the same
     * rules.
     */
    private void startPtzCtrl(int ptzCom) {
        if (mRemoteInfo != null) {
            if (mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() == 0) {
                JAConnector.startDeviceCloudControl(connectKey, ptzCom, currentChannel, currentIndex, 1, 6, 0);
            } else {
                JAConnector.startDeviceCloudControl(connectKey, ptzCom, currentChannel, currentIndex, 1, mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed(), 0);
            }
        } else if (mRemoteInfo == null && deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
            JAConnector.getConnect().PtzCtrl(deviceInfo.getDeviceConnectKey(), ptzCom, currentChannel, currentIndex);
        }
    }

    private void stopPtzCtrl() {
        if (mRemoteInfo != null) {
            if (mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() == 0) {
                JAConnector.getConnect().StopCtrl(deviceInfo.getDeviceConnectKey(), currentChannel, currentIndex, 0, 6, 0);
            } else {
                JAConnector.getConnect().StopCtrl(deviceInfo.getDeviceConnectKey(), currentChannel, currentIndex, 0, mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed(), 0);
            }
        } else if (mRemoteInfo == null && deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
            JAConnector.getConnect().StopCtrl(deviceInfo.getDeviceConnectKey(), currentChannel, currentIndex);
        }
    }

    class PtzActionTouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int viewId = view.getId();
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (R.id.display_ptz_up_fl == viewId ||
                        R.id.display_ptz_down_fl == viewId ||
                        R.id.display_ptz_left_fl == viewId ||
                        R.id.display_ptz_right_fl == viewId) {
                    displayLogInfo.mPTZCtrlNums++;
                }
                if (R.id.display_ptz_up_fl == viewId) {
                    startPtzCtrl(0);
                    mPtzActionIvList.get(0).setImageResource(R.mipmap.icon_preview_up_pre);
                } else if (R.id.display_ptz_down_fl == viewId) {
                    mPtzActionIvList.get(1).setImageResource(R.mipmap.icon_preview_down_pre);
                    startPtzCtrl(1);
                } else if (R.id.display_ptz_left_fl == viewId) {
                    mPtzActionIvList.get(2).setImageResource(R.mipmap.icon_preview_left_pre);
                    startPtzCtrl(2);
                } else if (R.id.display_ptz_right_fl == viewId) {
                    mPtzActionIvList.get(3).setImageResource(R.mipmap.icon_preview_right_pre);
                    startPtzCtrl(3);
                }
            } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                if (R.id.display_ptz_up_fl == viewId) {
                    mPtzActionIvList.get(0).setImageResource(R.mipmap.icon_preview_up);
                } else if (R.id.display_ptz_down_fl == viewId) {
                    mPtzActionIvList.get(1).setImageResource(R.mipmap.icon_preview_down);
                } else if (R.id.display_ptz_left_fl == viewId) {
                    mPtzActionIvList.get(2).setImageResource(R.mipmap.icon_preview_left);
                } else if (R.id.display_ptz_right_fl == viewId) {
                    mPtzActionIvList.get(3).setImageResource(R.mipmap.icon_preview_right);
                }
                stopPtzCtrl();
            }
            return true;
        }
    }

    @OnClick(2131493170)
    void onClickPtzCruise(View view) {
        if (!isPtzCruise) {
            startPtzCtrl(8);
            mDisplayPtzCruiseIv.setImageResource(R.mipmap.icon_preview_cruise_pre);
            isPtzCruise = true;
            return;
        }
        stopPtzCtrl();
        mDisplayPtzCruiseIv.setImageResource(R.mipmap.icon_preview_cruise);
        isPtzCruise = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults == null || grantResults.length <= 0 || requestCode != PermissionUtil.REQUEST_RECORD) {
            return;
        }
        if (grantResults[0] >= 0) {
            // 重新初始化Audio
            if (AcousticEchoCanceler.isAvailable()) {
                mJAGlDisplay.mVoiceHelper.reInit(8000);
                if (mJAGlDisplay.isOpenAudio) {
                    mJAGlDisplay.openAudio();
                }
            }
        }
    }

    /**
     * 0, 1 and 2 pass through unchanged, and every other value becomes 3.
     */
    private int getInstallMode(int oob) {
        int mode = 3;
        switch (oob) {
            case 0:
                mode = 0;
                break;
            case 1:
                mode = 1;
                break;
            case 2:
                mode = 2;
                break;
        }
        return mode;
    }

    private class FrameResultImpl extends FrameResultAbs {

        @Override
        public void onFrameResultCallBack(final int callBackComing, final int channel, long time, int formatType, final int callBackIndex, long timeStamp) {
            super.onFrameResultCallBack(callBackComing, channel, time, formatType, callBackIndex, timeStamp);
            final long tmpTime = isOpenPlayback ? timeStamp + offsetTimeWithNoDaylightSavingTime() : timeStamp + offsetTimeZone();
            Log.i(TAG, "onFrameResultCallBack: -------->" + tmpTime + "\t" + mDateFormatOSD.format(new Date(tmpTime)));
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mDateTimeBarTime.getVisibility() == View.VISIBLE) {
                        switch (deviceInfo.getBaseDeviceType()) {
                            case Single:
                                mDateTimeBarTime.setCurrentTime(tmpTime);
                                mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(tmpTime)));
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
            onFrameResult(callBackComing, channel, time, formatType, timeStamp);
        }

        @Override
        public void onOOBFrameResultCallBack(int installMode, int scene, long time) {
            Log.i(TAG, "onOOBFrameResultCallBack() called with: installMode = [" + installMode + "], scene = [" + scene + "], time = [" + time + "]");
            onOOBFrameResultCall(installMode, scene, time);
        }
    }

    protected void OnTalkTouchListener(View view, MotionEvent motionEvent) {

    }

    /**
     * Each press is counted. Without record permission the press and release only request it.
     * Returning false lets the view's own click handling (onClickTalk) run as well.
     */
    public class TalkTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            OnTalkTouchListener(view, motionEvent);
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    updateTalkTimes();
                    if (!PermissionUtil.isHasRecordPermission(BaseDisplayActivity.this)) {
                        PermissionUtil.requestRecordPermission(BaseDisplayActivity.this);
                    } else {
                        if (!mTalkAniDra.isRunning()) {
                            mTalkAniDra.start();
                        }
                        if (mDisplayTalkFl.getVisibility() != View.VISIBLE) {
                            mDisplayTalkFl.setVisibility(View.VISIBLE);
                        }
                        mJAGlDisplay.startTalking(currentChannel, currentIndex);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!PermissionUtil.isHasRecordPermission(BaseDisplayActivity.this)) {
                        PermissionUtil.requestRecordPermission(BaseDisplayActivity.this);
                    } else {
                        mTalkAniDra.stop();
                        Log.i(TAG, "onTouch: ---->1");
                        mJAGlDisplay.stopTalking();
                        if (mDisplayTalkFl.getVisibility() == View.VISIBLE) {
                            mDisplayTalkFl.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
            return false;
        }
    }

    /**
     * Binds the recycler inside the popup's content view. An item click dismisses the popup,
     * clears isShowBasePopupWindow and forwards to onBasePopupItemClick.
     */
    public class InitBasePopupWindowView implements PopupWindowRecyclerAdapter.OnPopupItemClickListener {

        @BindView(R.id.main_popup_window_rv)
        JARecyclerView mRecyclerView;

        public PopupWindowRecyclerAdapter mAdapter;

        public InitBasePopupWindowView(Context context, View contentView, List<PopupWindowRecyclerAdapter.ItemInfo> items) {
            ButterKnife.bind(InitBasePopupWindowView.this, contentView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new PopupWindowRecyclerAdapter(context);
            mAdapter.setData(items);
            mAdapter.setOnPopupItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        }

        @Override
        public void onPopupItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo item, int index) {
            mBasePopupWindow.dismiss();
            isShowBasePopupWindow = false;
            onBasePopupItemClick(view, item, index);
        }
    }
}
