/*
 * A screen that handles both new-account registration and password reset. The user types an email
 * or phone number, and the code checks it locally before calling the user API. A successful answer
 * sends the user to the verify-code screen. Flags shared by the text watcher, the click handlers
 * and the network callbacks decide whether the confirm button reacts and whether a request is
 * already running. Callback results reach the UI through mHandler. A country list parsed once from
 * an XML resource supplies the area code that is put in front of a bare phone number.
 */
package com.dalvafen.modulelogin.activity;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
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
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 用户注册页
 */
@Route("com.dalvafen.modulelogin.activity.RegisterActivity")
public class RegisterActivity extends BaseActivity implements AlertDialog.OnAlertDialogClickListener {

    private static final String TAG = "RegisterActivity";

    private static final String BUNDLE_KEY_EMAIL = "key_email";
    /**
     * Intent extra read in initView: true selects register mode, and false or absent selects
     * reset-password mode.
     */
    public static final String BUNDLE_KEY_IS_REGISTER_ACT = "register_act";
    private static final String BUNDLE_KEY_TOKEN = "key_access_token";

    /**
     * Values of Message.what handled by mHandler; VERIFY_USER_ERROR also carries the server error
     * code in Message.obj.
     */
    private static final int VERIFY_USER_ERROR              = 1;    //验证邮箱失败
    private static final int GET_VERIFY_SUCCESS             = 0;    //获取验证码成功

    @BindView(R2.id.title_tv)             TextView mTitleTv;                  //Title
    @BindView(R2.id.delete_user_fl)            FrameLayout mDeleteFl;              //删除用户名
    @BindView(R2.id.confirm_btn)         Button mRegisterBtn;                //注册\获取验证码
    @BindView(R2.id.new_login_tv)         TextView mNewLoginTv;               //立即登陆
    @BindView(R2.id.new_login_view)       View mNewLoginView;                 //中间的线
    @BindView(R2.id.now_login_ll)          LinearLayout mLoginNowLl;           //立即登陆布局
    @BindView(R2.id.user_protocol_ll)     LinearLayout mUserProtocolLl;       //获取验证码，用户协议
    @BindView(R2.id.register_content_ll)  LinearLayout mRegisterContentLl;    //outer_layout
    @BindView(R2.id.register_bottom_ll)   LinearLayout mRegisterBottomLl;     //中间内容
    @BindView(R2.id.user_name_edt)         EditText mUserNameEdt;              //用户名
    @BindView(R2.id.check_tip_iv)         ImageView mCheckTipIv;              //检验邮箱
    @BindView(R2.id.tips_tv)               TextView mTipsTv;                   //提示
    @BindView(R2.id.tips_ll)               LinearLayout mTipsLl;
    @BindView(R2.id.user_protocol_iv)          ImageView mUserProtocolIv;          //用户协议
    @BindView(R2.id.user_protocol_tv)          TextView mUserProtocolTv;           //用户协议
    @BindView(R2.id.web_view)              WebView mWebView;

    private AlertDialog mDialog;                        //通用弹窗，

    private String mCurrentName;                        //当前用户名
    private String mUserAgreenMent;                     //用户协议
    private boolean mIsRegisterAct;                     //是否是注册页面
    /**
     * Starts true so it matches the checked agree icon that initView sets; onClickUserPro flips
     * it.
     */
    private boolean mIsUserPro = true;                  //是否已勾选用户协议
    /**
     * Set before a register or reset request is sent, and cleared on failure inside the callback
     * or on success inside mHandler. It stops a second click from sending a duplicate request.
     */
    private boolean mIsConfirming;                      //是否正在确定获取验证码操作中
    /**
     * Gate for the confirm button, which is otherwise always clickable: the text watcher sets it
     * for input of 1 to 99 characters, and onClickUserPro clears it when the agreement is
     * unchecked.
     */
    private boolean mIsEnable;                          //用户名是否可点击
    /**
     * Makes a phone number need two clicks: the first shows a "make sure" toast and sets this, and
     * the second goes on. Any text change clears it again.
     */
    private boolean mIsCheckNumber;                     //是否已提示确认手机号

    private RotateAnimation mAnimation;
    private LoadingDialog mLoadingDialog;               //正在获取验证码
    /**
     * Filled once in onCreate by initPhoneOfArea and only read by handlePhoneNumber; it stays
     * empty if parsing fails.
     */
    private List<CountryInfo> mCountryInfoList = new ArrayList<CountryInfo>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the status bar setting is in place before the base class
        // builds the window.
        StatusBarCompatUtil.setNoSystemStatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_register);
        // Must follow setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout.
        ButterKnife.bind(this);

        // initView needs the bound views; initPhoneOfArea touches no views and only fills the
        // country list.
        initView();
        initPhoneOfArea();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending delayed navigation posted on success, so it cannot fire after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mWebView != null){
            // Loads an empty page and clears history before destroy, so the WebView drops its
            // content before it is released.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            // 销毁Webview
            mWebView.destroy();
        }
        super.onDestroy();
    }

    private void initView() {
        mLoadingDialog = new LoadingDialog(this);
        mDialog = new AlertDialog(this);
        mDialog.setOnAlertDialogClickListener(this);

        mUserNameEdt.addTextChangedListener(new MyEditWatcherListener());
        mUserNameEdt.setHint(SrcStringManager.SRC_enter_your_email_number);
        mRegisterBtn.setText(SrcStringManager.SRC_confirm);
        mNewLoginTv.setText(SrcStringManager.SRC_existing_account_now_login);
        mUserProtocolIv.setImageResource(R.mipmap.icon_login_agree);

        initProtocalClick();

        // The forgot-password starters send no extras: a missing flag means reset mode.
        mIsRegisterAct = getIntent().getBooleanExtra(BUNDLE_KEY_IS_REGISTER_ACT, false);
        mTitleTv.setText(getString(mIsRegisterAct ? SrcStringManager.SRC_register : SrcStringManager.SRC_reset_password));
        // The "log in now" link and the agreement row only make sense for registration, so reset
        // mode hides both.
        mLoginNowLl.setVisibility(mIsRegisterAct ? View.VISIBLE : View.GONE);
        mUserProtocolLl.setVisibility(mIsRegisterAct ? View.VISIBLE : View.GONE);

        // Spins 0 to 359 degrees around the icon's own centre; stopping one degree short avoids a
        // repeated frame when the loop wraps back to 0.
        mAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(1000);
        // -1 is Animation.INFINITE, so the spinner turns once per second, at constant speed, until
        // clearAnimation is called.
        mAnimation.setRepeatCount(-1);
        mAnimation.setInterpolator(new LinearInterpolator());

        // Color.parseColor needs a string such as "#RRGGBB" and throws IllegalArgumentException
        // otherwise, so the configured theme colour must use that form.
        mNewLoginTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mNewLoginView.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
    }

    /**
     * 初始化XML的地区，手机号；
     */
    private void initPhoneOfArea(){
        // Walks every parse event of R.xml.country and keeps one CountryInfo per country_info
        // start tag.
        XmlResourceParser mXmlResourceParser = getResources().getXml(R.xml.country);
        String number;
        try {
            while(!(mXmlResourceParser.getEventType() == XmlPullParser.END_DOCUMENT)) {
                if(mXmlResourceParser.getEventType() == XmlPullParser.START_TAG && mXmlResourceParser.getName().equals("country_info")) {
                    CountryInfo countryInfo = new CountryInfo();
                    // Attributes are read by position: index 0 is the country id that
                    // handlePhoneNumber compares with the locale country, and index 1 is the
                    // numeric code.
                    String num = mXmlResourceParser.getAttributeValue(1);
                    // Keeps the digits before the first dot and adds a plus sign; for example
                    // "44.0" gives "+44". A value with no dot makes indexOf return -1, and
                    // substring then throws an exception that the catches below do not handle.
                    number = "+" + num.substring(0,num.indexOf("."));
                    countryInfo.setId(mXmlResourceParser.getAttributeValue(0));
                    countryInfo.setNumber(number);
                    Log.i(TAG,"initPhoneOfArea: ------>" + mXmlResourceParser.getAttributeValue(0) + "--" + number);
                    mCountryInfoList.add(countryInfo);
                }
                // Advancing at the end of every pass, whether or not the tag matched, is what
                // moves the loop toward END_DOCUMENT.
                mXmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Releases the parser whether parsing finished or failed; any countries read before a
            // failure stay in the list.
            mXmlResourceParser.close();
        }
    }

    /**
     * 设置用户协议、隐私政策的可点击文字
     */
    private void initProtocalClick() {
        // Builds one sentence from four localized pieces, so the two policy names can be found in
        // it and made clickable.
        mUserAgreenMent = getSourceString(SrcStringManager.SRC_register_agreement) + getSourceString(SrcStringManager.SRC_person_userPolicy)
                + getSourceString(SrcStringManager.SRC_register_agreementAnd) + getSourceString(SrcStringManager.SRC_person_privacyPolicy);
        final SpannableStringBuilder style = new SpannableStringBuilder(mUserAgreenMent);
        // indexOf gives the first match; if the leading agreement text already contained a policy
        // name, the span would land on that earlier copy.
        int userPolicyPosition = mUserAgreenMent.indexOf(getSourceString(SrcStringManager.SRC_person_userPolicy));           //用户协议
        int privacyPolicyPosition = mUserAgreenMent.indexOf(getSourceString(SrcStringManager.SRC_person_privacyPolicy));     //隐私政策

        //用户协议
        ClickableSpan userPositiveSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Type 0 opens the user agreement and type 1, in the span below, opens the privacy
                // policy on the same ProtocalActivity.
                Router.build("com.dalvafen.modulelogin.activity.ProtocalActivity").with("intent_protocal_type", 0).go(RegisterActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link look so both policy names show in colour src_c1 with
                // an underline.
                ds.setColor(getResources().getColor(R.color.src_c1));
                ds.setUnderlineText(true);
            }
        };

        //隐私政策
        ClickableSpan privacyPositiveSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Router.build("com.dalvafen.modulelogin.activity.ProtocalActivity").with("intent_protocal_type", 1).go(RegisterActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.src_c1));
                ds.setUnderlineText(true);
            }
        };

        //用户协议
        style.setSpan(userPositiveSpan, userPolicyPosition, userPolicyPosition + getSourceString(SrcStringManager.SRC_person_userPolicy).length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //隐私政策
        style.setSpan(privacyPositiveSpan, privacyPolicyPosition, privacyPolicyPosition + getSourceString(SrcStringManager.SRC_person_privacyPolicy).length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mUserProtocolTv.setText(style);
        // A transparent highlight hides the background flash that LinkMovementMethod draws when a
        // span is tapped.
        mUserProtocolTv.setHighlightColor(getResources().getColor(R.color.src_trans));
        mUserProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());//该方法必须调用，否则无法响应点击事件
    }

    /**
     * 校验用户名后注册或获取重置密码验证码
     */
    @OnClick(R2.id.confirm_btn)
    void onClickRegister(View view) {
        // mIsEnable is false for empty or too-long input and for an unchecked agreement, so the
        // click is ignored in those cases.
        if (!mIsEnable) {                                               //判断用户是否可点击
            return;
        }

        if (!mIsUserPro && mIsRegisterAct) {                            //判断用户协议是否被勾选
            return;
        }

        mCheckTipIv.clearAnimation();
        mCheckTipIv.setVisibility(View.INVISIBLE);

        // Checks run in order (no Chinese, no spaces, then email or phone form); the first failure
        // shows a tip and stops.
        String name = mUserNameEdt.getText().toString();
        //判断内容是否是中文
        if (RegularUtil.isContainChinese(name)) {
            showErrorTip(getResources().getString(SrcStringManager.SRC_cannot_contain_chinese));
            return;
        }
        //判断是否是空格
        if (RegularUtil.isContainSpace(name) || name.trim().length() == 0) {
            showErrorTip(getResources().getString(SrcStringManager.SRC_contain_space));
            return;
        }

        //判断是否是邮箱号
        if (!RegularUtil.checkMailFormat(name)) {
            //判断是否是纯数字
            if (RegularUtil.isNumberPure(name)) {
                // setText fires afterTextChanged, which clears mIsCheckNumber, so the check below
                // shows the toast and returns. On the next click the prefixed text goes through
                // all checks again from the start.
                mUserNameEdt.setText(handlePhoneNumber(name));
                mUserNameEdt.setSelection(mUserNameEdt.getText().length());
                if (!mIsCheckNumber) {
                    mIsCheckNumber = true;
                    JAToast.show(this, getSourceString(SrcStringManager.SRC_log_make_sure_phone_number));
                    return;
                }
            } else {
                //判断是否是区域号码
                if (RegularUtil.isAreaPhoneNumber(name)) {
                    // For a number that already has an area code, the first click only warns, and
                    // the second click (with mIsCheckNumber still true) goes on to the request.
                    if (!mIsCheckNumber) {
                        mIsCheckNumber = true;
                        JAToast.show(this, getSourceString(SrcStringManager.SRC_log_make_sure_phone_number));
                        return;
                    }
                } else if (!RegularUtil.checkMailFormat(name)) {    //再次判断是否是邮箱号
                    showErrorTip(getSourceString(SrcStringManager.SRC_enter_your_email_number));
                    return;
                }
            }
        }

        // Saved for the success path, where mHandler passes it to the verify-code screen as
        // "user_name".
        mCurrentName = name;                                                            //当前邮箱
        mTipsLl.setVisibility(View.INVISIBLE);                                          //提示
        mCheckTipIv.setImageResource(R.mipmap.icon_login_loading);
        // The spinner starts before the mIsConfirming test, so a click during a running request
        // restarts the spinner but sends nothing.
        mCheckTipIv.setAnimation(mAnimation);
        mCheckTipIv.getAnimation().start();
        mCheckTipIv.setVisibility(View.VISIBLE);

        if (mIsConfirming) {
            return;
        }
        mIsConfirming = true;

        // Register mode creates the account; reset mode asks for a reset verification code for the
        // same name.
        if (mIsRegisterAct) {
            userNameRegister(name);
        } else {
            resetPwdVerifyCode(name);
        }

    }

    /**
     * 注册
     */
    private void userNameRegister(String name){
        // The callback may run off the UI thread, so results go through mHandler or runOnUiThread
        // before any view is touched.
        OpenAPIManager.getInstance().getUserController().registerByUserName(name, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {

            @Override
            public void onResultBack(Integer integer, LoginUserInfo loginUserInfo, IOException e) {
                // 1 means success, -2 means the server answered with an error body, and any other
                // value is shown as a network problem.
                if (integer == 1) {
                    mHandler.sendEmptyMessage(GET_VERIFY_SUCCESS);
                } else if (integer == -2) {
                    // The error code is forwarded only when an error description is present;
                    // otherwise only the flag is cleared and no tip is shown.
                    if (loginUserInfo != null && loginUserInfo.getError_description() != null){
                        Message message = new Message();
                        message.obj = loginUserInfo.getError();
                        message.what = VERIFY_USER_ERROR;
                        mHandler.sendMessage(message);
                    }
                    mIsConfirming = false;
                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(RegisterActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                        }
                    });

                    mIsConfirming = false;
                }
            }
        });
    }

    private void resetPwdVerifyCode(String name){
        // Tells the server whether the name is a mobile number or not, so it can pick how to send
        // the reset code.
        boolean isPhoneNumber = RegularUtil.isMobilePhoneNumber(name);
        OpenAPIManager.getInstance().getUserController().getResetPwdVerifyCode(name, isPhoneNumber, LoginUserInfo.class,  new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer integer, LoginUserInfo loginUserInfo, IOException e) {
                if (integer == 1) {
                    mHandler.sendEmptyMessage(GET_VERIFY_SUCCESS);
                } else if (integer == -2) {
                    if (loginUserInfo != null && loginUserInfo.getError_description() != null){
                        Message message = new Message();
                        message.obj = loginUserInfo.getError();
                        message.what = VERIFY_USER_ERROR;
                        mHandler.sendMessage(message);
                    }
                    mIsConfirming = false;
                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(RegisterActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                        }
                    });

                    mIsConfirming = false;
                }
            }
        });
    }

    /**
     * 错误码转字符串显示
     */
    private void handleErrorCode(int loginErrorCode){
        // Turns the server's numeric error code into localized text and shows it in the red tip
        // row.
        showErrorTip(ServerErrorCodeToString.getBackString(this, loginErrorCode));
    }

    /**
     * @param phoneNumber 纯手机号
     * @return 加上当前地区区号的手机号
     */
    private String handlePhoneNumber(String phoneNumber){
        try {
            for (int i = 0; i < mCountryInfoList.size(); i++){
                // Matches the device locale's country code against each parsed id; the first match
                // supplies the prefix, for example "+44" plus "7700900123".
                if (mCountryInfoList.get(i).getId().equals(getResources().getConfiguration().locale.getCountry())){
                    return mCountryInfoList.get(i).getNumber() + phoneNumber;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Used when no country matches, or when the lookup throws, so the number always gets a
        // prefix.
        return "+86" +phoneNumber;
    }

    /**
     * 勾选或取消用户协议
     */
    @OnClick(R2.id.user_protocol_fl)
    void onClickUserPro(View view) {
        // Unchecking the agreement greys the button and disables it at once; checking it again
        // enables the button only if some text is present.
        if (mIsUserPro) {
            mUserProtocolIv.setImageResource(R.mipmap.icon_logo_agree_pre);
            mIsUserPro = false;
            mRegisterBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_normal_btn));
            mIsEnable = false;
        } else {
            mUserProtocolIv.setImageResource(R.mipmap.icon_login_agree);
            mIsUserPro = true;
            if (!TextUtils.isEmpty(mUserNameEdt.getText().toString())) {
                mRegisterBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));
                mIsEnable = true;
            }
        }
    }

    /**
     * 删除用户名
     */
    @OnClick(R2.id.delete_user_fl)
    void onClickDelete(View view) {
        // Clearing the text fires the watcher, which disables the button and hides this delete
        // control.
        mUserNameEdt.setText("");
    }

    @OnClick(R2.id.back_fl)
    void onClickBack(View view) {
        startUserLoginAct();
    }

    @OnClick(R2.id.now_login_ll)
    void onClickGoLogin(View view) {
        startUserLoginAct();
    }

    private void startUserLoginAct() {
        // CLEAR_TOP returns to an existing login screen in the task instead of stacking a new one
        // on top.
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(this);
    }

    /**
     * 异常提示语
     */
    private void showErrorTip(String error) {
        mTipsTv.setText(error);
        mTipsLl.setVisibility(View.VISIBLE);

        // Stops the spinner started in onClickRegister and puts the error icon in its place.
        mCheckTipIv.clearAnimation(); // 动画清除
        mCheckTipIv.setImageResource(com.bravora.modulesrc.R.mipmap.icon_login_no);
    }

    /**
     * 提示框
     */
    private void showTipDialog(String error) {
        // Any loading dialog is closed first so the tip dialog is not hidden behind it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }

        if (mDialog == null) {
            mDialog = new AlertDialog(this);
        }
        // The dialog is shown before its views are filled, and only the confirm button is left
        // visible.
        mDialog.show();
        mDialog.contentTv.setText(error);
        mDialog.cancelBtn.setVisibility(View.GONE);
        mDialog.confirmBtn.setText("Confirm");
    }

    /**
     * 用户名输入监听
     */
    private class MyEditWatcherListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any edit cancels an earlier phone-number warning, so the changed text must be
            // confirmed again.
            mIsCheckNumber = false;                             //提示框未弹出

            String name = mUserNameEdt.getText().toString();
            // In register mode with the agreement unchecked, the button state set by
            // onClickUserPro is left as is.
            if (!mIsUserPro && mIsRegisterAct) {                //用户协议未勾选
                return;
            }
            Log.i(TAG,"initView: ---->" + getResources().getConfiguration().locale.getCountry());

            // Input of 1 to 99 characters enables the button and shows the delete control; empty
            // input or 100 or more characters disables both.
            if (TextUtils.isEmpty(name) || name.length() >= 100) {
                mRegisterBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_normal_btn));
                mIsEnable = false;
                mDeleteFl.setVisibility(View.GONE);
            } else {
                mRegisterBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));
                mIsEnable = true;
                mDeleteFl.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Created on the activity's thread, so messages from the network callbacks are handled on the
     * UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int errorCode;
            switch (msg.what) {
                case VERIFY_USER_ERROR:                 //验证用户失败
                    // msg.obj holds the value from LoginUserInfo.getError(), so it is unboxed to
                    // an int here.
                    errorCode = (int) msg.obj;
                    handleErrorCode(errorCode);
                    break;
                case GET_VERIFY_SUCCESS:                //验证用户
                    mCheckTipIv.clearAnimation();       //动画清除
                    mCheckTipIv.setImageResource(R.mipmap.icon_login_agree);
                    try {
                        // Showing the dialog can throw BadTokenException if the window is already
                        // gone; it is caught so the navigation below is still scheduled.
                        mLoadingDialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    }

                    // After a 2000 ms pause with the loading dialog showing, the dialog is closed
                    // and the verify-code screen opens. onDestroy removes this runnable if the
                    // activity goes away first.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mLoadingDialog.dismiss();

                            Bundle bundle = new Bundle();
                            // The register-mode flag is passed under the key "forget_pwd_act"
                            // along with the user name that was checked.
                            bundle.putBoolean("forget_pwd_act", mIsRegisterAct);
                            bundle.putString("user_name", mCurrentName);
                            Router.build("com.dalvafen.modulelogin.activity.VerifyCodeActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .with(bundle).go(RegisterActivity.this);
                        }
                    }, 2000);
                    // The flag is cleared at once, not when the delayed navigation runs, so the
                    // button accepts input again during the 2000 ms pause.
                    mIsConfirming = false;
                    break;
            }
        }
    };

    /**
     * One entry from R.xml.country: id is the country code compared with the locale, and number is
     * the "+"-prefixed dialling code.
     */
    private class CountryInfo{
        private String id;
        private String number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }





    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        //如果WebView存在，点击返回键，会到主页面
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // When the WebView is showing, Back hides it, shows the form again and consumes the
            // key; otherwise the default Back handling runs.
            if (mWebView.getVisibility() == View.VISIBLE){
                mWebView.setVisibility(View.GONE);
                mRegisterContentLl.setVisibility(View.VISIBLE);
                mRegisterBottomLl.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Registered as the AlertDialog listener in initView; dialog button clicks lead to no action
     * on this screen.
     */
    @Override
    public void onAlertDialogClick(View view) {
    }
}
