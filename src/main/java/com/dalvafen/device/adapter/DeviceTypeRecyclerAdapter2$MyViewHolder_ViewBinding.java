/*
 * Connects a MyViewHolder to its row. It finds type_ll, type_iv and type_tv in the source view and
 * stores them in the holder, placing type_ll in the field typeRl as a LinearLayout. Debounced
 * clicks on type_ll are forwarded to onClickItem. unbind clears the holder fields and detaches the
 * click listener, and it throws if it is called a second time.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceTypeRecyclerAdapter2$MyViewHolder_ViewBinding implements Unbinder {
  private DeviceTypeRecyclerAdapter2.MyViewHolder target;

  private View typeLlView;

  @UiThread
  public DeviceTypeRecyclerAdapter2$MyViewHolder_ViewBinding(
      final DeviceTypeRecyclerAdapter2.MyViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if type_ll is absent from source; the string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.type_ll, "field 'typeRl' and method 'onClickItem'");
    // castView fails if the type_ll view is not a LinearLayout.
    target.typeRl = Utils.castView(view, R.id.type_ll, "field 'typeRl'", LinearLayout.class);
    // Kept only so unbind can later remove the click listener from this view.
    typeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTypeRecyclerAdapter2.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeRl = null;
    target.typeIv = null;
    target.typeTv = null;

    // The listener is detached so the row view stops calling into the released holder.
    typeLlView.setOnClickListener(null);
    typeLlView = null;
  }
}
