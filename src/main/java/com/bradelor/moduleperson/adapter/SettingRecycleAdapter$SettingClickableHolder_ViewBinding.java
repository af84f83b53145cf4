/*
 * Binds a clickable settings row. The title, value text and arrow frame go into
 * SettingClickableHolder's fields, and the row layout gets a debouncing listener that passes the
 * clicked view to onClickItem. unbind clears those fields, removes the listener from the stored
 * layout view and nulls the target, so a second call throws IllegalStateException.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class SettingRecycleAdapter$SettingClickableHolder_ViewBinding implements Unbinder {
  private SettingRecycleAdapter.SettingClickableHolder target;

  /**
   * Held here because the holder has no field for the row layout, and unbind needs this view to
   * detach the listener.
   */
  private View settingItemLl;

  @UiThread
  public SettingRecycleAdapter$SettingClickableHolder_ViewBinding(final SettingRecycleAdapter.SettingClickableHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.setting_item_title_tv, "field 'mTitleTv'", TextView.class);
    target.mNextFl = Utils.findRequiredViewAsType(source, R.id.setting_item_img_fl, "field 'mNextFl'", FrameLayout.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.setting_item_value_tv, "field 'mValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_item_ll, "method 'onClickItem'");
    settingItemLl = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a fast
    // double tap does not run onClickItem twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingRecycleAdapter.SettingClickableHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mNextFl = null;
    target.mValueTv = null;

    settingItemLl.setOnClickListener(null);
    settingItemLl = null;
  }
}
