/*
 * Builds the app's settings screen as a list whose switch and link rows are backed by two
 * preference stores: "setting" for user options and "test" for developer options. onCreate binds
 * the views, initView sets up the adapter and dividers, and initList fills the rows from the
 * stored values. Row taps arrive in onItemClick, which matches the row title against localized
 * strings and writes the new state straight back to preferences. Some rows open further screens or
 * dialogs. A hidden gesture on the title adds or removes developer-only rows through
 * handleTestMode. Several alert dialogs are created on first use and then reused.
 */
package com.bradelor.moduleperson.activity.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.SettingRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

/**
 * The route string lets other modules open this screen through Router without a compile-time
 * reference to the class.
 */
@Route("com.bradelor.moduleperson.activity.setting.SettingActivity")
public class SettingActivity extends BaseActivity implements SettingRecycleAdapter.onItemClickListener, ListDialogFragment.OnItemDialogFragmentListener{
    private static final String TAG = "SettingActivity";

    /**
     * Resource ids passed to CommonItemDecoration: divider colour, divider height, left inset and
     * right inset.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;
    private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;
    private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;
    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;

    /**
     * Literal titles for developer rows; onItemClick and handleTestMode match rows by these exact
     * strings, so they must stay identical in all three places.
     */
    private static final String DEVICE_SETUP_TEST = "AP配置测试";
    private static final String CLEAR_WIFI_CONFIG = "清除设备热点配置";

    @BindView(R.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R.id.setting_recyclerview)
    JARecyclerView mSettingRecyclerView;

    /**
     * Owns the row list; rows are identified by their displayed title, which both the adding and
     * the removing code rely on.
     */
    private SettingRecycleAdapter mAdapter;
    private SettingSharePreferencesManager mSettingManager;

    /**
     * Built once in initList and refilled each time the preview-mode row is tapped.
     */
    private ListDialogFragment mPlayModeDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_setting);
        ButterKnife.bind(this);
        // initView must run before initList because initList fills mAdapter, which initView
        // creates.
        initView();
        initList();
    }

    private void initView() {
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_setting));

        mAdapter = new SettingRecycleAdapter(this);
        mAdapter.setOnItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mSettingRecyclerView.setAdapter(mAdapter);
        mSettingRecyclerView.setLayoutManager(layoutManager);
        CommonItemDecoration itemDecoration = new CommonItemDecoration(this, COL_DIVIDER, DIMEN_DIVIDER_HEIGHT, DIMEN_PADDING_LEFT, DIMEN_PADDING_NULL);
        mSettingRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Order matters here: mTestSettings has to exist before handleTestMode reads it, and the
     * developer rows it adds end up after the six user rows.
     */
    private void initList() {
        mSettingManager = new SettingSharePreferencesManager(this, "setting");

        mTestSettings = new SettingSharePreferencesManager(this, "test");
        // Resets the tap counter so that a screen opened again starts counting from zero.
        mClickCount = 0;

        mAdapter.clearItemList();
        mAdapter.addUnClickableItem(SrcStringManager.SRC_userSettings_hard_decoded, mSettingManager.isEnableHWDecoder());
        mAdapter.addUnClickableItem(getSourceString(SrcStringManager.SRC_userSettings_network_remind), mSettingManager.isAlarmForMobileNetwork());
        mAdapter.addClickableItem(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat));               // 流量统计
        mAdapter.addUnClickableItem(getSourceString(SrcStringManager.SRC_me_setting_discover_device), mSettingManager.isDiscoverDeviceNearbyEnabled());
        mAdapter.addUnClickableItem(getSourceString(SrcStringManager.SRC_meDevice_shake), mSettingManager.isShakeEnabled());
        // Display mode 0 is shown as the fluency label and any other value as real-time, matching
        // the values written in onItemDialogFragment.
        mAdapter.addClickableItem(getSourceString(SrcStringManager.SRC_person_setting_previreMode), getSourceString(mSettingManager.getDisplayMode() == 0 ? SrcStringManager.SRC_person_setting_selectPreviewMode_fluency : SrcStringManager.SRC_play_realTime));
        handleTestMode();
        mPlayModeDialog = new ListDialogFragment();

        mPlayModeDialog.setOnItemClickListener(this);
    }

    /*--- 开发者调试 START ---*/
    private SettingSharePreferencesManager mTestSettings;

    /**
     * Start of the current tap window; it starts at 0, so the first tap always opens a new window.
     */
    private long mStartClickTime;

    private int mClickCount;

    // Ten title taps, each within 2.4 s of the first, enable test mode
    @OnClick({R.id.common_title_tv})
    void onTitleClicked() {
        Log.d(TAG, "onTitleClicked: ");
        long currentClickTime = System.currentTimeMillis();
        // A gap longer than 2400 ms after the window start begins a new window, and that tap
        // counts as 1. Example: taps at 0, 300 … 2100 ms give count 9, and one more at 2350 ms
        // gives 10.
        if ((currentClickTime - mStartClickTime) > 2400L) {
            mStartClickTime = currentClickTime;
            mClickCount = 1;
        } else {
            mClickCount++;

            // The isTestEnabled check means the add branch of handleTestMode runs only on the
            // switch from disabled to enabled, so extra taps past ten add no duplicate rows.
            if (mClickCount >= 10 && !mTestSettings.isTestEnabled()) {
                Log.d(TAG, "test mode enable");
                mTestSettings.setTestEnable(true);
                handleTestMode();
            }
        }
    }

    @OnLongClick(R.id.common_title_tv)
    boolean onTitleLongClicked() {
        Log.d(TAG, "onTitleLongClicked: ");

        // Only turns test mode off when it is on, so the remove branch is never run needlessly.
        if (mTestSettings.isTestEnabled()) {
            mTestSettings.setTestEnable(false);
            handleTestMode();
        }
        // Returning false leaves the long press unconsumed, so the platform may still deliver a
        // click when the finger is lifted.
        return false;
    }
    /*--- 开发者调试 END ---*/


    @Override
    public void onItemClick(View view, SettingRecycleAdapter.SettingItemInfo itemInfo) {
        // Rows are told apart only by title, so every branch compares against the same localized
        // string used when the row was added.
        String title = itemInfo.getTitle();
        Log.d(TAG, "onItemClick: ---->" + title);

        if (title.equals(getSourceString(SrcStringManager.SRC_userSettings_network_remind))) {
            // isCheck() already holds the switch's new state, so it is saved as is.
            mSettingManager.setAlarmForMobileNetwork(itemInfo.isCheck());
        } else if (title.equals(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat))) {
            Router.build("com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity").go(this);
        } else if (title.equals(getSourceString(SrcStringManager.SRC_me_setting_discover_device))) {
            mSettingManager.setDiscoverDeviceNearbyEnable(itemInfo.isCheck());
        } else if (title.equals(getSourceString(SrcStringManager.SRC_meDevice_shake))) {
            mSettingManager.setShakeEnable(itemInfo.isCheck());
            // The hint dialogs appear only when shake is switched on, not when it is switched off.
            if (itemInfo.isCheck()) {
                handleShakePrompt();
            }
        } else if (title.equals(getSourceString(SrcStringManager.SRC_userSettings_hard_decoded))) {
            Log.d(TAG, "onItemClick: ---->" + itemInfo.isCheck());
            mSettingManager.setEnableHWDecoder(itemInfo.isCheck());
        } else if (title.equals(getSourceString(SrcStringManager.SRC_person_setting_previreMode))) {            // 预览模式
            // The items are cleared first because the dialog instance is reused; without this,
            // every tap would append both modes again.
            mPlayModeDialog.clearAdapter();
            mPlayModeDialog.addContentItem(getSourceString(SrcStringManager.SRC_play_realTime));             // 实时模式
            mPlayModeDialog.addContentItem(getSourceString(SrcStringManager.SRC_person_setting_selectPreviewMode_fluency));          // 流畅模式

            mPlayModeDialog.addHeader(getSourceString(SrcStringManager.SRC_person_setting_selectPreviewMode));
            // Pre-selects the current mode with the same 0 means fluency rule as the row label in
            // initList.
            mPlayModeDialog.setSelectItem(getSourceString(mSettingManager.getDisplayMode() == 0 ? SrcStringManager.SRC_person_setting_selectPreviewMode_fluency : SrcStringManager.SRC_play_realTime));

            mPlayModeDialog.show(getSupportFragmentManager(), "SettingActivity");
        } else if (title.equals(getSourceString(SrcStringManager.SRC_me_cloudStore))) {
            HabitCache.setEnableCloudStore(itemInfo.isCheck());
        } else if (title.equals(DEVICE_SETUP_TEST)) {
            mTestSettings.setDeviceSetupTestEnable(itemInfo.isCheck());
        } else if (title.equals(CLEAR_WIFI_CONFIG)) {
            showClearWifiDialog();
        }
    }

    @Override
    public void onItemDialogFragment(View view, String key, int pos) {
        Log.d(TAG, "onItemDialogFragment: key--->" + key + "----pos-->" + pos);
        if (key.equals(getSourceString(SrcStringManager.SRC_play_realTime))) {
            mSettingManager.setDisplayMode(1);
            mAdapter.refreshClickableItem(getSourceString(SrcStringManager.SRC_person_setting_previreMode), key);
        } else if (key.equals(getSourceString(SrcStringManager.SRC_person_setting_selectPreviewMode_fluency))) {
            mSettingManager.setDisplayMode(0);
            mAdapter.refreshClickableItem(getSourceString(SrcStringManager.SRC_person_setting_previreMode), key);
        }
    }

    /**
     * Adds or removes the developer rows to match the stored flag. It is called from initList and
     * after each toggle. Removal goes by title, so it works whether or not the rows are present.
     */
    private void handleTestMode() {
        if (mTestSettings.isTestEnabled()) {
            mAdapter.addUnClickableItem(getSourceString(SrcStringManager.SRC_me_cloudStore), HabitCache.enableCloudStore());
            mAdapter.addUnClickableItem(DEVICE_SETUP_TEST, mTestSettings.isDeviceSetupTestEnabled());

            mAdapter.addClickableItem(CLEAR_WIFI_CONFIG);
        } else {
            mAdapter.removeItem(getSourceString(SrcStringManager.SRC_me_cloudStore));
            mAdapter.removeItem(DEVICE_SETUP_TEST);
            mAdapter.removeItem(CLEAR_WIFI_CONFIG);
        }
        // One full refresh covers both branches, since several rows may have been added or removed
        // at once.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 摇一摇提示框
     */
    private void handleShakePrompt() {
        int msg = 0;
        boolean showWifiDialog = false;
        // Picks which Wi-Fi hint to show. The assistant check runs second, so if both features are
        // on, its message wins. If neither is on, msg stays 0 and no Wi-Fi dialog is shown.
        if (NetworkUtil.isWifiProEnabled(this)) {
            msg = SrcStringManager.SRC_meDevice_shake_wlan_hint;
            showWifiDialog = true;
        }
        if (NetworkUtil.isWifiAssistantEnabled(this)) {
            msg = SrcStringManager.SRC_meDevice_shake_wlanaid_hint;
            showWifiDialog = true;
        }

        // With location permission missing, or with GPS off on API 23 and later, the shake tip is
        // shown first. The Wi-Fi hint is then chained to that dialog's button click, so the two
        // never show at the same time.
        if (!PermissionUtil.isHasLocationPermission(this) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !GPSUtil.isEnabled(this))) {
            // Copied into final locals so the anonymous listener below can capture them.
            int msg_tmp = msg;
            boolean showWifiDialog_tmp = showWifiDialog;
            showPromptDialog(SrcStringManager.SRC_me_setting_shake_tips, new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (showWifiDialog_tmp) {
                        showWifiDialog(msg_tmp, new AlertDialog.OnAlertDialogClickListener() {
                            @Override
                            public void onAlertDialogClick(View view) {
                                // Only the confirm button opens the system Wi-Fi settings; cancel
                                // just closes the dialog.
                                if (view.getId() == AlertDialog.POSITIVE_ID) {
                                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                }
                            }
                        });
                    }
                }
            });
        } else if (showWifiDialog) {
            showWifiDialog(msg, new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == AlertDialog.POSITIVE_ID) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                }
            });
        }
    }

    private AlertDialog mPromptDialog;

    /**
     * 提示
     *
     * @param messageId 提示内容
     * @param listener  按钮点击监听
     */
    private void showPromptDialog(int messageId, AlertDialog.OnAlertDialogClickListener listener) {
        // Built lazily and kept for the life of the activity. The message is set only when the
        // dialog is first built, so later calls reuse that text and only swap the listener.
        if (mPromptDialog == null) {
            mPromptDialog = new AlertDialog(this);
            // Not cancelable, so the user has to press the single confirm button, which is what
            // fires the chained listener.
            mPromptDialog.setCancelable(false);
            mPromptDialog.show();
            mPromptDialog.contentTv.setText(messageId);

            // The cancel button is hidden, leaving confirm as the only way out.
            mPromptDialog.cancelBtn.setVisibility(View.GONE);
            mPromptDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mPromptDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
        }
        mPromptDialog.setOnAlertDialogClickListener(listener);

        // Skips show() when the dialog is already visible, for example when this runs again while
        // the first show is still on screen.
        if (!mPromptDialog.isShowing()) {
            mPromptDialog.show();
        }
    }

    private AlertDialog mWifiDialog;

    /**
     * To set up WIFI hint and enter the WIFI setup page to close the WIFI assistant.
     */
    private void showWifiDialog(int messageId, AlertDialog.OnAlertDialogClickListener listener) {
        // A zero id means no hint was chosen, so nothing is shown.
        if (messageId == 0) return;
        // Same lazy reuse as mPromptDialog: the text from the first call stays, and only the
        // listener changes on later calls.
        if (mWifiDialog == null) {
            mWifiDialog = new AlertDialog(this);
            mWifiDialog.setCancelable(false);
            mWifiDialog.show();
            mWifiDialog.contentTv.setText(messageId);

            mWifiDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mWifiDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
            mWifiDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mWifiDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
        }
        mWifiDialog.setOnAlertDialogClickListener(listener);
        if (!mWifiDialog.isShowing()) {
            mWifiDialog.show();
        }
    }

    private AlertDialog mClearWifiDialog;

    private void showClearWifiDialog() {
        // Unlike the other two dialogs, this one keeps the default cancelable setting, so tapping
        // outside it dismisses it without clearing anything.
        if (mClearWifiDialog == null) {
            mClearWifiDialog = new AlertDialog(this);
            mClearWifiDialog.show();
            mClearWifiDialog.contentTv.setText("是否清除所有设备热点WiFi配置？");

            mClearWifiDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mClearWifiDialog.cancelBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mClearWifiDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mClearWifiDialog.confirmBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));

            mClearWifiDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == AlertDialog.POSITIVE_ID) {
                        // The clear call returns how many configurations it removed, and that
                        // count is shown to the user; for example, 3 gives a toast reading
                        // "已清除3条记录".
                        int count = NetworkUtil.clearIPCWifiConfiguration(SettingActivity.this);
                        Toast.makeText(SettingActivity.this, "已清除" + count + "条记录", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        if (!mClearWifiDialog.isShowing()) {
            mClearWifiDialog.show();
        }
    }
}
