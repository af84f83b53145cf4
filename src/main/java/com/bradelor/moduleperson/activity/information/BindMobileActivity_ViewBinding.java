/*
 * Connects BindMobileActivity's prompt, account and verify views to its fields and its verify and
 * confirm clicks to its handlers, on top of the BaseBindActivity binding. The constructor does all
 * lookups under one source root. unbind clears the fields, detaches both listeners, and then calls
 * the parent's unbind. A second unbind call throws.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BindMobileActivity_ViewBinding extends BaseBindActivity_ViewBinding {
    private BindMobileActivity target;

    private View view2131493530;
    private View view2131493004;

    @UiThread
    public BindMobileActivity_ViewBinding(BindMobileActivity target) {
        // With no root given, the window's decor view is used, so every id is searched for across
        // the whole screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
        // The base binder runs first so its shared fields are in place before the subclass's.
        super(target, source);

        this.target = target;

        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
        target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'mAccountEdt'", EditText.class);
        target.mVerifyEdt = Utils.findRequiredViewAsType(source, R.id.verify_edt, "field 'mVerifyEdt'", EditText.class);
        // The verify view is kept only as a click target, so its listener can be removed in
        // unbind.
        view2131493530 = Utils.findRequiredView(source, R.id.verify_tv, "method 'onVerifyClicked'");
        // The debouncing wrapper drops a click that comes right after another, which keeps a
        // double tap from sending two code requests.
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
        BindMobileActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the fields so that a repeated unbind fails at the check
        // above rather than partway through.
        this.target = null;

        target.mPromptTv = null;
        target.mAccountTv = null;
        target.mAccountEdt = null;
        target.mVerifyEdt = null;

        view2131493530.setOnClickListener(null);
        view2131493530 = null;
        view2131493004.setOnClickListener(null);
        view2131493004 = null;

        // The parent's fields are released after this class's own fields.
        super.unbind();
    }
}
