/*
 * Attaches the version-row holder to its layout. It fills six fields (two image views, a progress
 * bar, two texts and an arrow icon) plus the cancel frame. It sends clicks on the cancel frame to
 * onClickCancel and clicks on the whole version row to onClickVersion. Both clickable views are
 * kept so that unbind can detach their listeners after it clears the holder's fields.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.modulemain.R;

public class PersonItemRecyclerAdapter$ItemVersionHolder_ViewBinding implements Unbinder {
  private PersonItemRecyclerAdapter.ItemVersionHolder target;

  private View view2131493205;

  private View view2131493512;

  @UiThread
  public PersonItemRecyclerAdapter$ItemVersionHolder_ViewBinding(
      final PersonItemRecyclerAdapter.ItemVersionHolder target, View source) {
    this.target = target;

    View view;
    target.mItemIv = Utils.findRequiredViewAsType(source, R.id.person_item_iv, "field 'mItemIv'", ImageView.class);
    // The progress bar must be a HorizontalProgressBar, because the adapter calls its
    // setProgressValue.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.update_progressBar, "field 'mProgressBar'", HorizontalProgressBar.class);
    target.mVersionTextTv = Utils.findRequiredViewAsType(source, R.id.current_version_tv, "field 'mVersionTextTv'", TextView.class);
    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.current_version_right_tv, "field 'mVersionTv'", TextView.class);
    target.mRedDotIv = Utils.findRequiredViewAsType(source, R.id.update_red_circle_iv, "field 'mRedDotIv'", ImageView.class);
    target.mArrorIv = Utils.findRequiredViewAsType(source, R.id.version_arrow_iv, "field 'mArrorIv'", ImageView.class);
    // The cancel frame is both a field, so the adapter can show or hide it, and a click target.
    // The same looked-up view serves both roles.
    view = Utils.findRequiredView(source, R.id.download_cancel_fl, "field 'mCancelFl' and method 'onClickCancel'");
    target.mCancelFl = Utils.castView(view, R.id.download_cancel_fl, "field 'mCancelFl'", FrameLayout.class);
    view2131493205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancel(clicked);
      }
    });
    // The version row has no field on the holder; only this binding keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.item_version_ll, "method 'onClickVersion'");
    view2131493512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickVersion(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonItemRecyclerAdapter.ItemVersionHolder target = this.target;
    // Clearing target first means that a repeated unbind throws before any views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIv = null;
    target.mProgressBar = null;
    target.mVersionTextTv = null;
    target.mVersionTv = null;
    target.mRedDotIv = null;
    target.mArrorIv = null;
    target.mCancelFl = null;

    view2131493205.setOnClickListener(null);
    view2131493205 = null;
    view2131493512.setOnClickListener(null);
    view2131493512 = null;
  }
}
