/*
 * Shows the photos and videos stored under the app's download folder as a grid grouped by day, and
 * lets the user select and delete them. onCreate sets up state, then a worker thread scans the
 * subfolders and keeps each file whose name yields a timestamp, optionally only for one device. It
 * sorts them newest first and records in mLastPosList the index of the last item of each day; the
 * UI thread then hands the list to the adapter and adds a sticky header decoration. The span
 * lookup, the decoration callback and both delete paths read mLastPosList, so every removal must
 * shift it to match. mEditStatus drives the edit, select-all and deselect-all cycle, and the
 * bottom delete popup shrinks the grid container while it is shown.
 */
package com.bradelor.moduleperson.activity.resource;

import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.LocalResourcesRecycleAdapter03;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.StickyHeaderItemDecoration;
import com.bradelor.moduleperson.event.ResourceRefreshEvent;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.commonutils.utils.MediaUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 本地资源
 */
@Route("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
public class NativeResourcesActivity02 extends BaseActivity implements LocalResourcesRecycleAdapter03.OnItemClickListener, AlertDialog.OnAlertDialogClickListener, ResourceRefreshEvent.OnResourceRefreshListener{

    private static final String TAG = "NativeResourcesActivity";

    /**
     * Intent extra holding a device id; when present, only files whose name starts with that id
     * before an underscore are listed.
     */
    public static final String INTENT_DEVICE_ID = "intent_device_id";

    @BindView(R2.id.common_title_back_fl)
    FrameLayout mTitleBarBackFl;

    @BindView(R2.id.common_title_right_tv)
    TextView mEditTv;

    @BindView(R2.id.resource_ll)
    LinearLayout mResourceLl;

    @BindView(R2.id.resource_recycler_view)
    JARecyclerView mResourceRecyclerView;

    @BindView(R2.id.prompt_ll)
    LinearLayout mPromptLl;

    @BindView(R2.id.common_title_left_fl)
    FrameLayout mCancelFl;

    @BindView(R2.id.common_title_left_tv)
    TextView mCancelTv;

    @BindView(R2.id.common_title_right_fl)
    FrameLayout mEditFl; //进入或退出编辑、全选

    @BindView(R2.id.empty_tv)
    TextView mEmptyTv; //无内容提示语 —— 默认样式对应id

    private LocalResourcesRecycleAdapter03 mAdapter;

    private List<LocalResourceInfo> mResourceList;

    private PopupWindow mDeleteWindow; //点击编辑后底部删除图标弹窗

    private DeleteHolder mDeleteHolder;

    /**
     * One of the STATUS_ values: STATUS_EDIT means browsing, STATUS_CHECK_ALL means selecting with
     * the button offering select all, and STATUS_CHECK_NOR means everything is selected and the
     * button offers to cancel that.
     */
    private int mEditStatus;

    private static final int STATUS_EDIT = 1;
    private static final int STATUS_CHECK_ALL = 2;
    private static final int STATUS_CHECK_NOR = 3;

    private int spanCount; //列数

    /**
     * Ascending indexes of the last item in each day group, e.g. [2, 5, 9] for groups of 3, 3 and
     * 4 items; the last entry is always size - 1, so an empty scan leaves the single entry -1.
     */
    private List<Integer> mLastPosList;

    private ValueAnimator mVpAnimDeleteWindowShow; //弹出动画
    private ValueAnimator mVpAnimDeleteWindowDismiss; //隐藏动画

    private AlertDialog mAlertDialog;

    /**
     * Device id read from INTENT_DEVICE_ID; null turns device filtering off in getFileTimeStamp.
     */
    private String mIDFilter;

    //颜色数组
    private static final int[] colorIds =
            new int[] {R.color.common_utils_black_80_transparent,
                    R.color.common_utils_black_20_transparent};

    //图标数组
    private static final int[] mipmapIds =
            new int[] {R.mipmap.person_icon_profile_delete,
                    R.mipmap.person_icon_profile_delete_gray};

    /**
     * Size and colours applied to the confirm dialog buttons in showConfirmDialog: grey for
     * cancel, red for delete.
     */
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_native_resources);

        ButterKnife.bind(this);

        bindBack();

        setThemeTitle(getSourceString(SrcStringManager.SRC_photos) + "/" + getSourceString(SrcStringManager.SRC_record));

        // Must run before the scan, which reads mIDFilter and fills mResourceList and
        // mLastPosList.
        initData();

        // The scan's final step is posted to the main thread, so it cannot run before onCreate
        // returns; mAdapter, created afterwards in initView, is therefore set by the time that
        // step uses it.
        getResourceList();

        initView();

        addListener();
    }

    @Override
    protected void onDestroy() {
        if (mDeleteWindow != null) {
            mDeleteWindow.setOnDismissListener(null);
            dismissDeleteWindow();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        super.onDestroy();
        // The refresh event is a singleton; clearing its listener stops it from holding and
        // calling this activity after destruction.
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(null);
    }

    private void initData() {
        mResourceList = new ArrayList<>();
        mLastPosList = new ArrayList<>();
        // Four columns; the adapter, the span lookup and the decoration all receive this same
        // value.
        spanCount = 4;
        mEditStatus = STATUS_EDIT;
        mIDFilter = getIntent().getStringExtra(INTENT_DEVICE_ID);
    }

    private void initView() {
        mEditFl.setVisibility(View.VISIBLE);
        mEditTv.setText(getSourceString(SrcStringManager.SRC_edit));

        mCancelFl.setVisibility(View.GONE);
        mCancelTv.setText(getSourceString(SrcStringManager.SRC_cancel));

        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));

        //dialog
        mAlertDialog = new AlertDialog(this);
        mAlertDialog.setOnAlertDialogClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        // Makes the last item of each day stretch to the end of its row, so the next day always
        // starts on a fresh row; every other item takes one span.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int index = mLastPosList.indexOf(position);

                if (index != -1 ) {
                    if (0 == index) {

                        if (position == 0) {
                            // A first group with a single item fills the whole row.
                            return spanCount;
                        } else {
                            // The first group holds position + 1 items. E.g. with 4 columns and
                            // its end at 5, items 0 to 3 fill row one, item 4 takes one span and
                            // item 5 takes 4 - 1 = 3.
                            return spanCount - position % spanCount;
                        }
                    } else {

                        // Size of this group. E.g. ends at 5 and 11 give 6 items: five items fill
                        // a row plus one cell, so the end item gets 4 - 2 + 1 = 3 spans.
                        int span = mLastPosList.get(index) - mLastPosList.get(index - 1);

                        // With the 4 columns set in initData, 5 appears exactly when the group
                        // size is a multiple of 4; the end item then finishes a full row on its
                        // own, so it takes one span.
                        return spanCount - span % spanCount + 1 == 5 ? 1 : spanCount - span % spanCount + 1;
                    }

                } else {
                    return 1;
                }
            }
        });

        mAdapter = new LocalResourcesRecycleAdapter03(this, spanCount);
        mAdapter.setOnItemClickListener(this);

        mResourceRecyclerView.setLayoutManager(manager);
        mResourceRecyclerView.setAdapter(mAdapter);
        // Pauses Glide loads while a fling settles and resumes them once scrolling stops.
        mResourceRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: //静止状态
                        //接着加载图片
                        try {
                            // Glide.with throws IllegalArgumentException for a destroyed activity;
                            // here it is only logged.
                            Glide.with(NativeResourcesActivity02.this).resumeRequests();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: //手指触碰状态

                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: //惯性滑动状态
                        //停止加载图片
                        try {
                            Glide.with(NativeResourcesActivity02.this).pauseRequests();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    private void addListener() {
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(this);
    }

    private void getResourceList() {
        final boolean isZh = LanguageUtil.isZh(this);

        final SimpleDateFormat mDateFormat;
        if (isZh) {
            // Chinese uses a month/day pattern; any other language gets the US English form such
            // as "Mar 5".
            mDateFormat = new SimpleDateFormat("MM月dd日");
        } else { //如果不是中文，则是英文
            mDateFormat = new SimpleDateFormat("MMM d", Locale.US);
        }

        // Days are split in GMT, and the same formatter decides both the group boundaries below
        // and the header text.
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        final String filePath = FileUtil.getDownloadDir(null);

        // Null when the folder is missing or unreadable; the method then returns before starting
        // the scan, and the adapter never gets data.
        final String[] dirList = new File(filePath).list();

        if (null == dirList) {
            Log.d(TAG, "dirList is null");
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                //遍历所有文件
                Log.d(TAG, "遍历开始");
                for (String dir : dirList) {

                    Log.d(TAG, "run: dir-->" + dir);

                    // The apk and backup folders are skipped; every other folder is scanned,
                    // though only image and video set the media type.
                    if (!dir.equals("apk") && !dir.equals("backup")) {
                        File[] files = new File(filePath + "/" + dir).listFiles();

                        if (files != null) {
                            for (File file : files) {
                                // Files under 1024 bytes are skipped.
                                if (file.length() < 1024) {
                                    continue;
                                } else {
                                    // -1 means the name failed the device filter or held no
                                    // parseable time.
                                    long timeMillis = getFileTimeStamp(mIDFilter, file.getName());
                                    if (timeMillis != -1) {
                                        Log.d(TAG, "initData: name = " + file.getName() + ", time = " + timeMillis);
                                        LocalResourceInfo info = new LocalResourceInfo();
                                        info.setFilePath(file.getAbsolutePath());
                                        info.setTimeMillis(timeMillis);

                                        if(dir.equals("image")) {
                                            info.setImage(true);
                                        } else if (dir.equals("video")) {
                                            // The video duration is read from the file itself,
                                            // here on the worker thread.
                                            long videoDuration = MediaUtil.getVideoTrackDuration(info.getFilePath());
                                            info.setImage(false);
                                            info.setVideoDuration(videoDuration);
                                        }

                                        mResourceList.add(info);
                                    }
                                }
                            }
                        }
                    }
                }

                //时间倒叙排列 时间戳大的 --> 时间戳小的，
                sortList(mResourceList);

                //保存每一天中最后一个的位置，目的是为了分割。
                for (int i = 0; i < mResourceList.size() - 1; i++) {
                    // Compares neighbours by formatted day; a change between i and i + 1 marks i
                    // as a group end. E.g. days A, A, B, B, B give end 1 here, and the add below
                    // supplies end 4.
                    if (mDateFormat.format(mResourceList.get(i).getTimeMillis()).equals(mDateFormat.format(mResourceList.get(i + 1).getTimeMillis()))) {
                        continue;
                    } else {
                        mLastPosList.add(i);
                    }
                }
                // The final item always closes the last group; with an empty list this adds -1.
                mLastPosList.add(mResourceList.size() - 1);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty scan hides the grid and shows the empty prompt; no decoration
                        // is added.
                        if (mResourceList.size() == 0) {
                            //显示 没内容 的提示语
                            mResourceRecyclerView.setVisibility(View.GONE);
                            mPromptLl.setVisibility(View.VISIBLE);
                        } else {
                            //先刷新
                            mAdapter.setData(mResourceList);

                            StickyHeaderItemDecoration.Callback callback = new StickyHeaderItemDecoration.Callback() {
                                @Override
                                public String getDate(int pos) {

                                    // -1 yields an empty label instead of an index error.
                                    if (pos != -1) {
                                        return mDateFormat.format(mAdapter.getData().get(pos).getTimeMillis());
                                    } else {
                                        return "";
                                    }
                                }

                                @Override
                                public int getPosCode(int pos) {

                                    // Returns 0 for a group's first item, 11 plus the column for
                                    // the rest of its first row, 2 for first-column items of later
                                    // rows, 31 plus the column for other later-row items, and 3
                                    // when pos lies past every group. E.g. 4 columns with the
                                    // first group ending at 5: pos 0 gives 0, pos 2 gives 13, pos
                                    // 4 gives 2, pos 5 gives 32.
                                    if (pos <= mLastPosList.get(0)) {
                                        if (pos == 0) {
                                            return 0;
                                        } else {
                                            if (pos < spanCount) {
                                                return (pos % spanCount) + 11;
                                            } else if (pos % spanCount == 0) {
                                                return 2;
                                            } else {
                                                return (pos % spanCount) + 31;
                                            }
                                        }
                                    } else {
                                        // Later groups use the same codes, counted from the group
                                        // start mLastPosList.get(i) + 1; e.g. after an end at 5,
                                        // pos 6 gives 0 and pos 8 gives (8 - 5 - 1) % 4 + 11 = 13.
                                        for (int i = 0; i < mLastPosList.size() - 1; i++) {
                                            if (pos > mLastPosList.get(i) && pos <= mLastPosList.get(i + 1)) {
                                                if (pos == mLastPosList.get(i) + 1) {
                                                    return 0;
                                                } else if (pos <= mLastPosList.get(i) + spanCount) {
                                                    return ((pos - mLastPosList.get(i) - 1) % spanCount + 11);
                                                } else if ((pos - mLastPosList.get(i) - 1) % spanCount == 0) {
                                                    return 2;
                                                } else {
                                                    return (pos - mLastPosList.get(i) - 1) % spanCount + 31;
                                                }
                                            }
                                        }
                                        return 3;
                                    }
                                }

                                @Override
                                public boolean isLastRow(int pos) {
                                    //位于第一个分组内
                                    if (pos <= mLastPosList.get(0)) {
                                        int rowNum = mLastPosList.get(0) + 1;

                                        int line = rowNum / spanCount;

                                        int remainder = rowNum % spanCount;

                                        line = remainder == 0 ? line - 1 : line;

                                        if (pos >= line * spanCount) {
                                            return true;
                                        } else {
                                            return false;
                                        }
                                    }

                                    for (int i = 1; i < mLastPosList.size(); i++) {
                                        if (pos <= mLastPosList.get(i)) {
                                            int rowNum = mLastPosList.get(i) - mLastPosList.get(i - 1);
                                            int line = rowNum / spanCount;
                                            int remainder = rowNum % spanCount;
                                            line = remainder == 0 ? line - 1 : line;
                                            if (pos > mLastPosList.get(i - 1) + line * spanCount) {
                                                return true;
                                            } else {
                                                return false;
                                            }
                                        }
                                    }
                                    // Positions beyond every group end never count as last-row.
                                    return false;
                                }
                            };

                            mResourceRecyclerView.addItemDecoration(new StickyHeaderItemDecoration(NativeResourcesActivity02.this, spanCount, callback));
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Sorts in place, newest first, comparing with > and == rather than subtracting longs; equal
     * times keep their scan order because Collections.sort is stable.
     */
    private void sortList(List<LocalResourceInfo> list) {
        try{
            Collections.sort(list, new Comparator<LocalResourceInfo>() {
                @Override
                public int compare(LocalResourceInfo o1, LocalResourceInfo o2) {
                    return o1.getTimeMillis()>o2.getTimeMillis()?-1:((o1.getTimeMillis()==o2.getTimeMillis())?0:1);
                }
            });
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the time from names such as DEV_1500000000000.jpg or 1500000000000.jpg; returns -1
     * when the name cannot be parsed or the device filter rejects it.
     */
    private long getFileTimeStamp(String filter, String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            try {
                String [] devIdArray = null;

                if(fileName.contains("_")){
                    devIdArray = fileName.split("_");
                }

                String devId = null;
                String timeName = fileName;

                // A name is split into device id and time part only when it has exactly one
                // underscore; with none or several, the whole name is the time part and devId
                // stays null.
                if (devIdArray != null && devIdArray.length == 2) {
                    devId = devIdArray[0];
                    timeName = devIdArray[1];
                }

                //判断设备号对不对
                if(filter == null || (devId != null && devId.equals(filter))){
                    // Reached when no filter is set or when the prefix equals it, so a set filter
                    // rejects names without a prefix.
                    int pointIndex = timeName.lastIndexOf('.');
                    // Strips the extension after the last dot; a name without a dot returns -1,
                    // and a non-numeric stem throws and ends as -1.
                    if (pointIndex > -1 && pointIndex < timeName.length()) {
                        String alarmIn = timeName.substring(0, pointIndex);
                        return Long.parseLong(alarmIn);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Ignored while the grid is empty. The first tap enters selection mode; later taps select or
     * clear everything, with STATUS_CHECK_ALL meaning the button currently offers select all.
     */
    @OnClick(R2.id.common_title_right_fl)
    void onClickMode(View view) {
        //如果空白的话，则不能点击 “进入选择状态”
        if (mAdapter.getData().size() == 0)
            return;

        //进入编辑状态
        if (mEditStatus == STATUS_EDIT) {
            setEditMode();

        } else {
            setCheckChange(mEditStatus == STATUS_CHECK_ALL);
        }

    }

    /**
     * Bound to the cancel frame, which is visible only in selection mode.
     */
    @OnClick(R2.id.common_title_left_fl)
    void OnClickCancel(View view) {
        //退出编辑状态
        setNormalMode();
    }

    /**
     * Enters selection mode with nothing selected: hides back, shows cancel, puts zero in the
     * title and opens the delete popup with its button disabled.
     */
    private void setEditMode() {
        mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
        mEditStatus = STATUS_CHECK_ALL;

        mCancelFl.setVisibility(View.VISIBLE);

        mTitleBarBackFl.setVisibility(View.GONE);

        String title;
        try {
            // If the localised pattern fails to format, the bare number is shown instead; the same
            // fallback recurs below.
            title = String.format(getSourceString(SrcStringManager.SRC_chosen_number), 0);
        } catch (Exception e) {
            e.printStackTrace();
            title = 0 + "";
        }
        setThemeTitle(title);

        // mEditTv serves only as the anchor view that showAtLocation needs.
        showDeleteWindow(mEditTv);

        // mDeleteHolder is created inside showDeleteWindow on first use, so it exists by this
        // point.
        if (mDeleteHolder != null) {
            mDeleteHolder.updateDeleteView(false);
        }

        mAdapter.setMode(true);
    }

    /**
     * Leaves selection mode and restores the normal title; dismissing the popup also starts the
     * animation that gives the grid its height back.
     */
    private void setNormalMode() {
        mEditTv.setText(getSourceString(SrcStringManager.SRC_edit));
        mEditStatus = STATUS_EDIT;

        mTitleBarBackFl.setVisibility(View.VISIBLE);

        mCancelFl.setVisibility(View.GONE);

        setThemeTitle(getSourceString(SrcStringManager.SRC_photos) + "/" + getSourceString(SrcStringManager.SRC_record));

        dismissDeleteWindow();

        mAdapter.setMode(false);
    }

    /**
     * true checks every item and switches the button to cancel-all; false clears all checks.
     * setAllCheck returns the resulting checked count used in the title, and the fallback calls it
     * again to obtain that number.
     */
    private void setCheckChange(boolean isAll) {

        if (isAll) {
            mEditStatus = STATUS_CHECK_NOR;
            mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
            String title;
            try {
                title = String.format(getSourceString(SrcStringManager.SRC_chosen_number), mAdapter.setAllCheck(true));
            } catch (Exception e) {
                e.printStackTrace();
                title = "" + mAdapter.setAllCheck(true);
            }
            setThemeTitle(title);
        } else {
            mEditStatus = STATUS_CHECK_ALL;
            mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
            String title;
            try {
                title = String.format(getSourceString(SrcStringManager.SRC_chosen_number), mAdapter.setAllCheck(false));
            } catch (Exception e) {
                e.printStackTrace();
                title = "" + mAdapter.setAllCheck(false);
            }
            setThemeTitle(title);
        }

        // Delete is enabled exactly when everything has just been selected.
        if (mDeleteHolder != null) {
            mDeleteHolder.updateDeleteView(isAll);
        }

    }

    /**
     * Used after a partial delete: stays in selection mode but clears all checks and disables
     * delete.
     */
    private void resetEdit() {
        mAdapter.resetEdit();

        mEditStatus = STATUS_CHECK_ALL;

        mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));

        String title;
        try {
            title = String.format(getSourceString(SrcStringManager.SRC_chosen_number), mAdapter.setAllCheck(false));
        } catch (Exception e) {
            e.printStackTrace();
            title = "" + mAdapter.setAllCheck(false);
        }
        setThemeTitle(title);

        if (mDeleteHolder != null) {
            mDeleteHolder.updateDeleteView(false);
        }
    }

    @Override
    public void onItemClick(View view, int pos, int checkedResNum) {
        // In browse mode, opens the gallery at pos with the whole list. In selection mode,
        // checkedResNum, the count after this tap, drives the title, the delete button and the
        // select-all label.
        if (mEditStatus == STATUS_EDIT) {
            Bundle bundle = new Bundle();

            // The cast lets the list travel as Serializable and requires the adapter's data to be
            // an ArrayList.
            bundle.putSerializable("INTENT_FILE_LIST", (ArrayList) mAdapter.getData());
            bundle.putInt("INTENT_FILE_INDEX", pos);

            Router.build("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity").with(bundle).go(NativeResourcesActivity02.this);
        } else {
            String title;
            try {
                title = String.format(getSourceString(SrcStringManager.SRC_chosen_number), checkedResNum);
            } catch (Exception e) {
                //说明格式问题不对
                e.printStackTrace();
                title = "" + checkedResNum;
            }

            setThemeTitle(title);

            //是否允许删除
            mDeleteHolder.updateDeleteView(checkedResNum != 0);

            // With every item checked the button offers cancel-all; otherwise it goes back to
            // select all, if it is not there already.
            if (checkedResNum == mAdapter.getData().size()) {
                mEditStatus = STATUS_CHECK_NOR;
                mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
            } else if (mEditStatus != STATUS_CHECK_ALL) {
                mEditStatus = STATUS_CHECK_ALL;
                mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
            }
        }
    }

    //调出底部弹窗
    private void showDeleteWindow(View view) {

        // Returns early when already shown, so the show animation is not restarted.
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            return;
        }

        // Popup, holder and animators are built on first use.
        if (mDeleteWindow == null) {

            initWindow();
        }

        mDeleteWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        mVpAnimDeleteWindowShow.start();
    }

    //隐藏弹窗
    private void dismissDeleteWindow() {
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            mDeleteWindow.dismiss();
        }
    }

    /**
     * Builds the popup once and ties its show and dismiss to the animators that shrink and restore
     * mResourceLl.
     */
    private void initWindow() {

        View windowView = LayoutInflater.from(this).inflate(R.layout.person_popup_bottom_dialog, null);

        mDeleteHolder = new DeleteHolder(windowView);

        //之所以需要测量，是因为没有初始化之前是没有界面显示的
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        //测量 窗口View 的高度
        windowView.measure(spec, spec);

        //获取窗口View的高度，为了后面便于计算显示和隐藏的动画
        int windowHeight = windowView.getMeasuredHeight();

        // The show animation runs from this height down by the popup's measured height, so the
        // popup does not cover the grid's bottom rows; e.g. a 1600 px container and a 160 px popup
        // animate 1600 to 1440.
        int llHeight = mResourceLl.getHeight();

        Log.d(TAG, "height is " + llHeight + ", and view height is " + windowHeight);

        initAnim(llHeight, llHeight - windowHeight);

        mDeleteWindow = new PopupWindow(windowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mDeleteWindow.setBackgroundDrawable(new BitmapDrawable());

        mDeleteWindow.setOutsideTouchable(true);
        mDeleteWindow.setTouchable(true);
        //设置动画
        mDeleteWindow.setAnimationStyle(R.style.common_dialog_fragment_bottom_default);
        //拦截弹窗外部的触摸事件
        mDeleteWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Consuming ACTION_OUTSIDE keeps taps on the grid from dismissing the popup, so it
                // stays up while items are selected.
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });

        mDeleteWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal, including the one from setNormalMode, restores the container
                // height.
                mVpAnimDeleteWindowDismiss.start();
            }
        });
    }

    /**
     * The second argument is the reduced container height, not the popup height. Only the first
     * call builds the animators, so the heights measured then are reused.
     */
    private void initAnim(int llHeight, int windowHeight) {


        if (mVpAnimDeleteWindowShow != null) {
            return;
        }

        mVpAnimDeleteWindowShow = AnimatorUtil.getHeightTransactionAni(llHeight, windowHeight, 200, mResourceLl);

        mVpAnimDeleteWindowDismiss = AnimatorUtil.getHeightTransactionAni(windowHeight, llHeight, 200, mResourceLl);
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button acts; any other button is ignored here.
        if (view.getId() == R.id.dialog_confirm_btn) {
            //确定删除
            int deleteCount = deleteFile();

            // deleteCount is the number left, so 0 means the list is now empty.
            if (deleteCount == 0) {      //为空后,直接修改状态
                //全部删除
                mPromptLl.setVisibility(View.VISIBLE);
                mResourceRecyclerView.setVisibility(View.GONE);

                setNormalMode();
            } else {
                //恢复未选中状态
                resetEdit();
            }
        }
    }

    public void notifyDelete(int pos) {
    }

    /**
     * 资源被删除的回调接口
     * @param pos 当前删除一个文件的位置，
     */
    @Override
    public void onResourceRefresh(int pos) {

        // Removes the file at pos from disk and from the list, whatever its checked state; an
        // emptied list shows the prompt without changing mEditStatus.
        int deleteCount = deleteFile(pos);

        if (deleteCount == 0) {      //为空后,直接修改状态
            //全部删除
            mPromptLl.setVisibility(View.VISIBLE);
            mResourceRecyclerView.setVisibility(View.GONE);
        }
    }

    private void showConfirmDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.setOnAlertDialogClickListener(this);
        }

        // Returns if already showing, so a second tap on delete does not show it again.
        if (mAlertDialog.isShowing()) {
            return;
        }

        // Texts and button styles are applied every time the dialog is shown.
        mAlertDialog.show();
        mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_confirm_to_delete_selected_files));

        //添加源字符
        mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));

        mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
        mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));

        mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
        mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
        mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
    }

    /**
     * 删除选中的列表中的文件
     * @return 删除结束后剩下的文件的数量
     */
    private int deleteFile() {
        //先得到总量
        int resourceCount = mAdapter.getData().size();

        // The size is read again on every pass because removals shrink the list.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            LocalResourceInfo info = mAdapter.getData().get(i);

            if (info.isChecked()) {
                String filePath = info.getFilePath();

                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    if (file.exists()) {
                        if (file.delete()) {
                            Log.d(TAG, "testDelete: 删除成功");

                            // A removal in the first group shifts every group end down by one;
                            // e.g. ends [2, 5] with item 1 deleted become [1, 4].
                            if (i <= mLastPosList.get(0)) {
                                //留下剩余的索引
                                for (int index = 0; index < mLastPosList.size(); index++) {
                                    mLastPosList.set(index, mLastPosList.get(index) - 1);
                                }
                            } else {
                                // Otherwise only ends at or after i shift. When a shifted end
                                // equals the one before it, that group is empty and its entry is
                                // dropped, and index-- keeps the next entry from being skipped;
                                // e.g. ends [2, 3] with item 3 deleted become [2, 2] and then [2].
                                for (int index = 1; index < mLastPosList.size(); index++) {
                                    if (i <= mLastPosList.get(index)) {

                                        //处理特殊相等的情况 先set 后compare
                                        mLastPosList.set(index, mLastPosList.get(index) - 1);

                                        //若当前的比较后的list中前面值与后面值相等，则删除比较后那一项，让前面的一项代替后项。
                                        //原因是：这里只考虑值相等的时候，跟后一个合并（后一个值减一后）
                                        if (mLastPosList.get(index).compareTo(mLastPosList.get(index - 1)) == 0) {
                                            mLastPosList.remove(index);
                                            index--;
                                        }
                                    }
                                }
                            }
                            // Removed only after the index fix-up, since the loops above compare i
                            // against the old ends.
                            mAdapter.getData().remove(i);
                            mAdapter.notifyItemRemoved(i);
                            i--; //表示下一张图片替换了这张删除的照片，又留给当前可能需要删除的，需要再判断一次。

                            // A file that fails to delete stays both in the list and in the count.
                            resourceCount--;
                        }
                    }
                }
            }
        }

        return resourceCount;
    }

    //删除单个文件
    private int deleteFile(int pos) {
        //先得到总量
        int resourceCount = mAdapter.getData().size();

        // Unlike deleteFile(), this ignores checked state; it applies the same group-end shift,
        // but merges away an empty group only when pos lies beyond the first group.
        String filePath = mAdapter.getData().get(pos).getFilePath();

        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                if (file.delete()) {
                    Log.d(TAG, "testDelete: 删除成功");

                    for (int i = 0; i < mLastPosList.size(); i++) {
                        if (pos == -1) {
                            return 0;
                        }
                        if (pos <= mLastPosList.get(i)) {
                            int last = mLastPosList.get(0);

                            mLastPosList.set(i, mLastPosList.get(i) - 1);

                            // For pos in a later group, an end that lands on the previous one
                            // means its group emptied, so the entry is removed and i is stepped
                            // back.
                            if (pos > last && mLastPosList.get(i).compareTo(mLastPosList.get(i - 1)) == 0) {
                                mLastPosList.remove(i);
                                i--;
                            }
                        }
                    }

                    // List and adapter change only after the file itself has been deleted.
                    mAdapter.getData().remove(pos);
                    mAdapter.notifyItemRemoved(pos);

                    resourceCount--;
                }
            }
        }


        // The remaining count is unchanged when the file was missing or could not be deleted.
        return resourceCount;
    }

    //删除按钮
    public class DeleteHolder {

        @BindView(R2.id.delete_ll)
        LinearLayout mDeleteLl;

        @BindView(R2.id.delete_tv)
        TextView mDeleteTv;

        @BindView(R2.id.delete_iv)
        ImageView mDeleteIv;


        /**
         * Binds the popup's views and sets the localised delete label.
         */
        DeleteHolder(View view) {
            ButterKnife.bind(this, view);

            mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));
        }

        @OnClick(R2.id.delete_ll)
        public void onClickDelete(View view) {
            showConfirmDialog();
        }

        //是否允许删除
        public void updateDeleteView(boolean isEnable) {
            // Index 0 of mipmapIds and colorIds holds the enabled icon and colour, index 1 the
            // greyed ones.
            if (isEnable) {
                mDeleteIv.setImageResource(mipmapIds[0]);
                mDeleteTv.setTextColor(getResources().getColor(colorIds[0]));
            } else {
                mDeleteIv.setImageResource(mipmapIds[1]);
                mDeleteTv.setTextColor(getResources().getColor(colorIds[1]));
            }
            // A disabled row does not run its click listener, so the confirm dialog cannot open
            // while nothing is selected.
            mDeleteLl.setEnabled(isEnable);
        }

        public boolean getDeleteViewStatus() {
            return mDeleteLl.isEnabled();
        }
    }

}
