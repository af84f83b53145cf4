/*
 * Shows the signed-in user's cameras, NVRs and gateways as a swipe-to-refresh list and keeps each
 * row's connection text current. Loading runs as a chain: getCacheData shows the cached list,
 * getData replaces it with the fetched one, and startDeviceConnect opens channels through
 * JAConnector or asks the server for status. Broadcasts then drive the rows: connect states and
 * device messages go to DeviceStateHandleImpl on mCachedThreadPool, and network, thumbnail, cloud,
 * style and QR-code events are handled directly. mData is shared by the UI thread, worker threads
 * and data callbacks; its readers lock on it, writers swap it for a new list, and view changes go
 * through mHandler. A click first stores the row and position in mCurrentItemClick* fields,
 * because the later dialog, thumbnail and state callbacks read them back.
 */
package com.bravora.modulemain.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.bradelor.moduleperson.pojo.VconInfoCloud;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.event.CloudStatusChangedEvent;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.DateUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapter;
import com.bravora.modulemain.decoration.DeviceListDecoration;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.dialog.ShareDeviceDialog;
import com.bravora.modulemain.fragment.base.ShakeFragment;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.helper.LogThreadPoolExecutor;
import com.bravora.modulemain.utils.DeviceSharePermissionManager;
import com.bravora.modulesrc.SrcStringManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 设备列表页面
 */
public class DeviceListFragment extends ShakeFragment implements SwipeRefreshLayout.OnRefreshListener, DeviceRecyclerAdapter.OnItemClickListener,
        ListDialogFragment.OnItemDialogFragmentListener, AlertDialog.OnAlertDialogClickListener, CloudStatusChangedEvent.OnCloudStatusChangedEvent, SelectChannelDialog.OnItemChannelListener {

    /**
     * 日志输出标识
     */
    private static final String TAG = "DeviceListFragment";

    /**
     * 首页类型 KEY
     */
    public static final String KEY_HOME_TYPE = "key_home_type";

    /**
     * 更新设备列表
     */
    public static final String ACTION_UPDATE_LIST = "action_update_list";

    /**
     * 更新连接状态
     */
    public static final String ACTION_UPDATE_DEVICE_CONNECT = "action_update_device_connect";

    /**
     * 开始切换家庭模式
     */
    public static final String ACTION_START_CHANGING_HOME = "action_start_changing_home";

    /**
     * 云录像上传
     */
    public static final String ACTION_UPLOAD_CLOUD_RECORD = "action_upload_cloud_record";

    /**
     * 更新二维码
     */
    public static final String ACTION_UPDATE_QR_CODE = "action_update_qr_code";

    /**
     * 更新设备通道
     */
    public static final String KEY_ACTION_UPDATE_CHANNEL = "update_channel";

    /**
     * 更新设备名称
     */
    public static final String KEY_ACTION_UPDATE_DEVICE_NAME = "update_device_name";

    /**
     * 删除设备
     */
    public static final String ACTION_DELETE_DEVICE = "action_delete_device";

    /**
     * 更新设备连接状态 状态值
     */
    public static final String KEY_ACTION_UPDATE_DEVICE_CONNECT = "key_action_update_device_connect";

    /**
     * 更新设备连接状态 连接 KEY 值
     */
    public static final String KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY = "key_action_update_device_connect_key";

    /**
     * 更新设备连接状态 是否需要重新获取列表
     */
    public static final String KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST = "key_action_update_device_enable_get_list";

    /**
     * 更新设备是否拥有云录像广播 KEY
     */
    public static final String KEY_ACTION_UPLOAD_CONNECT_KEY = "key_action_upload_connect_key";

    /**
     * 更新设备是否拥有云录像广播 类型 0 试用 1 绑定
     */
    public static final String KEY_ACTION_UPLOAD_TYPE = "key_action_upload_type";

    /**
     * 更新设备的二维码信息
     */
    public static final String KEY_ACTION_UPDATE_QR_CODE_KEY = "key_action_update_qr_code";

    /**
     * 删除设备广播 KEY
     */
    public static final String KEY_ACTION_DELETE_DEVICE_ID = "key_action_delete_device_id";

    /**
     * 设备离线提示
     */
    public static String TIP_OFFLINE = "offline";

    /**
     * 密码错误提示
     */
    public static String TIP_PWD_ERROR = "password error";
    /**
     * 显示下拉刷新
     */
    private static final int WHAT_SHOW_SWI = 2;
    /**
     * 隐藏下拉刷新
     */
    private static final int WHAT_HIDE_SWI = 3;
    /**
     * 显示加载动画
     */
    private static final int WHAT_SHOW_LOADING = 4;
    /**
     * 隐藏加载动画
     */
    private static final int WHAT_HIDE_LOADING = 5;
    /**
     * 刷新单个 Item
     */
    private static final int WHAT_UPDATE_DATA = 1;

    /**
     * 摇一摇连接设备，打开 SDK Activity -> 处理状态返回
     */
    private static final int REQUEST_SHAKE_PREVIEW = 0x1670;

    /**
     * 设备列表
     */
    @BindView(R.id.recycler_view)
    RecyclerView mDeviceRecycler;

    /**
     * 设备列表适配器
     */
    private DeviceRecyclerAdapter mDeviceAdapter;

    /**
     * Pull-to-refresh container; a pull calls onRefresh and so getData. Worker threads drive its
     * spinner through WHAT_SHOW_SWI and WHAT_HIDE_SWI. handleNetworkReceiver disables it while the
     * network is down.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Spacing decoration built once in initView. It is attached in every list style except style
     * 4, and handleDialogReceiver removes it before adding it again so it is never attached twice.
     */
    private DeviceListDecoration mDeviceListDecoration;

    /**
     * 当前的网络状态
     */
    private boolean isNetworkConnected = true;

    /**
     * Shown while a delete or cloud bind request runs. WHAT_HIDE_LOADING dismisses it, and getData
     * sends that message too, so a refresh after a successful delete closes it.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * 当前设备的信息集合
     */
    private List<DeviceInfo> mData = new ArrayList<>();

    /**
     * 当前列表所展示的类型
     */
    private int currentItemType = 0;

    /**
     * Built once in initView and refilled with new code data each time ACTION_UPDATE_QR_CODE
     * arrives.
     */
    private ShareDeviceDialog mShareDeviceDialog;

    /**
     * The per-device "more" menu. It is cleared and refilled on every menu click, and the picked
     * entry comes back to onItemDialogFragment as its display text.
     */
    private ListDialogFragment mListDialogFragment;

    /**
     * Registered at the end of onCreateView and unregistered first in onDestroy, so no broadcast
     * can queue work after the pool is shut down.
     */
    private BroadcastReceiver mBroadcastReceiver;

    /**
     * 线程池，处理设备连接与状态: one thread, so that a device's connect states are applied in the
     * order they came (a "connecting" handled after "online" would leave the row connecting)
     */
    private ExecutorService mCachedThreadPool = new LogThreadPoolExecutor(1, 1,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    /**
     * 删除提示窗
     */
    private AlertDialog mDeleteAlertDialog;

    /**
     * 云存提示
     */
    private AlertDialog mCloudAlertDialog;

    /**
     * 线性的布局管理器
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * 网格的布局管理器
     */
    private GridLayoutManager mGridLayoutManager;

    /**
     * 瀑布流
     */
    private StaggeredGridLayoutManager mStaggeredGridLayoutManager;

    /**
     * 当前最新点击的 Position
     */
    private int mCurrentItemClickPosition;

    /**
     * Channel index inside the clicked device, set by onItemItemClick and onItemChannel.
     * startDisplayActivity uses it as the gateway's current channel, and handleUpdateThumb uses it
     * to index both the gateway sub-items and the thumbnail name array.
     */
    private int mCurrentItemItemPosition;

    /**
     * 当前最新点击的 Info
     */
    private DeviceInfo mCurrentItemClickInfo;

    /**
     * 页面可见时才处理云存状态
     */
    private boolean mCanCloudBrocast;

    /**
     * Created on first use in showChannelDialog; the picked channel comes back through
     * onItemChannel.
     */
    private SelectChannelDialog mSelectChannelDialog;

    /**
     * 是否正在请求数据
     */
    private boolean isRequestData;

    /**
     * 最后一次收到网络广播的时间
     */
    private long mLastNetworkReceiveTime;

    /**
     * 网络断开的提示
     */
    @BindView(R.id.list_not_network_ll)
    LinearLayout mNetworkTitleLl;

    /**
     * 网络断开的提示
     */
    @BindView(R.id.list_network_tip_tv)
    TextView mNetworkTipTv;

    /**
     * 存储卡读写权限提示
     */
    private AlertDialog mSDWriteDialog;

    /**
     * 不支持的提示
     */
    private AlertDialog mNotSupportDialog;

    /**
     * 添加设备窗口
     */
    private AlertDialog mAddAlertDialog;

    /**
     * 流量连接提示窗
     */
    private CheckAlertDialog mMobileAlertDialog;

    /**
     * Source of the access token sent with delete and cloud bind requests.
     */
    private UserCache mUserCache;

    /**
     * A Handler built without a Looper binds to the thread that creates it, which is the thread
     * constructing the fragment. Worker threads and data callbacks send message codes here so that
     * view changes run on that thread. For WHAT_UPDATE_DATA, arg1 carries the row index.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes not listed below are ignored.
            switch (msg.what) {
                case WHAT_UPDATE_DATA:
                    // Redraws only the one changed row; the item animator is set to null in
                    // initView, so the row does not flash.
                    mDeviceAdapter.notifyItemChanged(msg.arg1);
                    break;
                case WHAT_SHOW_SWI:
                    mSwipeRefreshLayout.setRefreshing(true);
                    break;
                case WHAT_HIDE_SWI:
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
                case WHAT_SHOW_LOADING:
                    // Sent by bindDevice before its request starts; a later WHAT_HIDE_LOADING
                    // closes the dialog.
                    mLoadingDialog.show();
                    break;
                case WHAT_HIDE_LOADING:
                    mLoadingDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * The setup order matters: views are bound before initView touches them, initNature runs
     * before initView because initView reads currentItemType, and the receiver is registered
     * before loading starts so early connect results are not lost.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with a null parent, so the layout is not attached here and root layout params
        // from the XML are not resolved against the container.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_device_list_layout, null);
        // Fills the @BindView fields and wires the @OnClick method. Every later step in this
        // method relies on these views.
        ButterKnife.bind(this, mRootView);

        // Must come before initView, which uses currentItemType to decide whether to add the
        // decoration.
        initNature();

        initView();

        addListener();

        // One receiver handles every action below and dispatches on the action string in
        // onReceive.
        mBroadcastReceiver = new DeviceBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Connector results: per-channel connect state, messages sent back by a device, and a
        // per-device check state that is routed to handleDeviceMaxConnect.
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("ja_result_remote_data");
        intentFilter.addAction("ja_result_tutk_status");
        // Carries the list style picked in a dialog, read in handleDialogReceiver from
        // "dialog_content".
        intentFilter.addAction("dialog_select_item");
        // Network changes arrive here and are debounced in handleNetworkReceiver.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(ACTION_UPDATE_LIST);
        intentFilter.addAction(ACTION_UPDATE_DEVICE_CONNECT);
        // Thumbnail updates: "action_update_thumb" concerns the last clicked device only, and
        // "action_update_group_thumb" reprocesses every row.
        intentFilter.addAction("action_update_thumb");
        intentFilter.addAction("action_update_group_thumb");
        intentFilter.addAction(ACTION_UPLOAD_CLOUD_RECORD);
        // Screen on is accepted but does nothing; screen off resets the connector transfer when
        // MainActivity is on top.
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(ACTION_START_CHANGING_HOME);
        intentFilter.addAction(ACTION_UPDATE_QR_CODE);
        ReceiverUtil.registerNotExported(mContext, mBroadcastReceiver, intentFilter);

        // Starts the load chain: cache, then server list, then connections.
        getCacheData();

        return mRootView;
    }

    /**
     * Only delegates; no work is done on start.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * While resumed, connection and remote-data handlers may ask for or push cloud upload status;
     * onPause turns this off again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "生命周期----->onResume");
        /**
         * 监听开启
         */
        mCanCloudBrocast = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "生命周期----->onPause");
        // From here on, DeviceStateHandleImpl and the remote-data path skip every cloud status
        // request.
        mCanCloudBrocast = false;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops new broadcasts from submitting tasks to the pool before it
        // shuts down.
        if (mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
        // Closes the device channels on a separate thread that works from a copy of mData.
        disconnectDevice(true);
        // After shutdown, tasks already queued still run, but execute() would throw
        // RejectedExecutionException. That is why every submitter checks isShutdown() first.
        mCachedThreadPool.shutdown();
        super.onDestroy();

        // Drops the reference to the lazily built cloud dialog; showCloudAlertDialog creates a new
        // one if it is needed again.
        if (mCloudAlertDialog != null) {
            mCloudAlertDialog = null;
        }
    }

    /**
     * 初始化的信息
     */
    private void initNature() {
        /**
         * 未设置时使用默认样式
         */
        currentItemType = HabitCache.deviceItemType() == -1 ? 0 : HabitCache.deviceItemType();
        // Example: a stored style of -1 means none was saved, so the list starts in style 0.
        Log.d(TAG, "initNature: ---->" + currentItemType);
        mUserCache = UserCache.getInstance();

        // The static tips are overwritten with localized text because disconnectDevice(DeviceInfo,
        // boolean) compares a row's connectDescription to them, and the state handlers fill that
        // description from the same string resources.
        TIP_OFFLINE = getResources().getString(SrcStringManager.SRC_myDevice_offline);
        TIP_PWD_ERROR = getResources().getString(SrcStringManager.SRC_password_not_match);

    }

    /**
     * 初始化 View
     */
    private void initView() {
        //彩色圆圈颜色
        mSwipeRefreshLayout.setColorSchemeColors(themeColorId);

        // All three layout managers are created once; handleDialogReceiver swaps them when the
        // style changes. The grid and staggered managers use two columns, and the staggered one
        // scrolls vertically.
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDeviceListDecoration = new DeviceListDecoration(mContext);
        // The list always starts with the linear manager. The grid and staggered managers are
        // applied only when a style broadcast arrives.
        mDeviceRecycler.setLayoutManager(mLinearLayoutManager);
        // Declares that item changes do not change the RecyclerView's own size, which lets it skip
        // a full relayout when the adapter changes.
        mDeviceRecycler.setHasFixedSize(true);
        // 在更新的 Item 时，禁止动画
        mDeviceRecycler.setItemAnimator(null);
        // Style 4 is the only style drawn without spacing; handleDialogReceiver keeps the same
        // rule.
        if (currentItemType != 4) {
            mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
        }
        mDeviceAdapter = new DeviceRecyclerAdapter(mContext);
        // The adapter is told once whether the API runs in local mode. It is not updated if the
        // mode changes later.
        mDeviceAdapter.setLocalMode(OpenAPIManager.getInstance().isLocalMode());
        mDeviceRecycler.setAdapter(mDeviceAdapter);
        // The adapter gets the current list object. Because loads replace mData with a new list,
        // each load must call setData again.
        mDeviceAdapter.setData(mData);
        mDeviceAdapter.setOnItemClickListener(this);
        // The menu and delete confirmation are built once and reused for every row. The delete
        // dialog reports back to this fragment's onAlertDialogClick.
        mListDialogFragment = new ListDialogFragment();
        mListDialogFragment.setOnItemClickListener(this);
        mDeleteAlertDialog = new AlertDialog(mContext);
        mDeleteAlertDialog.setOnAlertDialogClickListener(this);

        mLoadingDialog = new LoadingDialog(mContext);

        mShareDeviceDialog = new ShareDeviceDialog(mContext);

    }

    /**
     * 初始化监听事件
     */
    private void addListener() {
        // A pull gesture calls onRefresh, which refetches the list.
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Registers this fragment as the singleton's cloud status listener, which feeds
        // onCloudStatusChanged.
        CloudStatusChangedEvent.getInstance().setOnCloudStatusChangedEvent(this);

        // Image loading is paused while a fling settles and resumed once scrolling stops, so
        // thumbnails do not load during fast scrolls. Dragging changes nothing.
        mDeviceRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //Activity 销毁时，不加载图片
                if (((Activity) mContext).isDestroyed()) {
                    // Glide.with rejects a destroyed Activity, so the listener returns before
                    // touching it.
                    return;
                }
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Glide.with(mContext).resumeRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Glide.with(mContext).pauseRequests();
                        break;
                }
            }
        });
    }

    /**
     * 获取缓存的数据
     */
    private void getCacheData() {
        // Runs off the main thread, so it can sleep and must post every view change to mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The 200 ms pause happens only when a cached list string exists. With no cache
                // the thread goes straight on.
                if (!TextUtils.isEmpty(HabitCache.getDeviceListCache())) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Shows the refresh spinner and closes any loading dialog while the cached and
                // fetched lists load.
                mHandler.sendEmptyMessage(WHAT_SHOW_SWI);
                mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);

                // The callback replaces mData only when cached devices come back, but it calls
                // getData in both cases.
                APIDataHelper.getDeviceCacheList(mContext, currentItemType, new APIDataHelper.OnDataResultListener<String, List<DeviceInfo>>() {
                    @Override
                    public void onDataResult(String tips, List<DeviceInfo> devices) {
                        if (devices != null) {
                            // The swap waits until no other block holds the old list's monitor.
                            // Later blocks lock the new list.
                            synchronized (mData) {
                                mData = devices;
                            }

                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Passes whether the first row is the add entry, which has
                                    // item type 5. This needs at least one row in the list.
                                    enableShowNewDevice(mData.get(0).getItemType() == 5);

                                    mDeviceAdapter.setData(mData);
                                }
                            });
                        }
                        // The fetch runs whether or not a cached list was found, so the fresh
                        // server list replaces the cache.
                        getData();
                    }
                });
            }
        }).start();
    }

    /**
     * 开始获取设备列表的信息
     */
    private void getData() {
        // Spinner on, loading dialog off. After a delete this is what closes the dialog that
        // onAlertDialogClick opened.
        mHandler.sendEmptyMessage(WHAT_SHOW_SWI);
        mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);

        // While this is true, the receiver drops connect results, device messages and style
        // changes, so they cannot act on a list that is about to be replaced. The result callback
        // clears it.
        isRequestData = true;

        // The current rows, cached ones included, and the current style are passed along with the
        // request.
        APIDataHelper.getDeviceList(mContext, mData, currentItemType, new APIDataHelper.OnDataResultListener<String, List<DeviceInfo>>() {
            @Override
            public void onDataResult(String tips, List<DeviceInfo> devices) {
                Log.d(TAG, "onDataResult: ----->refresh finish !!!");
                isRequestData = false;
                mHandler.sendEmptyMessage(WHAT_HIDE_SWI);

                // The fetched list replaces the old one under the old list's lock, the same way as
                // in getCacheData.
                synchronized (mData) {
                    mData = devices;
                }
                // The adapter is updated on the handler thread before connections start.
                // startDeviceConnect itself moves the connect work onto the pool.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        enableShowNewDevice(mData.get(0).getItemType() == 5);

                        mDeviceAdapter.setData(mData);
                        startDeviceConnect();
                    }
                });
            }
        });
    }

    /**
     * 开始设备连接
     */
    private void startDeviceConnect() {
        // After onDestroy has shut the pool down, execute() would throw, so the call is skipped.
        if (mCachedThreadPool.isShutdown()) {
            return;
        }
        // Running on the pool puts this pass in the same queue as the connect-state handlers, so
        // results that arrive during the pass wait until it is done.
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Holding the lock for the whole pass keeps the list stable while rows are read
                // and flags are changed.
                if (mData == null) {
                    return;
                }
                synchronized (mData) {
                    // Rows that need a pre-connect are collected so the server can be asked about
                    // them in one request. localDevice collects local-mode IDs for a separate
                    // status request.
                    List<String> needPreConnect = new ArrayList<>();
                    List<String> localDevice = new ArrayList<>();
                    for (DeviceInfo item : mData) {
                        Log.d(TAG, "startDeviceConnect: -------->" + item.getBaseDeviceType());
                        /**
                         * 从添加设备流程进入的 NVR 或网关设备，需要连接通道 1~3
                         */
                        if (item.isFromAddConnect() && (item.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ||
                                item.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway)) {
                            // Opens channels 1 to 3, each on a matching index, using the connect
                            // key and verify value. Channel 0 is left to the normal connect step
                            // below.
                            for (int i = 1; i < 4; i++) {
                                JAConnector.connectDevice(item.getDeviceConnectKey(), item.getDeviceConnectKey(), item.getVerify(),
                                        i, i);
                            }
                            // Clearing the flag makes this extra connect happen only once per row.
                            item.setFromAddConnect(false);
                        }
                        //局域网模式下
                        if (OpenAPIManager.getInstance().isLocalMode() && !TextUtils.isEmpty(item.getDeviceEseeId()) && item.getDeviceEseeId().length() < 20 && TextUtils.isEmpty(item.getPort())) {
                            // Only IDs shorter than 20 characters with no port set are collected,
                            // and only in local mode.
                            localDevice.add(item.getDeviceEseeId());
                        }

                        /**
                         * 添加项或已在线的设备不需要连接
                         */
                        if (item.getItemType() == 5 || item.getConnectParameter() == 6 ) {
                            // Example: a row at connect parameter 6 (online) is neither
                            // disconnected nor reconnected; it is only checked for pre-connect and
                            // local mode above.
                            continue;
                        }

                        /**
                         * 正在连接中的设备不需要再处理
                         */
                        if (item.getConnectParameter() == 0 && !item.isNeedPreConnect()) {
                            // A row at parameter 0 is skipped unless it needs a pre-connect, so a
                            // connection already in progress is not started a second time.
                            continue;
                        }

                        // Pre-connect rows are not connected directly; their state comes from the
                        // server query below.
                        if (item.isNeedPreConnect()) {
                            needPreConnect.add(item.getDeviceConnectKey());
                        } else {
                            // Closes the old connection first, but only if the row shows the
                            // offline or password-mismatch text.
                            disconnectDevice(item);
                            Log.d(TAG, "startDeviceConnect: ------>当前设备类型：" + item.getBaseDeviceType() + "  当前连接的标识：" + item.getDeviceConnectKey() + "\t设备名：" + item.getDeviceName());
                            // Multi-channel devices get channels 0 to 3 and nothing beyond.
                            // Example: with 8 channels, only indexes 0, 1, 2 and 3 are opened.
                            // Single-channel devices get index 0 only.
                            if (item.getChannelCount() > 1) {
                                for (int i = 0; i < 4; i++) {
                                    JAConnector.connectDevice(item.getDeviceConnectKey(), item.getDeviceConnectKey(), item.getVerify(),
                                            i, i);
                                }
                            } else {
                                JAConnector.connectDevice(item.getDeviceConnectKey(), item.getDeviceConnectKey(), item.getVerify(),
                                        0, 0);
                            }
                        }
                    }
                    // One server request for all pre-connect rows. Each returned record's ID and
                    // status go to handleDeviceMaxConnect, which updates the matching rows.
                    if (needPreConnect.size() > 0) {
                        Log.d(TAG, "startDeviceConnect: ------>开始设备获取状态");
                        APIDataHelper.updateDeviceStateMaxConnect(needPreConnect, new APIDataHelper.OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>>() {
                            @Override
                            public void onDataResult(Integer code, List<com.dalvafen.http.pojo.device.DeviceInfo> list) {
                                for (com.dalvafen.http.pojo.device.DeviceInfo deviceInfo : list) {
                                    handleDeviceMaxConnect(deviceInfo.getEseeid(), deviceInfo.getStatus());
                                }
                            }
                        });
                    }
                    // In local mode the collected IDs are sent for a status lookup; the result
                    // callback does nothing with the returned list.
                    if (OpenAPIManager.getInstance().isLocalMode()) {
                        APIDataHelper.getLocalDeviceStatus(localDevice, new APIDataHelper.OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>>() {
                            @Override
                            public void onDataResult(Integer code, List<com.dalvafen.http.pojo.device.DeviceInfo> localDevice) {
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Sets the row state from a server or check status. Status 0 gives the offline text and
     * parameter 9, status 1 gives the online text and parameter 6, and any other value gives the
     * "connecting" text and parameter 0. Every row with the matching connect key is updated.
     * Example: status 1 for a row at parameter 9 makes it online, so the next startDeviceConnect
     * pass skips it.
     */
    private void handleDeviceMaxConnect(String eseeid, int status) {
        synchronized (mData) {
            for (int i = 0; i < mData.size(); i++) {
                DeviceInfo item = mData.get(i);
                if (TextUtils.isEmpty(item.getDeviceConnectKey()) || !item.getDeviceConnectKey().equals(eseeid)) {
                    continue;
                }
                // The defaults above are what any status other than 0 or 1 leaves in place.
                int currentParameter = 0;

                String currentDescription = mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection);

                switch (status) {
                    case 0:
                        currentDescription = mContext.getResources().getString(SrcStringManager.SRC_myDevice_offline);
                        currentParameter = 9;
                        break;
                    case 1:
                        currentDescription = mContext.getResources().getString(SrcStringManager.SRC_myDevice_online);
                        currentParameter = 6;
                        break;
                }

                // Each match is redrawn on its own through a WHAT_UPDATE_DATA message, because
                // this may run on the pool thread or on a data callback's thread.
                item.setConnectDescription(currentDescription);
                item.setConnectParameter(currentParameter);

                // 刷新界面
                Message message = new Message();
                // The row index travels in arg1 so the handler can refresh just that row.
                message.what = WHAT_UPDATE_DATA;
                message.arg1 = i;
                mHandler.sendMessage(message);

            }
        }
    }

    /**
     * 在点击播放、点击通道时，可以统一处理
     */
    private void handleOpenDisplayActivity(final boolean isPlayback) {
        /**
         * 检查存储卡的写入权限
         */
        if (!PermissionUtil.isHasSDCardWritePermission(mContext)) {
            // Without storage write permission nothing opens; the dialog instead offers a way to
            // the permission settings page.
            showSDWriteDialog();
            return;
        }
        // Reads the "setting" preferences, which hold the flag that turns on the mobile-data
        // warning.
        final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(mContext, "setting");
        /**
         * 流量提示
         */
        if (NetworkUtil.isMobile(mContext) && settingsManager.isAlarmForMobileNetwork()) {
            // On mobile data with the warning on, only the confirm button continues. If the box is
            // ticked, the warning is turned off for later taps.
            showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == R.id.dialog_confirm_btn) {
                        if (mMobileAlertDialog.getChecked()) {
                            settingsManager.setAlarmForMobileNetwork(false);
                        }
                        // Uses mCurrentItemClickInfo, so a click handler must have set it before
                        // this method runs.
                        startDisplayActivity(mCurrentItemClickInfo, isPlayback, 0);
                    }
                }
            });
        } else {
            startDisplayActivity(mCurrentItemClickInfo, isPlayback, 0);
        }
    }

    /**
     * 处理缩略图更新问题
     *
     * @param bundle
     */
    private void handleUpdateThumb(final Bundle bundle) {
        // Runs on its own thread. Only the device clicked last can take the new thumbnail.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String updateDeviceKey = bundle.getString("thumb_update_device_key");
                String updateFileName = bundle.getString("thumb_update_file_name");
                String[] updateFileNames = bundle.getStringArray("thumb_update_file_names");
                String clickKey = "";
                try {
                    // An empty or shorter list makes get() throw; the catch leaves clickKey empty,
                    // and the check below then returns.
                    clickKey = mData.get(mCurrentItemClickPosition).getDeviceConnectKey();
                } catch (Exception e) {

                }

                Log.i(TAG, "handleUpdateThumb: ------>" + updateDeviceKey + "-----" + clickKey + "----" + updateFileName);

                // Example: an update for key "B" while the last click was on "A" is ignored.
                if (TextUtils.isEmpty(updateDeviceKey) || TextUtils.isEmpty(clickKey) || !clickKey.equals(updateDeviceKey)) {
                    return;
                }
                try {
                    DeviceInfo deviceInfo = mData.get(mCurrentItemClickPosition);
                    // A non-empty array of names replaces the row's thumbnail set. For gateways,
                    // the sub-item at mCurrentItemItemPosition also gets the name at that same
                    // index.
                    if (updateFileNames != null && updateFileNames.length > 0) {
                        deviceInfo.setThumbPaths(updateFileNames);
                        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                            deviceInfo.getGwItemInfos().get(mCurrentItemItemPosition).setThumbPath(updateFileNames[mCurrentItemItemPosition]);
                        }
                    }
                    // The single file name is always written as well, even when the array was used
                    // or the name is null.
                    mData.get(mCurrentItemClickPosition).setThumbPath(updateFileName);
                } catch (Exception e) {

                }
                // The row is redrawn even when the block above failed part way.
                Message message = new Message();
                message.what = WHAT_UPDATE_DATA;
                message.arg1 = mCurrentItemClickPosition;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * 开启预览页面
     *
     * @param deviceInfo
     */
    private void startDisplayActivity(DeviceInfo deviceInfo, boolean isPlayback, int requestType) {
        // The from-type tells the display screen whether it was opened for live view or for
        // playback.
        if (isPlayback) {
            deviceInfo.setFromType(DeviceInfo.FromType.DeviceListPlayback);
        } else {
            deviceInfo.setFromType(DeviceInfo.FromType.DeviceList);
        }
        Log.d(TAG, "startDisplayActivity: ----->" + deviceInfo.getBaseDeviceType());
        Bundle bundle = new Bundle();
        // Single cameras and gateways both open SingleDisplayActivity, and NVRs open
        // NVRDisplayActivity. Any other base type opens nothing.
        switch (deviceInfo.getBaseDeviceType()) {
            case Single:
                // Single cameras open in split mode 0.
                deviceInfo.setCurrentSplitMode(0);
                try {
                    Long.parseLong(deviceInfo.getShareID());
                } catch (Exception e) {
                }
                deviceInfo.setEnableSetting(true);
                bundle.putSerializable("_device_info", deviceInfo);
                // A non-zero request code, as sent by the shake flow with REQUEST_SHAKE_PREVIEW,
                // opens the screen for a result that comes back to onActivityResult.
                if (requestType != 0) {
                    Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivity").with(bundle)
                            .requestCode(requestType).go(mContext);
                } else {
                    Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivity").with(bundle)
                            .go(mContext);
                }
                break;
            case Gateway:
                // The gateway opens on the channel picked in onItemItemClick or the channel
                // dialog.
                deviceInfo.setCurrentChannel(mCurrentItemItemPosition);
                deviceInfo.setCurrentSplitMode(0);
                try {
                    Long.parseLong(deviceInfo.getShareID());
                } catch (Exception e) {
                }
                deviceInfo.setEnableSetting(true);
                bundle.putSerializable("_device_info", deviceInfo);
                if (requestType != 0) {
                    Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivity").with(bundle)
                            .requestCode(requestType).go(mContext);
                } else {
                    Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivity").with(bundle)
                            .go(mContext);
                }
                break;
            case NVR:
                // NVRs open in split mode 1 and always without a request code.
                deviceInfo.setCurrentSplitMode(1);
                bundle.putSerializable("_device_info", deviceInfo);
                Router.build("com.bravora.modulemain.activity.display.NVRDisplayActivity").with(bundle)
                        .go(mContext);
                break;
        }

    }

    /**
     * Shortcut that disconnects only a row showing the offline or password-mismatch text.
     */
    private void disconnectDevice(DeviceInfo deviceInfo) {
        disconnectDevice(deviceInfo, true);
    }

    /**
     * 断开设备连接
     *
     * @param onlyInvalid 为 true 时只断开离线或密码错误的设备
     */
    private void disconnectDevice(DeviceInfo deviceInfo, boolean onlyInvalid) {
        // Item type 5, the add entry, has no connection to close.
        if (deviceInfo.getItemType() == 5) {
            return;
        }
        if (onlyInvalid) {
            // The description is compared with TIP_OFFLINE and TIP_PWD_ERROR, which initNature
            // loads from the same string resources the state handlers use.
            if (deviceInfo.getConnectDescription().equals(TIP_OFFLINE) || deviceInfo.getConnectDescription().equals(TIP_PWD_ERROR)) {
                disconnectHelper(deviceInfo);
            }
        } else {
            // With onlyInvalid false the row is closed whatever its state, as done after a
            // successful delete.
            disconnectHelper(deviceInfo);
        }
    }

    private void disconnectHelper(DeviceInfo deviceInfo) {
        Log.d(TAG, "disconnectHelper: ------->" + deviceInfo.getDeviceName() + "\t" + deviceInfo.getBaseDeviceType() + "\t"
                + deviceInfo.getDeviceConnectKey() + "\t" + deviceInfo.getConnectParameter());
        // Closes the same channels the direct connect in startDeviceConnect opens: indexes 0 to 3
        // for multi-channel devices, index 0 otherwise.
        if (deviceInfo.getChannelCount() > 1) {
            for (int i = 0; i < 4; i++) {
                JAConnector.disconnectDevice(deviceInfo.getDeviceConnectKey(), i);
            }
        } else {
            JAConnector.disconnectDevice(deviceInfo.getDeviceConnectKey(), 0);
        }
    }

    /**
     * 断开所有设备的连接
     */
    private void disconnectDevice(final boolean isDestroy) {
        // Disconnects each row except add entries and pre-connect rows, on a new thread so the
        // caller is not held up.
        Log.d(TAG, "disconnectDevice: --------->开始断开连接");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Copies mData without locking, so the loop runs over a snapshot even if mData is
                // replaced meanwhile.
                List<DeviceInfo> devices = new ArrayList<>();
                if (mData != null) {
                    devices.addAll(mData);
                }
                for (DeviceInfo item : devices) {
                    if (item.getItemType() == 5 || item.isNeedPreConnect()) {
                        continue;
                    }
                    // Here every channel up to getChannelCount() is closed. Example: an 8-channel
                    // NVR has indexes 0 to 7 closed, while disconnectHelper stops at 3.
                    for (int i = 0; i < item.getChannelCount(); i++) {
                        Log.d(TAG, "disconnectDevice: ------->当前连接Key：" + item.getDeviceConnectKey() + " 当前连接下标：" + i);
                        JAConnector.disconnectDevice(item.getDeviceConnectKey(), i);
                    }
                }
            }
        }).start();
    }

    /**
     * 连接状态广播接收
     */
    private class DeviceBroadcastReceiver extends BroadcastReceiver {
        /**
         * Dispatches by action. Connector results go to the pool; most other actions are handled
         * here on the receiver's thread.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {

            // Returning early on a missing list protects every branch below that loops over mData.
            if (mData == null) {
                return;
            }

            //得到广播中得到的消息
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();

            if (action.equals("ja_result_connect")) {
                // While a list request is running, connect results are dropped; the next
                // startDeviceConnect pass sets the states again.
                if (isRequestData) {
                    return;
                }

                int channel = bundle.getInt("ja_key_connect_index");
                int connectState = bundle.getInt("ja_key_connect_state");

                // Only channel 0 decides the row's state. Results for other channels are ignored.
                if (channel != 0) {
                    return;
                }
                // States 13, 14 and 15 are logged and dropped before anything is queued.
                if (connectState == 13 || connectState == 14 || connectState == 15) {
                    Log.d(TAG, "onReceive: --->current parameter:" + connectState);
                    return;
                }

                if (!mCachedThreadPool.isShutdown()) {
                    // Queued on the pool, the state is applied in order with startDeviceConnect
                    // passes and earlier states.
                    mCachedThreadPool.execute(new DeviceStateHandleImpl(bundle, action));
                }

            } else if (action.equals("ja_result_remote_data")) {
                // Device messages are also dropped during a list request and otherwise handled on
                // the pool.
                if (isRequestData) {
                    return;
                }
                if (mCachedThreadPool.isShutdown()) {
                    return;
                }
                mCachedThreadPool.execute(new DeviceStateHandleImpl(bundle, action));
            } else if (action.equals("dialog_select_item")) {
                // Changes the list style; ignored while a request is running.
                handleDialogReceiver(bundle);
            } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(context);
            } else if (action.equals(ACTION_UPDATE_LIST)) {
                // Another screen asked for a refetch, which also starts connections again
                // afterwards.
                getData();
            } else if (action.equals("action_update_thumb")) {
                /**
                 * 处理设备的图片更新
                 */
                handleUpdateThumb(bundle);
            } else if (action.equals("action_update_group_thumb")) {
                /* *
                 * 处理所有设备的图片更新
                 */
                for (DeviceInfo item : mData) {
                    // Every row is reprocessed by APIDataHelper.handleDeviceThumb, not only the
                    // last clicked one.
                    APIDataHelper.handleDeviceThumb(item);
                }
            } else if (action.equals("ja_result_tutk_status")) {
                /**
                 * 发现连接的设备数量多，做个标
                 */
                String tmp = bundle.getString("ja_key_connect_message");
                // The message holds the device key and the check state is an int.
                int state = bundle.getInt("ja_key_check_state");
                Log.d(TAG, "onReceive: tmp = " + tmp + ", state = " + state);
                if (!mCachedThreadPool.isShutdown()) {
                    mCachedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Example: check state 0 becomes status 1, so the row is marked online
                            // with parameter 6; any other state becomes 0, which marks it offline
                            // with parameter 9.
                            int status = state == 0 ? 1 : 0;
                            handleDeviceMaxConnect(tmp, status);
                        }
                    });
                }
            } else if (action.equals(ACTION_UPDATE_DEVICE_CONNECT)) {
                // Applies a state sent by another screen to the last clicked row.
                handleDeviceState(bundle);
            } else if (action.equals(ACTION_UPLOAD_CLOUD_RECORD)) {
                final String connectKey = bundle.getString(KEY_ACTION_UPLOAD_CONNECT_KEY);
                final int type = bundle.getInt(KEY_ACTION_UPLOAD_TYPE);
                Log.d(TAG, "onReceive: 收到云存录像上传广播，类型:0 试用 / 1 绑定 -->" + type);
                // Without a connect key no row can match, so the broadcast is ignored.
                if (TextUtils.isEmpty(connectKey)) {
                    return;
                }
                for (DeviceInfo item : mData) {
                    //判断是否存在该设备
                    if (connectKey.equals(item.getDeviceConnectKey())) {

                        if (type == 0) {
                            // Type 0, a trial, also sets the row's trial status to 0.
                            item.setTrial_status(0);
                        }

                        //绑定成功
                        ((CameraInfo) item.getCameraList().get(0)).setCloudStatus(1);

                        Log.d(TAG, "onReceive: connectKey-->" + connectKey + "---condition-->" + item.getConnectDescription());
                        //更新到服务器上
                        if (item.getConnectDescription().equals(getResources().getString(SrcStringManager.SRC_myDevice_online))) {
                            // The new status is pushed to the server only when the row shows the
                            // online text.
                            APIDataHelper.setDeviceUploadStatus(item);
                        }
                        // Only the first row with this key is updated.
                        break;
                    }
                }
            } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                /* 屏幕被点亮后 */

            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                /* 屏幕被关闭后 */
                /**
                 * 得到当前最后一个 Activity
                 */
                List<Activity> activityList = ApplicationHelper.getInstance().getCurrentTask();
                // The last Activity in the task list is taken as the one on top. Only when that is
                // MainActivity is the connector's transfer reset.
                Activity currentActivity = activityList.get(activityList.size() - 1);
                if (currentActivity instanceof MainActivity) {
                    JAConnector.resetTransfer();
                }
            } else if (action.equals(ACTION_START_CHANGING_HOME)) {
                /**
                 * 开始切换家庭模式
                 */
                if (!APIDataHelper.isHasSingleDevice) {
                    // With no single-lens device the home-mode switch is refused with a toast.
                    JAToast.show(mContext, getSourceString(SrcStringManager.SRC_devicelist_switch_Family_mode));
                    return;
                }
                int side = HabitCache.getHomeSide();
                if (side == 1) {
                    // Toggles the home side: 1 becomes 2, and any other value, such as 2 or an
                    // unset 0, becomes 1.
                    side = 2;
                } else {
                    side = 1;
                }
                HabitCache.setHomeSide(side);
                /**
                 * 开启动画过渡
                 */
                Bundle bundle1 = new Bundle();
                bundle1.putInt("key_home", side);
                // The whole current device list is cast to Serializable and handed to the
                // transition screen.
                bundle1.putSerializable("key_device_info", (Serializable) mData);
                Router.build("com.bravora.modulemain.activity.home.ChangingHomeActivity").with(bundle1).go(mContext);
            } else if (action.equals(ACTION_UPDATE_QR_CODE)) {
                /**
                 * 更新二维码 -> 在其他界面提交
                 */
                ShareQRCodeInfo codeInfo = (ShareQRCodeInfo) intent.getSerializableExtra(KEY_ACTION_UPDATE_QR_CODE_KEY);
                // The dialog is refilled with the new code, validity and "forever" flag, shown,
                // and then given the device ID.
                mShareDeviceDialog.update(codeInfo, codeInfo.isForever(), codeInfo.getQrCodeValidTime());
                mShareDeviceDialog.show();
                mShareDeviceDialog.updateDeviceID(codeInfo.getEseeid());
            }
        }
    }

    /**
     * 处理设备缩略图
     */
    private class DeviceThumbHandleImpl implements Runnable {
        /**
         * Runnable that stores a new thumbnail path on the first row whose connect key matches the
         * bundle's key, under the mData lock.
         */
        private Bundle mBundle;
        private String mConnectKey;
        private String mFileName;

        /**
         * The key and file name are read from the bundle when the task is built, not when it runs.
         */
        public DeviceThumbHandleImpl(Bundle bundle) {
            this.mBundle = bundle;
            mConnectKey = this.mBundle.getString("thumb_update_device_key");
            mFileName = this.mBundle.getString("thumb_update_file_name");
        }

        @Override
        public void run() {
            synchronized (mData) {
                for (int i = 0; i < mData.size(); i++) {
                    DeviceInfo item = mData.get(i);
                    if (TextUtils.isEmpty(item.getDeviceConnectKey()) || !item.getDeviceConnectKey().equals(mConnectKey)) {
                        continue;
                    }
                    Log.d(TAG, "run: -------> " + item.getDeviceName() + " " + item.getDeviceConnectKey() + " " + mFileName);
                    // Along with the path, the row gets a new signature string taken from the
                    // current time, so each update carries a distinct value.
                    item.setThumbPath(mFileName);
                    item.setThumbStringSignature(String.valueOf(System.currentTimeMillis()));
                    Message message = new Message();
                    message.what = WHAT_UPDATE_DATA;
                    message.arg1 = i;
                    mHandler.sendMessage(message);
                    // Only the first matching row is changed and redrawn.
                    break;
                }
            }
        }
    }

    /**
     * 处理设备状态
     */
    private class DeviceStateHandleImpl implements Runnable {
        /**
         * Pool task that turns one queued broadcast into row changes. mType chooses between
         * connect states and device messages, and mBundle is the broadcast's extras.
         */
        private Bundle mBundle;
        private String mType;

        public DeviceStateHandleImpl(Bundle bundle, String type) {
            this.mBundle = bundle;
            this.mType = type;
        }

        @Override
        public void run() {

            // The same null guard as onReceive, checked again because the task runs later on the
            // pool.
            if (mData == null) {
                return;
            }

            Log.d(TAG, "run: ---->处理类型:" + mType);

            if ("ja_result_connect".equals(mType)) {
                int index = mBundle.getInt("ja_key_connect_index");
                // Repeats the receiver's channel-0 rule for this task.
                if (index != 0) {
                    return;
                }

                int value = mBundle.getInt("ja_key_connect_state");
                // State 15 is dropped here too; the receiver also filters 13 and 14.
                if (value == 15) {
                    return;
                }

                String key = mBundle.getString("ja_key_connect_message");

                synchronized (mData) {
                    for (int i = 0; i < mData.size(); i++) {
                        DeviceInfo item = mData.get(i);
                        // Pre-connect rows are left alone; their state comes from the server query
                        // instead.
                        if (item.isNeedPreConnect()) {
                            continue;
                        }
                        if (TextUtils.isEmpty(item.getDeviceConnectKey()) || !item.getDeviceConnectKey().equals(key)) {
                            continue;
                        }
                        String currentDescription = "";
                        Log.i(TAG, "run: ------>设备昵称：" + item.getDeviceName() + " 设备标识：" + key + " 设备状态：" + value
                                + " 当前线程名称：" + Thread.currentThread().getName());

                        // Maps connector states to row text. 0 and 1 mean connecting, 6 means
                        // online, 2, 9, 11 and 12 mean offline, and 10 means password mismatch.
                        // Any other value leaves the text empty.
                        switch (value) {
                            case 0:
                            case 1:
                                //连接中
                                currentDescription = getResources().getString(SrcStringManager.SRC_myDevice_connection);
                                break;
                            case 6:
                                // 在线
                                currentDescription = getResources().getString(SrcStringManager.SRC_myDevice_online);

                                // Online rows ask for their cloud upload status only while
                                // resumed, when cloud recording is enabled, and when the first
                                // camera has a cloud ID above 0.
                                if (mCanCloudBrocast && item.isEnableCloudRecord() && ((CameraInfo) item.getCameraList().get(0)).getCloudId() > 0) {
                                    APIDataHelper.getDeviceUploadStatus(item);
                                }

                                break;
                            case 2:
                            case 9:
                            case 11:
                            case 12:
                                // 离线
                                currentDescription = getResources().getString(SrcStringManager.SRC_myDevice_offline);
                                break;
                            case 10:
                                //密码错误
                                currentDescription = getResources().getString(SrcStringManager.SRC_password_not_match);
                                break;

                        }

                        /**
                         * 未知状态不更新
                         */
                        if (TextUtils.isEmpty(currentDescription)) {
                            // An unknown state leaves the row unchanged, and the break also ends
                            // the search.
                            break;
                        }

                        /**
                         * 密码错误后收到状态 12 时保留密码错误状态
                         */
                        if (item.getConnectParameter() == 10 && value == 12) {
                            // Example: a row at parameter 10 that then gets state 12 keeps showing
                            // password mismatch instead of offline.
                            break;
                        }

                        // The raw state becomes the row's connect parameter. The next
                        // startDeviceConnect pass skips only rows at 6, or at 0 without a
                        // pre-connect, so a row stored at 1 is dealt with again on that pass.
                        item.setConnectParameter(value);
                        item.setConnectDescription(currentDescription);

                        Message message = new Message();
                        message.what = WHAT_UPDATE_DATA;
                        message.arg1 = i;
                        mHandler.sendMessage(message);
                        // Only the first matching row changes per broadcast.
                        break;
                    }
                }

                // Ends the connect branch, so the message branch below runs only for
                // "ja_result_remote_data" tasks.
                return;
            }

            if ("ja_result_remote_data".equals(mType)) {
                /**
                 * 处理设备返回的数据（云存上传状态）
                 */
                String deviceKey = mBundle.getString("ja_key_remote_device");
                String remoteMsg = mBundle.getString("ja_key_remote_message");

                synchronized (mData) {
                    for (DeviceInfo item : mData) {

                        // Pre-connect rows are skipped here just as in the connect branch.
                        if (item.isNeedPreConnect()) {
                            continue;
                        }

                        /**
                         * 不是广播对应的设备
                         */
                        if (TextUtils.isEmpty(item.getDeviceConnectKey()) || !item.getDeviceConnectKey().equals(deviceKey)) {
                            continue;
                        }

                        /**
                         * 判断是否支持云存
                         */
                        if (!HabitCache.enableCloudStore()) {
                            // With cloud storage off in the saved habits, the message is ignored
                            // and the search ends.
                            break;
                        }

                        // An empty message triggers a fresh upload-status request while resumed.
                        if (TextUtils.isEmpty(remoteMsg)) {
                            if (mCanCloudBrocast) {
                                APIDataHelper.getDeviceUploadStatus(item);
                            }
                            continue;
                        }

                        // An "option" reply that contains "success" flips the device-side cloud
                        // flag. Example: 1 becomes 0 and 0 becomes 1. Any other "option" reply
                        // changes nothing.
                        if (remoteMsg.contains("option")) {
                            //得到当前状态
                            if (remoteMsg.contains("success")) {
                                int cloudStatus = ((CameraInfo) item.getCameraList().get(0)).getCloudStatusDevice();
                                ((CameraInfo) item.getCameraList().get(0)).setCloudStatusDevice(cloudStatus == 0 ? 1 : 0);
                            }
                            continue;
                        }

                        // Other messages are parsed as JSON, and only a "get" reply sets the
                        // device-side flag from the first upload entry's enabled value.
                        try {
                            VconInfoCloud info = JAGson.getInstance().fromJson(remoteMsg,
                                    new TypeToken<VconInfoCloud>() {
                                    }.getType());
                            /**
                             * 处理获取云存上传状态的指令
                             */
                            if (info.getMethod().equals("get")) {
                                boolean enableCloudStatus = ((VconInfoCloud.UploadClass) info.getIPCam().getOsscloudSetting().getUpload().get(0)).isEnabled();
                                if (enableCloudStatus) {
                                    ((CameraInfo) item.getCameraList().get(0)).setCloudStatusDevice(1);
                                } else {
                                    ((CameraInfo) item.getCameraList().get(0)).setCloudStatusDevice(0);
                                }

                                Log.d(TAG, "run: cloudStatusDevice--->" + ((CameraInfo) item.getCameraList().get(0)).getCloudStatusDevice());

                                // While resumed, a device-side flag that differs from the
                                // server-side cloud status is pushed to the server. Example:
                                // device 1 and server 0 sends an update.
                                if (mCanCloudBrocast &&
                                        ((CameraInfo) item.getCameraList().get(0)).getCloudStatusDevice() != ((CameraInfo) item.getCameraList().get(0)).getCloudStatus()) {

                                    APIDataHelper.setDeviceUploadStatus(item);
                                }

                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is only logged and the row stays as it was.
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            /**
                             * 重新获取云存上传状态
                             */
                            if (mCanCloudBrocast) {
                                // A reply missing the expected fields throws here; the status is
                                // then requested again while the fragment is resumed.
                                APIDataHelper.getDeviceUploadStatus(item);
                            }
                        }
                    }
                }
                // Unlike the connect branch, this loop does not stop at the first match, so every
                // row with the key is processed.
                Log.d(TAG, "run: deviceKey->" + deviceKey + "------remoteMsg--->" + remoteMsg);
            }
        }
    }

    /**
     * 在 Label 处，点击事件
     */
    @OnClick(R.id.cancel_prompt_iv)
    void onCancelPromptClicked() {
        // Hides the offline banner and turns refresh back on, whether or not the network has
        // returned.
        mNetworkTitleLl.setVisibility(View.GONE);
        mSwipeRefreshLayout.setEnabled(true);
    }

    /**
     * 网络状态广播的处理
     *
     * @param context 应用的上下文
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void handleNetworkReceiver(final Context context) {
        // Debounces network broadcasts: one that comes less than 4000 ms after the last handled
        // one is dropped. Example: handled at 10000 ms, then 12500 is dropped and 14000 is
        // handled.
        long currentReceiveTime = System.currentTimeMillis();
        if (currentReceiveTime - mLastNetworkReceiveTime < 4000L) {
            return;
        }
        mLastNetworkReceiveTime = currentReceiveTime;
        // The connector transfer is reset at once, while the connectivity check waits 4 s below.
        JAConnector.resetTransfer();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "handleNetworkReceiver: ------>" + isNetworkConnected);
                // After a 4 s wait the fragment may be detached, and getResources would then
                // throw, so nothing runs.
                if (!isAdded()) {
                    return;
                }
                isNetworkConnected = NetworkUtil.isNetworkConnected(mContext);
                Log.d(TAG, "handleNetworkReceiver: ------>" + isNetworkConnected);
                // Connected: the banner is hidden, refresh is enabled and a connect pass starts.
                // Not connected: refresh is disabled and the alert text is shown.
                if (isNetworkConnected) {
                    /**
                     * 开始显示刷新
                     */
                    mSwipeRefreshLayout.setEnabled(true);
                    /**
                     * 隐藏提示语
                     */
                    mNetworkTitleLl.setVisibility(View.GONE);
                    startDeviceConnect();
                } else {
                    /**
                     * 隐藏刷新 View
                     */
                    mSwipeRefreshLayout.setEnabled(false);
                    mNetworkTipTv.setText(getResources().getString(SrcStringManager.SRC_myDevice_networkAlert));
                    mNetworkTitleLl.setVisibility(View.VISIBLE);
                }
            }
        }, 4000L);
    }

    /**
     * Applies the state from the bundle to the row at mCurrentItemClickPosition and always sets
     * its text to password mismatch. A refetch follows when the bundle asks for one.
     */
    private void handleDeviceState(Bundle bundle) {
        int currentState = bundle.getInt(KEY_ACTION_UPDATE_DEVICE_CONNECT);
        String deviceID = bundle.getString(KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY);
        boolean isNeedUpdate = bundle.getBoolean(KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST);
        Log.i(TAG, "handleDeviceState: ----->" + currentState + "\t" + deviceID + "\t" + mCurrentItemClickPosition);
        try {
            // A missing or out-of-range position throws; the empty catch then leaves every row as
            // it was.
            if (!TextUtils.isEmpty(mData.get(mCurrentItemClickPosition).getDeviceConnectKey())) {
                mData.get(mCurrentItemClickPosition).setConnectParameter(currentState);
                mData.get(mCurrentItemClickPosition).setConnectDescription(getResources().getString(SrcStringManager.SRC_password_not_match));
                // 刷新界面
                Message message = new Message();
                message.what = WHAT_UPDATE_DATA;
                message.arg1 = mCurrentItemClickPosition;
                mHandler.sendMessage(message);

                Log.i(TAG, "handleDeviceState: ----->update!!!!");
                // The list is fetched again only when the sender set the update flag.
                if (isNeedUpdate) {
                    getData();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 在 SDK 中需要处理返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the result of the display screen the shake flow opened.
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Only results for REQUEST_SHAKE_PREVIEW that carry data are handled.
        if (requestCode == REQUEST_SHAKE_PREVIEW && data != null) {
            /**
             * 从 SDK 中返回
             */
            final String id = data.getStringExtra("intent_device_id");
            // With no device ID returned there is nothing to look up.
            if (TextUtils.isEmpty(id)) {
                return;
            }
            /**
             * 扫描的设备不存在设备列表中
             */
            if (!isExistDevice(id)) {
                // The shaken device is not in the list, so the user is asked whether to add it.
                showAddAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void onAlertDialogClick(View v) {
                        // Confirming hands over to goToConnectWifi with a null argument.
                        if (v.getId() == AlertDialog.POSITIVE_ID) {
                            goToConnectWifi(null);
                        } else {
                            // Declining drops the forced Wi-Fi binding. If the current network
                            // name, the first entry returned, starts with "IPC", Wi-Fi is
                            // disconnected as well.
                            NetworkUtil.cancelForceWifiConnection(mContext);
                            Object[] wifiInfos = NetworkUtil.getCurrentConnectWifi(mContext);
                            if (wifiInfos != null && ((String) wifiInfos[0]).startsWith("IPC")) {
                                ((WifiManager) mContext.getSystemService(Context.WIFI_SERVICE)).disconnect();
                            }
                        }
                    }
                });
            } else {
                /**
                 * 存在就取消强制指向 wifi
                 */
                NetworkUtil.cancelForceWifiConnection(mContext);
            }
        }
    }

    /**
     * 判断设备是否存在
     *
     * @param id
     * @return
     */
    private boolean isExistDevice(String id) {
        // Looks for a row whose connect key equals the ID; a row with a null key never matches.
        // The ID must be non-null, which the caller checks.
        if (mData == null) {
            return false;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (id.equals(mData.get(i).getDeviceConnectKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onConnectByShake(DeviceInfo info) {
        Log.d(TAG, "onConnectByShake: ---->" + info);
        startDisplayActivity(info, false, REQUEST_SHAKE_PREVIEW);
    }

    @Override
    public void onItemClick(View view, DeviceInfo deviceInfo, int position, int type) {
        Log.d(TAG, "onItemClick: ----------->position: " + position);
        // The click target is saved first because dialogs and later callbacks read
        // mCurrentItemClickInfo and mCurrentItemClickPosition.
        mCurrentItemClickInfo = deviceInfo;
        mCurrentItemClickPosition = position;
        switch (type) {
            // These two fixed type values open the add-by-ID screen and the LAN discovery screen.
            case 2131493387:
                Router.build("com.dalvafen.device.activity.server.AddIDDeviceActivity").go(mContext);
                break;
            case 2131493428:
                Router.build("com.dalvafen.device.activity.discover.AddLanDeviceActivity").go(mContext);
                break;
            // Type 1 is a tap on the row body. The add icon opens device-type selection, the teach
            // link opens a video, and anything else opens live view.
            case 1:
                if (view.getId() == R.id.item_add_iv) {
                    // This route starts from the fragment itself rather than from mContext.
                    Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(this);
                } else if (view.getId() == R.id.item_teach_tv) {
                    //教学视频 Uri
                    final Intent videoIntent = new Intent(Intent.ACTION_VIEW);
                    String uriStr = "";
                    Locale locale = Locale.getDefault();
                    String language = locale.getLanguage();
                    // Any language code containing "zh" gets the Chinese video; every other locale
                    // gets the English one.
                    if (language.contains("zh")) {
                        uriStr = VRCamOpenApi.TEACHING_VIDEO_ZH;
                    } else {
                        uriStr = VRCamOpenApi.TEACHING_VIDEO_EN;
                    }
                    Uri data = Uri.parse(uriStr);
                    videoIntent.setDataAndType(data, "video/*");

                    final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(mContext, "setting");
                    /**
                     * 流量提示
                     */
                    if (NetworkUtil.isMobile(mContext) && settingsManager.isAlarmForMobileNetwork()) {
                        showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                            @Override
                            public void onAlertDialogClick(View v) {
                                if (v.getId() == R.id.dialog_confirm_btn) {
                                    if (mMobileAlertDialog.getChecked()) {
                                        settingsManager.setAlarmForMobileNetwork(false);
                                    }
                                    startActivity(videoIntent);
                                }
                            }
                        });
                    } else {
                        startActivity(videoIntent);
                    }

                } else {
                    // Live view, not playback.
                    handleOpenDisplayActivity(false);
                }
                break;
            case 2: {
                /**
                 * 更多操作菜单
                 */
                mListDialogFragment.clearAdapter();
                // A share ID that is missing or not a number stays 0, which counts as owning the
                // device. Example: "12" makes the user a non-owner, and the Edit entry is left
                // out.
                long shareID = 0L;
                try {
                    shareID = Long.parseLong(mCurrentItemClickInfo.getShareID());
                } catch (Exception e) {
                }
                boolean isOwner = shareID == 0L;
                // The menu text is built as "photos/record" from two strings; onItemDialogFragment
                // rebuilds the same text to match it.
                mListDialogFragment.addIconItem(getSourceString(SrcStringManager.SRC_photos) + "/"
                        + getSourceString(SrcStringManager.SRC_record), R.mipmap.icon_screenshort_video_list);
                if (isOwner) {
                    mListDialogFragment.addIconItem(getResources().getString(SrcStringManager.SRC_edit), R.mipmap.icon_setting_pen_black);
                }
                mListDialogFragment.addIconItem(getResources().getString(SrcStringManager.SRC_delete), R.mipmap.icon_add_delete);
                // Entries are added in the order photos/record, edit (owners only), delete.
                mListDialogFragment.show(getFragmentManager(), "ListDialogFragment");
                break;
            }
            case 8:
                /**
                 * 进入设置界面
                 */
                Bundle settingBundle = new Bundle();
                // Single cameras on port "80" only get the not-supported dialog; other single
                // cameras open SingleSettingActivity.
                if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                    if (mCurrentItemClickInfo.getPort() != null && mCurrentItemClickInfo.getPort().equals("80")) {
                        showNotSupportDialog();
                        return;
                    }
                    settingBundle.putSerializable("device_info", mCurrentItemClickInfo);
                    Router.build("com.bravora.modulemain.activity.setting.SingleSettingActivity").with(settingBundle).go(mContext);
                } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    settingBundle.putSerializable("gate_way_device", mCurrentItemClickInfo);
                    Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity").with(settingBundle).go(mContext);
                } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                    //NVR Flag Setting
                    if (!TextUtils.isEmpty(deviceInfo.getSerialID()) && deviceInfo.getSerialID().startsWith("JAT")) {
                        settingBundle.putSerializable("gate_way_device", mCurrentItemClickInfo);
                        Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity").with(settingBundle).go(mContext);
                    }
                }
                break;
            case 5:
                /**
                 * 分享设备
                 */
                Bundle shareBundle = new Bundle();
                // Opens the share screen with the clicked device.
                shareBundle.putSerializable("bundle_device", mCurrentItemClickInfo);
                Router.build("com.bravora.modulemain.activity.share.DeviceShareActivity").with(shareBundle).go(mContext);
                break;
            case 3:
                /**
                 * 云存服务
                 */
                if (((CameraInfo) mCurrentItemClickInfo.getCameraList().get(0)).getCloudId() > 0 && ((CameraInfo) mCurrentItemClickInfo.getCameraList().get(0)).getEndtime() > 0) {
                    if (((CameraInfo) mCurrentItemClickInfo.getCameraList().get(0)).getCloudStatus() == 0) {
                        showCloudAlertDialog(mCurrentItemClickInfo, 0);
                    } else if (DateUtil.remainDay(((CameraInfo) mCurrentItemClickInfo.getCameraList().get(0)).getEndtime()) <= 7) {
                        showCloudAlertDialog(mCurrentItemClickInfo, 2);
                    } else {
                        Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                .with("INTENT_ESEEID", mCurrentItemClickInfo.getDeviceEseeId())
                                .with("INTENT_CHANNEL", ((CameraInfo) mCurrentItemClickInfo.getCameraList().get(0)).getChannel())
                                .go(mContext);
                    }
                } else if (mCurrentItemClickInfo.getTrial_status() == 0)
                    showCloudAlertDialog(mCurrentItemClickInfo, 3);
                else {
                    showCloudAlertDialog(mCurrentItemClickInfo, 1);
                }
                break;
            case 4:
                /**
                 * 离线帮助
                 */
                Router.build("com.bradelor.moduleperson.activity.help.OfflineHelpActivity")
                        .go(mContext);
                break;
            case 6:
                /**
                 * 报警推送
                 */
                Bundle messageBundle = new Bundle();
                // The alarm message screen is keyed by the connect key, not by the device ID.
                messageBundle.putString("intent_device_id", mCurrentItemClickInfo.getDeviceConnectKey());
                Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").with(messageBundle).go(mContext);
                break;
            case 7:
                /**
                 * 录像回看
                 */
                if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    showChannelDialog(mCurrentItemClickInfo);
                } else {
                    handleOpenDisplayActivity(true);
                }
                break;
        }
    }

    @Override
    public void onItemChannel(View view, SelectChannelDialog.ItemInfo info, int position) {
        // The value is the 0-based channel index set in showChannelDialog; playback then opens on
        // it.
        mCurrentItemItemPosition = info.getValue();
        /**
         * 打开预览页面
         */
        handleOpenDisplayActivity(true);
    }

    @Override
    public void onItemItemClick(View view, DeviceInfo deviceInfo, int position, int currentChannel, int type) {
        // Sub-item clicks also save the channel, which startDisplayActivity and handleUpdateThumb
        // read.
        Log.d(TAG, "onItemItemClick: -------->" + position + "\t" + currentChannel + "\t" + type);
        mCurrentItemClickInfo = deviceInfo;
        mCurrentItemClickPosition = position;
        mCurrentItemItemPosition = currentChannel;
        switch (type) {
            case 1:
                /* *
                 * 播放
                 */
                handleOpenDisplayActivity(false);
                break;
            case 2:
                /* *
                 * 列表网关通道的设置
                 */
                Log.d(TAG, "onItemItemClick: -->" + mCurrentItemClickInfo.getShareID());
                // An empty share ID skips the channel settings entirely.
                if (!TextUtils.isEmpty(mCurrentItemClickInfo.getShareID())) {
                    try {
                        long shareID = Long.parseLong(mCurrentItemClickInfo.getShareID());
                        // Share ID 0 marks the owner, who always gets the channel settings.
                        if (shareID == 0) {
                            /**
                             * 作为设备创建者，才允许进入设置界面
                             */
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("device_info", mCurrentItemClickInfo);
                            bundle.putInt("device_channel", mCurrentItemItemPosition);
                            Router.build("com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity").with(bundle).go(mContext);
                            return;
                        }
                        if (shareID != 0) {
                            /**
                             * 进入设置页面
                             */
                            //进行判断权限
                            if (mCurrentItemClickInfo.getShareState() != 0) {
                                /**
                                 * 判断存在设置权限
                                 */
                                DeviceSharePermissionManager permissionManager = new DeviceSharePermissionManager();
                                permissionManager.setPermission(mCurrentItemClickInfo.getShareState());
                                if (permissionManager.isAllow(8)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("device_info", mCurrentItemClickInfo);
                                    bundle.putInt("device_channel", mCurrentItemItemPosition);
                                    Router.build("com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity").with(bundle).go(mContext);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A share ID that is not a number ends up here, and nothing opens.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the list, and a connect pass follows when it finishes.
        getData();
    }

    /**
     * 当前选择的内容
     *
     * @param position
     */
    @Override
    public void onItemDialogFragment(View view, String content, int position) {
        Log.d(TAG, "onItemDialogFragment: ------>" + content + "----" + position);
        // Entries are told apart by their display text, so these strings must equal the ones used
        // when the menu was filled.
        if (content.equals(getResources().getString(SrcStringManager.SRC_delete))) {
            // The dialog is shown before its text is written, the same order every dialog helper
            // in this class uses.
            mDeleteAlertDialog.show();
            // The cloud warning text is used only when cloud recording is on, there are fewer than
            // 2 cameras, and the first camera's cloud status is 1.
            if (mCurrentItemClickInfo.isEnableCloudRecord() && mCurrentItemClickInfo.getCameraList().size() < 2
                    && ((CameraInfo) mCurrentItemClickInfo.getCameraList().get(0)).getCloudStatus() == 1) {
                mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_cloud_tips_text_5));
            } else {
                mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_delete_ask));
            }

            mDeleteAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
            mDeleteAlertDialog.cancelBtn.setText(getResources().getString(SrcStringManager.SRC_cancel));
        } else if (content.equals(getResources().getString(SrcStringManager.SRC_share))) {
            /**
             * 分享
             */
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_device", mCurrentItemClickInfo);
            Router.build("com.bravora.modulemain.activity.share.DeviceShareActivity")
                    .with(bundle)
                    .go(mContext);
        } else if (content.equals(getResources().getString(SrcStringManager.SRC_device_setting))) {
            /**
             * 设备设置
             */
            Bundle bundle = new Bundle();
            if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                // A single camera on port "80" gets the not-supported dialog; other single
                // cameras, and a null port, open the settings.
                if (mCurrentItemClickInfo.getPort() == null || !mCurrentItemClickInfo.getPort().equals("80")) {
                    bundle.putSerializable("device_info", mCurrentItemClickInfo);
                    Router.build("com.bravora.modulemain.activity.setting.SingleSettingActivity")
                            .with(bundle)
                            .go(mContext);
                } else {

                    /**
                     * 端口为 80 的设备不支持设置
                     */
                    showNotSupportDialog();
                }
            } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                // Gateways and NVRs both open the gateway settings screen from this entry.
                bundle.putSerializable("gate_way_device", mCurrentItemClickInfo);
                Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity")
                        .with(bundle)
                        .go(mContext);
            }else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                bundle.putSerializable("gate_way_device", mCurrentItemClickInfo);
                Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity")
                        .with(bundle)
                        .go(mContext);
            }
        } else if (content.equals(getResources().getString(SrcStringManager.SRC_edit))) {
            // Devices with a port are edited as IP devices; others, if single, NVR or gateway, are
            // edited as ID devices. Each path copies the row's fields into a new request object.
            if (!TextUtils.isEmpty(mCurrentItemClickInfo.getPort())) {
                IPDeviceInfo info = new IPDeviceInfo();
                info.setDevice_id(mCurrentItemClickInfo.getDeviceID() + "");
                info.setEseeid(mCurrentItemClickInfo.getDeviceEseeId());
                info.setPort(mCurrentItemClickInfo.getPort());
                info.setNickname(mCurrentItemClickInfo.getDeviceName());
                info.setChannel_count(mCurrentItemClickInfo.getChannelCount());
                info.setDevicetype(mCurrentItemClickInfo.getDeviceType());
                info.setUser(mCurrentItemClickInfo.getDeviceUser());
                info.setPwd(mCurrentItemClickInfo.getDevicePwd());
                info.setVerify(mCurrentItemClickInfo.getVerify());
                Router.build("com.dalvafen.device.activity.server.AddIPDeviceActivity").with("intent_setup_info", info).go(mContext);
            } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single ||
                    mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ||
                    mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                com.dalvafen.http.pojo.device.DeviceInfo info = new com.dalvafen.http.pojo.device.DeviceInfo();
                info.setDevice_id(mCurrentItemClickInfo.getDeviceID());
                info.setEseeid(mCurrentItemClickInfo.getDeviceEseeId());
                info.setDevice_user(mCurrentItemClickInfo.getDeviceUser());
                info.setChannel_count(mCurrentItemClickInfo.getChannelCount());
                info.setDevicetype(mCurrentItemClickInfo.getDeviceType());
                info.setNickname(mCurrentItemClickInfo.getDeviceName());
                info.setMonopoly(mCurrentItemClickInfo.getMonopoly());
                info.setVerify(mCurrentItemClickInfo.getVerify());
                Router.build("com.dalvafen.device.activity.server.AddIDDeviceActivity").with("intent_setup_info", info).go(mContext);
            }
        } else if (content.equals(getSourceString(SrcStringManager.SRC_photos) + "/" + getSourceString(SrcStringManager.SRC_record))) {
            // The resource screen is keyed by the connect key when there is no port, and by the
            // numeric device ID when there is one.
            String deviceID = "";
            if (mCurrentItemClickInfo.getPort() == null) {
                deviceID = mCurrentItemClickInfo.getDeviceConnectKey();
            } else {
                deviceID = mCurrentItemClickInfo.getDeviceID() + "";
            }
            Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
                    .with("intent_device_id", deviceID)
                    .go(mContext);
        }
    }

    /**
     * Receives clicks from the delete dialog built in initView; only the confirm button deletes.
     */
    @Override
    public void onAlertDialogClick(View v) {
        /**
         * 删除提示
         */
        if (v.getId() == R.id.dialog_confirm_btn) {
            // A non-empty port marks an IP device for the delete request.
            boolean hasPort = !TextUtils.isEmpty(mCurrentItemClickInfo.getPort());
            boolean enableShare = false;
            try {
                // Example: share ID "0" gives false and "15" gives true; a value that is not a
                // number keeps false.
                enableShare = Integer.valueOf(mCurrentItemClickInfo.getShareID()) != 0;
            } catch (Exception e) {

            }
            // The loading dialog stays up until a failure toast appears or getData closes it after
            // a successful delete.
            mLoadingDialog.show();
            /**
             * 调用 OpenAPI删除
             */
            APIDataHelper.deleteDevice(mUserCache.getAccessToken(), mCurrentItemClickInfo, hasPort, enableShare, mCurrentItemClickInfo.getDeviceID(), mCurrentItemClickInfo.getShareID(), new APIDataHelper.OnDataResultListener<Integer, String>() {
                @Override
                public void onDataResult(final Integer code, String msg) {

                    // The result may arrive on another thread, so it is handled through mHandler.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // On success the local deletion is broadcast, every channel of the
                            // device is closed whatever its state, and the list is fetched again.
                            if (code == 1) {
                                //发广播删除本地信息
                                Intent intent = new Intent(ACTION_DELETE_DEVICE);
                                mContext.sendBroadcast(intent);
                                disconnectDevice(mCurrentItemClickInfo, false);
                                //列表更新
                                getData();

                            } else {
                                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_devSetting_delete_failure), Toast.LENGTH_SHORT).show();
                                // On failure only the toast and closing the loading dialog happen;
                                // the list is left as it is.
                                mLoadingDialog.dismiss();
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * 显示添加设备的警告
     */
    private void showAddAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        // Without a context the dialog cannot be built.
        if (mContext == null) {
            return;
        }
        // Built only once, so the listener from the first call stays attached for every later
        // call.
        if (mAddAlertDialog == null) {
            mAddAlertDialog = new AlertDialog(mContext);
            mAddAlertDialog.setOnAlertDialogClickListener(listener);
            // The user has to answer; back or an outside tap does not close it.
            mAddAlertDialog.setCancelable(false);
            mAddAlertDialog.show();

            mAddAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_add_ask));
            mAddAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mAddAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mAddAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mAddAlertDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
        }
        // A second call while the dialog is open does not show it again.
        if (!mAddAlertDialog.isShowing()) {
            mAddAlertDialog.show();
        }
    }

    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        // Built once with its text, check icons and colours; the box starts unticked.
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(mContext);
            mMobileAlertDialog.show();

            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            mMobileAlertDialog.setChecked(false, R.mipmap.icon_add_pitch_on, R.mipmap.icon_add_pitch);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);

            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        }

        // Unlike the add dialog, the listener is replaced on every call, so confirm runs the
        // action from the latest call.
        mMobileAlertDialog.setOnAlertDialogClickListener(listener);
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }

    /**
     * 显示 SD 卡权限请求
     */
    private void showSDWriteDialog() {
        // Built once; confirm opens the app's permission page and cancel just closes it.
        if (mSDWriteDialog == null) {
            mSDWriteDialog = new AlertDialog(mContext);
            mSDWriteDialog.show();

            mSDWriteDialog.titleTv.setVisibility(View.VISIBLE);
            mSDWriteDialog.titleTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite));
            mSDWriteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite_toWatch));
            mSDWriteDialog.contentTv.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_40_transparent));
            mSDWriteDialog.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_13));
            mSDWriteDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSDWriteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mSDWriteDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSDWriteDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
            mSDWriteDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == CommonDialog.POSITIVE_ID) {
                        PermissionUtil.gotoPermissionPage(mContext);
                    }
                }
            });
        }
        if (!mSDWriteDialog.isShowing()) {
            mSDWriteDialog.show();
        }
    }

    /**
     * 不支持的警告
     */
    private void showNotSupportDialog() {
        // Built once with only a confirm button, since the cancel button is hidden.
        if (mNotSupportDialog == null) {
            mNotSupportDialog = new AlertDialog(mContext);
            mNotSupportDialog.show();

            mNotSupportDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_addDevice_port_not_support));
            mNotSupportDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mNotSupportDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mNotSupportDialog.cancelBtn.setVisibility(View.GONE);
        }
        if (!mNotSupportDialog.isShowing()) {
            mNotSupportDialog.show();
        }
    }

    /**
     * 显示通道选择窗口
     */
    private void showChannelDialog(DeviceInfo deviceInfo) {
        // Built once; this fragment receives the picked channel.
        if (mSelectChannelDialog == null) {
            mSelectChannelDialog = new SelectChannelDialog(mContext);
            mSelectChannelDialog.setOnItemChannelListener(this);
        }
        mSelectChannelDialog.show();
        // One entry per channel, titled from 1 and valued from 0, with the first entry
        // highlighted. Example: 3 channels give titles "1" to "3" and values 0, 1 and 2.
        List<SelectChannelDialog.ItemInfo> channels = new ArrayList<>();
        for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
            SelectChannelDialog.ItemInfo itemInfo = new SelectChannelDialog.ItemInfo();
            itemInfo.setTitle(getSourceString(SrcStringManager.SRC_channel) + " " + (i + 1));
            itemInfo.setValue(i);
            if (i == 0) {
                itemInfo.setBackColor(getResources().getColor(R.color.src_c5));
                itemInfo.setTitleColor(getResources().getColor(R.color.src_c1));
            } else {
                itemInfo.setBackColor(getResources().getColor(R.color.src_trans));
                itemInfo.setTitleColor(getResources().getColor(R.color.src_text_c1));
            }
            channels.add(itemInfo);
        }
        mSelectChannelDialog.setData(channels);
    }

    private void handleLocalDevice() {
    }

    /**
     * 显示云存服务提示
     *
     * @param type 0 绑定设备  1 过期提示  2 快过期提示 3 试用提示 4 绑定成功 5 绑定失败
     */
    private void showCloudAlertDialog(final DeviceInfo deviceInfo, final int type) {
        // The dialog object is reused, and a call made while it is already showing changes
        // nothing. Types: 0 bind, 1 expired, 2 expiring soon, 3 trial, 4 bind success, 5 bind
        // failure.
        if (mCloudAlertDialog == null) {
            mCloudAlertDialog = new AlertDialog(mContext);
        }
        if (mCloudAlertDialog != null && !mCloudAlertDialog.isShowing()) {
            mCloudAlertDialog.show();
            ((AlertDialog) mCloudAlertDialog).confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setVisibility(View.VISIBLE);
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));

            // Each type sets the message and confirm text. Types 4 and 5 also hide the cancel
            // button, which is made visible again at the top of every call.
            String content = "", ok = "";
            switch (type) {
                case 0:
                    content = deviceInfo.getDeviceName() + getSourceString(SrcStringManager.SRC_cloud_binding);
                    ok = getSourceString(SrcStringManager.SRC_binding);
                    break;
                case 1:
                    content = getSourceString(SrcStringManager.SRC_cloud_tips_text_4);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    break;
                case 2:
                    content = getSourceString(SrcStringManager.SRC_cloud_tips_text_3);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    break;
                case 3:
                    content = getSourceString(SrcStringManager.SRC_cloud_binding_trial_ask);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    break;
                case 4:
                    /*绑定成功*/
                    content = getSourceString(SrcStringManager.SRC_binding_success);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    ((AlertDialog) mCloudAlertDialog).cancelBtn.setVisibility(View.GONE);
                    break;
                case 5:
                    content = getSourceString(SrcStringManager.SRC_binding_failure_retry);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    ((AlertDialog) mCloudAlertDialog).cancelBtn.setVisibility(View.GONE);
                    break;
            }
            mCloudAlertDialog.contentTv.setText(content);
            ((AlertDialog) mCloudAlertDialog).confirmBtn.setText(ok);
            ((AlertDialog) mCloudAlertDialog).confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0:
                            mCloudAlertDialog.dismiss();
                            bindDevice(deviceInfo);
                            break;
                        case 1:
                        case 3:
                            mCloudAlertDialog.dismiss();
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
                                    .with("INTENT_ESEEID", deviceInfo.getDeviceEseeId())
                                    .with("INTENT_TRIAL_STATUS", deviceInfo.getTrial_status())
                                    .go(mContext);
                            break;
                        case 2:
                            mCloudAlertDialog.dismiss();
                            Bundle cloudBundleTwo = new Bundle();
                            cloudBundleTwo.putInt("INTENT_TAG", 0);
                            cloudBundleTwo.putInt("INTENT_CLOUD_ID", ((CameraInfo) deviceInfo.getCameraList().get(0)).getCloudId());
                            cloudBundleTwo.putString("INTENT_ESEEID", deviceInfo.getDeviceEseeId());
                            cloudBundleTwo.putInt("INTENT_CHANNEL", ((CameraInfo) deviceInfo.getCameraList().get(0)).getChannel());
                            cloudBundleTwo.putString("INTENT_DEVICE_KEY", deviceInfo.getDeviceConnectKey());
                            // The monopoly value must be a decimal integer string; otherwise
                            // parseInt throws and the detail screen does not open.
                            cloudBundleTwo.putInt("INTENT_DEVICE_TYPE", Integer.parseInt(deviceInfo.getMonopoly()));
                            cloudBundleTwo.putString("INTENT_DEVICE_USER", deviceInfo.getDeviceUser());
                            cloudBundleTwo.putString("INTENT_DEVICE_PWD", deviceInfo.getDevicePwd());
                            cloudBundleTwo.putString("INTENT_DEVICE_VERIFY", deviceInfo.getVerify());
                            cloudBundleTwo.putInt("INTENT_DEVICE_UPLOAD_STATUS", ((CameraInfo) deviceInfo.getCameraList().get(0)).getCloudStatus());
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity").with(cloudBundleTwo).go(mContext);
                            break;
                        case 4:
                            //绑定成功
                            ((CameraInfo) deviceInfo.getCameraList().get(0)).setCloudStatus(1);
                            mCloudAlertDialog.dismiss();
                            break;
                        case 5:
                            mCloudAlertDialog.dismiss();
                            break;
                    }
                }
            });
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0:
                        case 1:
                        case 3:
                            mCloudAlertDialog.dismiss();
                            break;
                        case 2:
                            mCloudAlertDialog.dismiss();
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                    .with("INTENT_ESEEID", deviceInfo.getDeviceEseeId())
                                    .with("INTENT_CHANNEL", ((CameraInfo) deviceInfo.getCameraList().get(0)).getChannel())
                                    .go(mContext);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Builds the same reused dialog as showCloudAlertDialog, but with no trial type 3, and its
     * type 1 opens the store without a trial status.
     */
    private void showCloudAlertDialog2(final DeviceInfo deviceInfo, final int type) {
        //type->0:未绑定 1:已过期 2:快到期 4:绑定成功 5:绑定失败
        if (mCloudAlertDialog == null) {
            mCloudAlertDialog = new AlertDialog(mContext);
        }
        if (mCloudAlertDialog != null && !mCloudAlertDialog.isShowing()) {
            mCloudAlertDialog.show();
            ((AlertDialog) mCloudAlertDialog).confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setVisibility(View.VISIBLE);
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
            // Same messages as showCloudAlertDialog for types 0, 1, 2, 4 and 5; any other type
            // leaves both texts empty.
            String content = "", ok = "";
            switch (type) {
                case 0:
                    content = deviceInfo.getDeviceName() + getSourceString(SrcStringManager.SRC_cloud_binding);
                    ok = getSourceString(SrcStringManager.SRC_binding);
                    break;
                case 1:
                    content = getSourceString(SrcStringManager.SRC_cloud_tips_text_4);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    break;
                case 2:
                    content = getSourceString(SrcStringManager.SRC_cloud_tips_text_3);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    break;
                case 4:
                    content = getSourceString(SrcStringManager.SRC_binding_success);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    ((AlertDialog) mCloudAlertDialog).cancelBtn.setVisibility(View.GONE);
                    break;
                case 5:
                    content = getSourceString(SrcStringManager.SRC_binding_failure_retry);
                    ok = getSourceString(SrcStringManager.SRC_confirm);
                    ((AlertDialog) mCloudAlertDialog).cancelBtn.setVisibility(View.GONE);
                    break;
            }
            mCloudAlertDialog.contentTv.setText(content);
            ((AlertDialog) mCloudAlertDialog).confirmBtn.setText(ok);
            ((AlertDialog) mCloudAlertDialog).confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0:
                            mCloudAlertDialog.dismiss();
                            bindDevice(deviceInfo);
                            break;
                        case 1:
                            mCloudAlertDialog.dismiss();
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").with("INTENT_ESEEID", deviceInfo.getDeviceEseeId()).go(mContext);
                            break;
                        case 2:
                            mCloudAlertDialog.dismiss();
                            Bundle cloudBundle = new Bundle();
                            cloudBundle.putInt("INTENT_TAG", 0);
                            cloudBundle.putInt("INTENT_CLOUD_ID", ((CameraInfo) deviceInfo.getCameraList().get(0)).getCloudId());
                            cloudBundle.putString("INTENT_ESEEID", deviceInfo.getDeviceEseeId());
                            cloudBundle.putInt("INTENT_CHANNEL", ((CameraInfo) deviceInfo.getCameraList().get(0)).getChannel());
                            cloudBundle.putString("INTENT_DEVICE_KEY", deviceInfo.getDeviceConnectKey());
                            // As above, the monopoly value must parse as an integer.
                            cloudBundle.putInt("INTENT_DEVICE_TYPE", Integer.parseInt(deviceInfo.getMonopoly()));
                            cloudBundle.putString("INTENT_DEVICE_USER", deviceInfo.getDeviceUser());
                            cloudBundle.putString("INTENT_DEVICE_PWD", deviceInfo.getDevicePwd());
                            cloudBundle.putString("INTENT_DEVICE_VERIFY", deviceInfo.getVerify());
                            cloudBundle.putInt("INTENT_DEVICE_UPLOAD_STATUS", ((CameraInfo) deviceInfo.getCameraList().get(0)).getCloudStatus());
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity").with(cloudBundle).go(mContext);
                            break;
                        case 4:
                            //绑定成功
                            ((CameraInfo) deviceInfo.getCameraList().get(0)).setCloudStatus(1);
                            mCloudAlertDialog.dismiss();
                            break;
                        case 5:
                            mCloudAlertDialog.dismiss();
                            break;
                    }
                }
            });
            ((AlertDialog) mCloudAlertDialog).cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0:
                        case 1:
                            mCloudAlertDialog.dismiss();
                            break;
                        case 2:
                            mCloudAlertDialog.dismiss();
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                    .with("INTENT_ESEEID", deviceInfo.getDeviceEseeId())
                                    .with("INTENT_CHANNEL", ((CameraInfo) deviceInfo.getCameraList().get(0)).getChannel())
                                    .go(mContext);
                            break;
                    }
                }
            });
        }
    }

    /**
     * 云服务处理
     *
     * @param deviceInfo
     */
    private void bindDevice(final DeviceInfo deviceInfo) {
        // The request runs off the main thread, so the loading dialog is shown and hidden through
        // handler messages.
        mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);
        // The first camera's cloud ID is sent as the plan to bind the device to.
        APIDataHelper.requestDeviceBind(mUserCache.getAccessToken(), deviceInfo,
                ((CameraInfo) deviceInfo.getCameraList().get(0)).getCloudId(), new APIDataHelper.OnDataResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onDataResult(final Integer code, final CloudResultStatusInfo resultStatusInfo) {
                        mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Code 1 with bind status 1 shows the success dialog, and also
                                // pushes the upload status first when the row is online (6). Bind
                                // status 0 shows the failure dialog.
                                if (code == 1) {
                                    Log.d(TAG, "run:  bindDevice");
                                    if (resultStatusInfo.getBind_status() == 1) {
                                        /**
                                         * 同步到服务器
                                         */
                                        if (deviceInfo.getConnectParameter() == 6) {
                                            APIDataHelper.setDeviceUploadStatus(deviceInfo);
                                        }
                                        showCloudAlertDialog(deviceInfo, 4);
                                    } else if (resultStatusInfo.getBind_status() == 0) {
                                        showCloudAlertDialog(deviceInfo, 5);
                                    }
                                } else if (code == -2 && resultStatusInfo.getError() == 3714) {
                                    Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_device_bound_unbindAndRetry), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                });
    }

    @Override
    public void onCloudStatusChanged(String eseeid, int status) {
        // Sets the cloud status on the first camera of the first row with this ID. The row is not
        // redrawn here.
        Log.d("cloudtrace", "onCloudStatusChanged: deviceFragment   receiver");
        for (DeviceInfo info : mData) {
            if (info.getDeviceEseeId().equals(eseeid)) {
                ((CameraInfo) info.getCameraList().get(0)).setCloudStatus(status);
                Log.d("cloudtrace", "onCloudStatusChanged: `eseeid-->" + eseeid + "----status-->" + status);
                break;
            }
        }
    }

    /**
     * 当切换列表样式时
     *
     * @param bundle 对话框选择的样式
     */
    private void handleDialogReceiver(Bundle bundle) {
        // Style changes are ignored while a list request runs.
        if (isRequestData) {
            return;
        }
        int type = bundle.getInt("dialog_content");
        Log.d(TAG, "handleDialogReceiver: --->" + type);
        // The style is kept in memory and saved, so initNature picks it up next time.
        currentItemType = type;

        HabitCache.setDeviceItemType(type);
        // Each style removes the decoration before adding it, so it is never attached twice.
        // Styles 0 and 1 use the linear manager, 2 the grid, 3 the staggered grid, and 4 the
        // linear manager with no decoration. Style 2 only swaps the manager and leaves each row's
        // item type as it was. Other values are saved without changing the layout.
        switch (type) {
            case 0:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                updateItemType(mLinearLayoutManager, type);
                break;
            case 1:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                updateItemType(mLinearLayoutManager, type);
                break;
            case 2:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.setLayoutManager(mGridLayoutManager);

                break;
            case 3:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                updateItemType(mStaggeredGridLayoutManager, type);
                break;
            case 4:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                updateItemType(mLinearLayoutManager, type);
                break;
        }
    }

    /**
     * 更新列表类型
     *
     * @param layoutManager
     */
    private void updateItemType(RecyclerView.LayoutManager layoutManager, int type) {
        // Under the list lock, applies the layout manager, writes the new item type into every
        // row, and redraws the whole list.
        synchronized (mData) {
            mDeviceRecycler.setLayoutManager(layoutManager);
            for (DeviceInfo item : mData) {
                item.setItemType(type);
            }
            mDeviceAdapter.notifyDataSetChanged();
        }
    }

}
