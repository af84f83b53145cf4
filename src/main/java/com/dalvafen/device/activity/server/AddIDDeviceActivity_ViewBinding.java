/*
 * Binds the other_tv TextView of an AddIDDeviceActivity to its mOtherTv field and sends debounced
 * clicks on it to onOtherClicked, on top of the title bar and list bindings that
 * AddIPDeviceActivity_ViewBinding sets up. unbind clears this class's field and listener first and
 * then hands off to the parent, so calling it a second time fails on the null target check.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddIDDeviceActivity_ViewBinding extends AddIPDeviceActivity_ViewBinding {
    private AddIDDeviceActivity target;

    private View view2131493065;

    @UiThread
    public AddIDDeviceActivity_ViewBinding(AddIDDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddIDDeviceActivity_ViewBinding(final AddIDDeviceActivity target, View source) {
        // The parent constructor runs first, so the title bar and list fields are bound before the
        // extra view; findRequiredView throws if other_tv is missing from source.
        super(target, source);

        this.target = target;

        View view;
        target.mOtherTv = Utils.castView(view = Utils.findRequiredView(source, R.id.other_tv, "field 'mOtherTv' and method 'onOtherClicked'"), R.id.other_tv, "field 'mOtherTv'", TextView.class);
        // The view is kept here so unbind can detach its listener after the field on target has
        // been nulled.
        view2131493065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOtherClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddIDDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOtherTv = null;

        view2131493065.setOnClickListener(null);
        view2131493065 = null;

        // The parent unbind runs last and clears the shared title and list fields and the
        // complete-button listener.
        super.unbind();
    }
}
