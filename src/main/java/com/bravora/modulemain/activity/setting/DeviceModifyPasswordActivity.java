/*
 * Lets the user change a device's password in two stages: a command sent to the device itself,
 * then a server update once the device accepts it. Setup registers a receiver for connect and
 * remote-data broadcasts and builds a one-item list whose item holds the typed password. The
 * modify button validates the text, sets isModifying, shows the loading dialog and sends the
 * encoded command. The device's reply comes back through the receiver into handleRemote, which
 * calls modifyPwd. The click handlers, the back key and the server callback share isModifying to
 * decide whether leaving needs confirmation.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under its full class name, which is the string other screens use to
 * open it.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity")
public class DeviceModifyPasswordActivity extends BaseSettingActivity {
    public static final String TAG = "ModifyPasswordAct";

    /**
     * Extras keys: the device is read as a Serializable and the verify string as a String; an
     * empty verify falls back to the device's own verify when sending.
     */
    public static final String BUNDLE_DEVICE_INFO = "bundle_device_info";
    public static final String BUNDLE_REMOTE_VERIFY = "bundle_remote_verify";

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R2.id.bottom_tv)
    TextView mModifyTv;
    private LoadingDialog mLoadingDialog;

    private DeviceInfo mDeviceInfo;
    private AlertDialog mSettingsDialog;

    /**
     * The only list item; its hint content is read as the new password.
     */
    private SettingItemInfo mPwdInfo;
    /**
     * Password captured at click time and reused by modifyPwd after the device replies, so edits
     * made in between are not sent to the server.
     */
    private String mPwdStr;
    private String mVerify;

    /**
     * Set by a send or by the back button when the field is non-empty, and cleared only by the
     * server callback; while true, back shows the confirmation dialog.
     */
    private boolean isModifying;
    private ModifyDeviceReceiver mReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_device_modify_pwd);
        ButterKnife.bind(this);
        // Pull-to-refresh stays off and the spinner shows only while the list is built; initView
        // turns it off again.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setRefreshing(true);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    private void initData() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        mModifyTv.setText(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        mReceiver = new ModifyDeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        // Registered here and unregistered in onDestroy, so broadcasts are handled for the whole
        // life of the screen.
        ReceiverUtil.registerNotExported(this, mReceiver, filter);
        Bundle bundle = getIntent().getExtras();
        // getExtras must be non-null here; a missing device leaves mDeviceInfo null, which
        // onClickModify and onClickBack check before use.
        mDeviceInfo = (DeviceInfo) bundle.getSerializable(BUNDLE_DEVICE_INFO);
        mVerify = bundle.getString(BUNDLE_REMOTE_VERIFY);
        if (mDeviceInfo == null) {
            return;
        }
    }

    private void initView() {
        SettingItemRecyclerAdapter adapter = new SettingItemRecyclerAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<SettingItemInfo> infos = new ArrayList<>();
        // Id 1 with empty starting content, so the field is blank until the user types.
        mPwdInfo = SettingItemRecyclerAdapter.addItem(1, getSourceString(SrcStringManager.SRC_password), "");
        mPwdInfo.setNextIcon(false);
        infos.add(mPwdInfo);
        adapter.setItemData(infos);
        mRefreshLayout.setRefreshing(false);
        mLoadingDialog = new LoadingDialog(this);
    }

    /**
     * Acts only on broadcasts whose key matches this device's connect key, so traffic for other
     * devices is ignored.
     */
    private class ModifyDeviceReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle mBundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String deviceKey = mBundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(deviceKey)) {
                    // A remote-data key counts as a match when this device's connect key contains
                    // it, so a partial key is accepted too.
                    if (mDeviceInfo.getDeviceConnectKey().contains(deviceKey) || mDeviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                        handleRemote(mBundle.getString("ja_key_remote_message"));
                    }
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                String deviceKey = mBundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(deviceKey)) {
                    if (mDeviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                        // State 0 shows the alert banner and scrolls to the top unless the device
                        // needs a pre-connect; state 6 hides the banner; other states change
                        // nothing.
                        switch (mBundle.getInt("ja_key_connect_state")) {
                            case 0:
                                if (!mDeviceInfo.isNeedPreConnect()) {
                                    mAlertLl.setVisibility(View.VISIBLE);
                                    mRecyclerView.scrollToPosition(0);
                                }
                                break;
                            case 6:
                                mAlertLl.setVisibility(View.GONE);
                                mDeviceInfo.isNeedPreConnect();
                                break;
                        }
                    }
                }
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(DeviceModifyPasswordActivity.this);
            }
        }
    }

    /**
     * Handles the device's reply to the modify command: an accepted reply (per hasOptionState)
     * moves on to the server update, and any other reply closes the loading dialog and shows a
     * failure toast. An empty message returns early and leaves the dialog open.
     */
    private void handleRemote(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.i(TAG, "modifyDevicePwd: --------->" + message);
        if (hasOptionState(message)) {
            modifyPwd();
        } else {
            mLoadingDialog.dismiss();
            Toast.makeText(this, SrcStringManager.SRC_password_change_failure, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View v) {
        // A typed but unsent password counts as unsaved work, so the flag is set and back asks for
        // confirmation.
        if (mPwdInfo != null && mDeviceInfo != null && !TextUtils.isEmpty(mPwdInfo.getHintContent())) {

            isModifying = true;
        }
        if (isModifying) {
            showTipDialog();
        } else {
            finish();
        }
    }

    @OnClick(R2.id.bottom_tv)
    void onClickModify(View v) {
        if (mDeviceInfo == null) {
            return;
        }
        mPwdStr = mPwdInfo.getHintContent().toString();
        // A rejected password returns before isModifying or the loading dialog change.
        if (errorFormatPwd(mPwdStr)) {
            return;
        }
        isModifying = true;
        mLoadingDialog.show();
        // A verify passed in the extras wins over the one stored on the device.
        if (TextUtils.isEmpty(mVerify)) {
            mVerify = mDeviceInfo.getVerify();
        }
        // The password goes to the device as Base64 of "&admin&&" followed by it; for "abc123" the
        // encoded text is "&admin&&abc123".
        RemoteHelper.modifyDevicePwd(mDeviceInfo.getDeviceConnectKey(), 0, mVerify, EncryptionUtil.encodeBase64("&" + "admin" + "&&" + mPwdStr));

    }

    /**
     * Saves the new password on the server with the device id and mPwdStr, passing null, -1 or 0
     * for the other fields. The result is posted with runOnUiThread because it updates dialogs and
     * toasts.
     */
    private void modifyPwd() {
        OpenAPIManager.getInstance().getDeviceController().modifyDevice(UserCache.getInstance().getAccessToken(), mDeviceInfo.getDeviceID(), null, null, mPwdStr, null, -1, 0, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(final Integer resultCode, BaseInfo resultDescribe, IOException exception) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A callback that arrives after the flag was cleared is ignored, so a
                        // later duplicate cannot show a second toast or navigate again.
                        if (!isModifying) {
                            return;
                        }
                        mLoadingDialog.dismiss();
                        isModifying = false;
                        // Result code 1 means success and -2 a refused change; any other code is
                        // reported as a network problem.
                        if (resultCode == 1) {
                            AlertToast.makeText(DeviceModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_reset_success), Toast.LENGTH_SHORT).show();
                            // Tells other screens to refresh this device's connection (code 9,
                            // list reload on). It then returns to MainActivity with CLEAR_TOP,
                            // which closes the screens above it.
                            Intent intent = new Intent("action_update_device_connect");
                            Bundle bundle = new Bundle();
                            bundle.putInt("key_action_update_device_connect", 9);
                            bundle.putString("key_action_update_device_connect_key", mDeviceInfo.getDeviceConnectKey());
                            bundle.putBoolean("key_action_update_device_enable_get_list", true);
                            intent.putExtras(bundle);
                            sendBroadcast(intent);
                            Router.build("com.bravora.modulemain.activity.MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(DeviceModifyPasswordActivity.this);
                        } else if (resultCode == -2) {
                            AlertToast.makeText(DeviceModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_change_failure), Toast.LENGTH_SHORT).show();
                        } else {
                            AlertToast.makeText(DeviceModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the dialog on first use and reuses it after that; confirm finishes the screen and any
     * other click leaves it open.
     */
    private void showTipDialog() {
        if (mSettingsDialog == null) {
            mSettingsDialog = new AlertDialog(this);
            mSettingsDialog.show();
            mSettingsDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_setting_tips));
            mSettingsDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSettingsDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSettingsDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == R.id.dialog_confirm_btn) {
                        finish();
                    }
                }
            });
        } else {
            mSettingsDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is caught, and only while isModifying; other keys and
        // states get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isModifying) {
                showTipDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks run in order and the first failure shows its toast and returns true: a 21-character
     * password gets only the length message, even if it also contains Chinese or special
     * characters.
     */
    private boolean errorFormatPwd(String password) {
        if (password.length() > 20) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_password_tips_length), Toast.LENGTH_SHORT).show();
            return true;
        } else if (RegularUtil.isContainChinese(password)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            return true;
        } else if (RegularUtil.isContainSpecialChar(password)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_password_cannot_special_characters), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
