/*
 * Runs the SmartLink broadcast for a Wi-Fi network passed in as the wifi_ssid and wifi_password
 * extras. onCreate registers a connectivity receiver, builds the screen, then starts a
 * SmartLinkSender with one encoded payload. A Handler tick every 500 ms then drives the circular
 * progress bar. The session ends on SmartLinkConnectFailedActivity, with the same extras, either
 * when the ticks reach MAX_DELAY or when Wi-Fi is lost. onDestroy stops the sender, drops pending
 * ticks and unregisters the receiver.
 */
package com.dalvafen.device.activity.smartlink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.smartlink.SmartLinkSender;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.widget.CircleProgressBar;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.dalvafen.device.activity.smartlink.SmartLinkActivity")

public class SmartLinkActivity extends BaseActivity {

    private final String TAG = "SmartLinkActivity";
    @BindView(R2.id.progress_cp)
    CircleProgressBar mSmartLinkPb;
    @BindView(R2.id.distribution_networking_tv)
    TextView mConnectTipTv;
    @BindView(R2.id.distribution_networking_time_tv)
    TextView mConnectTimeTv;

    private String mWifiSsid;
    private String mWifiPassword;

    private SmartLinkSender mSmartLinkSender;
    private Handler mHandler;
    /**
     * Counted in 500 ms ticks: 10 * 60 * 2 = 1200 ticks, which is 600 seconds.
     */
    private final int MAX_DELAY = 10 * 60 * 2;//sender will stop after 10 minute
    private final int MSG_WHAT_TICK = 10;
    /**
     * Number of ticks handled so far. It only increases, and its ratio to MAX_DELAY sets the
     * progress.
     */
    private int mTickCount;

    /**
     * Reacts only to losing Wi-Fi. When getCurrentConnectWifi returns null, it stops sending and
     * ticking and moves to the failure screen. Switching to another Wi-Fi network does not end the
     * session here.
     */
    final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Object[] infos = NetworkUtil.getCurrentConnectWifi(SmartLinkActivity.this);
            if (infos == null) {
                if (mSmartLinkSender != null) {
                    mSmartLinkSender.stop();
                }
                stopTick();
                next();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the layout because it needs only the intent. It also registers the
        // receiver that onDestroy unregisters.
        initData();
        setContentView(R.layout.device_activity_smart_link_layout);
        ButterKnife.bind(this);
        initView();
        // initTask must follow binding, because each tick updates the bound progress bar.
        initTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed so the callback cannot fire after destruction and navigate
        // again.
        if (mHandler != null){
            mHandler.removeMessages(MSG_WHAT_TICK);
        }
        if (mSmartLinkSender != null) {
            mSmartLinkSender.stop();
        }
        unregisterReceiver(mNetworkReceiver);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    /**
     * Missing extras leave both fields null, and send then encodes them as empty fields.
     */
    private void initData(){
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            mWifiSsid = (String) arguments.get("wifi_ssid");
            mWifiPassword = (String) arguments.get("wifi_password");
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetworkReceiver, filter);
    }

    private void initView(){

        setBaseTitle(getSourceString(SrcStringManager.SRC_addDevice_smartlink_Distribution_network_device));

        mConnectTipTv.setText(SrcStringManager.SRC_smartlink_device_distribution_networking);

        mConnectTimeTv.setText(SrcStringManager.SRC_smartlink_device_distribution_networking_time);
    }

    private void initTask() {
        mSmartLinkSender = new SmartLinkSender();
        send();

        // The Handler is created during onCreate on the main thread, so the tick callbacks and
        // their view updates run on the UI thread.
        mHandler = new Handler(mTickCallback);
        // send has already run once; the ticks only time the session and never resend the payload.
        senTick();
    }

    private void senTick() {
        // Schedules one tick. Each handled tick schedules the next, so the chain stops as soon as
        // a tick does not call senTick.
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_TICK, 500);
    }

    private void stopTick() {
        mHandler.removeMessages(MSG_WHAT_TICK);
    }

    final Handler.Callback mTickCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_WHAT_TICK) {
                mTickCount++;
                // Float division keeps the fraction before the cast. Tick 600 gives 600 / 1200f *
                // 100 = 50, and tick 1 gives 0.083, which truncates to 0.
                int progress = (int) ((mTickCount / (float) MAX_DELAY) * 100);
                mSmartLinkPb.setProgress(progress);
                // At tick 1200 the progress reaches 100. The sender is stopped and the flow ends
                // on the failure screen, with no further tick scheduled.
                if (mTickCount >= MAX_DELAY && mSmartLinkSender != null) {//10 minute
                    mSmartLinkSender.stop();
                    next();
                } else {

                    senTick();
                }
            }
            // Returning false lets the Handler also run its own handleMessage, which is empty for
            // a plain Handler built with a callback.
            return false;
        }
    };

    /**
     * Forwards the same SSID and password so the failure screen can retry with them. It then
     * finishes, so Back does not return to a stopped session.
     */
    private void next() {
        Bundle arguments = new Bundle();
        arguments.putString("wifi_ssid", mWifiSsid);
        arguments.putString("wifi_password", mWifiPassword);
        Router.build("com.dalvafen.device.activity.smartlink.SmartLinkConnectFailedActivity").with(arguments).go(this);
        finish();
    }

    private void send() {
        if (mSmartLinkSender != null) {
            StringBuilder builder = new StringBuilder();
            // Each field is Base64 of the string's default-charset bytes, with no line wrapping; a
            // null value becomes an empty field.
            String ssid = mWifiSsid == null ? "" : Base64.encodeToString(mWifiSsid.getBytes(), Base64.NO_WRAP);
            builder.append(ssid);
            builder.append("#&");
            String password = mWifiPassword == null ? "" : Base64.encodeToString(mWifiPassword.getBytes(), Base64.NO_WRAP);
            builder.append(password);
            builder.append("#&");
            // The resulting layout is ssid#&password#&100. For example, SSID ab with no password
            // gives YWI=#&#&100.
            builder.append(100);

            String content = builder.toString();
            try {
                Log.d(TAG, "SmartLinkSender: send");
                // Send failures are only printed. The tick timer is still started, so the user
                // still reaches the failure screen after MAX_DELAY.
                mSmartLinkSender.send(content.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
