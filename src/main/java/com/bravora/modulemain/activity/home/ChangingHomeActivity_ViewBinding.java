/*
 * Attaches ChangingHomeActivity's layout views to its fields and sends clicks on the change button
 * and the back frame to that activity's handlers. Each lookup goes through Butter Knife's Utils,
 * which throws if a required view is missing or has the wrong type. The constructor searches the
 * views, so it must run after the activity's content view is set. unbind() then clears the same
 * fields and listeners, and it may be called only once.
 */
package com.bravora.modulemain.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class ChangingHomeActivity_ViewBinding implements Unbinder {
  private ChangingHomeActivity target;

  /**
   * Keeps the button's view so unbind() can still remove its listener after the target's field has
   * been set to null.
   */
  private View mTitleChangeBtnView;

  private View mBackFlView;

  @UiThread
  public ChangingHomeActivity_ViewBinding(ChangingHomeActivity target) {
    // The window's decor view is used as the search root, so every id below must exist somewhere
    // in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangingHomeActivity_ViewBinding(final ChangingHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mTitleLogoIv = Utils.findRequiredViewAsType(source, R.id.home_item_title_logo_iv, "field 'mTitleLogoIv'", ImageView.class);
    target.mTitleLogoBgIv = Utils.findRequiredViewAsType(source, R.id.home_item_title_logo_bg_iv, "field 'mTitleLogoBgIv'", ImageView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both: a missing-view error then says which binding needed it.
    view = Utils.findRequiredView(source, R.id.home_item_title_change_btn, "field 'mTitleChangeBtn' and method 'onClickChange'");
    target.mTitleChangeBtn = Utils.castView(view, R.id.home_item_title_change_btn, "field 'mTitleChangeBtn'", Button.class);
    mTitleChangeBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // reset, so a fast double tap calls onClickChange only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChange(p0);
      }
    });
    target.mTitleDesTv = Utils.findRequiredViewAsType(source, R.id.home_item_title_des_tv, "field 'mTitleDesTv'", TextView.class);
    // The back frame has no field in the activity, only a handler, so this view is kept just for
    // detaching the listener later.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    mBackFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangingHomeActivity target = this.target;
    // A second call fails here at once, before the listener views, which are already null, are
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleLogoIv = null;
    target.mTitleLogoBgIv = null;
    target.mTitleChangeBtn = null;
    target.mTitleDesTv = null;

    mTitleChangeBtnView.setOnClickListener(null);
    mTitleChangeBtnView = null;
    mBackFlView.setOnClickListener(null);
    mBackFlView = null;
  }
}
