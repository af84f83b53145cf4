/*
 * Runs a Wi‑Fi scan and hands the scan results to the task's caller. onTaskInit registers a
 * WifiEventReceiver for scan-results broadcasts, forwarding to the inner WifiScanResult configured
 * with a try flag and a scan-once flag. onTaskStart then starts the scan and fails at once on a
 * non-zero start code. Each scan broadcast either completes with the result list or, for an empty
 * list, leads to error 2, or error 3 when location is off on API 23+.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.receiver.wifi.WifiConnectReceive;
import com.dalvafen.device.receiver.wifi.WifiEventReceiver;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.NetworkUtil;

import java.util.List;

/**
 * <p><b></b>
 * 功能描述：扫描Ap热点
 * </p>
 */
public class TaskScanAP extends BaseTask {

    private static final String TAG = "MyTaskScanAP";


    private WifiEventReceiver mReceiver;
    private WifiScanResult mScanResult;

    public TaskScanAP(Context context, DeviceSetupTag tag, int subTag) {
        super(context, tag, subTag);
    }

    private void init() {
        // The listener and the receiver are created once per task object, so later inits reuse the
        // same registration.
        if (null == mScanResult) {
            mScanResult = new WifiScanResult(mContext);
        }

        if (null == mReceiver) {
            mReceiver = new WifiEventReceiver();
            mReceiver.setListener(mScanResult);

            IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            mContext.registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public void release() {
        super.release();

        if (null != mReceiver) {
            mReceiver.setListener(null);
            mContext.unregisterReceiver(mReceiver);
        }
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        init();
        boolean tryStart = false;
        boolean scanOnce = false;
        try {
            // A missing or wrongly typed flag stays false, and init always reports success.
            tryStart = (boolean) params[0];
            scanOnce = (boolean) params[1];

        } catch (Exception e) {
            e.printStackTrace();
        }
        mScanResult.init(tryStart, scanOnce);
        return true;
    }

    @Override
    protected void onTaskStart() {
        int result = mScanResult.startScan();
        // Zero means the scan started; any other value is passed on as the error code.
        if (result != 0) {
            requestError(result);
        }
    }

    @Override
    protected void onTaskTimeout() {
        requestTimeout(null, true);
    }

    @Override
    protected void onTaskStop() {

    }

    private class WifiScanResult extends WifiConnectReceive {
        /**
         * With mTry the scan starts through tryScan and broadcasts are handled even while
         * isWifiEnabled is false.
         */
        private boolean mTry;
        private boolean mScanOnce;
        /**
         * Empty scans counted while no Wi‑Fi is connected; reset on each init.
         */
        private int mEmptyListCount;

        public WifiScanResult(Context context) {
            super(context);
        }

        public void init(boolean tryStart, boolean scanOnce) {
            mTry = tryStart;
            mScanOnce = scanOnce;
            mEmptyListCount = 0;
        }

        @Override
        public int startScan() {
            return mTry ? tryScan() : super.startScan();
        }

        @Override
        public void onWifiScan(Intent intent) {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> results = null;
            try {
                // A SecurityException while reading the results ends the task with error 2.
                results = wifiManager.getScanResults();
            } catch (SecurityException e) {
                requestError(2);
                return;
            }
            if (mIsRunning && (results != null)) {
                if (mTry || isWifiEnabled()) {
                    Log.d(TAG, "onWifiScan: ");
                    if (results.size() == 0) {
                        int errorCode = 2;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !GPSUtil.isEnabled(mContext)) {
                            // SDK23及其以上的手机，需要开启定位服务
                            errorCode = 3;
                        }
                        // With a Wi‑Fi already connected, one empty list fails the task. Otherwise
                        // the second empty list fails it: the first empty broadcast sets the count
                        // to 1 and waits, and the next sets 2 and reports the error.
                        if (null != NetworkUtil.getCurrentConnectWifi(mContext)) {
                            // 当前已经连接上Wifi
                            requestError(errorCode);
                        } else {
                            mEmptyListCount++;
                            if (mEmptyListCount >= 2) {
                                requestError(errorCode);
                            }
                        }

                    } else {
                        // A non-empty list completes the task, and mScanOnce is passed as the
                        // second argument of requestComplete.
                        requestComplete(results, mScanOnce);
                    }
                }

            }
        }
    }
}
