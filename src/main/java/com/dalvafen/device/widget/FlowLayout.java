/*
 * A ViewGroup that places its children left to right and wraps them into new rows. onMeasure
 * measures each child without limits, keeps the first child's margins and height as the standard
 * for every child, and adds up widths to find row breaks and its own size. onLayout reuses those
 * stored values, so it depends on onMeasure having run with at least one child. Every child is
 * laid out at the first child's height and its own measured width. The generateLayoutParams
 * overrides give children MarginLayoutParams, which the cast in onMeasure requires.
 */
package com.dalvafen.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    /**
     * The first child's margins, applied as the margins of every child.
     */
    private MarginLayoutParams mMarginLayoutParams;// 儿子的边界（在父亲里面的边界）
    /**
     * The first child's measured height, used as the height of every row and every child.
     */
    private int mChildHeight = 0; // 儿子的高度

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /********** onLayout onMeasure 摆放儿子 ************/

    // changed 如果chileView的大小或者位置改变 changed=true
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 没有儿子时还未取得边界
        if (mMarginLayoutParams == null) {
            return;
        }
        // Starts each row at the left margin. A child wraps to a new row when its width plus the
        // right margin would go past getWidth().
        int childUseWidth = mMarginLayoutParams.leftMargin; // 当前位置（开始摆放的位置）
        int childUseHeight = mMarginLayoutParams.topMargin; // 当前高度(控件跟布局文件中的方向对应)

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // 不显示的儿子不需要摆放
            if (childView.getVisibility() != View.GONE) {
                if ((childUseWidth + childView.getMeasuredWidth() + mMarginLayoutParams.rightMargin) > getWidth()) { // 如果长度超出了父亲的宽度
                    // 新起一行
                    childUseWidth = mMarginLayoutParams.leftMargin; // 再次赋值从总父亲的左边开始摆放
                    // The next row's top is the previous top plus bottom margin, row height and
                    // top margin. Example: margins of 4 and a height of 30 put rows at 4, 42 and
                    // 80.
                    childUseHeight = childUseHeight + mMarginLayoutParams.bottomMargin + mChildHeight + mMarginLayoutParams.topMargin;

                }

                int cl = childUseWidth; // 当前儿子的左边
                int ct = childUseHeight; // 当前儿子的顶边
                int cr = cl + childView.getMeasuredWidth(); // 当前儿子的右边
                int cb = ct + mChildHeight; // 当前儿子的底边

                // Each child gets the row height mChildHeight, whatever its own measured height
                // is.
                childView.layout(cl, ct, cr, cb);

                // The gap between neighbors in a row is the right margin plus the left margin.
                childUseWidth = childUseWidth + mMarginLayoutParams.rightMargin +
                        childView.getMeasuredWidth() + mMarginLayoutParams.leftMargin;
            }
        }
    }

    /**
     * measure 子类对 全部的孩子进行测量
     * @param widthMeasureSpec 系统对根组件在宽度方向的测量
     * @param heightMeasureSpec 系统对根组件在高度方向的测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 儿子不受约束地测量自己的大小
        int childWidthMeasure = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int childHeightMeasure = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        // Only completed rows are added to height. The last row's height, held in childUseHeight,
        // is added at the end. The computed width is used only in AT_MOST mode, and the given
        // height only in EXACTLY mode.
        int childUseWidth = 0; // 当前行使用的长度
        int childUseHeight = 0; // 一行的高度（含边距）

        int width = 0; // 真实计算出来的长度
        int height = 0; // 已换行部分的高度

        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int widthValue = MeasureSpec.getSize(widthMeasureSpec);

        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        int heightValue = MeasureSpec.getSize(heightMeasureSpec);

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            childView.measure(childWidthMeasure, childHeightMeasure);

            // 以第一个儿子的边界和高度作为每一行的标准
            if (i == 0) {
                // This cast works because children receive MarginLayoutParams from the overrides
                // below.
                mMarginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
                mChildHeight = childView.getMeasuredHeight();

                childUseHeight = childView.getMeasuredHeight() +
                        mMarginLayoutParams.topMargin + mMarginLayoutParams.bottomMargin;
            }

            // 宽度应该是儿子宽度+儿子边界距离
            int childHaveWidth = (childView.getMeasuredWidth() +
                    mMarginLayoutParams.leftMargin + mMarginLayoutParams.rightMargin); // 使用儿子的宽度
            int newUseWidth = childUseWidth + childHaveWidth;

            // Example: an available width of 300 and children of 110 each, margins included. Two
            // children fill 220; the third would reach 330, so it starts a new row and the
            // finished row's height is added.
            if (newUseWidth > widthValue) {
                // 当前行放不下，新起一行，用当前儿子作为第一个儿子
                height += childUseHeight;
                // Records the widest row measured so far.
                width = Math.max(width, childUseWidth);
                childUseWidth = childHaveWidth;
            } else {
                width = Math.max(width, newUseWidth);
                childUseWidth = newUseWidth;
            }
        }

        // 宽容模式下使用计算出的大小，否则使用父亲给的大小
        setMeasuredDimension(widthModel == MeasureSpec.AT_MOST ? width : widthValue,
                heightModel == MeasureSpec.EXACTLY ? heightValue : height + childUseHeight);
    }

    /*********************************************************/
    /*****************           必须重写 通知系统 ************/
    /*********************************************************/

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Wraps the given params in MarginLayoutParams, with margins starting at zero.
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(),attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content in both directions and zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    }
}
