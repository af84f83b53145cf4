/*
 * Connects the views of one gateway tile to a GWItemViewHolder's fields and sends taps on the
 * thumbnail and on the settings area to the holder's onClickThumb and onClickSetting. The
 * constructor looks up each view by id inside the source view and fails if one is missing or has
 * the wrong type. It also keeps the two clickable views so that unbind can detach their listeners
 * later. unbind may run only once, because a second call finds target already null and throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

public class DeviceGWItemRecyclerAdapter$GWItemViewHolder_ViewBinding implements Unbinder {
  private DeviceGWItemRecyclerAdapter.GWItemViewHolder target;

  /**
   * These are kept only so unbind can clear their click listeners; the holder has no field for the
   * settings container.
   */
  private View itemThumbView;
  private View itemSettingLlView;

  @UiThread
  public DeviceGWItemRecyclerAdapter$GWItemViewHolder_ViewBinding(
      final DeviceGWItemRecyclerAdapter.GWItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemBgLl = Utils.findRequiredViewAsType(source, R.id.item_item_bg, "field 'itemBgLl'", LinearLayout.class);
    target.itemCardView = Utils.findRequiredViewAsType(source, R.id.item_item_card_view, "field 'itemCardView'", CardView.class);
    // The thumbnail is fetched as a plain View first because it is both a holder field and a click
    // source; castView then checks that it is a JAImageView.
    view = Utils.findRequiredView(source, R.id.item_item_thumb_iv, "field 'itemThumbIv' and method 'onClickThumb'");
    target.itemThumbIv = Utils.castView(view, R.id.item_item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    itemThumbView = view;
    // DebouncingOnClickListener drops rapid repeated taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickThumb(p0);
      }
    });
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemSettingIv = Utils.findRequiredViewAsType(source, R.id.item_item_setting_iv, "field 'itemSettingIv'", ImageView.class);
    // The settings container is looked up only to attach its click handler; the holder keeps no
    // reference to it.
    view = Utils.findRequiredView(source, R.id.item_item_setting_ll, "method 'onClickSetting'");
    itemSettingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceGWItemRecyclerAdapter.GWItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws above instead of touching views that are
    // already cleared.
    this.target = null;

    target.itemBgLl = null;
    target.itemCardView = null;
    target.itemThumbIv = null;
    target.itemTitleTv = null;
    target.itemPlayIv = null;
    target.itemSettingIv = null;

    // Removing the listeners stops the views from calling back into a holder that has been
    // unbound.
    itemThumbView.setOnClickListener(null);
    itemThumbView = null;
    itemSettingLlView.setOnClickListener(null);
    itemSettingLlView = null;
  }
}
