/*
 * Screen where the user confirms the current Wi-Fi network and enters its password before smart
 * link pairing. The SSID field is filled from the phone's current Wi-Fi connection when the screen
 * is created, and again on every connectivity broadcast. The start button stays disabled until the
 * password text changes. Tapping it requires an active Wi-Fi connection and a non-empty password,
 * and then routes to SmartLinkActivity with the SSID and password in a Bundle. The eye icon
 * switches the password between masked and plain text.
 */
package com.dalvafen.device.activity.smartlink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity")
public class WifiInfoSettingActivity extends BaseActivity {

    @BindView(R2.id.start_link_btn)
    Button mStartLinkBtn;
    @BindView(R2.id.wifi_info_pw_et)
    EditText mWifiPwEt;
    @BindView(R2.id.wifi_info_ssid_et)
    EditText mWifiSsidEv;
    @BindView(R2.id.password_eye_iv)
    ImageView mPwEyeIv;
    @BindView(R2.id.password_tv)
    TextView mPasswordTv;

    /**
     * Holds the SSID last read from the connection, not from the text field, so startLink sends
     * this value even if the field was edited. It stays null if no Wi-Fi was connected since the
     * screen was created.
     */
    private String mWifiSsid;

    /**
     * Bundle keys under which startLink passes the SSID and password to the next route.
     */
    public static final String INTENT_WIFI_SSID = "wifi_ssid";
    public static final String INTENT_WIFI_PASSWORD = "wifi_password";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_setting_wifi_info_layout);
        ButterKnife.bind(this);

        initView();
        // The receiver is registered here and unregistered in onDestroy, so it lives exactly as
        // long as the activity.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mNetworkReceiver);
        super.onDestroy();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_adddevice_smartlink));
        initSsid();
        // Stays disabled until mPasswordWatcher sees the first edit.
        mStartLinkBtn.setEnabled(false);
        mStartLinkBtn.setText(SrcStringManager.SRC_addDevice_smartlink_Distribution_network);
        mPasswordTv.setText(SrcStringManager.SRC_password);
        mWifiPwEt.setHint(SrcStringManager.SRC_addDevice_WIFI_password_input);

        mWifiPwEt.addTextChangedListener(mPasswordWatcher);
    }

    @OnClick(R2.id.start_link_btn)
    public void startLink() {

        // A null result from getCurrentConnectWifi is treated as having no Wi-Fi connection, so
        // the user gets a prompt and nothing is sent.
        if (NetworkUtil.getCurrentConnectWifi(this) == null) {
            JAToast.show(this, SrcStringManager.SRC_adddeevice_smartlink_prompt);
            return;
        }
        String password = mWifiPwEt.getText().toString();
        if (TextUtils.isEmpty(password)) {
            JAToast.show(this, SrcStringManager.SRC_addDevice_WIFI_password_input);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(INTENT_WIFI_SSID, mWifiSsid);
        bundle.putString(INTENT_WIFI_PASSWORD, password);
        Router.build("com.dalvafen.device.activity.smartlink.SmartLinkActivity").with(bundle).go(this);
    }

    @OnClick(R2.id.password_eye_iv)
    public void onClickPwEye() {

        // Compares against the shared PasswordTransformationMethod instance to tell whether the
        // text is masked; switching to HideReturnsTransformationMethod shows it.
        if (mWifiPwEt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            mWifiPwEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            //切换后将EditText光标置于末尾
            mWifiPwEt.setSelection(mWifiPwEt.getText().toString().length());
            // The icon is swapped so that it matches the new masked or visible state.
            mPwEyeIv.setImageResource(R.mipmap.icon_login_show);
        } else {
            mWifiPwEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            //切换后将EditText光标置于末尾
            mWifiPwEt.setSelection(mWifiPwEt.getText().toString().length());
            mPwEyeIv.setImageResource(R.mipmap.icon_login_hide);
        }
    }

    /**
     * Any edit enables the button and switches it to the enabled background, including an edit
     * that empties the field. startLink still rejects an empty password.
     */
    final TextWatcher mPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null || s.toString().length() < 0) {
                mStartLinkBtn.setEnabled(false);
                mStartLinkBtn.setBackgroundResource(R.drawable.device_shape_start_link_unable);
            } else {
                mStartLinkBtn.setEnabled(true);
                mStartLinkBtn.setBackgroundResource(R.drawable.device_shape_start_link_enable);
            }
        }
    };

    final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-reads the SSID on every connectivity change. If Wi-Fi has dropped, the previous
            // SSID stays both in the field and in mWifiSsid.
            initSsid();
        }
    };

    private void initSsid() {

        // Element 0 of the returned array is taken as the SSID string.
        Object[] objects = NetworkUtil.getCurrentConnectWifi(this);
        if (objects != null) {
            mWifiSsid = (String) objects[0];
            mWifiSsidEv.setText(mWifiSsid);
        }
    }

}
