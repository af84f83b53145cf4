/*
 * Shown when a SmartLink session fails. It keeps the wifi_ssid and wifi_password extras it was
 * started with and offers Retry in the title bar. Retry routes by the current network. With no
 * Wi-Fi it goes back to AboutSmartLinkActivity; on the same network it restarts SmartLinkActivity
 * with the stored credentials; on any other network it goes to WifiInfoSettingActivity. Every
 * branch then finishes this screen.
 */
package com.dalvafen.device.activity.smartlink;

import android.os.Bundle;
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

@Route("com.dalvafen.device.activity.smartlink.SmartLinkConnectFailedActivity")
public class SmartLinkConnectFailedActivity extends BaseActivity {

    @BindView(R2.id.common_title_right_tv)
    TextView mTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mTitleRightFl;

    private String mWifiSsid;
    private String mWifiPassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_acticity_smart_link_failed_layout);
        ButterKnife.bind(this);
        // initData only reads extras, while initView needs the bound title views, so binding comes
        // first.
        initData();
        initView();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.common_title_right_tv)
    void onRetry() {
        retry();
    }

    private void initData(){
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            mWifiSsid = (String) arguments.get("wifi_ssid");
            mWifiPassword = (String) arguments.get("wifi_password");
        }
    }

    private void initView(){

        setBaseTitle(getSourceString(SrcStringManager.SRC_smartlin_distribution_network_fail));

        // The right title frame is made visible explicitly so the Retry text can be seen and
        // tapped.
        mTitleRightFl.setVisibility(View.VISIBLE);

        mTitleRightTv.setText(SrcStringManager.SRC_retry);

    }

    private void retry() {
        // Wi-Fi is read at tap time, because the user may have changed networks while this screen
        // was open.
        Object[] infos = NetworkUtil.getCurrentConnectWifi(this);
        if (infos == null) {
            Router.build("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity").go(this);
        } else {
            // Compares the stored SSID with element 0 of the Wi-Fi info, the same element the
            // instructions screen shows as the network name.
            if (mWifiSsid.equals(infos[0])) {
                Bundle arguments = new Bundle();
                arguments.putString("wifi_ssid", mWifiSsid);
                arguments.putString("wifi_password", mWifiPassword);
                // Restarts sending with the credentials from the failed attempt, so the user does
                // not enter them again.
                Router.build("com.dalvafen.device.activity.smartlink.SmartLinkActivity").with(arguments).go(this);
            } else {
                Router.build("com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity").go(this);
            }
        }
        // Finishing in every branch keeps repeated retries from stacking failure screens.
        finish();
    }

}
