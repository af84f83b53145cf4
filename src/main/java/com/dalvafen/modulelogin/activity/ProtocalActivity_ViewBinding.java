/*
 * Connects a ProtocalActivity to its title text, its WebView and its back button. The back button
 * gets a debounced listener that calls onClickBack. unbind nulls the activity's fields and removes
 * the listener, and it may run only once.
 */
package com.dalvafen.modulelogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

public class ProtocalActivity_ViewBinding implements Unbinder {
  private ProtocalActivity target;

  /**
   * Keeps the back button so that unbind can remove its listener.
   */
  private View view2131492906;

  @UiThread
  public ProtocalActivity_ViewBinding(ProtocalActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocalActivity_ViewBinding(final ProtocalActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.protocal_title_tv, "field 'mTitleTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // The back button is bound only for its click handler and is not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131492906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocalActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mWebView = null;

    view2131492906.setOnClickListener(null);
    view2131492906 = null;
  }
}
