/*
 * SeekBar fixed to a 0 to 100 range that listens to itself and passes only user-made progress
 * changes to one SeekBarListener; progress set from code is not reported.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 时间轴缩放条 (0~100); 用户拖动时回调进度
 */
public class TimeLineSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    private SeekBarListener mListener;

    public TimeLineSeekBar(Context context) {
        this(context, null);
    }

    public TimeLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        // Registered as its own listener; another setOnSeekBarChangeListener call would replace it
        // and stop the callbacks.
        setOnSeekBarChangeListener(this);
    }

    public void setListener(SeekBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser filters out setProgress calls, so code can move the bar without triggering a
        // callback.
        if (fromUser && mListener != null) {
            mListener.onTimeLineSeekProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public interface SeekBarListener {
        void onTimeLineSeekProgress(int progress);
    }
}
