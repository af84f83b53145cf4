/*
 * Binds a TitleViewHolder to its title layout. The logo image, the logo background image and the
 * change button are found by id and assigned to the holder's fields. The button's clicks go to
 * onClickChange through a debouncing listener. unbind clears those fields and detaches the
 * listener, and a second call throws IllegalStateException.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class ChangingHomeRecyclerAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private ChangingHomeRecyclerAdapter.TitleViewHolder target;

  private View changeBtnView;

  @UiThread
  public ChangingHomeRecyclerAdapter$TitleViewHolder_ViewBinding(final ChangingHomeRecyclerAdapter.TitleViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemLogoIv = Utils.findRequiredViewAsType(source, R.id.home_item_title_logo_iv, "field 'itemLogoIv'", ImageView.class);
    target.itemLogoBgIv = Utils.findRequiredViewAsType(source, R.id.home_item_title_logo_bg_iv, "field 'itemLogoBgIv'", ImageView.class);
    // A single lookup serves both the button field and the click handler, so the description names
    // both uses and a missing view is reported against each.
    view = Utils.findRequiredView(source, R.id.home_item_title_change_btn, "field 'itemChangeBtn' and method 'onClickChange'");
    // castView checks that the found view is a Button before it is stored in itemChangeBtn.
    target.itemChangeBtn = Utils.castView(view, R.id.home_item_title_change_btn, "field 'itemChangeBtn'", Button.class);
    changeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChange(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangingHomeRecyclerAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLogoIv = null;
    target.itemLogoBgIv = null;
    target.itemChangeBtn = null;

    changeBtnView.setOnClickListener(null);
    changeBtnView = null;
  }
}
