/*
 * Binds a BindMailActivity's layout views to its fields and routes two clicks to its handlers,
 * adding to the binding that the BaseBindActivity binder sets up. The constructor finds four text
 * views and two clickable views under the source root. unbind undoes every step and then calls the
 * parent's unbind. It may run only once for each binding.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BindMailActivity_ViewBinding extends BaseBindActivity_ViewBinding {
    private BindMailActivity target;

    private View view2131493530;
    private View view2131493004;

    @UiThread
    public BindMailActivity_ViewBinding(BindMailActivity target) {
        // Uses the activity window's decor view as the root, so ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindMailActivity_ViewBinding(final BindMailActivity target, View source) {
        // The parent binds first, so the base class's fields are set before this class adds its
        // own.
        super(target, source);

        this.target = target;

        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
        target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'mAccountEdt'", EditText.class);
        target.mVerifyEdt = Utils.findRequiredViewAsType(source, R.id.verify_edt, "field 'mVerifyEdt'", EditText.class);
        // The clickable view is kept in a field only so that unbind can later detach its listener.
        view2131493530 = Utils.findRequiredView(source, R.id.verify_tv, "method 'onVerifyClicked'");
        // The debouncing listener ignores a click that follows right after another, so a quick
        // double tap reaches onVerifyClicked once.
        view2131493530.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerifyClicked(p0);
            }
        });
        view2131493004 = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onConfirmClicked'");
        view2131493004.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindMailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a second unbind call hit the exception above.
        this.target = null;

        target.mPromptTv = null;
        target.mAccountTv = null;
        target.mAccountEdt = null;
        target.mVerifyEdt = null;

        view2131493530.setOnClickListener(null);
        view2131493530 = null;
        view2131493004.setOnClickListener(null);
        view2131493004 = null;

        // The parent releases its fields last, after this subclass has cleared its own.
        super.unbind();
    }
}
