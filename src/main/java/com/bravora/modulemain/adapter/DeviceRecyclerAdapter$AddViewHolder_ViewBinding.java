/*
 * Wires an add-item holder to its layout. The constructor finds two required views under the given
 * root and stores them in the holder's fields. It gives each one a debounced click listener that
 * calls the holder's onClickTeach or onClickAdd. unbind undoes this only once: it clears the
 * holder's fields, then detaches both listeners.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$AddViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a non-null value means the bindings are still
   * live.
   */
  private DeviceRecyclerAdapter.AddViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the teach view later.
   */
  private View view2131296672;

  private View view2131296601;

  @UiThread
  public DeviceRecyclerAdapter$AddViewHolder_ViewBinding(final DeviceRecyclerAdapter.AddViewHolder target,
                                                         View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the root has no view with this
    // id. A layout that lacks it therefore fails at bind time, not on the first tap.
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeach(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_add_iv, "field 'itemAddIv' and method 'onClickAdd'");
    target.itemAddIv = Utils.castView(view, R.id.item_add_iv, "field 'itemAddIv'", ImageView.class);
    view2131296601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.AddViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeachTv = null;
    target.itemAddIv = null;

    // Each anonymous listener captures target, so it must be removed for the view to stop holding
    // on to the holder.
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
  }
}
