/*
 * Wires a ContentViewHolder to its item layout. The constructor finds the name text and the
 * progress image by id and stores them in the holder's fields. It also sends clicks on the
 * background container to the holder's onClickBg through a debouncing listener. unbind undoes all
 * of this and can succeed only once per binding.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class ChangingHomeRecyclerAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ChangingHomeRecyclerAdapter.ContentViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View bgLlView;

  @UiThread
  public ChangingHomeRecyclerAdapter$ContentViewHolder_ViewBinding(final ChangingHomeRecyclerAdapter.ContentViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.home_item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemProgressIv = Utils.findRequiredViewAsType(source, R.id.home_item_progress_iv, "field 'itemProgressIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_item_bg_ll, "method 'onClickBg'");
    bgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangingHomeRecyclerAdapter.ContentViewHolder target = this.target;
    // A second unbind call finds target already null and throws here, so nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemProgressIv = null;

    bgLlView.setOnClickListener(null);
    bgLlView = null;
  }
}
