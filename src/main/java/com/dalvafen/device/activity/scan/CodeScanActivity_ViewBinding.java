/*
 * Binds CodeScanActivity's text views and its three click targets onto a root view, after the base
 * capture binding has run. unbind undoes this and can be called only once.
 */
package com.dalvafen.device.activity.scan;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.dalvafen.device.zxing.android.CaptureActivity_ViewBinding;

public class CodeScanActivity_ViewBinding extends CaptureActivity_ViewBinding {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CodeScanActivity target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View lightIvView;
    private View addManullyLlView;
    private View albumLlView;

    @UiThread
    public CodeScanActivity_ViewBinding(CodeScanActivity target) {
        // Uses the activity window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CodeScanActivity_ViewBinding(final CodeScanActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the view is missing or has the wrong type. The quoted string names
        // the field in that error.
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv,"field 'mCommonTitleTv'",TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'",TextView.class);
        target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'",FrameLayout.class);
        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'",TextView.class);
        target.mAlbumTv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'mAlbumTv'",TextView.class);
        target.mAddManullyTv = Utils.findRequiredViewAsType(source, R.id.add_manully_tv, "field 'mAddManullyTv'",TextView.class);
        view = Utils.findRequiredView(source, R.id.light_iv,"method 'onLightClicked'");
        lightIvView = view;
        // The debouncing listener drops rapid repeat taps before they reach the activity's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_manully_ll,"method 'onManullyClicked'");
        addManullyLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onManullyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.album_ll,"method 'onAlbumClicked'");
        albumLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAlbumClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CodeScanActivity target = this.target;
        if (target == null) {
            // A second unbind fails loudly rather than clearing fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mCommonTitleTv = null;
            target.mCommonTitleRightTv = null;
            target.mCommonTitleRightFl = null;
            target.mPromptTv = null;
            target.mAlbumTv = null;
            target.mAddManullyTv = null;
            lightIvView.setOnClickListener(null);
            lightIvView = null;
            addManullyLlView.setOnClickListener(null);
            addManullyLlView = null;
            albumLlView.setOnClickListener(null);
            albumLlView = null;
            // The base bindings are released last, after this class's own references are cleared.
            super.unbind();
        }
    }
}
