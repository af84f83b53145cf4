/*
 * Shows a full-screen splash for three seconds. It then opens the main screen if a cached access
 * token has not expired, and the login screen if it has. onCreate loads any advertisement image
 * saved on an earlier launch into mDrawable, asks the server for the current advertisement, and
 * starts MyCountDown. updateUI shows the downloaded image and saves it to the same file for the
 * next launch. The timer, the skip view and an empty advertisement reply each lead to startAct,
 * and mIsClickSkip keeps navigation from running again and makes late server replies be dropped.
 */
package com.dalvafen.modulelogin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;

@Route("com.dalvafen.modulelogin.activity.SplashActivity")
public class SplashActivity extends BaseActivity {

    @BindView(R2.id.skip_tv)
    TextView mSkipTv;
    @BindView(R2.id.splash_bg_rl)
    RelativeLayout mBackgroundRl;
    @BindView(R2.id.splash_bg_iv)
    ImageView mBackgroundIv;

    /**
     * Three-second timer started in onCreate and cancelled in onDestroy. updateUI also calls its
     * onFinish directly when there is no advertisement.
     */
    private MyCountDown mCountDown;
    /**
     * Set by the skip click or the first onFinish. Once true, onFinish and the advertisement
     * callback do nothing, so the timer path reaches startAct at most once.
     */
    private boolean mIsClickSkip;

    /**
     * File name under the advertisement directory. onCreate reads this file and saveAdv overwrites
     * it.
     */
    private String oldFileName = "AppAdvImg.jpg";

    private UserCache mUserCache;

    /**
     * Image cached from a previous launch, or null when the file is missing or fails to decode.
     * updateUI shows it at once and uses it as the Glide placeholder.
     */
    private Drawable mDrawable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarCompatUtil.setNoSystemStatusBar(this);
        super.onCreate(savedInstanceState);

        // Only the root activity of its task shows the splash. Any other instance finishes at
        // once, with no layout, timer or navigation.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setContentView(R.layout.login_activity_splash);

        ButterKnife.bind(this);

        // At first only the navigation bar is hidden. Whenever system UI visibility changes, the
        // listener reapplies immersive flags that hide both the navigation and status bars.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int i) {
                int uiOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE;
                decorView.setSystemUiVisibility(uiOption);
            }
        });

        mUserCache = UserCache.getInstance();

        // Reads the image that saveAdv wrote on an earlier launch; a missing or undecodable file
        // leaves mDrawable null.
        File oldFile = new File(FileUtil.getIMGADV(oldFileName));
        if(oldFile.exists()){
            Bitmap oldBit = BitmapFactory.decodeFile(oldFile.getAbsolutePath());
            if (oldBit != null) {
                mDrawable = new BitmapDrawable(getResources(), oldBit);
                Log.i("xxx", "onCreate: ------->"+mDrawable);
            }
        }

        // The request starts before the timer. A reply that arrives after navigation has started
        // is dropped by the mIsClickSkip and isFinishing check.
        getAdvUrl();

        // 3000 ms total with 1000 ms ticks; onTick is empty, so only onFinish has an effect.
        mCountDown = new MyCountDown(3000, 1000);

        mCountDown.start();

    }

    /**
     * expireIn is stored in absolute epoch seconds by ThirdLoginActivity.login. Example: a login
     * at 1,000,000 s with expire_in 3600 stores 1,003,600; at 1,003,599 this returns true, and at
     * 1,003,600 it returns false.
     */
    private boolean quickLogin() {
        return mUserCache.getExpireIn() != 0
                && !TextUtils.isEmpty(mUserCache.getAccessToken())
                && System.currentTimeMillis() / 1000 < mUserCache.getExpireIn();
    }

    /**
     * 进入主页
     */
    private void startMainAct() {

        // The launching intent's content extra is passed on to the main screen only when it is
        // non-empty.
        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null) {
            String content = intent.getStringExtra(ApplicationHelper.BUNDLE_KEY_CONTENT);
            if (!TextUtils.isEmpty(content)) {
                bundle = new Bundle();
                bundle.putString(ApplicationHelper.BUNDLE_KEY_CONTENT, content);
                Log.i("xxx", "content is not null: content------->"+content);
            }

        }


        OpenAPIManager.getInstance().enableLocalAPI(false);
        // The login screen is started first and the main screen after it, so the main screen is
        // the last one started.
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").go(SplashActivity.this);
        IRouter route = Router.build("com.bravora.modulemain.activity.MainActivity");
        if (bundle != null) {
            route.with(bundle);
        }
        route.go(SplashActivity.this);

    }

    /**
     * On either path the splash finishes right after routing, so it never stays on the back stack.
     * The login route also uses CLEAR_TOP.
     */
    private void startAct() {
        if (quickLogin()) {
            startMainAct();
        } else {
            Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .go(SplashActivity.this);
        }
        finish();
    }

    class MyCountDown extends CountDownTimer {

        public MyCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Sets the shared flag before navigating, so a second onFinish call, from the timer or
            // from updateUI, does nothing.
            if (!mIsClickSkip) {
                mIsClickSkip = true;

                startAct();
            }
        }
    }

    /**
     * Asks for the advertisement list for the app bundle and version name. The callback may run
     * off the UI thread, so updateUI is posted with runOnUiThread.
     */
    private void getAdvUrl() {

        OpenAPIManager.getInstance().getUserController().getAdvertisementUrl(
                VRCamOpenApi.REAL_APP_BUNDLE,
                AppVersionUtil.getAppVersionName(this),
                "",
                LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(final Integer integer, final LoginUserInfo userInfo, IOException e) {
                        if (mIsClickSkip || isFinishing()) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateUI(userInfo);
                            }
                        });
                    }
                });
    }

    private void updateUI(LoginUserInfo userInfo) {
        // A null or empty list ends the splash early: white background, skip text set, and
        // onFinish called directly. Otherwise only the first entry's image URL is used.
        if (userInfo == null || userInfo.getList() == null || userInfo.getList().size() < 1) {
            mBackgroundIv.setBackgroundColor(getResources().getColor(R.color.common_utils_white));
            mSkipTv.setText(getSourceString(SrcStringManager.SRC_splash_skip));

            // Calling onFinish here sets mIsClickSkip and navigates now; when the still-running
            // timer fires later, its own onFinish sees the flag and returns.
            mCountDown.onFinish();
        } else {
            if (userInfo.getList() != null) {

                // With no cached image nothing is shown until the download is ready. With a cached
                // image, it is shown at once and kept as the placeholder while the new one loads.
                if (mDrawable == null) {
                    Glide.with(this).load(userInfo.getList().get(0).getImg_loadurl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            mBackgroundIv.setImageBitmap(resource);
                            mSkipTv.setText(getSourceString(SrcStringManager.SRC_splash_skip));
                            // The skip view is made visible only after a downloaded image is
                            // displayed.
                            mSkipTv.setVisibility(View.VISIBLE);

                            // Overwrites the cache file, so the next launch shows this image
                            // immediately.
                            saveAdv(resource, oldFileName);

                        }
                    });
                } else {
                    mBackgroundIv.setImageDrawable(mDrawable);
                    Glide.with(this).load(userInfo.getList().get(0).getImg_loadurl()).asBitmap()
                            .placeholder(mDrawable)
                            .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            mBackgroundIv.setImageBitmap(resource);
                            mSkipTv.setText(getSourceString(SrcStringManager.SRC_splash_skip));
                            mSkipTv.setVisibility(View.VISIBLE);
                            saveAdv(resource, oldFileName);

                        }
                    });
                }
            }
        }
    }

    private void saveAdv(final Bitmap bitmap, final String fileName) {
        Log.i("xxx", "saveAdv: -------->"+fileName);
        // Writing happens on a new thread per call so the UI thread is not blocked by file I/O.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtil.savePicCache(bitmap, FileUtil.getIMGADV(fileName));
            }
        }).start();
    }

    @OnClick(R2.id.skip_tv)
    void onClickSkip(View view) {
        // Setting the flag first turns the pending timer finish and any late advertisement reply
        // into no-ops.
        mIsClickSkip = true;
        startAct();
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate finished early because the activity was not the task root. Cancelling
        // stops onFinish from navigating after destroy.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        super.onDestroy();
    }
}
