/*
 * Lets the user type a password for a chosen Wi-Fi network, sends the network name and password to
 * a camera, and returns to the main screen once the device confirms. The device info and the
 * chosen network arrive as serialized intent extras. The network's reported version decides the
 * route. At 0.4 or higher the data goes through RemoteHelper and the answer comes back as a
 * "ja_result_remote_data" broadcast; below that it is resent over multicast every three seconds
 * until a matching reply reaches onMultiCastCallback. Both routes end in handleComplete.
 * mIsRunning is shared by the click handler, the resend thread and the callback, and onDestroy
 * clears it and releases the receiver and helper.
 */
package com.bravora.modulemain.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.google.gson.JsonSyntaxException;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 重连设备WiFi
 */
@Route("com.bravora.modulemain.activity.setting.DeviceConnectWifiActivity")
public class DeviceConnectWifiActivity extends BaseSettingActivity implements MulticastHelper.OnMultiCastCallbackListener {

    private static final String TAG = "DeviceConnectWifi";

    /**
     * Keys for the extras that initData reads: a serialized DeviceInfo and a serialized
     * DeviceWifiInfoActivity.DeviceLocalWifiInfo. Both must be present.
     */
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String BUNDLE_WIFI_INFO = "wifi_info";

    /**
     * Request id written into the multicast message and compared with getRequestID() of each
     * reply, so only answers to this request count as success.
     */
    private static final int REQUEST_SEND_WIFI = 134489351;

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R2.id.bottom_tv)
    TextView mModifyTv;

    private DeviceInfo mDeviceInfo;
    /**
     * The chosen network. Its version, SSID, encryption type, device id and SSID-encoding flag
     * decide how the data is sent and what it contains.
     */
    private DeviceWifiInfoActivity.DeviceLocalWifiInfo mWifiInfo;

    /**
     * The single password row; its hint content holds the text the user typed.
     */
    private SettingItemInfo mPwdInfo;
    /**
     * Trimmed password captured on click. errorFormatPwd may reset it to empty for non-WPA
     * networks before it is Base64-encoded and sent.
     */
    private String mPwdStr;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window resizes rather than pans when the soft keyboard opens, because the password
        // is typed on this screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(R.layout.main_activity_setting_device_connect_wifi);

        ButterKnife.bind(this);
        bindFinish();

        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // mReceiver exists only when initData registered it (version 0.4 or higher), so this check
        // skips unregistering for older devices.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }

        synchronized (this) {
            if (mHelper != null) {
                mHelper.release();
                mHelper = null;
            }

            // Clearing the flag ends the multicast resend loop after its current sleep and makes later
            // multicast callbacks return early.
            mIsRunning = false;
        }

        super.onDestroy();
    }

    private void initData() {
        // getExtras() and both extras must be non-null, because mWifiInfo is dereferenced right
        // below.
        mDeviceInfo = (DeviceInfo)getIntent().getExtras().getSerializable(BUNDLE_DEVICE_INFO);
        mWifiInfo = (DeviceWifiInfoActivity.DeviceLocalWifiInfo)getIntent().getExtras().getSerializable(BUNDLE_WIFI_INFO);

        mHelper = new MulticastHelper();

        // Example: version 0.4 registers the P2P reply receiver here and later sends through
        // sendWifiToDeviceByP2P; version 0.3 registers nothing and uses multicast.
        if (mWifiInfo.getVersion() >= 0.4f) {
            mReceiver = new DeviceDataReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ja_result_remote_data");
            ReceiverUtil.registerNotExported(this, mReceiver, filter);
        }
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI_select));
        mModifyTv.setBackgroundColor(getResources().getColor(R.color.src_c1));
        mModifyTv.setText(getSourceString(SrcStringManager.SRC_next));

        // Pull-to-refresh is disabled. The spinner is only switched on and off around building the
        // one-row list.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setRefreshing(true);

        SettingItemRecyclerAdapter adapter = new SettingItemRecyclerAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<SettingItemInfo> data = new ArrayList<>();

        // Row type 1 with empty content; onClickModify later reads the typed password back from
        // this item.
        mPwdInfo = SettingItemRecyclerAdapter.addItem(1, getSourceString(SrcStringManager.SRC_password), "");
        mPwdInfo.setNextIcon(false);
        data.add(mPwdInfo);
        adapter.setItemData(data);

        mRefreshLayout.setRefreshing(false);

        mLoadingDialog = new LoadingDialog(this);
    }

    /**
     * 确认
     */
    @OnClick(R2.id.bottom_tv)
    void onClickModify(View view) {
        if (mWifiInfo == null) return;

        // The typed password is read into mPwdStr before validation, which may reset mPwdStr.
        mPwdStr = mPwdInfo.getHintContent().toString().trim();
        // Stops here, after errorFormatPwd has shown its message, when a WPA password is too long
        // or the text has Chinese characters.
        if (errorFormatPwd(mPwdStr)) return;

        // Set before either send so the multicast loop runs and replies are accepted. The loading
        // dialog stays up until a reply is handled.
        mIsRunning = true;
        mLoadingDialog.show();

        // This is the same version split as in initData, so the P2P route is taken only when its
        // reply receiver is registered.
        if (mWifiInfo.getVersion() >= 0.4f) {
            sendWifiToDeviceByP2P();
        } else {
            sendWifiToDevice();
        }
    }

    /**
     * 记录修改wifi的设置并上传统计
     */
    private void recordChangeWifiAndUpload() {
        // Logging and upload run on a pool thread, so handleComplete does not wait for them.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // 保存日志
                HashMap<String, Object> map = new HashMap<>();
                map.put("ChangeWiFi", 1);
                ApplicationHelper.getLogEventListener().addData("DeviceSettings", map);
                ApplicationHelper.getLogEventListener().uploadData();
            }
        });
    }

    private void sendWifiToDeviceByP2P() {
        // The P2P route always Base64-encodes the SSID, whereas the multicast route does so only
        // when isSSIDNeedEncrypt is true.
        String ssid = EncryptionUtil.encodeBase64(mWifiInfo.getSSID());
        String encrypt = EncryptionUtil.encodeBase64(mPwdStr);
        RemoteHelper.setDeviceWifiSetting(mDeviceInfo.getDeviceConnectKey(),
                mDeviceInfo.getCurrentChannel(), ssid, encrypt, mDeviceInfo.getVerify(),
                mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());

        // Arms handleReceiveData to accept one reply for this send.
        mIsSendingData = true;
    }

    private boolean mIsSendingData;

    /**
     * 处理设备返回的数据
     */
    private void handleReceiveData(String data) {
        Log.d(TAG, "handleReceiveData: data = " + data);

        // Ignores replies that come before any send, after the current send was already answered,
        // or with no message.
        if (!mIsSendingData || data == null) return;

        // Cleared before the reply is judged, so another reply is handled only after another click
        // sends again.
        mIsSendingData = false;

        // hasOptionState judges the raw reply. On failure the dialog closes and the user can
        // retry; on success handleComplete runs.
        if (hasOptionState(data)) {
            handleComplete();
        } else {
            mLoadingDialog.dismiss();
            Toast.makeText(this, SrcStringManager.SRC_setting_save_failed, Toast.LENGTH_SHORT).show();
        }
    }

    // 接收设备通过P2P返回的数据
    private class DeviceDataReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();

            if (intent.getAction().equals("ja_result_remote_data")) {
                String deviceKey = bundle.getString("ja_key_remote_device");
                // An empty key would match any connect key through contains, so it is dropped
                // first.
                if (TextUtils.isEmpty(deviceKey)) return;

                // Accepts a key equal to the stored connect key or contained in it. For example, a
                // reply key that is a substring of the connect key still counts as this device.
                if (mDeviceInfo.getDeviceConnectKey().equals(deviceKey) ||
                        mDeviceInfo.getDeviceConnectKey().contains(deviceKey)) {
                    String data = bundle.getString("ja_key_remote_message");
                    handleReceiveData(data);
                }
            }
        }
    }

    // 旧版本通过组播发送wifi信息
    private DeviceDataReceiver mReceiver;
    private MulticastHelper mHelper;
    /**
     * Shared by the UI thread, the resend thread and the multicast callback. It is true from the
     * first valid click until a matching multicast reply or onDestroy.
     */
    private boolean mIsRunning;

    private void sendWifiToDevice() {
        // Registering only once lets repeated clicks reuse the same listener.
        if (!mHelper.isReceiverRegistered()) {
            mHelper.registerReceiveListener(this, false, true);
        }

        String ssid;
        String encrypt;
        if (mWifiInfo.isSSIDNeedEncrypt()) {
            ssid = EncryptionUtil.encodeBase64(mWifiInfo.getSSID());
        } else {
            ssid = mWifiInfo.getSSID();
        }
        encrypt = EncryptionUtil.encodeBase64(mPwdStr);

        // The message carries REQUEST_SEND_WIFI and the device id, so the device's answer can be
        // matched in onMultiCastCallback.
        String msg = DeviceProtocolUtil.getString(
                101,
                REQUEST_SEND_WIFI,
                mWifiInfo.getDeviceId(),
                ssid,
                encrypt);
        LogcatUtil.d(TAG, "sendWifiInfoToDevice: --> deviceId = " + mWifiInfo.getDeviceId());

        final String temp = msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Resends the same message every three seconds for as long as mIsRunning stays
                // true. An interrupt during the sleep also ends the loop.
                while (mIsRunning) {
                    synchronized (DeviceConnectWifiActivity.this) {
                        if (!mIsRunning || mHelper == null) break;
                        mHelper.postData(temp, 12306);
                    }

                    LogcatUtil.d(TAG, "------>配置协议发送中.....");

                    try {
                        Thread.sleep(3 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }).start();
    }

    @Override
    public boolean onMultiCastCallback(final String value) {
        // Once mIsRunning is false, every message returns true without being parsed.
        if (!mIsRunning) return true;

        LogcatUtil.d(TAG, "---------->回调回来啦啦啦啦啦啦 \n" + value);

        // Stays null when the JSON is malformed, which the check below treats like an unrelated
        // message.
        MultiCastResponseInfo response = null;
        try {
            response = JAGson.getInstance().fromJson(value, MultiCastResponseInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // Unparsed messages, echoes of the app's own messages and replies from other devices
        // return false. Replies without a device id also return false.
        if (response == null
                || response.isFromApp()
                || response.getDeviceID() == null
                || !response.getDeviceID().equals(mWifiInfo.getDeviceId()))
            return false;

        LogcatUtil.d(TAG, "OnMultiCastCallBack --> 收到回复value = [" + value + "]");

        // Only a reply to REQUEST_SEND_WIFI completes the change; any other request id from this
        // device returns false.
        if (response.getRequestID() == REQUEST_SEND_WIFI) {
            // Locking on the activity and re-checking mIsRunning makes the running test and
            // completion one step with respect to other callbacks.
            synchronized (this) {
                if (mIsRunning) {
                    LogcatUtil.d(TAG, "OnMultiCastCallBack: --> 设备已接收wifi密码");
                    mIsRunning = false;

                    handleComplete();
                }
            }
        }
        else {
            return false;
        }

        return true;
    }

    /**
     * WiFi配置完毕
     */
    private void handleComplete() {
        // 记录并上传日志
        recordChangeWifiAndUpload();

        // UI work is posted to the main thread because this method is reached from the multicast
        // callback as well as from the broadcast receiver.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
                JAToast.show(DeviceConnectWifiActivity.this, getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI_modified_success));

                //通知设备修改列表
                Bundle bundle=new Bundle();
                // The attached bundle is empty; the action name alone carries the notice.
                Intent intent = new Intent("action_update_list");
                intent.putExtras(bundle);
                sendBroadcast(intent);
                //返回设备列表页面
                Router.build("com.bravora.modulemain.activity.MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .go(DeviceConnectWifiActivity.this);
            }
        });
    }

    /**
     * 检测PWD格式
     */
    private boolean errorFormatPwd(String pwd) {
        // The length limit applies only when the encryption string contains "WPA". With no wifi
        // info or no encryption value, only the Chinese-character check runs.
        if (mWifiInfo != null && mWifiInfo.getEncrypt() != null) {
            if (mWifiInfo.getEncrypt().contains("WPA")) {
                // Example: a 21-character WPA password is rejected with the length tip, while one
                // of 20 characters passes.
                if (pwd.length() > 20) {
                    JAToast.show(this, getSourceString(SrcStringManager.SRC_password_tips_length));
                    return true;
                }
            } else {
                // Any other encryption type sends an empty password, though the typed text is
                // still checked below.
                mPwdStr = "";
            }
        }
        // This checks pwd, the typed text, not mPwdStr, so a cleared non-WPA password can still
        // fail here.
        if (RegularUtil.isContainChinese(pwd)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
