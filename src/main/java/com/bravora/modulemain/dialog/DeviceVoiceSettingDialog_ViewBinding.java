/*
 * Binds the voice dialog's annotated fields and click handlers. The constructor looks up five
 * views by id into the dialog's fields and wires two click areas to onClickBackFl and
 * onClickDeleteContent, and unbind reverses all of this. unbind may run only once, because the
 * cleared target makes a second call throw.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceVoiceSettingDialog_ViewBinding implements Unbinder {
  private DeviceVoiceSettingDialog target;

  private View view2131493104;

  private View view2131493105;

  @UiThread
  public DeviceVoiceSettingDialog_ViewBinding(final DeviceVoiceSettingDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type, so the layout and the fields must stay in step.
    target.dialogEdt = Utils.findRequiredViewAsType(source, R.id.dialog_voice_edit, "field 'dialogEdt'", EditText.class);
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.dialogLeftTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_left_tv, "field 'dialogLeftTv'", TextView.class);
    target.dialogRightTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_right_tv, "field 'dialogRightTv'", TextView.class);
    target.dialogVoiceRecordFl = Utils.findRequiredViewAsType(source, R.id.dialog_voice_record_fl, "field 'dialogVoiceRecordFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_voice_back_fl, "method 'onClickBackFl'");
    view2131493104 = view;
    // The debouncing listener guards against rapid repeated clicks before it calls the dialog's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackFl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_voice_delete_content_fl, "method 'onClickDeleteContent'");
    view2131493105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteContent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceVoiceSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogEdt = null;
    target.dialogTitleTv = null;
    target.dialogLeftTv = null;
    target.dialogRightTv = null;
    target.dialogVoiceRecordFl = null;

    // The two click views are kept only so their listeners can be detached here, which removes the
    // listeners' references to the dialog.
    view2131493104.setOnClickListener(null);
    view2131493104 = null;
    view2131493105.setOnClickListener(null);
    view2131493105 = null;
  }
}
