/*
 * Attaches the user-info holder to its layout. It fills the thumbnail, name, date and time fields
 * and sends clicks on the info container to onClickPersonInfo. unbind clears those fields, removes
 * the listener, and throws if it is called a second time.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;

public class PersonItemRecyclerAdapter$ItemInfoHolder_ViewBinding implements Unbinder {
  private PersonItemRecyclerAdapter.ItemInfoHolder target;

  private View view2131493572;

  @UiThread
  public PersonItemRecyclerAdapter$ItemInfoHolder_ViewBinding(
      final PersonItemRecyclerAdapter.ItemInfoHolder target, View source) {
    this.target = target;

    View view;
    // The thumbnail must be a MultiShapeView; if the layout has another type under this id, the
    // binding fails here with IllegalStateException.
    target.mThumbSv = Utils.findRequiredViewAsType(source, R.id.user_thumb_sv, "field 'mThumbSv'", MultiShapeView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mLastDateTv = Utils.findRequiredViewAsType(source, R.id.user_last_date_tv, "field 'mLastDateTv'", TextView.class);
    target.mLastTimeTv = Utils.findRequiredViewAsType(source, R.id.user_last_time_tv, "field 'mLastTimeTv'", TextView.class);
    // The container is needed only for its click, so it is held in this binding and not in the
    // holder.
    view = Utils.findRequiredView(source, R.id.main_person_info_ll, "method 'onClickPersonInfo'");
    view2131493572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPersonInfo(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonItemRecyclerAdapter.ItemInfoHolder target = this.target;
    // The null check on target makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbSv = null;
    target.mUserNameTv = null;
    target.mLastDateTv = null;
    target.mLastTimeTv = null;

    view2131493572.setOnClickListener(null);
    view2131493572 = null;
  }
}
