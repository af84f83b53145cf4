/*
 * Connects SettingActivity's annotated fields and handlers to the views in its layout. The
 * constructor looks up the title TextView and the settings list in the given root view and assigns
 * them to the activity. It also routes the title's debounced clicks to onTitleClicked and its long
 * presses to onTitleLongClicked. unbind reverses this and may be called only once.
 */
package com.bradelor.moduleperson.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept so that unbind can detach both listeners from the title view.
   */
  private View mTitleView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once with the quoted description if the layout has no title view, instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.common_title_tv, "field 'mTitleTv', method 'onTitleClicked', and method 'onTitleLongClicked'");
    target.mTitleTv = Utils.castView(view, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    mTitleView = view;
    // The debouncing listener drops clicks that arrive too quickly after one another, which also
    // affects the tap counting in onTitleClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTitleClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        // The handler's return value is passed through, so a false result leaves the long press
        // unconsumed.
        return target.onTitleLongClicked();
      }
    });
    target.mSettingRecyclerView = Utils.findRequiredViewAsType(source, R.id.setting_recyclerview, "field 'mSettingRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mSettingRecyclerView = null;

    mTitleView.setOnClickListener(null);
    mTitleView.setOnLongClickListener(null);
    mTitleView = null;
  }
}
