/*
 * Screen for binding a phone number to the signed-in account, done in two server steps. First it
 * requests a verification code for the typed number, then it submits that code with the token the
 * first step returned. The verify click checks the number's format and a 30-second resend
 * interval, and the confirm click needs both a token and a code. Both requests share the inherited
 * loading dialog and mHttpTag. Their results are applied on the UI thread only while the activity
 * is not destroyed. On success the number goes into the user cache and RESULT_OK is returned to
 * the caller.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * 修改绑定手机号Activity
 */
@Route("com.bradelor.moduleperson.activity.information.BindMobileActivity")
public class BindMobileActivity extends BaseBindActivity {

    /**
     * BindMobileActivity_ViewBinding fills these four fields from the prompt, account and verify
     * views and sets them to null when it unbinds.
     */
    @BindView(2131493343)
    TextView mPromptTv;

    @BindView(R.id.account_tv)
    TextView mAccountTv;

    @BindView(R.id.account_edt)
    EditText mAccountEdt;

    @BindView(2131493529)
    EditText mVerifyEdt;

    /** 发送验证码后返回的令牌 */
    private String mToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setThemeTitle(getSourceString(SrcStringManager.SRC_binding_mobile_phone));
        mAccountTv.setText(getSourceString(SrcStringManager.SRC_phone_number));
        // This prompt is replaced by a message naming the number once a code has been sent.
        mPromptTv.setText(getSourceString(SrcStringManager.SRC_password_bindingAndReset));
    }

    @OnClick(2131493530)
    public void onVerifyClicked(View view){
        String phone = mAccountEdt.getText().toString();
        // A number that fails the mobile format check never reaches the throttle or the server.
        if (!RegularUtil.isMobilePhoneNumber(phone)) {
            Toast.makeText(BindMobileActivity.this, getSourceString(SrcStringManager.SRC_register_error_numberFormatFail), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resend throttle: a tap is refused while fewer than 30000 ms have passed since
        // mLastSendRequestTime. For example, a tap 12000 ms after that time shows the frequency
        // toast.
        if ((System.currentTimeMillis() - mLastSendRequestTime) < 30000L) {
            Toast.makeText(BindMobileActivity.this, getSourceString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }
        sendVerify4BindPhone(phone);
    }

    @OnClick(2131493004)
    public void onConfirmClicked(View confirm){
        String verifyCode = mVerifyEdt.getText().toString();
        // An empty token means no code has been sent successfully yet, so this is checked before
        // the code field.
        if(TextUtils.isEmpty(mToken)){
            Toast.makeText(BindMobileActivity.this, getSourceString(SrcStringManager.SRC_input_number_get_code), Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(verifyCode)){
            Toast.makeText(BindMobileActivity.this, getSourceString(SrcStringManager.SRC_enter_verify_code), Toast.LENGTH_SHORT).show();
        }else{
            verifyMobile(mToken, verifyCode);
        }
    }

    /**
     * 发送绑定手机验证码
     */
    private void sendVerify4BindPhone(final String phone) {
        // The request tag is kept in mHttpTag while the request is in flight and reset to 0 when
        // any result arrives.
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4BindPhone(mUserCache.getAccessToken(), phone, ShareQRCodeInfo.class, new JAResultListener<Integer, ShareQRCodeInfo>() {
            @Override
            public void onResultBack(final Integer requestCode, final ShareQRCodeInfo response, IOException ioException) {
                mHttpTag = 0;
                dismissLoading();
                // A result that arrives after the activity is destroyed is dropped once the
                // loading dialog is dismissed, so no views are touched.
                if (isDestroyed()) {
                    return;
                }
                // runOnUiThread moves the view and toast work onto the main thread, or runs it at
                // once if the callback is already there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs request code 1 and a parsed response. The token is kept
                        // for the confirm step and the timer is started.
                        if (requestCode == 1 && response != null) {
                            mToken = response.getToken();
                            startTimer();
                            String sendVerify = getSourceString(SrcStringManager.SRC_verify_code_sentAndChect);
                            // If the localized template does not accept the number as a format
                            // argument, the exception is caught and the unformatted text is shown.
                            try {
                                sendVerify = String.format(sendVerify, phone);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mPromptTv.setText(sendVerify + "." + getSourceString(SrcStringManager.SRC_userInfo_tips_text_2));
                        } else if (!handleError(response)) {
                            Toast.makeText(BindMobileActivity.this, getSourceString(SrcStringManager.SRC_send_verify_fail), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void verifyMobile(String token, String verify){
        showLoading();
        // Sends the token from the send step and the code typed in mVerifyEdt, with the flag set
        // to true.
        mHttpTag = OpenAPIManager.getInstance().getUserController().phoneOperation(mUserCache.getAccessToken(),
                token, verify,true,BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(final Integer requestCode, final BaseInfo response, IOException ioException) {
                mHttpTag = 0;
                dismissLoading();
                if (isDestroyed()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On request code 1 the cached bound number is read from mAccountEdt at
                        // the moment the result arrives.
                        if (requestCode == 1) {
                            Toast.makeText(BindMobileActivity.this, getSourceString(SrcStringManager.SRC_binding_success), Toast.LENGTH_SHORT).show();
                            mUserCache.setBindMobile(mAccountEdt.getText().toString());
                            setResult(RESULT_OK);
                            finish();
                        } else if (!handleError(response)) {
                            Toast.makeText(BindMobileActivity.this, getSourceString(SrcStringManager.SRC_binding_failure), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Maps a server error code to a toast and returns whether it handled it. A null response
     * counts as code 0, which falls to default and returns false. For example, 3217 shows the
     * verify-code toast and returns true, while 5000 returns false.
     */
    private boolean handleError(BaseInfo response) {
        int errorCode = response != null ? response.getError() : 0;
        switch (errorCode) {
            case 3215:
            case 3230:
                Toast.makeText(this, SrcStringManager.SRC_password_bindingFailed_phone, Toast.LENGTH_SHORT).show();
                return true;
            case 3217:
                Toast.makeText(this, SrcStringManager.SRC_verify_code_error, Toast.LENGTH_SHORT).show();
                return true;
            default:
                break;
        }

        return false;
    }

}
