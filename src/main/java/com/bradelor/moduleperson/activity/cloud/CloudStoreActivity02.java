/*
 * Shows the cloud-store web shop in a WebView and lets the page call native code through a
 * JavaScript bridge. onCreate binds the views and injects the routed extras, then initView builds
 * the start URL. That URL carries the host, access token, app bundle, language and theme colour,
 * plus the device id and trial status when an id was passed. The two client classes switch between
 * the page and a native error panel through the shared isError flag. Bridge calls can navigate,
 * show toasts or loading, or start bind and trial requests. Those requests report back on mHandler
 * as dialogs, toasts and an ACTION_UPLOAD_CLOUD_RECORD broadcast.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.activity.help.CloudFunctionHelp;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.utils.LanguageUtil;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.modulesrc.SrcStringManager;

import java.io.BufferedInputStream;
import java.io.IOException;

@Route(value = "com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
public class CloudStoreActivity02 extends BaseActivity {


    private static final String TAG = "CloudStoreActivity02";

    /**
     * Filled by Router.injectParams in onCreate from the INTENT_ESEEID extra; when non-empty,
     * initView appends it and mTrialStatus to the start URL.
     */
    @InjectParam(key = INTENT_ESEEID)
    String mEseeIdFromMain;
    /**
     * Trial status that arrives with the device id; it reaches the page only when mEseeIdFromMain
     * is non-empty.
     */
    @InjectParam(key = INTENT_TRIAL_STATUS)
    int mTrialStatus;

    @BindView(R2.id.cloud_store_wv)
    WebView mWebView;
    /**
     * Native error panel; while it is visible, progress updates are ignored and Back closes the
     * activity instead of moving through page history.
     */
    @BindView(R2.id.webView_error_ll)
    LinearLayout mErrorPageLl;
    @BindView(R2.id.error_tv)
    TextView mErrorDesTv;
    @BindView(R2.id.horizontal_view)
    HorizontalProgressBar mProgressBar;
    @BindView(R2.id.reload_btn)
    Button mReloadBtn;
    @BindView(R2.id.goback_btn)
    Button mGoBackBtn;


    /**
     * One instance is reused for every result dialog in showAlertDialog; a request that comes
     * while it is showing is dropped, not queued.
     */
    private AlertDialog mAlertDialog;
    private AlertDialog mSSLDialog;

    /**
     * Only the latest notice toast is kept, so showNoticeToast can cancel it before showing the
     * next one and onDestroy can cancel it on exit.
     */
    private Toast mToast;

    private JAHelp.HelpsBean mCloudHelpBean = null;

    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * network callbacks and bridge calls run there and may touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by the error callbacks and cleared by onPageStarted; onPageFinished brings the WebView
     * back over the error panel only while it is false.
     */
    private boolean isError;//网页加载是否产生错误


    /**
     * Extras keys; the generated param injector reads the same literal strings.
     */
    private static final String INTENT_ESEEID = "INTENT_ESEEID";
    private static final String INTENT_TRIAL_STATUS = "INTENT_TRIAL_STATUS";


    /**
     * Broadcast sent after a successful bind or trial; it carries the connect key, and
     * KEY_ACTION_UPLOAD_TYPE is 1 for a bind and TYPE_TRIAL_SUCCESS (0) for a trial.
     */
    public static final String ACTION_UPLOAD_CLOUD_RECORD = "action_upload_cloud_record";

    public static final String KEY_ACTION_UPLOAD_TYPE = "key_action_upload_type";
    public static final String KEY_ACTION_UPLOAD_CHANNEL = "key_action_upload_channel";
    public static final String KEY_ACTION_UPLOAD_DEVICE_INFO = "key_action_upload_device_info";
    public static final String KEY_ACTION_UPLOAD_CONNECT_KEY = "key_action_upload_connect_key";


    /**
     * Status codes for showAlertDialog; they pick both the dialog layout and what its confirm
     * button does.
     */
    private static final int TYPE_TRIAL_SUCCESS = 0;
    private static final int TYPE_BIND_SUCCESS = 1;
    private static final int TYPE_BIND_FAILURE = 2;
    private static final int TYPE_BIND_ERROR = 3;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_store);
        ButterKnife.bind(this);
        // Binding and injection must come before initView, which reads the bound views and
        // mEseeIdFromMain to build the URL.
        Router.injectParams(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loading empty content stops the current page before the history and cache are
            // cleared and the view is detached from its parent and destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        // Cookies the shop page set are removed on exit; createInstance comes first because the
        // older cookie API expects the sync manager to exist before CookieManager is used.
        CookieSyncManager.createInstance(this);
        CookieManager cm = CookieManager.getInstance();
        cm.removeAllCookie();
        dismissLoading();

        if (mToast != null) {
            mToast.cancel();
        }
        // Drops the call still tracked in mHttpTag; requestBind sets the tag and its callback
        // resets it to 0, so 0 means nothing is pending.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        super.onDestroy();
    }

    private void initData() {
        isError = false;
    }

    private void initView() {
        //SRC Updata ---错误页面翻译优化
        mReloadBtn.setText(getSourceString(SrcStringManager.SRC_me_cloudStore_reload));
        mGoBackBtn.setText(getSourceString(SrcStringManager.SRC_cloud_error_tips_drop));

        WebSettings settings = mWebView.getSettings();

        //样式控制
        settings.setDomStorageEnabled(true);

        //不阻塞网络图片
        settings.setBlockNetworkImage(false);

        // Wide viewport with overview mode lets the page's viewport meta tag set the layout width
        // and fits the page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //支持https和http，解决安卓5.0 mix content问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //页面交互控制
        settings.setJavaScriptEnabled(true);

        // Exposes the bridge's @JavascriptInterface methods to page scripts as the global object
        // androidNative; this only works because JavaScript was enabled just above.
        mWebView.addJavascriptInterface(new JSBridge(), "androidNative");

        // Caching is off, so each load fetches the shop page from the server.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // These two clients handle all page-start, finish, error, progress and URL interception
        // below.
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());

        // Every parameter comes after "#/", so it sits in the URL fragment rather than in a query
        // sent to the server; with a device, the URL ends like
        // "...&theme_color=X&eseeid=ID&trial_status=0".
        String url = VRCamOpenApi.getHostName() + "/cloudshop/index.html#/"
                + "?access_token=" + UserCache.getInstance().getAccessToken()
                + "&app_bundle=" + VRCamOpenApi.REAL_APP_BUNDLE
                + "&goods_language=" + LanguageUtil.getCurrentLanguage()
                + "&theme_color="
                + JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor();

        String eseeId = "";
        int trialStatus = 0;
        // Device parameters are added only for a non-empty id; a null or empty id leaves the plain
        // shop URL and ignores mTrialStatus.
        if (!TextUtils.isEmpty(mEseeIdFromMain)) {
            eseeId = mEseeIdFromMain;
            trialStatus = mTrialStatus;
            url += "&eseeid=" + eseeId + "&trial_status=" + trialStatus;
        }
        mWebView.loadUrl(url);

        // Logged through hideToken so the token value does not reach the log.
        Log.i(TAG, "initView: url-->" + hideToken(url));

    }

    //日志中隐藏access_token
    private static String hideToken(String url) {
        // The regex replaces everything from access_token= up to the next & or the end, e.g.
        // "?access_token=abc&x=1" becomes "?access_token=***&x=1"; a null input returns null.
        return url == null ? null : url.replaceAll("access_token=[^&]*", "access_token=***");
    }

    /**
     * Does nothing once the activity is finishing; cancelling the previous toast makes rapid calls
     * replace one another instead of stacking, and show is run on the UI thread because bridge
     * calls arrive on another thread.
     */
    private void showNoticeToast(final String msg) {
        if (!isFinishing()) {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = AlertToast.makeText(CloudStoreActivity02.this, msg, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.NO_GRAVITY, 0, 0);
            if (mToast == null) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mToast.show();
                }
            });
        }
    }

    /**
     * @param status type 0 ---试用成功
     *               1---绑定成功
     *               2---绑定失败
     *               3---设备已被其他账号绑定
     */
    private void showAlertDialog(final int status, final Object... params) {
        // Posted to mHandler so that network and bridge callbacks can call it; the dialog is built
        // once and reused.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAlertDialog == null) {
                    mAlertDialog = new AlertDialog(CloudStoreActivity02.this);
                }

                // A call that comes while the dialog is showing is ignored; otherwise the buttons
                // are first reset to the two-button default, then changed per status below.
                if (mAlertDialog != null && !mAlertDialog.isShowing()) {
                    mAlertDialog.show();
                    mAlertDialog.setCancelable(true);
                    ((AlertDialog) mAlertDialog).cancelBtn.setVisibility(View.VISIBLE);
                    ((AlertDialog) mAlertDialog).confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
                    String content = "";
                    String confirmBtnText = getSourceString(SrcStringManager.SRC_confirm);
                    String cancelBtnText = getSourceString(SrcStringManager.SRC_cancel);
                    // Trial success, bind success and the already-bound error hide Cancel and
                    // leave one confirm button; bind failure keeps both buttons and relabels
                    // confirm, whose click retries below. An unknown status shows empty content
                    // with the default labels.
                    switch (status) {
                        case TYPE_TRIAL_SUCCESS://试用成功
                            content = getSourceString(SrcStringManager.SRC_cloud_trailpackage_opened);
                            ((AlertDialog) mAlertDialog).cancelBtn.setVisibility(View.GONE);
                            ((AlertDialog) mAlertDialog).confirmBtn.setTextColor(getResources().getColor(R.color.src_text_c1));
                            break;
                        case TYPE_BIND_SUCCESS://绑定成功
                            content = getSourceString(SrcStringManager.SRC_cloud_tips_text_8);
                            ((AlertDialog) mAlertDialog).cancelBtn.setVisibility(View.GONE);
                            ((AlertDialog) mAlertDialog).confirmBtn.setTextColor(getResources().getColor(R.color.src_text_c1));
                            break;
                        case TYPE_BIND_FAILURE://绑定失败
                            content = getSourceString(SrcStringManager.SRC_cloud_tips_text_9);
                            confirmBtnText = getSourceString(SrcStringManager.SRC_open_2);
                            ((AlertDialog) mAlertDialog).cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
                            break;
                        case TYPE_BIND_ERROR://设备已被其他账号绑定
                            content = getSourceString(SrcStringManager.SRC_device_bound_unbindAndRetry);
                            ((AlertDialog) mAlertDialog).cancelBtn.setVisibility(View.GONE);
                            ((AlertDialog) mAlertDialog).confirmBtn.setTextColor(getResources().getColor(R.color.src_text_c1));
                        default:
                            break;
                    }
                    // Content, labels and both click handlers are set again on each show, because
                    // the shared dialog still holds those from the previous status.
                    mAlertDialog.contentTv.setText(content);
                    ((AlertDialog) mAlertDialog).confirmBtn.setText(confirmBtnText);
                    ((AlertDialog) mAlertDialog).cancelBtn.setText(cancelBtnText);
                    ((AlertDialog) mAlertDialog).confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlertDialog.dismiss();
                            // Only trial success and bind failure act on confirm; other statuses
                            // just close. params must match the status: one Boolean for trial
                            // success, and eseeid, channel, cloudId, connectKey for bind failure,
                            // as requestTrial and requestBind pass them.
                            switch (status) {
                                case TYPE_TRIAL_SUCCESS://试用页面跳转
                                    boolean isFromPerson = (boolean) params[0];
                                    if (isFromPerson) {
                                        //来自我的云上界面的直接返回上一页
                                        mWebView.goBack();
                                    } else {
                                        //来自详情页的整个界面直接结束
                                        finish();
                                    }
                                    break;
                                case TYPE_BIND_FAILURE://重新绑定
                                    // Retries with the same four values the failed bind used,
                                    // which brings back loading and a fresh result dialog.
                                    requestBind((String) params[0], (int) params[1],
                                            (int) params[2], (String) params[3]);
                                    break;
                            }
                        }
                    });
                    ((AlertDialog) mAlertDialog).cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel only closes the dialog, for every status.
                            mAlertDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With the error panel up, the page behind it has failed, so Back closes instead of moving
        // through page history.
        if (mErrorPageLl.getVisibility() == View.VISIBLE) {
            Log.i(TAG, "onBackPressed -->出错 ");
            finish();
        } else if (mWebView.canGoBack()) {
            Log.i(TAG, "onBackPressed url --> " + hideToken(mWebView.getUrl()));
            // The checks run in this order: goods pages close the activity, order details and paid
            // pages hand Back to the page functions delOrderBackPress and goBackGoods, and
            // anything else pops WebView history. A URL that holds both a goods marker and
            // payed=true therefore closes.
            String goodsUrl1 = "src/Goods/Goods.html";
            String goodsUrl2 = "GoodsDetailsFromDevice";
            if (mWebView.getUrl().contains(goodsUrl1) || mWebView.getUrl().contains(goodsUrl2)) {
                finish();
            } else if (mWebView.getUrl().contains("OrderDetails.html")) {
                mWebView.loadUrl("javascript:delOrderBackPress()");
            } else if (mWebView.getUrl().contains("payed=true")) {
                mWebView.loadUrl("javascript:goBackGoods()");
            } else {
                mWebView.goBack();
            }
        } else {
            finish();
        }
    }

    @OnClick(R2.id.reload_btn)
    void onClickReload(View v) {
        // onPageStarted clears isError; the error panel hides again only if this load finishes
        // without a new error.
        mWebView.reload();
    }

    @OnClick(R2.id.goback_btn)
    void onClickBack(View v) {
        finish();
    }

    /**
     * The returned tag is kept in mHttpTag so onDestroy can drop the call; the callback resets it
     * and hides loading before it posts the result handling to the main thread.
     */
    private void requestBind(final String eseeid, final int channel, final int cloudId, final String connectKey) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), eseeid, channel, cloudId, CloudResultStatusInfo.class,
                new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(final Integer result, final CloudResultStatusInfo res,
                                             IOException e) {
                        mHttpTag = 0;
                        dismissLoading();

                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(TAG, "run: bind result-->" + String.valueOf(result));
                                // Only result 1 reads res. bind_status 1 shows success and
                                // broadcasts the connect key with upload type 1, and bind_status 0
                                // offers a retry dialog that carries the same arguments. Any other
                                // result shows the binding-error toast.
                                if (result == 1) {
                                    //绑定成功
                                    if (res.getBind_status() == 1) {
                                        showAlertDialog(TYPE_BIND_SUCCESS);
                                        Intent intent = new Intent();
                                        intent.setAction(ACTION_UPLOAD_CLOUD_RECORD);
                                        Bundle bundle = new Bundle();
                                        bundle.putString(KEY_ACTION_UPLOAD_CONNECT_KEY, connectKey);
                                        bundle.putInt(KEY_ACTION_UPLOAD_TYPE, 1);
                                        intent.putExtras(bundle);
                                        sendBroadcast(intent);
                                    }
                                    //绑定失败
                                    else if (res.getBind_status() == 0) {
                                        showAlertDialog(TYPE_BIND_FAILURE, eseeid, channel, cloudId, connectKey);
                                    }
                                    //绑定错误
                                    else if (res.getError() != 0) {
                                        if (res.getError() == 3714) {
                                            showAlertDialog(TYPE_BIND_ERROR);
                                        } else {
                                            Log.d(TAG, "run: 绑定错误---" + res.getError() +
                                                    "\n原因：" + res.getError_description());
                                            Toast.makeText(CloudStoreActivity02.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    //绑定错误
                                    Toast.makeText(CloudStoreActivity02.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    private void requestTrial(final String eseeid, final int channel,
                              final String connectKey,
                              final boolean isFromPerson) {
        showLoading();
        OpenAPIManager.getInstance().getCloudController().trialDevice(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), eseeid, channel, CloudResultStatusInfo.class,
                new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(final Integer result, final CloudResultStatusInfo res,
                                             IOException e) {

                        // Loading is dismissed inside the posted runnable on the main thread.
                        // open_status 1 shows the trial dialog and broadcasts the connect key with
                        // upload type 0; any other outcome shows the application-failed toast.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                if (result == 1) {

                                    if (res.getOpen_status() == 1) {
                                        // isFromPerson is passed as params[0] so the confirm click
                                        // can choose between going back in the page and finishing
                                        // the activity.
                                        showAlertDialog(TYPE_TRIAL_SUCCESS, isFromPerson);
                                        Intent intent = new Intent();
                                        intent.setAction(ACTION_UPLOAD_CLOUD_RECORD);
                                        Bundle bundle = new Bundle();
                                        bundle.putString(KEY_ACTION_UPLOAD_CONNECT_KEY, connectKey);
                                        bundle.putInt(KEY_ACTION_UPLOAD_TYPE, TYPE_TRIAL_SUCCESS);
                                        intent.putExtras(bundle);
                                        sendBroadcast(intent);
                                    } else {
                                        showNoticeToast(getSourceString(SrcStringManager.SRC_cloud_applicationFailed));
                                    }
                                } else {
                                    showNoticeToast(getSourceString(SrcStringManager.SRC_cloud_applicationFailed));
                                }
                            }
                        });
                    }
                });

    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is ignored while the error panel is shown, so the bar keeps whatever state
            // it had.
            if (mErrorPageLl.getVisibility() != View.VISIBLE) {
                // Below 100 the bar shows the percentage; at 100 it turns INVISIBLE, which keeps
                // its layout space.
                if (newProgress < 100) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgressValue(newProgress);
                } else {
                    mProgressBar.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            //android 6.0以下通过标题判断页面加载错误
            if (Build.VERSION.SDK_INT < 23 && (title.contains("404") || title.contains("500") || title.contains("Error"))) {
                Log.i(TAG, "onReceivedTitle: title--->" + title);
                mWebView.setVisibility(View.GONE);
                mErrorPageLl.setVisibility(View.VISIBLE);
                mErrorDesTv.setText(getSourceString(SrcStringManager.SRC_cloud_error_tips_1));
                if (title.contains("404")) {
                    mReloadBtn.setVisibility(View.GONE);
                } else {
                    mReloadBtn.setVisibility(View.VISIBLE);
                }
                isError = true;
            }
        }
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new load clears isError so a failure from an earlier page does not hold the
            // error panel; loading is shown unless the activity is finishing.
            isError = false;
            if (!isFinishing()) {
                showLoading();
            }
            Log.d(TAG, "onPageStarted: url-->" + hideToken(url));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i(TAG, "onPageFinished: url-->" + hideToken(url));
            if (!isFinishing()) {
                dismissLoading();
                // If an error callback set isError during this load, the panel stays; otherwise
                // the WebView is shown again and the panel hidden.
                if (!isError) {
                    mWebView.setVisibility(View.VISIBLE);
                    mErrorPageLl.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading the URL itself; false lets it load
            // normally.
            if (url == null) return false;

            // Alipay schemes go to an external app through ACTION_VIEW; if no app handles them the
            // exception is swallowed, and the URL is still consumed.
            if (url.startsWith("alipay") || url.startsWith("alipays")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    //防止没有安装的情况
                }

                return true;
            } else if (url.contains("iosnavgoback")) {
                finish();
                return true;
            } else if (url.contains("iospushviewcontroller")) {
                startActivity(new Intent(CloudStoreActivity02.this, CloudServiceListActivity.class));
                finish();
                return true;
            } else if (url.startsWith("http") || url.startsWith("https")) {
                Log.i(TAG, "shouldOverrideUrlLoading: " + hideToken(url));
                // Below API 26, http(s) links are loaded into this same view by hand; from 26 on,
                // returning false lets the WebView load them. Any other scheme falls through to
                // true and is not loaded.
                if (Build.VERSION.SDK_INT < 26) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }

            return true;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Sub-resource favicon requests get the bundled icon_loading.png asset instead of
            // going to the network; if the asset can't be opened, returning null lets the normal
            // request go ahead.
            if (!request.isForMainFrame() && request.getUrl().getPath().endsWith("/favicon.ico")) {
                try {
                    return new WebResourceResponse("image/png", null,
                            new BufferedInputStream(view.getContext().getAssets().open("icon_loading.png")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The WebResourceRequest overload above takes over from API 21; on older devices this
            // one does the same substitution, matching anywhere in the lower-cased URL and with no
            // main-frame check.
            if (url.toLowerCase().contains("/favicon.ico")) {
                try {
                    return new WebResourceResponse("image/png", null,
                            new BufferedInputStream(view.getContext().getAssets().open("icon_loading.png")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only host lookup, connect and timeout failures switch to the network error panel
            // with Reload; other error codes leave the page as it is.
            if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT) {
                Log.i(TAG, "onReceivedError: ");
                mWebView.setVisibility(View.GONE);
                mErrorPageLl.setVisibility(View.VISIBLE);
                mErrorDesTv.setText(getSourceString(SrcStringManager.SRC_me_cloudStore_error_network));
                mReloadBtn.setVisibility(View.VISIBLE);
                isError = true;
            }

        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            int status_4xx = errorResponse.getStatusCode();
            Log.i(TAG, "onReceivedHttpError: url-->" + request.getUrl());
            // Only 404 and 500 are handled, and only for the main frame; failed sub-resources are
            // just logged. A 404 hides Reload and a 500 offers it.
            if (404 == status_4xx || 500 == status_4xx) {
                Log.i(TAG, "onReceivedHttpError: statuscode-->" + status_4xx);
                if (!request.isForMainFrame()) {
                    Log.i(TAG, "onReceivedHttpError: 子资源请求错误，不做处理");

                } else {
                    //http加载出现问题时只显示错误页面
                    mWebView.setVisibility(View.GONE);
                    mErrorPageLl.setVisibility(View.VISIBLE);
                    mErrorDesTv.setText(getSourceString(SrcStringManager.SRC_cloud_error_tips_1));
                    if (status_4xx == 404) {
                        mReloadBtn.setVisibility(View.GONE);
                    } else {
                        mReloadBtn.setVisibility(View.VISIBLE);
                    }
                    isError = true;
                }

            }
        }
    }

    /**
     * Page scripts call these methods as androidNative.<method>(...); WebView runs them off the
     * main thread, which is why loadUrl posts its view work to mHandler.
     */
    public class JSBridge {

        @JavascriptInterface
        public void loadUrl(String path) {
            // path is appended unchanged to host + "/cloudshop/"; for example "index.html#/x"
            // becomes host/cloudshop/index.html#/x.
            final String url = VRCamOpenApi.getHostName() + "/cloudshop/" + path;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "run --url: " + url);
                    mWebView.loadUrl(url);
                }
            });

        }

        @JavascriptInterface
        public void navGoBack() {
            finish();
        }

        @JavascriptInterface
        public void navGoCloudList() {
            // Opens the service list through the router by its route string, then closes the
            // store.
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity").go(CloudStoreActivity02.this);
            finish();
        }

        @JavascriptInterface
        public void nativeShowLoading() {
            showLoading();
        }

        @JavascriptInterface
        public void nativeDismissLoading() {
            dismissLoading();
        }

        @JavascriptInterface
        public void bindDevice(final String eseeid, final int channel, final int cloudId, String connectKey) {
            Log.d(TAG, "bindDevice: eseeid-->" + eseeid + "--channel-->" + channel + "---cloudId-->" + cloudId + "--tutkid-->" + connectKey);
            // An empty connectKey falls back to eseeid; when both are empty, a failure toast is
            // shown and no request is sent.
            if (TextUtils.isEmpty(connectKey)) {
                connectKey = eseeid;
            }
            if (TextUtils.isEmpty(connectKey)) {
                showNoticeToast(getSourceString(SrcStringManager.SRC_binding_failure_retry));
            } else {
                requestBind(eseeid, channel, cloudId, connectKey);
            }
        }

        /**
         * 试用接口
         *
         * @param eseeid       设备id
         * @param connectKey   tutkId
         * @param isFromPerson 是否是我的云上
         */
        @JavascriptInterface
        public void trialDevice(final String eseeid, final int channel, String connectKey, final boolean isFromPerson) {
            Log.d(TAG, "trialDevice: eseeid-->" + eseeid + "---channel-->" + channel + "--tutkid-->" + connectKey + "--isFromPerson-->" + isFromPerson);
            // Same fallback as bindDevice, except that the application-failed toast is shown when
            // both ids are empty.
            if (TextUtils.isEmpty(connectKey)) {
                connectKey = eseeid;
            }
            if (TextUtils.isEmpty(connectKey)) {
                showNoticeToast(getSourceString(SrcStringManager.SRC_cloud_applicationFailed));
            } else {
                requestTrial(eseeid, channel, connectKey, isFromPerson);
            }
        }

        @JavascriptInterface
        public void showToast(String msg) {
            showNoticeToast(msg);
        }

        @JavascriptInterface
        public void showHelp() {
            // Opens CloudFunctionHelp with a plain intent that carries no extras.
            Log.i(TAG, "showHelp: mCloudHelpBean == null?-->" + (mCloudHelpBean == null));

            startActivity(new Intent(CloudStoreActivity02.this, CloudFunctionHelp.class));
        }

    }

}
