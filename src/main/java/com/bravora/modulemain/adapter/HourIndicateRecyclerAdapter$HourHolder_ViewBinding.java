/*
 * Connects an HourHolder to its hour cell. The constructor stores the cell layout and its label in
 * the holder and makes the cell call onItemClicked when clicked. unbind clears those fields and
 * the listener, and fails if it is called a second time.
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

public class HourIndicateRecyclerAdapter$HourHolder_ViewBinding implements Unbinder {
  private HourIndicateRecyclerAdapter.HourHolder target;

  private View hourLlClick;

  @UiThread
  public HourIndicateRecyclerAdapter$HourHolder_ViewBinding(
      final HourIndicateRecyclerAdapter.HourHolder target, View source) {
    this.target = target;

    View view;
    // The cell is looked up once and used both for the hourLl field and as the click target, so
    // unbind can later detach the listener from it.
    view = Utils.findRequiredView(source, R.id.item_hour_rl, "field 'hourLl' and method 'onItemClicked'");
    target.hourLl = Utils.castView(view, R.id.item_hour_rl, "field 'hourLl'", RelativeLayout.class);
    hourLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.item_hour_tv, "field 'hourTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HourIndicateRecyclerAdapter.HourHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hourLl = null;
    target.hourTv = null;

    hourLlClick.setOnClickListener(null);
    hourLlClick = null;
  }
}
