/*
 * Connects a DevTypeHolder to its row layout. It looks up type_rl, type_iv and type_tv inside the
 * source view and stores them in the holder's fields. It sends debounced clicks on type_rl to
 * onItemClicked and raw touches to onItemTouch. The type_rl view is also kept here, so unbind can
 * detach both listeners after clearing the holder's fields.
 */
package com.dalvafen.device.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceTypeRecyclerAdapter$DevTypeHolder_ViewBinding implements Unbinder {
  private DeviceTypeRecyclerAdapter.DevTypeHolder target;

  private View typeRlView;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public DeviceTypeRecyclerAdapter$DevTypeHolder_ViewBinding(
      final DeviceTypeRecyclerAdapter.DevTypeHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if type_rl is missing from source, and the description string is
    // what names the field and methods in that error.
    view = Utils.findRequiredView(source, R.id.type_rl, "field 'typeRl', method 'onItemClicked', and method 'onItemTouch'");
    target.typeRl = Utils.castView(view, R.id.type_rl, "field 'typeRl'", RelativeLayout.class);
    typeRlView = view;
    // The debouncing listener filters rapid repeat clicks before onItemClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The holder's return value is passed through unchanged, so a false result leaves the
        // touch unconsumed and the click listener still fires.
        return target.onItemTouch(p0, p1);
      }
    });
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTypeRecyclerAdapter.DevTypeHolder target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeRl = null;
    target.typeIv = null;
    target.typeTv = null;

    // Both listeners are removed from the kept view so it no longer calls back into the released
    // holder.
    typeRlView.setOnClickListener(null);
    typeRlView.setOnTouchListener(null);
    typeRlView = null;
  }
}
