/*
 * Binds the schedule screen's title bar, schedule list and two action labels from the inflated
 * layout into the activity's fields, and routes five clicks to the activity's back, cancel, edit,
 * add and delete handlers. The two-argument constructor does all lookups at once and throws if any
 * required view is missing or has the wrong type. unbind later nulls the fields and detaches the
 * listeners, and it may run only once per instance.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class RecordScheduleActivity_ViewBinding implements Unbinder {
  private RecordScheduleActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove the listener it was
   * given.
   */
  private View view7f0b05d6;

  private View view7f0b06ca;

  private View view7f0b05cd;

  private View view7f0b05b9;

  private View view7f0b036e;

  @UiThread
  public RecordScheduleActivity_ViewBinding(RecordScheduleActivity target) {
    // The window's decor view is the search root, so this must run after the activity's content
    // view is set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordScheduleActivity_ViewBinding(final RecordScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is absent. The same view then
    // gets both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'mCommonTitleBackFl' and method 'onBackClicked'");
    target.mCommonTitleBackFl = Utils.castView(view, R.id.common_title_back_fl, "field 'mCommonTitleBackFl'", FrameLayout.class);
    view7f0b05d6 = view;
    // DebouncingOnClickListener drops a second click that comes in quick succession, so a double
    // tap on back runs onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Title texts are bound as fields only, with no listener, so unbind has nothing to detach for
    // them.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonTitleLeftTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'mCommonTitleLeftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'mCommonTitleLeftFl' and method 'onCancelClicked'");
    target.mCommonTitleLeftFl = Utils.castView(view, R.id.common_title_left_fl, "field 'mCommonTitleLeftFl'", FrameLayout.class);
    view7f0b06ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onEditClicked'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view7f0b05cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.schedule_list_rv, "field 'mRecyclerView'", JARecyclerView.class);
    view = Utils.findRequiredView(source, R.id.operate_tv, "field 'mOperateTv' and method 'onAddClicked'");
    target.mOperateTv = Utils.castView(view, R.id.operate_tv, "field 'mOperateTv'", TextView.class);
    view7f0b05b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'mDeleteTv' and method 'onDeleteClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    view7f0b036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordScheduleActivity target = this.target;
    // target is cleared before any field is touched, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBackFl = null;
    target.mCommonTitleTv = null;
    target.mCommonTitleLeftTv = null;
    target.mCommonTitleLeftFl = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mRecyclerView = null;
    target.mOperateTv = null;
    target.mDeleteTv = null;

    // Removing the listeners means the kept views no longer hold the anonymous listeners, which
    // reference the activity.
    view7f0b05d6.setOnClickListener(null);
    view7f0b05d6 = null;
    view7f0b06ca.setOnClickListener(null);
    view7f0b06ca = null;
    view7f0b05cd.setOnClickListener(null);
    view7f0b05cd = null;
    view7f0b05b9.setOnClickListener(null);
    view7f0b05b9 = null;
    view7f0b036e.setOnClickListener(null);
    view7f0b036e = null;
  }
}
