/*
 * Binds the views of the renewal bottom dialog's layout into a RenewBottomDialog's fields and
 * wires five clickable areas to its click handlers, using ButterKnife helpers. The constructor
 * does every lookup at once from the given root view. Each required id must be present with the
 * expected type, or the lookup fails with an error naming the field or method in its description
 * string. Views that get a listener are also kept in this object's own fields so unbind can detach
 * those listeners later. unbind clears the target's view fields and the listeners, and may run
 * only once per binding.
 */
package com.bradelor.moduleperson.dialog;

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

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class RenewBottomDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a second unbind call is detected.
   */
  private RenewBottomDialog target;

  /**
   * Held only so unbind can remove the click listener from this view; the other ...View fields
   * below serve the same purpose.
   */
  private View mMinusFlView;

  private View mComfirmBtnView;

  private View mPlusFlView;

  private View mChangePackageIvView;

  private View mCloseFlView;

  @UiThread
  public RenewBottomDialog_ViewBinding(final RenewBottomDialog target, View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.cloud_name_tv, "field 'mNameTv'", TextView.class);
    target.mTitleCloudDayTv = Utils.findRequiredViewAsType(source, R.id.cloud_day_tv, "field 'mTitleCloudDayTv'", TextView.class);
    target.mTitleServiceDayTv = Utils.findRequiredViewAsType(source, R.id.service_day_tv, "field 'mTitleServiceDayTv'", TextView.class);
    target.mRetensionTv = Utils.findRequiredViewAsType(source, R.id.retension_tv, "field 'mRetensionTv'", TextView.class);
    target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.service_length_tv, "field 'mLengthTv'", TextView.class);
    target.mUnitPrTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'mUnitPrTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.goods_count_tv, "field 'mCountTv'", TextView.class);
    target.mBuyCountTv = Utils.findRequiredViewAsType(source, R.id.buy_count_tv, "field 'mBuyCountTv'", TextView.class);
    target.mMinusIv = Utils.findRequiredViewAsType(source, R.id.minus_iv, "field 'mMinusIv'", ImageView.class);
    // minus_fl is both stored in mMinusFl and wired to onClickMinus, so it is looked up once as a
    // plain View and then cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.minus_fl, "field 'mMinusFl' and method 'onClickMinus'");
    target.mMinusFl = Utils.castView(view, R.id.minus_fl, "field 'mMinusFl'", FrameLayout.class);
    mMinusFlView = view;
    // DebouncingOnClickListener drops further taps until it re-enables itself on the main thread,
    // so quick repeated taps reach onClickMinus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMinus(p0);
      }
    });
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTv'", TextView.class);
    target.mSwitchTv = Utils.findRequiredViewAsType(source, R.id.switch_period_tv, "field 'mSwitchTv'", TextView.class);
    target.mMsgLl = Utils.findRequiredViewAsType(source, R.id.select_time_ll, "field 'mMsgLl'", LinearLayout.class);
    target.mPackageLl = Utils.findRequiredViewAsType(source, R.id.select_package_ll, "field 'mPackageLl'", LinearLayout.class);
    target.mRenewRecycleView = Utils.findRequiredViewAsType(source, R.id.renew_recyclerview, "field 'mRenewRecycleView'", JARecyclerView.class);
    target.mTotalPrTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPrTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comfirm_btn, "field 'mComfirmBtn' and method 'onClickComfirm'");
    target.mComfirmBtn = Utils.castView(view, R.id.comfirm_btn, "field 'mComfirmBtn'", Button.class);
    mComfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComfirm(p0);
      }
    });
    target.mSelectLengthTv = Utils.findRequiredViewAsType(source, R.id.select_service_length_tv, "field 'mSelectLengthTv'", TextView.class);
    // plus_fl, change_package_iv and close_fl only have click handlers, so no target field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.plus_fl, "method 'onClickAdd'");
    mPlusFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_package_iv, "method 'onClickSelectPackage'");
    mChangePackageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPackage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_fl, "method 'onClickClose'");
    mCloseFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so the field can be nulled before the clearing work; a
    // second call finds null and throws IllegalStateException.
    RenewBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mTitleCloudDayTv = null;
    target.mTitleServiceDayTv = null;
    target.mRetensionTv = null;
    target.mLengthTv = null;
    target.mUnitPrTv = null;
    target.mCountTv = null;
    target.mBuyCountTv = null;
    target.mMinusIv = null;
    target.mMinusFl = null;
    target.mAmountTv = null;
    target.mSwitchTv = null;
    target.mMsgLl = null;
    target.mPackageLl = null;
    target.mRenewRecycleView = null;
    target.mTotalPrTv = null;
    target.mComfirmBtn = null;
    target.mSelectLengthTv = null;

    // Removing each listener drops the anonymous class that holds the dialog, so these views no
    // longer reach the dialog through it.
    mMinusFlView.setOnClickListener(null);
    mMinusFlView = null;
    mComfirmBtnView.setOnClickListener(null);
    mComfirmBtnView = null;
    mPlusFlView.setOnClickListener(null);
    mPlusFlView = null;
    mChangePackageIvView.setOnClickListener(null);
    mChangePackageIvView = null;
    mCloseFlView.setOnClickListener(null);
    mCloseFlView = null;
  }
}
