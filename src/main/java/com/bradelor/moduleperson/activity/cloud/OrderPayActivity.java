/*
 * Shows a cloud-service order's details and lets the user pay for it through Alipay or leave the
 * order. onCreate binds the views, injects the order id, device and goods passed by the caller,
 * sets the static labels, then requests the order details; the result either fills the detail
 * panel or reveals a reload panel. Paying first fetches a signed order string from the server,
 * hands it to the Alipay SDK on a worker thread, then asks the server to confirm the payment and
 * reports the outcome in a dialog. Network callbacks are re-posted to mHandler so views are only
 * touched on the main thread, and mHttpTag holds the one cancellable request.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.bradelor.moduleperson.pojo.OrderDetailInfo;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.cloud.GoodsInfo;
import com.dalvafen.http.pojo.device.CancelOrderInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.Map;

/**
 * The route string is the key other screens pass to Router to open this activity.
 */
@Route("com.bradelor.moduleperson.activity.cloud.OrderPayActivity")
public class OrderPayActivity extends BaseActivity implements AlertDialog.OnAlertDialogClickListener {

    private static final String TAG = "OrderPayActivity";

    public static final String INTENT_ORDER_ID = "intent_order_id";
    public static final String INTENT_DEV_INFO = "intent_dev_info";
    public static final String INTENT_GOOD_INFO = "intent_good_info";

    /**
     * Only its name and ID are read, when the detail panel is filled, so it must be non-null by
     * the time the order info succeeds.
     */
    @InjectParam(key = OrderPayActivity.INTENT_DEV_INFO)
    BindStatusInfo mDevInfo;

    /**
     * Handed unchanged to the payment refresh listener after a successful payment.
     */
    @InjectParam(key = OrderPayActivity.INTENT_GOOD_INFO)
    GoodsInfo mGoodsInfo;

    /**
     * requestOrderInfo parses this with Integer.parseInt, so a non-numeric value such as "A12"
     * throws NumberFormatException there, while the sign, validate and cancel calls send the
     * string as is.
     */
    @InjectParam(key = OrderPayActivity.INTENT_ORDER_ID)
    String mOrderId;

    /**
     * Both panels start hidden, and each order-info result makes at most one of them visible.
     */
    @BindView(R2.id.order_detail_ll)
    LinearLayout mOrderDetailLl;
    @BindView(R2.id.reload_ll)
    LinearLayout mReloadLl;

    @BindView(R2.id.order_num)
    TextView mOrderNum;
    @BindView(R2.id.order_count)
    TextView mOrderCount;
    @BindView(R2.id.order_price)
    TextView mPrice;
    @BindView(R2.id.service_length)
    TextView mServiceLen;
    @BindView(R2.id.record_keep)
    TextView mKeep;
    @BindView(R2.id.bind_device)
    TextView mDevice;
    @BindView(R2.id.still_pay_tv)
    TextView mNeedPay;
    @BindView(R2.id.goods_iv)
    ImageView mGoodIv;
    @BindView(R2.id.goods_name_tv)
    TextView mGoodNameTv;
    @BindView(R2.id.order_num_tv)
    TextView mOrderNumTv;
    @BindView(R2.id.order_count_tv)
    TextView mCountTv;
    @BindView(R2.id.order_price_tv)
    TextView mPriceTv;
    @BindView(R2.id.service_length_tv)
    TextView mLengthTv;
    @BindView(R2.id.record_keep_tv)
    TextView mCycleTv;
    @BindView(R2.id.bind_device_iv)
    ImageView mDeviceIv;
    @BindView(R2.id.device_name_tv)
    TextView mDevNameTv;
    @BindView(R2.id.eseeid_tv)
    TextView mEseeIdTv;
    @BindView(R2.id.pay_price_tv)
    TextView mPayPriceTv;
    /**
     * Hidden after a successful payment so the order cannot be paid again from this screen.
     */
    @BindView(R2.id.operate_bar_ll)
    LinearLayout mOperaLl;
    @BindView(R2.id.cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.pay_btn)
    Button mPayBtn;
    @BindView(R2.id.reload_tv)
    TextView mReloadTv;

    /** 货币类型 */
    private static final String STR_CURRENCY_TYPE = "￥";

    private int orderId;


    /**
     * One dialog shared by the cancel prompt and the payment result, created by whichever needs it
     * first.
     */
    private AlertDialog mAlertDialog;

    /**
     * Values for type, which records which prompt the dialog shows; -1 means none, and
     * onAlertDialogClick ignores clicks then.
     */
    public static final int TYPE_CANCEL = 0;

    public static final int TYPE_PAY = 1;

    private int type = -1;

    /**
     * Created during construction on the main thread, so runnables posted here run on the main
     * looper.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks views up by id;
        // injectParams must come before initData because the request reads mOrderId.
        setContentView(R.layout.person_activity_cloud_order_pay);
        ButterKnife.bind(this);
        Router.injectParams(this);

        setThemeTitle(getSourceString(SrcStringManager.SRC_details_order));

        bindBack();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        // Cancels a pending request so its callback does not post work after the screen is gone.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    /**
     * 初始化页面默认展示
     */
    private void initView() {
        // Both panels stay hidden while the first request loads.
        mOrderDetailLl.setVisibility(View.GONE);
        mReloadLl.setVisibility(View.GONE);
        //设置文字
        mOrderNum.setText(getSourceString(SrcStringManager.SRC_order_reference));
        mOrderCount.setText(getSourceString(SrcStringManager.SRC_order_number));
        mPrice.setText(getSourceString(SrcStringManager.SRC_order_price));
        mServiceLen.setText(getSourceString(SrcStringManager.SRC_cloud_service_period));
        mKeep.setText(getSourceString(SrcStringManager.SRC_cloud_video_duration));
        mDevice.setText(getSourceString(SrcStringManager.SRC_equipment_binding));
        mNeedPay.setText(getSourceString(SrcStringManager.SRC_pay_need_still));
        mCancelBtn.setText(getSourceString(SrcStringManager.SRC_order_cancel));
        mPayBtn.setText(getSourceString(SrcStringManager.SRC_pay_now));
        mReloadTv.setText(getSourceString(SrcStringManager.SRC_cloud_reload_page));
        //设置设备图片
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), BitmapFactory.decodeResource(getResources(), R.mipmap.picture_logo));
        //设置为圆形
        drawable.setCircular(true);
        // The bundled logo is wrapped so it draws as an anti-aliased circle in the device slot.
        drawable.setAntiAlias(true);
        mDeviceIv.setImageDrawable(drawable);
    }

    /**
     * 初始化数据，发起网络请求
     */
    private void initData() {
        Log.d(TAG, "initData: mOrderId--->" + mOrderId);
        requestOrderInfo();
    }

    /**
     * 请求订单详情
     */
    private void requestOrderInfo() {
        // The loading indicator is dismissed in the callback on success and failure alike.
        showLoading();
        // The tag is stored so a reload, a pay click or onDestroy can cancel this call.
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getOrderInfo(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), Integer.parseInt(mOrderId), OrderDetailInfo.class, new JAResultListener<Integer, OrderDetailInfo>() {
            @Override
            public void onResultBack(Integer integer, OrderDetailInfo orderDetailInfo, IOException e) {
                // The listener may run off the main thread; posting keeps every view update on it.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mHttpTag = 0;
                        dismissLoading();

                        // Success needs status 1 and a null error description; status 1 with any
                        // description, or any other status, shows the reload panel instead.
                        if (integer == 1&&orderDetailInfo.getError_description()==null) {
                            //获取成功
                            mOrderDetailLl.setVisibility(View.VISIBLE);
                            mReloadLl.setVisibility(View.GONE);
                            //填充数据
                            mGoodNameTv.setText(orderDetailInfo.getGoods_name());
                            Glide.with(OrderPayActivity.this).load(orderDetailInfo.getGoods_imgurl()).placeholder(R.color.person_color_gray).centerCrop().into(mGoodIv);
                            mOrderNumTv.setText(orderDetailInfo.getOrder_num());
                            mCountTv.setText("" + orderDetailInfo.getBuy_count());
                            mPriceTv.setText(StringFormatUtils.CloudUnit2String(OrderPayActivity.this, orderDetailInfo.getCurrency_type(), orderDetailInfo.getOrder_price()));
                            mLengthTv.setText(StringFormatUtils.CloudCeil2String(OrderPayActivity.this, orderDetailInfo.getService_ceil(),orderDetailInfo.getService_length()));
                            // Formatted with the same helper as the service period, but with 0 in
                            // place of the order's service ceil.
                            mCycleTv.setText(StringFormatUtils.CloudCeil2String(OrderPayActivity.this, 0, orderDetailInfo.getService_cycle()));
                            mDevNameTv.setText(mDevInfo.getDev_name());
                            mEseeIdTv.setText(getSourceString(SrcStringManager.SRC_text_ID) + ": " + mDevInfo.getEseeid());
                            // The amount still to pay is the same order price shown in the detail
                            // row.
                            mPayPriceTv.setText(StringFormatUtils.CloudUnit2String(OrderPayActivity.this, orderDetailInfo.getCurrency_type(), orderDetailInfo.getOrder_price()));
                        } else {
                            //获取失败，提供重试
                            mOrderDetailLl.setVisibility(View.GONE);
                            mReloadLl.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

    }

    /**
     * 请求支付宝订单签名
     */
    private void requestAliOrderSign() {
        // Shows no loading indicator and sends the order id as a string; the tag replaces the one
        // onClickPay cleared.
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getAliSignOrder(VRCamOpenApi.REAL_APP_BUNDLE, mOrderId, CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
            @Override
            public void onResultBack(Integer integer, CloudResultStatusInfo signInfo, IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mHttpTag = 0;
                        Log.d(TAG, "onResultBack: signInfo-->" + signInfo.getOrder_sign() + "--errorDescription-->" + signInfo.getError_description() + "---errormsg-->" + signInfo.getErrmsg());
                        // Here an empty error description also counts as success, whereas the
                        // order-info check requires null.
                        if (integer == 1 && TextUtils.isEmpty(signInfo.getError_description())) {
                            //获取签名成功
                            evocateAliPay(signInfo.getOrder_sign());
                        } else {
                            // Skipped while the activity is finishing so no toast appears after
                            // leaving.
                            if(!isFinishing()){
                                Toast.makeText(OrderPayActivity.this, getSourceString(SrcStringManager.SRC_cloud_network_anomalies), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 展示支付宝支付
     */
    private void evocateAliPay(final String signOrder) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; updateView posts
        // itself back to the main thread.
        Runnable payTask = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                // The second argument is the SDK's flag for showing its own loading view.
                Map<String, String> result = alipay.payV2(signOrder, true);
                // An empty "result" entry shows the failure dialog at once; otherwise the raw
                // result and resultStatus, parsed as int, go to the server, whose answer decides
                // the outcome.
                Log.d(TAG, "run: result--->" + result);
                //同步返回支付结果
                if (TextUtils.isEmpty(result.get("result"))) {
                    Log.d(TAG, "run: 支付失败，原因---->" + result.get("memo"));
                    updateView(false, 0);
                } else {
                    //验证服务器那边支付是否成功
                    OpenAPIManager.getInstance().getCloudController().validateAliOrder(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), mOrderId, result.get("result"), Integer.parseInt(result.get("resultStatus")), CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                        @Override
                        public void onResultBack(Integer integer, final CloudResultStatusInfo paymentResult, IOException e) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Only status 1 is handled; any other status leaves the screen
                                    // with no dialog or toast.
                                    if (integer == 1) {
                                        // A non-null error description means the server rejected
                                        // the confirmation.
                                        if (paymentResult.getError_description() != null) {
                                            Log.d(TAG, "onResultBack: 支付出错。原因：" + paymentResult.getError_description());
                                            Toast.makeText(OrderPayActivity.this, getSourceString(SrcStringManager.SRC_payment_failed), Toast.LENGTH_SHORT).show();
                                            updateView(false, 0);
                                        } else {
                                            //订单状态msg为1或0，以及cloud_id
                                            if (paymentResult.getMsg() == 1) {
                                                //支付成功
                                                updateView(true, paymentResult.getCloud_id());
                                            } else if (paymentResult.getMsg() == 0) {
                                                //支付失败
                                                Toast.makeText(OrderPayActivity.this, getSourceString(SrcStringManager.SRC_payment_failed), Toast.LENGTH_SHORT).show();
                                                // The cloud id is passed but updateView reads it
                                                // only on success; msg values other than 0 and 1
                                                // show nothing.
                                                updateView(false, paymentResult.getCloud_id());
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            }
        };

        // A fresh thread per payment attempt; mHttpTag does not track it or the validation call.
        new Thread(payTask).start();
    }

    /**
     * 更新界面
     */
    private void updateView(final boolean isSuccess, final int cloud_id) {

        // Posted because one caller is the worker thread that ran payV2.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // Non-cancelable, so back or an outside touch cannot dismiss the result; the user
                // must press a button.
                if (mAlertDialog == null) {
                    mAlertDialog = new AlertDialog(OrderPayActivity.this);
                    mAlertDialog.setCancelable(false);
                    mAlertDialog.setOnAlertDialogClickListener(OrderPayActivity.this);
                }

                // If the dialog is already up, this result is dropped and type stays unchanged.
                if (mAlertDialog == null || mAlertDialog.isShowing()) {
                    return;
                }
                mAlertDialog.show();
                // Any button on the result dialog then finishes the activity.
                type = TYPE_PAY;
                if (isSuccess) {
                    mOperaLl.setVisibility(View.GONE);
                    // Tells the registered listener which goods now have a cloud service and its
                    // id.
                    PaymentRefreshEvent.getInstance().getOnResourceRefreshListener().onGoodsRefresh(mGoodsInfo, cloud_id);
                    mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_payment_success));
                    mAlertDialog.cancelBtn.setVisibility(View.GONE);
                    mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
                } else {
                    mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_payment_failed));
                    // Failure shows only the cancel button, relabelled as a return action.
                    mAlertDialog.confirmBtn.setVisibility(View.GONE);
                    mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_interface_return));

                }
            }
        });

    }

    /**
     * Dispatches on the type set when the dialog was shown, then resets it to -1. On the cancel
     * prompt confirm requests the order cancellation and cancel only dismisses; on the payment result any
     * button finishes.
     */
    @Override
    public void onAlertDialogClick(View view) {
        if (type == -1) {
            return;
        }

        if (type == TYPE_CANCEL) {
            if (view.getId() == R.id.dialog_confirm_btn) {
                mAlertDialog.dismiss();
                cancelOrder();
            } else if (view.getId() == R.id.dialog_cancel_btn) {
                mAlertDialog.dismiss();
            }
        } else if (type == TYPE_PAY) {
            finish();
        }
        type = -1;
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {

        // del_status 1 closes the screen; any other value, or a status other than 1, keeps it open
        // with a retry message. This call is not tracked by mHttpTag.
        OpenAPIManager.getInstance().getCloudController().cancelOrder(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), mOrderId, CancelOrderInfo.class, new JAResultListener<Integer, CancelOrderInfo>() {
            @Override
            public void onResultBack(Integer integer, final CancelOrderInfo info, IOException e) {

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (integer == 1) {
                            if (info.getDel_status() == 1) {
                                //提示删除订单成功，并finish掉
                                Toast.makeText(getApplicationContext(), SrcStringManager.SRC_order_cancel_success, Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                //提示删除订单失败，重试
                                Toast.makeText(getApplicationContext(), SrcStringManager.SRC_order_cancel_failedAndRetry, Toast.LENGTH_LONG).show();

                            }
                        } else {
                            //提示删除订单失败，重试
                            Toast.makeText(getApplicationContext(), SrcStringManager.SRC_order_cancel_failedAndRetry, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });

    }

    @OnClick(R2.id.cancel_btn)
    void onClickCancel() {

        // Unlike the payment result, this prompt stays cancelable.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(OrderPayActivity.this);
            mAlertDialog.setOnAlertDialogClickListener(OrderPayActivity.this);
        }

        // Returns with no changes while the dialog is already showing.
        if (mAlertDialog == null || mAlertDialog.isShowing()) {
            return;
        }
        mAlertDialog.show();
        type = TYPE_CANCEL;
        mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_cloud_tips_text_1));
        mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));

    }

    @OnClick(R2.id.pay_btn)
    void onClickPay(View view) {

        // Cancels a still-running order-info or earlier sign request, so the tag only tracks the
        // new signature call.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        //请求服务器
        requestAliOrderSign();
    }

    @OnClick(R2.id.reload_ll)
    void onClickReload(View view) {

        // Drops any pending request so two order-info callbacks cannot both update the panels.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        // Hidden again; the new request's callback shows one of the two panels.
        mReloadLl.setVisibility(View.GONE);
        requestOrderInfo();
    }
}
