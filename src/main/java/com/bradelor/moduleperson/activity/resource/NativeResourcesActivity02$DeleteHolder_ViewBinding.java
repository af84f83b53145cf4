/*
 * Connects a DeleteHolder to its popup views through ButterKnife. The constructor finds the delete
 * row, icon and label by id, casts each to its field type and wires a debounced click on the row
 * to onClickDelete; unbind clears those fields and the listener.
 */
package com.bradelor.moduleperson.activity.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class NativeResourcesActivity02$DeleteHolder_ViewBinding implements Unbinder {
  private NativeResourcesActivity02.DeleteHolder target;

  private View view2131493025;

  @UiThread
  public NativeResourcesActivity02$DeleteHolder_ViewBinding(
      final NativeResourcesActivity02.DeleteHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.delete_ll, "field 'mDeleteLl' and method 'onClickDelete'");
    target.mDeleteLl = Utils.castView(view, R.id.delete_ll, "field 'mDeleteLl'", LinearLayout.class);
    // The row is kept so that unbind can detach its click listener.
    view2131493025 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // opens the confirm dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete(p0);
      }
    });
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'mDeleteIv'", ImageView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeResourcesActivity02.DeleteHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteLl = null;
    target.mDeleteIv = null;
    target.mDeleteTv = null;

    view2131493025.setOnClickListener(null);
    view2131493025 = null;
  }
}
