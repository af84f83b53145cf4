/*
 * Wires a GroupNameInputActivity to its layout. The constructor looks up each required view under
 * a root view and stores it in the activity's fields. It also attaches click listeners that call
 * onCompleteClicked, onGroupManageClicked and onClearClicked, and unbind later reverses all of
 * this. Construction and unbind are marked for the UI thread, and unbind may run only once per
 * instance.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class GroupNameInputActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private GroupNameInputActivity target;

    /**
     * Each view that got a click listener is kept in one of these fields so unbind can remove the
     * listener later. This includes the clear icon, which has no field on the activity.
     */
    private View view2131492927;
    private View view2131492991;
    private View view2131492914;

    @UiThread
    public GroupNameInputActivity_ViewBinding(GroupNameInputActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupNameInputActivity_ViewBinding(final GroupNameInputActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has the wrong type, findRequiredViewAsType throws with
        // the quoted field name, so a layout mismatch fails here at bind time.
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv,
                "field 'mCommonTitleTv'", TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source,
                R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        // The right title frame is both a field and a click target. It is looked up once as a
        // plain View, cast for the field, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl,
                "field 'mCommonTitleRightFl' and method 'onCompleteClicked'");
        target.mCommonTitleRightFl = Utils.castView(view,
                R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        view2131492927 = view;
        // The debouncing listener suppresses rapid repeat taps, so one quick double tap does not
        // run onCompleteClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompleteClicked();
            }
        });
        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv,
                "field 'mPromptTv'", TextView.class);
        target.mGroupNameEdt = Utils.findRequiredViewAsType(source, R.id.group_name_edt,
                "field 'mGroupNameEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.group_manager_ll,
                "field 'mGroupManagerLl' and method 'onGroupManageClicked'");
        target.mGroupManagerLl = Utils.castView(view, R.id.group_manager_ll, "field 'mGroupManagerLl'", LinearLayout.class);
        view2131492991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGroupManageClicked();
            }
        });
        target.mGroupManagerTv = Utils.findRequiredViewAsType(source, R.id.group_manager_tv,
                "field 'mGroupManagerTv'", TextView.class);
        // Only a listener is bound here. The description names the method, so a missing clear_iv
        // view reports which handler needed it.
        view = Utils.findRequiredView(source, R.id.clear_iv, "method 'onClearClicked'");
        view2131492914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupNameInputActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to views whose window may be gone.
        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mPromptTv = null;
        target.mGroupNameEdt = null;
        target.mGroupManagerLl = null;
        target.mGroupManagerTv = null;

        // Listeners are removed too, because each anonymous listener holds the activity through
        // the captured target.
        view2131492927.setOnClickListener(null);
        view2131492927 = null;
        view2131492991.setOnClickListener(null);
        view2131492991 = null;
        view2131492914.setOnClickListener(null);
        view2131492914 = null;
    }
}
