/*
 * Connects GateWayChannelSettingActivity's title, alert, refresh and list views to their ids, and
 * wires three clicks: the save frame to onClickSave, the title-left frame to onClickBack and the
 * delete text to onClickDeleteChannel. The three clicked views are kept in fields so that unbind
 * can detach their listeners after setting the bound fields to null.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravora.modulemain.R;

public class GateWayChannelSettingActivity_ViewBinding implements Unbinder {
  private GateWayChannelSettingActivity target;

  private View view2258834860;
  private View view3627419427;
  private View view9300066416;

  @UiThread
  public GateWayChannelSettingActivity_ViewBinding(GateWayChannelSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GateWayChannelSettingActivity_ViewBinding(final GateWayChannelSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with the quoted field name in the message.
    target.mTitleRightFl = Utils.findRequiredViewAsType(source, R.id.title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.title_save_iv, "field 'mSaveIv'", ImageView.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Found once because the same view is both the mSaveFl field and the save click target.
    view = Utils.findRequiredView(source, R.id.title_save_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.title_save_fl, "field 'mSaveFl'", FrameLayout.class);
    view2258834860 = view;
    // Debouncing drops a tap that follows an earlier one in the same frame, so one double tap
    // saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    // Only a click target with no field behind it, so nothing is cast.
    view = Utils.findRequiredView(source, R.id.title_left_fl, "method 'onClickBack'");
    view3627419427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    // mDeleteTv is both a field and the delete click target.
    view = Utils.findRequiredView(source, R.id.delete_channel_tv, "field 'mDeleteTv' and method 'onClickDeleteChannel'");
    target.mDeleteTv = Utils.castView(view, R.id.delete_channel_tv, "field 'mDeleteTv'", TextView.class);
    view9300066416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteChannel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GateWayChannelSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.mTitleRightFl = null;
    target.mSaveFl = null;
    target.mSaveIv = null;
    target.mAlertLl = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mDeleteTv = null;

    // Removing the listeners drops their reference to the activity through target.
    view2258834860.setOnClickListener(null);
    view2258834860 = null;
    view3627419427.setOnClickListener(null);
    view3627419427 = null;
    view9300066416.setOnClickListener(null);
    view9300066416 = null;
  }
}
