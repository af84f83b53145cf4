/*
 * Wires GroupChannelSelectActivity's annotated fields to its layout views, and sends clicks on the
 * right title frame, not its text, to onNextClicked through a debouncing listener. unbind clears
 * the fields and the listener, and throws if it runs twice.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class GroupChannelSelectActivity_ViewBinding implements Unbinder {
  private GroupChannelSelectActivity target;

  /**
   * Keeps the clicked frame so that unbind can detach its listener.
   */
  private View view7f0a00ae;

  @UiThread
  public GroupChannelSelectActivity_ViewBinding(GroupChannelSelectActivity target) {
    // Binding against the activity searches from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChannelSelectActivity_ViewBinding(final GroupChannelSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when its id is not found in source.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onNextClicked'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_list_rv, "field 'mRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChannelSelectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mRecyclerView = null;

    // Removing the listener stops the frame from calling onNextClicked on the released activity.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
