/*
 * Runs a live-view and intercom screen for a doorbell-style device on top of BaseDisplayActivity.
 * initLayout inflates the screen, bindView wires the views, initData drops any old connection, and
 * the one-time connect and render setup waits until onGLDisplayCreateCallBack sees actRecycleCount
 * equal to 2. Connection-state callbacks arrive in handleConnect, which shows loading, starts
 * talking and opens video on success, hides loading on the first frame, or shows an error toast
 * that then closes the screen. The talk and voice buttons toggle intercom and audio, with talk
 * gated on record permission. One shared Handler carries the delayed loading-hide and resize work,
 * and onDestroy clears it.
 */
package com.bravora.modulemain.activity.display;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulesrc.SrcStringManager;

import javax.microedition.khronos.opengles.GL10;

@Route("com.bravora.modulemain.activity.display.CommonDisplayActivity")
public class CommonDisplayActivity extends BaseDisplayActivity {
    private final static String TAG = "CommonDisplayActivity";
    /**
     * Message code for mHandler; when it arrives, the loading indicator for currentIndex is
     * hidden.
     */
    private static final int WHAT_DEVICE_CONNECT = 0;

    @BindView(R2.id.main_base_display_bottom_base_layout2_ll)
    LinearLayout mDisplayBaseBottomLayoutLl2;//门铃
    @BindView(R2.id.display_door_bell_ll)
    LinearLayout mDisplayDoorBellLayoutLl;
    @BindView(R2.id.display_door_bell_talk_iv)
    ImageView mTalkIv;
    @BindView(R2.id.display_door_bell_voice_iv)
    ImageView mVoiceIv;
    @BindView(R2.id.display_bottom_mode_two_layer_two_ll)
    LinearLayout mTalkLl;//大型门铃底部操作

    //isOnClickPlay 点击开始按钮播放 ,isOnTalking 监听语音对讲状态
    private boolean isOnClickPlay, isOnTalking;
    /**
     * Created on the first error and then reused; its text and image are set only at creation.
     */
    private AlertToast mStateToast;

    /**
     * Receives the delayed WHAT_DEVICE_CONNECT messages and the runnables posted from the GL
     * callback and the tip dialog; onDestroy removes everything still pending.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_DEVICE_CONNECT) {//需要定时器控制，
                mJAGlDisplay.hideLoading(currentIndex);
            }
        }
    };
    /**
     * Stops the connect setup in onGLDisplayCreateCallBack from running a second time if the
     * callback repeats with actRecycleCount 2.
     */
    private boolean isInitOne; // 是否已经初始化过一次
    /**
     * Set true when the error toast first shows and never reset here, so one activity instance
     * shows at most one error tip.
     */
    private boolean isTipShowing = false;
    // 采用状态记录 模式 来记录大型门铃声音状态
    private boolean isOpenSound;  //声音是否是打开状态

    @Override
    protected View initLayout() {
        // The view is kept in mContentView because bindView binds against it, so initLayout must
        // run before bindView.
        mContentView = LayoutInflater.from(this).inflate(R.layout.main_activity_base_display,null);
        return mContentView;
    }

    @Override
    protected void bindView() {
        // Fills the @BindView fields and hooks up the @OnClick methods through
        // CommonDisplayActivity_ViewBinding.
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void changeLand() {
        super.changeLand();
        // After the base landscape changes, this brings back the bottom bar and doorbell controls
        // and hides the mode frame.
        mDisplayBottomBaseLl.setVisibility(View.VISIBLE);
        mModeFl.setVisibility(View.GONE);
        mDisplayDoorBellLayoutLl.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        mDisplayBottomBaseLl.setVisibility(View.GONE);
        mDisplayBaseBottomLayoutLl2.setVisibility(View.VISIBLE);
        mDisplayInfoFl.setVisibility(View.GONE);
        mJAGlDisplay.setScrollEnable(false);

        // Drops any existing connection; a new one is opened later from onGLDisplayCreateCallBack
        // when the device needs a pre-connect.
        disconnectDevice();

        currentChannel = deviceInfo.getCurrentChannel();
        // The display index follows the channel, so channel 3 selects display slot 3.
        currentIndex = currentChannel;
        Log.d(TAG, "initData: ---->" + currentChannel + "---> DeviceType:" + deviceInfo.getBaseDeviceType());
    }

    @Override
    protected void onDestroy() {
        Intent intent = new Intent();
        intent.setAction("action_update_list");
        // Sends the "action_update_list" broadcast before teardown so any listener can refresh its
        // list.
        sendBroadcast(intent);

        // Stops pending delayed resizes, loading hides and the post-error finish from running
        // after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onDeviceDataCallBack(Intent intent) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long l, int width, int height) {
        if (actRecycleCount == 2) {
            mJAGlDisplay.SetVideoSelectIndex(currentChannel);
            mJAGlDisplay.setSplit(0);
        }
        // The stream is reset to 1 on every surface creation, the same value onClickPlay uses.
        currentStream = 1;
        Log.i(TAG, "onGLDisplayCreateCallBack: --->" + width + "--" + height);

        if (actRecycleCount >= 2) {
            // The post runs after layout, so the measured sizes are real. A view taller than wide
            // is made square 300 ms later, for example 1080x1920 becoming 1080x1080. updateAspect
            // still receives the sizes measured before that resize.
            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "onGLDisplayCreateCallBack: ---->width: " + mJAGlDisplay.getMeasuredWidth() + "----" + mJAGlDisplay.getMeasuredHeight());
                    final int width = mJAGlDisplay.getMeasuredWidth();
                    if (mJAGlDisplay.getMeasuredHeight() > width) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams lp = mJAGlDisplay.getLayoutParams();
                                lp.height = width;
                                mJAGlDisplay.setLayoutParams(lp);
                                Log.i(TAG, "onGLDisplayCreateCallBack: ---->width:重置后 " + mJAGlDisplay.getMeasuredWidth() + "----" + mJAGlDisplay.getMeasuredHeight());

                            }
                        }, 300L);
                    }

                    mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());
                }
            });
        }
        // handleVoice flips the audio from the display's current isOpenAudio state, so each
        // surface creation toggles sound.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                handleVoice();
            }
        });

        if (actRecycleCount == 2) {
            // Only the first callback with actRecycleCount 2 gets past this point, because
            // isInitOne is set at the end of the block.
            if (isInitOne){
                return;
            }
            switch (currentDeviceType){
                case Gateway:
                    mJAGlDisplay.setBorderColor(0);
                    mJAGlDisplay.setScrollEnable(false);
                    break;
            }

            if (deviceInfo.isNeedPreConnect()) {
                // A device opened from the alert message list is disconnected first, then
                // reconnected. The render is then given every connect context for connectKey.
                if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                    disconnectDevice();
                }

                connectDevice();

                mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(connectKey));

            } else {
                Build.BRAND.equals("HUAWEI");
                switch (currentDeviceType) {
                    case Gateway:
                        Log.d(TAG, "deviceDisplayCacheBean    Base: ----->" + quickOpen);
                        // A quick-open gateway with no pre-connect only has its loading indicator
                        // hidden after 400 ms.
                        if (quickOpen) {
                            mHandler.sendEmptyMessageDelayed(WHAT_DEVICE_CONNECT, 400);
                        }
                        break;
                }
            }

            isInitOne = true;
        }
    }

    @Override
    protected void handleConnect(Bundle bundle) {
        String deviceName = bundle.getString("ja_key_connect_message");
        // The state code chooses the branch below, the index picks the display slot, and serverId
        // is passed only to the per-channel tip.
        int state = bundle.getInt("ja_key_connect_state");
        int index = bundle.getInt("ja_key_connect_index") ;
        int serverId = bundle.getInt("ja_key_connect_content");

        // Per-channel connect tips are drawn only for multi-channel devices, not for Single.
        if (deviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.Single) {
            mJAGlDisplay.setChannelConnectTip(state, serverId, index);
        }

        Log.i(TAG, "handleConnect: ------->设备状态回调：" + deviceName + "\t" + state + "\t" + index + "\tdeviceName：" + deviceInfo.getDeviceName());
        String errorTip = "";
        // States 2, 8, 10 and 11 set an error tip, which later shows the toast and closes the
        // screen. Codes not listed here are ignored.
        switch (state){
            case 2:
                errorTip = getSourceString(SrcStringManager.SRC_play_error_tips_1);
                break;
            case 0: // 连接中
                mJAGlDisplay.showLoading(index);
                break;
            case 10:
                errorTip = getSourceString(SrcStringManager.SRC_play_error_tips_2);
                break;
            case 8:
                errorTip = getSourceString(SrcStringManager.SRC_play_error_tips_3);
                break;
            case 11:
                errorTip = getSourceString(SrcStringManager.SRC_play_error_tips_4);
                break;
            case 6: // 连接成功
                recordConnectEndTime();
                // On connect, audio is routed to currentIndex and talking starts at once.
                // isOnTalking becomes true, so the first tap on the talk button stops the
                // intercom.
                setAudioIndex(currentIndex);
                isOnTalking = true;
                mJAGlDisplay.startTalking(currentChannel, currentIndex);

                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                    // Hardware decoding is off for demo-list devices. Otherwise enableHWDecoder is
                    // used only when isEnableHWDecoder allows it.
                    if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
                        mJAGlDisplay.enableHarWareDecoder(false, currentIndex);
                    } else {
                        if (isEnableHWDecoder) {
                            mJAGlDisplay.enableHarWareDecoder(enableHWDecoder, currentIndex);
                        } else {
                            mJAGlDisplay.enableHarWareDecoder(false, currentIndex);
                        }
                    }

                    // A single device opens video here only in quick-open mode.
                    if (quickOpen) {
                        recordFirstFrameStartTime();

                        mJAGlDisplay.openVideo(currentStream, currentChannel, index, isOnClickPlay);
                    }
                } else {
                    // Multi-channel devices open video only when playback is off and the slot is
                    // visible. A gateway uses currentChannel as its channel, and other types use
                    // the slot index.
                    if (!isOpenPlayback) {
                        Log.d(TAG, "handleConnect: ------->" + mJAGlDisplay.getVideoVISIBLE(index));
                        if (mJAGlDisplay.getVideoVISIBLE(index)) {
                            Log.i(TAG, "handleConnect: ------->" + deviceInfo.getBaseDeviceType());
                            if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                                if (quickOpen) {
                                    recordFirstFrameStartTime();
                                    mJAGlDisplay.openVideo(currentStream, currentChannel, index, isOnClickPlay);
                                }

                            } else {
                                recordFirstFrameStartTime();
                                mJAGlDisplay.openVideo(currentStream, index, index, isOnClickPlay);
                            }
                            // Delay before hiding the loading indicator: 300 ms, or 600 ms on one
                            // device brand. It is skipped when playback was started by a click.
                            int audioTime = 300;
                            if (Build.BRAND.equals("HUAWEI")) {
                                audioTime = 600;
                            }
                            if (!isOnClickPlay) {
                                mHandler.sendEmptyMessageDelayed(WHAT_DEVICE_CONNECT, audioTime);
                            }
                        }
                    }
                }

                Log.d(TAG, "handleConnect: ---->" + mRemoteInfo + "\t" + deviceInfo.isNeedPreConnect());
                break;
            case 15: // 收到首帧
                recordFirstFrameEndTime();

                mJAGlDisplay.hideLoading(index);
                // If remote info is still missing on a gateway, the device info is fetched for
                // currentIndex.
                mCurrentPlayState = JAConnector.getRealStatus(connectKey);
                Log.i(TAG, "handleConnect: ------>mCurrentPlayState: " + mCurrentPlayState + "currentThreadName:" + Thread.currentThread().getName());
                if (mRemoteInfo == null) {
                    switch (deviceInfo.getBaseDeviceType()) {
                        case Gateway:
                            getDeviceInfo(currentIndex);
                            break;
                    }
                }
                break;
        }

        if (!TextUtils.isEmpty(errorTip)) {
            final String finalErrorTip = errorTip;
            // runOnUiThread keeps the dialog work on the main thread, whichever thread delivers
            // this callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showStateTipDialog(finalErrorTip);
                }
            });
        }
    }

    private void showStateTipDialog(String errorTitle) {
        if (mStateToast == null) {
            mStateToast = new AlertToast(this);
            mStateToast.setImageText(errorTitle);
            mStateToast.setImageResource(com.bravora.modulemain.R.mipmap.equipment_tip_3);
        }

        // A second error while the tip is shown, or after it, is dropped.
        if (isTipShowing) {
            return;
        }
        isTipShowing = true;
        mStateToast.show();
        mJAGlDisplay.hideLoading(currentIndex);

        // 300 ms after the toast shows, the screen closes unless it is already finishing. finish
        // is called only when exitDisplay returns false.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isFinishing()){
                    if (!exitDisplay()){
                        finish();
                    }
                }
            }
        }, 300L);
    }


    @Override
    protected void onClickPlay(View view) {
        // isOnClickPlay is passed to openVideo and stops handleConnect from scheduling the delayed
        // loading hide.
        isOnClickPlay = true;
        currentStream = 1;

        openDevice();

        mDisplayPlayStateIv.setVisibility(View.GONE);
    }

    @OnClick(R2.id.display_door_bell_hang_up_fl)
    void onClickHangUpFl(View view){
        finish();
    }

    @OnClick(R2.id.display_door_bell_talk_fl)
    void onClickTalkFl(View view){
        // Without record permission, this only asks for it and returns, so the user has to tap
        // again after granting it.
        if (!hasTalkPermission()){
            return;
        }
        if (!isOnTalking){
            mJAGlDisplay.startTalking(currentChannel, currentIndex);
            isOnTalking = true;

            // The talk count is updated only when talking starts, not when it stops.
            updateTalkTimes();
        } else {
            mJAGlDisplay.stopTalking();
            isOnTalking = false;
        }

        handleTalkUI(isOnTalking);
    }

    @OnClick(R2.id.display_door_bell_voice_fl)
    void onClickVoiceFl(View view){
        handleVoice();

        // Saves the state handleVoice has just flipped.
        recordSoundState();
    }

    private boolean hasTalkPermission(){
        // Returns false after asking for record permission, so the caller stops.
        if (PermissionUtil.isHasRecordPermission(this)){
            return true;
        }else{
            PermissionUtil.requestRecordPermission(this);
            return false;
        }
    }

    private void handleTalkUI(boolean isTalking){
        if (isTalking){
            mTalkIv.setImageResource(com.bravora.modulemain.R.mipmap.icon_intercom_on);
        }else{
            mTalkIv.setImageResource(com.bravora.modulemain.R.mipmap.icon_intercom_off);
        }
    }

    private void handleVoice(){
        // Acts as a toggle: open audio gets closed, and closed audio gets opened, with the icon
        // and isOpenSound updated to match.
        if (mJAGlDisplay.isOpenAudio) {
            mVoiceIv.setImageResource(com.bravora.modulesrc.R.mipmap.icon_voice_off);
            updateSound(false);
            isOpenSound = false;
        }else{
            mVoiceIv.setImageResource(com.bravora.modulesrc.R.mipmap.icon_voice);
            updateSound(true);
            isOpenSound = true;
        }
    }

    private void updateSound(boolean isSound) {
        // Starts or stops audio and sets the display's audio enable flag the same way.
        if (isSound) {
            mJAGlDisplay.openAudio();
            mJAGlDisplay.enableAudio(true);
        } else {
            mJAGlDisplay.stopAudio();
            mJAGlDisplay.enableAudio(false);
        }
    }
}
