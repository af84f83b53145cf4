/*
 * Butter Knife view binding for PersonCenterFragment02: the constructor finds the JARecyclerView
 * in source and stores it in mRecyclerView, and unbind sets that field back to null.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class PersonCenterFragment02_ViewBinding implements Unbinder {
  private PersonCenterFragment02 target;

  @UiThread
  public PersonCenterFragment02_ViewBinding(final PersonCenterFragment02 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_recyclerView, "field 'mRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCenterFragment02 target = this.target;
    // Because target is nulled just after this check, a binding can be unbound once; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
