/*
 * Binds a linear-layout device row: four required views go into the holder's fields, and the
 * background layout, kept only here rather than in a holder field, gets a debounced click that
 * calls onClickBg. unbind nulls the holder reference and fields, then detaches that listener; a
 * second call throws IllegalStateException.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$LinearViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapter.LinearViewHolder target;

  /**
   * Only the binding keeps this view, since the holder has no field for it; unbind needs it to
   * remove the listener.
   */
  private View itemBgLlView;

  @UiThread
  public DeviceRecyclerAdapter$LinearViewHolder_ViewBinding(
      final DeviceRecyclerAdapter.LinearViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemCardView = Utils.findRequiredViewAsType(source, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    itemBgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBg(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.LinearViewHolder target = this.target;
    // The null check makes unbind single-use: the first call clears target, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCardView = null;
    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemThumbIv = null;

    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
