/*
 * The screen starts with today's date, and each date pick leads to onRefresh. onRefresh clears the
 * list, then either fetches credentials first (when none are held or they are marked stale) or
 * starts listing at once. Listing pages chain through their markers into mRecords, and showRecords
 * hands the adapter a copy and stops the spinner. A tap downloads the chosen object into the cache
 * directory and starts file playback, and the display's progress callback drives the times, the
 * seek bar and the play button. Results are posted to the UI thread before they touch views or the
 * list, and a page from an earlier refresh is dropped.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.app.jagles.listener.PlayfileProgress;
import com.app.jagles.video.GLVideoDisplay;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.CloudRecordRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.DatePickerDialog;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.dalvafen.http.pojo.cloud.TokenInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.MediaUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The cloud recordings of one device channel (INTENT_ESEEID, INTENT_CHANNEL), one day at a time:
 * temporary OSS credentials from the cloud server, then the day's m3u8 objects of the channel,
 * listed as rows or a grid. A tapped recording is read from the bucket and plays in the video
 * view; the times, the bar and the play button follow its progress.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
public class CloudRecordActivity02 extends BaseActivity implements CloudRecordRecycleAdapter.OnClickVideoListener,
        DatePickerDialog.OnDateSelectedListener, SwipeRefreshLayout.OnRefreshListener, PlayfileProgress {

    /**
     * Number of columns in grid mode.
     */
    private static final int SPAN_GRID = 4;

    @BindView(R.id.common_title_bg_fl)
    FrameLayout mTitleBarFl;
    @BindView(R.id.common_title_right2_fl)
    FrameLayout mTitleBarRightFl;
    @BindView(R.id.common_title_right_iv)
    ImageView mTitleBarIv;
    @BindView(R.id.cloud_video_fl)
    FrameLayout mVideoFl;
    @BindView(R.id.gl_video_display)
    GLVideoDisplay mGLVideoDisplay;
    @BindView(R.id.operate_bar_ll)
    LinearLayout mOperateBarLl;
    @BindView(R.id.play_or_pause_iv)
    ImageView mPlayOrPauseIv;
    @BindView(R.id.current_time_tv)
    TextView mCurrentTv;
    @BindView(R.id.progress_sb)
    SeekBar mSeekBar;
    @BindView(R.id.total_time_tv)
    TextView mTotalTv;
    @BindView(R.id.select_record_tv)
    TextView mSelectRecordTv;
    @BindView(R.id.fullscreen_iv)
    ImageView mFullScreenIv;
    @BindView(R.id.recycler_list_ll)
    LinearLayout mListLl;
    @BindView(R.id.divider_view)
    View mDividerView;
    @BindView(R.id.list_title_ll)
    LinearLayout mListTitleLl;
    @BindView(R.id.list_title_tv)
    TextView mListTitleTv;
    @BindView(R.id.calendar_fl)
    FrameLayout mCalendarFl;
    @BindView(R.id.divider_view_2)
    View mDividerView2;
    @BindView(R.id.divider_view_3)
    View mDividerView3;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.record_recyclerView)
    JARecyclerView mRecordRecyclerview;

    /**
     * The device id from the intent; it is the title and goes into every credential and listing
     * request.
     */
    private String mEseeId;
    private int mChannel;
    /**
     * Temporary OSS credentials for this channel: null until the first successful token request,
     * and replaced on each later success.
     */
    private StsChannelInfo mStsInfo;
    private CloudRecordRecycleAdapter mAdapter;
    private DatePickerDialog mDatePickerDialog;
    /** The day listed, as the object keys carry it: yyyyMMdd. */
    private String mDays;
    /**
     * True while the list is a grid; the adapter gets the same flag.
     */
    private boolean mIsTable;
    /**
     * Mirrors the play/pause button: true shows the pause icon.
     */
    private boolean mIsPlaying;
    /**
     * True while the screen is landscape with the title bar and list hidden.
     */
    private boolean mIsFullScreen;
    /** Set when a listing or a download fails, so the next refresh asks for new credentials. */
    private boolean mStsStale;
    /** Counts the refreshes; a listing answers only the refresh that started it. */
    private int mListGeneration;
    /**
     * Summaries collected across the listing pages of the current refresh; emptied at the start of
     * each refresh.
     */
    private final List<OSSObjectSummary> mRecords = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_record);
        ButterKnife.bind(this);
        bindBack();
        // Both values come straight from the intent; a missing channel means 0.
        mEseeId = getIntent().getStringExtra("INTENT_ESEEID");
        mChannel = getIntent().getIntExtra("INTENT_CHANNEL", 0);
        // A missing id gives an empty title rather than null.
        setThemeTitle(mEseeId == null ? "" : mEseeId);

        mAdapter = new CloudRecordRecycleAdapter(this);
        mAdapter.setOnClickVideoListener(this);
        mRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecordRecyclerview.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Playback progress reports go to OnProgress.
        mGLVideoDisplay.SetProgressListener(this);

        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so one is added here; this first selection also starts the
        // first load.
        OnDateSelected(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void OnDateSelected(int year, int month, int day) {
        // Two-digit padding: month 3 and day 7 become "03" and "07", so mDays is the year followed
        // by "0307", and the title is the year followed by "-03-07".
        DecimalFormat format = new DecimalFormat("00");
        mDays = year + format.format(month) + format.format(day);
        mListTitleTv.setText(year + "-" + format.format(month) + "-" + format.format(day));
        // Every date change reloads the list.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Bumping the generation makes any listing page still in flight from an earlier refresh
        // drop its result.
        mListGeneration++;
        // The collected summaries and the shown rows are both emptied, so the reload starts from
        // nothing.
        mRecords.clear();
        mAdapter.clear();
        swipeRefreshLayout.setRefreshing(true);
        // Credentials are requested only when none are held or a listing or download has failed
        // since; otherwise the first page is listed with an empty marker.
        if (mStsInfo == null || mStsStale) {
            getStsToken();
        } else {
            getVideoList("");
        }
    }

    private void getStsToken() {
        // The request's tag is kept in mHttpTag while it runs, and the callback resets it to 0.
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getStsToken(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), mEseeId, String.valueOf(mChannel), TokenInfo.class,
                new JAResultListener<Integer, TokenInfo>() {
                    @Override
                    public void onResultBack(Integer result, TokenInfo info, IOException e) {
                        mHttpTag = 0;
                        // Success needs result 1, a body and a non-empty prefix list, because
                        // toStsChannelInfo reads the list's first entry. Any other outcome shows
                        // the list that onRefresh emptied, with its no-video toast.
                        if (result != null && result == 1 && info != null && info.getPrefix() != null && !info.getPrefix().isEmpty()) {
                            mStsInfo = toStsChannelInfo(info);
                            mStsStale = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The adapter gets the credentials before any rows arrive;
                                    // listing then starts from the first page.
                                    mAdapter.setToken2(mStsInfo);
                                    getVideoList("");
                                }
                            });
                        } else {
                            showRecords();
                        }
                    }
                });
    }

    /**
     * The server hands the credentials out with the channel's folder in a prefix list; the
     * channel listing and the snapshots read them as one channel's.
     */
    private static StsChannelInfo toStsChannelInfo(TokenInfo token) {
        StsChannelInfo info = new StsChannelInfo();
        info.setAccessKeyId(token.getAccessKeyId());
        info.setAccessKeySecret(token.getAccessKeySecret());
        info.setSecurityToken(token.getSecurityToken());
        info.setExpiration(token.getExpiration());
        info.setEndpoint(token.getEndpoint());
        info.setBucket(token.getBucket());
        info.setUsr_id(token.getUsr_id());
        // Only the first prefix entry is used; getStsToken has already checked that the list is
        // not empty.
        info.setPrefix(String.valueOf(token.getPrefix().get(0).getFilePrefix()));
        info.setChannel(token.getPrefix().get(0).getChannelKey());
        return info;
    }

    /**
     * One page of the day's recordings; the next page follows while the listing is truncated.
     */
    private void getVideoList(String marker) {
        // The day and the generation are captured now, so the callback can tell whether this page
        // still belongs to the current refresh.
        final String days = mDays;
        final int generation = mListGeneration;
        OpenAPIManager.getInstance().getCloudController().getVideoList(this, mStsInfo, mEseeId, String.valueOf(mChannel),
                days, marker, new JAResultListener<Integer, ListObjectsResult>() {
                    @Override
                    public void onResultBack(final Integer result, final ListObjectsResult objects, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A stale page is dropped without touching the list or the
                                // spinner, because the newer refresh owns both.
                                if (!days.equals(mDays) || generation != mListGeneration) {
                                    return;
                                }
                                if (result != null && result == 1 && objects != null) {
                                    // Pages accumulate: a truncated first page and a final second
                                    // page both land in mRecords before a single showRecords call.
                                    mRecords.addAll(objects.getObjectSummaries());
                                    // Paging continues only while the listing is truncated and a
                                    // next marker exists. The early return keeps the spinner on
                                    // until the last page.
                                    if (objects.isTruncated() && objects.getNextMarker() != null) {
                                        getVideoList(objects.getNextMarker());
                                        return;
                                    }
                                } else {
                                    // A failed page marks the credentials stale, so the next
                                    // refresh fetches new ones; records from earlier pages are
                                    // still shown.
                                    mStsStale = true;
                                }
                                showRecords();
                            }
                        });
                    }
                });
    }

    private void showRecords() {
        // Posted to the UI thread because the token callback also reaches here without posting
        // first.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
                // The adapter receives a copy, so later clears of mRecords leave its data alone.
                mAdapter.setData(new ArrayList<>(mRecords));
                // An empty day, or a failure before any page arrived, shows the no-video toast.
                if (mRecords.isEmpty()) {
                    Toast.makeText(CloudRecordActivity02.this, SrcStringManager.SRC_meDevice_playback_no_video_thisDay, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClickVideo(View view, int position) {
        // The position indexes the adapter's own data, whose items wrap the OSS summaries.
        String key = mAdapter.getData().get(position).getOssObjectSummary().getKey();
        // Everything up to the last slash is dropped: a key "a/b/c.m3u8" shows as "c.m3u8".
        mSelectRecordTv.setText(key.replaceAll(".*/", ""));
        playRecord(key);
        // The button shows pause right away, before the download ends; playRecord switches it back
        // to play if writing the file fails.
        mIsPlaying = true;
        mPlayOrPauseIv.setImageResource(R.mipmap.person_icon_pause);
    }

    /**
     * Reads the recording (its m3u8) from the bucket with the channel's temporary credentials
     * into the cache, then plays it there in the video view.
     */
    private void playRecord(final String key) {
        // Each tap builds a new client from the credentials held at that moment. Rows come only
        // from a listing made with mStsInfo, so it is set by the time a row is tapped.
        OSS oss = new OSSClient(this, mStsInfo.getEndpoint(), new OSSStsTokenCredentialProvider(
                mStsInfo.getAccessKeyId(), mStsInfo.getAccessKeySecret(), mStsInfo.getSecurityToken()));
        oss.asyncGetObject(new GetObjectRequest(mStsInfo.getBucket(), key),
                new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                    @Override
                    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                        // The cache file takes the key's last path part, so a recording with the
                        // same file name overwrites the earlier copy.
                        final File file = new File(getCacheDir(), key.replaceAll(".*/", ""));
                        try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            // Copies in 8 KB chunks; the loop ends when read returns 0 bytes, or
                            // -1 at the end of the stream.
                            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                                out.write(buffer, 0, n);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The partial file is deleted, and the button goes back to play.
                            file.delete();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mIsPlaying = false;
                                    mPlayOrPauseIv.setImageResource(R.mipmap.person_icon_play_p);
                                    Toast.makeText(CloudRecordActivity02.this, SrcStringManager.SRC_devicesetting_Videobackup_download_failed,
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any recording already playing is stopped before the new file
                                // starts.
                                mGLVideoDisplay.FFStopPlayFile();
                                mGLVideoDisplay.FFPlayFile(file.getAbsolutePath(), false, false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed download marks the credentials stale, so the next
                                // refresh asks for new ones.
                                mStsStale = true;
                                Toast.makeText(CloudRecordActivity02.this, SrcStringManager.SRC_devicesetting_Videobackup_download_failed,
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    /** The playing recording's time and length, in seconds; at its end the button offers play again. */
    @Override
    public void OnProgress(final int time, final int duration) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, time 65 and duration 300 set the bar's maximum to 300 and its
                // position to 65.
                mCurrentTv.setText(MediaUtil.secondToTimerString(time));
                mTotalTv.setText(MediaUtil.secondToTimerString(duration));
                mSeekBar.setMax(duration);
                mSeekBar.setProgress(time);
                // Once time reaches duration the state becomes stopped, so the next tap on the
                // button calls FFResumeFile.
                if (time >= duration) {
                    mIsPlaying = false;
                    mPlayOrPauseIv.setImageResource(R.mipmap.person_icon_play_p);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Playback stops before the activity is torn down.
        mGLVideoDisplay.FFStopPlayFile();
        super.onDestroy();
    }

    /** Switches the list between rows and a grid. */
    @OnClick(R.id.common_title_right2_fl)
    void onClickNorScreen(View view) {
        mIsTable = !mIsTable;
        // Each toggle builds a new layout manager, and the adapter's mode flag follows so its
        // items match the layout.
        mRecordRecyclerview.setLayoutManager(mIsTable ? new GridLayoutManager(this, SPAN_GRID) : new LinearLayoutManager(this));
        mAdapter.setMode(mIsTable);
    }

    @OnClick(R.id.play_or_pause_iv)
    void onClickPlayOrPause(View view) {
        // The new state comes from the tracked flag, not from the display, so mIsPlaying must stay
        // in step with the player.
        mIsPlaying = !mIsPlaying;
        if (mIsPlaying) {
            mGLVideoDisplay.FFResumeFile();
        } else {
            mGLVideoDisplay.FFPauseFile();
        }
        mPlayOrPauseIv.setImageResource(mIsPlaying ? R.mipmap.person_icon_pause : R.mipmap.person_icon_play_p);
    }

    /** Shows or hides the day's list. */
    @OnClick(R.id.select_record_tv)
    void onClickSelectRerode(View view) {
        mListLl.setVisibility(mListLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.fullscreen_iv)
    void onClickFullScreen(View view) {
        mIsFullScreen = !mIsFullScreen;
        // Landscape hides the title bar and the list; portrait shows both again, including a list
        // that the record label had hidden.
        setRequestedOrientation(mIsFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mTitleBarFl.setVisibility(mIsFullScreen ? View.GONE : View.VISIBLE);
        mListLl.setVisibility(mIsFullScreen ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.calendar_fl)
    void onClickSelectTime(View view) {
        // The dialog is built once and reused, and show is skipped while it is already up.
        if (mDatePickerDialog == null) {
            mDatePickerDialog = new DatePickerDialog(this);
            mDatePickerDialog.setOnDateSelectedListener(this);
        }
        if (!mDatePickerDialog.isShowing()) {
            mDatePickerDialog.show();
        }
    }
}
