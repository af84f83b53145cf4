/*
 * Binds a device card holder to its layout. The constructor fills twenty view fields on the
 * holder. It attaches debounced click listeners to eight of those views: card, more, cloud,
 * offline help and four function rows. Each listener forwards to the matching holder method, and
 * each clicked view is also kept in a private field. Most lookups are required and throw
 * IllegalStateException when a view is absent, but the eseeid label and the four function labels
 * are optional and may stay null. unbind clears the holder's fields first, then detaches and drops
 * each listener, and throws if it is called again.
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

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$CardViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind reads it to detect a repeated call.
   */
  private DeviceRecyclerAdapter.CardViewHolder target;

  /**
   * Each of the eight View fields keeps one clicked view so unbind can clear its listener; nothing
   * else here reads them.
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
  public DeviceRecyclerAdapter$CardViewHolder_ViewBinding(final DeviceRecyclerAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The thumbnail is typed as JAImageView, so a layout that puts a plain ImageView under this id
    // fails the cast with IllegalStateException.
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // Finding and casting are split so the same instance can be stored on the holder and then
    // given the listener below.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    view2131296629 = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier debounced tap is still
    // being handled, so a fast double tap runs onClickBg once.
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
    // Optional lookup: if the layout has no item_eseeid_tv, the field is set to null instead of
    // throwing, so holder code must null-check it.
    target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    // The offline help button is required even though the offline frame and text around it are
    // plain fields. A layout missing the button fails here.
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfflineHelp(p0);
      }
    });
    // Function rows are required and clickable, while their labels are optional. A layout may drop
    // a label but not its row.
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onClickFunction1'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFunction1(p0);
      }
    });
    // Null when the layout has no item_function_1_tv; the row above stays clickable either way.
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
    // Same optional rule as the first label: a missing view gives null, not an exception.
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
    // Optional third label; binding continues with itemFunc3Tv null if absent.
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
    // Last optional label; it is filled after its row's listener, so a missing label never blocks
    // that listener.
    target.itemFunc4Tv = Utils.findOptionalViewAsType(source, R.id.item_function_4_tv, "field 'itemFunc4Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.CardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, a second unbind throws "Bindings already cleared." before any field is
    // touched.
    this.target = null;

    // Clearing all twenty holder fields stops the holder from keeping these views reachable after
    // unbind.
    target.itemThumbIv = null;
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

    // Each listener is removed before its stored view is dropped. Every anonymous listener
    // captures target, so one left attached would still tie the view to the holder.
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
