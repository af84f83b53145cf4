/*
 * Hosts the app's main screen as a pager of fragments behind a bottom tab bar. The tabs come from
 * capability flags, and the store and demo-center flags are read from the ODM config. The fragment
 * list, the bottom label and image lists and the two static icon lists are built together in
 * initView, so entry i of one matches entry i of the others. When the group list is enabled it is
 * an extra page in front of the device list, and it is reached through the title switch, not a tab
 * of its own. selectLabel and updateAnimator therefore turn a pager position into a tab index
 * before using those lists. Version-update events from the person center fragment either open a
 * dialog at once or are queued in needToShowDialog and dialogStr until the next onResume replays
 * them.
 */
package com.bravora.modulemain.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.upload.Kp2pUploadHelper;
import com.app.jagles.helper.voice.VoiceHelper3;
import com.app.jagles.listener.OnUploadListener;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.R;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.dialog.ScrollAlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.thread.AppVersionDownloadThread;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.NotificationUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.CustomViewpager;
import com.bravora.modulemain.adapter.MainFragmentAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.dialog.MenuPopupWindow;
import com.bravora.modulemain.dialog.SelectLayoutDialog;
import com.bravora.modulemain.fragment.DemoCenterFragment;
import com.bravora.modulemain.fragment.DeviceListFragment;
import com.bravora.modulemain.fragment.GroupListFragment;
import com.bravora.modulemain.fragment.PersonCenterFragment02;
import com.bravora.modulemain.fragment.StoreFragment;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the activity with the router under this path string, the same form the code passes to
 * Router.build when it opens other screens.
 */
@Route("com.bravora.modulemain.activity.MainActivity")
public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener, PersonCenterFragment02.OnVersionUpdateListener {
    private static final String TAG = "MainActivity";

    private static final int REQUEST_PERMISSION_INSTALL_O = 9331;
    /**
     * Version event types received through onVersionUpdate and stored in needToShowDialog, where
     * -1 means nothing is waiting to be shown.
     */
    public static final int TYPE_VERSION_DOWNLOAD = 0;
    public static final int TYPE_VERSION_INSTALL = 1;
    public static final int TYPE_VERSION_FAILED = 2;

    /**
     * The pager that holds every enabled fragment. Swiping is turned off in initView, so pages
     * change only through the tab, switch and dialog handlers.
     */
    @BindView(R.id.custom_viewPager)
    CustomViewpager mCustomViewPager;

    @BindView(R.id.device_ll)
    LinearLayout mActionDeviceLl;
    @BindView(R.id.demo_center_ll)
    LinearLayout mActionDemoCenterLl;
    @BindView(R.id.store_ll)
    LinearLayout mActionStoreLl;
    @BindView(R.id.main_person_center_ll)
    LinearLayout mActionPersonCenterLl;

    @BindView(R.id.main_demos_center_iv)
    ImageView mDemosCenterIv;
    @BindView(R.id.main_demos_center_tv)
    TextView mDemosCenterTv;

    @BindView(R.id.main_my_device_iv)
    ImageView mDeviceIv;
    @BindView(R.id.main_my_device_tv)
    TextView mDeviceTv;

    @BindView(R.id.main_store_iv)
    ImageView mStoreIv;
    @BindView(R.id.main_store_tv)
    TextView mStoreTv;

    @BindView(R.id.main_person_center_iv)
    ImageView mPersonCenterIv;
    @BindView(R.id.main_person_center_tv)
    TextView mPersonCenterTv;

    @BindView(R.id.main_person_center_red_circle_iv)
    ImageView mPersonCenterRedDotIv;

    @BindView(R.id.common_title_back_fl)
    FrameLayout mTitleBackFl;
    @BindView(R.id.common_title_home_fl)
    FrameLayout mTitleHomeFl;
    @BindView(R.id.common_title_store_fl)
    FrameLayout mTitleStoreFl;

    /**
     * The add button that is shown in the title bar and animated in and out by mAniAppear and
     * mAniDisappear. initODMInfo hides the other add button (mAddTitleBarRightFl).
     */
    @BindView(R.id.common_title_right2_fl)
    FrameLayout mAddTitleBarRight2Fl;
    @BindView(R.id.common_title_right_fl)
    FrameLayout mAddTitleBarRightFl;

    @BindView(R.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R.id.common_title_home_iv)
    ImageView mTitleHomeIv;

    /**
     * The device/group switch in the title. A disabled text marks the side that is currently shown
     * and an enabled text is the one that can be tapped. onClickAction and onClickAdd read
     * mGroupSWTv.isEnabled() to tell which side is active.
     */
    @BindView(R.id.device_sw_ll)
    LinearLayout mDeviceSWLl;
    @BindView(R.id.device_sw_tv)
    TextView mDeviceSWTv;
    @BindView(R.id.group_sw_tv)
    TextView mGroupSWTv;

    /**
     * mCurrentIndex is a pager position. mLastIndex is a bottom-tab index after the group page has
     * been subtracted, and updateAnimator uses it to detect when the user enters or leaves the
     * first tab.
     */
    private int mCurrentIndex = 0;
    private int mLastIndex = 0;

    private MenuPopupWindow mMenuWindow;

    private MainFragmentAdapter mFragmentAdapter;

    /**
     * Fragments in pager order: group list (if supported), device list, demo center, store, person
     * center. Each fragment's position in this list is its pager position, which is why the click
     * handlers find pages with indexOf.
     */
    private List<BaseFragment> mFragments;
    private BaseFragment mDeviceFragment;
    private PersonCenterFragment02 mPersonCenterFragment;

    private BaseFragment mStoreFragment;
    private BaseFragment mDemoCenterFragment;
    private BaseFragment mDeviceGroupFragment;

    /**
     * Built in a posted runnable once the title view has been laid out. Until then both stay null
     * and updateAnimator only records the index.
     */
    private ValueAnimator mAniAppear;
    private ValueAnimator mAniDisappear;

    /**
     * Action the activity registers its receiver for in onCreate.
     */
    public final static String ACTION_UPDATE_HOME_SIDE = "action_update_home_side";
    public static final String KEY_HOME_TYPE = "key_home_type";

    private MReceiver mReceiver;

    private SettingSharePreferencesManager mSettingManger;
    private SelectLayoutDialog mSelectLayoutDialog;
    private AlertDialog mCameraDialog;
    private AlertDialog mVersionNoticeDialog;
    /**
     * Refreshed from canRequestPackageInstalls on API 26 and later each time it is checked, so a
     * permission granted in system settings is picked up on return.
     */
    private boolean hasInstallPermission = false;
    private ScrollAlertDialog mUpdateAlertDialog;
    /**
     * Set when the user taps install on API 26+ without install permission. handleVersionDialog
     * then repeats the install once, on the first resume after the permission has been granted.
     */
    private boolean hasClickInstallAfterO;

    /**
     * True between onResume and onPause. onVersionUpdate uses it to choose between showing a
     * dialog now and queuing it.
     */
    private boolean isTaskTop = false;  //在前台
    /**
     * Only one pending dialog is kept. A later event received while in the background overwrites
     * the type and text of an earlier one, and both dialog methods reset them to -1 and "" when
     * they run.
     */
    private int needToShowDialog = -1;
    private String dialogStr = "";

    NotificationUtil notificationUtil;
    /**
     * Makes only the first onResume check the record permission. Later resumes skip the request
     * even if the permission was denied.
     */
    private boolean isRequestRecord = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the bound view fields cannot
        // be found.
        setContentView(com.bravora.modulemain.R.layout.main_mian_activity);

        // Installs a VM policy made from a fresh builder in place of the process's current one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Binds the @BindView fields and @OnClick handlers. Every init step below reads bound
        // views, so it must come first.
        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so the two calls stay paired for the
        // activity's lifetime.
        mReceiver = new MReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_UPDATE_HOME_SIDE);
        ReceiverUtil.registerNotExported(this, mReceiver, filter);

        // initODMInfo must run before initView because it sets the static store and demo-center
        // flags that decide which fragments and tabs initView builds.
        initODMInfo();
        initView();
        initAnimator();
        initPush();
        addListener();
        testData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume, voice support is initialised at once if recording is already
        // allowed. Otherwise a request is made and onRequestPermissionsResult may initialise it
        // later.
        if(isRequestRecord) {
            isRequestRecord = false;
            if(PermissionUtil.isHasRecordPermission(this)) {
                VoiceHelper3.init();
            }else {
                PermissionUtil.requestRecordPermission(this);
            }
        }
        // Replays any version dialog queued while in the background, then refreshes the home icon,
        // since HabitCache may have changed while another screen was in front.
        handleVersionDialog();
        updateHomeSide();
    }

    /**
     * Runs on every resume. It marks the activity as foreground, shows a queued version dialog,
     * closes the install notice if an install has already been opened, and retries an install that
     * was waiting for the API 26 install permission.
     */
    private void handleVersionDialog() {
        isTaskTop = true;
        if (needToShowDialog == TYPE_VERSION_DOWNLOAD) {
            showUpdateNoticeDialog(dialogStr);
        } else if (needToShowDialog == TYPE_VERSION_INSTALL || needToShowDialog == TYPE_VERSION_FAILED) {
            showAlertDialog(needToShowDialog, dialogStr);
        }

        // When the install screen has already been opened and the notice is still up, the flag is
        // reset first so the dismiss happens once, not on every later resume.
        if (AppVersionDownloadThread.hasOpenInstall() && mVersionNoticeDialog != null && mVersionNoticeDialog.isShowing()) {
            Log.d(TAG, "onResume: 1-->" + AppVersionDownloadThread.hasOpenInstall() + "--22-->" + (mVersionNoticeDialog == null ? false : true) + "--33-->" + mVersionNoticeDialog.isShowing());
            AppVersionDownloadThread.resetOpenInstall();
            mVersionNoticeDialog.dismiss();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            // The flag is cleared before the install starts, so returning to the activity again
            // does not open the installer a second time.
            if (hasInstallPermission && hasClickInstallAfterO) {
                hasClickInstallAfterO = false;
                // Builds the apk path from FileUtil.getDownloadApk for the app name plus the
                // ".apk" suffix, without using the path that the install dialog was shown with.
                String apkPath = FileUtil.getDownloadApk(AppVersionUtil.getAppName(MainActivity.this)) + ".apk";
                startActivity(AppVersionDownloadThread.installApk_26(MainActivity.this, new File(apkPath), false));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, onVersionUpdate queues dialogs instead of showing them.
        isTaskTop = false;
    }

    @Override
    protected void onDestroy() {
        // notificationUtil is created in initView. Id 0 is the same notification that the install
        // button cancels.
        notificationUtil.cancelNotification(0);
        JAConnector.setOnUploadListener(null);
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    private class MReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_UPDATE_HOME_SIDE)) {
                updateHomeSide();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array arrives when the request is cancelled, and the guard keeps
        // grantResults[0] from being read out of range.
        if (grantResults == null || grantResults.length <= 0) {
            return;
        }
        switch (requestCode) {
            case PermissionUtil.REQUEST_CAMERA:
                // The scan screen opens only on a grant. Any other value explains the denial and
                // offers the settings page.
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Router.build("com.dalvafen.device.activity.scan.CodeScanActivity").go(this);
                }else {
                    showNoCameraDialog();
                }
                break;
            case PermissionUtil.REQUEST_RECORD:
                if(requestCode == PermissionUtil.REQUEST_RECORD) {
                    if(grantResults[0] >= 0) {
                        VoiceHelper3.init();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is handed to the device list fragment,
        // so that fragment has to ignore codes it did not start.
        if(mDeviceFragment != null) {
            mDeviceFragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    private void testData() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.d(TAG, "onWindowFocusChanged() called with: hasFocus = [" + hasFocus + "]");
        // Passes window focus changes to the device list fragment only. The other pages are not
        // told.
        if (mDeviceFragment != null) {
            mDeviceFragment.setFocus(hasFocus);
        }
    }

    /**
     * Hides the plain add button, shows the animated one, and copies two ODM config switches into
     * the static tab flags. These flags are static, so they keep their values for any later
     * instance of the activity.
     */
    private void initODMInfo() {
        mAddTitleBarRightFl.setVisibility(View.GONE);
        mAddTitleBarRight2Fl.setVisibility(View.VISIBLE);
        // 开启广场
        isSupportStore = mODMManager.getJaodmConfigInfo().isSquareEnable();
        isSupportDemoCenter = mODMManager.getJaodmConfigInfo().isDemoCenter();

        Log.d(TAG, "initODMInfo: --->" + AppVersionUtil.getAppPackageName(MainActivity.this));
    }

    /**
     * Icon resource lists rebuilt on every initView, with one entry per enabled bottom tab in the
     * same order as mBottomTvs and mBottomImgs.
     */
    private static List<Integer> ICON_BOTTOM_NORMAL;
    private static List<Integer> ICON_BOTTOM_PRESS;

    private static final int COL_BLUE = R.color.src_c1;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int COL_BLACK = com.bravora.modulemain.R.color.src_text_c1;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    /**
     * Of these flags, only isSupportDemoCenter and isSupportStore are assigned outside their
     * declarations, in initODMInfo. The device, group and person-center flags keep their initial
     * true.
     */
    private static boolean isSupportDevice = true;
    private static boolean isSupportGroup = true;
    private static boolean isSupportDemoCenter = true;
    private static boolean isSupportStore = true;
    private static boolean isIsSupportPersonCenter = true;

    /**
     * Hold only the enabled tabs. The group page has no entry here, which is why tab indexes trail
     * pager indexes by one when groups are supported.
     */
    private List<TextView> mBottomTvs;
    private List<ImageView> mBottomImgs;

    /**
     * Sets the tab labels, then adds each enabled fragment, its tab views and its icons in a fixed
     * order, so pager positions and tab indexes line up as selectLabel expects.
     */
    private void initView() {
        mDeviceTv.setText(getResources().getString(SrcStringManager.SRC_my_device));
        mDemosCenterTv.setText(getResources().getString(SrcStringManager.SRC_square));
        mStoreTv.setText(getResources().getString(SrcStringManager.SRC_my_store));
        mPersonCenterTv.setText(getResources().getString(SrcStringManager.SRC_me));

        ICON_BOTTOM_NORMAL = new ArrayList<>();
        ICON_BOTTOM_PRESS = new ArrayList<>();

        mFragments = new ArrayList<>();
        mBottomTvs = new ArrayList<>();
        mBottomImgs = new ArrayList<>();

        // The group list is added first, so it sits at pager position 0 and the device list moves
        // to 1.
        if (isSupportGroup) {
            mDeviceGroupFragment = new GroupListFragment();
            mFragments.add(mDeviceGroupFragment);
            mDeviceSWLl.setVisibility(View.VISIBLE);

            mDeviceSWTv.setText(SrcStringManager.SRC_devicelist_device);
            // The device side starts disabled, which marks it as the side on show, and the group
            // side starts enabled and tappable. This starting state makes the check below choose
            // page 1.
            mDeviceSWTv.setEnabled(false);
            mDeviceSWTv.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_c1));

            mGroupSWTv.setText(SrcStringManager.SRC_device_grouping);
            mGroupSWTv.setEnabled(true);
            mGroupSWTv.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_white));
        } else {
            mDeviceSWLl.setVisibility(View.GONE);
        }

        if (isSupportDevice) {
            mDeviceFragment = new DeviceListFragment();
            mFragments.add(mDeviceFragment);
            mActionDeviceLl.setVisibility(View.VISIBLE);
            mBottomTvs.add(mDeviceTv);
            mBottomImgs.add(mDeviceIv);

            ICON_BOTTOM_NORMAL.add(com.bravora.modulemain.R.mipmap.tab_equipment);
            ICON_BOTTOM_PRESS.add(com.bravora.modulemain.R.mipmap.tab_equipment_pre);
        } else {
            mActionDeviceLl.setVisibility(View.GONE);
        }

        if (isSupportDemoCenter) {
            mDemoCenterFragment = new DemoCenterFragment();
            mFragments.add(mDemoCenterFragment);
            mActionDemoCenterLl.setVisibility(View.VISIBLE);
            mBottomTvs.add(mDemosCenterTv);
            mBottomImgs.add(mDemosCenterIv);

            ICON_BOTTOM_NORMAL.add(com.bravora.modulemain.R.mipmap.tab_demo);
            ICON_BOTTOM_PRESS.add(com.bravora.modulemain.R.mipmap.tab_demo_pre);
        } else {
            mActionDemoCenterLl.setVisibility(View.GONE);
        }

        if (isSupportStore) {
            mStoreFragment = new StoreFragment();
            mFragments.add(mStoreFragment);
            mActionStoreLl.setVisibility(View.VISIBLE);
            mBottomTvs.add(mStoreTv);
            mBottomImgs.add(mStoreIv);

            ICON_BOTTOM_NORMAL.add(com.bravora.modulemain.R.mipmap.tab_mall);
            ICON_BOTTOM_PRESS.add(com.bravora.modulemain.R.mipmap.tab_mall_pre);
        } else {
            mActionStoreLl.setVisibility(View.GONE);
        }

        if (isIsSupportPersonCenter) {
            mPersonCenterFragment = new PersonCenterFragment02();
            mPersonCenterFragment.setOnVersionUpdateListener(this);
            mFragments.add(mPersonCenterFragment);
            mActionPersonCenterLl.setVisibility(View.VISIBLE);
            mBottomTvs.add(mPersonCenterTv);
            mBottomImgs.add(mPersonCenterIv);

            ICON_BOTTOM_NORMAL.add(com.bravora.modulemain.R.mipmap.tab_me);
            ICON_BOTTOM_PRESS.add(com.bravora.modulemain.R.mipmap.tab_me_pre);
        } else {
            mActionPersonCenterLl.setVisibility(View.GONE);
        }

        mFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager());
        mFragmentAdapter.setFragmentList(mFragments);

        mCustomViewPager.setAdapter(mFragmentAdapter);
        mCustomViewPager.setScroll(false);
        // The offscreen limit equals the page count, so every fragment stays alive once the pager
        // is set up and switching pages does not recreate them.
        mCustomViewPager.setOffscreenPageLimit(mFragments.size());

        if (isSupportGroup) {
            // Given the initial switch state this yields 1, the device list. Without group support
            // mCurrentIndex stays 0, which is the device list when isSupportDevice is true.
            mCurrentIndex = mGroupSWTv.isEnabled() ? 1 : 0;
            mCustomViewPager.setCurrentItem(mCurrentIndex, false);
        }

        selectLabel(mCurrentIndex);

        mTitleBackFl.setVisibility(View.GONE);
        mTitleHomeFl.setVisibility(View.VISIBLE);
        notificationUtil = new NotificationUtil(this);
        hasClickInstallAfterO = false;
    }

    private void initAnimator() {
        // Posting defers the work until after layout, so getHeight returns the measured height and
        // not 0.
        mAddTitleBarRight2Fl.post(new Runnable() {
            @Override
            public void run() {
                int height = mAddTitleBarRight2Fl.getHeight();
                // Both animators run between 0 and the measured height on the add button and the
                // home button. The appear listener makes the views visible when it starts, and the
                // disappear listener makes them INVISIBLE only when it ends, so the buttons stay
                // on screen while shrinking.
                mAniAppear = AnimatorUtil.getHeightTransactionAni(0, height, 200, mAddTitleBarRight2Fl, mTitleHomeFl);
                mAniAppear.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mAddTitleBarRight2Fl.setVisibility(View.VISIBLE);
                        mTitleHomeFl.setVisibility(View.VISIBLE);
                    }
                });
                mAniDisappear = AnimatorUtil.getHeightTransactionAni(height, 0, 200, mAddTitleBarRight2Fl, mTitleHomeFl);
                mAniDisappear.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mAddTitleBarRight2Fl.setVisibility(View.INVISIBLE);
                        mTitleHomeFl.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });
    }

    private void initPush() {
        Log.d(TAG, "initPush: ----->" + OpenAPIManager.getInstance().isLocalMode());
        // In local mode, push handling and the push service are both skipped.
        if (OpenAPIManager.getInstance().isLocalMode()) {
            return;
        }

        // Forwards a push payload carried in the launching intent. The "" default makes a missing
        // key act like an empty message, so nothing is sent.
        handlePush(getIntent());
        ApplicationHelper.getPushIntentServiceListener().startPushIntentService();
    }

    private void handlePush(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String pushMessage = bundle.getString(ApplicationHelper.BUNDLE_KEY_CONTENT, "");
                if (!TextUtils.isEmpty(pushMessage)) {
                    ApplicationHelper.getInstance().sendPushHandleBroadcast(this, pushMessage);
                }
            }
        }
    }

    private void addListener() {
        mCustomViewPager.addOnPageChangeListener(this);
        // A long press on the title flips the cloud-store habit flag. The toast appears only when
        // the flag turns on, and returning false leaves the event unconsumed.
        mTitleTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                HabitCache.setEnableCloudStore(!HabitCache.enableCloudStore());
                if (HabitCache.enableCloudStore()) {
                    Toast.makeText(MainActivity.this, "开启云存", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });

        // Sets a listener on JAConnector itself, which onDestroy clears again. For each
        // upload callback it gathers user, device, app and network details into a parameter map
        // and sends the given log file through Kp2pUploadHelper.
        JAConnector.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUpLoadCallback(String filePath, int code) {
                Log.d(TAG, "onUpLoadCallback: ---->" + filePath + "\t" + code + "\t" + NetworkUtil.getIPAddress(MainActivity.this) + "\t" + Thread.currentThread().getName());
                String ip = NetworkUtil.getIPAddress(MainActivity.this);

                Map<String, String> param = new HashMap<>();
                // Local mode has no logged-in user, so an empty user name is sent.
                if(OpenAPIManager.getInstance().isLocalMode()) {
                    param.put("user", "");
                }else {
                    param.put("user", UserCache.getInstance().getUserName());
                }
                param.put("pmod", Build.MODEL);
                param.put("sysn", "Android");
                param.put("sysb", Build.BRAND);
                param.put("sysv", "" + Build.VERSION.SDK_INT);
                param.put("apprb", VRCamOpenApi.REAL_APP_BUNDLE);
                param.put("appv", AppVersionUtil.getAppVersionName(MainActivity.this));

                // Maps the network type code to a label: 1 gives WIFI and 2, 3 and 4 give 2G, 3G
                // and 4G. Any other code keeps the WIFI default, so a return of 0 is also reported
                // as WIFI.
                String networkTypes = "WIFI";
                int netWorkType = NetworkUtil.getNetWorkType(MainActivity.this);
                switch (netWorkType) {
                    case 2:
                        networkTypes = "2G";
                        break;
                    case 3:
                        networkTypes = "3G";
                        break;
                    case 4:
                        networkTypes = "4G";
                        break;
                    case 1:
                        networkTypes = "WIFI";
                        break;
                    default:
                        break;
                }
                param.put("nett", networkTypes);
                param.put("netp", NetworkUtil.getNetWorkOperatorName(MainActivity.this));
                param.put("pma", NetworkUtil.getAddressMAC(MainActivity.this));

                Kp2pUploadHelper.asyncUploadLog("kp2p", ip, filePath, param);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps mCurrentIndex and the tab highlight in step with the pager when setCurrentItem
        // changes the page.
        Log.d(TAG, "onPageSelected: ------>" + position);
        mCurrentIndex = position;
        selectLabel(mCurrentIndex);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d(TAG, "onPageScrollStateChanged: ------->" + state);
    }

    /**
     * Shows the device list at pager position 1 and swaps the enabled state and colors so that the
     * group side becomes the tappable one.
     */
    @OnClick(R.id.device_sw_tv)
    void onClickDeviceTab(View v) {
        v.setEnabled(false);
        mGroupSWTv.setEnabled(true);
        mGroupSWTv.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_white));
        mDeviceSWTv.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_c1));
        mCustomViewPager.setCurrentItem(1, false);
    }

    /**
     * Shows the group list at pager position 0, the mirror of onClickDeviceTab.
     */
    @OnClick(R.id.group_sw_tv)
    void onClickGroupTab(View v) {
        v.setEnabled(false);
        mDeviceSWTv.setEnabled(true);
        mDeviceSWTv.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_white));
        mGroupSWTv.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_c1));
        mCustomViewPager.setCurrentItem(0, false);
    }

    /**
     * The device tab opens whichever side of the switch was last chosen. A disabled group text
     * means the group list is active. indexOf returns -1 for a fragment that was never added, and
     * the guard then ignores the tap.
     */
    @OnClick(R.id.device_ll)
    void onClickAction(View v) {
        BaseFragment fragment = mDeviceFragment;
        if (isSupportGroup && !mGroupSWTv.isEnabled()) {
            fragment = mDeviceGroupFragment;
        }
        int index = mFragments.indexOf(fragment);
        if (index >= 0) {
            selectPager(index);
        }
    }

    @OnClick(R.id.demo_center_ll)
    void onClickDemoCenter(View v) {
        int index = mFragments.indexOf(mDemoCenterFragment);
        if (index >= 0) {
            selectPager(index);
        }
    }

    @OnClick(R.id.store_ll)
    void onClickStore(View v) {
        int index = mFragments.indexOf(mStoreFragment);
        if (index >= 0) {
            selectPager(index);
        }
    }

    @OnClick(R.id.main_person_center_ll)
    void onClickPersonCenter(View v) {
        int index = mFragments.indexOf(mPersonCenterFragment);
        if (index >= 0) {
            selectPager(index);
        }
    }

    /**
     * The three store title buttons send web-view actions 1, 2 and 3 through sendStoreBroadcast.
     */
    @OnClick(R.id.common_title_store_back_fl)
    void onClickStoreBack(View v) {
        sendStoreBroadcast(1);
    }

    @OnClick(R.id.common_title_store_next_fl)
    void onClickStoreNext(View v) {
        sendStoreBroadcast(2);
    }

    @OnClick(R.id.common_title_refresh_fl)
    void onClickStoreRefresh(View v) {
        sendStoreBroadcast(3);
    }

    // Asks the store web view to go back (1), forward (2) or refresh (3)
    private void sendStoreBroadcast(int action) {
        Intent intent = new Intent("action_handle_web_view");
        Bundle bundle = new Bundle();
        bundle.putInt("key_handle_web_view", action);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    /**
     * Moves the pager without animation, then updates the tab highlight, the add-button animation
     * and the store title buttons, all from the same pager index.
     */
    private void selectPager(int index) {
        mCustomViewPager.setCurrentItem(index, false);
        selectLabel(index);
        updateAnimator(index);
        updateTitleRefresh(index);
    }

    /**
     * Shows the store navigation buttons only while the store page is selected. The visibility
     * checks avoid setting a value that is already in place.
     */
    private void updateTitleRefresh(int index) {
        if (mFragments.get(index) instanceof StoreFragment) {
            if (mTitleStoreFl.getVisibility() != View.VISIBLE) {
                mTitleStoreFl.setVisibility(View.VISIBLE);
            }
        } else if (mTitleStoreFl.getVisibility() == View.VISIBLE) {
            mTitleStoreFl.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a pager position into a tab index by subtracting 1 when groups are supported. With
     * pages [group, device, demo, store, person], positions 0 and 1 both map to tab 0 and position
     * 3 maps to tab 2. The selected tab gets the theme color and pressed icon, and its label
     * becomes the title. The device tab gets an empty title and shows the switch instead.
     */
    private void selectLabel(int selectIndex) {
        if (isSupportGroup && selectIndex > 0) {
            selectIndex -= 1;
        }
        for (int i = 0; i < mBottomTvs.size(); i++) {
            TextView tv = mBottomTvs.get(i);
            if (i == selectIndex) {
                tv.setTextColor(themeColorId);
                mBottomImgs.get(i).setImageResource(ICON_BOTTOM_PRESS.get(i));
                String title = tv.getText().toString();
                if (isSupportGroup) {
                    if (selectIndex == 0) {
                        title = "";
                        mDeviceSWLl.setVisibility(View.VISIBLE);
                    } else {
                        mDeviceSWLl.setVisibility(View.GONE);
                    }
                }
                setBaseTitle(title);
            } else {
                tv.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_text_c2));
                mBottomImgs.get(i).setImageResource(ICON_BOTTOM_NORMAL.get(i));
            }
        }
    }

    /**
     * Applies the same pager-to-tab mapping, then shows the add and home buttons only on tab 0.
     * Entering tab 0 from another tab runs the appear animation, and leaving tab 0 runs the
     * disappear animation. end() first jumps the opposite animation to its final state so the two
     * never run together.
     */
    private void updateAnimator(int index) {
        if (isSupportGroup && index > 0) {
            index -= 1;
        }
        if (mAniAppear == null || mAniDisappear == null) {
            mLastIndex = index;
        } else {
            if (index == 0) {
                if (mLastIndex != 0) {
                    mAniDisappear.end();
                    mAniAppear.start();
                }
            } else if (mLastIndex == 0) {
                // The visibility check skips the disappear animation when the buttons are already
                // hidden.
                if (mAddTitleBarRight2Fl.getVisibility() == View.VISIBLE) {
                    mAniAppear.end();
                    mAniDisappear.start();
                }
            }
            mLastIndex = index;
        }
    }

    /**
     * With the group list active, the add button opens the group channel selector. Otherwise it
     * toggles a menu popup that is created once and reused.
     */
    @OnClick(R.id.common_title_right2_fl)
    void onClickAdd(View v) {
        if (isSupportGroup && !mGroupSWTv.isEnabled()) {
            Router.build("com.dalvafen.device.activity.common.GroupChannelSelectActivity").go(this);
        } else {
            if (mMenuWindow == null) {
                mMenuWindow = new MenuPopupWindow(this, mAddTitleBarRight2Fl);
                mMenuWindow.setOnMenuClickListener(new MenuPopupWindow.OnMenuClickListener() {
                    @Override
                    public void onMenuClicked(int height) {
                        // The value chooses the action: 0 opens the add-device type screen, 1
                        // opens code scanning once camera permission is held, and 2 opens the
                        // smart-link screen once location permission is held. When a permission is
                        // missing, only the request is made here.
                        switch (height) {
                            case 0:
                                Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(MainActivity.this);
                                break;
                            case 1:
                                if(!PermissionUtil.isHasCameraPermission(MainActivity.this)) {
                                    PermissionUtil.requestCameraPermission(MainActivity.this);
                                }else {
                                    Router.build("com.dalvafen.device.activity.scan.CodeScanActivity").go(MainActivity.this);
                                }
                                break;
                            case 2:
                                if(!PermissionUtil.isHasLocationPermission(MainActivity.this)) {
                                    PermissionUtil.requestLocationPermission(MainActivity.this);
                                }else {
                                    Router.build("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity").go(MainActivity.this);
                                }
                                break;
                            default:
                                break;
                        }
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
     * The home button only broadcasts a request. The icon itself is updated in updateHomeSide.
     */
    @OnClick(R.id.common_title_home_fl)
    void onClickHome(View v) {
        Intent intent = new Intent();
        intent.setAction("action_start_changing_home");
        sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so this activity and
        // its fragments survive.
        moveTaskToBack(true);
    }

    /**
     * Sends the push registration id to the user controller together with the cached access token.
     * The callback only logs, and only when the result is 1 and the change value is not -1.
     */
    private void bindPushByJPush(String registrationId) {
        OpenAPIManager.getInstance().getUserController()
                .pushOperation(UserCache.getInstance().getAccessToken(), true, "jpush_android", registrationId,
                        BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                                if (integer == 1 && baseInfo != null) {
                                    if(baseInfo.getChange() != -1) {
                                        Log.d(TAG, "onPushInit called with: integer = [" + integer + "], resCode = [" + baseInfo.getChange() + "]");
                                    }
                                }
                            }
                        });
    }

    /**
     * Runs on the UI thread and clears the pending state first. The dialog is created once and
     * reused, and it is filled in and given listeners only when it is not already showing, so a
     * second notice arriving meanwhile is dropped.
     */
    private void showUpdateNoticeDialog(final String uploadLogs) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                needToShowDialog = -1;
                dialogStr = "";
                if (mUpdateAlertDialog == null) {
                    mUpdateAlertDialog = new ScrollAlertDialog(MainActivity.this);
                }
                if (mUpdateAlertDialog != null && !mUpdateAlertDialog.isShowing()) {
                    mUpdateAlertDialog.show();
                    mUpdateAlertDialog.titleTv.setText(getResources().getString(SrcStringManager.SRC_me_version_discover_new));
                    mUpdateAlertDialog.scrollTv.setText(uploadLogs);
                    mUpdateAlertDialog.cancelBtn.setText(getResources().getString(SrcStringManager.SRC_me_temporary));
                    mUpdateAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
                    mUpdateAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));
                    mUpdateAlertDialog.confirmBtn.setText(getResources().getString(SrcStringManager.SRC_me_version_download_now));
                    mUpdateAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_BLUE));
                    mUpdateAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));
                    mUpdateAlertDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //start down load
                            mPersonCenterFragment.startDownLoad();
                            int index = mFragments.indexOf(mPersonCenterFragment);
                            if (index >= 0) {
                                selectPager(index);
                            }
                            mUpdateAlertDialog.dismiss();
                        }
                    });
                    mUpdateAlertDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUpdateAlertDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows either the downloaded-install prompt or the update-failed notice in one reused dialog,
     * with appPath pointing to the apk for the install case. As in the update notice, pending
     * state is cleared first and a dialog that is already showing is left unchanged.
     */
    private void showAlertDialog(final int type, final String appPath) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                needToShowDialog = -1;
                dialogStr = "";
                if (mVersionNoticeDialog == null) {
                    mVersionNoticeDialog = new AlertDialog(MainActivity.this);
                }
                if (mVersionNoticeDialog != null && !mVersionNoticeDialog.isShowing()) {
                    mVersionNoticeDialog.show();
                    mVersionNoticeDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));
                    mVersionNoticeDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));
                    String content = "";
                    String confirmText = "";
                    String cancelText = "";

                    if (type == TYPE_VERSION_INSTALL) {
                        mVersionNoticeDialog.cancelBtn.setVisibility(View.VISIBLE);
                        mVersionNoticeDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
                        mVersionNoticeDialog.confirmBtn.setTextColor(getResources().getColor(COL_BLUE));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                            // On API 26+ without install permission, a different tip is shown,
                            // telling the user before the tap leads to the system permission step.
                            if (!hasInstallPermission) {
                                content = getSourceString(SrcStringManager.SRC_version_downloadedAndInstalled_tips);
                            } else {
                                content = getSourceString(SrcStringManager.SRC_me_version_downloadedAndInstall);
                            }
                        } else {
                            content = getSourceString(SrcStringManager.SRC_me_version_downloadedAndInstall);
                        }
                        confirmText = getSourceString(SrcStringManager.SRC_cloud_install_now);
                        cancelText = getSourceString(SrcStringManager.SRC_cancel);
                    } else if (type == TYPE_VERSION_FAILED) {
                        // The failed notice has only a confirm button. cancelText stays empty and
                        // the cancel button is hidden.
                        mVersionNoticeDialog.cancelBtn.setVisibility(View.GONE);
                        mVersionNoticeDialog.confirmBtn.setTextColor(getResources().getColor(COL_BLACK));
                        content = getSourceString(SrcStringManager.SRC_version_updateFailed);
                        confirmText = getSourceString(SrcStringManager.SRC_confirm);
                    }

                    mVersionNoticeDialog.contentTv.setText(content);
                    mVersionNoticeDialog.cancelBtn.setText(cancelText);
                    mVersionNoticeDialog.confirmBtn.setText(confirmText);
                    // The listener is replaced on every show, so it always uses the type and
                    // appPath of the current call.
                    mVersionNoticeDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (type == TYPE_VERSION_INSTALL) {
                                // The click first cancels notification 0, the same one cleared in
                                // onDestroy.
                                notificationUtil.cancelNotification(0);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                                    if (!hasInstallPermission) {
                                        // Both branches start the same install intent. Without the
                                        // permission, the flag also lets handleVersionDialog open
                                        // the installer again after the user returns from granting
                                        // it.
                                        hasClickInstallAfterO = true;
                                        startActivity(AppVersionDownloadThread.installApk_26(MainActivity.this, new File(appPath), false));
                                    } else {
                                        startActivity(AppVersionDownloadThread.installApk_26(MainActivity.this, new File(appPath), false));
                                    }
                                } else {
                                    AppVersionDownloadThread.installApk(MainActivity.this, new File(appPath), false);
                                }
                            }
                            mVersionNoticeDialog.dismiss();
                        }
                    });

                    mVersionNoticeDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mVersionNoticeDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onVersionUpdate(int type, String str) {
        // A download event always shows the red dot on the person center tab, even while the
        // activity is in the background. A dialog is shown only when the activity is in front, and
        // otherwise the type and text are queued for handleVersionDialog.
        switch (type) {
            case TYPE_VERSION_DOWNLOAD: //版本更新
                mPersonCenterRedDotIv.setVisibility(View.VISIBLE);
                if (isTaskTop) {
                    showUpdateNoticeDialog(str);
                } else {
                    needToShowDialog = TYPE_VERSION_DOWNLOAD;
                    dialogStr = str;
                }
                break;
            case TYPE_VERSION_INSTALL: //点击更新
            case TYPE_VERSION_FAILED://下载失败
                if (isTaskTop) {
                    showAlertDialog(type, str);
                } else {
                    needToShowDialog = type;
                    dialogStr = str;
                }
                break;
        }
    }

    /**
     * The camera dialog is built and shown on the first call only. Later calls reuse it and show
     * it again if it is hidden. Its confirm button opens the app's permission settings page.
     */
    private void showNoCameraDialog() {
        if(mCameraDialog == null) {
            mCameraDialog = new AlertDialog(this);
            mCameraDialog.show();
            mCameraDialog.titleTv.setVisibility(View.VISIBLE);
            mCameraDialog.titleTv.setText(SrcStringManager.SRC_addDevice_access_camera);
            mCameraDialog.contentTv.setText(SrcStringManager.SRC_addDevice_allow_access_camera);
            mCameraDialog.contentTv.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_40_transparent));
            mCameraDialog.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.bravora.modulemain.R.dimen.src_font_13));
            mCameraDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mCameraDialog.cancelBtn.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.common_utils_black_40_transparent));
            mCameraDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mCameraDialog.confirmBtn.setTextColor(getResources().getColor(com.bravora.modulemain.R.color.src_c1));
            mCameraDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if(view.getId() == CommonDialog.POSITIVE_ID) {
                        PermissionUtil.gotoPermissionPage(MainActivity.this);
                    }
                }
            });
        }
        if(!mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }

    private void updateHomeSide() {
        // A stored home side of 1 shows the out-home icon, and any other value shows the in-home
        // icon.
        if (HabitCache.getHomeSide() == 1) {
            mTitleHomeIv.setImageResource(com.bravora.modulemain.R.mipmap.icon_outhome);
        } else {
            mTitleHomeIv.setImageResource(com.bravora.modulemain.R.mipmap.icon_inhome);
        }
    }
}
