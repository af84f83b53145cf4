/*
 * Adds the prompt text view binding on top of AddCommonDeviceActivity_ViewBinding and routes
 * clicks on it to onPromptClicked through a debouncing listener. The parent constructor runs first
 * to bind the shared views. unbind clears this class's field and listener before delegating to the
 * parent's unbind, and a second call throws.
 */
package com.dalvafen.device.activity.discover;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddBluetoothDeviceActivity_ViewBinding extends AddCommonDeviceActivity_ViewBinding {
  /**
   * Kept separately from the parent's target so this class can clear its own field.
   */
  private AddBluetoothDeviceActivity target;

  private View view13be;

  @UiThread
  public AddBluetoothDeviceActivity_ViewBinding(AddBluetoothDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBluetoothDeviceActivity_ViewBinding(final AddBluetoothDeviceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.prompt_tv, "field 'mPromptTv' and method 'onPromptClicked'");
    target.mPromptTv = Utils.castView(view, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    view13be = view;
    // This listener is what drives the activity's @OnClick handler for the prompt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromptClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddBluetoothDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromptTv = null;

    view13be.setOnClickListener(null);
    view13be = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
