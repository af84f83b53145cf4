/*
 * Binds VideoRecordSearchActivity's list, title bar, status text and download icon from a root
 * view. Clicks on the left title frame go to cancel, on the download icon to download, and on the
 * right title text to selectAll. The back and right title frames are bound only as fields, without
 * handlers. The three clickable views are kept here so that unbind can detach their listeners
 * after nulling the activity's fields.
 */
package com.bravora.moduilebackup.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R;

public class VideoRecordSearchActivity_ViewBinding implements Unbinder {
    private VideoRecordSearchActivity target;

    private View view2131492996;

    private View view2131493204;

    private View view2131493002;

    @UiThread
    public VideoRecordSearchActivity_ViewBinding(VideoRecordSearchActivity target) {
        // Looks views up from the window's decor view, which requires the activity's content view
        // to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoRecordSearchActivity_ViewBinding(final VideoRecordSearchActivity target, View source) {
        this.target = target;

        View view;
        target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
        // Here the back frame is a plain field with no click handler, so unbind only nulls it.
        target.backFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'leftFl' and method 'cancel'");
        target.leftFl = Utils.castView(view, R.id.common_title_left_fl, "field 'leftFl'", FrameLayout.class);
        view2131492996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel(p0);
            }
        });
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'leftTv'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
        // The download icon is found once and used both for the downloadIv field and for routing
        // clicks to download.
        view = Utils.findRequiredView(source, R.id.item_download_iv, "field 'downloadIv' and method 'download'");
        target.downloadIv = Utils.castView(view, R.id.item_download_iv, "field 'downloadIv'", ImageView.class);
        view2131493204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.download(p0);
            }
        });
        target.rightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
        // The text view, not the frame bound just above, gets the selectAll listener, so only taps
        // that land on the text view reach selectAll.
        view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'rightTv' and method 'selectAll'");
        target.rightTv = Utils.castView(view, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
        view2131493002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectAll(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoRecordSearchActivity target = this.target;
        // The null check turns a repeated unbind into an IllegalStateException instead of a second
        // cleanup pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJARecyclerView = null;
        target.backFl = null;
        target.leftFl = null;
        target.leftTv = null;
        target.statusTv = null;
        target.downloadIv = null;
        target.rightFl = null;
        target.rightTv = null;

        // Each anonymous listener holds the captured activity, so detaching it lets the activity
        // be released.
        view2131492996.setOnClickListener(null);
        view2131492996 = null;
        view2131493204.setOnClickListener(null);
        view2131493204 = null;
        view2131493002.setOnClickListener(null);
        view2131493002 = null;
    }
}
