/*
 * Fills the views of a setting row into its holder and later empties them. The constructor looks
 * up three views by id in the row view and stores them in the holder's fields; ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind() sets those
 * fields to null and drops the holder.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.bravora.commonutils.weight.SwitchButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the title and the switch of a setting row that is switched, not opened.
 */
public class SettingRecycleAdapter$SettingUnClickableHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind is detected.
   */
  private SettingRecycleAdapter.SettingUnClickableHolder target;

  @UiThread
  public SettingRecycleAdapter$SettingUnClickableHolder_ViewBinding(final SettingRecycleAdapter.SettingUnClickableHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.setting_item_title_tv, "field 'mTitleTv'", TextView.class);
    target.mSettingCb = Utils.findRequiredViewAsType(source, R.id.setting_item_cb, "field 'mSettingCb'", SwitchButton.class);
    target.mCheckBoxFl = Utils.findRequiredViewAsType(source, R.id.setting_item_checkbox_fl, "field 'mCheckBoxFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingRecycleAdapter.SettingUnClickableHolder target = this.target;
    // A second unbind() fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mSettingCb = null;
    target.mCheckBoxFl = null;
  }
}
