/*
 * Binds a ServiceListHolder to its row view. It assigns the icon, name and ID fields and gives the
 * record and message entry views debounced listeners that call onClickRecord and onClickMsg. Those
 * methods report the entry type to the adapter's listener. The two clickable views are held here
 * only so unbind can detach their listeners. unbind also nulls the holder's fields and throws on a
 * second call.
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

public class CloudServiceAdapter$ServiceListHolder_ViewBinding implements Unbinder {
    private CloudServiceAdapter.ServiceListHolder target;

    private View view7f0c01f3;
    private View view7f0c0195;

    @UiThread
    public CloudServiceAdapter$ServiceListHolder_ViewBinding(final CloudServiceAdapter.ServiceListHolder target,
                                                             View source) {
        this.target = target;

        View view;
        target.mCloudIv = Utils.findRequiredViewAsType(source, R.id.item_cloud_iv, "field 'mCloudIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_name_tv, "field 'mNameTv'", TextView.class);
        target.mIdTv = Utils.findRequiredViewAsType(source, R.id.item_device_id_tv, "field 'mIdTv'", TextView.class);
        // Throws if the row layout lacks record_entrance_fl; the quoted text names the target
        // method in that error.
        view = Utils.findRequiredView(source, R.id.record_entrance_fl, "method 'onClickRecord'");
        view7f0c01f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRecord(p0);
            }
        });
        // The local view is reused for the message entry; the record view was already saved in
        // view7f0c01f3 and given its listener, so it stays reachable for unbind.
        view = Utils.findRequiredView(source, R.id.msg_entrance_ll, "method 'onClickMsg'");
        view7f0c0195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMsg(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudServiceAdapter.ServiceListHolder target = this.target;
        // A second unbind throws, because the listener views were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloudIv = null;
        target.mNameTv = null;
        target.mIdTv = null;

        // Removing the listeners also drops the anonymous listeners' references to the holder.
        view7f0c01f3.setOnClickListener(null);
        view7f0c01f3 = null;
        view7f0c0195.setOnClickListener(null);
        view7f0c0195 = null;
    }
}
