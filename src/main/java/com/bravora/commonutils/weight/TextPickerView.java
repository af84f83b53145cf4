/*
 * Vertical picker that draws a list of strings around the view's centre line, the selected one
 * dark and the others grey, and changes the selection by dragging. Items come from setTextItems
 * for any strings or setValueItems for a run of integers kept as strings; setTextValue, setValue
 * and setValueItems move the selection without notifying. While dragging only a visual offset
 * changes; on release the drag is rounded to whole item heights, applied to the selection and
 * clamped, and the listener is told only if the index moved.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 竖向滚动的文字选择器: 上下拖动换项, 松手时回调选中的文字
 */
public class TextPickerView extends View {

    /**
     * The item height is the view height divided by this, so five rows fit the view.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> mItems = new ArrayList<>();
    /**
     * Index into mItems, kept in range by clamp; 0 when the list is empty.
     */
    private int mSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownY;
    /**
     * Current drag distance in pixels, added to every row while the finger moves and reset to 0 on
     * release.
     */
    private float mOffset;
    private OnPickerChangedListener mListener;

    public TextPickerView(Context context) {
        this(context, null);
    }

    public TextPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** 文字项 */
    public void setTextItems(String[] items) {
        mItems.clear();
        mItems.addAll(Arrays.asList(items));
        // The old index is kept when still valid and clamped otherwise; index 7 with a new 5-item
        // list becomes 4.
        mSelected = clamp(mSelected);
        invalidate();
    }

    /** 按下标选中文字项 */
    public void setTextValue(int index) {
        mSelected = clamp(index);
        invalidate();
    }

    /** 数字项 min~max (含两端); 当前数值超出时取边界 */
    public void setValueItems(int min, int max) {
        // Read before clearing so the old value can carry over into the new range.
        String current = getSelectText();
        mItems.clear();
        for (int i = min; i <= max; i++) {
            mItems.add(String.valueOf(i));
        }
        mSelected = 0;
        if (current != null) {
            try {
                // The old number is clamped into the new range; "30" with a range of 1 to 12
                // selects "12". Non-numeric old text lands in the catch and leaves the first item.
                setValue(Math.max(min, Math.min(max, Integer.parseInt(current))));
            } catch (NumberFormatException e) {
                mSelected = 0;
            }
        }
        invalidate();
    }

    /** 选中等于 value 的数字项; 没有则不变 */
    public void setValue(int value) {
        int index = mItems.indexOf(String.valueOf(value));
        if (index >= 0) {
            mSelected = index;
            invalidate();
        }
    }

    public String getSelectText() {
        // Null when there are no items.
        return mItems.isEmpty() ? null : mItems.get(mSelected);
    }

    public void setOnPickerChangedListener(OnPickerChangedListener listener) {
        mListener = listener;
    }

    private int clamp(int index) {
        return mItems.isEmpty() ? 0 : Math.max(0, Math.min(mItems.size() - 1, index));
    }

    private float itemHeight() {
        // Before layout the height is 0, so twice the text size stands in for the item height.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : mPaint.getTextSize() * 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the start point is stored; the selection does not change until release.
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging up gives a negative distance and moves later in the list; with 40 px
                // items, 90 px up gives round(2.25) = 2 steps forward.
                int steps = Math.round(-(event.getY() - mDownY) / itemHeight());
                mOffset = 0;
                // Clamped so a long drag stops at the first or last item.
                int target = clamp(mSelected + steps);
                boolean changed = target != mSelected;
                mSelected = target;
                invalidate();
                if (changed && mListener != null) {
                    // Reports the newly selected text, not the index.
                    mListener.OnPickerChanged(this, getSelectText());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        // The drag offset shifts all rows together, so the list follows the finger.
        float centerY = getHeight() / 2f + mOffset;
        for (int i = 0; i < mItems.size(); i++) {
            float y = centerY + (i - mSelected) * h;
            // Rows more than one item height outside the view are skipped, so long lists draw only
            // the visible part.
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            mPaint.setColor(i == mSelected ? 0xFF333333 : 0xFFAAAAAA);
            // Subtracting half of ascent plus descent centres each string vertically on its row
            // position.
            canvas.drawText(mItems.get(i), getWidth() / 2f, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    public interface OnPickerChangedListener {
        void OnPickerChanged(View view, String data);
    }
}
