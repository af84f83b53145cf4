/*
 * Plays a single HLS stream from a URL on the single-channel display screen, with optional
 * wide-angle correction. initData reads a DemoDeviceInfo from the intent extras for the URL, which
 * is used as the device id and the connection key, and for the codec names. On GL surface creation
 * it connects, resumes and, on the first pass only, sets the split, codec parameters and connect
 * contexts; if the cached display was first, it also applies fisheye cropping. onStop pauses the
 * stream, onDestroy stops it, and one second after the first frame a thumbnail is captured.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.networkCallback.OnPlayedFirstFrameListener;
import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.pojo.DemoDeviceInfo;

import javax.microedition.khronos.opengles.GL10;

@Route("com.bravora.modulemain.activity.display.HLSSingleDisplayActivity")
public class HLSSingleDisplayActivity extends SingleDisplayActivity implements OnPlayedFirstFrameListener {

    public static final String DEMO_CENTER_DEVICE_INFO = "demo_center_device_info";

    private DemoDeviceInfo mDeviceInfo;

    private boolean mIsSetParams;

    String url = "";

    private String mAudioCodec = "AAC";

    private String mVideoCodec = "H264";

    /**
     * Native handle passed in by onGLDisplayCreateCallBack; setFishEye needs it to set the crop.
     */
    private long mManagerHandle;

    /**
     * Copied from initDeviceCacheDisplay; only when true does the first GL setup try fisheye
     * correction.
     */
    private boolean mIsFirst;

    private long[] mConnectHandle;

    /**
     * Set once the crop info has been applied, so setFishEye does not apply it a second time.
     */
    private boolean mHasSetInfo;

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
                // "H.264", for example, becomes "H264", the same form as the default.
                mVideoCodec = mDeviceInfo.getVideoCodec().replace(".","");
            }
        }
    }

    @Override
    protected void bindView() {
        super.bindView();

        if (mJAGlDisplay != null && mJAGlDisplay.getRender() != null) {
            mJAGlDisplay.getRender().mFirstFrameListener = this;
        }
    }

    @Override
    protected void openDevice() {

    }

    @Override
    protected void closeDevice() {

    }

    @Override
    protected void onStop() {
        // This class uses the one-argument pause, stop, connect and resume calls, with no channel
        // index.
        JAConnector.getConnect().PauseHLSVideo(url);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        JAConnector.getConnect().StopHLSVideo(url);
        super.onDestroy();
    }

    @Override
    protected void showStateTipDialog(String state) {

    }

    @Override
    protected void initDeviceCacheDisplay(boolean first) {
        super.initDeviceCacheDisplay(first);
        mIsFirst = first;
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long handler, int width, int height) {
        // Stored before the one-time setup below, because setFishEye reads it.
        mManagerHandle = handler;

        JAConnector.getConnect().ConnectHLS(url);;

        // 记录首帧时间
        recordFirstFrameStartTime();
        JAConnector.getConnect().ResumeHLSVideo(url);

        // Runs only on the first surface creation: split 1 gives split 0 and no scroll, and codecs
        // use 101 for video and 100 for audio.
        if (!mIsSetParams) {
            setSplit(1);
            if (mIsFirst) {
                setFishEye();
            }
            JAConnector.getConnect().SetHLSVideoParams(url, 101, mVideoCodec);
            JAConnector.getConnect().SetHLSVideoParams(url, 100, mAudioCodec);
            mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(url));
            mJAGlDisplay.setConnectKey(url);
            mIsSetParams = true;
        }

        // The loading indicator for channel 0 is shown on every surface creation, not only the
        // first.
        mJAGlDisplay.showLoading(0);
    }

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

    /**
     * 广角校正
     */
    private void setFishEye() {
        // Does nothing unless isFishEye reports a fisheye device.
        if (!isFishEye()) {
            return;
        }
        if (mJAGlDisplay.getRender() != null && !mHasSetInfo) {
            mConnectHandle = JAConnector.getAllConnectCtx(url);
            // Without a connect context, mHasSetInfo stays false and no crop or panorama mode is
            // applied.
            if (mConnectHandle == null || mConnectHandle.length == 0) {
                return;
            }
            // The crop uses the first connect context and the device's center coordinates, then
            // the display switches to panorama mode 1.
            mJAGlDisplay.getRender().SetCropInfo(mManagerHandle, mConnectHandle[0], mDeviceInfo.getCenterX(), mDeviceInfo.getCenterY());
            mJAGlDisplay.SwitchPanoramaMode(1);
            mHasSetInfo = true;
        }
    }

    private boolean isFishEye() {
        if (mDeviceInfo != null) {
            // The device type is parsed as a decimal integer, and the third most significant
            // binary digit is tested. For example, "5" gives "101", which counts as fisheye; "4"
            // gives "100", which counts only if the radius or a center coordinate is positive. A
            // non-numeric type throws NumberFormatException.
            String binaryStr = Integer.toBinaryString(Integer.parseInt(mDeviceInfo.getDeviceType()));
            if (binaryStr.length() >= 3 && binaryStr.charAt(2) == '1') {
                return true;
            } else if(mDeviceInfo.getRadius() > 0 || mDeviceInfo.getCenterX() > 0 || mDeviceInfo.getCenterY() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void OnPlayedFirstFrame(int index) {

        // A thumbnail of channel 0 is taken 1000 ms after the first frame, on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                createThumb(0);
            }
        }, 1000);
    }
}
