/*
 * Binds the popup's display menu. Both row layouts are stored as fields and each gets a click
 * listener that calls onClickItem, while the two text views are only looked up. unbind clears the
 * fields and listeners and throws if it is called a second time.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class FactoryMenuPopupWindow$DisplayMenu_ViewBinding implements Unbinder {
  private FactoryMenuPopupWindow.DisplayMenu target;

  private View view2131493578;

  private View view2131493581;

  @UiThread
  public FactoryMenuPopupWindow$DisplayMenu_ViewBinding(final FactoryMenuPopupWindow.DisplayMenu target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the quoted description is what the
    // error names when the id is absent.
    view = Utils.findRequiredView(source, R.id.menu_backup_ll, "field 'mMenuBackupLl' and method 'onClickItem'");
    target.mMenuBackupLl = Utils.castView(view, R.id.menu_backup_ll, "field 'mMenuBackupLl'", LinearLayout.class);
    view2131493578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_settings_ll, "field 'mSettingsLl' and method 'onClickItem'");
    target.mSettingsLl = Utils.castView(view, R.id.menu_settings_ll, "field 'mSettingsLl'", LinearLayout.class);
    view2131493581 = view;
    // Both rows share onClickItem, which can tell them apart only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.mBackupTv = Utils.findRequiredViewAsType(source, R.id.menu_backup_tv, "field 'mBackupTv'", TextView.class);
    target.mSettingTv = Utils.findRequiredViewAsType(source, R.id.menu_settings_tv, "field 'mSettingTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryMenuPopupWindow.DisplayMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuBackupLl = null;
    target.mSettingsLl = null;
    target.mBackupTv = null;
    target.mSettingTv = null;

    // Detaching the listeners removes their references to the menu once it is unbound.
    view2131493578.setOnClickListener(null);
    view2131493578 = null;
    view2131493581.setOnClickListener(null);
    view2131493581 = null;
  }
}
