/*
 * Binds the single-setting screen's save frame and icon, alert row, pull-to-refresh layout and
 * list into the activity. Save and back clicks go to the activity's handlers along with the
 * clicked view. The constructor must run after the content view exists. unbind reverses the
 * binding once and throws if called again.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class SingleSettingActivity_ViewBinding implements Unbinder {
  private SingleSettingActivity target;

  private View view7f0b0440;

  private View view7f0b05d6;

  @UiThread
  public SingleSettingActivity_ViewBinding(SingleSettingActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleSettingActivity_ViewBinding(final SingleSettingActivity target, View source) {
    this.target = target;

    View view;
    // The save handler receives the tapped view as p0, so it can tell which view fired.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
    view7f0b0440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    // The back frame is looked up only for its click. It has no field, so unbind clears just its
    // listener and the kept reference.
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
    SingleSettingActivity target = this.target;
    // Because target is cleared first, a repeat call fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSaveFl = null;
    target.mSaveIv = null;
    target.mAlertLl = null;
    target.mSwipeRefreshLayout = null;
    target.mJARecyclerView = null;

    // Only the two views that got listeners need detaching.
    view7f0b0440.setOnClickListener(null);
    view7f0b0440 = null;
    view7f0b05d6.setOnClickListener(null);
    view7f0b05d6 = null;
  }
}
