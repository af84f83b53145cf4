/*
 * Lets the user finish registration or a password reset by typing a verification code and a new
 * password twice, then sending them to the server. On creation it reads the user name and mode
 * flag from the intent extras, fills the labels, and starts a 60-second countdown that locks the
 * resend link. A text watcher on the three inputs keeps the delete buttons and the confirm flag in
 * step with what is typed. Confirm runs local password checks, then one of two server calls chosen
 * by isRegisterAct. Server callbacks report back through mHandler or runOnUiThread, which update
 * the status icons and tips, and on success move to the next screen after a two-second delay.
 */
package com.dalvafen.modulelogin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.utils.StatusBarCompatUtil;

import java.io.IOException;

import static com.bravora.modulesrc.SrcStringManager.*;

/**
 * 忘记密码、注册-设置密码页面
 * 校验验证码，合法的设置新密码
 */
@Route("com.dalvafen.modulelogin.activity.VerifyCodeActivity")
public class VerifyCodeActivity extends BaseActivity {

    private static final String TAG = "VerifyCodeActivity";

    /**
     * Message what codes for mHandler. SEND_VERIFY_CODE_FAILURE and SET_PWD_FAILURE both carry an
     * int server error code in obj; SET_PWD_SUCCESS carries nothing.
     */
    private static final int SEND_VERIFY_CODE_FAILURE = 0;
    private static final int SET_PWD_FAILURE = 1;
    private static final int SET_PWD_SUCCESS = 2;

    /**
     * Intent extra keys read in initView. BUNDLE_KEY_IS_FORGET_ACT feeds isRegisterAct: true
     * selects the setting-password title and the register APIs, and a missing value defaults to
     * false, the reset path.
     */
    public static final String BUNDLE_KEY_USER_NAME = "user_name";
    public static final String BUNDLE_KEY_IS_FORGET_ACT = "forget_pwd_act";

    @BindView(R2.id.title_tv)
    TextView mTitleTv;
    @BindView(R2.id.content_tv)
    TextView mContentTv;
    @BindView(R2.id.verify_code_tv)
    TextView mReGetVerifyCodeTv;
    @BindView(R2.id.verify_code_line)
    View mReGetVerifyCodeLine;
    @BindView(R2.id.verify_code_edt)
    EditText mVerifyCodeEdt;
    @BindView(R2.id.password_edt)
    EditText mPwdEdt;
    @BindView(R2.id.ensure_password_edt)
    EditText mEnsurePwdEdt;

    //删除按钮
    @BindView(R2.id.delete_verify_fl)
    FrameLayout mDeleteVerifyFl;
    @BindView(R2.id.delete_pwd_fl)
    FrameLayout mDeletePwdFl;
    @BindView(R2.id.delete_ensure_pwd_fl)
    FrameLayout mDeleteEnsurePwdFl;

    @BindView(R2.id.pwd_tips_tv)
    TextView mPwdTipsTv;
    @BindView(R2.id.pwd_tips_ll)
    LinearLayout mPwdTipsLl;

    //验证码错误提示
    @BindView(R2.id.tips_tv)
    TextView mTipsTv;
    @BindView(R2.id.tips_ll)
    LinearLayout mTipsLl;

    //密码框右侧的图标，在正确或者错误的时候会显示
    @BindView(R2.id.password_iv)
    ImageView mPwdIv;
    @BindView(R2.id.verify_code_iv)
    ImageView mVerifyCodeIv;
    @BindView(R2.id.ensure_password_iv)
    ImageView mEnsurePwdIv;

    @BindView(R2.id.now_login_tv)
    TextView mNowLoginTv;
    @BindView(R2.id.now_login_view)
    View mNowLoginView;

    @BindView(R2.id.confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.set_pwd_tip_tv)
    TextView mSetPwdTipTv;

    private String mUserName;
    /**
     * Set once in initView and not changed afterwards. It decides the title, which confirm and
     * resend API is called, and where the success handler navigates.
     */
    private boolean isRegisterAct;
    private RotateAnimation mAnimation;
    private UserCache mUserCache;
    /**
     * Created lazily by showTimeDown and reused for every resend; onDestroy cancels it.
     */
    private VerifyCodeCountDown mTimeDown;
    /**
     * Starts false, so the resend link is ignored until the first countdown ends. onFinish sets it
     * and onClickVerifyCodeAgain clears it again.
     */
    private boolean mIsTimeOver;
    /**
     * Written only by MyTextWatcher; onClickConfirm returns at once while it is false.
     */
    private boolean mIsEnable;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //透明状态栏
        StatusBarCompatUtil.setNoSystemStatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_verify_code);
        ButterKnife.bind(this);
        mUserCache = UserCache.getInstance();
        initView();
        initAnimator();
        // The countdown starts as soon as the screen opens, so resend is locked for the first 60
        // seconds.
        showTimeDown();
    }

    private void initView(){
        // getExtras must not be null here, because both keys are read from it without a check.
        Bundle bundle = getIntent().getExtras();
        mUserName = bundle.getString(BUNDLE_KEY_USER_NAME);
        isRegisterAct = bundle.getBoolean(BUNDLE_KEY_IS_FORGET_ACT,false);
        mTitleTv.setText(getString(isRegisterAct ? SRC_setting_password:SRC_reset_password));
        String text = getResources().getString(SRC_verify_code_sentAndChect);
        // mUserName is substituted into the template; if formatting throws, the unformatted
        // template is shown instead.
        try {
            text = String.format(text,mUserName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mContentTv.setText(text);
        mVerifyCodeEdt.setHint(getSourceString(SRC_enter_verify_code));
        mReGetVerifyCodeTv.setText(getSourceString(SRC_verify_obtain_again));
        mPwdEdt.setHint(getSourceString(SRC_enter_your_password));
        mEnsurePwdEdt.setHint(getSourceString(SRC_enter_password_confirm));
        mConfirmBtn.setText(getSourceString(SRC_confirm));
        mSetPwdTipTv.setText(getSourceString(SRC_register_password_tips));
        mNowLoginTv.setText(getSourceString(SRC_existing_account_now_login));

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // configured theme colour must be a valid colour string such as #RRGGBB. The same value
        // colours the resend link and the login link.
        mReGetVerifyCodeTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mReGetVerifyCodeLine.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mNowLoginTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mNowLoginView.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));

        // Each field gets its own watcher, but every watcher reads all three fields. An edit in
        // any one of them re-evaluates the delete buttons and the enable flag for the whole form.
        mVerifyCodeEdt.addTextChangedListener(new MyTextWatcher());
        mPwdEdt.addTextChangedListener(new MyTextWatcher());
        mEnsurePwdEdt.addTextChangedListener(new MyTextWatcher());
        mLoadingDialog = new LoadingDialog(this);
    }

    private void initAnimator(){
        // One shared animation drives all three status icons: a full turn about the view centre
        // every 5000 ms, repeating forever at constant speed, until handleHide or a tip method
        // clears it.
        mAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(5*1000);// 动画持续时间
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setInterpolator(new LinearInterpolator());
    }

    private void showTimeDown(){
        // Because the timer is reused, a second start restarts the same 60000 ms countdown with
        // 1000 ms ticks instead of running two timers.
        if (mTimeDown == null){
            mTimeDown = new VerifyCodeCountDown(60 * 1000,1000);
        }
        mTimeDown.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching views after destroy.
        if (mTimeDown != null){
            mTimeDown.cancel();
        }
        // Passing null removes every pending message and runnable, including the delayed
        // navigation posted on success, so it cannot fire after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @OnClick(R2.id.confirm_btn)
    void onClickConfirm(View view){
        // The button itself stays clickable. This flag, kept by MyTextWatcher, is the real gate
        // for the 6-character code and the 6 to 20 character passwords.
        if (!mIsEnable)return;
        String verifyCode = mVerifyCodeEdt.getText().toString();
        String pwd = mPwdEdt.getText().toString();
        String ensurePwd = mEnsurePwdEdt.getText().toString();
        // Clears old tips and icons before the spinners appear, so results from an earlier attempt
        // do not linger.
        handleHide();
        //显示请求中动画
        mVerifyCodeIv.setImageResource(R.mipmap.icon_login_loading);
        mVerifyCodeIv.setAnimation(mAnimation);
        mVerifyCodeIv.getAnimation().start();
        mVerifyCodeIv.setVisibility(View.VISIBLE);

        mPwdIv.setImageResource(R.mipmap.icon_login_loading);
        mPwdIv.setAnimation(mAnimation);
        mPwdIv.getAnimation().start();
        mPwdIv.setVisibility(View.VISIBLE);


        mEnsurePwdIv.setImageResource(R.mipmap.icon_login_loading);
        mEnsurePwdIv.setAnimation(mAnimation);
        mEnsurePwdIv.getAnimation().start();
        mEnsurePwdIv.setVisibility(View.VISIBLE);
        // Checks run in a fixed order and stop at the first failure, so only one tip is shown:
        // mismatch, then Chinese characters, then blank, spaces or special characters. For
        // example, abc def typed in both fields passes the first two checks and fails on the
        // space.
        if(!pwd.equals(ensurePwd)){
            showPwdErrorTip(getString(SRC_password_not_agree));
            return;
        }
        if (RegularUtil.isContainChinese(pwd) || RegularUtil.isContainChinese(ensurePwd)){
            showPwdErrorTip(getSourceString(SRC_cannot_contain_chinese));
            return;
        }
        if (pwd.trim().length() == 0 || ensurePwd.trim().length() == 0 || RegularUtil.isContainSpace(pwd) || RegularUtil.isContainSpace(ensurePwd) || RegularUtil.isContainSpecialChar(pwd)
                || RegularUtil.isContainSpecialChar(ensurePwd)){
            showPwdErrorTip(getSourceString(SRC_password_format_wrong));
            return;
        }
        //提交设置密码
        if (isRegisterAct){
            registerSetPwd(verifyCode,pwd);
        }else {
            resetPwd(verifyCode,pwd);
        }
    }

    @OnClick(R2.id.verify_code_ll)
    void onClickVerifyCodeAgain(View view){
        // Taps are ignored while the countdown runs.
        if (!mIsTimeOver)return;
        // The countdown restarts and the lock is set again before the new code is requested, so
        // repeated taps cannot send a second request.
        showTimeDown();
        mIsTimeOver = false;
        if (isRegisterAct){
            getRegisterCode();
        }else {
            getResetPwdCode();
        }
    }

    @OnClick(R2.id.delete_verify_fl)
    void onClickDeleteVerify(View view){
        // Setting empty text fires the watchers, which hide this delete button and turn the enable
        // flag off.
        mVerifyCodeEdt.setText("");
    }

    @OnClick(R2.id.delete_pwd_fl)
    void onClickDeletePwd(View view){
        mPwdEdt.setText("");
    }
    @OnClick(R2.id.delete_ensure_pwd_fl)
    void onClickDeleteEnsurePwd(View view){
        mEnsurePwdEdt.setText("");
    }

    /**
     * 重置密码
     */
    private void resetPwd(String verifyCode,String pwd){
        // Result 1 stores the user name and new password in UserCache and posts success. Result -2
        // with an error description posts the error code. Any other result shows a network toast.
        // A -2 without data or description leaves the UI as it is, with the spinners still
        // turning.
        OpenAPIManager.getInstance().getUserController().resetPwdByVerifyCode(mUserName, verifyCode,pwd, LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {

                    @Override
                    public void onResultBack(Integer result, LoginUserInfo data, IOException e) {
                        if (result == 1){
                            mUserCache.setUserName(mUserName);
                            mUserCache.setUserPassword(pwd);
                            mHandler.sendEmptyMessage(SET_PWD_SUCCESS);
                        }else if (result == -2){
                            if (data != null && data.getError_description() != null){
                                Message message = new Message();
                                // The error code from getError travels in obj, not the
                                // description; the description only decides whether a message is
                                // sent. The handler casts obj to int and maps it to text.
                                message.obj = data.getError();
                                message.what = SET_PWD_FAILURE;
                                mHandler.sendMessage(message);
                                return;
                            }
                        }else {
                            // This path clears icons and tips on the UI thread directly instead of
                            // going through mHandler.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleHide();
                                    Toast.makeText(VerifyCodeActivity.this,getSourceString(SRC_network_anomalies),Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                });
    }

    /**
     * 设置密码
     */
    private void registerSetPwd(String verifyCode,String pwd){
        // Results are handled as in resetPwd, except that success also stores the access token
        // returned in data. This API takes the password before the verify code.
        OpenAPIManager.getInstance().getUserController().setUserPassword(mUserName,pwd,verifyCode,LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer result, LoginUserInfo data, IOException e) {
                        if (result == 1){
                            mUserCache.setUserName(mUserName);
                            mUserCache.setUserPassword(pwd);
                            mUserCache.setAccessToken(data.getAccess_token());
                            mHandler.sendEmptyMessage(SET_PWD_SUCCESS);
                        }else if (result == -2){
                            if (data != null && data.getError_description() != null){
                                Message message = new Message();
                                message.obj = data.getError();
                                message.what = SET_PWD_FAILURE;
                                mHandler.sendMessage(message);
                                return;
                            }
                        }else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleHide();
                                    Toast.makeText(VerifyCodeActivity.this,getSourceString(SRC_network_anomalies),Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 重新获取注册验证码
     */
    private void getRegisterCode(){
        // Success only logs, since the caller already restarted the countdown. Failure with a
        // description sends the error code to the tip under the code field through
        // SEND_VERIFY_CODE_FAILURE. Other results are not reported to the user.
        OpenAPIManager.getInstance().getUserController().resendRegisterVerifyCode(mUserName,LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer result, LoginUserInfo data, IOException e) {
                        if (result == 1){
                            Log.i(TAG, "onResultBack: ---------> 重新获取注册验证码");
                        }else if (result == -2){
                            if (data != null && data.getError_description() != null){
                                Message message = new Message();
                                message.obj = data.getError();
                                message.what = SEND_VERIFY_CODE_FAILURE;
                                mHandler.sendMessage(message);
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * 获取重置密码验证码
     */
    private void getResetPwdCode(){
        // The API is told whether the user name is a mobile number, as judged by RegularUtil,
        // together with the name itself.
        boolean mobile = RegularUtil.isMobilePhoneNumber(mUserName);
        OpenAPIManager.getInstance().getUserController().getResetPwdVerifyCode(mUserName,mobile,LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer result, LoginUserInfo data, IOException e) {
                        if (result == 1){
                            Log.i(TAG, "onResultBack: -----------> 重置密码");
                        }else if (result == -2){
                            if (data != null && data.getError_description() != null){
                                Message message = new Message();
                                message.obj = data.getError();
                                message.what = SEND_VERIFY_CODE_FAILURE;
                                mHandler.sendMessage(message);
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * onTextChanged and afterTextChanged run the same checks, so each edit evaluates the form
     * twice with the same outcome.
     */
    private class MyTextWatcher implements android.text.TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fields are read from the EditTexts rather than from s, because the decision depends
            // on all three fields, not just the one being edited.
            String verifyCode = mVerifyCodeEdt.getText().toString();
            String pwd = mPwdEdt.getText().toString();
            String ensurePwd = mEnsurePwdEdt.getText().toString();
            if (verifyCode.length() > 0){
                mDeleteVerifyFl.setVisibility(View.VISIBLE);
            }else {
                mDeleteVerifyFl.setVisibility(View.GONE);
            }

            if (pwd.length() > 0){
                mDeletePwdFl.setVisibility(View.VISIBLE);
            }else {
                mDeletePwdFl.setVisibility(View.GONE);
            }

            if (ensurePwd.length() > 0){
                mDeleteEnsurePwdFl.setVisibility(View.VISIBLE);
            }else {
                mDeleteEnsurePwdFl.setVisibility(View.GONE);
            }

            //设置按钮可以点击颜色
            if (verifyCode.length() >= 6 && 6<= pwd.length() && pwd.length() <= 20
                    && 6 <= ensurePwd.length() && ensurePwd.length() <= 20){
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));
                mIsEnable = true;
            }else {
                mIsEnable = false;
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_normal_btn));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String verifyCode = mVerifyCodeEdt.getText().toString();
            String pwd = mPwdEdt.getText().toString();
            String ensurePwd = mEnsurePwdEdt.getText().toString();
            if (verifyCode.length() > 0){
                mDeleteVerifyFl.setVisibility(View.VISIBLE);
            }else {
                mDeleteVerifyFl.setVisibility(View.GONE);
            }

            if (pwd.length() > 0){
                mDeletePwdFl.setVisibility(View.VISIBLE);
            }else {
                mDeletePwdFl.setVisibility(View.GONE);
            }

            if (ensurePwd.length() > 0){
                mDeleteEnsurePwdFl.setVisibility(View.VISIBLE);
            }else {
                mDeleteEnsurePwdFl.setVisibility(View.GONE);
            }

            //设置按钮可以点击颜色
            if (verifyCode.length() >= 6 && 6<= pwd.length() && pwd.length() <= 20
                    && 6 <= ensurePwd.length() && ensurePwd.length() <= 20){
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));
                mIsEnable = true;
            }else {
                mIsEnable = false;
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_normal_btn));
            }
        }
    }

    /**
     * Drives the resend link. While it runs, the link shows a grey label with the seconds left;
     * when it ends, the themed label returns and resend is unlocked through mIsTimeOver.
     */
    private class VerifyCodeCountDown extends CountDownTimer{

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *   to {@link #start()} until the countdown is done and {@link #onFinish()}
         *   is called.
         * @param countDownInterval The interval along the way to receive
         *   {@link #onTick(long)} callbacks.
         */
        public VerifyCodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows (59s).
            mReGetVerifyCodeTv.setText(getResources().getString(SRC_verify_obtain_again) + "(" + millisUntilFinished / 1000 + "s)");
            mReGetVerifyCodeTv.setTextColor(getResources().getColor(R.color.src_text_c3));
            mReGetVerifyCodeLine.setBackgroundColor(getResources().getColor(R.color.src_text_c3));
        }

        @Override
        public void onFinish() {
            // This restores the idle label and theme colour once the countdown ends and the flag
            // is still false. Setting mIsTimeOver here is what lets the resend button work again.
            if (!mIsTimeOver){
                mReGetVerifyCodeTv.setText(getSourceString(SRC_verify_obtain_again));
                mReGetVerifyCodeTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
                mReGetVerifyCodeLine.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
                mIsTimeOver = true;
            }
        }
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * activity, the main thread. handleMessage and the delayed runnable therefore run where views
     * may be touched, and server callbacks post here.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SET_PWD_FAILURE:
                    // obj must hold a boxed int error code. Both failure cases end in the tip
                    // under the code field.
                    int code = (int) msg.obj;
                    handleErrorCode(code);
                    break;
                case SEND_VERIFY_CODE_FAILURE:
                    int errorCode = (int) msg.obj;
                    handleErrorCode(errorCode);
                    break;
                case SET_PWD_SUCCESS:
                    // Clears spinners and tips, then shows check icons on all three fields and the
                    // loading dialog during the wait.
                    handleHide();
                    mPwdIv.setImageResource(R.mipmap.icon_login_agree);
                    mVerifyCodeIv.setImageResource(R.mipmap.icon_login_agree);
                    mEnsurePwdIv.setImageResource(R.mipmap.icon_login_agree);
                    mPwdIv.setVisibility(View.VISIBLE);
                    mVerifyCodeIv.setVisibility(View.VISIBLE);
                    mEnsurePwdIv.setVisibility(View.VISIBLE);
                    mLoadingDialog.show();
                    //延时后跳转
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isRegisterAct){
                                //注册设置密码成功后关闭本地API并跳转到主页，否则回到登录界面
                                OpenAPIManager.getInstance().enableLocalAPI(false);
                                Router.build("com.bravora.modulemain.activity.MainActivity").go(VerifyCodeActivity.this);
                            }else {
                                // FLAG_ACTIVITY_CLEAR_TOP returns to a login screen already in the
                                // back stack and removes the screens above it.
                                Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(VerifyCodeActivity.this);
                            }
                        }
                    },2000);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sets all three status icons and both tip rows to invisible and stops the spinners. INVISIBLE
     * keeps their layout space, so the fields do not shift.
     */
    private void handleHide(){
        mVerifyCodeIv.clearAnimation();
        mVerifyCodeIv.setVisibility(View.INVISIBLE);
        mPwdIv.clearAnimation();
        mPwdIv.setVisibility(View.INVISIBLE);
        mEnsurePwdIv.clearAnimation();
        mEnsurePwdIv.setVisibility(View.INVISIBLE);
        mTipsLl.setVisibility(View.INVISIBLE);
        mPwdTipsLl.setVisibility(View.INVISIBLE);

    }

    /**
     * Turns a server code into display text through ServerErrorCodeToString and shows it against
     * the verify code field, whichever request failed.
     */
    private void handleErrorCode(int errorCode){
        Log.i(TAG, "hanldeErrorCode: --------->" + errorCode);
        String error = ServerErrorCodeToString.getBackString(VerifyCodeActivity.this,errorCode);
        showErrorTip(error);
    }

    /**
     * Marks both password fields with the error icon and shows the password tip. It hides the code
     * icon and the code tip, so only one tip row is visible.
     */
    private void showPwdErrorTip(String errorContent){
        mVerifyCodeIv.clearAnimation();
        mVerifyCodeIv.setVisibility(View.INVISIBLE);
        mPwdIv.clearAnimation();
        mEnsurePwdIv.clearAnimation();
        mPwdIv.setImageResource(R.mipmap.icon_login_no);
        mEnsurePwdIv.setImageResource(R.mipmap.icon_login_no);
        mPwdIv.setVisibility(View.VISIBLE);
        mEnsurePwdIv.setVisibility(View.VISIBLE);
        mTipsLl.setVisibility(View.INVISIBLE);
        mPwdTipsTv.setText(errorContent);
        mPwdTipsLl.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of showPwdErrorTip: marks only the code field and shows the code tip, hiding the
     * password icons and their tip.
     */
    private void showErrorTip(String errorContent){
        mPwdTipsLl.setVisibility(View.INVISIBLE);
        mPwdIv.clearAnimation();
        mEnsurePwdIv.clearAnimation();
        mPwdIv.setVisibility(View.INVISIBLE);
        mEnsurePwdIv.setVisibility(View.INVISIBLE);
        mVerifyCodeIv.clearAnimation();
        mVerifyCodeIv.setImageResource(R.mipmap.icon_login_no);
        mVerifyCodeIv.setVisibility(View.VISIBLE);
        mTipsTv.setText(errorContent);
        mTipsLl.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.back_fl)
    void onClickBack(View view){
        finish();
    }

    @OnClick(R2.id.now_login_ll)
    void onClickGoLogin(View view){
        startUserLoginAct();
    }

    /**
     * Starts the login screen without clear flags and without finishing, unlike the success path,
     * so this screen stays beneath it.
     */
    private void startUserLoginAct(){
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").go(this);
    }
}
