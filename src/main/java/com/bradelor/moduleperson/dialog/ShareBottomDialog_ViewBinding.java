/*
 * Binds ShareBottomDialog's recycler view and two labels from its layout, and routes taps on
 * cancel_fl, debounced, to onClickCancel. unbind, which is allowed once, nulls those fields and
 * removes the listener so the layout no longer refers back to the dialog.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class ShareBottomDialog_ViewBinding implements Unbinder {
  private ShareBottomDialog target;

  /**
   * Kept only so unbind can detach the cancel listener.
   */
  private View mCancelFlView;

  @UiThread
  public ShareBottomDialog_ViewBinding(final ShareBottomDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.share_recyclerview, "field 'mRecyclerview'", JARecyclerView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    target.mShareToTv = Utils.findRequiredViewAsType(source, R.id.share_to_tv, "field 'mShareToTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_fl, "method 'onClickCancel'");
    mCancelFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBottomDialog target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mCancelTv = null;
    target.mShareToTv = null;

    mCancelFlView.setOnClickListener(null);
    mCancelFlView = null;
  }
}
