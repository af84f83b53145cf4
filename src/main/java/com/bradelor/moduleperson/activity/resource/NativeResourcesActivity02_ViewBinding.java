/*
 * Binds the views of NativeResourcesActivity02's layout to its fields and connects the title bar's
 * left and right frames to its OnClickCancel and onClickMode handlers. The constructor looks up
 * each id under one root view, casts it, and keeps the two clickable views so unbind can later
 * detach their listeners. unbind then nulls every field the constructor set. Construction must
 * happen after the layout is attached, and unbind may run only once.
 */
package com.bradelor.moduleperson.activity.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class NativeResourcesActivity02_ViewBinding implements Unbinder {

    private NativeResourcesActivity02 target;

    private View cancelFlView;
    private View editFlView;

    @UiThread
    public NativeResourcesActivity02_ViewBinding(NativeResourcesActivity02 target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NativeResourcesActivity02_ViewBinding(final NativeResourcesActivity02 target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException if the id is absent or has another
        // type, and the message names the quoted field.
        target.mResourceRecyclerView = Utils.findRequiredViewAsType(source, R.id.resource_recycler_view, "field 'mResourceRecyclerView'", JARecyclerView.class);
        target.mPromptLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPromptLl'", LinearLayout.class);
        target.mResourceLl = Utils.findRequiredViewAsType(source, R.id.resource_ll, "field 'mResourceLl'", LinearLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
        target.mTitleBarBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'mTitleBarBackFl'", FrameLayout.class);
        View view;
        // The left frame is both a field and a click target, so one lookup feeds the cast, the
        // stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'mCancelFl' and method 'OnClickCancel'");
        target.mCancelFl = Utils.castView(view, R.id.common_title_left_fl, "field 'mCancelFl'", FrameLayout.class);
        cancelFlView = view;
        // The debouncing listener suppresses rapid repeat taps before forwarding the clicked view
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickCancel(p0);
            }
        });
        target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'mCancelTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mEditFl' and method 'onClickMode'");
        target.mEditFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mEditFl'", FrameLayout.class);
        editFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMode(p0);
            }
        });
        target.mEditTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mEditTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NativeResourcesActivity02 target = this.target;
        // A second unbind fails here because target was already nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResourceRecyclerView = null;
        target.mPromptLl = null;
        target.mResourceLl = null;
        target.mEmptyTv = null;
        target.mTitleBarBackFl = null;
        target.mCancelFl = null;
        target.mCancelTv = null;
        target.mEditFl = null;
        target.mEditTv = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        cancelFlView.setOnClickListener(null);
        cancelFlView = null;
        editFlView.setOnClickListener(null);
        editFlView = null;
    }
}
