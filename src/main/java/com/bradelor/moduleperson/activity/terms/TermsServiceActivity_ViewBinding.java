/*
 * Looks up the terms screen's back icon, title bar, title text and web view in the given root and
 * stores them in the activity's fields. unbind clears them and may run only once.
 */
package com.bradelor.moduleperson.activity.terms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the terms page's title bar and its web view.
 */
public class TermsServiceActivity_ViewBinding implements Unbinder {
  private TermsServiceActivity target;

  @UiThread
  public TermsServiceActivity_ViewBinding(TermsServiceActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsServiceActivity_ViewBinding(final TermsServiceActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mBackIv'", ImageView.class);
    target.mTitleFl = Utils.findRequiredViewAsType(source, R.id.common_title_rl, "field 'mTitleFl'", FrameLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.terms_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsServiceActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mTitleFl = null;
    target.mTitleTv = null;
    target.mWebView = null;
  }
}
