/*
 * Connects a CardViewNVRHolder to a group card row. The constructor fills the holder's name, card,
 * play-icon and function-area fields. It wires four click targets, the whole card and three
 * function areas, to the holder's onItemClicked and onFunction1Clicked to onFunction3Clicked. Each
 * clicked view is also kept in a field here so that unbind can detach its listener. unbind may be
 * called only once; it clears the holder's fields and every listener set here.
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

import com.bravora.modulemain.R;

public class GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapter.CardViewNVRHolder target;

  private View itemCardViewClick;

  private View itemFunc1LlClick;

  private View itemFunc2LlClick;

  private View itemFunc3LlClick;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding(
      final GroupRecyclerAdapter.CardViewNVRHolder target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    // The card view is both stored in the holder and made clickable, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onItemClicked'");
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    itemCardViewClick = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a fast double tap reaches onItemClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    // The function areas are required even though the holder marks them @Nullable: a layout
    // without item_function_1_ll makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onFunction1Clicked'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    itemFunc1LlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction1Clicked(p0);
      }
    });
    // The function labels are optional. When the layout lacks one, the field stays null, which is
    // why the holder checks them before setting text.
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onFunction2Clicked'");
    target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    itemFunc2LlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction2Clicked(p0);
      }
    });
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onFunction3Clicked'");
    target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    itemFunc3LlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction3Clicked(p0);
      }
    });
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVRHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemCardView = null;
    target.itemPlayIv = null;
    target.itemFunc1Ll = null;
    target.itemFunc1Tv = null;
    target.itemFunc2Ll = null;
    target.itemFunc2Tv = null;
    target.itemFunc3Ll = null;
    target.itemFunc3Tv = null;

    // Listeners are removed through the views kept in this class, because the holder's fields were
    // just set to null.
    itemCardViewClick.setOnClickListener(null);
    itemCardViewClick = null;
    itemFunc1LlClick.setOnClickListener(null);
    itemFunc1LlClick = null;
    itemFunc2LlClick.setOnClickListener(null);
    itemFunc2LlClick = null;
    itemFunc3LlClick.setOnClickListener(null);
    itemFunc3LlClick = null;
  }
}
