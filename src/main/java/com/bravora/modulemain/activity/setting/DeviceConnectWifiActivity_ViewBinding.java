/*
 * Connects the activity's annotated fields and its click handler to views in the layout, and
 * undoes this on unbind. The constructor finds each required view by id under the given root,
 * assigns it to the matching field, and wires the bottom text view to onClickModify through a
 * debouncing listener.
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

public class DeviceConnectWifiActivity_ViewBinding implements Unbinder {
  private DeviceConnectWifiActivity target;

  private View mModifyView;

  @UiThread
  public DeviceConnectWifiActivity_ViewBinding(DeviceConnectWifiActivity target) {
    // Uses the decor view as the search root, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceConnectWifiActivity_ViewBinding(final DeviceConnectWifiActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    // The bottom view serves as both a field and a click target, so it is found once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.bottom_tv, "field 'mModifyTv' and method 'onClickModify'");
    target.mModifyTv = Utils.castView(view, R.id.bottom_tv, "field 'mModifyTv'", TextView.class);
    mModifyView = view;
    // DebouncingOnClickListener drops quick repeat taps before calling onClickModify.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickModify(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceConnectWifiActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mAlertLl = null;
    target.mModifyTv = null;

    // Removing the listener drops the anonymous class's reference back to the activity.
    mModifyView.setOnClickListener(null);
    mModifyView = null;
  }
}
