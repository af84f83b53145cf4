/*
 * Binds a DeviceItemHolder to its row views. The constructor finds the row container, the icon,
 * two text views and the trailing image by id, fails if any is missing, and stores them in the
 * holder. Clicks on the row container reach the holder's onItemClicked through a debouncing
 * listener. unbind clears every field and the listener, and may run only once.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceScanRecyclerAdapter$DeviceItemHolder_ViewBinding implements Unbinder {
    private DeviceScanRecyclerAdapter.DeviceItemHolder target;

    private View itemRlView;

    @UiThread
    public DeviceScanRecyclerAdapter$DeviceItemHolder_ViewBinding(final DeviceScanRecyclerAdapter.DeviceItemHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the itemRl field and the click handler, so the view is cast to
        // the field's type and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onItemClicked'");
        target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
        itemRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.content2Tv = Utils.findRequiredViewAsType(source, R.id.content2_tv, "field 'content2Tv'", TextView.class);
        target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceScanRecyclerAdapter.DeviceItemHolder target = this.target;
        // A second unbind finds target null and throws instead of touching the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemRl = null;
        target.iconIv = null;
        target.contentTv = null;
        target.content2Tv = null;
        target.nextIv = null;

        itemRlView.setOnClickListener(null);
        itemRlView = null;
    }
}
