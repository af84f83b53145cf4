/*
 * Binds the second reset screen's views into AddDeviceResetActivity02 and wires its OK button to
 * both the click handler and the touch handler. The three prompt views are collected into one list
 * in layout order. unbind clears every field and detaches both listeners, and it may be called
 * only once.
 */
package com.dalvafen.device.activity.common;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceResetActivity02_ViewBinding implements Unbinder {
  private AddDeviceResetActivity02 target;

  /**
   * The OK button is kept because it carries two listeners that unbind must remove.
   */
  private View okBtnView;

  @UiThread
  public AddDeviceResetActivity02_ViewBinding(AddDeviceResetActivity02 target) {
    // Looks views up from the window root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public AddDeviceResetActivity02_ViewBinding(AddDeviceResetActivity02 target, View source) {
    this.target = target;

    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mResetIv = Utils.findRequiredViewAsType(source, R.id.reset_iv, "field 'mResetIv'", ImageView.class);
    View view;
    // One lookup serves the field and both handlers; if the id is missing, the call throws with
    // all three names in the message.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'mResetBtn', method 'onOKClicked', and method 'onOKTouch'");
    target.mResetBtn = Utils.castView(view, R.id.ok_btn, "field 'mResetBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOKClicked(clickedView);
      }
    });
    // The touch listener is added alongside the click listener. The activity's touch handler
    // returns false, which lets the click still be delivered.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onOKTouch(touchedView, event);
      }
    });
    target.mPrompt4Tv = Utils.findRequiredViewAsType(source, R.id.prompt4_tv, "field 'mPrompt4Tv'", TextView.class);
    // The list order prompt1, prompt2, prompt3 is what the activity's index-based fill relies on.
    target.mPromptTvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.prompt1_tv, "field 'mPromptTvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPromptTvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.prompt3_tv, "field 'mPromptTvs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceResetActivity02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes a second unbind throw at the check above.
    this.target = null;

    target.mCommonTitleTv = null;
    target.mResetIv = null;
    target.mResetBtn = null;
    target.mPrompt4Tv = null;
    target.mPromptTvs = null;

    okBtnView.setOnClickListener(null);
    // Both listeners capture the activity, so both must be removed for the button to stop
    // referencing it.
    okBtnView.setOnTouchListener(null);
    okBtnView = null;
  }
}
