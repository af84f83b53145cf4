/*
 * Looks up five views by id under the given root, assigns them to the activity's fields, and nulls
 * them again on unbind. The one-argument constructor searches the whole window.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the code title, the account and code inputs, the get-code label and the confirm button that the mail and mobile screens share.
 */
public class BaseBindActivity_ViewBinding implements Unbinder {
  private BaseBindActivity target;

  @UiThread
  public BaseBindActivity_ViewBinding(BaseBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBindActivity_ViewBinding(final BaseBindActivity target, View source) {
    // The target is kept so that unbind knows which fields to clear.
    this.target = target;

    // Each lookup throws with the quoted field name if the view is absent or of another type, so
    // the layout must provide all five ids.
    target.mTitleVerifyTv = Utils.findRequiredViewAsType(source, R.id.title_verify_tv, "field 'mTitleVerifyTv'", TextView.class);
    target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'mAccountEdt'", EditText.class);
    target.mVerifyEdt = Utils.findRequiredViewAsType(source, R.id.verify_edt, "field 'mVerifyEdt'", EditText.class);
    target.mVerifyTv = Utils.findRequiredViewAsType(source, R.id.verify_tv, "field 'mVerifyTv'", TextView.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBindActivity target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity after unbind.
    this.target = null;

    target.mTitleVerifyTv = null;
    target.mAccountEdt = null;
    target.mVerifyEdt = null;
    target.mVerifyTv = null;
    target.mConfirmBtn = null;
  }
}
