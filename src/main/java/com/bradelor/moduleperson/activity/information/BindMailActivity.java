/*
 * Lets the user attach an email address by verification code, building on BaseBindActivity's
 * layout, countdown and confirm-button logic. Tapping the code label checks the address, applies a
 * 30-second cooldown based on the shared last-send time and then asks for a code; success starts
 * the countdown and shows a prompt naming the address. Confirm checks the address, requires a
 * non-empty code and submits only the code; success saves the address in UserCache, returns
 * RESULT_OK and closes. Recognised server error codes get their own toast, and any other failure
 * gets a generic one.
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
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

@Route("com.bradelor.moduleperson.activity.information.BindMailActivity")
public class BindMailActivity extends BaseBindActivity {

    @BindView(R.id.account_tv)
    TextView mAccountTv;
    /**
     * These fields hide the base class fields with the same names, and code in BaseBindActivity
     * such as afterTextChanged reads its own copies.
     */
    @BindView(R.id.account_edt)
    EditText mAccountEdt;
    @BindView(R.id.verify_edt)
    EditText mVerifyEdt;
    @BindView(R.id.prompt_tv)
    TextView mPromptTv;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate inflates the layout, binds the views and builds the timer, so the
        // views this initView uses exist once it returns.
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Private, so it does not override the base class initView; both run, the base one first.
     */
    private void initView() {
        setThemeTitle(getSourceString(SrcStringManager.SRC_email_address));
        mAccountTv.setText(getSourceString(SrcStringManager.SRC_email));
        mPromptTv.setText(getSourceString(SrcStringManager.SRC_userInfo_tips_text_1));
    }

    @OnClick(R.id.verify_tv)
    public void onVerifyClicked(View view) {
        String mail = mAccountEdt.getText().toString();
        if (!RegularUtil.checkMailFormat(mail)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_email_error_tips), Toast.LENGTH_SHORT).show();
            return;
        }

        // Compares against the static timestamp set by startTimer. For example, a send at T and a
        // tap at T+20000 gives 20000 < 30000, so the tap is refused; before any send the stored 0
        // lets the first request through.
        if (System.currentTimeMillis() - mLastSendRequestTime < 30000) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }

        sendVerify2Mailbox(mail);
    }

    @OnClick(R.id.confirm_btn)
    public void onConfirmClicked(View view) {
        String mail = mAccountEdt.getText().toString();
        String verify = mVerifyEdt.getText().toString();

        // The address is checked again here even though only the code is submitted, because the
        // address is saved locally after success.
        if (!RegularUtil.checkMailFormat(mail)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_email_error_tips), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verify)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_enter_verify_code), Toast.LENGTH_SHORT).show();
            return;
        }

        verifyMailbox(verify);
    }

    private void sendVerify2Mailbox(final String mail) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify2Mailbox(
                mUserCache.getAccessToken(), mail,
                BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final BaseInfo baseInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        // Stops before touching any views if the activity was destroyed while the
                        // request was running.
                        if (isDestroyed()) {
                            return;
                        }

                        BindMailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A code of 1 means success: startTimer begins the countdown and
                                // arms the 30-second check, then the prompt is rebuilt.
                                if (code == 1) {
                                    // 发送成功
                                    startTimer();
                                    String tip = getSourceString(SrcStringManager.SRC_verify_code_sentAndChect);
                                    // If the format string does not accept the address, the
                                    // exception is caught and the unformatted tip is used.
                                    try {
                                        tip = String.format(tip, mail);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                    tip += ".";
                                    tip += getSourceString(SrcStringManager.SRC_userInfo_tips_text_2);
                                    mPromptTv.setText(tip);
                                } else {
                                    // handleError shows a specific toast for known error codes and
                                    // returns true, which suppresses the generic failure toast.
                                    if (!handleError(baseInfo)) {
                                        // 发送失败
                                        Toast.makeText(BindMailActivity.this, getSourceString(SrcStringManager.SRC_binding_failure),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                }
        );
    }

    private void verifyMailbox(final String verify) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().verifyMailbox(
                mUserCache.getAccessToken(), verify,
                BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final BaseInfo baseInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();

                        if (isDestroyed()) {
                            return;
                        }

                        BindMailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 1) {
                                    // 绑定成功
                                    Toast.makeText(BindMailActivity.this, getSourceString(SrcStringManager.SRC_binding_success),
                                            Toast.LENGTH_SHORT).show();
                                    // Reads the field when the reply arrives, not at the moment
                                    // confirm was tapped.
                                    mUserCache.setBindMail(mAccountEdt.getText().toString());
                                    // RESULT_OK tells the calling screen that the binding changed
                                    // before this one closes.
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    if (!handleError(baseInfo)) {
                                        // 绑定失败
                                        Toast.makeText(BindMailActivity.this, getSourceString(SrcStringManager.SRC_binding_failure), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                }
        );
    }

    // 按服务器错误码提示，已处理返回 true
    private boolean handleError(BaseInfo baseInfo) {
        // A null reply gives 0, which matches no case, so the caller falls back to its generic
        // message.
        int error = baseInfo != null ? baseInfo.getError() : 0;
        boolean result = false;
        switch (error) {
            // 3223 and 3234 share one message and 3203 has its own; any other code returns false.
            case 3223:
            case 3234:
                result = true;
                Toast.makeText(this, SrcStringManager.SRC_password_bindingFailed_email, Toast.LENGTH_SHORT).show();
                break;
            case 3203:
                result = true;
                Toast.makeText(this, SrcStringManager.SRC_verify_error_caseSensitive, Toast.LENGTH_SHORT).show();
                break;
        }
        return result;
    }
}
