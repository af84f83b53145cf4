/*
 * Lets the user pick or type the Wi-Fi network a device should join, then opens
 * DeviceConnectWifiActivity with that choice. The list first comes from a remote request whose
 * reply arrives as a "ja_result_remote_data" broadcast. If that reply reports no settable wireless
 * station, or cannot be parsed, the code falls back to LAN multicast: it repeatedly broadcasts a
 * search, and when the matching device answers it either asks that device for the access points it
 * sees (version 0.4 or higher) or has the phone scan. mStep records the active stage; sender
 * threads poll it and stop once it moves on, and mIsRunning gates callbacks after destruction.
 */
package com.bravora.modulemain.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.receiver.wifi.WifiConnectReceive;
import com.dalvafen.device.receiver.wifi.WifiEventReceiver;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity")
public class DeviceWifiInfoActivity extends BaseSettingActivity implements MulticastHelper.OnMultiCastCallbackListener, SettingItemRecyclerAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Receives the reply to the remote Wi-Fi request made in getWifiListFormProtocol and passes it
     * to updateWifiList.
     */
    public class DeviceRemoteWifiReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();

            if (intent.getAction().equals("ja_result_remote_data")) {
                String key = bundle.getString("ja_key_remote_device");

                // The reply key must be non-empty and either equal to this device's connect key or
                // a substring of it, so replies meant for other devices are ignored.
                if (!TextUtils.isEmpty(key) && (mDeviceInfo.getDeviceConnectKey().equals(key) || mDeviceInfo.getDeviceConnectKey().contains(key))) {
                    updateWifiList(bundle.getString("ja_key_remote_message"));
                }
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(DeviceWifiInfoActivity.this);
            }
        }
    }

    /**
     * Intent extra holding the device id string; it goes into mSetupInfo and multicast replies are
     * matched against it.
     */
    public static final String BUNDLE_DEVICE_ID = "device_id";

    /**
     * Intent extra holding the Serializable DeviceInfo; its connect key and verify value drive the
     * remote request.
     */
    public static final String BUNDLE_DEVICE_INFO = "device_info";

    private static final String TAG = "DeviceWifiInfoActivity";

    /**
     * Values of mStep, one per stage: multicast search, asking the device for its list, parsing
     * that list, and scanning with the phone.
     */
    private static final int SCAN_DEVICE = 1;

    private static final int GET_WIFI_LIST_FORM_DEVICE = 2;

    private static final int PARSE_WIFI_LIST = 3;

    private static final int GET_WIFI_LIST_FORM_PHONE = 4;

    /**
     * Request IDs are embedded in outgoing protocol messages and read back from replies, which is
     * how search replies are told apart from Wi-Fi list replies.
     */
    private static final int REQUEST_DEVICE_LOCAL_WIFI = 1473433684;

    private static final int REQUEST_SEARCH_DEVICE = 134489421;

    @BindView(R2.id.setting_device_wifi_list_rv)
    JARecyclerView mRecyclerView;

    @BindView(R2.id.setting_device_wifi_list_srl)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R2.id.settings_ssid_input_tv)
    EditText mSSidEdt;

    @BindView(R2.id.multi_lan_ssid_tisplay_tv)
    TextView mSSidTipTv;

    @BindView(R2.id.settings_ssid_title_tv)
    TextView mSSidSelectTipTv;

    @BindView(R2.id.base_title_right_fl)
    FrameLayout mTitleRightFl;

    @BindView(R2.id.base_title_right_tv)
    TextView mTitleRightTv;

    private DeviceInfo mDeviceInfo;

    /**
     * True from initData until onDestroy; multicast callbacks that arrive after that are ignored.
     */
    private boolean mIsRunning;

    /**
     * onDestroy sets this to null, and both sender loops test for null, so they end with the
     * activity.
     */
    private MulticastHelper mHelper;

    private WifiManager mWifiManager;

    /**
     * A new one is made for each phone scan; BSSIDs in its getUserWifiList() are left out of the
     * scan results.
     */
    private WifiListInfo mWifiListInfo;

    private WifiEventReceiver mWifiReceiver;

    private WifiScanResult mScanResult;

    private SettingItemRecyclerAdapter mAdapter;

    /**
     * Filled in step with mItemList: each network adds one entry here and one row there, so
     * onItemClick can find a row's network by SSID.
     */
    private List<DeviceLocalWifiInfo> mWifiList;

    private DeviceRemoteWifiReceiver mDeviceRemoteReceiver;

    private List<SettingItemInfo> mItemList;

    /**
     * Wi-Fi是否加密
     */
    private boolean mCruentWifiEncrypt;

    /**
     * Holds the device id from the intent; DeviceTool.handleMulticastData fills in the rest when
     * the device answers the search.
     */
    private DeviceSetupInfo mSetupInfo;

    /**
     * Stays 0.1 until a multicast reply or the remote path sets it; onClickNext passes it on to
     * the next screen.
     */
    private float mCurrentDeviceVersion = 0.1f;

    private String mCurrentWifiSSID;

    /**
     * 步骤
     */
    private int mStep = -1;

    /**
     * Page index sent with the remote Wi-Fi request; the shown code never changes it from 0.
     */
    private int mCurrentIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity_setting_device_wifi_list);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        bindFinish();

        // initData must run first because the remote request reads mDeviceInfo.
        initData();
        initView();
        // 获取wifi list
        getWifiListFormProtocol();
    }

    @Override
    protected void onDestroy() {
        // Releasing the helper and nulling it also ends any sender thread still looping.
        if (mHelper != null) {
            mHelper.release();
            mHelper = null;
        }

        if (mWifiReceiver != null) {
            mWifiReceiver.setListener(null);
            unregisterReceiver(mWifiReceiver);
        }

        if (mDeviceRemoteReceiver != null) {
            unregisterReceiver(mDeviceRemoteReceiver);
            mDeviceRemoteReceiver = null;
        }

        // Clearing the flag makes late multicast callbacks return early instead of touching a
        // finished activity.
        mIsRunning = false;
        super.onDestroy();
    }

    private void initData() {
        // getExtras() is used without a null check, so the launching intent must carry both
        // extras.
        mDeviceInfo = (DeviceInfo) getIntent().getExtras().getSerializable(BUNDLE_DEVICE_INFO);
        String deviceID = getIntent().getExtras().getString(BUNDLE_DEVICE_ID);
        mCurrentWifiSSID = null;
        mHelper = new MulticastHelper();
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = mWifiManager.getConnectionInfo();
        if (info != null) {
            // getConnectionInfo may return null, in which case the phone's current SSID stays
            // null.
            mCurrentWifiSSID = info.getSSID();
        }
        mWifiList = new ArrayList<>();
        mItemList = new ArrayList<>();

        mSetupInfo = new DeviceSetupInfo();
        Log.i(TAG, "initData: --------->"+deviceID);
        mSetupInfo.setDeviceId(deviceID);
        mIsRunning = true;
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI_select));
        mTitleRightFl.setVisibility(View.VISIBLE);
        mTitleRightTv.setText(getSourceString(SrcStringManager.SRC_next));
        mSSidTipTv.setText(getSourceString(SrcStringManager.SRC_addDevice_WIFI_name_input));
        mSSidSelectTipTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI_select));

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                // Padding is looked up by row position in mItemList; with no items nothing is
                // padded.
                if (mItemList == null || mItemList.size() == 0) {
                    return false;
                }

                return mItemList.get(position).isEnablePadding();
            }
        }));

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnabled(true);
        // The spinner stays on until one of the list builders posts its rows and turns it off.
        mRefreshLayout.setRefreshing(true);
    }

    /**
     * Multicast needs Wi-Fi, so Wi-Fi is turned on first; if the system refuses, a toast is shown
     * and the search is not started.
     */
    private void scanDevice() {
        if (!mWifiManager.isWifiEnabled()) {
            if (!mWifiManager.setWifiEnabled(true)) {
                JAToast.show(this, "获取Wi-Fi权限失败");
                return;
            }
        }
        sendDiscoverProtocol();
    }

    private void sendDiscoverProtocol() {
        // The listener is registered only once, even when a refresh runs the fallback again.
        if (!mHelper.isReceiverRegistered()) {
            mHelper.registerReceiveListener(this, false, true);
        }

        // 扫描设备
        final String defualtMsg = DeviceProtocolUtil.getString(100, REQUEST_SEARCH_DEVICE);
        LogcatUtil.d(TAG, "sendDiscoverProtocol--------->" + defualtMsg);
        // The stage is set before the thread starts so the loop condition already holds on its
        // first check.
        mStep = SCAN_DEVICE;
        startSendDiscoverProtocol(defualtMsg, 3000);
    }

    /**
     * Sends the search to port 12306 every sleepTime ms until mStep leaves SCAN_DEVICE. The LAN
     * hint toast shows once, after the third sleep: time goes 0 and 1 without it, then equals 2,
     * so with 3000 ms that is about 9 s in.
     */
    private void startSendDiscoverProtocol(final String defualtMsg, final long sleepTime) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int time = 0;
                while (mStep == SCAN_DEVICE && mHelper != null) {
                    mHelper.postData(defualtMsg, 12306);
                    Log.i(TAG, "=============>发送协议.......");
                    try {
                        Thread.sleep(sleepTime);
                        if (time == 2) {
                            JAToast.show(DeviceWifiInfoActivity.this, SrcStringManager.SRC_device_connect_LAN);
                        }
                        time++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }).start();
    }

    /**
     * Returns true only when the activity is no longer running; every other path returns false.
     */
    @Override
    public boolean onMultiCastCallback(String message) {
        if(!mIsRunning){
            return true;
        }

        Log.i(TAG, "onMultiCastCallback: ---------->组播回调回调回调"+message);

        int requestID = 0;
        JSONObject resultJson = null;
        try {
            JSONObject responseJson = new JSONObject(message);
            // Messages flagged fromApp true are dropped; only device replies go on.
            if (message.contains("fromApp")) {
                if (responseJson.getBoolean("fromApp")) {
                    return false;
                }
                requestID = responseJson.getInt("requestID");
            } else {
                requestID = responseJson.getInt("id");
                resultJson = responseJson.getJSONObject("result");
            }

            // Both the request ID and the current stage must match, so late replies from a stage
            // already passed are ignored.
            if (requestID == REQUEST_SEARCH_DEVICE && mStep == SCAN_DEVICE) {
                MultiCastResponseInfo multiCastResponseInfo = JAGson.getInstance().fromJson(message, MultiCastResponseInfo.class);
                return handleMulticastData(message, multiCastResponseInfo);
            } else if (requestID == REQUEST_DEVICE_LOCAL_WIFI && mStep == GET_WIFI_LIST_FORM_DEVICE) {
                LogcatUtil.d(TAG, "=============>搜索到WiFi列表");
                // Moving to PARSE_WIFI_LIST first ends the request loop in getWifiListFormDevice.
                mStep = PARSE_WIFI_LIST;
                parseWifiList(resultJson);
            }
        } catch (JSONException e) {
            Log.i(TAG, "onMultiCastCallback:==========>"+e.toString());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes a search reply; if it is from the configured device, records its setup data and picks
     * how to get the Wi-Fi list. Always returns false.
     */
    private boolean handleMulticastData(String message, MultiCastResponseInfo multiCastResponseInfo) {
        if (multiCastResponseInfo == null) {
            return false;
        }

        if (!multiCastResponseInfo.isFromApp() && multiCastResponseInfo.getRequestID() == REQUEST_SEARCH_DEVICE) {
            if (mSetupInfo == null) {
                return false;
            }

            // A reply from any other device on the LAN is ignored.
            if (!multiCastResponseInfo.getDeviceID().equals(mSetupInfo.getDeviceId())) {
                return false;
            }

            // Locked on the activity and re-checked against mIsRunning, so a reply arriving during
            // teardown starts nothing.
            synchronized (this) {
                if (mIsRunning) {
                    DeviceTool.handleMulticastData(multiCastResponseInfo, mSetupInfo);
                    Log.d(TAG, "========>搜索到该设备");
                    mCurrentDeviceVersion = Float.valueOf(multiCastResponseInfo.getVersion());

                    // The version picks the source: "0.4" parses to 0.4f and asks the device for
                    // its list; "0.3" makes the phone scan. Either call changes mStep, which ends
                    // the search loop.
                    if (mCurrentDeviceVersion >= 0.4f) {
                        //发送获取wifi列表协议
                        Log.i(TAG, "handleMulticastData: ---------> 设备回复WIFI列表");
                        getWifiListFormDevice();
                    } else {
                        Log.i(TAG, "handleMulticastData: ---------> 获取手机WIFI列表");
                        getPhoneWifiListForDevice();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates the scan listener and registers the scan-results receiver once; later calls reuse
     * both.
     */
    private void initWifiReceive() {
        if (mScanResult == null) {
            mScanResult = new WifiScanResult(this);
        }
        if (mWifiReceiver == null) {
            mWifiReceiver = new WifiEventReceiver();
            mWifiReceiver.setListener(mScanResult);
            IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            registerReceiver(mWifiReceiver, filter);
        }
    }

    /**
     * Setting GET_WIFI_LIST_FORM_PHONE stops any sender loop. The results arrive later in
     * WifiScanResult.onWifiScan.
     */
    private void getPhoneWifiListForDevice() {
        initWifiReceive();
        mStep = GET_WIFI_LIST_FORM_PHONE;
        mWifiListInfo = new WifiListInfo();
        mScanResult.startScan();
    }

    private void getWifiListFormDevice() {
        mStep = GET_WIFI_LIST_FORM_DEVICE;
        // Protocol 107 carries the device id and REQUEST_DEVICE_LOCAL_WIFI, so the reply can be
        // matched in onMultiCastCallback.
        final String msg = DeviceProtocolUtil.getString(107, mSetupInfo.getDeviceId(), REQUEST_DEVICE_LOCAL_WIFI);
        LogcatUtil.d(TAG, "===========>搜索WIFI协议: " + msg);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Resends every second until a matching reply moves mStep on or mHelper is
                // released.
                while (mStep == GET_WIFI_LIST_FORM_DEVICE && mHelper != null) {
                    mHelper.postData(msg, 12306);
                    LogcatUtil.d(TAG, "===========> 获取wifi列表中...");
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Registers the remote-result receiver once, then sends the request; the answer arrives
     * asynchronously in DeviceRemoteWifiReceiver. It runs on create and on every refresh.
     */
    private void getWifiListFormProtocol() {
        if (mDeviceRemoteReceiver == null) {
            mDeviceRemoteReceiver = new DeviceRemoteWifiReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ja_result_remote_data");
            ReceiverUtil.registerNotExported(this, mDeviceRemoteReceiver, intentFilter);
        }
        RemoteHelper.getWifiFormDevice(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex, mDeviceInfo.getVerify(), "", "");
    }

    /**
     * Builds rows from the device's "APs" array and returns true only if at least one row was
     * posted. A missing or empty array, or every entry filtered out, falls back to a phone scan. A
     * JSONException returns false and leaves both lists empty.
     */
    private boolean parseWifiList(JSONObject json) {
        if (json == null) {
            return false;
        }

        mWifiList.clear();
        mItemList.clear();
        try {
            // getJSONArray throws if "APs" is missing, which lands in the catch below.
            JSONArray apJsonArray = json.getJSONArray("APs");
            if (apJsonArray == null || apJsonArray.length() <= 0) {
                getPhoneWifiListForDevice();
                return false;
            }

            String ssidBase64;
            String BSSID;
            String ssid;
            String encrypt = "";
            int rssi;
            for (int i = 0; i < apJsonArray.length(); i++) {
                ssidBase64 = apJsonArray.getJSONObject(i).getString("ssid");
                // SSIDs arrive Base64-encoded; entries that do not decode come back null and are
                // skipped.
                ssid = EncryptionUtil.decodeBase64(ssidBase64);
                // SSIDs starting with "IPC" or "NOIP" are dropped: of "IPC_1234" and "Home", only
                // "Home" is listed.
                if (ssid != null && !ssid.startsWith("IPC") && !ssid.startsWith("NOIP")) {
                    rssi = apJsonArray.getJSONObject(i).getInt("rssi");
                    BSSID = apJsonArray.getJSONObject(i).getString("bssid");
                    encrypt = apJsonArray.getJSONObject(i).getString("encrypt");
                    DeviceLocalWifiInfo info = new DeviceLocalWifiInfo();
                    info.setSSID(ssid);
                    info.setBSSID(BSSID);
                    info.setRSSI(rssi);
                    info.setEncrypt(encrypt);
                    mWifiList.add(info);
                    SettingItemInfo itemInfo = SettingItemRecyclerAdapter.addItem(2, info.getSSID(), "");
                    itemInfo.setEnablePadding(true);
                    mItemList.add(itemInfo);
                    if (!TextUtils.isEmpty(mCurrentWifiSSID) && mCurrentWifiSSID.equals(ssid)) {
                        ssid = mCurrentWifiSSID;
                    }
                }
            }

            if (mItemList.size() == 0) {
                getPhoneWifiListForDevice();
                return false;
            }

            // Posted with runOnUiThread so the spinner and adapter are updated on the UI thread,
            // whatever thread delivered the reply.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.setRefreshing(false);
                    mAdapter.setItemData(mItemList);
                }
            });

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reads the SSID from the text box, so a typed name works as well as a picked one; an empty
     * box only shows a toast.
     */
    @OnClick(R2.id.base_title_right_fl)
    void onClickNext(View view) {
        String ssid = mSSidEdt.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_addDevice_WIFI_name_input));
            return;
        }
        DeviceLocalWifiInfo wifiInfo = new DeviceLocalWifiInfo();
        // True after the remote path; otherwise it is whatever DeviceTool set from the multicast
        // reply.
        wifiInfo.setSSIDNeedEncrypt(mSetupInfo.isSSIDNeedEncrypt());
        wifiInfo.setDeviceId(mSetupInfo.getDeviceId());
        wifiInfo.setSSID(ssid);
        wifiInfo.setVersion(mCurrentDeviceVersion);
        // The encryption type is reduced to "WPA" or left unset, based on the last picked row.
        if (mCruentWifiEncrypt) {
            wifiInfo.setEncrypt("WPA");
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("device_info", mDeviceInfo);
        bundle.putSerializable("wifi_info", wifiInfo);
        Router.build("com.bravora.modulemain.activity.setting.DeviceConnectWifiActivity").with(bundle).go(this);
    }

    /**
     * Copies the row's SSID into the text box with the cursor at the end, then sets the encryption
     * flag from the matching network. If several networks share the SSID, the last one wins; if
     * none matches, the flag keeps its old value.
     */
    @Override
    public void onItemClick(View v, SettingItemInfo dataInfo, int position) {
        mSSidEdt.setText(dataInfo.getTitle());
        mSSidEdt.setSelection(mSSidEdt.getText().toString().length());

        for (DeviceLocalWifiInfo info : mWifiList) {
            if (info.getSSID().equals(dataInfo.getTitle())) {
                try {
                    mCruentWifiEncrypt = info.getEncrypt().contains("WPA");
                } catch (NullPointerException e) {
                    mCruentWifiEncrypt = false;
                }
            }
        }
    }

    /**
     * Refresh only resends the remote request; the fallback chain runs again from its reply.
     */
    @Override
    public void onRefresh() {
        mRefreshLayout.setRefreshing(true);
        getWifiListFormProtocol();
    }

    /**
     * Listener for scan-results broadcasts; it rebuilds both lists from the phone's own scan.
     */
    private class WifiScanResult extends WifiConnectReceive {

        public WifiScanResult(Context context) {
            super(context);
        }

        @Override
        public void onWifiScan(Intent intent) {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> scanResults = null;
            try {
                // Reading results without location or Wi-Fi permission throws SecurityException;
                // that and a null list leave the current list untouched.
                scanResults = wifiManager.getScanResults();
            } catch (SecurityException e) {
                // 无权限读取扫描结果
            }

            if (scanResults == null) {
                return;
            }

            boolean exist;
            List<ScanResult> uselessWifiList = mWifiListInfo.getUserWifiList();
            mItemList.clear();
            mWifiList.clear();
            for (ScanResult result : scanResults) {
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }

                Log.d(TAG, "onWifiScan: SSID = " + result.SSID);
                // Networks that DeviceTool.isEseeDevice recognises are skipped.
                if (DeviceTool.isEseeDevice(result.SSID)) {
                    continue;
                }

                // Frequencies of 5000 MHz and up are the 5 GHz band, so only 2.4 GHz networks are
                // offered.
                if (result.frequency >= 5000) {
                    continue;
                }

                exist = false;
                // Any BSSID in getUserWifiList() is skipped.
                for (ScanResult scanResult : uselessWifiList) {
                    if (scanResult.BSSID.equals(result.BSSID)) {
                        exist = true;
                        break;
                    }
                }

                if (exist) {
                    continue;
                }

                DeviceLocalWifiInfo info = new DeviceLocalWifiInfo();
                info.setSSID(result.SSID);
                info.setBSSID(result.BSSID);
                // capabilities is the raw string, e.g. "[WPA2-PSK-CCMP][ESS]"; since it contains
                // "WPA", onItemClick marks that network encrypted.
                info.setEncrypt(result.capabilities);
                mWifiList.add(info);

                SettingItemInfo settingItemInfo = SettingItemRecyclerAdapter.addItem(2, result.SSID, "");
                settingItemInfo.setEnablePadding(true);
                mItemList.add(settingItemInfo);
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.setRefreshing(false);
                    mAdapter.setItemData(mItemList);
                }
            });
        }
    }

    /**
     * Data for one network; it backs list rows and is also the Serializable "wifi_info" passed to
     * the next screen. RSSI is set only from the device's list; deviceId, version and
     * isSSIDNeedEncrypt only in onClickNext.
     */
    public static class DeviceLocalWifiInfo implements Serializable {

        /**
         * SSID
         */
        private String SSID;

        private String BSSID;

        /**
         * 信号强度
         */
        private int RSSI;

        private boolean isSSIDNeedEncrypt;

        private String deviceId;

        private float version;

        /**
         * 加密方式
         */
        private String encrypt;

        public String getSSID() {
            return SSID;
        }

        public void setSSID(String SSID) {
            this.SSID = SSID;
        }

        public String getBSSID() {
            return BSSID;
        }

        public void setBSSID(String BSSID) {
            this.BSSID = BSSID;
        }

        public int getRSSI() {
            return RSSI;
        }

        public void setRSSI(int RSSI) {
            this.RSSI = RSSI;
        }

        public String getEncrypt() {
            return encrypt;
        }

        public void setEncrypt(String encrypt) {
            this.encrypt = encrypt;
        }

        public boolean isSSIDNeedEncrypt() {
            return isSSIDNeedEncrypt;
        }

        public void setSSIDNeedEncrypt(boolean SSIDNeedEncrypt) {
            isSSIDNeedEncrypt = SSIDNeedEncrypt;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public float getVersion() {
            return version;
        }

        public void setVersion(float version) {
            this.version = version;
        }
    }

    /**
     * Handles the remote reply. If it reports a settable wireless station, its Base64 SSIDs become
     * the list; in every other case, including a null message or any exception, a multicast search
     * starts instead.
     */
    private void updateWifiList(String message) {
        try {
            Log.i(TAG, "updateWifiList: ------->length = " + message.length());
            // The reply is only parsed with Gson when this key appears in the raw text.
            if (message.contains("\"wifiStationCanSet\"")) {
                RemoteInfo info = JAGson.getInstance().fromJson(message, RemoteInfo.class);

                if (!info.getCapabilitySet().isWifiStationCanSet()) {
                    // 扫描设备
                    scanDevice();
                    return;
                }

                mWifiList.clear();
                mItemList.clear();
                if (info.getCapabilitySet().isWifiStationCanSet()) {
                    // On this path the device is treated as version 0.4 and its SSIDs as needing
                    // encryption, and onClickNext passes both on.
                    mCurrentDeviceVersion = 0.4f;
                    mSetupInfo.setSSIDNeedEncrypt(true);
                    String ssid;
                    boolean isEncrypt;
                    for (int i = 0; i < info.getIPCam().getWirelessStation().getAPs().size(); i++) {
                        ssid = EncryptionUtil.decodeBase64(info.getIPCam().getWirelessStation().getAPs().get(i).getSsid());
                        isEncrypt = info.getIPCam().getWirelessStation().getAPs().get(i).isEncrypt();
                        if (ssid != null) {
                            DeviceLocalWifiInfo wifiInfo = new DeviceLocalWifiInfo();
                            wifiInfo.setSSID(ssid);
                            if (isEncrypt) {
                                // Open networks keep a null encrypt value, which onItemClick
                                // treats as unencrypted.
                                wifiInfo.setEncrypt("WPA");
                            }
                            mWifiList.add(wifiInfo);
                            SettingItemInfo itemInfo = SettingItemRecyclerAdapter.addItem(2, ssid, "");
                            itemInfo.setEnablePadding(true);
                            mItemList.add(itemInfo);
                        }
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.setRefreshing(false);
                            mAdapter.setItemData(mItemList);
                        }
                    });
                } else {
                    scanDevice();
                    return;
                }
            } else {
                scanDevice();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            scanDevice();
        }
    }

}
