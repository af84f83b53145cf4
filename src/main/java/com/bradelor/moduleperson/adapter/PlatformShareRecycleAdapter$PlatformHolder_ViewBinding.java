/*
 * Binds a share-platform row by finding the icon and label views into PlatformHolder's fields. It
 * also attaches a debouncing click listener on the row layout that passes the clicked view to
 * onClickSharePlatform. The layout view is kept only here, not in the holder, so that unbind can
 * detach its listener. unbind clears the holder's fields and throws IllegalStateException if
 * called a second time.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class PlatformShareRecycleAdapter$PlatformHolder_ViewBinding implements Unbinder {
  private PlatformShareRecycleAdapter.PlatformHolder target;

  private View platformLl;

  @UiThread
  public PlatformShareRecycleAdapter$PlatformHolder_ViewBinding(final PlatformShareRecycleAdapter.PlatformHolder target,
      View source) {
    this.target = target;

    View view;
    target.mPlatformIv = Utils.findRequiredViewAsType(source, R.id.item_platform_iv, "field 'mPlatformIv'", ImageView.class);
    target.mPlatformTv = Utils.findRequiredViewAsType(source, R.id.item_platform_tv, "field 'mPlatformTv'", TextView.class);
    // Only a method is bound to this id, so no holder field is set, but the view must still exist
    // or the lookup fails.
    view = Utils.findRequiredView(source, R.id.item_platform_ll, "method 'onClickSharePlatform'");
    platformLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSharePlatform(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformShareRecycleAdapter.PlatformHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlatformIv = null;
    target.mPlatformTv = null;

    platformLl.setOnClickListener(null);
    platformLl = null;
  }
}
