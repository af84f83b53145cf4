/*
 * Shows a device's model and firmware version, taken from a RemoteInfo JSON string passed in the
 * intent. onCreate binds the views, then initData sets up the adapter and a decoration that asks
 * each item whether to pad it, and addData parses the extra and fills mData. When the parsed
 * object lacks the IPCam device info, the list stays empty.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route("com.bravora.modulemain.activity.setting.DeviceInfoActivity")
public class DeviceInfoActivity extends BaseActivity {

    /**
     * Extra key for the RemoteInfo JSON string; the extras bundle itself must be present.
     */
    public static final String INTENT_REMOTE_INFO = "_remote_info";

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    private SettingItemRecyclerAdapter mAdapter;

    private List<SettingItemInfo> mData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity_setting_device_info);
        ButterKnife.bind(this);

        setBaseTitle(getSourceString(SrcStringManager.SRC_device_information));

        bindFinish();

        initData();
        addData();
    }

    private void initData() {
        mAdapter = new SettingItemRecyclerAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration reads padding from mData by position, so mData and the adapter's items
        // must stay in the same order.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void addData() {
        Bundle bundle = getIntent().getExtras();

        // Gson returns null for a missing string extra, and the check below handles that case.
        RemoteInfo remoteInfo = JAGson.getInstance().fromJson(bundle.getString(INTENT_REMOTE_INFO), RemoteInfo.class);

        // Cleared first so a repeated call does not duplicate rows.
        mData.clear();

        // 数据不完整时不显示
        if (remoteInfo == null || remoteInfo.getIPCam() == null || remoteInfo.getIPCam().getDeviceInfo() == null) return;

        // Both rows use type 2 with no next arrow. The model row turns padding off.
        SettingItemInfo type = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_addDevice_setting_type), remoteInfo.getIPCam().getDeviceInfo().getModel());
        type.setEnablePadding(false);
        type.setNextIcon(false);
        mData.add(type);

        SettingItemInfo version = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_setting_version), remoteInfo.getIPCam().getDeviceInfo().getFWVersion());
        // Only the version row enables padding, which the decoration reads through enablePadding.
        version.setEnablePadding(true);
        version.setNextIcon(false);
        mData.add(version);

        mAdapter.setItemData(mData);
    }
}
