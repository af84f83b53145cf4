/*
 * Binds the guide screen's views into fields of an AddDeviceGuideActivity and sends clicks on its
 * no and yes buttons to onNoClicked and onYesClicked. The constructor looks up each view once.
 * unbind later clears every field and listener, so the two calls come in a pair over the
 * activity's life.
 */
package com.dalvafen.device.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceGuideActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null means the bindings have been cleared.
   */
  private AddDeviceGuideActivity target;

  /**
   * Kept so that unbind can detach the click listener from the no button.
   */
  private View noBtnView;

  private View yesBtnView;

  @UiThread
  public AddDeviceGuideActivity_ViewBinding(AddDeviceGuideActivity target) {
    // The decor view is the window's root, so this form finds the views only after the activity
    // has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceGuideActivity_ViewBinding(AddDeviceGuideActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has the wrong type, and the
    // message names the field.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mGuideIv = Utils.findRequiredViewAsType(source, R.id.guide_iv, "field 'mGuideIv'", ImageView.class);
    target.mFlashV = Utils.findRequiredView(source, R.id.flash_v, "field 'mFlashV'");
    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.no_btn, "field 'mNoBtn' and method 'onNoClicked'");
    target.mNoBtn = Utils.castView(view, R.id.no_btn, "field 'mNoBtn'", TextView.class);
    noBtnView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onNoClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_btn, "field 'mYesBtn' and method 'onYesClicked'");
    target.mYesBtn = Utils.castView(view, R.id.yes_btn, "field 'mYesBtn'", TextView.class);
    yesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onYesClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at once at the check above.
    this.target = null;

    target.mCommonTitleTv = null;
    target.mGuideIv = null;
    target.mFlashV = null;
    target.mPromptTv = null;
    target.mNoBtn = null;
    target.mYesBtn = null;

    // The listeners capture the activity through the constructor parameter, not through the field.
    // They must be removed so the buttons stop holding on to the activity.
    noBtnView.setOnClickListener(null);
    noBtnView = null;
    yesBtnView.setOnClickListener(null);
    yesBtnView = null;
  }
}
