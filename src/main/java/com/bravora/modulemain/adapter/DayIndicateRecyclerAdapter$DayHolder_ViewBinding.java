/*
 * Connects a DayHolder to its day-cell layout. The cell container becomes dayRl and routes
 * debounced clicks to onItemClicked. The day label and the underline view fill dayTv and lineV.
 * unbind nulls these fields and removes the click listener, and it throws IllegalStateException if
 * called after the first time.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DayIndicateRecyclerAdapter$DayHolder_ViewBinding implements Unbinder {
  private DayIndicateRecyclerAdapter.DayHolder target;

  private View itemDayRlView;

  @UiThread
  public DayIndicateRecyclerAdapter$DayHolder_ViewBinding(final DayIndicateRecyclerAdapter.DayHolder target, View source) {
    this.target = target;

    View view;
    // The container is looked up once for both the dayRl field and the click handler. It is also
    // kept in itemDayRlView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.item_day_rl, "field 'dayRl' and method 'onItemClicked'");
    target.dayRl = Utils.castView(view, R.id.item_day_rl, "field 'dayRl'", RelativeLayout.class);
    itemDayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.item_day_tv, "field 'dayTv'", TextView.class);
    target.lineV = Utils.findRequiredView(source, R.id.item_line_v, "field 'lineV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DayIndicateRecyclerAdapter.DayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayRl = null;
    target.dayTv = null;
    target.lineV = null;

    itemDayRlView.setOnClickListener(null);
    itemDayRlView = null;
  }
}
