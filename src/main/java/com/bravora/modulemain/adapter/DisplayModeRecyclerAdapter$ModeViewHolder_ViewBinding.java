/*
 * Binds a display-mode row: the background layout is found once, cast into itemBgLl and given a
 * debounced click that calls onClickBg, then the thumbnail and title are bound as required views.
 * unbind drops the holder, nulls its three fields and clears the listener; a second call throws
 * IllegalStateException.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DisplayModeRecyclerAdapter$ModeViewHolder_ViewBinding implements Unbinder {
  private DisplayModeRecyclerAdapter.ModeViewHolder target;

  private View itemBgLlView;

  @UiThread
  public DisplayModeRecyclerAdapter$ModeViewHolder_ViewBinding(
      final DisplayModeRecyclerAdapter.ModeViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemBgLl' and method 'onClickBg'");
    target.itemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    // A separate reference is kept because unbind nulls itemBgLl on the holder before it removes
    // this listener.
    itemBgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBg(v);
      }
    });
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    // The title must be bound here, since the holder's constructor reads its default text colors
    // right after binding.
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayModeRecyclerAdapter.ModeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBgLl = null;
    target.itemThumbIv = null;
    target.itemTitleTv = null;

    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
