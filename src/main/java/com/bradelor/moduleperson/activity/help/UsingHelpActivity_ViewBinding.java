/*
 * Connects UsingHelpActivity to its layout by finding text views, a cloud layout and a divider
 * view by id and storing them in the activity's fields. It also attaches debounced click listeners
 * to five layouts, each forwarding to one activity handler. The layouts are kept so unbind can
 * detach the listeners and clear the fields again. Construct after the content view is set, and
 * call unbind at most once.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class UsingHelpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private UsingHelpActivity target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View cloudLlView;
  private View teachingVideoLlView;
  private View addDeviceLlView;
  private View commonPreviewLlView;
  private View commonProblemLlView;

  @UiThread
  public UsingHelpActivity_ViewBinding(UsingHelpActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingHelpActivity_ViewBinding(final UsingHelpActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.mTeachVideoTv = Utils.findRequiredViewAsType(source, R.id.help_teach_video_tv, "field 'mTeachVideoTv'", TextView.class);
    target.mAddDeviceTv = Utils.findRequiredViewAsType(source, R.id.help_addDevice_tv, "field 'mAddDeviceTv'", TextView.class);
    target.mPreviewTv = Utils.findRequiredViewAsType(source, R.id.help_generalDevice_preview_tv, "field 'mPreviewTv'", TextView.class);
    target.mCloudTv = Utils.findRequiredViewAsType(source, R.id.help_cloud_storage_function_tv, "field 'mCloudTv'", TextView.class);
    target.mProblemTv = Utils.findRequiredViewAsType(source, R.id.help_normal_problem_tv, "field 'mProblemTv'", TextView.class);
    View view;
    // The cloud layout is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.help_cloud_ll, "field 'mCloudStoreLl' and method 'onClickCloud'");
    target.mCloudStoreLl = Utils.castView(view, R.id.help_cloud_ll, "field 'mCloudStoreLl'", LinearLayout.class);
    cloudLlView = view;
    // The debouncing listener ignores repeat clicks until it re-enables, so fast double taps run
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloud(p0);
      }
    });
    target.mCloudStoreLineView = Utils.findRequiredView(source, R.id.help_cloud_divider_view, "field 'mCloudStoreLineView'");
    view = Utils.findRequiredView(source, R.id.help_teaching_video_ll, "method 'onClickTeachVideo'");
    teachingVideoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeachVideo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_add_device_ll, "method 'onClickAddDevice'");
    addDeviceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddDevice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_common_device_preview_ll, "method 'onClickCommonPreview'");
    commonPreviewLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommonPreview(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_common_problem_ll, "method 'onClickCommonProblem'");
    commonProblemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommonProblem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer refers to the views after unbinding.
    target.mTeachVideoTv = null;
    target.mAddDeviceTv = null;
    target.mPreviewTv = null;
    target.mCloudTv = null;
    target.mProblemTv = null;
    target.mCloudStoreLl = null;
    target.mCloudStoreLineView = null;

    // Detaches each listener, since every listener captures the activity through target.
    cloudLlView.setOnClickListener(null);
    cloudLlView = null;
    teachingVideoLlView.setOnClickListener(null);
    teachingVideoLlView = null;
    addDeviceLlView.setOnClickListener(null);
    addDeviceLlView = null;
    commonPreviewLlView.setOnClickListener(null);
    commonPreviewLlView = null;
    commonProblemLlView.setOnClickListener(null);
    commonProblemLlView = null;
  }
}
