/*
 * Binds a PersonCenterFragment to the views inside a root view and routes taps back to it. The
 * constructor finds each required view in source and stores it in a field of the target. For nine
 * clickable containers it also attaches a DebouncingOnClickListener that calls the matching
 * onClick method on the target, and keeps that view in a private field. unbind reverses this by
 * clearing the target's view fields and detaching and dropping those nine listeners. A second
 * unbind call throws because the target reference is already gone.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;

public class PersonCenterFragment_ViewBinding implements Unbinder {

    /**
     * The binding's link to the fragment; unbind nulls it and uses that null to reject a second
     * call.
     */
    private PersonCenterFragment target;

    /**
     * Each view7f0b… field holds one clickable view so unbind can remove the listener it was
     * given; nothing else reads these fields.
     */
    private View view7f0b022f;

    private View view7f0b023a;

    private View view7f0b02ba;

    private View view7f0b02b6;

    private View view7f0b0256;

    private View view7f0b023e;

    private View view7f0b022e;

    private View view7f0b0192;

    private View view7f0b0bb8;

    /**
     * Every lookup is a required one: ButterKnife's Utils throws IllegalStateException with the
     * quoted description when an id is absent from source, so a layout lacking any of these ids
     * fails here rather than at first use.
     */
    @UiThread
    public PersonCenterFragment_ViewBinding(final PersonCenterFragment target, View source) {

        // The listeners below capture the final parameter, not this field, so nulling target in
        // unbind does not by itself cut them off; removing the listeners does.
        this.target = target;

        target.mUserThumbView = Utils.findRequiredViewAsType(source, 
            R.id.user_thumb_sv, "field 'mUserThumbView'", MultiShapeView.class);
        target.mCurrentVersionTv = Utils.findRequiredViewAsType(source, 
            R.id.current_version_tv, "field 'mCurrentVersionTv'", TextView.class);
        target.mCurrentVersionRightTv = Utils.findRequiredViewAsType(source, 
            R.id.current_version_right_tv, "field 'mCurrentVersionRightTv'", TextView.class);
        target.mRedCircle = Utils.findRequiredViewAsType(source, 
            R.id.update_red_circle_iv, "field 'mRedCircle'", ImageView.class);
        target.mUserNameTv = Utils.findRequiredViewAsType(source, 
            R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
        target.mLastDateTv = Utils.findRequiredViewAsType(source, 
            R.id.user_last_date_tv, "field 'mLastDateTv'", TextView.class);
        target.mLastTimeTv = Utils.findRequiredViewAsType(source, 
            R.id.user_last_time_tv, "field 'mLastTimeTv'", TextView.class);

        // A view that is both a field and a tap target is found once as a plain View, so the
        // field, the listener and view7f0b022f all refer to the same instance. The description
        // names both uses, so a missing-id error mentions both.
        View item_version_lv = Utils.findRequiredView(source, 
            R.id.item_version_ll, "field 'mCheckVersionLl' and method 'onClickVersion'");

        // castView checks that the found view really is a LinearLayout and throws with the field
        // description if it is not.
        target.mCheckVersionLl = Utils.castView(item_version_lv, 
            R.id.item_version_ll, "field 'mCheckVersionLl'", LinearLayout.class);

        view7f0b022f = item_version_lv;

        // DebouncingOnClickListener ignores further clicks on debounced views until its re-enable
        // runnable has been posted and run, so a quick double tap calls onClickVersion once.
        item_version_lv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickVersion(clickedView);
            }
        });

        target.mVersionArrowIv = Utils.findRequiredViewAsType(source, 
            R.id.version_arrow_iv, "field 'mVersionArrowIv'", ImageView.class);
        target.mUpdatePb = Utils.findRequiredViewAsType(source, 
            R.id.update_progressBar, "field 'mUpdatePb'", HorizontalProgressBar.class);
        target.mStartOrStopFl = Utils.findRequiredViewAsType(source, 
            R.id.download_start_or_stop_fl, "field 'mStartOrStopFl'", FrameLayout.class);
        target.mStartOrStopIv = Utils.findRequiredViewAsType(source, 
            R.id.download_start_or_stop_iv, "field 'mStartOrStopIv'", ImageView.class);

        // The cancel-download container follows the same find, cast, remember and listen pattern
        // as the version row.
        View fl_download_cancel = Utils.findRequiredView(source, 
            R.id.download_cancel_fl, "field 'mCancelDownloadFl' and method 'onClickCancelDownload'");

        target.mCancelDownloadFl = Utils.castView(fl_download_cancel, 
            R.id.download_cancel_fl, "field 'mCancelDownloadFl'", FrameLayout.class);

        view7f0b023a = fl_download_cancel;

        fl_download_cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCancelDownload(clickedView);
            }
        });

        target.mLocalSourceTv = Utils.findRequiredViewAsType(source, 
            R.id.item_local_source_tv, "field 'mLocalSourceTv'", TextView.class);
        target.mCloudStoreTv = Utils.findRequiredViewAsType(source, 
            R.id.item_cloud_store_tv, "field 'mCloudStoreTv'", TextView.class);
        target.mAlertTv = Utils.findRequiredViewAsType(source, 
            R.id.item_alert_tv, "field 'mAlertTv'", TextView.class);
        target.mSettingTv = Utils.findRequiredViewAsType(source, 
            R.id.item_setting_tv, "field 'mSettingTv'", TextView.class);
        target.mDeviceShareManagerTv = Utils.findRequiredViewAsType(source, 
            R.id.main_person_center_tv_item, "field 'mDeviceShareManagerTv'", TextView.class);
        target.mUserHelpTv = Utils.findRequiredViewAsType(source, 
            R.id.item_use_help_tv, "field 'mUserHelpTv'", TextView.class);
        // No type is given, so the separator line stays a plain View and is not cast.
        target.mCloudStoreLineView = Utils.findRequiredView(source, 
            R.id.item_cloud_store_line, "field 'mCloudStoreLineView'");

        View item_cloud_store_l = Utils.findRequiredView(source, 
            R.id.item_cloud_store_ll, "field 'mCloudStoreLl' and method 'onClickCloudStore'");

        target.mCloudStoreLl = Utils.castView(item_cloud_store_l, 
            R.id.item_cloud_store_ll, "field 'mCloudStoreLl'", LinearLayout.class);

        view7f0b02ba = item_cloud_store_l;

        item_cloud_store_l.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCloudStore(clickedView);
            }
        });

        // From here on the containers are tap targets only: no fragment field is set, so the
        // private field is the sole reference unbind has for detaching the listener.
        View main_person_info_ll = Utils.findRequiredView(source, 
            R.id.main_person_info_ll, "method 'onClickPersonalInfo'");

        view7f0b0bb8 = main_person_info_ll;

        main_person_info_ll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPersonalInfo(clickedView);
            }
        });

        View item_local_source_ll = Utils.findRequiredView(source, 
            R.id.item_local_source_ll, "method 'onClickLocalSource'");

        view7f0b02b6 = item_local_source_ll;

        item_local_source_ll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickLocalSource(clickedView);
            }
        });

        View item_setting_l = Utils.findRequiredView(source, 
            R.id.item_setting_ll, "method 'onClickSetting'");

        view7f0b0256 = item_setting_l;

        item_setting_l.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSetting(clickedView);
            }
        });

        View item_alert_l = Utils.findRequiredView(source, 
            R.id.item_alert_ll, "method 'onClickAlert'");

        view7f0b023e = item_alert_l;

        item_alert_l.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAlert(clickedView);
            }
        });

        View item_share_manager_l = Utils.findRequiredView(source, 
            R.id.item_share_manager_ll, "method 'onClickShareManager'");

        view7f0b022e = item_share_manager_l;

        item_share_manager_l.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickShareManager(clickedView);
            }
        });

        View item_use_help_l = Utils.findRequiredView(source, 
            R.id.item_use_help_ll, "method 'onClickUseHelp'");

        view7f0b0192 = item_use_help_l;

        item_use_help_l.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickUseHelp(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {

        // Copying to a local and nulling target before the clears means a repeat call sees null
        // and throws "Bindings already cleared." instead of clearing twice.
        PersonCenterFragment tmp = target;
        if (tmp == null)
            throw new IllegalStateException("Bindings already cleared.");

        target = null;

        // Nulls all 21 fields the constructor assigned, so the fragment keeps no references to
        // views after its view is gone.
        tmp.mUserThumbView = null;
        tmp.mCurrentVersionTv = null;
        tmp.mCurrentVersionRightTv = null;
        tmp.mRedCircle = null;
        tmp.mUserNameTv = null;
        tmp.mLastDateTv = null;
        tmp.mLastTimeTv = null;
        tmp.mCheckVersionLl = null;
        tmp.mVersionArrowIv = null;
        tmp.mUpdatePb = null;
        tmp.mStartOrStopFl = null;
        tmp.mStartOrStopIv = null;
        tmp.mCancelDownloadFl = null;
        tmp.mLocalSourceTv = null;
        tmp.mCloudStoreTv = null;
        tmp.mAlertTv = null;
        tmp.mSettingTv = null;
        tmp.mDeviceShareManagerTv = null;
        tmp.mUserHelpTv = null;
        tmp.mCloudStoreLineView = null;
        tmp.mCloudStoreLl = null;

        // Each of the nine views has its listener removed before its reference is dropped, so a
        // later tap cannot reach the fragment through the captured target.
        view7f0b022f.setOnClickListener(null);
        view7f0b022f = null;

        view7f0b023a.setOnClickListener(null);
        view7f0b023a = null;

        view7f0b02ba.setOnClickListener(null);
        view7f0b02ba = null;

        view7f0b0bb8.setOnClickListener(null);
        view7f0b0bb8 = null;

        view7f0b02b6.setOnClickListener(null);
        view7f0b02b6 = null;

        view7f0b0256.setOnClickListener(null);
        view7f0b0256 = null;

        view7f0b023e.setOnClickListener(null);
        view7f0b023e = null;

        view7f0b022e.setOnClickListener(null);
        view7f0b022e = null;

        view7f0b0192.setOnClickListener(null);
        view7f0b0192 = null;
    }
}
