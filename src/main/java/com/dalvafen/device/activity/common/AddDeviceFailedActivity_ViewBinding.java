/*
 * Connects AddDeviceFailedActivity's annotated view fields to the views in its layout and routes
 * clicks on the retry frame to onRetryClicked. The constructor looks up each required view by id,
 * failing with the quoted field description if a view is absent or of the wrong type. unbind nulls
 * those fields, detaches the listener, and may run only once.
 */
package com.dalvafen.device.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceFailedActivity_ViewBinding implements Unbinder {
    private AddDeviceFailedActivity target;

    /**
     * Holds the retry frame separately so unbind can still remove its click listener after the
     * target's own field has been nulled.
     */
    private View mCommonTitleRightFlView;

    @UiThread
    public AddDeviceFailedActivity_ViewBinding(AddDeviceFailedActivity target) {
        // The activity form searches the whole window decor view, so every id must exist somewhere
        // in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDeviceFailedActivity_ViewBinding(final AddDeviceFailedActivity target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        // The retry frame is looked up once and used both for the field and for the click
        // listener, so the description names both.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onRetryClicked'");
        target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        mCommonTitleRightFlView = view;
        // The debouncing listener ignores a click that arrives right after another, so a quick
        // double tap does not call onRetryClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClicked();
            }
        });
        target.mErrorIv = Utils.findRequiredViewAsType(source, R.id.error_iv, "field 'mErrorIv'", ImageView.class);
        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
        target.mErrorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'mErrorTv'", TextView.class);
        target.mErrorCodeTv = Utils.findRequiredViewAsType(source, R.id.error_code_tv, "field 'mErrorCodeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDeviceFailedActivity target = this.target;
        // target doubles as the "bound" marker; a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mErrorIv = null;
        target.mPromptTv = null;
        target.mErrorTv = null;
        target.mErrorCodeTv = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        mCommonTitleRightFlView.setOnClickListener(null);
        mCommonTitleRightFlView = null;
    }
}
