/*
 * Shows the SmartLink setup instructions and keeps a connection status line current. On start, and
 * on every connectivity broadcast, refreshTitle checks whether the phone is on Wi-Fi. If it is,
 * the line shows the network name and the Next button appears; otherwise it shows a mobile-data or
 * no-network message and hides Next. Next goes to WifiInfoSettingActivity through the router when
 * Wi-Fi is connected and otherwise opens the system Wi-Fi settings, which the connect text always
 * does. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.dalvafen.device.activity.smartlink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity")
public class AboutSmartLinkActivity extends BaseActivity {

    @BindView(R2.id.common_title_right_tv)
    TextView mTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mTitleRightFl;

    @BindView(R2.id.prompt_one_tv)
    TextView mPromptOneTv;
    @BindView(R2.id.prompt_two_tv)
    TextView mPromptTwoTv;
    @BindView(R2.id.prompt_three_tv)
    TextView mPromptThreeTv;
    @BindView(R2.id.prompt_four_tv)
    TextView mPromptFourTv;
    @BindView(R2.id.connect_wifi_tv)
    TextView mConnectWifiTv;
    @BindView(R2.id.connect_status_tv)
    TextView mStatusTv;

    /**
     * Any connectivity change simply re-runs refreshTitle; the intent's contents are never
     * inspected.
     */
    final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshTitle();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_smartlink_about_layout);
        // Binding must come before initView, because initView writes to the bound text views.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        // Must stay paired with the registration in initView, since Android throws when
        // unregistering a receiver that was never registered.
        unregisterReceiver(mNetworkReceiver);
        super.onDestroy();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    private void initView(){
        mPromptOneTv.setText(SrcStringManager.SRC_adddeevice_smartlink_prompt);
        mPromptTwoTv.setText(SrcStringManager.SRC_addDevice_openThePhone_setting);
        mPromptThreeTv.setText(SrcStringManager.SRC_adddeevice_smartlink_prompt_wifi);
        mPromptFourTv.setText(SrcStringManager.SRC_addDevice_waittingAndBack_APP);
        mTitleRightTv.setText(SrcStringManager.SRC_next);
        mConnectWifiTv.setText(SrcStringManager.SRC_addDevice_setting_wifiToPhone);
        setBaseTitle(getSourceString(SrcStringManager.SRC_adddevice_smartlink));

        // The status is filled once before registering, so the screen is correct even if no
        // broadcast arrives.
        refreshTitle();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetworkReceiver, filter);
    }

    private void refreshTitle() {
        // A null result means no Wi-Fi connection. Otherwise element 0 is shown after the prompt
        // text as the network name.
        Object[] infos = NetworkUtil.getCurrentConnectWifi(this);
        if (infos != null) {
            // Next is visible only while a Wi-Fi connection is reported; both other branches hide
            // it.
            mTitleRightFl.setVisibility(View.VISIBLE);
            mStatusTv.setText(getSourceString(SrcStringManager.SRC_adddeevice_WIFI_promp) + infos[0]);
        } else {
            mTitleRightFl.setVisibility(View.GONE);
            if (NetworkUtil.isNetworkConnected(this)){
                // Connected but not on Wi-Fi: the text joins two source strings with a literal 4G
                // between them, whatever the actual mobile network type is.
                mStatusTv.setText(getSourceString(SrcStringManager.SRC_adddeevice_network_prompt_mobile) + "4G" + getSourceString(SrcStringManager.SRC_adddeevice_network_prompt));
            }else{
                // With no connection at all, the constant is passed straight to setText instead of
                // going through getSourceString.
                mStatusTv.setText(SrcStringManager.SRC_myDevice_networkAlert);
            }
        }
    }

    @OnClick(R2.id.common_title_right_fl)
    public void next(){
        // Wi-Fi is checked again at click time, because the state may have changed since the last
        // broadcast refreshed the button.
        if (NetworkUtil.getCurrentConnectWifi(this) != null) {
            configWifi();
        } else {
            openWifi();
        }
    }

    @OnClick(R2.id.connect_wifi_tv)
    public void connect(){
        openWifi();
    }

    private void configWifi(){
        // Navigates by route string with no extras. This activity does not finish, so it stays on
        // the back stack.
        Router.build("com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity").go(this);
    }

    private void openWifi(){
        // The activity keeps running while the settings screen is open, so the registered receiver
        // still updates the status when the user changes networks and comes back.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
