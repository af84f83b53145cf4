/*
 * Attaches a vertical icon-and-title holder to its layout. It fills the icon and title fields and
 * sends clicks on the row container to onClickItem. unbind clears both fields, removes the
 * listener, and refuses to run twice.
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

public class PersonItemRecyclerAdapter$ItemVerticalHolder_ViewBinding implements Unbinder {
  private PersonItemRecyclerAdapter.ItemVerticalHolder target;

  private View view2131493671;

  @UiThread
  public PersonItemRecyclerAdapter$ItemVerticalHolder_ViewBinding(
      final PersonItemRecyclerAdapter.ItemVerticalHolder target, View source) {
    this.target = target;

    View view;
    target.mItemIv = Utils.findRequiredViewAsType(source, R.id.person_item_iv, "field 'mItemIv'", ImageView.class);
    target.mItemTv = Utils.findRequiredViewAsType(source, R.id.person_item_title_tv, "field 'mItemTv'", TextView.class);
    // The row container is looked up only to attach the debounced click listener.
    view = Utils.findRequiredView(source, R.id.person_item_ll, "method 'onClickItem'");
    view2131493671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonItemRecyclerAdapter.ItemVerticalHolder target = this.target;
    // A null target means the binding was already cleared, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIv = null;
    target.mItemTv = null;

    view2131493671.setOnClickListener(null);
    view2131493671 = null;
  }
}
