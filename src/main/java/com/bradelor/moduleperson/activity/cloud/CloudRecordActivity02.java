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

import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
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
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The cloud recordings of one device channel (INTENT_ESEEID, INTENT_CHANNEL), one day at a time:
 * temporary OSS credentials from the cloud server, then the day's m3u8 objects of the channel,
 * listed as rows or a grid. A tapped recording becomes the selected one.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
public class CloudRecordActivity02 extends BaseActivity implements CloudRecordRecycleAdapter.OnClickVideoListener,
        DatePickerDialog.OnDateSelectedListener, SwipeRefreshLayout.OnRefreshListener {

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

    private String mEseeId;
    private int mChannel;
    private StsChannelInfo mStsInfo;
    private CloudRecordRecycleAdapter mAdapter;
    private DatePickerDialog mDatePickerDialog;
    /** The day listed, as the object keys carry it: yyyyMMdd. */
    private String mDays;
    private boolean mIsTable;
    private boolean mIsPlaying;
    private boolean mIsFullScreen;
    private final List<OSSObjectSummary> mRecords = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_record);
        ButterKnife.bind(this);
        bindBack();
        mEseeId = getIntent().getStringExtra("INTENT_ESEEID");
        mChannel = getIntent().getIntExtra("INTENT_CHANNEL", 0);
        setThemeTitle(mEseeId == null ? "" : mEseeId);

        mAdapter = new CloudRecordRecycleAdapter(this);
        mAdapter.setOnClickVideoListener(this);
        mRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecordRecyclerview.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        Calendar calendar = Calendar.getInstance();
        OnDateSelected(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void OnDateSelected(int year, int month, int day) {
        DecimalFormat format = new DecimalFormat("00");
        mDays = year + format.format(month) + format.format(day);
        mListTitleTv.setText(year + "-" + format.format(month) + "-" + format.format(day));
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mRecords.clear();
        mAdapter.clear();
        swipeRefreshLayout.setRefreshing(true);
        if (mStsInfo == null) {
            getStsToken();
        } else {
            getVideoList("");
        }
    }

    private void getStsToken() {
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getStsToken(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), mEseeId, String.valueOf(mChannel), TokenInfo.class,
                new JAResultListener<Integer, TokenInfo>() {
                    @Override
                    public void onResultBack(Integer result, TokenInfo info, IOException e) {
                        mHttpTag = 0;
                        if (result != null && result == 1 && info != null && info.getPrefix() != null && !info.getPrefix().isEmpty()) {
                            mStsInfo = toStsChannelInfo(info);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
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
        info.setPrefix(String.valueOf(token.getPrefix().get(0).getFilePrefix()));
        info.setChannel(token.getPrefix().get(0).getChannelKey());
        return info;
    }

    /**
     * One page of the day's recordings; the next page follows while the listing is truncated.
     */
    private void getVideoList(String marker) {
        final String days = mDays;
        OpenAPIManager.getInstance().getCloudController().getVideoList(this, mStsInfo, mEseeId, String.valueOf(mChannel),
                days, marker, new JAResultListener<Integer, ListObjectsResult>() {
                    @Override
                    public void onResultBack(Integer result, final ListObjectsResult objects, IOException e) {
                        if (!days.equals(mDays)) {
                            return;
                        }
                        if (result != null && result == 1 && objects != null) {
                            mRecords.addAll(objects.getObjectSummaries());
                            if (objects.isTruncated() && objects.getNextMarker() != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        getVideoList(objects.getNextMarker());
                                    }
                                });
                                return;
                            }
                        }
                        showRecords();
                    }
                });
    }

    private void showRecords() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.setData(new ArrayList<>(mRecords));
                if (mRecords.isEmpty()) {
                    Toast.makeText(CloudRecordActivity02.this, SrcStringManager.SRC_meDevice_playback_no_video_thisDay, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClickVideo(View view, int position) {
        mSelectRecordTv.setText(mAdapter.getData().get(position).getOssObjectSummary().getKey()
                .replaceAll(".*/", ""));
        mIsPlaying = true;
        mPlayOrPauseIv.setImageResource(R.mipmap.person_icon_pause);
    }

    /** Switches the list between rows and a grid. */
    @OnClick(R.id.common_title_right2_fl)
    void onClickNorScreen(View view) {
        mIsTable = !mIsTable;
        mRecordRecyclerview.setLayoutManager(mIsTable ? new GridLayoutManager(this, SPAN_GRID) : new LinearLayoutManager(this));
        mAdapter.setMode(mIsTable);
    }

    @OnClick(R.id.play_or_pause_iv)
    void onClickPlayOrPause(View view) {
        mIsPlaying = !mIsPlaying;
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
        setRequestedOrientation(mIsFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mTitleBarFl.setVisibility(mIsFullScreen ? View.GONE : View.VISIBLE);
        mListLl.setVisibility(mIsFullScreen ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.calendar_fl)
    void onClickSelectTime(View view) {
        if (mDatePickerDialog == null) {
            mDatePickerDialog = new DatePickerDialog(this);
            mDatePickerDialog.setOnDateSelectedListener(this);
        }
        if (!mDatePickerDialog.isShowing()) {
            mDatePickerDialog.show();
        }
    }
}
