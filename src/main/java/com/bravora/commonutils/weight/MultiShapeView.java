/*
 * ImageView that clips its own image to a rectangle, a circle or a rounded rectangle chosen by the
 * shape attribute, then strokes the same outline when a border width is set. Shape, corner radius,
 * border width and colour are read once from XML in the constructor and no setters are shown, so
 * they stay fixed after inflation. The clip path and rect are reused on every draw instead of
 * being allocated.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bravora.commonutils.R;

/**
 * 可裁成矩形、圆形或圆角矩形的 ImageView, 可带描边
 */
public class MultiShapeView extends ImageView {

    /**
     * These values match the integers of the shape attribute; any other value falls through to the
     * rectangle branch in onDraw.
     */
    public static final int SHAPE_RECT = 0;
    public static final int SHAPE_CIRCLE = 1;
    public static final int SHAPE_ROUND = 2;

    private int mShape = SHAPE_RECT;
    private float mRadius;
    private float mBorderWidth;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClip = new Path();
    private final RectF mRect = new RectF();

    public MultiShapeView(Context context) {
        this(context, null);
    }

    public MultiShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiShapeView);
        mShape = a.getInt(R.styleable.MultiShapeView_shape, SHAPE_RECT);
        mRadius = a.getDimension(R.styleable.MultiShapeView_round_radius, 0);
        mBorderWidth = a.getDimension(R.styleable.MultiShapeView_border_width, 0);
        mBorderPaint.setColor(a.getColor(R.styleable.MultiShapeView_border_color, 0));
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        if (mShape == SHAPE_CIRCLE) {
            // The circle is centred with half the shorter side as radius, so a 100x60 view gets a
            // circle of radius 30 and the extra width is cut off.
            mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else if (mShape == SHAPE_ROUND) {
            mClip.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        } else {
            mClip.addRect(mRect, Path.Direction.CW);
        }
        // Save and restore limit the clip to the image, so the border drawn afterwards is not
        // clipped by it.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            // The stroke is centred on the outline, so half of the border width lies outside the
            // clipped image.
            canvas.drawPath(mClip, mBorderPaint);
        }
    }
}
