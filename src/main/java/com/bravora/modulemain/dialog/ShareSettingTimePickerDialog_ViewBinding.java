/*
 * Connects the date picker dialog's title, buttons and three pickers to its layout. It routes the
 * cancel and confirm clicks to the dialog's methods and clears all of it on unbind.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;

public class ShareSettingTimePickerDialog_ViewBinding implements Unbinder {
  private ShareSettingTimePickerDialog target;

  private View view2131493066;

  private View view2131493073;

  @UiThread
  public ShareSettingTimePickerDialog_ViewBinding(ShareSettingTimePickerDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSettingTimePickerDialog_ViewBinding(final ShareSettingTimePickerDialog target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view is of another type; the quoted text
    // only names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mTitleTv'", TextView.class);
    // The cancel button is found once and serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    // Saved so unbind can remove the listener.
    view2131493066 = view;
    // Debounced so rapid repeat taps are ignored; the tapped view is not passed on because
    // onViewClicked takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onClickConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    // Saved for the same reason as the cancel button.
    view2131493073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Confirm passes the tapped view to onClickConfirm.
        target.onClickConfirm(p0);
      }
    });
    // The pickers have no click handlers, so only their fields are filled.
    target.yearTpv = Utils.findRequiredViewAsType(source, R.id.year_tpv, "field 'yearTpv'", TextPickerView.class);
    target.monthTpv = Utils.findRequiredViewAsType(source, R.id.month_tpv, "field 'monthTpv'", TextPickerView.class);
    target.dayTpv = Utils.findRequiredViewAsType(source, R.id.day_tpv, "field 'dayTpv'", TextPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSettingTimePickerDialog target = this.target;
    // Throws on a second unbind because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.yearTpv = null;
    target.monthTpv = null;
    target.dayTpv = null;

    // Detaching the listeners drops their references to the dialog.
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493073.setOnClickListener(null);
    view2131493073 = null;
  }
}
