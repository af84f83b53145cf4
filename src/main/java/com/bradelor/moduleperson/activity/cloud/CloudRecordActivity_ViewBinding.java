/*
 * Binds the cloud-recording playback screen of CloudRecordActivity. The constructor finds every
 * view by ID under the root, checks its widget type and stores it in the activity, and gives five
 * clickable views listeners that forward to the activity's handlers. Separate references to those
 * five views let unbind remove the listeners after nulling the activity's fields. The constructor
 * must run after the content view is set, and unbind may run only once afterwards.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class CloudRecordActivity_ViewBinding implements Unbinder {
  private CloudRecordActivity target;

  /**
   * One reference is kept per clickable view. unbind calls setOnClickListener on each without
   * checking for null, which relies on the constructor having finished, since every lookup there
   * either succeeds or throws.
   */
  private View titleBarRightFlView;

  private View playOrPauseIvView;

  private View selectRecordTvView;

  private View fullScreenIvView;

  private View calendarFlView;

  @UiThread
  public CloudRecordActivity_ViewBinding(CloudRecordActivity target) {
    // Searching from the decor view means setContentView must have run first; if it has not, no ID
    // is found and the required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudRecordActivity_ViewBinding(final CloudRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarFl'", FrameLayout.class);
    // The view is fetched untyped so that it can be cast into mTitleBarRightFl and also receive
    // the onClickNorScreen listener from the same object.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mTitleBarRightFl' and method 'onClickNorScreen'");
    target.mTitleBarRightFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mTitleBarRightFl'", FrameLayout.class);
    titleBarRightFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNorScreen(clicked);
      }
    });
    target.mTitleBarIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mTitleBarIv'", ImageView.class);
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.cloud_video_fl, "field 'mVideoFl'", FrameLayout.class);
    // The type check throws IllegalStateException naming mGLVideoDisplay if the view at this ID is
    // not a GLVideoDisplay.
    target.mGLVideoDisplay = Utils.findRequiredViewAsType(source, R.id.gl_video_display, "field 'mGLVideoDisplay'", GLVideoDisplay.class);
    target.mOperateBarLl = Utils.findRequiredViewAsType(source, R.id.operate_bar_ll, "field 'mOperateBarLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv' and method 'onClickPlayOrPause'");
    target.mPlayOrPauseIv = Utils.castView(view, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv'", ImageView.class);
    playOrPauseIvView = view;
    // The debounce state is shared across every DebouncingOnClickListener, so after one tap on any
    // of the five views, further taps are ignored until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPlayOrPause(clicked);
      }
    });
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.current_time_tv, "field 'mCurrentTv'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_sb, "field 'mSeekBar'", SeekBar.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_time_tv, "field 'mTotalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_record_tv, "field 'mSelectRecordTv' and method 'onClickSelectRerode'");
    target.mSelectRecordTv = Utils.castView(view, R.id.select_record_tv, "field 'mSelectRecordTv'", TextView.class);
    selectRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSelectRerode(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullscreen_iv, "field 'mFullScreenIv' and method 'onClickFullScreen'");
    target.mFullScreenIv = Utils.castView(view, R.id.fullscreen_iv, "field 'mFullScreenIv'", ImageView.class);
    fullScreenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFullScreen(clicked);
      }
    });
    target.mListLl = Utils.findRequiredViewAsType(source, R.id.recycler_list_ll, "field 'mListLl'", LinearLayout.class);
    // The divider fields are plain View, so no type check applies and only the presence of the ID
    // is required.
    target.mDividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'mDividerView'");
    target.mListTitleLl = Utils.findRequiredViewAsType(source, R.id.list_title_ll, "field 'mListTitleLl'", LinearLayout.class);
    target.mListTitleTv = Utils.findRequiredViewAsType(source, R.id.list_title_tv, "field 'mListTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_fl, "field 'mCalendarFl' and method 'onClickSelectTime'");
    target.mCalendarFl = Utils.castView(view, R.id.calendar_fl, "field 'mCalendarFl'", FrameLayout.class);
    calendarFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSelectTime(clicked);
      }
    });
    target.mDividerView2 = Utils.findRequiredView(source, R.id.divider_view_2, "field 'mDividerView2'");
    target.mDividerView3 = Utils.findRequiredView(source, R.id.divider_view_3, "field 'mDividerView3'");
    // These are the last lookups. A failure earlier in the constructor leaves them unassigned,
    // while the fields set before the failure keep their values.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.record_recyclerView, "field 'mRecordRecyclerview'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudRecordActivity target = this.target;
    // Once target has been cleared, a repeated unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, and the local variable carries the
    // activity through the nulling below.
    this.target = null;

    target.mTitleBarFl = null;
    target.mTitleBarRightFl = null;
    target.mTitleBarIv = null;
    target.mVideoFl = null;
    target.mGLVideoDisplay = null;
    target.mOperateBarLl = null;
    target.mPlayOrPauseIv = null;
    target.mCurrentTv = null;
    target.mSeekBar = null;
    target.mTotalTv = null;
    target.mSelectRecordTv = null;
    target.mFullScreenIv = null;
    target.mListLl = null;
    target.mDividerView = null;
    target.mListTitleLl = null;
    target.mListTitleTv = null;
    target.mCalendarFl = null;
    target.mDividerView2 = null;
    target.mDividerView3 = null;
    target.swipeRefreshLayout = null;
    target.mRecordRecyclerview = null;

    // Each listener is detached through the binding's own view reference, which the nulling of the
    // activity's fields above does not affect.
    titleBarRightFlView.setOnClickListener(null);
    titleBarRightFlView = null;
    playOrPauseIvView.setOnClickListener(null);
    playOrPauseIvView = null;
    selectRecordTvView.setOnClickListener(null);
    selectRecordTvView = null;
    fullScreenIvView.setOnClickListener(null);
    fullScreenIvView = null;
    calendarFlView.setOnClickListener(null);
    calendarFlView = null;
  }
}
