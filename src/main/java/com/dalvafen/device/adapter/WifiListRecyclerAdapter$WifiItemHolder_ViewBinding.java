/*
 * Binds a Wi-Fi list row holder to its views. The constructor looks up the row layout and two text
 * views by id inside the row, stores them on the holder and routes clicks on the row layout to the
 * holder's onItemClicked. unbind reverses this once.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class WifiListRecyclerAdapter$WifiItemHolder_ViewBinding implements Unbinder {
  private WifiListRecyclerAdapter.WifiItemHolder target;

  private View view2131493027;

  @UiThread
  public WifiListRecyclerAdapter$WifiItemHolder_ViewBinding(
      final WifiListRecyclerAdapter.WifiItemHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the row has no view with this id, and the message carries the description text
    // naming the field and method. The found view is also kept in a field so unbind can detach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onItemClicked'");
    target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    view2131493027 = view;
    // The debouncing listener collapses rapid repeated taps into one call to onItemClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    target.SSIDTv = Utils.findRequiredViewAsType(source, R.id.ssid_tv, "field 'SSIDTv'", TextView.class);
    target.frequencyTv = Utils.findRequiredViewAsType(source, R.id.frequency_tv, "field 'frequencyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiListRecyclerAdapter.WifiItemHolder target = this.target;
    // Only the first unbind finds a target. A second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRl = null;
    target.SSIDTv = null;
    target.frequencyTv = null;

    view2131493027.setOnClickListener(null);
    view2131493027 = null;
  }
}
