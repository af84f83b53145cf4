/*
 * Connects a DeviceAddItemHolder2 to its row layout the same way as the Holder1 binding, plus an
 * image view. Text changes in content_edt go to the holder's onTextChanged, and clicks on image_iv
 * go to onImageClicked through a DebouncingOnClickListener. unbind clears the three holder fields
 * and detaches both listeners. Calling it after the bindings are cleared throws
 * IllegalStateException.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceAddItemRecyclerAdapter$DeviceAddItemHolder2_ViewBinding implements Unbinder {
  private DeviceAddItemRecyclerAdapter.DeviceAddItemHolder2 target;

  private View contentEdtView;

  private TextWatcher contentEdtTextWatcher;

  /**
   * Held so unbind can clear the click listener set in the constructor.
   */
  private View imageIvView;

  @UiThread
  public DeviceAddItemRecyclerAdapter$DeviceAddItemHolder2_ViewBinding(
      final DeviceAddItemRecyclerAdapter.DeviceAddItemHolder2 target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_edt, "field 'contentEdt' and method 'onTextChanged'");
    target.contentEdt = Utils.castView(view, R.id.content_edt, "field 'contentEdt'", EditText.class);
    contentEdtView = view;
    contentEdtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contentEdtTextWatcher);
    // The local view is reused for the image lookup; the EditText reference is already saved in
    // contentEdtView.
    view = Utils.findRequiredView(source, R.id.image_iv, "field 'imageIv' and method 'onImageClicked'");
    target.imageIv = Utils.castView(view, R.id.image_iv, "field 'imageIv'", ImageView.class);
    imageIvView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the main thread
    // re-enables it, so a quick double tap yields one onImageClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAddItemRecyclerAdapter.DeviceAddItemHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentEdt = null;
    target.imageIv = null;

    ((TextView) contentEdtView).removeTextChangedListener(contentEdtTextWatcher);
    contentEdtTextWatcher = null;
    contentEdtView = null;
    // Clearing the listener stops later clicks from reaching a holder whose fields are now null.
    imageIvView.setOnClickListener(null);
    imageIvView = null;
  }
}
