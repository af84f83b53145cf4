/*
 * Connects a RecordScheduleHolder to the views of its row layout: the constructor looks up each
 * view by id, stores it in the holder's fields, and routes clicks on the check icon and on the
 * schedule card to onCheckBoxClicked and onItemClicked. The two clicked views are also kept here
 * so that unbind can detach their listeners and null every field it set. Unbind may run only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class RecordScheduleRecyclerAdapter$RecordScheduleHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RecordScheduleRecyclerAdapter.RecordScheduleHolder target;

  private View itemCheckView;

  /**
   * The schedule card is not a field of the holder, so this reference is the only way unbind can
   * clear its listener.
   */
  private View itemScheduleView;

  @UiThread
  public RecordScheduleRecyclerAdapter$RecordScheduleHolder_ViewBinding(final RecordScheduleRecyclerAdapter.RecordScheduleHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // the inflated layout, so a layout change shows up at bind time and not as a later null.
    target.itemFromTitleIv = Utils.findRequiredViewAsType(source, R.id.item_from_title_tv, "field 'itemFromTitleIv'", TextView.class);
    target.itemToTitleIv = Utils.findRequiredViewAsType(source, R.id.item_to_title_tv, "field 'itemToTitleIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_check_iv, "field 'itemCheckIv' and method 'onCheckBoxClicked'");
    target.itemCheckIv = Utils.castView(view, R.id.item_check_iv, "field 'itemCheckIv'", ImageView.class);
    itemCheckView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap toggles the check only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckBoxClicked();
      }
    });
    target.itemFromTv = Utils.findRequiredViewAsType(source, R.id.item_from_tv, "field 'itemFromTv'", TextView.class);
    target.itemToTv = Utils.findRequiredViewAsType(source, R.id.item_to_tv, "field 'itemToTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_schedule_cv, "method 'onItemClicked'");
    itemScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClicked();
      }
    });
    // The views are listed Sunday to Saturday, and the adapter indexes this list with the same
    // index as the dayChecked array. Reordering the list would change which day lights up.
    target.itemViewList = Utils.listOf(
        Utils.findRequiredView(source, R.id.item_sun_v, "field 'itemViewList'"), 
        Utils.findRequiredView(source, R.id.item_mon_v, "field 'itemViewList'"), 
        Utils.findRequiredView(source, R.id.item_tue_v, "field 'itemViewList'"), 
        Utils.findRequiredView(source, R.id.item_wed_v, "field 'itemViewList'"), 
        Utils.findRequiredView(source, R.id.item_thu_v, "field 'itemViewList'"), 
        Utils.findRequiredView(source, R.id.item_fri_v, "field 'itemViewList'"), 
        Utils.findRequiredView(source, R.id.item_sat_v, "field 'itemViewList'"));
    target.itemTextViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_sun_tv, "field 'itemTextViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_mon_tv, "field 'itemTextViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_tue_tv, "field 'itemTextViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_wed_tv, "field 'itemTextViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thu_tv, "field 'itemTextViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_fri_tv, "field 'itemTextViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_sat_tv, "field 'itemTextViewList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordScheduleRecyclerAdapter.RecordScheduleHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFromTitleIv = null;
    target.itemToTitleIv = null;
    target.itemCheckIv = null;
    target.itemFromTv = null;
    target.itemToTv = null;
    target.itemViewList = null;
    target.itemTextViewList = null;

    // Removing the listeners releases the anonymous classes, which capture the holder as target.
    itemCheckView.setOnClickListener(null);
    itemCheckView = null;
    itemScheduleView.setOnClickListener(null);
    itemScheduleView = null;
  }
}
