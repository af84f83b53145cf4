/*
 * Connects SingleDisplayActivity to the views of its window and routes taps on sixteen of them to
 * its handler methods, then undoes all of it in unbind. The constructor lets the base binding bind
 * its part first. It then looks up each view by id in the source view, casts it where the activity
 * holds a typed field, and installs a DebouncingOnClickListener that forwards the tap to the
 * activity. Every view that gets a listener is also kept in a field of this object, so unbind can
 * detach it after clearing the activity's fields. The base unbind runs last, and unbind works only
 * once.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseDisplayActivity_ViewBinding;

public class SingleDisplayActivity_ViewBinding extends BaseDisplayActivity_ViewBinding {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private SingleDisplayActivity target;

  /**
   * These View fields each hold a view that received a click listener, including views the
   * activity keeps no field for (back, record video, talk and others), so unbind can still reach
   * them.
   */
  private View mBottomThreeView;

  private View mScreenCaptureView;

  private View mDisplayModeView;

  private View mLightControlView;

  private View mPtzSpeedView;

  private View mBackView;

  private View mRecordVideoView;

  private View mCloudBackView;

  private View mPresetPositionView;

  private View mShowPtzControlView;

  private View mTalkView;

  private View mDateView;

  private View mCurrentTimeView;

  private View mTimeLineSeekerView;

  private View mPreviousDayView;

  private View mNextDayView;

  @UiThread
  public SingleDisplayActivity_ViewBinding(SingleDisplayActivity target) {
    // Binding against the decor view lets ids from anywhere in the activity's window hierarchy be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleDisplayActivity_ViewBinding(final SingleDisplayActivity target, View source) {
    // The base binding runs first, so the base class's fields and listeners are in place before
    // this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is absent or the view has
    // another type, so a layout missing one of these ids cannot be bound at all.
    target.mSettingsFl = Utils.findRequiredViewAsType(source, R.id.common_title_right2_fl, "field 'mSettingsFl'", FrameLayout.class);
    target.mSettingsIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSettingsIv'", ImageView.class);
    // A view that is both a field and a click target is looked up once: it is cast for the field,
    // and the raw view is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.display_bottom_action_three_ll, "field 'mBottomThreeLl' and method 'onClickPlayBack'");
    target.mBottomThreeLl = Utils.castView(view, R.id.display_bottom_action_three_ll, "field 'mBottomThreeLl'", LinearLayout.class);
    mBottomThreeView = view;
    // The debouncing listener drops a further tap that arrives before the previous one has been
    // released, so a fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_bottom_action_one_ll, "field 'mScreenCaptureLl' and method 'onClickScreenCapture'");
    target.mScreenCaptureLl = Utils.castView(view, R.id.display_bottom_action_one_ll, "field 'mScreenCaptureLl'", LinearLayout.class);
    mScreenCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScreenCapture(p0);
      }
    });
    target.mScreenCaptureIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_one_iv, "field 'mScreenCaptureIv'", ImageView.class);
    target.mScreenCaptureTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_one_tv, "field 'mScreenCaptureTv'", TextView.class);
    target.mRecordingIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_two_iv, "field 'mRecordingIv'", ImageView.class);
    target.mRecordingTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_two_tv, "field 'mRecordingTv'", TextView.class);
    target.mPlayBackIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_three_iv, "field 'mPlayBackIv'", ImageView.class);
    target.mPlayBackTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_three_tv, "field 'mPlayBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.display_bottom_action_four_ll, "field 'mDisplayModeLl' and method 'onClickShowDisplayMode'");
    target.mDisplayModeLl = Utils.castView(view, R.id.display_bottom_action_four_ll, "field 'mDisplayModeLl'", LinearLayout.class);
    mDisplayModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowDisplayMode(p0);
      }
    });
    target.mDisplayModeIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_four_iv, "field 'mDisplayModeIv'", ImageView.class);
    target.mDisplayModeTv = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_four_tv, "field 'mDisplayModeTv'", TextView.class);
    // The talk row is bound only as a field; taps on talk are taken by a different container
    // further down, which calls onClickTalk.
    target.mTalkLl = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_two_layer_two_ll, "field 'mTalkLl'", LinearLayout.class);
    target.mTalkIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_two_layer_two_iv, "field 'mTalkIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_bottom_mode_one_ll, "field 'mLightControlLl' and method 'onClickShowLightControl'");
    target.mLightControlLl = Utils.castView(view, R.id.display_bottom_mode_one_ll, "field 'mLightControlLl'", LinearLayout.class);
    mLightControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowLightControl(p0);
      }
    });
    target.mLightControlIv = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_one_iv, "field 'mLightControlIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_ptz_speed_fl, "field 'mPtzSpeedFl' and method 'onClickPtzSpeed'");
    target.mPtzSpeedFl = Utils.castView(view, R.id.display_ptz_speed_fl, "field 'mPtzSpeedFl'", FrameLayout.class);
    mPtzSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPtzSpeed(p0);
      }
    });
    // The title back button has no field on the activity and only forwards taps to onClickBack.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    // Tapping the record container goes to onClickRecordVideo, while its icon and label were bound
    // above as plain fields.
    view = Utils.findRequiredView(source, R.id.display_bottom_action_two_ll, "method 'onClickRecordVideo'");
    mRecordVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecordVideo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_ptz_back_fl, "method 'onClickCloudBack'");
    mCloudBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloudBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_ptz_preset_position_fl, "method 'onClickPresetPosition'");
    mPresetPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPresetPosition(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_bottom_mode_two_layer_three_fl, "method 'onClickShowPtzControl'");
    mShowPtzControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowPtzControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_bottom_mode_two_layer_two_fl, "method 'onClickTalk'");
    mTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTalk(p0);
      }
    });
    // The date icon and the current time text both call onClickTimeBack, so tapping either one
    // starts the same action. Each view is stored on its own so that both listeners are removed.
    view = Utils.findRequiredView(source, R.id.display_date_iv, "method 'onClickTimeBack'");
    mDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimeBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_current_time_tv, "method 'onClickTimeBack'");
    mCurrentTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimeBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_line_seeker_fl, "method 'onClickTimeLineSeek'");
    mTimeLineSeekerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimeLineSeek(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_day_iv, "method 'onClickPreviousDay'");
    mPreviousDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The day-step handlers take no argument, so the tapped view passed to doClick is not
        // forwarded.
        target.onClickPreviousDay();
      }
    });
    // Paired with the previous-day button above; each day button has its own stored view and
    // listener.
    view = Utils.findRequiredView(source, R.id.next_day_iv, "method 'onClickNextDay'");
    mNextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextDay();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field makes a second call fail with
    // IllegalStateException rather than clearing fields twice.
    SingleDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is reset to null, so the activity no longer holds views
    // after unbinding; the back, record and other listener-only views have no field to clear.
    target.mSettingsFl = null;
    target.mSettingsIv = null;
    target.mBottomThreeLl = null;
    target.mScreenCaptureLl = null;
    target.mScreenCaptureIv = null;
    target.mScreenCaptureTv = null;
    target.mRecordingIv = null;
    target.mRecordingTv = null;
    target.mPlayBackIv = null;
    target.mPlayBackTv = null;
    target.mDisplayModeLl = null;
    target.mDisplayModeIv = null;
    target.mDisplayModeTv = null;
    target.mTalkLl = null;
    target.mTalkIv = null;
    target.mLightControlLl = null;
    target.mLightControlIv = null;
    target.mPtzSpeedFl = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity; the stored view is then released too.
    mBottomThreeView.setOnClickListener(null);
    mBottomThreeView = null;
    mScreenCaptureView.setOnClickListener(null);
    mScreenCaptureView = null;
    mDisplayModeView.setOnClickListener(null);
    mDisplayModeView = null;
    mLightControlView.setOnClickListener(null);
    mLightControlView = null;
    mPtzSpeedView.setOnClickListener(null);
    mPtzSpeedView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mRecordVideoView.setOnClickListener(null);
    mRecordVideoView = null;
    mCloudBackView.setOnClickListener(null);
    mCloudBackView = null;
    mPresetPositionView.setOnClickListener(null);
    mPresetPositionView = null;
    mShowPtzControlView.setOnClickListener(null);
    mShowPtzControlView = null;
    mTalkView.setOnClickListener(null);
    mTalkView = null;
    mDateView.setOnClickListener(null);
    mDateView = null;
    mCurrentTimeView.setOnClickListener(null);
    mCurrentTimeView = null;
    mTimeLineSeekerView.setOnClickListener(null);
    mTimeLineSeekerView = null;
    mPreviousDayView.setOnClickListener(null);
    mPreviousDayView = null;
    mNextDayView.setOnClickListener(null);
    mNextDayView = null;

    // The base unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
