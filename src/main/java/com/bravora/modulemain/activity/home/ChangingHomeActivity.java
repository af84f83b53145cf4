/*
 * Sends a home or away mode to each camera and tracks each camera's answer in a list. onCreate
 * keeps only single devices that have a connect key, registers a receiver for remote results and
 * calls changeHome. changeHome rebuilds the rows (a title row, then one Loading row per camera),
 * sends the mode to each device and schedules a timeout. onDeviceAnswer turns the matching row to
 * Success, and the timeout turns rows still loading to Fail. Tapping the change button or any row
 * flips the side, stores it and runs changeHome again.
 */
package com.bravora.modulemain.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.ChangingHomeRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.ChangingHomeItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Switches every camera of the list to the home ("inside", side 1) or away ("outside", side 2)
 * mode: one row per camera shows loading until its device answers, or fails after a timeout.
 * DeviceListFragment starts it with "key_home" (the side) and "key_device_info" (its list).
 */
@Route("com.bravora.modulemain.activity.home.ChangingHomeActivity")
public class ChangingHomeActivity extends BaseActivity implements ChangingHomeRecyclerAdapter.OnItemClickListener {

    /**
     * Milliseconds a camera has to answer before its row is marked Fail.
     */
    private static final long TIMEOUT = 10000L;

    @BindView(R.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R.id.home_item_title_logo_iv)
    ImageView mTitleLogoIv;
    @BindView(R.id.home_item_title_logo_bg_iv)
    ImageView mTitleLogoBgIv;
    @BindView(R.id.home_item_title_change_btn)
    Button mTitleChangeBtn;
    @BindView(R.id.home_item_title_des_tv)
    TextView mTitleDesTv;

    /**
     * Main-looper handler that runs the timeout; its callbacks are cleared in changeHome and
     * onDestroy, so a pending timeout never runs against a newer round or a destroyed screen.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ChangingHomeItemInfo> mData = new ArrayList<>();
    private final List<DeviceInfo> mDevices = new ArrayList<>();
    private ChangingHomeRecyclerAdapter mAdapter;
    private BroadcastReceiver mReceiver;
    private int mSide;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_changing_home);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Falls back to side 1 (home) when no "key_home" is given.
        mSide = bundle.getInt("key_home", 1);
        List<DeviceInfo> devices = (List<DeviceInfo>) bundle.getSerializable("key_device_info");
        if (devices != null) {
            for (DeviceInfo info : devices) {
                // Answers are matched to rows by connect key, so a device without one could never
                // leave Loading; such devices are left out.
                if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single && info.getDeviceConnectKey() != null) {
                    mDevices.add(info);
                }
            }
        }

        mAdapter = new ChangingHomeRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onDeviceAnswer(intent.getStringExtra("ja_key_remote_device"));
            }
        };
        // Registered before changeHome sends any request, so an early answer is not missed.
        ReceiverUtil.registerNotExported(this, mReceiver, new IntentFilter("ja_result_remote_data"));
        changeHome();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    private String mode() {
        // Any side other than 1 counts as away.
        return mSide == 1 ? "inside" : "outside";
    }

    /** The phone's time zone in the device's HHMM form, e.g. +5:30 is 530. */
    private static String timeZone() {
        // Uses the raw offset in minutes, which leaves out daylight saving; for -5:30 this is
        // -330, and Java's truncating division and remainder give -5 * 100 + -30 = -530.
        int minutes = TimeZone.getDefault().getRawOffset() / 60000;
        return String.valueOf(minutes / 60 * 100 + minutes % 60);
    }

    private void changeHome() {
        // Drops a timeout still pending from the previous round, which would otherwise fail the
        // new rows early.
        mHandler.removeCallbacksAndMessages(null);
        String title = SettingUtil.getHomeMode(this, mode());
        mTitleLogoIv.setImageResource(mSide == 1 ? R.mipmap.icon_switch_income : R.mipmap.icon_switch_outhome);
        mTitleChangeBtn.setText(title);
        mTitleDesTv.setText(title);

        mData.clear();
        ChangingHomeItemInfo titleInfo = new ChangingHomeItemInfo();
        titleInfo.setItemType(ChangingHomeRecyclerAdapter.TYPE_ITEM_TITLE);
        titleInfo.setHomeType(mSide);
        titleInfo.setTitle(title);
        mData.add(titleInfo);
        for (DeviceInfo device : mDevices) {
            ChangingHomeItemInfo item = new ChangingHomeItemInfo();
            item.setItemType(ChangingHomeRecyclerAdapter.TYPE_ITEM_CONTEN);
            item.setTitle(device.getDeviceName());
            item.setConnectKey(device.getDeviceConnectKey());
            // Each row starts Loading at half progress until an answer or the timeout settles it.
            item.setProcedure(ChangingHomeItemInfo.Procedure.Loading);
            item.setProgress(50);
            mData.add(item);
            // One request per camera; the receiver above or the timeout below settles each row.
            RemoteHelper.setDeviceHomeMode(device.getDeviceConnectKey(), 0, mode(), timeZone(), device.getVerify());
        }
        mAdapter.setData(mData);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only content rows still Loading become Fail; rows that already succeeded keep
                // their state.
                for (ChangingHomeItemInfo item : mData) {
                    if (item.getProcedure() == ChangingHomeItemInfo.Procedure.Loading
                            && item.getItemType() == ChangingHomeRecyclerAdapter.TYPE_ITEM_CONTEN) {
                        item.setProcedure(ChangingHomeItemInfo.Procedure.Fail);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }, TIMEOUT);
    }

    private void onDeviceAnswer(String connectKey) {
        for (ChangingHomeItemInfo item : mData) {
            // Only a Loading row changes, so an answer that arrives after the timeout leaves Fail
            // in place; rows sharing the key all turn Success, and a null key changes nothing.
            if (connectKey != null && connectKey.equals(item.getConnectKey())
                    && item.getProcedure() == ChangingHomeItemInfo.Procedure.Loading) {
                item.setProcedure(ChangingHomeItemInfo.Procedure.Success);
                item.setProgress(100);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /** Switches to the other side and sends it to every camera again. */
    @OnClick(R.id.home_item_title_change_btn)
    void onClickChange(View v) {
        mSide = mSide == 1 ? 2 : 1;
        // Saved before changeHome resends, so the stored side matches what the cameras were just
        // told.
        HabitCache.setHomeSide(mSide);
        changeHome();
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack(View v) {
        finish();
    }

    @Override
    public void onItemClick(View v, ChangingHomeItemInfo info, int position) {
        // Tapping any row does the same as the change button.
        onClickChange(v);
    }
}
