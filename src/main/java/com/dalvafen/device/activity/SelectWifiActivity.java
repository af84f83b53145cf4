/*
 * Collects the network name and password for a device being set up and passes them on. The setup
 * info and the scanned list arrive as intent extras. Tapping a list row fills the name field and
 * remembers that scan result. The next button writes the name, the password and, while the name
 * still matches the tapped row, its BSSID and capabilities into the setup info, then starts the
 * screen that getSetupActivity returns, which subclasses override.
 */
package com.dalvafen.device.activity;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.connect.ConnectBluetoothActivity;
import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.adapter.WifiListRecyclerAdapter;
import com.dalvafen.device.pojo.CommonWifiInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Picks the home Wi-Fi (2.4 GHz list from the scan, or typed) and its password for the device,
 * then starts the setup (ConnectDeviceActivity).
 */
@Route("com.dalvafen.device.activity.SelectWifiActivity")
public class SelectWifiActivity extends BaseActivity implements WifiListRecyclerAdapter.OnWifiItemClickListener {

    /**
     * Read from the INTENT_SETUP_INFO extra and sent on, updated, under the same key; null when
     * the extra is missing, and then the next button does nothing.
     */
    protected DeviceSetupInfo mSetupInfo;
    private EditText mSsidEdt;
    private EditText mPasswordEdt;
    /**
     * The scan result tapped last in the list; null until a row holding a ScanResult is tapped.
     */
    private ScanResult mSelected;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_select_wifi);
        bindBack();

        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");
        // May be null; the list then stays empty and the name can only be typed.
        WifiListInfo wifiList = (WifiListInfo) getIntent().getSerializableExtra("INTENT_WIFI_LIST");

        ((TextView) findViewById(R.id.common_title_tv)).setText(SrcStringManager.SRC_addDevice);
        mSsidEdt = findViewById(R.id.ssid_edt);
        mPasswordEdt = findViewById(R.id.password_edt);
        mPasswordEdt.setHint(SrcStringManager.SRC_addDevice_enter_password);
        TextView nextTv = findViewById(R.id.next_tv);
        nextTv.setText(SrcStringManager.SRC_next);
        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClicked();
            }
        });

        WifiListRecyclerAdapter adapter = new WifiListRecyclerAdapter(this);
        adapter.setOnWifiItemClickListener(this);
        if (wifiList != null) {
            adapter.setData(wifiList.getUserWifiList());
        }
        RecyclerView listRv = findViewById(R.id.wifi_list_rv);
        listRv.setLayoutManager(new LinearLayoutManager(this));
        listRv.setAdapter(adapter);
    }

    @Override
    public void OnWifiItemClick(View view, Object wifiObj) {
        // Rows whose object is not a ScanResult are ignored, so the field and mSelected keep their
        // previous values.
        if (wifiObj instanceof ScanResult) {
            mSelected = (ScanResult) wifiObj;
            mSsidEdt.setText(mSelected.SSID);
        }
    }

    private void onNextClicked() {
        String ssid = mSsidEdt.getText().toString();
        // An empty name or missing setup info returns here without starting anything.
        if (TextUtils.isEmpty(ssid) || mSetupInfo == null) {
            return;
        }
        CommonWifiInfo userWifi = mSetupInfo.getUserWifi();
        userWifi.setSSID(ssid);
        userWifi.setPassword(mPasswordEdt.getText().toString());
        // The tapped row's BSSID and capabilities are copied only if the name was not edited
        // afterwards: tapping a row named Home and then typing Home2 keeps Home2 but skips these
        // two fields, which stay as they were in the setup info.
        if (mSelected != null && ssid.equals(mSelected.SSID)) {
            userWifi.setBSSID(mSelected.BSSID);
            userWifi.setCapabilities(mSelected.capabilities);
        }
        // The target comes from getSetupActivity, so a subclass can send the same extra to another
        // screen.
        Intent intent = new Intent(this, getSetupActivity());
        intent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivity(intent);
    }

    /**
     * @return the screen that runs the setup: a device found over Bluetooth (which comes here when
     * the phone's scan listed networks) is set up over Bluetooth
     */
    protected Class<?> getSetupActivity() {
        return mSetupInfo.getType() == DeviceSetupType.BLUETOOTH ? ConnectBluetoothActivity.class : ConnectDeviceActivity.class;
    }
}
