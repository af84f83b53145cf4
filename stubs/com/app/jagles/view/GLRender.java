/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.view;

import com.app.jagles.HWCodec.HWPlayer;
import com.app.jagles.connect.DeviceSimulator;
import com.app.jagles.listener.GLVideoSurfaceCreateListener;
import com.app.jagles.listener.PlayfileProgress;
import com.app.jagles.networkCallback.OnPlayedFirstFrameListener;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * The renderer behind a {@link JAGLDisplay}: connection handles, view parameters, and the playing
 * of local files. A local file is the plain video file the stand-in writes (its first and last
 * "frame=" times, or its "start="/"end=" lines, give its length) or an HLS playlist (such as a
 * cloud recording's: the sum of its segments, #EXTINF); its progress is reported once a second,
 * by the hardware decoder as its present time in ms, by the software decoder in seconds.
 */
public class GLRender {

    public long mParametricManager = 1;
    public boolean mHardwareDecoder;
    public OnPlayedFirstFrameListener mFirstFrameListener;
    public GLVideoSurfaceCreateListener mGLVideoSurfaceCreateListener;

    int mMode;
    int mAudioIndex;
    boolean mAudioEnabled;
    final float[][] mPositions = new float[4][3];
    String mFilePath;
    HWPlayer.PresentTimeCallback mPresentTimeCallback;

    private final JAGLDisplay mDisplay;
    private long[] mConnectCtxs = new long[0];
    long mDurationMs;
    long mPositionMs;
    private boolean mPlaying;
    private boolean mFileHardware;
    private int mPlayToken;

    GLRender(JAGLDisplay display) {
        mDisplay = display;
    }

    public void setConnectCtxs(long[] ctxs) {
        mConnectCtxs = ctxs == null ? new long[0] : ctxs;
        DeviceSimulator.link(mConnectCtxs, mDisplay);
    }

    public void setConnectCtxs(List<Long> ctxs) {
        long[] out = new long[ctxs == null ? 0 : ctxs.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ctxs.get(i);
        }
        setConnectCtxs(out);
    }

    public void KeepAspect(boolean keep, int index) {
    }

    public void SetKeepAspect(long manager, float aspect, int index) {
    }

    public void ResetPosition(long manager, boolean animated, int index) {
        for (float[] p : mPositions) {
            p[0] = p[1] = p[2] = 0;
        }
    }

    public void SetSelectedByIndex(long manager, int index) {
        mDisplay.SetVideoSelectIndex(index);
    }

    public int GetMode(long manager) {
        return mMode;
    }

    public float[] GetObjectPosition(long manager, int object, boolean b, int index) {
        return mPositions[Math.max(0, Math.min(mPositions.length - 1, object))].clone();
    }

    public void SetCropInfo(long manager, long ctx, int centerX, int centerY) {
    }

    public void SetBorderColor(int color) {
        mDisplay.setBorderColor(color);
    }

    public void SetPresentTimeCallback(HWPlayer.PresentTimeCallback callback) {
        mPresentTimeCallback = callback;
    }

    public void enableAudio(boolean enable) {
        mAudioEnabled = enable;
    }

    public void destroy() {
        StopPlay();
        mConnectCtxs = new long[0];
    }

    // ---- local file playing ----

    public void LoadFileToPlay(boolean hardware, String path, int a, int b) {
        mFilePath = path;
        mFileHardware = hardware;
        mDurationMs = readDurationMs(path);
        mPositionMs = 0;
        mPlaying = true;
        tick(++mPlayToken);
    }

    public void CloseFilePlay(boolean hardware) {
        StopPlay();
    }

    public void ContinuePlay() {
        if (mFilePath != null && !mPlaying) {
            mPlaying = true;
            tick(++mPlayToken);
        }
    }

    public void PausePlay() {
        mPlaying = false;
        mPlayToken++;
    }

    public void StopPlay() {
        mPlaying = false;
        mPlayToken++;
        mPositionMs = 0;
    }

    public boolean SeekToTime(long us) {
        if (mFilePath == null || us < 0 || us / 1000 > mDurationMs) {
            return false;
        }
        mPositionMs = us / 1000;
        return true;
    }

    public boolean SeekToTime(int us) {
        return SeekToTime((long) us);
    }

    /** The length of the file playing, in microseconds. */
    public long GetPlayFileTime() {
        return mDurationMs * 1000;
    }

    private void tick(final int token) {
        if (token != mPlayToken || !mPlaying) {
            return;
        }
        PlayfileProgress progress = mDisplay.progressListener();
        if (mFileHardware) {
            if (mPresentTimeCallback != null) {
                mPresentTimeCallback.PresentTime(mPositionMs);
            }
        } else if (progress != null) {
            progress.OnProgress((int) (mPositionMs / 1000), (int) (mDurationMs / 1000));
        }
        mDisplay.postInvalidate();
        if (mPositionMs >= mDurationMs) {
            mPlaying = false;
            return;
        }
        mPositionMs = Math.min(mDurationMs, mPositionMs + 1000);
        DeviceSimulator.postDelayed(new Runnable() {
            @Override
            public void run() {
                tick(token);
            }
        }, 1000);
    }

    static long readDurationMs(String path) {
        long first = -1;
        long last = -1;
        long start = -1;
        long end = -1;
        double segments = 0;
        try (BufferedReader r = new BufferedReader(new FileReader(path))) {
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                if (line.startsWith("#EXTINF:")) {
                    segments += Double.parseDouble(line.substring(8).replaceAll(",.*", "").trim());
                } else if (line.startsWith("frame=")) {
                    last = Long.parseLong(line.substring(6).replaceAll(" .*", ""));
                    first = first < 0 ? last : first;
                } else if (line.startsWith("start=")) {
                    start = Long.parseLong(line.substring(6).trim());
                } else if (line.startsWith("end=")) {
                    end = Long.parseLong(line.substring(4).trim());
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return first >= 0 ? last - first : start >= 0 && end > start ? (end - start) * 1000 : (long) (segments * 1000);
    }
}
