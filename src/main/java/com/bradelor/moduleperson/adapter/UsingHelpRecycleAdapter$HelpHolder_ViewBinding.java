/*
 * Connects a HelpHolder to its row: the constructor finds the title TextView and stores it in the
 * holder, then attaches a click listener to the row container that calls onClickHelpItem, and
 * unbind clears both again.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class UsingHelpRecycleAdapter$HelpHolder_ViewBinding implements Unbinder {
  private UsingHelpRecycleAdapter.HelpHolder target;

  private View view2131493139;

  @UiThread
  public UsingHelpRecycleAdapter$HelpHolder_ViewBinding(UsingHelpRecycleAdapter.HelpHolder target,
      View source) {
    this.target = target;

    View view;
    target.mHelpTitleTv = Utils.findRequiredViewAsType(source, R.id.help_title_tv, "field 'mHelpTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_item_ll, "method 'onClickHelpItem'");
    view2131493139 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches onClickHelpItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelpItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpRecycleAdapter.HelpHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHelpTitleTv = null;

    view2131493139.setOnClickListener(null);
    view2131493139 = null;
  }
}
