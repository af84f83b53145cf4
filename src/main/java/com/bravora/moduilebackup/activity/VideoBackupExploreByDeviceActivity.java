/*
 * Shows the MP4 backups of every device in one grid, a group per device folder
 * ("<key>_<device name>" under the backup directory), newest first; the user can select and delete
 * them or open one in the gallery. Unlike VideoBackupExploreActivity it needs no device and has no
 * add bar.
 */
package com.bravora.moduilebackup.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.event.ResourceRefreshEvent;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.MediaUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.moduilebackup.adapter.LocalResourcesRecycleAdapter;
import com.bravora.moduilebackup.base.BaseActivity;
import com.bravora.moduilebackup.decoration.VideoBackupStickyHeaderItemDecoration;
import com.bravora.moduilebackup.dialog.DeleteTipDialog;
import com.bravora.moduilebackup.pojo.LocalResourceInfo;
import com.bravora.moduilebackup.utils.FileUtils;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Opened through the router by this class name; as the refresh listener it rescans the folders
 * when the gallery reports a deletion.
 */
@Route("com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity")
public class VideoBackupExploreByDeviceActivity extends BaseActivity implements ResourceRefreshEvent.OnResourceRefreshListener {

    /**
     * Column count shared by the adapter, the span lookup and the sticky header decoration, so all
     * three change together.
     */
    private final int mSpanCount = 4;

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.bottom_edit_cv)
    CardView bottomEditCv;
    @BindView(R2.id.delete_iv)
    ImageView deleteIv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    /**
     * Grid items, grouped by device folder and newest first inside each group.
     */
    private final List<LocalResourceInfo> mData = new ArrayList<>();
    /**
     * Items ticked in edit mode; emptied on every mode change, and the list whose files the delete
     * button removes from disk.
     */
    private final List<LocalResourceInfo> mSelectedData = new ArrayList<>();
    /**
     * A single worker thread, so folder scans run one at a time in the order they are requested.
     */
    private final ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
    /**
     * Posts scan results back to the main thread, where the list, adapter and views are changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocalResourcesRecycleAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    private DeleteTipDialog mDeleteTipDialog;
    private boolean mEditMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_explore_by_device_activity_layout);
        ButterKnife.bind(this);
        mLoadingDialog = new LoadingDialog(this);
        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));
        rightFl.setVisibility(View.VISIBLE);
        mAdapter = new LocalResourcesRecycleAdapter(this, mSpanCount);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, mSpanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The last cell of a group fills its row, so the next device starts a new row.
                if (isGroupEnd(position)) {
                    // Worked case with 4 columns: a 6-item group ends at index 5, gap = 6 % 4 = 2,
                    // so the last cell spans 1 + 2 = 3 and its row is full. A 4-item group gives
                    // gap 0 and a normal span of 1.
                    int gap = (groupIndex(position) + 1) % mSpanCount;
                    return gap != 0 ? 1 + (mSpanCount - gap) : 1;
                }
                return 1;
            }
        });
        mJARecyclerView.setLayoutManager(layoutManager);
        mJARecyclerView.setAdapter(mAdapter);
        mJARecyclerView.addItemDecoration(new VideoBackupStickyHeaderItemDecoration(this, mSpanCount, new VideoBackupStickyHeaderItemDecoration.Callback() {
            @Override
            public String getDate(int pos) {
                // The header text is the item's group title; -1 gives an empty string.
                return pos != -1 ? mData.get(pos).getGroupTitle() : "";
            }

            @Override
            public int getPosCode(int pos) {
                int index = groupIndex(pos);
                // The code comes from the item's index in its group: 0 for the first, 10 + (index
                // + 1) for the rest of the first row (index 2 gives 13), and 2 for later rows.
                return index == 0 ? 0 : index < mSpanCount ? 10 + (index + 1) : 2;
            }

            @Override
            public boolean isLastRow(int position) {
                return false;
            }
        }));
        mAdapter.setOnItemClickListener(new LocalResourcesRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int selectedSum) {
                onItemClicked(position);
            }
        });
        // ResourceRefreshEvent holds one listener; this one is cleared again in onDestroy.
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(this);
        // Needs mAdapter already built, since it sets the adapter's mode; it also sets the title
        // and delete button before the first scan returns.
        updateStatus(false);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Running scans may still finish, but no new scan is started after this.
        mThreadPool.shutdown();
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(null);
    }

    @Override
    public void onBackPressed() {
        if (mEditMode) {
            // In edit mode Back leaves edit mode instead of closing the screen.
            updateStatus(false);
        } else {
            super.onBackPressed();
        }
    }

    private void loadData() {
        // Shown before the scan and dismissed only in the posted result.
        mLoadingDialog.show();
        mThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final List<LocalResourceInfo> data = new ArrayList<>();
                // listFiles returns null when the backup directory is missing or unreadable, which
                // leaves the list empty.
                File[] devices = new File(FileUtil.getBackupDir()).listFiles();
                if (devices != null) {
                    // Folders are sorted by path, which fixes the order of the device groups in
                    // the grid.
                    Arrays.sort(devices);
                    for (File device : devices) {
                        if (device.isDirectory()) {
                            data.addAll(scanDevice(device));
                        }
                    }
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingDialog.dismiss();
                        // mData is replaced in one step on the main thread, so the adapter never
                        // sees a half-built list.
                        mData.clear();
                        mData.addAll(data);
                        mAdapter.setData(mData);
                        mPrompt.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
    }

    /**
     * The device's videos of at least 1 KB whose names start with "<epoch seconds>_", newest
     * first; the group title is the device name part of the folder name.
     */
    private List<LocalResourceInfo> scanDevice(File device) {
        String folder = device.getName();
        // The title is the text after the first underscore: "7_Garden" gives "Garden"; a name
        // without one keeps the whole name, since indexOf gives -1 and the substring starts at 0.
        String title = folder.substring(folder.indexOf('_') + 1);
        List<LocalResourceInfo> list = new ArrayList<>();
        File[] files = device.listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            String name = file.getName();
            int underscore = name.indexOf('_');
            // Files under 1024 bytes, files not ending in ".mp4" and names whose first underscore
            // is missing or first are skipped.
            if (file.length() < 1024 || !name.endsWith(".mp4") || underscore <= 0) {
                continue;
            }
            long time;
            try {
                // The part before the underscore must parse as a long; "42_clip.mp4" gives 42, and
                // "a_clip.mp4" is skipped.
                time = Long.parseLong(name.substring(0, underscore));
            } catch (NumberFormatException e) {
                continue;
            }
            LocalResourceInfo info = new LocalResourceInfo();
            info.setImage(false);
            info.setFilePath(file.getAbsolutePath());
            // The duration is read from each file here on the worker thread.
            info.setVideoDuration(MediaUtil.getVideoTrackDuration(file.getAbsolutePath()));
            info.setTimeMillis(time);
            info.setGroupKey(folder);
            info.setGroupTitle(title);
            list.add(info);
        }
        // Descending time inside one device; the device order comes from the folder sort in
        // loadData.
        Collections.sort(list, new Comparator<LocalResourceInfo>() {
            @Override
            public int compare(LocalResourceInfo o1, LocalResourceInfo o2) {
                return Long.compare(o2.getTimeMillis(), o1.getTimeMillis());
            }
        });
        return list;
    }

    /**
     * The item's index within its device group.
     */
    private int groupIndex(int position) {
        // Counts equal group keys going back from the position; this works only because each
        // group's items are contiguous, and with groups of 3 and 2 position 4 returns 1.
        String key = mData.get(position).getGroupKey();
        int index = 0;
        while (position - index - 1 >= 0 && mData.get(position - index - 1).getGroupKey().equals(key)) {
            index++;
        }
        return index;
    }

    private boolean isGroupEnd(int position) {
        // The last list item always ends a group; otherwise the group ends where the next item's
        // key differs.
        return position == mData.size() - 1 || !mData.get(position + 1).getGroupKey().equals(mData.get(position).getGroupKey());
    }

    private void onItemClicked(int position) {
        if (mEditMode) {
            LocalResourceInfo info = mData.get(position);
            // The item's checked flag is read as it stands when the adapter calls back, adding or
            // removing it from the selection.
            if (info.isChecked()) {
                mSelectedData.add(info);
            } else {
                mSelectedData.remove(info);
            }
            updateSelection();
            return;
        }
        // The gallery gets the tapped device's videos, in the order shown.
        ArrayList<com.bradelor.moduleperson.pojo.LocalResourceInfo> files = new ArrayList<>();
        // Only the tapped item's device group is passed on, converted to the gallery's own
        // resource type.
        String key = mData.get(position).getGroupKey();
        int index = 0;
        for (LocalResourceInfo info : mData) {
            if (!info.getGroupKey().equals(key)) {
                continue;
            }
            if (info == mData.get(position)) {
                // Compared by reference, so index is the tapped item's place in the gallery list,
                // the same as its group index.
                index = files.size();
            }
            com.bradelor.moduleperson.pojo.LocalResourceInfo file = new com.bradelor.moduleperson.pojo.LocalResourceInfo();
            file.setFilePath(info.getFilePath());
            file.setVideoDuration(info.getVideoDuration());
            file.setTimeMillis(info.getTimeMillis());
            file.setImage(false);
            files.add(file);
        }
        Bundle bundle = new Bundle();
        // The file list and start index go to the gallery under these string keys.
        bundle.putBoolean("INTENT_NAME_BY_TIMESTAMP", true);
        bundle.putSerializable("INTENT_FILE_LIST", files);
        bundle.putInt("INTENT_FILE_INDEX", index);
        Router.build("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity").with(bundle).go(this);
    }

    @Override
    public void onResourceRefresh(int position) {
        // The gallery deleted the file at this index of the list it was given; the file is gone
        // from disk, so the folders are read again.
        loadData();
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onClickEdit(View v) {
        if (mData.isEmpty()) {
            return;
        }
        if (!mEditMode) {
            updateStatus(true);
            return;
        }
        // In edit mode the right button selects all, or clears a full selection.
        boolean selectAll = mSelectedData.size() < mData.size();
        mAdapter.setAllCheck(selectAll);
        mSelectedData.clear();
        if (selectAll) {
            mSelectedData.addAll(mData);
        }
        updateSelection();
    }

    @OnClick(R2.id.common_title_back_fl)
    public void onClickBack() {
        finish();
    }

    @OnClick(R2.id.common_title_left_fl)
    public void onExitEdit(View v) {
        updateStatus(false);
    }

    @OnClick(R2.id.delete_iv)
    public void onDelete(View v) {
        // Nothing happens with an empty selection; the button is also shown disabled then.
        if (mSelectedData.isEmpty()) {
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
                // Only the -1 callback deletes; other values leave the dialog as it is.
                if (position == -1) {
                    mDeleteTipDialog.dismiss();
                    for (LocalResourceInfo info : mSelectedData) {
                        // Files are deleted one by one on the main thread before the success
                        // toast.
                        FileUtils.deleteFile(info.getFilePath());
                    }
                    JAToast.show(VideoBackupExploreByDeviceActivity.this, getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_Eliminar_success));
                    // Leaving edit mode clears the selection before the rescan rebuilds the grid
                    // from disk.
                    updateStatus(false);
                    loadData();
                }
            }
        });
    }

    private void updateStatus(boolean editMode) {
        mEditMode = editMode;
        backFl.setVisibility(editMode ? View.GONE : View.VISIBLE);
        leftFl.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The left button only appears in edit mode, where it always reads "cancel".
        leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        bottomEditCv.setVisibility(editMode ? View.VISIBLE : View.GONE);
        mAdapter.setMode(editMode);
        // Every mode change drops the selection, so entering edit mode starts with nothing ticked.
        mSelectedData.clear();
        updateSelection();
    }

    private void updateSelection() {
        if (mEditMode) {
            // In edit mode the title shows how many items are ticked.
            setBaseTitle(String.format(getSourceString(SrcStringManager.SRC_chosen_number), mSelectedData.size()));
            // The right button reads "cancel select all" only when every item is ticked, and never
            // for an empty list.
            rightTv.setText(getSourceString(!mData.isEmpty() && mSelectedData.size() == mData.size()
                    ? SrcStringManager.SRC_selectAll_cancel : SrcStringManager.SRC_selectAll));
        } else {
            setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup));
            rightTv.setText(getSourceString(SrcStringManager.SRC_edit));
        }
        // The delete button is enabled and shows its active icon only while something is selected.
        deleteIv.setEnabled(!mSelectedData.isEmpty());
        deleteIv.setImageResource(mSelectedData.isEmpty() ? R.mipmap.icon_delete : R.mipmap.icon_delete_checking);
    }
}
