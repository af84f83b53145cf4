/*
 * Binds five views of CloudServiceListActivity's layout to its fields by id, and clears those
 * fields again on unbind. Every lookup goes through ButterKnife's findRequiredViewAsType, which
 * throws if the id is missing or the view has another type.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class CloudServiceListActivity_ViewBinding implements Unbinder {
	private CloudServiceListActivity target;

	@UiThread
	public CloudServiceListActivity_ViewBinding(CloudServiceListActivity target) {
		// Without an explicit root, the window's decor view is searched, so the content view must
		// be set before binding.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CloudServiceListActivity_ViewBinding(CloudServiceListActivity target, View source) {
		this.target = target;

		target.mListLl = Utils.findRequiredViewAsType(source, R.id.cloud_list_ll, "field 'mListLl'", LinearLayout.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloud_recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
		target.mPromLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPromLl'", LinearLayout.class);
		target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CloudServiceListActivity target = this.target;
		// unbind works only once; a second call finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mListLl = null;
		target.swipeRefreshLayout = null;
		target.mRecyclerView = null;
		target.mPromLl = null;
		target.mEmptyTv = null;
	}
}
