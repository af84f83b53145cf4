/*
 * Lists LAN-discovered devices for adding. It first fetches a device list over HTTP and only then
 * starts the parent's LAN search, so any found device already in that list can be shown disabled.
 * init creates the list task after the parent's setup, and execTask runs it with the access token.
 * onTaskChanged chains from GET_DEVICE_LIST into super.execTask() and adds SEARCH_DEVICE_2 results
 * to the adapter. The user can check several devices and press the title's confirm button, or tap
 * one device. Either way each device is packed into a DeviceSetupInfo and the list goes to
 * AddLanDevicesActivity.
 */
package com.dalvafen.device.activity.discover;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.server.AddLanDevicesActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route("com.dalvafen.device.activity.discover.AddLanDeviceActivity")
public class AddLanDeviceActivity extends AddGatewayDeviceActivity {

    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    private DeviceListInfo mDeviceList;

    private BaseTask mListTask;

    @Override
    protected void init() {
        // The parent's setup runs before the list task is created and before the title and the
        // inherited mAdapter are configured.
        super.init();
        initData();
        initView();
    }

    @Override
    protected void recordAddType() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Records the add-device analytics event with AddType 4 for this screen; the table NVR
        // screen records 3.
        hashMap.put("AddType", 4);
        ApplicationHelper.getLogEventListener().addData("AddDevice", hashMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mListTask is created in init, so it is released here after the parent's own cleanup.
        mListTask.release();
    }

    @Override
    protected void execTask() {
        // Only the device-list request starts here; the parent's LAN search is started later from
        // onTaskChanged, once this request completes.
        mListTask.exec(0, mAccessToken, null, true);
    }

    @Override
    protected void stopTask() {
        super.stopTask();
        // Stops both the parent's work and the pending list request.
        mListTask.requestStop();
    }

    private void initData() {
        mListTask = new TaskRequestDeviceList(this, DeviceSetupTag.GET_DEVICE_LIST, 0);
        // Registering this activity routes the list result back to onTaskChanged under
        // GET_DEVICE_LIST.
        mListTask.setCallback(this);
    }

    private void initView() {
        mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_confirm));
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        // Enables checkboxes so several devices can be chosen before pressing confirm.
        mAdapter.setCheckEnabled(true);
    }

    @OnClick(R2.id.common_title_right_tv)
    public void onNextClicked() {
        List<Object> list = mAdapter.getCheckedItem();
        // Pressing confirm with nothing checked does nothing.
        if (list == null || list.size() == 0) {
            return;
        }

        List<Object> objectList = new ArrayList<>();
        for (Object model : list) {
            // Only LanDeviceInfo items are converted, so other checked objects are dropped and the
            // sent list can be shorter than the checked one.
            if (model instanceof LanDeviceInfo) {
                LanDeviceInfo deviceInfo = (LanDeviceInfo) model;
                DeviceSetupInfo setupInfo = new DeviceSetupInfo();
                setupInfo.setEseeId(deviceInfo.getEseeId());
                setupInfo.setChannelCount(deviceInfo.getChannelCount());
                setupInfo.setDeviceType(deviceInfo.getDeviceType());
                setupInfo.setDeviceId(deviceInfo.getDeviceID());
                setupInfo.setTutkIdWritten(deviceInfo.getUID());
                setupInfo.setCorseeVersion(deviceInfo.getVersion());
                objectList.add(setupInfo);
            }
        }

        Intent intent = new Intent(this, AddLanDevicesActivity.class);
        // The cast to ArrayList lets the list pass through putExtra's Serializable overload.
        intent.putExtra("intent_devices_info", (ArrayList) objectList);
        startActivity(intent);
    }

    /**
     * 设备点击事件回调
     * @param view  点击的View
     * @param eseeId    设备ID
     * @param item  点击的设备对象
     */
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

        // The serial ID prefix depends on the reported model. For example, a TABLENVR tapped with
        // eseeId "123" gets "JAT123", and a GATEWAY with device ID "A1" gets "JAA1". Unlisted
        // models leave the serial ID unset. Without a model, the device ID is used when present.
        if (deviceInfo.getModel() != null) {
            if (deviceInfo.getModel().equals(DeviceSetupType.TABLENVR.getName())) {
                setupInfo.setSerialId("JAT" + eseeId);
            } else if (deviceInfo.getModel().equals(DeviceSetupType.GATEWAY.getName())) {
                setupInfo.setSerialId("JA" + deviceInfo.getDeviceID());
            } else if (deviceInfo.getModel().equals(DeviceSetupType.NVR.getName())) {
                setupInfo.setSerialId("JAN" + deviceInfo.getEseeId());
            }
        } else if (deviceInfo.getDeviceID() != null) {
            setupInfo.setSerialId("JA" + deviceInfo.getDeviceID());
        }

        List<Object> objectList = new ArrayList<>();
        // A single tap still sends a one-element list under the same extra as the multi-select
        // path.
        objectList.add(setupInfo);
        Intent intent = new Intent(this, AddLanDevicesActivity.class);
        intent.putExtra("intent_devices_info", (ArrayList) objectList);
        startActivity(intent);
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean completed) {
        switch (tag) {
            case GET_DEVICE_LIST:
                if (completed) {
                    // The fetched list is stored for the disable check below before the parent's
                    // LAN search is started.
                    mDeviceList = (DeviceListInfo) data;
                    super.execTask();
                }
                break;
            case SEARCH_DEVICE_2:
                // Results that cannot be converted are skipped.
                LanDeviceInfo deviceInfo = convertToLanDeviceInfo(data);
                if (deviceInfo == null) {
                    break;
                }
                int position = mAdapter.addData(deviceInfo);
                List<DeviceInfo> list = mDeviceList.getList();
                // A negative position means the adapter did not add the item, so no match check is
                // needed.
                if (position < 0 || list == null) {
                    break;
                }
                for (DeviceInfo deviceInfo1 : list) {
                    // A found device whose eseeId matches any fetched entry is disabled and its
                    // row redrawn; the loop stops at the first match.
                    if (deviceInfo1.getEseeid().equals(deviceInfo.getEseeId())) {
                        deviceInfo.setEnabled(false);
                        mAdapter.notifyItemChanged(position);
                        break;
                    }
                }
                break;
            default:
                // All other tags are handled by the parent.
                super.onTaskChanged(tag, data, completed);
                break;
        }
    }

    @Override
    protected boolean needToScanNVR() {
        return true;
    }
}
