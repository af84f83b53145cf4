/*
 * Hosts the cloud-storage shop page in a WebView and connects it to native code through URL
 * interception and a JavaScript bridge, so the page can close the screen, open the cloud service
 * list, show loading or toasts, and ask for a device to be bound to a cloud plan. A bind starts in
 * shouldOverrideUrlLoading, which builds mDeviceInfo from the URL query and calls requestBind().
 * When the server confirms the bind, the activity reconnects to the device through JAConnector,
 * starts a TimingHelper and listens in DeviceBroadcastReceiver for connect and remote-data
 * broadcasts. A connect state of 6 sends the upload command. Either a remote reply containing
 * "option" or a timing count of 15 ends the flow with the success dialog. mDeviceInfo,
 * mIsConnecting, mIsFinishNotice and tmpTime are the state these steps share, and mHandler moves
 * network callbacks onto the main thread.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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

import com.app.jagles.connect.JAConnector;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.google.gson.JsonSyntaxException;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.utils.LanguageUtil;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.UpdateLoadingDialog;
import com.bravora.commonutils.helper.TimingHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The route string is the full class name, the same form this class passes to Router.build when it
 * opens CloudServiceListActivity.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity")
public class CloudStoreActivity extends BaseActivity implements TimingHelper.OnTimingListener {

    /**
     * Event Action
     */
    public static final String ACTION_UPLOAD_CLOUD_RECORD = "action_upload_cloud_record";
    /**
     * Sent with no extras as soon as the server reports bind_status 1, before the device reconnect
     * and upload have finished.
     */
    public static final String ACTION_UPDATE_LIST = "action_update_list";

    /**
     * Event Data Key
     */
    public static final String KEY_ACTION_UPLOAD_DEVICE_INFO = "key_action_upload_device_info";
    public static final String KEY_ACTION_UPLOAD_CHANNEL = "key_action_upload_channel";

    private static final String TAG = "CloudStoreActivity";

    private static final String INTENT_ESEEID = "INTENT_ESEEID";
    /*页面结果类型*/
    private static final int TYPE_TRIAL_SUCCESS = 1; //试用申请成功;
    /**
     * These page result types only choose the text and buttons in showAlertDialog. They are a
     * separate set from the RESULT_* codes that showResultDialog takes.
     */
    private static final int TYPE_BIND_SUCCESS = 2;  //绑定成功
    private static final int TYPE_BIND_FAILURE = 3;  //绑定失败
    private static final int TYPE_BIND_ERROR = 4;  //设备已绑定

    /*dialog*/
    private static final int WHAT_DIALOG_DISMISS = 0;
    /*webview设置*/
    private static final String APP_CACHE_DIRNAME = "/webcache";

    /*timing 返回的bind结果*/
    private static final int RESULT_SUCCESS = 1;
    /**
     * RESULT_SUCCESS is both the success code of the bind callback and a showResultDialog type.
     * RESULT_ERROR and RESULT_FAILURE are only dialog types, picked for error 3714 and for
     * bind_status 0.
     */
    private static final int RESULT_ERROR = 0;
    private static final int RESULT_FAILURE = 2;

    /**
     * Router.injectParams in onCreate fills this from the INTENT_ESEEID extra and keeps the
     * current value when the extra is absent. When it is non-empty, initView appends it to the
     * shop URL as eseeid.
     */
    @InjectParam(key = INTENT_ESEEID)
    String mEseeIdFromMain;

    /**
     * Error panel shown in place of the WebView after network failures or main-frame 404/500
     * responses. While it is visible, progress updates are ignored and Back closes the screen.
     */
    @BindView(R2.id.webView_error_ll)
    LinearLayout mErrorPageLl;
    @BindView(R2.id.reload_btn)
    Button mReloadBtn;
    @BindView(R2.id.goback_btn)
    Button mGoBackBtn;
    @BindView(R2.id.cloud_store_wv)
    WebView mWebView;
    @BindView(R2.id.error_tv)
    TextView mErrorDesTv;
    /**
     * Shows page load progress. onProgressChanged hides it at 100 and leaves it alone while the
     * error panel is visible.
     */
    @BindView(R2.id.horizontal_view)
    HorizontalProgressBar mProgressBar;

    private UserCache mUserCache = UserCache.getInstance();
    /**
     * Written on the JavaScript bridge thread in JSBridge.loadUrl and read in the Runnable that
     * loadUrl posts to mHandler. It holds the latest path requested under /cloudshop/.
     */
    private String mWebUrl = "";
    /**
     * Shared TimingHelper whose ticks arrive in onTiming. It is started after a confirmed bind,
     * and stopped on success, on any tick after the notice is done, or in onDestroy.
     */
    private TimingHelper mHelper;
    /**
     * Device being bound, rebuilt from each accepted bind URL. It stays null until the first one,
     * and DeviceBroadcastReceiver ignores broadcasts while it is null.
     */
    private DeviceInfo mDeviceInfo;
    /**
     * False only between a confirmed bind and the success notice. While it is true, onTiming stops
     * the timer instead of counting toward the success dialog.
     */
    private boolean mIsFinishNotice;
    /**
     * Cleared in onPageStarted and set by the error callbacks. onPageFinished brings the WebView
     * back only when it is still false.
     */
    private boolean isError;
    /**
     * mAlertDialog serves showAlertDialog and mResuleAlertDialog serves showResultDialog. Each is
     * created on first use and then reused.
     */
    private AlertDialog mAlertDialog;
    private AlertDialog mResuleAlertDialog;
    /**
     * Created on first use by the first two requestBind overloads. The WHAT_DIALOG_DISMISS message
     * on mHandler dismisses it.
     */
    private UpdateLoadingDialog mLoadingDialog;

    private DeviceBroadcastReceiver mBroadcastReceiver;
    /**
     * Counts the reconnects for the current bind and is reset to 0 on each confirmed bind. When a
     * failure state pushes it to 4, mIsConnecting turns false.
     */
    private int tmpTime = 0; /*重连次数*/
    /**
     * Gate for DeviceBroadcastReceiver. startConnectDevice sets it, and the receiver clears it
     * after the reconnect limit.
     */
    private boolean mIsConnecting = false;
    /*当前主页面的域名*/
    private volatile String mPageHost;
    /**
     * Created with no Looper argument while the activity is built, so it runs on the main thread.
     * Network callbacks and the bridge post work here so that they can touch views.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_DIALOG_DISMISS:
                    mLoadingDialog.dismiss();
                    break;
            }
        }
    };
    /**
     * Kept so that showNoticeToast and onDestroy can cancel the toast still on screen.
     */
    private Toast mToast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: ButterKnife must bind the views and Router.injectParams must fill
        // mEseeIdFromMain before initView uses both. addListener registers the receiver before any
        // bind can start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_store);
        ButterKnife.bind(this);
        Router.injectParams(this);
        addListener();
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loads an empty page and clears the history and cache before the WebView is detached
            // from its parent and destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        // The legacy CookieSyncManager is created before CookieManager is used, which older
        // platform versions require. All WebView cookies are then dropped.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        dismissLoading();
        if (mToast != null) {
            mToast.cancel();
        }
        // mHttpTag is nonzero only while a tagged bind request is in flight, because the callbacks
        // reset it to 0. removeCall therefore runs only for a call that is still pending.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
        // initData set mHelper in onCreate. isStarting only prevents stopping a timer that is
        // idle.
        if (mHelper.isStarting()) {
            mHelper.stopTiming();
        }
        super.onDestroy();
    }

    /**
     * const listener
     */
    private void addListener() {
        // Listens for the connector's connect-state and remote-data broadcasts. The receiver is
        // registered through ReceiverUtil.registerNotExported and unregistered in onDestroy.
        mBroadcastReceiver = new DeviceBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        ReceiverUtil.registerNotExported(this, mBroadcastReceiver, filter);
    }

    private void initData() {
        isError = false;
        // Starts as true so that a stray tick from the shared timer stops it instead of showing a
        // bind result.
        mIsFinishNotice = true;
        mHelper = TimingHelper.instance();
        mHelper.setOnTimingListener(this);
    }

    /**
     * const view
     */
    private void initView() {
        mReloadBtn.setText(getSourceString(SrcStringManager.SRC_me_cloudStore_reload));
        mGoBackBtn.setText(getSourceString(SrcStringManager.SRC_cloud_error_tips_drop));
        // JavaScript and DOM storage are needed by the shop page and by the androidNative bridge.
        // Wide viewport together with overview mode fits the page to the screen width.
        final WebSettings settings = mWebView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The mixed content setting exists only from API 21, so older versions keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Exposes JSBridge to page scripts as the global object androidNative. The bridge methods
        // that act on URLs or device data first check isStorePage.
        mWebView.addJavascriptInterface(new JSBridge(), "androidNative");
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Builds the address as host + /cloudshop/index.html#/? followed by access_token,
        // app_bundle and goods_language as hash-route query values. For example, token abc and
        // language en give ...#/?access_token=abc&app_bundle=...&goods_language=en, and
        // &eseeid=... is added only when a value was passed in.
        String url = VRCamOpenApi.getHostName() + "/cloudshop/" + "index.html#/?access_token=" + UserCache.getInstance().getAccessToken()
                + "&app_bundle=" + VRCamOpenApi.REAL_APP_BUNDLE + "&goods_language=" + LanguageUtil.getCurrentLanguage();
        if (!TextUtils.isEmpty(mEseeIdFromMain)) {
            url = url + "&eseeid=" + mEseeIdFromMain;
        }
        mWebView.loadUrl(url);
        // 不输出带 access_token 的完整地址
        Log.i(TAG, "initView: url-->" + VRCamOpenApi.getHostName() + "/cloudshop/index.html");

        // Tracks the page host, swaps between the page and the error panel, and turns special URLs
        // into native actions.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Keeps only the host part of the page being started, for example the host of the
                // shop address built above. isStorePage compares against it, so it changes as soon
                // as the page navigates to another site.
                mPageHost = url == null ? null : Uri.parse(url).getHost();
                Log.d(TAG, "onPageStarted: host--->" + mPageHost);
                // Clearing the flag here lets a reload after an error restore the WebView in
                // onPageFinished.
                isError = false;
                if (!CloudStoreActivity.this.isFinishing()) {
                    showLoading();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
                // Visibility is restored only when no error callback fired during this load;
                // otherwise the error panel stays in place.
                if (!CloudStoreActivity.this.isFinishing()) {
                    if (!isError) {
                        mWebView.setVisibility(View.VISIBLE);
                        mErrorPageLl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL lets the WebView handle the load itself.
                if (url == null) {
                    return false;
                }
                // The page asks for a bind by navigating to a URL containing
                // cloudStorageBindDevice. The URL is never loaded, and it is acted on only while
                // the current page is on the shop host.
                if (url.contains("cloudStorageBindDevice")) {
                    if (!isStorePage()) {
                        return true;
                    }
                    Log.d(TAG, "shouldOverrideUrlLoading: url->" + url);
                    Log.d(TAG, "shouldOverrideUrlLoading: query->" + Uri.parse(url).getQuery());
                    // eseeid and tutkid may be absent and become null. channel, cloud_id and
                    // camSize go through Integer.parseInt, so each must be present and numeric.
                    String eseeId = Uri.parse(url).getQueryParameter("eseeid");
                    String tutkId = Uri.parse(url).getQueryParameter("tutkid");
                    int channel = Integer.parseInt(Uri.parse(url).getQueryParameter("channel"));
                    int cloudId = Integer.parseInt(Uri.parse(url).getQueryParameter("cloud_id"));
                    int camSize = Integer.parseInt(Uri.parse(url).getQueryParameter("camSize"));
                    // verify is the raw text after the first "verify=" in the URL, not a decoded
                    // query value, so the page must send it last. For example,
                    // ...&camSize=4&verify=xyz gives xyz.
                    int index = url.indexOf("verify=");
                    int strlen = "verify=".length();
                    String verify = url.substring(index + strlen);
                    Log.d(TAG, "shouldOverrideUrlLoading: eseeid->" + eseeId + "---tutkid-->" + tutkId
                            + "---channel->" + channel + "--cloudid->" + cloudId + "--camsize->" + camSize
                            + "--verify->" + verify);
                    // Builds a device with a single camera entry, which holds the requested
                    // channel and cloud id. camSize becomes the channel count.
                    mDeviceInfo = new DeviceInfo();
                    mDeviceInfo.setEseeid(eseeId);
                    mDeviceInfo.setTutkid(tutkId);
                    List<CameraInfo> list = new ArrayList<>();
                    CameraInfo cameraInfo = new CameraInfo();
                    cameraInfo.setChannel(channel);
                    cameraInfo.setCloud_id(cloudId);
                    list.add(cameraInfo);

                    mDeviceInfo.setCameralist(list);
                    mDeviceInfo.setChannel_count(camSize);
                    mDeviceInfo.setVerify(verify);
                    // The connect key is the tutkid when one is given, otherwise the eseeid. For
                    // example, eseeid 123 with no tutkid connects as 123.
                    mDeviceInfo.setDeviceConnectKey(TextUtils.isEmpty(mDeviceInfo.getTutkid()) ? mDeviceInfo.getEseeid() : mDeviceInfo.getTutkid());
                    // Binds only when eseeid is non-empty, the channel is 0 or more and the cloud
                    // id is 1 or more. Any other bind URL is dropped without a message.
                    if (!TextUtils.isEmpty(mDeviceInfo.getEseeid()) && (mDeviceInfo.getCameralist().get(0).getChannel() > -1)
                            && (mDeviceInfo.getCameralist().get(0).getCloud_id() > 0)) {
                        requestBind();
                    }
                    /*android支持支付宝app登录*/
                } else if (url.startsWith("alipay") || url.startsWith("alipays")) {
                    // Payment-scheme URLs go to an external app through ACTION_VIEW. If no app can
                    // open them, the exception is caught and the URL is dropped.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                .parse(url)));
                    } catch (Exception e) {
                    }
                    return true;

                } else if (url.contains("iosnavgoback")) {
                    // iosnavgoback closes the screen, and iospushviewcontroller opens
                    // CloudServiceListActivity and closes this one. Both are signals from the
                    // page, not pages to load.
                    finish();

                } else if (url.contains("iospushviewcontroller")) {
                    startActivity(new Intent(CloudStoreActivity.this, CloudServiceListActivity.class));
                    finish();
                } else {
                    // http and https links load inside this WebView. Any other scheme is ignored,
                    // because the method still returns true.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        view.loadUrl(url);
                    }
                }
                // 返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only host lookup, connect and timeout errors switch to the error panel with the
                // reload button; other error codes leave the page as it is.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP
                        || errorCode == WebViewClient.ERROR_CONNECT
                        || errorCode == WebViewClient.ERROR_TIMEOUT) {
                    Log.i(TAG, "onReceivedError: ");
                    mWebView.setVisibility(View.GONE);
                    mErrorPageLl.setVisibility(View.VISIBLE);
                    mErrorDesTv.setText(getSourceString(SrcStringManager.SRC_me_cloudStore_error_network));
                    mReloadBtn.setVisibility(View.VISIBLE);
                    isError = true;
                }
            }

            // Available only from API 23. Only 404 and 500 responses for the main frame swap in
            // the error panel, and failing sub-resources are ignored. A 404 hides the reload
            // button, while a 500 keeps it.
            @TargetApi(23)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int statuscode = errorResponse.getStatusCode();
                if (404 == statuscode || 500 == statuscode) {
                    Log.i(TAG, "onReceivedHttpError: statuscode-->" + statuscode);
                    if (!request.isForMainFrame()) {
                        Log.i(TAG, "onReceivedHttpError: 子资源请求错误，不做处理");
                        return;
                    }
                    mWebView.setVisibility(View.GONE);
                    mErrorPageLl.setVisibility(View.VISIBLE);
                    mErrorDesTv.setText(getSourceString(SrcStringManager.SRC_cloud_error_tips_1));
                    if (statuscode == 404) {
                        mReloadBtn.setVisibility(View.GONE);
                    } else {
                        mReloadBtn.setVisibility(View.VISIBLE);
                    }
                    isError = true;
                }
            }
        });

        // Reports the page title and load progress. Title matching stands in for the HTTP error
        // callback on older platform versions.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // onReceivedHttpError is not called below API 23, so there the title is checked
                // for 404, 500 or Error instead. The panel and reload-button rules are the same.
                if (Build.VERSION.SDK_INT < 23) {
                    if (title.contains("404") || title.contains("500") || title.contains("Error")) {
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

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is ignored while the error panel is shown, so the bar does not appear
                // over it.
                if (mErrorPageLl.getVisibility() != View.VISIBLE) {
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.INVISIBLE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgressValue(newProgress);
                    }
                }
            }
        });

    }

    /**
     * bindDevice
     */

    private void requestBind() {
        // Sends the bind for mDeviceInfo's first camera channel and cloud id behind a loading
        // dialog that cannot be cancelled. shouldOverrideUrlLoading calls it, and so does the
        // confirm button of the failure result dialog. The response is posted to mHandler. Code 1
        // with bind_status 1 starts the reconnect flow, bind_status 0 and error 3714 go to
        // showResultDialog, and other nonzero errors close the loading dialog with a toast.
        if (mLoadingDialog == null) {
            mLoadingDialog = new UpdateLoadingDialog(this);
        }
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        mLoadingDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_binding_wait));
        OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE, mUserCache.getAccessToken(),
                mDeviceInfo.getEseeid(), mDeviceInfo.getCameralist().get(0).getChannel(), mDeviceInfo.getCameralist().get(0).getCloud_id(),
                CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(final Integer resultCode, final CloudResultStatusInfo statusInfo, IOException exception) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(TAG, "run: bind result-->" + String.valueOf(resultCode));
                                if (resultCode == RESULT_SUCCESS) {
                                    if (statusInfo.getBind_status() == 1) {
                                        // Order matters: startConnectDevice sets mIsConnecting so
                                        // the receiver accepts results. mIsFinishNotice is cleared
                                        // before startTiming, so the first tick counts toward the
                                        // notice instead of stopping the timer.
                                        tmpTime = 0;
                                        startConnectDevice(mDeviceInfo);
                                        mIsFinishNotice = false;
                                        mHelper.startTiming();
                                        sendBroadcast(new Intent(ACTION_UPDATE_LIST));
                                    } else if (statusInfo.getBind_status() == 0) {
                                        showResultDialog(RESULT_FAILURE);
                                    } else {
                                        if (statusInfo.getError() != 0) {
                                            if (statusInfo.getError() == 3714) { //设备已绑定
                                                showResultDialog(RESULT_ERROR);
                                            } else {
                                                mLoadingDialog.dismiss();
                                                Log.d(TAG, "run: 绑定错误---" + statusInfo.getError() + "\n原因：" + statusInfo.getError_description());
                                                Toast.makeText(CloudStoreActivity.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                } else {
                                    // Any response code other than 1 shows the generic
                                    // binding-error toast and closes the loading dialog.
                                    Toast.makeText(CloudStoreActivity.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors), Toast.LENGTH_SHORT).show();
                                    mLoadingDialog.dismiss();
                                }

                            }
                        });
                    }
                });
    }

    /**
     * 点击绑定接口
     *
     * @param cloudId
     */
    private void requestBind(final DeviceInfo info, int cloudId) {
        // Follows the same flow as requestBind(), but takes the eseeid and channel from info and
        // the cloud id from the argument. It stores the call tag in mHttpTag so onDestroy can
        // cancel the request while it is pending. The reconnect after a confirmed bind uses the
        // field mDeviceInfo.
        if (mLoadingDialog == null) {
            mLoadingDialog = new UpdateLoadingDialog(this);
        }
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        mLoadingDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_binding_wait));
        mHttpTag = OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE,
                mUserCache.getAccessToken(),
                info.getEseeid(),
                info.getCameralist().get(0).getChannel(),
                cloudId,
                CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(final Integer resultCode, final CloudResultStatusInfo statusInfo, IOException exception) {
                        // Cleared on the response thread before posting, so onDestroy does not try
                        // to remove a call that has already finished.
                        mHttpTag = 0;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(TAG, "run: bind result-->" + String.valueOf(resultCode));
                                if (resultCode == RESULT_SUCCESS) {
                                    if (statusInfo.getBind_status() == 1) {
                                        tmpTime = 0;
                                        startConnectDevice(mDeviceInfo);
                                        mIsFinishNotice = false;
                                        mHelper.startTiming();
                                        sendBroadcast(new Intent(ACTION_UPDATE_LIST));
                                    } else if (statusInfo.getBind_status() == 0) {
                                        showResultDialog(RESULT_FAILURE);
                                    } else {
                                        if (statusInfo.getError() != 0) {
                                            if (statusInfo.getError() == 3714) { //设备已绑定
                                                showResultDialog(RESULT_ERROR);
                                            } else {
                                                mLoadingDialog.dismiss();
                                                Log.d(TAG, "run: 绑定错误---" + statusInfo.getError() + "\n原因：" + statusInfo.getError_description());
                                                Toast.makeText(CloudStoreActivity.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(CloudStoreActivity.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors), Toast.LENGTH_SHORT).show();
                                    mLoadingDialog.dismiss();
                                }

                            }
                        });
                    }
                });
    }


    private void requestBind(final DeviceInfo info, int channel, final int cloudid, int effectivetime) {
        // Uses showLoading and dismissLoading from the base activity instead of mLoadingDialog.
        // The result is reported through showAlertDialog types rather than through the device
        // reconnect flow.
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE, mUserCache.getAccessToken(),
                info.getEseeid(), channel, cloudid,
                CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(final Integer resultCode, final CloudResultStatusInfo statusInfo, IOException exception) {
                        mHttpTag = 0;
                        dismissLoading();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(TAG, "run: bind result-->" + String.valueOf(resultCode));
                                if (resultCode == RESULT_SUCCESS) {
                                    if (statusInfo.getBind_status() == 1) {
                                        showAlertDialog(TYPE_BIND_SUCCESS, new AlertDialog.OnAlertDialogClickListener() {
                                            @Override
                                            public void onAlertDialogClick(View view) {

                                            }
                                        });
                                    } else if (statusInfo.getBind_status() == 0) {
                                        showAlertDialog(TYPE_BIND_FAILURE, new AlertDialog.OnAlertDialogClickListener() {
                                            @Override
                                            public void onAlertDialogClick(View view) {
                                                if (view.getId() == R.id.dialog_confirm_btn) {

                                                } else if (view.getId() == R.id.dialog_cancel_btn) {

                                                }
                                            }
                                        });

                                    } else {
                                        if (statusInfo.getError() != 0) {
                                            if (statusInfo.getError() == 3714) { //设备已绑定
                                                showAlertDialog(TYPE_BIND_ERROR, new AlertDialog.OnAlertDialogClickListener() {
                                                    @Override
                                                    public void onAlertDialogClick(View view) {

                                                    }
                                                });
                                            } else {
                                                mLoadingDialog.dismiss();
                                                Log.d(TAG, "run: 绑定错误---" + statusInfo.getError() + "\n原因：" + statusInfo.getError_description());
                                                Toast.makeText(CloudStoreActivity.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(CloudStoreActivity.this, getSourceString(SrcStringManager.SRC_cloud_binding_errors), Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                });
    }

    /**
     * 申请试用
     *  @param cloudid
     * @param isFromPerson
     */
    private void requestTrial(DeviceInfo deviceinfo, final int cloudid, final boolean isFromPerson) {
        // Asks the server to open a trial plan for the device's eseeid and the given cloud id.
        // Success requires response code 1 together with open_status 1. Any other outcome shows a
        // failure toast.
        showLoading();
        final DeviceInfo info = deviceinfo;

        OpenAPIManager.getInstance().getCloudController().trialDevice(VRCamOpenApi.REAL_APP_BUNDLE, mUserCache.getAccessToken(),
                deviceinfo.getEseeid(), cloudid, CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(final Integer resultCode, final CloudResultStatusInfo resultStatusInfo, IOException exception) {
                        dismissLoading();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (resultCode == RESULT_SUCCESS && resultStatusInfo.getOpen_status() == 1) {
                                    showAlertDialog(TYPE_TRIAL_SUCCESS, new AlertDialog.OnAlertDialogClickListener() {
                                        @Override
                                        public void onAlertDialogClick(View view) {
                                            if (view.getId() == R.id.dialog_confirm_btn) {

                                            } else if (view.getId() == R.id.dialog_cancel_btn) {
                                                // The cancel button closes the screen only when
                                                // isFromPerson is false; otherwise the screen stays
                                                // open.
                                                if (!isFromPerson) {
                                                    finish();
                                                }
                                            }
                                        }
                                    });
                                    /* 开通试用成功后广播通知刷新列表 */
                                    Intent intent = new Intent();
                                    intent.setAction(ACTION_UPLOAD_CLOUD_RECORD);
                                    Bundle bundle = new Bundle();
                                    // The broadcast carries the connect key (the eseeid when
                                    // tutkid is empty, otherwise the tutk id) and type 0, under
                                    // CloudStoreActivity02's extra keys.
                                    String tmpkey = TextUtils.isEmpty(info.getTutkid()) ? info.getEseeid() : info.getTutk_id();
                                    bundle.putString(CloudStoreActivity02.KEY_ACTION_UPLOAD_CONNECT_KEY, tmpkey);
                                    bundle.putInt(CloudStoreActivity02.KEY_ACTION_UPLOAD_TYPE, 0);
                                    intent.putExtras(bundle);
                                    sendBroadcast(intent);
                                } else {
                                    showNoticeToast("试用申请失败，请重新操作");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 绑定成功后
     * 重设云存储启动机间
     *
     * @param toWeek
     * @param cloudid
     * @param startPeriodTime
     * @param endPeriodTime
     */
    private void startUpload(boolean toWeek, int channelcount, int cloudid, String verify, String startPeriodTime, String endPeriodTime) {
        // Builds a command string with DeviceProtocolUtil from code 117 and the week flag, channel
        // count, cloud id, verify and period values. It is sent on channel 0 to the device behind
        // mDeviceInfo's connect key. The receiver calls this when the connect state is 6.
        String tmpCheck = DeviceProtocolUtil.getString(117, toWeek, channelcount, cloudid, verify, startPeriodTime, endPeriodTime);
        Log.d(TAG, "startUpload: tmpCheck->" + tmpCheck);
        JAConnector.sendDeviceData(mDeviceInfo.getDeviceConnectKey(), 0, tmpCheck);
    }

    /**
     * reconnect to device
     *
     * @param deviceInfo
     */
    private void startConnectDevice(DeviceInfo deviceInfo) {
        // Sets mIsConnecting first so the receiver accepts the coming broadcasts. It then drops
        // any existing session and connects with the connect key as both of the first two
        // arguments and verify as the third. Every caller passes mDeviceInfo, so deviceInfo and
        // the field are the same object.
        mIsConnecting = true;
        disconnectDevice(deviceInfo);
        Log.d(TAG, "startConnectDevice: connectkey->" + mDeviceInfo.getDeviceConnectKey() + "---verify->" + mDeviceInfo.getVerify());
        JAConnector.connectDevice(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getDeviceConnectKey(),
                mDeviceInfo.getVerify(), 0, 0);
    }

    /**
     * alertdialog
     *
     * @param type
     */
    private void showAlertDialog(int type, AlertDialog.OnAlertDialogClickListener listener) {
        // Reuses one AlertDialog and fills it only when it is not already showing, so a call made
        // while it is open is ignored, listener included. Each call first restores the cancel
        // button and default colours, and then the type changes the text: trial success relabels
        // both buttons, and bind success hides cancel.
        String desstr = "";
        String confirmstr = getSourceString(SrcStringManager.SRC_confirm);
        String cancelstr = getSourceString(SrcStringManager.SRC_cancel);
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
        }
        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
            mAlertDialog.cancelBtn.setVisibility(View.VISIBLE);
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
            switch (type) {
                case TYPE_TRIAL_SUCCESS:
                    desstr = "已开通试用套餐，可查看套餐详情。";
                    confirmstr = "查看";
                    cancelstr = getSourceString(SrcStringManager.SRC_interface_return);
                    break;
                case TYPE_BIND_SUCCESS:
                    desstr = getSourceString(SrcStringManager.SRC_binding_success);
                    mAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_text_c1));
                    mAlertDialog.cancelBtn.setVisibility(View.GONE);
                    break;
                case TYPE_BIND_FAILURE:
                    desstr = getSourceString(SrcStringManager.SRC_binding_fails_andRebound);
                    break;
                case TYPE_BIND_ERROR:
                    desstr = getSourceString(SrcStringManager.SRC_device_bound_unbindAndRetry);
                    break;
            }
            mAlertDialog.contentTv.setText(desstr);
            mAlertDialog.confirmBtn.setText(confirmstr);
            mAlertDialog.cancelBtn.setText(cancelstr);
            mAlertDialog.setOnAlertDialogClickListener(listener);
        }
    }

    //日志中隐藏access_token
    private static String hideToken(String url) {
        // Masks the token value up to the next &, so the other parameters stay readable in logs.
        // For example, a?access_token=abc&x=1 becomes a?access_token=***&x=1, and null is returned
        // as null.
        return url == null ? null : url.replaceAll("access_token=[^&]*", "access_token=***");
    }

    private boolean isStorePage() {
        // True only when the current page's host equals the shop host, ignoring case. It is false
        // before any page has started, because mPageHost is null, and false when the shop host
        // cannot be parsed. This gates the bind URL and the bridge's loadUrl, bindDevice and
        // trialDevice.
        String storeHost = Uri.parse(VRCamOpenApi.getHostName()).getHost();
        return storeHost != null && storeHost.equalsIgnoreCase(mPageHost);
    }

    private void disconnectDevice(DeviceInfo deviceInfo) {
        // Closes the connector session on channel 0 for the device's connect key.
        // startConnectDevice calls this before each new connect.
        JAConnector.disconnectDevice(deviceInfo.getDeviceConnectKey(), 0);
        Log.d(TAG, "disconnectDevice: disconnect");
    }

    /**
     * send CMD
     */
    private class DeviceBroadcastReceiver extends BroadcastReceiver {
        /**
         * Acts only while a bind is reconnecting, which means mDeviceInfo is set and mIsConnecting
         * is true. Connect broadcasts whose message equals this device's key drive reconnects or
         * the upload. Remote-data broadcasts from the same key whose message contains "option" end
         * the flow with the success dialog.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mDeviceInfo != null && mIsConnecting) {
                String action = intent.getAction();
                Bundle bundle = intent.getExtras();
                Log.d(TAG, "onReceive: action--->" + action);
                if (action.equals("ja_result_connect")) {
                    if (!TextUtils.isEmpty(mDeviceInfo.getDeviceConnectKey())
                            && bundle.getString("ja_key_connect_message").equals(mDeviceInfo.getDeviceConnectKey())) {
                        int state = bundle.getInt("ja_key_connect_state");
                        Log.d(TAG, "onReceive: 当前连接状态-->" + state);
                        // States 8 and 11 reconnect. For example, the first failure makes tmpTime
                        // 1 and reconnects. The fourth makes it 4, reconnects once more and clears
                        // mIsConnecting, so later broadcasts are ignored. State 6 sends the
                        // upload, and every other state is ignored.
                        switch (state) {
                            case 11:
                            case 8:
                                // 重连，超过 3 次后不再处理连接结果
                                tmpTime++;
                                Log.d(TAG, "onReceive: --------------重连第" + tmpTime + "次");
                                startConnectDevice(mDeviceInfo);
                                if (tmpTime > 3) {
                                    mIsConnecting = false;
                                }
                                break;
                            case 6:
                                // Sends the week flag as true and empty period times.
                                startUpload(true, mDeviceInfo.getChannel_count(), mDeviceInfo.getCameralist().get(0).getChannel(), mDeviceInfo.getVerify(), "", "");
                                break;
                            default:
                                break;
                        }
                    }
                } else if (action.equals("ja_result_remote_data")) {
                    // A NullPointerException while reading this broadcast, such as from a missing
                    // extras bundle, triggers another connect attempt instead of ending the flow.
                    try {
                        String tmpstr = bundle.getString("ja_key_remote_device");
                        String msgstr = bundle.getString("ja_key_remote_message");
                        if (!TextUtils.isEmpty(mDeviceInfo.getDeviceConnectKey()) && mDeviceInfo.getDeviceConnectKey().equals(tmpstr)) {
                            Log.d(TAG, "run: remote_msg->" + msgstr);
                            if (!TextUtils.isEmpty(msgstr) && msgstr.contains("option")) {
                                // Set before the dialog so that the next timer tick stops the
                                // timer without a second success dialog.
                                mIsFinishNotice = true;
                                showResultDialog(RESULT_SUCCESS);
                            }
                        }
                    } catch (NullPointerException e) {
                        startConnectDevice(mDeviceInfo);
                    }
                }
            }

        }
    }

    /**
     * JS JAVA 通信
     */
    public class JSBridge {
        /**
         * Page scripts call these methods as androidNative.* on the WebView's JavaScript thread,
         * not the main thread. For that reason loadUrl posts its load to mHandler. With the shop
         * host current, a path such as src/Goods/Goods.html loads host +
         * /cloudshop/src/Goods/Goods.html.
         */
        @JavascriptInterface
        public void loadUrl(String uri) {
            if (!isStorePage()) {
                return;
            }
            mWebUrl = VRCamOpenApi.getHostName() + "/cloudshop/" + uri;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(mWebUrl);
                }
            });
        }

        @JavascriptInterface
        public void navGoBack() {
            finish();
        }

        /**
         * Opens the service list by its route string and then closes this screen, so Back from the
         * list does not return to the shop.
         */
        @JavascriptInterface
        public void navGoCloudList() {
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity").go(CloudStoreActivity.this);
            finish();
        }

        @JavascriptInterface
        public void nativeShowLoading() {
            // Lets the page drive the base activity's loading indicator around its own requests.
            showLoading();
        }

        @JavascriptInterface
        public void nativeDismissLoading() {
            dismissLoading();
        }

        @JavascriptInterface
        public void bindDevice(String jsondevice, int channel, int effective) {
            if (!isStorePage()) {
                return;
            }
            Log.d(TAG, "bindDevice: js  bindDevice -->" + jsondevice);
            DeviceInfo deviceInfo = null;
            try {
                deviceInfo = JAGson.getInstance().fromJson(jsondevice, DeviceInfo.class);
            } catch (JsonSyntaxException e) {
                deviceInfo = null;
                Toast.makeText(CloudStoreActivity.this, "bindDevice--解析有猫病", Toast.LENGTH_SHORT).show();
            }
            if (deviceInfo != null) {
                Toast.makeText(CloudStoreActivity.this, "bindDevice connectKey-->" + (TextUtils.isEmpty(deviceInfo.getTutkid()) ? deviceInfo.getEseeid() : deviceInfo.getTutkid()), Toast.LENGTH_SHORT).show();
            }

        }

        @JavascriptInterface
        public void trialDevice(String jsondevice, int cloudId, boolean isFromPerson) {
            if (!isStorePage()) {
                return;
            }
            Log.d(TAG, "bindDevice: js  trialDevice -->" + jsondevice);
            DeviceInfo deviceInfo = null;
            try {
                deviceInfo = JAGson.getInstance().fromJson(jsondevice, DeviceInfo.class);
            } catch (JsonSyntaxException e) {
                deviceInfo = null;
                Toast.makeText(CloudStoreActivity.this, "trialDevice--解析有猫病", Toast.LENGTH_SHORT).show();
            }
            if (deviceInfo != null) {
                Toast.makeText(CloudStoreActivity.this, "trialDevice connectKey-->" + (TextUtils.isEmpty(deviceInfo.getTutkid()) ? deviceInfo.getEseeid() : deviceInfo.getTutkid()), Toast.LENGTH_SHORT).show();
            }
        }

        @JavascriptInterface
        public void showToast(String message) {
            // Goes through showNoticeToast, which shows the toast on the UI thread, so the call
            // from the bridge thread is handled.
            showNoticeToast(message);
        }
    }

    @OnClick(R2.id.reload_btn)
    void onClickReload(View view) {
        // Reloading runs onPageStarted and onPageFinished again, which clear isError and restore
        // the WebView if the load succeeds. The lines after it only log the back-forward list with
        // tokens masked.
        mWebView.reload();
        Log.d(TAG, "onBackPressed: stack-->" + mWebView.copyBackForwardList().getSize() + "---current-->" + hideToken(mWebView.copyBackForwardList().getCurrentItem().getUrl()));
        for (int i = 0; i < mWebView.copyBackForwardList().getSize(); i++) {
            Log.d(TAG, "onBackPressed: stack-->" + hideToken(mWebView.copyBackForwardList().getItemAtIndex(i).getUrl()));
        }
    }

    @OnClick(R2.id.goback_btn)
    void onClickBack(View view) {
        // The initView step labels this button with the drop text, and clicking it closes the
        // screen.
        finish();
    }

    private void showResultDialog(int type) {
        // First posts WHAT_DIALOG_DISMISS so that mHandler closes the loading dialog. It then
        // fills the reusable result dialog, which cannot be cancelled, only when it is not already
        // showing.
        mHandler.sendEmptyMessage(WHAT_DIALOG_DISMISS);
        if (mResuleAlertDialog == null) {
            mResuleAlertDialog = new AlertDialog(this);
        }
        if (mResuleAlertDialog != null && !mResuleAlertDialog.isShowing()) {
            mResuleAlertDialog.show();
            mResuleAlertDialog.setCancelable(false);
            // Reset on every call, so a retry listener set by an earlier RESULT_FAILURE does not
            // stay on the confirm button of a later success or error dialog.
            mResuleAlertDialog.confirmBtn.setOnClickListener(mResuleAlertDialog);
            String desstr = "";
            switch (type) {
                case RESULT_ERROR:
                    desstr = getSourceString(SrcStringManager.SRC_device_bound_unbindAndRetry);
                    break;
                case RESULT_SUCCESS:
                    desstr = getSourceString(SrcStringManager.SRC_binding_success);
                    break;
                case RESULT_FAILURE:
                    desstr = getSourceString(SrcStringManager.SRC_binding_fails_andRebound);
                    // For a failure, confirm resends requestBind() for the current mDeviceInfo and
                    // then closes the dialog.
                    mResuleAlertDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestBind();
                            mResuleAlertDialog.dismiss();
                        }
                    });
                    break;
            }
            mResuleAlertDialog.contentTv.setText(desstr);
            mResuleAlertDialog.cancelBtn.setVisibility(View.GONE);
            mResuleAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        }
    }

    private void showNoticeToast(String message) {
        // Does nothing once the activity is finishing. Otherwise it cancels the previous toast so
        // messages replace each other instead of queueing, and shows the new one on the UI thread
        // so that the JavaScript bridge can call it.
        if (!isFinishing()) {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = AlertToast.makeText(this, message, Toast.LENGTH_SHORT);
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

    @Override
    public void onBackPressed() {
        // Back closes the screen when the error panel is visible or the WebView has no history.
        // Otherwise the current URL chooses the action: the goods page closes the screen, order
        // details calls the page's delOrderBackPress(), a URL with payed=true calls goBackGoods(),
        // and any other page steps back in history.
        if (mErrorPageLl.getVisibility() == View.VISIBLE) {
            finish();
        } else if (mWebView.canGoBack()) {
            Log.d(TAG, "onBackPressed: currentweburl-->" + hideToken(mWebView.getUrl()));
            // When the WebView is hidden (GONE), it also steps back once before the URL checks
            // below.
            if (mWebView.getVisibility() == View.GONE) {
                mWebView.goBack();
            }
            if (mWebView.getUrl().contains("src/Goods/Goods.html")) {
                finish();
            } else if (mWebView.getUrl().contains("OrderDetails.html")) {
                mWebView.loadUrl("javascript:delOrderBackPress()");
            } else if(mWebView.getUrl().contains("payed=true")){
                mWebView.loadUrl("javascript:goBackGoods()");
            } else {
                mWebView.goBack();
            }
        } else {
            finish();
        }
        // Only logs the back-forward list with access tokens masked; navigation is not affected.
        Log.d(TAG, "onBackPressed: stack-->" + mWebView.copyBackForwardList().getSize());
        for (int i = 0; i < mWebView.copyBackForwardList().getSize(); i++) {
            Log.d(TAG, "onBackPressed: stack-->" + hideToken(mWebView.copyBackForwardList().getItemAtIndex(i).getUrl()));
        }
    }

    @Override
    public void onTiming(int time) {
        // mHelper delivers its ticks here. While a bind notice is pending (mIsFinishNotice false),
        // ticks below 15 do nothing. At 15 the method stops the timer and shows success even if
        // the device has not replied. Once the notice is done, any further tick just stops the
        // timer.
        Log.d(TAG, "onTiming: time->" + time);
        if (!mIsFinishNotice) {
            if (time >= 15) {
                mIsFinishNotice = true;
                mHelper.stopTiming();
                showResultDialog(RESULT_SUCCESS);
            }
        } else if (mHelper.isStarting()) {
            mHelper.stopTiming();
        }
    }

}
