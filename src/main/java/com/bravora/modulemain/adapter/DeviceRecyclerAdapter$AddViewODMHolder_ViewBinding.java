/*
 * Binds an add-options holder. Two text fields are filled without listeners. The teach text view
 * becomes both a field and a debounced click target that calls onClickTeach. The connected-device
 * and LAN-scan rows get click listeners only, which call clickConnect and clickLan. The two rows
 * are held in this object's fields rather than on the holder, so unbind can still detach all three
 * listeners after nulling the holder's three view fields. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$AddViewODMHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapter.AddViewODMHolder target;

  private View view2131296672;

  private View view2131296743;

  private View view2131296744;

  @UiThread
  public DeviceRecyclerAdapter$AddViewODMHolder_ViewBinding(final DeviceRecyclerAdapter.AddViewODMHolder target,
                                                            View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and throws IllegalStateException if the
    // view is missing or is not a TextView.
    target.itemConneectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConneectTv'", TextView.class);
    target.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeach(p0);
      }
    });
    // Only a listener is bound here, and the row is never exposed on the holder. This field is
    // therefore the only reference unbind has for clearing it.
    view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'clickConnect'");
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConnect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'clickLan'");
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLan(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.AddViewODMHolder target = this.target;
    // target is nulled before any other step, so the binding counts as spent from this point even
    // if a later line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConneectTv = null;
    target.itemLanTv = null;
    target.itemTeachTv = null;

    // Listeners are detached after the holder fields are cleared; they capture target, so skipping
    // this would keep the holder reachable from the views.
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
  }
}
