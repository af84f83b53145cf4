/*
 * Binds the alarm-message screen by looking up each view by ID and storing it in a
 * MessageAlertActivity field, and routes clicks on the title-bar frame to OnClickCalendar. The
 * constructor does all the binding at once and unbind undoes it, so the two run in that order and
 * unbind runs only once.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.SwitchButton;

public class MessageAlertActivity_ViewBinding implements Unbinder {
  private MessageAlertActivity target;

  private View titleBarTimeFlView;

  @UiThread
  public MessageAlertActivity_ViewBinding(MessageAlertActivity target) {
    // The decor view is the search root, so the activity's content view must already be set;
    // otherwise each required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageAlertActivity_ViewBinding(final MessageAlertActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mTitleBarTimeFl' and method 'OnClickCalendar'");
    target.mTitleBarTimeFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mTitleBarTimeFl'", FrameLayout.class);
    // Kept here so that unbind can detach the listener without going through the target, whose
    // field unbind clears first.
    titleBarTimeFlView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a fast double tap calls OnClickCalendar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickCalendar(clicked);
      }
    });
    target.mTitleBarTimeIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mTitleBarTimeIv'", ImageView.class);
    target.mPustTv = Utils.findRequiredViewAsType(source, R.id.message_push_tv, "field 'mPustTv'", TextView.class);
    target.mMsgToggleBtn = Utils.findRequiredViewAsType(source, R.id.msg_toggle_btn, "field 'mMsgToggleBtn'", SwitchButton.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.msg_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAlertActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarTimeFl = null;
    target.mTitleBarTimeIv = null;
    target.mPustTv = null;
    target.mMsgToggleBtn = null;
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;

    titleBarTimeFlView.setOnClickListener(null);
    titleBarTimeFlView = null;
  }
}
