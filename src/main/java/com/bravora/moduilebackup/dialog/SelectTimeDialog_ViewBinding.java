/*
 * Connects SelectTimeDialog to its layout: looks up each view by id, stores it in the dialog's
 * fields, and routes clicks on the cancel and next texts to onCancel and onViewClicked. unbind
 * clears the fields and detaches both click listeners, and it can run only once.
 */
package com.bravora.moduilebackup.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.moduilebackup.weight.SampleTextPickerView;
import com.bravora.modulebackup.R;

public class SelectTimeDialog_ViewBinding implements Unbinder {
    private SelectTimeDialog target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners.
     */
    private View view2837;
    private View view2835;

    @UiThread
    public SelectTimeDialog_ViewBinding(SelectTimeDialog target) {
        // Uses the dialog window's decor view as the search root, so the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectTimeDialog_ViewBinding(final SelectTimeDialog target, View source) {
        this.target = target;

        View view;
        // Throws if a view is missing or has the wrong type. The quoted text names the field in
        // that error message.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.timer_title_tv, "field 'titleTv'", TextView.class);
        target.timerFirstStpv = Utils.findRequiredViewAsType(source, R.id.timer_first_stpv, "field 'timerFirstStpv'", SampleTextPickerView.class);
        target.timerSecondStpv = Utils.findRequiredViewAsType(source, R.id.timer_second_stpv, "field 'timerSecondStpv'", SampleTextPickerView.class);
        target.timerThreeStpv = Utils.findRequiredViewAsType(source, R.id.timer_three_stpv, "field 'timerThreeStpv'", SampleTextPickerView.class);
        view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'cancelTv' and method 'onCancel'");
        target.cancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'cancelTv'", TextView.class);
        view2835 = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
        // quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancel(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_next_tv, "field 'nextTv' and method 'onViewClicked'");
        target.nextTv = Utils.castView(view, R.id.dialog_next_tv, "field 'nextTv'", TextView.class);
        view2837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectTimeDialog target = this.target;
        // A second call to unbind fails here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.timerFirstStpv = null;
        target.timerSecondStpv = null;
        target.timerThreeStpv = null;
        target.cancelTv = null;
        target.nextTv = null;

        // Removing the listeners stops the views from keeping the dialog referenced through the
        // anonymous click handlers.
        view2835.setOnClickListener(null);
        view2835 = null;
        view2837.setOnClickListener(null);
        view2837 = null;
    }
}
