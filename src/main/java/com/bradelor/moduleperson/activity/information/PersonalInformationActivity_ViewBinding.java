/*
 * Connects the fields of PersonalInformationActivity to views in its layout, and sends clicks on
 * five rows to the activity's handler methods. The one-argument constructor searches from the
 * window's decor view and passes it to the two-argument constructor. That constructor looks up
 * each required view by id, casts it to the field's type, and keeps each clickable view in a field
 * of its own. unbind later uses those fields to detach the listeners and null the activity's view
 * fields, and it may run only once.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which marks the bindings as already
   * cleared.
   */
  private PersonalInformationActivity target;

  /**
   * Mail row, kept only so unbind can remove the click listener set on it. The next four fields do
   * the same for the mobile, WeChat, change-password and logout rows.
   */
  private View view2131493240;

  private View view2131493255;

  private View view2131493537;

  private View view2131493262;

  private View view2131493233;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // The decor view is the root of the whole window, so every view set as the activity's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception when the id is missing or has the wrong type. The
    // quoted text names the field in that error.
    target.mTitleInfoTv = Utils.findRequiredViewAsType(source, R.id.title_base_info_tv, "field 'mTitleInfoTv'", TextView.class);
    target.mTitleAccountTv = Utils.findRequiredViewAsType(source, R.id.title_account_tv, "field 'mTitleAccountTv'", TextView.class);
    target.mTitleEmailTv = Utils.findRequiredViewAsType(source, R.id.title_email_tv, "field 'mTitleEmailTv'", TextView.class);
    target.mTitleMobileTv = Utils.findRequiredViewAsType(source, R.id.title_mobile_tv, "field 'mTitleMobileTv'", TextView.class);
    target.mTitleWechatTv = Utils.findRequiredViewAsType(source, R.id.title_wechat_tv, "field 'mTitleWechatTv'", TextView.class);
    target.mTitleOtherTv = Utils.findRequiredViewAsType(source, R.id.title_other_tv, "field 'mTitleOtherTv'", TextView.class);
    target.mTitleEditTv = Utils.findRequiredViewAsType(source, R.id.title_edit_pwd_tv, "field 'mTitleEditTv'", TextView.class);
    target.mTitleLogoutTv = Utils.findRequiredViewAsType(source, R.id.logout_tv, "field 'mTitleLogoutTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    // A view that is both a field and a click target is looked up once. The same instance is then
    // cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.mail_ll, "field 'mMailLl' and method 'onMailClicked'");
    target.mMailLl = Utils.castView(view, R.id.mail_ll, "field 'mMailLl'", LinearLayout.class);
    view2131493240 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked(p0);
      }
    });
    target.mMailTv = Utils.findRequiredViewAsType(source, R.id.mail_tv, "field 'mMailTv'", TextView.class);
    target.mMailNextIv = Utils.findRequiredViewAsType(source, R.id.mail_next_iv, "field 'mMailNextIv'", ImageView.class);
    target.mMailDivider = Utils.findRequiredView(source, R.id.mail_view, "field 'mMailDivider'");
    view = Utils.findRequiredView(source, R.id.mobile_ll, "field 'mMobileLl' and method 'onMobileClicked'");
    target.mMobileLl = Utils.castView(view, R.id.mobile_ll, "field 'mMobileLl'", LinearLayout.class);
    view2131493255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobileClicked(p0);
      }
    });
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mMobileTv'", TextView.class);
    target.mMobileNextIv = Utils.findRequiredViewAsType(source, R.id.mobile_next_iv, "field 'mMobileNextIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechat_ll, "field 'mWechatLl' and method 'onWeChatClicked'");
    target.mWechatLl = Utils.castView(view, R.id.wechat_ll, "field 'mWechatLl'", LinearLayout.class);
    view2131493537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatClicked(p0);
      }
    });
    target.mWechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'mWechatTv'", TextView.class);
    target.mWechatNextIv = Utils.findRequiredViewAsType(source, R.id.wechat_next_iv, "field 'mWechatNextIv'", ImageView.class);
    target.mOtherSettingLl = Utils.findRequiredViewAsType(source, R.id.person_other_setting_ll, "field 'mOtherSettingLl'", LinearLayout.class);
    // The change-password row has a handler but no field, so only the reference kept for unbind
    // holds it.
    view = Utils.findRequiredView(source, R.id.modify_password_ll, "method 'OnClickChangePassword'");
    view2131493262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickChangePassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_ll, "method 'OnClickLogout'");
    view2131493233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLogout(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any fields, so even a call that later throws cannot be repeated.
    this.target = null;

    target.mTitleInfoTv = null;
    target.mTitleAccountTv = null;
    target.mTitleEmailTv = null;
    target.mTitleMobileTv = null;
    target.mTitleWechatTv = null;
    target.mTitleOtherTv = null;
    target.mTitleEditTv = null;
    target.mTitleLogoutTv = null;
    target.mAccountTv = null;
    target.mMailLl = null;
    target.mMailTv = null;
    target.mMailNextIv = null;
    target.mMailDivider = null;
    target.mMobileLl = null;
    target.mMobileTv = null;
    target.mMobileNextIv = null;
    target.mWechatLl = null;
    target.mWechatTv = null;
    target.mWechatNextIv = null;
    target.mOtherSettingLl = null;

    // Each anonymous listener captures the activity. Removing it from its view drops the reference
    // from the view back to the activity.
    view2131493240.setOnClickListener(null);
    view2131493240 = null;
    view2131493255.setOnClickListener(null);
    view2131493255 = null;
    view2131493537.setOnClickListener(null);
    view2131493537 = null;
    view2131493262.setOnClickListener(null);
    view2131493262 = null;
    view2131493233.setOnClickListener(null);
    view2131493233 = null;
  }
}
