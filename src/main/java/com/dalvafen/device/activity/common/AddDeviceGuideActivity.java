/*
 * Asks whether the device shows the cue pictured in the guide image, then opens a reset screen on
 * "no" or a discovery screen chosen by device type on "yes". The DeviceTypeInfo from
 * "INTENT_DEVICE_TYPE" supplies the guide image and an optional light position. When a light
 * position exists, an overlay is placed over the image after layout and blinked by an endlessly
 * repeating animator. That animator starts in onResume and is cancelled in onPause. Without a
 * light position the prompt asks about a sound instead, and nothing blinks.
 */
package com.dalvafen.device.activity.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dalvafen.device.activity.discover.AddGatewayDeviceActivity;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

public class AddDeviceGuideActivity extends BaseActivity {
    private static final String TAG = "AddDeviceGuide";

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;

    @BindView(R2.id.flash_v)
    View mFlashV;

    @BindView(R2.id.guide_iv)
    ImageView mGuideIv;

    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;

    @BindView(R2.id.no_btn)
    TextView mNoBtn;
    @BindView(R2.id.yes_btn)
    TextView mYesBtn;

    private DeviceTypeInfo mTypeInfo;
    /**
     * Built unconditionally in initData, so onPause can cancel it even when no light position
     * exists and it never started.
     */
    private ValueAnimator mFlashAnimator;
    private DeviceTypeInfo.LightInfo mLightInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_guide);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The blink only runs for types with a light position; sound-cue types leave the animator
        // idle.
        if (mLightInfo != null) {
            mFlashAnimator.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFlashAnimator.cancel();
    }

    private void initData() {
        mTypeInfo = (DeviceTypeInfo) getIntent().getSerializableExtra("INTENT_DEVICE_TYPE");
        // A missing "INTENT_DEVICE_TYPE" extra leaves mTypeInfo null and makes this line throw.
        mLightInfo = mTypeInfo.getLightPosition();
        // The animated values 0..5 are never read; only the repeat callback matters. Each 700 ms
        // cycle toggles the overlay, so it shows for 700 ms and then hides for 700 ms.
        mFlashAnimator = ValueAnimator.ofInt(0, 5);
        mFlashAnimator.setDuration(700);
        mFlashAnimator.setRepeatMode(ValueAnimator.RESTART);
        mFlashAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mFlashAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Any state other than VISIBLE, including the layout's initial state, becomes
                // VISIBLE, so the first repeat always shows the overlay.
                if (mFlashV.getVisibility() != View.VISIBLE) {
                    mFlashV.setVisibility(View.VISIBLE);
                } else {
                    mFlashV.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initView() {
        bindBack();

        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mNoBtn.setText(SrcStringManager.SRC_no);
        mYesBtn.setText(SrcStringManager.SRC_yes);
        mGuideIv.setImageResource(mTypeInfo.getGuideId());
        if (mLightInfo != null) {
            // Posting defers the work until after layout, so getWidth returns the measured image
            // width instead of 0. setViewWidth is called before the margins are read.
            mFlashV.post(new Runnable() {
                @Override
                public void run() {
                    int guideImgWidth = mGuideIv.getWidth();
                    mLightInfo.setViewWidth(guideImgWidth);
                    FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) mFlashV.getLayoutParams();
                    param.topMargin = (int) mLightInfo.getTopMargin();
                    param.leftMargin = (int) mLightInfo.getLeftMargin();
                    if (mTypeInfo.getType() == DeviceType.WIRELESS) {
                        // Wireless types get a thin bar 2dp high and 7% of the image wide; for
                        // example, a 600 px image gives a 42 px bar. Other types keep the layout's
                        // size.
                        param.height = (int) DisplayUtil.dip2px(AddDeviceGuideActivity.this, 2f);
                        param.width = (int) (guideImgWidth * 0.07);
                    }
                    mFlashV.setLayoutParams(param);
                }
            });
            // The gateway prompt joins two strings with a newline and clears the gravity, so the
            // multi-line text is not centred.
            if (mTypeInfo.getType() == DeviceType.GATEWAY) {
                String text = getSourceString(SrcStringManager.SRC_addDevice_guide_lightFlash_NVR) + "\n" +
                        getSourceString(SrcStringManager.SRC_addDevice_help_text1);
                mPromptTv.setText(text);
                mPromptTv.setGravity(Gravity.NO_GRAVITY);
            } else {
                mPromptTv.setText(SrcStringManager.SRC_addDevice_guide_lightFlash_tips);
            }
        } else {
            mPromptTv.setText(SrcStringManager.SRC_addDevice_guide_hearSound);
        }
    }

    @OnClick(R2.id.no_btn)
    public void onNoClicked(View view) {
        // "No" keeps this screen on the stack, so back returns here, whereas "yes" finishes it.
        Intent intent = new Intent(this, AddDeviceResetActivity.class);
        intent.putExtra("INTENT_DEVICE_TYPE", mTypeInfo);
        startActivity(intent);
    }

    @OnClick(R2.id.yes_btn)
    public void onYesClicked(View view) {
        // Every type other than GATEWAY and BLUETOOTH goes to the common flow. The started
        // activity receives no extras from here.
        switch (mTypeInfo.getType()) {
            case GATEWAY:
                startActivity(new Intent(AddDeviceGuideActivity.this, AddGatewayDeviceActivity.class));
                break;
            case BLUETOOTH:
                startActivity(new Intent(AddDeviceGuideActivity.this, AddBluetoothDeviceActivity.class));
                break;
            default:
                startActivity(new Intent(AddDeviceGuideActivity.this, AddCommonDeviceActivity.class));
                break;
        }
        finish();
    }
}
