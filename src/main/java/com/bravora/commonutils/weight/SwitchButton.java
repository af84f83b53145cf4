/*
 * Two-state toggle drawn as a pill-shaped track with a round knob at the left end when off and at
 * the right end when on. Colours and the starting state come from XML. The view registers itself
 * as its own click listener, so a tap on an enabled view calls toggle and then setChecked, the one
 * place that changes state, redraws and notifies the listener. Setting another click listener from
 * outside replaces that, and taps then stop toggling.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bravora.commonutils.R;

/**
 * 开关: 点击切换; 状态改变 (点击或 setChecked) 时回调 OnCheckedChangeListener
 */
public class SwitchButton extends View implements View.OnClickListener {

    private boolean mChecked;
    private int mCheckedColor;
    private int mUncheckColor;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        // The XML start state is set directly, before any listener exists, so it is never
        // reported.
        mChecked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        mCheckedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFF1E88E5);
        mUncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFDDDDDD);
        mButtonPaint.setColor(a.getColor(R.styleable.SwitchButton_sb_button_color, 0xFFFFFFFF));
        a.recycle();
        setOnClickListener(this);
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Setting the current value again returns early: no redraw and no callback, so the
        // listener sees only real changes, whether from a tap or from code.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Disabled views ignore taps, though setChecked from code still works.
        if (isEnabled()) {
            toggle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 50x30 dp; resolveSize keeps it when unconstrained, caps it under
        // AT_MOST and replaces it under EXACTLY, so at density 2 a wrap_content switch is 100x60
        // px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // A corner radius of half the height rounds both track ends into semicircles.
        float r = h / 2f;
        mTrackPaint.setColor(mChecked ? mCheckedColor : mUncheckColor);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        // The knob centre sits one radius in from the active end; in a 100x60 view that is x = 30
        // when off and x = 70 when on.
        float cx = mChecked ? w - r : r;
        // Two pixels smaller than the track's radius, so a thin ring of track colour shows around
        // the knob.
        canvas.drawCircle(cx, r, r - 2, mButtonPaint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
