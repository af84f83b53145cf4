/*
 * Spaces a grid RecyclerView in date groups and paints a date header band for each group.
 * getItemOffsets places items across spanCount columns from a position code supplied by Callback,
 * leaving a header-height gap above rows that start a group. onDrawOver fills those gaps with a
 * colored band and the date text, and keeps a header pinned at the top of the list for the first
 * visible child. Without a Callback it adds no offsets and draws nothing.
 */
package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;

import com.bradelor.moduleperson.R;

public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration{

    private static final int COL_TEXT = R.color.src_text_c1;
    private static final int COL_BG = R.color.src_c8;

    private static final int DIMEN_TEXT_SIZE = R.dimen.resource_title_size;
    private static final int DIMEN_HEADER_HEIGHT = R.dimen.resource_header_height;
    private static final int DIMEN_ITEM_PADDING = R.dimen.resource_item_padding;
    private static final int DIMEN_TITLE_PADDING = R.dimen.resource_title_padding;
    private Callback mCallback;

    /**
     * Column count; getItemOffsets divides by it, so it should match the grid's span count.
     */
    private int spanCount;

    private Context mContext;

    private float mTextSize;

    private int mItemPadding;
    private int mHeaderHeight;

    private float mTextOffsetX;

    private TextPaint mTextPaint;
    private Paint.FontMetrics mFontMetrics;
    private Paint mPaint;

    public StickyHeaderItemDecoration(Context context, int spanCount, Callback callback){
        mHeaderHeight = context.getResources().getDimensionPixelSize(DIMEN_HEADER_HEIGHT);
        mItemPadding = context.getResources().getDimensionPixelSize(DIMEN_ITEM_PADDING);
        mTextOffsetX = context.getResources().getDimensionPixelOffset(DIMEN_TITLE_PADDING);
        mContext = context;
        this.spanCount = spanCount;
        mCallback = callback;

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(mContext.getResources().getColor(COL_TEXT));

        mTextSize = mContext.getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE);

        mTextPaint.setTextSize(mTextSize);
        mFontMetrics = mTextPaint.getFontMetrics();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(context.getResources().getColor(COL_BG));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mCallback != null){
            int position = parent.getChildAdapterPosition(view);
            // With padding p and span s, a is p*(s+1), so w comes out as p and u as p/s; for p=12
            // and s=3 that gives w=12 and u=4.
            int a = mItemPadding * (spanCount + 1);
            float w = ((float)a / (spanCount + 1));
            float u = ((float)a / spanCount) - w;
            int left, right, top;
            // Codes below 10 get left s*u and right u rounded, 12 and 4 in the example; code 0
            // gets a header-height top, other codes below 10 get p.
            if (mCallback.getPosCode(position) < 10){
                top = mCallback.getPosCode(position) == 0 ? mHeaderHeight : mItemPadding;
                left = (int)(spanCount * u);
                right = (int) (u + 0.5F);
            }else {
                // Codes 11 to 19 get a header-height top; left shrinks as code%10 grows and right
                // takes w minus left, so code 12 gives left (4-2)*4=8 and right 4.
                top = (mCallback.getPosCode(position) > 10 && mCallback.getPosCode(position) < 20) ? mHeaderHeight : mItemPadding;
                left = (int)((spanCount + 1 - mCallback.getPosCode(position) % 10) * u);
                right = (int)w - left;
            }
            outRect.set(left, top, right, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (mCallback != null){
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++){
                View view = parent.getChildAt(i);
                // The first child always gets a band at the top of the list showing its own
                // group's date.
                if (i == 0){
                    int top = parent.getPaddingTop();
                    int bottom = top + mHeaderHeight;
                    // When that child is in its group's last row and its bottom has risen to
                    // mHeaderHeight or above, the band follows the child's bottom, so the next
                    // header appears to push it upward.
                    if (mCallback.isLastRow(parent.getChildAdapterPosition(view)) && view.getBottom() <= mHeaderHeight){
                        bottom = view.getBottom();
                        top = bottom - mHeaderHeight;
                    }
                    drawHeaderRect(c, mCallback.getDate(parent.getChildAdapterPosition(view)), 0,
                            top, parent.getWidth(), bottom);
                    continue;
                }
                // Other children get a band only when their code is 0, drawn in the gap
                // getItemOffsets left above them.
                if (mCallback.getPosCode(parent.getChildAdapterPosition(view)) == 0){
                    int bottom = view.getTop();
                    int top = bottom - mHeaderHeight;
                    drawHeaderRect(c, mCallback.getDate(parent.getChildAdapterPosition(view)), 0,
                            top, parent.getWidth(), bottom);
                }
            }
        }
    }

    private void drawHeaderRect(Canvas c, String date,int left, int top, int right, int bottom){
        c.drawRect(left, top, right, bottom, mPaint);
        // Centers the text vertically: with top 0, bottom 40, font top -20 and font bottom 5,
        // baseY is (40+20-5)/2 = 27.5.
        float baseY = (bottom + top - mFontMetrics.bottom - mFontMetrics.top) / 2;
        c.drawText(date, left + mTextOffsetX, baseY, mTextPaint);
    }

    public interface Callback {

        int getPosCode(int position);

        String getDate(int position);

        boolean isLastRow(int position);
    }
}
