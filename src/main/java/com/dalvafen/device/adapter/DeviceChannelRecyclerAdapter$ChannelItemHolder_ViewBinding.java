/*
 * Binds a ChannelItemHolder to its row views. The constructor looks up the text and image views by
 * id and stores them in the holder's fields, and it sends clicks on the row container to the
 * holder's onItemClicked through a debouncing listener. unbind undoes this once, clearing the
 * holder's fields and the click listener.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceChannelRecyclerAdapter$ChannelItemHolder_ViewBinding implements Unbinder {
    /**
     * Set on construction and nulled by unbind; null here marks the bindings as already cleared.
     */
    private DeviceChannelRecyclerAdapter.ChannelItemHolder target;

    private View itemRlView;

    @UiThread
    public DeviceChannelRecyclerAdapter$ChannelItemHolder_ViewBinding(final DeviceChannelRecyclerAdapter.ChannelItemHolder target, View source) {
        this.target = target;

        View view;
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
        // The row container is kept in a field so unbind can remove its click listener.
        view = Utils.findRequiredView(source, R.id.item_rl, "method 'onItemClicked'");
        itemRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceChannelRecyclerAdapter.ChannelItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;
        target.imgIv = null;

        itemRlView.setOnClickListener(null);
        itemRlView = null;
    }
}
