/*
 * Connects the login screen's views to fields on a UserLoginActivity and routes clicks on seven of
 * those views to its handler methods. The constructor looks each view up by resource ID under a
 * root view, stores it on the activity, and attaches a click listener where a handler exists. The
 * views that carry listeners are also kept on this object. unbind() later clears the activity's
 * view fields, detaches those listeners and drops every reference. The constructor has to run
 * before the activity uses its fields, and unbind may run only once.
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
import com.bravora.commonutils.weight.JARecyclerView;

public class UserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as already cleared.
   */
  private UserLoginActivity target;

  /**
   * Each of these seven fields holds the one view that received a click listener, so unbind can
   * detach it without looking the view up again.
   */
  private View view2131493024;

  private View view2131492922;

  private View view2131493107;

  private View view2131492934;

  private View view2131492933;

  private View view2131492963;

  private View view2131493049;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is absent under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mRegisterTv = Utils.findRequiredViewAsType(source, R.id.user_register_tv, "field 'mRegisterTv'", TextView.class);
    target.mPwdTipsTv = Utils.findRequiredViewAsType(source, R.id.pwd_tips_tv, "field 'mPwdTipsTv'", TextView.class);
    target.mUserAgreementTv = Utils.findRequiredViewAsType(source, R.id.user_agree_tv, "field 'mUserAgreementTv'", TextView.class);
    target.mUserNameEdt = Utils.findRequiredViewAsType(source, R.id.user_name_edt, "field 'mUserNameEdt'", EditText.class);
    target.mUserPwdEdt = Utils.findRequiredViewAsType(source, R.id.user_pwd_edt, "field 'mUserPwdEdt'", EditText.class);
    target.mRegisterFl = Utils.findRequiredViewAsType(source, R.id.register_fl, "field 'mRegisterFl'", FrameLayout.class);
    // Views that have both a field and a click handler are found once, then cast for the field,
    // and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.password_eye_fl, "field 'mPwdEyeFl' and method 'onClickPwdEyeIv'");
    target.mPwdEyeFl = Utils.castView(view, R.id.password_eye_fl, "field 'mPwdEyeFl'", FrameLayout.class);
    view2131493024 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap calls the handler
    // once; the clicked view is passed through as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPwdEyeIv(p0);
      }
    });
    target.mPwdEyeIv = Utils.findRequiredViewAsType(source, R.id.password_eye_iv, "field 'mPwdEyeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mLoginBtn' and method 'onClickLogin'");
    target.mLoginBtn = Utils.castView(view, R.id.confirm_btn, "field 'mLoginBtn'", Button.class);
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin(p0);
      }
    });
    target.mUserProtocolFl = Utils.findRequiredViewAsType(source, R.id.user_protocol_fl, "field 'mUserProtocolFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.try_one_down_tv, "field 'mExperienceTv' and method 'onClickExperience'");
    target.mExperienceTv = Utils.castView(view, R.id.try_one_down_tv, "field 'mExperienceTv'", TextView.class);
    view2131493107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickExperience takes no parameter, so the clicked view is not forwarded here.
        target.onClickExperience();
      }
    });
    // Bound as a plain View with no cast, so any view class is accepted for this ID.
    target.mExperienceView = Utils.findRequiredView(source, R.id.try_one_down_view, "field 'mExperienceView'");
    view = Utils.findRequiredView(source, R.id.delete_user_fl, "field 'mDeleteUserFl' and method 'onClickDeleteUserText'");
    target.mDeleteUserFl = Utils.castView(view, R.id.delete_user_fl, "field 'mDeleteUserFl'", FrameLayout.class);
    view2131492934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteUserText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_pwd_fl, "field 'mDeletePwdFl' and method 'onClickDeletePwdText'");
    target.mDeletePwdFl = Utils.castView(view, R.id.delete_pwd_fl, "field 'mDeletePwdFl'", FrameLayout.class);
    view2131492933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeletePwdText(p0);
      }
    });
    target.mLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.user_login_title_tv, "field 'mLoginTitleTv'", TextView.class);
    target.mLoginLogoIv = Utils.findRequiredViewAsType(source, R.id.user_login_logo_iv, "field 'mLoginLogoIv'", ImageView.class);
    target.mLoginForgetPwdTv = Utils.findRequiredViewAsType(source, R.id.user_login_forget_pwd_tv, "field 'mLoginForgetPwdTv'", TextView.class);
    target.mLoginForgetPwdView = Utils.findRequiredView(source, R.id.user_login_forget_pwd_view, "field 'mLoginForgetPwdView'");
    target.mLoginRegisterTv = Utils.findRequiredViewAsType(source, R.id.user_login_register_tv, "field 'mLoginRegisterTv'", TextView.class);
    target.mLoginRegisterView = Utils.findRequiredView(source, R.id.user_login_register_view, "field 'mLoginRegisterView'");
    target.mOtherTypeLoginTv = Utils.findRequiredViewAsType(source, R.id.user_login_type_other_login_tv, "field 'mOtherTypeLoginTv'", TextView.class);
    target.mOtherLoginLl = Utils.findRequiredViewAsType(source, R.id.other_login_ll, "field 'mOtherLoginLl'", LinearLayout.class);
    target.mThirdRecyclerView = Utils.findRequiredViewAsType(source, R.id.third_login_recycler_view, "field 'mThirdRecyclerView'", JARecyclerView.class);
    // register_ll has a handler but no activity field, so the stored view is the only reference
    // kept to it; forget_password_ll below works the same way.
    view = Utils.findRequiredView(source, R.id.register_ll, "method 'onClickRegister'");
    view2131493049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_ll, "method 'onClickForgetPwd'");
    view2131492963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetPwd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginActivity target = this.target;
    // Clearing this.target right after the check makes a second unbind fail fast instead of
    // running the null-outs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views from the layout, so they are
    // not held after unbind.
    target.mRegisterTv = null;
    target.mPwdTipsTv = null;
    target.mUserAgreementTv = null;
    target.mUserNameEdt = null;
    target.mUserPwdEdt = null;
    target.mRegisterFl = null;
    target.mPwdEyeFl = null;
    target.mPwdEyeIv = null;
    target.mLoginBtn = null;
    target.mUserProtocolFl = null;
    target.mExperienceTv = null;
    target.mExperienceView = null;
    target.mDeleteUserFl = null;
    target.mDeletePwdFl = null;
    target.mLoginTitleTv = null;
    target.mLoginLogoIv = null;
    target.mLoginForgetPwdTv = null;
    target.mLoginForgetPwdView = null;
    target.mLoginRegisterTv = null;
    target.mLoginRegisterView = null;
    target.mOtherTypeLoginTv = null;
    target.mOtherLoginLl = null;
    target.mThirdRecyclerView = null;

    // Each anonymous listener captured the final target, so removing it from its view detaches the
    // view from the activity; the stored field is then nulled too.
    view2131493024.setOnClickListener(null);
    view2131493024 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131493107.setOnClickListener(null);
    view2131493107 = null;
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131493049.setOnClickListener(null);
    view2131493049 = null;
    view2131492963.setOnClickListener(null);
    view2131492963 = null;
  }
}
