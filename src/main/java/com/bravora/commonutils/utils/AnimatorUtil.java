/*
 * Factory methods that build animators without starting them; the caller starts and cancels them.
 */
package com.bravora.commonutils.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

public class AnimatorUtil {

    /**
     * 高度从 from 变到 to 的动画, 同时作用于所有给定的 View
     */
    public static ValueAnimator getHeightTransactionAni(int from, int to, long duration, final View... views) {
        // ofInt yields whole numbers, so with from 0 and to 200 each frame gives an int height
        // between them, ending exactly at 200.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                for (View view : views) {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    // Views without layout params are skipped; setLayoutParams is called even
                    // though lp is the same object, because that call requests the new layout.
                    if (lp != null) {
                        lp.height = value;
                        view.setLayoutParams(lp);
                    }
                }
            }
        });
        return animator;
    }

    /**
     * 无限循环的旋转动画 (加载图标)
     */
    public static ObjectAnimator getRotateTransactionAni(float from, float to, long duration, View view) {
        // Animates the view's rotation property by name; the linear interpolator keeps the speed
        // steady so each turn joins the next without a pause, and INFINITE means it runs until
        // cancelled.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
