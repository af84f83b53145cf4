/*
 * Binds the cloud-service detail screen. Each view is looked up by ID in the given root, cast to
 * its expected widget type and stored in a CloudDetailActivity field. Three views get click
 * handlers that forward to onClickRecord, onClickRenew and onClickUpload. The binding keeps those
 * three clickable views itself, so unbind can remove their listeners after it clears the target's
 * fields. A binding serves one bind and unbind cycle only.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudDetailActivity_ViewBinding implements Unbinder {
  private CloudDetailActivity target;

  /**
   * There is one reference per clickable view; they exist only so that unbind can reach the views
   * whose listeners it must clear.
   */
  private View recordRdoView;

  private View renewBtnView;

  private View uploadNoticeFlView;

  @UiThread
  public CloudDetailActivity_ViewBinding(CloudDetailActivity target) {
    // The decor view is the search root, so setContentView must already have run, or every
    // required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudDetailActivity_ViewBinding(final CloudDetailActivity target, View source) {
    this.target = target;

    // The local view is reused for each clickable lookup, so each result is copied into its own
    // field before the next lookup overwrites it.
    View view;
    target.mCloudNameTv = Utils.findRequiredViewAsType(source, R.id.cloud_name_tv, "field 'mCloudNameTv'", TextView.class);
    target.mRemainTv = Utils.findRequiredViewAsType(source, R.id.remain_tv, "field 'mRemainTv'", TextView.class);
    target.mMsgRdo = Utils.findRequiredViewAsType(source, R.id.cloud_msg_rdo, "field 'mMsgRdo'", RadioButton.class);
    // The lookup is split into findRequiredView and castView so that the same untyped view can be
    // both cast into the field and given a listener. A missing ID, or a view that is not a
    // RadioButton, throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.cloud_record_rdo, "field 'mRecordRdo' and method 'onClickRecord'");
    target.mRecordRdo = Utils.castView(view, R.id.cloud_record_rdo, "field 'mRecordRdo'", RadioButton.class);
    recordRdoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRecord(clicked);
      }
    });
    target.mGoodNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodNameTv'", TextView.class);
    target.mKeepTv = Utils.findRequiredViewAsType(source, R.id.keep_time_tv, "field 'mKeepTv'", TextView.class);
    target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.cloud_length_tv, "field 'mLengthTv'", TextView.class);
    target.mValidateTv = Utils.findRequiredViewAsType(source, R.id.validate_tv, "field 'mValidateTv'", TextView.class);
    target.mDeviceIv = Utils.findRequiredViewAsType(source, R.id.bind_device_iv, "field 'mDeviceIv'", ImageView.class);
    target.mDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
    target.mEseeidTv = Utils.findRequiredViewAsType(source, R.id.eseeid_tv, "field 'mEseeidTv'", TextView.class);
    target.mUploadNoticeTv = Utils.findRequiredViewAsType(source, R.id.upload_notice_tv, "field 'mUploadNoticeTv'", TextView.class);
    // The debounce flag is shared by every DebouncingOnClickListener, so a tap on renew just after
    // a tap on record is ignored until the main thread re-enables clicks.
    view = Utils.findRequiredView(source, R.id.renew_btn, "field 'mRenewBtn' and method 'onClickRenew'");
    target.mRenewBtn = Utils.castView(view, R.id.renew_btn, "field 'mRenewBtn'", Button.class);
    renewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRenew(clicked);
      }
    });
    target.mGoodName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodName'", TextView.class);
    target.mCloudArea = Utils.findRequiredViewAsType(source, R.id.cloud_area, "field 'mCloudArea'", TextView.class);
    target.mKeepTime = Utils.findRequiredViewAsType(source, R.id.keep_time, "field 'mKeepTime'", TextView.class);
    target.mLength = Utils.findRequiredViewAsType(source, R.id.service_length, "field 'mLength'", TextView.class);
    target.mValidate = Utils.findRequiredViewAsType(source, R.id.validate, "field 'mValidate'", TextView.class);
    target.mBindDevice = Utils.findRequiredViewAsType(source, R.id.bind_device, "field 'mBindDevice'", TextView.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'mAreaTv'", TextView.class);
    // The upload frame has no field in the activity, so uploadNoticeFlView is its only reference,
    // and unbind needs that reference to detach the listener.
    view = Utils.findRequiredView(source, R.id.upload_notice_fl, "method 'onClickUpload'");
    uploadNoticeFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUpload(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudDetailActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloudNameTv = null;
    target.mRemainTv = null;
    target.mMsgRdo = null;
    target.mRecordRdo = null;
    target.mGoodNameTv = null;
    target.mKeepTv = null;
    target.mLengthTv = null;
    target.mValidateTv = null;
    target.mDeviceIv = null;
    target.mDeviceNameTv = null;
    target.mEseeidTv = null;
    target.mUploadNoticeTv = null;
    target.mRenewBtn = null;
    target.mGoodName = null;
    target.mCloudArea = null;
    target.mKeepTime = null;
    target.mLength = null;
    target.mValidate = null;
    target.mBindDevice = null;
    target.mAreaTv = null;

    // Listeners are removed after the target's fields are cleared. The retained view references
    // still point at the views, so detaching them does not depend on the target.
    recordRdoView.setOnClickListener(null);
    recordRdoView = null;
    renewBtnView.setOnClickListener(null);
    renewBtnView = null;
    uploadNoticeFlView.setOnClickListener(null);
    uploadNoticeFlView = null;
  }
}
