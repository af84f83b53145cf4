/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;

import com.app.jagles.connect.DeviceSimulator;
import com.app.jagles.connect.listener.osd.FrameResultAbs;
import com.app.jagles.connect.listener.playback.FramePlaybackAbs;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.helper.voice.VoiceHelper3;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.CaptureImageListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.listener.PlayfileProgress;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.video.GLVideoConnect;

import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's video view. The simulated devices send no real video: a pane whose stream is open
 * shows a plain frame (a solid colour with the key, channel and time), as does a file being
 * played (with its name and time), and the frame, playback and first-frame callbacks come once a
 * second as the SDK's would.
 */
public class JAGLDisplay extends android.opengl.GLSurfaceView {

    /** Windows per page of each split mode. */
    private static final int[] SPLIT_WINDOWS = {1, 4, 6, 8, 9, 13, 16};
    private static final int TICK = 1000;

    public boolean isOpenAudio;
    public AnimationEndListener mAnimationEndListener;
    public final GLRender mRender = new GLRender(this);
    public final VoiceHelper3 mVoiceHelper = new VoiceHelper3();

    private String mConnectKey;
    /** The device and channel talk goes to, while talking. */
    private String mTalkKey;
    private int mTalkChannel;
    private int mSplitMode;
    private int mPaneCount = 1;
    private int mSelectedIndex;
    private boolean mScrollEnable = true;
    private int mBorderColor = Color.YELLOW;
    private boolean mCreated;
    private boolean mDestroyed;

    /** Per pane: the stream shown, "live" or "playback", with its channel and time. */
    private final Map<Integer, Pane> mPanes = new ConcurrentHashMap<>();

    private FrameResultAbs mFrameResultAbs;
    private FramePlaybackAbs mFramePlaybackAbs;
    private SearchRecordTimeAbs mSearchRecordTimeAbs;
    private OnGLDisplayCreateListener mCreateListener;
    private OnCaptureImageListener mCaptureListener;
    private CaptureImageListener mMonitorCaptureListener;
    private GestureListener mGestureListener;
    private PlayfileProgress mProgressListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    private static class Pane {
        volatile String key;
        volatile int channel;
        volatile boolean live;
        volatile boolean playback;
        volatile int playTime;
        volatile boolean loading;
        volatile int tipState = -1;
        volatile boolean recording;
        /** Raised whenever the pane's stream changes, so that the ticks of an older one stop. */
        volatile int generation;
        String recordPath;
        long recordStart;
    }

    public JAGLDisplay(Context context) {
        this(context, null);
    }

    public JAGLDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SurfaceView starts with drawing turned off, so without this call onDraw, which paints
        // the plain frame here, would never run.
        setWillNotDraw(false);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mGestureListener != null) {
                    int index = paneAt(e.getX(), e.getY());
                    mSelectedIndex = index;
                    postInvalidate();
                    mGestureListener.onSingleClick(index, (int) e.getX(), (int) e.getY(), false, mSplitMode, getCurrentPageIndex());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mGestureListener != null) {
                    int index = paneAt(e.getX(), e.getY());
                    mGestureListener.onDoubleClick(index, (int) e.getX(), (int) e.getY(), false, mSplitMode, getCurrentPageIndex());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (mGestureListener != null) {
                    mGestureListener.onScroll();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (!mScrollEnable || getPageCount() < 2) {
                    return false;
                }
                int old = getCurrentPageIndex();
                int page = Math.max(0, Math.min(getPageCount() - 1, old + (vx < 0 ? 1 : -1)));
                if (page != old) {
                    mSelectedIndex = page * windows();
                    postInvalidate();
                    if (mGestureListener != null) {
                        mGestureListener.onPageChange(old, page, 0, true, mSplitMode, mSelectedIndex);
                    }
                }
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mGestureListener != null) {
                    mGestureListener.onScale(detector);
                }
                return true;
            }
        });
    }

    // ---- the view ----

    // No GL renderer runs: the plain frame is drawn by onDraw, so the surface callbacks that would
    // drive a GL thread do nothing.
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    /**
     * GLSurfaceView hands the new size to its renderer thread; this stub drops it, and the size
     * reaches the code only through onSizeChanged.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void surfaceRedrawNeeded(SurfaceHolder holder) {
    }

    @Override
    public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable finishDrawing) {
        // GLSurfaceView runs finishDrawing only after its renderer has drawn a frame; here it runs
        // at once, since no renderer draws.
        finishDrawing.run();
    }

    /** Runs r on the display's render side, here the main looper. */
    @Override
    public void queueEvent(Runnable r) {
        // GLSurfaceView runs r on its own GL thread; View.post runs it on the UI thread, so queued
        // work here runs in turn with view code rather than beside it.
        post(r);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && !mCreated) {
            mCreated = true;
            final int width = w;
            final int height = h;
            post(new Runnable() {
                @Override
                public void run() {
                    if (mCreateListener != null) {
                        mCreateListener.onGLDisplayCreateCallBack(null, mRender.mParametricManager, width, height);
                    }
                    if (mRender.mGLVideoSurfaceCreateListener != null) {
                        mRender.mGLVideoSurfaceCreateListener.onGLVideoSurfaceCreate();
                    }
                }
            });
        }
    }

    /** A display taken off the screen stops its streams, so no frame callbacks outlive it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (Map.Entry<Integer, Pane> e : mPanes.entrySet()) {
            if (e.getValue().live) {
                DeviceSimulator.closeStream(e.getValue().key, e.getKey());
            }
            e.getValue().live = false;
            e.getValue().playback = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mGestureListener != null) {
            mGestureListener.onUp();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        // A video file being played (not a still, which has no length) fills the view with one
        // plain frame: its name and time.
        if (mRender.mFilePath != null && mRender.mDurationMs > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(90, 70, 30));
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            mPaint.setColor(Color.WHITE);
            mPaint.setTextSize(Math.max(12, getHeight() / 12));
            canvas.drawText(mRender.mFilePath.replaceAll(".*/", "") + "  "
                    + mRender.mPositionMs / 1000 + " s", 8, getHeight() / 2, mPaint);
            return;
        }
        int windows = windows();
        int cols = (int) Math.ceil(Math.sqrt(windows));
        int rows = (int) Math.ceil(windows / (float) cols);
        float w = getWidth() / (float) cols;
        float h = getHeight() / (float) rows;
        int first = getCurrentPageIndex() * windows;
        mPaint.setTextSize(Math.max(12, h / 10));
        for (int i = 0; i < windows && first + i < Math.max(1, mPaneCount); i++) {
            int index = first + i;
            float left = (i % cols) * w;
            float top = (i / cols) * h;
            Pane pane = mPanes.get(index);
            String text;
            mPaint.setStyle(Paint.Style.FILL);
            if (pane != null && (pane.live || pane.playback)) {
                mPaint.setColor(pane.playback ? Color.rgb(40, 60, 110) : Color.rgb(30, 100, 90));
                text = pane.key + "  CH" + (pane.channel + 1) + (pane.playback ? "  playback " + pane.playTime : "  live");
            } else {
                mPaint.setColor(Color.rgb(45, 45, 45));
                text = pane != null && pane.loading ? "connecting..." : pane != null && pane.tipState >= 0 ? "state " + pane.tipState : "";
            }
            canvas.drawRect(left + 1, top + 1, left + w - 1, top + h - 1, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawText(text, left + 8, top + h / 2, mPaint);
            if (pane != null && pane.recording) {
                mPaint.setColor(Color.RED);
                canvas.drawCircle(left + w - 16, top + 16, 8, mPaint);
            }
            if (index == mSelectedIndex && windows > 1) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mBorderColor);
                canvas.drawRect(left + 1, top + 1, left + w - 1, top + h - 1, mPaint);
            }
        }
    }

    private int windows() {
        return SPLIT_WINDOWS[Math.max(0, Math.min(SPLIT_WINDOWS.length - 1, mSplitMode))];
    }

    private int paneAt(float x, float y) {
        int windows = windows();
        int cols = (int) Math.ceil(Math.sqrt(windows));
        int rows = (int) Math.ceil(windows / (float) cols);
        int col = (int) (x / Math.max(1f, getWidth() / (float) cols));
        int row = (int) (y / Math.max(1f, getHeight() / (float) rows));
        return getCurrentPageIndex() * windows + Math.min(windows - 1, row * cols + col);
    }

    private Pane pane(int index) {
        Pane pane = mPanes.get(index);
        if (pane == null) {
            mPanes.putIfAbsent(index, new Pane());
            pane = mPanes.get(index);
        }
        return pane;
    }

    // ---- listeners ----

    public void setFrameResultAbs(FrameResultAbs abs) {
        mFrameResultAbs = abs;
    }

    public void setFramePlaybackAbs(FramePlaybackAbs abs) {
        mFramePlaybackAbs = abs;
    }

    public void setSearchRecordTimeAbs(SearchRecordTimeAbs abs) {
        mSearchRecordTimeAbs = abs;
    }

    public void setGLDisplayCreateListener(OnGLDisplayCreateListener listener) {
        mCreateListener = listener;
    }

    public void setCaptureResultListener(OnCaptureImageListener listener) {
        mCaptureListener = listener;
    }

    public void setCaptureByMonitorResultListener(CaptureImageListener listener) {
        mMonitorCaptureListener = listener;
    }

    public void setGestureListener(GestureListener listener) {
        mGestureListener = listener;
    }

    public void SetGestureListener(GestureListener listener) {
        mGestureListener = listener;
    }

    public void SetProgressListener(PlayfileProgress listener) {
        mProgressListener = listener;
    }

    PlayfileProgress progressListener() {
        return mProgressListener;
    }

    // ---- live video ----

    public void setConnectKey(String key) {
        mConnectKey = key;
    }

    public void openVideo(int stream, int channel, int index, boolean isOnePart) {
        openVideo(mConnectKey, stream, channel, index, isOnePart);
    }

    /**
     * Shows the channel's stream in pane index once the connection (key, index) is up: the first
     * frame is then reported as ja_result_connect state 15 and through the frame callbacks.
     */
    public void openVideo(final String key, int stream, final int channel, final int index, boolean isOnePart) {
        if (DeviceSimulator.state(key, index) != DeviceSimulator.STATE_CONNECTED) {
            return;
        }
        final Pane pane = pane(index);
        if (pane.live && !key.equals(pane.key)) {
            pane.live = false;
            DeviceSimulator.closeStream(pane.key, index);
        }
        if (!DeviceSimulator.openStream(key, index)) {
            return;
        }
        pane.key = key;
        pane.channel = channel;
        pane.playback = false;
        pane.live = true;
        final int generation = ++pane.generation;
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!pane.live || pane.generation != generation || mDestroyed) {
                    return;
                }
                pane.loading = false;
                postInvalidate();
                DeviceSimulator.broadcastConnect(key, DeviceSimulator.STATE_FIRST_FRAME, index, channel);
                if (mRender.mFirstFrameListener != null) {
                    mRender.mFirstFrameListener.OnPlayedFirstFrame(index);
                }
                liveTick(pane, index, generation);
            }
        }, 300);
    }

    private void liveTick(final Pane pane, final int index, final int generation) {
        if (!pane.live || pane.generation != generation || mDestroyed) {
            return;
        }
        if (DeviceSimulator.state(pane.key, index) != DeviceSimulator.STATE_CONNECTED) {
            // The connection ended, and the stream with it.
            pane.live = false;
            DeviceSimulator.closeStream(pane.key, index);
            postInvalidate();
            return;
        }
        if (mFrameResultAbs != null) {
            long now = System.currentTimeMillis();
            mFrameResultAbs.onFrameResultCallBack(1, pane.channel, now * 1000, 0, index, now);
        }
        postInvalidate();
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                liveTick(pane, index, generation);
            }
        }, TICK);
    }

    public void closeVideo(int stream, int channel, int index) {
        closeVideo(mConnectKey, stream, channel, index);
    }

    public void closeVideo(String key, int stream, int channel, int index) {
        Pane pane = mPanes.get(index);
        if (pane != null && pane.live) {
            pane.live = false;
            DeviceSimulator.closeStream(pane.key, index);
            postInvalidate();
        }
    }

    public void showLoading(int index) {
        pane(index).loading = true;
        postInvalidate();
    }

    public void hideLoading(int index) {
        pane(index).loading = false;
        postInvalidate();
    }

    public void setChannelConnectTip(int state, int content, int index) {
        pane(index).tipState = state;
        postInvalidate();
    }

    public boolean getVideoVISIBLE(int index) {
        return index / windows() == getCurrentPageIndex();
    }

    public int getVideoCurrentIndex() {
        return mSelectedIndex;
    }

    public void SetVideoSelectIndex(int index) {
        mSelectedIndex = index;
        postInvalidate();
    }

    public void setSplit(int mode) {
        mSplitMode = mode;
        postInvalidate();
    }

    public int getCurrentSplitMode() {
        return mSplitMode;
    }

    public void setPageCount(int count) {
        mPaneCount = count;
        postInvalidate();
    }

    public void SetAllPage(int count) {
        setPageCount(count);
    }

    public int getPageCount() {
        return Math.max(1, (mPaneCount + windows() - 1) / windows());
    }

    public int getCurrentPageIndex() {
        return mSelectedIndex / windows();
    }

    public void setScrollEnable(boolean enable) {
        mScrollEnable = enable;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        postInvalidate();
    }

    public void enableHarWareDecoder(boolean enable, int index) {
        mRender.mHardwareDecoder = enable;
    }

    public boolean isOnePlay() {
        return mSplitMode == 0;
    }

    public boolean isDestroy() {
        return mDestroyed;
    }

    public void directDestroy() {
        mDestroyed = true;
        for (Map.Entry<Integer, Pane> e : mPanes.entrySet()) {
            if (e.getValue().live) {
                DeviceSimulator.closeStream(e.getValue().key, e.getKey());
            }
        }
        mPanes.clear();
        mRender.destroy();
    }

    /** Bytes per second of all open streams: the plain frames cost nothing. */
    public int getAllNetworkSpeed() {
        return 0;
    }

    public int getAllNetworkSpeed(String key) {
        return 0;
    }

    public void updateAspect(int width, int height) {
        postInvalidate();
    }

    public void setViewAspect(float aspect) {
        postInvalidate();
    }

    // ---- fisheye modes: the plain frame has none ----

    public void setSwitchPanoramaMode(int mode) {
        mRender.mMode = mode;
    }

    public void SwitchPanoramaMode(int mode) {
        mRender.mMode = mode;
    }

    /** Moves the virtual camera to the position; the plain frame ends the animation at once. */
    public void StartAnimation(float[] position, int a, int duration, boolean b, int object, boolean c, int d, boolean e, int f) {
        if (object >= 0 && object < mRender.mPositions.length) {
            mRender.mPositions[object] = position.clone();
        }
        final int index = object;
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAnimationEndListener != null) {
                    mAnimationEndListener.OnAnimationEnd(index);
                }
            }
        }, 100);
    }

    public void ClearAnimation() {
    }

    public void defaultDoubleClick(int x, int y, int a, int b) {
    }

    // ---- audio and talk ----

    public void openAudio() {
        isOpenAudio = true;
    }

    public void stopAudio() {
        isOpenAudio = false;
    }

    public void enableAudio(boolean enable) {
        mRender.enableAudio(enable);
    }

    public void setAudioIndex(int index) {
        mRender.mAudioIndex = index;
    }

    public void setAudioIndex(String key, int index) {
        mRender.mAudioIndex = index;
    }

    public void startTalking(int channel, int index) {
        Pane pane = mPanes.get(index);
        startTalking(pane != null && pane.key != null ? pane.key : mConnectKey, channel, index);
    }

    /** Talk goes to the channel of the device the pane shows, until stopTalking. */
    public void startTalking(String key, int channel, int index) {
        stopTalking();
        mVoiceHelper.mTalking = true;
        mTalkKey = key;
        mTalkChannel = channel;
        DeviceSimulator.setTalking(key, channel, true);
    }

    public void stopTalking() {
        mVoiceHelper.mTalking = false;
        if (mTalkKey != null) {
            DeviceSimulator.setTalking(mTalkKey, mTalkChannel, false);
            mTalkKey = null;
        }
    }

    public void stopTalking(String key, int channel, int index) {
        stopTalking();
    }

    // ---- capture and screen record ----

    public void captureImageByIndex(String path, int mode, int index) {
        capture(path, mode, index);
    }

    public void captureImageByIndex(String key, String path, int mode, int index) {
        capture(path, mode, index);
    }

    public void screenshot(String path) {
        capture(path, 0, mSelectedIndex);
    }

    public void screenshotByHWDecoder(String path) {
        capture(path, 0, mSelectedIndex);
    }

    /**
     * Writes the pane's frame as a JPEG at path; result 1 when written. Mode 1 answers the monitor
     * capture listener, mode 0 the capture listener.
     */
    private void capture(final String path, final int mode, final int index) {
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                Pane pane = mPanes.get(index);
                int result = pane != null && (pane.live || pane.playback) && writeFrame(path, pane) ? 1 : 0;
                if (mode == 1 && mMonitorCaptureListener != null) {
                    mMonitorCaptureListener.OnCaptureImage(result, index);
                } else if (mCaptureListener != null) {
                    mCaptureListener.OnCaptureImage(result, index);
                }
            }
        }, 100);
    }

    private boolean writeFrame(String path, Pane pane) {
        Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(pane.playback ? Color.rgb(40, 60, 110) : Color.rgb(30, 100, 90));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(18);
        canvas.drawText(pane.key + " CH" + (pane.channel + 1), 12, 96, paint);
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    public void startScreenChannelRecord(String key, String path, int index) {
        Pane pane = pane(index);
        pane.recording = true;
        pane.recordPath = path;
        pane.recordStart = SystemClock.elapsedRealtime();
        postInvalidate();
    }

    public void stopScreenChannelRecord(int index) {
        stopScreenChannelRecord(mConnectKey, index);
    }

    /**
     * Ends the recording: a plain video file of the frames shown while recording, 25 a second,
     * one line per frame with its time in the recording (ms), key and channel.
     */
    public void stopScreenChannelRecord(String key, int index) {
        Pane pane = mPanes.get(index);
        if (pane == null || !pane.recording) {
            return;
        }
        pane.recording = false;
        postInvalidate();
        long length = SystemClock.elapsedRealtime() - pane.recordStart;
        try (FileWriter w = new FileWriter(pane.recordPath)) {
            w.write("JAGLES-SIM-VIDEO\n");
            for (long t = 0; t <= length; t += 40) {
                w.write("frame=" + t + " " + pane.key + " CH" + (pane.channel + 1) + "\n");
            }
        } catch (IOException e) {
            android.util.Log.w("JAGLDisplay", "record not written to " + pane.recordPath + ": " + e);
        }
    }

    public void showRecordState(boolean recording, int index) {
        pane(index).recording = recording;
        postInvalidate();
    }

    // ---- device playback ----

    public void searchRecordTime(int start, int end, int channel, int index, GLVideoConnect.OnCommandResultListener listener) {
        searchRecordTime(mConnectKey, start, end, channel, index, listener);
    }

    /** Reports the channel's recordings in [start, end] to the search callback, then the end marker. */
    public void searchRecordTime(final String key, final int start, final int end, final int channel, final int index,
                                 final GLVideoConnect.OnCommandResultListener listener) {
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean connected = DeviceSimulator.isConnected(key);
                if (listener != null) {
                    listener.onCommandResult(0, connected ? 0 : -1, 0, "");
                }
                if (connected && mSearchRecordTimeAbs != null) {
                    DeviceSimulator.deliver(Collections.singletonList(mSearchRecordTimeAbs),
                            DeviceSimulator.records(key, channel, start, end), index);
                }
            }
        }, 200);
    }

    public void startPlayback(int time, int channel, int index) {
        startPlayback(mConnectKey, time, channel, index);
    }

    /** Plays the channel's recordings from time on, one playback and one frame callback a second. */
    public void startPlayback(String key, int time, int channel, int index) {
        if (!DeviceSimulator.isConnected(key)) {
            return;
        }
        final Pane pane = pane(index);
        if (pane.live) {
            pane.live = false;
            DeviceSimulator.closeStream(pane.key, index);
        }
        pane.key = key;
        pane.channel = channel;
        pane.playback = true;
        pane.playTime = time;
        playbackTick(pane, index, ++pane.generation);
    }

    private void playbackTick(final Pane pane, final int index, final int generation) {
        if (!pane.playback || pane.generation != generation || mDestroyed) {
            return;
        }
        if (!DeviceSimulator.isConnected(pane.key)) {
            pane.playback = false;
            postInvalidate();
            return;
        }
        List<int[]> records = DeviceSimulator.records(pane.key, pane.channel, pane.playTime, pane.playTime + 86400);
        if (records.isEmpty()) {
            pane.playback = false;
            postInvalidate();
            return;
        }
        pane.playTime = Math.max(pane.playTime, records.get(0)[0]);
        if (mFramePlaybackAbs != null) {
            mFramePlaybackAbs.onFramePlaybackCallBack(pane.playTime, index);
        }
        // Each played frame also comes through the frame callback, with the recording's time.
        if (mFrameResultAbs != null) {
            mFrameResultAbs.onFrameResultCallBack(1, pane.channel, pane.playTime * 1000000L, 0, index, pane.playTime * 1000L);
        }
        postInvalidate();
        pane.playTime++;
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                playbackTick(pane, index, generation);
            }
        }, TICK);
    }

    public void stopPlayback(int channel, int index) {
        stopPlayback(mConnectKey, channel, index);
    }

    public void stopPlayback(String key, int channel, int index) {
        Pane pane = mPanes.get(index);
        if (pane != null) {
            pane.playback = false;
            postInvalidate();
        }
    }

    // ---- local files ----

    /**
     * Plays a file with the hardware decoder, reporting its present time: the stand-in decodes a
     * file it can read the length of, and answers -1 (no decoder) for any other.
     */
    public void Playfile(String path) {
        if (GLRender.readDurationMs(path) > 0) {
            mRender.LoadFileToPlay(true, path, 0, 0);
            return;
        }
        mRender.mFilePath = path;
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRender.mPresentTimeCallback != null) {
                    mRender.mPresentTimeCallback.PresentTime(-1);
                }
            }
        }, 100);
    }

    /** Plays a file with the software decoder, reporting progress once a second. */
    public void FFPlayFile(String path, boolean a, boolean b) {
        mRender.LoadFileToPlay(false, path, 0, 0);
    }

    public void FFPauseFile() {
        mRender.PausePlay();
    }

    public void FFResumeFile() {
        mRender.ContinuePlay();
    }

    public void FFSeekFile(int ms) {
        mRender.SeekToTime((long) ms * 1000);
    }

    public void FFStopPlayFile() {
        mRender.StopPlay();
    }

    public void StopPlay() {
        mRender.StopPlay();
    }

    public GLRender getRender() {
        return mRender;
    }
}
