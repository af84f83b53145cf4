/*
 * Narrows the inherited add-device flow to gateways. In place of the access-point scan it runs a
 * LAN search task tagged SEARCH_DEVICE_2, which the parent's onResume starts through the
 * overridden execTask. Multicast responses whose devinfo type equals the gateway name are
 * converted and appended to the adapter one at a time. A tapped gateway becomes a DeviceSetupInfo
 * sent to ConnectDeviceActivity. Dialogs, animation and lifecycle handling are inherited.
 */
package com.dalvafen.device.activity.discover;

import android.content.Intent;
import android.view.View;

import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;

/**
 * Description：添加网关设备的布局/view
 */
public class AddGatewayDeviceActivity extends AddCommonDeviceActivity {
    private BaseTask mLanScanTask;


    @Override
    protected void init() {
        super.init();
        // The parent's init has already run its own private initData, which builds the scan task
        // and adapter; this one only adds the LAN task.
        initData();
    }

    @Override
    protected void recordAddType() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("AddType", 3);
        ApplicationHelper.getLogEventListener().addData("AddDevice", extra);
    }


    @Override
    protected void onDestroy() {
        // The parent releases its scan task first; both tasks are released.
        super.onDestroy();
        mLanScanTask.release();
    }

    @Override
    protected void execTask() {
        boolean needDetectNVR = needToScanNVR();
        // With the default needToScanNVR, objs is {null, true, false, false}; the last two entries
        // both follow needToScanNVR.
        Object[] objs = {null, true, needDetectNVR, needDetectNVR};
        mLanScanTask.exec(1000, objs);
    }

    @Override
    protected void stopTask() {
        mLanScanTask.requestStop();
    }


    private void initData(){
        mLanScanTask = new TaskScanLanDevice(this, DeviceSetupTag.SEARCH_DEVICE_2, 0);
        mLanScanTask.setCallback(this);
    }

    private void goToConnectPage(DeviceSetupInfo setupInfo){
        Intent intent = new Intent(this, ConnectDeviceActivity.class);
        intent.putExtra(INTENT_SETUP_INFO, setupInfo);
        startActivity(intent);
    }

    @Override
    public void onDeviceItemClicked(View v, String eseeId, Object tag) {
        DeviceSetupInfo setupInfo = new DeviceSetupInfo();
        //设置设备的eseeId
        setupInfo.setEseeId(eseeId);
        // Every gateway gets type 0 and 4 channels, matching the gateway branch of
        // convertToLanDeviceInfo; tag must be a MultiCastResponseInfo.
        setupInfo.setDeviceType(0);
        //设置网关通道数量为4
        setupInfo.setChannelCount(4);
        MultiCastResponseInfo multiCastResponseInfo = (MultiCastResponseInfo) tag;
        setupInfo.setDeviceId(multiCastResponseInfo.getDeviceID());
        setupInfo.setSerialId("JA" + multiCastResponseInfo.getDeviceID());
        // DeviceTool.handleMulticastData fills further fields from the response before the setup
        // type is set to GATEWAY.
        DeviceTool.handleMulticastData(multiCastResponseInfo, setupInfo);
        setupInfo.setType(DeviceSetupType.GATEWAY);
        goToConnectPage(setupInfo);
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object msg, boolean completed) {
        if (tag == DeviceSetupTag.SEARCH_DEVICE_2){
            // The cast is outside the try, so a message of another type throws. Inside, a missing
            // devinfo or type is caught and logged, and that response is skipped.
            MultiCastResponseInfo response = (MultiCastResponseInfo) msg;
            try {
                //只添加网关设备
                if (response.getDevinfo().getDeviceType().equals(DeviceSetupType.GATEWAY.getName())){
                    LanDeviceInfo lanDeviceInfo = convertToLanDeviceInfo(msg);
                    // Entries are added one response at a time, unlike the parent, which hands
                    // over a whole scan's list.
                    mAdapter.addData(lanDeviceInfo);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            super.onTaskChanged(tag, msg, completed);
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object msg) {
        switch (tag){
            case SEARCH_DEVICE_2:
                // Any LAN search error shows the Wi-Fi dialog; errors from other tags are passed
                // to the parent.
                showNoWifiDialog();
                break;
            case GET_DEVICE_LIST:
                // The account list failed, so the LAN scan that waits for it does not start.
                showToast(SrcStringManager.SRC_an_unknown_error);
                break;
            default:
                super.onTaskError(tag, msg);
                break;
        }
    }

    /**
     * 是否扫描 nvr
     */
    protected boolean needToScanNVR() {
        return false;
    }
}
