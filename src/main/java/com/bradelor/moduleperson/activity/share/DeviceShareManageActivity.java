/*
 * Loads the account's device list, keeps the devices that have at least one target user, and hands
 * them to DeviceShareRecycleAdapter. The adapter's edit mode drives the title bar. The right
 * button enters edit mode, and ticks reach mCheckedCount through onAllClickChange. A second tap on
 * the same button, with at least one tick, asks for confirmation and then sends the checked share
 * ids in one delete request. On success the ticked rows are removed locally and edit mode ends,
 * with no reload. Back leaves edit mode first, then the adapter's second stage, and only then the
 * screen.
 */
package com.bradelor.moduleperson.activity.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.DeviceShareRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The devices this account shares, and for each the users it is shared with. In edit mode the
 * ticked devices' shares (or the ticked users' shares) are cancelled on the server.
 */
@Route("com.bradelor.moduleperson.activity.share.DeviceShareManageActivity")
public class DeviceShareManageActivity extends BaseActivity implements DeviceShareRecycleAdapter.OnClickChooseListener {

    /** The owner's side of a share, as the share delete request names it. */
    private static final int SHARE_TYPE_OWNER = 1;

    @BindView(R.id.share_device_recyclerview)
    JARecyclerView mShareRecyclerView;
    @BindView(R.id.prompt_ll)
    LinearLayout mPromptLl;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    @BindView(R.id.common_title_right_fl)
    FrameLayout mEditFl;
    @BindView(R.id.common_title_right_tv)
    TextView mEditTv;
    @BindView(R.id.common_title_left_fl)
    FrameLayout mCancelFl;
    @BindView(R.id.common_title_left_tv)
    TextView mCancelTv;
    @BindView(R.id.common_title_back_fl)
    FrameLayout mTitleBarBackFl;

    /**
     * Also reports tick changes back to this activity, through setOnClickChooseListener in
     * onCreate.
     */
    private DeviceShareRecycleAdapter mAdapter;

    private AlertDialog mDeleteDialog;

    /**
     * Ticked count last reported by the adapter. It is set to 0 when edit mode is entered or a
     * delete succeeds, and it decides whether delete is enabled.
     */
    private int mCheckedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_device_share);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(SrcStringManager.SRC_me_device_share);
        mEmptyTv.setText(SrcStringManager.SRC_device_share_noExist);
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mAdapter = new DeviceShareRecycleAdapter(this);
        mAdapter.setOnClickChooseListener(this);
        mShareRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mShareRecyclerView.setAdapter(mAdapter);
        // Drawn once while the adapter is still empty, so the prompt shows until the list arrives.
        updateEditView();
        getShareList();
    }

    private void getShareList() {
        showLoading();
        // mHttpTag holds the pending request and is cleared on answer. A failed or empty answer
        // still passes an empty list to the adapter, so the prompt shows with no error message.
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(),
                "", 0, true, false, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer result, DeviceListInfo info, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        final List<DeviceInfo> shared = new ArrayList<>();
                        if (result != null && result == 1 && info != null && info.getList() != null) {
                            for (DeviceInfo deviceInfo : info.getList()) {
                                // Devices whose target user list is null or empty are not shared
                                // and are dropped.
                                if (deviceInfo.getTarget_user() != null && deviceInfo.getTarget_user().size() > 0) {
                                    shared.add(deviceInfo);
                                }
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The filtered list is built on the callback's thread and reaches
                                // the adapter only inside runOnUiThread.
                                mAdapter.setData(shared);
                                updateEditView();
                            }
                        });
                    }
                });
    }

    /**
     * Browsing shows back and "edit"; editing shows cancel and "delete".
     */
    private void updateEditView() {
        // With no shares, the list and the edit button are hidden and the prompt is shown.
        boolean empty = mAdapter.isEmpty();
        mPromptLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        mShareRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        boolean edit = mAdapter.isEditMode();
        mEditFl.setVisibility(empty ? View.GONE : View.VISIBLE);
        mEditTv.setText(edit ? SrcStringManager.SRC_delete : SrcStringManager.SRC_edit);
        // In edit mode the delete text stays disabled until at least one row is ticked; while
        // browsing, "edit" is always enabled.
        mEditTv.setEnabled(!edit || mCheckedCount > 0);
        mCancelFl.setVisibility(edit ? View.VISIBLE : View.GONE);
        mTitleBarBackFl.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.common_title_right_fl)
    void onClickEdit(View view) {
        if (!mAdapter.isEditMode()) {
            // The count restarts at 0 as edit mode is entered.
            mCheckedCount = 0;
            mAdapter.setEditMode(true);
            updateEditView();
        } else if (mCheckedCount > 0) {
            showDeleteDialog();
        }
    }

    @OnClick(R.id.common_title_left_fl)
    void OnClickCancel(View view) {
        // mCheckedCount is not reset here; onClickEdit zeroes it the next time edit mode is
        // entered.
        mAdapter.setEditMode(false);
        updateEditView();
    }

    @Override
    public void onAllClickChange(View view, boolean isAllCheck, int checkNum) {
        mCheckedCount = checkNum;
        updateEditView();
    }

    /**
     * The dialog is made on first use and kept. The first call shows it while creating it, and the
     * isShowing check stops a second show.
     */
    private void showDeleteDialog() {
        if (mDeleteDialog == null) {
            mDeleteDialog = new AlertDialog(this);
            mDeleteDialog.show();
            mDeleteDialog.contentTv.setText(R.string.me_device_share_delete_tips);
            mDeleteDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        cancelShares();
                    }
                }
            });
        }
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.show();
        }
    }

    private void cancelShares() {
        showLoading();
        // The checked ids come from the adapter as one string, and SHARE_TYPE_OWNER marks the
        // owner's side of the share.
        mHttpTag = OpenAPIManager.getInstance().getShareController().deleteDevice(UserCache.getInstance().getAccessToken(),
                mAdapter.getCheckedDeviceShareIdsStr(), SHARE_TYPE_OWNER, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer result, BaseInfo info, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null && result == 1) {
                                    // Success removes the ticked rows locally instead of
                                    // reloading, then returns to browsing.
                                    mAdapter.deleteCheckedDevice();
                                    mCheckedCount = 0;
                                    mAdapter.setEditMode(false);
                                    updateEditView();
                                } else {
                                    // On failure, edit mode and the ticks stay, so the user can
                                    // try again.
                                    Toast.makeText(DeviceShareManageActivity.this, R.string.device_share_delete_failure, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if (mAdapter.isEditMode()) {
            // The view argument is unused, so null is passed.
            OnClickCancel(null);
        } else if (mAdapter.isShowingSecondStage()) {
            mAdapter.showSecondStage(false);
        } else {
            super.onBackPressed();
        }
    }
}
