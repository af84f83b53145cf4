/*
 * Receives the result of a WeChat authorization and turns it into an app login. onCreate shows a
 * loading dialog and hands the launching intent to the WeChat API, which calls onResp. On success,
 * the auth code is exchanged through OpenAPIManager for WeChat account data, which is cached in
 * UserCache. The handler then either reports success straight away for a bound account, or runs an
 * OAuth login and caches the app token. Network callbacks only post messages or Runnables, so all
 * dialog, toast and finish work happens on the main thread. The isActivityKill flag makes late
 * callbacks return early once the user backs out.
 */
package com.talrebex.arcctv.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

@Route("com.talrebex.arcctv.wxapi.WXEntryActivity")
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    /**
     * The message codes for mHandler, whose values only need to be distinct.
     */
    private static final int WECHAT_GET_TOKEN_ERROR = 0;
    private static final int WECHAT_GET_TOKEN_SUCCESS = 1;
    private static final int WECHAT_USER_LOGIN_SUCCESS = 2;
    private static final int WECHAT_USER_LOGIN_ERROR = 3;

    private LoadingDialog mLoadingDialog;
    private AlertDialog mAlertDialog;
    private UserCache mUserCache;
    /**
     * Set on a back press, and both network callbacks check it first so their results are dropped
     * once the user has left.
     */
    private boolean isActivityKill;
    /**
     * When true, the auth code is shown in an editable dialog instead of being sent to the server.
     */
    private boolean isTest = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_wxentry);
        ButterKnife.bind(this);

        mUserCache = UserCache.getInstance();

        initView();
        initData();
    }

    private void initView() {

        mLoadingDialog = new LoadingDialog(this);
        // The loading dialog stays on screen until one of the handler branches dismisses it.
        mLoadingDialog.show();
    }

    private void initData() {
        Log.i(TAG, "initData: ------>");
        // handleIntent parses the WeChat payload in the launching intent and calls onReq or onResp
        // on this activity.
        ApplicationHelper.getInstance().getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        Log.i(TAG, "onResp: ---------------->onResp回调：" + resp.errCode + resp.errStr);
        // Every listed failure closes the activity without a message, only ERR_OK continues, and
        // other codes leave the activity open.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:  // 拒绝授权
            case BaseResp.ErrCode.ERR_BAN:  // 被后台封禁
            case BaseResp.ErrCode.ERR_COMM:
            case BaseResp.ErrCode.ERR_UNSUPPORT:    // 微信不支持
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_SENT_FAILED:  // 发送失败
                mLoadingDialog.dismiss();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:   // 成功
                // Assumes the OK response came from a SendAuth request, because the cast fails for
                // any other response type.
                String code = ((SendAuth.Resp) resp).code;
                Log.i(TAG, "onResp: ------->回调成功！" + code);
                getWXAccessToken(code);
                break;
            default:
                break;
        }
    }


    private void getWXAccessToken(String code) {
        if (isTest) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog dialog = new AlertDialog(WXEntryActivity.this);
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.editLl.setVisibility(View.VISIBLE);
                    dialog.editText.setText(code);
                }
            });

        } else {
            Log.i(TAG, "getWXAccessToken: 获取微信Token");
            // The callback may arrive off the main thread, so the results are handed to mHandler
            // or runOnUiThread rather than touching the UI here.
            OpenAPIManager.getInstance().getUserController().getWeChatInfo(code, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                @Override
                public void onResultBack(Integer requestCode, LoginUserInfo loginUserInfo, IOException e) {

                    if (isActivityKill) {
                        return;
                    }

                    // A requestCode of 1 means success, and -2 is treated as a server-reported
                    // error. Any other code shows a network error toast and closes the activity.
                    if (requestCode == 1) {
                        // These values must be cached before the message is sent, because the
                        // handler's LoginByWeChat reads them back from UserCache.
                        mUserCache.setWeChatToken(loginUserInfo.getWechat_open_access_token());
                        mUserCache.setWeChatOpenId(loginUserInfo.getOpenid());
                        mUserCache.setWeChatUnionId(loginUserInfo.getUnionid());
                        mUserCache.setWeChatNickname(loginUserInfo.getNickname());
                        mUserCache.setWeChatHeadUrl(loginUserInfo.getHeadimgurl());
                        mHandler.sendEmptyMessage(WECHAT_GET_TOKEN_SUCCESS);

                    } else if (requestCode == -2) {

                        mHandler.sendEmptyMessage(WECHAT_GET_TOKEN_ERROR);

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(WXEntryActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                                mLoadingDialog.dismiss();
                                finish();
                            }
                        });
                    }
                }
            });
        }
    }

    private void LoginByWeChat() {
        // Sends the token, union id and open id that getWeChatAccessToken cached, plus a refresh
        // token that is read from UserCache but never set in this activity.
        OpenAPIManager.getInstance().getUserController().loginByOAuth(
                mUserCache.getWeChatToken(),
                mUserCache.getWeChatRefreshToken(),
                mUserCache.getWeChatUnionId(),
                mUserCache.getWeChatOpenId(),
                LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer requestCode, LoginUserInfo loginUserInfo, IOException e) {

                        Log.i(TAG, "onResultBack: 开始登陆");
                        if (isActivityKill) {
                            return;
                        }

                        if (requestCode == 1) {
                            mUserCache.setUserName(loginUserInfo.getEsee_user());
                            mUserCache.setAccessToken(loginUserInfo.getAccess_token());
                            // Records login type 1 for this path, together with the time of the
                            // login.
                            mUserCache.setLoginType(1);
                            mUserCache.setLastTime(System.currentTimeMillis());
                            // Stores an absolute expiry in seconds: for example, expires_in 7200
                            // at a current time of 1,700,000,000 s gives 1,700,007,200.
                            mUserCache.setExpireIn(loginUserInfo.getExpires_in() + (System.currentTimeMillis() / 1000));
                            Log.i(TAG, "initData: --------expires=" + loginUserInfo.getExpires_in() + "\ncurrentTime=" + (System.currentTimeMillis() / 1000) + ",expires+current=" + mUserCache.getExpireIn());

                            mHandler.sendEmptyMessage(WECHAT_USER_LOGIN_SUCCESS);

                        } else if (requestCode == -2) {

                            mHandler.sendEmptyMessage(WECHAT_USER_LOGIN_ERROR);

                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(WXEntryActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                                    mLoadingDialog.dismiss();
                                    finish();
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Created while the activity is being constructed on the main thread, so it uses the main
     * looper and handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case WECHAT_GET_TOKEN_SUCCESS:

                    // An account that is already bound skips the OAuth login and reports success
                    // after the same 3-second delay as a normal login.
                    if (mUserCache.isWeChatBinding()) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WXLoginEvent.WXLoginListener wxLoginListener = WXLoginEvent.getInstance().getWXLoginListener();
                                if (wxLoginListener != null) {
                                    // Passes 4 to the listener, the same value the login-success
                                    // branch uses.
                                    wxLoginListener.wxLoginSuccessCallback(4);
                                }
                                mLoadingDialog.dismiss();
                                finish();
                            }
                        }, 3000);
                    } else {
                        LoginByWeChat();
                    }

                    break;

                case WECHAT_GET_TOKEN_ERROR:
                case WECHAT_USER_LOGIN_ERROR:
                    // Both error paths dismiss the dialog if it exists, show the WeChat login
                    // failure toast, and close the activity.
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }

                    Toast.makeText(WXEntryActivity.this, getSourceString(SrcStringManager.SRC_login_error_wechat_fail), Toast.LENGTH_SHORT).show();
                    finish();
                    break;

                case WECHAT_USER_LOGIN_SUCCESS:
                    // Waits 3 seconds, then notifies the WXLoginEvent listener if one is
                    // registered, dismisses the loading dialog and finishes.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WXLoginEvent.WXLoginListener wxLoginListener = WXLoginEvent.getInstance().getWXLoginListener();
                            if (wxLoginListener != null) {
                                wxLoginListener.wxLoginSuccessCallback(4);
                            }
                            mLoadingDialog.dismiss();
                            finish();
                        }
                    }, 3000);
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The flag is set before finish, so any network callback still pending returns early
        // instead of posting to a closing activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            isActivityKill = true;
            finish();
        }

        // The key is still passed to the superclass, so default back handling runs as well.
        return super.onKeyDown(keyCode, event);

    }
}
