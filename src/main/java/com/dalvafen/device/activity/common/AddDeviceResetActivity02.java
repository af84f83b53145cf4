/*
 * A variant of the reset screen whose prompt texts come as a list of string resource ids on the
 * DeviceTypeInfo, instead of being chosen by device type. After the user confirms, it opens the
 * Bluetooth or the common add flow. While the confirm button is pressed, a touch handler dims it
 * as visual feedback.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.discover.AddBluetoothDeviceActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class AddDeviceResetActivity02 extends BaseActivity {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.reset_iv)
    ImageView mResetIv;
    /**
     * The order matters: initView fills these views by index, so reset text 0 goes to prompt1.
     */
    @BindViews({R2.id.prompt1_tv, R2.id.prompt2_tv, R2.id.prompt3_tv})
    List<TextView> mPromptTvs;
    @BindView(R2.id.prompt4_tv)
    TextView mPrompt4Tv;
    @BindView(R2.id.ok_btn)
    Button mResetBtn;

    private DeviceTypeInfo mTypeInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_reset_02);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // The same contract as the other reset screen applies: the caller must supply the type
        // info under INTENT_DEVICE_TYPE.
        mTypeInfo = (DeviceTypeInfo) bundle.getSerializable(AddDeviceTypeActivity.INTENT_DEVICE_TYPE);
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mResetIv.setImageResource(mTypeInfo.getResetId());
        List<Integer> resetTextIds = mTypeInfo.getResetTextIds();
        // A null list leaves all three prompts with the layout's texts. Otherwise the loop stops
        // at the shorter of the two lists: five ids fill the three views and the rest are dropped,
        // while two ids leave prompt3 unchanged.
        if (resetTextIds != null) {
            for (int index = 0; index < resetTextIds.size() && index < mPromptTvs.size(); index++) {
                // Each entry is used as a string resource id; an entry of 0 matches no resource,
                // and setText throws.
                mPromptTvs.get(index).setText(resetTextIds.get(index).intValue());
            }
        }
        mPrompt4Tv.setText(getSourceString(SrcStringManager.SRC_addDevice_help_text13));
        mResetBtn.setText(getSourceString(SrcStringManager.SRC_addDevice_reset_success));
    }

    @OnClick(R2.id.ok_btn)
    public void onOKClicked(View view) {
        Intent intent = null;
        DeviceType deviceType = mTypeInfo.getType();
        // Unlike the first reset screen, there is no gateway branch here, so gateways fall through
        // to the common flow.
        switch (deviceType) {
            case BLUETOOTH:
                intent = new Intent(this, AddBluetoothDeviceActivity.class);
                break;
            default:
                intent = new Intent(this, AddCommonDeviceActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @OnTouch(R2.id.ok_btn)
    public boolean onOKTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is treated like up so the button is not left half transparent when a gesture
            // is aborted, for example by dragging off the button.
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
