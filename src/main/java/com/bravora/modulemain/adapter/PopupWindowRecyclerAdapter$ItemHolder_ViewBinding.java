/*
 * Connects an item holder's title text view and background click to the views of its inflated
 * layout, and undoes that connection on unbind. The constructor looks up both views in source,
 * storing the title view in the holder and sending background clicks to the holder's onClickBg.
 * unbind may run only once, after which the holder keeps no views.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PopupWindowRecyclerAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PopupWindowRecyclerAdapter.ItemHolder target;

  /**
   * Kept only so that unbind can remove the click listener from the background view.
   */
  private View view2131493373;

  @UiThread
  public PopupWindowRecyclerAdapter$ItemHolder_ViewBinding(PopupWindowRecyclerAdapter.ItemHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    view2131493373 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one tap reaches
    // onClickBg once.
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
    PopupWindowRecyclerAdapter.ItemHolder target = this.target;
    // A second call finds target already null and fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;

    view2131493373.setOnClickListener(null);
    view2131493373 = null;
  }
}
