/*
 * Drives a camera-group preview and playback screen that draws on a JAGLDisplay. Once the GL
 * surface is first created, it connects some channels at once and opens the rest after a short
 * delayed message; onDestroy disconnects the same set. For playback, a chosen date goes through
 * searchRecordTimes, the clip results come back through onRecordSearchResult into the
 * DateTimeBarView, and a press on the play button starts playback from the dragged time.
 * Thumbnails are captured on a worker pool, compressed in OnCaptureImage and announced by
 * broadcast when the screen is destroyed. PTZ, lens and talk buttons send a start command on press
 * and a stop command on release, and they read cameraList, currentCamera, deviceInfo and
 * remoteInfo, which the class inherits.
 */
package com.bravora.modulemain.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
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
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.util.DisplayUtil;
import com.app.jagles.video.GLVideoConnect;
import com.app.jagles.view.JAGLDisplay;
import com.app.jagles.view.OnGLDisplayCreateListener;
import com.dalvafen.device.pojo.DeviceDetailInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JARemoteSensor;
import com.bravora.commonutils.weight.TimeLineSeekBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.TimeLineSeekPopupWindow;
import com.bravora.modulemain.helper.LogThreadPoolExecutor;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

/**
 * The class is its own GL-display, capture, time-bar and seek-bar listener, so initData, initView
 * and showTimeLineSeekWindow register this same instance.
 */
public abstract class BaseDisplayActivity02 extends BasePlayActivity implements OnGLDisplayCreateListener,
        OnCaptureImageListener, DateTimeBarView.OnTimeBarMoveListener, TimeLineSeekBar.SeekBarListener {
    private static final String TAG = "BaseDisplayActivity02";
    /**
     * Broadcast action and extra keys that sendThumbBroadcast uses for devices that are not from
     * the demo list.
     */
    public static final String THUMB_UPDATE_ACTION = "action_update_thumb";
    public static final String THUMB_UPDATE_DEVICE_KEY = "thumb_update_device_key";
    public static final String THUMB_UPDATE_FILE_NAME = "thumb_update_file_name";
    public static final String THUMB_UPDATE_FILE_NAMES = "thumb_update_file_names";

    /**
     * WHAT_UPDATE_FPS carries the summed network speed in KB/s in arg1, not a frame count;
     * WHAT_CONNECT_DELAYED opens the channels that were not connected at once.
     */
    protected static final int WHAT_UPDATE_FPS = 1;
    protected static final int WHAT_CONNECT_DELAYED = 2;

    /**
     * Upper bound on how many group channels the delayed-connect message opens, and the
     * render-index threshold used in both the connect rule and the disconnect rule.
     */
    protected static final int DEFAULT_CHANNEL = 4;

    /**
     * Icon pairs for the lens buttons: index 0 is the idle image, set on release, and index 1 is
     * the pressed image, set on press.
     */
    private static final int[] ICON_PTZ_LESS = new int[]{
            R.mipmap.icon_preview_less,
            R.mipmap.icon_preview_less_pre,
    };
    private static final int[] ICON_PTZ_ADD = new int[]{
            R.mipmap.icon_preview_add,
            R.mipmap.icon_preview_add_pre,
    };

    /**
     * ButterKnife fills these fields. initData calls mDateTimeBarTime right after super.onCreate
     * returns, so the binding has to be done by then.
     */
    @BindView(R2.id.display_mode_fl)
    public FrameLayout mModeFl;
    @BindView(R2.id.display_network_iv)
    ImageView displayNetworkIv;
    @BindView(R2.id.display_network_tv)
    TextView displayNetworkTv;
    @BindView(R2.id.display_play_state_iv)
    public ImageView mDisplayPlayStateIv;
    @BindView(R2.id.display_current_time_tv)
    public TextView mDisplayCurrentTimeTv;
    @BindView(R2.id.display_info_fl)
    public FrameLayout mDisplayInfoFl;
    @BindView(R2.id.display_info_recycler_view)
    public JARecyclerView mInfoRecyclerView;
    @BindView(R2.id.display_bottom_mode_two_layer_two_ll)
    public LinearLayout mModeTalkLl;
    @BindView(R2.id.display_bottom_mode_two_layer_three_fl)
    public FrameLayout mModeCloudControFl;
    @BindView(R2.id.display_bottom_mode_two_layer_three_ll)
    public LinearLayout mModeCloudControlLl;
    @BindView(R2.id.display_bottom_mode_two_layer_two_fl)
    public FrameLayout mDisplayModeTalkFl;
    @BindView(R2.id.display_power_ll)
    public LinearLayout displayPowerLl;
    @BindView(R2.id.display_power_iv)
    public ImageView displayPowerIv;
    @BindView(R2.id.display_power_tv)
    public TextView displayPowerTv;

    @BindView(R2.id.display_bottom_action_ll)
    public LinearLayout mDisplayBottomActionLl;
    @BindView(R2.id.main_base_display_bottom_base_layout_ll)
    public LinearLayout mDisplayBottomBaseLl;
    @BindView(R2.id.display_current_record_time_tv)
    public TextView mDisplayRecordTimeTv;
    @BindView(R2.id.display_date_time_bar_view)
    public DateTimeBarView mDateTimeBarTime;
    /**
     * The order of each list matters: in the add and less lists, index 0 is zoom, 1 is focus and 2
     * is aperture, and PtzControlTouchListener indexes them by these positions.
     */
    @BindViews({R2.id.display_ptz_zoom_add_fl, R2.id.display_ptz_focal_distance_add_fl, R2.id.display_ptz_aperture_add_fl})
    public List<FrameLayout> mPtzAddList;
    @BindViews({R2.id.display_ptz_zoom_less_fl, R2.id.display_ptz_focal_distance_less_fl, R2.id.display_ptz_aperture_less_fl})
    public List<FrameLayout> mPtzLessList;
    @BindViews({R2.id.display_ptz_zoom_add_iv, R2.id.display_ptz_focal_distance_add_iv, R2.id.display_ptz_aperture_add_iv})
    public List<ImageView> mPtzAddIvList;
    @BindViews({R2.id.display_ptz_zoom_less_iv, R2.id.display_ptz_focal_distance_less_iv, R2.id.display_ptz_aperture_less_iv})
    public List<ImageView> mPtzLessIvList;
    /**
     * Direction pads in up, down, left, right order; PtzActionTouch sets the pressed icon on
     * mPtzActionIvList by these indexes.
     */
    @BindViews({R2.id.display_ptz_up_fl, R2.id.display_ptz_down_fl, R2.id.display_ptz_left_fl, R2.id.display_ptz_right_fl})
    public List<FrameLayout> mPtzActionFlList;
    @BindViews({R2.id.display_ptz_up_iv, R2.id.display_ptz_down_iv, R2.id.display_ptz_left_iv, R2.id.display_ptz_right_iv})
    public List<ImageView> mPtzActionIvList;
    @BindView(R2.id.display_ptz_zoom_tv)
    public TextView mDisplayPtzZoomTv;
    @BindView(R2.id.display_ptz_focus_tv)
    public TextView mDisplayPtzFocusTv;
    @BindView(R2.id.display_ptz_iris_tv)
    public TextView mDisplayPtzIrisTv;
    @BindView(R2.id.display_ptz_cruise_iv)
    public ImageView mDisplayPtzCruiseIv;
    @BindView(R2.id.display_ptz_back_fl)
    public FrameLayout mDisplayPtzBackFl;
    @BindView(R2.id.display_ptz_control_ll)
    public LinearLayout mDisplayPtzControlLl;
    @BindView(R2.id.display_ptz_ll)
    public LinearLayout mDisplayPtzLl;
    @BindView(R2.id.display_ptz_remote_sensor)
    public JARemoteSensor mDisplayPtzRemoteSensor;
    @BindView(R2.id.display_time_bar_ll)
    public LinearLayout mTimeBarLl;
    @BindView(R2.id.display_talk_fl)
    public FrameLayout mDisplayTalkFl;
    @BindView(R2.id.display_talk_iv)
    public ImageView mDisplayTalkIv;

    /**
     * Taken from mDisplayTalkIv's background in initView. A talk press starts it, and a release or
     * a switch to landscape stops it.
     */
    protected AnimationDrawable mTalkAniDra;
    @BindView(R2.id.display_view)
    public JAGLDisplay mJAGlDisplay;
    @BindView(R2.id.display_view_fl)
    FrameLayout mDisplayViewFl;

    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleBgFl;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;


    private View mBaseContentView;

    /**
     * Created lazily by initPopWindow on the first showPopupWindowDialog call.
     * isShowBasePopupWindow is set when it is shown and cleared when an item is clicked.
     */
    protected PopupWindow mBasePopupWindow = null;
    protected InitBasePopupWindowView mBasePopupWindowView;
    protected boolean isShowBasePopupWindow;
    protected FactoryMenuPopupWindow mMenuWindow;
    /**
     * With zero core threads and a SynchronousQueue, each submitted thumbnail task gets a thread
     * right away, and idle threads end after 60 seconds.
     */
    private ExecutorService mCachedThreadPool = new LogThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    protected DeviceDetailInfo deviceDetailInfo;
    /**
     * Reposts itself every 3 seconds. Each key's speed is divided by 1024 before the sum, so bytes
     * are truncated per key: 3000 and 1500 bytes give 2 + 1 = 3 KB/s, not 4.
     */
    private final Runnable mFPSRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling first keeps the 3-second cadence no matter how long the speed queries
            // take.
            mHandler.postDelayed(mFPSRunnable, 3000);
            int speed = 0;
            for (String key : cameraKeyList) {
                int temp = mJAGlDisplay.getAllNetworkSpeed(key);
                speed += temp / 1024;
            }
            // The total goes through mHandler's WHAT_UPDATE_FPS case, which writes it to
            // displayNetworkTv.
            Message m = mHandler.obtainMessage();
            m.what = WHAT_UPDATE_FPS;
            m.arg1 = speed;
            mHandler.sendMessage(m);
        }
    };

    /**
     * Bound to the main looper, so every case here can touch views even when the message is sent
     * from a callback thread.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_UPDATE_FPS:
                    displayNetworkTv.setText(msg.arg1 + "KB/s");
                    break;
                // Sent once from onGLDisplayCreateCallBack. Only Group devices act on it, opening
                // cameras that do not need a pre-connect.
                case WHAT_CONNECT_DELAYED:
                    switch (deviceInfo.getBaseDeviceType()) {
                        case Group:
                            // A group of one camera turns off hardware decoding for render index 0
                            // before opening, the same as the status-6 path in onConnectChanged.
                            if (cameraList.size() == 1) {
                                mJAGlDisplay.enableHarWareDecoder(false, 0);
                            }
                            // Capped by both DEFAULT_CHANNEL and the list size: 6 cameras open
                            // indexes 0 to 3, and 2 cameras open indexes 0 and 1.
                            for (int i = 0; i < DEFAULT_CHANNEL && i < cameraList.size(); i++) {
                                CameraInfo defaultCameraInfo = cameraList.get(i);
                                if (!defaultCameraInfo.isNeedPreConnect()) {
                                    mJAGlDisplay.openVideo(defaultCameraInfo.getConnectKey(), defaultCameraInfo.getStream(),
                                            defaultCameraInfo.getChannel(), defaultCameraInfo.getRenderIndex(), true);
                                    // Sets the channel tip with the same status value that
                                    // onConnectChanged uses to open video.
                                    mJAGlDisplay.setChannelConnectTip(6, 1, defaultCameraInfo.getRenderIndex());
                                }
                            }
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * 时间显示
     */
    protected SimpleDateFormat mDateFormat;
    /**
     * All three formatters run in GMT. Times given to them are already shifted by the device or
     * local offset, so the text shows wall-clock time with no second conversion. mDateFormatRecord
     * keeps only the date, which searchRecordTimes uses to cut a moment down to the start of its
     * day.
     */
    protected SimpleDateFormat mDateFormatOSD;
    protected SimpleDateFormat mDateFormatRecord;
    /**
     * Both animators end at 10 after 4000 ms. mValueAniCapture acts as a screenshot timeout
     * through the listener added in initData.
     */
    protected ValueAnimator mValueAni;
    protected ValueAnimator mValueAniCapture;

    /**
     * Last date picked for record search, in Calendar fields with a zero-based month; a year of 0
     * means nothing has been picked yet and today is used.
     */
    private int mLastSearchYear;
    private int mLastSearchMonth;
    private int mLastSearchDayOfMonth;
    protected DatePickerDialog mDatePickerDialog;
    protected TimeLineSeekPopupWindow mTimeLineSeekWindow;

    /**
     * One list per record type. clearRecordList empties all four before each search, and
     * onRecordSearchResult puts clips into the timing and move lists, which are the ones drawn on
     * the bar.
     */
    protected List<DateTimeBarView.TimeBarInfo> mTimingRecordList = new ArrayList<>();
    protected List<DateTimeBarView.TimeBarInfo> mMoveRecordList = new ArrayList<>();
    protected List<DateTimeBarView.TimeBarInfo> mAlertRecordList = new ArrayList<>();
    protected List<DateTimeBarView.TimeBarInfo> mManualRecordList = new ArrayList<>();

    /**
     * Chooses what onStop and the reconnect paths do: stop playback when true, close or reopen the
     * live device when false.
     */
    protected boolean isOpenPlayback = false;
    /**
     * Milliseconds of the last time-bar position; onClickPlayState turns it into seconds for
     * startPlayback.
     */
    protected long currentMoveTime = 0L;
    protected int mCurrentPlaybackTime = 0;

    /**
     * Second bounds of the day last searched, from startOfDay to the day's last second.
     * onRecordSearchResult clamps and filters clips against them.
     */
    protected int mSearchStartTime = 0;
    protected int mSearchEndTime = 0;
    /**
     * Earliest clip start in seconds; 0 means no clip has been seen, and the first clip sets it.
     */
    protected int mMinStartTime = 0;

    /**
     * Seconds of recording summed for the day being searched. The Last value is restored when a
     * search finds no clips, so the label keeps the previous total.
     */
    protected int mRecordTimeByDay = 0;
    protected int mRecordTimeByDayLast = 0;
    /**
     * Set by each playback frame. A time-bar drag reads it to decide whether playback has to be
     * stopped.
     */
    protected boolean isPlayFrameComing = false;
    /**
     * Time-bar zoom on a 0 to 100 scale; the seek window shows the mirrored value 100 minus this.
     */
    protected int mTimeBarScaleProgress = 50;
    /**
     * 截图path
     */
    protected String currentScreenshotPath;
    protected DeviceInfoCacheInfo.DeviceDisplayBean deviceDisplayCacheBean;

    /**
     * Makes OnCaptureImage calls run one at a time, so a screenshot result and a thumbnail result
     * cannot mix up currentScreenshotPath or the cached file paths.
     */
    private Object mHandleLock = new Object();

    protected DisplayInfoRecyclerView mInfoRecyclerAdapter;
    /**
     * Keeps the first-connect work in onGLDisplayCreateCallBack from running twice if the surface
     * is created again while actRecycleCount is still 2.
     */
    private boolean isInit = false;
    /**
     * When true, every resume after the first reopens the live device.
     */
    protected boolean quickOpen = true; //快速启动

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData has to run before initView, because initView formats the clock text with
        // mDateFormatOSD, which initData creates.
        initData();
        initView();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeLand();
        }
    }

    /**
     * initData counts 1 and the first onResume makes 2, the only value at which
     * onGLDisplayCreateCallBack connects. Later resumes push it above 2, which is what lets
     * onResume and handleNetworkChange reopen the device.
     */
    protected int actRecycleCount = 0;

    @Override
    protected void onResume() {
        super.onResume();
        actRecycleCount++;
        // Example: back from background, the count becomes 3, so a live preview with quickOpen set
        // reopens, while an open playback is left as it is.
        if (actRecycleCount > 2 && !isOpenPlayback && quickOpen) {
            openDevice(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Removing any pending copy first means repeated onStart calls never leave two speed loops
        // running; the first sample comes after 1 second.
        if (null != mFPSRunnable) {
            mHandler.removeCallbacks(mFPSRunnable);
        }
        mHandler.postDelayed(mFPSRunnable, 1000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mFPSRunnable);
        // On leaving the foreground, playback is stopped, or else the live device is closed, so
        // nothing keeps streaming in the background.
        if (isOpenPlayback) {
            stopPlayback(false);
        } else {
            closeDevice();
        }

    }

    /**
     * Set when a thumbnail is compressed in OnCaptureImage; onDestroy then broadcasts the new
     * thumbnail paths.
     */
    private boolean isHasHandleThumb = false;

    @Override
    protected void onDestroy() {

        // Disconnects exactly the cameras that onGLDisplayCreateCallBack connected directly. The
        // three conditions match that method's, in a different order, and must stay the same in
        // both places.
        for (int i = 0; i < cameraList.size(); i++) {
            CameraInfo info = cameraList.get(i);
            if (info.isNeedPreConnect() ||
                    (info.getChannelCountOfParent() == 1 && info.getRenderIndex() >= 1) ||
                    (info.getChannel() < DEFAULT_CHANNEL && info.getRenderIndex() >= DEFAULT_CHANNEL)) {
                JAConnector.disconnectDevice(info.getConnectKey(), info.getRenderIndex());
            }
        }

        super.onDestroy();
        if (isHasHandleThumb) {
            sendThumbBroadcast();
        }

        System.gc();
    }

    /**
     * actRecycleCount is counted here rather than in onCreate, so onCreate followed by the first
     * onResume gives exactly 2.
     */
    private void initData() {
        actRecycleCount++;
        mDateTimeBarTime.setOnTimeBarMoveListener(this);

        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mDateFormatRecord = new SimpleDateFormat("yy-MM-dd");
        mDateFormatRecord.setTimeZone(TimeZone.getTimeZone("GMT"));
        mDateFormatOSD = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mDateFormatOSD.setTimeZone(TimeZone.getTimeZone("GMT"));

        // ofFloat with one value animates up to that value, so the listener sees 10 only on the
        // last frame, 4000 ms after start.
        mValueAni = ValueAnimator.ofFloat(10);
        mValueAni.setDuration(4000);
        mValueAniCapture = ValueAnimator.ofFloat(10);
        mValueAniCapture.setDuration(4000);

        mValueAniCapture.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Fires only if the loading dialog is still up at the end, which means
                // OnCaptureImage did not report within 4 seconds. Clearing the path makes a late
                // result go down the thumbnail branch instead.
                if (value >= 10 && isLoadingShowing()) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenshot_fail));
                    currentScreenshotPath = "";
                    dismissLoadingDialog();
                }
            }
        });
    }

    private void initView() {
        // Keeps the screen awake while video is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarCompatUtil.setStatusBarColor(this, getResources().getColor(R.color.src_c12));
        setBaseTitle(deviceInfo.getDeviceName());
        mTitleBgFl.setBackgroundColor(getResources().getColor(R.color.src_c12));
        mDateTimeBarTime.setOnTimeBarMoveListener(this);
        mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(System.currentTimeMillis())));

        mDisplayTalkIv.setBackgroundResource(R.drawable.main_ani_list_talk);
        mTalkAniDra = (AnimationDrawable) mDisplayTalkIv.getBackground();

        // The talk button is press-and-hold, so it needs a touch listener and not a click handler.
        mDisplayModeTalkFl.setOnTouchListener(new TalkTouchListener());
        for (FrameLayout imageView : mPtzActionFlList) {
            imageView.setOnTouchListener(new PtzActionTouch());
        }
        // Runs over the less list's length and also indexes the add list, so both lists have to be
        // the same length, three each.
        for (int i = 0; i < mPtzLessIvList.size(); i++) {
            mPtzLessList.get(i).setOnTouchListener(new PtzControlTouchListener());
            mPtzAddList.get(i).setOnTouchListener(new PtzControlTouchListener());
        }

        mDisplayPtzZoomTv.setText(getSourceString(SrcStringManager.SRC_play_ptz_zoom));
        mDisplayPtzFocusTv.setText(getSourceString(SrcStringManager.SRC_play_ptz_focus));
        mDisplayPtzIrisTv.setText(getSourceString(SrcStringManager.SRC_play_ptz_iris));

        mInfoRecyclerAdapter = new DisplayInfoRecyclerView(this);
        // The final true reverses the layout, so the horizontal info items fill from the right
        // end.
        mInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        mInfoRecyclerView.setAdapter(mInfoRecyclerAdapter);

        // Sets the first network icon. actRecycleCount is 1 here, so this call never opens the
        // device.
        handleNetworkChange();
    }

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

    /**
     * Gesture callbacks from the display listener, empty here so that subclasses can override only
     * the ones they need.
     */
    @Override
    public void onScroll() {

    }

    @Override
    public void onUp() {

    }

    @Override
    public void onPageChange(int prePageIndex, int currentPageIndex, int totalPage, boolean fromUser, int screenW, int screenH) {
    }

    @Override
    public void onSingleClick(int x, int y, int pointIndex, boolean longPressed, int screenW, int screenH) {

    }

    @Override
    public void onDoubleClick(int x, int y, int pointCount, boolean secondClosed, int screenW, int screenH) {

    }

    @Override
    public void onScale(ScaleGestureDetector detector) {

    }

    /**
     * Leaves fullscreen, restores the title bar and padding, and pins the system bars visible.
     */
    protected void changePort() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        int paddingTop = getResources().getDimensionPixelSize(R.dimen.main_display_paddingTop);
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.main_display_paddingBottom);
        mTitleBgFl.setVisibility(View.VISIBLE);
        // The bottom action row is shown again only when the PTZ panel is hidden, so the two never
        // show together.
        if (mDisplayPtzLl.getVisibility() != View.VISIBLE) {
            mDisplayBottomActionLl.setVisibility(View.VISIBLE);
        }
        if (mDisplayInfoFl.getVisibility() != View.VISIBLE) {
            mDisplayInfoFl.setVisibility(View.VISIBLE);
        }
        mDisplayViewFl.setPadding(0, paddingTop, 0, paddingBottom);

        final View decorView = getWindow().getDecorView();

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        // Any later system-UI change is undone, so the bars stay visible in portrait.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                Log.i(TAG, "show bar");
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
    }

    /**
     * Enters fullscreen with no title or bottom row and no padding, and ends any talk in progress,
     * because the talk indicator is hidden in this layout.
     */
    protected void changeLand() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags |= (WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(params);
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

        // At first only the navigation bar is hidden. The listener below switches to the full
        // immersive flags on the first visibility change, so bars brought back by the user hide
        // again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                Log.i(TAG, "2");
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
        });
    }

    @Override
    protected void onScreenOff() {
        super.onScreenOff();
        Activity currentActivity = ApplicationHelper.getInstance().getCurrentActivity();
        if (currentActivity instanceof BasePlayActivity) {
            onClickBack(null);
        }
    }

    @Override
    public void onBackPressed() {
        onClickBack(null);
    }

    @OnClick(R2.id.common_title_back_fl)
    public void onClickBack(View view) {
        if (mJAGlDisplay.isDestroy()) {
            return;
        }
        if (!handleExit()) {
            return;
        }
        for (int i = 0; i < cameraList.size(); i++) {
            CameraInfo info = cameraList.get(i);
            // Only cameras whose flag is set go on. The flag is set at status 15 on single-channel
            // devices, or by an earlier HandleThumbImpl run. Clearing it below lets
            // HandleThumbImpl take a fresh capture.
            if (!info.isThumbSaved()) {
                continue;
            }
            // On NVR and Group devices, cameras whose render position is not visible are skipped,
            // since there is no picture to capture.
            if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Group) {
                if (!mJAGlDisplay.getVideoVISIBLE(i)) {
                    continue;
                }
            }
            info.setThumbSaved(false);
            if (!mCachedThreadPool.isShutdown()) {
                mCachedThreadPool.execute(new HandleThumbImpl(info));
            }
        }

        // The queued captures get 300 ms before the renderer is destroyed, and the destroy gets
        // another 180 ms before finish.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mJAGlDisplay.getRender().destroy();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaseDisplayActivity02.this.finish();
                    }
                }, 180);
            }
        }, 300);
    }

    @OnClick(R2.id.display_play_state_iv)
    void onClickPlayState(View view) {
        mDisplayPlayStateIv.setVisibility(View.GONE);
        stopPlayback(false);
        if (!mDateTimeBarTime.isHasRightBlock()) {
            mDisplayPlayStateIv.setVisibility(View.VISIBLE);
            showToast(getSourceString(SrcStringManager.SRC_preview_playback_no_video));
        } else {
            // The start is clamped to the earliest clip: a cursor at 1000 s with clips from 1500 s
            // starts playback at 1500.
            int sTime = (int) (currentMoveTime / 1000);
            if (mMinStartTime > sTime) {
                sTime = mMinStartTime;
            }
            startPlayback(sTime);
        }
    }

    @Override
    public void onTimeBarMove(final long moveTime) {
        currentMoveTime = moveTime;
        mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(moveTime)));

        if (mDisplayPlayStateIv.getVisibility() != View.VISIBLE) {
            mDisplayPlayStateIv.setVisibility(View.VISIBLE);
            closeDevice();
        }

        if (isPlayFrameComing) {
            isPlayFrameComing = false;
            stopPlayback(false);
        }
        mJAGlDisplay.hideLoading(currentCamera.getRenderIndex());
    }

    @Override
    public void onTimeBarScale(int progress, boolean scale) {
        // Only real scale gestures update the window, mirrored: bar progress 30 shows as 70 in the
        // seek window.
        if (mTimeLineSeekWindow != null && scale) {
            mTimeBarScaleProgress = progress;
            mTimeLineSeekWindow.setProgress(100 - mTimeBarScaleProgress);
        }
    }

    @Override
    public void onTimeLineSeekProgress(int progress) {
        // The reverse mapping: seek progress 70 sets the bar to 30.
        if (mDateTimeBarTime != null) {
            mDateTimeBarTime.setProgress(100 - progress);
        }
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long userId, int width, int height) {
        super.onGLDisplayCreateCallBack(gl, userId, width, height);

        if (actRecycleCount == 2) {
            if (isInit) {
                return;
            }
            isInit = true;
            int delayedCount = 0;

            for (int i = 0; i < cameraList.size(); i++) {
                CameraInfo initInfo = cameraList.get(i);
                String initKey = initInfo.getConnectKey();
                // Example: a camera on channel 1 drawn at render index 5 connects now, while
                // channel 1 at render index 1 in a four-channel parent waits for the delayed
                // message.
                if (initInfo.isNeedPreConnect() ||
                        (initInfo.getChannel() < DEFAULT_CHANNEL && initInfo.getRenderIndex() >= DEFAULT_CHANNEL) ||
                        (initInfo.getChannelCountOfParent() == 1 && initInfo.getRenderIndex() >= 1)) {
                    JAConnector.connectDevice(initKey, initKey, initInfo.getVerify(), initInfo.getRenderIndex(), initInfo.getChannel());
                } else {
                    delayedCount++;
                }
            }
            // The renderer gets the connect contexts of every camera, not only those connected
            // above.
            mJAGlDisplay.getRender().setConnectCtxs(getAllConnectCtx(cameraList));

            // Screens opened for device-list playback never send the delayed open, so only the
            // directly connected cameras start.
            if (deviceInfo.getFromType() != DeviceInfo.FromType.DeviceListPlayback) {
                if (delayedCount > 0) {
                    // The delay is 300 ms, or 600 ms on devices whose Build.BRAND matches the
                    // string exactly.
                    int delayed = 300;
                    if (Build.BRAND.equals("HUAWEI")) {
                        delayed = 600;
                    }
                    mHandler.sendEmptyMessageDelayed(WHAT_CONNECT_DELAYED, delayed);
                }
            }
        }
    }

    @Override
    public void OnCaptureImage(final int success, int index) {
        super.OnCaptureImage(success, index);
        Log.d(TAG, "OnCaptureImage() called with: success = [" + success + "], index = [" + index + "]");
        synchronized (mHandleLock) {
            if (!TextUtils.isEmpty(currentScreenshotPath)) {
                Log.i(TAG, "OnCaptureImage: ---->当前截屏的路径：" + currentScreenshotPath + "\t" + success);
                if (success == 1) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenshot_success));
                    // Scanning registers the saved JPEG with the media store so that gallery apps
                    // list it.
                    MediaScannerConnection.scanFile(this, new String[]{currentScreenshotPath}, new String[]{"image/jpeg"}, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i(TAG, "onScanCompleted: ------->" + path);
                        }
                    });
                } else {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenshot_fail));
                }
                // Clearing the path and closing the dialog also keeps the timeout animator from
                // showing its failure message, since isLoadingShowing is then false.
                currentScreenshotPath = "";
                dismissLoadingDialog();
            } else {
                // A failed thumbnail is dropped without notice; the camera's old cached thumbnail
                // stays in place.
                if (success != 1) {
                    return;
                }
                CameraInfo info;
                // An index outside cameraList falls back to currentCamera.
                if (index >= 0 && index < cameraList.size()) {
                    info = cameraList.get(index);
                } else {
                    info = currentCamera;
                }
                // The main stream, 0, is compressed at quality 80, and any other stream at 20.
                int quality = 80;
                if (info.getStream() != 0) {
                    quality = 20;
                }
                DisplayUtil.compressImage(info.getPathOfThumbSaving(), quality);
                // The previous cached thumbnail file is deleted before the camera points to the
                // new one, so each camera keeps one cached file.
                String path = info.getDeviceCachePath();
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                info.setDeviceCachePath(info.getPathOfThumbSaving());
                isHasHandleThumb = true;
            }
        }
    }


    protected void screenChannelCapture() {
        // If the write permission is not yet granted, it is requested and the call stops; the user
        // has to press capture again after granting.
        PermissionUtil.requestSDCardWrite(this);
        if (!PermissionUtil.isHasSDCardWritePermission(this)) {
            return;
        }
        showLoadingDialog();
        String connectKey = currentCamera.getConnectKey();
        if (deviceInfo.getDdnsMode() == 2) {
            connectKey = EncryptionUtil.encode(connectKey.getBytes());
        }
        // The name uses the device ID when a port is set, or else the connect key, encoded in DDNS
        // mode 2. Example: ID 12345 gives 12345_ followed by the current milliseconds and .jpeg.
        currentScreenshotPath = FileUtil.getDownloadImage((deviceInfo.getPort() != null ? "" + deviceInfo.getDeviceID() : connectKey)
                + "_" + System.currentTimeMillis() + ".jpeg");
        // The capture is issued only for Group devices. The result comes back through
        // OnCaptureImage, where the now non-empty path picks the screenshot branch.
        switch (deviceInfo.getBaseDeviceType()) {
            case Group:
                mJAGlDisplay.captureImageByIndex(currentCamera.getConnectKey(), currentScreenshotPath, 1, currentCamera.getRenderIndex());
                break;
            default:
                break;
        }
    }

    protected void recordChannelVideo() {
        // Toggles recording for the current camera. The flag is kept on CameraInfo, so
        // getChannelRecording and handleExit can see it for every camera.
        PermissionUtil.requestSDCardWrite(this);
        if (!PermissionUtil.isHasSDCardWritePermission(this)) {
            return;
        }
        if (currentCamera.isRecording()) {
            switch (deviceInfo.getBaseDeviceType()) {
                case Group:
                    mJAGlDisplay.stopScreenChannelRecord(currentCamera.getConnectKey(), currentCamera.getRenderIndex());
                    mJAGlDisplay.showRecordState(false, currentCamera.getRenderIndex());
                    break;
            }
            currentCamera.setRecording(false);
        } else {
            String connectKey = currentCamera.getConnectKey();
            if (deviceInfo.getDdnsMode() == 2) {
                connectKey = EncryptionUtil.encode(deviceKey.getBytes());
            }
            String path = FileUtil.getDownloadVideo((deviceInfo.getPort() != null ? "" + deviceInfo.getDeviceID() : connectKey)
                    + "_" + System.currentTimeMillis() + ".mp4");
            Log.d(TAG, "recordChannelVideo: path = " + path);
            // The recording path is stored in the camera's thumbnail-path field.
            currentCamera.setPathOfThumbSaving(path);
            switch (deviceInfo.getBaseDeviceType()) {
                case Group:
                    mJAGlDisplay.startScreenChannelRecord(currentCamera.getConnectKey(), path, currentCamera.getRenderIndex());
                    mJAGlDisplay.showRecordState(true, currentCamera.getRenderIndex());
                    break;
            }
            currentCamera.setRecording(true);
        }
    }

    protected boolean handleExit() {
        // Returns false and names the recording camera with a one-based number, so index 2 is
        // shown as channel 3. Otherwise it returns the device key to the caller with RESULT_OK.
        int index = getChannelRecording();
        if (index != -1) {
            showToast(getSourceString(SrcStringManager.SRC_channel) + (index + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
            return false;
        } else {
            Intent intent = getIntent();
            intent.putExtra("intent_device_key", deviceKey);
            setResult(RESULT_OK, intent);
            return true;
        }
    }

    /**
     * Index of the first recording camera in cameraList, or -1 when none is recording.
     */
    protected int getChannelRecording() {
        for (int i = 0; i < cameraList.size(); i++) {
            if (cameraList.get(i).isRecording()) {
                return i;
            }
        }
        return -1;
    }

    protected void clearRecordList() {
        mTimingRecordList.clear();
        mMoveRecordList.clear();
        mAlertRecordList.clear();
        mManualRecordList.clear();
    }

    protected void setRecordTimeByDay(final int time) {
        // Posted to the main handler because onRecordSearchResult calls it from a posted runnable
        // and other callers may be off the main thread; time is in whole minutes.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "setRecordTimeByDay: ------->" + time);
                mDisplayRecordTimeTv.setText("( " + String.format(getSourceString(SrcStringManager.SRC_device_playback_Total_video), time) + " )");
            }
        });
    }

    /**
     * Shows the loading indicator at the camera's render index until playback frames arrive.
     */
    protected final void startPlayback(int startTime) {
        mJAGlDisplay.startPlayback(currentCamera.getConnectKey(), startTime, currentCamera.getChannel(), currentCamera.getRenderIndex());
        mJAGlDisplay.showLoading(currentCamera.getRenderIndex());
    }

    protected final void searchRecordTimes(long... times) {
        //初始化时区
        if (!currentCamera.isTimezoneInit() && currentCamera.getBaseDeviceType() != DeviceInfo.BaseDeviceType.NVR) {
            currentCamera.setTimezoneInit(true);
            RemoteHelper.getDeviceInfo(currentCamera.getConnectKey(), currentCamera.getRenderIndex(), currentCamera.getVerify(),
                    new GLVideoConnect.OnCommandResultListener() {
                        @Override
                        public void onCommandResult(int i1, int i2, int i3, String s) {

                        }
                    });
        }
        // Lists and the day total are reset before any request, so results from the new search
        // never mix with the old ones.
        clearRecordList();
        mRecordTimeByDay = 0;
        mMinStartTime = 0;
        for (int index = 0; index < times.length; index++) {
            try {
                // Formatting to a GMT date and parsing it back truncates to GMT midnight; the
                // two-digit year parses back into the century from 80 years ago to 20 years ahead.
                long temp = mDateFormatRecord.parse(mDateFormatRecord.format(new Date(times[index]))).getTime();
                // Example: 1,700,000,000,123 ms truncates to 1,699,920,000 s, and the end is the
                // day's last second, 1,700,006,399 s. With several times, each one overwrites
                // these bounds, so the last day's bounds are the ones kept.
                int startOfDay = (int) (temp / 1000);
                int endOfDay = (int) ((temp + 86400000L - 1) / 1000);
                mSearchStartTime = startOfDay;
                mSearchEndTime = endOfDay;

                mJAGlDisplay.searchRecordTime(currentCamera.getConnectKey(), startOfDay, endOfDay, currentCamera.getChannel(),
                        currentCamera.getRenderIndex(), new GLVideoConnect.OnCommandResultListener() {
                            @Override
                            public void onCommandResult(int i, int result, int i2, String s) {
                                // A non-zero result ends the wait with a failure message; success
                                // shows up later through onRecordSearchResult.
                                if (result != 0) {
                                    showToast(getSourceString(SrcStringManager.SRC_cloud_fail_to_get));
                                    dismissLoadingDialog();
                                }
                            }
                        });
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    protected void initPopupWindowDialog(Context context) {
        // Builds the window ahead of time with no items, so the first showPopupWindowDialog call
        // does not create it.
        initPopWindow(context, new ArrayList<PopupWindowRecyclerAdapter.ItemInfo>());
    }

    protected void showPopupWindowDialog(Context context, final View observeView, int status, List<PopupWindowRecyclerAdapter.ItemInfo> resources) {
        // The same value is used as both the X and the Y offset.
        showPopupWindowDialog(context, observeView, status, status, resources);
    }

    protected void showPopupWindowDialog(Context context, final View observeView, int offsetX, int offsetY, List<PopupWindowRecyclerAdapter.ItemInfo> items) {
        // The items fill the adapter only when the window is first created; later calls use them
        // only to size the popup height.
        final int[] location = new int[2];
        observeView.getLocationOnScreen(location);

        // The item-height size serves as each row's height and also as the assumed popup width
        // when centring.
        final int widthItem = getResources().getDimensionPixelSize(R.dimen.main_popup_window_item_height);
        final int height = widthItem * items.size();

        if (mBasePopupWindow == null) {
            initPopWindow(context, items);
        }
        mBasePopupWindow.update();
        // Outside touches that land in a band around the anchor, just below the popup, are
        // consumed, so the window is not dismissed by the outside touch. This leaves the anchor's
        // own handler to close it through the isShowing branch below.
        mBasePopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    float x = event.getX();
                    float y = event.getY();
                    Log.i(TAG, "onTouch: ---->" + x + "---" + y + "----" + observeView.getMeasuredWidth() + "----" +
                            observeView.getMeasuredHeight() + "---" + location[0] + "---" + location[1] + "--height:" + height + "--width:" + widthItem);
                    // Y is relative to the popup: only touches from the popup height minus half
                    // the anchor height down to the popup height plus the anchor height are
                    // considered.
                    if (!(height + observeView.getMeasuredHeight() >= y && y >= height - observeView.getMeasuredHeight() / 2)) {
                        return false;
                    }

                    // Half the anchor's extra width on each side; the int division is done before
                    // the float conversion.
                    float difWidth = (observeView.getMeasuredWidth() - widthItem) / 2;

                    if (x < 0) {
                        if (Math.abs(x) <= difWidth) {
                            return true;
                        }
                    } else {
                        if (x <= widthItem + difWidth) {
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
            // Puts the popup above the anchor, overlapping its upper half, and centred. Example:
            // anchor at (100, 800), 60 px square, three 50 px items: y = 800 − 150 + 30 = 680 and
            // x = 100 − 25 + 30 = 105.
            location[1] = location[1] - height + observeView.getMeasuredHeight() / 2 + offsetY;
            location[0] = location[0] - widthItem / 2 + observeView.getMeasuredWidth() / 2 + offsetX;
            mBasePopupWindow.showAtLocation(observeView,
                    Gravity.NO_GRAVITY, location[0], location[1]);
            isShowBasePopupWindow = true;
            Log.i(TAG, "showPopupWindowDialog: ---->" + mBasePopupWindow + "location[0]:" + location[0] + "location[1]:" + location[1] + "---height:--" + items.size());

        }
    }

    private void initPopWindow(Context context, List<PopupWindowRecyclerAdapter.ItemInfo> items) {
        // Inflated with a null parent, so its wrap-content size is measured when the PopupWindow
        // is shown.
        mBaseContentView = LayoutInflater.from(context).inflate(R.layout.main_popup_window_recycler_layout, null);
        mBaseContentView.setFocusable(true);
        mBasePopupWindowView = new InitBasePopupWindowView(context, mBaseContentView, items);

        mBasePopupWindow = new PopupWindow(mBaseContentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mBasePopupWindow.setTouchable(true);
        mBasePopupWindow.setFocusable(true);
        // Outside touches are delivered to the window, which is what the touch interceptor in
        // showPopupWindowDialog relies on.
        mBasePopupWindow.setOutsideTouchable(true);

        mBasePopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_shape_popup_window_bg));
    }


    protected void showDateSwitch() {
        // With no earlier pick, the dialog opens on today's date.
        if (mLastSearchYear == 0) {
            Calendar calendar = Calendar.getInstance();
            mLastSearchYear = calendar.get(Calendar.YEAR);
            mLastSearchMonth = calendar.get(Calendar.MONTH);
            mLastSearchDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }
        mDatePickerDialog = new DatePickerDialog(this, 4, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mLastSearchDayOfMonth = day;
                mLastSearchYear = year;
                mLastSearchMonth = month;
                Calendar calendar = Calendar.getInstance();
                // set keeps the current time of day. Adding the raw zone offset below makes the
                // local wall clock read as GMT. Example: at UTC+8 and 03:00 local, the moment is
                // 19:00 GMT the day before, and adding 8 h gives 03:00 GMT on the chosen date.
                calendar.set(year, month, day);
                Log.i(TAG, "onDateSet: ----->" + calendar.getTime().getTime() + " ----" + mDateFormat.format(calendar.getTime()));
                showLoadingDialog();
                stopPlayback(false);
                searchRecordTimes(calendar.getTime().getTime() + TimeZone.getDefault().getRawOffset());
            }
        }, mLastSearchYear, mLastSearchMonth, mLastSearchDayOfMonth);
        mDatePickerDialog.show();
    }

    protected void showTimeLineSeekWindow(View v, int status) {
        // Created once and reused; this activity is its seek listener, so onTimeLineSeekProgress
        // gets its changes.
        if (mTimeLineSeekWindow == null) {
            mTimeLineSeekWindow = new TimeLineSeekPopupWindow(this);
            mTimeLineSeekWindow.setSeekBarListener(this);
        }
        mTimeLineSeekWindow.show(v, status);
    }

    /**
     * Offset in milliseconds from the last picked date; −86,400,000 searches the day before it,
     * with the same GMT shift used in showDateSwitch.
     */
    protected void setSearchOffset(int offset) {
        if (mLastSearchYear == 0) {
            Calendar calendar = Calendar.getInstance();
            mLastSearchYear = calendar.get(Calendar.YEAR);
            mLastSearchMonth = calendar.get(Calendar.MONTH);
            mLastSearchDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(mLastSearchYear, mLastSearchMonth, mLastSearchDayOfMonth);
        calendar.setTime(new Date(calendar.getTime().getTime() + offset));
        Log.i(TAG, "setSearchOffset: ----->" + calendar.getTime().getTime() + " ----" + mDateFormat.format(calendar.getTime()));
        showLoadingDialog();
        stopPlayback(false);
        searchRecordTimes(calendar.getTime().getTime() + TimeZone.getDefault().getRawOffset());
    }

    protected void startPresetPositionCtrl(int presetValue, int status) {
        // Sends the preset command to the current camera's channel and render index.
        JAConnector.startDeviceCloudControl(currentCamera.getConnectKey(), presetValue, currentCamera.getChannel(),
                currentCamera.getRenderIndex(), 1, status, 0);
    }

    private void startPtzCtrl(int value) {
        // With remote info, a speed of 0 sends the plain PTZ command, and any other speed goes
        // through cloud control with that speed. Without remote info, only NVR and Group devices
        // send anything. stopPtzCtrl follows the same branches, so every start is matched by a
        // stop.
        if (remoteInfo != null) {
            if (remoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() == 0) {
                JAConnector.getConnect().PtzCtrl(currentCamera.getConnectKey(), value, currentCamera.getChannel(), currentCamera.getRenderIndex());
            } else {
                JAConnector.startDeviceCloudControl(currentCamera.getConnectKey(), value, currentCamera.getChannel(),
                        currentCamera.getRenderIndex(), 1, remoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed(), 0);
            }
        } else {
            if (remoteInfo == null && (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Group)) {
                JAConnector.getConnect().PtzCtrl(currentCamera.getConnectKey(), value, currentCamera.getChannel(), currentCamera.getRenderIndex());
            }
        }
    }

    private void stopPtzCtrl() {
        if (remoteInfo != null) {
            if (remoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() == 0) {
                JAConnector.getConnect().StopCtrl(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex());
            } else {
                JAConnector.getConnect().StopCtrl(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex(), 0,
                        remoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed(), 0);
            }
        } else {
            if (remoteInfo == null && (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Group)) {
                JAConnector.getConnect().StopCtrl(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex());
            }
        }
    }

    /**
     * Whether cruise is on. The first click starts it and shows the active icon; the next click
     * stops all PTZ motion and restores the icon.
     */
    private boolean isPtzCruise;

    @OnClick(R2.id.display_ptz_cruise_fl)
    void onClickPtzCruise(View view) {
        if (!isPtzCruise) {
            startPtzCtrl(8);
            mDisplayPtzCruiseIv.setImageResource(R.mipmap.icon_preview_cruise_pre);
            isPtzCruise = true;
        } else {
            stopPtzCtrl();
            mDisplayPtzCruiseIv.setImageResource(R.mipmap.icon_preview_cruise);
            isPtzCruise = false;
        }
    }

    @Override
    protected void onFrameResult(int index, int sequence) {
        super.onFrameResult(index, sequence);

    }

    @Override
    protected void onPlaybackFrameResult(final int playTime, int type) {
        super.onPlaybackFrameResult(playTime, type);
        isPlayFrameComing = true;
        Log.i(TAG, "FramePlaybackAbsImpl: ----->time: " + playTime + " 时间转换为：" + mDateFormat.format(new Date(playTime * 1000L)));
        switch (deviceInfo.getBaseDeviceType()) {
            case Group:
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        long currentTime;
                        // Gateway cameras use a daylight-aware offset and others the plain zone
                        // offset, both in milliseconds. Example: 1,700,000,000 s plus 28,800,000
                        // ms gives 1,700,028,800 s, shown by the GMT formatter as device local
                        // time.
                        if (currentCamera.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                            currentTime = playTime + offsetTimeZone(currentCamera.getTimezone(), currentCamera.getDaylightOfTime()) / 1000;
                        } else {
                            currentTime = playTime + offsetTimeWithNoDaylightSavingTime(currentCamera.getTimezone()) / 1000;
                        }
                        mCurrentPlaybackTime = (int) currentTime;
                        mDateTimeBarTime.setCurrentTime(currentTime * 1000L);
                        mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(currentTime * 1000L)));
                    }
                });
                break;
        }

    }

    @Override
    protected void onRecordSearchResult(int startTime, int endTime, int recordType, int channel, final int end) {
        super.onRecordSearchResult(startTime, endTime, recordType, channel, end);
        Log.i(TAG, "onRecordSearchResult startTime：" + startTime + " endTime：" + endTime + " recType：" + recordType + " index：" + channel + " end：" + end + "\t searchStartTime:" + mSearchStartTime);
        // Results that arrive after playback is closed, or after the screen is stopped, are
        // dropped.
        if (!isOpenPlayback || isStop) {
            return;
        }
        // end == 1 marks the last message of a search: the loading dialog closes and the bar is
        // rebuilt from the collected lists.
        if (end == 1) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    // With no clips, the play button stays up and the previous day's total is put
                    // back; otherwise the bar is redrawn in two colours and this total is kept as
                    // the last one.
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
                    // Seconds become whole minutes: 5400 s is shown as 90.
                    setRecordTimeByDay(mRecordTimeByDay / 60);
                }
            });
        } else {
            // Both sides of a clip are clamped. Example: with the day starting at 1,699,920,000,
            // a clip from 1,699,919,000 to 1,699,923,600 starts at 1,699,920,000 and adds 3600 s.
            if ((startTime < mSearchStartTime && endTime > mSearchStartTime)) {
                startTime = mSearchStartTime;
            }
            if ((startTime < mSearchEndTime && endTime > mSearchEndTime)) {
                endTime = mSearchEndTime;
            }
            if (endTime > startTime &&
                    startTime >= mSearchStartTime && endTime <= mSearchEndTime) {
                if (mMinStartTime == 0) {
                    mMinStartTime = startTime;
                }
                if (mMinStartTime > startTime) {
                    mMinStartTime = startTime;
                }
                mRecordTimeByDay += (endTime - startTime);
                DateTimeBarView.TimeBarInfo timeBarInfo = new DateTimeBarView.TimeBarInfo();
                timeBarInfo.setStartTime(startTime * 1000L);
                timeBarInfo.setEndTime(endTime * 1000L);
                // Bit 0 puts the clip in the timing list, and otherwise bit 1 puts it in the move
                // list. Type 3 goes to timing, and types with neither bit fall back to timing.
                if (((recordType >> 0) & 0x0001) == 1) {
                    mTimingRecordList.add(timeBarInfo);
                } else if (((recordType >> 1) & 0x0001) == 1) {
                    mMoveRecordList.add(timeBarInfo);
                } else {
                    mTimingRecordList.add(timeBarInfo);
                }
            }
        }

    }

    protected void sendThumbBroadcast() {
        Bundle bundle = new Bundle();
        Intent intent;
        // Demo-list devices get their own action and keys with a single path; all other devices
        // also send the array of thumbnail paths.
        if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
            intent = new Intent("action_update_demo");
        } else {
            intent = new Intent(THUMB_UPDATE_ACTION);
        }
        if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
            bundle.putString("key_device_key", deviceKey);
            bundle.putString("key_thumb_address", deviceInfo.getThumbPath());
        } else {
            bundle.putString(THUMB_UPDATE_DEVICE_KEY, deviceKey);
            bundle.putString(THUMB_UPDATE_FILE_NAME, deviceInfo.getThumbPath());
            bundle.putStringArray(THUMB_UPDATE_FILE_NAMES, deviceInfo.getThumbPaths());
        }
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    protected void onNetworkChanged() {
        super.onNetworkChanged();
        handleNetworkChange();
    }

    private void handleNetworkChange() {
        // On API levels below Lollipop, neither the icon nor the reconnect is updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = cm.getAllNetworks();
            boolean isConnect = false;
            for (Network allNetwork : networks) {
                NetworkInfo info = cm.getNetworkInfo(allNetwork);
                if (info == null) {
                    continue;
                }
                if (info.getExtraInfo() != null) {
                    Log.i(TAG, "handleNetworkChange: ---->" + info.getExtraInfo() + "\n" + info.getTypeName());
                }
                String networkInfoType = info.getTypeName();
                // Only networks of WIFI or MOBILE type count as connected and set the icon; when
                // both exist, the last one in the array decides the icon.
                if (networkInfoType.equals("WIFI")) {
                    displayNetworkIv.setImageResource(R.mipmap.icon_wifi);
                } else if (networkInfoType.equals("MOBILE")) {
                    displayNetworkIv.setImageResource(R.mipmap.icon_network_state);
                } else {
                    continue;
                }
                isConnect = true;
            }

            // After the first resume, a live preview is reopened when any counted network exists;
            // playback is left alone.
            if (isConnect && actRecycleCount > 2) {
                if (!isOpenPlayback) {
                    openDevice(true);
                }
            }
        }
    }

    @Override
    protected boolean onConnectChanged(String userId, int status, int channel, int msgId) {
        super.onConnectChanged(userId, status, channel, msgId);

        CameraInfo info = null;
        if (channel >= 0 && channel < cameraList.size()) {
            CameraInfo pre = cameraList.get(channel);
            if (pre.getConnectKey().equals(userId)) {
                info = pre;
            }
        }
        if (info == null) {
            return false;
        }

        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Group) {
            mJAGlDisplay.setChannelConnectTip(status, msgId, channel);
        }


        switch (status) {
            case 0:
                mJAGlDisplay.showLoading(channel);
                break;
            // On status 6, video opens only for a Group camera whose render slot is visible, while
            // live and not stopped.
            case 6:
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Group && !isStop && !isOpenPlayback && mJAGlDisplay.getVideoVISIBLE(channel)) {
                    if (cameraList.size() == 1) {
                        mJAGlDisplay.enableHarWareDecoder(false, 0);
                    }
                    mJAGlDisplay.openVideo(info.getConnectKey(), info.getStream(), info.getChannel(), channel, true);
                }
                break;
            // Status 15 hides the loading indicator. A single-channel device only sets the
            // thumbnail flag, so its thumbnail is taken on exit; multi-channel devices capture at
            // once on the pool.
            case 15:
                mJAGlDisplay.hideLoading(channel);
                if (!info.isThumbSaved()) {
                    if (deviceInfo.getChannelCount() == 1) {
                        info.setThumbSaved(true);
                    } else {
                        if (!mCachedThreadPool.isShutdown()) {
                            mCachedThreadPool.execute(new HandleThumbImpl(info));
                        }
                    }
                }
                break;
        }

        return true;
    }

    /**
     * Captures one camera's thumbnail on the pool thread; OnCaptureImage compresses the result
     * once capture reports back.
     */
    private class HandleThumbImpl implements Runnable {

        private CameraInfo cameraInfo;

        public HandleThumbImpl(CameraInfo info) {
            cameraInfo = info;
        }

        @Override
        public void run() {
            handleThumb();
        }

        private void handleThumb() {
            Log.i(TAG, "handleThumb: ------->" + Thread.currentThread().getName() + "\t" + cameraInfo.getRenderIndex());
            // The flag is set before the checks, so a missing permission or low storage also ends
            // further attempts until onClickBack clears it.
            if (!cameraInfo.isThumbSaved()) {
                cameraInfo.setThumbSaved(true);
                if (!PermissionUtil.isHasSDCardWritePermission(BaseDisplayActivity02.this)) {
                    return;
                }
                // At least 50 × 1024 × 1024 = 52,428,800 bytes must be free.
                if (!DisplayUtil.enoughMemory(50 * 1024 * 1024)) {
                    return;
                }
                String connectKey = cameraInfo.getConnectKey();
                // Key used in the file name: encoded in DDNS mode 2, the device ID in mode 1 or
                // when a port is set, else the raw connect key.
                if (deviceInfo.getDdnsMode() == 2) {
                    connectKey = EncryptionUtil.encode(connectKey.getBytes());
                } else if (deviceInfo.getDdnsMode() == 1 || deviceInfo.getPort() != null) {
                    connectKey = "" + deviceInfo.getDeviceID();
                }
                String fileName = FileUtil.getCacheThumbDir()
                        + System.currentTimeMillis() + "_" + cameraInfo.getChannel() + "_" + connectKey + ".jpeg";
                // The path is stored before capturing, because OnCaptureImage compresses whatever
                // file this field names.
                cameraInfo.setPathOfThumbSaving(fileName);
                Log.d(TAG, "handleThumb: fileName = " + fileName);
                switch (deviceInfo.getBaseDeviceType()) {
                    case Group:
                        mJAGlDisplay.captureImageByIndex(cameraInfo.getConnectKey(), fileName, 0, cameraInfo.getRenderIndex());
                        break;
                }
            }
        }
    }

    /**
     * Hook for subclasses, called after the popup has been dismissed.
     */
    protected void onBasePopupItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo itemInfo, int position) {

    }

    /**
     * Binds the popup's recycler list; an item click closes the window, clears the shown flag and
     * passes the click to onBasePopupItemClick.
     */
    public class InitBasePopupWindowView implements PopupWindowRecyclerAdapter.OnPopupItemClickListener {
        @BindView(R2.id.main_popup_window_rv)
        JARecyclerView mRecyclerView;

        public PopupWindowRecyclerAdapter mAdapter;

        public InitBasePopupWindowView(Context context, View contentView, List<PopupWindowRecyclerAdapter.ItemInfo> items) {
            ButterKnife.bind(this, contentView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new PopupWindowRecyclerAdapter(context);
            mAdapter.setData(items);
            mAdapter.setOnPopupItemClickListener(this);

            mRecyclerView.setAdapter(mAdapter);
        }

        @Override
        public void onPopupItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo itemInfo, int position) {
            mBasePopupWindow.dismiss();
            isShowBasePopupWindow = false;
            onBasePopupItemClick(view, itemInfo, position);
        }
    }

    /**
     * Empty on purpose, because talking is driven by TalkTouchListener.
     */
    @OnClick(R2.id.display_bottom_mode_two_layer_two_fl)
    void onClickTalk(View view) {

    }

    public class TalkTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Log.d(TAG, "onTouch: action = " + event.getAction());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Without record permission, the request is made and the touch does nothing;
                    // the user presses again once it is granted.
                    if (!PermissionUtil.isHasRecordPermission(BaseDisplayActivity02.this)) {
                        PermissionUtil.requestRecordPermission(BaseDisplayActivity02.this);
                        return false;
                    }
                    mJAGlDisplay.startTalking(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex());
                    if (mDisplayTalkFl.getVisibility() != View.VISIBLE) {
                        mDisplayTalkFl.setVisibility(View.VISIBLE);
                    }
                    if (!mTalkAniDra.isRunning()) {
                        mTalkAniDra.start();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (!PermissionUtil.isHasRecordPermission(BaseDisplayActivity02.this)) {
                        PermissionUtil.requestRecordPermission(BaseDisplayActivity02.this);
                        return false;
                    }
                    Log.i(TAG, "onTouch: ---->1");
                    mJAGlDisplay.stopTalking(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex());
                    if (mDisplayTalkFl.getVisibility() == View.VISIBLE) {
                        mDisplayTalkFl.setVisibility(View.GONE);
                    }
                    mTalkAniDra.stop();
                    break;
            }
            return false;
        }
    }

    /**
     * 主预览界面摇杆控制
     */
    class PtzActionTouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int i = v.getId();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if ((R.id.display_ptz_up_fl == i) || (R.id.display_ptz_down_fl == i)
                        || (R.id.display_ptz_left_fl == i) || (R.id.display_ptz_right_fl == i)) {
                }
                if (R.id.display_ptz_up_fl == i) {
                    startPtzCtrl(0);
                    mPtzActionIvList.get(0).setImageResource(R.mipmap.icon_preview_up_pre);
                } else if (R.id.display_ptz_down_fl == i) {
                    mPtzActionIvList.get(1).setImageResource(R.mipmap.icon_preview_down_pre);
                    startPtzCtrl(1);
                } else if (R.id.display_ptz_left_fl == i) {
                    mPtzActionIvList.get(2).setImageResource(R.mipmap.icon_preview_left_pre);
                    startPtzCtrl(2);
                } else if (R.id.display_ptz_right_fl == i) {
                    mPtzActionIvList.get(3).setImageResource(R.mipmap.icon_preview_right_pre);
                    startPtzCtrl(3);
                }
            } else if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
                if (R.id.display_ptz_up_fl == i) {
                    mPtzActionIvList.get(0).setImageResource(R.mipmap.icon_preview_up);
                } else if (R.id.display_ptz_down_fl == i) {
                    mPtzActionIvList.get(1).setImageResource(R.mipmap.icon_preview_down);
                } else if (R.id.display_ptz_left_fl == i) {
                    mPtzActionIvList.get(2).setImageResource(R.mipmap.icon_preview_left);
                } else if (R.id.display_ptz_right_fl == i) {
                    mPtzActionIvList.get(3).setImageResource(R.mipmap.icon_preview_right);
                }
                stopPtzCtrl();
            }
            return true;
        }
    }

    /**
     * 主预览界面 镜头控制
     */
    public class PtzControlTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int i = v.getId();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if ((R.id.display_ptz_zoom_less_fl == i) || (R.id.display_ptz_zoom_add_fl == i)
                        || (R.id.display_ptz_focal_distance_less_fl == i) || (R.id.display_ptz_focal_distance_add_fl == i)
                        || (R.id.display_ptz_aperture_add_fl == i) || (R.id.display_ptz_aperture_less_fl == i)) {
                }
                int ptzCtrlValue = -1;
                if (i == R.id.display_ptz_zoom_less_fl) {
                    ptzCtrlValue = 12;
                    mPtzLessIvList.get(0).setImageResource(ICON_PTZ_LESS[1]);
                } else if (i == R.id.display_ptz_focal_distance_less_fl) {
                    ptzCtrlValue = 13;
                    mPtzLessIvList.get(1).setImageResource(ICON_PTZ_LESS[1]);
                } else if (i == R.id.display_ptz_aperture_less_fl) {
                    ptzCtrlValue = 10;
                    mPtzLessIvList.get(2).setImageResource(ICON_PTZ_LESS[1]);
                } else if (i == R.id.display_ptz_zoom_add_fl) {
                    mPtzAddIvList.get(0).setImageResource(ICON_PTZ_ADD[1]);
                    ptzCtrlValue = 11;

                } else if (i == R.id.display_ptz_focal_distance_add_fl) {
                    mPtzAddIvList.get(1).setImageResource(ICON_PTZ_ADD[1]);
                    ptzCtrlValue = 14;
                } else if (i == R.id.display_ptz_aperture_add_fl) {
                    mPtzAddIvList.get(2).setImageResource(ICON_PTZ_ADD[1]);
                    ptzCtrlValue = 9;
                }
                startPtzCtrl(ptzCtrlValue);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                Log.i(TAG, "onTouch: --------->");
                for (int j = 0; j < mPtzAddIvList.size(); j++) {
                    mPtzAddIvList.get(j).setImageResource(ICON_PTZ_ADD[0]);
                    mPtzLessIvList.get(j).setImageResource(ICON_PTZ_LESS[0]);
                }
                stopPtzCtrl();
            }
            return true;
        }
    }
}
