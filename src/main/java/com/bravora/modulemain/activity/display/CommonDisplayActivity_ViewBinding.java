/*
 * Binds CommonDisplayActivity's doorbell views and click handlers in the form ButterKnife
 * generates. The constructor first lets the base binding fill the inherited fields, then finds
 * each required view by id, casts it into the target's field, and wraps its three click methods in
 * debouncing listeners. unbind undoes all of this in the same order and then calls the base
 * unbind.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseDisplayActivity_ViewBinding;

public class CommonDisplayActivity_ViewBinding extends BaseDisplayActivity_ViewBinding {
  /**
   * Cleared by unbind, so a second unbind throws.
   */
  private CommonDisplayActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View view2131493145;

  private View view2131493148;

  private View view2131493150;

  @UiThread
  public CommonDisplayActivity_ViewBinding(CommonDisplayActivity target) {
    // Uses the window's decor view as the search root. ButterKnife.bind(this, mContentView) in the
    // activity goes through the two-argument constructor instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDisplayActivity_ViewBinding(final CommonDisplayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type, with a message naming the field.
    target.mDisplayBaseBottomLayoutLl2 = Utils.findRequiredViewAsType(source, R.id.main_base_display_bottom_base_layout2_ll, "field 'mDisplayBaseBottomLayoutLl2'", LinearLayout.class);
    target.mTalkLl = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_two_layer_two_ll, "field 'mTalkLl'", LinearLayout.class);
    target.mDisplayDoorBellLayoutLl = Utils.findRequiredViewAsType(source, R.id.display_door_bell_ll, "field 'mDisplayDoorBellLayoutLl'", LinearLayout.class);
    target.mTalkIv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_talk_iv, "field 'mTalkIv'", ImageView.class);
    target.mVoiceIv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_voice_iv, "field 'mVoiceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_door_bell_hang_up_fl, "method 'onClickHangUpFl'");
    view2131493145 = view;
    // The debouncing listener ignores taps that come in quick succession before the handler is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHangUpFl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_door_bell_talk_fl, "method 'onClickTalkFl'");
    view2131493148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTalkFl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_door_bell_voice_fl, "method 'onClickVoiceFl'");
    view2131493150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoiceFl(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplayBaseBottomLayoutLl2 = null;
    target.mTalkLl = null;
    target.mDisplayDoorBellLayoutLl = null;
    target.mTalkIv = null;
    target.mVoiceIv = null;

    // Removes the listeners so the views no longer call into the released activity.
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493148.setOnClickListener(null);
    view2131493148 = null;
    view2131493150.setOnClickListener(null);
    view2131493150 = null;

    super.unbind();
  }
}
