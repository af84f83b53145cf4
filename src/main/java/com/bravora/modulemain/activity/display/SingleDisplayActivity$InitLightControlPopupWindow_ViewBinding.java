/*
 * Connects views found under a given source view to fields of
 * SingleDisplayActivity.InitLightControlPopupWindow, and sends clicks on four option views to one
 * handler, onClickLightControl. It implements Unbinder directly, with no parent binding. The four
 * option ids are each looked up twice: once to attach a listener and once as a TextView placed in
 * mListTv. unbind clears the fields and detaches the four listeners.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;

public class SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding implements Unbinder {
  private SingleDisplayActivity.InitLightControlPopupWindow target;

  private View view2131296831;

  private View view2131296832;

  private View view2131296828;

  private View view2131296829;

  /**
   * The caller passes the root explicitly because the target is a popup class, not an activity
   * with a window; every id below must exist under that root.
   */
  @UiThread
  public SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding(final SingleDisplayActivity.InitLightControlPopupWindow target,
      View source) {
    this.target = target;

    View view;
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_num_tv, "field 'mProgressTv'", TextView.class);
    target.mLightProgressBar = Utils.findRequiredViewAsType(source, R.id.light_progress_bar, "field 'mLightProgressBar'", LightProgressBar.class);
    target.mLightBottomFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_fl, "field 'mLightBottomFl'", FrameLayout.class);
    target.mLightControlTitleTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_tv, "field 'mLightControlTitleTv'", TextView.class);
    target.mLightControlBrightTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_tv, "field 'mLightControlBrightTv'", TextView.class);
    // All four options share onClickLightControl, so the handler has to tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.light_control_switch_on, "method 'onClickLightControl'");
    view2131296831 = view;
    // Each listener captures the final target parameter, so it stays reachable until unbind
    // detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_switch_off, "method 'onClickLightControl'");
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_auto, "method 'onClickLightControl'");
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_control_intelligent, "method 'onClickLightControl'");
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLightControl(p0);
      }
    });
    // The list order is fixed: switch_on at index 0, switch_off at 1, auto at 2, intelligent at 3.
    // Each lookup throws unless that view is a TextView.
    target.mListTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_on, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_off, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_auto, "field 'mListTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.light_control_intelligent, "field 'mListTv'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDisplayActivity.InitLightControlPopupWindow target = this.target;
    // A second call finds target already null and throws rather than detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressTv = null;
    target.mLightProgressBar = null;
    target.mLightBottomFl = null;
    target.mLightControlTitleTv = null;
    target.mLightControlBrightTv = null;
    // Nulling mListTv drops only the list; the listeners on its four views are detached separately
    // below through the stored references.
    target.mListTv = null;

    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
  }
}
