/*
 * Attaches MobileDataStatisticsActivity's nine text views to its fields and routes taps on the
 * clear-data row to onClickClearData, passing the tapped view. The constructor resolves ids under
 * a root view and keeps the row so unbind can remove its listener after nulling the fields.
 * Calling unbind twice throws.
 */
package com.bradelor.moduleperson.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class MobileDataStatisticsActivity_ViewBinding implements Unbinder {
  private MobileDataStatisticsActivity target;

  /**
   * Kept only for unbinding, because the row has a click handler but no field on the activity.
   */
  private View clearDataLlView;

  @UiThread
  public MobileDataStatisticsActivity_ViewBinding(MobileDataStatisticsActivity target) {
    // Uses the decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileDataStatisticsActivity_ViewBinding(final MobileDataStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mThisTimeTv = Utils.findRequiredViewAsType(source, R.id.this_time_tv, "field 'mThisTimeTv'", TextView.class);
    target.mTodayTv = Utils.findRequiredViewAsType(source, R.id.today_tv, "field 'mTodayTv'", TextView.class);
    target.mMonthTv = Utils.findRequiredViewAsType(source, R.id.this_month_tv, "field 'mMonthTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
    target.mMobileThisTimeTv = Utils.findRequiredViewAsType(source, R.id.mobile_this_time_tv, "field 'mMobileThisTimeTv'", TextView.class);
    target.mMobileTodayTv = Utils.findRequiredViewAsType(source, R.id.mobile_today_tv, "field 'mMobileTodayTv'", TextView.class);
    target.mMobileMonthTv = Utils.findRequiredViewAsType(source, R.id.mobile_this_month_tv, "field 'mMobileMonthTv'", TextView.class);
    target.mMobileTotalTv = Utils.findRequiredViewAsType(source, R.id.mobile_total_tv, "field 'mMobileTotalTv'", TextView.class);
    target.mClearDataTv = Utils.findRequiredViewAsType(source, R.id.clear_data_tv, "field 'mClearDataTv'", TextView.class);
    // Described as a method-only binding, so a missing row is reported against onClickClearData.
    view = Utils.findRequiredView(source, R.id.clear_data_ll, "method 'onClickClearData'");
    clearDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearData(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileDataStatisticsActivity target = this.target;
    // target doubles as the released flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThisTimeTv = null;
    target.mTodayTv = null;
    target.mMonthTv = null;
    target.mTotalTv = null;
    target.mMobileThisTimeTv = null;
    target.mMobileTodayTv = null;
    target.mMobileMonthTv = null;
    target.mMobileTotalTv = null;
    target.mClearDataTv = null;

    // Detaching the listener drops the row's reference to the activity, which the anonymous
    // listener held.
    clearDataLlView.setOnClickListener(null);
    clearDataLlView = null;
  }
}
