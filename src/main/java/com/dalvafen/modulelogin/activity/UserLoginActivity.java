/*
 * Runs the account login screen. onCreate fills listeners and cache state in initData, then builds
 * themed, localized views in initView, where initPhoneOfArea must fill the country list before
 * initPhoneNumber can look up the locale's dialing prefix. The text watcher sets mIsEnable, which
 * gates onClickLogin; userLogin sends the credentials, and its callback writes token data into
 * UserCache and hands results to mHandler, which shows error dialogs or routes to the main
 * activity. mIsLogging is set before each request and cleared when the loading dialog is
 * dismissed, so a callback that arrives after the user dismissed the dialog is ignored. The screen
 * also offers experience mode, WeChat and third-party login, register and forgot-password routes.
 */
package com.dalvafen.modulelogin.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.dalvafen.http.utils.IOExceptionUtil;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.adapter.LoginUserNameAdapter;
import com.dalvafen.modulelogin.adapter.ThirdLoginAdapter;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.dalvafen.modulelogin.decoration.ThirdLoginItemDecoration;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.dialog.WebPageDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The route string is the key other modules pass to Router to open this screen. The four
 * interfaces let the adapters, the alert dialog and the WeChat login event call back into this
 * activity.
 */
@Route(value = "com.dalvafen.modulelogin.activity.UserLoginActivity")
public class UserLoginActivity extends BaseActivity
        implements LoginUserNameAdapter.SelectedUserNameListener, AlertDialog.OnAlertDialogClickListener, WXLoginEvent.WXLoginListener, ThirdLoginAdapter.ThirdItemIvListener {

    /**
     * Log tag for every Log call in this class.
     */
    private static final String TAG = "LoginActivity";

    /*常量*/
    private static final int LOGIN_ERROR = 0;
    /**
     * Values of Message.what for mHandler. A LOGIN_ERROR message carries the server error code in
     * obj, which the handler unboxes to int.
     */
    private static final int LOGIN_SUCCESS = 1;

    /*View*/
    //顶部LOGO
    @BindView(R2.id.user_login_logo_iv)
    ImageView mLoginLogoIv;
    //顶部title
    @BindView(R2.id.user_login_title_tv)
    TextView mLoginTitleTv;
    //顶部注册（右侧）
    @BindView(R2.id.user_register_tv)
    TextView mRegisterTv;
    //邮箱号（注册账号）输入框
    @BindView(R2.id.user_name_edt)
    EditText mUserNameEdt;
    //清除邮箱号（注册账号）
    @BindView(R2.id.delete_user_fl)
    FrameLayout mDeleteUserFl;
    //密码输入框
    @BindView(R2.id.user_pwd_edt)
    EditText mUserPwdEdt;
    //清除密码输入
    @BindView(R2.id.delete_pwd_fl)
    FrameLayout mDeletePwdFl;
    //眼睛图标
    @BindView(R2.id.password_eye_fl)
    FrameLayout mPwdEyeFl;
    /**
     * Swapped between the show and hide icons by onClickPwdEyeIv to match the password field's
     * current masking.
     */
    @BindView(R2.id.password_eye_iv)
    ImageView mPwdEyeIv;
    //密码框下方注册提示信息
    @BindView(R2.id.pwd_tips_tv)
    TextView mPwdTipsTv;
    //忘记密码
    @BindView(R2.id.user_login_forget_pwd_tv)
    TextView mLoginForgetPwdTv;
    //忘记密码下方view
    @BindView(R2.id.user_login_forget_pwd_view)
    View mLoginForgetPwdView;
    //立即注册
    @BindView(R2.id.register_fl)
    FrameLayout mRegisterFl;
    //立即注册（立即注册fl）
    @BindView(R2.id.user_login_register_tv)
    TextView mLoginRegisterTv;
    //立即注册下方view（横线）
    @BindView(R2.id.user_login_register_view)
    View mLoginRegisterView;
    //登录按钮
    @BindView(R2.id.confirm_btn)
    Button mLoginBtn;
    //体验按钮
    @BindView(R2.id.try_one_down_tv)
    TextView mExperienceTv;
    //体验按钮下方view（横线）
    @BindView(R2.id.try_one_down_view)
    View mExperienceView;
    //第三方登录
    @BindView(R2.id.user_login_type_other_login_tv)
    TextView mOtherTypeLoginTv;
    //第三方登录列表
    @BindView(R2.id.third_login_recycler_view)
    JARecyclerView mThirdRecyclerView;
    /**
     * Container for the third-party login row. initView hides it when the first configured
     * third-party entry has an empty key.
     */
    @BindView(R2.id.other_login_ll)
    LinearLayout mOtherLoginLl;
    //用户协议
    @BindView(R2.id.user_agree_tv)
    TextView mUserAgreementTv;
    //阅读并同意用户协议 的父布局（fl）
    @BindView(R2.id.user_protocol_fl)
    FrameLayout mUserProtocolFl;

    /*其他*/
    //所有国家区号
    private List<CountryInfo> mCountryInfoList = new ArrayList<>();
    // 当前国家的国家代码
    private String areaStr = "";
    // 同意用户协议弹框
    private WebPageDialog mWebDialog;

    /**
     * Starts true so onResume asks for write access. It turns false only when the user denies,
     * which stops further requests on later resumes.
     */
    private boolean isRequestSDPermission = true;   //是否需要读写权限

    /**
     * Created while the activity is constructed, so it is bound to that thread's looper. The login
     * callback posts here, so error dialogs and navigation run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOGIN_ERROR:
                    // obj must be an Integer, otherwise this cast throws.
                    int error = (int) msg.obj;
                    handleErrorCode(error);
                    break;
                case LOGIN_SUCCESS:
                    // Turns the local API off before entering the main screen, the reverse of what
                    // experience mode sets.
                    OpenAPIManager.getInstance().enableLocalAPI(false);
                    Router.build("com.bravora.modulemain.activity.MainActivity").go(UserLoginActivity.this);
                    break;
            }
        }
    };

    /**
     * Shared by showTipDialog and showTipDialogNoRight. Its cancel button is handled in
     * onAlertDialogClick.
     */
    private AlertDialog mDialog;
    /**
     * Shown while a login request is pending. Its dismiss listener clears mIsLogging.
     */
    private LoadingDialog mLoadingDialog;

    private boolean mIsEnable;//账号和密码输入是否满足登录条件
    /**
     * Checked first in the login callback, so dismissing the loading dialog early makes a late
     * server response a no-op.
     */
    private boolean mIsLogging;//登录请求进行中
    /**
     * Set true on the first experience tap and never reset in this class, so later taps on the
     * same activity instance do nothing.
     */
    private boolean mIsExperience;  //防止快速点击跳转多个页面

    /**
     * Backs the horizontal third-party list. Taps arrive in onClickItemIv by position.
     */
    private ThirdLoginAdapter mAdapter;
    /**
     * Singleton cache read for the prefilled account name and written with credentials, token and
     * login mode.
     */
    private UserCache mUserCache;

    //保存当前输入框输入的长度
    private int preLength = 0;

    //是否第一次进入
    private boolean autoEnter = true;

    private AlertDialog mAppStatementDialog;

    /**
     * Lets StatusBarCompatUtil act on the window before super.onCreate. initData must run before
     * initView, because initView reads mUserCache, which initData assigns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarCompatUtil.setNoSystemStatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_user_login);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    /**
     * If the account field is empty when the screen is destroyed, the cached name is cleared, so
     * the next launch prefills the dialing prefix instead of an old name.
     */
    @Override
    protected void onDestroy() {
        if (TextUtils.isEmpty(mUserNameEdt.getText().toString())) {
            mUserCache.setUserName("");
        }

        super.onDestroy();
    }

    /**
     * The write permission request repeats on every resume until the user has denied it once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isRequestSDPermission) {
            //请求写SD卡权限
            PermissionUtil.requestSDCardWrite(this);
        }

    }

    /**
     * Only the first result is examined, and only for the SD card request code. An empty result
     * array returns early.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults == null || grantResults.length <= 0) {
            return;
        }
        Log.d(TAG, "onRequestPermissionsResult: ---->" + requestCode + "\t" + grantResults[0]);
        if (requestCode == PermissionUtil.REQUEST_SDCARD) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so any value of 0 or more
            // counts as granted.
            if (grantResults[0] >= 0) {
                // File setup runs only after write access is granted: rename first, then
                // initialize the app file path.
                FileUtil.modifyFileName(this);
                FileUtil.initialize(FileUtil.APP_FILE_PATH);
            } else {
                isRequestSDPermission = false;
            }
        }

    }

    /**
     * Both fields share one watcher class, because the enable state depends on both values
     * together.
     */
    private void initData() {
        //注册编辑框变化监听
        mUserNameEdt.addTextChangedListener(new MyEditTextWatcher());
        mUserPwdEdt.addTextChangedListener(new MyEditTextWatcher());

        //从Cache中获取保存的用户登录账号和用户登录密码
        mUserCache = UserCache.getInstance();

        // Registers this activity as the WeChat login listener, which is how
        // wxLoginSuccessCallback gets called.
        WXLoginEvent.getInstance().setWXLoginListener(this);

        //如果token过期，清除之前token
        if (getIntent().getBooleanExtra("intent_invalid_token", false)) {
            // When the screen opens with an invalid token, the cached account name is cleared only
            // for login type 1. Token, expiry, password, bound phone, bound mail and WeChat token
            // are cleared in every case.
            if (mUserCache.getLoginType() == 1) {
                mUserCache.setUserName("");
            }
            mUserCache.setAccessToken("");
            mUserCache.setExpireIn(0L);
            mUserCache.setAccessToken("");
            mUserCache.setUserPassword("");
            mUserCache.setBindMobile(null);
            mUserCache.setBindMail(null);
            mUserCache.setWeChatToken("");
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException if the configured theme color string cannot
     * be parsed, so the config must hold a valid color.
     */
    private void initView() {
        //设置主题颜色
        mLoginForgetPwdTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mLoginForgetPwdView.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mLoginRegisterTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mLoginRegisterView.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mExperienceTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mExperienceView.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));

        mLoginTitleTv.setText(SrcStringManager.SRC_login);
        mUserNameEdt.setHint(SrcStringManager.SRC_enter_your_email_number);
        mUserPwdEdt.setHint(SrcStringManager.SRC_enter_your_password);
        mLoginForgetPwdTv.setText(SrcStringManager.SRC_forgot_password);
        mLoginRegisterTv.setText(SrcStringManager.SRC_register);
        mOtherTypeLoginTv.setText(SrcStringManager.SRC_login_other_ways);
        mLoginBtn.setText(SrcStringManager.SRC_confirm);
        mExperienceTv.setText(SrcStringManager.SRC_login_experience);
        mRegisterTv.setText(getSourceString(SrcStringManager.SRC_register));
        mPwdTipsTv.setText(getSourceString(SrcStringManager.SRC_register_password_tips));
        mUserAgreementTv.setText(getSourceString(SrcStringManager.SRC_login_user_agreement));

        //密码切换光标的处理
        mUserPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Places the cursor after any existing password text once masking is applied.
        mUserPwdEdt.setSelection(mUserPwdEdt.getText().toString().length());

        mAdapter = new ThirdLoginAdapter(this);
        mAdapter.setThirdItemIvListener(this);

        mAdapter.addItem();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mThirdRecyclerView.setAdapter(mAdapter);
        mThirdRecyclerView.setLayoutManager(layoutManager);
        mThirdRecyclerView.addItemDecoration(new ThirdLoginItemDecoration(this));
        mDialog = new AlertDialog(this);
        mDialog.setOnAlertDialogClickListener(this);
        mLoadingDialog = new LoadingDialog(this);
        // The listener fires on every dismiss, including the one the login callback makes itself
        // after it has already checked mIsLogging.
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mIsLogging) {
                    mIsLogging = false;
                }
            }
        });

        // Order matters here: initPhoneNumber scans mCountryInfoList, which initPhoneOfArea fills.
        initPhoneOfArea();
        initPhoneNumber();

        // A null cached name leaves the field blank. An empty name prefills the dialing prefix,
        // for example "+86". Any other value is restored as typed.
        if (mUserCache.getUserName() != null) {
            if (TextUtils.isEmpty(mUserCache.getUserName())) {
                initPhoneNumber();
                mUserNameEdt.setText(areaStr);
            } else {
                mUserNameEdt.setText(mUserCache.getUserName());
            }
        }

        Log.i(TAG, "initView: ----->" + !TextUtils.isEmpty(mUserCache.getAccessToken()));
        // mODMManager config decides whether the logo image or the text title is shown. The two
        // are always kept mutually exclusive.
        if (null != mODMManager && null != mODMManager.getJaodmConfigInfo()) {
            if (mODMManager.getJaodmConfigInfo().isShowLoginLogoEnable()) {
                mLoginTitleTv.setVisibility(View.GONE);
                mLoginLogoIv.setVisibility(View.VISIBLE);
            } else {
                mLoginTitleTv.setVisibility(View.VISIBLE);
                mLoginLogoIv.setVisibility(View.GONE);
            }
            if ( null != mODMManager.getJaodmConfigInfo().getThirdpartyLogin() ){
                // Only the first third-party entry's key decides whether the whole other-login row
                // is visible.
                mOtherLoginLl.setVisibility(mODMManager.getJaodmConfigInfo().getThirdpartyLogin().get(0).getKey().isEmpty() ? View.GONE : View.VISIBLE);
            }

        }
    }

    /**
     * Colors from the first "+" to the end of the text, so the argument must contain a "+". For
     * example, "abc+49" colors "+49" while "abc" keeps its normal color.
     */
    private SpannableStringBuilder spanString(String phoneNumber) {

        SpannableStringBuilder spanString = new SpannableStringBuilder(phoneNumber);
        Log.i(TAG, "spanString: -------->" + phoneNumber);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.src_text_c2));
        spanString.setSpan(span, phoneNumber.indexOf("+"), phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    private void initStatement() {

        // Shows the statement only while the cached flag is 0. The dialog cannot be cancelled, so
        // the agree button is the only way out, and it stores 1 so the dialog is not shown again.
        if (mUserCache.getAppStatement() == 0) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle(getSourceString(SrcStringManager.SRC_register_useApply));

            View dialogView = getLayoutInflater().inflate(R.layout.common_utils_dialog_webpage_layout, null);

            WebView webView = (WebView) dialogView.findViewById(com.bravora.commonutils.R.id.web_view);

            webView.setWebViewClient(new WebViewClient());
            String url;
            // Chooses between the two language pages of the agreement based on LanguageUtil.isDE.
            if (LanguageUtil.isDE(this)) {
                url = "http://www.privacy-host.example/policy/app/PrivacyAgreement_de.html";
            } else {
                url = "http://www.privacy-host.example/policy/app/PrivacyAgreement_en.html";
            }


            webView.loadUrl(url);

            Button button = (Button) dialogView.findViewById(R.id.bottom_btn);
            button.setText(getSourceString(SrcStringManager.SRC_register_useApplyAgree));

            builder.setCancelable(false);
            builder.setView(dialogView);

            android.app.AlertDialog alertDialog = builder.create();
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mUserCache.setAppStatement(1);
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        }

    }


    /**
     * The guard flag blocks repeated taps from opening several main screens. Enabling the local
     * API and setting login mode 0 mark the session as experience mode before routing.
     */
    @OnClick({R2.id.try_one_down_tv})
    void onClickExperience() {
        if (mIsExperience) {
            return;
        }
        mIsExperience = true;

        mUserCache.setLastTime(System.currentTimeMillis());
        OpenAPIManager.getInstance().enableLocalAPI(true);
        mUserCache.setUserLoginMode(0);

        Router.build("com.bravora.modulemain.activity.MainActivity").go(UserLoginActivity.this);
    }

    @OnClick({R2.id.confirm_btn})
    void onClickLogin(View view) {

        // mIsEnable is true only when the name is non-empty and the password is 6 to 20 characters
        // long. That guarantees the substring calls below never see an empty string.
        if (!mIsEnable) {
            return;
        }
        // The loading dialog is shown before validation. Every validation failure goes through
        // showTipDialog, which dismisses it again.
        mLoadingDialog.show();

        String userName = mUserNameEdt.getText().toString();
        String userPwd = mUserPwdEdt.getText().toString();
        if (RegularUtil.isContainChinese(userName) || RegularUtil.isContainChinese(userPwd)) {
            showTipDialog(getResources().getString(SrcStringManager.SRC_cannot_contain_chinese));
            return;
        }

        // Any whitespace anywhere in either value is rejected, including tabs and line breaks.
        if (containSpace(userName) || containSpace(userPwd)) {
            showTipDialog(getResources().getString(SrcStringManager.SRC_contain_space));
            return;
        }

        if (userName.startsWith(" ")) {
            userName = userName.substring(1, userName.length());
        }
        if (userName.substring(userName.length() - 1).equals(" ")) {

            userName = userName.substring(0, userName.length() - 1);

        }

        if (userPwd.startsWith(" ")) {
            userPwd = userPwd.substring(1, userPwd.length());
        }
        if (userPwd.substring(userPwd.length() - 1).equals(" ")) {
            userPwd = userPwd.substring(0, userPwd.length() - 1);
        }


        // Set just before the request so the callback's mIsLogging check lets the response
        // through.
        mIsLogging = true;
        userLogin(userName, userPwd);
    }


    /**
     * find() returns true on the first whitespace run anywhere in the text. For example, "a b"
     * gives true and "ab" gives false. The pattern is compiled on every call.
     */
    private static boolean containSpace(CharSequence characterSequence) {
        String regEx = "\\s+";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(characterSequence);
        return matcher.find();
    }

    /**
     * 用户登录
     */
    private void userLogin(final String userName, final String userPwd) {
        // The callback signals the result through errCode: 1 is success, -2 is a server-side error
        // carried in loginInfo, and any other value is treated as a network failure described by
        // e.
        OpenAPIManager.getInstance().getUserController().login(userName, userPwd, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer errCode, LoginUserInfo loginInfo, final IOException e) {
                // Returns without touching the UI if the loading dialog was dismissed after the
                // request was sent.
                if (!mIsLogging) {
                    return;
                }
                mLoadingDialog.dismiss();
                if (errCode == 1) {

                    // Login type 0 marks an account-and-password login. Name and password are
                    // cached along with the token.
                    mUserCache.setLoginType(0);
                    mUserCache.setUserName(userName);
                    mUserCache.setUserPassword(userPwd);
                    mUserCache.setAccessToken(loginInfo.getAccess_token());
                    mUserCache.setLastTime(System.currentTimeMillis());
                    // Expiry is stored as absolute seconds: expire_in plus the current epoch time
                    // in seconds. For example, now = 1,000,000 ms and expire_in = 3600 gives 1000
                    // + 3600 = 4600.
                    mUserCache.setExpireIn(loginInfo.getExpire_in() + System.currentTimeMillis() / 1000);
                    Log.i(TAG, "onResultBack: ------------>" + mUserCache.getExpireIn());
                    mHandler.sendEmptyMessage(LOGIN_SUCCESS);

                    handleLoginMode(userName);

                } else if (errCode == -2) {
                    // A server error is reported only when the description is non-null. The code
                    // passed on to handleErrorCode comes from getError.
                    if (loginInfo.getError_description() != null) {
                        Message msg = new Message();
                        msg.what = LOGIN_ERROR;
                        msg.obj = loginInfo.getError();
                        mHandler.sendMessage(msg);
                    }
                } else {
                    // Posted with runOnUiThread because a Toast needs the UI thread. promptCode 5
                    // appends "(5)", -2 appends "(UnknownHost)", and any other negative value
                    // appends nothing.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String tips = getSourceString(SrcStringManager.SRC_network_anomalies);
                            int promptCode = IOExceptionUtil.getPromptCode(e);
                            if (promptCode >= 0) {
                                tips += "(" + promptCode + ")";
                            } else if (promptCode == -2) {
                                tips += "(UnknownHost)";
                            }

                            Toast.makeText(UserLoginActivity.this, tips, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * The phone-number check runs first, so a name matching both phone and mail is stored as 3.
     * Mail gives 2, and anything else gives 1.
     */
    private void handleLoginMode(String userName){
        if (RegularUtil.isMobilePhoneNumber(userName)) {
            mUserCache.setUserLoginMode(3);
        } else if(RegularUtil.checkMailFormat(userName)){
            mUserCache.setUserLoginMode(2);
        } else {
            mUserCache.setUserLoginMode(1);
        }
    }

    /**
     * 微信登录回调
     */
    @Override
    public void wxLoginSuccessCallback(int loginMode) {
        OpenAPIManager.getInstance().enableLocalAPI(false);
        mUserCache.setUserLoginMode(loginMode);
        Router.build("com.bravora.modulemain.activity.MainActivity").go(UserLoginActivity.this);
    }

    @OnClick({2131493049})
    void onClickRegister(View view) {
        // The register_act flag is the only difference from onClickForgetPwd, which opens the same
        // activity without it. CLEAR_TOP removes activities stacked above an existing
        // RegisterActivity.
        Bundle bundle = new Bundle();
        bundle.putBoolean("register_act", true);
        Router.build("com.dalvafen.modulelogin.activity.RegisterActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).with(bundle).go(UserLoginActivity.this);
    }

    @OnClick({2131492963})
    void onClickForgetPwd(View v) {
        Router.build("com.dalvafen.modulelogin.activity.RegisterActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(UserLoginActivity.this);
    }


    @OnClick({R2.id.delete_user_fl})
    void onClickDeleteUserText(View view) {
        // The watcher hides this frame whenever the field is empty. The visibility check skips the
        // clear in that state.
        if (view.getVisibility() == View.VISIBLE) {
            mUserNameEdt.setText("");
        }
    }

    @OnClick({R2.id.delete_pwd_fl})
    void onClickDeletePwdText(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            mUserPwdEdt.setText("");
        }
    }

    //密码切换光标的处理
    @OnClick(R2.id.password_eye_fl)
    void onClickPwdEyeIv(View v) {
        // Compares against the shared PasswordTransformationMethod instance to decide which mode
        // is active. The cursor is moved to the end after each switch so typing continues after
        // the existing text.
        if (mUserPwdEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            mUserPwdEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mUserPwdEdt.setSelection(mUserPwdEdt.getText().toString().length());
            mPwdEyeIv.setImageResource(R.mipmap.icon_login_show);
        } else {
            mUserPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mUserPwdEdt.setSelection(mUserPwdEdt.getText().toString().length());
            mPwdEyeIv.setImageResource(R.mipmap.icon_login_hide);
        }
    }

    /**
     * 处理错误码
     */
    private void handleErrorCode(int errCode) {
        switch (errCode) {
            case 3208:
            case 3209:
                showTipDialog(getResources().getString(SrcStringManager.SRC_password_not_match));
                break;
            default:
                showTipDialogNoRight(ServerErrorCodeToString.getBackString(this, errCode));
                break;
        }

    }

    /**
     * 登录下的Dialog显示
     */
    private void showTipDialog(String content) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (mDialog == null) {
            mDialog = new AlertDialog(this);
        }
        mDialog.show();
        mDialog.cancelBtn.setVisibility(View.VISIBLE);
        mDialog.cancelBtn.setText(getResources().getString(SrcStringManager.SRC_forgot_password));
        mDialog.contentTv.setText(content);
        mDialog.confirmBtn.setText(getResources().getString(SrcStringManager.SRC_enter_again));
        mDialog.confirmBtn.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
    }

    /**
     * Same as showTipDialog but hides the cancel button, leaving only the retry button.
     */
    private void showTipDialogNoRight(String content) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (mDialog == null) {
            mDialog = new AlertDialog(this);
        }
        mDialog.show();
        mDialog.cancelBtn.setVisibility(View.GONE);
        mDialog.contentTv.setText(content);
        mDialog.confirmBtn.setText(getResources().getString(SrcStringManager.SRC_enter_again));
        mDialog.confirmBtn.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
    }


    /*实现返回，即将程序切换到桌面模式*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) { //如果是按下返回键
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void selectedNameCallBack(String name) {
        mUserNameEdt.setText(name);
    }

    @Override
    public void onAlertDialogClick(View view) {
        if (view.getId() == R.id.dialog_cancel_btn) {
            mDialog.dismiss();
            Router.build("com.dalvafen.modulelogin.activity.RegisterActivity").go(UserLoginActivity.this);
        }
    }

    @Override
    public void onClickItemIv(View view, int position) {
        if (position == 0) {
            if (!ApplicationHelper.getInstance().getWXApi().isWXAppInstalled()) {
                Toast.makeText(this, getSourceString(SrcStringManager.SRC_test_noInstallation_Wechat), Toast.LENGTH_SHORT).show();
                return;
            }
            mUserCache.setWeChatBinding(false);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = AppVersionUtil.getAppPackageName(this);
            ApplicationHelper.getInstance().getWXApi().sendReq(req);
        } else if (position == 1) {
            Router.build("com.dalvafen.modulelogin.activity.ThirdLoginActivity").go(UserLoginActivity.this);
        }
    }


    /**
     * Shared by both fields. Every change rereads both texts, updates the clear buttons and
     * recomputes mIsEnable, whichever field changed.
     */
    private class MyEditTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String userName = mUserNameEdt.getText().toString();
            String userPwd = mUserPwdEdt.getText().toString();
            if (userName.length() > 0) {
                mDeleteUserFl.setVisibility(View.VISIBLE);
            } else {
                mDeleteUserFl.setVisibility(View.GONE);
            }

            if (userPwd.length() > 0) {
                mDeletePwdFl.setVisibility(View.VISIBLE);
            } else {
                mDeletePwdFl.setVisibility(View.GONE);
            }

            // 去掉输入中预填的区号
            try {
                // Strips a prefilled dialing prefix only while no account name is cached and the
                // RegularUtil checks pass. For example, with areaStr "+86", "+86abc" becomes
                // "abc". setText fires this watcher again for the shortened text before the outer
                // call continues.
                if (!RegularUtil.isNumberPure(userName) && userName.contains(areaStr) &&
                        userName.indexOf("+") == 0 && !RegularUtil.isAreaPhoneNumber(userName) &&
                        TextUtils.isEmpty(mUserCache.getUserName())) {
                    String number = userName.substring(areaStr.length());
                    mUserNameEdt.setText(number);
                    mUserNameEdt.setSelection(mUserNameEdt.getText().length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The bounds are inclusive: a password of 5 characters disables login, 6 or 20 enables
            // it, and 21 disables it again.
            if (!TextUtils.isEmpty(userName) && userPwd.length() >= 6 && userPwd.length() <= 20) {
                mLoginBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));
                mIsEnable = true;
            } else {
                mLoginBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_normal_btn));
                mIsEnable = false;
            }
        }
    }


    /**
     * id is compared with the locale's country code. number holds the dialing prefix with a
     * leading "+".
     */
    private class CountryInfo {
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

    // 根据当前地区初始化区号
    private void initPhoneNumber() {
        try {
            for (int i = 0; i < mCountryInfoList.size(); i++) {
                if (mCountryInfoList.get(i).getId().equals(getResources().getConfiguration().locale.getCountry())) {
                    areaStr = mCountryInfoList.get(i).getNumber();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(areaStr)) {
            // 默认中国
            areaStr = "+86";
        }
    }

    // 从xml初始化各国家对应的区号
    private void initPhoneOfArea() {
        XmlResourceParser xmlResourceParser = getResources().getXml(R.xml.country);

        try {
            int event = xmlResourceParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if (xmlResourceParser.getName().equals("country_info")) {
                        CountryInfo countryInfo = new CountryInfo();
                        String number = xmlResourceParser.getAttributeValue(1);
                        number =  "+" + number.substring(0, number.indexOf("."));
                        countryInfo.setId(xmlResourceParser.getAttributeValue(0));
                        countryInfo.setNumber(number);
                        Log.i(TAG, "initPhoneOfArea: ------>" + xmlResourceParser. getAttributeValue(0) + "--" + countryInfo.getNumber());
                        mCountryInfoList.add(countryInfo);
                    }
                }
                // Advances the parser, then rereads the event type so the loop ends at
                // END_DOCUMENT.
                xmlResourceParser.next();
                event = xmlResourceParser.getEventType();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            xmlResourceParser.close();
        }
    }
}
