/*
 * Binds the views of a TimePickerDialog's layout to the dialog's fields and connects its two
 * buttons to the dialog's click handlers. Each required view is looked up once under the given
 * root and cast to its field type. The two clickable views are also kept here so that unbind can
 * remove their listeners. unbind clears every field it set and may run only once, because it nulls
 * target and a second call then throws.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.TextPickerView;

public class TimePickerDialog_ViewBinding implements Unbinder {
  private TimePickerDialog target;

  /**
   * Holds the left_btn view so unbind can detach the cancel listener without looking the view up
   * again.
   */
  private View view2131493224;

  /**
   * Holds the right_btn view so unbind can detach the confirm listener.
   */
  private View view2131493386;

  @UiThread
  public TimePickerDialog_ViewBinding(TimePickerDialog target) {
    // Searches from the dialog window's decor view, so the dialog's layout must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
    this.target = target;

    View view;
    target.mDialogLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDialogLl'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mStartNpv = Utils.findRequiredViewAsType(source, R.id.start_time_npv, "field 'mStartNpv'", TextPickerView.class);
    target.mScheduleToTv = Utils.findRequiredViewAsType(source, R.id.schedule_to_tv, "field 'mScheduleToTv'", TextView.class);
    target.mEndNpv = Utils.findRequiredViewAsType(source, R.id.end_time_npv, "field 'mEndNpv'", TextPickerView.class);
    // The cancel button is found once as a plain View and then cast, so the field and the listener
    // share the same reference.
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'mCancelBtn' and method 'onCancelClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.left_btn, "field 'mCancelBtn'", Button.class);
    view2131493224 = view;
    // The debouncing listener drops taps that arrive too soon after an accepted one, so rapid
    // double taps call onCancelClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.right_btn, "field 'mConfirmBtn'", Button.class);
    view2131493386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerDialog target = this.target;
    // target doubles as the bound flag, so a second unbind is reported instead of silently
    // clearing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogLl = null;
    target.mTitleTv = null;
    target.mStartNpv = null;
    target.mScheduleToTv = null;
    target.mEndNpv = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;

    // Removing the listeners releases the anonymous classes, which hold the dialog through the
    // captured target.
    view2131493224.setOnClickListener(null);
    view2131493224 = null;
    view2131493386.setOnClickListener(null);
    view2131493386 = null;
  }
}
