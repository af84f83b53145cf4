/*
 * Lists one row per channel of the gateway and sends a firmware upgrade request to every listed
 * channel at once. onCreate reads the gateway from the intent, sets up the list and the refresh
 * layout, and calls onRefresh to build the rows. onClickUpgrade walks the adapter's rows, so it
 * uses the list that onRefresh last built.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * One-key firmware upgrade of a gateway's channels: lists the channels of the gateway passed as
 * "device_info" and sends the upgrade to each of them; the result is RESULT_OK.
 */
@Route("com.bravora.modulemain.activity.setting.GateWayFirmwareUpgradeActivity")
public class GateWayFirmwareUpgradeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.one_key_upgrade_tv)
    TextView mUpGradeTv;

    private DeviceInfo mDeviceInfo;
    private SettingItemRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_gate_way_firmware_upgrade);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate));
        mUpGradeTv.setText(SrcStringManager.SRC_devSettings_deviceUpdate);
        // The gateway must be in the extras; both onRefresh and onClickUpgrade read it.
        mDeviceInfo = (DeviceInfo) getIntent().getExtras().getSerializable("device_info");
        mAdapter = new SettingItemRecyclerAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        List<SettingItemInfo> items = new ArrayList<>();
        // Labels count from 1 while the stored channel counts from 0, so a 4-channel gateway gives
        // channels 0 to 3, shown with suffixes 1 to 4.
        for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
            SettingItemInfo item = SettingItemRecyclerAdapter.addItem(false, 2,
                    getSourceString(SrcStringManager.SRC_channel) + (i + 1), "");
            item.setChannel(i);
            items.add(item);
        }
        // A pull to refresh rebuilds the rows with empty content, which clears any upgrade tip.
        mAdapter.setItemData(items);
        // The rows are built synchronously, so the spinner is stopped right away.
        mRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.one_key_upgrade_tv)
    void onClickUpgrade(View v) {
        for (SettingItemInfo item : mAdapter.getData()) {
            RemoteHelper.setChannelUpgrade(item.getChannel(), mDeviceInfo.getDeviceConnectKey(), 0, mDeviceInfo.getVerify());
            // The tip is shown at once, without waiting for any answer from the gateway.
            item.setContent(getSourceString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_2));
        }
        mAdapter.notifyDataSetChanged();
        // RESULT_OK is set on the first tap, even when there are no channels and nothing is sent.
        setResult(RESULT_OK);
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack(View v) {
        finish();
    }
}
