/*
 * Looks up each view the player screen needs in the given root, stores it in the activity's field,
 * and attaches click listeners for back, share and play/pause. The three clickable views are also
 * kept here so unbind can detach their listeners. unbind clears the activity's view fields and may
 * run only once.
 */
package com.bradelor.moduleperson.activity.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.app.jagles.view.JAGLDisplay;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the player's title bar, display, control bar and seek bar, and the back, share and play/pause clicks.
 */
public class NativePlayActivity_ViewBinding implements Unbinder {
  private NativePlayActivity target;

  /**
   * Kept only so unbind can remove this listener; the same holds for the two fields below.
   */
  private View viewCommonTitleBackIv;

  private View viewCommonTitleRightIv;

  private View viewIvPlayPause;

  @UiThread
  public NativePlayActivity_ViewBinding(NativePlayActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativePlayActivity_ViewBinding(final NativePlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so a layout that drops one of these ids fails here at
    // once.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_iv, "field 'mTitleBarBackIv' and method 'onBackClicked'");
    target.mTitleBarBackIv = Utils.castView(view, R.id.common_title_back_iv, "field 'mTitleBarBackIv'", ImageView.class);
    viewCommonTitleBackIv = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.mTitleBarThemeTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleBarThemeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_iv, "field 'mTitleBarFuncIv' and method 'onShareClicker'");
    target.mTitleBarFuncIv = Utils.castView(view, R.id.common_title_right_iv, "field 'mTitleBarFuncIv'", ImageView.class);
    viewCommonTitleRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicker(p0);
      }
    });
    target.mDisplayLl = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'mDisplayLl'", LinearLayout.class);
    target.mGLVideoDisplay = Utils.findRequiredViewAsType(source, R.id.glDisplay, "field 'mGLVideoDisplay'", JAGLDisplay.class);
    target.mOperateBarLl = Utils.findRequiredViewAsType(source, R.id.ll_operate_bar, "field 'mOperateBarLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'mPlayPauseIv' and method 'onPlayClicked'");
    target.mPlayPauseIv = Utils.castView(view, R.id.iv_play_pause, "field 'mPlayPauseIv'", ImageView.class);
    viewIvPlayPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onPlayClicked takes no argument, so the clicked view is dropped.
        target.onPlayClicked();
      }
    });
    target.mCurrentTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mCurrentTimeTv'", TextView.class);
    target.mTotalTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTotalTimeTv'", TextView.class);
    target.mProgressSb = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'mProgressSb'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativePlayActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mTitleBarBackIv = null;
    target.mTitleBarThemeTv = null;
    target.mTitleBarFuncIv = null;
    target.mDisplayLl = null;
    target.mGLVideoDisplay = null;
    target.mOperateBarLl = null;
    target.mPlayPauseIv = null;
    target.mCurrentTimeTv = null;
    target.mTotalTimeTv = null;
    target.mProgressSb = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable.
    viewCommonTitleBackIv.setOnClickListener(null);
    viewCommonTitleBackIv = null;

    viewCommonTitleRightIv.setOnClickListener(null);
    viewCommonTitleRightIv = null;

    viewIvPlayPause.setOnClickListener(null);
    viewIvPlayPause = null;
  }
}
