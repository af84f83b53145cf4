/*
 * Wires a DeviceShareManageActivity to its views. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also attaches debounced click listeners that
 * forward title-bar edit and cancel taps to onClickEdit and OnClickCancel. unbind later nulls
 * those fields and detaches the listeners. The two clickable views are also kept in this binding,
 * so unbind can reach them after the activity's references are cleared. Construction must follow
 * setting the layout, and unbind may run only once.
 */
package com.bradelor.moduleperson.activity.share;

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

public class DeviceShareManageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as already released.
     */
    private DeviceShareManageActivity target;

    /**
     * Holds the edit view (common_title_right_fl) so that unbind can remove its click listener.
     */
    private View view7f0c0085;
    private View view7f0c0081;

    @UiThread
    public DeviceShareManageActivity_ViewBinding(DeviceShareManageActivity target) {
        // Searches from the window's decor view, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceShareManageActivity_ViewBinding(final DeviceShareManageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mShareRecyclerView = Utils.findRequiredViewAsType(source, R.id.share_device_recyclerview, "field 'mShareRecyclerView'", JARecyclerView.class);
        target.mPromptLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPromptLl'", LinearLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
        // One lookup serves both the field and the click handler, so the same view is cast into
        // mEditFl and receives the listener.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mEditFl' and method 'onClickEdit'");
        target.mEditFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mEditFl'", FrameLayout.class);
        view7f0c0085 = view;
        // DebouncingOnClickListener ignores a further click posted while one is still being
        // handled, so rapid taps on edit reach onClickEdit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEdit(p0);
            }
        });
        target.mEditTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mEditTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'mCancelFl' and method 'OnClickCancel'");
        target.mCancelFl = Utils.castView(view, R.id.common_title_left_fl, "field 'mCancelFl'", FrameLayout.class);
        view7f0c0081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickCancel(p0);
            }
        });
        target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'mCancelTv'", TextView.class);
        target.mTitleBarBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'mTitleBarBackFl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceShareManageActivity target = this.target;
        // A second unbind throws rather than passing silently, because the listener views were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShareRecyclerView = null;
        target.mPromptLl = null;
        target.mEmptyTv = null;
        target.mEditFl = null;
        target.mEditTv = null;
        target.mCancelFl = null;
        target.mCancelTv = null;
        target.mTitleBarBackFl = null;

        // Detaching the listeners also drops the anonymous listeners' references to the activity.
        view7f0c0085.setOnClickListener(null);
        view7f0c0085 = null;
        view7f0c0081.setOnClickListener(null);
        view7f0c0081 = null;
    }
}
