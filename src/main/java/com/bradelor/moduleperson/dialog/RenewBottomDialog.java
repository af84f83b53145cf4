/*
 * A bottom dialog lets the user pick a cloud package from a two-column grid and set a quantity. It
 * shows a total price fetched from the server and places a renewal order. The host calls setData
 * with the goods list, the default index, the retention days and the device info, either before
 * the view exists or after. Package and quantity changes go through updateView, which posts to
 * mHandler and calls requestPrice. Only one request is tracked in mHttpTag, and any earlier one is
 * cancelled first. When the view is destroyed, the pending call is dropped and the listener gets
 * the selected goods id, or -1.
 */
package com.bradelor.moduleperson.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chenenyu.router.Router;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.GoodsListAdapter;
import com.bradelor.moduleperson.decoration.GoodsListItemDecoration;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.bradelor.moduleperson.pojo.PriceInfo;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.cloud.GoodsInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RenewBottomDialog extends DialogFragment implements GoodsListAdapter.OnClickGoodsListener {

    private static final String STR_CURRENCY_TYPE = "￥";

    /**
     * Minus icons are swapped whenever the quantity moves between 1 and more than 1, so the icon
     * matches whether minus_fl is enabled.
     */
    private static final int MIP_MINUS_CLICKABLE = R.mipmap.person_icon_mimus_black;

    private static final int MIP_MINUS_UNCLICKABLE = R.mipmap.person_icon_mimus_gray;

    private static final String TAG = "RenewBottomDialog";

    private Context mContext;

    private Unbinder unbinder;

    private View mContentView;

    /**
     * ButterKnife binds these views in onCreateView and clears them on unbind in onDestroyView, so
     * a late callback finds mTotalPrTv null and knows the view is gone.
     */
    @BindView(R2.id.goods_count_tv)
    TextView mCountTv;

    @BindView(R2.id.amount_tv)
    TextView mAmountTv;

    @BindView(R2.id.buy_count_tv)
    TextView mBuyCountTv;

    @BindView(R2.id.cloud_name_tv)
    TextView mNameTv;

    @BindView(R2.id.retension_tv)
    TextView mRetensionTv;

    @BindView(R2.id.select_time_ll)
    LinearLayout mMsgLl;

    @BindView(R2.id.service_length_tv)
    TextView mLengthTv;

    @BindView(R2.id.unit_price_tv)
    TextView mUnitPrTv;

    @BindView(R2.id.total_price_tv)
    TextView mTotalPrTv;

    @BindView(R2.id.select_package_ll)
    LinearLayout mPackageLl;

    @BindView(R2.id.renew_recyclerview)
    JARecyclerView mRenewRecycleView;

    @BindView(R2.id.switch_period_tv)
    TextView mSwitchTv;

    @BindView(R2.id.cloud_day_tv)
    TextView mTitleCloudDayTv;

    @BindView(R2.id.service_day_tv)
    TextView mTitleServiceDayTv;

    @BindView(R2.id.select_service_length_tv)
    TextView mSelectLengthTv;

    @BindView(R2.id.comfirm_btn)
    Button mComfirmBtn;

    @BindView(R2.id.minus_fl)
    FrameLayout mMinusFl;

    @BindView(R2.id.minus_iv)
    ImageView mMinusIv;

    /**
     * Supplies the access token sent with the renewal order request.
     */
    private UserCache mUserCache;

    // 购买数量
    private int amount = 1;

    /**
     * Created in initView, so a non-null adapter is how setData knows the view already exists.
     */
    private GoodsListAdapter mAdapter;

    /**
     * Owned list: setData clears it and copies the caller's items in, so defaultGoodsPos must be
     * -1 or a valid index into it.
     */
    private List<GoodsInfo> mGoodList = new ArrayList<>();

    private OnDestoryListener mOnDestoryListener;

    // 小于0 说明没有选中套餐
    private int defaultGoodsPos;

    /**
     * Discount price from the last successful price response; it keeps its old value when a
     * request fails.
     */
    private float mTotalPrice = 0;

    /**
     * Currency reported by the last successful price response; it starts as "RMB".
     */
    private String mCurrencyType = "RMB";

    /**
     * Tag of the price or order call in flight, or 0 when none, so the call can be cancelled.
     */
    private long mHttpTag = 0;

    private Animation mAnimation;

    /**
     * Bound to the looper of the thread that builds the dialog; network callbacks post their view
     * updates through it.
     */
    private Handler mHandler = new Handler();

    /**
     * Time of the last accepted plus or minus click, used for the 300 ms throttle.
     */
    private long lastClickTime;

    /**
     * Gives the device id and channel sent with the order and passed on to the payment screen.
     */
    private BindStatusInfo mDevInfo;

    /**
     * True from initData until onDestroyView; the order-failure toast is shown only while it
     * holds.
     */
    private boolean isShowing;

    /**
     * Retention days shown in the retention line for every selection.
     */
    private int ceilDay;

    /**
     * Counts price requests for logging only; it is reset in onDestroyView.
     */
    int requestCount = 0;

    /**
     * Sets the bottom slide animation style, inflates and binds the layout, then runs initData
     * before initView, because initView reads the fresh amount and any data setData stored
     * earlier.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().getAttributes().windowAnimations = com.bravora.commonutils.R.style.common_dialog_fragment_bottom_default;
        mContext = getActivity();
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.person_dialog_cloud_renew, null);
        mUserCache = UserCache.getInstance();

        unbinder = ButterKnife.bind(this, mContentView);
        initData();
        initView();
        return mContentView;
    }

    /**
     * Pins the window to the bottom at full width with a transparent background, so only the
     * inflated layout draws.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Order matters: the views are unbound first, then a pending call is removed so its callback
     * cannot fire, then the listener gets the selected goods id, or -1 when nothing is selected.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        if (mOnDestoryListener != null) {
            mOnDestoryListener.onDestorySelect(defaultGoodsPos == -1 ? -1 : mGoodList.get(defaultGoodsPos).getGoods_id());
        }
        isShowing = false;
        requestCount = 0;
    }

    /**
     * Resets per-showing state, because the same instance can be shown again: quantity back to 1,
     * and lastClickTime 0 so the first click is never throttled.
     */
    private void initData() {
        amount = 1;
        isShowing = true;
        lastClickTime = 0L;
    }

    /**
     * Quantity starts at 1, so minus starts disabled, and confirm is enabled only when a default
     * package was given.
     */
    private void initView() {
        //setting text
        mTitleCloudDayTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_days_number) + ": ");
        mTitleServiceDayTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_service_day) + ": ");
        mCountTv.setText("X" + amount);
        mAmountTv.setText(String.valueOf(amount));
        mBuyCountTv.setText(mContext.getResources().getString(SrcStringManager.SRC_purchase_quantity));
        //button click
        mMinusIv.setImageResource(MIP_MINUS_UNCLICKABLE);
        mMinusFl.setEnabled(false);
        //switch
        mSwitchTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_switch_serviceTime));
        //next
        mComfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_payment_determine));
        mComfirmBtn.setEnabled(defaultGoodsPos != -1);
        // select service
        mSelectLengthTv.setText(mContext.getResources().getString(SrcStringManager.SRC_service_cycleSelection));
        mAdapter = new GoodsListAdapter(mContext);
        mAdapter.setOnClickGoodsListener(this);
        GridLayoutManager goodsLayoutManager = new GridLayoutManager(mContext, 2);
        GoodsListItemDecoration goodsListItemDecoration = new GoodsListItemDecoration(mContext, 2);
        mRenewRecycleView.setAdapter(mAdapter);
        mRenewRecycleView.setLayoutManager(goodsLayoutManager);
        mRenewRecycleView.addItemDecoration(goodsListItemDecoration);
        // Both the view and its layout manager are scrolled to the top, so a reused dialog opens
        // at the first package.
        mRenewRecycleView.scrollToPosition(0);
        goodsLayoutManager.scrollToPosition(0);
        handleList(defaultGoodsPos);
    }

    /**
     * Pushes the list and selection to the adapter, then fills the summary. With pos -1, it shows
     * the choose-plan prompt with zero length and zero prices. With a valid pos, it starts a price
     * request, and the total line shows the calculating text until the answer arrives.
     */
    private void handleList(int pos) {
        mAdapter.setData(mGoodList, pos);
        String retentionString = StringFormatUtils.CloudCeil2String(mContext, 0, ceilDay);
        if (pos == -1) {
            mNameTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_choose_plan));
            mRetensionTv.setText(retentionString);
            mLengthTv.setText(StringFormatUtils.CloudCeil2String(mContext, 0, 0));
            mUnitPrTv.setText(StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0f));
            mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_combined) + ": " + StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0f));
        } else {
            requestPrice(mGoodList.get(pos).getGoods_id(), amount);
            mNameTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_name) + ": " + mGoodList.get(pos).getGoods_name());
            mRetensionTv.setText(retentionString);
            mLengthTv.setText(StringFormatUtils.CloudCeil2String(mContext, 0, mGoodList.get(pos).getService_length()));
            mUnitPrTv.setText(StringFormatUtils.CloudUnit2String(mContext, mGoodList.get(pos).getCurrency_type(), mGoodList.get(pos).getPrice()));
        }
    }

    /**
     * Before onCreateView, this only stores the values and initView renders them later. Afterwards
     * it re-renders at once. With a null or empty list mGoodList stays empty, so defaultPos must
     * be -1.
     */
    public void setData(List<GoodsInfo> list, int defaultPos, int ceil, BindStatusInfo devInfo) {
        defaultGoodsPos = defaultPos;
        ceilDay = ceil;
        mDevInfo = devInfo;
        mGoodList.clear();
        if (list != null && list.size() > 0) {
            mGoodList.addAll(list);
        }
        if (mAdapter != null) {
            handleList(defaultGoodsPos);
        }
    }

    /**
     * Any earlier tracked call is cancelled first, so only the newest quantity or package gets a
     * total. For example, if plus is pressed twice more than 300 ms apart, the first request is
     * removed when the second starts.
     */
    private void requestPrice(final int goodsId, int goodsNumber) {
        requestCount++;
        if (mHttpTag != 0) {
            //cancel
            Log.d(TAG, "requestPrice: cancel  " + requestCount);
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_price_calculation));
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getGoodsPrice(VRCamOpenApi.REAL_APP_BUNDLE, goodsId, goodsNumber, PriceInfo.class, new JAResultListener<Integer, PriceInfo>() {
            @Override
            public void onResultBack(final Integer errorCode, final PriceInfo priceInfo, IOException e) {
                // The result is posted to mHandler so the views are touched on the handler's
                // thread. A null mTotalPrTv means the view was unbound, so the result is dropped.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run: get  " + requestCount);
                        if (mTotalPrTv == null) {
                            return;
                        }
                        // The call has finished, so the tag is cleared before the result is
                        // handled; a later requestPrice then has nothing to cancel.
                        mHttpTag = 0;
                        // Success needs code 1 and an empty error description. The total uses the
                        // discount price, not unit price times quantity.
                        if (errorCode == 1 && TextUtils.isEmpty(priceInfo.getError_description())) {
                            mTotalPrice = priceInfo.getDiscount_price();
                            mCurrencyType = priceInfo.getCurrency_type();
                            mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_combined) + ": " + StringFormatUtils.CloudUnit2String(mContext, priceInfo.getCurrency_type(), mTotalPrice));
                        } else {
                            mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_calculate_failure));
                            Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_cloud_calculate_add), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * With isChangeAmount true, only the quantity text and the price are refreshed. With false,
     * the whole summary is rebuilt for a new selection. In that case the name has no label prefix,
     * and the length uses the goods' service_ceil, where handleList passes 0.
     */
    private void updateView(final boolean isChangeAmount) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isChangeAmount) {
                    mAmountTv.setText(String.valueOf(amount));
                    if (defaultGoodsPos != -1) {
                        requestPrice(mGoodList.get(defaultGoodsPos).getGoods_id(), amount);
                    }
                } else {
                    if (defaultGoodsPos == -1) {
                        mAmountTv.setText(String.valueOf(amount));
                        mNameTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_choose_plan));
                        mLengthTv.setText(StringFormatUtils.CloudCeil2String(mContext, 0, 0));
                        mUnitPrTv.setText(StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0f));
                        mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_combined) + ": " + StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0f));
                    } else {
                        mAmountTv.setText(String.valueOf(amount));
                        mNameTv.setText(mGoodList.get(defaultGoodsPos).getGoods_name());
                        mLengthTv.setText(StringFormatUtils.CloudCeil2String(mContext, mGoodList.get(defaultGoodsPos).getService_ceil(), mGoodList.get(defaultGoodsPos).getService_length()));
                        mUnitPrTv.setText(StringFormatUtils.CloudUnit2String(mContext, mGoodList.get(defaultGoodsPos).getCurrency_type(), mGoodList.get(defaultGoodsPos).getPrice()));
                        requestPrice(mGoodList.get(defaultGoodsPos).getGoods_id(), amount);
                    }
                }
            }
        });
    }

    /**
     * Quantity is clamped to the new package's goods_count. For example, amount 5 with a package
     * whose count is 3 becomes 3, and minus stays enabled. With pos -1 the quantity is kept.
     */
    @Override
    public void onSelectGood(View v, int pos) {
        mComfirmBtn.setEnabled(pos != -1);
        defaultGoodsPos = pos;
        amount = defaultGoodsPos == -1 ? amount : Math.min(amount, mGoodList.get(defaultGoodsPos).getGoods_count());
        mMinusFl.setEnabled(amount > 1);
        mMinusIv.setImageResource(amount > 1 ? MIP_MINUS_CLICKABLE : MIP_MINUS_UNCLICKABLE);
        updateView(false);
    }

    /**
     * At quantity 2 this press would reach 1, so minus is disabled before anything else. Presses
     * within 300 ms are rejected with a toast only when a package is selected, since only then
     * does each change start a price request.
     */
    @OnClick(R2.id.minus_fl)
    void onClickMinus(View v) {
        if (amount == 2) {
            mMinusIv.setImageResource(MIP_MINUS_UNCLICKABLE);
            mMinusFl.setEnabled(false);
        }
        if (defaultGoodsPos != -1 && System.currentTimeMillis() - lastClickTime < 300) {
            Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }
        amount--;
        lastClickTime = System.currentTimeMillis();
        updateView(true);
    }

    /**
     * With a package selected, the quantity cannot exceed its goods_count. With no selection there
     * is no upper bound and no throttle.
     */
    @OnClick(R2.id.plus_fl)
    void onClickAdd(View v) {
        if (defaultGoodsPos != -1 && mGoodList.get(defaultGoodsPos).getGoods_count() <= amount) {
            return;
        }
        //频繁添加商品时，需要在本地滤镜一下，防止过快刷新界面
        if (defaultGoodsPos != -1 && System.currentTimeMillis() - lastClickTime < 300) {
            Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }
        mMinusIv.setImageResource(MIP_MINUS_CLICKABLE);
        mMinusFl.setEnabled(true);

        amount++;
        lastClickTime = System.currentTimeMillis();
        updateView(true);
    }

    /**
     * Slides in the package panel and relabels the confirm button, so that pressing it closes the
     * panel instead of ordering.
     */
    @OnClick(R2.id.change_package_iv)
    void onClickSelectPackage(View v) {
        mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.person_view_push_in);
        mPackageLl.setAnimation(mAnimation);
        mPackageLl.setVisibility(View.VISIBLE);
        mComfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
    }

    /**
     * Acts only when the panel is open: it slides the panel out and restores the payment label.
     */
    @OnClick(R2.id.close_fl)
    void onClickClose(View v) {
        if (mPackageLl.getVisibility() == View.VISIBLE) {
            mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.person_view_push_out);
            mPackageLl.setAnimation(mAnimation);
            mPackageLl.setVisibility(View.GONE);
            mComfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_payment_determine));
        }
    }

    /**
     * While the package panel is open, the button only closes it. Otherwise it places an order for
     * the selected package and quantity, and relies on the button being disabled when
     * defaultGoodsPos is -1. Success needs code 1 and a null error description. It then opens the
     * payment activity with the order id, the device and the goods, and dismisses the dialog.
     */
    @OnClick(R2.id.comfirm_btn)
    void onClickComfirm(View v) {
        if (mPackageLl.getVisibility() == View.VISIBLE) {
            mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.person_view_push_out);
            mPackageLl.setAnimation(mAnimation);
            mPackageLl.setVisibility(View.GONE);
            mComfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_payment_determine));
        } else {
            Log.d(TAG, "onClickComfirm: mDevInfo->" + mDevInfo.getEseeid() + "----channel" + mDevInfo.getChannel());
            mHttpTag = OpenAPIManager.getInstance().getCloudController().getRenewOrder(VRCamOpenApi.REAL_APP_BUNDLE, mUserCache.getAccessToken(), mGoodList.get(defaultGoodsPos).getGoods_id(), amount, mDevInfo.getEseeid(), mDevInfo.getChannel(), CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                @Override
                public void onResultBack(Integer errorCode, CloudResultStatusInfo cloudResultStatusInfo, IOException e) {
                    mHttpTag = 0;
                    if (errorCode == 1 && cloudResultStatusInfo.getError_description() == null) {
                        Router.build("com.bradelor.moduleperson.activity.cloud.OrderPayActivity").with("intent_order_id",
                                cloudResultStatusInfo.getOrder_id())
                                .with("intent_dev_info", mDevInfo)
                                .with("intent_good_info", mGoodList.get(defaultGoodsPos))
                                .go(mContext);
                        dismiss();
                    } else {
                        // The failure toast is skipped once the view is destroyed, and is posted
                        // to mHandler to reach the handler's thread.
                        if (isShowing) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_cloud_order_fail), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Callback for the host, run from onDestroyView with the last selected goods id, or -1.
     */
    public interface OnDestoryListener {
        void onDestorySelect(int goodId);
    }

    /**
     * Only one listener is held; a later call replaces it, and null turns the callback off.
     */
    public void setOnDestoryListener(OnDestoryListener listener) {
        this.mOnDestoryListener = listener;
    }
}
