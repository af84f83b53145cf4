/*
 * Submits a batch of LAN-discovered devices to the server one at a time, reusing the
 * Add2ServerActivity task chain for each device. The caller passes a serializable list of
 * DeviceSetupInfo, and each entry becomes a LanDeviceSetupInfo row in the adapter, where the user
 * can change a channel through ChannelNumSelectActivity. Tapping complete copies the rows into
 * mSetupList, which works as a queue whose head is mSetupInfo. Each onTaskFinish pops the head and
 * starts the next device, and the base class's onTaskFinish runs only once the queue is empty.
 * mIsFinish gates both the complete button and back presses.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.activity.common.ChannelNumSelectActivity;
import com.dalvafen.device.adapter.LanDevicesRecyclerAdapter;
import com.dalvafen.device.decoration.LanDevicesDecoration;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.pojo.LanDeviceSetupInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class AddLanDevicesActivity extends Add2ServerActivity
        implements LanDevicesRecyclerAdapter.OnLanItemClickListener {

    /**
     * Intent extra key, read once in initData; its value must be a serializable List of
     * DeviceSetupInfo.
     */
    public static final String INTENT_DEVICES_INFO = "intent_devices_info";
    /**
     * Request code that onActivityResult matches to recognise the channel picker's result.
     */
    private static final int REQUEST_SELECT_CHANNEL  = 0x11ab;

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    @BindView(R2.id.list_rv)
    JARecyclerView mListRv;

    private LanDevicesRecyclerAdapter mAdapter;
    /**
     * Queue of devices still to submit; while a batch runs, index 0 is the device held in
     * mSetupInfo.
     */
    private List<DeviceSetupInfo> mSetupList;
    /**
     * Device list taken from the first finished device and then handed to every later device
     * through setDeviceList.
     */
    private DeviceTempListInfo mDeviceList;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_lan;
    }

    @Override
    protected void init() {
        // initData must run before initView, because initView attaches the adapter that initData
        // builds.
        super.init();
        initTask(DeviceSetupType.ID);
        initData();
        initView();
    }

    private void initData() {
        mSetupList = new ArrayList<>();

        List<DeviceSetupInfo> infoList = (List<DeviceSetupInfo>) getIntent().getSerializableExtra(
                INTENT_DEVICES_INFO);
        List<LanDeviceSetupInfo> setupList = new ArrayList<>();
        for (DeviceSetupInfo setupInfo : infoList) {
            setupList.add(new LanDeviceSetupInfo(setupInfo));
        }

        mAdapter = new LanDevicesRecyclerAdapter(this);
        mAdapter.setOnLanItemClickListener(this);
        mAdapter.setData(setupList);

        // The default nickname is generated from the first row only; onDefaultNickSet then
        // refreshes the adapter.
        genDefaultNick(setupList.get(0));
    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mListRv.addItemDecoration(new LanDevicesDecoration(32));
        mListRv.setHasFixedSize(true);
        mListRv.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed while mIsFinish is set.
        if (!mIsFinish) {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean onBackClicked() {
        return mIsFinish;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked channel comes back under the same intent_channel key that was used to launch
        // the picker.
        if (requestCode == REQUEST_SELECT_CHANNEL && resultCode == RESULT_OK && data != null) {
            final String channel = data.getStringExtra("intent_channel");
            // The adapter update is queued on the list view instead of running inside this
            // callback.
            mListRv.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyChannelChanged(channel);
                }
            });
        }
    }

    @Override
    protected void onDefaultNickSet() {
        super.onDefaultNickSet();
        // Refreshes the adapter with argument 0 once the base class has set the default nickname
        // requested in initData.
        mAdapter.notifyDefaultNick(0);
    }

    @Override
    public void onChannelClicked(String channel) {
        Intent intent = new Intent(this, ChannelNumSelectActivity.class);
        intent.putExtra("intent_channel", channel);
        startActivityForResult(intent, REQUEST_SELECT_CHANNEL);
    }

    @OnClick(R2.id.common_title_right_tv)
    public void onCompleteClicked() {
        if (!mIsFinish) {
            addDevicesToServer(false);
        }
    }

    /**
     * Starts or advances the batch, and returns false only when no device remains. Trace with rows
     * A, B and C: complete (isNext false) fills the queue with [A, B, C] and runs A. Each finish
     * then calls with isNext true, popping the queue to [B, C] and then [C]. The last finish pops
     * it to [], restores C into mSetupInfo and returns false, so onTaskFinish falls through to the
     * base class.
     */
    private boolean addDevicesToServer(boolean isNext) {
        //列表处理完后恢复最后一个设备信息
        DeviceSetupInfo lastInfo = null;
        if (isNext) {
            lastInfo = mSetupInfo;
            mSetupInfo = null;
            if (mSetupList.size() > 0) {
                mSetupList.remove(0);
            }
        } else if (mSetupList.size() == 0) {
            mSetupList.addAll(mAdapter.getData());
        }

        // A non-null mSetupInfo here means a device is already in progress, for example a retry
        // after a CHECK_ID_FORMAT error. Because the queue is not refilled while it is non-empty,
        // that same device is rerun instead of the batch restarting.
        if (mSetupInfo == null) {
            if (mSetupList.size() <= 0) {
                mSetupInfo = lastInfo;
                return false;
            }
            mSetupInfo = mSetupList.get(0);
            // mDeviceList is null for the first device and set for each later one.
            mSetupInfo.setDeviceList(mDeviceList);
        }

        doFirstTask();
        return true;
    }

    @Override
    protected boolean doTask(DeviceSetupTag tag) {
        switch (tag) {
            case CHECK_ID_FORMAT:
                Object object[] = new Object[1];
                object[0] = mSetupInfo;
                mTaskManager.doTask(0, object);
                return true;
        }
        return super.doTask(tag);
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object value) {
        switch (tag) {
            case CHECK_ID_FORMAT:
                dismissLoading();
                // For this tag, value carries an int error code. The loading indicator is closed
                // here because no next device is started after the error.
                handleError((int)value);
                break;
            default:
                super.onTaskError(tag, value);
                break;
        }
    }

    @Override
    protected void onTaskFinish() {
        // Only the first finished device takes this branch. Its setup info's device list becomes
        // mDeviceList, and the device itself is appended with its esee id and nickname, so later
        // devices see it in that list.
        if (mDeviceList == null) {
            mDeviceList = mSetupInfo.getDeviceList();
            if (mDeviceList != null) {
                //将当前设备加入设备列表
                List<DeviceInfo> deviceInfoList = mDeviceList.getList();
                if (deviceInfoList != null) {
                    DeviceInfo info = new DeviceInfo();
                    info.setEseeid(mSetupInfo.getEseeId());
                    info.setNickname(mSetupInfo.getDeviceNick());
                    deviceInfoList.add(info);
                }
            }
        }

        // A false result means the queue is exhausted, so the base class finishes the flow.
        if (!addDevicesToServer(true)) {
            super.onTaskFinish();
        }
    }

    /**
     * Maps CHECK_ID_FORMAT codes to toasts: 1 and 2 for the cloud ID, 3 and 4 for the password,
     * and 6 and 7 for the user name. Code 5 and any other code show nothing.
     */
    private void handleError(int errorCode) {
        switch (errorCode) {
            case 1:
                showToast(SrcStringManager.SRC_cloud_ID_be_empty, Toast.LENGTH_SHORT);
                break;
            case 2:
                showToast(SrcStringManager.SRC_cloud_ID_illegal, Toast.LENGTH_SHORT);
                break;
            case 3:
                showToast(SrcStringManager.SRC_password_tips_length, Toast.LENGTH_SHORT);
                break;
            case 4:
                showToast(SrcStringManager.SRC_password_cannot_special_characters,
                        Toast.LENGTH_SHORT);
                break;
            case 6:
            case 7:
                showToast(SrcStringManager.SRC_addDevice_userName_error, Toast.LENGTH_SHORT);
                break;
            default:
                break;
        }
    }
}
