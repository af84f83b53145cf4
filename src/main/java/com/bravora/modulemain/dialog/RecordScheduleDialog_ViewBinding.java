/*
 * Connects a RecordScheduleDialog to its layout. The constructor looks up each required view,
 * stores it in the dialog's fields, and attaches click handlers that forward to the dialog's
 * methods; unbind reverses all of this. The from and to text views share one handler, and cancel
 * and confirm each have their own. The seven day rows, Sunday through Saturday, call onOneClicked
 * through onSevenClicked in that order. Both steps run on the UI thread, and unbind may be called
 * only once.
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

public class RecordScheduleDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled here. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private RecordScheduleDialog target;

  /**
   * Each private View field below holds one view that received a click listener, so unbind can
   * remove that listener later.
   */
  private View view2131493235;

  private View view2131493887;

  private View view2131492947;

  private View view2131493021;

  private View view2131493834;

  private View view2131493597;

  private View view2131493897;

  private View view2131493953;

  private View view2131493854;

  private View view2131493231;

  private View view2131493756;

  @UiThread
  public RecordScheduleDialog_ViewBinding(RecordScheduleDialog target) {
    // Uses the dialog window's decor view as the search root. The dialog's content view must
    // already be set, or the required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordScheduleDialog_ViewBinding(final RecordScheduleDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView. The quoted text names the field in that error message.
    target.fromTitleTv = Utils.findRequiredViewAsType(source, R.id.from_title_tv, "field 'fromTitleTv'", TextView.class);
    target.toTitleTv = Utils.findRequiredViewAsType(source, R.id.to_title_tv, "field 'toTitleTv'", TextView.class);
    // from_tv is both a field and a click target, so it is looked up once as a plain View, then
    // cast into the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.from_tv, "field 'fromTv' and method 'onFormOrToClicked'");
    target.fromTv = Utils.castView(view, R.id.from_tv, "field 'fromTv'", TextView.class);
    view2131493235 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because to_tv below forwards to this same method.
        target.onFormOrToClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_tv, "field 'toTv' and method 'onFormOrToClicked'");
    target.toTv = Utils.castView(view, R.id.to_tv, "field 'toTv'", TextView.class);
    view2131493887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFormOrToClicked(v);
      }
    });
    // cancel_iv has no field in the dialog; only its listener is wired, and the view is kept here
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onCancelClicked'");
    view2131492947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked(v);
      }
    });
    // confirm_iv, like cancel_iv, gets only a listener and no dialog field.
    view = Utils.findRequiredView(source, R.id.confirm_iv, "method 'onConfirmClicked'");
    view2131493021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked(v);
      }
    });
    // Day rows map in week order starting on Sunday: sun_ll calls onOneClicked, mon_ll
    // onTwoClicked, and so on to sat_ll calling onSevenClicked. These handlers take no view
    // argument.
    view = Utils.findRequiredView(source, R.id.sun_ll, "method 'onOneClicked'");
    view2131493834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mon_ll, "method 'onTwoClicked'");
    view2131493597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tue_ll, "method 'onThreeClicked'");
    view2131493897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onThreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wed_ll, "method 'onFourClicked'");
    view2131493953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFourClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.thu_ll, "method 'onFiveClicked'");
    view2131493854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fri_ll, "method 'onSixClicked'");
    view2131493231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSixClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sat_ll, "method 'onSevenClicked'");
    view2131493756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSevenClicked();
      }
    });
    // Both lists follow the same Sunday-to-Saturday order, so index 0 is sun_v and sun_tv and
    // index 6 is sat_v and sat_tv. Code that indexes them pairs each day's view and label by
    // position.
    target.viewList = Utils.listOf(
        Utils.findRequiredView(source, R.id.sun_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.mon_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tue_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.wed_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.thu_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.fri_v, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.sat_v, "field 'viewList'"));
    target.textViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.sun_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mon_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tue_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.wed_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.thu_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fri_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.sat_tv, "field 'textViewList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordScheduleDialog target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its references to the bound views and lists.
    target.fromTitleTv = null;
    target.toTitleTv = null;
    target.fromTv = null;
    target.toTv = null;
    target.viewList = null;
    target.textViewList = null;

    // Each listener is removed before its field is cleared, since the anonymous listeners capture
    // the dialog as target.
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
    view2131493887.setOnClickListener(null);
    view2131493887 = null;
    view2131492947.setOnClickListener(null);
    view2131492947 = null;
    view2131493021.setOnClickListener(null);
    view2131493021 = null;
    view2131493834.setOnClickListener(null);
    view2131493834 = null;
    view2131493597.setOnClickListener(null);
    view2131493597 = null;
    view2131493897.setOnClickListener(null);
    view2131493897 = null;
    view2131493953.setOnClickListener(null);
    view2131493953 = null;
    view2131493854.setOnClickListener(null);
    view2131493854 = null;
    view2131493231.setOnClickListener(null);
    view2131493231 = null;
    view2131493756.setOnClickListener(null);
    view2131493756 = null;
  }
}
