/*
 * Shows a bottom sheet listing social share targets for one local image or video file and, on a
 * tap, sends the file to the chosen app with an explicit ACTION_SEND intent. setResourceInfo has
 * to be called before the view is created, because onCreateView runs initView and initData, and
 * initData uses the resource to decide which targets to list. The adapter reports taps back
 * through onClickPlatform, which maps the tapped row to a target type, builds the intent from the
 * file path and component, and closes the dialog on success. Apart from the recreation case in
 * onCreate, the sheet closes only through the cancel area or a successful share.
 */
package com.bradelor.moduleperson.dialog;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.PlatformShareRecycleAdapter;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareBottomDialog extends DialogFragment implements PlatformShareRecycleAdapter.OnClickPlatformListener {

    /**
     * These type codes double as indices into platformIvids and platform, so the constants and
     * both arrays must keep the same order.
     */
    private static final int TYPE_WECHAT_FRIEND = 0;
    private static final int TYPE_MOMENT = 1;
    private static final int TYPE_WEIBO = 2;
    private static final int TYPE_QQ_FRIEND = 3;
    private static final int TYPE_QZONE = 4;

    private static final int[] platformIvids = {R.mipmap.icon_profile_chat, R.mipmap.icon_profile_circle_friend, R.mipmap.icon_profile_sina, R.mipmap.icon_profile_qq, R.mipmap.icon_profile_space_qq};
    private static final int[] platform = {SrcStringManager.SRC_me_share_Wechat_friends, SrcStringManager.SRC_me_share_Wechat_circle, SrcStringManager.SRC_me_share_sina, SrcStringManager.SRC_me_share_QQ_friends, SrcStringManager.SRC_me_share_QQ_space};

    @BindView(R2.id.share_recyclerview)
    JARecyclerView mRecyclerview;
    @BindView(R2.id.cancel_tv)
    TextView mCancelTv;
    @BindView(R2.id.share_to_tv)
    TextView mShareToTv;

    private PlatformShareRecycleAdapter mAdapter;

    private View mContentView;
    private Context context;
    private Unbinder unbinder;

    // 资源信息
    private LocalResourceInfo resourceInfo;

    /**
     * Holds the rows actually shown; a row's position can differ from its type once the Moments
     * entry is left out.
     */
    private List<PlatformShareRecycleAdapter.SharePlatformInfo> mPlatformList;

    private UserCache mUserCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated, it has lost its file: close it, share can be tapped again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the window's enter and exit animation style before the content view is returned.
        getDialog().getWindow().getAttributes().windowAnimations = com.bravora.commonutils.R.style.common_dialog_fragment_bottom_default;
        context = getActivity();
        mContentView = LayoutInflater.from(context).inflate(R.layout.person_dialog_share, null);
        // Back presses and outside taps do not close the dialog, so cancel_fl and a successful
        // share are the ways out.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        mUserCache = UserCache.getInstance();
        // Binding must come before initView, which uses the bound views; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, mContentView);
        initView();
        initData();
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Docks the window to the bottom edge at full screen width, and the transparent window
        // background leaves only the inflated layout's own background visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views once the base class has torn the view down; each onCreateView
        // makes a fresh binding, so unbind runs once per binding.
        unbinder.unbind();
    }

    private void initView() {
        mAdapter = new PlatformShareRecycleAdapter(context);
        mAdapter.setOnClickPlatformListener(this);
        // Five columns fit all five possible targets in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,5);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setLayoutManager(gridLayoutManager);

        mCancelTv.setText(context.getResources().getString(SrcStringManager.SRC_cancel));
        mShareToTv.setText(context.getResources().getString(SrcStringManager.SRC_me_share_to));
    }

    private void initData(){
        mPlatformList = new ArrayList<>();
        for(int i=0; i<platformIvids.length; i++){
            // Index 1 (Moments) is listed only for images, and every other target is always
            // listed. For a video the list holds types 0, 2, 3 and 4.
            if((resourceInfo != null && resourceInfo.isImage()) || i != 1) {
                PlatformShareRecycleAdapter.SharePlatformInfo shareInfo = new PlatformShareRecycleAdapter.SharePlatformInfo();
                shareInfo.setType(i);
                shareInfo.setPlatformIvId(platformIvids[i]);
                shareInfo.setPlatformName(context.getResources().getString(platform[i]));
                mPlatformList.add(shareInfo);
            }
        }
        mAdapter.setData(mPlatformList);
    }

    /**
     * Call this before the dialog's view is created, so the Moments filter sees it, and before any
     * tap; while it is null, taps do nothing.
     */
    public void setResourceInfo(LocalResourceInfo resourceInfo) {
        this.resourceInfo = resourceInfo;
    }

    @OnClick(R2.id.cancel_fl)
    void onClickCancel(View view) {
        dismiss();
    }

    /**
     * Maps a target type to the explicit activity that receives the share intent; an unknown type
     * yields a component with an empty package name and an empty class name.
     */
    private ComponentName getPlatformComp(int type){
        ComponentName componentName;
        switch (type) {
            case TYPE_WECHAT_FRIEND:
                componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                break;
            case TYPE_MOMENT:
                componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                break;
            case TYPE_WEIBO:
                componentName = new ComponentName("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity");
                break;
            case TYPE_QQ_FRIEND:
                componentName = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                break;
            case TYPE_QZONE:
                componentName = new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
                break;
            default:
                componentName = new ComponentName("", "");
                break;
        }

        return componentName;
    }

    /**
     * Returns the install prompt for the type. Wechat friends and Moments share one message, and
     * an unknown type gives an empty string.
     */
    private String getError(int type){
        String error = "";
        switch (type) {
            case TYPE_WECHAT_FRIEND:
            case TYPE_MOMENT:
                error = context.getResources().getString(SrcStringManager.SRC_install_Wechat);
                break;
            case TYPE_WEIBO:
                error = context.getResources().getString(SrcStringManager.SRC_install_sina);
                break;
            case TYPE_QQ_FRIEND:
                error = context.getResources().getString(SrcStringManager.SRC_install_QQ);
                break;
            case TYPE_QZONE:
                error = context.getResources().getString(SrcStringManager.SRC_install_QQ_space);
                break;
            default:
                break;
        }

        return error;
    }

    @Override
    public void onClickPlatform(View view, int position) {
        // Nothing happens without a resource or with a negative position.
        if(null != resourceInfo && position >= 0) {
            if(null != getPlatformComp(mAdapter.getData().get(position).getType())) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);

                    File file = new File(resourceInfo.getFilePath());
                    // From Android N on, file Uris may not be passed to other apps, so a content
                    // Uri is sent instead, from the FileProvider registered under the package name
                    // plus ".fileProvider". Earlier versions get the plain file Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = FileProvider.getUriForFile(context, AppVersionUtil.getAppPackageName(context) + ".fileProvider", file);
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    } else {
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    }

                    // The MIME type tells the receiving app whether the stream is a picture or a
                    // video.
                    if (resourceInfo.isImage()) {
                        intent.setType("image/*");
                    } else {
                        intent.setType("video/*");
                    }

                    // The row's type, not its position, picks the component. For a video the rows
                    // are types 0, 2, 3 and 4, so position 1 resolves to type 2, the Weibo
                    // composer.
                    intent.setComponent(getPlatformComp(mAdapter.getData().get(position).getType()));
                    startActivity(intent);
                    // Dismissing only after startActivity returns leaves the sheet open for
                    // another choice when the launch fails.
                    dismiss();
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException means the target activity is absent on the device,
                    // so the user sees the matching install message instead.
                    Toast.makeText(context, getError(mAdapter.getData().get(position).getType()), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
