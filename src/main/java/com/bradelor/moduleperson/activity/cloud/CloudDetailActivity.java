/*
 * Shows one cloud storage plan together with its bound device, and lets the user renew the plan or
 * switch the device's automatic video upload on and off. onCreate binds views, reads the router
 * parameters, builds the static view, then initData loads plan data over HTTP and starts a device
 * connection through JAConnector. HTTP results flow through a chain of requests (cloud info, then
 * package, then goods list) and end, when renewing, in a RenewBottomDialog fed through mHandler.
 * Connection and device replies arrive as broadcasts in DeviceBroadcastReceiver, which drives
 * mUploadStatus. onClickUpload reads mUploadStatus and mCloudStatus to decide whether to bind,
 * unbind or send an upload command.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.RenewBottomDialog;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfoList;
import com.bradelor.moduleperson.pojo.VconInfoCloud;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.cloud.GoodsInfo;
import com.dalvafen.http.pojo.cloud.GoodsListInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.event.CloudStatusChangedEvent;
import com.bravora.commonutils.utils.DateUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Route key under which Router opens this screen. Also acts as the dialog's destroy listener, to
 * remember the chosen goods id, and as the payment refresh listener, to reload the plan after a
 * purchase.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity")
public class CloudDetailActivity extends BaseActivity implements RenewBottomDialog.OnDestoryListener, PaymentRefreshEvent.OnPaymentRefreshListener {
    private static final String TAG = "CloudDetailActivity";

    public static final int REQUEST_CODE = 3339;

    /**
     * 当前设备标签
     */
    public static final int TAG_DEVICE_LIST = 0;
    /**
     * 当前云服务标签
     */
    public static final int TAG_CLOUD_LIST = 1;

    /**
     * 传入页面表示符
     */
    public static final String INTENT_TAG = "INTENT_TAG";

    /**
     * 传入设备的监控ID
     */
    public static final String INTENT_ESEEID = "INTENT_ESEEID";

    /**
     * 传入设备云存储通道
     */
    public static final String INTENT_CHANNEL = "INTENT_CHANNEL";

    /**
     * 传入云服务ID
     */
    public static final String INTENT_CLOUD_ID = "INTENT_CLOUD_ID";

    /**
     * 传入云服务对象
     */
    public static final String INTENT_CLOUD_INFO = "INTENT_CLOUD_INFO";

    /**
     * 连接key
     */
    public static final String INTENT_DEVICE_KEY = "INTENT_DEVICE_KEY";

    /**
     * 连接用户
     */
    public static final String INTENT_DEVICE_USER = "INTENT_DEVICE_USER";

    /**
     * 连接密码
     */
    public static final String INTENT_DEVICE_PWD = "INTENT_DEVICE_PWD";

    /**
     * 防盗标识
     */
    public static final String INTENT_DEVICE_VERIFY = "INTENT_DEVICE_VERIFY";

    /**
     * 连接方式
     */
    public static final String INTENT_DEVICE_TYPE = "INTENT_DEVICE_TYPE";

    /**
     * 传入设备云状态
     */
    public static final String INTENT_DEVICE_UPLOAD_STATUS = "INTENT_DEVICE_UPLOAD_STATUS";

    /**
     * The fields below are filled from the intent extras by Router.injectParams in onCreate. When
     * mTag is TAG_CLOUD_LIST, initData overwrites most of them from mCloudInfo.
     */
    @InjectParam(key = INTENT_TAG)
    int mTag;

    @InjectParam(key = INTENT_ESEEID)
    String mEseeid;

    @InjectParam(key = INTENT_CHANNEL)
    int mChannel;

    @InjectParam(key = INTENT_CLOUD_ID)
    int mCloudId;

    @InjectParam(key = INTENT_CLOUD_INFO)
    CloudServiceInfo mCloudInfo;

    @InjectParam(key = INTENT_DEVICE_KEY)
    String mConnectKey;

    @InjectParam(key = INTENT_DEVICE_USER)
    String mConnectUser;

    @InjectParam(key = INTENT_DEVICE_PWD)
    String mConnectPwd;

    @InjectParam(key = INTENT_DEVICE_VERIFY)
    String mVerify;

    @InjectParam(key = INTENT_DEVICE_TYPE)
    int mMonopoly;

    @InjectParam(key = INTENT_DEVICE_UPLOAD_STATUS)
    int mCloudStatus;

    /**
     * Snapshot of mCloudStatus taken in initData. onBackPressed compares against it to report
     * whether binding changed.
     */
    private int mCloudStatusInit;

    /**
     * Views bound by ButterKnife.bind in onCreate; the numbers are layout resource ids.
     */
    @BindView(2131492920)
    ImageView mDeviceIv;

    @BindView(2131493030)
    TextView mDeviceNameTv;

    @BindView(2131493067)
    TextView mEseeidTv;

    @BindView(2131492966)
    TextView mCloudNameTv;

    @BindView(2131493504)
    TextView mUploadNoticeTv;

    @BindView(2131493379)
    TextView mRemainTv;

    @BindView(2131493380)
    Button mRenewBtn;

    @BindView(2131492965)
    RadioButton mMsgRdo;

    @BindView(2131492967)
    RadioButton mRecordRdo;

    @BindView(2131492963)
    TextView mLengthTv;

    @BindView(2131492914)
    TextView mAreaTv;

    @BindView(2131492919)
    TextView mBindDevice;

    @BindView(2131492952)
    TextView mCloudArea;

    @BindView(2131493083)
    TextView mGoodName;

    @BindView(2131493084)
    TextView mGoodNameTv;

    @BindView(2131493221)
    TextView mKeepTime;

    @BindView(2131493222)
    TextView mKeepTv;

    @BindView(2131493414)
    TextView mLength;

    @BindView(2131493522)
    TextView mValidate;

    @BindView(2131493523)
    TextView mValidateTv;

    /**
     * 当前选中的服务套餐
     */
    private GoodsInfo mCurrentGoodsInfo;

    /**
     * 套餐列表
     */
    private List<GoodsInfo> mList = new ArrayList<>();

    /**
     * Goods id last selected in the renew dialog, or -1 for none. handleList pre-checks the
     * matching entry, and onGoodsRefresh resets it after a payment.
     */
    private int mSelectGoodId = -1;

    /**
     * Formats plan end dates in the device's default time zone; updateCloudInfo feeds it
     * milliseconds.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Created during activity construction, so it posts to the main thread's looper. Background
     * callbacks use it to reach the views, and handleList's worker thread uses it to hand back the
     * selected index.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Builds a fresh renew dialog each time the goods list is ready. arg1 carries the
            // index of the pre-selected goods, or -1. The renew button was disabled in
            // onClickRenew, so it is enabled again here.
            if (msg.what == WHAT_SET_DATA) {
                dismissLoading();
                mRenewDialog = new RenewBottomDialog();
                mRenewDialog.setOnDestoryListener(CloudDetailActivity.this);
                mRenewDialog.show(getSupportFragmentManager(), TAG);
                mRenewDialog.setData(mList, msg.arg1, mCloudInfo.getCloud_days(), mCloudInfo.getBind_status());
                mRenewBtn.setEnabled(true);
            }
        }
    };
    private static final int WHAT_SET_DATA = 0;

    private DeviceBroadcastReceiver mBroadcastReceiver;
    /**
     * Created in initView and reused by getBuild for every refresh of the remaining-days text.
     */
    private ForegroundColorSpan mColorSpanBlue;
    private ForegroundColorSpan mColorSpanRed;
    private static final int COL_BLUE = R.color.src_c1;
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_CANCEL = R.color.common_utils_black_20_transparent;
    /**
     * Taken once from the shared CloudStatusChangedEvent. May be null, so each use is guarded.
     */
    private CloudStatusChangedEvent.OnCloudStatusChangedEvent listener;
    private AlertDialog mAlertDialog;
    private Toast mToast;
    /**
     * Upload state of the device, one of the STATUS_ constants. It starts at STATUS_CONNECTING and
     * is changed only by the broadcast receiver. The receiver also passes these same values to
     * showAlertDialog as dialog types.
     */
    private int mUploadStatus;

    private static final int STATUS_CONNECTING = 0;
    private static final int STATUS_ENABLE = 1;
    private static final int STATUS_UNABLE = 2;
    private static final int STATUS_OFFLINE = 3;
    private static final int STATUS_FAIL = 4;

    /**
     * Number of failed, dropped or timed-out connection events so far. initData resets it, and the
     * receiver stops retrying once it reaches 5.
     */
    private int mConnectTime;

    private RenewBottomDialog mRenewDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: views must be bound before initView touches them, and params injected
        // before initData reads them. initView must also run before initData, because
        // updateCloudInfo uses the colour spans built there and the receiver must be registered
        // before the connection starts reporting.
        setContentView(R.layout.person_activity_cloud_detail);
        ButterKnife.bind(this);
        Router.injectParams(this);

        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_cloud_details));

        addListener();
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns, the message tab is selected again.
        mMsgRdo.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown: closes the renew dialog, drops the payment listener and cancels the pending
        // HTTP call. Only the most recent request's tag is held, so only that call is removed.
        if (mRenewDialog != null) {
            mRenewDialog.dismiss();
        }
        PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(null);
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    private void initView() {
        // Colours for the remaining-days figure: blue when more than 7 days remain, red otherwise
        // (see getBuild).
        mColorSpanBlue = new ForegroundColorSpan(getResources().getColor(COL_BLUE));
        mColorSpanRed = new ForegroundColorSpan(getResources().getColor(COL_RED));
        mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_openOrStops));
        mUploadNoticeTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(this);

        mMsgRdo.setText(getSourceString(SrcStringManager.SRC_massage));
        mRecordRdo.setText(getSourceString(SrcStringManager.SRC_record));
        mRenewBtn.setText(getSourceString(SrcStringManager.SRC_cloud_immediately_renewal));
        mGoodName.setText(getSourceString(SrcStringManager.SRC_product_name));
        mCloudArea.setText(getSourceString(SrcStringManager.SRC_cloud_storage_area));
        mKeepTime.setText(getSourceString(SrcStringManager.SRC_cloud_video_duration));
        mLength.setText(getSourceString(SrcStringManager.SRC_cloud_service_period));
        mValidate.setText(getSourceString(SrcStringManager.SRC_valid_until));
        mBindDevice.setText(getSourceString(SrcStringManager.SRC_equipment_binding));
        mAreaTv.setText(getSourceString(SrcStringManager.SRC_China));

        Resources res = getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, R.mipmap.picture_logo);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(res, bitmap);
        drawable.setCircular(true);
        drawable.setAntiAlias(true);
        mDeviceIv.setImageDrawable(drawable);

        // Listens for connection state changes and device replies. The receiver filters by
        // mConnectKey itself, since the actions are not per-device.
        mBroadcastReceiver = new DeviceBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        ReceiverUtil.registerNotExported(this, mBroadcastReceiver, filter);
    }

    private void initData() {
        mConnectTime = 0;
        // Cloud-list entry: all connection data comes from the passed CloudServiceInfo. The
        // connect key prefers the tutk value and falls back to the eseeid when tutk is empty.
        // Package info is requested with isFromCloud true, so the goods list and renew dialog are
        // not opened.
        if (mTag == TAG_CLOUD_LIST) {// 当前是云服务页面
            mCloudId = mCloudInfo.getCloud_id();
            mEseeid = mCloudInfo.getBind_status().getEseeid();
            mChannel = mCloudInfo.getBind_status().getChannel();
            mConnectKey = TextUtils.isEmpty(mCloudInfo.getBind_status().getTutk()) ? mCloudInfo.getBind_status().getEseeid() : mCloudInfo.getBind_status().getTutk();
            mMonopoly = mCloudInfo.getBind_status().getMonopoly();
            mVerify = mCloudInfo.getBind_status().getVerify();
            mConnectUser = mCloudInfo.getBind_status().getDevice_user();
            mConnectPwd = mCloudInfo.getBind_status().getDevice_password();
            mCloudStatus = mCloudInfo.getBind_status().getCloud_status();
            updateCloudInfo();
            requestPackageInfo(true, false);
            mLengthTv.setText(StringFormatUtils.CloudCeil2String(this, mCloudInfo.getCloud_ceil(), mCloudInfo.getCloud_length()));
        } else if (mTag == TAG_DEVICE_LIST) {// 当前是设备页面
            showLoading();
            requestCloudInfo(false);
        }
        Log.d(TAG, "initData: cloudid->" + mCloudId +
                "\neseeid->" + mEseeid +
                "\nconnectkey->" + mConnectKey +
                "\nmonopoly->" + mMonopoly +
                "\nverify->" + mVerify +
                "\nuser->" + mConnectUser);

        // The connection starts at once on both paths. Its outcome reaches
        // DeviceBroadcastReceiver, not this method.
        mUploadStatus = STATUS_CONNECTING;
        mCloudStatusInit = mCloudStatus;
        startConnectDevice(mMonopoly, mConnectKey, mVerify, mConnectPwd);
    }

    private void addListener() {
        listener = CloudStatusChangedEvent.getInstance().getOnCloudStatusChangedEvent();
    }


    /**
     * Fetches the plan by mCloudId and keeps only the first entry of the list. isUpdate true, used
     * after a payment, refreshes the view without reopening the renew dialog. An empty list shows
     * a toast, and a non-1 result only hides the loading indicator.
     */
    private void requestCloudInfo(final boolean isUpdate) {
        mHttpTag = OpenAPIManager.getInstance().getCloudController().
                getCloudList(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), mCloudId, CloudServiceInfoList.class, new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(final Integer integer, final CloudServiceInfoList o, IOException e) {
                        mHttpTag = 0;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (integer == 1) {
                                    if (o.getCount() > 0) {
                                        mCloudInfo = o.getList().get(0);
                                        updateCloudInfo();
                                        requestPackageInfo(false, isUpdate);
                                    } else {
                                        Toast.makeText(CloudDetailActivity.this, getSourceString(SrcStringManager.SRC_cloud_obtain_failed), Toast.LENGTH_SHORT).show();
                                        dismissLoading();
                                    }
                                } else {
                                    dismissLoading();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Loads the goods entry for the plan's goods id and shows its service length, overwriting the
     * text set from the cloud info. The goods list is chained only when both flags are false,
     * which happens on the device-list entry path.
     */
    private void requestPackageInfo(final boolean isFromCloud, final boolean isUpdate) {
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getGoodsInfo(
                VRCamOpenApi.REAL_APP_BUNDLE, mCloudInfo.getGoods_id(), GoodsInfo.class, new JAResultListener<Integer, GoodsInfo>() {
                    @Override
                    public void onResultBack(final Integer integer, final GoodsInfo o, IOException e) {
                        mHttpTag = 0;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (integer == 1 && TextUtils.isEmpty(o.getError_description())) {
                                    mCurrentGoodsInfo = o;
                                    mLengthTv.setText(StringFormatUtils.CloudCeil2String(CloudDetailActivity.this, o.getService_ceil(), o.getService_length()));
                                    if (!isFromCloud && !isUpdate) {
                                        requestGoodsList();
                                    }
                                } else {
                                    dismissLoading();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Loads the goods that can renew a plan with this many cloud days. A count of 0 shows a
     * "cannot renew" toast and leaves the button disabled. A failed or errored response re-enables
     * the button.
     */
    private void requestGoodsList() {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getGoodsList(
                VRCamOpenApi.REAL_APP_BUNDLE, mCloudInfo.getCloud_days(), GoodsListInfo.class, new JAResultListener<Integer, GoodsListInfo>() {
                    @Override
                    public void onResultBack(final Integer integer, final GoodsListInfo o, IOException e) {
                        mHttpTag = 0;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                // The callback may arrive after the user has left, so nothing
                                // touches the views once finishing.
                                if (isFinishing()) {
                                    return;
                                }
                                if (integer == 1 && o.getError_description() == null) {
                                    if (o.getCount() == 0) {
                                        Toast.makeText(CloudDetailActivity.this, getSourceString(SrcStringManager.SRC_cloud_unable_to_renew), Toast.LENGTH_SHORT).show();
                                    } else {
                                        mList.clear();
                                        mList.addAll(o.getList());
                                        handleList();
                                    }
                                } else {
                                    Toast.makeText(CloudDetailActivity.this, getSourceString(SrcStringManager.SRC_cloud_renewal_forFailure), Toast.LENGTH_SHORT).show();
                                    mRenewBtn.setEnabled(true);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Marks goods with a goods_count above 0 as enabled, and checks the one whose id equals
     * mSelectGoodId. Disabled goods keep their old checked flag. Example: for counts [2, 0, 5] and
     * mSelectGoodId equal to the third item's id, the first and third are enabled, only the third
     * is checked, and index 2 is sent. With no match, index stays -1.
     */
    private void handleList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = -1;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGoods_count() > 0) {
                        mList.get(i).setEnable(true);
                        if (mSelectGoodId == mList.get(i).getGoods_id()) {
                            mList.get(i).setChecked(true);
                            index = i;
                        } else {
                            mList.get(i).setChecked(false);
                        }
                    } else {
                        mList.get(i).setEnable(false);
                    }
                }
                Message message = Message.obtain();
                message.what = WHAT_SET_DATA;
                message.arg1 = index;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Binds the plan to the device channel. On bind_status 1 it marks the plan bound (mCloudStatus
     * 1), tells the device list, and sends the upload command with enable true. Any other outcome
     * shows dialog type 2.
     */
    private void requestBind(final String eseeid, int channel, int cloudId) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getCloudController().
                bindDevice(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), eseeid, channel, cloudId, CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(Integer integer, CloudResultStatusInfo o, IOException e) {
                        mHttpTag = 0;
                        if (integer == 1) {
                            if (o.getBind_status() == 1) {
                                mCloudStatus = 1;
                                if (listener != null) {
                                    Log.d("dev_tag", "onResultBack: requestBind and change devicelist");
                                    listener.onCloudStatusChanged(eseeid, mCloudStatus);
                                }
                                getOrSetUploadStatus(true, true, 1, mChannel, mVerify, "", "");
                            } else {
                                Log.d(TAG, "onResultBack: status-->" + o.getBind_status() + "----error-->" + o.getError());
                                showAlertDialog(2);
                            }
                        } else {
                            Log.d(TAG, "onResultBack: JAResult-->" + integer);
                            Log.d(TAG, "onResultBack: error-->" + (o == null ? null : o.getError() + "--des-->" + o.getError_description()));
                            showAlertDialog(2);
                        }
                    }
                });
    }

    /**
     * Mirror of requestBind. On unbind_status 1 it sets mCloudStatus to 0, notifies listeners and
     * sends the upload command with enable false. Any failure shows dialog type 4.
     */
    private void requestUnbind(final String eseeid, int channel) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getCloudController().
                unbindDevice(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), eseeid, channel, CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(Integer integer, CloudResultStatusInfo o, IOException e) {
                        mHttpTag = 0;
                        if (integer == 1) {
                            if (o.getUnbind_status() == 1) {
                                mCloudStatus = 0;
                                if (listener != null) {
                                    Log.d("dev_tag", "onResultBack: requestUnbind and change devicelist");
                                    listener.onCloudStatusChanged(eseeid, mCloudStatus);
                                }
                                getOrSetUploadStatus(true, false, 1, mChannel, mVerify, "", "");
                            } else {
                                Log.d(TAG, "onResultBack: status-->" + o.getUnbind_status() + "----error-->" + o.getError());
                                showAlertDialog(4);
                            }
                        } else {
                            showAlertDialog(4);
                        }
                    }
                });
    }

    private void updateCloudInfo() {
        mCloudNameTv.setText(getSourceString(SrcStringManager.SRC_cloud_name) + ": " + mCloudInfo.getCloud_name());
        // The remaining days are computed from the end time twice, once for the text and once for
        // the colour choice. More than 7 days is shown in blue, anything else in red.
        mRemainTv.setText(getBuild(getSourceString(SrcStringManager.SRC_remaining_days_service) + ": " + StringFormatUtils.CloudCeil2String(CloudDetailActivity.this, 0, DateUtil.remainDay(mCloudInfo.getCloud_endtime())), DateUtil.remainDay(mCloudInfo.getCloud_endtime()) > 7));
        mGoodNameTv.setText(mCloudInfo.getCloud_name());
        mKeepTv.setText(StringFormatUtils.CloudCeil2String(CloudDetailActivity.this, 0, mCloudInfo.getCloud_days()));
        // Cloud end times are in seconds; multiplying by 1000L turns them into the milliseconds
        // SimpleDateFormat expects without int overflow.
        mValidateTv.setText((sdf.format(mCloudInfo.getCloud_endtime() * 1000L)));
        mDeviceNameTv.setText(mCloudInfo.getBind_status().getDev_name());
        mEseeidTv.setText(getSourceString(SrcStringManager.SRC_text_ID) + ": " + mEseeid);
        mCloudInfo.getCloud_endtime();
        mCloudInfo.getCloud_starttime();
    }

    /**
     * Colours only the value after the label. The span starts at the label length plus 2, which
     * skips the ": " that updateCloudInfo appends. Example: with a 6-character label, "Remain: 30
     * days" is coloured from index 8 to the end.
     */
    private SpannableStringBuilder getBuild(String s, boolean isRemainCloud) {
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        if (isRemainCloud)
            builder.setSpan(mColorSpanBlue, getSourceString(SrcStringManager.SRC_remaining_days_service).length() + 2, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        else
            builder.setSpan(mColorSpanRed, getSourceString(SrcStringManager.SRC_remaining_days_service).length() + 2, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Shows the single shared confirmation dialog with text chosen by type. If the dialog is
     * already showing, the new request is dropped. Type 0 asks to stop uploads and keeps cancel
     * visible; types 1 to 4 are notices with only a confirm button.
     */
    private void showAlertDialog(final int type) {
        if (isFinishing()) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                if (mAlertDialog == null) {
                    mAlertDialog = new AlertDialog(CloudDetailActivity.this);
                }
                if (mAlertDialog == null) {
                    return;
                }
                if (!mAlertDialog.isShowing()) {
                    mAlertDialog.show();
                    String content = "";
                    String confirm = getSourceString(SrcStringManager.SRC_confirm);
                    String cancel = getSourceString(SrcStringManager.SRC_cancel);
                    // Every call resets the colours, cancel visibility and default texts, because
                    // the same dialog object carries over settings from its previous type.
                    mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_BLUE));
                    mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_CANCEL));
                    mAlertDialog.cancelBtn.setVisibility(View.VISIBLE);

                    switch (type) {
                        case 0:
                            confirm = getSourceString(SrcStringManager.SRC_cloud_stop);
                            content = getSourceString(SrcStringManager.SRC_cloud_tips_text_2);
                            break;
                        case 1:
                            content = getSourceString(SrcStringManager.SRC_cloud_tips_text_8);
                            mAlertDialog.cancelBtn.setVisibility(View.GONE);
                            break;
                        case 2:
                            content = getSourceString(SrcStringManager.SRC_cloud_auto_upload_failure);
                            mAlertDialog.cancelBtn.setVisibility(View.GONE);
                            break;
                        case 3:
                            content = getSourceString(SrcStringManager.SRC_cloud_suspended_auto_upload_video);
                            mAlertDialog.cancelBtn.setVisibility(View.GONE);
                            break;
                        case 4:
                            content = getSourceString(SrcStringManager.SRC_cloud_suspended_auto_upload_video_try_again);
                            mAlertDialog.cancelBtn.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    mAlertDialog.contentTv.setText(content);
                    mAlertDialog.confirmBtn.setText(confirm);
                    mAlertDialog.cancelBtn.setText(cancel);
                    mAlertDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlertDialog.dismiss();
                            // Only the stop-upload prompt acts on confirm. It sends the upload
                            // command with enable false and waits for the device's "option" reply
                            // in the receiver.
                            if (type == 0) {
                                getOrSetUploadStatus(true, false, 1, mChannel, mVerify, "", "");
                                showLoading();
                            }
                        }
                    });
                    mAlertDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlertDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    private void showNoticeToast(String text) {
        if (isFinishing()) {
            return;
        }
        // Cancels the previous toast so rapid taps replace the notice instead of queueing several.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = AlertToast.makeText(this, text, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.NO_GRAVITY, 0, 0);
        if (mToast == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mToast.show();
            }
        });
    }

    private void startConnectDevice(int monopoly, String connectKey, String verify, String connectPwd) {
        // Drops any existing session for this key first, so each retry from the receiver starts a
        // new connection attempt.
        disconnectDevice(connectKey);
        Log.d(TAG, "startConnectDevice: connectkey->" + connectKey +
                "---monopoly->" + monopoly +
                "---verify->" + verify);
        JAConnector.connectDevice(connectKey, connectKey, verify, 0, 0);
    }

    private void disconnectDevice(String connectKey) {
        JAConnector.disconnectDevice(connectKey, 0);
        Log.d(TAG, "disconnectDevice: disconnect");
    }

    /**
     * Builds a device command string and sends it to mConnectKey on channel 0. With isGet true,
     * command 117 is built and includes enable; otherwise 118 is built without it. The parameter
     * mChannel shadows the field of the same name. The device answers through the
     * ja_result_remote_data broadcast.
     */
    private void getOrSetUploadStatus(boolean isGet, boolean enable, int channel, int mChannel, String verify, String account, String pwd) {
        String tmpCheck = null;
        if (isGet) {
            tmpCheck = DeviceProtocolUtil.getString(117, enable, channel, mChannel, verify, account, pwd);
        } else {
            tmpCheck = DeviceProtocolUtil.getString(118, channel, mChannel, verify, account, pwd);
        }
        Log.d(TAG, "startUpload: tmpCheck->" + tmpCheck);
        JAConnector.sendDeviceData(mConnectKey, 0, tmpCheck);
    }

    private static boolean isCommonEseeId(String idStr) {
        if (idStr == null) {
            return false;
        }

        Pattern pattern = Pattern.compile("^([1-9]\\d{9}$)|(([1-9])\\d{8}$)");
        Matcher m = pattern.matcher(idStr);
        return m.matches();
    }

    private boolean isSpecialEseeId(String idStr) {
        if (idStr == null) {
            return false;
        }

        Pattern pattern = Pattern.compile("^((zs)\\d{9,10}$)");
        Matcher m = pattern.matcher(idStr);
        return m.matches();
    }

    private boolean isEseeId(String idStr) {
        boolean isCommon = isCommonEseeId(idStr);
        if (!isCommon) {
            isCommon = isSpecialEseeId(idStr);
        }
        return isCommon;
    }

    private String calcDevicePassword(String deviceId, String encPwd) {

        if (deviceId == null || deviceId.length() < 9 || TextUtils.isEmpty(encPwd)) {
            return null;
        }

        String decPwd = null;
        String result = null;
        try {
            if (encPwd.length() == 6) {
                decPwd = encPwd;
            } else {
                decPwd = AESOperatorUtil.decrypt(encPwd);
            }

            String idStr = null;

            if (isEseeId(deviceId)) {
                if (deviceId.length() == 9) {
                    idStr = "0" + deviceId;

                } else {
                    idStr = deviceId;
                }
            } else {// 其他类型ID只取前10位
                idStr = deviceId.substring(0, 10);
            }

            Log.d(TAG, "calcDevicePassword: --> idStr = " + idStr);

            String pwdsrc = idStr + decPwd + "JAE&.^F12";
            result = EncryptionUtil.encode(pwdsrc.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK only when opened from the cloud list and the binding changed since
        // initData, for example after a bind turned 0 into 1.
        if (mTag == TAG_CLOUD_LIST && mCloudStatusInit != mCloudStatus) {
            setResult(RESULT_OK);
        }

        finish();
    }

    @Override
    public void onDestorySelect(int i) {
        mSelectGoodId = i;
    }

    @Override
    public void onGoodsRefresh(GoodsInfo goodsInfo, int cloudId) {
        if (cloudId != 0) {
            mCloudId = cloudId;
        }
        requestCloudInfo(true);
        if (goodsInfo != null) {
            mCurrentGoodsInfo = goodsInfo;
        }
        mSelectGoodId = -1;
    }

    @OnClick(2131493380)
    void onClickRenew(View view) {
        // The button is disabled until the goods list either fails or reaches the dialog, which
        // prevents duplicate requests.
        requestGoodsList();
        mRenewBtn.setEnabled(false);
    }

    @OnClick(2131492967)
    void onClickRecord(View view) {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                .with("INTENT_ESEEID", mEseeid)
                .with("INTENT_CHANNEL", mChannel)
                .go(this);
    }

    @OnClick(2131493503)
    void onClickUpload(View view) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (mUploadStatus) {
                    case STATUS_CONNECTING:
                        showNoticeToast(CloudDetailActivity.this.getSourceString(SrcStringManager.SRC_addDevice_connection_holdOn));
                        break;
                    case STATUS_ENABLE:
                        if (mCloudStatus == 0)
                            showAlertDialog(0);
                        else if (mCloudStatus == 1) {
                            requestUnbind(mEseeid, mChannel);
                        }
                        break;
                    case STATUS_UNABLE:
                        if (mCloudStatus == 1) {
                            showLoading();
                            getOrSetUploadStatus(true, true, 1, mChannel, mVerify, "", "");
                        } else if (mCloudStatus == 0) {
                            requestBind(mEseeid, mChannel, mCloudId);
                        }
                        break;
                    case STATUS_OFFLINE:
                        showNoticeToast(CloudDetailActivity.this.getSourceString(SrcStringManager.SRC_cloud_unable_upload_videos_offline));
                        break;
                    case STATUS_FAIL:
                        showNoticeToast(CloudDetailActivity.this.getSourceString(SrcStringManager.SRC_cloud_connection_failed_upload_video));
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Drives mUploadStatus from JAConnector broadcasts. Events are ignored while finishing, when
     * the connect key or verify value is empty, or when the event is for another device.
     */
    private class DeviceBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFinishing() || TextUtils.isEmpty(mConnectKey) || TextUtils.isEmpty(mVerify)) {
                return;
            }
            String action = intent.getAction();

            Bundle bundle = intent.getExtras();

            if (action.equals("ja_result_connect")) {
                String id = bundle.getString("ja_key_connect_message");
                if (id.equals(mConnectKey)) {
                    int state = bundle.getInt("ja_key_connect_state");
                    Log.d(TAG, "onReceive: 当前连接状态-->" + state);
                    // States 8 and 11 fall through into 2, so all three share the retry logic.
                    // Retries happen while mConnectTime is 0 through 4, which gives five
                    // reconnects; the sixth such event sets STATUS_FAIL. The counter grows on
                    // every one of these events.
                    switch (state) {
                        case 0:
                        case 1:
                            Log.i(TAG, "onReceive: ---------连接中");
                            mUploadStatus = STATUS_CONNECTING;
                            mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_openOrStops));
                            break;
                        case 8:
                            Log.i(TAG, "onReceive: ------连接断开");
                        case 11:
                            Log.i(TAG, "onReceive: --------连接超时");
                            // 断开和超时同样按连接失败重连
                        case 2:
                            Log.i(TAG, "onReceive: -----连接失败");
                            if (mConnectTime < 5) {
                                startConnectDevice(mMonopoly, mConnectKey, mVerify, mConnectPwd);
                            } else {
                                mUploadStatus = STATUS_FAIL;
                                mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_openOrStops));
                            }
                            mConnectTime++;
                            break;
                        case 9:
                        case 12:
                            Log.i(TAG, "onReceive: ---------------连接断开");
                            mUploadStatus = STATUS_OFFLINE;
                            mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_openOrStops));
                            break;
                        case 6:
                            Log.i(TAG, "onReceive: --------连接成功");
                            // Once connected, the device is asked for its current upload setting,
                            // and the reply is parsed below.
                            getOrSetUploadStatus(false, true, 1, mChannel, mVerify, "", "");
                            break;
                    }
                }
            } else if (action.equals("ja_result_remote_data")) {
                String deviceId = bundle.getString("ja_key_remote_device");
                if (deviceId.equals(mConnectKey)) {
                    String remoteMsg = bundle.getString("ja_key_remote_message");
                    Log.d(TAG, "onReceive: remoteMsg->" + remoteMsg);
                    // An empty reply is treated as no answer, and the same query is sent again.
                    if (TextUtils.isEmpty(remoteMsg)) {
                        getOrSetUploadStatus(false, true, 1, mChannel, mVerify, "", "");
                        return;
                    }
                    // A reply containing "option" is the result of a change command. On success
                    // the state flips: ENABLE becomes UNABLE and shows dialog 3, UNABLE becomes
                    // ENABLE and shows dialog 1. On failure it shows dialog 4 or 2 and keeps the
                    // state.
                    if (remoteMsg.contains("option")) {
                        dismissLoading();
                        int tmp = mUploadStatus;
                        if (remoteMsg.contains("success")) {
                            if (tmp == STATUS_ENABLE) {
                                mUploadStatus = STATUS_UNABLE;
                                mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_open));
                                showAlertDialog(STATUS_OFFLINE);
                            } else if (tmp == STATUS_UNABLE) {
                                mUploadStatus = STATUS_ENABLE;
                                mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_stop));
                                showAlertDialog(STATUS_ENABLE);
                            }
                        } else {
                            if (tmp == STATUS_ENABLE) {
                                showAlertDialog(STATUS_FAIL);
                            } else if (tmp == STATUS_UNABLE) {
                                showAlertDialog(STATUS_UNABLE);
                            }
                        }
                    } else {
                        try {
                            // Any other reply is parsed as JSON. Only a "get" method updates the
                            // state, taken from the first upload entry's enabled flag. Malformed
                            // JSON is only logged, while a missing field (NullPointerException)
                            // triggers a new query.
                            VconInfoCloud info = JAGson.getInstance().fromJson(remoteMsg, new TypeToken<VconInfoCloud>() {
                            }.getType());
                            if (info.getMethod().equals("get")) {
                                if (info.getIPCam().getOsscloudSetting().getUpload().get(0).isEnabled()) {
                                    mUploadStatus = STATUS_ENABLE;
                                    mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_stop));
                                } else {
                                    mUploadStatus = STATUS_UNABLE;
                                    mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_video_open));
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            getOrSetUploadStatus(false, true, 1, mChannel, mVerify, "", "");
                        }
                    }
                }

            }
        }
    }
}
