/*
 * Adds a gray, right-aligned unit label to TextPickerView: the constructor prepares its paint,
 * setDescription stores the text and asks for a redraw, and onDraw paints the label after the
 * picker's own drawing.
 */
package com.bravora.moduilebackup.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.bravora.commonutils.weight.TextPickerView;

/**
 * A number picker with a unit written beside the selected value (year, month, hour, ...).
 */
public class SampleTextPickerView extends TextPickerView {

    private final Paint mDescriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String mDescription = "";

    public SampleTextPickerView(Context context) {
        this(context, null);
    }

    public SampleTextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDescriptionPaint.setColor(Color.GRAY);
        // 12 sp converted to pixels, so the label follows the user's font scale; for example, a
        // scaled density of 3.0 gives 36 px.
        mDescriptionPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mDescriptionPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setDescription(String description) {
        mDescription = description == null ? "" : description;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so the label lies on top of the picker; the baseline is the vertical
        // middle plus a third of the text size, so a height of 120 and a size of 36 give 60 + 12 =
        // 72.
        canvas.drawText(mDescription, getWidth() - getPaddingRight(), getHeight() / 2f + mDescriptionPaint.getTextSize() / 3, mDescriptionPaint);
    }
}
