/*
 * Attaches DeviceAPInfoActivity's layout views to its fields and sends clicks on the bottom modify
 * text and the back frame to onClickModify and onClickBack. Each lookup uses Butter Knife's Utils,
 * which throws on a missing or wrongly typed view. The constructor must run after the content view
 * is set. unbind() undoes all of it and may be called only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceAPInfoActivity_ViewBinding implements Unbinder {
  private DeviceAPInfoActivity target;

  /**
   * Keeps the clicked view so its listener can be removed in unbind() after the target's field is
   * cleared.
   */
  private View mModifyTvView;

  private View mBackFlView;

  @UiThread
  public DeviceAPInfoActivity_ViewBinding(DeviceAPInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceAPInfoActivity_ViewBinding(final DeviceAPInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    // One lookup fills mModifyTv and also carries the click handler, so the error text names both
    // bindings.
    view = Utils.findRequiredView(source, R.id.bottom_tv, "field 'mModifyTv' and method 'onClickModify'");
    target.mModifyTv = Utils.castView(view, R.id.bottom_tv, "field 'mModifyTv'", TextView.class);
    mModifyTvView = view;
    // Debouncing ignores a tap that arrives before the previous click has been reset, so one burst
    // sends at most one password request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickModify(p0);
      }
    });
    // The back frame is bound only to a handler. DeviceAPInfoActivity declares its own onClickBack
    // for it, which shows the confirm dialog.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    mBackFlView = view;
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
    DeviceAPInfoActivity target = this.target;
    // Fails on a second call instead of using listener views that have already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mAlertLl = null;
    target.mModifyTv = null;

    mModifyTvView.setOnClickListener(null);
    mModifyTvView = null;
    mBackFlView.setOnClickListener(null);
    mBackFlView = null;
  }
}
