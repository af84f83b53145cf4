/*
 * Binds RegisterActivity's views to its fields and wires five clickable views to its click
 * methods, then undoes all of it in unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Either fails at once if a required
 * id is missing or has the wrong type. Each clickable view is kept in its own field so unbind can
 * drop its listener, and unbind may run only once because a second call throws.
 */
package com.dalvafen.modulelogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * This and the next four fields keep each view that got a click listener, so unbind can remove
   * that listener and release the view.
   */
  private View view2131492934;

  private View view2131492922;

  private View view2131493016;

  private View view2131493120;

  private View view2131492889;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searching from the decor view covers the whole window, so the activity's layout must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // One lookup serves both the field and the listener, and the description names both so a
    // missing id reports every use of it.
    view = Utils.findRequiredView(source, R.id.delete_user_fl, "field 'mDeleteFl' and method 'onClickDelete'");
    target.mDeleteFl = Utils.castView(view, R.id.delete_user_fl, "field 'mDeleteFl'", FrameLayout.class);
    view2131492934 = view;
    // A DebouncingOnClickListener ignores clicks that arrive before the previous click's posted
    // reset, so a quick double tap calls onClickDelete only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mRegisterBtn' and method 'onClickRegister'");
    target.mRegisterBtn = Utils.castView(view, R.id.confirm_btn, "field 'mRegisterBtn'", Button.class);
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
    target.mNewLoginTv = Utils.findRequiredViewAsType(source, R.id.new_login_tv, "field 'mNewLoginTv'", TextView.class);
    target.mNewLoginView = Utils.findRequiredView(source, R.id.new_login_view, "field 'mNewLoginView'");
    view = Utils.findRequiredView(source, R.id.now_login_ll, "field 'mLoginNowLl' and method 'onClickGoLogin'");
    target.mLoginNowLl = Utils.castView(view, R.id.now_login_ll, "field 'mLoginNowLl'", LinearLayout.class);
    view2131493016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoLogin(p0);
      }
    });
    target.mUserProtocolLl = Utils.findRequiredViewAsType(source, R.id.user_protocol_ll, "field 'mUserProtocolLl'", LinearLayout.class);
    target.mRegisterContentLl = Utils.findRequiredViewAsType(source, R.id.register_content_ll, "field 'mRegisterContentLl'", LinearLayout.class);
    target.mRegisterBottomLl = Utils.findRequiredViewAsType(source, R.id.register_bottom_ll, "field 'mRegisterBottomLl'", LinearLayout.class);
    target.mUserNameEdt = Utils.findRequiredViewAsType(source, R.id.user_name_edt, "field 'mUserNameEdt'", EditText.class);
    target.mCheckTipIv = Utils.findRequiredViewAsType(source, R.id.check_tip_iv, "field 'mCheckTipIv'", ImageView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
    target.mTipsLl = Utils.findRequiredViewAsType(source, R.id.tips_ll, "field 'mTipsLl'", LinearLayout.class);
    target.mUserProtocolIv = Utils.findRequiredViewAsType(source, R.id.user_protocol_iv, "field 'mUserProtocolIv'", ImageView.class);
    target.mUserProtocolTv = Utils.findRequiredViewAsType(source, R.id.user_protocol_tv, "field 'mUserProtocolTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // user_protocol_fl and back_fl get only a listener and no activity field, so the views are
    // held solely here for unbind.
    view = Utils.findRequiredView(source, R.id.user_protocol_fl, "method 'onClickUserPro'");
    view2131493120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserPro(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_fl, "method 'onClickBack'");
    view2131492889 = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws here instead of clearing the fields of an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call meets the guard above.
    this.target = null;

    target.mTitleTv = null;
    target.mDeleteFl = null;
    target.mRegisterBtn = null;
    target.mNewLoginTv = null;
    target.mNewLoginView = null;
    target.mLoginNowLl = null;
    target.mUserProtocolLl = null;
    target.mRegisterContentLl = null;
    target.mRegisterBottomLl = null;
    target.mUserNameEdt = null;
    target.mCheckTipIv = null;
    target.mTipsTv = null;
    target.mTipsLl = null;
    target.mUserProtocolIv = null;
    target.mUserProtocolTv = null;
    target.mWebView = null;

    // Removing the listeners matters because each anonymous listener captures the activity, and
    // the views would otherwise keep it reachable.
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131493016.setOnClickListener(null);
    view2131493016 = null;
    view2131493120.setOnClickListener(null);
    view2131493120 = null;
    view2131492889.setOnClickListener(null);
    view2131492889 = null;
  }
}
