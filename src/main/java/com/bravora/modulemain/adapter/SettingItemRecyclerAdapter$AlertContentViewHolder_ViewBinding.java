/*
 * Binds the title TextView of a SettingItemRecyclerAdapter.AlertContentViewHolder from its row
 * view and nulls it on unbind, which may run only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravora.modulemain.R;

public class SettingItemRecyclerAdapter$AlertContentViewHolder_ViewBinding implements Unbinder {
  private SettingItemRecyclerAdapter.AlertContentViewHolder target;

  @UiThread
  public SettingItemRecyclerAdapter$AlertContentViewHolder_ViewBinding(final SettingItemRecyclerAdapter.AlertContentViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if item_title_tv is absent from the row view or is not a
    // TextView.
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the title reference is cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingItemRecyclerAdapter.AlertContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the view makes any later unbind call throw above.
    this.target = null;

    target.itemTitleTv = null;
  }
}
