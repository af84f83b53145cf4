/*
 * Connects a VideoBackupConfigActivity to its layout. The constructor finds each required view
 * under a root view, stores it in the activity's fields, and attaches debounced click listeners
 * that forward to the activity's onSearch and onClickBack handlers. The two clickable views are
 * also kept in this object's own fields so that unbind can later detach their listeners. The
 * constructor throws if any view is missing or of the wrong type. Call unbind once only; a second
 * call throws.
 */
package com.bravora.moduilebackup.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R;

public class VideoBackupConfigActivity_ViewBinding implements Unbinder {
  private VideoBackupConfigActivity target;

  private View view2131493000;

  private View view2131492991;

  @UiThread
  public VideoBackupConfigActivity_ViewBinding(VideoBackupConfigActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoBackupConfigActivity_ViewBinding(final VideoBackupConfigActivity target, View source) {
    this.target = target;

    View view;
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    // One lookup serves both the typed field and the click handler. The view is cast to
    // FrameLayout for the field but kept as a plain View for cleaning up its listener.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onSearch'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view2131493000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoBackupConfigActivity target = this.target;
    // Nulling target right after this check makes a repeated unbind throw here instead of clearing
    // the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJARecyclerView = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;

    // Each listener holds the captured activity, so removing it stops clicks from reaching a
    // released activity.
    view2131493000.setOnClickListener(null);
    view2131493000 = null;
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
  }
}
