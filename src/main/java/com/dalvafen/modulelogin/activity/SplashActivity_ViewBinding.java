/*
 * Binds SplashActivity's three views by id and routes debounced clicks on the skip view to
 * onClickSkip. unbind nulls those fields, removes the click listener, and may be called only once.
 */
package com.dalvafen.modulelogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131493074;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: it fails with the quoted description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.skip_tv, "field 'mSkipTv' and method 'onClickSkip'");
    target.mSkipTv = Utils.castView(view, R.id.skip_tv, "field 'mSkipTv'", TextView.class);
    view2131493074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip(p0);
      }
    });
    target.mBackgroundRl = Utils.findRequiredViewAsType(source, R.id.splash_bg_rl, "field 'mBackgroundRl'", RelativeLayout.class);
    target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.splash_bg_iv, "field 'mBackgroundIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSkipTv = null;
    target.mBackgroundRl = null;
    target.mBackgroundIv = null;

    view2131493074.setOnClickListener(null);
    view2131493074 = null;
  }
}
