/*
 * Connects DeviceWifiInfoActivity's list, refresh layout, SSID input, tip texts and title-right
 * views to their ids under a root view, and routes clicks on the title-right frame to onClickNext.
 * unbind sets every bound field to null and detaches that click listener.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceWifiInfoActivity_ViewBinding implements Unbinder {
  private DeviceWifiInfoActivity target;

  private View view1282474659;

  @UiThread
  public DeviceWifiInfoActivity_ViewBinding(DeviceWifiInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceWifiInfoActivity_ViewBinding(final DeviceWifiInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.setting_device_wifi_list_rv, "field 'mRecyclerView'", JARecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.setting_device_wifi_list_srl, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mSSidEdt = Utils.findRequiredViewAsType(source, R.id.settings_ssid_input_tv, "field 'mSSidEdt'", EditText.class);
    target.mSSidTipTv = Utils.findRequiredViewAsType(source, R.id.multi_lan_ssid_tisplay_tv, "field 'mSSidTipTv'", TextView.class);
    target.mSSidSelectTipTv = Utils.findRequiredViewAsType(source, R.id.settings_ssid_title_tv, "field 'mSSidSelectTipTv'", TextView.class);
    target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.base_title_right_tv, "field 'mTitleRightTv'", TextView.class);
    // One view serves both as mTitleRightFl and as the click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.base_title_right_fl, "field 'mTitleRightFl' and method 'onClickNext'");
    target.mTitleRightFl = Utils.castView(view, R.id.base_title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
    // Kept so that unbind can remove the listener, which holds the activity through target.
    view1282474659 = view;
    // The debouncing listener drops a tap that arrives in the same frame as an earlier one, so a
    // double tap calls onClickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceWifiInfoActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSSidEdt = null;
    target.mSSidTipTv = null;
    target.mSSidSelectTipTv = null;
    target.mTitleRightFl = null;
    target.mTitleRightTv = null;

    view1282474659.setOnClickListener(null);
    view1282474659 = null;
  }
}
