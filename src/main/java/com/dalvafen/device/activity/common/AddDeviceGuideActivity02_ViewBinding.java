/*
 * Connects AddDeviceGuideActivity02's view fields to its layout and wires each of the two buttons
 * to its own click handler plus the shared touch handler. Each required view is looked up by id in
 * the given root, failing with the quoted description if it is missing or of the wrong type.
 * unbind clears the fields and both listener pairs, and throws if called a second time.
 */
package com.dalvafen.device.activity.common;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceGuideActivity02_ViewBinding implements Unbinder {
    private AddDeviceGuideActivity02 target;

    /**
     * Button views are kept here because unbind must detach two listeners from each after the
     * target's fields are nulled.
     */
    private View mNoBtnView;
    private View mYesBtnView;

    @UiThread
    public AddDeviceGuideActivity02_ViewBinding(AddDeviceGuideActivity02 target) {
        // The activity form binds against the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lint warning is about touch listeners on clickable views. The shared handler returns
     * false, so normal click handling is not bypassed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public AddDeviceGuideActivity02_ViewBinding(final AddDeviceGuideActivity02 target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        target.mGuideIv = Utils.findRequiredViewAsType(source, R.id.guide_iv, "field 'mGuideIv'", ImageView.class);
        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.no_btn, "field 'mNoBtn', method 'onNoClicked', and method 'onButtonTouch'");
        target.mNoBtn = Utils.castView(view, R.id.no_btn, "field 'mNoBtn'", TextView.class);
        mNoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoClicked(p0);
            }
        });
        // The touch listener returns onButtonTouch's result, and because that is false the
        // debounced click listener below still receives the click.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onButtonTouch(p0, p1);
            }
        });
        // The yes button gets the same listener pair as the no button, differing only in its click
        // target.
        view = Utils.findRequiredView(source, R.id.yes_btn, "field 'mYesBtn', method 'onYesClicked', and method 'onButtonTouch'");
        target.mYesBtn = Utils.castView(view, R.id.yes_btn, "field 'mYesBtn'", TextView.class);
        mYesBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClicked(p0);
            }
        });
        // Both buttons share onButtonTouch, which acts on the view it is given, so the pressed
        // button alone dims.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onButtonTouch(p0, p1);
            }
        });
        target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDeviceGuideActivity02 target = this.target;
        // target marks whether binding is live; a repeated unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mGuideIv = null;
        target.mPromptTv = null;
        target.mNoBtn = null;
        target.mYesBtn = null;
        target.mPrompt2Tv = null;

        // Clearing both listeners removes the anonymous classes' references to the activity.
        mNoBtnView.setOnClickListener(null);
        mNoBtnView.setOnTouchListener(null);
        mNoBtnView = null;
        mYesBtnView.setOnClickListener(null);
        mYesBtnView.setOnTouchListener(null);
        mYesBtnView = null;
    }
}
