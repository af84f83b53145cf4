/*
 * Connects a `TimeZoneViewHolder` to its row layout. The constructor looks up the title and
 * content `TextView`s and the background view in the inflated row. It then routes taps on the
 * background to `onClickBg` through a debouncing listener. `unbind` reverses all of this exactly
 * once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class TimeZoneActivity$TimeZoneRecyclerAdapter$TimeZoneViewHolder_ViewBinding implements Unbinder {
  private TimeZoneActivity.TimeZoneRecyclerAdapter.TimeZoneViewHolder target;

  private View itemBgLl;

  @UiThread
  public TimeZoneActivity$TimeZoneRecyclerAdapter$TimeZoneViewHolder_ViewBinding(final TimeZoneActivity.TimeZoneRecyclerAdapter.TimeZoneViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The required lookups fail immediately if the row layout lacks these IDs, rather than leaving
    // null fields.
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'itemContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    itemBgLl = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // processed, so one tap cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeZoneActivity.TimeZoneRecyclerAdapter.TimeZoneViewHolder target = this.target;
    // Nulling `target` marks the binding as cleared, so a second `unbind` throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemContentTv = null;

    // Removing the listener drops its reference to the holder.
    itemBgLl.setOnClickListener(null);
    itemBgLl = null;
  }
}
