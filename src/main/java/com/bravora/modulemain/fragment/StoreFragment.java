/*
 * Shows a store web page and lets other components move back, forward or reload it by broadcast.
 * onCreateView inflates the layout, binds the WebView, and loads the configured store URL, or a
 * fixed address if none is set. It then registers a receiver for ACTION_HANDLE_WEB_VIEW. The
 * receiver maps an int extra to goBack, goForward or reload. onDestroyView unregisters the
 * receiver before blanking, detaching and destroying the WebView.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.commonutils.utils.ReceiverUtil;

public class StoreFragment extends BaseFragment {
    private static final String TAG = "StoreFragment";

    /**
     * Senders must use this action and key with one of the three int values below; any other value
     * is ignored.
     */
    public static final String ACTION_HANDLE_WEB_VIEW = "action_handle_web_view";
    public static final String KEY_HANDLE_WEB_VIEW = "key_handle_web_view";
    public static final int STORE_WEB_VIEW_BACK = 1;
    public static final int STORE_WEB_VIEW_NEXT = 2;
    public static final int STORE_WEB_VIEW_REFRESH = 3;

    private BroadcastReceiver mReceiver;

    @BindView(R2.id.main_store_web_view)
    WebView mWebView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_store_layout, null);
        // Binding must happen before loadView, which dereferences mWebView immediately.
        ButterKnife.bind(this,mRootView);
        loadView();
        initData();
        return mRootView;
    }

    private void loadView() {
        // TextUtils.isEmpty treats both null and a zero-length string as unset, so either one
        // triggers the fallback address.
        String url = mODMManager.getJaodmConfigInfo().getStoreURL();
        if (TextUtils.isEmpty(url)) {
            url = "http://www.baidu.com";
        }

        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        //设置JavaScript可用
        webSettings.setJavaScriptEnabled(true);
        //设置不支持文件访问
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app; the overrides add nothing beyond the defaults.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest
                    request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    private void initData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_HANDLE_WEB_VIEW);
        mReceiver = new WebViewBroadcastReceiver();
        ReceiverUtil.registerNotExported(mContext, mReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means no broadcast can reach handleBack, handleNext or
        // handleRefresh, which dereference mWebView, after it is nulled below.
        if (mReceiver != null){
            mContext.unregisterReceiver(mReceiver);
        }
        if (mWebView != null){
            // Loading a blank page and clearing history stops the current content. The view is
            // then removed from its parent, because WebView.destroy expects a detached view.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // A null mWebView makes a repeated onDestroyView skip this teardown.
            mWebView = null;
        }
        super.onDestroyView();
    }

    private void handleBack(){
        mWebView.goBack();
    }

    private void handleNext(){
        mWebView.goForward();
    }

    private void handleRefresh(){
        mWebView.reload();
    }

    private class WebViewBroadcastReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_HANDLE_WEB_VIEW.equals(intent.getAction())){
                // getIntExtra returns 0 when the extra is missing, and 0 falls to the default case;
                // a broadcast without extras is ignored the same way.
                int type = intent.getIntExtra(KEY_HANDLE_WEB_VIEW, 0);

                Log.d(TAG, "onReceive: ------->" + type);

                // Example: extra 2 calls goForward, while 5, or a missing extra read as 0, reaches
                // default and does nothing.
                switch (type){
                    case STORE_WEB_VIEW_BACK:
                        handleBack();
                        break;
                    case STORE_WEB_VIEW_NEXT:
                        handleNext();
                        break;
                    case STORE_WEB_VIEW_REFRESH:
                        handleRefresh();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
