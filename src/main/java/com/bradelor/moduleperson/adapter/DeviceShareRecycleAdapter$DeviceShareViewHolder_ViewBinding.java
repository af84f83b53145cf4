/*
 * Binds a DeviceShareViewHolder to its item layout. The constructor looks up three required child
 * views by id and stores them in the holder's fields. It then attaches a debouncing click listener
 * to the item row that forwards each click to onClickDeviceShare. unbind undoes all of this by
 * nulling the holder fields and detaching the listener, and a second call throws.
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

public class DeviceShareRecycleAdapter$DeviceShareViewHolder_ViewBinding implements Unbinder {

	private DeviceShareRecycleAdapter.DeviceShareViewHolder target;
	/**
	 * Kept so unbind can remove the click listener from the same row view it was set on.
	 */
	private View deviceShareView;

	@UiThread
	public DeviceShareRecycleAdapter$DeviceShareViewHolder_ViewBinding(
			final DeviceShareRecycleAdapter.DeviceShareViewHolder target, View source) {
		this.target = target;
		target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_device_name_tv, "field 'mNameTv'", TextView.class);
		target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.item_device_amount_tv, "field 'mAmountTv'", TextView.class);
		target.mOperaIv = Utils.findRequiredViewAsType(source, R.id.share_opera_iv, "field 'mOperaIv'", ImageView.class);
		// findRequiredView fails when the id is absent, and the description string names the
		// method this view serves.
		source = Utils.findRequiredView(source, R.id.item_share_device_ll, "method 'onClickDeviceShare'");
		deviceShareView = source;
		// The debouncing listener collapses rapid repeated taps before forwarding them to the
		// holder.
		source.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickDeviceShare(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		DeviceShareRecycleAdapter.DeviceShareViewHolder target = this.target;
		// target also acts as the bound flag: null means unbind has already run, which is reported
		// as an IllegalStateException.
		if(target != null) {
			this.target = null;
			target.mNameTv = null;
			target.mAmountTv = null;
			target.mOperaIv = null;
			deviceShareView.setOnClickListener((View.OnClickListener)null);
			deviceShareView = null;
		}
		else{
			throw new IllegalStateException("Bindings already cleared.");
		}
	}
}
