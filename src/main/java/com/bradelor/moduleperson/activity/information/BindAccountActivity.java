/*
 * Shows which email, phone and WeChat accounts are tied to the signed-in user, and holds the
 * requests that bind and unbind them. On create it builds an empty BindInfo and fetches the user's
 * bind information. Then, on the UI thread and whatever the first result was, it asks for the
 * WeChat bind status; only that second reply dismisses loading and calls updateView. Every request
 * sends the access token from UserCache, stores the returned tag in mHttpTag and clears it to 0
 * when its callback fires. A result of 1 counts as success, and calls that change a binding update
 * mBindInfo (a WeChat unbind clears the cached open id instead) before the view is refreshed.
 */
package com.bradelor.moduleperson.activity.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.pojo.BindInfo;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

@Route("com.bradelor.moduleperson.activity.information.bindAccount")
public class BindAccountActivity extends BaseActivity {

    private static final String INTENT_TOKEN_RESULT = "intent_token_result";
    private static final int REQUEST_BIND = 1;
    /**
     * Created once on first use and then reused by both dialog helpers.
     */
    private AlertDialog mAlertDialog;
    /**
     * Starts empty; its init flags stay false until the first bind-information request succeeds.
     */
    private BindInfo mBindInfo;

    @BindView(R.id.email_account_tv)
    TextView mEmailTv;
    @BindView(R.id.phone_account_tv)
    TextView mPhoneTv;
    @BindView(R.id.wechat_account_tv)
    TextView mWeChatTv;
    @BindView(R.id.bind_wechat_ll)
    LinearLayout mBindWeChatLl;

    private UserCache mUserCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_bind_account);
        ButterKnife.bind(this);
        bindBack();

        initData();
        initView();
    }

    private void initView() {
        // With the row gone, onWeChatClicked can only fire when the login type is 0 and WeChat is
        // installed.
        if (UserCache.getInstance().getLoginType() != 0 || !ApplicationHelper.getInstance().getWXApi().isWXAppInstalled()) {
            mBindWeChatLl.setVisibility(View.GONE);// 登录类型不为0或未安装微信时，隐藏微信绑定入口
        }
    }

    private void initData() {
        mBindInfo = new BindInfo();
        mUserCache = UserCache.getInstance();
        getUserBindInformation();
    }

    @OnClick(R.id.bind_email_ll)
    void onEmailClicked(View view) {
        // Ignores taps until the bind-information request has succeeded and marked the mail data
        // as loaded.
        if (!mBindInfo.isMailInit()) {
            return;
        }
        if (TextUtils.isEmpty(mBindInfo.getEmail())) {
            Router.build("com.bradelor.moduleperson.activity.information.BindMailActivity").requestCode(REQUEST_BIND).go(this);
        } else {
            showUnbindDialog(getString(R.string.person_unbind_ask, mBindInfo.getEmail()), new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        sendVerify4UnbindMail();
                    }
                }
            });
        }
    }

    @OnClick(R.id.bind_phone_ll)
    void onPhoneClicked(View view) {
        // Same gate as for email, based on the mobile init flag.
        if (!mBindInfo.isMobileInit()) {
            return;
        }
        if (TextUtils.isEmpty(mBindInfo.getMobile())) {
            Router.build("com.bradelor.moduleperson.activity.information.BindMobileActivity").requestCode(REQUEST_BIND).go(this);
        } else {
            showUnbindDialog(getString(R.string.person_unbind_ask, mBindInfo.getMobile()), new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        sendVerify4UnbindPhone();
                    }
                }
            });
        }
    }

    /**
     * 获取用户绑定信息
     */
    private void getUserBindInformation() {
        // This call never dismisses the loading indicator; it stays up until the reply to
        // checkWeChatBindStatus arrives.
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().getBindInformation(
                mUserCache.getAccessToken(), LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer result, LoginUserInfo userInfo, IOException e) {
                        mHttpTag = 0;
                        // Both flags are set together, so after one success both email and phone
                        // taps are accepted; after a failure both stay false.
                        if (result == 1 && userInfo != null) {
                            mBindInfo.setMobileInit(true);
                            mBindInfo.setMobile(userInfo.getMobile());

                            mBindInfo.setMailInit(true);
                            mBindInfo.setEmail(userInfo.getEmail());
                        }
                        // Runs whether or not the first request succeeded, so the WeChat check and
                        // the final refresh follow either way.
                        BindAccountActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                checkWeChatBindStatus();
                            }
                        });

                    }
                }
        );
    }

    /**
     * 检测微信绑定状态
     */
    private void checkWeChatBindStatus() {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().getWeChatBindStatus(
                mUserCache.getAccessToken(), DeviceInfo.class,
                new JAResultListener<Integer, DeviceInfo>() {
                    @Override
                    public void onResultBack(Integer result, DeviceInfo deviceInfo, IOException e) {
                        mHttpTag = 0;
                        // This dismissal also closes the indicator that getUserBindInformation
                        // left open.
                        dismissLoading();
                        if (result == 1) {

                        }

                        // updateView runs regardless of the result, so the screen refreshes with
                        // whatever mBindInfo holds.
                        updateView();
                    }
                }
        );
    }

    /**
     * 发送修改邮箱账户验证码
     */
    private void sendVerify4UnbindMail() {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4UnbindMail(
                mUserCache.getAccessToken(), BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {

                    @Override
                    public void onResultBack(Integer result, BaseInfo baseInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        if (result == 1) {
                            showCodeDialog(null);
                        }
                    }
                }
        );
    }

    /**
     * 解绑邮箱账户
     *
     * @param code
     */
    private void unbindMail(final String code) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().unbindMail(
                mUserCache.getAccessToken(), code, BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer result, BaseInfo baseInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        if (result == 1) {
                            // Clearing the stored address makes the refreshed view show the email
                            // as unbound; a failed call leaves mBindInfo unchanged.
                            mBindInfo.setEmail(null);
                            updateView();
                        }
                    }
                }
        );
    }

    /**
     * 发送解绑手机验证码
     */
    private void sendVerify4UnbindPhone() {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4UnbindPhone(
                mUserCache.getAccessToken(), ShareQRCodeInfo.class,
                new JAResultListener<Integer, ShareQRCodeInfo>() {
                    @Override
                    public void onResultBack(Integer result, ShareQRCodeInfo shareQRCodeInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        if (result == 1 && shareQRCodeInfo != null) {
                            showCodeDialog(shareQRCodeInfo.getToken());
                        }
                    }
                }
        );
    }

    /**
     * Sends the given phone number with the token; the reply only clears the tag and hides
     * loading.
     */
    private void sendVerify4BindPhone(String phone) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4BindPhone(
                mUserCache.getAccessToken(), phone,
                BaseInfo.class,
                new JAResultListener<Integer, ShareQRCodeInfo>() {
                    @Override
                    public void onResultBack(Integer result, ShareQRCodeInfo shareQRCodeInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        if (result == 1) {

                        }
                    }
                }
        );
    }

    /**
     * 手机绑定、解绑
     *
     * @param phone
     * @param code
     * @param isBind
     */
    private void phoneOperation(final String phone, String code, final boolean isBind) {
        showLoading();
        // One endpoint both binds and unbinds, chosen by isBind.
        mHttpTag = OpenAPIManager.getInstance().getUserController().phoneOperation(
                mUserCache.getAccessToken(), phone, code, isBind,
                BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer result, BaseInfo baseInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        if (result == 1) {
                            // Only an unbind changes mBindInfo, clearing the stored number before
                            // the refresh.
                            if (!isBind) {
                                mBindInfo.setMobile(null);
                            }
                            updateView();
                        }
                    }
                }
        );
    }

    /**
     * 绑定微信
     */
    private void bindWeChat() {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().weChatOperation(
                mUserCache.getAccessToken(), mUserCache.getWeChatOpenId(), true, BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer result, BaseInfo baseInfo, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        if (result == 1) {
                            updateView();
                        }
                    }
                }
        );
    }

    /**
     * 解绑微信
     */
    private void unbindWechat() {
        // Unbinding sends a null open id with the flag set to false, and unlike the other calls it
        // shows no loading indicator.
        mHttpTag = OpenAPIManager.getInstance().getUserController().weChatOperation(
                mUserCache.getAccessToken(), null, false, BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer result, BaseInfo baseInfo, IOException e) {
                        mHttpTag = 0;
                        if (result == 1) {
                            mUserCache.setWeChatOpenId("");
                            updateView();
                        }
                    }
                }
        );
    }

    /**
     * Reuses showAlertDialog and then recolours the buttons, cancel to src_c1 and confirm to
     * translucent black; the dialog is shared, so these colours remain for later plain alerts too.
     */
    private void showUnbindDialog(String message, AlertDialog.OnAlertDialogClickListener listener) {
        showAlertDialog(message, listener);
        mAlertDialog.editLl.setVisibility(View.GONE);
        mAlertDialog.cancelBtn.setTextColor(getResources().getColor(R.color.src_c1));
        mAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
    }

    /**
     * Asks for the code the server sent; with a phone token the code unbinds the phone, else the
     * mail.
     */
    private void showCodeDialog(final String phoneToken) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAlertDialog(getSourceString(SrcStringManager.SRC_enter_verify_code), new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View view) {
                        String code = mAlertDialog.editText.getText().toString();
                        if (view.getId() == R.id.dialog_confirm_btn && !TextUtils.isEmpty(code)) {
                            if (phoneToken == null) {
                                unbindMail(code);
                            } else {
                                phoneOperation(phoneToken, code, false);
                            }
                        }
                    }
                });
                mAlertDialog.editText.setText("");
                mAlertDialog.editLl.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showAlertDialog(String message, AlertDialog.OnAlertDialogClickListener listener) {
        // The dialog is built and shown only once and its button labels set then; the click
        // listener is the one of the latest call.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.show();
            mAlertDialog.cancelBtn.setText("取消");
            mAlertDialog.confirmBtn.setText("确定");
        }
        mAlertDialog.setOnAlertDialogClickListener(listener);
        // Shows the existing dialog again if it was closed.
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
        // The message is replaced on every call, whether the dialog is new or reused.
        mAlertDialog.contentTv.setText(message);
    }

    private void updateView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEmailTv.setText(mBindInfo.getEmail());
                mPhoneTv.setText(mBindInfo.getMobile());
                mWeChatTv.setText(TextUtils.isEmpty(mUserCache.getWeChatOpenId()) ? "" : mUserCache.getWeChatNickname());
            }
        });
    }

    @OnClick(R.id.bind_wechat_ll)
    void onWeChatClicked(View view) {
        if (TextUtils.isEmpty(mUserCache.getWeChatOpenId())) {
            bindWeChat();
        } else {
            unbindWechat();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BIND && resultCode == RESULT_OK) {
            getUserBindInformation();
        }
    }
}
