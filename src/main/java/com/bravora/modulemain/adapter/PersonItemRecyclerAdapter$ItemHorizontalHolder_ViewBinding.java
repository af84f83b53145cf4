/*
 * Attaches a horizontal-row holder to the views in its item layout. It looks up four text views, a
 * divider view and two linear layouts into the holder's fields, and it routes clicks on four
 * container views to the holder's click methods. Each clickable view is also kept in a field of
 * its own, so that unbind can remove its listener. unbind then clears the holder's fields, and it
 * may be called only once for each binding.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PersonItemRecyclerAdapter$ItemHorizontalHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value here is the only sign that the binding has been
   * cleared.
   */
  private PersonItemRecyclerAdapter.ItemHorizontalHolder target;

  /**
   * Holds the cloud-store container found below, so that unbind can detach its listener. The next
   * three view fields do the same for the record, local-source and alert containers.
   */
  private View view2131493384;

  private View view2131493468;

  private View view2131493433;

  private View view2131493370;

  @UiThread
  public PersonItemRecyclerAdapter$ItemHorizontalHolder_ViewBinding(
      final PersonItemRecyclerAdapter.ItemHorizontalHolder target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw IllegalStateException, naming the quoted field, when
    // the id is missing from the layout or the view is of another type.
    target.mResourceTv = Utils.findRequiredViewAsType(source, R.id.item_local_source_tv, "field 'mResourceTv'", TextView.class);
    target.mCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_store_tv, "field 'mCloudTv'", TextView.class);
    target.mAlertTv = Utils.findRequiredViewAsType(source, R.id.item_alert_tv, "field 'mAlertTv'", TextView.class);
    target.mCloudLineView = Utils.findRequiredView(source, R.id.item_cloud_store_line, "field 'mCloudLineView'");
    // A single lookup serves two purposes: castView fills mCloudLl, and the same view receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.item_cloud_store_ll, "field 'mCloudLl' and method 'onClickCloudStore'");
    target.mCloudLl = Utils.castView(view, R.id.item_cloud_store_ll, "field 'mCloudLl'", LinearLayout.class);
    view2131493384 = view;
    // The debouncing listener ignores taps that arrive before the previous click has been
    // dispatched, so a quick double tap reaches onClickCloudStore only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloudStore(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_record_ll, "field 'mRecordLl' and method 'onClickRecord'");
    target.mRecordLl = Utils.castView(view, R.id.item_record_ll, "field 'mRecordLl'", LinearLayout.class);
    view2131493468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRecord(clicked);
      }
    });
    target.mRecordTv = Utils.findRequiredViewAsType(source, R.id.item_record_tv, "field 'mRecordTv'", TextView.class);
    // The local-source and alert containers only take clicks; the holder has no field for them, so
    // the view fields in this binding are their only references.
    view = Utils.findRequiredView(source, R.id.item_local_source_ll, "method 'onClickLocalSource'");
    view2131493433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLocalSource(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_alert_ll, "method 'onClickAlertMessage'");
    view2131493370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAlertMessage(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonItemRecyclerAdapter.ItemHorizontalHolder target = this.target;
    // A second unbind call throws instead of failing later on the views that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceTv = null;
    target.mCloudTv = null;
    target.mAlertTv = null;
    target.mCloudLineView = null;
    target.mCloudLl = null;
    target.mRecordLl = null;
    target.mRecordTv = null;

    // Removing the listeners drops the anonymous listeners, which hold the holder, from views that
    // may outlive it.
    view2131493384.setOnClickListener(null);
    view2131493384 = null;
    view2131493468.setOnClickListener(null);
    view2131493468 = null;
    view2131493433.setOnClickListener(null);
    view2131493433 = null;
    view2131493370.setOnClickListener(null);
    view2131493370 = null;
  }
}
