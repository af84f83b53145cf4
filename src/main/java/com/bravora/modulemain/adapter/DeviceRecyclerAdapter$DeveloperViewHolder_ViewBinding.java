/*
 * Binds a developer list holder to its layout. Three required views fill the thumbnail, name and
 * state fields. The background row gets a debounced click that calls onClickBg. unbind clears
 * those fields and the row's listener, and throws IllegalStateException if the binding was already
 * cleared.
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

public class DeviceRecyclerAdapter$DeveloperViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapter.DeveloperViewHolder target;

  private View view2131296631;

  @UiThread
  public DeviceRecyclerAdapter$DeveloperViewHolder_ViewBinding(final DeviceRecyclerAdapter.DeveloperViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Typed as a plain ImageView, so any ImageView subclass under item_thumb_iv passes the cast.
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // The background row is not stored on the holder; view2131296631 is the only reference kept so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    view2131296631 = view;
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
    DeviceRecyclerAdapter.DeveloperViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind call throws instead of repeating the clears.
    this.target = null;

    target.itemThumbIv = null;
    target.itemNameTv = null;
    target.itemStateTv = null;

    // The listener captures target, so removing it stops the row from holding on to the holder.
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
  }
}
