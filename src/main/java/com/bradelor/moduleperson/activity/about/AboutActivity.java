/*
 * Loads a web page chosen by the device language into an embedded WebView under a title bar, with
 * a loading indicator shown while each page loads. onCreate inflates the layout, binds the views,
 * copies the PAGE_TITLE router parameter into mTitle, then styles the title bar and starts the
 * load. onDestroy blanks, detaches and destroys the WebView and drops the field.
 */
package com.bradelor.moduleperson.activity.about;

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

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.utils.LanguageUtil;

@Route("com.bradelor.moduleperson.activity.about.AboutActivity")
public class AboutActivity extends BaseActivity {

    /**
     * Static and overwritten by initWebView every time a screen is built, so the initial value
     * only lasts until the first load; the last address chosen is shared by all instances.
     */
    private static String WEB_URL = "http://www.vendor.example/privacypolicy/app/Imperssum_de.html";

    /**
     * Filled by Router.injectParams in onCreate from the extra keyed PAGE_TITLE; without that
     * extra it stays null and the title shows no text.
     */
    @InjectParam(key = PAGE_TITLE)
    String mTitle;

    @BindView(R2.id.person_status_title)
    ImageView mBackIv;

    @BindView(R2.id.person_title_bar_fl)
    FrameLayout mTitleFl;

    @BindView(R2.id.person_status_text)
    TextView mTitleTv;

    @BindView(R2.id.person_about_web)
    WebView mWebView;

    public static final String PAGE_TITLE = "page_title";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.person_activity_about_info);
        // ButterKnife.bind must follow setContentView so the R2 ids resolve against the inflated
        // layout, and Router.injectParams must run before initView reads mTitle.
        ButterKnife.bind(this);
        Router.injectParams(this);

        bindBack();
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null){
            // The page and history are blanked first, then the WebView is removed from its parent
            // before destroy, because destroy is meant for a WebView no longer attached to a
            // window; nulling the field makes the guard skip a second teardown.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    private void initView() {

        mTitleFl.setBackgroundColor(getResources().getColor(R.color.src_c8));
        mBackIv.setImageResource(R.mipmap.icon_login_arrow_left);
        mTitleTv.setTextColor(getResources().getColor(R.color.src_text_c1));
        mTitleTv.setText(mTitle);
        initWebView();

    }


    private void initWebView() {
        // Picks VRCamOpenApi.ODM_company_zh when LanguageUtil.isZh is true, otherwise
        // ODM_company_de.
        WEB_URL = LanguageUtil.isZh(AboutActivity.this) ? VRCamOpenApi.ODM_company_zh : VRCamOpenApi.ODM_company_de;
        mWebView.loadUrl(WEB_URL);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // showLoading and dismissLoading come from BaseActivity; every page the WebView starts or
        // finishes, including links followed inside it, toggles the indicator again.
        mWebView.setWebViewClient(new WebViewClient(){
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
}
