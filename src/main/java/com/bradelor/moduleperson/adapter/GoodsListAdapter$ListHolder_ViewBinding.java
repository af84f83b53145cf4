/*
 * Connects a GoodsListAdapter.ListHolder to the views in its item layout: the constructor finds
 * the three required views by id, stores them in the holder's fields and sends clicks on the
 * container row to the holder's onClickBg, and unbind undoes all of it.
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

public class GoodsListAdapter$ListHolder_ViewBinding implements Unbinder {
  private GoodsListAdapter.ListHolder target;

  /**
   * Kept so that unbind can still detach the click listener after the holder's own fields have
   * been cleared.
   */
  private View goodsMsgLlView;

  @UiThread
  public GoodsListAdapter$ListHolder_ViewBinding(final GoodsListAdapter.ListHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goods_msg_ll, "field 'mBgLl' and method 'onClickBg'");
    target.mBgLl = Utils.castView(view, R.id.goods_msg_ll, "field 'mBgLl'", LinearLayout.class);
    goodsMsgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
    target.mCeilTv = Utils.findRequiredViewAsType(source, R.id.ceil_tv, "field 'mCeilTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.ListHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgLl = null;
    target.mCeilTv = null;
    target.mPriceTv = null;

    goodsMsgLlView.setOnClickListener(null);
    goodsMsgLlView = null;
  }
}
