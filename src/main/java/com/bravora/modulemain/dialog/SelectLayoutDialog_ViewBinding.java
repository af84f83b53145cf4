/*
 * Attaches a SelectLayoutDialog to its layout. The staggered option and its divider are stored in
 * the dialog's fields. All five option views, the staggered one included, get debounced listeners
 * that call the same onClickItem with the tapped view. The dialog tells the options apart by view
 * id, so each listener passes its view through unchanged. unbind clears both fields and all five
 * listeners, and may run only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SelectLayoutDialog_ViewBinding implements Unbinder {
  private SelectLayoutDialog target;

  /**
   * Views that carry listeners are kept here, one field each, so unbind can detach them.
   */
  private View view2131493099;

  private View view2131493088;

  private View view2131493069;

  private View view2131493084;

  private View view2131493079;

  @UiThread
  public SelectLayoutDialog_ViewBinding(SelectLayoutDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLayoutDialog_ViewBinding(final SelectLayoutDialog target, View source) {
    this.target = target;

    View view;
    // dialog_staggered_tv is both a field and a click target, so one lookup serves the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv' and method 'onClickItem'");
    target.dialogStaggeredTv = Utils.castView(view, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv'", TextView.class);
    view2131493099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    target.lineStaggeredView = Utils.findRequiredView(source, R.id.dialog_staggered_line_view, "field 'lineStaggeredView'");
    // The other four options have no field in the dialog; they are found only so listeners can be
    // attached.
    view = Utils.findRequiredView(source, R.id.dialog_linear_tv, "method 'onClickItem'");
    view2131493088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_card_tv, "method 'onClickItem'");
    view2131493069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_grid_tv, "method 'onClickItem'");
    view2131493084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_developer_tv, "method 'onClickItem'");
    view2131493079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLayoutDialog target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogStaggeredTv = null;
    target.lineStaggeredView = null;

    // Listeners are removed so the views stop holding the anonymous listeners and, through them,
    // the dialog.
    view2131493099.setOnClickListener(null);
    view2131493099 = null;
    view2131493088.setOnClickListener(null);
    view2131493088 = null;
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131493084.setOnClickListener(null);
    view2131493084 = null;
    view2131493079.setOnClickListener(null);
    view2131493079 = null;
  }
}
