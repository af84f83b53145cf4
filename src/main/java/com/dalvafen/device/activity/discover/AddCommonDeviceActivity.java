/*
 * Scans nearby Wi-Fi access points, lists the device hotspots among them, and starts device setup
 * when one is tapped. On resume, doTask runs the scan task, unless an error dialog is still open
 * and its condition is still unmet. Results come back through onTaskChanged into updateWifiList.
 * That method sends the device hotspots to the adapter and keeps the other networks in mWifiList.
 * The adapter's first change notice starts the animation that moves the loading icon up to the
 * list. A tapped hotspot becomes a DeviceSetupInfo that is passed, with mWifiList, to
 * SelectWifiActivity. Scan error codes open one of three reusable dialogs, and doTask checks those
 * dialogs again on each resume.
 */
package com.dalvafen.device.activity.discover;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.SelectWifiActivity;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.adapter.DeviceScanRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.pojo.NVRResponseInfo;
import com.dalvafen.device.pojo.OldNVRResponseInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description：添加普通设备
 */
public class AddCommonDeviceActivity extends DeviceTaskActivity implements DeviceScanRecyclerAdapter.OnDeviceItemChangedListener{
    private static final String TAG = "MyTaskAddDevice";

    /**
     * Extra key for the DeviceSetupInfo sent to SelectWifiActivity; the gateway subclass uses the
     * same key for ConnectDeviceActivity.
     */
    public static final String INTENT_SETUP_INFO = "INTENT_SETUP_INFO";

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.add_device_tv)
    TextView mAddDeviceTv;

    @BindView(R2.id.add_device_fl)
    FrameLayout mAddDeviceFl;
    @BindView(R2.id.loading_iv)
    ImageView mLoadingIv;
    @BindView(R2.id.scan_list_rv)
    RecyclerView mRecyclerView;
    @BindView(R2.id.list_ll)
    LinearLayout mListLl;

    private WifiManager mWifiManager;
    private AlertDialog mWifiDialog;
    private AlertDialog mLocationPermissionDialog;
    private AlertDialog mLocationDialog;
    protected DeviceScanRecyclerAdapter mAdapter;

    /**
     * Created once in initData and reused across every resume and pause; released only in
     * onDestroy.
     */
    private BaseTask mAPTask;

    private Animator mSpinAnimator;
    private ValueAnimator mLoadingAnimator;
    /**
     * Set once the loading icon has started moving, so onAdapterNotify starts the move at most
     * once per activity instance.
     */
    protected boolean mHasLoadingMoved;
    /**
     * Holds the 2.4 GHz networks gathered over all scans and the 5 GHz networks from the latest
     * scan; sent whole to SelectWifiActivity.
     */
    protected WifiListInfo mWifiList;


    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_device;
    }

    @Override
    protected void init() {
        super.init();
        // initData must run before initView, because initView attaches mAdapter to the
        // RecyclerView and mAdapter would still be null.
        initData();
        initView();

        recordAddType();
    }

    /**
     * 记录添加设备方式
     */
    protected void recordAddType() {
        HashMap<String, Object> extra = new HashMap<>();
        // AddType 0 marks this flow; the gateway subclass logs 3 instead.
        extra.put("AddType", 0);
        ApplicationHelper.getLogEventListener().addData("AddDevice", extra);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume goes through doTask, which first checks any open error dialog, so the scan
        // can restart after returning from a settings page.
        doTask();
        mSpinAnimator.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here keeps the scan from running while the page is hidden; onResume starts it
        // again.
        stopTask();
        mSpinAnimator.end();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAPTask.release();
    }

    @Override
    public void onBackPressed() {
        backToFirstActivity(false);
    }

    @Override
    protected boolean onBackClicked() {
        backToFirstActivity(false);
        return true;
    }

    private void initData(){
        mWifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The SCAN_AP_DEVICE tag is what onTaskChanged, onTaskTimeout and onTaskError match on to
        // tell this task's callbacks apart.
        mAPTask = new TaskScanAP(this, DeviceSetupTag.SCAN_AP_DEVICE, 7000);
        mAPTask.setCallback(this);
        mAdapter = new DeviceScanRecyclerAdapter(this);
        mAdapter.setOnDeviceItemChangedListener(this);
        mWifiList = new WifiListInfo();
    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mAddDeviceTv.setText(SrcStringManager.SRC_addDevice_choose);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CommonItemDecoration(this,
                getResources().getColor(com.bravora.modulesrc.R.color.src_line_c9), getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding),0));
        mRecyclerView.setAdapter(mAdapter);

        // View sizes are only known after layout, so initAnim is posted to run after the first
        // layout pass instead of being called directly.
        mLoadingIv.post(new Runnable() {
            @Override
            public void run() {
                initAnim();
            }
        });
        // The spin animator is built here so onResume can start it; the move animator is built
        // later, in initAnim.
        mSpinAnimator = AnimatorUtil.getRotateTransactionAni(0, 359, 1200, mLoadingIv);
    }

    private void initAnim(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int textHeight = mAddDeviceTv.getHeight();
        final int textWidth = mAddDeviceTv.getWidth();
        // The text starts shifted left by its own width, so it begins fully off the left edge and
        // slides in to a margin of 0.
        final int textLeftMarginStart = -textWidth; //文字左边距初始值
        FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) mAddDeviceTv.getLayoutParams();
        textParams.leftMargin = textLeftMarginStart;

        /*大小动画*/
        int loadingBgWidthStart = mLoadingIv.getWidth();    //布局底图初始宽度
        final int loadingTagWidthEnd = (int) DisplayUtil.dip2px(this, 18);    //布局内图标终值宽
        final int loadingBgWidthEnd = loadingTagWidthEnd;   //布局底图终值宽
        // The icon shrinks from its laid-out width to 18dp; e.g. with a 200px start and 18dp =
        // 54px at density 3, bgDifference is 146.
        final int bgDifference = loadingBgWidthStart - loadingBgWidthEnd; //初始和结束相差的宽
        /*位置动画*/
        int loadingLeftMarginStart= (displayMetrics.widthPixels - loadingBgWidthStart)/2;   //布局底图初始左边距
        // At the end the icon sits 12dp to the right of the fully slid-in text.
        final int loadingLeftMarginEnd = (int) (textWidth + DisplayUtil.dip2px(this,12));   //布局底图终了左边距
        final int loadingLeftMarginDis = loadingLeftMarginStart - loadingLeftMarginEnd;     //初始和终了相差左边距
        // Takes the screen middle, subtracts the screen height not covered by the frame, then half
        // the icon; e.g. height 1920, frame 1600 and icon 200 give 960 - 320 - 100 = 540.
        int loadingTopMarginStart = displayMetrics.heightPixels/2 - (displayMetrics.heightPixels - mAddDeviceFl.getHeight()) - loadingBgWidthStart/2;

        // Centres the final 18dp icon vertically against the text's height.
        final int loadingTopMarginEnd = (textHeight - loadingTagWidthEnd)/2;    //布局底图终了上边距

        final int loadingTopMarginDis = loadingTopMarginStart - loadingTopMarginEnd;

        // The start values are applied now, so the icon sits at its start position before any
        // animation runs.
        FrameLayout.LayoutParams loadingLayoutParams = (FrameLayout.LayoutParams) mLoadingIv.getLayoutParams();
        loadingLayoutParams.leftMargin = loadingLeftMarginStart;
        loadingLayoutParams.topMargin = loadingTopMarginStart;
        mLoadingIv.setLayoutParams(loadingLayoutParams);

        // The value runs from 1 to 0, and each property is end + (start - end) * value, so 1 gives
        // the start layout and 0 the end layout; e.g. at 0.5 a 300px-wide text has left margin
        // -150.
        mLoadingAnimator = ValueAnimator.ofFloat(1, 0);
        mLoadingAnimator.setDuration(400);
        mLoadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) mAddDeviceTv.getLayoutParams();
                textParams.leftMargin = (int) (textLeftMarginStart * fraction);
                mAddDeviceTv.setLayoutParams(textParams);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLoadingIv.getLayoutParams();
                // Width and height get the same value, so the icon stays square while it shrinks.
                int loadingBgWidth = (int) (loadingBgWidthEnd + bgDifference * fraction);
                layoutParams.width = loadingBgWidth;
                layoutParams.height = loadingBgWidth;
                layoutParams.topMargin = (int) (loadingTopMarginEnd + loadingTopMarginDis * fraction);
                layoutParams.leftMargin = (int) (loadingLeftMarginEnd + loadingLeftMarginDis * fraction);
                mLoadingIv.setLayoutParams(layoutParams);
            }
        });

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "onRequestPermissionsResult() called with: requestCode = [" + requestCode + "], permissions = [" + permissions + "], grantResults = [" + grantResults + "]");
        // Only the location request is handled; an empty result array, e.g. from a cancelled request,
        // leaves the dialog as it is.
        if (requestCode == PermissionUtil.REQUEST_LOCATION) {
            if (grantResults == null || grantResults.length <= 0) {
                return;
            }
            // Only the first result is read: a denial shows the permission dialog (or shows it
            // again), and a grant dismisses it if it was ever built.
            int result = grantResults[0];
            if (result != PackageManager.PERMISSION_GRANTED) {
                showNoLocationPermissionDialog();
            }else {
                if (mLocationPermissionDialog != null){
                    mLocationPermissionDialog.dismiss();
                }
            }
        }
    }

    private void moveLoading(){
        // The flag is set before animating so a later notice won't restart the move; if the notice
        // comes before initAnim has run, mLoadingAnimator is null and the icon stays put while the
        // list still appears.
        mHasLoadingMoved = true;
        mListLl.setVisibility(View.VISIBLE);
        if (mLoadingAnimator != null){
            mLoadingAnimator.start();
        }
    }

    protected void doTask(){
        // Only the first showing dialog is checked, in the order Wi-Fi, permission, location; if
        // its condition is still unmet, nothing runs and the scan stays stopped until the next
        // resume. With no dialog showing, the scan starts directly.
        if ((mWifiDialog != null) && mWifiDialog.isShowing()){
            if (mWifiManager.isWifiEnabled()){
                mWifiDialog.dismiss();
                execTask();
            }
        }else if ((mLocationPermissionDialog != null) && mLocationPermissionDialog.isShowing()){
            if (PermissionUtil.isHasLocationPermission(this)){
                mLocationPermissionDialog.dismiss();
                execTask();
            }
        }else if ((mLocationDialog != null) && mLocationDialog.isShowing()){
            if (GPSUtil.isEnabled(this)){
                mLocationDialog.dismiss();
                execTask();
            }
        }else {
            execTask();
        }
    }

    protected void execTask(){
        // The task gets !forceOpenWifi(): false here, and true in a subclass whose forceOpenWifi
        // returns false.
        mAPTask.exec(0, !forceOpenWifi());
    }

    /**
     * A subclass returning false also stops onTaskError from showing any dialog for scan errors.
     */
    protected boolean forceOpenWifi(){
        return true;
    }

    protected void stopTask(){
        mAPTask.requestStop();
    }

    private void updateWifiList(Object object){
        // The SCAN_AP_DEVICE message must be a List of ScanResult; any other type throws
        // ClassCastException.
        List<ScanResult> wlanList = (List<ScanResult>) object;
        List<ScanResult> eseeList = new ArrayList<>();
        // The user list is not cleared, so it grows over scans with duplicates removed by BSSID;
        // the 5 GHz list is emptied each scan and is not checked for duplicates.
        List<ScanResult> userWifiList = mWifiList.getUserWifiList();
        List<ScanResult> fiveGWifiList = mWifiList.getFiveGWifiList();
        fiveGWifiList.clear();
        label:for (ScanResult scanResult : wlanList){
            if (TextUtils.isEmpty(scanResult.SSID)){
                continue;
            }
            Log.d(TAG, "onWifiScan: SSID = " + scanResult.SSID);
            // Hotspots that DeviceTool.isEseeDevice accepts go to a list rebuilt on every scan;
            // all other named networks are sorted by frequency.
            if (DeviceTool.isEseeDevice(scanResult.SSID)){
                eseeList.add(scanResult);
            }else {
                // Below 5000 MHz counts as the user list; e.g. 2437 goes there, while 5180 goes to
                // the 5 GHz list.
                if (scanResult.frequency < 5000){
                    for (ScanResult ap : userWifiList){
                        if (ap.BSSID.equals(scanResult.BSSID)){
                            // A BSSID already in the user list skips straight to the next scan
                            // result, so a network seen in several scans is stored once.
                            continue label;
                        }
                    }
                    userWifiList.add(scanResult);
                }else {
                    fiveGWifiList.add(scanResult);
                }
            }
        }
        // The adapter gets only this scan's device hotspots.
        mAdapter.setData(eseeList);
    }

    protected void gotoWifiPage(DeviceSetupInfo setupInfo){
        Intent intent = new Intent(this, SelectWifiActivity.class);
        intent.putExtra(INTENT_SETUP_INFO, setupInfo);
        // The whole WifiListInfo goes along, so the next page can offer the networks found here.
        intent.putExtra("INTENT_WIFI_LIST", mWifiList);
        startActivity(intent);
    }

    @Override
    public void onAdapterNotify() {
        // Only the adapter's first change notice moves the loading icon; later ones do nothing.
        if (!mHasLoadingMoved){
            moveLoading();
        }
    }

    @Override
    public void onDeviceItemClicked(View v, String eseeId, Object tag) {
        DeviceSetupInfo setupInfo = new DeviceSetupInfo();
        setupInfo.setEseeId(eseeId);
        // tag must be a ScanResult. The device id is the SSID minus its first three characters,
        // e.g. "ABC12345" gives id "12345" and serial "JA12345"; an SSID shorter than three
        // characters throws.
        ScanResult scanResult = (ScanResult) tag;
        setupInfo.setDeviceId(scanResult.SSID.substring(3));
        setupInfo.setSerialId("JA" + setupInfo.getDeviceId());
        setupInfo.getDeviceAP().setSSID(scanResult.SSID);
        //该机型不设置BSSID
        if (!Build.BRAND.equals("360") ||!Build.DEVICE.equals("QK1505_A01")){
            setupInfo.getDeviceAP().setBSSID(scanResult.BSSID);
        }
        setupInfo.getDeviceAP().setCapabilities(scanResult.capabilities);
        setupInfo.getDeviceAP().setPassword("11111111");
        // The default type 46 is replaced by 0 for SSIDs that start with "IPCS".
        setupInfo.setDeviceType(46);
        if (scanResult.SSID.startsWith("IPCS")){
            setupInfo.setDeviceType(0);
        }
        gotoWifiPage(setupInfo);
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object msg, long passedTime) {
        // The parent still runs, but for SCAN_AP_DEVICE its result is replaced by false.
        boolean handled = super.onTaskTimeout(tag, msg, passedTime);
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE){
            handled = false;
        }
        return handled;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object msg, boolean completed) {
        Log.d(TAG, "onTaskChanged: ");
        // The parent runs first; only SCAN_AP_DEVICE results are then sorted into the device and
        // network lists.
        super.onTaskChanged(tag, msg, completed);
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE){
            updateWifiList(msg);
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object msg) {
        switch (tag){
            case SCAN_AP_DEVICE:
                if (forceOpenWifi()){
                    // For scan errors msg must be an Integer. handleError maps 1, 2 and 3 to the
                    // Wi-Fi, location-permission and location dialogs and ignores other codes.
                    // Scan errors never reach the parent.
                    handleError((int)msg);
                }
                break;
            default:
                super.onTaskError(tag, msg);
                break;
        }
    }

    private void handleError(int code){
        switch (code){
            case 1:
                showNoWifiDialog();
                break;
            case 2:
                showNoLocationPermissionDialog();
                break;
            case 3:
                showNoLocationDialog();
                break;
        }
    }

    protected final void showNoWifiDialog(){
        // The dialog is built only on the first call; later calls just show it again if hidden.
        if (mWifiDialog == null){
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If Wi-Fi came on while the dialog was up, either button closes the dialog
                    // and restarts the scan.
                    if (mWifiManager.isWifiEnabled()){
                        mWifiDialog.dismiss();
                        execTask();
                    }else {
                        // The positive button opens the system Wi-Fi settings and leaves the
                        // dialog open, so doTask can dismiss it on resume once Wi-Fi is on; the
                        // negative button closes the page.
                        if (v.getId() == AlertDialog.POSITIVE_ID){
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);
                        }else {
                            finish();
                        }
                    }
                }
            };
            mWifiDialog = new AlertDialog(this);
            mWifiDialog.show();
            // Not cancelable, so only its buttons close it or leave the page.
            mWifiDialog.setCancelable(false);
            mWifiDialog.setTitle(SrcStringManager.SRC_access_WIFI);
            mWifiDialog.setContent(SrcStringManager.SRC_access_WIFI_allow);
            mWifiDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent), clickListener);
            mWifiDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1), clickListener);
        }

        if (!mWifiDialog.isShowing()){
            mWifiDialog.show();
        }
    }

    protected void showNoLocationPermissionDialog(){
        if (mLocationPermissionDialog == null){
            mLocationPermissionDialog = new AlertDialog(this);
            mLocationPermissionDialog.show();
            mLocationPermissionDialog.setCancelable(false);
            mLocationPermissionDialog.setTitle(SrcStringManager.SRC_access_GPS_need);
            mLocationPermissionDialog.setContent(SrcStringManager.SRC_access_GPS_allowed);
            mLocationPermissionDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            mLocationPermissionDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On return, doTask closes this dialog and rescans if the permission is now
                    // granted.
                    PermissionUtil.gotoPermissionPage(AddCommonDeviceActivity.this);
                }
            });
        }
        if (!mLocationPermissionDialog.isShowing()){
            mLocationPermissionDialog.show();
        }
    }

    private void showNoLocationDialog(){
        if (mLocationDialog == null){
            mLocationDialog = new AlertDialog(this);
            mLocationDialog.show();
            mLocationDialog.setCancelable(false);
            mLocationDialog.setTitle(SrcStringManager.SRC_access_GPS);
            mLocationDialog.setContent(SrcStringManager.SRC_GPS_openAndFind);
            mLocationDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            mLocationDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On return, doTask closes this dialog and rescans if GPSUtil reports location
                    // enabled.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
        }
        if (!mLocationDialog.isShowing()){
            mLocationDialog.show();
        }
    }

    /**
     * 转换设备信息
     */
    protected static LanDeviceInfo convertToLanDeviceInfo(Object response){
        // Stays null for null input or any type other than the three handled below.
        LanDeviceInfo info = null;
        if (response != null){
            if (response instanceof MultiCastResponseInfo){
                MultiCastResponseInfo responseInfo = (MultiCastResponseInfo)response;
                info = new LanDeviceInfo();
                info.setFromApp(responseInfo.isFromApp());
                info.setDeviceID(responseInfo.getDeviceID());
                info.setVersion(responseInfo.getVersion());
                info.setUID(responseInfo.getUID());
                info.setDevKey(responseInfo.getDevKey());
                info.setRequestID(responseInfo.getRequestID());
                info.setDevinfo(responseInfo.getDevinfo());
                // IDs starting with "S" get type 0. All others get 46, unless devinfo's type
                // equals the gateway name; then they get the gateway model, 4 channels and type 0.
                if ((responseInfo.getDeviceID() != null) && responseInfo.getDeviceID().startsWith("S")){
                    info.setDeviceType(0);
                }else {
                    info.setDeviceType(46);
                    // A NullPointerException from a missing devinfo or device type is swallowed,
                    // leaving type 46 and no model.
                    try{
                        if (responseInfo.getDevinfo().getDeviceType().equals(DeviceSetupType.GATEWAY.getName())) {
                            info.setModel(DeviceSetupType.GATEWAY.getName());
                            info.setChannelCount(4);
                            info.setDeviceType(0);
                        }
                    }catch (NullPointerException ignored){

                    }

                }
            }else if (response instanceof NVRResponseInfo){
                // The NVR branch sets a device ID but no version; the old-NVR branch below sets a
                // version but no device ID.
                NVRResponseInfo lanDeviceInfo = (NVRResponseInfo)response;
                info = new LanDeviceInfo();
                info.setEseeId(lanDeviceInfo.getEseeId());
                info.setChannelCount(lanDeviceInfo.getChannelCount());
                info.setModel(lanDeviceInfo.getDeviceType());
                info.setDeviceID(lanDeviceInfo.getDeviceId());
            }else if (response instanceof OldNVRResponseInfo){
                OldNVRResponseInfo responseInfo = (OldNVRResponseInfo) response;
                info = new LanDeviceInfo();
                info.setEseeId(responseInfo.getEseeId());
                info.setChannelCount(responseInfo.getChannelCount());
                info.setModel(responseInfo.getModel());
                info.setVersion(responseInfo.getVer());
            }
        }

        return info;
    }

}
