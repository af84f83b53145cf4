/*
 * Connects a ForgetPasswordActivity to the views of its layout. The constructor looks up each
 * required view by id, stores it in the matching activity field and attaches debounced click
 * listeners that forward taps to the activity's handler methods. Each view that gets a listener is
 * also kept in a field of this object so that unbind can detach it later. unbind clears the
 * activity's view fields, removes every listener and drops the references; a second call throws
 * IllegalStateException.
 */
package com.dalvafen.modulelogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ForgetPasswordActivity target;

  /**
   * Keeps the confirm button so unbind can remove its listener; the five fields below do the same
   * for the mail frame, phone frame, mail eye icon, phone eye icon and back frame.
   */
  private View view2131492922;

  private View view2131492996;

  private View view2131493029;

  private View view2131492999;

  private View view2131493033;

  private View view2131492889;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches the whole window's decor view, so it only finds the views once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes this description if the id is not under
    // source, so a missing view surfaces here and not later as a null field.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClickConfirm'");
    // castView checks the found view's type and fails with the field description if it is not a
    // Button.
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
    view2131492922 = view;
    // The debouncing listener collapses rapid repeated taps, so a fast double tap reaches
    // onClickConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mail_fl, "field 'mMailFl' and method 'onClickMailFlShow'");
    target.mMailFl = Utils.castView(view, R.id.mail_fl, "field 'mMailFl'", FrameLayout.class);
    view2131492996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMailFlShow(p0);
      }
    });
    // Views that need no click handler are found and type-checked in one call and are not kept on
    // this object.
    target.mMailIv = Utils.findRequiredViewAsType(source, R.id.mail_iv, "field 'mMailIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phone_fl, "field 'mPhoneFl' and method 'onClickPhoneFlShow'");
    target.mPhoneFl = Utils.castView(view, R.id.phone_fl, "field 'mPhoneFl'", FrameLayout.class);
    view2131493029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhoneFlShow(p0);
      }
    });
    target.mPhoneIv = Utils.findRequiredViewAsType(source, R.id.phone_iv, "field 'mPhoneIv'", ImageView.class);
    target.mMailGetVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.mail_get_verify_code_tv, "field 'mMailGetVerifyCodeTv'", TextView.class);
    target.mPhoneGetVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.phone_get_verify_code_tv, "field 'mPhoneGetVerifyCodeTv'", TextView.class);
    target.mMailUserNameEdt = Utils.findRequiredViewAsType(source, R.id.mail_user_name_edt, "field 'mMailUserNameEdt'", EditText.class);
    target.mMailUserPwdEdt = Utils.findRequiredViewAsType(source, R.id.mail_user_new_pwd_edt, "field 'mMailUserPwdEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mail_password_eye_iv, "field 'mMailPwdEyeIv' and method 'onClickMailPwdEye'");
    target.mMailPwdEyeIv = Utils.castView(view, R.id.mail_password_eye_iv, "field 'mMailPwdEyeIv'", ImageView.class);
    view2131492999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMailPwdEye(p0);
      }
    });
    target.mMailDeleteIv = Utils.findRequiredViewAsType(source, R.id.mail_delete_iv, "field 'mMailDeleteIv'", ImageView.class);
    // The two edit layouts are stored as plain View with no cast, so any view type with these ids
    // is accepted.
    target.mMailEditLayout = Utils.findRequiredView(source, R.id.mail_edit_include, "field 'mMailEditLayout'");
    target.mPhoneEditLayout = Utils.findRequiredView(source, R.id.phone_edit_include, "field 'mPhoneEditLayout'");
    target.mPhoneUserNameEdt = Utils.findRequiredViewAsType(source, R.id.phone_user_name_edt, "field 'mPhoneUserNameEdt'", EditText.class);
    target.mPhoneUserPwdEdt = Utils.findRequiredViewAsType(source, R.id.phone_user_new_pwd_edt, "field 'mPhoneUserPwdEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_password_eye_iv, "field 'mPhonePwdEdyIv' and method 'onClickPhonePwdEyd'");
    target.mPhonePwdEdyIv = Utils.castView(view, R.id.phone_password_eye_iv, "field 'mPhonePwdEdyIv'", ImageView.class);
    view2131493033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhonePwdEyd(p0);
      }
    });
    target.mForgetPwdTv = Utils.findRequiredViewAsType(source, R.id.forget_password_tv, "field 'mForgetPwdTv'", TextView.class);
    target.mVerifyCodeEdt = Utils.findRequiredViewAsType(source, R.id.mail_verify_code_edt, "field 'mVerifyCodeEdt'", EditText.class);
    target.mVerifyCodePhoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_verify_code_edt, "field 'mVerifyCodePhoneEdt'", EditText.class);
    // The back frame has only a click handler and no activity field, so it is found but never cast
    // or assigned to target.
    view = Utils.findRequiredView(source, R.id.back_fl, "method 'onClickBack'");
    view2131492889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against a double unbind, because the listener views below are already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field of the activity so none of them still refers to the view tree.
    target.mConfirmBtn = null;
    target.mMailFl = null;
    target.mMailIv = null;
    target.mPhoneFl = null;
    target.mPhoneIv = null;
    target.mMailGetVerifyCodeTv = null;
    target.mPhoneGetVerifyCodeTv = null;
    target.mMailUserNameEdt = null;
    target.mMailUserPwdEdt = null;
    target.mMailPwdEyeIv = null;
    target.mMailDeleteIv = null;
    target.mMailEditLayout = null;
    target.mPhoneEditLayout = null;
    target.mPhoneUserNameEdt = null;
    target.mPhoneUserPwdEdt = null;
    target.mPhonePwdEdyIv = null;
    target.mForgetPwdTv = null;
    target.mVerifyCodeEdt = null;
    target.mVerifyCodePhoneEdt = null;

    // Removing each listener lets the views drop the anonymous listeners that refer to the
    // activity; each field is then nulled.
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131492996.setOnClickListener(null);
    view2131492996 = null;
    view2131493029.setOnClickListener(null);
    view2131493029 = null;
    view2131492999.setOnClickListener(null);
    view2131492999 = null;
    view2131493033.setOnClickListener(null);
    view2131493033 = null;
    view2131492889.setOnClickListener(null);
    view2131492889 = null;
  }
}
