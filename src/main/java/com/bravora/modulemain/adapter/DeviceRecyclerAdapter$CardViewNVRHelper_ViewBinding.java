/*
 * Binds the NVR card helper to its layout. It follows the same steps as the card holder binding,
 * but has no thumbnail, so nineteen fields are filled. Eight debounced listeners forward clicks to
 * onClickBg, onClickMore, onClickCloud, onClickOfflineHelp and onClickFunction1 through
 * onClickFunction4. The eseeid label and the four function labels are optional and may be null.
 * Every other view is required and throws IllegalStateException when missing. unbind nulls the
 * fields, detaches the eight listeners and rejects a repeated call.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$CardViewNVRHelper_ViewBinding implements Unbinder {
  /**
   * Live from construction until unbind; null afterwards marks the binding as spent.
   */
  private DeviceRecyclerAdapter.CardViewNVRHelper target;

  /**
   * Each stored View exists only so unbind can reach the view again and remove its listener.
   */
  private View view2131296629;

  private View view2131296618;

  private View view2131296607;

  private View view2131296595;

  private View view2131296729;

  private View view2131296731;

  private View view2131296733;

  private View view2131296735;

  @UiThread
  public DeviceRecyclerAdapter$CardViewNVRHelper_ViewBinding(final DeviceRecyclerAdapter.CardViewNVRHelper target,
      View source) {
    this.target = target;

    View view;
    // No thumbnail is bound here, so layouts used with this helper need no item_thumb_iv.
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // The card is looked up untyped first so one instance can serve as both the itemCardView field
    // and the onClickBg target.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    view2131296629 = view;
    // Debounced: a second tap that lands while the first is still pending is dropped, so onClickBg
    // is not run twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_more_fl, "field 'itemMoreFl' and method 'onClickMore'");
    target.itemMoreFl = Utils.castView(view, R.id.item_more_fl, "field 'itemMoreFl'", FrameLayout.class);
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_fl, "field 'itemCloudFl' and method 'onClickCloud'");
    target.itemCloudFl = Utils.castView(view, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloud(p0);
      }
    });
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    // Optional: a layout without item_eseeid_tv leaves itemEseeidName null rather than failing the
    // bind.
    target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    // Required, unlike the eseeid label, so an NVR layout must provide the offline help button.
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfflineHelp(p0);
      }
    });
    // The row must exist and be a LinearLayout, otherwise castView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onClickFunction1'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction1(p0);
      }
    });
    // The label is optional, so null is a valid result when the layout omits it.
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onClickFunction2'");
    target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction2(p0);
      }
    });
    // Null when missing; the second row's click still works without it.
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onClickFunction3'");
    target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction3(p0);
      }
    });
    // Optional label for the third row; null when absent.
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_4_ll, "method 'onClickFunction4'");
    target.itemFunc4Ll = Utils.castView(view, R.id.item_function_4_ll, "field 'itemFunc4Ll'", LinearLayout.class);
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction4(p0);
      }
    });
    // Optional label for the fourth row; null when absent, and binding still ends normally.
    target.itemFunc4Tv = Utils.findOptionalViewAsType(source, R.id.item_function_4_tv, "field 'itemFunc4Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.CardViewNVRHelper target = this.target;
    // Repeated unbind fails fast here, before any field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen holder fields are cleared, so the helper no longer keeps these views reachable.
    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemCardView = null;
    target.itemPlayIv = null;
    target.itemMoreFl = null;
    target.itemCloudFl = null;
    target.itemNetworkTipIv = null;
    target.itemEseeidName = null;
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

    // Listeners are cleared before their views are dropped, because each one captures target.
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
