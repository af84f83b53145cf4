/*
 * Connects MainActivity's EditText field and five click handlers to views under a given root, and
 * undoes that on unbind. The constructor looks up each view by id and throws if one is missing. It
 * then installs a debouncing listener that forwards each click to the matching activity method.
 * Each view is also kept in a field so unbind can detach its listener later. unbind works only
 * once: a second call throws because target has already been set to null.
 */
package com.dalvafen.eseecloud30;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131231736;

  private View view2131230773;

  private View view2131231552;

  private View view2131231424;

  private View view2131230776;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.pushTokenEdt = Utils.findRequiredViewAsType(source, R.id.push_token_edt, "field 'pushTokenEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.test, "method 'onClickTest'");
    view2131231736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTest(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album, "method 'onClickAlbum'");
    view2131230773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlbum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person, "method 'onClickPerson'");
    view2131231552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerson(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_act, "method 'onClickLogin'");
    view2131231424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alert, "method 'onClickAlert'");
    view2131230776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlert(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target also serves as the "still bound" flag; it is cleared first, so a repeated call fails
    // here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushTokenEdt = null;

    // Removing the listeners drops the references that lead from the views back to the activity.
    view2131231736.setOnClickListener(null);
    view2131231736 = null;
    view2131230773.setOnClickListener(null);
    view2131230773 = null;
    view2131231552.setOnClickListener(null);
    view2131231552 = null;
    view2131231424.setOnClickListener(null);
    view2131231424 = null;
    view2131230776.setOnClickListener(null);
    view2131230776 = null;
  }
}
