/*
 * Base screen for live and recorded video from a multi-camera device, drawn into one JAGLDisplay
 * whose panes are addressed by each camera's render index. onCreate reads the DeviceInfo from the
 * intent, numbers its cameras, and registers a receiver for connection, remote-data, network and
 * screen-off broadcasts. It then wires the display's frame, playback and record-search callbacks.
 * Subclasses drive the connection through connectDevice, openDevice, closeDevice, stopPlayback and
 * setSplit, and react through protected hook methods that do nothing by default. The connection
 * methods act only when the device type is Group; any other type leaves them without effect.
 */
package com.bravora.modulemain.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.connect.listener.osd.FrameResultAbs;
import com.app.jagles.connect.listener.playback.FramePlaybackAbs;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.listener.CaptureImageListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.view.JAGLDisplay;
import com.app.jagles.view.OnGLDisplayCreateListener;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public abstract class BasePlayActivity extends BaseActivity implements OnGLDisplayCreateListener, OnCaptureImageListener, GestureListener {

    /**
     * Extra key of a device's connect key. The Serializable DeviceInfo read in initData comes under
     * BUNDLE_DEVICE_INFO.
     */
    public static final String INTENT_DEVICE_KEY = "intent_device_key";
    public static final String BUNDLE_DEVICE_INFO = "_device_info";

    /**
     * Bound to R.id.display_view by ButterKnife.bind in onCreate, so it is null before that call
     * and every display call below depends on it.
     */
    @BindView(R.id.display_view)
    public JAGLDisplay mJAGlDisplay;

    protected RemoteInfo remoteInfo;
    protected DeviceInfo deviceInfo;
    /**
     * Camera order matters: a camera's position in this list becomes its render index, which is
     * the pane it is drawn in.
     */
    protected List<CameraInfo> cameraList;
    protected CameraInfo currentCamera;

    /**
     * Distinct connect keys of all cameras, in first-seen order; cameras sharing one key add it
     * once.
     */
    protected List<String> cameraKeyList = new ArrayList<>();

    private DeviceDataReceiver mReceiver;
    private LoadingDialog mLoadingDialog;

    //标记播放页面是stopActivity状态
    protected boolean isStop = false;
    /**
     * Set in initData from the device's connect key; stays empty until then.
     */
    protected String deviceKey = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before initView and
        // addListener, which use mJAGlDisplay.
        setContentView(initLayout());
        ButterKnife.bind(this);
        initData();
        initView();
        addListener();
    }

    protected abstract View initLayout();

    @Override
    protected void onResume() {
        super.onResume();
        isStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the GL display first; the receiver is unregistered only if initData got far
        // enough to create it.
        mJAGlDisplay.directDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Throws if the intent has no extras; cameraList.get(0) below throws on an empty camera
        // list, so the device must have at least one camera.
        deviceInfo = (DeviceInfo) getIntent().getExtras().getSerializable(BUNDLE_DEVICE_INFO);
        cameraList = deviceInfo.getCameraList();
        // Defaults to the first camera; stopPlayback(false) acts on this camera only.
        currentCamera = cameraList.get(0);

        deviceKey = deviceInfo.getDeviceConnectKey();

        for (int i = 0; i < cameraList.size(); i++) {
            CameraInfo cameraInfo = cameraList.get(i);
            // Render index equals list position, e.g. the third camera gets index 2 and is drawn
            // in pane 2; connect, open and close calls rely on this mapping.
            cameraInfo.setRenderIndex(i);
            String connectKey = cameraInfo.getConnectKey();
            if (!cameraKeyList.contains(connectKey)) {
                cameraKeyList.add(connectKey);
            }
        }

        //广播监听远端数据、连接状态、网络变化和熄屏
        mReceiver = new DeviceDataReceiver();
        // The two custom actions carry results from the connection library; DeviceDataReceiver
        // maps each action to a hook.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_remote_data");
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverUtil.registerNotExported(this, mReceiver, intentFilter);
    }

    private void initView() {
        //设置监听
        mJAGlDisplay.setFrameResultAbs(new FrameResultImpl());
        mJAGlDisplay.setFramePlaybackAbs(new FramePlaybackAbsImpl());
        mJAGlDisplay.setSearchRecordTimeAbs(new SearchRecordTimeImpl());
    }

    private void addListener() {
        mJAGlDisplay.setGLDisplayCreateListener(this);
        mJAGlDisplay.setGestureListener(this);
        mJAGlDisplay.setCaptureResultListener(this);
        // Results of captures made by monitor are routed into the same OnCaptureImage override as
        // ordinary captures, so subclasses handle both in one place.
        mJAGlDisplay.setCaptureByMonitorResultListener(new CaptureImageListener() {

            @Override
            public void OnCaptureImage(int errorCode, int channel) {
                BasePlayActivity.this.OnCaptureImage(errorCode, channel);
            }
        });
    }

    protected void onScreenOff() {

    }

    protected void onNetworkChanged() {

    }

    protected void onFrameResult(int nVideoDecRet, int channel) {

    }

    protected void onPlaybackFrameResult(int nVideoDecRet, int channel) {

    }

    protected void onOOBFrameResult(int OOBType, int channel) {

    }

    protected void onRecordSearchResult(int year, int month, int day, int searchResult, int channel) {

    }

    protected boolean onRemoteDataArrived(String devKey, String dataKey, int dataValue) {
        return false;
    }

    protected boolean onConnectChanged(String connectKey, int deviceVerify, int deviceType, int changeState) {
        return false;
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long l, int i, int i1) {

    }

    @Override
    public void OnCaptureImage(int errorCode, int channel) {

    }

    /**
     * 连接设备
     */
    protected final void connectDevice() {
        // Only Group devices are handled; for each camera the pane's loading indicator is shown
        // before its connect request, with the connect key passed both as key and as the second
        // argument.
        switch (deviceInfo.getBaseDeviceType()) {
            case Group:
                for (int i = 0; i < cameraList.size(); i++) {
                    mJAGlDisplay.showLoading(i);
                    CameraInfo cameraInfo = cameraList.get(i);
                    String connectKey = cameraInfo.getConnectKey();
                    JAConnector.connectDevice(connectKey, connectKey, cameraInfo.getVerify(), cameraInfo.getRenderIndex(), cameraInfo.getChannel());
                }
                break;
        }
    }

    /**
     * 断开设备
     */
    protected final void disconnectDevice() {
        switch (deviceInfo.getBaseDeviceType()) {
            case Group:
                for (int i = 0; i < cameraList.size(); i++) {
                    // Shows each pane's loading indicator again before disconnecting that camera.
                    mJAGlDisplay.showLoading(i);
                    CameraInfo cameraInfo = cameraList.get(i);
                    JAConnector.disconnectDevice(cameraInfo.getConnectKey(), cameraInfo.getRenderIndex());
                }
                break;
        }
    }

    /**
     * 打开可见画面的视频，关闭不可见画面的视频
     */
    protected final void openDevice(boolean isDismissLoading) {
        // Visibility is read from the display pane by position i, which matches the camera's
        // render index set in initData.
        switch (deviceInfo.getBaseDeviceType()) {
            case Group:
                for (int i = 0; i < cameraList.size(); i++) {
                    CameraInfo cameraInfo = cameraList.get(i);
                    if (mJAGlDisplay.getVideoVISIBLE(i)) {
                        if (isDismissLoading) {
                            mJAGlDisplay.openVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(), cameraInfo.getRenderIndex(), true);
                        } else {
                            // Without the flag, the last argument is true only for a pane that was
                            // not rendering before; e.g. a pane just scrolled into view gets true,
                            // one already visible gets false.
                            mJAGlDisplay.openVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(), cameraInfo.getRenderIndex(), !cameraInfo.isRenderVisible());
                        }
                        // Records the rendering state so the next call can tell newly visible
                        // panes from ones already shown.
                        cameraInfo.setRenderVisible(true);
                    } else {
                        mJAGlDisplay.closeVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(), cameraInfo.getRenderIndex());
                        cameraInfo.setRenderVisible(false);
                    }
                }
                break;
        }
    }


    protected final void closeDevice() {
        switch (deviceInfo.getBaseDeviceType()) {
            case Group:
                for (CameraInfo cameraInfo : cameraList) {
                    mJAGlDisplay.closeVideo(cameraInfo.getConnectKey(), cameraInfo.getStream(), cameraInfo.getChannel(), cameraInfo.getRenderIndex());
                }
                break;
        }
    }

    /**
     * With recursive false only currentCamera is stopped; with true every camera in the list is
     * stopped in order.
     */
    protected final void stopPlayback(boolean recursive) {
        if (!recursive) {
            mJAGlDisplay.stopPlayback(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex());
        } else {
            for (int i = 0; i < cameraList.size(); i++) {
                CameraInfo camera = cameraList.get(i);
                mJAGlDisplay.stopPlayback(camera.getConnectKey(), camera.getChannel(), camera.getRenderIndex());
            }
        }
    }

    //设置分屏
    protected final void setSplit(int splitCount, boolean isRefreshDevice) {
        // The display's split is changed even when isRefreshDevice is false; only scrolling and
        // video refresh are skipped then.
        mJAGlDisplay.setSplit(splitCount);
        if (isRefreshDevice) {
            int i = splitCount;
            // A split value of 0 means one pane, which has scrolling turned off; any other value
            // enables it.
            if (i == 0) {//1分屏不能滑动
                mJAGlDisplay.setScrollEnable(false);
            } else {
                mJAGlDisplay.setScrollEnable(true);
            }
            // Reopens videos in panes that became visible and closes those now hidden after the
            // layout change.
            openDevice(false);
        }
    }

    //获取集合中所有摄像机的连接句柄
    protected static List<Long> getAllConnectCtx(List<CameraInfo> cameraInfos) {
        // Returns null, not an empty list, when the input is null or empty; otherwise one handle
        // per camera in list order.
        List<Long> allConnectCtx = null;
        if (cameraInfos != null && cameraInfos.size() > 0) {
            allConnectCtx = new ArrayList<>();
            for (int i = 0; i < cameraInfos.size(); i++) {
                CameraInfo cameraInfo = cameraInfos.get(i);
                allConnectCtx.add(JAConnector.getConnectCtx(cameraInfo.getConnectKey(), cameraInfo.getRenderIndex()));
            }
        }
        return allConnectCtx;
    }

    //显示加载框
    protected final void showLoadingDialog() {
        // Posted to the UI thread so it can be called from callback threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first call creates and shows the dialog and sets its progress style; later
                // calls reuse it and show it only if hidden.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(BasePlayActivity.this);
                    mLoadingDialog.show();
                    mLoadingDialog.setWhiteProVisibility(View.VISIBLE);
                    mLoadingDialog.setBlackProVisibility(View.GONE);
                }
                if (!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        });
    }

    //加载框是否显示中
    protected final boolean isLoadingShowing() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }

    //隐藏加载框
    protected void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            // The dialog is kept after dismissing so showLoadingDialog can reuse it.
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Toast简化方法
     *
     * @param message String
     */
    protected final void showToast(String message) {
        JAToast.show(this, message);
    }


    private class DeviceDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action goes to exactly one hook; the hooks' boolean results are ignored here.
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                onNetworkChanged();
            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                onScreenOff();
            } else if (action.equals("ja_result_connect")) {
                if (bundle != null) {
                    String connectMessage = bundle.getString("ja_key_connect_message");
                    int connectState = bundle.getInt("ja_key_connect_state");
                    int connectIndex = bundle.getInt("ja_key_connect_index");
                    int connectContent = bundle.getInt("ja_key_connect_content");
                    // Extras are passed by position: message as connectKey, state as deviceVerify,
                    // index as deviceType and content as changeState.
                    BasePlayActivity.this.onConnectChanged(connectMessage, connectState, connectIndex, connectContent);
                }
            } else if (action.equals("ja_result_remote_data")) {
                String devKey = bundle.getString("ja_key_remote_device");
                String dataKey = bundle.getString("ja_key_remote_message");
                int dataValue = bundle.getInt("ja_key_remote_index");
                BasePlayActivity.this.onRemoteDataArrived(devKey, dataKey, dataValue);
            }
        }
    }

    /**
     * 偏移时区（小时换算为毫秒）
     */
    protected static long offsetTimeWithNoDaylightSavingTime(int offsetHour) {
        // The long literal makes the product long, so no int overflow; e.g. 8 hours gives
        // 28,800,000 ms.
        return offsetHour * 3600000L;
    }


    protected static long offsetTimeZone(int hourOffset, int minuteOffset) {
        // Hours and minutes are added with their own signs, e.g. (5, 30) gives 19,800,000 ms and
        // (-3, 30) gives -9,000,000 ms, which is -2.5 hours.
        long offsetTimeZone = hourOffset * 3600000L + minuteOffset * 60 * 1000L;
        return offsetTimeZone;
    }


    private class FrameResultImpl extends FrameResultAbs {
        @Override
        public void onFrameResultCallBack(int nVideoDecRet, int channel, long nPTS, int nWidth, int nHeight, long frameTime) {
            // Passes each frame to the base handler, then to the subclass hook.
            super.onFrameResultCallBack(nVideoDecRet, channel, nPTS, nWidth, nHeight, frameTime);
            onFrameResult(nVideoDecRet, channel);
        }

        @Override
        public void onOOBFrameResultCallBack(int OOBType, int channel, long nPTS) {
            super.onOOBFrameResultCallBack(OOBType, channel, nPTS);
            onOOBFrameResult(OOBType, channel);
        }
    }

    private class FramePlaybackAbsImpl extends FramePlaybackAbs {
        @Override
        public void onFramePlaybackCallBack(int nVideoDecRet, int channel) {
            super.onFramePlaybackCallBack(nVideoDecRet, channel);
            // The base handler runs first, then the subclass hook receives the decode result and
            // channel.
            onPlaybackFrameResult(nVideoDecRet, channel);
        }
    }

    private class SearchRecordTimeImpl extends SearchRecordTimeAbs {
        @Override
        public void onSearchRecordTimeCallBack(int year, int month, int day, int searchResult, int channel) {
            super.onSearchRecordTimeCallBack(year, month, day, searchResult, channel);
            // The base handler runs first, then the search result is passed to
            // onRecordSearchResult with the same date and channel.
            onRecordSearchResult(year, month, day, searchResult, channel);
        }
    }

}
