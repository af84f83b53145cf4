/*
 * Connects the views of a VerifyCodeActivity layout to the activity's fields and routes clicks on
 * seven views to its handler methods. The constructor looks up each view by id under a root view
 * and stores it in the target's matching field. For each clickable view it also keeps its own
 * reference and attaches a debouncing listener that calls the target. unbind reverses this: it
 * clears every field it set on the target, detaches the seven listeners and drops its own
 * references, and it can run only once per binding.
 */
package com.dalvafen.modulelogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null in unbind; a null value marks the binding as cleared,
   * which is how a second unbind call is detected.
   */
  private VerifyCodeActivity target;

  /**
   * These seven fields hold each view that got a listener, so unbind can detach it later,
   * including three views the target has no field for.
   */
  private View view2131492922;

  private View view2131492935;

  private View view2131492933;

  private View view2131492932;

  private View view2131493129;

  private View view2131492889;

  private View view2131493016;

  /**
   * Binds against the window's decor view, so each id is searched across the whole activity
   * window; the content view must already be set or the required lookups throw.
   */
  @UiThread
  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; each lookup is required, so a missing view or one of
   * the wrong class throws IllegalStateException naming the field or method from the description
   * string.
   */
  @UiThread
  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up as a plain View, cast into the target field when
    // there is one, then saved in the binding's own field.
    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mVerifyCodeEdt = Utils.findRequiredViewAsType(source, R.id.verify_code_edt, "field 'mVerifyCodeEdt'", EditText.class);
    target.mPwdEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'mPwdEdt'", EditText.class);
    target.mEnsurePwdEdt = Utils.findRequiredViewAsType(source, R.id.ensure_password_edt, "field 'mEnsurePwdEdt'", EditText.class);
    target.mVerifyCodeIv = Utils.findRequiredViewAsType(source, R.id.verify_code_iv, "field 'mVerifyCodeIv'", ImageView.class);
    target.mTipsLl = Utils.findRequiredViewAsType(source, R.id.tips_ll, "field 'mTipsLl'", LinearLayout.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
    target.mPwdIv = Utils.findRequiredViewAsType(source, R.id.password_iv, "field 'mPwdIv'", ImageView.class);
    target.mEnsurePwdIv = Utils.findRequiredViewAsType(source, R.id.ensure_password_iv, "field 'mEnsurePwdIv'", ImageView.class);
    target.mPwdTipsLl = Utils.findRequiredViewAsType(source, R.id.pwd_tips_ll, "field 'mPwdTipsLl'", LinearLayout.class);
    target.mPwdTipsTv = Utils.findRequiredViewAsType(source, R.id.pwd_tips_tv, "field 'mPwdTipsTv'", TextView.class);
    // The confirm button needs both a field and a click handler, so it is found as a View first
    // and then cast, instead of using the single typed lookup above.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClickConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
    view2131492922 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so a quick double tap calls onClickConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    target.mReGetVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.verify_code_tv, "field 'mReGetVerifyCodeTv'", TextView.class);
    // Looked up without a type, so the target field receives a plain View.
    target.mReGetVerifyCodeLine = Utils.findRequiredView(source, R.id.verify_code_line, "field 'mReGetVerifyCodeLine'");
    target.mSetPwdTipTv = Utils.findRequiredViewAsType(source, R.id.set_pwd_tip_tv, "field 'mSetPwdTipTv'", TextView.class);
    target.mNowLoginTv = Utils.findRequiredViewAsType(source, R.id.now_login_tv, "field 'mNowLoginTv'", TextView.class);
    target.mNowLoginView = Utils.findRequiredView(source, R.id.now_login_view, "field 'mNowLoginView'");
    view = Utils.findRequiredView(source, R.id.delete_verify_fl, "field 'mDeleteVerifyFl' and method 'onClickDeleteVerify'");
    target.mDeleteVerifyFl = Utils.castView(view, R.id.delete_verify_fl, "field 'mDeleteVerifyFl'", FrameLayout.class);
    view2131492935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteVerify(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_pwd_fl, "field 'mDeletePwdFl' and method 'onClickDeletePwd'");
    target.mDeletePwdFl = Utils.castView(view, R.id.delete_pwd_fl, "field 'mDeletePwdFl'", FrameLayout.class);
    view2131492933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeletePwd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_ensure_pwd_fl, "field 'mDeleteEnsurePwdFl' and method 'onClickDeleteEnsurePwd'");
    target.mDeleteEnsurePwdFl = Utils.castView(view, R.id.delete_ensure_pwd_fl, "field 'mDeleteEnsurePwdFl'", FrameLayout.class);
    view2131492932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteEnsurePwd(p0);
      }
    });
    // The next three views have handlers only; the target gets no field for them, and the
    // binding's reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.verify_code_ll, "method 'onClickVerifyCodeAgain'");
    view2131493129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVerifyCodeAgain(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_fl, "method 'onClickBack'");
    view2131492889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_login_ll, "method 'onClickGoLogin'");
    view2131493016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // The check runs before anything is cleared, so a repeated call fails at once instead of
    // calling setOnClickListener on nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the activity from holding these views after unbinding; any
    // later use of them sees null.
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mVerifyCodeEdt = null;
    target.mPwdEdt = null;
    target.mEnsurePwdEdt = null;
    target.mVerifyCodeIv = null;
    target.mTipsLl = null;
    target.mTipsTv = null;
    target.mPwdIv = null;
    target.mEnsurePwdIv = null;
    target.mPwdTipsLl = null;
    target.mPwdTipsTv = null;
    target.mConfirmBtn = null;
    target.mReGetVerifyCodeTv = null;
    target.mReGetVerifyCodeLine = null;
    target.mSetPwdTipTv = null;
    target.mNowLoginTv = null;
    target.mNowLoginView = null;
    target.mDeleteVerifyFl = null;
    target.mDeletePwdFl = null;
    target.mDeleteEnsurePwdFl = null;

    // Each listener captures the target, so it is removed from its view before the reference is
    // dropped; otherwise the view would keep calling into the activity.
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131492935.setOnClickListener(null);
    view2131492935 = null;
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131492932.setOnClickListener(null);
    view2131492932 = null;
    view2131493129.setOnClickListener(null);
    view2131493129 = null;
    view2131492889.setOnClickListener(null);
    view2131492889 = null;
    view2131493016.setOnClickListener(null);
    view2131493016 = null;
  }
}
