/*
 * Binds a display-info row: the thumbnail goes into itemThumbIv, and a debounced click listener on
 * the background layout calls onClickBg, which applies the position and unCheck filters. unbind
 * nulls the holder reference and field and removes the listener, throwing if already unbound.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DisplayInfoRecyclerView$ItemViewHolder_ViewBinding implements Unbinder {
  private DisplayInfoRecyclerView.ItemViewHolder target;

  private View itemBgLlView;

  @UiThread
  public DisplayInfoRecyclerView$ItemViewHolder_ViewBinding(
      final DisplayInfoRecyclerView.ItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    // Kept so unbind can detach the listener; the holder itself stores no reference to this
    // layout.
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
    DisplayInfoRecyclerView.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIv = null;

    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
