/*
 * Connects a GroupChannelHolder to its row. It stores the thumbnail, name, choose-icon and mask
 * views in the holder's fields, and it routes debounced clicks on item_fl to onItemClicked.
 * item_fl itself is kept only here, so unbind can detach its listener after clearing the four
 * holder fields.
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
import com.bravora.commonutils.weight.JAImageView;

public class GroupChannelRecyclerAdapter$GroupChannelHolder_ViewBinding implements Unbinder {
  private GroupChannelRecyclerAdapter.GroupChannelHolder target;

  private View itemFlView;

  @UiThread
  public GroupChannelRecyclerAdapter$GroupChannelHolder_ViewBinding(
      final GroupChannelRecyclerAdapter.GroupChannelHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, and findRequiredViewAsType also fails if the view
    // has the wrong class.
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemChooseIv = Utils.findRequiredViewAsType(source, R.id.item_choose_iv, "field 'itemChooseIv'", ImageView.class);
    target.itemMaskV = Utils.findRequiredView(source, R.id.item_mask_v, "field 'itemMaskV'");
    // item_fl has no field in the holder; it is looked up only so the click handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.item_fl, "method 'onItemClicked'");
    itemFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChannelRecyclerAdapter.GroupChannelHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIv = null;
    target.itemNameTv = null;
    target.itemChooseIv = null;
    target.itemMaskV = null;

    // Removing the listener stops the row from calling into the holder after unbind.
    itemFlView.setOnClickListener(null);
    itemFlView = null;
  }
}
