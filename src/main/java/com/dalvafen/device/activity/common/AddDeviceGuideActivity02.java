/*
 * Add-device guide without a blinking overlay: shows the device type's guide image and first guide
 * text, then asks a yes/no question. "No" opens AddDeviceResetActivity02 with the type info, and
 * "yes" opens the Bluetooth or common discovery screen and finishes this one. The type comes from
 * the "INTENT_DEVICE_TYPE" extra. Both buttons dim to half opacity while pressed through a shared
 * touch handler.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.discover.AddBluetoothDeviceActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class AddDeviceGuideActivity02 extends BaseActivity {
    private static final String TAG = "AddDeviceGuide";

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;

    @BindView(R2.id.guide_iv)
    ImageView mGuideIv;

    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;

    @BindView(R2.id.no_btn)
    TextView mNoBtn;
    @BindView(R2.id.yes_btn)
    TextView mYesBtn;
    @BindView(R2.id.prompt2_tv)
    TextView mPrompt2Tv;

    private DeviceTypeInfo mTypeInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_guide_02);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        // A missing extra leaves mTypeInfo null, and initView then throws on getGuideId.
        mTypeInfo = (DeviceTypeInfo) getIntent().getSerializableExtra("INTENT_DEVICE_TYPE");
    }

    private void initView() {
        bindBack();

        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mNoBtn.setText(SrcStringManager.SRC_no);
        mYesBtn.setText(SrcStringManager.SRC_yes);
        mGuideIv.setImageResource(mTypeInfo.getGuideId());
        List<Integer> guideTextIds = mTypeInfo.getGuideTextIds();
        // A null or empty list falls back to a generic help text. Only the first id is ever shown,
        // even when the list holds more.
        if (guideTextIds == null || guideTextIds.size() <= 0) {
            mPromptTv.setText(SrcStringManager.SRC_addDevice_help_text2);
        } else {
            mPromptTv.setText(guideTextIds.get(0));
        }
        mPrompt2Tv.setText(SrcStringManager.SRC_addDevice_help_text12);
    }

    @OnClick(R2.id.no_btn)
    public void onNoClicked(View view) {
        // The type info is forwarded so the reset screen describes the same device; this screen
        // stays on the stack.
        Intent intent = new Intent(this, AddDeviceResetActivity02.class);
        intent.putExtra("INTENT_DEVICE_TYPE", mTypeInfo);
        startActivity(intent);
    }

    @OnClick(R2.id.yes_btn)
    public void onYesClicked(View view) {
        // Only BLUETOOTH gets its own flow; every other type, GATEWAY included, goes to common
        // discovery.
        switch (mTypeInfo.getType()) {
            case BLUETOOTH:
                startActivity(new Intent(AddDeviceGuideActivity02.this, AddBluetoothDeviceActivity.class));
                break;
            default:
                startActivity(new Intent(AddDeviceGuideActivity02.this, AddCommonDeviceActivity.class));
                break;
        }
        finish();
    }

    @OnTouch({R2.id.no_btn, R2.id.yes_btn})
    public boolean onButtonTouch(View view, MotionEvent event) {
        // The alpha is restored on both UP and CANCEL, so dragging off the button or an
        // interrupted gesture does not leave it dimmed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs and the click listeners fire.
        return false;
    }
}
