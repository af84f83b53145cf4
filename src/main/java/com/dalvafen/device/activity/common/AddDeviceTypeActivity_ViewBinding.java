/*
 * Binds an AddDeviceTypeActivity's title text, list and two clickable text views from a view tree.
 * It routes clicks on the two text views to the activity's handlers through debouncing listeners.
 * The constructor keeps the views it attached listeners to so that unbind can detach them. unbind
 * clears the activity's bound fields and those listeners, and may run only once.
 */
package com.dalvafen.device.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceTypeActivity_ViewBinding implements Unbinder {
  private AddDeviceTypeActivity target;

  private View view13a5;

  private View view13a6;

  @UiThread
  public AddDeviceTypeActivity_ViewBinding(AddDeviceTypeActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view, so the
    // activity must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceTypeActivity_ViewBinding(final AddDeviceTypeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or of the wrong type, naming the field in the
    // message, so a layout change fails here rather than later.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_list_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lan_scan_tv, "field 'mScanTv' and method 'onLanScanClicked'");
    target.mScanTv = Utils.castView(view, R.id.lan_scan_tv, "field 'mScanTv'", TextView.class);
    // Kept only so unbind can remove this listener.
    view13a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.connected_device_tv, "field 'mConnectDeviceTv' and method 'onConnectedDeviceClick'");
    target.mConnectDeviceTv = Utils.castView(view, R.id.connected_device_tv, "field 'mConnectDeviceTv'", TextView.class);
    view13a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the scan handler, this handler receives the clicked view.
        target.onConnectedDeviceClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceTypeActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mCommonTitleTv = null;
    target.mRecyclerView = null;
    target.mScanTv = null;
    target.mConnectDeviceTv = null;

    view13a5.setOnClickListener(null);
    view13a5 = null;
    view13a6.setOnClickListener(null);
    view13a6 = null;
  }
}
