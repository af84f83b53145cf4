/*
 * Connects the firmware upgrade screen's layout to its activity. The two-argument constructor
 * looks up the recycler view, refresh layout and upgrade text inside a root view and stores them
 * in the activity's fields. It also sends clicks on the upgrade text to onClickUpgrade and clicks
 * on the title back area to onClickBack. unbind undoes all of this once, clearing the fields and
 * both listeners.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class GateWayFirmwareUpgradeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, so a second unbind is detected and throws.
     */
    private GateWayFirmwareUpgradeActivity target;

    /**
     * These views are kept here so unbind can still remove their click listeners. The back area
     * has no field on the activity, so this is the only reference to it.
     */
    private View view2131493644;
    private View view2131493004;

    @UiThread
    public GateWayFirmwareUpgradeActivity_ViewBinding(GateWayFirmwareUpgradeActivity target) {
        // Searches from the window's decor view, so the ids resolve anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GateWayFirmwareUpgradeActivity_ViewBinding(final GateWayFirmwareUpgradeActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.one_key_upgrade_tv, "field 'mUpGradeTv' and method 'onClickUpgrade'");
        target.mUpGradeTv = Utils.castView(view, R.id.one_key_upgrade_tv, "field 'mUpGradeTv'", TextView.class);
        view2131493644 = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap starts the
        // upgrade handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickUpgrade(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        view2131493004 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GateWayFirmwareUpgradeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mUpGradeTv = null;

        view2131493644.setOnClickListener(null);
        view2131493644 = null;
        view2131493004.setOnClickListener(null);
        view2131493004 = null;
    }
}
