/*
 * Binds VideoBackupExploreByDeviceActivity's list, title bar, bottom edit card, delete icon,
 * prompt and empty-text views from a root view. Clicks on four of them go to onClickEdit,
 * onClickBack, onExitEdit and onDelete. Each clickable view is found once, stored in the
 * activity's typed field and kept here for listener removal. This screen binds no add button, so
 * the bottom card carries only the delete action. Call unbind once; afterwards all bound fields
 * are null.
 */
package com.bravora.moduilebackup.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R;

public class VideoBackupExploreByDeviceActivity_ViewBinding implements Unbinder {
    private VideoBackupExploreByDeviceActivity target;

    /**
     * These four fields are the listener-carrying views that unbind must reach after the
     * activity's own fields have been cleared.
     */
    private View view2131493000;

    private View view2131492991;

    private View view2131492996;

    private View view2131493027;

    @UiThread
    public VideoBackupExploreByDeviceActivity_ViewBinding(VideoBackupExploreByDeviceActivity target) {
        // The decor view is the lookup root, so the layout must already be inflated into the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoBackupExploreByDeviceActivity_ViewBinding(final VideoBackupExploreByDeviceActivity target, View source) {
        this.target = target;

        View view;
        target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'rightFl' and method 'onClickEdit'");
        target.rightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
        // The same view object becomes both the rightFl field and the click source, so clearing
        // one but not the other would leave a stale reference.
        view2131493000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEdit(p0);
            }
        });
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
        // The back frame is both a typed field and the source of onClickBack, whose handler
        // ignores the clicked view.
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
        target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
        view2131492991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'leftFl' and method 'onExitEdit'");
        target.leftFl = Utils.castView(view, R.id.common_title_left_fl, "field 'leftFl'", FrameLayout.class);
        view2131492996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitEdit(p0);
            }
        });
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'leftTv'", TextView.class);
        // The bottom edit card is bound as a field only, so unbind just nulls it.
        target.bottomEditCv = Utils.findRequiredViewAsType(source, R.id.bottom_edit_cv, "field 'bottomEditCv'", CardView.class);
        view = Utils.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onDelete'");
        target.deleteIv = Utils.castView(view, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
        view2131493027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete(p0);
            }
        });
        target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPrompt'", LinearLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoBackupExploreByDeviceActivity target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJARecyclerView = null;
        target.rightFl = null;
        target.rightTv = null;
        target.backFl = null;
        target.leftFl = null;
        target.leftTv = null;
        target.bottomEditCv = null;
        target.deleteIv = null;
        target.mPrompt = null;
        target.mEmptyTv = null;

        // Removing each listener drops the captured activity reference held by the anonymous
        // class.
        view2131493000.setOnClickListener(null);
        view2131493000 = null;
        view2131492991.setOnClickListener(null);
        view2131492991 = null;
        view2131492996.setOnClickListener(null);
        view2131492996 = null;
        view2131493027.setOnClickListener(null);
        view2131493027 = null;
    }
}
