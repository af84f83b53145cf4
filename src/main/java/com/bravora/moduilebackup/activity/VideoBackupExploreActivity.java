/*
 * Shows the MP4 backups stored for one device in a grid grouped by day, and lets the user select
 * and delete them, open one in a gallery, or go to the screen that adds backups. A background task
 * scans the device's backup folder and fills three shared structures that must stay in step: mData
 * (items for the grid, newest first), mGroupData (the same items keyed by day title) and mAllData
 * (parallel records for the gallery, in the same order). The grid's span lookup and both item
 * decorations read these structures to size cells, place sticky headers and pad the last row.
 * mCurrentStatus drives the edit mode, the header buttons and the bottom bar, which slides between
 * an add bar and a delete bar.
 */
package com.bravora.moduilebackup.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.event.ResourceRefreshEvent;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.MediaUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.moduilebackup.adapter.LocalResourcesRecycleAdapter;
import com.bravora.moduilebackup.base.BaseActivity;
import com.bravora.moduilebackup.decoration.VideoBackupStickyHeaderItemDecoration;
import com.bravora.moduilebackup.dialog.DeleteTipDialog;
import com.bravora.moduilebackup.utils.FileUtils;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 视频备份界面
 */
@Route("com.bravora.moduilebackup.activity.VideoBackupExploreActivity")
public class VideoBackupExploreActivity extends BaseActivity implements ResourceRefreshEvent.OnResourceRefreshListener {
    private final String TAG = "VideoBackupExplore";
    private final int STATUS_SELECT_ALL = 10;//全选操作，显示全部更新底部选择进行删除或复制；
    private final int STATUS_SELECT_ALL_CANCEL = 11;//全选操作，显示全部更新底部选择进行删除或复制；
    private final int STATUS_NORMAL = 12;//初始界面，显示存储路径全部界面；
    private final int STATUS_CLICK_CANCEL_ALL = 13;//当没有全选所有选项时，显示全选
    private final int DOWN = 20;
    private final int UP = 21;
    /**
     * Holds one of the STATUS_* values; changed only through updateStatus, except in onClickEdit
     * where it is set first and then passed back in.
     */
    private int mCurrentStatus;
    /**
     * Read from the intent extras in initBase and used to build the backup folder path and the
     * extras for the add screen.
     */
    private DeviceInfo mDeviceInfo;
    private int mCurrentChannel;
    /**
     * Items the user has checked in edit mode; it must be emptied whenever the adapter's checks
     * are cleared so the delete button and the title count stay accurate.
     */
    private List<com.bravora.moduilebackup.pojo.LocalResourceInfo> mSelectedData;
    /**
     * Grid items sorted newest first; positions in the adapter are indexes into this list, and
     * mAllData must keep the same order so one index fits both.
     */
    private List<com.bravora.moduilebackup.pojo.LocalResourceInfo> mData;
    /**
     * Runs folder scans, deletes and copies off the main thread; results come back through
     * mUpdateHandler or mTaskHandler.
     */
    private ExecutorService mCachedThreadPool = Executors.newCachedThreadPool();
    private final int mSpanCount = 4;
    private LoadingDialog mLoadingDialog;
    private SimpleDateFormat mDateFormat;
    /**
     * Maps each formatted day title to that day's items, each list sorted newest first, so the
     * last element of a list is the last cell of that group in the grid.
     */
    private Map<String, List<com.bravora.moduilebackup.pojo.LocalResourceInfo>> mGroupData;
    /**
     * Gallery records built alongside mData and sorted the same way, so the grid index of an item
     * is also its index here.
     */
    private List<LocalResourceInfo> mAllData;
    private Handler mAnimationHandler = new Handler(Looper.getMainLooper());
    private Handler mTaskHandler = new Handler(Looper.getMainLooper());
    private DeleteTipDialog mDeleteTipDialog;
    /**
     * Smallest file timestamp in seconds, with 0 meaning nothing has been seen yet; isLastGroup
     * formats it to find the oldest day, which is drawn at the bottom.
     */
    private long mMinTime = 0;
    /**
     * Set only after a scan finds at least one video; while false the edit button does nothing.
     */
    private boolean mLoadDone = false;

    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;

    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;

    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;

    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;

    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;

    @BindView(R2.id.bottom_add_ll)
    LinearLayout bottomAddLl;

    @BindView(R2.id.bottom_add_tv)
    TextView bottomAddTv;

    @BindView(R2.id.delete_iv)
    ImageView deleteIv;

    /**
     * Bottom bar with the delete icon, shown in place of bottomAddLl whenever the screen is in an
     * edit state.
     */
    @BindView(R2.id.bottom_edit_cv)
    CardView bottomEditCv;
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;

    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    /**
     * Empty-state prompt, shown when a scan finds no videos or the last video is deleted.
     */
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;

    private LocalResourcesRecycleAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initBase must run before initView, because initView builds the folder path from
        // mDeviceInfo; updateStatus then puts the header and bottom bar into the browsing layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_explore_activity_layout);
        ButterKnife.bind(this);
        initBase();
        initView();
        updateStatus(STATUS_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // In any edit state the back key leaves edit mode and clears the selection instead of
        // closing the screen.
        if (mCurrentStatus == STATUS_NORMAL) {
            super.onBackPressed();
        } else {
            updateStatus(STATUS_NORMAL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks from being accepted but lets a running scan, delete or copy
        // finish; the listener is cleared so the shared event object stops calling into this
        // finished screen.
        mCachedThreadPool.shutdown();
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(null);
    }

    private void initBase() {
        // Precondition: the intent must carry extras holding a DeviceInfo under "_device_info";
        // the channel defaults to 0 when absent.
        Bundle mBundle = getIntent().getExtras();
        mDeviceInfo = (DeviceInfo) mBundle.getSerializable("_device_info");
        mCurrentChannel = mBundle.getInt("search_channel", 0);
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(this);
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup));
        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));
        rightFl.setVisibility(View.VISIBLE);
        bottomAddTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_add));
        // The adapter and the grid share mSpanCount, so four cells make a row everywhere.
        mAdapter = new LocalResourcesRecycleAdapter(this, mSpanCount);
        mData = new ArrayList<>();
        mSelectedData = new ArrayList<>();
        mGroupData = new HashMap<>();
        mAllData = new ArrayList<>();
        //初始化进度显示
        mLoadingDialog = new LoadingDialog(this);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, mSpanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //当某一组数据的数量小于我们需要显示的列数，当数据块为某一组的最后一个时，
                // 让他的spansize为这组剩余空格填充满剩下的区域
                int size = getGroupSize(position);
                // getGroupSize is nonzero only for the last item of a group, so only that cell can
                // be widened. Example with a group of 6: 6 % 4 = 2, so the last cell takes 1 + (4
                // - 2) = 3 spans and fills its row, and the next day's group starts on a new row.
                // A group of 4 gives a gap of 0 and stays at 1 span.
                if (size != 0 && isGroupEnd(position)) {
                    int gap = getGroupSize(position) % mSpanCount;
                    return gap != 0 ? 1 + (mSpanCount - gap) : 1;
                }
                return 1;
            }
        });
        mAdapter.setData(mData);
        mJARecyclerView.setLayoutManager(layoutManager);
        mJARecyclerView.setAdapter(mAdapter);
        mJARecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //判断当前的position是否为最后一组，并且是最后一行，如果是则将bottom置为50dp
                int position = parent.getChildAdapterPosition(view);
                // Adds 50dp of space below the cells in the last row of the oldest day, which is
                // drawn last because the list is sorted newest first.
                if (isLastGroup(position) && isLastRow(position)) {
                    outRect.bottom = (int) DisplayUtil.dip2px(VideoBackupExploreActivity.this, 50);
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        });
        mJARecyclerView.addItemDecoration(new VideoBackupStickyHeaderItemDecoration(this, mSpanCount, new VideoBackupStickyHeaderItemDecoration.Callback() {
            @Override
            public String getDate(int pos) {
                // An adapter position of -1 has no item, so the header text is empty.
                return pos != -1 ? mData.get(pos).getGroupTitle() : "";
            }

            @Override
            public int getPosCode(int pos) {
                return getItemColumn(pos);
            }

            @Override
            public boolean isLastRow(int position) {
                return VideoBackupExploreActivity.this.isLastRow(position);
            }
        }));
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        // Uses the connect key when the device has no port, otherwise the device ID, so the folder
        // is named "<key>_<device name>" under the backup directory; createFileDir's returned path
        // is what gets scanned.
        String deviceKey = TextUtils.isEmpty(mDeviceInfo.getPort()) ? mDeviceInfo.getDeviceConnectKey() :
                mDeviceInfo.getDeviceID() + "";
        String path = FileUtil.getBackupDir() + "/" + deviceKey + "_" +
                mDeviceInfo.getDeviceName();
        path = FileUtil.createFileDir(path);
        initData(path);
    }

    private void initData(final String path) {
        // Chinese locales get a Chinese-style day title, all others an English one; the format is
        // used both for group keys and in isLastGroup, so both must use this same instance.
        mDateFormat = isZh(this)
                ? new SimpleDateFormat("yyyy年 MM月dd日") :
                new SimpleDateFormat("yyyy MMM d", Locale.US);
        // Timestamps are formatted in GMT, so files are grouped by GMT calendar day, not by local
        // day.
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        File baseDir = new File(path);
        final File[] dirList = baseDir.listFiles();
        // With no files the method returns before any message is sent, so the loading dialog is
        // never shown, mLoadDone stays false and the edit button stays inactive.
        if (dirList == null || dirList.length == 0) {
            Log.d(TAG, "dir is null");
            mPrompt.setVisibility(View.VISIBLE);
            return;
        }
        mLoadingDialog.show();
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread; it writes to mData, mGroupData, mAllData and mMinTime,
                // which the main thread reads only after mUpdateHandler receives message 1.
                for (int i = 0; i < dirList.length; i++) {
                    // Files under 1024 bytes are skipped, as are non-MP4 files and names without a
                    // numeric prefix.
                    if (dirList[i].length() < 1024 * 1) {
                        //跳过小于1KB的文件
                        continue;
                    }
                    if (!dirList[i].getName().endsWith(".mp4")) {
                        //直接进行下一次循环
                        continue;
                    }
                    long timeString = getFileTimeStamp(dirList[i].getName());
                    if (timeString == -1) {
                        continue;
                    }
                    // A timestamp of 0 would be treated as unset and replaced by the next file's
                    // time, so mMinTime tracks the smallest nonzero value.
                    if (mMinTime == 0) {
                        mMinTime = timeString;
                    } else {
                        if (timeString < mMinTime) {
                            mMinTime = timeString;
                        }
                    }
                    // Each kept file yields two records with the same path, duration and time: one
                    // for the grid with its day key, and one for the gallery with its checked flag
                    // cleared.
                    long duration = MediaUtil.getVideoTrackDuration(dirList[i].getAbsolutePath());
                    com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = new com.bravora.moduilebackup.pojo.LocalResourceInfo();
                    localResourceInfo.setImage(false);
                    localResourceInfo.setVideoDuration(duration);
                    localResourceInfo.setFilePath(dirList[i].getAbsolutePath());
                    localResourceInfo.setTimeMillis(timeString);
                    // The name's timestamp is in seconds, and SimpleDateFormat.format expects
                    // milliseconds, hence the multiplication by 1000.
                    final String key = mDateFormat.format(timeString * 1000);
                    localResourceInfo.setGroupKey(key);
                    localResourceInfo.setGroupTitle(key);
                    List<com.bravora.moduilebackup.pojo.LocalResourceInfo> groupData;
                    if (mGroupData.containsKey(key)) {
                        groupData = mGroupData.get(key);
                    } else {
                        groupData = new ArrayList<>();
                    }
                    groupData.add(localResourceInfo);
                    mGroupData.put(key, groupData);
                    mData.add(localResourceInfo);
                    LocalResourceInfo localResourceInfo1 = new LocalResourceInfo();
                    localResourceInfo1.setChecked(false);
                    localResourceInfo1.setFilePath(dirList[i].getAbsolutePath());
                    localResourceInfo1.setVideoDuration(duration);
                    localResourceInfo1.setTimeMillis(timeString);
                    localResourceInfo1.setImage(false);
                    mAllData.add(localResourceInfo1);
                }
                // All three collections are sorted newest first with the same comparator, so mData
                // and mAllData keep matching indexes and each group list's last element is its
                // oldest item.
                Collections.sort(mData, new Comparator<com.bravora.moduilebackup.pojo.LocalResourceInfo>() {
                    @Override
                    public int compare(com.bravora.moduilebackup.pojo.LocalResourceInfo o1, com.bravora.moduilebackup.pojo.LocalResourceInfo o2) {
                        //视频按照时序从后往前排列
                        return Long.compare(o2.getTimeMillis(), o1.getTimeMillis());
                    }
                });
                Collections.sort(mAllData, new Comparator<LocalResourceInfo>() {
                    @Override
                    public int compare(LocalResourceInfo o1, LocalResourceInfo o2) {
                        //视频按照时序从后往前排列
                        return Long.compare(o2.getTimeMillis(), o1.getTimeMillis());
                    }
                });
                for (String groupKey : mGroupData.keySet()) {
                    List<com.bravora.moduilebackup.pojo.LocalResourceInfo> groupData = mGroupData.get(groupKey);
                    Collections.sort(groupData, new Comparator<com.bravora.moduilebackup.pojo.LocalResourceInfo>() {
                        @Override
                        public int compare(com.bravora.moduilebackup.pojo.LocalResourceInfo o1, com.bravora.moduilebackup.pojo.LocalResourceInfo o2) {
                            return Long.compare(o2.getTimeMillis(), o1.getTimeMillis());
                        }
                    });
                }
                // Hands the finished lists to the main thread, where the adapter is updated and
                // mLoadDone is set.
                mUpdateHandler.sendEmptyMessage(1);
            }
        });
    }

    private void deleteFile(final List<com.bravora.moduilebackup.pojo.LocalResourceInfo> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Files are removed from disk first; the in-memory lists are then updated on the
                // main thread together with the UI refresh.
                for (int i = 0; i < data.size(); i++) {
                    FileUtils.deleteFile(data.get(i).getFilePath());
                }
                mTaskHandler.post(new Runnable() {
                    @Override
                    public void run() {
                if (mCachedThreadPool.isShutdown()) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = data.get(i);
                    // The item's index in mData is also used to remove from mAllData, which
                    // depends on both lists having been sorted identically; groups left empty are
                    // dropped from mGroupData so no empty header remains.
                    int pos = mData.indexOf(localResourceInfo);
                    mData.remove(pos);
                    mAllData.remove(pos);
                    final String key = localResourceInfo.getGroupKey();
                    if (mGroupData.containsKey(key)) {
                        List<com.bravora.moduilebackup.pojo.LocalResourceInfo> list = mGroupData.get(key);
                        list.remove(localResourceInfo);
                        if (mGroupData.get(key).size() == 0) {
                            mGroupData.remove(key);
                        }
                    }
                }
                // mMinTime is recomputed from what is left, because deleting the oldest videos
                // changes which day isLastGroup treats as the bottom group; with nothing left it
                // stays 0.
                mMinTime = 0;
                for (int i = 0; i < mData.size(); i++) {
                    if (mMinTime == 0) {
                        mMinTime = mData.get(i).getTimeMillis();
                    } else if (mData.get(i).getTimeMillis() < mMinTime) {
                        mMinTime = mData.get(i).getTimeMillis();
                    }
                }
                        // Clearing mSelectedData also empties the caller's list, since both
                        // callers pass mSelectedData itself. Callers show the loading dialog
                        // before deleting and it is dismissed here; when no videos remain, the
                        // prompt appears, editing is disabled and the screen returns to browsing.
                        mSelectedData.clear();
                        mAdapter.setData(mData);
                        mLoadingDialog.dismiss();
                        if(mData.size() == 0){
                            mPrompt.setVisibility(View.VISIBLE);
                            mLoadDone = false;
                            updateStatus(STATUS_NORMAL);
                        } else if (mCurrentStatus != STATUS_NORMAL) {
                            updateStatus(STATUS_SELECT_ALL);
                        }
                        updateBottomStatus();
                        JAToast.show(VideoBackupExploreActivity.this, getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_Eliminar_success));
                    }
                });
            }
        });
    }

    private void copyFile(final List<com.bravora.moduilebackup.pojo.LocalResourceInfo> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        mLoadingDialog.show();
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Each video is copied into the system video folder under its base file name with
                // ".mp4" appended; the media scan request runs after every copy has finished, on
                // the main thread.
                FileUtils.checkVideoDir();
                for (int i = 0; i < data.size(); i++) {
                    FileUtils.copyFile(data.get(i).getFilePath(), FileUtils.getSystemVideoPath(FileUtils.getFileName(data.get(i).getFilePath()) + ".mp4"));
                }
                mTaskHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils.notifyMediaChange(VideoBackupExploreActivity.this, FileUtils.getSystemVideoPath(""), "video/*");
                        mLoadingDialog.dismiss();
                        JAToast.show(VideoBackupExploreActivity.this, getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_save_to_system_album));
                    }
                });
            }
        });
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onClickEdit(View v) {
        // Ignored until a scan has loaded at least one video. Transitions: NORMAL goes to
        // SELECT_ALL, which enters edit mode with nothing checked; SELECT_ALL and CLICK_CANCEL_ALL
        // go to SELECT_ALL_CANCEL, which checks everything; SELECT_ALL_CANCEL goes back to
        // SELECT_ALL, which unchecks everything.
        if (!mLoadDone) {
            return;
        }
        switch (mCurrentStatus) {
            case STATUS_NORMAL:
                mCurrentStatus = STATUS_SELECT_ALL;
                break;
            case STATUS_CLICK_CANCEL_ALL:
                mCurrentStatus = STATUS_SELECT_ALL_CANCEL;
                break;
            case STATUS_SELECT_ALL:
                mCurrentStatus = STATUS_SELECT_ALL_CANCEL;
                break;
            case STATUS_SELECT_ALL_CANCEL:
                mCurrentStatus = STATUS_SELECT_ALL;
                break;
        }
        updateStatus(mCurrentStatus);
    }

    @OnClick(R2.id.delete_iv)
    public void onDelete(View v) {
        showDeleteTipDialog();
    }

    @OnClick(R2.id.bottom_add_tv)
    public void addVideo(View v) {
        // The channel is stored with putSerializable, so it is autoboxed to an Integer; this
        // screen closes after starting the add screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("_device_info", mDeviceInfo);
        bundle.putSerializable("search_channel", mCurrentChannel);
        Router.build("com.bravora.moduilebackup.activity.VideoBackupConfigActivity").with(bundle).go(this);
        finish();
    }

    @OnClick(R2.id.common_title_left_fl)
    public void onExitEdit(View v) {
        updateStatus(STATUS_NORMAL);
    }

    @OnClick(R2.id.common_title_back_fl)
    public void onClickBack() {
        finish();
    }

    private void showDeleteTipDialog() {
        // Nothing happens with an empty selection. The dialog is created once and reused; its
        // texts are set after show, and only a click reporting position -1 starts the delete.
        if (mSelectedData.size() == 0) {
            return;
        }
        if (mDeleteTipDialog == null) {
            mDeleteTipDialog = new DeleteTipDialog(this);
        }
        mDeleteTipDialog.show();
        mDeleteTipDialog.tipTitleTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_Eliminar_video));
        mDeleteTipDialog.tipContentTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_Eliminar_video_unrecover));
        mDeleteTipDialog.setListener(new DeleteTipDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (position == -1) {
                    mDeleteTipDialog.dismiss();
                    mLoadingDialog.show();
                    deleteFile(mSelectedData);
                }
            }
        });
    }

    private void updateStatus(int status) {
        // switchBottom reads mCurrentStatus, so the status has to be stored before it is called.
        mCurrentStatus = status;
        switchBottom();
        switch (status) {
            case STATUS_SELECT_ALL:
                backFl.setVisibility(View.GONE);
                leftFl.setVisibility(View.VISIBLE);
                leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
                rightTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
                mAdapter.setMode(true);
                // Entering edit mode always starts with nothing checked and a title count of 0.
                selectNone();
                setBaseTitle(String.format(getSourceString(SrcStringManager.SRC_chosen_number), 0));
                break;
            case STATUS_NORMAL:
                backFl.setVisibility(View.VISIBLE);
                leftFl.setVisibility(View.GONE);
                rightTv.setText(getSourceString(SrcStringManager.SRC_edit));
                mAdapter.setMode(false);
                selectNone();
                setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup));
                break;
            case STATUS_SELECT_ALL_CANCEL:
                backFl.setVisibility(View.GONE);
                leftFl.setVisibility(View.VISIBLE);
                leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
                rightTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
                mAdapter.setMode(true);
                // selectAll checks every item and returns the adapter's count, which fills in the
                // title.
                setBaseTitle(String.format(getSourceString(SrcStringManager.SRC_chosen_number), selectAll()));
                break;
            case STATUS_CLICK_CANCEL_ALL:
                // Used when a partial selection exists; only the header changes, so the adapter's
                // mode and the current checks are kept.
                backFl.setVisibility(View.GONE);
                leftFl.setVisibility(View.VISIBLE);
                leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
                rightTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
                break;
        }
    }

    private void switchBottom() {
        if (mCurrentStatus == STATUS_NORMAL) {
            // The bars are swapped only if the wrong one is showing, so repeated calls in the same
            // mode do nothing. The visible bar slides down over 300 ms, and the other slides up
            // after a 300 ms delay, once the first has finished.
            if (bottomAddLl.getVisibility() == View.GONE && bottomEditCv.getVisibility() == View.VISIBLE) {
                scrollView(bottomEditCv, DOWN);
                mAnimationHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView(bottomAddLl, UP);
                    }
                }, 300);
            }
        } else {
            if (bottomAddLl.getVisibility() == View.VISIBLE && bottomEditCv.getVisibility() == View.GONE) {
                scrollView(bottomAddLl, DOWN);
                mAnimationHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView(bottomEditCv, UP);
                    }
                }, 300);
            }
        }
    }

    private void scrollView(final View view, int step) {
        switch (step) {
            case DOWN:
                // Moves the view from its place to 1.5 times its own height below, then hides it
                // when the animation ends.
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                        0f, Animation.RELATIVE_TO_SELF, 1.5f);
                translateAnimation.setDuration(300);
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.setAnimation(translateAnimation);
                break;
            case UP:
                // The view is made visible first, then slides up from 1.5 times its height below
                // to its normal place.
                view.setVisibility(View.VISIBLE);
                TranslateAnimation translateAnimation2 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                        1.5f, Animation.RELATIVE_TO_SELF, 0f);
                translateAnimation2.setDuration(300);
                view.setAnimation(translateAnimation2);
                break;
        }
    }

    private int selectAll() {
        // The selection list is rebuilt from mData so its size matches the adapter when every item
        // is checked.
        mSelectedData.clear();
        mSelectedData.addAll(mData);
        updateBottomStatus();
        return mAdapter.setAllCheck(true);
    }

    private void selectNone() {
        mAdapter.setAllCheck(false);
        mSelectedData.clear();
        updateBottomStatus();
    }

    private void updateBottomStatus() {
        // The delete icon is active only while at least one item is checked.
        if (mSelectedData.size() > 0) {
            deleteIv.setImageResource(R.mipmap.icon_delete_checking);
            deleteIv.setEnabled(true);
        } else {
            deleteIv.setImageResource(R.mipmap.icon_delete);
            deleteIv.setEnabled(false);
        }
    }

    @Override
    public void onResourceRefresh(int position) {
        // Deletes the single item at the reported adapter position, replacing any current
        // selection with it; the loading dialog is not shown on this path.
        com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = mData.get(position);
        mSelectedData.clear();
        mSelectedData.add(localResourceInfo);
        deleteFile(mSelectedData);
    }

    final LocalResourcesRecycleAdapter.OnItemClickListener mOnItemClickListener = new LocalResourcesRecycleAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int id, int position) {
            // In edit mode the item's checked flag is read from mData and mirrored into
            // mSelectedData. Checking the last unchecked item switches to SELECT_ALL_CANCEL, so
            // the right button offers to uncheck all; unchecking any item while fewer than all are
            // selected switches to CLICK_CANCEL_ALL.
            if (mCurrentStatus == STATUS_SELECT_ALL || mCurrentStatus == STATUS_SELECT_ALL_CANCEL || mCurrentStatus == STATUS_CLICK_CANCEL_ALL) {
                if (mData.get(id).isChecked()) {
                    mSelectedData.add(mData.get(id));
                    if (mSelectedData.size() == mData.size()) {
                        updateStatus(STATUS_SELECT_ALL_CANCEL);
                    }
                } else {
                    mSelectedData.remove(mData.get(id));
                    if (mSelectedData.size() < mData.size()) {
                        updateStatus(STATUS_CLICK_CANCEL_ALL);
                    }
                }
                updateBottomStatus();
                setBaseTitle(String.format(getSourceString(SrcStringManager.SRC_chosen_number), mSelectedData.size()));
            } else {
                //当前为正常浏览状态
                Bundle bundle = new Bundle();
                // In browsing mode the gallery gets every video in mAllData plus the tapped item's
                // index, which points to the same file because mAllData is sorted like mData.
                bundle.putBoolean("INTENT_NAME_BY_TIMESTAMP", true);
                bundle.putSerializable("INTENT_FILE_LIST", (ArrayList<LocalResourceInfo>) mAllData);
                bundle.putInt("INTENT_FILE_INDEX", id);
                Router.build("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity").with(bundle).go(VideoBackupExploreActivity.this);
            }
        }
    };

    private boolean isGroupEnd(int position) {
        com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = mData.get(position);
        List<com.bravora.moduilebackup.pojo.LocalResourceInfo> groupData = mGroupData.get(localResourceInfo.getGroupKey());
        // Compares by reference, so only the very object stored last in its day list counts as the
        // group's end.
        return groupData != null && groupData.size() > 0 && groupData.get(groupData.size() - 1) == localResourceInfo;
    }

    /**
     * Returns a code for the item's place within its day, used by the sticky header decoration.
     * Index 0 gives 0; indexes 1 to 3 give 10 + (i + 1), such as 12 for index 1; from 4 on,
     * multiples of 4 give 2 and others 30 + (i % 4 + 1), such as 32 for index 5; any other case
     * gives 10.
     */
    private int getItemColumn(int position) {
        com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = mData.get(position);
        List<com.bravora.moduilebackup.pojo.LocalResourceInfo> groupData = mGroupData.get(localResourceInfo.getGroupKey());
        if (groupData != null) {
            for (int i = 0; i < groupData.size(); i++) {
                if (localResourceInfo == groupData.get(i)) {
                    if (i == 0) {
                        return 0;
                    } else if (i < 4) {
                        return 10 + (i + 1);
                    } else if (i >= 4) {
                        if (i % 4 == 0) {
                            return 2;
                        }
                        return 30 + (i % 4 + 1);
                    }
                }
            }
        }
        return 10;
    }

    /**
     * The last row holds the final size % 4 items of a group. Example with 6 items: 6 % 4 = 2, so
     * index 4 (6 - 4 = 2) and index 5 (1) return true, while index 3 (3) returns false. For a group
     * whose size is a multiple of 4, its final 4 items match.
     */
    private boolean isLastRow(int position) {
        com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = mData.get(position);
        List<com.bravora.moduilebackup.pojo.LocalResourceInfo> groupData = mGroupData.get(localResourceInfo.getGroupKey());
        for (int i = 0; i < groupData.size(); i++) {
            if (localResourceInfo == groupData.get(i)) {
                if (groupData.size() - i <= (groupData.size() % 4 == 0 ? 4 : groupData.size() % 4)) {
                    Log.d(TAG, "group:" + localResourceInfo.getGroupKey() + " isLastRow:" + i);
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isLastGroup(int position) {
        com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = mData.get(position);
        // The oldest timestamp is formatted with the same pattern as the group keys, so its day
        // title names the group shown last in the newest-first list.
        String lastGroupKey = mDateFormat.format(mMinTime * 1000);
        if (localResourceInfo.getGroupKey().equals(lastGroupKey)) {
            Log.d(TAG, " is last group:" + localResourceInfo.getGroupKey());
            return true;
        }
        return false;
    }

    private int getGroupSize(int position) {
        com.bravora.moduilebackup.pojo.LocalResourceInfo localResourceInfo = mData.get(position);
        List<com.bravora.moduilebackup.pojo.LocalResourceInfo> groupData = mGroupData.get(localResourceInfo.getGroupKey());
        // Returns the group's size only for the group's last item, and 0 for every other item,
        // which the span lookup uses to pick the cell to widen.
        if (groupData != null && groupData.size() > 0 && groupData.get(groupData.size() - 1) == localResourceInfo) {
            return groupData.size();
        }
        return 0;
    }

    public static boolean isZh(Context context) {
        // Checks only the configuration's language code, so any locale whose language ends in "zh"
        // counts, whatever its region.
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("zh")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取文件的创建时间（时间戳以秒为单位）
     */
    private long getFileTimeStamp(String fileName) {
        // Returns -1 for an empty name, a name without an underscore, a prefix containing a
        // letter, or a prefix that fails to parse.
        if (TextUtils.isEmpty(fileName)) {
            return -1;
        }
        try {
            // indexOf finds the first underscore, so only the text before it is read. Example:
            // "123_cam.mp4" gives 123, while "ab12_cam.mp4" gives -1.
            int lastIndex = fileName.indexOf("_");
            if (lastIndex > -1 && lastIndex < fileName.length()) {
                //找"_"之前的字符串
                String timeStampStr = fileName.substring(0, lastIndex);
                //如果有字符直接退出
                Pattern pattern = Pattern.compile(".*[a-zA-Z]+.*");
                Matcher matcher = pattern.matcher(timeStampStr);
                if (matcher.matches()) {
                    return -1;
                }

                // Characters other than ASCII letters, such as '-', pass the pattern check; a
                // prefix that still isn't a number throws, which is caught below and yields -1.
                long timeStamp = Long.parseLong(fileName.substring(0, lastIndex));

                return timeStamp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Runs on the main thread once the background scan finishes; only what value 1 is handled.
     */
    final Handler mUpdateHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mLoadingDialog.dismiss();
                    // mLoadDone becomes true only when at least one video was found; otherwise the
                    // prompt is shown and edit mode stays unavailable.
                    if (mData.size() > 0) {
                        mAdapter.setData(mData);
                        mLoadDone = true;
                    } else {
                        mPrompt.setVisibility(View.VISIBLE);
                        mLoadDone = false;
                    }
                    break;
            }
        }
    };
}
