/*
 * Shows how to reset a device of the chosen type and, once the user confirms the reset, opens the
 * screen that adds that kind of device. The DeviceTypeInfo passed in by the caller drives the
 * whole screen. Its reset image is shown, its type and whether it has a light position decide the
 * prompts, and its type picks the next activity.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.discover.AddBluetoothDeviceActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivity;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.modulesrc.SrcStringManager;

public class AddDeviceResetActivity extends BaseActivity {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.reset_iv)
    ImageView mResetIv;
    @BindView(R2.id.prompt1_tv)
    TextView mPrompt1Tv;
    @BindView(R2.id.prompt2_tv)
    TextView mPrompt2Tv;
    @BindView(R2.id.prompt3_tv)
    TextView mPrompt3Tv;
    @BindView(R2.id.ok_btn)
    Button mResetBtn;

    /**
     * Set in initData before initView runs, and read again by the OK handler.
     */
    private DeviceTypeInfo mTypeInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_reset);
        // Binding must follow setContentView so that the views exist, and must come before
        // initView, which writes to them.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // The caller must put a DeviceTypeInfo in the extras under INTENT_DEVICE_TYPE. If the
        // intent has no extras at all, getExtras returns null and this line throws.
        mTypeInfo = (DeviceTypeInfo) bundle.getSerializable(AddDeviceTypeActivity.INTENT_DEVICE_TYPE);
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mResetBtn.setText(getSourceString(SrcStringManager.SRC_addDevice_reset_success));
        mResetIv.setImageResource(mTypeInfo.getResetId());
        // Gateways get three dedicated prompts. Other types depend on the light position: without
        // one, only the second prompt is replaced and the third is hidden, and the first keeps the
        // layout's text.
        if (mTypeInfo.getType() == DeviceType.GATEWAY) {
            mPrompt1Tv.setText(SrcStringManager.SRC_addDevice_help_text6);
            mPrompt2Tv.setText(SrcStringManager.SRC_addDevice_help_text7);
            mPrompt3Tv.setText(SrcStringManager.SRC_addDevice_help_text8);
        } else {
            if (mTypeInfo.getLightPosition() == null) {
                mPrompt2Tv.setText(SrcStringManager.SRC_addDevice_help_text10);
                mPrompt3Tv.setVisibility(View.GONE);
            } else {
                mPrompt1Tv.setText(SrcStringManager.SRC_addDevice_help_text3);
                mPrompt2Tv.setText(SrcStringManager.SRC_addDevice_help_text4);
                mPrompt3Tv.setText(SrcStringManager.SRC_addDevice_help_text5);
            }
        }
    }

    @OnClick(R2.id.ok_btn)
    public void onOKClicked(View view) {
        Intent intent = null;
        DeviceType deviceType = mTypeInfo.getType();
        // Example: a GATEWAY goes to the LAN search screen, a BLUETOOTH device goes to the
        // Bluetooth flow, and any other type, such as WIRELESS, goes to the common flow.
        switch (deviceType) {
            case GATEWAY:
                intent = new Intent(this, AddLanDeviceActivity.class);
                break;
            case BLUETOOTH:
                intent = new Intent(this, AddBluetoothDeviceActivity.class);
                break;
            default:
                intent = new Intent(this, AddCommonDeviceActivity.class);
        }
        startActivity(intent);
        // Finishing removes this screen from the back stack, so backing out of the next step skips
        // the reset instructions.
        finish();
    }
}
