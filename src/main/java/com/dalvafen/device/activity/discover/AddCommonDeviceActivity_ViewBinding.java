/*
 * Looks up six views of an AddCommonDeviceActivity by id, casts each to its field's type and
 * stores it there; unbind sets the fields back to null.
 */
package com.dalvafen.device.activity.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddCommonDeviceActivity_ViewBinding implements Unbinder {
  private AddCommonDeviceActivity target;

  @UiThread
  public AddCommonDeviceActivity_ViewBinding(AddCommonDeviceActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCommonDeviceActivity_ViewBinding(AddCommonDeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view has another type, so the layout must keep these six ids with these types.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mAddDeviceTv = Utils.findRequiredViewAsType(source, R.id.add_device_tv, "field 'mAddDeviceTv'", TextView.class);
    target.mAddDeviceFl = Utils.findRequiredViewAsType(source, R.id.add_device_fl, "field 'mAddDeviceFl'", FrameLayout.class);
    target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.scan_list_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mListLl = Utils.findRequiredViewAsType(source, R.id.list_ll, "field 'mListLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommonDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used up; a later unbind reaches the
    // check above and throws.
    this.target = null;

    target.mCommonTitleTv = null;
    target.mAddDeviceTv = null;
    target.mAddDeviceFl = null;
    target.mLoadingIv = null;
    target.mRecyclerView = null;
    target.mListLl = null;
  }
}
