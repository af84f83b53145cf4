/*
 * Shows the live video of every channel of one device in a split OpenGL view, and lets the user
 * switch one channel into recorded playback. It also handles portrait and landscape layouts, PTZ
 * and preset control, screenshots and recording. The inherited state (deviceInfo, cameraList,
 * currentCamera, mJAGlDisplay and the floating-bar adapter) is shared by all handlers. Display
 * callbacks such as single click, double click and page change pick the current camera and open or
 * close channel video. Playback reuses the record search: the search callback collects segments
 * and then starts playback at the latest one. Remote JSON replies set timezone and daylight-saving
 * offsets on every camera that shares a connection key.
 */
package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.util.DisplayUtil;
import com.chenenyu.router.annotation.Route;
import com.google.gson.JsonSyntaxException;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity02;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * @Description : 多通道播放画面
 */
@Route("com.bravora.modulemain.activity.display.GroupDisplayActivity")
public class GroupDisplayActivity extends BaseDisplayActivity02 implements DisplayInfoRecyclerView.OnInfoItemClickListener,
        PresetPositionDialog.DialogItemListener, SelectChannelDialog.OnItemChannelListener{

    /**
     * Tag for every Log call in this activity.
     */
    private static final String TAG = "GroupDisplayActivity";

    /**
     * 底部功能栏Icon
     */
    private static final int[] ICON_CHANNEL_   = {R.mipmap.icon_preview_channel};
    /**
     * Index 0 is shown when the current camera's stream is 0 and index 1 for any other stream
     * value; both initData and updateDefinition choose it this way.
     */
    private static final int[] ICON_DEFINITION_ = {R.mipmap.icon_landscape_hd, R.mipmap.icon_landscape_sd};
    /**
     * Index 0 is shown while audio is off and index 1 while it is on, as updateSound switches
     * them.
     */
    private static final int[] ICON_SOUND_      = {R.mipmap.icon_preview_sound_pre, R.mipmap.icon_oreview_loud};
    /**
     * Index 0 is the fullscreen item in portrait and index 1 the same item in landscape;
     * changePort and changeLand swap it.
     */
    private static final int[] ICON_SCREEN_     = {R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
    /**
     * Runs parallel to VALUE_SELECT_SPLIT, so the same index gives the icon for that window count;
     * choosing 9 windows (index 4) shows the channel_9 icon.
     */
    private static final int[] ICON_DEFAULT_NORMAL  = {R.mipmap.icon_preview_channel_1, R.mipmap.icon_preview_channel_4, R.mipmap.icon_preview_channel_6,
            R.mipmap.icon_preview_channel_8, R.mipmap.icon_preview_channel_9, R.mipmap.icon_preview_channel_13, R.mipmap.icon_preview_channel_16};
    /**
     * Window counts offered by the split picker, in ascending order; onClickModeSelectSplit
     * depends on this order when it checks the previous entry.
     */
    private static final int[] VALUE_SELECT_SPLIT   = {1, 4, 6, 8, 9, 13, 16};

    /**
     * 底部位图组件集合
     */
    private static final int[] ICON_BOTTOM_ACTION       = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_video, R.mipmap.icon_preview_playback};
    /**
     * Pressed versions of ICON_BOTTOM_ACTION by the same index; updateRecording uses index 1 while
     * the camera records.
     */
    private static final int[] ICON_BOTTOM_ACTION_PRE   = {R.mipmap.icon_preview_cut_pre, R.mipmap.icon_preview_video_pre, R.mipmap.icon_preview_playbank_pre};
    /**
     * Labels for the screenshot, record and playback buttons, by the same index as
     * ICON_BOTTOM_ACTION; initView applies them.
     */
    private static String[] TXT_BOTTOM_ACTION           = {"截图", "录像", "远程回放"};

    /**
     * Bottom action bar views bound by ButterKnife; the fourth slot is hidden in initView because
     * this screen uses only three actions.
     */
    @BindView(R2.id.display_bottom_action_four_ll)     LinearLayout mActionFourLl;
    @BindView(R2.id.display_bottom_action_one_iv)   ImageView mActionScreenshotIv;
    @BindView(R2.id.display_bottom_action_one_ll)   LinearLayout mActionScreenshotLl;
    @BindView(R2.id.display_bottom_action_one_tv)   TextView mActionScreenshotTv;
    @BindView(R2.id.display_bottom_action_three_iv) ImageView mActionPlaybackIv;
    @BindView(R2.id.display_bottom_action_three_ll) LinearLayout mActionPlaybackLl;
    @BindView(R2.id.display_bottom_action_three_tv) TextView mActionPlaybackTv;
    @BindView(R2.id.display_bottom_action_two_iv)   ImageView mActionRecordIv;
    @BindView(R2.id.display_bottom_action_two_ll)   LinearLayout mActionRecordLl;
    @BindView(R2.id.display_bottom_action_two_tv)   TextView mActionRecordTv;

    /**
     * Page indicator area; updatePage writes "current/total" into the text view, and playback mode
     * hides it.
     */
    @BindView(R2.id.display_page_fl)   FrameLayout mDisplayPageFl;
    @BindView(R2.id.display_page_tv)   TextView mDisplayPageTv;
    @BindView(R2.id.time_line_seeker_fl)   FrameLayout mTimeDateFl;
    @BindView(R2.id.common_title_right2_fl)    FrameLayout mSettingsFl;
    @BindView(R2.id.common_title_right_iv)    ImageView mSettingsIv;

    @BindView(R2.id.display_bottom_mode_two_layer_two_iv)   ImageView mTalkIv;
    @BindView(R2.id.display_bottom_mode_one_ll)   LinearLayout mModeSelectModeLl;
    @BindView(R2.id.display_bottom_mode_one_iv)   ImageView mModeSelectModeIv;

    /**
     * Created the first time showPresetDialog runs and reused after that.
     */
    private PresetPositionDialog mPresetPosDialog;

    /**
     * 悬浮框列表集合 (竖屏/横屏)
     */
    private List<DisplayInfoRecyclerView.ItemInfo> mInfoPortList;
    /**
     * Portrait list used during playback, where a channel picker takes the place of the definition
     * toggle.
     */
    private List<DisplayInfoRecyclerView.ItemInfo> mInfoPortPlaybackList;
    /**
     * Landscape list, with capture, record, preset and live/playback toggles next to fullscreen.
     */
    private List<DisplayInfoRecyclerView.ItemInfo> mInfoLandList;

    /**
     * 悬浮框功能项
     */
    private DisplayInfoRecyclerView.ItemInfo mScreenItemInfo;
    /**
     * Several of these item objects appear in more than one list, so changing a thumb once changes
     * every list that holds it after the adapter is notified.
     */
    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mDefinitionInfo;
    private DisplayInfoRecyclerView.ItemInfo mRecordItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mRealTimeItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;

    /**
     * Makes the one-time split and page setup in onGLDisplayCreateCallBack run only once, even if
     * the callback fires again.
     */
    private boolean isInit;

    /** 是否打开声音 */
    private boolean isOpenAudio = false;

    /** 是否打开云台控制 */
    private boolean isOpenCloud = false;

    /** 当前分屏模式 */
    private int mCurrentSplit = 1;

    /** 搜索到的最晚录像时间段 */
    private int mSearchMaxStartTime = -1;
    /**
     * Together with mSearchMaxStartTime, -1 means no segment has been seen yet; both are set back
     * to -1 only after playback starts.
     */
    private int mSearchMaxEndTime = -1;
    /**
     * Built once on the first open of the split picker and then cached, because the channel count
     * it depends on does not change.
     */
    private List<PopupWindowRecyclerAdapter.ItemInfo> mSelectSplitList;

    /**
     * Index 0 is the idle icon and index 1 the active one; ICON_CAPTURE and ICON_REALTIME follow
     * the same rule.
     */
    private static final int[] ICON_RECORD          = {R.mipmap.icon_preview_video, R.mipmap.icon_preview_video_pre};
    private static final int[] ICON_CAPTURE         = {R.mipmap.icon_preview_cut,R.mipmap.icon_preview_cut_pre};
    private static final int[] ICON_REALTIME        = {R.mipmap.icon_preview_playback,R.mipmap.icon_preview_playbank_pre};

    /**
     * Action of the broadcast sent by sendThumbBroadcast, carrying the device key and the
     * per-channel cache file paths.
     */
    public static final String THUMB_UPDATE_GROUP_ACTION = "action_update_group_thumb";

    /**
     * Channel picker for playback mode, created on first use in onInfoItemClick.
     */
    private SelectChannelDialog mSelectChannelDialog;

    @Override
    protected View initLayout() {
        // Inflated with no parent, so the root view takes no layout params from a parent here; the
        // inherited code places the returned view.
        return LayoutInflater.from(this).inflate(R.layout.main_activity_base_display, null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initData and initView read fields this class never assigns (deviceInfo, currentCamera,
        // mInfoRecyclerAdapter, mValueAni and the bound views), so they must run after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    /********************
     * 	    初始化		*
     ********************/

    /**
     * 初始化数据
     */
    private void initData() {
        // A single-channel device starts at split mode 0; every other device keeps 1.
        // changeRealTime restores this saved mode when it leaves playback.
        if(deviceInfo.getChannelCount() == 1){
            mCurrentSplit = 0;
        }

        // Three lists built from shared item instances: portrait live, portrait playback and
        // landscape.
        mInfoPortPlaybackList = new ArrayList<>();
        mInfoPortList = new ArrayList<>();
        mInfoLandList = new ArrayList<>();

        mScreenItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mScreenItemInfo.setThumbID(ICON_SCREEN_[0]);
        mScreenItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.FullScreen);

        mSoundItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mSoundItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Sound);
        mSoundItemInfo.setThumbID(ICON_SOUND_[0]);

        mDefinitionInfo = new DisplayInfoRecyclerView.ItemInfo();
        // Shows the definition icon for whichever stream the initially selected camera is using.
        mDefinitionInfo.setThumbID(currentCamera.getStream() == 0 ? ICON_DEFINITION_[0] : ICON_DEFINITION_[1]);
        mDefinitionInfo.setKey(DisplayInfoRecyclerView.ItemKey.Definition);

        // This item lives only in the playback list, because channels are picked from the dialog
        // one at a time during playback.
        DisplayInfoRecyclerView.ItemInfo mChannelItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mChannelItemInfo.setThumbID(ICON_CHANNEL_[0]);
        mChannelItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Channel);

        // Portrait live bar: fullscreen, sound and definition.
        mInfoPortList.add(mScreenItemInfo);
        mInfoPortList.add(mSoundItemInfo);
        mInfoPortList.add(mDefinitionInfo);

        mInfoPortPlaybackList.add(mScreenItemInfo);
        mInfoPortPlaybackList.add(mSoundItemInfo);
        mInfoPortPlaybackList.add(mChannelItemInfo);

        DisplayInfoRecyclerView.ItemInfo mScreenshotItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mScreenshotItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Capture);
        mScreenshotItemInfo.setThumbID(ICON_CAPTURE[0]);

        mRecordItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mRecordItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Record);
        mRecordItemInfo.setThumbID(ICON_RECORD[0]);

        mRealTimeItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mRealTimeItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.RealTime);
        mRealTimeItemInfo.setThumbID(ICON_REALTIME[0]);

        mPresetPositionItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mPresetPositionItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.PresetPosition);
        mPresetPositionItemInfo.setThumbID(R.mipmap.icon_preset_setting_horizontal);

        // Landscape bar order: fullscreen, capture, record, preset position, then the
        // live/playback toggle.
        mInfoLandList.add(mScreenItemInfo);
        mInfoLandList.add(mScreenshotItemInfo);
        mInfoLandList.add(mRecordItemInfo);
        mInfoLandList.add(mPresetPositionItemInfo);
        mInfoLandList.add(mRealTimeItemInfo);

        // The screen starts in portrait live mode, and this activity handles the item clicks.
        mInfoRecyclerAdapter.setData(mInfoPortList);
        mInfoRecyclerAdapter.setOnInfoItemClickListener(this);

        // 横屏时自动隐藏悬浮栏
        mValueAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progressValue = ((float) valueAnimator.getAnimatedValue());
                // Acts only once the animated value reaches 10, so the animator's timing sets the
                // auto-hide delay. It does nothing unless the screen is landscape and the floating
                // bar is still visible.
                if (progressValue >= 10) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                            && mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                        mDisplayInfoFl.setVisibility(View.GONE);
                        // In playback the time bar is always hidden. In live mode it is hidden
                        // only if visible, and the PTZ panel is hidden only when cloud control is
                        // open.
                        if (isOpenPlayback) {
                            mTimeBarLl.setVisibility(View.GONE);
                        } else {
                            if (mTimeBarLl.getVisibility() == View.VISIBLE) {
                                mTimeBarLl.setVisibility(View.GONE);
                            }
                            if (isOpenCloud) {
                                mDisplayPtzLl.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化画面
     */
    private void initView() {
        // 设置对讲
        mModeTalkLl.setVisibility(View.VISIBLE);
        // Shows the talk and PTZ entries on the mode bar, which this multi-channel screen offers.
        mTalkIv.setImageResource(R.mipmap.icon_preview_voice_white);

        // 设置云台控制
        mModeCloudControlLl.setVisibility(View.VISIBLE);

        // 隐藏第四个功能按钮
        mActionFourLl.setVisibility(View.GONE);

        // 显示页码
        mDisplayPageFl.setVisibility(View.VISIBLE);

        // 画面视图选择
        mModeSelectModeLl.setVisibility(View.VISIBLE);
        // A one-channel device shows the single-window icon; all others start with the four-window
        // icon at index 1.
        mModeSelectModeIv.setImageResource(ICON_DEFAULT_NORMAL[deviceInfo.getChannelCount() == 1 ? 0 : 1]);

        // 底部功能栏
        mActionScreenshotIv.setImageResource(ICON_BOTTOM_ACTION[0]);
        mActionScreenshotTv.setText(TXT_BOTTOM_ACTION[0]);
        mActionRecordIv.setImageResource(ICON_BOTTOM_ACTION[1]);
        mActionRecordTv.setText(TXT_BOTTOM_ACTION[1]);
        mActionPlaybackIv.setImageResource(ICON_BOTTOM_ACTION[2]);
        mActionPlaybackTv.setText(TXT_BOTTOM_ACTION[2]);

    }

    @Override
    protected void sendThumbBroadcast() {
        // Sends one cache path per camera, in cameraList order, so receivers can refresh each
        // channel's thumbnail under the device ID key.
        List<CameraInfo> cameraInfoList = cameraList;
        String[] cacheFileNames = new String[cameraInfoList.size()];
        for(int i = 0;i < cameraInfoList.size();i++){
            CameraInfo cameraInfo = cameraInfoList.get(i);
            cacheFileNames[i] = cameraInfo.getDeviceCachePath();
        }
        Bundle bundle = new Bundle();
        // The device ID is turned into a string by concatenating it with an empty string.
        bundle.putString("thumb_update_device_key", deviceInfo.getDeviceID() + "");
        bundle.putStringArray("thumb_update_file_names", cacheFileNames);
        Intent intent = new Intent(THUMB_UPDATE_GROUP_ACTION);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    /********************
     * 	    UI处理		*
     ********************/

    @Override
    protected void changePort() {
        // Runs after the inherited portrait handling. In playback it shows the time bar and
        // playback list and collapses the PTZ controls; in live mode it reopens the PTZ controls
        // if the PTZ panel is up, and otherwise shows the mode bar.
        super.changePort();
        mScreenItemInfo.setThumbID(ICON_SCREEN_[0]);
        if (isOpenPlayback) {
            mTimeBarLl.setVisibility(View.VISIBLE);
            mInfoRecyclerAdapter.setData(mInfoPortPlaybackList);
            if (mDisplayPtzControlLl.getVisibility() == View.VISIBLE) {
                mDisplayPtzControlLl.setVisibility(View.GONE);
                mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
            }
        } else {
            if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
                mDisplayPtzControlLl.setVisibility(View.VISIBLE);
                mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
            } else {
                mModeFl.setVisibility(View.VISIBLE);
            }
            mInfoRecyclerAdapter.setData(mInfoPortList);
        }
    }

    @Override
    protected void changeLand() {
        super.changeLand();
        // In landscape the mode bar is always hidden, and the PTZ panel gets a transparent
        // background so it sits over the video.
        mModeFl.setVisibility(View.GONE);
        if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
            mDisplayPtzControlLl.setVisibility(View.GONE);
            mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));
        }

        mScreenItemInfo.setThumbID(ICON_SCREEN_[1]);

        // Any exception while reading the record state or swapping adapter data is printed and
        // ignored, so the rest of the landscape switch, including the auto-hide start, still runs.
        try {
            if (currentCamera.isRecording()) {
                mRecordItemInfo.setThumbID(ICON_RECORD[1]);
                mInfoRecyclerAdapter.setData(mInfoLandList);
            } else {
                mRecordItemInfo.setThumbID(ICON_RECORD[0]);
                mInfoRecyclerAdapter.setData(mInfoLandList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Auto-hide starts only in live mode, so playback keeps the floating bar and time bar on
        // screen.
        if (!isOpenPlayback) {
            mValueAni.start();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves landscape, then leaves playback for live view; only portrait live view
        // reaches the inherited back handling.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if(isOpenPlayback){
                changeRealTime();
            }else {
                super.onBackPressed();
            }
        }
    }

    /**************************
     * 		视图点击事件			*
     **************************/

    @OnClick(R2.id.display_bottom_action_one_ll)
    void onClickOne(View view) {
        // Capture and record both need the current camera's thumbnail to be saved; until then the
        // user gets a wait toast instead.
        if (currentCamera.isThumbSaved()) {
            screenChannelCapture();
            mValueAniCapture.start();
        } else {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        }
    }

    @OnClick(R2.id.display_bottom_action_two_ll)
    void onClickTwo(View view) {
        if (currentCamera.isThumbSaved()) {
            recordHelper();
        } else {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        }
    }

    @OnClick(R2.id.display_bottom_action_three_ll)
    void onClickPlayBack(View view) {
        // One button toggles between live view and playback based on isOpenPlayback.
        if (isOpenPlayback) {
            changeRealTime();
        } else {
            changePlayBack();
        }
    }

    @OnClick({R2.id.display_date_iv, R2.id.display_current_time_tv})
    void onClickTimeBack(View view) {
        // Both the icon and its container open the same date switcher.
        showDateSwitch();
    }

    @OnClick(R2.id.time_line_seeker_fl)
    void onClickTimeLineSeek(View view) {
        // Passes the time bar progress inverted on a 0 to 100 scale, so a progress of 30 is passed
        // as 70. Nothing happens when the bar is not present.
        if(mDateTimeBarTime != null){
            showTimeLineSeekWindow(view, 100 - mDateTimeBarTime.getProgress());
        }
    }

    @OnClick(R2.id.previous_day_iv)
    void onClickPreviousDay() {
        // Moves the record search back one day, 86,400,000 ms being 24 × 60 × 60 × 1000.
        setSearchOffset(-86400000);
    }

    @OnClick(R2.id.next_day_iv)
    void onClickNextDay() {
        // Moves the record search forward one day by the same millisecond amount.
        setSearchOffset(86400000);
    }

    @OnClick(R2.id.display_bottom_mode_one_ll)
    void onClickModeSelectSplit(View view){
        // Walks the counts from largest to smallest. It keeps every count not above the channel
        // count, plus the next larger count when the channel count is not itself in the table.
        // With 5 channels, 6 is kept because 4 < 5, giving 6, 4, 1; with 6 channels it gives 6, 4,
        // 1; with 1 channel only 1; with 0 channels only 1.
        if (mSelectSplitList == null) {
            mSelectSplitList = new ArrayList<>();
            List<Integer> mList = new ArrayList<>();
            for (int i = VALUE_SELECT_SPLIT.length - 1; i >= 0; i--) {
                if (VALUE_SELECT_SPLIT[i] <= deviceInfo.getChannelCount()) {
                    mList.add(VALUE_SELECT_SPLIT[i]);
                } else {
                    if (i - 1 >= 0) {
                        if (VALUE_SELECT_SPLIT[i - 1] < deviceInfo.getChannelCount()) {
                            mList.add(VALUE_SELECT_SPLIT[i]);
                        }
                    } else {
                        mList.add(VALUE_SELECT_SPLIT[i]);
                    }
                }
            }
            // Each entry stores the window count as its key, title and value; onBasePopupItemClick
            // reads the value back.
            for (int i = 0; i < mList.size(); i++) {
                int splitValue = mList.get(i);
                PopupWindowRecyclerAdapter.ItemInfo item = new PopupWindowRecyclerAdapter.ItemInfo();
                item.setKey(splitValue + "");
                item.setTitle(splitValue + "");
                item.setValue(splitValue);
                item.setType(0);
                mSelectSplitList.add(item);
            }
        }
        showPopupWindowDialog(this, view, 0, mSelectSplitList);
        // Highlights the current entry by using the display's split mode as an index into
        // VALUE_SELECT_SPLIT, so mode N is taken to match the Nth count.
        mBasePopupWindowView.mAdapter.setItemTitleColor(VALUE_SELECT_SPLIT[mJAGlDisplay.getCurrentSplitMode()], getResources().getColor(R.color.src_c1));
    }

    @OnClick(R2.id.display_bottom_mode_two_layer_three_fl)
    void onClickCloud(View view) {
        // Enters PTZ mode: hides the mode bar and bottom actions, and sets isOpenCloud, which the
        // auto-hide listener and handleLayoutLand read.
        mModeFl.setVisibility(View.GONE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
        isOpenCloud = true;
        mDisplayPtzLl.setVisibility(View.VISIBLE);
        mDisplayPtzControlLl.setVisibility(View.VISIBLE);
        mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
    }

    @OnClick(R2.id.display_ptz_back_fl)
    void onClickCloudBack(View view) {
        // Leaves PTZ mode and restores the mode bar and bottom actions.
        isOpenCloud = false;
        mModeFl.setVisibility(View.VISIBLE);
        mDisplayBottomActionLl.setVisibility(View.VISIBLE);
        mDisplayPtzLl.setVisibility(View.GONE);
    }

    @OnClick(R2.id.display_ptz_preset_position_fl)
    void onClickPresetPosition(View view){
        showPresetDialog();
    }

    /**
     * 打开预设位置
     */
    private void showPresetDialog(){
        // On the first call the dialog is created, shown and then set up, so the next check sees
        // it showing and skips. Later calls clear the input field and show it again.
        if (mPresetPosDialog == null) {
            mPresetPosDialog = new PresetPositionDialog(this);
            mPresetPosDialog.show();
            mPresetPosDialog.setCanceledOnTouchOutside(false);
            mPresetPosDialog.setDialogItemListener(this);
        }
        if (!mPresetPosDialog.isShowing()) {
            mPresetPosDialog.mControlEdt.setText("");
            mPresetPosDialog.show();
        }
    }

    @Override
    public void onClickDialogItem(View view, String text) {
        // The text is checked by RegularUtil before parseInt, so parseInt only sees input that
        // passed that check; rejected input shows a range toast and sends nothing.
        if (!RegularUtil.isContainPresetParameter(text)) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_person_setting_preview_position_between_section));
            return;
        }

        int mPositionNumber = Integer.parseInt(text);
        int viewId = view.getId();
        if (viewId == R.id.dialog_left_btn
                || viewId == R.id.dialog_right_btn
                || viewId == R.id.dialog_middle_btn);
        // Each button sends its own command code with the entered preset number. The left button
        // keeps the dialog open and shows a toast, while the right and middle buttons close it.
        if (viewId == R.id.dialog_left_btn) {
            startPresetPositionCtrl(29, mPositionNumber);
            JAToast.show(this, getSourceString(SrcStringManager.SRC_person_setting_preview_Clear_success));
        } else if (viewId == R.id.dialog_right_btn) {
            startPresetPositionCtrl(30, mPositionNumber);
            mPresetPosDialog.dismiss();
        } else if (viewId == R.id.dialog_middle_btn) {
            startPresetPositionCtrl(28, mPositionNumber);
            mPresetPosDialog.dismiss();
        }
    }

    /**
     * 切换实时画面
     */
    private void changeRealTime(){
        // Refused while any channel is recording. getChannelRecording returns -1 when none is, and
        // otherwise an index shown 1-based, so index 2 reads as "channel 3".
        int currentRecord = getChannelRecording();
        if(currentRecord != -1){
            showToast(getSourceString(SrcStringManager.SRC_channel) + (currentRecord + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
            return;
        }
        // Order matters: stop playback, reset the playback time, clear the flag, then restore the
        // saved split and re-enable page scrolling that playback turned off.
        stopPlayback(false);
        mCurrentPlaybackTime = 0;
        isOpenPlayback = false;
        setSplit(mCurrentSplit, true);
        mJAGlDisplay.setScrollEnable(true);
        updatePage();
        // Only portrait swaps the adapter list here; landscape keeps its list and just refreshes
        // it below.
        int currentOrientation = getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            mModeFl.setVisibility(View.VISIBLE);
            mTimeBarLl.setVisibility(View.GONE);
            mInfoRecyclerAdapter.setData(mInfoPortList);
        }
        mActionPlaybackIv.setImageResource(ICON_REALTIME[0]);
        mActionPlaybackTv.setText(getSourceString(SrcStringManager.SRC_playback));
        mDisplayPlayStateIv.setVisibility(View.GONE);
        mDisplayPageFl.setVisibility(View.VISIBLE);
        mRealTimeItemInfo.setThumbID(ICON_REALTIME[0]);
        // In landscape the shared realtime item changed its thumb, so the adapter is notified,
        // auto-hide restarts and the GL aspect is recomputed from the view's measured size.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mInfoRecyclerAdapter.notifyDataSetChanged();
            mValueAni.start();
            mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());
        }
    }

    /**
     * 切换回放画面
     */
    private void changePlayBack() {
        // Uses the same recording guard as changeRealTime, so a running recording blocks the mode
        // switch.
        int currentRecord = getChannelRecording();
        if(currentRecord != -1){
            showToast(getSourceString(SrcStringManager.SRC_channel) + (currentRecord + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
            return;
        }
        // Switches the UI first, then closes the live connection, shows loading and searches
        // records. The result arrives through onRecordSearchResult, which starts playback.
        changePlayBackUI();
        closeDevice();
        showLoadingDialog();
        // Builds a local wall-clock time by adding the raw zone offset to UTC millis; getRawOffset
        // leaves out daylight saving. For UTC+8 it adds 28,800,000 ms.
        long zoneTime = TimeZone.getDefault().getRawOffset();
        long dateTimeTomillis = System.currentTimeMillis() + zoneTime;
        Log.d(TAG, "changePlayBack: ------->" + System.currentTimeMillis() + zoneTime * 36000);
        searchRecordTimes(dateTimeTomillis);
    }

    /**
     * playback UI
     */
    private void changePlayBackUI(){
        // Forces split mode 0 without changing mCurrentSplit, so changeRealTime can later restore
        // the user's split; page scrolling is turned off while one channel plays back.
        isOpenPlayback = true;
        setSplit(0, false);
        mJAGlDisplay.setScrollEnable(false);
        int currentOrientation = getResources().getConfiguration().orientation;
        if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
            mModeFl.setVisibility(View.GONE);
            mTimeBarLl.setVisibility(View.VISIBLE);
            mInfoRecyclerAdapter.setData(mInfoPortPlaybackList);
        }
        mActionPlaybackIv.setImageResource(ICON_REALTIME[1]);
        mActionPlaybackTv.setText(getSourceString(SrcStringManager.SRC_play_realTime));
        // Clears earlier search results before a new search fills them.
        clearRecordList();
        mDisplayPageFl.setVisibility(View.GONE);
        mRealTimeItemInfo.setThumbID(ICON_REALTIME[1]);
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mInfoRecyclerAdapter.notifyDataSetChanged();
            // In landscape the PTZ panel is hidden during playback, and its controls too when
            // cloud mode is open.
            if(mDisplayPtzLl.getVisibility() == View.VISIBLE){
                mDisplayPtzLl.setVisibility(View.GONE);
            }
            mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());
            if(isOpenCloud){
                mDisplayPtzControlLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 录制
     */
    private void recordHelper(){
        // The inherited recordChannelVideo toggles recording; the camera's state afterwards
        // decides the UI, and only the stop path shows the saved toast.
        recordChannelVideo();
        if(currentCamera.isRecording()){
            mActionRecordIv.setImageResource(ICON_RECORD[1]);
            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_c1));
        } else {
            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
            mActionRecordIv.setImageResource(ICON_RECORD[0]);
            showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_success));
        }
    }

    /* ******* 视频item点击 ********/

    /**
     * 悬浮框功能项点击回调
     * @param view              视图
     * @param itemInfo          信息
     * @param position          位置
     */
    @Override
    public void onInfoItemClick(View view, DisplayInfoRecyclerView.ItemInfo itemInfo, int position) {
        // Handles taps on the floating bar items; the same handler serves every list, because
        // items are told apart by key.
        switch (itemInfo.getKey()) {
            case Definition:    //切换视频流
                // Flips the current camera's stream and then reopens the device so the new stream
                // takes effect.
                updateDefinition(true);
                openDevice(false);
                break;
            case Sound:         //声音开关
                updateSound();
                break;
            case Channel:       //切换通道
                // The dialog is made once, but its list is rebuilt on every open. The current
                // camera's render index is highlighted, and each value is a cameraList index that
                // onItemChannel reads.
                if (mSelectChannelDialog == null) {
                    mSelectChannelDialog = new SelectChannelDialog(this);
                    mSelectChannelDialog.setOnItemChannelListener(this);
                }
                mSelectChannelDialog.show();
                List<SelectChannelDialog.ItemInfo> mChannelList = new ArrayList<>();
                for (int i = 0; i < cameraList.size(); i++) {
                    SelectChannelDialog.ItemInfo item = new SelectChannelDialog.ItemInfo();
                    item.setTitle(getSourceString(SrcStringManager.SRC_channel) + " " + (i + 1));
                    item.setValue(i);
                    if (i == currentCamera.getRenderIndex()) {
                        item.setTitleColor(getResources().getColor(R.color.src_c1));
                    } else {
                        item.setTitleColor(getResources().getColor(R.color.src_text_c1));
                    }
                    mChannelList.add(item);
                }
                mSelectChannelDialog.setData(mChannelList);
                break;
            case Calendar:      //日历
                showDateSwitch();
                break;
            case FullScreen:    //全屏开关
                // Asks for the opposite orientation; the layout then follows through the
                // orientation handlers.
                int orient = getResources().getConfiguration().orientation;
                Log.d(TAG, "onInfoItemClick: ------>" + orient);
                if (orient == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            case Capture:           //截屏
                screenChannelCapture();
                break;
            case Record:            //视频录制
                recordHelper();
                // Besides the bottom bar that recordHelper updates, the floating record icon is
                // synced and the list refreshed.
                if(currentCamera.isRecording()){
                    mRecordItemInfo.setThumbID(ICON_RECORD[1]);
                } else {
                    mRecordItemInfo.setThumbID(ICON_RECORD[0]);
                }
                mInfoRecyclerAdapter.notifyDataSetChanged();
                break;
            case RealTime:          //实时 <-> 回放
                // Hides the time bar before leaving playback, since changeRealTime hides it only
                // in portrait.
                if(isOpenPlayback){
                    mTimeBarLl.setVisibility(View.GONE);
                    changeRealTime();
                } else {
                    changePlayBack();
                }
                break;
            case PresetPosition:    //预设位置
                showPresetDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChannel(View view, SelectChannelDialog.ItemInfo item, int position) {
        // Ignored for a null item, while any channel is recording, or when the chosen channel is
        // already shown.
        if(item == null){
            return;
        }
        int currentRecord = getChannelRecording();
        if(currentRecord != -1){
            showToast(getSourceString(SrcStringManager.SRC_channel) + (currentRecord + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
            return;
        }
        Log.d(TAG, "onItemChannel: ----->" + item.getValue());
        if(currentCamera.getRenderIndex() == item.getValue()){
            return;
        }
        // Clears the timeline blocks of the old channel and stops any recording still flagged on
        // the old camera before switching.
        mDateTimeBarTime.clearBlock();
        if(currentCamera.isRecording()){
            currentCamera.setRecording(false);
            mJAGlDisplay.stopScreenChannelRecord(currentCamera.getConnectKey(), currentCamera.getRenderIndex());
            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
            mActionRecordIv.setImageResource(ICON_RECORD[0]);
        }
        // Switches the current camera and resets search and playback state. It then points audio
        // and video selection at the new index, forces a single window and searches the current
        // day's records.
        currentCamera = cameraList.get(item.getValue());
        clearRecordList();
        stopPlayback(true);
        closeDevice();
        mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(), item.getValue());
        mJAGlDisplay.SetVideoSelectIndex(item.getValue());
        mJAGlDisplay.setSplit(0);
        showLoadingDialog();
        long zoneTime = TimeZone.getDefault().getRawOffset();
        long dateTimeTomillis = System.currentTimeMillis() + zoneTime;
        searchRecordTimes(dateTimeTomillis);
    }

    @Override
    protected void onBasePopupItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo itemInfo, int position) {
        super.onBasePopupItemClick(view, itemInfo, position);
        // Maps the chosen window count to a split mode and saves it in mCurrentSplit, which
        // changeRealTime restores; page scrolling is turned on here only for mode 0.
        mCurrentSplit = DisplayUtil.getSplitMode(itemInfo.getValue());
        setSplit(mCurrentSplit, true);
        if (mCurrentSplit == 0) {
            mJAGlDisplay.setScrollEnable(true);
        }
        updatePage();
        // Finds the chosen count in VALUE_SELECT_SPLIT to show its matching icon; a value that is
        // not in the table leaves the icon as it was.
        for (int i = 0; i < VALUE_SELECT_SPLIT.length; i++) {
            if (itemInfo.getValue() == VALUE_SELECT_SPLIT[i]) {
                mModeSelectModeIv.setImageResource(ICON_DEFAULT_NORMAL[i]);
                break;
            }
        }
    }

    /**************************
     * 		 业务处理 			*
     **************************/
    @Override
    protected void onRecordSearchResult(int startTime, int endTime, int schedule, int dataCount, int status) {
        // Status 1 is treated as the end of the search, and any other status as one found segment.
        // The segment values set aside by this method are used and reset only at the end, and only
        // when timing or move records exist.
        super.onRecordSearchResult(startTime, endTime, schedule, dataCount, status);
        if (status == 1) {
            if (mTimingRecordList.size() > 0 || mMoveRecordList.size() > 0) {
                startPlayback(mSearchMaxStartTime);
                mSearchMaxStartTime = -1;
                mSearchMaxEndTime = -1;
            }
        } else {				//找到文件，记录最晚的时间段
            // Tracks start and end on their own, counting only segments with start < end after the
            // first. For segments (100,200), (300,250), (250,400) it keeps 100/200, skips the
            // second, then ends at 250/400, so playback starts at 250.
            if (mSearchMaxStartTime == -1) {
                mSearchMaxStartTime = startTime;
            }
            if (mSearchMaxEndTime == -1) {
                mSearchMaxEndTime = endTime;
            }
            if (startTime >= mSearchMaxStartTime && startTime < endTime) {
                mSearchMaxStartTime = startTime;
            }
            if (endTime >= mSearchMaxEndTime && startTime < endTime) {
                mSearchMaxEndTime = endTime;
            }
        }
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long l, int width, int height) {
        super.onGLDisplayCreateCallBack(gl, l, width, height);
        // One-time setup, done only when actRecycleCount is 2. It sets the page count to the
        // channel count, adds a border only when there are several channels, and restores the
        // device's saved split. UI work is posted rather than done inline.
        if (actRecycleCount == 2 && !isInit) {
            isInit = true;
            mJAGlDisplay.setPageCount(deviceInfo.getChannelCount());
            if (deviceInfo.getChannelCount() > 1) {
                mJAGlDisplay.setBorderColor(0xffffc617);
            } else {
                mJAGlDisplay.setBorderColor(0);
            }
            setSplit(deviceInfo.getCurrentSplitMode(), false);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updatePage();
                }
            });
            // 如果从设备列表 回放 进入
            if(deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback){
                // When entered from device-list playback, switches the UI to playback at once. The
                // search is skipped if the camera needs a pre-connect or its render index is
                // beyond its parent's channels (for example index 1 on a one-channel parent);
                // onConnectChanged starts it later in that case.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changePlayBackUI();
                        if(currentCamera.isNeedPreConnect()
                                || (currentCamera.getChannelCountOfParent() == 1 && currentCamera.getRenderIndex() >= 1)
                                || (currentCamera.getChannel() < 4 && currentCamera.getRenderIndex() >= 4)){
                            return;
                        }
                        showLoadingDialog();
                        long zoneTime = TimeZone.getDefault().getRawOffset();
                        long dateTimeTomillis = System.currentTimeMillis() + zoneTime;
                        searchRecordTimes(dateTimeTomillis);
                    }
                });
            }
        }
    }

    @Override
    public void onSingleClick(final int viewIndex, final int x, final int y, final boolean isLongClick, final int split, int index) {
        // A tap on a valid window selects that camera and moves audio to it. The posted UI refresh
        // syncs the record and definition icons, and in landscape it toggles the overlay.
        super.onSingleClick(viewIndex, x, y, isLongClick, split, index);
        if (index >= 0 && index < cameraList.size()) {
            currentCamera = cameraList.get(index);
            mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(), index);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateRecording(currentCamera);
                    //设置清晰度
                    updateDefinition(false);
                    int orient = getResources().getConfiguration().orientation;
                    if (orient == Configuration.ORIENTATION_LANDSCAPE) {
                        mInfoRecyclerAdapter.notifyDataSetChanged();
                    }
                    //处理UI
                    handleLayoutLand();
                }
            });
        }
    }

    @Override
    public void onDoubleClick(final int viewIndex, int x, int y, boolean isAudio, int split, int split2) {
        super.onDoubleClick(viewIndex, x, y, isAudio, split, split2);
        // Ignored in playback with at most one camera. Otherwise it opens visible windows when
        // more than one window is playing, and closes hidden ones only in single-window play.
        if(isOpenPlayback && cameraList.size() <= 1){
            return;
        }
        if (split2 >= 0 && split2 < cameraList.size()) {
            currentCamera = cameraList.get(split2);
            mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(), split2);
            if(!isOpenPlayback){
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updatePage();
                        updateRecording(currentCamera);
                    }
                });
            }
            for (CameraInfo cameraInfo : cameraList) {
                if (mJAGlDisplay.getVideoVISIBLE(cameraInfo.getRenderIndex())) {
                    if(!mJAGlDisplay.isOnePlay()) {
                        mJAGlDisplay.openVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(),
                                cameraInfo.getRenderIndex(), !cameraInfo.isRenderVisible());
                    }
                } else {
                    if (mJAGlDisplay.isOnePlay()) {
                        mJAGlDisplay.closeVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(), cameraInfo.getRenderIndex());
                    }
                }
            }
        }
    }

    @Override
    public void onPageChange(int old, int now, int offset, boolean isDrag, int split, int index) {
        super.onPageChange(old, now, offset, isDrag, split, index);
        // On a page change it re-selects the camera and always opens every visible window and
        // closes every hidden one, so only on-screen channels stream.
        if(isOpenPlayback && cameraList.size() <= 1){
            return;
        }
        if (index >= 0 && index < cameraList.size()) {
            currentCamera = cameraList.get(index);
            mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(), index);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateDefinition(false);
                    updatePage();
                    updateRecording(currentCamera);
                }
            });
            for (CameraInfo cameraInfo : cameraList) {
                if (mJAGlDisplay.getVideoVISIBLE(cameraInfo.getRenderIndex())) {
                    //打开可见窗口视频，关闭不可见窗口视频
                    mJAGlDisplay.openVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(),
                            cameraInfo.getRenderIndex(), !cameraInfo.isRenderVisible());
                } else {
                    mJAGlDisplay.closeVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(), cameraInfo.getRenderIndex());
                }
            }
        }

    }

    /**********************
     * 		其他方法		*
     **********************/

    /**
     * 处理横屏布局
     */
    private void handleLayoutLand() {
        // Only in landscape. If the bar is shown, playback hides it with the time bar, split mode
        // 0 hides it with PTZ, and other splits restart the auto-hide. If hidden, the bar comes
        // back, PTZ too when cloud mode is open, and playback shows the time bar instead of PTZ.
        int orient = getResources().getConfiguration().orientation;
        if (orient == Configuration.ORIENTATION_LANDSCAPE) {
            if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                if (isOpenPlayback) {
                    mDisplayInfoFl.setVisibility(View.GONE);
                    mTimeBarLl.setVisibility(View.GONE);
                } else if (mJAGlDisplay.getCurrentSplitMode() == 0) {
                    mDisplayInfoFl.setVisibility(View.GONE);
                    mDisplayPtzLl.setVisibility(View.GONE);
                }  else {
                    mValueAni.start();
                }
            } else {
                mDisplayInfoFl.setVisibility(View.VISIBLE);
                if (isOpenCloud)
                    mDisplayPtzLl.setVisibility(View.VISIBLE);

                if (isOpenPlayback) {
                    mTimeBarLl.setVisibility(View.VISIBLE);
                    mDisplayPtzLl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 设置流信息
     */
    private void updateDefinition(boolean switchSteam) {
        // (stream + 1) % 2 flips 0 to 1 and 1 to 0; any other value, such as 2, becomes 1.
        if (switchSteam) {
            currentCamera.setStream((currentCamera.getStream() + 1) % 2);
        }
        mDefinitionInfo.setThumbID(currentCamera.getStream() == 0 ? ICON_DEFINITION_[0] : ICON_DEFINITION_[1]);
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * 声音开关
     */
    private void updateSound() {
        // Reads the display's own audio flag rather than the isOpenAudio field, so the toggle
        // follows the display's real state.
        if (mJAGlDisplay.isOpenAudio) {
            mSoundItemInfo.setThumbID(ICON_SOUND_[0]);
            updateAudio(false);
            isOpenAudio = false;
        } else {
            mSoundItemInfo.setThumbID(ICON_SOUND_[1]);
            updateAudio(true);
            isOpenAudio = true;
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * 更新声音开关处理
     */
    private void updateAudio(boolean isOpen){
        // Opening starts audio before enabling it; closing stops it before disabling it.
        if(isOpen){
            mJAGlDisplay.openAudio();
            mJAGlDisplay.enableAudio(true);
        } else {
            mJAGlDisplay.stopAudio();
            mJAGlDisplay.enableAudio(false);
        }
    }

    /**
     * 更新视频录制状态UI
     */
    private void updateRecording(CameraInfo mItem) {
        // Updates both the bottom record button and the floating record item for the given camera;
        // callers refresh the adapter themselves.
        if (mItem.isRecording()) {
            mActionRecordIv.setImageResource(ICON_BOTTOM_ACTION_PRE[1]);
            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_c1));
            mRecordItemInfo.setThumbID(ICON_RECORD[1]);
        } else {
            mActionRecordIv.setImageResource(ICON_BOTTOM_ACTION[1]);
            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
            mRecordItemInfo.setThumbID(ICON_RECORD[0]);
        }
    }

    /**
     * 更新页码视图
     */
    public void updatePage() {
        // Shows the page 1-based, so page index 0 of 4 reads "1/4".
        mDisplayPageTv.setText((mJAGlDisplay.getCurrentPageIndex() + 1) + "/" + mJAGlDisplay.getPageCount());
        Log.d(TAG, "onBasePopupItemClick: ----->" + mJAGlDisplay.getCurrentPageIndex());
    }

    /**
     * 更新夏令时时区
     */
    private void updateDaylightTime(RemoteInfo remoteInfo, List<CameraInfo> sourceCamera) {
        // With no daylight-saving section, a disabled one, or no week rules, every camera gets
        // offset 0 and is marked timezone-initialised.
        if (remoteInfo == null) {
            return;
        }
        int month1 = 0;
        int month2 = 0;
        long daLightBeginTime = 0;
        long daLightOverTime = 0;
        long nowTime;

        RemoteInfo.DaylightSavingTimeClass daylightSavingTimeClass = remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime();
        if (daylightSavingTimeClass == null || !daylightSavingTimeClass.isEnabled() || daylightSavingTimeClass.getWeek() == null) {
            for (CameraInfo cameraInfo : sourceCamera) {
                cameraInfo.setDaylightOfTime(0);
                cameraInfo.setTimezoneInit(true);
            }
            return;
        }
        nowTime = System.currentTimeMillis();
        // A rule of type "start" sets the begin time; any other type sets the end time, with year
        // 0 passed to the helper. For Greenland, once the start month is above the end month seen
        // so far, it recomputes with the current year for start and the next year for end.
        for (RemoteInfo.WeekClass weekClass : daylightSavingTimeClass.getWeek()) {
            if ("start".equals(weekClass.getType())) {
                month1 = weekClass.getMonth();
                daLightBeginTime = DaylightSavingTimeUtil.getTimeFromDaylight(0, weekClass.getMonth(), weekClass.getWeek(),
                        weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
            } else {
                month2 = weekClass.getMonth();
                daLightOverTime = DaylightSavingTimeUtil.getTimeFromDaylight(0,  weekClass.getMonth(), weekClass.getWeek(),
                        weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
            }
            if (month1 > month2) {
                if (daylightSavingTimeClass.getCountry().equals("Greenland")) {
                    String year = (new SimpleDateFormat("yyyy")).format(new Date(nowTime));
                    int getYear = Integer.parseInt(year);
                    if ("start".equals(weekClass.getType())) {
                        daLightBeginTime = DaylightSavingTimeUtil.getTimeFromDaylight(getYear, weekClass.getMonth(),
                                weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                    } else {
                        daLightOverTime = DaylightSavingTimeUtil.getTimeFromDaylight(getYear + 1, weekClass.getMonth(),
                                weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                    }
                }
            }
        }

        // The offset is applied only when the current time falls within begin to end, inclusive;
        // outside that window the cameras keep whatever offset they already had.
        if (nowTime >= daLightBeginTime && daLightOverTime >= nowTime) {
            Log.d(TAG, "initDaylightTime: ------------->" + daylightSavingTimeClass.getOffset());

            for (CameraInfo cameraInfo : sourceCamera) {
                cameraInfo.setDaylightOfTime(daylightSavingTimeClass.getOffset());
                cameraInfo.setTimezoneInit(true);
            }
        }
    }

    /**
     * 连接回调
     *
     * @param connectKey    连接标志
     * @param msgId         消息ID
     * @param errorType     错误类型
     */
    @Override
    protected boolean onConnectChanged(String connectKey, int msgId, int errorType, int p3) {
        // Extra work runs only when the inherited handler accepts the message. Message 6 during
        // device-list playback with no playback time yet starts the deferred record search.
        if(super.onConnectChanged(connectKey, msgId, errorType, p3)){
            if(msgId == 6 && isOpenPlayback){
                if(mCurrentPlaybackTime == 0 && deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback){
                    showLoadingDialog();
                    long zoneTime = TimeZone.getDefault().getRawOffset();
                    long dateTimeTomillis = System.currentTimeMillis() + zoneTime;
                    searchRecordTimes(dateTimeTomillis);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 远程参数回调
     *
     * @param connectKey    连接标志
     * @param jsonString    JSON字符串
     * @param msgId         消息ID
     */
    @Override
    protected boolean onRemoteDataArrived(String connectKey, String jsonString, int msgId) {
        // Gathers every camera that shares this connection key, since several channels of one
        // device can share a connection; if none match, the message is not handled here.
        List<CameraInfo> list = null;
        for(CameraInfo item : cameraList){
            if(item.getConnectKey().equals(connectKey)){
                if(list == null){
                    list = new ArrayList<>();
                }
                list.add(item);
            }
        }
        if(list == null){
            return false;
        }
        RemoteInfo remoteInfo = null;
        try {
            // A JSON syntax error leaves remoteInfo null, so nothing is applied, but the method
            // still reports the message as handled.
            remoteInfo = JAGson.getInstance().fromJson(jsonString, RemoteInfo.class);
        }catch (JsonSyntaxException e){}
        if(remoteInfo != null) {
            //时区
            try {
                // A missing nested section throws NullPointerException, which is caught so the
                // daylight-saving step still runs; the timezone is applied to every matched
                // camera.
                int timeZone = remoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
                for (CameraInfo sourceCamera : list) {
                    sourceCamera.setTimezone(timeZone);
                    sourceCamera.setTimezoneInit(true);
                }
            } catch (NullPointerException e) {
            }
            //夏令时时区
            try {
                // updateDaylightTime runs only when a country is present, so its Greenland
                // comparison always has a country to compare.
                if (remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() != null
                        && !TextUtils.isEmpty(remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry())) {
                    updateDaylightTime(remoteInfo, list);
                }
            } catch (NullPointerException e) {
            }
        }
        return true;
    }
}
