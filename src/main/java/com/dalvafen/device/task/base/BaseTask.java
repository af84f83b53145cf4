package com.dalvafen.device.task.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.task.TaskStateHelper;

/**
 * One step of a device setup. exec runs onTaskInit, then onTaskStart after the delay on the main
 * thread; a run that lasts longer than the timeout calls onTaskTimeout. Results go to the listener
 * while the task runs.
 */
public abstract class BaseTask {

    protected Context mContext;
    protected volatile boolean mIsRunning;

    private final DeviceSetupTag mTag;
    private final int mTimeout;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTaskChangedListener mListener;
    private Enum mState = TaskStateHelper.COMMON.DEFAULT;
    private long mStartTime;
    private long mCostTime;

    private final Runnable mStartRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                start();
            }
        }
    };

    private final Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                onTaskTimeout();
            }
        }
    };

    public BaseTask(Context context, DeviceSetupTag tag, int timeout) {
        mContext = context;
        mTag = tag;
        mTimeout = timeout;
    }

    protected abstract boolean onTaskInit(Object... params);

    protected abstract void onTaskStart();

    protected abstract void onTaskStop();

    /**
     * Called when a run lasts longer than the timeout. Tasks that report timeouts call
     * requestTimeout from here.
     */
    protected void onTaskTimeout() {
    }

    public void release() {
        requestStop();
        mListener = null;
    }

    public void setCallback(OnTaskChangedListener listener) {
        mListener = listener;
    }

    public void exec(long delay, Object... params) {
        mHandler.removeCallbacksAndMessages(null);
        mIsRunning = true;
        mState = TaskStateHelper.COMMON.DEFAULT;
        mStartTime = SystemClock.elapsedRealtime();
        mCostTime = 0;
        if (!onTaskInit(params)) {
            requestError(null);
            return;
        }
        if (delay > 0) {
            mHandler.postDelayed(mStartRunnable, delay);
        } else {
            start();
        }
    }

    private void start() {
        if (mTimeout > 0) {
            mHandler.removeCallbacks(mTimeoutRunnable);
            mHandler.postDelayed(mTimeoutRunnable, mTimeout);
        }
        onTaskStart();
    }

    public void requestStop() {
        mHandler.removeCallbacksAndMessages(null);
        if (mIsRunning) {
            finish();
            onTaskStop();
        }
    }

    private void finish() {
        mIsRunning = false;
        mCostTime = getElapsedTime();
        mHandler.removeCallbacksAndMessages(null);
    }

    protected void requestComplete(final Object data, final boolean finish) {
        if (onOtherThread(new Runnable() {
            @Override
            public void run() {
                requestComplete(data, finish);
            }
        })) {
            return;
        }
        if (!mIsRunning) {
            return;
        }
        if (finish) {
            finish();
        }
        if (mListener != null) {
            mListener.onTaskChanged(mTag, data, finish);
        }
    }

    protected void requestError(final Object data) {
        if (onOtherThread(new Runnable() {
            @Override
            public void run() {
                requestError(data);
            }
        })) {
            return;
        }
        if (!mIsRunning) {
            return;
        }
        finish();
        if (mListener != null) {
            mListener.onTaskError(mTag, data);
        }
    }

    /**
     * @param restart run the task again at once unless the listener stops it
     */
    protected void requestTimeout(final Object data, final boolean restart) {
        if (onOtherThread(new Runnable() {
            @Override
            public void run() {
                requestTimeout(data, restart);
            }
        })) {
            return;
        }
        if (handleTimeout(data) && restart) {
            start();
        }
    }

    /**
     * Runs the task again after the delay unless the listener stops it.
     */
    protected void requestTimeout(final Object data, final long delay) {
        if (onOtherThread(new Runnable() {
            @Override
            public void run() {
                requestTimeout(data, delay);
            }
        })) {
            return;
        }
        if (handleTimeout(data)) {
            mHandler.removeCallbacks(mTimeoutRunnable);
            mHandler.postDelayed(mStartRunnable, delay);
        }
    }

    /**
     * Results reach the listener on the main thread: a call from another thread (an HTTP or
     * socket answer) is posted there.
     *
     * @return true when the call was posted
     */
    private boolean onOtherThread(Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return false;
        }
        mHandler.post(call);
        return true;
    }

    /**
     * @return true when the task goes on
     */
    private boolean handleTimeout(Object data) {
        if (!mIsRunning) {
            return false;
        }
        boolean stop = mListener == null || mListener.onTaskTimeout(mTag, data, getElapsedTime());
        if (stop && mIsRunning) {
            finish();
            onTaskStop();
        }
        return mIsRunning;
    }

    protected void updateState(Enum state) {
        mState = state;
    }

    public Enum getState() {
        return mState;
    }

    public DeviceSetupTag getTag() {
        return mTag;
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    public int getTimeoutDuration() {
        return mTimeout;
    }

    private long getElapsedTime() {
        return SystemClock.elapsedRealtime() - mStartTime;
    }

    /**
     * @return how long the last run took, or has taken so far; 0 if never run
     */
    public long getCostTime() {
        if (mStartTime == 0) {
            return 0;
        }
        return mIsRunning ? getElapsedTime() : mCostTime;
    }
}
