/*
 * Shows the terms of service in a WebView below a styled title bar. onCreate sets the layout,
 * binds the annotated views and wires the back button. It then calls initView, which styles the
 * title and calls initWebView to pick a URL by language and start loading. The WebViewClient shows
 * a loading indicator when a page starts and hides it when the page finishes. onDestroy blanks,
 * detaches and destroys the WebView.
 */
package com.bradelor.moduleperson.activity.terms;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * <p>Description: 服务的条款. </p>
 *
 */
@Route("com.bradelor.moduleperson.activity.terms.TermsServiceActivity")
public class TermsServiceActivity extends BaseActivity {
    /** 服务的条款. */
    private static String WEB_URL = "http://www.vendor.example/privacypolicy/app/Decaration_en.html";

    /** 当前窗体的返回图标. */
    @BindView(R2.id.common_title_back_iv) ImageView mBackIv;
    /** 当前窗体的标题栏. */
    @BindView(R2.id.common_title_rl) FrameLayout mTitleFl;
    /** 标题文本. */
    @BindView(R2.id.common_title_tv) TextView mTitleTv;
    /** 服务条款的WebView. */
    @BindView(R2.id.terms_webview) WebView mWebView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_terms_service_layout);

        // Must follow setContentView, since binding searches the inflated layout; the annotated
        // fields stay null before this call.
        ButterKnife.bind(this);

        bindBack();
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mTitleFl.setBackgroundColor(getResources().getColor(R.color.src_c8));
        mBackIv.setImageResource(R.mipmap.icon_login_arrow_left);

        mTitleTv.setTextColor(getResources().getColor(R.color.src_text_c1));
        mTitleTv.setText(getSourceString(SrcStringManager.SRC_person_Service_terms));

        initWebView();
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // Overwrites the static default: Chinese locales get ODM_terms_service_zh and all others
        // ODM_terms_service_de. Because the field is static, the chosen value stays in place for
        // later instances in the same process.
        WEB_URL = LanguageUtil.isZh(this) ? VRCamOpenApi.ODM_terms_service_zh : VRCamOpenApi.ODM_terms_service_de;
        mWebView.loadUrl(WEB_URL);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);

        // showLoading and dismissLoading are paired per page, so each navigation or redirect shows
        // and hides the indicator again.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Replaces the current page with empty content, then removes the view from its parent
            // before destroy, so the destroyed WebView is no longer in the layout.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulling the field makes the check above skip teardown if onDestroy runs again.
            mWebView = null;
        }
    }
}
