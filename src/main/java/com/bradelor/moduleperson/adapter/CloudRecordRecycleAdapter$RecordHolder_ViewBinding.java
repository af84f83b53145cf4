/*
 * Binds a RecordHolder to its item view. It fills the snapshot and time fields and routes
 * debounced clicks on item_record_ll to onClickItem, which reports and marks the selected
 * recording. unbind clears the fields, detaches the listener, and throws if called twice.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudRecordRecycleAdapter$RecordHolder_ViewBinding implements Unbinder {
    private CloudRecordRecycleAdapter.RecordHolder target;

    /**
     * Kept only so unbind can remove the click listener, since the holder has no field for
     * item_record_ll.
     */
    private View view7f0c0156;

    @UiThread
    public CloudRecordRecycleAdapter$RecordHolder_ViewBinding(final CloudRecordRecycleAdapter.RecordHolder target, View source) {
        this.target = target;

        View view;
        target.mSpanShotIv = Utils.findRequiredViewAsType(source, R.id.spanshot_iv, "field 'mSpanShotIv'", ImageView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.record_time_tv, "field 'mTimeTv'", TextView.class);
        // The holder is built from either the grid or the linear item layout, so both must contain
        // item_record_ll or this lookup throws.
        view = Utils.findRequiredView(source, R.id.item_record_ll, "method 'onClickItem'");
        view7f0c0156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItem(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudRecordRecycleAdapter.RecordHolder target = this.target;
        // Throws on a second call, since the listener view was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpanShotIv = null;
        target.mTimeTv = null;

        view7f0c0156.setOnClickListener(null);
        view7f0c0156 = null;
    }
}
