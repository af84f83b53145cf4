/*
 * Lets the user change a device's access-point password. The screen shows one password row, checks
 * the entered text, sends it Base64-encoded through RemoteHelper, then waits for a
 * "ja_result_remote_data" broadcast that names this device. A private receiver is registered in
 * initData and unregistered in onDestroy. Besides the password result, it tracks the device's
 * connection state to show or hide the alert bar, and it passes connectivity changes to the base
 * class. isModifying is shared by the click handlers, handleRemote and onKeyDown, and decides
 * whether a back press first asks for confirmation. initData must run before initView, because
 * initView stops early when the intent carried no DeviceInfo.
 */
package com.bravora.modulemain.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route("com.bravora.modulemain.activity.setting.DeviceAPInfoActivity")
public class DeviceAPInfoActivity extends BaseSettingActivity {

    /**
     * Intent extra key under which the caller passes a Serializable DeviceInfo. Without it the
     * list stays empty and the modify button does nothing.
     */
    public static final String BUNDLE_DEVICE_INFO = "bundle_device_info";

    private DeviceInfo mDeviceInfo;

    private DeviceAPPwdReceiver mReceiver;
    private AlertDialog mSettingsDialog;

    @BindView(R.id.recycler_view)
    JARecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.alert_ll)
    LinearLayout mAlertLl;

    @BindView(R.id.bottom_tv)
    TextView mModifyTv;

    /**
     * The single password row. Its hint content holds the text the user entered, and onClickModify
     * and onClickBack read it from there.
     */
    private SettingItemInfo mPwdInfo;
    /**
     * Set when a change is sent or back is tapped, and cleared when a non-empty remote result
     * arrives. While it is true, the hardware back key shows the confirm dialog instead of closing
     * the screen.
     */
    private boolean isModifying;
    private LoadingDialog mLoadingDialog;

    private String mPwdStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens for the
        // password row.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.main_activity_setting_device_ap_info);

        // Binding must come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Matches the registerReceiver call in initData, which onCreate always reaches.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    private static final String TAG = "DeviceAPInfoActivity";

    private void initData() {
        // This is null when the extra is missing; initView and onClickModify then return early.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO);
        /* Register Broadcast */
        mReceiver = new DeviceAPPwdReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_remote_data");
        intentFilter.addAction("ja_result_connect");
        // The two custom actions feed the receiver's remote-result branch and its connect-state
        // branch; this third action feeds handleNetworkReceiver.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        ReceiverUtil.registerNotExported(this, mReceiver, intentFilter);
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_AP_password));

        mModifyTv.setBackgroundColor(getResources().getColor(R.color.src_c1));
        mModifyTv.setText(getSourceString(SrcStringManager.SRC_userInfo_change_password));

        // Pull-to-refresh is turned off; the spinner is shown only while the list is being built.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setRefreshing(true);

        // Returning here leaves the spinner running, and mPwdInfo and mLoadingDialog stay null.
        if (mDeviceInfo == null) {
            return;
        }

        SettingItemRecyclerAdapter adapter = new SettingItemRecyclerAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<SettingItemInfo> dataList = new ArrayList<>();

        /* 密码 */
        mPwdInfo = SettingItemRecyclerAdapter.addItem(1, getSourceString(SrcStringManager.SRC_password), "");
        mPwdInfo.setNextIcon(false);
        dataList.add(mPwdInfo);

        adapter.setItemData(dataList);

        mRefreshLayout.setRefreshing(false);

        // The loading dialog is created last, so it exists only when DeviceInfo is present. That
        // matches the guard in onClickModify.
        mLoadingDialog = new LoadingDialog(this);
    }

    @OnClick(R.id.bottom_tv)
    void onClickModify(View view) {
        if (mDeviceInfo == null) {
            return;
        }

        // The hint content is taken as the password. An empty entry passes errorFormatPwd, because
        // that method checks only length, Chinese characters and special characters.
        mPwdStr = mPwdInfo.getHintContent().toString();

        // When the check fails, errorFormatPwd has already shown the reason as a toast.
        if (errorFormatPwd(mPwdStr)) {
            return;
        }

        isModifying = true;

        mLoadingDialog.show();
        // The request is asynchronous. Its outcome arrives as a broadcast, and handleRemote then
        // either finishes the screen or dismisses the loading dialog.
        RemoteHelper.setDeviceAPPwd(mDeviceInfo.getDeviceConnectKey(),0, EncryptionUtil.encodeBase64(mPwdStr), mDeviceInfo.getVerify(),"","");
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack(View view) {
        if (mPwdInfo != null && mDeviceInfo != null) {
            if (!TextUtils.isEmpty(mPwdInfo.getHintContent())) {
                isModifying = true;
            }
        }

        // Tapping the title-bar back button asks for confirmation only while a password is
        // entered or being sent; confirming finishes the activity.
        if (isModifying) {
            showTipDialog();
        } else {
            finish();
        }
    }

    private void handleRemote(String message) {
        // Empty messages are ignored, so the loading dialog stays up until a non-empty result
        // arrives.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.i(TAG, "modifyDevicePwd: --------->" + message);
        isModifying = false;
        // hasOptionState decides success. On success the screen shows a toast and finishes; on
        // failure it dismisses the dialog so the user can try again.
        if (hasOptionState(message)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_deviceSetting_modify_AP_password_success), Toast.LENGTH_SHORT).show();
            mLoadingDialog.dismiss();
            finish();
            return;
        }
        mLoadingDialog.dismiss();
        Toast.makeText(this, SrcStringManager.SRC_password_change_failure, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event of the back key is intercepted, and only while isModifying is
        // true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isModifying) {
                showTipDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTipDialog() {
        // The dialog is built and configured on first use and simply shown again later. Its
        // listener acts only on the confirm button, which finishes the activity.
        if (mSettingsDialog == null) {
            mSettingsDialog = new AlertDialog(this);
            mSettingsDialog.show();
            mSettingsDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_setting_tips));
            mSettingsDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSettingsDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSettingsDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        DeviceAPInfoActivity.this.finish();
                    }
                }
            });
        } else {
            mSettingsDialog.show();
        }
    }

    /**
     * 验证密码格式
     */
    private boolean errorFormatPwd(String password) {
        // The rules are checked in order, and the first one that fails shows its toast and returns
        // true. For example, a 21-character password is rejected for length before its content is
        // checked.
        if (password.length() > 20) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_password_tips_length), Toast.LENGTH_SHORT).show();
            return true;
        }

        if (RegularUtil.isContainChinese(password)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            return true;
        }

        if (RegularUtil.isContainSpecialChar(password)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_password_cannot_special_characters), Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }


    private class DeviceAPPwdReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // A remote result counts for this device when the device's connect key contains the
            // reported id; equality is included, since a string contains itself.
            if (intent.getAction().equals("ja_result_remote_data")) { /* Remote */
                String remoteDevice = bundle.getString("ja_key_remote_device");
                if (TextUtils.isEmpty(remoteDevice)) {
                    return;
                }
                if (mDeviceInfo != null && (mDeviceInfo.getDeviceConnectKey().contains(remoteDevice) || mDeviceInfo.getDeviceConnectKey().equals(remoteDevice))) {
                    handleRemote(bundle.getString("ja_key_remote_message"));
                }
            } else if (intent.getAction().equals("ja_result_connect")) { /* Connect */
                String message = bundle.getString("ja_key_connect_message");

                if (TextUtils.isEmpty(message)) {
                    return;
                }
                // Connect events must match the connect key exactly, unlike remote results.
                if (mDeviceInfo != null && mDeviceInfo.getDeviceConnectKey().equals(message)) {
                    int connectState = bundle.getInt("ja_key_connect_state");
                    switch (connectState) {
                        case 6:
                            /* 连接成功 */
                            mAlertLl.setVisibility(View.GONE);
                            mDeviceInfo.isNeedPreConnect();

                            break;

                        case 0:
                            /* 连接失败 */
                            if (!mDeviceInfo.isNeedPreConnect()) {
                                mAlertLl.setVisibility(View.VISIBLE);
                                mRecyclerView.scrollToPosition(0);
                            }

                            break;

                        default:
                            break;
                    }
                }
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) { /* Connect net */
                // handleNetworkReceiver comes from the base class and receives the activity itself
                // as the context.
                handleNetworkReceiver(DeviceAPInfoActivity.this);
            }


        }

    }
}
