package com.dalvafen.device.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Random;

/**
 * Drives a setup progress value from 0 to 99, one step per tick (the base time plus a random
 * part). When it reaches 99, or the timeout has passed, the listener's onTimeout decides: true
 * stops the timer, false finishes it at 100.
 */
public class TimerHandler extends Handler {
    private static final int MSG_TICK = 1;
    private static final int MAX_TICK_VALUE = 99;

    private OnTimerChangedListener mListener;
    private final Random mRandom = new Random();
    private int mValue;
    private int mTimeout;
    private int mBaseTimeRoot = 1000;
    private int mRandomTimeRoot;
    private long mStartTime;

    public TimerHandler() {
        super(Looper.getMainLooper());
    }

    public void setOnTimerChangedListener(OnTimerChangedListener listener) {
        mListener = listener;
    }

    /**
     * @param timeout milliseconds after start at which onTimeout is asked; 0 waits for 99
     */
    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    public void setBaseTimeRoot(int baseTimeRoot) {
        mBaseTimeRoot = baseTimeRoot;
    }

    public void setRandomTimeRoot(int randomTimeRoot) {
        mRandomTimeRoot = randomTimeRoot;
    }

    /**
     * Starts or resumes ticking.
     *
     * @param value the value to go on from; 0 or less keeps the current one
     */
    public void start(int value) {
        if (value > 0) {
            mValue = value;
        }
        if (mStartTime == 0) {
            mStartTime = SystemClock.elapsedRealtime();
        }
        removeMessages(MSG_TICK);
        sendEmptyMessageDelayed(MSG_TICK, nextDelay());
    }

    public void pause() {
        removeMessages(MSG_TICK);
    }

    public void stop() {
        removeMessages(MSG_TICK);
        mStartTime = 0;
    }

    /**
     * Sets the value and tells the listener; -1 resets it to 0.
     */
    public void setValue(int value) {
        mValue = value < 0 ? 0 : Math.max(mValue, value);
        if (mValue >= 100) {
            removeMessages(MSG_TICK);
        }
        if (mListener != null) {
            mListener.onValueChanged(this, value);
        }
    }

    public int getValue() {
        return mValue;
    }

    private long nextDelay() {
        return mBaseTimeRoot + (mRandomTimeRoot > 0 ? mRandom.nextInt(mRandomTimeRoot) : 0);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != MSG_TICK) {
            super.handleMessage(msg);
            return;
        }
        if (mValue < MAX_TICK_VALUE) {
            setValue(mValue + 1);
        }
        boolean timeout = mValue >= MAX_TICK_VALUE
                || (mTimeout > 0 && SystemClock.elapsedRealtime() - mStartTime >= mTimeout);
        if (timeout) {
            removeMessages(MSG_TICK);
            if (mListener == null || mListener.onTimeout(this)) {
                stop();
            } else {
                setValue(100);
            }
        } else if (mValue < 100 && !hasMessages(MSG_TICK)) {
            sendEmptyMessageDelayed(MSG_TICK, nextDelay());
        }
    }

    public interface OnTimerChangedListener {
        /**
         * @return true stops the timer, false ends it as done (100)
         */
        boolean onTimeout(TimerHandler handler);

        int onValueChanged(TimerHandler handler, int value);
    }
}
