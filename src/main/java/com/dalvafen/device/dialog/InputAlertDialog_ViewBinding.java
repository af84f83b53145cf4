/*
 * Binds InputAlertDialog's title, input and two buttons to its fields and wires their clicks. The
 * input's clicks go to onEditClicked, and clicks on both buttons go to onDialogClicked. Each
 * clickable view is also kept in its own field so that unbind can detach its listener and clear
 * every reference exactly once.
 */
package com.dalvafen.device.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class InputAlertDialog_ViewBinding implements Unbinder {
  private InputAlertDialog target;

  private View view2131492959;

  private View view2131492952;

  private View view2131492957;

  @UiThread
  public InputAlertDialog_ViewBinding(InputAlertDialog target) {
    // For a dialog, the search root is its window's decor view, which holds the content set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputAlertDialog_ViewBinding(final InputAlertDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
    // Throws if the id is missing from the layout, and the message carries this description naming
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.dialog_content_edt, "field 'contentEdt' and method 'onEditClicked'");
    target.contentEdt = Utils.castView(view, R.id.dialog_content_edt, "field 'contentEdt'", EditText.class);
    view2131492959 = view;
    // The debouncing listener collapses rapid repeated taps. The same pattern follows for both
    // buttons, which share onDialogClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'cancelBtn' and method 'onDialogClicked'");
    target.cancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'cancelBtn'", Button.class);
    view2131492952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'confirmBtn' and method 'onDialogClicked'");
    target.confirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'confirmBtn'", Button.class);
    view2131492957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAlertDialog target = this.target;
    // Only the first unbind finds a target. A second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentEdt = null;
    target.cancelBtn = null;
    target.confirmBtn = null;

    // Listeners are removed from the stored views as well as the fields being cleared, so no click
    // can reach the dialog after unbinding.
    view2131492959.setOnClickListener(null);
    view2131492959 = null;
    view2131492952.setOnClickListener(null);
    view2131492952 = null;
    view2131492957.setOnClickListener(null);
    view2131492957 = null;
  }
}
