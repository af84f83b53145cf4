/*
 * Shows a multi-channel HLS stream, read from a URL, on the NVR display screen. initData takes a
 * DemoDeviceInfo from the intent extras, and its URL becomes the device id, the connection key and
 * the key for every JAConnector HLS call. When the GL surface is created, each channel is
 * connected, resumed and shown as loading, and codec parameters and the split layout are applied
 * on the first pass only. onStop pauses every channel, onDestroy stops every channel, and the
 * animation-end and double-click callbacks resume them. These loops read mDeviceInfo's channel
 * count, so they rely on initData having set it.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.networkCallback.OnPlayedFirstFrameListener;
import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.pojo.DemoDeviceInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * @desc ：Demo:hls协议监控画面页
 */
@Route("com.bravora.modulemain.activity.display.HLSNVRDisplayActivity")
public class HLSNVRDisplayActivity extends NVRDisplayActivity implements OnPlayedFirstFrameListener {

    public static final String DEMO_CENTER_DEVICE_INFO = "demo_center_device_info";

    private DemoDeviceInfo mDeviceInfo;

    /**
     * Becomes true after the first GL surface creation, so that codec parameters, connect contexts
     * and the split are applied once even if the surface is created again.
     */
    private boolean mIsSetParams;

    /**
     * Stays empty unless the device info carries a non-empty URL.
     */
    String url = "";

    /**
     * Defaults, used when the device info leaves a codec name empty.
     */
    private String mAudioCodec = "AAC";

    private String mVideoCodec = "H264";

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();

        // The bundle is read without a null check; when the extra is absent, mDeviceInfo stays
        // null.
        if (bundle.getSerializable(DEMO_CENTER_DEVICE_INFO) != null) {
            mDeviceInfo = (DemoDeviceInfo) bundle.getSerializable(DEMO_CENTER_DEVICE_INFO);

            if(!TextUtils.isEmpty(mDeviceInfo.getUrl())){
                url = mDeviceInfo.getUrl();
                mDeviceInfo.setDeviceEseeId(url);
                connectKey = url;
            }

            if(!TextUtils.isEmpty(mDeviceInfo.getAudioCodec())){
                mAudioCodec = mDeviceInfo.getAudioCodec();
            }

            if(!TextUtils.isEmpty(mDeviceInfo.getVideoCodec())){
                // Dots are removed, so a name such as "H.264" becomes "H264", the same form as the
                // default.
                mVideoCodec = mDeviceInfo.getVideoCodec().replace(".","");
            }

        }
    }

    @Override
    protected void bindView() {
        super.bindView();

        if (mJAGlDisplay != null) {
            // After a display animation, this listener resumes every channel.
            mJAGlDisplay.mAnimationEndListener = mAnimationEndListener;
        }

        if (mJAGlDisplay != null && mJAGlDisplay.getRender() != null) {
            // The render reports the first decoded frame to OnPlayedFirstFrame, which closes the
            // first-frame timing.
            mJAGlDisplay.getRender().mFirstFrameListener = this;
        }
    }

    /**
     * Both are left empty: the stream is opened by ConnectHLS in onGLDisplayCreateCallBack and
     * ended by StopHLSVideo in onDestroy.
     */
    @Override
    protected void openDevice() {

    }

    @Override
    protected void closeDevice() {

    }

    @Override
    protected void onStop() {

        // Channels are addressed by the indexes 0 to count - 1, the same indexes
        // onGLDisplayCreateCallBack connects.
        for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
            JAConnector.getConnect().PauseHLSVideo(url, i);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
            JAConnector.getConnect().StopHLSVideo(url, i);
        }
        super.onDestroy();
    }

    @Override
    public void OnPlayedFirstFrame(int index) {
        // Pairs with the recordFirstFrameStartTime call made while connecting.
        recordFirstFrameEndTime();
    }

    /**
     * 动画执行结束
     */
    final AnimationEndListener mAnimationEndListener = new AnimationEndListener() {
        @Override
        public void OnAnimationEnd(int channel) {
            // A zero delay still defers the resume to the main looper, after the current callback
            // has returned.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
                        JAConnector.getConnect().ResumeHLSVideo(url, i);
                    }
                }
            }, 0);
        }
    };

    @Override
    public void onDoubleClick(int channelcount, int width, int height, boolean isFullScreen, int x, int y) {
        super.onDoubleClick(channelcount, width, height, isFullScreen, x, y);
        Handler handler = new Handler(Looper.getMainLooper());
        // The channels are resumed 2000 ms after the double click has been handled by the
        // superclass.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
                    JAConnector.getConnect().ResumeHLSVideo(url, i);
                }
            }
        }, 2000);
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long handler, int width, int height) {

        // For channel i: connect, start the first-frame timer, resume, then show that channel's
        // loading indicator.
        for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
            JAConnector.getConnect().ConnectHLS(url, i);

            // 记录首帧时间
            recordFirstFrameStartTime();
            JAConnector.getConnect().ResumeHLSVideo(url, i);

            mJAGlDisplay.showLoading(i);

            // Code 101 is paired with the video codec and 100 with the audio codec; the connect
            // contexts and key are set again on each channel of this first pass.
            if (!mIsSetParams) {
                JAConnector.getConnect().SetHLSVideoParams(url, i, 101, mVideoCodec);
                JAConnector.getConnect().SetHLSVideoParams(url, i, 100, mAudioCodec);
                mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(url));
                mJAGlDisplay.setConnectKey(url);
            }
        }
        // For example, with 9 channels setSplit chooses split 1 with scrolling on, and the flag
        // then blocks repeats.
        if (!mIsSetParams) {
            setSplit(mDeviceInfo.getChannelCount());
            mIsSetParams = true;
        }
    }

    /**
     * Any count above 1 gives split 1; scrolling is enabled only above 4. For example, 1 gives
     * split 0 with no scroll, 4 gives split 1 with no scroll, and 6 gives split 1 with scroll.
     */
    private void setSplit(int channelCount) {
        //1分屏 split=0  4分屏 split=1
        int split = channelCount > 1 ? 1 : 0;
        mJAGlDisplay.setSplit(split);
        if (channelCount <= 4) {
            mJAGlDisplay.setScrollEnable(false);
        } else {
            mJAGlDisplay.setScrollEnable(true);
        }
    }
}
