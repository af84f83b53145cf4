/*
 * Draws a translucent dark disc that fills the shorter side of the view, with a lighter knob of
 * one third its radius, both centred on the view.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 云台方向盘的底盘: 一个圆盘和中心按钮
 */
public class JARemoteSensor extends View {

    private final Paint mPadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public JARemoteSensor(Context context) {
        this(context, null);
    }

    public JARemoteSensor(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPadPaint.setColor(0x33000000);
        mKnobPaint.setColor(0xCCFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side is used so the disc always fits; a 200x120 view gets r = 60 and a
        // knob radius of 20.
        float r = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, r, mPadPaint);
        canvas.drawCircle(cx, cy, r / 3f, mKnobPaint);
    }
}
