/*
 * Scans the LAN, lists only devices reporting the TABLENVR type, and sends a tapped one straight
 * to ConnectDeviceActivity. init creates the scan task after the parent's setup, and execTask
 * starts it. Results come back through onTaskChanged under SEARCH_DEVICE_2, where the type check
 * filters them before they reach the adapter. A scan error shows the no-Wi-Fi dialog.
 */
package com.dalvafen.device.activity.discover;

import android.content.Intent;
import android.view.View;

import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.pojo.NVRResponseInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.bravora.commonutils.helper.ApplicationHelper;

import java.util.HashMap;

public class AddTableNVRDeviceActivity extends AddCommonDeviceActivity {

    /**
     * Scan task created in init and released in onDestroy; its results arrive under
     * SEARCH_DEVICE_2.
     */
    private BaseTask mLanNVRTask;

    @Override
    protected void init() {
        super.init();
        initData();
    }
    
    private void initData() {
        mLanNVRTask = new TaskScanLanDevice(this, DeviceSetupTag.SEARCH_DEVICE_2, 0);
        mLanNVRTask.setCallback(this);
    }

    @Override
    protected void recordAddType() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // AddType 3 marks this add path in the analytics event.
        hashMap.put("AddType", 3);
        ApplicationHelper.getLogEventListener().addData("AddDevice", hashMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLanNVRTask.release();
    }

    @Override
    protected void execTask() {
        // The scan takes its options as a positional array of four values, whose meaning is
        // defined by TaskScanLanDevice.
        Object[] object = new Object[4];
        object[0] = null;
        object[1] = false;
        object[2] = false;
        object[3] = true ;
        mLanNVRTask.exec(1000, object);
    }

    @Override
    protected void stopTask() {
        mLanNVRTask.requestStop();
    }

    @Override
    public void onDeviceItemClicked(View view, String eseeId, Object item) {
        LanDeviceInfo deviceInfo = (LanDeviceInfo) item;

        DeviceSetupInfo setupInfo = new DeviceSetupInfo();
        setupInfo.setEseeId(eseeId);
        setupInfo.setChannelCount(deviceInfo.getChannelCount());
        setupInfo.setDeviceType(deviceInfo.getDeviceType());
        setupInfo.setDeviceId(deviceInfo.getDeviceID());
        setupInfo.setTutkIdWritten(deviceInfo.getUID());
        setupInfo.setCorseeVersion(deviceInfo.getVersion());
        // The type is fixed to TABLENVR here, and the serial ID always uses the JAT prefix plus
        // the device ID, so device ID "A1" gives "JATA1".
        setupInfo.setType(DeviceSetupType.TABLENVR);
        setupInfo.setSerialId("JAT" + deviceInfo.getDeviceID());

        Intent intent = new Intent(this, ConnectDeviceActivity.class);
        // A single setup object goes to the connect screen rather than a list.
        intent.putExtra("INTENT_SETUP_INFO", setupInfo);
        startActivity(intent);
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean completed) {
        switch (tag) {
            case SEARCH_DEVICE_2:
                // The cast and the getDeviceType call sit inside the try, so a result of another
                // class or with no type is logged and skipped instead of breaking the callback.
                try {
                    NVRResponseInfo responseInfo = (NVRResponseInfo) data;
                    // Only TABLENVR responses are shown; the same data object is then converted by
                    // the parent's helper.
                    if (responseInfo.getDeviceType().equals(DeviceSetupType.TABLENVR.getName())) {
                        LanDeviceInfo deviceInfo = convertToLanDeviceInfo(data);
                        mAdapter.addData(deviceInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.onTaskChanged(tag, data, completed);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        switch (tag) {
            case SEARCH_DEVICE_2:
                // Any scan error shows the no-Wi-Fi dialog; errors under other tags are ignored.
                showNoWifiDialog();
                break;
            default:
                break;
        }
    }
}
