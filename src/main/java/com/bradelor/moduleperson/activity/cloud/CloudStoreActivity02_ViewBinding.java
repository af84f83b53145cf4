/*
 * Binds the views of CloudStoreActivity02: a WebView, an error page with its text, two buttons and
 * a horizontal progress bar. The reload and back buttons get click listeners that forward to
 * onClickReload and onClickBack. The two button views are kept in this object so unbind can detach
 * those listeners. The target's fields are cleared in unbind.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.HorizontalProgressBar;

public class CloudStoreActivity02_ViewBinding implements Unbinder {
	private CloudStoreActivity02 target;

	/**
	 * Kept only so unbind can remove the listeners set in the constructor.
	 */
	private View mReloadBtnView;
	private View mGoBackBtnView;

	@UiThread
	public CloudStoreActivity02_ViewBinding(CloudStoreActivity02 target) {
		// The decor view is the search root, so the activity's layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CloudStoreActivity02_ViewBinding(final CloudStoreActivity02 target, View source) {
		this.target = target;

		target.mWebView = Utils.findRequiredViewAsType(source, R.id.cloud_store_wv, "field 'mWebView'", WebView.class);
		target.mErrorPageLl = Utils.findRequiredViewAsType(source, R.id.webView_error_ll, "field 'mErrorPageLl'", LinearLayout.class);
		target.mErrorDesTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'mErrorDesTv'", TextView.class);
		// findRequiredView then castView is used instead of a single lookup, because the untyped
		// view is also needed to attach the listener and to keep for unbind.
		View view = Utils.findRequiredView(source, R.id.reload_btn, "field 'mReloadBtn' and method 'onClickReload'");
		target.mReloadBtn = Utils.castView(view, R.id.reload_btn, "field 'mReloadBtn'", Button.class);
		mReloadBtnView = view;
		// DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the target
		// method.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClickReload(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.goback_btn, "field 'mGoBackBtn' and method 'onClickBack'");
		target.mGoBackBtn = Utils.castView(view, R.id.goback_btn, "field 'mGoBackBtn'", Button.class);
		mGoBackBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClickBack(clicked);
			}
		});
		target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_view, "field 'mProgressBar'", HorizontalProgressBar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CloudStoreActivity02 target = this.target;
		// A second unbind throws because target has already been set to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mWebView = null;
		target.mErrorPageLl = null;
		target.mErrorDesTv = null;
		target.mReloadBtn = null;
		target.mGoBackBtn = null;
		target.mProgressBar = null;

		// Detaching the listeners drops the anonymous classes' hold on the activity.
		mReloadBtnView.setOnClickListener(null);
		mReloadBtnView = null;
		mGoBackBtnView.setOnClickListener(null);
		mGoBackBtnView = null;
	}
}
