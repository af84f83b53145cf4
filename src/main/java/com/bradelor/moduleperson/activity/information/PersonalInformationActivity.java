/*
 * Shows the signed-in account's name and its mail, mobile and WeChat bindings, first from
 * UserCache and then again once the server's bind information arrives. Tapping an unbound mail or
 * mobile row, or the password row, opens another screen with a request code. onActivityResult then
 * either re-reads the cache into the rows or, after a successful password change, runs logout. The
 * logout row asks for confirmation in a dialog that is made once and reused. logout unbinds push
 * when a listener is registered, sends the server logout without waiting for it, and opens the
 * login screen before finishing.
 */
package com.bradelor.moduleperson.activity.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;

import java.io.IOException;

/**
 * The account page: the account, its bound mail, mobile and WeChat, change password and logout.
 * Mail and mobile that are not bound yet open their bind screens; a changed password logs out.
 */
@Route("com.bradelor.moduleperson.activity.information.personInformationActivity")
public class PersonalInformationActivity extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell which screen returned; only
     * REQUEST_MODIFY_PASSWORD is handled differently, while the other two just refresh the rows.
     */
    private static final int REQUEST_BIND_MAIL = 1;
    private static final int REQUEST_BIND_MOBILE = 2;
    private static final int REQUEST_MODIFY_PASSWORD = 3;

    @BindView(R.id.title_base_info_tv)
    TextView mTitleInfoTv;
    @BindView(R.id.title_account_tv)
    TextView mTitleAccountTv;
    @BindView(R.id.title_email_tv)
    TextView mTitleEmailTv;
    @BindView(R.id.title_mobile_tv)
    TextView mTitleMobileTv;
    @BindView(R.id.title_wechat_tv)
    TextView mTitleWechatTv;
    @BindView(R.id.title_other_tv)
    TextView mTitleOtherTv;
    @BindView(R.id.title_edit_pwd_tv)
    TextView mTitleEditTv;
    @BindView(R.id.logout_tv)
    TextView mTitleLogoutTv;
    @BindView(R.id.account_tv)
    TextView mAccountTv;
    @BindView(R.id.mail_ll)
    LinearLayout mMailLl;
    @BindView(R.id.mail_tv)
    TextView mMailTv;
    @BindView(R.id.mail_next_iv)
    ImageView mMailNextIv;
    @BindView(R.id.mail_view)
    View mMailDivider;
    @BindView(R.id.mobile_ll)
    LinearLayout mMobileLl;
    @BindView(R.id.mobile_tv)
    TextView mMobileTv;
    @BindView(R.id.mobile_next_iv)
    ImageView mMobileNextIv;
    @BindView(R.id.wechat_ll)
    LinearLayout mWechatLl;
    @BindView(R.id.wechat_tv)
    TextView mWechatTv;
    @BindView(R.id.wechat_next_iv)
    ImageView mWechatNextIv;
    @BindView(R.id.person_other_setting_ll)
    LinearLayout mOtherSettingLl;

    /**
     * Taken in onCreate and shared by every method: the rows are drawn from it, and the server's
     * bind answer is written into it.
     */
    private UserCache mUserCache;

    /**
     * Made on the first logout tap and kept, so later taps only show it again.
     */
    private AlertDialog mLogoutDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_personal_information);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.userInfo);
        mTitleInfoTv.setText(R.string.userInfo_generalInfo);
        mTitleAccountTv.setText(R.string.account);
        mTitleEmailTv.setText(R.string.email);
        mTitleMobileTv.setText(R.string.phone_number);
        mTitleWechatTv.setText(R.string.wechat);
        mTitleOtherTv.setText(R.string.other);
        mTitleEditTv.setText(R.string.userInfo_change_password);
        mTitleLogoutTv.setText(R.string.userInfo_logout);
        mUserCache = UserCache.getInstance();
        mAccountTv.setText(mUserCache.getUserName());
        // The WeChat row is for WeChat users only, as on the bindings screen.
        if (mUserCache.getLoginType() != 0 || !ApplicationHelper.getInstance().getWXApi().isWXAppInstalled()) {
            mWechatLl.setVisibility(View.GONE);
        }
        // Draws the cached values at once so the rows are filled before the request below answers;
        // a failed request leaves them as they are.
        updateView();
        getBindInformation();
    }

    private void getBindInformation() {
        // Only a result of 1 with a non-null info counts as success; anything else, including an
        // IOException, leaves the cache and rows unchanged with no message. mHttpTag holds the
        // pending request and is set back to 0 once it answers.
        mHttpTag = OpenAPIManager.getInstance().getUserController().getBindInformation(mUserCache.getAccessToken(),
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer result, final LoginUserInfo info, IOException e) {
                        mHttpTag = 0;
                        if (result != null && result == 1 && info != null) {
                            mUserCache.setBindMail(info.getEmail());
                            mUserCache.setBindMobile(info.getMobile());
                            // The view changes are posted with runOnUiThread so they run on the UI
                            // thread, whichever thread delivers the callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateView();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * A null or empty mail or mobile shows the "not bound" text with its arrow visible. A bound
     * value shows itself and makes the arrow INVISIBLE, which keeps its space so the text does not
     * shift. WeChat shows the nickname only when an open id is cached.
     */
    private void updateView() {
        String mail = mUserCache.getBindMail();
        mMailTv.setText(TextUtils.isEmpty(mail) ? getString(R.string.person_not_bound) : mail);
        mMailNextIv.setVisibility(TextUtils.isEmpty(mail) ? View.VISIBLE : View.INVISIBLE);
        String mobile = mUserCache.getBindMobile();
        mMobileTv.setText(TextUtils.isEmpty(mobile) ? getString(R.string.person_not_bound) : mobile);
        mMobileNextIv.setVisibility(TextUtils.isEmpty(mobile) ? View.VISIBLE : View.INVISIBLE);
        mWechatTv.setText(TextUtils.isEmpty(mUserCache.getWeChatOpenId()) ? getString(R.string.person_not_bound) : mUserCache.getWeChatNickname());
    }

    @OnClick(R.id.mail_ll)
    void onMailClicked(View view) {
        // A bound mail row does nothing when tapped, matching its hidden arrow; the mobile row
        // below works the same way.
        if (TextUtils.isEmpty(mUserCache.getBindMail())) {
            Router.build("com.bradelor.moduleperson.activity.information.BindMailActivity").requestCode(REQUEST_BIND_MAIL).go(this);
        }
    }

    @OnClick(R.id.mobile_ll)
    void onMobileClicked(View view) {
        if (TextUtils.isEmpty(mUserCache.getBindMobile())) {
            Router.build("com.bradelor.moduleperson.activity.information.BindMobileActivity").requestCode(REQUEST_BIND_MOBILE).go(this);
        }
    }

    @OnClick(R.id.wechat_ll)
    void onWeChatClicked(View view) {
        // Started without a request code, so returning from it does not refresh this screen's
        // rows.
        Router.build("com.bradelor.moduleperson.activity.information.bindAccount").go(this);
    }

    @OnClick(R.id.modify_password_ll)
    void OnClickChangePassword(View view) {
        Router.build("com.bradelor.moduleperson.activity.information.modifyPasswordActivity").requestCode(REQUEST_MODIFY_PASSWORD).go(this);
    }

    @OnClick(R.id.logout_ll)
    void OnClickLogout(View view) {
        if (mLogoutDialog == null) {
            mLogoutDialog = new AlertDialog(this);
            // On this first tap show() comes before the text and listener are set, and the
            // isShowing check below then skips a second show.
            mLogoutDialog.show();
            mLogoutDialog.contentTv.setText(R.string.userInfo_logout);
            mLogoutDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    // Any button other than confirm is left to the dialog itself; nothing is done
                    // here.
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        logout();
                    }
                }
            });
        }
        if (!mLogoutDialog.isShowing()) {
            mLogoutDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed screen changes nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_MODIFY_PASSWORD) {
            // The old password no longer signs in: log in again with the new one.
            logout();
        } else {
            // Both the mail and mobile screens land here; the rows are redrawn from whatever
            // UserCache holds now.
            updateView();
        }
    }

    /**
     * Unbinds push, ends the session on the server and returns to login, which clears the
     * cached token and password.
     */
    private void logout() {
        // Push unbinding is skipped when no listener is registered, and it uses the access token
        // before anything else happens.
        ApplicationHelper.PushIntentServiceListener pushListener = ApplicationHelper.getPushIntentServiceListener();
        if (pushListener != null) {
            pushListener.unBindPush(mUserCache.getAccessToken());
        }
        // The server logout runs in the background and its answer is ignored; the screen change
        // below does not wait for it.
        OpenAPIManager.getInstance().getUserController().logout(mUserCache.getUserName(), BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer result, BaseInfo info, IOException e) {
                    }
                });
        // The login screen gets the boolean extra intent_invalid_token set to true and the
        // CLEAR_TOP and NEW_TASK flags, and finish() then closes this page.
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity")
                .with("intent_invalid_token", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .go(this);
        finish();
    }
}
