/*
 * Binds the title text and the type list of a ChannelNumSelectActivity to its fields with
 * ButterKnife, and clears them again on unbind.
 */
package com.dalvafen.device.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.dalvafen.device.R;

public class ChannelNumSelectActivity_ViewBinding implements Unbinder {
  private ChannelNumSelectActivity target;

  @UiThread
  public ChannelNumSelectActivity_ViewBinding(ChannelNumSelectActivity target) {
    // With no root given, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelNumSelectActivity_ViewBinding(ChannelNumSelectActivity target, View source) {
    this.target = target;

    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_list_rv, "field 'mRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelNumSelectActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mRecyclerView = null;
  }
}
