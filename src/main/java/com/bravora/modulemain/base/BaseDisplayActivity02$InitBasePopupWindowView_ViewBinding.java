/*
 * Binds the RecyclerView of BaseDisplayActivity02's popup view, using the same
 * main_popup_window_rv id as the BaseDisplayActivity popup binding. unbind() nulls the field and
 * refuses to run a second time.
 */
package com.bravora.modulemain.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class BaseDisplayActivity02$InitBasePopupWindowView_ViewBinding implements Unbinder {
  private BaseDisplayActivity02.InitBasePopupWindowView target;

  @UiThread
  public BaseDisplayActivity02$InitBasePopupWindowView_ViewBinding(BaseDisplayActivity02.InitBasePopupWindowView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_popup_window_rv, "field 'mRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDisplayActivity02.InitBasePopupWindowView target = this.target;
    // A repeated unbind() throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
