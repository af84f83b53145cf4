/*
 * Looks up the alert row's views by id inside the given row view, stores them in the
 * MsgAlertHolder's fields, and sends clicks on the background layout to the holder's onClickItemBg
 * through a debouncing listener. unbind reverses this by nulling the holder's fields and detaching
 * the click listener. It works only once: the first call clears target, so a second call throws
 * IllegalStateException.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class MsgAlertRecycleAdapter$MsgAlertHolder_ViewBinding implements Unbinder {
  private MsgAlertRecycleAdapter.MsgAlertHolder target;

  /**
   * Kept here so unbind can remove the click listener from the same view after the holder's field
   * is cleared.
   */
  private View itemBgView;

  @UiThread
  public MsgAlertRecycleAdapter$MsgAlertHolder_ViewBinding(final MsgAlertRecycleAdapter.MsgAlertHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup that fails with an error naming both the field and the click method if the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'mItemBgLl' and method 'onClickItemBg'");
    target.mItemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'mItemBgLl'", LinearLayout.class);
    itemBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemBg();
      }
    });
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mNameTv'", TextView.class);
    target.mDeviceIdTv = Utils.findRequiredViewAsType(source, R.id.item_device_id_tv, "field 'mDeviceIdTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'mTimeTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.item_type_tv, "field 'mTypeTv'", TextView.class);
    target.mChannelTv = Utils.findRequiredViewAsType(source, R.id.item_channel_tv, "field 'mChannelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgAlertRecycleAdapter.MsgAlertHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemBgLl = null;
    target.mNameTv = null;
    target.mDeviceIdTv = null;
    target.mTimeTv = null;
    target.mTypeTv = null;
    target.mChannelTv = null;

    itemBgView.setOnClickListener(null);
    itemBgView = null;
  }
}
