/*
 * Connects the gateway settings screen's layout to its activity. The recycler view, refresh
 * layout, alert row, save frame and save icon are looked up in a root view and stored in the
 * activity's fields. Clicks on the save frame go to onClickSave, and clicks on the title back area
 * go to onClickBack. unbind reverses this exactly once: it clears the five fields and both
 * listeners, and a second call throws IllegalStateException.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class GateWaySettingActivity_ViewBinding implements Unbinder {
    private GateWaySettingActivity target;

    /**
     * Both clickable views are held here so unbind can detach their listeners. The back area has
     * no field on the activity.
     */
    private View view2131493012;
    private View view2131493004;

    @UiThread
    public GateWaySettingActivity_ViewBinding(GateWaySettingActivity target) {
        // Uses the window's decor view as the root, so the lookups cover the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GateWaySettingActivity_ViewBinding(final GateWaySettingActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
        // The save frame is both a field and a click target, so it is found once as a View and
        // then cast. A view of another type fails the cast with the given description.
        view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
        target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
        view2131493012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSave(clickedView);
            }
        });
        target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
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
        GateWaySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a later unbind sees null and throws instead of touching views that
        // were already released.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mAlertLl = null;
        target.mSaveFl = null;
        target.mSaveIv = null;

        view2131493012.setOnClickListener(null);
        view2131493012 = null;
        view2131493004.setOnClickListener(null);
        view2131493004 = null;
    }
}
