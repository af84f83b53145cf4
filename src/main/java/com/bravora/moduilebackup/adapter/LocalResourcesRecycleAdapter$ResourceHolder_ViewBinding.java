/*
 * Connects a LocalResourcesRecycleAdapter.ResourceHolder to its item layout. The constructor looks
 * up each required view in source, stores it in the holder's fields, and sends clicks on the frame
 * to the holder's onItemClick. unbind reverses all of this. The holder's own constructor reads
 * mBgFl right after binding, so every lookup must succeed. unbind may be called only once.
 */
package com.bravora.moduilebackup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulebackup.R;

public class LocalResourcesRecycleAdapter$ResourceHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that is how a second unbind call is detected
   * and rejected.
   */
  private LocalResourcesRecycleAdapter.ResourceHolder target;

  /**
   * Keeps the clickable frame so that unbind can detach its listener even after the holder's field
   * has been cleared.
   */
  private View view2131493217;

  @UiThread
  public LocalResourcesRecycleAdapter$ResourceHolder_ViewBinding(
      final LocalResourcesRecycleAdapter.ResourceHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_resource_fl, "field 'mBgFl' and method 'onItemClick'");
    target.mBgFl = Utils.castView(view, R.id.item_resource_fl, "field 'mBgFl'", FrameLayout.class);
    view2131493217 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps toggles an item's
    // selection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.mMipBgIv = Utils.findRequiredViewAsType(source, R.id.item_resource_iv, "field 'mMipBgIv'", ImageView.class);
    target.mEditIv = Utils.findRequiredViewAsType(source, R.id.item_edit_iv, "field 'mEditIv'", ImageView.class);
    target.mVideoMsgLl = Utils.findRequiredViewAsType(source, R.id.item_video_msg_ll, "field 'mVideoMsgLl'", LinearLayout.class);
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.item_video_duration_tv, "field 'mDurationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalResourcesRecycleAdapter.ResourceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgFl = null;
    target.mMipBgIv = null;
    target.mEditIv = null;
    target.mVideoMsgLl = null;
    target.mDurationTv = null;

    view2131493217.setOnClickListener(null);
    view2131493217 = null;
  }
}
