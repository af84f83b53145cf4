/*
 * Builds the personal-center screen and runs the app's update check and download. onCreateView
 * binds the views, reads the ODM config and fills a PersonItemRecyclerAdapter with a user header,
 * fixed rows, config-driven rows and a version row. checkAppUpdate asks the server for a newer
 * build and posts the outcome to mHandler, which updates the version row, tells the
 * OnVersionUpdateListener, or shows dialogs. startDownLoad runs an AppVersionDownloadThread whose
 * progress comes back through onUpdateProgress to drive the row and a system notification. The
 * flags isCheckVersion, isVersionChecking and hasDownloadNewVersion, plus mHttpTag and
 * mUpgradeVersion, are shared by the check, the click handler, the connectivity receiver and
 * onDestroy.
 */
package com.bravora.modulemain.fragment;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.http.pojo.user.WeChatInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.UpdateLoadingDialog;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.thread.AppVersionDownloadThread;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.NotificationUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.adapter.PersonItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class PersonCenterFragment02 extends BaseFragment implements PersonItemRecyclerAdapter.OnClickPersonItemListener, AppVersionDownloadThread.OnUpdateApkListener {

    private static final String TAG = "PersonCenterFragment02";

    /**
     * Carried in Message.arg1 to record who started a check. Only CHECK_FOREGROUND, a check the
     * user started, makes the handler show the "latest" or failure dialogs.
     */
    private static final int CHECK_BACKSTAGE = 0;
    private static final int CHECK_FOREGROUND = 1;

    /**
     * Result codes carried in Message.what that pick the branch in mHandler's handleMessage.
     */
    private static final int CHECK_SUCCESS = 0;
    private static final int CHECK_DOWNLOAD = 1;
    private static final int CHECK_FAILURE = 2;
    private static final int CHECK_INSTALL = 3;

    /**
     * Registered in onCreateView through registerBroadcast and unregistered in onDestroy.
     */
    NetworkBroadcastReceiver mBroadcastReceiver;

    @BindView(R2.id.recycler_recyclerView)
    JARecyclerView mRecyclerView;

    private PersonItemRecyclerAdapter mAdapter;

    /**
     * Read once in onCreateView before initView, because initList walks its settings list to
     * decide which optional rows to add.
     */
    private JAODMConfigInfo mJaodmConfigInfo;

    private UserCache mUserCache;

    /**
     * These dialogs are created on first use and then reused, so each show must reset any text or
     * visibility that differs between uses.
     */
    private AlertDialog mLoginAlertDialog;
    private AlertDialog mVersionAlertDialog;
    private UpdateLoadingDialog mUpdateDialog;

    /**
     * Starts as "" and is set only by a successful check: to the server's version when an upgrade
     * exists, otherwise to mVersion. checkAppUpdate compares it with mVersion to decide whether a
     * newer build is pending.
     */
    private String mUpgradeVersion;
    /**
     * Starts empty so the listener gets a non-null description even before a check fills it.
     */
    private String mUpgradeDes = "";
    private String mVersion;
    private String mVersionUrl;
    /**
     * Becomes true only after the server gives a valid answer. From then on, background checks
     * return at once, and user checks answer from the cached fields without a request.
     */
    private boolean isCheckVersion;
    /**
     * Stops a second request from starting while one is in flight. It is cleared in the request
     * callback, or in onClickItem when the user cancels the pending call.
     */
    private boolean isVersionChecking = false;
    /**
     * Set only when the download thread reports completion (result 4). A later manual check uses
     * it to offer install instead of download.
     */
    private boolean hasDownloadNewVersion = false;
    /**
     * Handle of the in-flight update request. A value of 0 means no request is in flight; any
     * other value is passed to removeCall to cancel it.
     */
    private long mHttpTag;

    /**
     * Receives MainActivity's TYPE_VERSION_* codes, together with a description, an APK path or an
     * empty string.
     */
    private OnVersionUpdateListener mOnVersionUpdateListener;

    /**
     * Built in initVersionInfo. Notification id 0 is used for every download notification, so each
     * send replaces the last one.
     */
    NotificationUtil notificationUtil;
    Notification.Builder updateBuilder;
    AppVersionDownloadThread thread;

    /**
     * Binds to the looper of the thread that constructs the fragment. Network callbacks send their
     * results here so that dialogs and the adapter are touched on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The installed version is current. Only a user-started check shows the "latest"
                // dialog, and it closes itself after a delay.
                case CHECK_SUCCESS:
                    if (msg.arg1 == CHECK_FOREGROUND) {
                        showUpdateLoadingDialog(false, getSourceString(SrcStringManager.SRC_me_version_latest));
                        // MyCountDownTimer's onFinish dismisses the dialog after 3000 ms. Its 1000
                        // ms ticks do nothing.
                        new MyCountDownTimer(3000,1000).start();
                    }
                    break;
                // A newer version exists. The row is put back in its idle state (true, 0) and the
                // listener is offered the download with the description. This happens for
                // background checks too.
                case CHECK_DOWNLOAD:
                    updateView(KeyType.TypeVersion, true, 0);
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(MainActivity.TYPE_VERSION_DOWNLOAD, mUpgradeDes);
                    }
                    break;
                // Background failures stay silent; only a user-started check gets the retry-style
                // notice, with isTry set to true.
                case CHECK_FAILURE:
                    if (msg.arg1 == CHECK_FOREGROUND) {
                        showUpdateNoticeDialog(true);
                    }
                    break;
                // Resets the version row and shows the install-now notice, with isTry set to
                // false.
                case CHECK_INSTALL:
                    updateView(KeyType.TypeVersion, true, 0);
                    showUpdateNoticeDialog(false);
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_person_center_layout_02, null);
        // Binding must come before initView, which uses mRecyclerView. The config must be read
        // before initView, because initList iterates its settings.
        ButterKnife.bind(this, mRootView);
        mJaodmConfigInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
        initView();
        initData();
        // Registered after initData. If a connectivity broadcast arrives at once, the check
        // started in initData is already marked in flight, so the receiver's checkAppUpdate(false)
        // returns early.
        registerBroadcast();
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView. updateView ignores calls while mAdapter is null, so an
        // early call does nothing.
        updateView(KeyType.TypeCloud);
    }

    @Override
    public void onDestroy() {
        // The download is cancelled first, then any pending update request. Resetting mHttpTag to
        // 0 records that no request is pending any more.
        if (thread != null  && thread.isRunning()) {
            thread.cancelDownload();
        }
        super.onDestroy();
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        // The receiver is registered on mContext, so it must be unregistered there, or it would
        // outlive the fragment.
        if(mBroadcastReceiver != null){
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
    }

    private void initView() {
        // The adapter reports row clicks back to onClickItem through this listener. The decoration
        // draws a divider with the given colour, height and left inset, and no right inset.
        mAdapter = new PersonItemRecyclerAdapter(mContext);
        mAdapter.setOnClickPersonItemListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new CommonItemDecoration(mContext,
                getResources().getColor(R.color.src_line_c9),
                getResources().getDimensionPixelOffset(R.dimen.common_utils_divider_height),
                getResources().getDimensionPixelOffset(R.dimen.common_utils_padding_left),
                0

        ));

        initList();
    }

    /**
     * Row order is fixed: header, horizontal strip, Setting, Share, then optional rows in the
     * order of the config's settings list, and finally the version row. Settings of an unlisted
     * type, or ones not enabled, add nothing.
     */
    private void initList() {
        //个人信息
        mAdapter.addInfoItem();
        mAdapter.addHorizontalItem();

        mAdapter.addClickItem(R.mipmap.icon_profile_setting, KeyType.TypeSetting, getSourceString(SrcStringManager.SRC_setting));
        mAdapter.addClickItem(R.mipmap.icon_profile_share, KeyType.TypeShare, getSourceString(SrcStringManager.SRC_me_device_share));

        for(JAODMConfigInfo.SettingsBean config : mJaodmConfigInfo.getSettings()) {
            switch(config.getType()) {
                case "privacyPolicy":
                    if(config.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_privacy, KeyType.TypePrivacy, getSourceString(SrcStringManager.SRC_person_privacyPolicy));
                    }
                    break;
                case "userAgreement":
                    if(config.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_user_agreement, KeyType.TypeAgreenment, getSourceString(SrcStringManager.SRC_person_userPolicy));
                    }
                    break;
                case "companyProfile":
                    // companyProfile adds two rows, About and Intro. onClickItem sends both to the
                    // same About screen, each with its own row text as the title.
                    if(config.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_about, KeyType.TypeAbout, getSourceString(SrcStringManager.SRC_person_about));
                        mAdapter.addClickItem(R.mipmap.icon_profile_company,  KeyType.TypeIntro, getSourceString(SrcStringManager.SRC_person_companyInfo));
                    }
                    break;
                case "useHelp":
                    if(config.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_help, KeyType.TypeHelp, getSourceString(SrcStringManager.SRC_me_help));
                    }
                    break;
                case "termsOfService":
                    if(config.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_privacy,KeyType.TypeTermsService,getSourceString(SrcStringManager.SRC_person_Service_terms));
                    }
                    break;
            }
        }

        //版本更新
        mAdapter.addUpdateItem(R.mipmap.icon_profile_version, KeyType.TypeVersion, getSourceString(SrcStringManager.SRC_version), AppVersionUtil.getAppVersionName(mContext));
    }


    private void initData() {
        // Order matters here. The cache must be set before initUserInfo reads it. initVersionInfo
        // must set mVersion and mUpgradeVersion before checkAppUpdate sends mVersion.
        // isCheckVersion is false so that the check takes the network branch.
        mUserCache = UserCache.getInstance();
        isCheckVersion = false;
        updateView(KeyType.TypeCloud);
        initUserInfo();
        initVersionInfo();
        checkAppUpdate(false);
    }

    private void initUserInfo() {
        // Fills the header's two time strings from the cached last-access timestamp, then picks
        // the greeting and avatar from the login mode.
        long timestamp = mUserCache.getLastTime();

        String lastAccessTime = "";
        String lastTime = "";

        // A timestamp of 0 means no recorded access. lastAccessTime stays empty and lastTime
        // carries the no-access text.
        if (timestamp == 0) {
            lastTime = getSourceString(SrcStringManager.SRC_me_no_access_information);
        } else {
            // The pattern always yields 16 characters: the date in chars 0–9 and "HH:mm" from
            // index 11. So for 14:30, minutes is "14:30", hour is 14 and the afternoon label is
            // used; 09:05 gives hour 9 and the morning label.
            String timestr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
            String time = timestr.substring(0, 10);
            String minutes = timestr.substring(11);
            int hour = Integer.parseInt(minutes.substring(0, 2));
            Log.i(TAG, "initView: ----------->" + timestr);

            lastAccessTime = getSourceString(SrcStringManager.SRC_me_lastAccwssTime) + " " + time;
            lastTime = minutes + " " + getSourceString(hour >= 12 ? SrcStringManager.SRC_afternoon : SrcStringManager.SRC_morning);
        }

        int loginType = mUserCache.getLoginType();

        // Local mode always shows the anonymous greeting with the default icon. Otherwise login
        // type 1 takes the WeChat path, and any other type greets the cached user name.
        if(OpenAPIManager.getInstance().isLocalMode()) {
            updateView(KeyType.TypeInfo,0, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + getSourceString(SrcStringManager.SRC_me_anonymous_users), R.mipmap.icon_profile_user, lastAccessTime, lastTime );
        } else {
            if(loginType == 1) {
                updateWeChatView(lastAccessTime, lastTime);
            } else {
                updateView(KeyType.TypeInfo,0, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + mUserCache.getUserName(), R.mipmap.icon_profile_user, lastAccessTime, lastTime );
            }
        }
    }

    private void initVersionInfo()  {
        // The notification builder is created once and reused for progress, completion and cancel,
        // all under id 0.
        mVersion = AppVersionUtil.getAppVersionName(mContext);
        mUpgradeVersion = "";
        notificationUtil = new NotificationUtil(mContext);
        updateBuilder = notificationUtil.getNotification(mContext,0);
    }

    private void registerBroadcast() {
        // Any earlier receiver is removed first, so that calling this again never leaves two
        // receivers each starting checks.
        if (mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
        mBroadcastReceiver = new NetworkBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private void updateView(KeyType key, Object... values) {
        // The values depend on the key; a wrong type or count throws on the casts. For TypeInfo,
        // values[0] == 0 means values[2] is a drawable id, and any other value means it is an
        // avatar URL string. For TypeVersion, the values are (idle flag, progress).
        if (mAdapter != null) {
            switch (key) {
                case TypeInfo:
                    int type = (int)values[0];
                    if(type == 0) {
                        mAdapter.setUserInfo((String)values[1], (int)values[2], (String)values[3], (String)values[4]);
                    } else {
                        mAdapter.setUserInfo((String)values[1], (String)values[2], (String)values[3], (String)values[4]);
                    }
                    break;
                case TypeCloud:
                    mAdapter.setEnableCloudStore();
                    break;
                case TypeVersion:
                    mAdapter.setVersionInfo((boolean) values[0], (int) values[1]);
                    break;
            }
        }
    }

    private void updateWeChatView(String lastAccessTime, String lastTime) {
        // A cached avatar URL is shown directly. Without one, the profile is fetched first and the
        // header is filled in when the answer arrives.
        String headUrl = mUserCache.getWeChatHeadUrl();
        if(TextUtils.isEmpty(headUrl)) {
            getWeChatInfo(lastAccessTime, lastTime);
        } else {
            updateView(KeyType.TypeInfo, 1, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + mUserCache.getWeChatNickname(), headUrl, lastAccessTime, lastTime );
        }
    }

    private void getWeChatInfo(String lastAccessTime, String lastTime) {
        // Uses the cached WeChat token and open id. Only status 1 with non-null info changes
        // anything; any other result leaves the header as it was.
        OpenAPIManager.getInstance().getOAuthController().getInfo(mUserCache.getWeChatToken(), mUserCache.getWeChatOpenId(), WeChatInfo.class, new JAResultListener<Integer, WeChatInfo>() {
            @Override
            public void onResultBack(Integer status, WeChatInfo info, IOException e) {
                if(status == 1) {
                    if(info != null){
                        ((Activity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mUserCache.setWeChatHeadUrl(info.getHeadimgurl());
                                mUserCache.setWeChatNickname(info.getNickname());
                                // If the fetched profile still has no avatar URL, the default icon
                                // is used instead of calling updateWeChatView again, which would
                                // start another fetch.
                                if(TextUtils.isEmpty(mUserCache.getWeChatHeadUrl())) {
                                    updateView(KeyType.TypeInfo,0, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + mUserCache.getWeChatNickname(), R.mipmap.icon_profile_user, lastAccessTime, lastTime );
                                } else {
                                    updateWeChatView(lastAccessTime, lastTime);
                                }
                            }
                        });
                    }
                }
            }
        });
    }


    private void showLoginAlertDialog() {
        // Created and styled once; its texts are set after the first show. Later calls only show
        // it again if hidden. Confirm switches out of local mode through logout; cancel just
        // closes it.
        if (mLoginAlertDialog == null) {
            mLoginAlertDialog = new AlertDialog(mContext);
            mLoginAlertDialog.show();
            mLoginAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_local_mode_tips));
            mLoginAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_local_mode_tips_login));
            mLoginAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mLoginAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
            mLoginAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_me_temporary));
            mLoginAlertDialog.cancelBtn.setTextColor(getResources().getColor(R.color.src_text_c3));
            mLoginAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
            mLoginAlertDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if(view.getId() == R.id.dialog_confirm_btn) {
                        logout();
                    }
                }
            });
        }
        if(!mLoginAlertDialog.isShowing()) {
            mLoginAlertDialog.show();
        }
    }

    /**
     * Used only to close the "already latest" dialog after its countdown; the ticks do nothing.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        }
    }

    private void showUpdateLoadingDialog(boolean isUpgrade, String message) {
        // If the dialog is already showing, the new message and icon state are not applied.
        // isUpgrade decides whether updateIv is visible.
        if(mUpdateDialog == null) {
            mUpdateDialog = new UpdateLoadingDialog(mContext);
        }
        if(mUpdateDialog != null && !mUpdateDialog.isShowing()) {
            mUpdateDialog.show();
            mUpdateDialog.contentTv.setText(message);
            mUpdateDialog.updateIv.setVisibility(isUpgrade ? View.VISIBLE : View.GONE);
        }
    }

    private void showUpdateNoticeDialog(boolean isTry) {
        // One dialog serves two modes. isTry true gives the failure notice with a single confirm
        // that only closes it. isTry false gives the install prompt with a cancel button.
        if(mVersionAlertDialog == null) {
            mVersionAlertDialog = new AlertDialog(mContext);
        }
        try {
            if (mVersionAlertDialog != null && !mVersionAlertDialog.isShowing()) {
                mVersionAlertDialog.show();
                // The cancel button is made visible on every show, because an earlier failure-mode
                // show may have hidden it.
                mVersionAlertDialog.cancelBtn.setVisibility(View.VISIBLE);
                String content;
                String confirm;
                if(isTry) {
                    content = getSourceString(SrcStringManager.SRC_me_version_failure);
                    confirm = getSourceString(SrcStringManager.SRC_confirm);
                    mVersionAlertDialog.cancelBtn.setVisibility(View.GONE);
                } else {
                    content = getSourceString(SrcStringManager.SRC_me_version_downloadedAndInstall);
                    confirm = getSourceString(SrcStringManager.SRC_cloud_install_now);
                }
                mVersionAlertDialog.contentTv.setText(content);
                mVersionAlertDialog.confirmBtn.setText(confirm);
                mVersionAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
                mVersionAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
                mVersionAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
                mVersionAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
                mVersionAlertDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isTry) {
                            mVersionAlertDialog.dismiss();
                        } else {
                            //安装
                            String absDestPath = FileUtil.getDownloadApk(AppVersionUtil.getAppName(mContext) + ".apk");
                            File file = new File(absDestPath);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //通过file获取URI，遵循安卓provider规范
                                Uri uri = FileProvider.getUriForFile(mContext, AppVersionUtil.getAppPackageName(mContext) + ".fileProvider", file);
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            } else {
                                //传统方式
                                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }

                            startActivity(intent);
                        }
                    }
                });
                mVersionAlertDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mVersionAlertDialog.dismiss();
                    }
                });
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses mUpgradeVersion and mVersionUrl from the last successful check, so it needs a check
     * that found an upgrade before it is called. Progress and results arrive in onUpdateProgress.
     */
    public void startDownLoad() {
        mAdapter.setVersionInfo(true, 0);
        thread = new AppVersionDownloadThread(mContext, mUpgradeVersion, mVersionUrl);
        Log.d(TAG, "startDownLoad: mVersionUrl-->"+mVersionUrl);
        thread.setOnUpdateApkListener(this);
        thread.start();
    }

    private void logout() {
        // Leaves local mode and opens the login screen. FLAG_ACTIVITY_CLEAR_TOP clears the
        // activities above it if it is already in the task.
        OpenAPIManager.getInstance().enableLocalAPI(false);
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .go(this);
    }

    private void checkAppUpdate(final boolean isUserCheck) {
        // With a cached answer, background calls do nothing. A user call answers at once: install
        // if the new APK was downloaded and is still on disk, download if not, or the "latest"
        // message when mUpgradeVersion equals mVersion.
        if (isCheckVersion) {
            if (!isUserCheck) {
                return;
            }

            // If the server reported upgrade 0, mUpgradeVersion was set to mVersion, so this test
            // is false and the foreground success message is sent. A different server version
            // means a pending upgrade.
            if (!mUpgradeVersion.equals(mVersion)) {
                if (hasDownloadNewVersion && checkApkIsExist()) {
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(MainActivity.TYPE_VERSION_INSTALL, FileUtil.getDownloadApk(AppVersionUtil.getAppName(mContext)) + ".apk");
                    }
                } else {
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(MainActivity.TYPE_VERSION_DOWNLOAD, mUpgradeDes);
                    }
                }
            } else {
                Message message = Message.obtain();
                message.arg1 = CHECK_FOREGROUND;
                message.what = CHECK_SUCCESS;
                mHandler.sendMessage(message);
            }
        } else {
            // Without a cached answer, only one request runs at a time. Later calls return until
            // the callback clears the flag.
            if (isVersionChecking) {
                return;
            }
            isVersionChecking = true;

            mHttpTag = OpenAPIManager.getInstance().getUserController().checkAppUpdate(mVersion, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                @Override
                public void onResultBack(Integer status, final LoginUserInfo info, IOException e) {
                    // Both are cleared before the destroyed check, so an answer that arrives late
                    // still unblocks future checks.
                    mHttpTag = 0;
                    isVersionChecking = false;
                    int result = CHECK_SUCCESS;
                    // The result is dropped once the activity is destroyed, so no dialog is shown
                    // on a dead window.
                    if (((Activity)mContext).isDestroyed()) {
                        return;
                    }
                    // Closes the "getting version" loading dialog that a manual check may have
                    // opened.
                    if(mUpdateDialog != null && mUpdateDialog.isShowing()) {
                        mUpdateDialog.dismiss();
                    }

                    Message message = Message.obtain();
                    message.arg1 = isUserCheck ? CHECK_FOREGROUND : CHECK_BACKSTAGE;

                    if (status == 1) {
                        // Success needs status 1, non-null info and an empty error description.
                        // Only then is isCheckVersion set, so any failure leaves the next
                        // background check, for example on a network change, free to ask again.
                        if(info != null && TextUtils.isEmpty(info.getError_description())) {
                            isCheckVersion = true;
                            // Upgrade 1 stores the version, URL and description for startDownLoad
                            // and for later manual checks.
                            if (info.getUpgrade() == 1) {
                                result = CHECK_DOWNLOAD;
                                mUpgradeVersion = info.getVersion();
                                mVersionUrl = info.getUrl();
                                mUpgradeDes = info.getDes();
                            } else {
                                mUpgradeVersion = mVersion;
                            }
                            message.what = result;
                            mHandler.sendMessage(message);
                        } else {
                            result = CHECK_FAILURE;
                            message.what = result;
                            mHandler.sendMessage(message);
                        }
                    } else {
                        result = CHECK_FAILURE;
                        message.what = result;
                        mHandler.sendMessage(message);
                    }

                }
            });
        }
    }

    private boolean checkApkIsExist() {
        // True when the downloaded APK for this app name exists at the download path.
        String absDestPath = FileUtil.getDownloadApk(AppVersionUtil.getAppName(mContext) + ".apk");
        File file = new File(absDestPath);
        if (!file.exists()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClickItem(View view, KeyType type, String typeStr) {
        switch (type) {
            case TypeInfo:
                if(OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
                }
                break;
            case TypeResource:
                Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").go(this);
                break;
            case TypeCloud:
                if(OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").go(this);
                }
                break;
            case TypeRecord:
                Router.build("com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity").go(this);
                break;
            case TypeMessage:
                if(OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").go(this);
                }
                break;
            case TypeSetting:
                Router.build("com.bradelor.moduleperson.activity.setting.SettingActivity").go(this);
                break;
            case TypeShare:
                if(OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    Router.build("com.bradelor.moduleperson.activity.share.DeviceShareManageActivity").go(this);
                }
                break;
            case TypeHelp:
                Router.build("com.bradelor.moduleperson.activity.help.UsingHelpActivity02").go(this);
                break;
            case TypeAbout:
                Router.build("com.bradelor.moduleperson.activity.about.AboutActivity")
                        .with("page_title", typeStr)
                        .go(this);
                break;
            case TypeIntro:
                Router.build("com.bradelor.moduleperson.activity.about.AboutActivity")
                        .with("page_title", typeStr)
                        .go(this);
                break;
            case TypePrivacy:
                // ProtocalActivity gets type 1 for the privacy row and type 0 for the
                // user-agreement row.
                Router.build("com.dalvafen.modulelogin.activity.ProtocalActivity")
                        .with("intent_protocal_type", Integer.valueOf(1))
                        .go(this);
                break;
            case TypeAgreenment:
                Router.build("com.dalvafen.modulelogin.activity.ProtocalActivity")
                        .with("intent_protocal_type", Integer.valueOf(0))
                        .go(this);
                break;
            case TypeTermsService:
                Router.build("com.bradelor.moduleperson.activity.terms.TermsServiceActivity").go(this);
                break;

            case TypeVersion:
                // The cancel control resets the row, clears notification 0 and stops a running
                // download.
                if (view.getId() == R.id.download_cancel_fl) {  //取消下载
                    updateView(KeyType.TypeVersion, true, 0);
                    notificationUtil.cancelNotification(0);
                    if (thread!= null && thread.isRunning()) {
                        thread.cancelDownload();
                    }
                } else if (view.getId() == R.id.item_version_ll) {
                    // A tap on the row drops any pending request and clears the flag, so
                    // checkAppUpdate(true) can start again. The loading dialog is shown only when
                    // no answer is cached, since a cached answer replies at once.
                    if (mHttpTag != 0) {
                        JAHttpManager.getInstance().removeCall(mHttpTag);
                        mHttpTag = 0;
                        isVersionChecking = false;
                    }
                    if(!isCheckVersion){
                        showUpdateLoadingDialog(true, getSourceString(SrcStringManager.SRC_me_version_getting));
                    }
                    //手动获取版本
                    checkAppUpdate(true);
                }
                break;
        }
    }

    @Override
    public void onUpdateProgress(final int result, final int currentLen, File file) {
        Log.d("onUpdateProgress", "onUpdateProgress: result--->"+result+"---current-->"+currentLen );
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (result) {
                    // 0 means a download is in progress. The row shows the progress, and an
                    // ongoing notification that the user cannot swipe away is sent under id 0.
                    case 0://正在下载
                        mAdapter.setVersionInfo(false, currentLen);
                        updateBuilder.setProgress(100, currentLen, false)
                                .setContentTitle(AppVersionUtil.getAppName(mContext))
                                .setContentText(currentLen + "%")
                                .setOngoing(true)
                                .setAutoCancel(false);
                        notificationUtil.sendNotification(0, updateBuilder);
                        break;
                    // 4 means the download is complete. The row goes back to idle and the flag is
                    // set for later manual checks. The notification becomes dismissable, opens the
                    // installer when tapped, and the listener gets the APK path.
                    case 4://下载完成
                        mAdapter.setVersionInfo(true, 0);
                        hasDownloadNewVersion = true;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        PendingIntent pendingIntent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //通过file获取URI，遵循安卓provider规范
                            Uri uri = FileProvider.getUriForFile(mContext, AppVersionUtil.getAppPackageName(mContext) + ".fileProvider", file);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            // From Android O, installing packages needs user permission. Without
                            // it, tapping the notification opens the permission settings intent
                            // instead of the installer.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // 8.0需要申请安装权限
                                boolean isGranted = mContext.getPackageManager().canRequestPackageInstalls();
                                if (!isGranted) {
                                    intent = AppVersionDownloadThread.startInstallPermissionSettingActivity(mContext, 1);
                                }
                            }
                        } else {
                            //传统方式
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
                        updateBuilder.setContentTitle(AppVersionUtil.getAppName(mContext) + getSourceString(SrcStringManager.SRC_download_complete))
                                .setContentText(getSourceString(SrcStringManager.SRC_click_install))
                                .setProgress(0, 0, false)
                                .setOngoing(false)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true);
                        notificationUtil.sendNotification(0, updateBuilder);

                        if (mOnVersionUpdateListener != null) {
                            mOnVersionUpdateListener.onVersionUpdate(MainActivity.TYPE_VERSION_INSTALL, file.getAbsolutePath());
                        }
                        break;
                    // 1 to 3 are failures. The row is reset, the notification is removed and the
                    // listener gets TYPE_VERSION_FAILED with an empty string.
                    case 1:
                    case 2:
                    case 3:
                        mAdapter.setVersionInfo(true, 0);
                        updateBuilder.setOngoing(false);
                        notificationUtil.cancelNotification(0);
                        if (mOnVersionUpdateListener != null) {
                            mOnVersionUpdateListener.onVersionUpdate(MainActivity.TYPE_VERSION_FAILED, "");
                        }
                        break;
                    // 5 only clears the notification; the row and the listener are left as they
                    // are.
                    case 5:
                        updateBuilder.setOngoing(false);
                        notificationUtil.cancelNotification(0);
                        break;
                }
            }
        });
    }

    /**
     * The listener is called only when non-null, so leaving it unset just skips those callbacks.
     */
    public void setOnVersionUpdateListener(OnVersionUpdateListener listener) {
        mOnVersionUpdateListener = listener;
    }

    /**
     * state is one of MainActivity's TYPE_VERSION_* codes; content is a description, an APK path
     * or an empty string, depending on the state.
     */
    public interface OnVersionUpdateListener {
        void onVersionUpdate(int state, String content);
    }

    /**
     * Each connectivity change with an available active network starts a silent check.
     * checkAppUpdate drops it when an answer is cached or a request is in flight.
     */
    private class NetworkBroadcastReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                NetworkInfo netWorkInfo = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if(netWorkInfo != null && netWorkInfo.isAvailable()) {
                    Log.d(TAG, "onReceive: network change---> available");
                    checkAppUpdate(false);
                }else{
                    Log.d(TAG, "onReceive: network change---> unavailable");
                }
            }

        }
    }

    /**
     * Identifies each row. The adapter reports it back in onClickItem, and updateView uses it to
     * decide how to read its values.
     */
    public enum KeyType {
        TypeInfo,
        TypeResource,
        TypeCloud,
        TypeRecord,
        TypeMessage,
        TypeSetting,
        TypeShare,
        TypeHelp,
        TypeAbout,
        TypeIntro,
        TypePrivacy,
        TypeAgreenment,
        TypeVersion,
        TypeTermsService
    }

}
