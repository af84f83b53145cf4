/*
 * Runs a web-based login. init shows a loading dialog and asks the server for a login page URL,
 * which showWebView loads. After each page finishes, its HTML is handed through the java_obj
 * bridge to getSource, which joins the text of its pre elements and, on the server's own page,
 * passes it to login. login parses it as LoginUserInfo JSON, stores the token, email and absolute
 * expiry in UserCache, and through mHandler notifies the WX login listener and closes after three
 * seconds. A server error, a failed request or unparseable content closes the activity with a
 * toast.
 */
package com.dalvafen.modulelogin.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route("com.dalvafen.modulelogin.activity.ThirdLoginActivity")
public class ThirdLoginActivity extends BaseActivity {

    @BindView(R2.id.web_view)
    WebView mWebView;

    private static final String USER_AGENT = "Mozilla/5.0(Linux;U;Android2.2.1;zh-cn;HTC_Wildfire_A3333Build/FRG83D)AppleWebKit/533.1(KHTML,likeGecko)Version/4.0MobileSafari/533.1";

    /**
     * WHAT_ERROR carries an int server error code in msg.obj; WHAT_FAILURE and WHAT_SUCCESS carry
     * nothing.
     */
    private static final int WHAT_ERROR = 0x0;
    private static final int WHAT_FAILURE = 0x1;
    private static final int WHAT_SUCCESS = 0x2;

    private static final String TAG = "ThirdLoginActivity";
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_third_login);

        ButterKnife.bind(this);

        init();
    }

    @Override
    protected void onDestroy() {

        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }

        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            mWebView.destroy();
        }

        super.onDestroy();
    }

    private void init() {

        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();

        // Until the first page finishes, dismissing the dialog closes the activity. onPageFinished
        // swaps in an empty listener so that its own dismiss does not.
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                finish();
            }
        });


        // Code 1 opens point_url and code -2 forwards the server error code. Any other code is
        // reported as a failure. The callback may run off the UI thread, so each outcome is routed
        // through runOnUiThread or mHandler.
        OpenAPIManager.getInstance().getUserController().getCognitoUrl(VRCamOpenApi.APP_BUNDLE,
                LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer integer, final LoginUserInfo userInfo, IOException e) {

                        if (isFinishing()) return;

                        // When the code is 1 but point_url is empty, nothing further happens and
                        // the loading dialog stays up.
                        if (integer == 1) {
                            if (!TextUtils.isEmpty(userInfo.getPoint_url())) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        showWebView(userInfo.getPoint_url());
                                    }
                                });
                            }
                        } else if (integer == -2) {
                            Message msg = new Message();
                            msg.obj = userInfo.getError();
                            msg.what = WHAT_ERROR;
                            mHandler.sendMessage(msg);
                        } else {
                            mHandler.sendEmptyMessage(WHAT_FAILURE);
                        }


                    }
                }
        );


    }

    /**
     * Created when the activity is constructed on the main thread, so every case below runs on the
     * UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case WHAT_ERROR:

                    // Unboxes the Integer that init placed in obj for the -2 result.
                    int errorCode = (int) msg.obj;
                    JAToast.show(ThirdLoginActivity.this, ServerErrorCodeToString.getBackString(ThirdLoginActivity.this, errorCode));
                    finish();

                    break;

                case WHAT_SUCCESS:

                    // Waits 3000 ms, then calls the listener with 5 if one is registered, and
                    // finishes either way.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WXLoginEvent.WXLoginListener wxLoginListener = WXLoginEvent.getInstance().getWXLoginListener();
                            if (wxLoginListener != null){
                                wxLoginListener.wxLoginSuccessCallback(5);
                            }
                            finish();
                        }
                    }, 3000);


                    break;
                case WHAT_FAILURE:

                    JAToast.show(ThirdLoginActivity.this, getSourceString(SrcStringManager.SRC_addDevice_network_failure));
                    finish();

                    break;
                default:
                    break;
            }
        }
    };


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void showWebView(String urlstring) {

        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");

        mWebView.getSettings().setUserAgentString(USER_AGENT);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL whose scheme does not start with "http" is swallowed; the https check is
                // already covered by the first test.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    return true;
                }
                // Below API 26 the WebView is told to load the URL itself and true is returned.
                // From API 26 on, returning false lets the WebView load it normally.
                if (Build.VERSION.SDK_INT < 26) {
                    view.loadUrl(url);
                    return true;
                }

                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Runs on every finished page, so each page's full HTML is sent to getSource;
                // pages with no pre content are ignored there.
                webView.loadUrl("javascript:window.java_obj.getSource(document.documentElement.outerHTML);void(0)");
                super.onPageFinished(webView, s);
                // Replaces the closing listener, so this dismiss and any later one leave the
                // activity open.
                mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                mLoadingDialog.dismiss();
            }
        });

        mWebView.loadUrl(urlstring);
    }

    /**
     * Exposed to page scripts as java_obj. getSource is called on a WebView background thread, not
     * on the UI thread.
     */
    public final class InJavaScriptLocalObj {

        @JavascriptInterface
        public void getSource(String html) {

            Log.d(TAG, "getSource: ---->");
            // Non-greedy and without DOTALL, so each pre element's inner text on a single line is
            // captured and joined in order. Example: "<pre>{\"a\":</pre><pre>1}</pre>" yields
            // "{\"a\":1}"; content spanning a line break is not matched.
            String src = "<pre.*?>(.*?)</pre>";
            Pattern p = Pattern.compile(src);
            Matcher m = p.matcher(html);
            StringBuffer result = new StringBuffer();
            while (m.find()) {
                result.append(m.group(1));
            }
            Log.e(TAG, "onGetSource:" + result.length());

            final String content;
            content = result.toString();

            if (!TextUtils.isEmpty(content)) {

                // Posted to the main thread because the WebView, including getUrl, must be used
                // there.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any page in the WebView can call this bridge; only the app server's own
                        // page may hand over a session.
                        String url = mWebView.getUrl();
                        if (url == null || !url.startsWith(VRCamOpenApi.getHostName() + "/")) {
                            return;
                        }
                        mWebView.setVisibility(View.INVISIBLE);
                        login(content);
                    }
                });
            }
        }
    }

    /**
     * Any parse or cache exception becomes WHAT_FAILURE. The token's lifetime in seconds becomes
     * an absolute expiry: expire_in 7200 at 1,000,000 s stores 1,007,200, the value
     * SplashActivity.quickLogin compares against.
     */
    private void login(String content) {

        try {
            LoginUserInfo userInfo = JAGson.getInstance().fromJson(content, LoginUserInfo.class);
            UserCache.getInstance().setLoginType(2);
            UserCache.getInstance().setAccessToken(userInfo.getAccess_token());
            UserCache.getInstance().setUserName(userInfo.getEmail());
            // Last time is stored in milliseconds, while the expiry is in seconds.
            UserCache.getInstance().setLastTime(System.currentTimeMillis());
            UserCache.getInstance().setExpireIn(userInfo.getExpire_in() + System.currentTimeMillis() / 1000);

            mHandler.sendEmptyMessage(WHAT_SUCCESS);

        } catch (Exception e) {
            Log.i(TAG, "onGetSource: ------->" + e.toString());
            mHandler.sendEmptyMessage(WHAT_FAILURE);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
