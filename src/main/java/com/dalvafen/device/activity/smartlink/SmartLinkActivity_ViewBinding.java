/*
 * Binds SmartLinkActivity's progress bar and two text views from the given root, and hooks the
 * back frame to onClickBack. unbind nulls those fields, removes the back listener and throws if
 * called a second time.
 */
package com.dalvafen.device.activity.smartlink;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.dalvafen.device.widget.CircleProgressBar;

public class SmartLinkActivity_ViewBinding implements Unbinder {
    private SmartLinkActivity target;

    /**
     * Only the back frame gets a listener, so only its view is kept for unbind.
     */
    private View view2131492918;

    @UiThread
    public SmartLinkActivity_ViewBinding(SmartLinkActivity target) {
        // The window's decor view is the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartLinkActivity_ViewBinding(final SmartLinkActivity target, View source) {
        this.target = target;

        View view;
        // Throws with the quoted field name if progress_cp is missing or is not a
        // CircleProgressBar.
        target.mSmartLinkPb = Utils.findRequiredViewAsType(source, R.id.progress_cp,
            "field 'mSmartLinkPb'", CircleProgressBar.class);
        target.mConnectTipTv = Utils.findRequiredViewAsType(source, R.id.distribution_networking_tv,
            "field 'mConnectTipTv'", TextView.class);
        target.mConnectTimeTv = Utils.findRequiredViewAsType(source, R.id.distribution_networking_time_tv,
            "field 'mConnectTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        view2131492918 = view;
        // Debounced to suppress rapid repeated taps on back.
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
        SmartLinkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartLinkPb = null;
        target.mConnectTipTv = null;
        target.mConnectTimeTv = null;

        // Removing the listener releases the activity captured in it.
        view2131492918.setOnClickListener(null);
        view2131492918 = null;
    }
}
