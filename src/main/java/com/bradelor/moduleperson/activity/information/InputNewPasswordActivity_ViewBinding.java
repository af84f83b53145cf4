/*
 * Connects InputNewPasswordActivity's four view fields and four click handlers to views found
 * under a source root, and undoes all of it in unbind. Unlike the other binders here, it
 * implements Unbinder itself instead of extending a base binder. Each eye icon is both a field and
 * a click target. So it is looked up once, cast for the field, and given a listener that passes
 * the clicked view on as an ImageView. Cancel and confirm are click targets only. unbind clears
 * the fields, detaches all four listeners, and throws if called a second time.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class InputNewPasswordActivity_ViewBinding implements Unbinder {
    private InputNewPasswordActivity target;

    private View view2131493282;
    private View view2131492909;
    private View view2131493008;
    private View view2131492937;

    @UiThread
    public InputNewPasswordActivity_ViewBinding(InputNewPasswordActivity target) {
        // With no root given, the activity window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputNewPasswordActivity_ViewBinding(final InputNewPasswordActivity target, View source) {
        this.target = target;

        target.mNewPwdEt = Utils.findRequiredViewAsType(source, R.id.new_pwd_et, "field 'mNewPwdEt'", EditText.class);
        // One lookup serves both the field and the listener. The description names both uses, so
        // the error for a missing view mentions each.
        View newPwdView = Utils.findRequiredView(source, R.id.new_pwd_show_or_hide_iv, "field 'mNewPwdIv' and method 'onClickNewPwdHideOrShow'");
        // castView checks that the found view really is an ImageView before it is stored in the
        // field.
        target.mNewPwdIv = Utils.castView(newPwdView, R.id.new_pwd_show_or_hide_iv, "field 'mNewPwdIv'", ImageView.class);
        view2131493282 = newPwdView;
        newPwdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam turns the View argument into the ImageView parameter that the handler
                // declares.
                target.onClickNewPwdHideOrShow(Utils.castParam(p0, "doClick", 0, "onClickNewPwdHideOrShow", 0));
            }
        });

        target.mAgainPwdEt = Utils.findRequiredViewAsType(source, R.id.again_pwd_et, "field 'mAgainPwdEt'", EditText.class);
        View againPwdView = Utils.findRequiredView(source, R.id.again_pwd_show_or_hide_iv, "field 'mAgainPwdIv' and method 'onClickAgainPwdHideOrShow'");
        target.mAgainPwdIv = Utils.castView(againPwdView, R.id.again_pwd_show_or_hide_iv, "field 'mAgainPwdIv'", ImageView.class);
        view2131492909 = againPwdView;
        againPwdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgainPwdHideOrShow(Utils.castParam(p0, "doClick", 0, "onClickAgainPwdHideOrShow", 0));
            }
        });

        // Cancel and confirm are only click targets, so their views are kept just in these fields
        // for unbind.
        view2131492937 = Utils.findRequiredView(source, R.id.cancel_set_pwd, "method 'onClickCancel'");
        view2131492937.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel(p0);
            }
        });

        view2131493008 = Utils.findRequiredView(source, R.id.confirm_set_pwd, "method 'onClickConfirm'");
        view2131493008.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputNewPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mNewPwdEt = null;
        target.mNewPwdIv = null;
        target.mAgainPwdEt = null;
        target.mAgainPwdIv = null;

        // The anonymous listeners capture the activity, so detaching them stops the views from
        // holding it after unbind.
        view2131493282.setOnClickListener(null);
        view2131493282 = null;
        view2131492909.setOnClickListener(null);
        view2131492909 = null;
        view2131492937.setOnClickListener(null);
        view2131492937 = null;
        view2131493008.setOnClickListener(null);
        view2131493008 = null;
    }
}
