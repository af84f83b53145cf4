/*
 * Binds the first reset screen's title, image, three prompts and OK button into
 * AddDeviceResetActivity, and forwards OK clicks to onOKClicked. unbind undoes the binding and
 * throws if it is called again.
 */
package com.dalvafen.device.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceResetActivity_ViewBinding implements Unbinder {
  private AddDeviceResetActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View okBtnView;

  @UiThread
  public AddDeviceResetActivity_ViewBinding(AddDeviceResetActivity target) {
    // Looks views up from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceResetActivity_ViewBinding(AddDeviceResetActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing or wrongly typed view throws, and the message names the
    // field.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mResetIv = Utils.findRequiredViewAsType(source, R.id.reset_iv, "field 'mResetIv'", ImageView.class);
    target.mPrompt1Tv = Utils.findRequiredViewAsType(source, R.id.prompt1_tv, "field 'mPrompt1Tv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    target.mPrompt3Tv = Utils.findRequiredViewAsType(source, R.id.prompt3_tv, "field 'mPrompt3Tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'mResetBtn' and method 'onOKClicked'");
    target.mResetBtn = Utils.castView(view, R.id.ok_btn, "field 'mResetBtn'", Button.class);
    okBtnView = view;
    // The listener is debounced, so a rapid double tap starts only one next screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOKClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mResetIv = null;
    target.mPrompt1Tv = null;
    target.mPrompt2Tv = null;
    target.mPrompt3Tv = null;
    target.mResetBtn = null;

    // The listener captures the activity directly, so removing it is what releases the activity
    // from the button.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
