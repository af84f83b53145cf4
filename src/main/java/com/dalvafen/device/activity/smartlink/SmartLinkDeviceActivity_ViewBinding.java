/*
 * Binds SmartLinkDeviceActivity's list and title-bar views and wires its two title-bar clicks,
 * then undoes all of it in unbind. The one-argument constructor searches from the window's decor
 * view. Each required view is looked up by id and cast, and the lookup fails with the quoted field
 * or method name if the view is missing or has the wrong type.
 */
package com.dalvafen.device.activity.smartlink;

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

public class SmartLinkDeviceActivity_ViewBinding implements Unbinder {
  private SmartLinkDeviceActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131492927;

  private View view2131492918;

  @UiThread
  public SmartLinkDeviceActivity_ViewBinding(SmartLinkDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartLinkDeviceActivity_ViewBinding(final SmartLinkDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.device_list_rv, "field 'mRecyclerView'", JARecyclerView.class);
    target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mTitleRightTv'", TextView.class);
    // A single lookup serves both the field and the click method, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mTitleRightFl' and method 'onClickDone'");
    target.mTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
    view2131492927 = view;
    // A DebouncingOnClickListener ignores taps that arrive while an earlier tap is still being
    // dispatched, so a double tap does not call onClickDone twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131492918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartLinkDeviceActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleRightTv = null;
    target.mTitleRightFl = null;

    view2131492927.setOnClickListener(null);
    view2131492927 = null;
    view2131492918.setOnClickListener(null);
    view2131492918 = null;
  }
}
