/*
 * Extends the common add-device discovery screen with a Bluetooth scan that runs alongside the
 * parent's tasks and lists the devices it finds. execTask starts the Bluetooth scan and then the
 * parent's tasks; stopTask stops both. When the scan times out and Wi-Fi looks unusable, an
 * animated prompt appears. Tapping it sets mForceOpenWifi, hides the prompt and restarts the
 * tasks. A scan error shows either a Bluetooth dialog or a location-permission dialog, and while
 * the Bluetooth dialog is up, doTask proceeds only once Bluetooth is on. Choosing a Bluetooth
 * device builds a DeviceSetupInfo and moves on to Wi-Fi selection.
 */
package com.dalvafen.device.activity.discover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.SelectWifiWithBTActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.receiver.bluetooth.JABluetoothManager;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.bluetooth.TaskScanBluetooth;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;

public class AddBluetoothDeviceActivity extends AddCommonDeviceActivity {

    private static final String TAG = "MyTaskAddBluetooth";
    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;

    /**
     * Both animators are created only inside the posted runnable in initAnimator, after the prompt
     * view is attached.
     */
    private ValueAnimator mAniAppear;
    private ValueAnimator mAniDisappear;
    /**
     * Set only by tapping the prompt and never cleared. Once set, it stops the prompt from
     * reappearing and lets empty SCAN_AP_DEVICE results reach the parent.
     */
    private boolean mForceOpenWifi;
    private BaseTask mBTTask;
    private AlertDialog mBluetoothDialog;

    @Override
    protected boolean forceOpenWifi() {
        return mForceOpenWifi;
    }

    @Override
    protected void init() {
        super.init();
        initData();
        initAnimator();
    }

    @Override
    protected void recordAddType() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("AddType", 1);
        ApplicationHelper.getLogEventListener().addData("AddDevice", extra);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBTTask.release();
    }

    private void initData() {
        mBTTask = new TaskScanBluetooth(this, DeviceSetupTag.SCAN_BT_DEVICE, 7000);
        // The scan reports back through this activity's onTaskChanged, onTaskTimeout and
        // onTaskError.
        mBTTask.setCallback(this);
    }

    private void initAnimator() {
        mPromptTv.setText(SrcStringManager.SRC_addDevcie_hot_add);
        // Deferred until the view is attached, so the animators do not exist before this runs.
        mPromptTv.post(new Runnable() {
            @Override
            public void run() {
                // The height from the layout params is the full size the prompt grows to and
                // shrinks from: the appear animation runs 0 to height, and the disappear animation
                // runs height to 0, each with a duration of 200.
                int height = mPromptTv.getLayoutParams().height;
                mAniAppear = AnimatorUtil.getHeightTransactionAni(0, height, 200, mPromptTv);
                mAniAppear.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mPromptTv.setVisibility(View.VISIBLE);
                    }
                });
                mAniDisappear = AnimatorUtil.getHeightTransactionAni(height, 0, 200, mPromptTv);
                mAniDisappear.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mPromptTv.setVisibility(View.GONE);
                        // Once hidden, all tasks restart so scanning runs again with
                        // mForceOpenWifi now set.
                        stopTask();
                        doTask();
                    }
                });
            }
        });
    }

    @OnClick(R2.id.prompt_tv)
    void onPromptClicked() {
        mForceOpenWifi = true;
        // A still-running appear animation is cancelled so it does not fight the disappear
        // animation over the height.
        if (mAniAppear.isRunning()) {
            mAniAppear.cancel();
        }
        mAniDisappear.start();
    }

    @Override
    protected void doTask() {
        // While the Bluetooth dialog is showing, tasks start only if Bluetooth has since been
        // enabled, in which case the dialog is dismissed first; otherwise nothing happens and the
        // dialog stays up.
        if (mBluetoothDialog != null && mBluetoothDialog.isShowing()) {
            if (JABluetoothManager.getInstance().isEnabled()) {
                mBluetoothDialog.dismiss();
                super.doTask();
            }
        } else {
            super.doTask();
        }
    }

    @Override
    protected void execTask() {
        // The cast passes a null array rather than an array holding one null element.
        mBTTask.exec(0, (Object[]) null);
        super.execTask();
    }

    @Override
    protected void stopTask() {
        super.stopTask();
        mBTTask.requestStop();
    }

    @Override
    protected void gotoWifiPage(DeviceSetupInfo setupInfo) {
        // mWifiList comes from the parent. When it is empty, Wi-Fi selection goes through the
        // Bluetooth-based page, with the setup info under "INTENT_SETUP_INFO".
        if (mWifiList.isEmpty()) {
            Intent intent = new Intent(this, SelectWifiWithBTActivity.class);
            intent.putExtra("INTENT_SETUP_INFO", setupInfo);
            startActivity(intent);
        } else {
            super.gotoWifiPage(setupInfo);
        }
    }

    @Override
    public void onDeviceItemClicked(View holder, String desc, Object obj) {
        if (obj instanceof BluetoothDevice) {
            DeviceSetupInfo setupInfo = new DeviceSetupInfo();
            setupInfo.setType(DeviceSetupType.BLUETOOTH);
            setupInfo.setEseeId(desc);
            setupInfo.setDeviceType(46);

            BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
            // Drops the first three characters of the Bluetooth name. For example, a name of
            // "ABC123" gives the device id "123" and the serial "JA123".
            setupInfo.setDeviceId(bluetoothDevice.getName().substring(3));
            setupInfo.setSerialId("JA" + setupInfo.getDeviceId());
            // The address is stored only in BLE mode or for a classic device. When it is absent,
            // the SCAN_BT_DEVICE step in ConnectBluetoothActivity scans again instead of skipping.
            if (JABluetoothManager.getInstance().isBLE()
                    || bluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                setupInfo.setDeviceAddress(bluetoothDevice.getAddress());
            }

            gotoWifiPage(setupInfo);
        } else {
            super.onDeviceItemClicked(holder, desc, obj);
        }

    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object result, long execTime) {
        boolean isContinue = false;
        switch (tag) {
            case SCAN_BT_DEVICE:
                // A scan timeout may show the Wi-Fi prompt, and the method always returns false
                // for this tag.
                showUseWifiPrompt();
                break;
            default:
                isContinue = super.onTaskTimeout(tag, result, execTime);
                break;
        }
        return isContinue;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object result, boolean isSucceed) {
        switch (tag) {
            case SCAN_BT_DEVICE:
                // Each change result is one discovered device, appended to the list.
                mAdapter.addData((BluetoothDevice) result);
                break;
            case SCAN_AP_DEVICE:
                // Empty AP-scan results are dropped unless Wi-Fi was forced; otherwise the missing
                // break falls through so the parent handles the result.
                if (result == null && !mForceOpenWifi) {
                    break;
                }
            default:
                super.onTaskChanged(tag, result, isSucceed);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object result) {
        switch (tag) {
            case SCAN_BT_DEVICE:
                // A null error result leads to the Bluetooth dialog, and any other result leads to
                // the location-permission dialog.
                if (result == null) {
                    showNoBluetoothDialog();
                } else {
                    showNoLocationPermissionDialog();
                }
                break;
            default:
                super.onTaskError(tag, result);
                break;
        }
    }

    private void showUseWifiPrompt() {
        // Never shown once Wi-Fi has been forced, and not restarted while already visible.
        if (mForceOpenWifi || mPromptTv.getVisibility() == View.VISIBLE) {
            return;
        }

        Context appContext = getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        // Shown when Wi-Fi is off and no Wi-Fi devices are listed. On Android 6.0 and later,
        // missing location permission or disabled GPS also shows it, even with Wi-Fi on.
        boolean show = !wifiManager.isWifiEnabled() && mAdapter.isEmptyWifi();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isDenied = !PermissionUtil.isHasLocationPermission(this)
                    || !GPSUtil.isEnabled(this);
            show |= isDenied;
        }

        if (show) {
            mAniAppear.start();
        }
    }

    private void showNoBluetoothDialog() {
        // The dialog is created once and reused on later errors.
        if (mBluetoothDialog == null) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Either button restarts the scan if Bluetooth is now on. Otherwise, confirm
                    // opens the Bluetooth settings and cancel finishes the activity.
                    if (JABluetoothManager.getInstance().isEnabled()) {
                        execTask();
                    } else if (v.getId() == AlertDialog.POSITIVE_ID) {
                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(intent);
                    } else {
                        finish();
                    }

                }
            };

            mBluetoothDialog = new AlertDialog(this);
            mBluetoothDialog.show();
            // Not cancelable, so it can only be left through one of its two buttons.
            mBluetoothDialog.setCancelable(false);
            mBluetoothDialog.setTitle(SrcStringManager.SRC_access_bluetooth);
            mBluetoothDialog.setContent(SrcStringManager.SRC_addDevice_allow_bluetooth);
            mBluetoothDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent),
                    clickListener);
            mBluetoothDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                    getResources().getColor(R.color.src_c1),
                    clickListener);
        }

        if (!mBluetoothDialog.isShowing()) {
            mBluetoothDialog.show();
        }
    }
}
