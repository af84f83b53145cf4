/*
 * Shows a full-screen swipeable pager of local images and videos, which the router passes in as a
 * list with a starting index. onCreate binds views, injects the parameters, then builds the
 * adapter, the bars, the animators and the refresh listener in that order. The white top bar
 * (title and share) and the bottom delete bar slide in after a delay, and a single tap toggles
 * both. mCurrentIndex is shared state: paging updates it, and share, play and delete all act on
 * the item at that index. Delete goes through a confirmation dialog. It then notifies a listener,
 * removes the item, and either moves to a valid page or finishes when nothing is left.
 */
package com.bradelor.moduleperson.activity.resource;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.GalleryPagerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.ShareBottomDialog;
import com.bradelor.moduleperson.event.ResourceRefreshEvent;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bradelor.moduleperson.widget.GalleryViewPager;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 本地图片、视频展示画面
 */
@Route("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity")
public class NativeGalleryActivity extends BaseActivity implements GalleryPagerAdapter.GestureListener,
        ViewPager.OnPageChangeListener, AlertDialog.OnAlertDialogClickListener {
    
    /**
     * Also used as the fragment tag when the share dialog is shown.
     */
    private static final String TAG = "NativeGalleryActivity";
    
    /**
     * Resource ids used below, gathered here so each styling call names a constant.
     */
    private static final int DIMEN_BAR_HEIGHT = R.dimen.common_utils_title_bar_height;
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;
    private static final int BLACK = R.color.common_utils_black_80_transparent;
    private static final int DELETE = R.mipmap.person_icon_profile_delete;
    private static final int BLACK_BACK = R.mipmap.person_icon_back_black;
    private static final int SHARE = R.mipmap.person_icon_share;

    /**
     * 传入参数
     */
    public static final String INTENT_GROUP_INDEX = "INTENT_GROUP_LIST";
    /**
     * Keys under which Router.injectParams fills the three annotated fields below.
     */
    public static final String INTENT_FILE_LIST = "INTENT_FILE_LIST";
    public static final String INTENT_FILE_INDEX = "INTENT_FILE_INDEX";
    public static final String INTENT_NAME_BY_TIMESTAMP = "INTENT_NAME_BY_TIMESTAMP";


    /**
     * 文件地址集合
     */
    @InjectParam(key = INTENT_FILE_LIST)
    ArrayList<LocalResourceInfo> photoList;

    /**
     * 当前展示的position
     */
    @InjectParam(key = INTENT_FILE_INDEX)
    int mCurrentIndex;

    /**
     * When true, titles come from FileUtil.getVideoFileName on the item's path. Otherwise they
     * come from the adapter's getFileName. The same choice is repeated wherever the title is
     * refreshed.
     */
    @InjectParam(key = INTENT_NAME_BY_TIMESTAMP)
    boolean mByTimestamp;

    /**
     * Find view
     */
    @BindView(R.id.common_title_back_iv)
    ImageView mTitleBarBackIv;
    @BindView(R.id.common_title_tv)
    TextView mTitleBarThemeTv;
    @BindView(R.id.common_title_right_iv)
    ImageView mTitleBarFuncIv;
    @BindView(R.id.common_title_right2_fl)
    FrameLayout mTitleBarFuncFl;
    @BindView(R.id.common_title_bg_fl)
    FrameLayout mTitleBarLayout;
    @BindView(R.id.gallery_vp)
    GalleryViewPager mGalleryVp;

    @BindView(R.id.title_line_v)
    View mTitleLineV;

    @BindView(R.id.gallery_delete_ll)
    LinearLayout mDeleteLl;
    @BindView(R.id.delete_iv)
    ImageView mDeleteIv;
    @BindView(R.id.delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.video_play_imgbtn)
    ImageButton mPlayImgBtn;

    /**
     * 列表适配器
     */
    private GalleryPagerAdapter mAdapter;

    /**
     * Animation
     */
    private ValueAnimator mAniTopBarAppear;
    private ValueAnimator mAniTopBarDisappear;
    private ValueAnimator mAniDeleteWindowAppear;
    private ValueAnimator mAniDeleteWindowDisAppear;

    /**
     * Created with the activity, so it posts to the main thread. It is used only for the delayed
     * first reveal of the bars.
     */
    private Handler mHandler = new Handler();

    /**
     * AlertDialog
     */
    private AlertDialog mAlertDialog;

    /**
     * ShareBottomDialog
     */
    private ShareBottomDialog mShareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.person_activity_native_gallery);
        // Views must be bound and parameters injected before initData, which uses mGalleryVp,
        // photoList and mCurrentIndex.
        ButterKnife.bind(this);
        Router.injectParams(this);
        bindBack();
        // initData must run before initView, because initView reads mAdapter for the title and the
        // play button.
        initData();
        initView();
        initAnimator();
        addListener();
    }

    /**
     * Init data
     */
    private void initData() {
        mAdapter = new GalleryPagerAdapter(this);
        mAdapter.setData(photoList);
        mAdapter.setGestureListener(this);
        mGalleryVp.setAdapter(mAdapter);
        // The start index is applied only after the adapter is set, so that page exists to select.
        mGalleryVp.setCurrentItem(mCurrentIndex);
        // The page listener is attached after the initial selection, so onPageSelected does not
        // run for it. initView sets the first title and play button itself.
        mGalleryVp.setOnPageChangeListener(this);
    }

    /**
     * Init view
     */
    private void initView() {
        /* 提示对话框 */
        mAlertDialog = new AlertDialog(this);
        mAlertDialog.setOnAlertDialogClickListener(this);

        /* 顶栏 */
        mTitleBarThemeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The title is set for the starting item from the injected list, using the same rule as
        // onPageSelected.
        if (mByTimestamp) {
            mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, photoList.get(mCurrentIndex).getFilePath()));
        } else {
            mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
        }
        // Both bars start INVISIBLE. They become VISIBLE when their appear animators start.
        mTitleBarLayout.setVisibility(View.INVISIBLE);
        mTitleBarLayout.setBackgroundColor(Color.WHITE);
        // A 0.7 alpha leaves the content behind the white bar partly visible.
        mTitleBarLayout.setAlpha(0.7f);
        mTitleBarBackIv.setImageResource(BLACK_BACK);
        mTitleBarThemeTv.setTextColor(Color.BLACK);
        mTitleBarFuncFl.setVisibility(View.VISIBLE);
        mTitleBarFuncIv.setImageResource(SHARE);

        /* 底栏 */
        mDeleteLl.setVisibility(View.INVISIBLE);
        mDeleteIv.setImageResource(DELETE);
        mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));
        mDeleteTv.setTextColor(getResources().getColor(BLACK));

        // Shows the play button only when the starting item is not an image.
        showPlayBtn(mCurrentIndex);
    }


    /**
     * Init animator
     */
    private void initAnimator() {
        // Both heights are in pixels. For example, the 50 dp delete bar becomes 100 px on a screen
        // with density 2.
        int topBarHeight = getResources().getDimensionPixelSize(DIMEN_BAR_HEIGHT);
        int deleteHeight = (int) (DisplayUtil.dip2px(this, 50));

        // Each bar gets an appear and a disappear animator running between 0 and its pixel height,
        // with 500 as the duration argument.
        mAniTopBarAppear = AnimatorUtil.getHeightTransactionAni(0, topBarHeight, 500, mTitleBarLayout);
        mAniTopBarDisappear = AnimatorUtil.getHeightTransactionAni(topBarHeight, 0, 500, mTitleBarLayout);
        mAniDeleteWindowAppear = AnimatorUtil.getHeightTransactionAni(0, deleteHeight, 500, mDeleteLl);
        mAniDeleteWindowDisAppear = AnimatorUtil.getHeightTransactionAni(deleteHeight, 0, 500, mDeleteLl);

        // Visibility switches at the start of an appear animation and at the end of a disappear
        // one. The bar stays visible while it animates and is GONE only after collapsing, which is
        // the state onSingleTap tests.
        mAniTopBarAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                mTitleBarLayout.setVisibility(View.VISIBLE);
            }
        });
        mAniTopBarDisappear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mTitleBarLayout.setVisibility(View.GONE);
            }
        });
        mAniDeleteWindowAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                mDeleteLl.setVisibility(View.VISIBLE);
            }
        });
        mAniDeleteWindowDisAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mDeleteLl.setVisibility(View.GONE);
            }
        });

        // The first reveal of both bars waits 500 ms after onCreate.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAniTopBarAppear.start();
                mAniDeleteWindowAppear.start();
            }
        }, 500);
    }

    ResourceRefreshEvent.OnResourceRefreshListener listener;
    private void addListener() {
        // Fetched once from the singleton. It may be null, and deleteFile checks for that.
        listener = ResourceRefreshEvent.getInstance().getOnResourceRefreshListener();
    }

    @Override
    public void onSingleTap() {
        // Taps are ignored while the top bar animates. The delete-bar animators start at the same
        // moment with the same duration argument, so they are not checked separately.
        if (mAniTopBarAppear.isRunning() || mAniTopBarDisappear.isRunning()) {
            return;
        }

        /* 隐藏 / 显示TopBar */
        if (mTitleBarLayout.getVisibility() == View.GONE) {
            mAniTopBarAppear.start();
        } else {
            mAniTopBarDisappear.start();
        }

        /* 隐藏 / 显示删除窗体 */
        if (mDeleteLl.getVisibility() == View.GONE) {
            mAniDeleteWindowAppear.start();
        } else {
            mAniDeleteWindowDisAppear.start();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored here because share, play and delete read the current item from
        // mCurrentIndex.
        mCurrentIndex = position;

        if (mByTimestamp) {
            mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, mAdapter.getData().get(mCurrentIndex).getFilePath()));
        } else {
            mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
        }

        showPlayBtn(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void showPlayBtn(int index) {
        // index must be within the adapter's data, or get throws.
        LocalResourceInfo info = mAdapter.getData().get(index);
        if (info.isImage()) {
            mPlayImgBtn.setVisibility(View.GONE);
        } else {
            mPlayImgBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Show confirm dialog
     */
    private void showConfirmDialog() {
        // initView already creates the dialog, so this only rebuilds it if the field is null.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.setOnAlertDialogClickListener(this);
        }

        // show is skipped while the dialog is already open. Its texts, sizes and colours are set
        // again each time it opens.
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_confirm_to_delete_selected_files));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
        }
    }


    private void deleteFile() {
        if (listener != null) {
            // The listener gets the index before removal, so it refers to the position the item
            // had in the list the listener saw.
            listener.onResourceRefresh(mCurrentIndex);
        }
        List<LocalResourceInfo> dataList = mAdapter.getData();
        dataList.remove(mCurrentIndex);
        mAdapter.notifyDataSetChanged();
        int count = mAdapter.getCount();
        // Example: with 3 items, deleting index 2 leaves count 2, so the index moves to 1.
        // Deleting index 0 leaves it at 0, which now shows the former second item. Deleting the
        // only item leaves count 0, and the activity finishes.
        if (mCurrentIndex >= count) {
            if (count != 0) {
                mCurrentIndex = count - 1;
                mGalleryVp.setCurrentItem(mCurrentIndex);

                if (mByTimestamp) {
                    mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, dataList.get(mCurrentIndex).getFilePath()));
                } else {
                    mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
                }

                showPlayBtn(mCurrentIndex);
            } else {
                finish();
            }
        } else {
            // The page, title and play button are refreshed even when the index is unchanged,
            // because a different item now sits at that position.
            mGalleryVp.setCurrentItem(mCurrentIndex);
            if (mByTimestamp) {
                mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, dataList.get(mCurrentIndex).getFilePath()));
            } else {
                mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
            }
            showPlayBtn(mCurrentIndex);
        }
    }

    @OnClick(R.id.common_title_right2_fl)
    void onShareClicked(View view) {
        // Created on the first share and reused after that.
        if (null == mShareDialog) {
            mShareDialog = new ShareBottomDialog();
        }
        if (mShareDialog != null) {
            mShareDialog.show(getSupportFragmentManager(), TAG);
            // The item is handed over after show, taken from the current index.
            mShareDialog.setResourceInfo(mAdapter.getData().get(mCurrentIndex));
        }
    }

    @OnClick(R.id.video_play_imgbtn)
    void onVideoPlayClicked(View view) {
        Intent intent = new Intent(this, NativePlayActivity.class);
        // The player receives the same name the title shows, whichever rule produced it.
        String fileName = mTitleBarThemeTv.getText().toString();
        // These extra keys are the ones NativePlayActivity is started with. Nothing here defines
        // them.
        intent.putExtra("INTENT_FILE_PATH", mAdapter.getData().get(mCurrentIndex).getFilePath());
        intent.putExtra("INTENT_FILENAME", fileName);
        startActivity(intent);
    }


    @OnClick(R.id.gallery_delete_ll)
    void onDeleteClicked(View view) {
        showConfirmDialog();
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button deletes. Any other click from the dialog, such as cancel, does
        // nothing here.
        if (view.getId() == R.id.dialog_confirm_btn) {
            deleteFile();
        }
    }
}
