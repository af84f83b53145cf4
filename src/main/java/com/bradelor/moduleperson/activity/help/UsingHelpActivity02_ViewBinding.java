/*
 * Finds the help list in the activity's view tree and stores it in mUsingRecycleView, then clears
 * the field on unbind; a second unbind throws.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.bravora.commonutils.weight.JARecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the help list.
 */
public class UsingHelpActivity02_ViewBinding implements Unbinder {
  private UsingHelpActivity02 target;

  @UiThread
  public UsingHelpActivity02_ViewBinding(UsingHelpActivity02 target) {
    // The decor view is the root, so the list may sit anywhere in the window's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingHelpActivity02_ViewBinding(final UsingHelpActivity02 target, View source) {
    this.target = target;

    // Throws if help_recycleView is missing or is not a JARecyclerView.
    target.mUsingRecycleView = Utils.findRequiredViewAsType(source, R.id.help_recycleView, "field 'mUsingRecycleView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpActivity02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsingRecycleView = null;
  }
}
