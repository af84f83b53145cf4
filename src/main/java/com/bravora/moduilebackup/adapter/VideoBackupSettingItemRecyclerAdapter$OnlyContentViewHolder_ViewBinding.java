/*
 * Connects a VideoBackupSettingItemRecyclerAdapter.OnlyContentViewHolder to its layout. The
 * constructor fills the holder's text, icon and background fields from source and sends clicks on
 * the background row to onClickItemBg; unbind clears them again. The holder's constructor reads
 * the title colors and row background right after binding, so these lookups must succeed, and a
 * missing id makes the required-view lookup throw.
 */
package com.bravora.moduilebackup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulebackup.R;

public class VideoBackupSettingItemRecyclerAdapter$OnlyContentViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second call to unbind throws IllegalStateException.
   */
  private VideoBackupSettingItemRecyclerAdapter.OnlyContentViewHolder target;

  /**
   * The clickable row, kept so that unbind can remove its listener.
   */
  private View view2131493193;

  @UiThread
  public VideoBackupSettingItemRecyclerAdapter$OnlyContentViewHolder_ViewBinding(
      final VideoBackupSettingItemRecyclerAdapter.OnlyContentViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'itemContentTv'", TextView.class);
    target.itemDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_description_tv, "field 'itemDescriptionTv'", TextView.class);
    target.itemNextIv = Utils.findRequiredViewAsType(source, R.id.item_next_iv, "field 'itemNextIv'", ImageView.class);
    target.itemTipIv = Utils.findRequiredViewAsType(source, R.id.item_tip_iv, "field 'itemTipIv'", ImageView.class);
    // The row is found as a plain View first, so the same object serves as both the field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemBgLl' and method 'onClickItemBg'");
    target.itemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    view2131493193 = view;
    // The debouncing listener drops rapid repeat taps on the row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoBackupSettingItemRecyclerAdapter.OnlyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemContentTv = null;
    target.itemDescriptionTv = null;
    target.itemNextIv = null;
    target.itemTipIv = null;
    target.itemBgLl = null;

    view2131493193.setOnClickListener(null);
    view2131493193 = null;
  }
}
