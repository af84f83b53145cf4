/*
 * Attaches an AboutSmartLinkActivity to its views. Each required id is resolved under the root
 * view and stored in the matching activity field. The Next frame, the connect-Wi-Fi text and the
 * back frame get click listeners that call next, connect and onClickBack. unbind clears those
 * fields and listeners exactly once, so the views no longer reference the activity afterwards.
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

public class AboutSmartLinkActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private AboutSmartLinkActivity target;

    /**
     * Click targets kept only so unbind can detach their listeners. The back frame has no activity
     * field, so its view is held only here.
     */
    private View view2131492927;
    private View view2131492936;
    private View view2131492918;

    @UiThread
    public AboutSmartLinkActivity_ViewBinding(AboutSmartLinkActivity target) {
        // Searches the whole window through the decor view, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutSmartLinkActivity_ViewBinding(final AboutSmartLinkActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws with the quoted field name if the id is absent or the view is not a
        // TextView.
        target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv,
            "field 'mTitleRightTv'", TextView.class);
        // Fetched as a plain View first, because the same view feeds both the field cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mTitleRightFl' and method 'next'");
        target.mTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
        view2131492927 = view;
        // Debounced, so a quick double tap on Next does not call next twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.mPromptOneTv = Utils.findRequiredViewAsType(source, R.id.prompt_one_tv,
            "field 'mPromptOneTv'", TextView.class);
        target.mPromptTwoTv = Utils.findRequiredViewAsType(source, R.id.prompt_two_tv,
            "field 'mPromptTwoTv'", TextView.class);
        target.mPromptThreeTv = Utils.findRequiredViewAsType(source, R.id.prompt_three_tv,
            "field 'mPromptThreeTv'", TextView.class);
        target.mPromptFourTv = Utils.findRequiredViewAsType(source, R.id.prompt_four_tv,
            "field 'mPromptFourTv'", TextView.class);
        // The connect text is both a field that initView fills and the trigger for connect.
        view = Utils.findRequiredView(source, R.id.connect_wifi_tv, "field 'mConnectWifiTv' and method 'connect'");
        target.mConnectWifiTv = Utils.castView(view, R.id.connect_wifi_tv, "field 'mConnectWifiTv'", TextView.class);
        view2131492936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.connect();
            }
        });
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.connect_status_tv,
            "field 'mStatusTv'", TextView.class);
        // Back has only a method binding, so there is no cast or field assignment.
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
        AboutSmartLinkActivity target = this.target;
        // Calling unbind twice is an error, and it is reported rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleRightTv = null;
        target.mTitleRightFl = null;
        target.mPromptOneTv = null;
        target.mPromptTwoTv = null;
        target.mPromptThreeTv = null;
        target.mPromptFourTv = null;
        target.mConnectWifiTv = null;
        target.mStatusTv = null;

        // Detaching the listeners breaks the link from these views back to the activity held by
        // each listener.
        view2131492927.setOnClickListener(null);
        view2131492927 = null;
        view2131492936.setOnClickListener(null);
        view2131492936 = null;
        view2131492918.setOnClickListener(null);
        view2131492918 = null;
    }
}
