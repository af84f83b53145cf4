/*
 * The camera and decode thread follow the resume/pause cycle: onResume starts the HandlerThread
 * and opens the camera if the surface exists, surfaceCreated opens it when the surface comes
 * later, and onPause closes the camera before quitting the thread. In each decode cycle
 * restartPreviewAndDecode asks for one preview frame, onPreviewFrame passes it to the decode
 * thread, and the outcome goes back to the main thread, which calls handleDecode or asks for the
 * next frame. mDecoding gates every step, so a cycle ends once a code is handled or the camera
 * closes.
 */
package com.dalvafen.device.zxing.android;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Camera QR scanner: shows the camera preview, decodes preview frames with zxing's QRCodeReader
 * and hands each code to handleDecode. Decoding pauses after a result until
 * restartPreviewAndDecode; a camera that can't be opened calls onCameraError.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    @BindView(R2.id.preview_sv)
    SurfaceView mPreviewSv;
    @BindView(R2.id.light_iv)
    ImageView mLightIv;

    private Camera mCamera;
    /**
     * True between surfaceCreated and surfaceDestroyed; lets onResume open the camera when the
     * surface already exists.
     */
    private boolean mHasSurface;
    /**
     * Checked when a frame arrives and again on the main thread before a result is used, so a
     * result that lands after closeCamera or handleDecode is dropped.
     */
    private boolean mDecoding;
    private boolean mFlashOn;
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    /**
     * Built without a looper, so it uses the looper of the thread that creates the activity.
     */
    private final Handler mMainHandler = new Handler();
    /**
     * Used only on the decode thread, and reset after each attempt.
     */
    private final QRCodeReader mReader = new QRCodeReader();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_capture);
        ButterKnife.bind(this);
        mPreviewSv.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new thread on each resume because onPause quits the previous one.
        mDecodeThread = new HandlerThread("qr-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
        // If the surface isn't ready yet, surfaceCreated opens the camera later.
        if (mHasSurface) {
            openCamera(mPreviewSv.getHolder());
        }
    }

    @Override
    protected void onPause() {
        // The camera closes before the thread quits; with mDecodeHandler null, a late
        // onPreviewFrame returns at once.
        closeCamera();
        if (mDecodeThread != null) {
            mDecodeThread.quit();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
        super.onPause();
    }

    private void openCamera(SurfaceHolder holder) {
        // Guards against opening twice when both onResume and surfaceCreated reach this point.
        if (mCamera != null) {
            return;
        }
        try {
            // Camera.open() returns null when the device has no back-facing camera.
            mCamera = Camera.open();
            if (mCamera == null) {
                onCameraError();
                return;
            }
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            // Starts the first decode cycle as soon as the preview runs.
            restartPreviewAndDecode();
        } catch (Exception e) {
            // Any failure, such as a RuntimeException from open when the camera is busy, releases
            // what was opened and then reports the error.
            closeCamera();
            onCameraError();
        }
    }

    private void closeCamera() {
        if (mCamera != null) {
            // The callback is cleared before stopping and releasing, so no more frames reach
            // onPreviewFrame.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        // Reset so a result still queued on the main thread is dropped and the torch flag matches
        // a camera that is off.
        mDecoding = false;
        mFlashOn = false;
    }

    /**
     * Decodes the next preview frame.
     */
    public void restartPreviewAndDecode() {
        mDecoding = true;
        if (mCamera != null) {
            // A one-shot callback delivers a single frame, so each frame needs a new call; without
            // a camera only the flag is set, and openCamera calls this again later.
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mDecoding || mDecodeHandler == null) {
            return;
        }
        // Size is read here, before posting, so the decode thread doesn't touch the camera, which
        // closeCamera may release meanwhile.
        final Camera.Size size = camera.getParameters().getPreviewSize();
        mDecodeHandler.post(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                try {
                    // The whole frame is used as the luminance source, with no crop and no
                    // mirroring; only the first width*height bytes (the Y plane) are read.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width,
                            size.height, 0, 0, size.width, size.height, false);
                    // When the frame holds no code, decode throws, and the catch below leaves
                    // result null.
                    result = mReader.decode(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (Exception e) {
                    // no code in this frame
                } finally {
                    // Reset in finally so state from this frame doesn't carry over into the next
                    // attempt.
                    mReader.reset();
                }
                final Result decoded = result;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the main thread because closeCamera or handleDecode may
                        // have cleared the flag while the frame was being decoded.
                        if (!mDecoding) {
                            return;
                        }
                        if (decoded != null) {
                            handleDecode(decoded, null, 1f, true);
                        } else {
                            // No code found, so the next frame is requested; the loop runs as fast
                            // as decoding finishes.
                            restartPreviewAndDecode();
                        }
                    }
                });
            }
        });
    }

    /**
     * A code was read; decoding stays paused until restartPreviewAndDecode.
     *
     * @param needReset whether the preview should decode again once the result is handled
     */
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor, boolean needReset) {
        mDecoding = false;
    }

    /**
     * Switches the torch on or off.
     */
    public void toggleFlash() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // The flag is flipped before setParameters; on any exception it goes back to false,
            // and setSelected is skipped, so the icon keeps its old state.
            mFlashOn = !mFlashOn;
            parameters.setFlashMode(mFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
            mLightIv.setSelected(mFlashOn);
        } catch (Exception e) {
            mFlashOn = false;
        }
    }

    /**
     * The camera could not be opened (no permission or in use).
     */
    protected void onCameraError() {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated surfaceCreated from opening the camera again.
        if (!mHasSurface) {
            mHasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera isn't closed here; onPause does that.
        mHasSurface = false;
    }
}
