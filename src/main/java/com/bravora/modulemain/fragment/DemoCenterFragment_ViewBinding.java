/*
 * Butter Knife view binding for DemoCenterFragment: the constructor finds two views in source and
 * writes them into the fragment's fields, and unbind sets those fields back to null.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravora.modulemain.R;

public class DemoCenterFragment_ViewBinding implements Unbinder {
  private DemoCenterFragment target;

  @UiThread
  public DemoCenterFragment_ViewBinding(final DemoCenterFragment target, View source) {
    this.target = target;

    // A lookup fails at once if source has no view with this id or the view has another type.
    target.mDemoRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mDemoRecycler'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoCenterFragment target = this.target;
    // target is cleared just after this check, so a second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDemoRecycler = null;
    target.mSwipeRefreshLayout = null;
  }
}
