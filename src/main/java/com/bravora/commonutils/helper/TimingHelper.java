/*
 * Counts whole seconds on the main thread: startTiming posts a Runnable that increments mTime
 * every 1000 ms, reports it to the listener and reposts itself while mStarting is true, and
 * stopTiming clears the flag and removes any pending post.
 */
package com.bravora.commonutils.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * 秒计时器: startTiming 后每秒在主线程回调一次已计秒数
 */
public class TimingHelper {

    private static final long INTERVAL = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTimingListener mListener;
    private boolean mStarting;
    private int mTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The first callback reports 1, one interval after the start.
            mTime++;
            if (mListener != null) {
                mListener.onTiming(mTime);
            }
            if (mStarting) {
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public static TimingHelper instance() {
        return new TimingHelper();
    }

    public void setOnTimingListener(OnTimingListener listener) {
        mListener = listener;
    }

    /** 从 0 开始计时; 正在计时则重新开始 */
    public void startTiming() {
        // Removing the pending tick first keeps a restart from leaving two tick chains running at
        // once.
        mHandler.removeCallbacks(mTick);
        mTime = 0;
        mStarting = true;
        mHandler.postDelayed(mTick, INTERVAL);
    }

    public void stopTiming() {
        mStarting = false;
        mHandler.removeCallbacks(mTick);
    }

    public boolean isStarting() {
        return mStarting;
    }

    public interface OnTimingListener {
        void onTiming(int time);
    }
}
