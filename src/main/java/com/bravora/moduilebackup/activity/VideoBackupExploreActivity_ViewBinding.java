/*
 * Binds VideoBackupExploreActivity's list, title bar, bottom edit bar, prompt and empty-text views
 * from a root view. Clicks on five of them go to onClickEdit, onExitEdit, onClickBack, addVideo
 * and onDelete. Each clickable view is looked up once, cast into its typed field on the activity,
 * and also kept here, which lets unbind remove exactly those five listeners. After unbind, the
 * activity's bound fields are null and its views no longer call back. Calling unbind a second time
 * throws.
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

public class VideoBackupExploreActivity_ViewBinding implements Unbinder {
    private VideoBackupExploreActivity target;

    /**
     * These five fields hold the only views that get listeners. The other views are reached only
     * through the activity's fields, so unbind just nulls those fields.
     */
    private View view2131493000;

    private View view2131492996;

    private View view2131492991;

    private View view2131492927;

    private View view2131493027;

    @UiThread
    public VideoBackupExploreActivity_ViewBinding(VideoBackupExploreActivity target) {
        // Uses the window's decor view as the lookup root, so the activity must have set its
        // content view before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoBackupExploreActivity_ViewBinding(final VideoBackupExploreActivity target, View source) {
        this.target = target;

        View view;
        target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
        // The description names both the field and the method, so a failed lookup reports every
        // binding that depends on this view.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'rightFl' and method 'onClickEdit'");
        target.rightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
        view2131493000 = view;
        // The debouncing listener drops clicks that arrive right after one it has already handled,
        // so a quick double tap reaches onClickEdit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEdit(p0);
            }
        });
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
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
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
        target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
        view2131492991 = view;
        // The back handler takes no argument, so the clicked view passed to doClick is discarded.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        // Views bound without a listener, such as this card, need only their activity field
        // cleared on unbind.
        target.bottomEditCv = Utils.findRequiredViewAsType(source, R.id.bottom_edit_cv, "field 'bottomEditCv'", CardView.class);
        view = Utils.findRequiredView(source, R.id.bottom_add_tv, "field 'bottomAddTv' and method 'addVideo'");
        target.bottomAddTv = Utils.castView(view, R.id.bottom_add_tv, "field 'bottomAddTv'", TextView.class);
        view2131492927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addVideo(p0);
            }
        });
        target.bottomAddLl = Utils.findRequiredViewAsType(source, R.id.bottom_add_ll, "field 'bottomAddLl'", LinearLayout.class);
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
        VideoBackupExploreActivity target = this.target;
        // Nulling the stored target straight after this check makes any later unbind fail here
        // instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJARecyclerView = null;
        target.rightFl = null;
        target.rightTv = null;
        target.leftFl = null;
        target.leftTv = null;
        target.backFl = null;
        target.bottomEditCv = null;
        target.bottomAddTv = null;
        target.bottomAddLl = null;
        target.deleteIv = null;
        target.mPrompt = null;
        target.mEmptyTv = null;

        // Each anonymous listener captures the activity, so detaching it drops that reference and
        // stops clicks from reaching a released activity.
        view2131493000.setOnClickListener(null);
        view2131493000 = null;
        view2131492996.setOnClickListener(null);
        view2131492996 = null;
        view2131492991.setOnClickListener(null);
        view2131492991 = null;
        view2131492927.setOnClickListener(null);
        view2131492927 = null;
        view2131493027.setOnClickListener(null);
        view2131493027 = null;
    }
}
