/*
 * Drives the live and playback screen for a multi-channel recorder or gateway on top of
 * BaseDisplayActivity, and reads and changes its shared fields throughout (mJAGlDisplay,
 * deviceInfo, currentChannel, currentIndex, isOpenPlayback and the per-channel saveChannel
 * arrays). initData builds three toolbar item lists (portrait live, portrait playback and
 * landscape) and applies share permissions. The GL surface callback then applies the saved split
 * and, when the page was opened from an alert or the device list, switches to playback and starts
 * a record search. Search results arrive in onSearchRecordTime, which picks a start time and calls
 * startPlayback. Gesture callbacks from the display keep the selected channel, audio index, page
 * label and record icon in step. changePlayBack and changeRealTime are the only two paths between
 * the modes, and both refuse to run while any channel is recording.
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
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.util.DisplayUtil;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.utils.DeviceSharePermissionManager;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * Display page for NVR and gateway devices.
 */
@Route("com.bravora.modulemain.activity.display.NVRDisplayActivity")
public class NVRDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener, SelectChannelDialog.OnItemChannelListener, GestureListener, PresetPositionDialog.DialogItemListener {
    private static final String TAG = "NVRDisplayActivity";

    /**
     * Single icon for the Channel item. It appears only in the portrait playback list, where one
     * channel is shown at a time.
     */
    private static final int[] ICON_CHANNEL_ = {
            R.mipmap.icon_preview_channel
    };
    /**
     * Index 0 is shown when the channel's stream value is 0 and index 1 otherwise, as chosen in
     * initData and updateDefinition.
     */
    private static final int[] ICON_DEFINITION_ = {
            R.mipmap.icon_landscape_hd
            , R.mipmap.icon_landscape_sd
    };
    /**
     * Index 0 is the muted look and index 1 the audio-on look; updateSound swaps between them.
     */
    private static final int[] ICON_SOUND_ = {
            R.mipmap.icon_preview_sound_pre
            , R.mipmap.icon_oreview_loud
    };
    /**
     * Index 0 is used in portrait (changePort) and index 1 in landscape (changeLand).
     */
    private static final int[] ICON_SCREEN_ = {
            R.mipmap.icon_preview_fullscreen
            , R.mipmap.icon_landscape_live_minimize
    };

    /**
     * Parallel to VALUE_SELECT_SPLIT: the icon at index i shows the split of VALUE_SELECT_SPLIT[i]
     * windows, so both arrays must keep the same length and order.
     */
    private static final int[] ICON_DEFAULT_NORMAL = {
            R.mipmap.icon_preview_channel_1
            , R.mipmap.icon_preview_channel_4
            , R.mipmap.icon_preview_channel_6
            , R.mipmap.icon_preview_channel_8
            , R.mipmap.icon_preview_channel_9
            , R.mipmap.icon_preview_channel_13
            , R.mipmap.icon_preview_channel_16
    };
    /**
     * Window counts offered in the split popup. The position of a value in this array is also used
     * as the display's split-mode index in onClickModeSelectSplit.
     */
    private static final int[] VALUE_SELECT_SPLIT = {
            1
            , 4
            , 6
            , 8
            , 9
            , 13
            , 16
    };

    /**
     * Normal and pressed icons for the three bottom buttons, in the order screenshot, record,
     * playback. initData relies on this order when it fills the buttons.
     */
    private static final int[] ICON_BOTTOM_ACTION = {
            R.mipmap.icon_preview_cut
            , R.mipmap.icon_preview_video
            , R.mipmap.icon_preview_playback
    };
    private static final int[] ICON_BOTTOM_ACTION_PRE = {
            R.mipmap.icon_preview_cut_pre
            , R.mipmap.icon_preview_video_pre
            , R.mipmap.icon_preview_playbank_pre
    };
    /**
     * Not final, because initLayout replaces these labels with localized strings before initData
     * reads them.
     */
    private static String[] TXT_BOTTOM_ACTION = {
            "\u622a\u56fe"
            , "\u5f55\u50cf"
            , "\u8fdc\u7a0b\u56de\u653e"
    };
    /**
     * Each of these pairs holds the idle icon at index 0 and the active icon at index 1.
     */
    private static final int[] ICON_RECORD = {
            R.mipmap.icon_preview_video
            , R.mipmap.icon_preview_video_pre
    };
    private static final int[] ICON_CAPTURE = {
            R.mipmap.icon_preview_cut
            , R.mipmap.icon_preview_cut_pre
    };
    private static final int[] ICON_REALTIME = {
            R.mipmap.icon_preview_playback
            , R.mipmap.icon_preview_playbank_pre
    };

    /**
     * Built lazily on the first split-popup tap and then reused, so it reflects the channel count
     * at that moment only.
     */
    private List<PopupWindowRecyclerAdapter.ItemInfo> mSelectSplitList;

    /**
     * Split-mode index (not a window count) that changeRealTime restores when leaving playback; it
     * is updated when the user picks a split from the popup.
     */
    private int mCurrentSplit = 1;
    @BindView(R.id.display_bottom_mode_one_iv)
    ImageView mModeSelectModeIv;
    @BindView(R.id.display_bottom_mode_one_ll)
    LinearLayout mModeSelectModeLl;
    @BindView(R.id.display_bottom_mode_two_layer_two_iv)
    ImageView mTalkIv;
    @BindView(R.id.time_line_seeker_fl)
    FrameLayout mTimeDateFl;

    /**
     * 云台模式是否开启
     */
    private boolean isOpenCloud = false;

    /**
     * These items are shared across the lists below, so changing one item's icon changes it in
     * every list that holds it.
     */
    private DisplayInfoRecyclerView.ItemInfo mDefinitionInfo;
    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mScreenItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mRecordItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mRealTimeItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;
    /**
     * Portrait playback list: fullscreen, sound and channel picker.
     */
    private List<DisplayInfoRecyclerView.ItemInfo> mInfoPortPlaybackList;
    /**
     * Portrait live list: fullscreen, sound and definition.
     */
    private List<DisplayInfoRecyclerView.ItemInfo> mInfoPortList;
    /**
     * Landscape list: fullscreen, capture, record, optionally preset position, and
     * real-time/playback toggle. The last two depend on share state and permissions.
     */
    private List<DisplayInfoRecyclerView.ItemInfo> mInfoLandList;
    @BindView(R.id.display_page_fl)
    FrameLayout mDisplayPageFl;
    @BindView(R.id.display_page_tv)
    TextView mDisplayPageTv;
    @BindView(R.id.display_bottom_action_one_iv)
    ImageView mActionScreenshotIv;
    @BindView(R.id.display_bottom_action_one_tv)
    TextView mActionScreenshotTv;
    @BindView(R.id.display_bottom_action_one_ll)
    LinearLayout mActionScreenshotLl;
    @BindView(R.id.display_bottom_action_two_iv)
    ImageView mActionRecordIv;
    @BindView(R.id.display_bottom_action_two_tv)
    TextView mActionRecordTv;
    @BindView(R.id.display_bottom_action_two_ll)
    LinearLayout mActionRecordLl;
    @BindView(R.id.display_bottom_action_three_iv)
    ImageView mActionPlaybackIv;
    @BindView(R.id.display_bottom_action_three_tv)
    TextView mActionPlaybackTv;
    @BindView(R.id.display_bottom_action_three_ll)
    LinearLayout mActionPlaybackLl;
    @BindView(R.id.display_bottom_action_four_ll)
    LinearLayout mActionFourLl;

    /**
     * Mirrors whether the user turned sound on. onStop, onResume and the talk button use it to
     * mute and restore audio, and onDestroy stores it in the display cache.
     */
    private boolean isOpenAudio = false;

    @BindView(R.id.common_title_right_iv)
    ImageView mSettingsIv;
    @BindView(R.id.common_title_right2_fl)
    FrameLayout mSettingsFl;

    private DeviceSharePermissionManager mSharePermissionManager;
    /**
     * True when the device's share ID parses to a non-zero number; a share ID that fails to parse
     * leaves it false.
     */
    private boolean isShare = false;
    /**
     * Only the value 0 is tested. It is set in initData for an alert entry and reset in
     * onSearchRecordTime, so the alert-specific search and start time are used for one search
     * only.
     */
    private int doFromAlert = -1; // 标记设备列表-告警播放
    private PresetPositionDialog mPresetPosDialog;
    private SelectChannelDialog mSelectChannelDialog;

    /**
     * Set only when the gateway flag in APIDataHelper is on and the serial starts with one of the
     * two prefixes in initData. It changes the settings menu and the playback time display.
     */
    private boolean isGateway = false;
    /**
     * Guards the one-time setup in onGLDisplayCreateCallBack so that a later surface recreation
     * does not reapply the split or rerun the playback switch.
     */
    private boolean isInitNVROne;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Playback and audio are stopped when the page leaves the foreground; onResume restarts them
     * from the saved time and the isOpenAudio flag.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isOpenPlayback) {
            stopPlayback();
        }
        if (isOpenAudio) {
            updateAudio(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ----->" + actRecycleCount);
        // Restart happens only once the base-class counter is above 2. At exactly 2,
        // onGLDisplayCreateCallBack performs the first setup instead. A saved playback time of 0
        // means no position to resume, so playback is not restarted in that case.
        if (actRecycleCount > 2) {
            if (isOpenPlayback && mCurrentPlaybackTime > 0) {
                startPlayback(mCurrentPlaybackTime);
            }
            if (isOpenAudio) {
                updateAudio(true);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Saved before super.onDestroy so the cache bean still holds the sound state.
        // onGLDisplayCreateCallBack reads it back through isEnableAudio to turn sound on again on
        // the next visit.
        deviceDisplayCacheBean.setEnableAudio(isOpenAudio);
        super.onDestroy();
    }

    @Override
    protected View initLayout() {
        mContentView = LayoutInflater.from(this).inflate(R.layout.main_activity_base_display, null);
        // Replaces the static labels with localized strings, so every later read of
        // TXT_BOTTOM_ACTION sees these values.
        TXT_BOTTOM_ACTION = new String[]{getSourceString(SrcStringManager.SRC_photos), getSourceString(SrcStringManager.SRC_record), getSourceString(SrcStringManager.SRC_playback)};
        return mContentView;
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mContentView);
        // Routes single taps, double taps and page swipes on the GL view to the GestureListener
        // methods at the end of this class.
        mJAGlDisplay.setGestureListener(this);
    }

    @Override
    protected void initData() {
        try {
            long shareId = Long.parseLong(deviceInfo.getShareID());

            Log.d(TAG, "initData: --->" + deviceInfo.getShareID() + "\t" + shareId);
            // Any non-zero share ID marks the device as shared. A parse failure is caught, so the
            // device is then treated as owned.
            if (shareId != 0) {
                isShare = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A null serial would throw here; the catch leaves isGateway false.
            if (APIDataHelper.isGatewayODM2NVR) {
                isGateway = deviceInfo.getSerialID().startsWith("JAG") || deviceInfo.getSerialID().startsWith("JAR");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        mSharePermissionManager = new DeviceSharePermissionManager();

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
        // The definition icon starts from the base class's currentStream. Later updates read
        // saveChannelStream for the selected channel instead.
        mDefinitionInfo.setThumbID(currentStream == 0 ? ICON_DEFINITION_[0] : ICON_DEFINITION_[1]);
        mDefinitionInfo.setKey(DisplayInfoRecyclerView.ItemKey.Definition);
        DisplayInfoRecyclerView.ItemInfo mChannelInfo = new DisplayInfoRecyclerView.ItemInfo();
        mChannelInfo.setThumbID(ICON_CHANNEL_[0]);
        mChannelInfo.setKey(DisplayInfoRecyclerView.ItemKey.Channel);

        mInfoPortList.add(mScreenItemInfo);
        mInfoPortList.add(mSoundItemInfo);
        mInfoPortList.add(mDefinitionInfo);

        // mScreenItemInfo and mSoundItemInfo are the same objects in both portrait lists, so a
        // sound or fullscreen icon change shows in whichever list is active.
        mInfoPortPlaybackList.add(mScreenItemInfo);
        mInfoPortPlaybackList.add(mSoundItemInfo);
        mInfoPortPlaybackList.add(mChannelInfo);

        DisplayInfoRecyclerView.ItemInfo captureItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        captureItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Capture);
        captureItemInfo.setThumbID(ICON_CAPTURE[0]);
        mRecordItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mRecordItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Record);
        mRecordItemInfo.setThumbID(ICON_RECORD[0]);
        mRealTimeItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mRealTimeItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.RealTime);
        mRealTimeItemInfo.setThumbID(ICON_REALTIME[0]);
        mPresetPositionItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mPresetPositionItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.PresetPosition);
        mPresetPositionItemInfo.setThumbID(R.mipmap.icon_preset_setting_horizontal);

        mInfoLandList.add(mScreenItemInfo);
        mInfoLandList.add(captureItemInfo);
        mInfoLandList.add(mRecordItemInfo);
        // The preset-position item is offered only on devices the user owns, not on shared ones.
        if (!isShare) {
            mInfoLandList.add(mPresetPositionItemInfo);
        }
        mInfoLandList.add(mRealTimeItemInfo);


        mSettingsIv.setImageResource(R.mipmap.icon_preview_more);

        mSettingsFl.setVisibility(View.VISIBLE);

        mModeTalkLl.setVisibility(View.VISIBLE);
        mTalkIv.setImageResource(R.mipmap.icon_preview_voice_white);
        mModeCloudControlLl.setVisibility(View.VISIBLE);

        // A shared device with a non-zero share state loses talk and pan-tilt. Permission bit 2
        // gates playback and bit 8 gates settings, as tested through
        // DeviceSharePermissionManager.isAllow.
        if (isShare && deviceInfo.getShareState() != 0) {
            mModeTalkLl.setVisibility(View.GONE);
            mModeCloudControlLl.setVisibility(View.GONE);
            mSharePermissionManager.setPermission(deviceInfo.getShareState());

            if (!mSharePermissionManager.isAllow(2)) {
                mInfoLandList.remove(mRealTimeItemInfo);
                mActionPlaybackLl.setVisibility(View.GONE);
            }
            if (!mSharePermissionManager.isAllow(8)) {
                mSettingsFl.setVisibility(View.GONE);
            }
        }


        // The page always starts in the portrait live list; changeLand, changePort and the
        // playback switches replace it later.
        mInfoRecyclerAdapter.setData(mInfoPortList);
        mInfoRecyclerAdapter.setOnInfoItemClickListener(this);

        mActionFourLl.setVisibility(View.GONE);
        mDisplayPageFl.setVisibility(View.VISIBLE);

        mModeSelectModeLl.setVisibility(View.VISIBLE);
        // The split button starts with the 4-window icon, index 1 of ICON_DEFAULT_NORMAL.
        mModeSelectModeIv.setImageResource(ICON_DEFAULT_NORMAL[1]);
        mActionScreenshotIv.setImageResource(ICON_BOTTOM_ACTION[0]);
        mActionScreenshotTv.setText(TXT_BOTTOM_ACTION[0]);
        mActionRecordIv.setImageResource(ICON_BOTTOM_ACTION[1]);
        mActionRecordTv.setText(TXT_BOTTOM_ACTION[1]);
        mActionPlaybackIv.setImageResource(ICON_BOTTOM_ACTION[2]);
        mActionPlaybackTv.setText(TXT_BOTTOM_ACTION[2]);

        // When opened from the alert list, the alert's channel becomes the selected one and
        // playback mode is flagged at once. doFromAlert = 0 lets handleChildConnect and
        // onSearchRecordTime take the alert path once.
        if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
            currentChannel = deviceInfo.getCurrentChannel();
            currentIndex = currentChannel;
            isOpenPlayback = true;
            doFromAlert = 0;
        }
        // Audio is tied to the selected channel, so this call has to follow the alert-channel
        // assignment above.
        setAudioIndex(currentIndex);
        addNVRListener();
    }

    /**
     * Adds a listener to the base-class animator that hides the landscape overlays once the
     * animated value reaches 10. The time bar is always hidden during playback; in live mode it is
     * hidden only if visible, and the pan-tilt panel is hidden only while it is open.
     */
    private void addNVRListener() {
        mValueAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                Log.d(TAG, "onAnimationUpdate: ---->" + value);

                if (value >= 10) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
                            mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                        mDisplayInfoFl.setVisibility(View.GONE);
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
     * 设置界面
     */
    @Override
    protected void handleTitleRight2(View view) {
        // Shared devices get no popup menu: settings open directly, and only for gateways or
        // serials with the JAT prefix. Other shared devices ignore the tap.
        if (isShare) {
            try {
                if (isGateway || (!TextUtils.isEmpty(deviceInfo.getSerialID()) && deviceInfo.getSerialID().startsWith("JAT"))) {
                    onClickSettings(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The popup and its listener are created once. Every menu choice dismisses it after
            // handling.
            if (mMenuWindow == null) {
                mMenuWindow = new FactoryMenuPopupWindow(this, view, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
                mMenuWindow.setOnMenuItemClickListener(new FactoryMenuPopupWindow.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(View view, FactoryMenuPopupWindow.INIT_TYPE mode) {
                        if (mode == FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting) {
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

            // A second tap while the menu shows closes it, so the button toggles the menu.
            if (mMenuWindow.isShowing()) {
                mMenuWindow.dismiss();
            } else {
                mMenuWindow.show();
                // For non-gateway NVRs the settings row is shown only for JAT-prefixed serials.
                // The row is looked up after show(), so mBaseMenu must exist by then.
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR && !isGateway) {
                    if (!TextUtils.isEmpty(deviceInfo.getSerialID()) && deviceInfo.getSerialID().startsWith("JAT")) {
                        ((FactoryMenuPopupWindow.DisplayMenu) mMenuWindow.mBaseMenu).mSettingsLl.setVisibility(View.VISIBLE);
                    } else {
                        ((FactoryMenuPopupWindow.DisplayMenu) mMenuWindow.mBaseMenu).mSettingsLl.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected void onClickSettings(View view) {
        // Settings always open the gateway settings page, with the whole DeviceInfo passed under
        // the key "gate_way_device".
        Bundle bundle = new Bundle();
        bundle.putSerializable("gate_way_device", deviceInfo);
        Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity").with(bundle).go(this);
    }

    @OnClick({R.id.display_date_iv, R.id.display_current_time_tv})
    void onClickTimeBack(View v) {
        showDateSwitch();
    }

    @OnClick(R.id.time_line_seeker_fl)
    void onClickTimeLineSeek(View v) {
        if (mDateTimeBarTime != null) {
            // The seek window receives the inverted bar progress. For example, a progress of 30 is
            // passed as 70.
            showTimeLineSeekWindow(v, 100 - mDateTimeBarTime.getProgress());
        }
    }

    @OnClick(R.id.previous_day_iv)
    void onClickPreviousDay() {
        // Moves the record search by minus one day in milliseconds; onClickNextDay uses the same
        // amount forward.
        setSearchOffset(-86400000);
    }

    @OnClick(R.id.next_day_iv)
    void onClickNextDay() {
        setSearchOffset(86400000);
    }

    @OnClick(R.id.display_bottom_mode_one_ll)
    void onClickModeSelectSplit(View view) {

        // Options are built once, from largest to smallest, and only counts up to the channel
        // count are kept. For 8 channels the loop walks 16, 13, 9, 8, 6, 4, 1 and keeps 8, 6, 4,
        // 1.
        if (mSelectSplitList == null) {
            mSelectSplitList = new ArrayList<>();

            List<Integer> temp = new ArrayList<>();

            for (int i = VALUE_SELECT_SPLIT.length - 1; i >= 0; i--) {
                if (VALUE_SELECT_SPLIT[i] <= deviceInfo.getChannelCount()) {
                    temp.add(VALUE_SELECT_SPLIT[i]);
                }
            }

            for (int i = 0; i < temp.size(); i++) {
                int split = temp.get(i);
                PopupWindowRecyclerAdapter.ItemInfo itemInfo = new PopupWindowRecyclerAdapter.ItemInfo();
                itemInfo.setKey(split + "");
                itemInfo.setTitle(split + "");
                itemInfo.setValue(split);
                itemInfo.setType(0);
                mSelectSplitList.add(itemInfo);
            }
        }

        showPopupWindowDialog(this, view, 0, mSelectSplitList);

        // The display's split-mode index is used as a position in VALUE_SELECT_SPLIT to find the
        // window count to highlight. For example, mode 1 highlights the "4" entry.
        mBasePopupWindowView.mAdapter.setItemTitleColor(VALUE_SELECT_SPLIT[mJAGlDisplay.getCurrentSplitMode()], getResources().getColor(R.color.src_c1));
    }


    /**
     * Always applies the split to the display. Only when isRequest is true does it also set
     * scrolling (off for mode 0, on for any other) and reopen the device streams through
     * openDevice(false).
     */
    private void setSplit(int mode, boolean isRequest) {
        mJAGlDisplay.setSplit(mode);

        if (isRequest) {
            if (mode == 0) {
                mJAGlDisplay.setScrollEnable(false);
            } else {
                mJAGlDisplay.setScrollEnable(true);
            }


            openDevice(false);
        }
    }

    /**
     * When isChange is true, the selected channel's stream flips between 0 and 1 (0 becomes 1, 1
     * becomes 0). The definition icon is then refreshed from the stored value in either case.
     */
    private void updateDefinition(boolean isChange) {
        if (isChange) {
            saveChannelStream[currentIndex] = (saveChannelStream[currentIndex] + 1) % 2;
        }

        mDefinitionInfo.setThumbID(saveChannelStream[currentIndex] == 0 ? ICON_DEFINITION_[0] : ICON_DEFINITION_[1]);
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * The decision is made from the display's own audio flag, not from isOpenAudio, so the two are
     * brought back in line here on each toggle.
     */
    private void updateSound() {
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
     * Brings the bottom record button and the landscape record item in line with the recording
     * flag of the given channel. The caller must notify the adapter for the item change to appear.
     */
    private void updateRecording(int channel) {
        if (saveChannelScreenState[channel]) {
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
     * Shows a one-based page label. For example, page index 0 of 4 pages reads "1/4".
     */
    public void updatePage() {
        mDisplayPageTv.setText((mJAGlDisplay.getCurrentPageIndex() + 1) + "/" + mJAGlDisplay.getPageCount());

        Log.d(TAG, "onBasePopupItemClick: ----->" + mJAGlDisplay.getCurrentPageIndex());
    }

    /**
     * Turning on both opens the audio stream and enables output; turning off stops the stream and
     * disables output.
     */
    private void updateAudio(boolean isEnable) {
        if (isEnable) {
            mJAGlDisplay.openAudio();
            mJAGlDisplay.enableAudio(true);
        } else {
            mJAGlDisplay.stopAudio();
            mJAGlDisplay.enableAudio(false);
        }
    }

    /**
     * Landscape hides the mode strip. An open pan-tilt panel keeps its bar but loses the control
     * pad and gets a transparent background.
     */
    @Override
    protected void changeLand() {
        super.changeLand();

        mModeFl.setVisibility(View.GONE);
        if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
            mDisplayPtzControlLl.setVisibility(View.GONE);
            mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));
        }

        mScreenItemInfo.setThumbID(ICON_SCREEN_[1]);
        try {
            if (saveChannelScreenState[mJAGlDisplay.getVideoCurrentIndex()]) {
                mRecordItemInfo.setThumbID(ICON_RECORD[1]);
                mInfoRecyclerAdapter.setData(mInfoLandList);
            } else {
                mRecordItemInfo.setThumbID(ICON_RECORD[0]);
                mInfoRecyclerAdapter.setData(mInfoLandList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // In live mode the animator starts so the overlays fade out on their own; in playback they
        // stay until tapped.
        if (!isOpenPlayback) {
            mValueAni.start();
        }
    }

    /**
     * Portrait restores the layout by mode. Playback shows the time bar and hides the pan-tilt
     * pad; live shows the pad if the pan-tilt panel is open, or the mode strip otherwise.
     */
    @Override
    protected void changePort() {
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

    /**
     * Back first leaves landscape, then leaves playback for live, and only then closes the page.
     */
    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if (isOpenPlayback) {
                changeRealTime();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Screenshot
     */
    @OnClick(R.id.display_bottom_action_one_ll)
    void onClickOne(View view) {
        // Capture and record are allowed only after the selected channel has a saved thumbnail;
        // otherwise a wait message is shown.
        if (mSaveThumbs[mJAGlDisplay.getVideoCurrentIndex()]) {
            screenChannelCapture();
            mValueAniCapture.start();
        } else {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        }
    }

    /**
     * record video
     */
    @OnClick(R.id.display_bottom_action_two_ll)
    void onClickTwo(View view) {
        if (mSaveThumbs[mJAGlDisplay.getVideoCurrentIndex()]) {
            recordHelper();
        } else {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        }
    }

    /**
     * recordChannelVideo toggles recording for the selected channel. This method then reads the
     * new flag to show the active state, or, when the flag is off again, shows the idle icon and a
     * success message.
     */
    private void recordHelper() {
        recordChannelVideo();
        int index = mJAGlDisplay.getVideoCurrentIndex();
        if (saveChannelScreenState[index]) {
            mActionRecordIv.setImageResource(ICON_RECORD[1]);
            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_c1));
            updateRecordTimes();
        } else {
            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
            mActionRecordIv.setImageResource(ICON_RECORD[0]);
            showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_success));
        }
    }

    /**
     * Playback
     */
    @OnClick(R.id.display_bottom_action_three_ll)
    void onClickPlayBack(View view) {
        // The same button toggles between playback and live, depending on the current mode.
        if (isOpenPlayback) {
            changeRealTime();
        } else {
            changePlayBack();
        }
    }

    @OnClick(R.id.display_bottom_mode_two_layer_three_fl)
    void onClickCloud(View view) {
        // Pan-tilt mode replaces the mode strip and the bottom actions with the control panel.
        // onClickCloudBack undoes exactly these steps.
        mModeFl.setVisibility(View.GONE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
        isOpenCloud = true;
        mDisplayPtzLl.setVisibility(View.VISIBLE);
        mDisplayPtzControlLl.setVisibility(View.VISIBLE);
        mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
    }

    @OnClick(R.id.display_ptz_back_fl)
    void onClickCloudBack(View v) {
        isOpenCloud = false;
        mModeFl.setVisibility(View.VISIBLE);
        mDisplayBottomActionLl.setVisibility(View.VISIBLE);
        mDisplayPtzLl.setVisibility(View.GONE);
    }

    @OnClick(R.id.display_ptz_preset_position_fl)
    void onClickPresetPosition(View view) {
        showPresetDialog();
    }

    /**
     * The dialog is created and first shown on the first call. Later calls clear the input and
     * show it again only when it is hidden.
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

    @Override
    public void onClickDialogItem(View view, String content) {
        // Input that fails the preset range check shows a message and sends nothing, which also
        // keeps parseInt from seeing bad text.
        if (!RegularUtil.isContainPresetParameter(content)) {
            JAToast.show(NVRDisplayActivity.this, getSourceString(SrcStringManager.SRC_person_setting_preview_position_between_section));
            return;
        }

        int value = Integer.parseInt(content);

        int id = view.getId();

        // Each of the three buttons counts as one pan-tilt action in the log data.
        if (id == R.id.dialog_left_btn || id == R.id.dialog_right_btn || id == R.id.dialog_middle_btn) {
            displayLogInfo.mPTZCtrlNums++;
        }

        // Commands 29, 30 and 28 are sent for the left, right and middle buttons. Only the left
        // button keeps the dialog open and shows a success message.
        if (id == R.id.dialog_left_btn) {
            startPresetPositionCtrl(29, value);
            JAToast.show(this, getSourceString(SrcStringManager.SRC_person_setting_preview_Clear_success));
        } else if (id == R.id.dialog_right_btn) {
            startPresetPositionCtrl(30, value);
            mPresetPosDialog.dismiss();
        } else if (id == R.id.dialog_middle_btn) {
            startPresetPositionCtrl(28, value);
            mPresetPosDialog.dismiss();
        }
    }

    /**
     * Refuses to switch while any channel records, reporting the one-based channel. Otherwise it
     * stops playback, clears the saved time and restores the last chosen split with a stream
     * request, then resets the buttons and item icons to the live state.
     */
    private void changeRealTime() {
        int channel = getChannelRecording();

        if (channel != -1) {
            showToast(getSourceString(SrcStringManager.SRC_channel) + (channel + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
        } else {
            stopPlayback(false);
            mCurrentPlaybackTime = 0;
            isOpenPlayback = false;
            setSplit(mCurrentSplit, true);
            // setSplit turns scrolling off for mode 0, and this line turns it back on so live mode
            // always scrolls.
            mJAGlDisplay.setScrollEnable(true);
            updatePage();
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                mModeFl.setVisibility(View.VISIBLE);
                mTimeBarLl.setVisibility(View.GONE);
                mInfoRecyclerAdapter.setData(mInfoPortList);
            }

            mActionPlaybackIv.setImageResource(ICON_REALTIME[0]);
            mActionPlaybackTv.setText(getSourceString(SrcStringManager.SRC_playback));
            mDisplayPlayStateIv.setVisibility(View.GONE);
            mDisplayPageFl.setVisibility(View.VISIBLE);

            mRealTimeItemInfo.setThumbID(ICON_REALTIME[0]);
            // In landscape, the adapter refresh shows the new item icon, the animator restarts the
            // overlay fade, and the GL aspect is recomputed for the new layout.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mInfoRecyclerAdapter.notifyDataSetChanged();
                mValueAni.start();

                mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());
            }
        }
    }

    /**
     * Same recording check as changeRealTime. It then sets up the playback UI, closes the live
     * streams and searches records up to the current time.
     */
    private void changePlayBack() {
        int channel = getChannelRecording();

        if (channel != -1) {
            showToast(getSourceString(SrcStringManager.SRC_channel) + (channel + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
        } else {
            changePlayBackUI();
            closeDevice();
            showLoadingDialog();
            Log.d(TAG, "changePlayBack: ------->" + System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() * 36000L);
            // The search end time is the current time shifted by the zone's raw offset, in
            // milliseconds.
            long currentEndTime = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
            searchRecordTimes(currentEndTime);
        }
    }

    /**
     * Only switches the UI to single-window playback; the split is set without a stream request.
     * Callers start the record search separately.
     */
    private void changePlayBackUI() {
        isOpenPlayback = true;
        setSplit(0, false);
        mJAGlDisplay.setScrollEnable(false);
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mModeFl.setVisibility(View.GONE);
            mTimeBarLl.setVisibility(View.VISIBLE);
            mInfoRecyclerAdapter.setData(mInfoPortPlaybackList);
        }

        mActionPlaybackIv.setImageResource(ICON_REALTIME[1]);
        mActionPlaybackTv.setText(getSourceString(SrcStringManager.SRC_play_realTime));
        clearRecordList();
        mDisplayPageFl.setVisibility(View.GONE);

        mRealTimeItemInfo.setThumbID(ICON_REALTIME[1]);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mInfoRecyclerAdapter.notifyDataSetChanged();

            if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
                mDisplayPtzLl.setVisibility(View.GONE);
            }

            mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());

            if (isOpenCloud) {
                mDisplayPtzControlLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Running bounds from the record segments reported by the search. -1 means no segment has been
     * seen yet, and they are reset to -1 after each finished search.
     */
    private int mSearchMaxStartTime = -1;
    private int mSearchMaxEndTime = -1;

    @Override
    protected void handleChildConnect(int state, int channel) {
        // Only connection state 6 is handled here; all other states are ignored by this override.
        if (state == 6) {
            Log.d(TAG, "handleChildConnect: ------>" + deviceInfo.getAlertMessageTime() + "\t" + deviceInfo.getFromType() + "\t" + deviceInfo.getCurrentChannel());
            if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                // On an alert entry, the first state-6 report for the alert channel searches
                // records around the alert time (seconds turned to milliseconds plus the zone
                // offset). It returns without the resume check below.
                if (isOpenPlayback && channel == deviceInfo.getCurrentChannel() && doFromAlert == 0 && deviceInfo.getAlertMessageTime() > 0) {
                    if (!isStop) {
                        searchRecordTimes(deviceInfo.getAlertMessageTime() * 1000L + TimeZone.getDefault().getRawOffset());
                    }
                    return;
                }
            } else {
                // On a device-list playback entry with no saved time, the search starts from the
                // current time.
                if (isOpenPlayback && mCurrentPlaybackTime == 0 && deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback && !isStop) {
                    searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
                }
            }
            // Playback resumes at the saved time only if the channel's window is visible, the
            // play-state icon is hidden and the page is not stopped.
            if (isOpenPlayback && mJAGlDisplay.getVideoVISIBLE(channel) && mCurrentPlaybackTime > 0 && mDisplayPlayStateIv.getVisibility() != View.VISIBLE && !isStop) {
                startPlayback(mCurrentPlaybackTime);
            }
        }
    }

    @Override
    protected void onDeviceDataCallBack(Intent intent) {
        // The extras bundle is read without a null check, so every broadcast delivered here is
        // expected to carry extras.
        String key = intent.getAction();

        Bundle bundle = intent.getExtras();
        String message = bundle.getString("ja_key_connect_message");

        // Messages tagged for another connection are dropped; an untagged message is still
        // processed.
        if (!TextUtils.isEmpty(message) && !message.equals(connectKey)) {
            return;
        }

        if (key.equals("ja_result_connect")) {
            int state = bundle.getInt("ja_key_connect_state");
            int channel = bundle.getInt("ja_key_connect_index");

            // Only connect state 15 is acted on, and it hides that channel's loading indicator.
            if (state == 15) {
                mJAGlDisplay.hideLoading(channel);
            }
        } else if (key.equals("ja_result_remote_data")) {
            // remote data is not handled on this page
        }
    }

    @Override
    protected void onSearchRecordTime(int startTime, int endTime, int channel, int recordType, int searchState) {
        super.onSearchRecordTime(startTime, endTime, channel, recordType, searchState);

        // searchState 1 marks the end of a search; any other state delivers one segment to fold
        // into the bounds.
        if (searchState == 1) {
            // No timed or motion records: an alert entry falls back to live, while other entries
            // stay in playback with nothing started.
            if (mTimingRecordList.size() <= 0 && mMoveRecordList.size() <= 0) {
                if (doFromAlert == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            changeRealTime();
                        }
                    });
                }
            } else {
                if (doFromAlert == 0) {
                    Log.d(TAG, "onSearchRecordTime: ----->" + mSearchMaxEndTime + "\t" + deviceInfo.getAlertMessageTime());
                    // Division runs before addition, so the zone offset is turned to seconds
                    // before it is added to the alert time. For example, an alert at 1000 with an
                    // offset of 28800000 ms gives 29800.
                    int currentTime = (int) (deviceInfo.getAlertMessageTime() + TimeZone.getDefault().getRawOffset() / 1000);
                    // If the latest record ends less than 180 seconds after the alert, live view
                    // is used instead of playback. For example, an end of 29900 against 29800
                    // gives 100 and switches to live.
                    if (mSearchMaxEndTime - currentTime < 180) {
                        //更改为实时视频
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                changeRealTime();
                            }
                        });
                    } else {
                        startPlayback(currentTime);
                    }
                } else {
                    // Entries other than alerts start playback at the latest segment start found
                    // by the search.
                    startPlayback(mSearchMaxStartTime);
                }

                // The bounds are reset only when records were found; the empty branch leaves them
                // at whatever the last search left.
                mSearchMaxStartTime = -1;
                mSearchMaxEndTime = -1;
            }

            // The alert path is used for one search only, and later searches take the normal
            // branch.
            if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                doFromAlert = -1;
            }
        } else {
            // The first segment seeds both bounds, so the comparisons below have a base value.
            if (mSearchMaxStartTime == -1) {
                mSearchMaxStartTime = startTime;
            }
            if (mSearchMaxEndTime == -1) {
                mSearchMaxEndTime = endTime;
            }

            // Only segments with start < end count, and each bound moves forward only. For
            // example, (100,200) then (300,400) ends with start 300 and end 400.
            if (startTime >= mSearchMaxStartTime && startTime < endTime) {
                mSearchMaxStartTime = startTime;
            }
            if (endTime >= mSearchMaxEndTime && startTime < endTime) {
                mSearchMaxEndTime = endTime;
            }
        }
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long context, int type, int playType) {
        super.onGLDisplayCreateCallBack(gl10, context, type, playType);
        Log.d(TAG, "onGLDisplayCreateCallBack: ---------->>" + actRecycleCount + "  isOpenPlayback: " + isOpenPlayback);
        // One-time setup on the second surface creation, as counted by the base class: it applies
        // the saved split without a stream request. UI work goes to the main thread because this
        // callback runs elsewhere.
        if (actRecycleCount == 2 && !isInitNVROne) {
            isInitNVROne = true;
            setSplit(deviceInfo.getCurrentSplitMode(), false);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updatePage();
                    // Sound is turned back on through updateSound only if it was on when the page
                    // was last destroyed, so the icon and flags match.
                    if (deviceDisplayCacheBean.isEnableAudio()) {
                        updateSound();
                    }
                }
            });


            // For an alert entry, the alert channel is selected in the renderer before the
            // playback UI switch; handleChildConnect then starts the search.
            if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                Log.d(TAG, "onGLDisplayCreateCallBack: ----->" + deviceInfo.getCurrentChannel());
                mJAGlDisplay.getRender().SetSelectedByIndex(mJAGlDisplay.getRender().mParametricManager, deviceInfo.getCurrentChannel());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changePlayBackUI();
                    }
                });
            } else if (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changePlayBackUI();

                        // When no pre-connect is needed, the search starts here; otherwise it is
                        // left to handleChildConnect after the connection reports state 6.
                        if (!deviceInfo.isNeedPreConnect()) {
                            searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
                        }

                    }
                });

            }
        }
    }

    @Override
    protected void onFrameResult(int channel, int width, long height, int size, long context) {
        super.onFrameResult(channel, width, height, size, context);
    }

    @Override
    protected void onFrameChildPlayback(int time, int channel) {
        super.onFrameChildPlayback(time, channel);
        // Only gateways update the time here. The frame time is shifted by the zone offset turned
        // to seconds and stored as the resume point, and also drives the time bar and the
        // on-screen clock (in milliseconds).
        if (isGateway) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mCurrentPlaybackTime = (int) (time + offsetTimeZone() / 1000L);
                    long timestamp = time + offsetTimeZone() / 1000L;
                    Log.i(TAG, "run: --------------->" + timestamp + "\t" + time + "\t" + offsetTimeZone());
                    mDateTimeBarTime.setCurrentTime(timestamp * 1000L);
                    mDisplayCurrentTimeTv.setText(mDateFormatOSD.format(new Date(timestamp * 1000L)));
                }
            });
        }
    }


    @Override
    public void onInfoItemClick(View view, DisplayInfoRecyclerView.ItemInfo itemInfo, int pos) {
        // Items are dispatched by key, so the same handling applies no matter which list or
        // position held the item.
        switch (itemInfo.getKey()) {
            case Channel:
                if (mSelectChannelDialog == null) {
                    mSelectChannelDialog = new SelectChannelDialog(this);
                    mSelectChannelDialog.setOnItemChannelListener(this);
                }

                mSelectChannelDialog.show();

                List<SelectChannelDialog.ItemInfo> data = new ArrayList<>();
                // Lists every channel with a one-based title and a zero-based value, and
                // highlights the current channel.
                for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                    SelectChannelDialog.ItemInfo item = new SelectChannelDialog.ItemInfo();
                    item.setTitle(getSourceString(SrcStringManager.SRC_channel) + " " + (i + 1));
                    item.setValue(i);
                    if (i == currentChannel) {
                        item.setTitleColor(getResources().getColor(R.color.src_c1));
                    } else {
                        item.setTitleColor(getResources().getColor(R.color.src_text_c1));
                    }

                    data.add(item);
                }

                mSelectChannelDialog.setData(data);
                break;

            case FullScreen:
                int orientation = getResources().getConfiguration().orientation;
                Log.d(TAG, "onInfoItemClick: ------>" + orientation);
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;

            case Sound:
                updateSound();

                recordSoundState();
                break;

            case Definition:
                // Definition flips the selected channel's stream and reopens the device so the new
                // stream is requested.
                updateDefinition(true);
                openDevice(false);
                break;

            case Capture:
                screenChannelCapture();
                break;

            // recordHelper updates the bottom button; here the landscape item icon is then set
            // from the same flag and the list redrawn.
            case Record:
                recordHelper();
                if (saveChannelScreenState[mJAGlDisplay.getVideoCurrentIndex()]) {
                    mRecordItemInfo.setThumbID(ICON_RECORD[1]);
                } else {
                    mRecordItemInfo.setThumbID(ICON_RECORD[0]);
                }

                mInfoRecyclerAdapter.notifyDataSetChanged();
                break;

            case RealTime:
                // The time bar is hidden before the switch because changeRealTime hides it only in
                // portrait.
                if (isOpenPlayback) {
                    mTimeBarLl.setVisibility(View.GONE);
                    changeRealTime();
                } else {
                    changePlayBack();
                }
                break;

            case PresetPosition:
                showPresetDialog();
                break;

            case Calendar:
                showDateSwitch();
                break;

            default:
                break;
        }
    }

    @Override
    public void onItemChannel(View view, SelectChannelDialog.ItemInfo itemInfo, int position) {
        // A null item is ignored. While any channel records, switching is refused with the
        // recording channel's one-based number.
        if (itemInfo == null) {
            return;
        }

        int channelIndex = getChannelRecording();

        if (channelIndex != -1) {
            showToast(getSourceString(SrcStringManager.SRC_channel) + (channelIndex + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
            return;
        }

        Log.d(TAG, "onItemChannel: ----->" + itemInfo.getValue());

        // Time bar blocks are cleared only when a different channel is chosen.
        if (currentChannel != itemInfo.getValue()) { //选择同一个通道无需请求
            mDateTimeBarTime.clearBlock();
        }

        // A recording on the old channel is stopped and its button reset before the selection
        // moves.
        if (saveChannelScreenState[currentChannel]) {
            saveChannelScreenState[currentChannel] = false;
            mJAGlDisplay.stopScreenChannelRecord(currentChannel);

            mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
            mActionRecordIv.setImageResource(ICON_RECORD[0]);
        }

        // Index and channel stay equal on this page, and the audio index follows the new channel.
        currentChannel = itemInfo.getValue();
        currentIndex = currentChannel;
        setAudioIndex(currentChannel);
        clearRecordList();
        // Records, playback and streams of the old channel are cleared before the single-window
        // view is set to the new one and a search from now is started.
        stopPlayback(true);
        closeDevice();

        mJAGlDisplay.SetVideoSelectIndex(currentChannel);

        // 设置成当前通道
        mJAGlDisplay.setSplit(0);
        Log.d(TAG, "onItemChannel: ----->" + saveChannelStream[currentIndex] + "----" + currentChannel + "----" + currentIndex);
        showLoadingDialog();
        // 请求前端数据
        searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
    }


    /**
     * The popup gives a window count; DisplayUtil.getSplitMode turns it into the display's mode
     * index, which is stored for changeRealTime.
     */
    @Override
    protected void onBasePopupItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo itemInfo, final int pos) {
        super.onBasePopupItemClick(view, itemInfo, pos);
        mCurrentSplit = DisplayUtil.getSplitMode(itemInfo.getValue());
        setSplit(mCurrentSplit, true);

        // For mode 0, setSplit turned scrolling off; this turns it back on, so scrolling is on for
        // every split chosen here.
        if (mCurrentSplit == 0) {
            mJAGlDisplay.setScrollEnable(true);
        }

        updatePage();

        // The split icon is found by matching the chosen count in VALUE_SELECT_SPLIT and using the
        // same index in ICON_DEFAULT_NORMAL.
        for (int i = 0; i < VALUE_SELECT_SPLIT.length; i++) {
            if (itemInfo.getValue() == VALUE_SELECT_SPLIT[i]) {
                mModeSelectModeIv.setImageResource(ICON_DEFAULT_NORMAL[i]);
                break;
            }
        }

    }

    @Override
    protected void OnTalkTouchListener(View v, MotionEvent event) {
        super.OnTalkTouchListener(v, event);

        // mute playback audio while talking, restore it on release
        switch (event.getAction()) {
            // Audio is touched only if the user had sound on, so a muted page stays muted after
            // the talk button is released.
            case MotionEvent.ACTION_DOWN:
                if (isOpenAudio) {
                    updateAudio(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isOpenAudio) {
                    updateAudio(true);
                }
                break;
        }
    }

    /**
     * Moves the selection to the tapped window. A negative index means no window, and the tap is
     * ignored.
     */
    @Override
    public void onSingleClick(int i, int i1, int i2, boolean b, int i3, final int i4) {

        int channel = mJAGlDisplay.getVideoCurrentIndex();
        if (channel < 0) {
            return;
        }

        currentIndex = channel;
        currentChannel = channel;
        setAudioIndex(currentIndex);

        Log.d(TAG, "onSingleClick: ---->" + mJAGlDisplay.getCurrentSplitMode());

        // The UI refresh is posted to the handler, so it runs after the gesture callback returns.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                updateRecording(currentIndex);
                updateDefinition(false);

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    mInfoRecyclerAdapter.notifyDataSetChanged();
                }
                handleLayoutLand();
            }
        });

    }

    /**
     * In landscape, a tap toggles the overlays. When visible, playback hides them at once; live
     * hides them in single view, or starts the fade animator in a multi-window split. When hidden,
     * they are shown again along with the pan-tilt bar if it is open, and in playback the time bar
     * replaces the pan-tilt bar.
     */
    private void handleLayoutLand() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                if (isOpenPlayback) {
                    mDisplayInfoFl.setVisibility(View.GONE);
                    mTimeBarLl.setVisibility(View.GONE);
                } else {
                    if (mJAGlDisplay.getCurrentSplitMode() == 0) {
                        mDisplayInfoFl.setVisibility(View.GONE);
                        mDisplayPtzLl.setVisibility(View.GONE);
                    } else {
                        mValueAni.start();
                    }

                }
            } else {
                mDisplayInfoFl.setVisibility(View.VISIBLE);

                if (isOpenCloud) {
                    mDisplayPtzLl.setVisibility(View.VISIBLE);
                }

                if (isOpenPlayback) {
                    mTimeBarLl.setVisibility(View.VISIBLE);
                    mDisplayPtzLl.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateBatteryState(int channel) {
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            if (mJAGlDisplay.getCurrentSplitMode() == 0) {
                try {
                    RemoteInfo.ChannelInfoClass channelInfo = mRemoteInfo.getIPCam().getChannelInfo().get(channel);
                    RemoteInfo.ChannelStatusClass channelStatus = mRemoteInfo.getIPCam().getChannelStatus().get(channel);
                    if (channelInfo.getDeviceType().contains("BATTERY")) {
                        int level = channelStatus.getBattery();
                        Log.d(TAG, "updateBatteryState: ---->" + channelStatus.getBatteryStatus() + "\t" + channelStatus.isPowerCablePlugIn() + "\t" + level + "\t");
                        if (displayPowerLl.getVisibility() != View.VISIBLE) {
                            displayPowerLl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (displayPowerLl.getVisibility() == View.VISIBLE) {
                            displayPowerLl.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (displayPowerLl.getVisibility() == View.VISIBLE) {
                        displayPowerLl.setVisibility(View.GONE);
                    }

                }
            } else {
                if (displayPowerLl.getVisibility() == View.VISIBLE) {
                    displayPowerLl.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    protected void onHandleRemote(String key) {
        super.onHandleRemote(key);
    }

    @Override
    public void onDoubleClick(int i, int i1, int i2, boolean isSelect, final int value, final int window) {
        Log.d(TAG, "onDoubleClick: --------window: " + window + "\t" + mJAGlDisplay.getCurrentSplitMode());
        // The double-tapped window becomes the selected channel and audio source; the page and
        // record state are refreshed only in live mode.
        currentChannel = currentIndex = mJAGlDisplay.getVideoCurrentIndex();
        setAudioIndex(currentIndex);
        if (!isOpenPlayback) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updatePage();
                    updateRecording(window);
                }
            });
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
            }
        });


    }

    @Override
    public void onScale(ScaleGestureDetector scaleGestureDetector) {

    }

    @Override
    public void onScroll() {

    }

    @Override
    public void onUp() {

    }

    /**
     * A swipe makes the page number the selected channel and audio source, then the definition
     * icon, page label and record icon are refreshed on the handler.
     */
    @Override
    public void onPageChange(int i, int i1, int i2, boolean b, final int i3, int currentPage) {
        Log.d(TAG, "onPageChange: ----->" + currentPage);
        mJAGlDisplay.setAudioIndex(currentPage);
        currentIndex = currentPage;
        currentChannel = currentPage;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                updateDefinition(false);
                updatePage();
                updateRecording(currentIndex);
            }
        });

    }
}
