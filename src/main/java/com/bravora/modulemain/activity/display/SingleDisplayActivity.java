/*
 * Drives one device's live and playback screen. It works out the lens scene and device type from
 * the device record, the cached display state and the scene data carried in the stream. From these
 * it builds the portrait and landscape action lists and the display-mode picker lists, and it
 * sends stream, wall, cruise, light, PTZ and timezone commands to the player and the connector.
 * initDeviceCacheDisplay sets the scene and runs initDevice, and initData runs initView, initList
 * and initDeviceCache in that order. Remote JSON replies arrive through onDeviceDataCallBack and
 * may turn the device into a light or double-light model. Display mode, setup mode, device type,
 * PTZ support and sound are kept in deviceDisplayCacheBean so a later visit restores them.
 */
package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.BatteryListInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.DoubleLightInfo;
import com.app.jagles.pojo.LightInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.utils.DeviceSharePermissionManager;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * Registered with the router under its full class name, which is the string Router.build needs to
 * open it. The activity itself implements the list-click, animation-end, gesture, preset-dialog
 * and channel-dialog callbacks, so every listener this class registers with those views and
 * dialogs is the activity.
 */
@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener,
        AnimationEndListener, GestureListener, PresetPositionDialog.DialogItemListener, SelectChannelDialog.OnItemChannelListener {
    private static final String TAG = "SingleDisplayActivity";
    /**
     * In each two-entry icon array, index 0 is the normal or off icon and index 1 the active or
     * pressed icon. initList, changeLand and the click handlers pick the index from the current
     * state. handleRealTime reads ICON_STREAM back from the stream item to learn which stream was
     * chosen.
     */
    private final static int[] ICON_SCREEN = {R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
    private final static int[] ICON_SOUND = {R.mipmap.icon_preview_sound_pre, R.mipmap.icon_oreview_loud};
    private final static int[] ICON_CRUISE = {R.mipmap.icon_preview_cruise, R.mipmap.icon_preview_cruise_pre};
    private final static int[] ICON_STREAM = {R.mipmap.icon_landscape_hd, R.mipmap.icon_landscape_sd};
    private final static int[] ICON_DISPLAY_MODE = {R.mipmap.icon_preview_show};
    private final static int[] ICON_RECORD = {R.mipmap.icon_preview_video, R.mipmap.icon_preview_video_pre};
    private final static int[] ICON_CAPTURE = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_cut_pre};
    private final static int[] ICON_WALL_MODE = {R.mipmap.icon_preview_wallhang, R.mipmap.icon_preview_hang_2};
    private final static int[] ICON_PLAY_BACK = {R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};
    private final static int[] ICON_LIGHT = {R.mipmap.icon_preview_light, R.mipmap.icon_preview_light_pre};
    private final static int[] ICON_MODE_VR = {R.mipmap.icon_landscape_vr, R.mipmap.icon_landscape_vr_pre};
    /**
     * Chosen by handleBatteryLayout from the level: index 0 below 40 percent or low power, 1 for
     * 40 to 50, 2 for 51 to 99, and 3 for 100 and above. In ICON_BATTERY_LINE, index 1 marks a
     * plugged-in cable and index 0 an unknown status.
     */
    private final static int[] ICON_BATTERY_STATES = {R.mipmap.icon_battery_zero, R.mipmap.icon_battery_20, R.mipmap.icon_battery_50, R.mipmap.icon_battery_full};
    private final static int[] ICON_BATTERY_LINE = {R.mipmap.icon_battery_no, R.mipmap.icon_battery_charging};
    /**
     * Portrait bottom-button icons, matched by index to TXT_BOTTOM_ACTION: 0 capture, 1 record, 2
     * playback, 3 display mode.
     */
    private static final int[] ICON_BOTTOM_ACTION = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_video, R.mipmap.icon_preview_playback, R.mipmap.icon_preview_show};
    /**
     * Filled lazily in initView because the labels come from getSourceString. initList reads index
     * 3, so initView has to run before it.
     */
    private String[] TXT_BOTTOM_ACTION;

    /**
     * Device kinds the screen tells apart. initDevice sets a kind from the scene, TYPE_F5 replaces
     * it for the F5 model or for scene data with a time, and remote JSON can switch it to
     * TYPE_Light or TYPE_Double_Light.
     */
    enum DeviceType {
        TYPE_360,
        TYPE_180,
        TYPE_720,
        TYPE_CX,
        TYPE_Light,
        TYPE_GW,
        TYPE_F5,
        TYPE_DEMO,
        TYPE_Double_Light,
    }

    /**
     * Mounting orientation. Left turns on forced wall mode in the connector and selects the
     * two-entry 180 picker list outside 720; down turns forced wall mode off. recordInstallMode
     * logs the ordinal, so reordering these constants changes the logged numbers.
     */
    enum WallMode {
        left,
        down,
        up,
        none
    }

    /**
     * Static, so its value is shared by every instance; while it is true, taps on the wall-mode
     * item are ignored for 180 scenes.
     */
    private static boolean is180NoDown;

    private DeviceType mDeviceType;
    private WallMode mCurrentWall;
    /**
     * Parallel arrays copied from the DeviceType_* holders by initDevice: normal icon, pressed
     * icon, and the mode value sent to setSwitchPanoramaMode, all under the same index. initView
     * walks them together to build mPopDisplayModeList, so they need equal lengths.
     */
    private int[] mDisplayModeIconArr;
    private int[] mDisplayModeIconPreArr;
    private int []mDisplayModeParameterArr;
    /**
     * Action items for each orientation. initList rebuilds both lists, and later handlers add and
     * remove the light, preset, playback and stream items, usually checking indexOf first so an
     * item is not added twice.
     */
    private List<DisplayInfoRecyclerView.ItemInfo> mPortInfoList;
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;
    /**
     * Lens scene: 0 for a plain view, otherwise 180, 360 or 720. onDestroy stores any value above
     * 100 as the panorama flag.
     */
    private int mCurrentScene;
    /**
     * Value passed to setSwitchPanoramaMode. 11 and 6 are landscape-only forms of mode 1;
     * changePort and setDeviceCacheDisplayMode fold them back to 1.
     */
    private int mDisplayMode;
    private int mSearchEndBarTime;
    private String mCurrentConnectKey;
    /**
     * Set in initData when the share ID parses to a non-zero number. Shared viewers get no mode
     * panel, no preset or light item in landscape, and no menu popup.
     */
    private boolean isShare = false;
    /**
     * Start and end of the latest recording segment seen during a record search, with -1 meaning
     * none seen yet. onSearchRecordTime updates them as results arrive and uses them to choose
     * where playback starts once the search ends.
     */
    private int mSearchMaxStartTime = -1;
    private int mSearchMaxEndTime = -1;

    /**
     * Kept across initList calls so their icon state survives a rebuild. Only the sound item is
     * recreated on every call.
     */
    private DisplayInfoRecyclerView.ItemInfo mScreenItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mCruiseItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mSteamItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mRecordItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mWallModeItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPlayBackItemInfo;
    private DisplayInfoRecyclerView.ItemInfo lightItem;
    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;

    /**
     * Decodes the share permission value. isAllow(8) gates the settings button and isAllow(2)
     * gates playback.
     */
    private DeviceSharePermissionManager mDeviceShareManager;

    @BindView(R.id.display_bottom_action_four_iv)
    ImageView mDisplayModeIv;
    @BindView(R.id.display_bottom_action_four_tv)
    TextView mDisplayModeTv;
    @BindView(R.id.display_bottom_action_four_ll)
    LinearLayout mDisplayModeLl;
    @BindView(R.id.display_bottom_action_one_ll)
    LinearLayout mScreenCaptureLl;
    @BindView(R.id.display_bottom_action_one_iv)
    ImageView mScreenCaptureIv;
    @BindView(R.id.display_bottom_action_one_tv)
    TextView mScreenCaptureTv;
    @BindView(R.id.display_bottom_action_two_iv)
    ImageView mRecordingIv;
    @BindView(R.id.display_bottom_action_two_tv)
    TextView mRecordingTv;
    @BindView(R.id.display_bottom_action_three_iv)
    ImageView mPlayBackIv;
    @BindView(R.id.display_bottom_action_three_tv)
    TextView mPlayBackTv;
    @BindView(R.id.display_bottom_mode_one_iv)
    ImageView mLightControlIv;
    @BindView(R.id.display_bottom_mode_two_layer_two_ll)
    LinearLayout mTalkLl;
    @BindView(R.id.display_bottom_mode_two_layer_two_iv)
    ImageView mTalkIv;
    @BindView(R.id.display_bottom_action_three_ll)
    LinearLayout mBottomThreeLl;
    @BindView(R.id.common_title_right_iv)
    ImageView mSettingsIv;
    @BindView(R.id.display_bottom_mode_one_ll)
    LinearLayout mLightControlLl;
    @BindView(R.id.common_title_right2_fl)
    FrameLayout mSettingsFl;
    @BindView(R.id.display_ptz_speed_fl)
    FrameLayout mPtzSpeedFl;

    /**
     * OnAnimationEnd chains the next cruise step only while this is true. Several handlers also
     * restart mCruiseAnim when it is set.
     */
    private boolean mIsCruise;
    private boolean mIsSoundOn;
    /**
     * Ensures the cached sound state is applied only on the first GL surface creation.
     */
    private boolean mIsFirstSound;
    /**
     * Sweep direction for startCruise2: true raises mCurrentCruiseY by 1 per step, false lowers
     * it.
     */
    private boolean mIsRight;
    /**
     * Sweep position used by startCruise2. startCruise seeds it from the current object position
     * when mode 1 cruise starts with a wall other than down.
     */
    private float mCurrentCruiseY = 0.001f;

    private float[] mCurrentPosition;
    private ScreenCaptureTouchListener mScrennCaptureListener;//截图触摸处理
    /**
     * Five-second timer whose listener restarts the cruise in portrait when it reaches its end
     * value. It is started again after gestures, mode changes and wall changes, so the cruise
     * resumes after those actions.
     */
    private ValueAnimator mCruiseAnim;
    private PopupWindow mPopupWindowLight;
    private PresetPositionDialog mPresetPosDialog;
    private SelectChannelDialog mSelectPtzSpeedDialog;
    private AlertDialog mNotSupportDialog;
    private AlertToast mStateToast;
    /**
     * Prevents a second connection error from showing a second tip while the first one is up.
     */
    private boolean isTipShowing = false;
    /**
     * Marks the light popup as shown. In landscape a single tap dismisses the popup while this is
     * set and does nothing else.
     */
    private boolean mIsLightPopupShow;
    private LightInfo mLightInfo;

    private DoubleLightInfo mDoubleLightInfo;
    /**
     * Set to true when handleDoubleLightMode sends a mode request. handleRemoteInfo recomputes it
     * from each reply and clears it again once a reply contains option and success.
     */
    private boolean mIsSetDoubleLight;
    /**
     * Anchor view saved by showLightControl for double-light cameras, because their popup opens
     * only later, when the mode reply reaches handleRemoteInfo.
     */
    private View lightView;
    private InitLightControlPopupWindow mPopupWindowLightControlView;

    /**
     * Inflates the shared display layout into mContentView. bindView later binds the fields
     * against this view, so this must run before bindView.
     */
    @Override
    protected View initLayout() {
        mContentView = LayoutInflater.from(this).inflate(R.layout.main_activity_base_display, null);
        return mContentView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings back what onStop stopped only when actRecycleCount is above 2;
        // onGLDisplayCreateCallBack does its one-time setup at exactly 2. Playback restarts at
        // mCurrentPlaybackTime only when a position exists and the play-state icon is hidden.
        if (actRecycleCount > 2) {
            if (isOpenPlayback && mCurrentPlaybackTime > 0 && mDisplayPlayStateIv.getVisibility() != View.VISIBLE) {
                stopPlayback();
                startPlayback(mCurrentPlaybackTime);
            }

            if (mIsCruise) {
                mCruiseAnim.start();
            }

            if (mIsSoundOn) {
                mJAGlDisplay.openAudio();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is stopped rather than paused, and onResume restarts it from
        // mCurrentPlaybackTime. Audio stops but mIsSoundOn is kept, so onResume can reopen it.
        if (isOpenPlayback) {
            stopPlayback();
        }
        if (mIsSoundOn) {
            mJAGlDisplay.stopAudio();
        }
    }

    @Override
    protected void onDestroy() {
        // Saves sound, channel, battery flag and panorama flag into the cache before the base
        // class tears down. initDeviceCache reads the battery flag back as isCloseDevice, so the
        // next visit waits for a tap on the play icon. Every scene above 100, that is 180, 360 and
        // 720, counts as panorama.
        deviceDisplayCacheBean.setEnableAudio(mIsSoundOn);
        deviceDisplayCacheBean.setChannel(currentChannel);
        deviceDisplayCacheBean.setCloseDevice(isBatteryDevice);
        Log.d(TAG, "onDestroy:--->" + mCurrentScene + "\t" + currentChannel);
        deviceDisplayCacheBean.setPanorama(mCurrentScene > 100);
        // Cleared so that neither OnAnimationEnd nor the timer listener starts another cruise step
        // during teardown.
        mIsCruise = false;
        recordInstallMode();
        super.onDestroy();
    }

    /**
     * Logs the wall as its ordinal (left 0, down 1, up 2, none 3). Nothing is logged if no wall
     * was ever set.
     */
    private void recordInstallMode() {
        if (mCurrentWall != null) {
            displayLogInfo.mInstallMode = mCurrentWall.ordinal();
        }
    }

    @Override
    protected void bindView() {
        // The @BindView fields stay null until this runs against mContentView.
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void initData() {
        // A null or non-numeric share ID throws and is caught, leaving isShare false. "0" also
        // leaves it false, while "12" sets it.
        try {
            long shareID = Long.parseLong(deviceInfo.getShareID());
            Log.d(TAG, "initData: --->" + deviceInfo.getShareID() + "\t" + shareID);
            if (shareID != 0) {
                isShare = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The raw offset in milliseconds divided by 36000 gives hours times 100. +8 h (28,800,000
        // ms) becomes 800, the value the demo path sets directly; +5:30 (19,800,000 ms) becomes
        // 550.
        timeZone = TimeZone.getDefault().getRawOffset() / 36000;
        mDeviceShareManager = new DeviceSharePermissionManager();
        Log.i(TAG, "initData: -------->设备初始化----" +
                "->安装模式:" + mCurrentWall + "---->设备类型:" + mDeviceType +
                "\n--->码流:" + currentStream + "------>显示模式:" + mDisplayMode + "----->镜头:" + mCurrentScene);
        // initView must come first because initList reads TXT_BOTTOM_ACTION. initDeviceCache comes
        // last because it edits the lists initList filled and toggles the wall item in the adapter
        // data that initList set.
        initView();
        initList();
        initDeviceCache();

        // The activity receives animation ends from the GL view, which chain cruise steps, and its
        // gestures.
        mJAGlDisplay.mAnimationEndListener = this;
        mJAGlDisplay.setGestureListener(this);
        initAnim();
    }

    /**
     * Chooses device type, default wall, default display mode, mode arrays and stream from the
     * scene, the cache and the serial. Wall and mode defaults apply only where the cache holds -1,
     * so cached values are left for initDeviceCache. For example, a 360 scene with an empty cache
     * gets wall down, mode 1, the four-entry 360 arrays and stream 0. A scene-0 camera becomes
     * TYPE_CX with mode 0, wall none and stream 1, unless it is already TYPE_Double_Light.
     */
    private void initDevice() {
        // A cached panorama flag lifts a zero scene to 360 when the screen was opened for playback
        // from the device list.
        if (deviceDisplayCacheBean.isPanorama() && mCurrentScene == 0 && deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback) {
            mCurrentScene = 360;
        }
        // 180 defaults: mode 3 and wall left when nothing is cached. A cached setup mode of 1 with
        // no cached display mode gives mode 1 instead of 3. The 360 mode arrays are reused.
        if (mCurrentScene == 180){
            if (deviceDisplayCacheBean.getDisplayMode() == -1){
                mDisplayMode = 3;
            }
            if (deviceDisplayCacheBean.getSetupMode() == -1){
                mCurrentWall = WallMode.left;
            } else if (deviceDisplayCacheBean.getSetupMode() == 1&& deviceDisplayCacheBean.getDisplayMode() == -1){
                mDisplayMode = 1;
            }
            mDeviceType = DeviceType.TYPE_180;
            DeviceType_360 typeConfig = new DeviceType_360();
            mDisplayModeIconArr = typeConfig.ICON_DISPLAY_MODE_NORMAL_360;
            mDisplayModeIconPreArr = typeConfig.ICON_DISPLAY_MODE_PRESS_360;
            mDisplayModeParameterArr = typeConfig.MODE_DISPLAY_JA_PARAMETER_360;
        }else if (mCurrentScene == 360){      //该设备为360设备
            if (deviceDisplayCacheBean.getSetupMode() == -1){
                mCurrentWall = WallMode.down;
            }
            if (deviceDisplayCacheBean.getDisplayMode() == -1){
                mDisplayMode = 1;
            }
            mDeviceType = DeviceType.TYPE_360;
            DeviceType_360 typeConfig = new DeviceType_360();
            mDisplayModeIconArr = typeConfig.ICON_DISPLAY_MODE_NORMAL_360;
            mDisplayModeIconPreArr = typeConfig.ICON_DISPLAY_MODE_PRESS_360;
            mDisplayModeParameterArr = typeConfig.MODE_DISPLAY_JA_PARAMETER_360;
        }else if (mCurrentScene == 720){
            mCurrentWall = WallMode.up;
            if (deviceDisplayCacheBean.getDisplayMode() == -1){
                mDisplayMode = 1;
            }
            mDeviceType = DeviceType.TYPE_720;
            DeviceType_720 typeConfig = new DeviceType_720();
            mDisplayModeIconArr = typeConfig.ICON_DISPLAY_MODE_NORMAL_720;
            mDisplayModeIconPreArr = typeConfig.ICON_DISPLAY_MODE_PRESS_720;
            mDisplayModeParameterArr = typeConfig.MODE_DISPLAY_JA_PARAMETER;
        }else{
            // A double-light type found earlier from remote JSON is kept; any other scene-0 device
            // becomes TYPE_CX.
            if (mDeviceType == null || mDeviceType != DeviceType.TYPE_Double_Light){
                mDeviceType = DeviceType.TYPE_CX;
            }
            mDisplayMode = 0;
            mCurrentWall = WallMode.none;
        }
        // The F5 model overrides the type and takes the 360 arrays even on scene 0, so initView
        // still builds a picker list for it.
        if (deviceDetailInfo != null && deviceDetailInfo.getDeviceInfo() != null &&deviceDetailInfo.getDeviceInfo().getModel() != null && deviceDetailInfo.getDeviceInfo().getModel().equals("F5")) {
            mDeviceType = DeviceType.TYPE_F5;
            DeviceType_360 typeConfig = new DeviceType_360();
            mDisplayModeIconArr = typeConfig.ICON_DISPLAY_MODE_NORMAL_360;
            mDisplayModeIconPreArr = typeConfig.ICON_DISPLAY_MODE_PRESS_360;
            mDisplayModeParameterArr = typeConfig.MODE_DISPLAY_JA_PARAMETER_360;
        }
        // Default stream: 1 for CX and double-light, 0 otherwise. The serial can override this,
        // and a cached panorama flag overrides both.
        if (mDeviceType == DeviceType.TYPE_CX || mDeviceType == DeviceType.TYPE_Double_Light) {
            currentStream = 1;
        } else {
            currentStream = 0;
        }
//        序列号前缀决定码流
        if (!TextUtils.isEmpty(deviceInfo.getSerialID())) {
            // Uses contains, so JAF or JAS anywhere in the serial counts. JAF is tested first and
            // wins when both appear.
            if (deviceInfo.getSerialID().contains("JAF")) {
                currentStream = 0;
            } else if (deviceInfo.getSerialID().contains("JAS")) {
                currentStream = 1;
                // A JAS serial forces a plain view: the scene is zeroed and initDevice runs again,
                // now taking the scene-0 branch. The inner call sees scene 0 and does not recurse
                // again.
                if (mCurrentScene != 0) {
                    mCurrentScene = 0;
                    initDevice();
                }
            }
        }
        // A cached panorama flag always wins and sets stream 0, even after the serial rules.
        if (deviceDisplayCacheBean.isPanorama()) {
            currentStream = 0;
        }
        Log.d(TAG, "initDevice: ------>第一次初始化" + currentStream);
    }

    /**
     * Picker entries. The first list is built from the current type's arrays. The second is the
     * two-entry 180 list (values 3 and 1), used whenever the wall is left outside 720.
     */
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180;

    /**
     * Rebuilds both item lists and the bottom bar from current state. Portrait holds full screen
     * and sound, then either stream (scene 0, not demo) or cruise (other scenes, not F5), then
     * wall mode for 360 or 180 when not F5. Landscape holds full screen, capture, record, playback
     * (not demo), then stream for scene 0 or display mode otherwise. Share permissions are applied
     * last so they can remove playback.
     */
    private   void initList() {
        if (mPortInfoList == null) {
            mPortInfoList = new ArrayList<>();
        } else {
            mPortInfoList.clear();
        }
        if (mLandInfoList == null) {
            mLandInfoList = new ArrayList<>();
        } else {
            mLandInfoList.clear();
        }

        // Landscape shows the minimize icon on the full-screen item.
        int screenIconId = ICON_SCREEN[0];
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            screenIconId = ICON_SCREEN[1];
        }
        if (mScreenItemInfo == null) {
            mScreenItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mScreenItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.FullScreen);
        }
        mScreenItemInfo.setThumbID(screenIconId);

        // Recreated on every call, with its icon taken from the player's audio state; a null
        // player gives the off icon.
        mSoundItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mSoundItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Sound);
        int soundIconId = ICON_SOUND[0];
        if (mJAGlDisplay != null && mJAGlDisplay.isOpenAudio) {
            soundIconId = ICON_SOUND[1];
        }
        mSoundItemInfo.setThumbID(soundIconId);

        // The stream icon follows currentStream, with 1 showing ICON_STREAM[1]. handleRealTime
        // later reads this icon back to restore the stream.
        int streamIconId = ICON_STREAM[0];
        if (currentStream == 1) {
            streamIconId = ICON_STREAM[1];
        }
        if (mSteamItemInfo == null) {
            mSteamItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mSteamItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Definition);
        }
        mSteamItemInfo.setThumbID(streamIconId);

        int cruiseIconId = ICON_CRUISE[0];
        if (mIsCruise) {
            cruiseIconId = ICON_CRUISE[1];
        }
        if (mCruiseItemInfo == null) {
            mCruiseItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mCruiseItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Cruise);
        }
        mCruiseItemInfo.setThumbID(cruiseIconId);

        if (mWallModeItemInfo == null) {
            mWallModeItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mWallModeItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.WallMode);
        }
        // The wall icon is set here only when no setup mode is cached: index 1 by default and
        // index 0 for 180. With a cached mode, handleWallMode or deviceInitOnOOB sets the icon.
        if (deviceDisplayCacheBean.getSetupMode() == -1){
            int wallModeIconId = ICON_WALL_MODE[1];
            if (mCurrentScene == 180 || mDeviceType == DeviceType.TYPE_180) {
                wallModeIconId = ICON_WALL_MODE[0];
            }
            mWallModeItemInfo.setThumbID(wallModeIconId);
        }

        DisplayInfoRecyclerView.ItemInfo captureInfo = new DisplayInfoRecyclerView.ItemInfo();
        captureInfo.setKey(DisplayInfoRecyclerView.ItemKey.Capture);
        captureInfo.setThumbID(ICON_CAPTURE[0]);

        int recordIconId = ICON_RECORD[0];
        if (isRecording()) {
            recordIconId = ICON_RECORD[1];
        }
        if (mRecordItemInfo == null) {
            mRecordItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mRecordItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Record);
        }
        mRecordItemInfo.setThumbID(recordIconId);

        DisplayInfoRecyclerView.ItemInfo displayModeInfo = new DisplayInfoRecyclerView.ItemInfo();
        displayModeInfo.setKey(DisplayInfoRecyclerView.ItemKey.DisplayMode);
        displayModeInfo.setThumbID(ICON_DISPLAY_MODE[0]);


        // The playback item is never created here for demo devices.
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            if (mPlayBackItemInfo == null) {
                mPlayBackItemInfo = new DisplayInfoRecyclerView.ItemInfo();
                mPlayBackItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.RealTime);
            }
            if (isOpenPlayback) {
                mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[1]);
            } else {
                mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[0]);
            }
        }
        mPortInfoList.add(mScreenItemInfo);
        mPortInfoList.add(mSoundItemInfo);
        // The portrait display-mode button is hidden for scene 0 and shown for panoramic scenes.
        if (mCurrentScene == 0) {
            mDisplayModeLl.setVisibility(View.GONE);
        } else {
            mDisplayModeIv.setImageResource(ICON_BOTTOM_ACTION[3]);
            mDisplayModeTv.setText(TXT_BOTTOM_ACTION[3]);

            mDisplayModeLl.setVisibility(View.VISIBLE);
        }

        if (mCurrentScene == 0) {
            if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
                mPortInfoList.add(mSteamItemInfo);
            }
        } else if (mDeviceType != DeviceType.TYPE_F5){
            mPortInfoList.add(mCruiseItemInfo);
        }

        if ((mCurrentScene == 360 || mCurrentScene == 180) && mDeviceType != DeviceType.TYPE_F5) {
            mPortInfoList.add(mWallModeItemInfo);
        }

        // Created once but not added here. initDeviceCache, handleDeviceCapability or
        // deviceInitOnOOB add it to the landscape list once PTZ support is known, and only for
        // non-share users.
        if (mPresetPositionItemInfo == null) {
            mPresetPositionItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mPresetPositionItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.PresetPosition);
            mPresetPositionItemInfo.setThumbID(R.mipmap.icon_preset_setting_horizontal);
        }

        mLandInfoList.add(mScreenItemInfo);
        mLandInfoList.add(captureInfo);
        mLandInfoList.add(mRecordItemInfo);
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            mLandInfoList.add(mPlayBackItemInfo);
        }
        if (mCurrentScene == 0) {
            if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
                mLandInfoList.add(mSteamItemInfo);
            }
        } else {
            mLandInfoList.add(displayModeInfo);
        }

        // The adapter shows one list at a time; changeLand and changePort swap it later.
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            mInfoRecyclerAdapter.setData(mLandInfoList);
        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        // Attached only once, so repeated initList calls leave a single listener.
        if (mInfoRecyclerAdapter.mOnInfoItemClickListener == null) {
            mInfoRecyclerAdapter.setOnInfoItemClickListener(SingleDisplayActivity.this);
        }

        // Starts from the device flag; initDeviceSharePermission may override it for shared
        // devices.
        if (deviceInfo.isEnableSetting()) {
            mSettingsIv.setImageResource(R.mipmap.icon_preview_more);
            mSettingsFl.setVisibility(View.VISIBLE);
        } else {
            mSettingsFl.setVisibility(View.GONE);
        }
        // Demo devices lose the mode panel and the playback button; all other devices get the talk
        // button.
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            mTalkLl.setVisibility(View.VISIBLE);
            mTalkIv.setImageResource(R.mipmap.icon_preview_voice_white);
        } else {
            mModeFl.setVisibility(View.GONE);
            mBottomThreeLl.setVisibility(View.GONE);
        }
        Log.i(TAG, "initList: -------->" + isShare + "\t" + deviceInfo.getShareState());
        // Share permissions apply only when the device reports a non-zero share state and its
        // share ID marked it as shared.
        if (deviceInfo.getShareState() != 0 && isShare) {
            initDeviceSharePermission(deviceInfo.getShareState());
        }
    }

    /**
     * Sets up the bottom buttons and builds the picker lists. When the scene is non-zero or the
     * type is F5, initDevice must already have filled mDisplayModeIconArr and its parallel arrays,
     * because the loop reads all three by index. The main list is rebuilt on every call to match
     * the current type, while the 180 list is built once and reused.
     */
    private void initView() {
        if (TXT_BOTTOM_ACTION == null) {
            TXT_BOTTOM_ACTION = new String[]{getSourceString(SrcStringManager.SRC_photos), getSourceString(SrcStringManager.SRC_record), getSourceString(SrcStringManager.SRC_playback), getSourceString(SrcStringManager.SRC_play_display_mode)};
        }
        // Capture uses a touch listener so the pressed look can appear on press and clear on
        // release.
        if (mScrennCaptureListener == null) {
            mScrennCaptureListener = new ScreenCaptureTouchListener();
            mScreenCaptureLl.setOnTouchListener(mScrennCaptureListener);
        }
        mScreenCaptureIv.setImageResource(ICON_BOTTOM_ACTION[0]);
        mScreenCaptureTv.setText(TXT_BOTTOM_ACTION[0]);
        // Labels for record and playback are reset only when they are inactive, so a rebuild
        // during recording or playback keeps their active look.
        if (!isRecording()) {
            mRecordingIv.setImageResource(ICON_BOTTOM_ACTION[1]);
            mRecordingTv.setText(TXT_BOTTOM_ACTION[1]);
            mRecordingTv.setTextColor(getResources().getColor(R.color.src_text_c4));
        }
        if (!isOpenPlayback) {
            mPlayBackIv.setImageResource(ICON_BOTTOM_ACTION[2]);
            mPlayBackTv.setText(TXT_BOTTOM_ACTION[2]);
            mPlayBackTv.setTextColor(getResources().getColor(R.color.src_text_c4));
        }


        if (mCurrentScene != 0 || mDeviceType == DeviceType.TYPE_F5) {
            if (mPopDisplayModeList == null) {
                mPopDisplayModeList = new ArrayList<>();
            } else {
                mPopDisplayModeList.clear();
            }
            for (int i = 0; i < mDisplayModeIconArr.length; i++) {
                PopupWindowRecyclerAdapter.ItemInfo info = new PopupWindowRecyclerAdapter.ItemInfo();
                info.setType(1);
                info.setThumbId(mDisplayModeIconArr[i]);
                info.setThumbPreId(mDisplayModeIconPreArr[i]);
                info.setKey(mDisplayModeParameterArr[i] + "");
                info.setValue(mDisplayModeParameterArr[i]);
                mPopDisplayModeList.add(info);
            }
        }

        // Also built for 360 scenes, because a 360 camera on a left wall uses the 180 list.
        if ((mCurrentScene == 180 || mCurrentScene == 360) && mPopDisplayModeList_180 == null) {
            DeviceType_180 typeConfig = new DeviceType_180();
            int[] normal = typeConfig.ICON_DISPLAY_MODE_NORMAL_180;

            mPopDisplayModeList_180 = new ArrayList<>();
            for (int i = 0; i < normal.length; i++) {
                PopupWindowRecyclerAdapter.ItemInfo info = new PopupWindowRecyclerAdapter.ItemInfo();
                info.setType(1);
                info.setThumbId(normal[i]);
                info.setThumbPreId(typeConfig.ICON_DISPLAY_MODE_PRESS_180[i]);
                info.setKey(typeConfig.MODE_DISPLAY_JA_PARAMETER[i] + "");
                info.setValue(typeConfig.MODE_DISPLAY_JA_PARAMETER[i]);
                mPopDisplayModeList_180.add(info);
            }
        }

        // The base popup is created once; its adapter receives a list each time the picker opens.
        if (mBasePopupWindowView == null || mBasePopupWindow == null) {
            initPopupWindowDialog(SingleDisplayActivity.this);
        }
    }

    /**
     * Applies a shared user's rights. The mode panel is always hidden, settings show only under
     * isAllow(8), and playback only under isAllow(2). The landscape playback item is added only
     * when it is absent, so repeated calls add no duplicates.
     */
    private void initDeviceSharePermission(int shareState) {
        mDeviceShareManager.setPermission(shareState);
        mModeFl.setVisibility(View.GONE);
        if (mDeviceShareManager.isAllow(8)) {
            mSettingsIv.setImageResource(R.mipmap.icon_preview_more);
            mSettingsFl.setVisibility(View.VISIBLE);
        } else {
            mSettingsFl.setVisibility(View.GONE);
        }

        if (mDeviceShareManager.isAllow(2)) {
            mBottomThreeLl.setVisibility(View.VISIBLE);
            if (mLandInfoList.indexOf(mPlayBackItemInfo) < 0) {
                mLandInfoList.add(mPlayBackItemInfo);
            }
        } else {
            mBottomThreeLl.setVisibility(View.GONE);
            mLandInfoList.remove(mPlayBackItemInfo);
        }
    }

    /**
     * Builds mCruiseAnim, an int animation lasting 5000 ms whose listener acts only on the end
     * value 5. At that value, if cruise is on and the screen is not in landscape, the running
     * cruise animation is cleared and startCruise runs again. The animator does not repeat, so
     * each start gives at most one restart.
     */
    private void initAnim() {
        ValueAnimator animator = new ValueAnimator();
        mCruiseAnim = ValueAnimator.ofInt(5);
        mCruiseAnim.setDuration(5000);
        mCruiseAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                if (value == 5 && mIsCruise && getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    stopCruise();
                    startCruise();
                }
            }
        });
    }

    /**
     * Reads the scene and connect key from the device. On a fresh entry it clears the cached setup
     * and display modes to -1, so initDevice applies its defaults instead of values from an
     * earlier visit. It runs initDevice, so it must come before initView reads the mode arrays.
     */
    @Override
    protected void initDeviceCacheDisplay(boolean isEnter) {
        super.initDeviceCacheDisplay(isEnter);
        mCurrentScene = getScene(deviceInfo);
        Log.d(TAG, "initData: mCurrentScene = " + mCurrentScene);
        mCurrentConnectKey = deviceInfo.getDeviceConnectKey();

        if (isEnter) {
            deviceDisplayCacheBean.setSetupMode(-1);
            deviceDisplayCacheBean.setDisplayMode(-1);
        }
        initDevice();
    }

    /**
     * Reapplies cached state over initDevice's defaults. A cached setup mode of 0 sets the wall to
     * down and 1 sets it to left, then handleWallMode flips it: 0 ends on left and 1 on down,
     * matching what setDeviceCacheDisplayMode writes. The flip happens only when the wall item is
     * in the adapter's current list. Device-type codes 2, 1 and 3 restore light, double-light and
     * F5, mirroring handleDeviceTypeCache.
     */
    private void initDeviceCache() {
        if (deviceDisplayCacheBean != null){
            if (deviceDisplayCacheBean.getDisplayMode() != -1){
                mDisplayMode =deviceDisplayCacheBean.getDisplayMode();
            }
            if (deviceDisplayCacheBean.getSetupMode() != -1){
                if (deviceDisplayCacheBean.getSetupMode() == 0) {
                    mCurrentWall = WallMode.down;
                } else if (deviceDisplayCacheBean.getSetupMode() == 1) {
                    mCurrentWall =WallMode.left;
                }
                handleWallMode(mWallModeItemInfo, true);
                mInfoRecyclerAdapter.notifyDataSetChanged();
            }
            if (deviceDisplayCacheBean.getDeviceType() != 0){
                if (deviceDisplayCacheBean.getDeviceType() == 2){
                    mDeviceType = DeviceType.TYPE_Light;
                    initLightButton();
                }else if (deviceDisplayCacheBean.getDeviceType() == 1){
                    mDeviceType = DeviceType.TYPE_Double_Light;
                    initLightButton();
                }else if (deviceDisplayCacheBean.getDeviceType() == 3){
                    initDeviceF5(-1);
                }
            }
            // Cached PTZ support shows the PTZ control at once. Gateways keep its space but hide
            // it, and only non-share users get the landscape preset item.
            if (deviceDisplayCacheBean.isSupportPtz()){
                mModeCloudControlLl.setVisibility(View.VISIBLE);
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway){
                    mModeCloudControlLl.setVisibility(View.INVISIBLE);
                }else if (!isShare) {
                    mLandInfoList.add(mPresetPositionItemInfo);
                }
            }
            // Comes from the battery flag saved in onDestroy. The stream is not opened
            // automatically: quickOpen is cleared and the play icon waits for a tap, which
            // onClickPlay turns into openDevice.
            if (deviceDisplayCacheBean.isCloseDevice()) {
                Log.d(TAG, "deviceDisplayCacheBean: ---->" + quickOpen);
                quickOpen = false;
                mDisplayPlayStateIv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The first tap after a deferred open goes through openDevice, which sets quickOpen and hides
     * the play icon; later taps use the base behaviour.
     */
    @Override
    protected void onClickPlay(View v) {
        if (!quickOpen) {
            openDevice();
        } else {
            super.onClickPlay(v);
        }
    }

    /**
     * Marks the stream as opened, so onClickPlay and updateBatteryInfo's delayed reopen treat it
     * as live, then delegates to the base open.
     */
    @Override
    protected void openDevice() {
        quickOpen = true;
        mDisplayPlayStateIv.setVisibility(View.GONE);
        super.openDevice();
    }

    /**
     * Opens video for the current stream, channel and index. On a single device, hardware decoding
     * is off for stream 1 and for demo devices, and otherwise follows isEnableHWDecoder. Gateways
     * open without touching the decoder. Other kinds open nothing, but the first-frame start time
     * is still recorded.
     */
    @Override
    protected void openDevice(boolean isWait) {
        Log.i(TAG, "openDevice: ------>当前类型：" + currentDeviceType + "当前码流：" + currentStream + " 当前通道：" + currentChannel + " 当前index：" + currentIndex);
        switch (currentDeviceType) {
            case Single:
                Log.i(TAG, "openDevice: ------>isEnableHWDecoder :" + isEnableHWDecoder);
                if (1 == currentStream || deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
                    mJAGlDisplay.enableHarWareDecoder(false, currentIndex);
                } else {
                    mJAGlDisplay.enableHarWareDecoder(isEnableHWDecoder, currentIndex);
                }
                mJAGlDisplay.openVideo(currentStream, currentChannel, currentIndex, isWait);
                break;
            case Gateway:
                mJAGlDisplay.openVideo(currentStream, currentChannel, currentIndex, isWait);
                break;
            default:
                break;
        }
        recordFirstFrameStartTime();
    }

    /**
     * Derives the scene from the top two of six bits of the device type, padded with leading
     * zeros. For example, 33 is 100001 and gives 360; 16 is 010000 and gives 180; 5 is 000101 and
     * gives 0. Values above 63 produce longer strings, and their first two characters are read.
     * When detail data exists, its scene replaces the result if it is 720, equals the result, or
     * the device type is -1.
     */
    protected int getScene(DeviceInfo deviceInfo) {
        String binaryStr = Integer.toBinaryString(deviceInfo.getDeviceType());
        while (binaryStr.length() < 6) {
            binaryStr = "0" + binaryStr;
        }

        Log.i(TAG, "getScene: ------>" + binaryStr);
        int lensNum1 = Integer.parseInt(binaryStr.substring(0, 1));
        int lensNum2 = Integer.parseInt(binaryStr.substring(1, 2));
        int newNum1 = 0;
        if (lensNum1 == 1) {
            newNum1 = 360;
        } else {
            newNum1 = 180;
        }

        int currentScene = 0;
        if (lensNum1 != 0 || lensNum2 != 0) {
            currentScene = newNum1;
        }
        if (deviceInfo.getDetail() != null ) {
            int sceneNum = deviceDetailInfo.getDeviceInfo().getScene();
            if (sceneNum != 720 && sceneNum != currentScene && deviceInfo.getDeviceType() != -1){
                sceneNum = currentScene;
            }
            currentScene = sceneNum;
        }
        return currentScene;
    }

    /**
     * Requests the LED settings; the reply reaches handleRemoteInfo through onDeviceDataCallBack.
     */
    private void getLightData() {
        RemoteHelper.getLedPwdInfo(deviceInfo.getDeviceConnectKey(), currentIndex, deviceInfo.getVerify());
    }

    /**
     * Requests the IR-cut mode. handleRemoteInfo opens the light popup when the reply carrying
     * IRCutFilterMode arrives.
     */
    private void getDoubleLightMode() {
        RemoteHelper.getDoubleLightMode(deviceInfo.getDeviceConnectKey(), currentIndex, deviceInfo.getVerify());
    }

    /**
     * Reads the recording flag for the player's current video index. A null or empty array gives
     * false. An index outside the array, such as -1, throws and is caught, which also gives false.
     */
    private boolean isRecording() {
        if (saveChannelScreenState == null || saveChannelScreenState.length < 1) {
            return false;
        }
        boolean isRecording = false;
        try {
            isRecording = saveChannelScreenState[mJAGlDisplay.getVideoCurrentIndex()];
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(TAG, "onClickRecordVideo: ---------->" + isRecording + "------>" + mJAGlDisplay.getVideoCurrentIndex());
        return isRecording;
    }

    public class DeviceType_LewPwn {
    }

    /**
     * Two-entry 180 configuration whose icons and mode values (3, 1) share an index.
     * onClickShowDisplayMode relies on this order, highlighting itemCount-2 for mode 3 and
     * itemCount-1 otherwise.
     */
    public class DeviceType_180 {
        private final int[] ICON_DISPLAY_MODE_PRESS_180 = {R.mipmap.icon_preview_unfold_pre, R.mipmap.icon_preview_show_pre};
        private final int[] ICON_DISPLAY_MODE_NORMAL_180 = {R.mipmap.icon_unfold, R.mipmap.icon_preview_show};
        private final String[] DISPLAY_MODE_STR_180 = {"鱼眼模式", "展开模式"};
        private final int[] MODE_DISPLAY_JA_PARAMETER = {3, 1};
    }

    /**
     * Four-entry 360 configuration with mode values 5, 4, 2 and 1 matched to the icons by index.
     * onClickShowDisplayMode highlights itemCount-1 for mode 1, -2 for 2, -3 for 4 and -4 for 5,
     * which fits this order for the four-entry list.
     */
    public class DeviceType_360 {
        private final int[] ICON_DISPLAY_MODE_PRESS_360 = {R.mipmap.icon_preview_show_4_pre, R.mipmap.icon_preview_show_2_pre, R.mipmap.icon_preview_show_cylindrical_pre, R.mipmap.icon_preview_show_pre};
        private final int[] ICON_DISPLAY_MODE_NORMAL_360 = {R.mipmap.icon_preview_show_4, R.mipmap.icon_preview_show_2, R.mipmap.icon_preview_show_cylindrical, R.mipmap.icon_preview_show};
        private final String[] DISPLAY_MODE_STR_360 = {"鱼眼模式", "圆筒模式", "走廊模式", "四分格模式"};
        private final int[] ICON_WALL_MODE_NORMAL = {R.mipmap.icon_preview_wallhang, R.mipmap.icon_preview_hang_2};
        private final String[] WALL_MODE_STR = {"壁挂", "倒挂"};

        private final int []MODE_DISPLAY_JA_PARAMETER_360 = {5, 4, 2, 1};

    }

    /**
     * Six-entry 720 configuration with mode values 2, 1, 14, 5, 4 and 3 matched to the icons by
     * index. onClickShowDisplayMode's offsets assume this order; for example, mode 14 at
     * itemCount-4 is index 2 of six.
     */
    public class DeviceType_720 {
        private final int[] ICON_DISPLAY_MODE_PRESS_720 = {R.mipmap.icon_preview_show_cylindrical_pre,
                R.mipmap.icon_preview_crystal_pre, R.mipmap.icon_preview_planet_pre, R.mipmap.icon_preview_show_4_pre, R.mipmap.icon_preview_show_2_pre, R.mipmap.icon_preview_unfold_pre};

        private final int[] ICON_DISPLAY_MODE_NORMAL_720 = {R.mipmap.icon_preview_show_cylindrical,
                R.mipmap.icon_preview_crystal, R.mipmap.icon_preview_planet, R.mipmap.icon_preview_show_4,
                R.mipmap.icon_preview_show_2, R.mipmap.icon_unfold};

        private final String[] DISPLAY_MODE_STR_720 = {"四分格模式", "走廊模式", "圆筒模式", "展开模式", "小行星模式", "水晶模式"};

        private final int[] MODE_DISPLAY_JA_PARAMETER = {2, 1, 14, 5, 4, 3};

        public DeviceType_720() {
            initData();
        }

        private void initData() {
        }
    }

    public class DeviceType_Gateway {
        private final int[] ICON_LAND_NORMAL = {R.mipmap.icon_landscape_live_minimize, R.mipmap.icon_preview_cut, R.mipmap.icon_preview_video, R.mipmap.icon_landscape_sd};

        private final int[] ICON_PORT_NORMAL = {R.mipmap.icon_preview_sound_pre, R.mipmap.icon_landscape_sd};
    }

    public class DeviceType_CX {
        private final int[] ICON_LAND_NORMAL = {R.mipmap.icon_landscape_live_minimize, R.mipmap.icon_preview_cut, R.mipmap.icon_preview_video, R.mipmap.icon_landscape_sd};
        private final int[] ICON_PORT_NORMAL = {R.mipmap.icon_preview_sound_pre, R.mipmap.icon_landscape_sd};
    }

    public class DeviceType_F5 {
    }

    /**
     * Switches the UI to landscape. The mode panel is hidden, the screen, record and playback
     * icons are refreshed, any open PTZ panel is made transparent, and the landscape list goes to
     * the adapter. For a non-left wall or 720, the VR entry (value 6) is appended once, and mode 1
     * becomes 11 outside 720. A left wall outside 720 gets the 180 list instead.
     */
    @Override
    protected void changeLand() {
        super.changeLand();
        mModeFl.setVisibility(View.GONE);
        mScreenItemInfo.setThumbID(ICON_SCREEN[1]);
        if (isRecording()) {
            mRecordItemInfo.setThumbID(ICON_RECORD[1]);
        } else {
            mRecordItemInfo.setThumbID(ICON_RECORD[0]);
        }
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList && mLandInfoList.indexOf(mPlayBackItemInfo) >= 0) {
            if (!isOpenPlayback) {
                mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[0]);
            } else {
                mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[1]);
            }
        }
        if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
            mDisplayPtzControlLl.setVisibility(View.GONE);
            mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));
        }
        mInfoRecyclerAdapter.setData(mLandInfoList);
        if (mCurrentWall != WallMode.left || mCurrentScene == 720) {
            // Deferred through the GL view's post, so the picker change runs after this method
            // returns. The null check covers devices whose picker list was never built, such as a
            // plain scene-0 camera.
            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    if (mPopDisplayModeList == null){
                        return;
                    }
                    // && binds tighter than ||, so VR is added when the list has at most four
                    // entries, or at most six for 720. A list that already holds VR is not
                    // extended again. For example, [5,4,2,1] becomes [5,4,2,1,6], and size-2 = 3
                    // then highlights the entry with value 1.
                    if (mPopDisplayModeList.size() <= 4 || mCurrentScene == 720 && mPopDisplayModeList.size() <= 6) {
                        PopupWindowRecyclerAdapter.ItemInfo info = new PopupWindowRecyclerAdapter.ItemInfo();
                        info.setType(1);
                        info.setThumbId(ICON_MODE_VR[0]);
                        info.setThumbPreId(ICON_MODE_VR[1]);
                        info.setKey("6");
                        info.setValue(6);
                        mPopDisplayModeList.add(info);
                    }

                    mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList);
                    if (mDisplayMode == 1 && mCurrentScene != 720) {
                        mDisplayMode = 11;
                        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
                        mBasePopupWindowView.mAdapter.setItemIconChange(mPopDisplayModeList.size() - 2);
                    }
                }
            });
        } else if (mCurrentWall == WallMode.left) {
            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_180);
                }
            });
        }
        // Ends the cruise timer; its listener never restarts cruise while the screen is in
        // landscape.
        if (mIsCruise) {
            mCruiseAnim.end();
        }

    }

    /**
     * Switches back to portrait. The record button follows the per-index recording flag, the
     * portrait list goes to the adapter, and playback or live labels are restored. For 360 with a
     * non-left wall, and for 180 and 720, the last entry is dropped when the list has more than
     * four, and modes 11 and 6 fold to 1. For example, [5,4,2,1,6] returns to four entries and
     * size-1 = 3 highlights value 1.
     */
    @Override
    protected void changePort() {
        super.changePort();
        mScreenItemInfo.setThumbID(ICON_SCREEN[0]);
        int videoIndex = mJAGlDisplay.getVideoCurrentIndex();
        // An index of -1 means there is no current video, so the record button is left as it is.
        if (videoIndex >= 0) {
            if (saveChannelScreenState[videoIndex]) {
                mRecordingIv.setImageResource(ICON_RECORD[1]);
                mRecordingTv.setTextColor(getResources().getColor(R.color.src_c1));
            } else {
                mRecordingIv.setImageResource(ICON_RECORD[0]);
                mRecordingTv.setTextColor(getResources().getColor(R.color.src_text_c4));
            }
        }

        mInfoRecyclerAdapter.setData(mPortInfoList);

        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            if (isOpenPlayback) {
                mModeFl.setVisibility(View.GONE);
                mPlayBackIv.setImageResource(ICON_PLAY_BACK[1]);
                mPlayBackTv.setText(SrcStringManager.SRC_play_realTime);
                mPlayBackTv.setTextColor(getResources().getColor(R.color.src_c1));
            } else {
                // Shared viewers never get the mode panel back. An open PTZ panel also keeps it
                // hidden and is shown again with its opaque portrait background.
                if (!isShare) {
                    mModeFl.setVisibility(View.VISIBLE);
                }
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
                    mModeFl.setVisibility(View.GONE);
                }
                if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
                    mDisplayPtzControlLl.setVisibility(View.VISIBLE);
                    mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
                    mModeFl.setVisibility(View.GONE);
                }
                mPlayBackIv.setImageResource(ICON_PLAY_BACK[0]);
                mPlayBackTv.setText(SrcStringManager.SRC_playback);
                mPlayBackTv.setTextColor(getResources().getColor(R.color.src_text_c4));
            }
        }
        if ((mCurrentScene == 360 && mCurrentWall != WallMode.left) || mCurrentScene == 180 || mCurrentScene == 720) {
            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    if (mPopDisplayModeList == null){
                        return;
                    }
                    if (mPopDisplayModeList.size() > 4) {
                        mPopDisplayModeList.remove(mPopDisplayModeList.size() - 1);
                    }
                    mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList);
                    if (mDisplayMode == 11 || mDisplayMode == 6) {
                        mDisplayMode = 1;
                        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
                        mBasePopupWindowView.mAdapter.setItemIconChange(mPopDisplayModeList.size() - 1);
                    }
                }
            });

        }
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    @Override
    @OnClick(R.id.common_title_back_fl)
    public void onClickBack(View v) {
        // Leaving is refused while recording; a tip is shown instead.
        if (isRecording()) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecord_closeAndExit), Toast.LENGTH_SHORT).show();
        } else {
            super.onClickBack(v);
        }
    }

    /**
     * Settings are blocked while recording. Gateways open the channel settings screen with the
     * device and the channel. A device on port "80" gets the not-supported dialog. Every other
     * device opens the single-device settings with the device alone.
     */
    @Override
    protected void onClickSettings(View v) {
        if (isRecording()) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecording), Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                bundle.putSerializable("device_info", deviceInfo);
                bundle.putInt("device_channel", currentChannel);
                Router.build("com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity").with(bundle).go(this);
            } else if (deviceInfo.getPort() != null && deviceInfo.getPort().equals("80")) {
                showNotSupportDialog();
            } else {
                bundle.putSerializable("device_info", deviceInfo);
                Router.build("com.bravora.modulemain.activity.setting.SingleSettingActivity").with(bundle).go(this);
            }
        }
    }

    /**
     * Toggles recording for the current index, or for the channel on gateways. Until mSaveThumbs
     * is set for that index, only the wait tip appears. While the play icon shows, a recording can
     * only be stopped, not started. Afterwards the button follows isRecording(), and the end tip
     * shows only when a toggle ran and recording is now off.
     */
    @OnClick(R.id.display_bottom_action_two_ll)
    void onClickRecordVideo(View v) {
        int videoIndex = mJAGlDisplay.getVideoCurrentIndex();
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            videoIndex = currentChannel;
        }
        if (mSaveThumbs[videoIndex]) {
            boolean isShowCompleteRecordTip = false;
            if (mDisplayPlayStateIv.getVisibility() == View.VISIBLE) {
                if (isRecording()) {
                    recordChannelVideo();
                    isShowCompleteRecordTip = true;
                } else {
                    showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                }
            } else {
                recordChannelVideo();
                isShowCompleteRecordTip = true;
            }
            if (isRecording()) {
                mRecordingTv.setTextColor(getResources().getColor(R.color.src_c1));
                mRecordingIv.setImageResource(R.mipmap.icon_preview_video_pre);
                updateRecordTimes();
            } else {
                mRecordingTv.setTextColor(getResources().getColor(R.color.src_text_c4));
                mRecordingIv.setImageResource(R.mipmap.icon_preview_video);
                if (isShowCompleteRecordTip) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_end));
                }
            }
        } else {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        }
    }

    /**
     * Toggles between playback and live. It proceeds when the index has a saved thumbnail, when
     * quickOpen is false, or when playback is already on, so leaving playback is always possible.
     * Recording blocks it. Entering playback removes the landscape light item; leaving restores
     * live, the mode panel for non-share users, and the light item if it is missing.
     */
    @OnClick(R.id.display_bottom_action_three_ll)
    void onClickPlayBack(View v) {
        int videoIndex = mJAGlDisplay.getVideoCurrentIndex();
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            videoIndex = currentChannel;
        }
        if (mSaveThumbs[videoIndex] || !quickOpen || (!mSaveThumbs[videoIndex] && isOpenPlayback)) {
            if (isRecording()) {
                AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecording), Toast.LENGTH_SHORT).show();
            } else {
                if (!isOpenPlayback) {
                    Log.d(TAG, "handlePlayBack: ------>" + System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() + "\t" + TimeZone.getDefault().getRawOffset());
                    // UTC now plus the raw zone offset gives local wall-clock milliseconds; at +8
                    // h this adds 28,800,000 ms.
                    handlePlayBack(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset(), true);
                    mModeFl.setVisibility(View.GONE);
                    // The light item stays out of the landscape list during playback and is added
                    // back on return to live.
                    if (lightItem != null) {
                        mLandInfoList.remove(lightItem);
                        mInfoRecyclerAdapter.notifyDataSetChanged();
                    }
                } else {
                    handleRealTime();
                    if (!isShare) {
                        mModeFl.setVisibility(View.VISIBLE);
                    }
                    if (lightItem != null && mLandInfoList.indexOf(lightItem) == -1) {
                        mLandInfoList.add(lightItem);
                        mInfoRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        }
    }

    /**
     * In landscape the PTZ panel, mode panel and bottom bar are all hidden. In portrait,
     * updatePtzUI switches back to the normal bars.
     */
    @OnClick(R.id.display_ptz_back_fl)
    void onClickCloudBack(View v) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mModeFl.setVisibility(View.GONE);
            mDisplayBottomActionLl.setVisibility(View.GONE);
            mDisplayPtzLl.setVisibility(View.GONE);
        } else {
            updatePtzUI();
        }
    }

    /**
     * Left empty; capture runs on press in ScreenCaptureTouchListener, which lets the click reach
     * this method afterwards.
     */
    @OnClick(R.id.display_bottom_action_one_ll)
    void onClickScreenCapture(View v) {

    }

    @OnClick(R.id.display_bottom_mode_two_layer_two_fl)
    void onClickTalk(View v) {

    }

    @OnClick(R.id.display_ptz_preset_position_fl)
    void onClickPresetPosition(View v) {
        showPresetDialog();
    }

    /**
     * Creates the preset dialog once and shows it at creation. Later calls clear its input and
     * show it again when it is hidden.
     */
    private void showPresetDialog() {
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

    @OnClick(R.id.display_ptz_speed_fl)
    void onClickPtzSpeed(View v) {
        showPtzSpeedValueDialog();
    }

    /**
     * Lists speed levels 1 to 8, with the device's current speed highlighted and scrolled into
     * view. List position p is level p+1, so speed 3 scrolls to position 2. It needs mRemoteInfo
     * from a device-info reply; onItemChannel writes the chosen level back.
     */
    private void showPtzSpeedValueDialog() {
        if (mSelectPtzSpeedDialog == null) {
            mSelectPtzSpeedDialog = new SelectChannelDialog(this);
            mSelectPtzSpeedDialog.setOnItemChannelListener(this);
        }
        mSelectPtzSpeedDialog.show();
        mSelectPtzSpeedDialog.mSelectLine.setVisibility(View.VISIBLE);
        mSelectPtzSpeedDialog.mSelectTv.setText(getSourceString(SrcStringManager.SRC_play_PTZ_speed_grade));
        mSelectPtzSpeedDialog.mConfirmTv.setTextColor(getResources().getColor(R.color.src_c1));
        List<SelectChannelDialog.ItemInfo> speedDataList = new ArrayList<>();
        for (int i = 1; i < 9; i++) {
            SelectChannelDialog.ItemInfo info = new SelectChannelDialog.ItemInfo();
            info.setTitle(getSourceString(SrcStringManager.SRC_play_level) + i);
            if (i == mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed()) {   //高亮当前的云台速度
                info.setTitleColor(getResources().getColor(R.color.src_c1));
            } else {
                info.setTitleColor(getResources().getColor(R.color.src_text_c3));
            }
            speedDataList.add(info);
        }
        mSelectPtzSpeedDialog.setData(speedDataList);
        mSelectPtzSpeedDialog.onScrollItem(mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() - 1);
        mSelectPtzSpeedDialog.setUnClickItemColor(getResources().getColor(R.color.src_text_c3));
    }

    /**
     * Turns the zero-based position into a level (position 2 gives level 3). It updates the local
     * PTZ manager when one exists and sends the speed to the device; if the local update fails,
     * the request is still sent.
     */
    @Override
    public void onItemChannel(View view, SelectChannelDialog.ItemInfo info, int pos) {
        try {
            mRemoteInfo.getIPCam().getPtzManager().setPtzCtrlSpeed(pos + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RemoteHelper.setDevicePtzSpeed(connectKey, currentIndex, pos + 1, deviceInfo.getVerify(), "", "");
    }

    /**
     * Accepts input only when RegularUtil sees a valid preset parameter; otherwise the range tip
     * is shown. The left button sends code 29 and keeps the dialog open with a success toast. The
     * right button sends 30 and the middle button 28, and both close the dialog.
     */
    @Override
    public void onClickDialogItem(View view, String info) {
        if (RegularUtil.isContainPresetParameter(info)) {
            int parameter = Integer.parseInt(info);

            if (view.getId() == R.id.dialog_left_btn) {
                startPresetPositionCtrl(29, parameter);
                JAToast.show(this, getSourceString(SrcStringManager.SRC_person_setting_preview_Clear_success));
            } else if (view.getId() == R.id.dialog_right_btn) {
                startPresetPositionCtrl(30, parameter);
                mPresetPosDialog.dismiss();
            } else if (view.getId() == R.id.dialog_middle_btn) {
                startPresetPositionCtrl(28, parameter);
                mPresetPosDialog.dismiss();
            }
        } else {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_person_setting_preview_position_between_section));
        }
    }

    /**
     * Switches to playback at playTime in local wall-clock milliseconds. CX and double-light
     * cameras move to stream 0 and lose the stream item during playback. The live stream is closed
     * and the old record list cleared. The record search runs only when needSearch is true and the
     * screen is not stopped. The timezone is sent without the daylight offset; handleRealTime adds
     * it back.
     */
    private void handlePlayBack(long playTime, boolean needSearch) {
        isOpenPlayback = true;
        if (mDeviceType == DeviceType.TYPE_CX || mDeviceType == DeviceType.TYPE_Double_Light) {
            currentStream = 0;
            listUpdateBySteam(false);
        }
        clearRecordList();
        closeDevice();
        showLoadingDialog();
        if (needSearch) {
            showLoadingDialog();
            if (!isStop) {
                searchRecordTimes(playTime);
            }
        }
        mTimeBarLl.setVisibility(View.VISIBLE);
        mPlayBackTv.setText(SrcStringManager.SRC_play_realTime);
        mPlayBackTv.setTextColor(getResources().getColor(R.color.src_c1));
        mPlayBackIv.setImageResource(ICON_PLAY_BACK[1]);
        JAConnector.setTimezone(mCurrentConnectKey, timeZone, currentIndex);
    }

    /**
     * Adds the stream item to, or removes it from, both lists, then gives the adapter the list for
     * the current orientation and refreshes it.
     */
    private void listUpdateBySteam(boolean isShow) {
        if (isShow) {
            mLandInfoList.add(mSteamItemInfo);
        } else {
            mLandInfoList.remove(mSteamItemInfo);
        }
        if (isShow) {
            mPortInfoList.add(mSteamItemInfo);
        } else {
            mPortInfoList.remove(mSteamItemInfo);
        }
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            mInfoRecyclerAdapter.setData(mLandInfoList);
        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves playback and reopens live video. For CX and double-light cameras the stream comes
     * back from the stream item's icon: ICON_STREAM[0] gives 0, anything else gives 1.
     * updateBatteryInfo and handleDefinition keep that icon in step with currentStream. The
     * timezone is sent with the daylight offset added.
     */
    private void handleRealTime() {
        isOpenPlayback = false;
        stopPlayback();
        if (mDeviceType == DeviceType.TYPE_CX || mDeviceType == DeviceType.TYPE_Double_Light) {
            if (mSteamItemInfo.getThumbID() == ICON_STREAM[0]) {
                currentStream = 0;
            } else {
                currentStream = 1;
            }
            listUpdateBySteam(true);
        }
        openDevice();
        mDisplayPlayStateIv.setVisibility(View.GONE);
        mTimeBarLl.setVisibility(View.GONE);
        mPlayBackTv.setText(SrcStringManager.SRC_playback);
        mPlayBackTv.setTextColor(getResources().getColor(R.color.src_text_c4));
        mPlayBackIv.setImageResource(ICON_PLAY_BACK[0]);
        JAConnector.setTimezone(mCurrentConnectKey, timeZone + offsetDSTTime(daylightOfTime), currentIndex);
    }

    /**
     * Shared viewers go straight to settings. Others get the menu popup, built once; its items
     * open settings or backup and then close it, and tapping while it is open closes it.
     */
    @Override
    protected void handleTitleRight2(View v) {
        if (isShare) {
            onClickSettings(v);
        } else {
            if (mMenuWindow == null) {
                mMenuWindow = new FactoryMenuPopupWindow(this, v, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
                mMenuWindow.setOnMenuItemClickListener(new FactoryMenuPopupWindow.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(View view, FactoryMenuPopupWindow.INIT_TYPE type) {
                        if (type == FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting) {
                            if (view.getId() == R.id.menu_settings_ll) {
                                onClickSettings(view);
                            } else if (view.getId() == R.id.menu_backup_ll) {
                                onClickBackup(view);
                            }
                        }
                        mMenuWindow.dismiss();
                    }
                });
            }
            if (mMenuWindow.isShowing()) {
                mMenuWindow.dismiss();
            } else {
                mMenuWindow.show();
            }
        }
    }

    /**
     * Back steps out in order: landscape to portrait, playback to live, a recording tip, then
     * closing the light popup. The screen closes only when none of these applies.
     */
    @Override
    public void onBackPressed() {
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (isOpenPlayback) {
            handleRealTime();
            mModeFl.setVisibility(View.VISIBLE);
        } else if (isRecording()) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecord_closeAndExit), Toast.LENGTH_SHORT).show();
        } else if (mPopupWindowLight != null && mPopupWindowLight.isShowing()) {
            mIsLightPopupShow = false;
            mPopupWindowLight.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the picker and highlights the current mode by counting back from the end of the list.
     * A left wall outside 720 uses the 180 list, where mode 3 is itemCount-2 and any other mode
     * itemCount-1. For 720, modes 2, 1, 14, 5, 4 and 3 map to itemCount-6 through itemCount-1;
     * other scenes map 5, 4, 2 and 1 to itemCount-4 through itemCount-1. While
     * isShowBasePopupWindow is set, a tap only flips the flag.
     */
    @OnClick(R.id.display_bottom_action_four_ll)
    void onClickShowDisplayMode(View v) {
        if (!isShowBasePopupWindow) {
            Log.i(TAG, "onClickShowDisplayMode: ------->" + mDeviceType + " mCurrrentWall is " + mCurrentWall + " mCurrentScene is " + mCurrentScene + " mDisplayMode is " + mDisplayMode);
            if (mCurrentWall == WallMode.left && mCurrentScene != 720) {
                mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_180);
                int itemCount = mBasePopupWindowView.mAdapter.getItemCount();
                mBasePopupWindowView.mAdapter.setItemIconChange(mDisplayMode == 3 ? itemCount - 2 : itemCount - 1);
                showPopupWindowDialog(SingleDisplayActivity.this, v, 0, -getResources().getDimensionPixelSize(R.dimen.src_popup_height_180), mPopDisplayModeList_180);
            } else {
                mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList);
                int itemCount = mBasePopupWindowView.mAdapter.getItemCount();
                if (mCurrentScene == 720) {
                    switch (mDisplayMode) {
                        case 14:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 4);
                            break;
                        case 1:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 5);
                            break;
                        case 2:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 6);
                            break;
                        case 3:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 1);
                            break;
                        case 4:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 2);
                            break;
                        case 5:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 3);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (mDisplayMode) {
                        case 1:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 1);
                            break;
                        case 2:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 2);
                            break;
                        case 4:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 3);
                            break;
                        case 5:
                            mBasePopupWindowView.mAdapter.setItemIconChange(itemCount - 4);
                            break;
                        default:
                            break;
                    }
                }
                showPopupWindowDialog(SingleDisplayActivity.this, v, 0, -getResources().getDimensionPixelSize(R.dimen.src_popup_height_360), mPopDisplayModeList);
            }
            isShowBasePopupWindow = false;
            if (mIsCruise) {
                mCruiseAnim.start();
            }
        } else {
            isShowBasePopupWindow ^= true;
        }
    }

    @OnClick({R.id.display_date_iv, R.id.display_current_time_tv})
    void onClickTimeBack(View v) {
        showDateSwitch();
    }

    /**
     * Passes 100 minus the bar's progress to the seek window, so progress 30 gives 70. Nothing
     * happens before the time bar exists.
     */
    @OnClick(R.id.time_line_seeker_fl)
    void onClickTimeLineSeek(View v) {
        if (mDateTimeBarTime != null) {
            showTimeLineSeekWindow(v, 100 - mDateTimeBarTime.getProgress());
        }
    }

    /**
     * Moves the search window back one day: -24*3600*1000 is -86,400,000 ms.
     */
    @OnClick(R.id.previous_day_iv)
    void onClickPreviousDay() {
        setSearchOffset(-24 * 3600 * 1000);
    }

    /**
     * Moves the search window forward one day, +86,400,000 ms.
     */
    @OnClick(R.id.next_day_iv)
    void onClickNextDay() {
        setSearchOffset(24 * 3600 * 1000);
    }

    @OnClick(R.id.display_bottom_mode_one_ll)
    void onClickShowLightControl(View v) {
        showLightControl(v);
    }

    @OnClick(R.id.display_bottom_mode_two_layer_three_fl)
    void onClickShowPtzControl(View v) {
        updatePtzUI();
    }

    /**
     * Works only once the light popup exists. Double-light cameras first show a loading dialog and
     * ask for the current mode, and handleRemoteInfo opens the popup at lightView when the reply
     * arrives. Other light cameras show the popup at once. When mIsLightPopupShow is already set,
     * the call only flips the flag.
     */
    private void showLightControl(View v) {
        if (!mIsLightPopupShow) {
            if (mPopupWindowLight != null && !mPopupWindowLight.isShowing()) {
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    if (!mLoadingDialog.isShowing()) {
                        mLoadingDialog.show();
                        mLoadingDialog.setWhiteProVisibility(View.VISIBLE);
                        mLoadingDialog.setBlackProVisibility(View.GONE);
                    }
                    lightView = v;
                    getDoubleLightMode();
                } else {
                    mPopupWindowLight.showAtLocation(v, Gravity.CENTER, 0, 0);
                    mIsLightPopupShow = true;
                }
            }
        } else {
            mIsLightPopupShow ^= true;
        }
    }

    /**
     * Handles results for this device only. Remote data is matched on the device connect key and
     * parsed by handleRemoteInfo; connection results are matched on connectKey and passed to
     * handleConnectState.
     */
    @Override
    protected void onDeviceDataCallBack(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (intent.getAction().equals("ja_result_remote_data")) {
            String deviceKey = bundle.getString("ja_key_remote_device");
            if (!TextUtils.isEmpty(deviceKey) && deviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                handleRemoteInfo(bundle.getString("ja_key_remote_message"));
            }
        } else if (intent.getAction().equals("ja_result_connect")) {
            int state = bundle.getInt("ja_key_connect_state");
            String deviceKey = bundle.getString("ja_key_connect_message");
            if (connectKey.equals(deviceKey)) {
                handleConnectState(state);
            }
        }
    }

    /**
     * While talk is held, playback audio stops if sound is on, and it reopens on release or
     * cancel; mIsSoundOn itself never changes here.
     */
    @Override
    protected void OnTalkTouchListener(View v, MotionEvent event) {
        super.OnTalkTouchListener(v, event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mIsSoundOn) {
                    mJAGlDisplay.stopAudio();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsSoundOn) {
                    mJAGlDisplay.openAudio();
                }
                break;
        }
    }

    /**
     * Guards the one-time setup in onGLDisplayCreateCallBack against repeated surface creations.
     */
    private boolean isInit;

    /**
     * Runs one-time player setup when actRecycleCount is exactly 2. Demo devices get timezone 800,
     * the display mode is applied with aspect lock for mode 0, and forced wall mode follows
     * mCurrentWall. Then, on the UI thread, cached sound is restored once, and a device-list
     * playback entry starts playback from now, searching only when the device needs no
     * pre-connect.
     */
    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long renderId, int videoWidth, int videoHeight) {
        // The channel is reloaded from the device on every surface creation, before the base
        // callback runs.
        currentChannel = deviceInfo.getCurrentChannel();
        Log.i(TAG, "onGLDisplayCreateCallBack: ------->" + currentStream);
        super.onGLDisplayCreateCallBack(gl10, renderId, videoWidth, videoHeight);

        if (actRecycleCount == 2) {
            if (isInit) {
                return;
            }
            isInit = true;

            if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
                timeZone = 800;
                Log.i(TAG, "onGLDisplayCreateCallBack: ------->" + currentIndex + currentChannel);
                JAConnector.setTimezone(connectKey, timeZone, currentIndex);
            }

            Log.i(TAG, "onGLDisplayCreateCallBack: ----->" + mDisplayMode);
            mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
            if (mDisplayMode == 0) {
                mJAGlDisplay.getRender().KeepAspect(true, 0);
            }
            // Forced wall mode is on only for a left wall.
            JAConnector.getInstance().IsForceWallMode(mCurrentWall == WallMode.left);
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the first pass restores cached sound; mIsFirstSound is set whether or
                    // not it applied.
                    if (!mIsFirstSound && deviceDisplayCacheBean.isEnableAudio()) {
                        handleSound();
                        mInfoRecyclerAdapter.notifyDataSetChanged();
                    }
                    mIsFirstSound = true;
                    if (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback) {
                        handlePlayBack(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset(), !deviceInfo.isNeedPreConnect());
                        mModeFl.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void onFrameResult(int idx, int type, long nTime, int imageHeight, long nWidth) {

        Log.i(TAG, "onFrameResult: ------------>" + idx + "----->" + type + "---->" + nTime + "---->" + imageHeight + "---->" + nWidth);
        super.onFrameResult(idx, type, nTime, imageHeight, nWidth);
    }

    /**
     * Handles install mode, scene and time reported in the stream's OOB frame. Serials starting
     * with JAZ or JAS are ignored. On the UI thread, a time of 0 with a scene different from
     * mCurrentScene reruns setup through deviceInitOnOOB, except on F5. A non-zero time goes to
     * initDeviceF5 with the install mode.
     */
    @Override
    protected void onOOBFrameResultCall(int installMode, int scene, long time) {
        super.onOOBFrameResultCall(installMode, scene, time);
        Log.i(TAG, "onOOBFrameResultCall: -------->WallMode=【" +
                installMode + "】--- scene=【" + scene + "】---time=【" + time + "】" + "\t" + deviceInfo.getSerialID()
                + "\t connMode:" + mJAGlDisplay.getRender().GetMode(mJAGlDisplay.getRender().mParametricManager) + "\t mode:" + mDisplayMode
        );
        if (deviceInfo.getSerialID() != null && (deviceInfo.getSerialID().startsWith("JAZ") || deviceInfo.getSerialID().startsWith("JAS"))) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
//                F5 的判断条件
                if (time == 0){
                    if (mDeviceType == DeviceType.TYPE_F5) {
                        return;
                    }
                    if (scene == 720 && mCurrentScene != 720) {
                        Log.d(TAG, "run: onOOBFrameResultCall 720");
                        deviceInitOnOOB(scene, installMode);
                    } else if (mCurrentScene != scene) {
                        deviceInitOnOOB(scene, installMode);
                    }
                }else{
                    initDeviceF5(installMode);
                }
            }
        });
    }
    /**
     * Marks the device as F5 in the cache and sets wall and scene from installMode: 1 gives left
     * and 180, 0 gives down and 360, and any other value, such as the -1 from initDeviceCache,
     * keeps both. Cruise stops, and the cruise and wall items leave the portrait list, matching
     * initList, which omits them for F5.
     */
    private void initDeviceF5(int installMode) {
        mDeviceType = DeviceType.TYPE_F5;
        handleDeviceTypeCache(mDeviceType);
        if (installMode == 1) {
            mCurrentWall = WallMode.left;
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        } else if (installMode == 0) {
            mCurrentScene = 360;
            mCurrentWall = WallMode.down;
            JAConnector.getInstance().IsForceWallMode(false);
        }
        mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.getRender().mParametricManager, false, currentIndex);
        mIsCruise = false;
        stopCruise();
        if (mPortInfoList.indexOf(mCruiseItemInfo) >= 0) {
            mPortInfoList.remove(mCruiseItemInfo);
        }
        if (mPortInfoList.indexOf(mWallModeItemInfo) >= 0) {
            mPortInfoList.remove(mWallModeItemInfo);
        }
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            mInfoRecyclerAdapter.setData(mLandInfoList);
        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Ensures the stream reopen in deviceInitOnOOB happens only on the first OOB-driven setup.
     */
    private boolean isInitOOB = false;

    /**
     * Rebuilds the screen for a scene reported by the stream. The scene becomes 180, 360 or 720,
     * with any other value treated as 180, and install mode 3 forces 360 with mode 1. initDevice,
     * initList and initView run again, light and preset items are re-added for eligible users, and
     * wall and mode are reapplied from the cache or the defaults. The first call may also reopen
     * the stream.
     */
    public void deviceInitOnOOB(int scene, int installMode) {
        Log.d(TAG, "deviceInitOnOOB: --->" + scene);
        if (scene == 180) {
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        } else if (scene == 360) {
            mCurrentScene = 360;
            JAConnector.getInstance().IsForceWallMode(false);
        } else if (scene == 720) {
            mCurrentScene = 720;
            JAConnector.getInstance().IsForceWallMode(false);
        } else {
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        }
        // After the mapping above the scene is never 0, so install mode 3 always ends on 360 with
        // mode 1.
        if (installMode == 3 && mCurrentScene != 0) {
            mCurrentScene = 360;
            mDisplayMode = 1;
        }

        mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.getRender().mParametricManager, false, currentIndex);

        initDevice();
        initList();
        if (lightItem != null && !isShare && !isOpenPlayback) {
            mLandInfoList.add(lightItem);
        }
        if (deviceDisplayCacheBean.isSupportPtz() && deviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.Gateway && !isShare) {
            mLandInfoList.add(mPresetPositionItemInfo);
        }
        initView();
        // With no cached setup, the wall chosen by initDevice is inverted first because
        // handleWallMode flips it again; the net result is initDevice's choice with the connector
        // and icon updated. For example, 360 gets down, becomes left here, and returns to down.
        // isSave false leaves the cache alone and lets modes 2, 4 and 5 survive a switch to left.
        if (mCurrentScene > 0 && deviceDisplayCacheBean.getSetupMode() == -1) {
            if (mCurrentWall == WallMode.left) {
                mCurrentWall = WallMode.down;
            } else {
                mCurrentWall = WallMode.left;
            }
            handleWallMode(mWallModeItemInfo, false);
        }
        // With a cached setup, 0 restores left with forced wall on, and any other value restores
        // down with it off; the cached display mode is then applied directly.
        if (mCurrentScene > 0 && deviceDisplayCacheBean.getSetupMode() != -1) {
            if (deviceDisplayCacheBean.getSetupMode() == 0) {
                mWallModeItemInfo.setThumbID(ICON_WALL_MODE[0]);
                mCurrentWall = WallMode.left;
                JAConnector.getInstance().IsForceWallMode(true);
            } else {
                mWallModeItemInfo.setThumbID(ICON_WALL_MODE[1]);
                mCurrentWall = WallMode.down;
                JAConnector.getInstance().IsForceWallMode(false);
            }
            mJAGlDisplay.setSwitchPanoramaMode(deviceDisplayCacheBean.getDisplayMode());
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
        Log.d(TAG, "deviceInitOnOOB: ----->1:" + mCurrentWall + "\t" + mDisplayMode + "\t" + currentStream + "\t" + deviceInfo.getBaseDeviceType() + deviceDisplayCacheBean.getDisplayMode());
        if (!isInitOOB) {
            isInitOOB = true;
            // Gateway panoramas reopen on stream 0 after 500 ms, unless the screen has stopped in
            // the meantime.
            if (mCurrentScene > 0 && deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                closeDevice();
                mJAGlDisplay.showLoading(currentIndex);
                currentStream = 0;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isStop) {
                            openDevice();
                        }
                    }
                }, 500);
            } else if (mCurrentScene == 0 && installMode == 3) {
                // A plain camera reporting install mode 3 reopens on stream 1 with aspect lock.
                // The 500 ms sleep happens on the UI thread, since this runs from runOnUiThread.
                closeDevice();
                mJAGlDisplay.showLoading(currentIndex);
                currentStream = 1;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                openDevice();
                mJAGlDisplay.setSwitchPanoramaMode(deviceDisplayCacheBean.getDisplayMode());
                mJAGlDisplay.getRender().KeepAspect(true, 0);
            }

        }
    }

    /**
     * Collects results until searchEnd is 1, then chooses where playback starts. With no records,
     * an alert-driven search clears the alert time and returns to live. With records and an alert,
     * playback begins at the alert time only when more than 180 s of recording follows it;
     * otherwise live resumes. Without an alert, playback starts at the latest segment's start.
     */
    @Override
    protected void onSearchRecordTime(int startTime, int endTime, int type, int index, int searchEnd) {
        super.onSearchRecordTime(startTime, endTime, type, index, searchEnd);
        if (searchEnd == 1) {
            if (mTimingRecordList.size() <= 0 && mMoveRecordList.size() <= 0) {
                if (deviceInfo.getAlertMessageTime() != 0) {
                    deviceInfo.setAlertMessageTime(0L);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handleRealTime();
                            mModeFl.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } else {
                Log.i(TAG, "onSearchRecordTime: ------>" + mSearchMaxStartTime);
                if (deviceInfo.getAlertMessageTime() != 0) {
                    // Only the millisecond offset is divided by 1000, because the alert time is
                    // already in seconds. For example, an end of 10,000 and a playTime of 9,900
                    // leave 100 s, which is not over 180, so live resumes.
                    int playTime = (int) (deviceInfo.getAlertMessageTime() + offsetTimeZone() / 1000L);
                    Log.d(TAG, "onSearchRecordTime: ------->playtime:" + playTime + "\t" + mSearchMaxEndTime);
                    if (mSearchMaxEndTime - playTime > 180) {
                        Log.i(TAG, "onSearchRecordTime: ---->" + deviceInfo.getAlertMessageTime());
                        startPlayback(playTime);
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                handleRealTime();
                                mModeFl.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    deviceInfo.setAlertMessageTime(0L);
                    mSearchMaxStartTime = -1;
                } else {
                    startPlayback(mSearchMaxStartTime);
                    mSearchMaxStartTime = -1;
                }
            }
        } else {
            // The first segment seeds both values. After that, a later start replaces the start
            // and a later end replaces the end, and segments whose start is not before their end
            // are skipped. For example, segments 100–200 then 300–250 keep start 100 and end 200.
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
    protected void onFrameChildPlayback(int index, int time) {
        super.onFrameChildPlayback(index, time);
        Log.i(TAG, "JAConnect::onFrameChildPlayback: ------->" + mCurrentPlaybackTime + "----->" + mSearchEndBarTime);
    }

    /**
     * Parses remote JSON. Messages with a Version key are full device info and update battery and
     * PTZ capability. An IR-cut mode of ir, smart or light switches the type to double-light. An
     * LED product with a channel count above -1, or no product with a count above 0, switches it
     * to light; when both apply, light is set last and wins. Otherwise, an IR-cut reply for a
     * double-light camera opens the popup, and an option-and-success reply dismisses loading.
     * Parse errors are logged and dropped.
     */
    private void handleRemoteInfo(String strMessage) {
        if (TextUtils.isEmpty(strMessage)) {
            return;
        }
        Log.i(TAG, "handleRemoteInfo: ---------->" + strMessage);
        try {
            if (strMessage.contains("\"Version\"")) {
                mRemoteInfo = JAGson.getInstance().fromJson(strMessage, RemoteInfo.class);
                if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null) {
                    return;
                }
                handleBatteryLayout(strMessage);
                handleDeviceCapability(strMessage);
                if (mRemoteInfo.getIPCam().getModeSetting() != null) {
                    if (mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode() != null) {
                        String mode = mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode();
                        if (mode.equals("ir") || mode.equals("smart") || mode.equals("light")) {
                            mDeviceType = DeviceType.TYPE_Double_Light;
                            handleDeviceTypeCache(mDeviceType);
                            mDoubleLightInfo = JAGson.getInstance().fromJson(strMessage, DoubleLightInfo.class);
                            handleDoubleLightUI();
                        }
                    }
                }
                if (mRemoteInfo.getIPCam().getLedPwm() != null) {
                    if (mRemoteInfo.getIPCam().getLedPwm().getProduct() != null) {
                        if (mRemoteInfo.getIPCam().getLedPwm().getChannelCount() > -1) {
                            mDeviceType = DeviceType.TYPE_Light;
                            handleDeviceTypeCache(mDeviceType);
                            mLightInfo = JAGson.getInstance().fromJson(strMessage, LightInfo.class);
                            handleLightUI();
                        }
                    } else if (mRemoteInfo.getIPCam().getLedPwm().getChannelCount() > 0) {
                        mDeviceType = DeviceType.TYPE_Light;
                        handleDeviceTypeCache(mDeviceType);
                        mLightInfo = JAGson.getInstance().fromJson(strMessage, LightInfo.class);
                        handleLightUI();
                    }

                }
            } else {
                if (mDeviceType != null && mDeviceType == DeviceType.TYPE_Double_Light && strMessage.contains("\"IRCutFilterMode\"")) {
                    mDoubleLightInfo = JAGson.getInstance().fromJson(strMessage, DoubleLightInfo.class);
                    updateUIDoubleMode();
                    mLoadingDialog.dismiss();
                    mPopupWindowLight.showAtLocation(lightView, Gravity.CENTER, 0, 0);
                    mIsLightPopupShow = true;
                } else {
                    mIsSetDoubleLight = strMessage.contains("\"option\"") && strMessage.contains("\"success\"");
                    if (mIsSetDoubleLight) {
                        mIsSetDoubleLight = false;
                        mLoadingDialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "handleRemoteInfo: ----->" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * After the base handling, reads daylight-saving settings when a country is set, sends the
     * timezone plus the daylight offset, and maps the OSD date format. A missing level in the
     * parsed tree throws and is caught, which also skips the timezone send.
     */
    @Override
    protected void onHandleRemote(String strMessage) {
        super.onHandleRemote(strMessage);
        try {
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(strMessage, RemoteInfo.class);

            if (remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() != null && !TextUtils.isEmpty(remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry())) {
                initDaylightTime(remoteInfo);
            }

            JAConnector.setTimezone(mCurrentConnectKey, timeZone + offsetDSTTime(daylightOfTime), currentIndex);

            if (strMessage.contains("dateFormat")) {
                getOSDFormat(remoteInfo.getIPCam().getSystemOperation().getDateFormat());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the date format to the connector's code: MMDDYYYY gives 1, DDMMYYYY gives 2, and
     * anything else 0.
     */
    private void getOSDFormat(String formatStr) {
        int format = 0;
        if (formatStr.equals("MMDDYYYY")) {
            format = 1;
        } else if (formatStr.equals("DDMMYYYY")) {
            format = 2;
        }

        JAConnector.setTimeOSDFormat(mCurrentConnectKey, format, currentIndex);
    }

    @Override
    protected void handleChildConnect(final int idx, final int channel) {
        super.handleChildConnect(idx, channel);
    }

    /**
     * Sets daylightOfTime to the device's offset when now falls between the start and end times.
     * Disabled settings, or settings without week data, reset it to 0. Times are first computed
     * with year 0. For Greenland, when the start month is after the end month, start is recomputed
     * for the current year and end for the next; for example, start month 10 and end month 3 give
     * a window running from month 10 this year to month 3 next year.
     */
    private void initDaylightTime(RemoteInfo remoteInfo) {
        if (remoteInfo == null) {
            return;
        }
        RemoteInfo.DaylightSavingTimeClass daylightSavingTime = remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime();
        if (daylightSavingTime == null || !daylightSavingTime.isEnabled() || daylightSavingTime.getWeek() == null) {
            daylightOfTime = 0;
            return;
        }
        long startTime = 0, endTime = 0;
        int startMonth = 0, endMonth = 0;
        long currentTimeMillis = System.currentTimeMillis();
        for (RemoteInfo.WeekClass weekClass : daylightSavingTime.getWeek()) {
            if ("start".equals(weekClass.getType())) {
                startMonth = weekClass.getMonth();
                startTime = DaylightSavingTimeUtil.getTimeFromDaylight(0, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
            } else {
                endMonth = weekClass.getMonth();
                endTime = DaylightSavingTimeUtil.getTimeFromDaylight(0, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
            }
            if (startMonth > endMonth && daylightSavingTime.getCountry().equals("Greenland")) {
                int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date(currentTimeMillis)));
                if ("start".equals(weekClass.getType())) {
                    startTime = DaylightSavingTimeUtil.getTimeFromDaylight(currentYear, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                } else {
                    endTime = DaylightSavingTimeUtil.getTimeFromDaylight(currentYear + 1, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                }
            }
        }
        if (currentTimeMillis >= startTime && endTime >= currentTimeMillis) {
            Log.d(TAG, "initDaylightTime: ------------->" + daylightSavingTime.getOffset());
            daylightOfTime = daylightSavingTime.getOffset();
        }
    }

    /**
     * Stores the type under the code initDeviceCache reads back: double-light 1, light 2, F5 3.
     * Other types leave the cached code unchanged.
     */
    private void handleDeviceTypeCache(DeviceType type) {
        if (deviceDisplayCacheBean != null) {
            if (type == DeviceType.TYPE_Double_Light) {
                deviceDisplayCacheBean.setDeviceType(1);
            } else if (type == DeviceType.TYPE_Light) {
                deviceDisplayCacheBean.setDeviceType(2);
            }else if (type == DeviceType.TYPE_F5) {
                deviceDisplayCacheBean.setDeviceType(3);
            }
        }
    }
    /**
     * Decides PTZ support on the UI thread unless it is already cached as supported. The control
     * starts visible and is hidden when the reply has a ptz capability set to false, or, without
     * that key, when the serial contains JAF or the device type is 46. The result is cached and
     * the landscape preset item follows it for non-share users. The speed button appears for a
     * reported speed above 0, and gateways always hide PTZ.
     */
    private void handleDeviceCapability(String strMessage) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!deviceDisplayCacheBean.isSupportPtz()) {
                    mModeCloudControlLl.setVisibility(View.VISIBLE);
                    if (strMessage.contains("\"ptz\"")) {
                        if (!mRemoteInfo.getCapabilitySet().isPtz()) {
                            mModeCloudControlLl.setVisibility(View.INVISIBLE);
                        }
                    } else if (!TextUtils.isEmpty(deviceInfo.getSerialID())) {
                        if (deviceInfo.getSerialID().contains("JAF") || deviceInfo.getDeviceType() == 46) {
                            mModeCloudControlLl.setVisibility(View.INVISIBLE);
                        }
                    } else if (deviceInfo.getDeviceType() == 46) {
                        mModeCloudControlLl.setVisibility(View.INVISIBLE);
                    }
                    if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
                        deviceDisplayCacheBean.setSupportPtz(true);
                        if (!isShare) {
                            mLandInfoList.add(mPresetPositionItemInfo);
                        }
                    } else {
                        deviceDisplayCacheBean.setSupportPtz(false);
                        if (mLandInfoList.indexOf(mPresetPositionItemInfo) >= 0 && !isShare) {
                            mLandInfoList.remove(mPresetPositionItemInfo);
                        }
                    }
                }
                if (mRemoteInfo != null && mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() > 0) {
                    mPtzSpeedFl.setVisibility(View.VISIBLE);
                }
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    mModeCloudControlLl.setVisibility(View.INVISIBLE);
                    if (mLandInfoList.indexOf(mPresetPositionItemInfo) >= 0 && !isShare) {
                        mLandInfoList.remove(mPresetPositionItemInfo);
                    }
                }
            }
        });
    }

    /**
     * Toggles between the PTZ panel and the normal mode panel with its bottom bar. Opening PTZ
     * also hides the time bar and shows the controls on their opaque background.
     */
    private void updatePtzUI() {
        if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
            mModeFl.setVisibility(View.VISIBLE);
            mDisplayBottomActionLl.setVisibility(View.VISIBLE);
            mDisplayPtzLl.setVisibility(View.GONE);
        } else {
            mModeFl.setVisibility(View.GONE);
            mTimeBarLl.setVisibility(View.GONE);
            mDisplayBottomActionLl.setVisibility(View.GONE);
            mDisplayPtzLl.setVisibility(View.VISIBLE);
            mDisplayPtzControlLl.setVisibility(View.VISIBLE);
            mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
        }
    }

    /**
     * Set by handleBatteryLayout for every battery status except none. onDestroy saves it as the
     * close-device flag for the next visit.
     */
    private boolean isBatteryDevice = false;
    //初始化电池布局
    private void handleBatteryLayout(String strMessage) {
        // Only gateways are read here. The entry at currentChannel supplies the level, the
        // lower-cased status and the cable state; a parse failure or a missing entry is ignored
        // and leaves the battery view unchanged.
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            try {
                BatteryListInfo batteryListInfo = JAGson.getInstance().fromJson(strMessage, BatteryListInfo.class);
                BatteryListInfo.IPCamBean.ChannelStatusBean channelStatusBean = batteryListInfo.getIPCam().getChannelStatus().get(currentChannel);
                int currentBatPower = channelStatusBean.getBattery();
                String currentBatPowerStr = currentBatPower + "%";
                String batStatus = channelStatusBean.getBatteryStatus().toLowerCase();
                boolean powerCablePlugIn = channelStatusBean.isPowerCablePlugIn();
                handleBatteryLayout(batStatus, powerCablePlugIn, currentBatPower, currentBatPowerStr);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Maps status and level to an icon, with the level shown as a number and percent sign. On ok
     * and unplugged: 45 gives ICON_BATTERY_STATES[1], 75 gives [2], 100 gives [3] and 30 gives
     * [0]. low_power gives [0]. none clears the battery flag and shows nothing. Any other status
     * shows ICON_BATTERY_LINE[0] with no text.
     */
    private void handleBatteryLayout(String batStatus, boolean powerCablePlugIn, int currentBatPower, String currentBatPowerStr) {
        isBatteryDevice = true;
        if ("ok".equals(batStatus)) {                 //正常
            if (powerCablePlugIn) {                  //充电中
                updateBatteryInfo(ICON_BATTERY_LINE[1], currentBatPowerStr);
            } else {
                if (currentBatPower >= 40 && currentBatPower <= 50) {
                    updateBatteryInfo(ICON_BATTERY_STATES[1], currentBatPowerStr);
                } else if (currentBatPower > 50 && currentBatPower < 100) {
                    updateBatteryInfo(ICON_BATTERY_STATES[2], currentBatPowerStr);
                } else if (currentBatPower >= 100) {
                    updateBatteryInfo(ICON_BATTERY_STATES[3], currentBatPowerStr);
                } else {
                    updateBatteryInfo(ICON_BATTERY_STATES[0], currentBatPowerStr);
                }
            }
        } else if ("low_power".equals(batStatus)) {   //电量过低
            updateBatteryInfo(ICON_BATTERY_STATES[0], currentBatPowerStr);
        } else if ("none".equals(batStatus)) {        //无电池
            isBatteryDevice = false;
        } else {           //未知
            updateBatteryInfo(ICON_BATTERY_LINE[0], "");
        }
    }

    private void getGatewayBattery(int ch) {
        RemoteHelper.getChannelBattery(connectKey, ch, deviceInfo.getVerify(), "", "");
    }

    /**
     * Battery devices are forced to stream 0. When the stream is not already 0, it is closed and,
     * after a 500 ms delay, reopened only if it was open (quickOpen).
     */
    private void updateBatteryInfo(final int stateId, final String content) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                displayPowerIv.setImageResource(stateId);
                displayPowerTv.setText(content);
                displayPowerLl.setVisibility(View.VISIBLE);
                // Close and reopen are needed only when the stream changes; a device already on
                // stream 0 just gets its icons updated.
                boolean reopen = currentStream != 0;
                if (reopen) {
                    closeDevice();
                }
                // The stream item gets the stream 0 icon, so handleRealTime, which reads that
                // icon, also restores stream 0.
                mSteamItemInfo.setUnCheck(true);
                mSteamItemInfo.setThumbID(ICON_STREAM[0]);
                currentStream = 0;
                mInfoRecyclerAdapter.notifyDataSetChanged();
                if (reopen) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed reopen runs only when the stream had been opened and the
                            // screen has not stopped.
                            if (quickOpen && !isStop) {
                                openDevice();
                            }
                        }
                    }, 500);
                }
            }
        });
    }

    /**
     * Ensures the device-info request and playback start on state 6 happen once per screen.
     */
    private boolean isConnectInit;
    /**
     * States 2, 10, 8 and 11 choose an error tip, and showStateTipDialog then closes the screen.
     * State 6 runs once: it requests device info with the stored verify string, or with user admin
     * and blank values when verify is empty or exactly "admin:", then starts playback for
     * alert-list or device-list entries. Other states do nothing.
     */
    private void handleConnectState(int state) {
        Log.i(TAG, "handleConnectState: --------->" + state);
        String info = "";
        switch (state) {
            case 2:
                info = getSourceString(SrcStringManager.SRC_play_error_tips_1);
                break;
            case 10:
                info = getSourceString(SrcStringManager.SRC_play_error_tips_2);
                break;
            case 8:
                info = getSourceString(SrcStringManager.SRC_play_error_tips_3);
                break;
            case 11:
                info = getSourceString(SrcStringManager.SRC_play_error_tips_4);
                break;
            case 6:
                if (!isConnectInit) {
                    isConnectInit = true;
                    if (!TextUtils.isEmpty(deviceInfo.getVerify()) && !"admin:".equals(deviceInfo.getVerify())) {
                        RemoteHelper.getDeviceInfo(connectKey, currentChannel, deviceInfo.getVerify());
                    } else {
                        RemoteHelper.getDeviceInfo(connectKey, currentChannel, "", "admin", "");
                    }
                    if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                        Log.i(TAG, "handleConnectStateTime: -------->" + deviceInfo.getAlertMessageTime());
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(TAG, "run: ------>playtime = " + (deviceInfo.getAlertMessageTime() * 1000L + TimeZone.getDefault().getRawOffset()));
                                // The alert time is in seconds: multiplying by 1000 gives ms, and
                                // adding the raw offset gives local wall-clock ms. For example,
                                // 1,000 s at +8 h becomes 1,000,000 + 28,800,000.
                                handlePlayBack(deviceInfo.getAlertMessageTime() * 1000L + TimeZone.getDefault().getRawOffset(), true);
                                mModeFl.setVisibility(View.GONE);
                            }
                        });
                    } else if (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback) {
                        if (isOpenPlayback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d(TAG, "run: ------>playtime = " + (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()));
                                    handlePlayBack(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset(), true);
                                    mModeFl.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(info)) {
            showStateTipDialog(info);
        }
    }

    /**
     * Shows one tip, then closes the screen 300 ms later unless the activity is finishing or
     * exitDisplay() returns true. The text is set only when the toast is first created, and later
     * calls return early while isTipShowing is set.
     */
    protected void showStateTipDialog(String info) {
        if (mStateToast == null) {
            mStateToast = new AlertToast(this);
            mStateToast.setImageText(info);
            mStateToast.setImageResource(R.mipmap.equipment_tip_3);
        }

        if (isTipShowing) {
            return;
        }

        isTipShowing = true;

        mStateToast.show();

        mJAGlDisplay.hideLoading(currentIndex);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    if (!exitDisplay()) {
                        finish();
                    }
                }
            }
        }, 300);
    }

    /**
     * Starts the automatic pan for the current mode. Mode 1 first animates objects 0 and 2 to
     * their start values, using angle 360 for a down wall and 180 otherwise. In the non-down case
     * it saves the current Y as the sweep start and calls startCruise2 at once if object 2 is
     * already in place. Modes 2, 4 and 5 start looping animations on one, two and four views. Mode
     * 3 shows the not-supported toast, and other modes do nothing.
     */
    private void startCruise() {
        switch (mDisplayMode) {
            case 1:
                float[] d = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 0, false, 0);
                float[] m = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 2, false, 0);
                if (mCurrentWall == WallMode.down) {
                    if (d[2] != 3) {
                        d[2] = 3;
                        mJAGlDisplay.StartAnimation(d, 100, 80000, false, 0, false, 0, false, 360);
                    }
                    if (m[0] == 45 && m[1] == 0) {
                        mJAGlDisplay.StartAnimation(m, 100, 80000, false, 2, false, 0, false, 360);
                    } else {
                        m[0] = 45;
                        m[1] = 0;
                        m[2] += 90;
                        mJAGlDisplay.StartAnimation(m, 100, 80000, false, 2, false, 0, false, 360);
                    }
                } else {
                    if (d[2] != 1.75f) {
                        d[2] = 1.75f;
                        mJAGlDisplay.StartAnimation(d, 100, 80000, false, 0, false, 0, false, 180);
                    }
                    mCurrentCruiseY = m[1];
                    if (m[0] != 0 || m[2] != 0) {
                        m[0] = 0;
                        m[2] = 0;
                        mJAGlDisplay.StartAnimation(m, 100, 80000, false, 2, false, 0, false, 180);
                    } else {
                        startCruise2(180);
                    }
                }
                break;
            case 2:
                float[] position = {0.003f, 0f, 0f};
                mJAGlDisplay.StartAnimation(position, 10, 1000, true, 0, true, 0, false, 2);
                break;
            case 4:
                for (int i = 0; i < 2; i++) {
                    float[] position1 = {-0.003f, 0f, 0f};
                    mJAGlDisplay.StartAnimation(position1, 10, 10, true, 0, true, i, false, 4);
                }
                break;
            case 5:
                for (int i = 0; i < 4; i++) {
                    float[] position1 = {0f, 0f, 0.05f};
                    mJAGlDisplay.StartAnimation(position1, 1, 10, true, 2, false, i, false, 5);
                }
                break;
            case 3:
                Toast.makeText(this, getSourceString(SrcStringManager.SRC_preview_does_not_support_cruise), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * One sweep step, chained by OnAnimationEnd while cruise is on. At 360 with a down wall,
     * object 2 turns a further 360 in one long step. Otherwise Y moves by 1 per step and reverses
     * beyond ±45 (360) or at ±36 (180). For example, at 180 a Y of 36 sets the direction down and
     * the next target is 35, while -36 turns it up to -35.
     */
    private void startCruise2(int mSceneAngle) {
        if (mSceneAngle == 360) {
            if (mCurrentWall == WallMode.down) {
                mCurrentPosition = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 2, false, 0);
                mCurrentPosition[0] = 45;
                mCurrentPosition[1] = 0;
                mCurrentPosition[2] += 360;
                mJAGlDisplay.StartAnimation(mCurrentPosition, 10000, 0, false, 2, false, 0, false, 360);
            } else {
                if (mCurrentCruiseY < -45.0) {
                    mIsRight = true;
                }
                if (mCurrentCruiseY > 45.0) {
                    mIsRight = false;
                }
                if (mIsRight) {
                    mCurrentCruiseY += 1.f;
                } else {
                    mCurrentCruiseY -= 1.f;
                }
                float[] position = {0f, mCurrentCruiseY, 0f};
                mJAGlDisplay.StartAnimation(position, 15, 500, false, 2, false, 0, true, 360);
            }
        } else if (mSceneAngle == 180) {
            if (mCurrentCruiseY <= -36.0) {
                mIsRight = true;
            }
            if (mCurrentCruiseY >= 36.0) {
                mIsRight = false;
            }
            if (mIsRight) {
                mCurrentCruiseY += 1.f;
            } else {
                mCurrentCruiseY -= 1.f;
            }
            float[] position = {0f, mCurrentCruiseY, 0f};
            Log.d(TAG, "startCruise2: mCurrentCruiseY = " + mCurrentCruiseY);
            mJAGlDisplay.StartAnimation(position, 15, 500, false, 2, false, 0, true, 180);
        }
    }

    /**
     * The player reports the angle of the finished animation, so the next step keeps the same
     * sweep range.
     */
    @Override
    public void OnAnimationEnd(int mSceneAngle) {
        Log.i(TAG, "startCruise2: --------->" + mSceneAngle);
        if (mIsCruise) {
            startCruise2(mSceneAngle);
        }
    }

    /**
     * Clears all running player animations; the caller decides whether mIsCruise changes.
     */
    private void stopCruise() {
        mJAGlDisplay.ClearAnimation();
    }

    /**
     * Shows the light button. On first use it creates the landscape light item, added only for
     * non-share users, and the popup with its view holder. handleLightUI and handleDoubleLightUI
     * call this before using mPopupWindowLightControlView.
     */
    private void initLightButton() {
        mLightControlLl.setVisibility(View.VISIBLE);
        mLightControlIv.setImageResource(R.mipmap.icon_landscape_light);
        if (lightItem == null) {
            lightItem = new DisplayInfoRecyclerView.ItemInfo();
            lightItem.setKey(DisplayInfoRecyclerView.ItemKey.Light);
            lightItem.setThumbID(ICON_LIGHT[0]);
            if (!isShare) {
                mLandInfoList.add(lightItem);
            }
        }

        if (mPopupWindowLightControlView == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.main_popup_window_light_control, null);

            mPopupWindowLightControlView = new InitLightControlPopupWindow(view);
            mPopupWindowLight = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindowLight.setTouchable(true);
            mPopupWindowLight.setOutsideTouchable(true);
            mPopupWindowLight.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_shape_light_control_popup_window_bg));
            mPopupWindowLight.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            mPopupWindowLight.update();
        }
    }

    /**
     * Fills the popup on the main handler from mLightInfo; a missing channel list shows the
     * failure toast and stops. Brightness moves only when the channel count is not 0, and the
     * fourth button shows only when project is non-zero. An empty or standard product highlights
     * off when newSwitch is 0 and on otherwise; auto and intelligent highlight their own buttons.
     * With several channels, the last channel's value is the one shown.
     */
    private void handleLightUI() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLightInfo == null || mLightInfo.getIPCam() == null || mLightInfo.getIPCam().getLedPwm().getChannelInfo() == null) {
                    Toast.makeText(SingleDisplayActivity.this, getSourceString(SrcStringManager.SRC_play_lamp_forFailure), Toast.LENGTH_SHORT).show();
                    return;
                }
                initLightButton();
                mPopupWindowLightControlView.mLightControlTitleTv.setText(SrcStringManager.SRC_play_lamp_control);
                mPopupWindowLightControlView.mListTv.get(0).setText(SrcStringManager.SRC_play_open);
                mPopupWindowLightControlView.mListTv.get(1).setText(SrcStringManager.SRC_play_close);
                mPopupWindowLightControlView.mListTv.get(2).setText(SrcStringManager.SRC_auto);
                mPopupWindowLightControlView.mLightControlBrightTv.setText(SrcStringManager.SRC_play_lamp_brightness);
                if (mLightInfo.getIPCam().getLedPwm().getChannelCount() == 0) {
                    mPopupWindowLightControlView.mLightProgressBar.setEnableMove(false);
                } else {
                    mPopupWindowLightControlView.mLightProgressBar.setEnableMove(true);
                }
                if (mLightInfo.getIPCam().getLedPwm().getProject() == 0) {
                    mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.GONE);
                } else {
                    mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.VISIBLE);
                    mPopupWindowLightControlView.mListTv.get(3).setText(getSourceString(SrcStringManager.SRC_smart));
                }

                int newSwitch = mLightInfo.getIPCam().getLedPwm().getNewSwitch();
                String pwn = mLightInfo.getIPCam().getLedPwm().getProduct();
                if (TextUtils.isEmpty(pwn)) {
                    if (newSwitch == 0) {
                        mPopupWindowLightControlView.mListTv.get(1).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                    } else {
                        mPopupWindowLightControlView.mListTv.get(0).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                    }
                } else {
                    switch (pwn) {
                        case "standard":
                            if (newSwitch == 0) {
                                mPopupWindowLightControlView.mListTv.get(1).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            } else {
                                mPopupWindowLightControlView.mListTv.get(0).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            }
                            break;
                        case "auto":
                            mPopupWindowLightControlView.mListTv.get(2).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            break;
                        case "intelligent":
                            mPopupWindowLightControlView.mListTv.get(3).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            break;
                    }
                }

                for (LightInfo.ChannelInfo channelInfo : mLightInfo.getIPCam().getLedPwm().getChannelInfo()) {
                    mPopupWindowLightControlView.mProgressTv.setText(channelInfo.getNum() + "");
                    mPopupWindowLightControlView.mLightProgressBar.setProgress(channelInfo.getNum());
                }
            }
        });
    }

    /**
     * Turns the shared popup into a three-way picker for double-light cameras. It hides the
     * brightness area, the slider and the fourth button, relabels the first three buttons, then
     * highlights the current mode.
     */
    private void handleDoubleLightUI() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                initLightButton();
                mPopupWindowLightControlView.mLightControlTitleTv.setText(SrcStringManager.SRC_mode);
                mPopupWindowLightControlView.mLightBottomFl.setVisibility(View.GONE);
                mPopupWindowLightControlView.mLightProgressBar.setVisibility(View.GONE);
                mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.GONE);
                mPopupWindowLightControlView.mListTv.get(0).setText(SrcStringManager.SRC_infrared);
                mPopupWindowLightControlView.mListTv.get(1).setText(SrcStringManager.SRC_color_full);
                mPopupWindowLightControlView.mListTv.get(2).setText(SrcStringManager.SRC_smart);
                updateUIDoubleMode();
            }
        });
    }

    /**
     * Highlights the button whose label equals SettingUtil's text for the device's IR-cut mode and
     * resets the others. Matching is by label, so a button is highlighted only when its label is
     * exactly that text.
     */
    private void updateUIDoubleMode() {
        if (mDoubleLightInfo == null || mDoubleLightInfo.getIPCam() == null || mDoubleLightInfo.getIPCam().getModeSetting() == null) {
            return;
        }
        String mode = SettingUtil.getIRCutFilterValue(this, mDoubleLightInfo.getIPCam().getModeSetting().getIRCutFilterMode());
        for (int i = 0; i < mPopupWindowLightControlView.mListTv.size(); i++) {
            if (mode.equals(mPopupWindowLightControlView.mListTv.get(i).getText().toString())) {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(R.color.src_c1));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
            } else {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(R.color.common_utils_white));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_bg));
            }
        }
    }

    /**
     * Highlights the chosen mode at once, then sends a set request built from the last received
     * mode JSON with the new IR-cut mode. An empty verify is filled from the device, with blank
     * user and password. Nothing is sent when that JSON or its method is missing. Loading stays up
     * until handleRemoteInfo sees a success reply.
     */
    private void handleDoubleLightMode(String mode) {
        for (int i = 0; i < mPopupWindowLightControlView.mListTv.size(); i++) {
            if (SettingUtil.getIRCutFilterValue(this, mode).equals(mPopupWindowLightControlView.mListTv.get(i).getText().toString())) {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(R.color.src_c1));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
            } else {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(R.color.common_utils_white));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_bg));
            }
        }
        if (mDoubleLightInfo == null || mDoubleLightInfo.getMethod() == null || mDoubleLightInfo.getIPCam() == null || mDoubleLightInfo.getIPCam().getModeSetting() == null) {
            return;
        }
        mDoubleLightInfo.setMethod("set");
        mDoubleLightInfo.getIPCam().getModeSetting().setIRCutFilterMode(mode);
        if (TextUtils.isEmpty(mDoubleLightInfo.getAuthorization().getVerify())) {
            mDoubleLightInfo.getAuthorization().setUsername("");
            mDoubleLightInfo.getAuthorization().setPassword("");
            mDoubleLightInfo.getAuthorization().setVerify(deviceInfo.getVerify());
        }
        String data = JAGson.getInstance().toJson(mDoubleLightInfo);
        Log.i(TAG, "handleDoubleLightMode: ------->" + mode);
        JAConnector.sendDeviceData(mCurrentConnectKey, currentIndex, data);
        mIsSetDoubleLight = true;
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Acts only in landscape. A tap first closes an open light popup and stops there; otherwise it
     * toggles the info overlay and, during playback, the time bar.
     */
    @Override
    public void onSingleClick(int dx, int dy, int mX, boolean isReset, int mY, int mZ) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //判断当前是否为横屏模式
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (mIsLightPopupShow) {
                        mIsLightPopupShow = false;
                        mPopupWindowLight.dismiss();
                        return;
                    }
                    if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                        mDisplayInfoFl.setVisibility(View.GONE);
                    } else {
                        mDisplayInfoFl.setVisibility(View.VISIBLE);
                    }
                    if (isOpenPlayback) {
                        if (mTimeBarLl.getVisibility() == View.GONE) {
                            mTimeBarLl.setVisibility(View.VISIBLE);
                        } else {
                            mTimeBarLl.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

    }

    /**
     * Hands double-tap zoom to the player with the tap point, scene and index.
     */
    @Override
    public void onDoubleClick(int dx, int dy, int mX, boolean isReset, int mY, int mZ) {
        mJAGlDisplay.defaultDoubleClick(mX, mCurrentScene, mY, currentIndex);
    }

    @Override
    public void onPageChange(int mX, int dy, int dx, boolean isReset, int mY, int mZ) {
    }

    @Override
    public void onScale(ScaleGestureDetector detector) {

    }

    @Override
    public void onScroll() {
    }

    /**
     * Restarting the timer when a gesture ends lets its listener resume the cruise.
     */
    @Override
    public void onUp() {
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    /**
     * On press, captures once the index has a saved thumbnail, using the channel index on
     * gateways. The capture animation runs only without hardware decoding, and the pressed look
     * lasts until release or cancel. Returning false lets the view still handle the touch, so the
     * click reaches onClickScreenCapture.
     */
    private class ScreenCaptureTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int videoIndex = mJAGlDisplay.getVideoCurrentIndex();
                    if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                        videoIndex = currentChannel;
                    }
                    if (mSaveThumbs[videoIndex]) {
                        screenChannelCapture();
                        if (!mJAGlDisplay.getRender().mHardwareDecoder) {
                            mValueAniCapture.start();
                        }
                        mScreenCaptureIv.setImageResource(R.mipmap.icon_preview_cut_pre);
                        mScreenCaptureTv.setTextColor(getResources().getColor(R.color.src_c1));
                    } else {
                        showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mScreenCaptureIv.setImageResource(R.mipmap.icon_preview_cut);
                    mScreenCaptureTv.setTextColor(getResources().getColor(R.color.src_text_c4));
                    break;
            }
            return false;
        }
    }

    /**
     * A pick equal to the current mode is ignored; anything else is applied and cached. A picked 1
     * does not equal a current 11, so it is applied again.
     */
    @Override
    protected void onBasePopupItemClick(View v, PopupWindowRecyclerAdapter.ItemInfo info, int pos) {
        Log.d(TAG, "onBasePopupItemClick: information" + info.getValue() + ", mDisplayMode = " + mDisplayMode);
        if (info.getValue() == mDisplayMode) {
            return;
        }
        handleDisplayMode(info.getValue());
        setDeviceCacheDisplayMode();
    }

    /**
     * Stores the mode with 11 and 6 folded to 1. For mode 1 it also stores the setup mode, 0 for a
     * left wall and 1 otherwise, which initDeviceCache and deviceInitOnOOB read back.
     */
    private void setDeviceCacheDisplayMode() {
        int mode = mDisplayMode;
        if (mode == 11 || mode == 6) {
            mode = 1;
        }
        if (mode == 1) {
            if (mCurrentWall == WallMode.left) {
                deviceDisplayCacheBean.setSetupMode(0);
            } else {
                deviceDisplayCacheBean.setSetupMode(1);
            }
        }
        deviceDisplayCacheBean.setDisplayMode(mode);
    }

    /**
     * Dispatches list taps by item key and refreshes the tapped row. Record and playback update
     * their icons from the new state. Wall taps are ignored for 180 while is180NoDown is set.
     * Playback cannot start or stop during recording. The picker opens with a height for the 180,
     * 360 or 720 list.
     */
    @Override
    public void onInfoItemClick(View v, DisplayInfoRecyclerView.ItemInfo itemInfo, int pos) {
        Log.i(TAG, "onInfoItemClick: ------->" + itemInfo.getKey() + "---->" + pos);
        switch (itemInfo.getKey()) {
            case FullScreen:
                handleScreen(itemInfo);
                mInfoRecyclerAdapter.notifyItemChanged(pos);
                break;
            case Sound:
                handleSound();
                recordSoundState();
                mInfoRecyclerAdapter.notifyItemChanged(pos);
                break;
            case Cruise:
                handleCruise(itemInfo);
                mInfoRecyclerAdapter.notifyItemChanged(pos);
                break;
            case WallMode:
                if (is180NoDown && mCurrentScene == 180) {
                    break;
                }
                handleWallMode(itemInfo, true);
                mInfoRecyclerAdapter.notifyItemChanged(pos);
                break;
            case Definition:
                handleDefinition(itemInfo);
                mInfoRecyclerAdapter.notifyItemChanged(pos);
                break;
            case Capture:
                screenChannelCapture();
                break;
            case Record:
                recordChannelVideo();
                if (isRecording()) {
                    mRecordItemInfo.setThumbID(ICON_RECORD[1]);
                    updateRecordTimes();
                } else {
                    mRecordItemInfo.setThumbID(ICON_RECORD[0]);
                    showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_end));
                }
                mInfoRecyclerAdapter.notifyItemChanged(pos);
                break;
            case DisplayMode:
                if (!isShowBasePopupWindow) {
                    if (mCurrentWall == WallMode.left && mCurrentScene != 720) {
                        showPopupWindowDialog(SingleDisplayActivity.this, v, 0, getResources().getDimensionPixelSize(R.dimen.src_popup_height_land_180), mPopDisplayModeList_180);
                    } else {
                        Log.i(TAG, "onInfoItemClick: ------->" + mPopDisplayModeList.size());
                        if (mCurrentScene != 720) {
                            showPopupWindowDialog(SingleDisplayActivity.this, v, 0, getResources().getDimensionPixelSize(R.dimen.src_popup_height_land_360), mPopDisplayModeList);
                        } else {
                            showPopupWindowDialog(SingleDisplayActivity.this, v, 0, getResources().getDimensionPixelSize(R.dimen.src_popup_height_land_720), mPopDisplayModeList);
                        }
                    }
                    isShowBasePopupWindow = false;
                } else {
                    isShowBasePopupWindow ^= true;
                }
                break;
            case RealTime:
                if (isRecording()) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenRecording));
                    return;
                }
                if (!isOpenPlayback) {
                    handlePlayBack(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset(), true);
                    mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[1]);
                    if (lightItem != null) {
                        mLandInfoList.remove(lightItem);
                    }
                    if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
                        mDisplayPtzLl.setVisibility(View.GONE);
                    }
                } else {
                    handleRealTime();
                    mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[0]);
                    if (lightItem != null && mLandInfoList.indexOf(lightItem) == -1) {
                        mLandInfoList.add(lightItem);
                    }
                }
                mInfoRecyclerAdapter.notifyDataSetChanged();
                break;
            case Light:
                showLightControl(v);
                break;
            case PresetPosition:
                showPresetDialog();
                break;
        }
    }

    /**
     * Requests the orientation opposite to the current one.
     */
    private void handleScreen(DisplayInfoRecyclerView.ItemInfo itemInfo) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * In landscape with a non-left wall, mode 1 becomes 11, as in changeLand. Mode 3 first resets
     * the view position of index 0. The cruise timer restarts if cruise is on.
     */
    private void handleDisplayMode(int mode) {
        mDisplayMode = mode;
        if (mCurrentWall != WallMode.left && mDisplayMode == 1 && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mDisplayMode = 11;
        }
        if (mode == 3) {
            mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.mRender.mParametricManager, false, 0);
        }
        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    /**
     * Does nothing unless the item is in the adapter's current list. From down it moves to left
     * with forced wall on, and any mode other than 1 or 3 becomes 3; with isSave false, 2, 4 and 5
     * are kept as well. From any other wall it moves to down with forced wall off, and mode 3
     * becomes 1. For example, down with mode 5 and isSave true becomes left with mode 3. The mode
     * is always cached, and with isSave the setup mode is cached too (0 left, 1 down).
     */
    private void handleWallMode(DisplayInfoRecyclerView.ItemInfo itemInfo, boolean isSave) {
        if (mInfoRecyclerAdapter.getData().indexOf(itemInfo) < 0) {
            return;
        }
        mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.getRender().mParametricManager, false, currentIndex);
        if (mCurrentWall == WallMode.down) {
            itemInfo.setThumbID(ICON_WALL_MODE[0]);
            mCurrentWall = WallMode.left;
            JAConnector.getInstance().IsForceWallMode(true);
            if (mDisplayMode != 1 && mDisplayMode != 3) {
                if (!isSave) {
                    if (mDisplayMode != 4 && mDisplayMode != 2 && mDisplayMode != 5) {
                        mDisplayMode = 3;
                    }
                } else {
                    mDisplayMode = 3;
                }
            }
            mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
            if (isSave) {
                deviceDisplayCacheBean.setSetupMode(0);
            }
        } else {
            itemInfo.setThumbID(ICON_WALL_MODE[1]);
            mCurrentWall = WallMode.down;
            JAConnector.getInstance().IsForceWallMode(false);
            if (mDisplayMode == 3) {
                mDisplayMode = 1;
            }
            mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
            if (isSave) {
                deviceDisplayCacheBean.setSetupMode(1);
            }
        }
        deviceDisplayCacheBean.setDisplayMode(mDisplayMode);
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    /**
     * Stopping clears animations, the flag and the timer. Starting sets the flag before
     * startCruise, so the chained steps continue.
     */
    private void handleCruise(DisplayInfoRecyclerView.ItemInfo itemInfo) {
        Log.i(TAG, "handleCruise: -------->" + mCurrentWall);
        if (mIsCruise) {
            itemInfo.setThumbID(ICON_CRUISE[0]);
            stopCruise();
            mIsCruise = false;
            mCruiseAnim.end();
        } else {
            itemInfo.setThumbID(ICON_CRUISE[1]);
            mIsCruise = true;
            startCruise();
        }
    }

    /**
     * soundSwitch toggles the player's audio; the icon, the audio enable and mIsSoundOn are then
     * all taken from the resulting isOpenAudio.
     */
    private void handleSound() {
        soundSwitch();
        if (!mJAGlDisplay.isOpenAudio) {
            mSoundItemInfo.setThumbID(R.mipmap.icon_preview_sound_pre);
            mJAGlDisplay.enableAudio(false);
            mIsSoundOn = false;
        } else {
            mSoundItemInfo.setThumbID(R.mipmap.icon_oreview_loud);
            mJAGlDisplay.enableAudio(true);
            mIsSoundOn = true;
        }
    }

    /**
     * Closes the stream, flips currentStream between 1 and 0 along with its icon, and reopens.
     * Moving to 0 also shows the change alert.
     */
    private void handleDefinition(DisplayInfoRecyclerView.ItemInfo itemInfo) {
        closeDevice();
        if (currentStream == 1) {
            currentStream = 0;
            itemInfo.setThumbID(ICON_STREAM[0]);
        } else {
            currentStream = 1;
            itemInfo.setThumbID(ICON_STREAM[1]);
        }
        if (currentStream == 0) {
            showToast(getSourceString(SrcStringManager.SRC_play_changeHD_alert));
        }
        openDevice();
    }

    /**
     * Built once with only a confirm button; later calls show it again only when it is hidden.
     */
    private void showNotSupportDialog() {
        if (mNotSupportDialog == null) {
            mNotSupportDialog = new AlertDialog(this);
            mNotSupportDialog.show();
            mNotSupportDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_addDevice_port_not_support));
            mNotSupportDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mNotSupportDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mNotSupportDialog.cancelBtn.setVisibility(View.GONE);
        }
        if (!mNotSupportDialog.isShowing()) {
            mNotSupportDialog.show();
        }
    }

    /**
     * View holder for the light popup. It binds the popup's views and listens to the brightness
     * slider. The buttons are indexed 0 on, 1 off, 2 auto and 3 intelligent, the order
     * handleLightMode and the UI methods use.
     */
    public class InitLightControlPopupWindow implements LightProgressBar.LightProgressListener {
        @BindView(R.id.light_control_title_tv)
        TextView mLightControlTitleTv;
        @BindViews({R.id.light_control_switch_on, R.id.light_control_switch_off, R.id.light_control_auto, R.id.light_control_intelligent})
        List<TextView> mListTv;
        @BindView(R.id.progress_num_tv)
        TextView mProgressTv;
        @BindView(R.id.light_control_bright_tv)
        TextView mLightControlBrightTv;
        @BindView(R.id.light_progress_bar)
        LightProgressBar mLightProgressBar;
        @BindView(R.id.light_control_bottom_fl)
        FrameLayout mLightBottomFl;

        public InitLightControlPopupWindow(View view) {
            ButterKnife.bind(this, view);
            mLightProgressBar.setLightListener(this);
        }

        /**
         * For double-light cameras, the first three buttons send IR-cut modes ir, light and smart.
         * Other cameras send button index, product, switch and relay: on sends 0, standard, 1, 1;
         * off sends 1, standard, 0, 1 and locks the slider; auto sends 2, auto, 1, 0; intelligent
         * sends 3, intelligent, 0, 1.
         */
        @OnClick({R.id.light_control_switch_on, R.id.light_control_switch_off, R.id.light_control_auto, R.id.light_control_intelligent})
        void onClickLightControl(View v) {
            int id = v.getId();
            if (id == R.id.light_control_switch_on) {
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    handleDoubleLightMode("ir");
                } else {
                    mLightProgressBar.setEnableMove(true);
                    handleLightMode(0, "standard", 1, 1);
                }
            } else if (id == R.id.light_control_switch_off) {
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    handleDoubleLightMode("light");
                } else {
                    mLightProgressBar.setEnableMove(false);
                    handleLightMode(1, "standard", 0, 1);
                }
            } else if (id == R.id.light_control_auto) {
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    handleDoubleLightMode("smart");
                } else {
                    mLightProgressBar.setEnableMove(true);
                    handleLightMode(2, "auto", 1, 0);
                }
            } else if (id == R.id.light_control_intelligent) {
                mLightProgressBar.setEnableMove(true);
                handleLightMode(3, "intelligent", 0, 1);
            }
        }

        /**
         * Highlights button type first. It then writes product, switch and relay into mLightInfo
         * and sends it; without LED data only the highlight changes.
         */
        private void handleLightMode(int type, String pwn, int newSwitch, int switchRelay) {
            for (int i = 0; i < mListTv.size(); i++) {
                if (i == type) {
                    mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                } else {
                    mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_bg));
                }
            }
            if (mLightInfo == null || mLightInfo.getIPCam() == null || mLightInfo.getIPCam().getLedPwm() == null) {
                return;
            }
            mLightInfo.getIPCam().getLedPwm().setProduct(pwn);
            mLightInfo.getIPCam().getLedPwm().setNewSwitch(newSwitch);
            mLightInfo.getIPCam().getLedPwm().setInfraredLampSwitch(switchRelay);

            setLightData();
        }

        /**
         * Ignored while the slider is locked. Otherwise it sets the brightness of the first
         * channel of type 1, updates the number and sends the data.
         */
        @Override
        public void getLightProgress(int progress) {
            if (!mLightProgressBar.isEnableMove()) {
                return;
            }
            handleLightProgress(currentChannel, 1, progress);
            mProgressTv.setText(progress + "");

            setLightData();
        }

        /**
         * Stops at the first channel whose type equals pwn. It loops getChannelCount() times, so
         * that count must not exceed the length of the channel list.
         */
        private void handleLightProgress(int ch, int pwn, int progress) {
            for (int i = 0; i < mLightInfo.getIPCam().getLedPwm().getChannelCount(); i++) {
                if (mLightInfo.getIPCam().getLedPwm().getChannelInfo().get(i).getType() == pwn) {
                    mLightInfo.getIPCam().getLedPwm().getChannelInfo().get(i).setNum(progress);
                    break;
                }
            }
        }

        /**
         * Counts the change in the display log, marks the JSON as a set request, fills verify from
         * the device with blank user and password when it is empty, and sends the whole LightInfo
         * to the connector.
         */
        private void setLightData() {
            displayLogInfo.mLightCtrlNums++;
            mLightInfo.setMethod("set");
            if (TextUtils.isEmpty(mLightInfo.getAuthorization().getVerify())) {
                mLightInfo.getAuthorization().setUsername("");
                mLightInfo.getAuthorization().setPassword("");
                mLightInfo.getAuthorization().setVerify(deviceInfo.getVerify());
            }
            String data = JAGson.getInstance().toJson(mLightInfo);
            Log.i(TAG, "setLightData: -------------->" + data.length());
            JAConnector.sendDeviceData(mCurrentConnectKey, currentIndex, data);
        }

    }
}
