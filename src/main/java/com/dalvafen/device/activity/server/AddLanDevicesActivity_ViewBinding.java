/*
 * Wires AddLanDevicesActivity's annotated fields to views in its layout, and routes clicks on the
 * right title text to onCompleteClicked through a debouncing listener. unbind reverses this once:
 * it nulls the fields, detaches the click listener, and throws if called a second time.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class AddLanDevicesActivity_ViewBinding implements Unbinder {
  private AddLanDevicesActivity target;

  /**
   * Keeps the clicked view so that unbind can remove its listener.
   */
  private View view7f0a00ae;

  @UiThread
  public AddLanDevicesActivity_ViewBinding(AddLanDevicesActivity target) {
    // Binding against the activity uses its window's decor view as the root to search from.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLanDevicesActivity_ViewBinding(final AddLanDevicesActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an exception naming the field if its view id is absent from
    // source.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv' and method 'onCompleteClicked'");
    target.mCommonTitleRightTv = Utils.castView(view, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
    target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLanDevicesActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mListRv = null;

    // The listener is cleared so the view no longer calls back into the released activity.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
