/*
 * Shows the failure screen after a device setup task fails, reading the DeviceSetupInfo from the
 * intent extra "INTENT_SETUP_INFO" and displaying its error code. A flag from the "test"
 * preferences store picks both the layout and the prompt content. In test mode the setup info's
 * test string is shown as the prompt. Otherwise getPromptView maps the code through
 * DeviceTaskManager.convertErrorInfo to a prompt string and an icon. Both back paths return to the
 * first activity, while retry finishes with RESULT_OK. init must run initData before initView,
 * because the view setup reads mSetupInfo.
 */
package com.dalvafen.device.activity.common;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.task.TaskErrorInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.task.TaskStateHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.modulesrc.SrcStringManager;

public class AddDeviceFailedActivity extends DeviceTaskActivity {

    private static final String TAG = "AddDeviceFailedActivity";

    private static final int RES_SETUP_FAILED = R.mipmap.device_icon_add_failed_2;
    private static final int RES_CONNECT_FAILED = R.mipmap.device_icon_add_failed;

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    @BindView(R2.id.error_iv)
    ImageView mErrorIv;


    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;

    @BindView(R2.id.error_tv)
    TextView mErrorTv;
    @BindView(R2.id.error_code_tv)
    TextView mErrorCodeTv;

    @Override
    protected int getLayoutId() {
        // The same flag is read again in initView, so the layout chosen here and the content
        // filled in there both follow one preference value for a given launch.
        SettingSharePreferencesManager settings = new SettingSharePreferencesManager(AddDeviceFailedActivity.this, "test");
        if (settings.isDeviceSetupTestEnabled()) {
            return R.layout.device_activity_add_device_failed_02;
        }
        return R.layout.device_activity_add_device_failed;
    }

    @Override
    protected void init() {
        super.init();
        initData();
        initView();
    }

    private void initData() {
        // mSetupInfo is inherited from DeviceTaskActivity. Starting this screen without extras
        // makes getExtras() return null and this line throw.
        mSetupInfo = (DeviceSetupInfo) getIntent().getExtras().getSerializable("INTENT_SETUP_INFO");
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(SrcStringManager.SRC_myDevice_deviceStatus_authFail);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_retry);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);

        mErrorTv.setText(SrcStringManager.SRC_error_code);
        // For example, a code of 5 shows ": 5" after the error-code label.
        mErrorCodeTv.setText(": " + mSetupInfo.getCode());

        SettingSharePreferencesManager settings = new SettingSharePreferencesManager(AddDeviceFailedActivity.this, "test");
        if (settings.isDeviceSetupTestEnabled()) {
            mPromptTv.setVisibility(View.VISIBLE);
            mPromptTv.setText(mSetupInfo.getTestStr());
        } else {
            // Index 0 holds the prompt string id and index 1 the icon id. Both are boxed Integers,
            // which these casts unbox.
            Object[] prompViews = getPromptView();
            int stringId = (int) prompViews[0];
            int resId = (int) prompViews[1];
            mErrorIv.setImageResource(resId);
            // A stringId of zero means no case matched, so the prompt keeps whatever visibility
            // the layout gives it.
            if (stringId != 0) {
                mPromptTv.setVisibility(View.VISIBLE);
                mPromptTv.setText(stringId);
            }
        }
    }

    // Returns {prompt string id (0 if none), error icon resource id}
    private Object[] getPromptView() {
        // These defaults are returned unchanged when conversion yields null, when errCode is null,
        // or when the failed step is not one of the cases below.
        int resId = RES_SETUP_FAILED, stringId = 0;
        TaskErrorInfo errorInfo = DeviceTaskManager.convertErrorInfo(mSetupInfo.getCode());
        if (errorInfo != null && errorInfo.getErrCode() != null) {
            switch (errorInfo.getErrCode()) {
                case SEARCH_DEVICE_1:
                case CONNECT_DEVICE_AP:
                    stringId = SrcStringManager.SRC_addDevice_hotspot_conectionFail;
                    break;
                case CONNECT_DEVICE_1:
                case CONNECT_DEVICE_2:
                    // Connection steps switch to the connect-failed icon. The connect code selects
                    // a no-network or password message, and any other code falls through to the
                    // timeout message.
                    resId = RES_CONNECT_FAILED;
                    if (errorInfo.getConnectCode() == TaskStateHelper.COMMON.NO_NETWORK) {
                        stringId = SrcStringManager.SRC_addDevice_unavailable_netword;
                    } else if (errorInfo.getConnectCode() == TaskStateHelper.CONNECT.AUTH_FAILED) {
                        stringId = SrcStringManager.SRC_addDevice_connectionFail_passwordError;
                    } else {
                        stringId = SrcStringManager.SRC_addDevice_connectionFail_timeOut;
                    }
                    break;
                case SET_TIMEZONE_FOR_DEVICE:
                case GET_DEVICE_SETUP_INFO:
                    resId = RES_CONNECT_FAILED;
                    // Settings steps read the vcon code: an auth failure shows the password
                    // message, and any other value shows the timeout message.
                    if (errorInfo.getVconCode() == TaskStateHelper.VCON.AUTH_FAILED) {
                        stringId = SrcStringManager.SRC_addDevice_settingFail_passwordError;
                    } else {
                        stringId = SrcStringManager.SRC_addDevice_settingFail_timeOut;
                    }
                    break;
                // A server search failure keeps the setup-failed icon and only chooses between the
                // no-network and not-found messages.
                case SEARCH_DEVICE_ON_SERVER:
                    if (errorInfo.getSearchCode() == TaskStateHelper.COMMON.NO_NETWORK) {
                        stringId = SrcStringManager.SRC_addDevice_unavailable_netword;
                    } else {
                        stringId = SrcStringManager.SRC_addDevice_unsearchable;
                    }
                    break;
                case CONNECT_BLUETOOTH:
                case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                    resId = RES_CONNECT_FAILED;
                    // Bluetooth steps also read the vcon code. Interrupt and send failure share
                    // the disconnected message, and unknown codes fall back to the generic
                    // Bluetooth connection message.
                    if (errorInfo.getVconCode() == TaskStateHelper.BLUETOOTH.INTERRUPT || errorInfo.getVconCode() == TaskStateHelper.BLUETOOTH.SEND_FAILED) {
                        stringId = SrcStringManager.SRC_addDevice_send_bluetooth_fail_disconneted;
                    } else if (errorInfo.getVconCode() == TaskStateHelper.BLUETOOTH.NO_RESPONSE) {
                        stringId = SrcStringManager.SRC_addDevice_send_bluetooth_fail_noResponse;
                    } else if (errorInfo.getVconCode() == TaskStateHelper.BLUETOOTH.RECEIVE_ERROR) {
                        stringId = SrcStringManager.SRC_addDevice_bluetooth_data_failed;
                    } else {
                        stringId = SrcStringManager.SRC_addDevice_bluetooth_connnectionFail;
                    }
                    break;
                default:
                    break;
            }
        }

        // For example, CONNECT_DEVICE_1 with connect code AUTH_FAILED returns {password-error
        // string, RES_CONNECT_FAILED}.
        return new Object[]{stringId, resId};
    }

    @Override
    public void onBackPressed() {
        // The hardware back key skips the previous screens and goes straight to the first
        // activity, the same as the title back button below.
        backToFirstActivity(true);
    }

    @Override
    protected boolean onBackClicked() {
        backToFirstActivity(true);
        // Returning true reports the title back click as handled after the same navigation.
        return true;
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onRetryClicked() {
        // RESULT_OK tells the caller that retry was chosen. This only reaches a caller that
        // started this screen for a result.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
