/*
 * Connects PIRScheduleActivity's title texts, hour and day lists, prompts and record-time text to
 * their ids, and routes three clicks: the back frame to onBackClicked, the title-right frame to
 * onCompleteClicked and the record-time row to onRecordTimeClicked. Each clicked view is kept in a
 * field so that unbind can detach its listener after the bound fields are set to null.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class PIRScheduleActivity_ViewBinding implements Unbinder {
  private PIRScheduleActivity target;

  private View view2917725668;
  private View view2915383477;
  private View view9972438104;

  @UiThread
  public PIRScheduleActivity_ViewBinding(PIRScheduleActivity target) {
    // With no root given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PIRScheduleActivity_ViewBinding(final PIRScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested type,
    // naming the field in the message.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    target.mHourRecyclerView = Utils.findRequiredViewAsType(source, R.id.hour_indicate_rv, "field 'mHourRecyclerView'", JARecyclerView.class);
    target.mDayRecyclerView = Utils.findRequiredViewAsType(source, R.id.day_indicate_rv, "field 'mDayRecyclerView'", JARecyclerView.class);
    target.mPrompt1Tv = Utils.findRequiredViewAsType(source, R.id.prompt1_tv, "field 'mPrompt1Tv'", TextView.class);
    target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.record_time_tv, "field 'mRecordTimeTv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    // The back frame has no field, only a click handler, so it is not cast.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBackClicked'");
    view2917725668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the clicked view p0 is not passed on.
        target.onBackClicked();
      }
    });
    // Found once and then cast, since it is both mCommonTitleRightFl and the complete click
    // target.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onCompleteClicked'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view2915383477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
    // The record-time row follows the same pattern: one view that is both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.record_time_rl, "field 'mRecordTimeRl' and method 'onRecordTimeClicked'");
    target.mRecordTimeRl = Utils.castView(view, R.id.record_time_rl, "field 'mRecordTimeRl'", RelativeLayout.class);
    view9972438104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordTimeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PIRScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call throws at the check above.
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonTitleRightFl = null;
    target.mCommonTitleRightTv = null;
    target.mHourRecyclerView = null;
    target.mDayRecyclerView = null;
    target.mPrompt1Tv = null;
    target.mRecordTimeRl = null;
    target.mRecordTimeTv = null;
    target.mPrompt2Tv = null;

    // Detaching the listeners drops their hold on the activity.
    view2917725668.setOnClickListener(null);
    view2917725668 = null;
    view2915383477.setOnClickListener(null);
    view2915383477 = null;
    view9972438104.setOnClickListener(null);
    view9972438104 = null;
  }
}
