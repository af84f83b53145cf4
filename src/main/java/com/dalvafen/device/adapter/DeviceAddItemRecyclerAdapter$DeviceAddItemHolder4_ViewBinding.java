/*
 * Connects a DeviceAddItemHolder4 to its row layout. The title, content and image views are stored
 * on the holder, and a debounced click listener on the item_rl container calls the holder's
 * onItemClicked. unbind clears those fields and the listener once; a repeat call throws
 * IllegalStateException.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceAddItemRecyclerAdapter$DeviceAddItemHolder4_ViewBinding implements Unbinder {
  private DeviceAddItemRecyclerAdapter.DeviceAddItemHolder4 target;

  private View itemRlView;

  @UiThread
  public DeviceAddItemRecyclerAdapter$DeviceAddItemHolder4_ViewBinding(
      final DeviceAddItemRecyclerAdapter.DeviceAddItemHolder4 target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
    // item_rl has no holder field, only a click handler, so the view is kept in itemRlView for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.item_rl, "method 'onItemClicked'");
    itemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAddItemRecyclerAdapter.DeviceAddItemHolder4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.imageIv = null;

    // Removing the listener keeps clicks from calling into a holder that is no longer bound.
    itemRlView.setOnClickListener(null);
    itemRlView = null;
  }
}
