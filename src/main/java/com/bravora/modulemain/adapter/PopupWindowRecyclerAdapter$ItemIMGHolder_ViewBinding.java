/*
 * Connects an image item holder's thumbnail view and background click to the views of its inflated
 * layout, and undoes that connection on unbind. The constructor stores the thumbnail view in the
 * holder and sends background clicks to the holder's onClickBg. That handler also moves the
 * selection. unbind may run only once.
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

public class PopupWindowRecyclerAdapter$ItemIMGHolder_ViewBinding implements Unbinder {
  private PopupWindowRecyclerAdapter.ItemIMGHolder target;

  /**
   * Kept only so that unbind can remove the click listener from the background view.
   */
  private View view2131493373;

  @UiThread
  public PopupWindowRecyclerAdapter$ItemIMGHolder_ViewBinding(PopupWindowRecyclerAdapter.ItemIMGHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    view2131493373 = view;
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
    PopupWindowRecyclerAdapter.ItemIMGHolder target = this.target;
    // A second call finds target already null and fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIv = null;

    // Removing the listener stops a recycled layout from calling back into a holder that is no
    // longer bound.
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
  }
}
