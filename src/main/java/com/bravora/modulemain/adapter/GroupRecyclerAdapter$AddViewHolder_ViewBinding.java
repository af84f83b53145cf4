/*
 * Connects an AddViewHolder to its inflated row. The constructor looks up the icon and label views
 * and stores them in the holder's fields, then wires the item_add_ll row so that a click calls the
 * holder's onAddClicked. unbind undoes both steps.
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

public class GroupRecyclerAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapter.AddViewHolder target;

  private View itemAddLlClick;

  @UiThread
  public GroupRecyclerAdapter$AddViewHolder_ViewBinding(
      final GroupRecyclerAdapter.AddViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class, so the add layout must contain both of these views.
    target.itemAddIv = Utils.findRequiredViewAsType(source, R.id.item_add_iv, "field 'itemAddIv'", ImageView.class);
    target.itemAddTv = Utils.findRequiredViewAsType(source, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_add_ll, "method 'onAddClicked'");
    itemAddLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapter.AddViewHolder target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAddIv = null;
    target.itemAddTv = null;

    itemAddLlClick.setOnClickListener(null);
    itemAddLlClick = null;
  }
}
