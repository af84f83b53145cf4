/*
 * Shows a device's TF card status, free space and a format action, talking to the device only
 * through RemoteHelper requests and broadcast replies. onCreate binds views, registers a receiver,
 * asks for card info and shows the refresh spinner. Replies that match this device's key reach
 * updateUI, which rebuilds three rows or, for other replies, may start a polling thread.
 * Formatting goes from the format row to a confirm dialog, then the loading dialog and the format
 * request. The poller re-requests info until a reply reports status ok, then dismisses the loading
 * dialog and marks the result for the caller.
 */
package com.bravora.modulemain.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备TF卡设置界面
 */

@Route(value = "com.bravora.modulemain.activity.setting.TFCardSettingActivity")
public class TFCardSettingActivity extends BaseSettingActivity implements
        SettingItemRecyclerAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        AlertDialog.OnAlertDialogClickListener {
    private static final String TAG = "TFCardSetting";
    /**
     * Message codes for mHandler: SWI_SHOW starts the refresh spinner and SWI_HIDE stops it.
     */
    private static final int WHAT_SWI_HIDE = 0;
    private static final int WHAT_SWI_SHOW = 1;

    /**
     * Intent extra key for the serializable DeviceInfo. Every request needs its connect key and
     * verify value.
     */
    public final static String BUNDLE_DEVICE_INFO = "device_info";

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.common_title_right_fl)
    FrameLayout mBackFl;

    private DeviceInfo mDeviceInfo;

    private SettingItemRecyclerAdapter mAdapter;

    /**
     * Rows are rebuilt on each info reply. The item decoration reads padding flags from this list
     * by adapter position, so it must stay in step with the adapter's data.
     */
    private List<SettingItemInfo> mData;
    private RemoteInfo mRemoteInfo;
    private TFCardReceive mReceive;
    private LoadingDialog mLoadingDialog;
    private AlertDialog mFormatDialog;
    /**
     * Set true by updateUI when a parsed reply reports status ok, and reset by checkTFCardStatus.
     * The polling thread reads it to know that formatting has ended.
     */
    private volatile boolean mIsFormatOver;

    /**
     * True once a format run has completed. setResult then reports RESULT_OK to the caller.
     */
    private volatile boolean isFormat;

    /**
     * Set in onDestroy so that the polling thread stops.
     */
    private volatile boolean mIsDestroyed;

    /**
     * Built while the activity is constructed on the main thread, so its messages and posted
     * runnables run there and may touch the views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SWI_SHOW:
                    mRefreshLayout.setRefreshing(true);
                    break;
                case WHAT_SWI_HIDE:
                    mRefreshLayout.setRefreshing(false);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_tfcard);
        ButterKnife.bind(this);

        // initData must come first: getTFData needs mDeviceInfo, and the receiver must be
        // registered before a reply to that request can arrive.
        initData();
        initView();

        getTFData();

        // The spinner is driven by a message even though swipe refresh is disabled. updateUI hides
        // it once the rows arrive.
        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mIsDestroyed = true;
        if (mReceive != null) {
            unregisterReceiver(mReceive);
        }
        super.onDestroy();
    }

    private void initData() {
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO);

        mReceive = new TFCardReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        filter.addAction("ja_result_connect");
        ReceiverUtil.registerNotExported(this, mReceive, filter);
        mData = new ArrayList<>();
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_devSettings_deviceStorage));
        mBackFl.setVisibility(View.GONE);

        mFormatDialog = new AlertDialog(this);
        mFormatDialog.setOnAlertDialogClickListener(this);
        mLoadingDialog = new LoadingDialog(this);

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this,
                new SettingItemDecoration.OnPaddingListener() {
                    @Override
                    public boolean enablePadding(int position) {
                        return mData.get(position).isEnablePadding();
                    }
                }));
        mRecyclerView.setAdapter(mAdapter);

        // Disables the swipe gesture, so the spinner is driven only by mHandler and updateUI.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        // The title-bar back button and the system back key both report the format result before
        // closing.
        setResult();
        finish();
    }

    /**
     * 点击手机返回键
     */
    @Override
    public void onBackPressed() {
        setResult();
        super.onBackPressed();
    }

    /**
     * 退出时回传数据
     */
    private void setResult() {
        // When no format has finished, no result code is set here, so the caller gets the default
        // RESULT_CANCELED unless something set a code earlier.
        if (isFormat) {
            setResult(RESULT_OK);
        }
    }

    /**
     * 获取TF卡数据
     */
    private void getTFData() {
        // Nothing is returned here. The screen learns the card data only from broadcasts that
        // TFCardReceive passes to updateUI.
        RemoteHelper.getTFCardInfo(mDeviceInfo.getDeviceConnectKey(), 0, mDeviceInfo.getVerify());
    }

    private void updateUI(String info) {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        Log.i(TAG, "updateUI: -------->length = " + info.length());
        // Replies containing Version are treated as full device info and parsed. Any other
        // non-empty reply is only checked with hasOptionState, which can start format polling.
        if (info.contains("Version")) {
            try {
                mRemoteInfo = JAGson.getInstance().fromJson(info, RemoteInfo.class);
                // Rows are rebuilt from scratch each time, so repeated replies never duplicate
                // them.
                mData.clear();
                SettingItemInfo item = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_tfCard_status), SettingUtil.getTFStateValue(this, mRemoteInfo.getIPCam().getTfcardManager().getStatus()));
                item.setNextIcon(false);
                item.setEnablePadding(true);
                mData.add(item);
                String dataInfo = "";
                // Free space is filled in only when the status equals ok, which also marks a
                // running format as finished. For other states the row shows an empty value.
                if (mRemoteInfo.getIPCam().getTfcardManager().getStatus().equals("ok")) {
                    mIsFormatOver = true;
                    dataInfo = getTotalOrLeave(mRemoteInfo.getIPCam().getTfcardManager().getTotalSpacesize(), mRemoteInfo.getIPCam().getTfcardManager().getLeaveSpacesize());
                }
                SettingItemInfo item2 = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_tfCard_available_space), dataInfo);
                item2.setNextIcon(false);
                item2.setEnablePadding(true);
                mData.add(item2);

                SettingItemInfo item3 = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_format), getSourceString(SrcStringManager.SRC_tfCard_format_alert));
                item3.setNextIcon(false);
                item3.setEnablePadding(true);
                mData.add(item3);

                // The adapter data and the spinner are changed in a runnable posted to mHandler.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mRefreshLayout.setRefreshing(false);
                        mAdapter.setItemData(mData);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(WHAT_SWI_HIDE);
            }
        } else {
            if (hasOptionState(info)) {
                checkTFCardStatus();
            }
        }
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // Rows are matched by their localized title, so only the format row opens the dialog.
        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_format))) {
            showTFCardDialog(mRemoteInfo);
        }
    }

    @Override
    public void onRefresh() {
        getTFData();
    }

    private void showTFCardDialog(RemoteInfo remoteInfo) {
        // Nothing happens before the first info reply has been parsed, because mRemoteInfo is
        // still null then.
        if (remoteInfo == null) {
            return;
        }
        String status = remoteInfo.getIPCam().getTfcardManager().getStatus();
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // A card that is already formatting or absent gets a toast with its state text instead of
        // the confirm dialog.
        if ("formatting".equals(status) || "no_tfcard".equals(status)) {
            Toast.makeText(this, SettingUtil.getTFStateValue(this, status), Toast.LENGTH_SHORT).show();
        } else {
            //弹出对话框
            mFormatDialog.show();
            mFormatDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_tfCard_format_alert_tips));
            mFormatDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mFormatDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mFormatDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
        }


    }

    private void setFormat() {
        RemoteHelper.setTFCardFormat(mDeviceInfo.getDeviceConnectKey(), 0, mDeviceInfo.getVerify());
    }

    //格式化后每5秒检查一次TF卡状态，状态为ok时结束
    private void checkTFCardStatus() {
        // Clears the flag so that only a reply arriving after this point can end the polling.
        mIsFormatOver = false;
        // Checks the clock once a second and acts only after more than 5000 ms, so requests go out
        // about every five to six seconds. If status ok was seen in between, the next such check
        // sets isFormat, dismisses the loading dialog and ends the thread.
        new Thread() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                while (!mIsDestroyed) {
                    long now = System.currentTimeMillis();
                    if (now - current > 5 * 1000L) {
                        if (mIsFormatOver) {
                            isFormat = true;
                            formatFinish();
                            return;
                        }
                        getTFData();
                        current = now;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Called from the polling thread, so the dismissal is posted to the UI thread.
     */
    public void formatFinish() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onAlertDialogClick(View view) {
        int id = view.getId();
        // Only the confirm button acts here: it swaps the format dialog for the loading dialog and
        // sends the format request.
        if (id == R.id.dialog_confirm_btn) {
            mFormatDialog.dismiss();
            mLoadingDialog.show();
            setFormat();
        }
    }

    /**
     * Both strings are parsed as longs, divided by 1024 and formatted with at most two decimals
     * and no trailing zeros. For example, leave 3584 gives 3.5G and 2048 gives 2G. Only the free
     * value is returned, and a non-numeric string throws NumberFormatException.
     */
    private String getTotalOrLeave(String total, String leave) {
        long totalValue = Long.parseLong(total);
        long leaveValue = Long.parseLong(leave);
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        float totalV = (float) totalValue / 1024;
        float leaveV = (float) leaveValue / 1024;
        String totalStr = decimalFormat.format(totalV);
        String leaveStr = decimalFormat.format(leaveV);
        Log.i(TAG, "getTotalOrLeave: -------->" + totalStr +
                "----->" + leaveStr);
        return leaveStr + "G";
    }

    private class TFCardReceive extends BroadcastReceiver {

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data"))
            {
                String devConnectKey = bundle.getString("ja_key_remote_device");
                if(TextUtils.isEmpty(devConnectKey)){
                    return;
                }

                // The device's connect key matches when it contains the broadcast key, so equality
                // is one case of it. For example, a device key ABC123 accepts both ABC123 and ABC.
                if(mDeviceInfo.getDeviceConnectKey().contains(devConnectKey) ||mDeviceInfo.getDeviceConnectKey().equals(devConnectKey)){
                    //获取remote字符串
                    String str = bundle.getString("ja_key_remote_message");
                    // A receiver registered without a handler runs on the main thread, so updateUI
                    // runs there too.
                    updateUI(str);
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                String devConnectKey = bundle.getString("ja_key_connect_message");
                if (TextUtils.isEmpty(devConnectKey)) {
                    return;
                }
                if (mDeviceInfo.getDeviceConnectKey().equals(devConnectKey)) {
                    bundle.getInt("ja_key_connect_state");
                }
            } else if(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                handleNetworkReceiver(TFCardSettingActivity.this);
            }
        }
    }
}
