/*
 * Connects DeviceListFragment's view fields and its cancel-prompt click handler to views found by
 * id in a source view, and releases them on unbind. The constructor looks up four required views,
 * casts each to its field type and stores it in the target. It also attaches a debounced click
 * listener that calls onCancelPromptClicked. unbind clears the fields and the listener; calling it
 * a second time throws.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private DeviceListFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View cancelPromptView;

  @UiThread
  public DeviceListFragment_ViewBinding(final DeviceListFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, the lookup fails and uses the quoted
    // description in its error message.
    target.mNetworkTitleLl = Utils.findRequiredViewAsType(source, R.id.list_not_network_ll, "field 'mNetworkTitleLl'", LinearLayout.class);
    target.mNetworkTipTv = Utils.findRequiredViewAsType(source, R.id.list_network_tip_tv, "field 'mNetworkTipTv'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDeviceRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mDeviceRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_prompt_iv, "method 'onCancelPromptClicked'");
    cancelPromptView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPromptClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceListFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetworkTitleLl = null;
    target.mNetworkTipTv = null;
    target.mSwipeRefreshLayout = null;
    target.mDeviceRecycler = null;

    cancelPromptView.setOnClickListener(null);
    cancelPromptView = null;
  }
}
