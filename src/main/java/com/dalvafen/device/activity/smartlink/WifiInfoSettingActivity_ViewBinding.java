/*
 * Binds WifiInfoSettingActivity's start button, password and SSID fields, eye icon and password
 * label, and wires three clicks: the start button to startLink, the eye icon to onClickPwEye and
 * the title back area to onClickBack. The one-argument constructor searches from the window's
 * decor view. Each required view is found by id and cast, and a missing view or a view of the
 * wrong type fails with the quoted field or method name.
 */
package com.dalvafen.device.activity.smartlink;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class WifiInfoSettingActivity_ViewBinding implements Unbinder {
  private WifiInfoSettingActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131493124;

  private View view2131493071;

  private View view2131492918;

  @UiThread
  public WifiInfoSettingActivity_ViewBinding(WifiInfoSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiInfoSettingActivity_ViewBinding(final WifiInfoSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_link_btn, "field 'mStartLinkBtn' and method 'startLink'");
    target.mStartLinkBtn = Utils.castView(view, R.id.start_link_btn, "field 'mStartLinkBtn'", Button.class);
    view2131493124 = view;
    // A DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still being
    // dispatched, so a quick double tap on the start button routes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLink();
      }
    });
    target.mWifiPwEt = Utils.findRequiredViewAsType(source, R.id.wifi_info_pw_et, "field 'mWifiPwEt'", EditText.class);
    target.mWifiSsidEv = Utils.findRequiredViewAsType(source, R.id.wifi_info_ssid_et, "field 'mWifiSsidEv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.password_eye_iv, "field 'mPwEyeIv' and method 'onClickPwEye'");
    target.mPwEyeIv = Utils.castView(view, R.id.password_eye_iv, "field 'mPwEyeIv'", ImageView.class);
    view2131493071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPwEye();
      }
    });
    target.mPasswordTv = Utils.findRequiredViewAsType(source, R.id.password_tv, "field 'mPasswordTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131492918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  /**
   * Clears the target first, so a second call throws. It then nulls every bound field and removes
   * each click listener, so no view keeps a reference to the finished activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WifiInfoSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartLinkBtn = null;
    target.mWifiPwEt = null;
    target.mWifiSsidEv = null;
    target.mPwEyeIv = null;
    target.mPasswordTv = null;

    view2131493124.setOnClickListener(null);
    view2131493124 = null;
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
    view2131492918.setOnClickListener(null);
    view2131492918 = null;
  }
}
