/*
 * Wires an ItemLocalResourceRecycleAdapter.ItemResourceHolder to its item layout. The constructor
 * finds the thumbnail, the video info row, the selection mark and the duration text by id, stores
 * them in the holder, and sends clicks on the item frame to onClickSelect. unbind clears those
 * fields and removes the listener.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class ItemLocalResourceRecycleAdapter$ItemResourceHolder_ViewBinding implements Unbinder {
  private ItemLocalResourceRecycleAdapter.ItemResourceHolder target;

  /**
   * Only the frame view is kept, because it is the one view whose listener unbind must remove; the
   * holder has no field for it.
   */
  private View itemFlView;

  @UiThread
  public ItemLocalResourceRecycleAdapter$ItemResourceHolder_ViewBinding(
      final ItemLocalResourceRecycleAdapter.ItemResourceHolder target, View source) {
    this.target = target;

    View view;
    target.mThumIv = Utils.findRequiredViewAsType(source, R.id.thum_iv, "field 'mThumIv'", ImageView.class);
    target.mVideoMsgLl = Utils.findRequiredViewAsType(source, R.id.video_msg_ll, "field 'mVideoMsgLl'", LinearLayout.class);
    target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.video_time_tv, "field 'mDurationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_fl, "method 'onClickSelect'");
    itemFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelect(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLocalResourceRecycleAdapter.ItemResourceHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumIv = null;
    target.mVideoMsgLl = null;
    target.mSelectIv = null;
    target.mDurationTv = null;

    // The listener is removed before the reference is dropped, so the frame no longer calls into
    // the holder.
    itemFlView.setOnClickListener(null);
    itemFlView = null;
  }
}
