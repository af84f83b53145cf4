/*
 * Fills a DemoDeviceRecyclerAdapter.ItemHolder from its item layout. The thumbnail view (a
 * MultiShapeView), the thumbnail text, the device name and the play count text are found by id and
 * cast to their types. Clicks on the background container are debounced and sent to onClickBg.
 * unbind clears all four fields and removes the click listener. Because it sets target to null
 * first, a second call throws IllegalStateException.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;

public class DemoDeviceRecyclerAdapter$ItemHolder_ViewBinding implements Unbinder {
  private DemoDeviceRecyclerAdapter.ItemHolder target;

  /**
   * Holds the clickable container only so unbind can remove its listener, since the holder has no
   * field for this view.
   */
  private View itemBgLlView;

  @UiThread
  public DemoDeviceRecyclerAdapter$ItemHolder_ViewBinding(final DemoDeviceRecyclerAdapter.ItemHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", MultiShapeView.class);
    target.itemThumbTv = Utils.findRequiredViewAsType(source, R.id.item_thumb_tv, "field 'itemThumbTv'", TextView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_device_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemPlayCountTv = Utils.findRequiredViewAsType(source, R.id.item_device_play_count_tv, "field 'itemPlayCountTv'", TextView.class);
    // The lookup description names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    itemBgLlView = view;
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
    DemoDeviceRecyclerAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIv = null;
    target.itemThumbTv = null;
    target.itemNameTv = null;
    target.itemPlayCountTv = null;

    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
