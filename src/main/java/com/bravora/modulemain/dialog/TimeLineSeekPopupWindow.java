/*
 * Shows a TimeLineSeekBar in a popup that sits just above an anchor view and is centred on it
 * horizontally. The constructor inflates the layout and sets touch and focus behaviour. show
 * measures the content and places it, then hands the progress to setProgress, which applies it on
 * the main thread.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bravora.commonutils.weight.TimeLineSeekBar;
import com.bravora.modulemain.R;

public class TimeLineSeekPopupWindow extends PopupWindow {

    private Context mContext;
    private View mRootView;
    private TimeLineSeekBar mSeekBar;
    private Handler mHandler;

    public TimeLineSeekPopupWindow(Context context) {
        super(context);
        mContext = context;
        // A main-thread handler, so setProgress reaches the seek bar on the UI thread whatever
        // thread calls it.
        mHandler = new Handler(Looper.getMainLooper());
        init();
    }

    private void init() {
        // A non-null background lets touches outside the popup dismiss it on older platform
        // versions.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the size is set explicitly below.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_dialog_time_line_seekbar_layout, null);
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mSeekBar = (TimeLineSeekBar) mRootView.findViewById(R.id.time_line_sb);
    }

    public void show(View anchor, final int progress) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the content report its natural size before it has been shown.
        mRootView.measure(w, h);
        int popupWidth = mRootView.getMeasuredWidth();
        int popupHeight = mRootView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The bottom edge meets the anchor's top. For example, an anchor at x 100, y 500 with
        // width 80 and a 200 by 60 popup give cx 100 - 100 + 40 = 40 and cy 440.
        int cy = location[1] - popupHeight;
        int cx = location[0] - popupWidth / 2 + anchor.getMeasuredWidth() / 2;
        showAtLocation(anchor, Gravity.NO_GRAVITY, cx, cy);

        // Posted rather than set directly, so it runs after the current main-thread work.
        setProgress(progress);
    }

    public void setProgress(final int progress) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mSeekBar.setProgress(progress);
            }
        });
    }

    public void setSeekBarListener(TimeLineSeekBar.SeekBarListener listener) {
        // Null only if the layout lacks time_line_sb; then the listener is ignored.
        if (mSeekBar != null) {
            mSeekBar.setListener(listener);
        }
    }
}
