/*
 * Binds a gateway row's views to the holder's fields and wires click handlers for seven of them.
 * The constructor looks up each view by id in the row view, casts it to the field's type and, for
 * clickable views, keeps its own reference and attaches a listener that forwards to the holder's
 * handler method. unbind reverses this: it drops the holder reference, nulls every bound field,
 * then clears the seven listeners through the saved references. Construct once per row view on the
 * UI thread, and call unbind at most once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$GatewayViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the holder's fields; unbind sets it to null, which also marks the
   * binding as released.
   */
  private DeviceRecyclerAdapter.GatewayViewHolder target;

  /**
   * Each of these seven View fields keeps a clickable view, so unbind can still remove its
   * listener after the holder's typed fields have been nulled.
   */
  private View itemMoreFlView;

  private View itemCloudFlView;

  private View itemOfflineBtnView;

  private View itemFunc1LlView;

  private View itemFunc2LlView;

  private View itemFunc3LlView;

  private View itemFunc4LlView;

  @UiThread
  public DeviceRecyclerAdapter$GatewayViewHolder_ViewBinding(
      final DeviceRecyclerAdapter.GatewayViewHolder target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the holder field, saved in this
    // binding, then given its listener.
    View view;
    // A required lookup throws an IllegalStateException naming the field if the id is missing from
    // the row layout, so a layout without this view fails here at bind time rather than later at
    // first use.
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_more_fl, "field 'itemMoreFl' and method 'onClickMore'");
    target.itemMoreFl = Utils.castView(view, R.id.item_more_fl, "field 'itemMoreFl'", FrameLayout.class);
    itemMoreFlView = view;
    // The debouncing listener drops a click that arrives while another such click is still being
    // handled in the same frame, so a fast double tap calls onClickMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMore(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_fl, "field 'itemCloudFl' and method 'onClickCloud'");
    target.itemCloudFl = Utils.castView(view, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
    itemCloudFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloud(v);
      }
    });
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    // Optional lookups return null when the id is absent, so the holder must null-check
    // itemEseeidName and the four itemFunc*Tv fields before use.
    target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_card_recycler_view, "field 'itemRecyclerView'", JARecyclerView.class);
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    itemOfflineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfflineHelp(v);
      }
    });
    // The four function slots repeat one pattern: the layout is required and clickable, forwarding
    // to onClickFunction1 through onClickFunction4, while the text view beside each is optional.
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onClickFunction1'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    itemFunc1LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFunction1(v);
      }
    });
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onClickFunction2'");
    target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    itemFunc2LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFunction2(v);
      }
    });
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onClickFunction3'");
    target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    itemFunc3LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFunction3(v);
      }
    });
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_4_ll, "method 'onClickFunction4'");
    target.itemFunc4Ll = Utils.castView(view, R.id.item_function_4_ll, "field 'itemFunc4Ll'", LinearLayout.class);
    itemFunc4LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFunction4(v);
      }
    });
    target.itemFunc4Tv = Utils.findOptionalViewAsType(source, R.id.item_function_4_tv, "field 'itemFunc4Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.GatewayViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above rejects every later call.
    this.target = null;

    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemMoreFl = null;
    target.itemCloudFl = null;
    target.itemNetworkTipIv = null;
    target.itemEseeidName = null;
    target.itemRecyclerView = null;
    target.itemOfflineFl = null;
    target.itemOfflineTv = null;
    target.itemOfflineBtn = null;
    target.itemFunc1Ll = null;
    target.itemFunc1Tv = null;
    target.itemFunc2Ll = null;
    target.itemFunc2Tv = null;
    target.itemFunc3Ll = null;
    target.itemFunc3Tv = null;
    target.itemFunc4Ll = null;
    target.itemFunc4Tv = null;

    // Listeners are removed through the saved views rather than the holder fields, because those
    // fields were just set to null; each listener holds the holder, so clearing it stops the row
    // view from keeping the holder reachable.
    itemMoreFlView.setOnClickListener(null);
    itemMoreFlView = null;
    itemCloudFlView.setOnClickListener(null);
    itemCloudFlView = null;
    itemOfflineBtnView.setOnClickListener(null);
    itemOfflineBtnView = null;
    itemFunc1LlView.setOnClickListener(null);
    itemFunc1LlView = null;
    itemFunc2LlView.setOnClickListener(null);
    itemFunc2LlView = null;
    itemFunc3LlView.setOnClickListener(null);
    itemFunc3LlView = null;
    itemFunc4LlView.setOnClickListener(null);
    itemFunc4LlView = null;
  }
}
