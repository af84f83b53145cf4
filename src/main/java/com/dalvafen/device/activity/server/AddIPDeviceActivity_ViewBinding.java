/*
 * Finds the title text, the title right text, the right-side FrameLayout and the device list in
 * source and assigns them to an AddIPDeviceActivity's fields. Debounced clicks on the FrameLayout
 * go to onCompleteClicked. The one-argument constructor uses the activity's decor view as source.
 * unbind nulls the fields and detaches the listener, and @CallSuper asks overrides such as
 * AddIDDeviceActivity_ViewBinding to reach this body.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class AddIPDeviceActivity_ViewBinding implements Unbinder {
    private AddIPDeviceActivity target;

    private View view2131492927;

    @UiThread
    public AddIPDeviceActivity_ViewBinding(AddIPDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddIPDeviceActivity_ViewBinding(final AddIPDeviceActivity target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        // findRequiredView throws if the view is missing. The same view is kept in view2131492927
        // so unbind can remove its click listener.
        target.mCommonTitleRightFl = Utils.castView(view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onCompleteClicked'"), R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        view2131492927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompleteClicked();
            }
        });
        target.mDevItemRv = Utils.findRequiredViewAsType(source, R.id.dev_item_rv, "field 'mDevItemRv'", JARecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddIPDeviceActivity target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mDevItemRv = null;

        view2131492927.setOnClickListener(null);
        view2131492927 = null;
    }
}
