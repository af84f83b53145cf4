/*
 * Plays a local video file full screen with a title bar, a play/pause button and a percent-based
 * seek bar. onCreate binds views, reads the file path and title from the intent, schedules a
 * layout update, builds the bar show/hide animators and registers the activity as the display's
 * listener. Playback starts on the hardware decoder when the GL surface is first created. If the
 * hardware path reports -1, playback switches to the software decoder, and every later pause,
 * resume and seek picks its path by mHardwareEnabled. Progress callbacks from either decoder go to
 * updatePlayerView, which moves mPlayState together with the button, the seek bar and the
 * lifecycle methods.
 */
package com.bradelor.moduleperson.activity.resource;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.HWCodec.HWPlayer;
import com.app.jagles.listener.GLVideoSurfaceCreateListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.listener.PlayfileProgress;
import com.app.jagles.view.JAGLDisplay;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.MediaUtil;

import java.io.File;

@Route("com.bradelor.moduleperson.activity.resource.NativePlayActivity")
public class NativePlayActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, PlayfileProgress, GestureListener, GLVideoSurfaceCreateListener, HWPlayer.PresentTimeCallback {

    private static final String TAG = "NativePlayActivity";
    /**
     * Duration in ms shared by the bar animations and by the delays before they start or before
     * the layout is redone after rotation.
     */
    private static final int ANIMATOR_TIME = 500;
    //本地文件播放的状态
    private static final int STATE_NONE = 0;
    /**
     * mPlayState starts at STATE_NONE and becomes STATE_PLAYING on the first progress callback not
     * at the end; STATE_OVER is set once the position is within 150 ms of the total.
     */
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSE = 2;
    private static final int STATE_OVER = 3;     //播放完毕

    private static final int BLACK_BACK = R.mipmap.person_icon_back_normal;
    private static final int SHARE = R.mipmap.person_icon_share_normal;
    private static final int PLAY = R.mipmap.person_icon_play_p;
    private static final int PAUSE = R.mipmap.person_icon_pause;
    /**
     * Intent extra keys; the path extra must be present, because initData builds a File from it.
     */
    public static final String INTENT_FILENAME = "INTENT_FILENAME";
    public static final String INTENT_FILE_PATH = "INTENT_FILE_PATH";

    @BindView(R2.id.common_title_bg_fl)
    RelativeLayout mTitleBarLayout;     //title
    @BindView(R2.id.common_title_back_iv)
    ImageView mTitleBarBackIv;
    @BindView(R2.id.common_title_tv)
    TextView mTitleBarThemeTv;
    @BindView(R2.id.common_title_right_iv)
    ImageView mTitleBarFuncIv;

    @BindView(R2.id.ll_display)
    LinearLayout mDisplayLl;            //播放器区域
    @BindView(R2.id.glDisplay)
    JAGLDisplay mGLVideoDisplay;

    @BindView(R2.id.ll_operate_bar)
    LinearLayout mOperateBarLl;         //控制条区域
    @BindView(R2.id.iv_play_pause)
    ImageView mPlayPauseIv;
    @BindView(R2.id.tv_current_time)
    TextView mCurrentTimeTv;
    @BindView(R2.id.tv_total_time)
    TextView mTotalTimeTv;
    @BindView(R2.id.sb_progress)
    SeekBar mProgressSb;

    private Handler mHandler;
    //动画坐标定位
    private ValueAnimator mAniTopBarAppear;
    private ValueAnimator mAniTopBarDisappear;
    private ValueAnimator mAniBottomBarAppear;
    private ValueAnimator mAniBottomBarDisappear;
    private File mFile;

    private boolean mIsLandscape;           //是否横屏
    /**
     * True while the user drags the seek bar, so player callbacks leave the bar and the
     * current-time label alone.
     */
    private boolean mIsTracking;
    /**
     * Guards onGLVideoSurfaceCreate so the file is started only for the first surface.
     */
    private boolean mIsInit;                //是否初始化

    private long mCurrentPlayTimeUs;        //当前播放的时间
    /**
     * -1 means no seek is pending; onPlayClicked shows the loading view on resume only when it is
     * not -1.
     */
    private long mSeekTimeUs;               //快进的时间
    /**
     * Filled by the first progress callback; 0 means not yet known and keeps updatePlayerView from
     * being called.
     */
    private long mTotalPlayTimeUs;          //总的播放时间
    private int mPlayState;
    /**
     * Chooses between mRender's PausePlay/ContinuePlay/SeekToTime and the display's FF methods;
     * PresentTime sets it to false when hardware decoding reports -1.
     */
    private boolean mHardwareEnabled;       //硬解码是否可用
    private int mFrameArrivedCount;         //获取播放帧数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_native_play);
        // Binding comes first because every init step touches bound views; initData creates
        // mHandler, which initPlayer and initAnimator use, and initAnimator must run before
        // addListener, which attaches listeners to the animators.
        ButterKnife.bind(this);
        //初始化数据
        initData();
        //初始化view
        initView();
        //初始化播放器
        initPlayer();
        //初始化动画
        initAnimator();
        //监听事件
        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only if playback was running; onPause leaves mPlayState at STATE_PLAYING, so coming
        // back continues on whichever decoder is active.
        if(mPlayState == STATE_PLAYING) {
            mPlayPauseIv.setImageResource(PAUSE);
            // Resumes whichever decoder path is playing.
            if(mHardwareEnabled) {
                mGLVideoDisplay.mRender.ContinuePlay();
            } else {
                mGLVideoDisplay.FFResumeFile();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the decoder without changing mPlayState, which lets onResume tell that it should
        // continue.
        if(mPlayState == STATE_PLAYING) {
            mPlayPauseIv.setImageResource(PLAY);
            if(mHardwareEnabled) {
                mGLVideoDisplay.mRender.PausePlay();
            } else {
                mGLVideoDisplay.FFPauseFile();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销回调
        mGLVideoDisplay.mRender.mGLVideoSurfaceCreateListener = null;
        // Listeners are detached before stopping, so no further surface, gesture, time or progress
        // callback reaches the finishing activity.
        mGLVideoDisplay.SetGestureListener(null);
        mGLVideoDisplay.mRender.SetPresentTimeCallback(null);
        mGLVideoDisplay.SetProgressListener(null);
        //停止播放并释放
        mGLVideoDisplay.mRender.enableAudio(false);
        // Both decoder paths are stopped, because either may be the active one after a fallback.
        mGLVideoDisplay.mRender.StopPlay();
        mGLVideoDisplay.FFStopPlayFile();
        mGLVideoDisplay.directDestroy();
    }

    private void initData() {
        //初始化变量
        mHandler = new Handler();
        //初始化播放file
        String path = getIntent().getStringExtra(INTENT_FILE_PATH);
        // new File throws NullPointerException if the INTENT_FILE_PATH extra is missing.
        mFile = new File(path);
        Log.d(TAG, "the path is " + path);

        mSeekTimeUs = -1;
        // Playback starts on the hardware decoder; PresentTime switches to software if that fails.
        mHardwareEnabled = true;
        mFrameArrivedCount = 3;
    }

    private void initView() {
        String title = getIntent().getStringExtra(INTENT_FILENAME);

        // The bar starts invisible; the appear animator makes it visible when it starts, about
        // ANIMATOR_TIME after creation.
        mTitleBarLayout.setVisibility(View.INVISIBLE);
        mTitleBarLayout.setBackgroundColor(Color.GRAY);
        mTitleBarBackIv.setImageResource(BLACK_BACK);
        mTitleBarThemeTv.setText(title);
        mTitleBarThemeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleBarThemeTv.setTextColor(Color.WHITE);
        mTitleBarFuncIv.setVisibility(View.VISIBLE);
        mTitleBarFuncIv.setImageResource(SHARE);
    }

    private void initPlayer() {
        // In landscape the layout is updated after ANIMATOR_TIME; in portrait it is posted to the
        // display, so it runs after onCreate returns, once initAnimator has built the animators
        // that updatePlayer may start.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updatePlayer();
                }
            }, ANIMATOR_TIME);
        } else {
            mGLVideoDisplay.post(new Runnable() {
                @Override
                public void run() {
                    updatePlayer();
                }
            });
        }
    }

    private void initAnimator() {
        // Bar heights are 44 dp for the title bar and 100 dp for the control bar, converted to
        // pixels for the animators.
        int topBarHeight = (int) DisplayUtil.dip2px(this, 44);
        int bottomBarHeight = (int) DisplayUtil.dip2px(this, 100);

        mAniTopBarAppear = AnimatorUtil.getHeightTransactionAni(0, topBarHeight, ANIMATOR_TIME, mTitleBarLayout);
        mAniTopBarDisappear = AnimatorUtil.getHeightTransactionAni(topBarHeight, 0, ANIMATOR_TIME, mTitleBarLayout);
        mAniBottomBarAppear = AnimatorUtil.getHeightTransactionAni(0, bottomBarHeight, ANIMATOR_TIME, mOperateBarLl);
        mAniBottomBarDisappear = AnimatorUtil.getHeightTransactionAni(bottomBarHeight, 0, ANIMATOR_TIME, mOperateBarLl);

        // Both bars are revealed after ANIMATOR_TIME, so they animate in once the screen is up.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAniTopBarAppear.start();
                mAniBottomBarAppear.start();
            }
        }, ANIMATOR_TIME);
    }

    private void addListener() {
        // The activity receives surface creation, taps, hardware present times and software
        // progress; onDestroy undoes each of these registrations.
        mGLVideoDisplay.mRender.mGLVideoSurfaceCreateListener = this;
        mGLVideoDisplay.SetGestureListener(this);
        mGLVideoDisplay.mRender.SetPresentTimeCallback(this);
        mGLVideoDisplay.SetProgressListener(this);
        mProgressSb.setOnSeekBarChangeListener(this);

        // Appear animators show their view when they start and disappear animators set it GONE
        // when they end, so GONE means fully hidden; onSingleClick, updatePlayer and
        // updatePlayerView test for that.
        mAniTopBarAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mTitleBarLayout.setVisibility(View.VISIBLE);
            }
        });
        mAniTopBarDisappear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mTitleBarLayout.setVisibility(View.GONE);
            }
        });
        mAniBottomBarAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mOperateBarLl.setVisibility(View.VISIBLE);
            }
        });
        mAniBottomBarDisappear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mOperateBarLl.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than portrait or landscape leave mIsLandscape unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mIsLandscape = false;
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true;
        }

        // The layout update is delayed by ANIMATOR_TIME rather than done at once, the same as the
        // landscape path of initPlayer.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updatePlayer();
            }
        }, ANIMATOR_TIME);
    }

    @OnClick(R2.id.common_title_back_iv)
    void onBackClicked(View view) {
        this.finish();
    }

    @OnClick(R2.id.common_title_right_iv)
    void onShareClicker(View view) {
        // Playback is paused and marked STATE_PAUSE before the chooser opens, so onResume does not
        // restart it when the user returns.
        if (mPlayState == STATE_PLAYING) {
            mPlayState = STATE_PAUSE;
            if(mHardwareEnabled) {
                mGLVideoDisplay.mRender.PausePlay();
            } else {
                mGLVideoDisplay.FFPauseFile();
            }
            mPlayPauseIv.setImageResource(PLAY);
        }

        // Shares the file itself through ACTION_SEND with a generic video MIME type and lets the
        // user pick the receiving app.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(mFile));
        intent.setType("video/*");
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    @OnClick(R2.id.iv_play_pause)
    public void onPlayClicked() {
        switch (mPlayState) {
            // Nothing has played yet, so the button does nothing until the first progress
            // callback.
            case STATE_NONE:
                break;
            case STATE_PLAYING:
                mPlayState = STATE_PAUSE;
                mPlayPauseIv.setImageResource(PLAY);
                if(mHardwareEnabled) {
                    mGLVideoDisplay.mRender.PausePlay();
                } else {
                    mGLVideoDisplay.FFPauseFile();
                }

                break;
            case STATE_PAUSE:
                mPlayState = STATE_PLAYING;
                // Resuming with a pending seek shows the loading view.
                if(mSeekTimeUs != -1) {
                    showLoading();
                }
                mPlayPauseIv.setImageResource(PAUSE);
                if(mHardwareEnabled) {
                    mGLVideoDisplay.mRender.ContinuePlay();
                } else {
                    mGLVideoDisplay.FFResumeFile();
                }

                break;
            // From the end, playback restarts by seeking to 0 rather than resuming.
            case STATE_OVER:
                mPlayState = STATE_PLAYING;
                mPlayPauseIv.setImageResource(PAUSE);
                if(mHardwareEnabled) {
                    mGLVideoDisplay.mRender.SeekToTime(0);
                } else {
                    mGLVideoDisplay.FFSeekFile(0);
                }

                break;
        }
    }

    //seekbar
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Uses the bar's percent, not the decoder's time: with a 60,000,000 µs total and progress
        // 50, 60,000,000 × 50 / 100 / 1,000,000 = 30 seconds, shown as "00:30".
        mCurrentTimeTv.setText(secondToStr((int) (mTotalPlayTimeUs * seekBar.getProgress() / 100/1000/1000)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsTracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsTracking = false;
        // The target is a percent of the total, in µs for the hardware seek and in whole seconds
        // for the software seek: progress 25 of 60,000,000 µs gives 15,000,000 and 15.
        long target = mTotalPlayTimeUs * seekBar.getProgress() / 100;
        int targetMs = (int) (target / 1000 / 1000);

        switch (mPlayState) {
            // Seeking while playing or after the end resumes playback, and seeking while paused
            // moves the position but stays paused; in STATE_NONE the drag causes no seek.
            case STATE_PLAYING:
            case STATE_OVER:
                mPlayState = STATE_PLAYING;
                mPlayPauseIv.setImageResource(PAUSE);
                if(mHardwareEnabled) {
                    mGLVideoDisplay.mRender.SeekToTime(target);
                } else {
                    mGLVideoDisplay.FFSeekFile(targetMs);
                }

                break;
            case STATE_PAUSE:
                if(mHardwareEnabled) {
                    mGLVideoDisplay.mRender.SeekToTime(target);
                } else {
                    mGLVideoDisplay.FFSeekFile(targetMs);
                }

                break;
        }
    }

    //OpenGL 获取手势
    @Override
    public void onSingleClick(int x, int y, int i, boolean b, int w, int h) {
        //动画进行时，不可点击.保证横屏时才可点击
        if(mAniTopBarAppear.isRunning() || mAniTopBarDisappear.isRunning() || !mIsLandscape) {
            return;
        }

        // The top and bottom bars are toggled separately, each from its own current visibility.
        if(mTitleBarLayout.getVisibility() == View.GONE) {
            mAniTopBarAppear.start();
        } else {
            mAniTopBarDisappear.start();
        }

        if(mOperateBarLl.getVisibility() == View.GONE) {
            mAniBottomBarAppear.start();
        } else {
            mAniBottomBarDisappear.start();
        }
    }
    /**
     * The other gestures need no handling here.
     */
    @Override
    public void onDoubleClick(int i, int i1, int i2, boolean b, int i3, int i4) {}
    @Override
    public void onScroll() {}
    @Override
    public void onScale(ScaleGestureDetector scaleGestureDetector) {}
    @Override
    public void onUp() {}
    @Override
    public void onPageChange(int i, int i1, int i2, boolean b, int i3, int i4) {}

    //渲染回调
    @Override
    public void onGLVideoSurfaceCreate() {
        // Surface creation can be reported again; only the first report sets the aspect and starts
        // the file.
        if(!mIsInit) {
            mIsInit = true;
            updatePlayerAspect();
            playFile();
        }
    }

    private void updatePlayerAspect() {
        Log.d(TAG, "update player");
        //平面播放
        mGLVideoDisplay.SwitchPanoramaMode(0);
        mGLVideoDisplay.SetAllPage(1);
        mGLVideoDisplay.mRender.SetBorderColor(0);

        // Without the file, the display keeps its default aspect.
        if(!mFile.exists()) {
            return;
        }

        // Ratios within 0.1 of square are set to 1.01: 1.05 becomes 1.01, while 1.2 or 0.85 pass
        // through unchanged.
        float aspect = MediaUtil.getVideoAspect(mFile.getAbsolutePath());
        //比例接近1:1时改为1.01
        if(Math.abs(aspect - 1) <= 0.1f) {
            aspect = 1.01f;
        }
        mGLVideoDisplay.mRender.SetKeepAspect(mGLVideoDisplay.mRender.mParametricManager, aspect, 0);
    }

    //硬解码
    private void playFile() {
        if(mFile == null) {
            Log.d(TAG, "file is null");
            return;
        }

        Log.d(TAG, "file is play");
        // Playfile is called on the UI thread; audio setup is queued on the display's event queue,
        // opens audio only if it is not already open, then enables it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //硬解接口
                mGLVideoDisplay.Playfile(mFile.getAbsolutePath());
                mGLVideoDisplay.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        //声音在子线程初始化
                        if (!mGLVideoDisplay.isOpenAudio) {
                            mGLVideoDisplay.openAudio();
                        }
                        mGLVideoDisplay.mRender.enableAudio(true);
                    }
                });
            }
        });
    }

    //软解码回调
    @Override
    public void OnProgress(int time, int duration) {
        Log.d(TAG, "OnProgress() called with: time = [" + time + "], duration = [" + duration + "]");

        // The software path reads the total from the file's video track and multiplies it by 1000
        // to get µs, only while the total is still 0.
        if(mTotalPlayTimeUs == 0) {
            mTotalPlayTimeUs = MediaUtil.getVideoTrackDuration(mFile.getAbsolutePath());
            mTotalPlayTimeUs *= 1000;
        }

        if(mTotalPlayTimeUs > 0L) {
            // time is scaled by 1000 because updatePlayerView takes milliseconds.
            updatePlayerView(time*1000);
        }
    }

    //硬解码播放时间回调
    @Override
    public void PresentTime(long presentTimeUs) {
        // -1 marks hardware decoding as unavailable; on the UI thread the flag is cleared, the
        // hardware player is stopped and the same file is started with FFPlayFile, whose
        // OnProgress then supplies the progress.
        if (presentTimeUs == -1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mHardwareEnabled = false;
                    mGLVideoDisplay.StopPlay();
                    mGLVideoDisplay.FFPlayFile(mFile.getAbsolutePath(), false, false);
                }
            });

            return;
        }

        //presentTimeUs存在-1的问题(找不到硬解码时)
        if (presentTimeUs >= 0L) {
            // The value is handled as milliseconds: it is stored ×1000 as µs and passed unchanged
            // to updatePlayerView.
            mCurrentPlayTimeUs = presentTimeUs * 1000;
            if (mTotalPlayTimeUs == 0) {
                // The total is taken from the hardware player only the first time it is still
                // unknown.
                mTotalPlayTimeUs = mGLVideoDisplay.mRender.GetPlayFileTime();
            }

            if (mTotalPlayTimeUs > 0L) {
                updatePlayerView((int) presentTimeUs);
            }
        }
    }

    private void CheckSeekStatus() {
        if (mSeekTimeUs != -1) {
            mFrameArrivedCount++;

            if (mFrameArrivedCount >= 5) {
                mFrameArrivedCount = 0;
                //seek完毕
                if (Math.abs(mCurrentPlayTimeUs - mSeekTimeUs) < 3000 * 700) {
                    mSeekTimeUs = -1;
                    dismissLoading();
                } else if (mPlayState == STATE_PLAYING) {
                    //看有没有进来,继续等待
                    seekToVideo(mSeekTimeUs);
                }
            }
        }
    }

    private void updatePlayerView(final int currentPlayTime) {
        // Callbacks arrive from player threads, so the views and mPlayState are updated on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: a 60,000,000 µs total gives totalTime 60,000 ms and 60 s;
                // currentPlayTime 30,000 ms gives 30 s and progress 30,000 / 60,000 × 100 = 50.
                int totalTime = (int) (mTotalPlayTimeUs / 1000);
                int currentTimeSec = currentPlayTime / 1000;
                int totalTimeSec = totalTime / 1000;

                // Within 150 ms of the end counts as finished: state STATE_OVER, the play icon,
                // the bar at 100, and any hidden bar is revealed.
                if (totalTime - currentPlayTime < 150) {
                    mPlayState = STATE_OVER;
                    mPlayPauseIv.setImageResource(PLAY);
                    mProgressSb.setProgress(100);

                    if (mTitleBarLayout.getVisibility() == View.GONE) {
                        mAniTopBarAppear.start();
                    }

                    if (mOperateBarLl.getVisibility() == View.GONE) {
                        mAniBottomBarAppear.start();
                    }

                } else {
                    // The first callback that is not at the end moves STATE_NONE to STATE_PLAYING
                    // and sets the total label once.
                    if (mPlayState == STATE_NONE) {
                        mPlayState = STATE_PLAYING;
                        mPlayPauseIv.setImageResource(PAUSE);
                        mTotalTimeTv.setText(secondToStr(totalTimeSec));
                    }

                    if (!mIsTracking) {
                        float progress = currentPlayTime / (float) totalTime * 100;
                        mProgressSb.setProgress((int) progress);
                    }
                }

                // Skipped while dragging, so the label that onProgressChanged sets from the thumb
                // position stays.
                if (!mIsTracking) {
                    mCurrentTimeTv.setText(secondToStr(currentTimeSec));
                }
            }
        });
    }

    private void seekToVideo(final long seekTimeUs) {
        mGLVideoDisplay.mRender.PausePlay();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mGLVideoDisplay.mRender.SeekToTime(seekTimeUs)) {
                    mGLVideoDisplay.mRender.ContinuePlay();
                } else {
                    playFile();
                }
            }
        },300);
    }

    private void updatePlayer() {
        // The cast requires the display container's parent to be a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mDisplayLl.getLayoutParams();
        // Landscape fills the screen; portrait leaves 94 dp above and 175 dp below for the bars
        // and reveals any bar that taps hid in landscape.
        if (mIsLandscape) {
            lp.bottomMargin = 0;
            lp.topMargin = 0;
        } else {
            lp.bottomMargin = (int) DisplayUtil.dip2px(this, 175);
            lp.topMargin = (int) DisplayUtil.dip2px(this, 94);

            if (mTitleBarLayout.getVisibility() == View.GONE) {
                mAniTopBarAppear.start();
            }

            if (mOperateBarLl.getVisibility() == View.GONE) {
                mAniBottomBarAppear.start();
            }
        }

        mDisplayLl.setLayoutParams(lp);
    }

    //时间转换成00:00....
    private String secondToStr(int second) {
        // mm:ss, with the hours in front from an hour on: 3725 seconds gives "01:02:05".
        String hour = second / 3600 + "";
        String minute = second / 60 % 60 + "";
        String sec = second % 60 + "";
        // Each part is padded to at least two digits; 100 hours or more keeps every digit.
        if (hour.length() < 2) {
            hour = "0" + hour;
        }
        if (minute.length() < 2) {
            minute = "0" + minute;
        }
        if (sec.length() < 2) {
            sec = "0" + sec;
        }
        return second >= 3600 ? hour + ":" + minute + ":" + sec : minute + ":" + sec;
    }
}
