/*
 * Connects BindAccountActivity's fields and click handlers to views found under a given root, and
 * undoes that in unbind. The single-argument constructor uses the activity window's decor view as
 * that root. Every lookup is a required one, so a missing id or a wrong view type fails during
 * binding instead of leaving a null field. Clicks pass through DebouncingOnClickListener before
 * reaching the activity's handler methods. The clickable views are kept in fields so unbind can
 * remove their listeners.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BindAccountActivity target;

  private View bindWeChatLlView;

  private View bindEmailLlView;

  private View bindPhoneLlView;

  @UiThread
  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.email_account_tv, "field 'mEmailTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_account_tv, "field 'mPhoneTv'", TextView.class);
    target.mWeChatTv = Utils.findRequiredViewAsType(source, R.id.wechat_account_tv, "field 'mWeChatTv'", TextView.class);
    // One lookup serves both the field and the click handler, so both refer to the same
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.bind_wechat_ll, "field 'mBindWeChatLl' and method 'onWeChatClicked'");
    target.mBindWeChatLl = Utils.castView(view, R.id.bind_wechat_ll, "field 'mBindWeChatLl'", LinearLayout.class);
    bindWeChatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_email_ll, "method 'onEmailClicked'");
    bindEmailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_ll, "method 'onPhoneClicked'");
    bindPhoneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAccountActivity target = this.target;
    // Throws if the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailTv = null;
    target.mPhoneTv = null;
    target.mWeChatTv = null;
    target.mBindWeChatLl = null;

    // Removing the listeners drops their references to the activity.
    bindWeChatLlView.setOnClickListener(null);
    bindWeChatLlView = null;
    bindEmailLlView.setOnClickListener(null);
    bindEmailLlView = null;
    bindPhoneLlView.setOnClickListener(null);
    bindPhoneLlView = null;
  }
}
