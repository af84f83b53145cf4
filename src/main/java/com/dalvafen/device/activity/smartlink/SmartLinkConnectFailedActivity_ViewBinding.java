/*
 * Connects SmartLinkConnectFailedActivity to its title bar. The right text view becomes both
 * mTitleRightTv and the Retry trigger. The right frame is stored so its visibility can be changed,
 * and the back frame calls onClickBack. unbind undoes this once and throws on a repeated call.
 */
package com.dalvafen.device.activity.smartlink;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class SmartLinkConnectFailedActivity_ViewBinding implements Unbinder {
    private SmartLinkConnectFailedActivity target;

    /**
     * Kept only so unbind can clear the Retry and back listeners.
     */
    private View view2131492929;
    private View view2131492918;

    @UiThread
    public SmartLinkConnectFailedActivity_ViewBinding(SmartLinkConnectFailedActivity target) {
        // Resolves ids across the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartLinkConnectFailedActivity_ViewBinding(final SmartLinkConnectFailedActivity target, View source) {
        this.target = target;

        View view;
        // The click listener goes on the text view itself, not on its surrounding frame, so a tap
        // on the frame outside the text does not retry.
        view = Utils.findRequiredView(source, R.id.common_title_right_tv,
            "field 'mTitleRightTv' and method 'onRetry'");
        target.mTitleRightTv = Utils.castView(view, R.id.common_title_right_tv,
            "field 'mTitleRightTv'", TextView.class);
        view2131492929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetry();
            }
        });
        // Fails with the quoted field name if the id is missing or is not a FrameLayout.
        target.mTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl,
            "field 'mTitleRightFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        view2131492918 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartLinkConnectFailedActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleRightTv = null;
        target.mTitleRightFl = null;

        // Detaching the listeners drops their hold on the activity captured as target.
        view2131492929.setOnClickListener(null);
        view2131492929 = null;
        view2131492918.setOnClickListener(null);
        view2131492918 = null;
    }
}
