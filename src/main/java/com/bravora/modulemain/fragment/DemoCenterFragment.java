/*
 * Shows a two-column grid of demo devices loaded through APIDataHelper, and opens a playback
 * screen when one is tapped. onCreateView inflates and binds the views, registers a receiver for
 * thumbnail updates, builds the grid and starts a load. The load callback fills mData and posts to
 * mHandler, which gives the list to the adapter and stops the refresh spinner. A tap checks
 * storage write permission, may ask to confirm use of mobile data, then builds a DeviceInfo and
 * routes to a display activity picked from the DDNS mode, channel count and demo mode. mData is
 * shared by the load callback and the receiver, and both lock the fragment while using it.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DemoDeviceRecyclerAdapter;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.decoration.DemoDeviceDecoration;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.pojo.DemoDeviceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Demo Center
 */
public class DemoCenterFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, DemoDeviceRecyclerAdapter.OnItemClickListener {

    private static final String TAG = "DemoCenterFragment";

    //用以更新设备列表
    private static final int WHAT_UPDATE_LIST = 1;
    //关闭更新Swipe
    private static final int WHAT_HIDE_SWI = 2;

    /**
     * Action the receiver listens for; the sender puts the device key and the new thumbnail path
     * in the extras under KEY_DEVICE_KEY and KEY_THUMB_ADDRESS.
     */
    public static final String ACTION_UPDATE_DEMO = "action_update_demo";
    /**
     * The receiver drops a broadcast whose value here is empty, and matches items against this
     * path with its last five characters cut off.
     */
    public static final String KEY_THUMB_ADDRESS = "key_thumb_address";
    //广播﹣key名
    public static final String KEY_DEVICE_KEY = "key_device_key";

    /**
     * These stay null until ButterKnife.bind runs in onCreateView, so nothing may touch them
     * before that.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mDemoRecycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Created in initView; mHandler and the receiver both call it, so initView has to run before
     * any load result or broadcast is handled.
     */
    private DemoDeviceRecyclerAdapter mAdapter;

    /**
     * Both dialogs are built on first use and reused afterwards, so their text and styling are set
     * only once.
     */
    private AlertDialog mSDWriteDialog;
    private CheckAlertDialog mMobileAlertDialog;

    /**
     * Replaced on every onCreateView and unregistered in onDestroy.
     */
    private DemoDeviceReceiver mDemoDeviceReceiver;

    //Demo Data
    private List<DemoDeviceInfo> mData = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the root layout's own layout params are not applied during
        // inflation.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_demo_center, null);
        // Must come before initView, which uses the bound recycler and refresh layout.
        ButterKnife.bind(this, mRootView);

        //注册广播监听设备
        if (mDemoDeviceReceiver != null) {
            mContext.unregisterReceiver(mDemoDeviceReceiver);
        }
        mDemoDeviceReceiver = new DemoDeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_UPDATE_DEMO);
        // This is registered on mContext in onCreateView but unregistered in onDestroy. A receiver
        // left from an earlier view is unregistered first, so only one stays registered.
        ReceiverUtil.registerNotExported(mContext, mDemoDeviceReceiver, filter);

        // initView creates mAdapter, which the load result posted by getData needs; reversing
        // these two calls would let WHAT_UPDATE_LIST reach a null adapter.
        initView();
        getData();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        if (mDemoDeviceReceiver != null) {
            mContext.unregisterReceiver(mDemoDeviceReceiver);
        }
        super.onDestroy();
    }

    private void initView() {
        //swi
        mSwipeRefreshLayout.setColorSchemeColors(themeColorId);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //list
        mAdapter = new DemoDeviceRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        // Two items per row.
        mLayoutManager = new GridLayoutManager(mContext, 2);
        mDemoRecycler.setLayoutManager(mLayoutManager);
        mDemoRecycler.addItemDecoration(new DemoDeviceDecoration(mContext));
        mDemoRecycler.setAdapter(mAdapter);
    }

    private void getData() {
        //Loading
        mSwipeRefreshLayout.setRefreshing(true);
        APIDataHelper.getDemoList(mContext, new APIDataHelper.OnDataResultListener<String, List<DemoDeviceInfo>>() {
            @Override
            public void onDataResult(String msg, List<DemoDeviceInfo> data) {
                // A null list means the load failed; the current mData and grid are left
                // unchanged. A non-null empty list still replaces mData and goes to the adapter.
                if (data == null) {
                    //error
                    mHandler.sendEmptyMessage(WHAT_HIDE_SWI);
                } else {
                    //success
                    // Placeholder icons are set before the handler posts the list, so the adapter
                    // never sees an item with neither a thumbnail path nor a resource id.
                    synchronized (DemoCenterFragment.this) {
                        // The list reference itself is kept, and the receiver later changes these
                        // same items in place.
                        mData = data;
                        for (DemoDeviceInfo info : mData) {
                            //若没有缩略图，则显示指定图片
                            if (TextUtils.isEmpty(info.getThumbPath())) {
                                // Only items whose thumbnail path is null or empty get the
                                // placeholder resource id.
                                info.setResourceId(R.mipmap.icon_demo_picture);
                            }
                        }
                        mHandler.sendEmptyMessage(WHAT_UPDATE_LIST);
                    }
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the whole load again and replaces mData.
        getData();
    }

    @Override
    public void onItemClick(View view, final DemoDeviceInfo info, int position) {
        // Without storage write permission the dialog is shown and nothing plays; the user has to
        // tap the item again after granting it.
        if (!PermissionUtil.isHasSDCardWritePermission(mContext)) {
            showSDWriteDialog();
            return;
        }

        // Settings are read from the preferences named "setting", and the mobile-network flag is
        // also written there.
        final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(mContext, "setting");

        //检测是否为移动网络，若是则检测是否开启播放警告
        //若是警告则弹窗确认
        if (NetworkUtil.isMobile(mContext) && settingsManager.isAlarmForMobileNetwork()) {
            // The listener captures this tapped item; showMobileAlertDialog installs it fresh on
            // each call, so confirming always plays the most recent tap.
            showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    // Only the confirm button continues; cancel or any other button closes without
                    // playing.
                    if (v.getId() != R.id.dialog_confirm_btn) {
                        return;
                    }

                    if (v.getId() != R.id.dialog_confirm_btn) {
                        return;
                    }

                    // A checked box turns off the mobile-network warning for later plays.
                    // Playback goes ahead either way once the user confirms.
                    if (mMobileAlertDialog.getChecked()) {
                        settingsManager.setAlarmForMobileNetwork(false);
                    }
                    startDisplayActivity(info);
                }
            });

        } else {
            startDisplayActivity(info);
        }

    }

    /**
     * 根据Demo设备信息打开播放界面
     */
    private void startDisplayActivity(DemoDeviceInfo info) {
        DeviceInfo deviceInfo = new DeviceInfo();

        // In DDNS mode 1 the item's id is replaced by "host:port", for example host "cam" and port
        // 8000 give "cam:8000". This changes the item held in mData, not a copy.
        if (info.getDdnsMode() == 1) {
            info.setDeviceEseeId(info.getDdnsHost() + ":" + info.getDdnsPort());
        }

        deviceInfo.setFromType(DeviceInfo.FromType.DemoList);
        //需要发送联网事件
        deviceInfo.setNeedPreConnect(true);
        // The connect key is the id as it is now, so in mode 1 it is the host:port string set just
        // above.
        deviceInfo.setDeviceConnectKey(info.getDeviceEseeId());
        deviceInfo.setVerify(info.getVerify());
        deviceInfo.setDeviceName(info.getDeviceName());
        deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
        deviceInfo.setThumbPath(info.getThumbPath());
        // A channel count of 0 or below becomes 1, so 0 gives 1 and 4 stays 4.
        deviceInfo.setChannelCount(info.getChannelCount() > 0 ? info.getChannelCount() : 1);
        deviceInfo.setCurrentChannel(info.getChannelId());
        // The device type is stored as a string here; a value that is not a decimal integer makes
        // parseInt throw NumberFormatException.
        deviceInfo.setDeviceType(Integer.parseInt(info.getDeviceType()));
        deviceInfo.setDdnsMode(info.getDdnsMode());
        Bundle bundle = new Bundle();
        // The bundle carries both the built DeviceInfo and the unchanged demo item, under separate
        // keys.
        bundle.putSerializable("_device_info", deviceInfo);
        bundle.putSerializable("demo_center_device_info",info);

        // Router resolves the path string returned by selectDisplayActivity to the activity it
        // starts.
        Router.build(selectDisplayActivity(info)).with(bundle).go(mContext);
    }

    /**
     * 据不同的设备信息选择播放哪一个播放界面
     */
    private String selectDisplayActivity(DemoDeviceInfo info) {
        // This default is also what any DDNS mode other than 0, 1 or 2 gets.
        String activityPath = "com.bravora.modulemain.activity.display.SingleDisplayActivity";

        switch (info.getDdnsMode()) {
            case 0:
            case 1:
                // A multi-channel device opens the NVR screen only when demo mode is 1; for
                // example 4 channels with demo mode 1 give NVRDisplayActivity, while 4 channels
                // with demo mode 0 give SingleDisplayActivity.
                if (info.getChannelCount() > 1
                        && info.getDemoMode() == 1) {
                    activityPath = "com.bravora.modulemain.activity.display.NVRDisplayActivity";
                } else {
                    activityPath = "com.bravora.modulemain.activity.display.SingleDisplayActivity";
                }
                break;
            // Mode 2 uses the HLS screens, chosen by the same channel-count and demo-mode test.
            case 2:
                if (info.getChannelCount() > 1
                        && info.getDemoMode() == 1) {
                    activityPath = "com.bravora.modulemain.activity.display.HLSNVRDisplayActivity";
                } else {
                    activityPath = "com.bravora.modulemain.activity.display.HLSSingleDisplayActivity";
                }
                break;
        }

        return activityPath;
    }


    /**
     * 写入文件权限提示框
     */
    private void showSDWriteDialog() {
        if (mSDWriteDialog == null) {
            mSDWriteDialog = new AlertDialog(mContext);
            // show() is called before the text and colors below are set; later calls skip this
            // block and only reshow the dialog.
            mSDWriteDialog.show();
            mSDWriteDialog.titleTv.setVisibility(View.VISIBLE);
            mSDWriteDialog.titleTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite));
            mSDWriteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite_toWatch));
            mSDWriteDialog.contentTv.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_40_transparent));
            mSDWriteDialog.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.src_font_13));
            mSDWriteDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSDWriteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mSDWriteDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSDWriteDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
            mSDWriteDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    // Only the positive button opens the permission settings page; any other
                    // button just closes the dialog.
                    if (v.getId() == CommonDialog.POSITIVE_ID) {
                        PermissionUtil.gotoPermissionPage(mContext);
                    }
                }
            });
        }
        // Keeps an already visible dialog from being shown a second time.
        if (!mSDWriteDialog.isShowing()) {
            mSDWriteDialog.show();
        }
    }

    /**
     * 使用移动流量提示弹窗
     */
    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(mContext);
            mMobileAlertDialog.show();

            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));

            // The unchecked state is set only when the dialog is first built, so a tick left from
            // an earlier showing is still there the next time it opens.
            mMobileAlertDialog.setChecked(false, R.mipmap.icon_add_pitch_on, R.mipmap.icon_add_pitch);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);

            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        }
        //每次更新监听，确保播放当前点击的设备
        mMobileAlertDialog.setOnAlertDialogClickListener(listener);
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }


    /**
     * A Handler built with no looper argument uses the looper of the thread that constructs the
     * fragment, so these cases run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_UPDATE_LIST:

                    // The adapter gets the same list object as mData, not a copy.
                    mAdapter.setData(mData);
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;

                case WHAT_HIDE_SWI:
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
            }
        }
    };


    /**
     * Listens for ACTION_UPDATE_DEMO and points the matching item at its new thumbnail.
     */
    private class DemoDeviceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_UPDATE_DEMO)) {
                Bundle bundle = intent.getExtras();
                // The receiver runs on the main thread, and getData's callback replaces and locks
                // mData from its own thread. Both blocks lock the fragment itself, so they never
                // run at the same time.
                synchronized (DemoCenterFragment.this) {
                    String deviceKey = bundle.getString(KEY_DEVICE_KEY);
                    String thumbAddress = bundle.getString(KEY_THUMB_ADDRESS);
                    // Without a thumbnail path there is nothing to update, so the broadcast is
                    // ignored.
                    if (TextUtils.isEmpty(thumbAddress)) {
                        return;
                    }
                    String thumbSPName = "";
                    // The name is the path without its last five characters; "p/2_X.abcd" gives
                    // "p/2_X". A path of five characters or fewer leaves it empty, and then
                    // nothing matches, because SPName always contains "_".
                    if (thumbAddress.length() > 5) {
                        thumbSPName = thumbAddress.substring(0, thumbAddress.length() - 5);
                    }

                    // Counts items in mData and is used as the adapter position of the match.
                    int index = 0;
                    for (DemoDeviceInfo info : mData) {
                        // The key compared with the broadcast's device key depends on the mode:
                        // the URL for mode 2, "host:port" for mode 1, and the device id otherwise.
                        String ESeeId = info.getDeviceEseeId();
                        if (info.getDdnsMode() == 2) {
                            ESeeId = info.getUrl();
                        } else if (info.getDdnsMode() == 1) {
                            ESeeId = info.getDdnsHost() +":"+ info.getDdnsPort();
                        }

                        // The expected thumbnail name is "channel_id" for mode 0; for modes 1 and
                        // 2 it is the channel followed by the encoded "host:port" or URL.
                        String SPName = info.getChannelId()+"_"+info.getDeviceEseeId();
                        if (info.getDdnsMode() == 2) {
                            SPName = info.getChannelId()+"_"+new String(EncryptionUtil.encode(info.getUrl().getBytes()));
                        } else if (info.getDdnsMode() == 1) {
                            SPName = info.getChannelId() + "_" + new String(EncryptionUtil.encode((info.getDdnsHost() + ":" + info.getDdnsPort()).getBytes()));
                        }

                        // The device key and the name suffix must both match. Channels of one
                        // device share a key, so the channel number in SPName picks out the item;
                        // for example key "X" with name "p/2_X" updates channel 2 of device X.
                        if (ESeeId.equals(deviceKey)) {
                            Log.d(TAG, "DemoDeviceReceiver: ----->" + info.getChannelId() + "_" + deviceKey);
                            if (thumbSPName.endsWith(SPName)) {
                                info.setPlayCount(info.getPlayCount() + 1);
                                info.setThumbPath(thumbAddress);
                                // Only the changed cell is redrawn. The return stops at the first
                                // match, so if two items match only the first is updated.
                                mAdapter.notifyItemChanged(index);
                                return;
                            }
                        }

                        // Reached only for items that did not match, so index stays equal to the
                        // position of the current item.
                        index++;
                    }
                }
            }
        }
    }

}
