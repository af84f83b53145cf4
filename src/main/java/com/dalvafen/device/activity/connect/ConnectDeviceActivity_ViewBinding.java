/*
 * Binds ConnectDeviceActivity's title, progress bar and three prompt text views from a view tree.
 * It routes clicks on the third prompt to onPromptClicked through a debouncing listener. unbind
 * clears these fields and removes that listener, and it throws if called a second time.
 */
package com.dalvafen.device.activity.connect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.dalvafen.device.widget.CircleProgressBar;

public class ConnectDeviceActivity_ViewBinding implements Unbinder {
  private ConnectDeviceActivity target;

  private View view13cc;

  @UiThread
  public ConnectDeviceActivity_ViewBinding(ConnectDeviceActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectDeviceActivity_ViewBinding(final ConnectDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    // The progress bar is looked up as optional, so the field stays null for a layout without it
    // and the activity must tolerate that.
    target.mProgressCp = Utils.findOptionalViewAsType(source, R.id.progress_cp, "field 'mProgressCp'", CircleProgressBar.class);
    target.mPrompt1Tv = Utils.findRequiredViewAsType(source, R.id.prompt1_tv, "field 'mPrompt1Tv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prompt3_tv, "field 'mPrompt3Tv' and method 'onPromptClicked'");
    target.mPrompt3Tv = Utils.castView(view, R.id.prompt3_tv, "field 'mPrompt3Tv'", TextView.class);
    // Held only so unbind can detach the click listener.
    view13cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromptClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectDeviceActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mCommonTitleTv = null;
    target.mProgressCp = null;
    target.mPrompt1Tv = null;
    target.mPrompt2Tv = null;
    target.mPrompt3Tv = null;

    view13cc.setOnClickListener(null);
    view13cc = null;
  }
}
