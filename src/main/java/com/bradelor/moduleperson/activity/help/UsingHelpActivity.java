/*
 * Shows the help menu, fills its title and labels from the shared string source, and opens a
 * routed page for each row tapped. Each click builds its route from the target activity's full
 * class name, and that name must equal the target's @Route value. Only the help-page subclasses
 * are reached with no intent extras, so they show their own title and numbered texts.
 */
package com.bradelor.moduleperson.activity.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

/**
 * The help menu reached from a device's settings: teaching videos, adding a device, preview,
 * cloud storage and common problems, each opening its help page.
 */
@Route("com.bradelor.moduleperson.activity.help.UsingHelpActivity")
public class UsingHelpActivity extends BaseActivity {

    /**
     * Only the text is set on these labels; clicks are bound to the row ids of the handlers below,
     * not to the labels.
     */
    @BindView(R.id.help_teach_video_tv)
    TextView mTeachVideoTv;
    @BindView(R.id.help_addDevice_tv)
    TextView mAddDeviceTv;
    @BindView(R.id.help_generalDevice_preview_tv)
    TextView mPreviewTv;
    @BindView(R.id.help_cloud_storage_function_tv)
    TextView mCloudTv;
    @BindView(R.id.help_normal_problem_tv)
    TextView mProblemTv;
    /**
     * The cloud entry's row and divider; a tap on the row opens the cloud help.
     */
    @BindView(R.id.help_cloud_ll)
    LinearLayout mCloudStoreLl;
    @BindView(R.id.help_cloud_divider_view)
    View mCloudStoreLineView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_help_menu);
        ButterKnife.bind(this);
        bindBack();
        // The title and labels come from getSourceString rather than from the layout text.
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));
        mTeachVideoTv.setText(getSourceString(SrcStringManager.SRC_help_teach_video));
        mAddDeviceTv.setText(getSourceString(SrcStringManager.SRC_help_addDevice));
        mPreviewTv.setText(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
        mCloudTv.setText(getSourceString(SrcStringManager.SRC_help_cloud_storage_function));
        mProblemTv.setText(getSourceString(SrcStringManager.SRC_help_normal_problem));
    }

    @OnClick(R.id.help_cloud_ll)
    void onClickCloud(View view) {
        // This string must match the @Route value on CloudFunctionHelp, or the route opens
        // nothing.
        Router.build("com.bradelor.moduleperson.activity.help.CloudFunctionHelp").go(this);
    }

    /** The teaching videos are items of the ODM help list. */
    @OnClick(R.id.help_teaching_video_ll)
    void onClickTeachVideo(View view) {
        // Opens UsingHelpActivity02, whose binding holds a single help list.
        Router.build("com.bradelor.moduleperson.activity.help.UsingHelpActivity02").go(this);
    }

    @OnClick(R.id.help_add_device_ll)
    void onClickAddDevice(View view) {
        // Adds no extras, so the page shows its own title and numbered texts.
        Router.build("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity").go(this);
    }

    @OnClick(R.id.help_common_device_preview_ll)
    void onClickCommonPreview(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CommonPreviewActivity").go(this);
    }

    @OnClick(R.id.help_common_problem_ll)
    void onClickCommonProblem(View view) {
        // Like the other rows, passes no help item.
        Router.build("com.bradelor.moduleperson.activity.help.CommonProblemActivity").go(this);
    }
}
