/*
 * Builds a pull-to-refresh list in code and fills it from APIDataHelper on every resume and every
 * refresh, posting each result to the UI thread before it reaches GroupRecyclerAdapter. Clicks
 * come back through onItemClick, which sends the add tile to the channel picker and other items,
 * by click type, to the group display, the name editor or a delete dialog. A confirmed delete goes
 * to the server and then runs the same reload.
 */
package com.bravora.modulemain.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.GroupInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.adapter.GroupRecyclerAdapter;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;

import java.util.List;

/**
 * The device-group side of the device tab: the account's groups from the server, each opened in
 * the group display; a group can be played back, edited or deleted, and the add tile starts a
 * new group.
 */
public class GroupListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        GroupRecyclerAdapter.OnItemClickListener {

    /**
     * Screens are opened through Router by full class name, so moving or renaming one of these
     * activities means changing its string here too.
     */
    private static final String GROUP_DISPLAY = "com.bravora.modulemain.activity.display.GroupDisplayActivity";
    private static final String GROUP_CHANNEL_SELECT = "com.dalvafen.device.activity.common.GroupChannelSelectActivity";
    private static final String GROUP_NAME_INPUT = "com.dalvafen.device.activity.server.GroupNameInputActivity";
    /** GroupInfo item type of the add tile. */
    private static final int ITEM_TYPE_ADD = 5;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private GroupRecyclerAdapter mAdapter;
    /**
     * Built on the first delete and reused after that; each use sets its content text and listener
     * again.
     */
    private AlertDialog mDeleteDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree is built in code with no layout file: the RecyclerView is the only child
        // of the SwipeRefreshLayout, which handles the pull gesture for it.
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GroupRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout = new SwipeRefreshLayout(mContext);
        mSwipeRefreshLayout.addView(recyclerView);
        mSwipeRefreshLayout.setColorSchemeColors(themeColorId);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRootView = mSwipeRefreshLayout;
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings back groups that were added, renamed or deleted on the
        // screens this fragment opens.
        getData();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    private void getData() {
        APIDataHelper.getGroupList(false, new APIDataHelper.OnDataResultListener<String, List<GroupInfo>>() {
            @Override
            public void onDataResult(String s, final List<GroupInfo> groupInfos) {
                // The answer comes on the network thread; the list ends with the add tile already.
                mSwipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setData(groupInfos);
                        // This also runs after the resume load, where no spinner was started, so
                        // it is harmless there.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(View view, GroupInfo itemData, int position, int type) {
        // The add tile is checked before the click type, so a click on any part of it opens the
        // channel picker for a new group.
        if (itemData.getItemType() == ITEM_TYPE_ADD) {
            Router.build(GROUP_CHANNEL_SELECT).go(mContext);
            return;
        }
        switch (type) {
            case GroupRecyclerAdapter.TYPE_CLICK_CONTENT:
                display(itemData, DeviceInfo.FromType.DeviceList);
                break;
            case GroupRecyclerAdapter.TYPE_CLICK_PLAYBACK:
                display(itemData, DeviceInfo.FromType.DeviceListPlayback);
                break;
            case GroupRecyclerAdapter.TYPE_CLICK_EDIT:
                // The name screen edits a server group (name, group_id, cameralist): same JSON keys.
                Router.build(GROUP_NAME_INPUT).with("intent_group_setup_info", JAGson.getInstance().fromJson(
                        JAGson.getInstance().toJson(itemData), DeviceGroupInfo.class)).go(mContext);
                break;
            case GroupRecyclerAdapter.TYPE_CLICK_DELETE:
                showDeleteDialog(itemData);
                break;
        }
    }

    /**
     * The from-type is set on the passed object itself before the whole object goes into the
     * bundle under "_device_info"; content and playback clicks differ only in this type.
     */
    private void display(GroupInfo info, DeviceInfo.FromType fromType) {
        info.setFromType(fromType);
        Bundle bundle = new Bundle();
        bundle.putSerializable("_device_info", info);
        Router.build(GROUP_DISPLAY).with(bundle).go(mContext);
    }

    private void showDeleteDialog(final GroupInfo info) {
        // Button texts are set once when the dialog is first built; later deletes skip this block
        // and keep them.
        if (mDeleteDialog == null) {
            mDeleteDialog = new AlertDialog(mContext);
            mDeleteDialog.show();
            mDeleteDialog.confirmBtn.setText(SrcStringManager.SRC_delete);
            mDeleteDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
        }
        mDeleteDialog.show();
        mDeleteDialog.contentTv.setText(info.getName());
        // The listener is replaced on each call so that confirm deletes the group passed this
        // time, not one from an earlier dialog.
        mDeleteDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View v) {
                // Any button other than the positive one sends no request.
                if (v.getId() == AlertDialog.POSITIVE_ID) {
                    APIDataHelper.deleteGroup(info.getGroupId(), new APIDataHelper.OnDataResultListener<Integer, String>() {
                        @Override
                        public void onDataResult(Integer code, String s) {
                            // The list is reloaded whatever code comes back, so a failed delete
                            // shows the group again after the reload.
                            getData();
                        }
                    });
                }
            }
        });
    }
}
