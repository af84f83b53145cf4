/*
 * Connects NativeResourcesActivity's layout to its fields and routes three title-bar clicks. The
 * back image goes to onBackClicked, the right text to OnEditTvClicked with the clicked view, and
 * the left frame to onCancelClicked. The constructor resolves every id under one root view and
 * keeps the three click targets. unbind nulls the activity's fields and then detaches those
 * targets' listeners, and it may run only once.
 */
package com.bradelor.moduleperson.activity.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class NativeResourcesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private NativeResourcesActivity target;

  private View titleBarBackIvView;

  private View editTvView;

  private View cancelFlView;

  @UiThread
  public NativeResourcesActivity_ViewBinding(NativeResourcesActivity target) {
    // Searches from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeResourcesActivity_ViewBinding(final NativeResourcesActivity target, View source) {
    this.target = target;

    View view;
    target.mResourceRecyclerView = Utils.findRequiredViewAsType(source, R.id.resource_recycler_view, "field 'mResourceRecyclerView'", JARecyclerView.class);
    target.mPromptLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPromptLl'", LinearLayout.class);
    target.mResourceLl = Utils.findRequiredViewAsType(source, R.id.resource_ll, "field 'mResourceLl'", LinearLayout.class);
    target.mTitleBarThemeTv = Utils.findRequiredViewAsType(source, R.id.title_bar_theme_tv, "field 'mTitleBarThemeTv'", TextView.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.title_bar_back_iv, "field 'mTitleBarBackIv' and method 'onBackClicked'");
    target.mTitleBarBackIv = Utils.castView(view, R.id.title_bar_back_iv, "field 'mTitleBarBackIv'", ImageView.class);
    titleBarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBackClicked and onCancelClicked take no arguments, so the clicked view is discarded;
        // OnEditTvClicked receives it.
        target.onBackClicked();
      }
    });
    // mEditFl is bound only as a field; the click handling sits on the inner text view bound next.
    target.mEditFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mEditFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'mEditTv' and method 'OnEditTvClicked'");
    target.mEditTv = Utils.castView(view, R.id.common_title_right_tv, "field 'mEditTv'", TextView.class);
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnEditTvClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'mCancelFl' and method 'onCancelClicked'");
    target.mCancelFl = Utils.castView(view, R.id.common_title_left_fl, "field 'mCancelFl'", FrameLayout.class);
    cancelFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'mCancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeResourcesActivity target = this.target;
    // target doubles as the released flag, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceRecyclerView = null;
    target.mPromptLl = null;
    target.mResourceLl = null;
    target.mTitleBarThemeTv = null;
    target.mTitleBarBackIv = null;
    target.mEditFl = null;
    target.mEditTv = null;
    target.mCancelFl = null;
    target.mCancelTv = null;

    // Each stored click view has its listener removed before its reference is dropped, breaking
    // the chain from view to activity.
    titleBarBackIvView.setOnClickListener(null);
    titleBarBackIvView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
    cancelFlView.setOnClickListener(null);
    cancelFlView = null;
  }
}
