/*
 * Connects an EditViewHolder to the views of its row. The constructor looks up each required view
 * in source by id and stores it in the holder's fields. It also attaches debounced click listeners
 * that send taps on the edit icon and the password-eye frame to the holder's handlers. unbind
 * reverses all of this exactly once: it clears the holder's fields and detaches both listeners.
 * The two View fields keep the clickable views so unbind can still reach them after the holder's
 * fields are set to null.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SettingItemRecyclerAdapter$EditViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled in; set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private SettingItemRecyclerAdapter.EditViewHolder target;

    /**
     * Kept only so unbind can remove the edit-icon click listener.
     */
    private View view2131493401;

    /**
     * Kept only so unbind can remove the password-eye click listener.
     */
    private View view2131493664;

    @UiThread
    public SettingItemRecyclerAdapter$EditViewHolder_ViewBinding(final SettingItemRecyclerAdapter.EditViewHolder target, View source) {
        this.target = target;

        View view;
        target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
        target.itemEditEdt = Utils.findRequiredViewAsType(source, R.id.item_edit_edt, "field 'itemEditEdt'", EditText.class);
        // Looked up as a plain View first because the same view is both a field and a click
        // source; the description names both uses for the lookup's error message.
        view = Utils.findRequiredView(source, R.id.item_edit_iv, "field 'itemEdtIV' and method 'onClickEditIv'");
        target.itemEdtIV = Utils.castView(view, R.id.item_edit_iv, "field 'itemEdtIV'", ImageView.class);
        view2131493401 = view;
        // Debouncing collapses rapid repeated taps, so the handler is not run several times for
        // one gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEditIv(p0);
            }
        });
        target.itemEdtEyeIv = Utils.findRequiredViewAsType(source, R.id.password_eye_iv, "field 'itemEdtEyeIv'", ImageView.class);
        // The listener goes on the surrounding frame rather than the eye image, so the whole frame
        // is the tap target.
        view = Utils.findRequiredView(source, R.id.password_eye_fl, "field 'itemEdtEyeFl' and method 'onClickPwdEyeIv'");
        target.itemEdtEyeFl = Utils.castView(view, R.id.password_eye_fl, "field 'itemEdtEyeFl'", FrameLayout.class);
        view2131493664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPwdEyeIv(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingItemRecyclerAdapter.EditViewHolder target = this.target;
        // Guards against a second unbind; after the first one, target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemTitleTv = null;
        target.itemEditEdt = null;
        target.itemEdtIV = null;
        target.itemEdtEyeIv = null;
        target.itemEdtEyeFl = null;

        // Detaching the listener drops the view's reference to the holder through the anonymous
        // listener.
        view2131493401.setOnClickListener(null);
        view2131493401 = null;
        view2131493664.setOnClickListener(null);
        view2131493664 = null;
    }
}
