/*
 * Binds one row of the user-name list to its holder. It fills the holder's name text field and
 * routes clicks on the row container to onClickUserNameLl through a debouncing listener. unbind
 * clears the field, detaches that listener, and throws if it is called a second time.
 */
package com.dalvafen.modulelogin.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

public class LoginUserNameAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LoginUserNameAdapter.MyViewHolder target;

  private View view2131492993;

  /**
   * source is the row's item view; both lookups are required and throw if either id is missing
   * from the row layout.
   */
  @UiThread
  public LoginUserNameAdapter$MyViewHolder_ViewBinding(final LoginUserNameAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.item_username_tv, "field 'mUserNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_username_item_ll, "method 'onClickUserNameLl'");
    view2131492993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserNameLl(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginUserNameAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameTv = null;

    // The listener captures the holder, so it is detached before the reference is dropped.
    view2131492993.setOnClickListener(null);
    view2131492993 = null;
  }
}
