/*
 * Binds the display_view view from the layout to BasePlayActivity.mJAGlDisplay and clears that
 * field again on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails if the view is missing or is not a JAGLDisplay.
 */
package com.bravora.modulemain.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLDisplay;
import com.bravora.modulemain.R;

public class BasePlayActivity_ViewBinding implements Unbinder {
  private BasePlayActivity target;

  @UiThread
  public BasePlayActivity_ViewBinding(BasePlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePlayActivity_ViewBinding(BasePlayActivity target, View source) {
    this.target = target;

    target.mJAGlDisplay = Utils.findRequiredViewAsType(source, R.id.display_view, "field 'mJAGlDisplay'", JAGLDisplay.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePlayActivity target = this.target;
    // The target is cleared before the field, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJAGlDisplay = null;
  }
}
