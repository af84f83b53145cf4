/*
 * Binds the views of a NativeGalleryActivity layout into the activity's fields and wires three
 * click handlers, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * id under a root view, casts it to the field's type and stores it on the target. The title-bar
 * function frame, the delete row and the play button also get debounced listeners that forward to
 * the activity's share, delete and video-play methods. unbind() reverses all of this and may run
 * only once per binding.
 */
package com.bradelor.moduleperson.activity.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.widget.GalleryViewPager;

public class NativeGalleryActivity_ViewBinding implements Unbinder {
  private NativeGalleryActivity target;

  private View titleBarFuncFlView;

  private View deleteLlView;

  private View playImgBtnView;

  @UiThread
  public NativeGalleryActivity_ViewBinding(NativeGalleryActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeGalleryActivity_ViewBinding(final NativeGalleryActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener; the description passed to the
    // lookup names both, so a missing id gives a readable error.
    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarLayout'", FrameLayout.class);
    target.mTitleBarBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mTitleBarBackIv'", ImageView.class);
    target.mTitleBarThemeTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleBarThemeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mTitleBarFuncFl' and method 'onShareClicked'");
    target.mTitleBarFuncFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mTitleBarFuncFl'", FrameLayout.class);
    // Kept so unbind() can detach the listener after the target's field has been cleared.
    titleBarFuncFlView = view;
    // Debounced so a burst of taps runs the handler once instead of triggering share repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked(p0);
      }
    });
    target.mTitleBarFuncIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mTitleBarFuncIv'", ImageView.class);
    target.mTitleLineV = Utils.findRequiredView(source, R.id.title_line_v, "field 'mTitleLineV'");
    view = Utils.findRequiredView(source, R.id.gallery_delete_ll, "field 'mDeleteLl' and method 'onDeleteClicked'");
    target.mDeleteLl = Utils.castView(view, R.id.gallery_delete_ll, "field 'mDeleteLl'", LinearLayout.class);
    deleteLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked(p0);
      }
    });
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'mDeleteIv'", ImageView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    target.mGalleryVp = Utils.findRequiredViewAsType(source, R.id.gallery_vp, "field 'mGalleryVp'", GalleryViewPager.class);
    view = Utils.findRequiredView(source, R.id.video_play_imgbtn, "field 'mPlayImgBtn' and method 'onVideoPlayClicked'");
    target.mPlayImgBtn = Utils.castView(view, R.id.video_play_imgbtn, "field 'mPlayImgBtn'", ImageButton.class);
    playImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoPlayClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeGalleryActivity target = this.target;
    // A second unbind() fails here instead of dereferencing the view fields, which the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mTitleBarBackIv = null;
    target.mTitleBarThemeTv = null;
    target.mTitleBarFuncFl = null;
    target.mTitleBarFuncIv = null;
    target.mTitleLineV = null;
    target.mDeleteLl = null;
    target.mDeleteIv = null;
    target.mDeleteTv = null;
    target.mGalleryVp = null;
    target.mPlayImgBtn = null;

    // Clearing the listeners drops the references that the anonymous listener classes hold to the
    // activity, on views that may outlive it.
    titleBarFuncFlView.setOnClickListener(null);
    titleBarFuncFlView = null;
    deleteLlView.setOnClickListener(null);
    deleteLlView = null;
    playImgBtnView.setOnClickListener(null);
    playImgBtnView = null;
  }
}
