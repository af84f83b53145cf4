/*
 * A base fragment that finds nearby camera access points in Wi-Fi scans and offers them in a
 * device list dialog. Each resume re-reads the shake and nearby-discovery settings, creates the
 * scan task and dialog once, and starts a scan when either setting is on. Scan results flow from
 * onTaskChanged through getWifiList into show, which picks a dialog title for the shake case or
 * the periodic new-device prompt. A choice in the dialog, or an access point the phone is already
 * connected to, becomes a DeviceSetupInfo passed to the subclass or to the Wi-Fi selection screen.
 */
package com.bravora.modulemain.fragment.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.dalvafen.device.adapter.DeviceScanRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.AudioPlayUtil;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.dialog.DeviceScanDialogFragment;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public abstract class DeviceDiscoverFragment extends BaseFragment implements OnTaskChangedListener,
        DeviceScanRecyclerAdapter.OnDeviceItemChangedListener {

    private static final String TAG = "DeviceDiscoverFragment";

    /**
     * Mirrors the last setUserVisibleHint value; showDialog needs it true before it will show the
     * device dialog.
     */
    protected boolean mIsVisibleToUser;
    protected boolean mShakeEnable;

    private boolean mIsResume;
    /**
     * Set only through enableShowNewDevice, so it reflects the subclass's own device list.
     */
    private boolean mIsEmptyDeviceList;
    /**
     * True while the current device dialog was opened by a shake; the dialog's dismiss listener
     * and a device click clear it.
     */
    private boolean mIsShowFromShake;

    private LoadingDialog mLoadingDialog;
    private AlertDialog mPromptDialog;
    private DeviceScanDialogFragment mDeviceDialog;

    private WifiListInfo mWifiList;
    private BaseTask mScanTask;
    private boolean mDiscoverNewEnable;
    /**
     * True when either setting is on, since the settings are read fresh in initData on each
     * resume.
     */
    private boolean mEnableDiscover;
    /**
     * Times in milliseconds; zero means the new-device prompt or a scan has not happened yet.
     */
    private long mLastShowTime;
    private long mLastScanTime;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResume = true;
        initData();
        // initData must run first, as it creates the scan task and sets mEnableDiscover.
        if (mEnableDiscover) {
            startScan(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissLoading();
        mIsResume = false;
        if (mScanTask != null) {
            // Stops the scan but keeps the task, so the next onResume can restart it without
            // creating a new one.
            mScanTask.requestStop();
        }
    }

    @Override
    public void onDestroy() {
        if (mScanTask != null) {
            mScanTask.release();
        }
        super.onDestroy();
    }

    private void initData() {
        SettingSharePreferencesManager prefs = new SettingSharePreferencesManager(mContext, "setting");
        mShakeEnable = prefs.isShakeEnabled();
        mDiscoverNewEnable = prefs.isDiscoverDeviceNearbyEnabled();
        // Non-short-circuit OR of two booleans gives the same result as ||.
        mEnableDiscover = mDiscoverNewEnable | mShakeEnable;
        if (mWifiList == null) {
            mWifiList = new WifiListInfo();
        }
        // Created once and reused across resumes; the fragment receives its callbacks.
        if (mScanTask == null) {
            mScanTask = new TaskScanAP(mContext, DeviceSetupTag.SCAN_AP_DEVICE,
                    7000);
            mScanTask.setCallback(DeviceDiscoverFragment.this);
        }
        if (mDeviceDialog == null) {
            mDeviceDialog = new DeviceScanDialogFragment();
            mDeviceDialog.setDeviceClickListener(DeviceDiscoverFragment.this);
            mDeviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsShowFromShake = false;
                }
            });
        }
    }

    protected abstract void onShakeSelected(DeviceSetupInfo setupInfo);

    protected abstract void onLoadingDismiss();

    protected void enableShowNewDevice(boolean isEmptyDeviceList) {
        // Shows the prompt only when the list goes from non-empty to empty, not on every call with
        // an empty list.
        if (isEmptyDeviceList && !mIsEmptyDeviceList) {
            showDialog(SrcStringManager.SRC_device_new);
        }
        mIsEmptyDeviceList = isEmptyDeviceList;
    }

    private boolean  playSoundAndConnectIfOnAP() {
        boolean result = false;
        // The result is read as an array holding the SSID first and its WifiInfo second.
        Object[] wifiInfos = NetworkUtil.getCurrentConnectWifi(mContext);
        if (wifiInfos != null) {
            String ssid = (String) wifiInfos[0];
            // Already connected to a camera access point: the "found" sound plays and setup starts
            // straight away without the dialog.
            if (ssid.startsWith("IPC")) {
                result = true;
                AudioPlayUtil.playSound(mContext, R.raw.main_shake_found);
                WifiInfo wifi = (WifiInfo) wifiInfos[1];
                onDeviceItemClicked(ssid, wifi);
            }
        }
        if (!result) {
            AudioPlayUtil.playSound(mContext, R.raw.main_shake_start);
        }
        return result;
    }

    protected final void showForShake() {
        // Runs only when this fragment has focus or the device dialog is already open; the scan is
        // forced past the 30 second limit.
        if (hasFocus() || mDeviceDialog.isShowing()) {
            startScan(true);
            if (!playSoundAndConnectIfOnAP()) {
                // If the dialog was already open from a normal prompt, the flag stays false, so a
                // later pick goes to goToConnectWifi.
                if (!mIsShowFromShake) {
                    mIsShowFromShake = !mDeviceDialog.isShowing();
                }
                // showDialog returns false when the dialog has no devices yet; the loading dialog
                // then waits until show handles the scan result.
                if (!showDialog(SrcStringManager.SRC_meDevice_shake)) {
                    showLoading();
                }
            }
        }

    }

    private void onDeviceItemClicked(String ssid, WifiInfo wifi) {
        DeviceSetupInfo setupInfo = new DeviceSetupInfo();
        setupInfo.setEseeId(DeviceTool.getEseeIdFromSSID(ssid));
        // The device id is the SSID without its three-letter prefix, e.g. "IPC12345" gives device
        // id "12345" and serial "JA12345".
        setupInfo.setDeviceId(ssid.substring(3));
        setupInfo.setSerialId("JA" + setupInfo.getDeviceId());
        setupInfo.getDeviceAP().setSSID(ssid);
        // On this one brand and model the BSSID is left unset.
        if (!(Build.BRAND.equals("360") && Build.DEVICE.equals("QK1505_A01"))) {
            setupInfo.getDeviceAP().setBSSID(wifi.getBSSID());
        }
        setupInfo.getDeviceAP().setCapabilities("WPA");
        setupInfo.getDeviceAP().setPassword("11111111");
        setupInfo.setDeviceType(46);
        // Device type defaults to 46; an SSID starting with "IPCS" sets it to 0.
        if (ssid.startsWith("IPCS")) {
            setupInfo.setDeviceType(0);
        }
        onShakeSelected(setupInfo);
    }

    @Override
    public void onDeviceItemClicked(View view, String eseeId, Object objScanResult) {
        ScanResult result = (ScanResult) objScanResult;
        DeviceSetupInfo setupInfo = new DeviceSetupInfo();
        setupInfo.setEseeId(eseeId);
        // Expects an SSID of at least three characters, as the dialog lists only SSIDs that
        // DeviceTool.isEseeDevice accepted.
        setupInfo.setDeviceId(result.SSID.substring(3));
        setupInfo.setSerialId("JA" + setupInfo.getDeviceId());
        setupInfo.getDeviceAP().setSSID(result.SSID);

        if (Build.BRAND.equals("360") && Build.DEVICE.equals("QK1505_A01")) {
            Log.d(TAG, "onDeviceItemClicked: no need to set BSSID");
        } else {
            setupInfo.getDeviceAP().setBSSID(result.BSSID);
        }

        setupInfo.getDeviceAP().setCapabilities(result.capabilities);
        setupInfo.getDeviceAP().setPassword("11111111");
        setupInfo.setDeviceType(46);
        if (result.SSID.startsWith("IPCS")) {
            setupInfo.setDeviceType(0);
        }
        // A dialog opened by a shake hands the choice to the subclass; otherwise the Wi-Fi
        // selection screen opens.
        if (mIsShowFromShake) {
            onShakeSelected(setupInfo);
        } else {
            goToConnectWifi(setupInfo);
        }
        mIsShowFromShake = false;
        mDeviceDialog.dismiss();
    }

    protected boolean goToConnectWifi(DeviceSetupInfo setupInfo) {
        if (setupInfo != null) {
            // Passes mWifiList, filled by the latest scan, so the next screen has the 2.4 GHz and
            // 5 GHz lists.
            Router.build("com.dalvafen.device.activity.SelectWifiActivity")
                    .with("INTENT_SETUP_INFO", setupInfo)
                    .with("INTENT_WIFI_LIST", mWifiList)
                    .go(mContext);
            return true;
        }
        return false;
    }

    @Override
    public void onAdapterNotify() {

    }

    protected void startScan(boolean force) {
        // Without force, a scan runs only if none has run yet or the last began more than 30
        // seconds ago; e.g. a call 20 s after the last scan does nothing, one at 31 s starts a new
        // one.
        if (force || (mLastScanTime == 0)
                || (System.currentTimeMillis() - mLastScanTime) > 30000L) {
            if (mScanTask != null) {
                // The time is stored before exec, so a fast callback or repeat call sees the new
                // value.
                mLastScanTime = System.currentTimeMillis();
                mScanTask.exec(0, true, true);
            }
        }
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object args, long timeout) {
        boolean quite = false;
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE) {
            // The toast appears only once the elapsed timeout exceeds twice the task's timeout
            // duration; true is then returned to the task.
            if (timeout > mScanTask.getTimeoutDuration() * 2) {
                quite = true;
                Toast.makeText(mContext, SrcStringManager.SRC_addDevice_undiscovered, Toast.LENGTH_SHORT).show();
            }
        }
        return quite;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object args, boolean periodCall) {
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE) {
            getWifiList(args);
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object args) {
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE) {
            // The error is shown only for a scan started by a shake; background scans fail
            // silently.
            if (mIsShowFromShake) {
                dismissLoading();
                showPromptDialog(SrcStringManager.SRC_meDevice_open_GPS_tips, new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View view) {
                        // On API 23 and above with location off, the location settings open;
                        // otherwise the app's permission page opens.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !GPSUtil.isEnabled(mContext)) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        } else {
                            PermissionUtil.gotoPermissionPage(mContext);
                        }
                    }
                });
            }
        }
    }

    private void getWifiList(Object args) {
        // The task is expected to pass a List of ScanResult for SCAN_AP_DEVICE.
        List<ScanResult> results = (List<ScanResult>) args;
        List<ScanResult> userList = mWifiList.getUserWifiList();
        List<ScanResult> fiveGList = mWifiList.getFiveGWifiList();
        List<ScanResult> eseeList = new ArrayList<>();
        // Both stored lists are cleared so each scan replaces the last one rather than adding to
        // it.
        userList.clear();
        fiveGList.clear();
        for (ScanResult result : results) {
            // Entries with an empty SSID are dropped before any sorting.
            if (TextUtils.isEmpty(result.SSID)) {
                continue;
            }
            if (DeviceTool.isEseeDevice(result.SSID)) {
                Log.d(TAG, "mytask onWifiScan: SSID = " + result.SSID);
                eseeList.add(result);
            } else if (result.frequency < 5000) {
                userList.add(result);
            } else {
                fiveGList.add(result);
            }
        }
        show(eseeList);
    }

    private void show(List<ScanResult> eseeList) {
        // The dialog data is replaced on every scan, even when nothing is shown.
        mDeviceDialog.setData(eseeList);
        if (mIsShowFromShake) {
            dismissLoading();
            // Forced so the shake result shows without focus; the toast only appears when there
            // were no devices and the dialog is not open.
            if (!showDialog(SrcStringManager.SRC_meDevice_shake, true) && !mDeviceDialog.isShowing()) {
                Toast.makeText(mContext, SrcStringManager.SRC_addDevice_undiscovered, Toast.LENGTH_SHORT).show();
            }
        } else if (mIsEmptyDeviceList && mDiscoverNewEnable
                && (System.currentTimeMillis() - mLastShowTime) > 60000L) {
            if (showDialog(SrcStringManager.SRC_device_new)) {
                // showDialog also returns true when the dialog had data but could not be shown, so
                // the 60 second wait restarts either way.
                mLastShowTime = System.currentTimeMillis();
            }
        }
    }


    private boolean showDialog(int title) {
        return showDialog(title, false);
    }

    /**
     * Returns whether the dialog has devices, not whether it was shown; showing also needs force
     * or focus, a resumed and visible fragment, and no dialog already open.
     */
    private boolean showDialog(int title, boolean force) {
        if (mDeviceDialog != null
                && !mDeviceDialog.isEmpty()) {
            Log.d(TAG, "showDialog: ");
            if (force || hasFocus()) {
                if (mIsResume && mIsVisibleToUser && !mDeviceDialog.isShowing()) {
                    mDeviceDialog.setTitle(title);
                    mDeviceDialog.show(getFragmentManager(), "DeviceScan");
                }
            }
            return true;
        }
        return false;
    }

    protected final void showPromptDialog(int message,
                                          AlertDialog.OnAlertDialogClickListener listener) {
        showPromptDialog(message, false, SrcStringManager.SRC_confirm, listener);
    }

    protected final void showPromptDialog(int message, boolean showCancel, int confirm,
                                          AlertDialog.OnAlertDialogClickListener listener) {
        // One prompt dialog is created and kept; it cannot be cancelled by the user and its button
        // colours are set only then.
        if (mPromptDialog == null) {
            mPromptDialog = new AlertDialog(mContext);
            mPromptDialog.setCancelable(false);
            mPromptDialog.show();
            mPromptDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mPromptDialog.cancelBtn.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
            mPromptDialog.confirmBtn.setTextColor(mContext.getResources().getColor(R.color.src_c1));

        }
        if (!mPromptDialog.isShowing()) {
            mPromptDialog.show();
        }
        // Each call resets cancel visibility, confirm label, message and listener, so an earlier
        // call leaves nothing behind.
        mPromptDialog.cancelBtn.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        mPromptDialog.confirmBtn.setText(confirm);
        mPromptDialog.contentTv.setText(message);
        mPromptDialog.setOnAlertDialogClickListener(listener);
    }

    protected void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
            // Any dismiss, including dismissLoading from onPause or onTaskError, reaches the
            // subclass through onLoadingDismiss.
            mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onLoadingDismiss();
                }
            });
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

}
