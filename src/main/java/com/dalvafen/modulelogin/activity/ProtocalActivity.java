/*
 * Shows a policy page in a WebView, with a title chosen from the protocol type passed in through
 * the router and a page URL chosen only by whether the device language is Chinese. onCreate sets
 * the layout, binds the views and injects the type before initView, because initView reads all
 * three. onDestroy clears and destroys the WebView before the activity is torn down.
 */
package com.dalvafen.modulelogin.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.dalvafen.modulelogin.activity.ProtocalActivity")
public class ProtocalActivity extends BaseActivity {

  /**
   * Values for the INTENT_PROTOCAL_TYPE extra; any value other than TYPE_USER_PROTOCAL gets the
   * privacy policy title.
   */
  public static final int TYPE_USER_PROTOCAL = 0;
  public static final int TYPE_PRIVACY_PROTOCAL = 1;
  public static final String INTENT_PROTOCAL_TYPE = "intent_protocal_type";

  @BindView(R2.id.protocal_title_tv)
  TextView mTitleTv;
  @BindView(R2.id.web_view)
  WebView mWebView;

  /**
   * Starts as TYPE_USER_PROTOCAL and is set from the INTENT_PROTOCAL_TYPE extra by
   * Router.injectParams.
   */
  @InjectParam(key = INTENT_PROTOCAL_TYPE)
  int mProtocalType = TYPE_USER_PROTOCAL;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.login_activity_protocal);
    ButterKnife.bind(this);
    // Must run before initView so that the title is picked from the passed type and not the
    // default.
    Router.injectParams(this);
    initView();
  }

  @Override
  protected void onDestroy() {
    if (mWebView != null) {
      // Loads an empty page and clears the history so the WebView holds no content when destroy is
      // called.
      mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
      mWebView.clearHistory();
      mWebView.destroy();
    }
    super.onDestroy();
  }

  @OnClick(R2.id.common_title_back_fl)
  void onClickBack(View view) {
    finish();
  }

  private void initView() {
    // 设置对应协议标题
    mTitleTv.setText(mProtocalType == TYPE_USER_PROTOCAL ? getSourceString(SrcStringManager.SRC_person_userPolicy) : getSourceString(SrcStringManager.SRC_person_privacyPolicy));
    // 根据语言设置网页内容
    mWebView.loadUrl(LanguageUtil.isZh(this) ? "http://www.vendor.example/privacypolicy/pp_cn.html" : "http://www.vendor.example/privacypolicy/pp_en.html");
    // Returning true after loading the URL in mWebView keeps followed links inside this screen
    // instead of handing them to another app.
    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        mWebView.loadUrl(url);
        return true;
      }
    });
  }

}
