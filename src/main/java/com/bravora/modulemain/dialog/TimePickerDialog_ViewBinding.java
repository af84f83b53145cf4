/*
 * Connects TimePickerDialog's two pickers and two buttons to its layout. It sends cancel to
 * onViewClicked and confirm to onConfirmClicked, and removes all of it on unbind.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;

public class TimePickerDialog_ViewBinding implements Unbinder {
  private TimePickerDialog target;

  private View view2131493066;

  private View view2131493073;

  @UiThread
  public TimePickerDialog_ViewBinding(TimePickerDialog target) {
    // Looks views up in the dialog window's decor view, so the content must be set before binding,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type; the quoted text
    // only names the field in that error.
    target.mHourTpv = Utils.findRequiredViewAsType(source, R.id.hour_tpv, "field 'mHourTpv'", TextPickerView.class);
    target.mMinTpv = Utils.findRequiredViewAsType(source, R.id.min_tpv, "field 'mMinTpv'", TextPickerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    // Kept for unbind, which must detach this listener.
    view2131493066 = view;
    // Debounced, so a tap arriving before the previous one is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    // Kept for the same reason as the cancel button.
    view2131493073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Confirm calls onConfirmClicked without the tapped view.
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerDialog target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHourTpv = null;
    target.mMinTpv = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;

    // Removing the listeners stops the buttons from holding on to the dialog.
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493073.setOnClickListener(null);
    view2131493073 = null;
  }
}
