/*
 * Binds the TF card screen's refresh layout, list and right-side title frame into the activity,
 * and sends back-frame clicks to onClickBack with the clicked view. The constructor throws if any
 * id is missing or of the wrong type. unbind may run only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class TFCardSettingActivity_ViewBinding implements Unbinder {
  private TFCardSettingActivity target;

  private View view7f0b05d6;

  @UiThread
  public TFCardSettingActivity_ViewBinding(TFCardSettingActivity target) {
    // The decor view is the search root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TFCardSettingActivity_ViewBinding(final TFCardSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mBackFl'", FrameLayout.class);
    // The back frame has no field. Its reference is kept only so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view7f0b05d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TFCardSettingActivity target = this.target;
    // A repeat call finds target null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBackFl = null;

    view7f0b05d6.setOnClickListener(null);
    view7f0b05d6 = null;
  }
}
