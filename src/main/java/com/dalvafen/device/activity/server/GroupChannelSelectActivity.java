/*
 * Lets the user pick up to 16 camera channels from the account's devices for a group, either a new
 * group or an existing one. initData decides the mode: an intent_group_setup_info extra means edit
 * mode, otherwise an empty GroupSetupInfo is created. It then requests the device list, whose
 * result arrives in onTaskChanged; updateData turns it into one expandable row per owned device,
 * with its channels and cached thumbnails. On next, a new group's selection goes to
 * GroupNameInputActivity. An edited group runs the group task chain only when its camera IDs
 * differ from the ones it arrived with.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.AddGroup2ServerActivity;
import com.dalvafen.device.adapter.GroupChannelRecyclerAdapter;
import com.dalvafen.device.adapter.GroupDeviceRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.dalvafen.device.pojo.GroupDeviceInfo;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route("com.dalvafen.device.activity.common.GroupChannelSelectActivity")
public class GroupChannelSelectActivity extends AddGroup2ServerActivity
        implements GroupChannelRecyclerAdapter.OnGroupItemChangedListener {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    @BindView(R2.id.channel_list_rv)
    JARecyclerView mRecyclerView;

    private GroupDeviceRecyclerAdapter mAdapter;
    /**
     * Fetches the device list; its callback is this activity, so results come back through
     * onTaskChanged.
     */
    private BaseTask mListTask;
    /**
     * Camera IDs the group had on entry in edit mode. They are copied into a new list so later
     * changes to the setup info's list leave this snapshot untouched. The field stays null in
     * create mode or when the group had no list.
     */
    private List<Long> mOriginIdList;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_group_select_channel;
    }

    @Override
    protected void init() {
        super.init();
        initData();
        initView();
        // mEditMode is only known after initData. The task chain and timer are set up only in edit
        // mode, because create mode hands off to GroupNameInputActivity instead of running tasks
        // here.
        if (mEditMode) {
            initTask(DeviceSetupType.GROUP);
            initTimerHandler();
        }
    }

    private void initData() {
        mSetupInfo = (GroupSetupInfo) getIntent().getSerializableExtra("intent_group_setup_info");
        if (mSetupInfo == null) {
            mSetupInfo = new GroupSetupInfo();
        } else {
            mEditMode = true;
            mSetupInfo.setGroupName(null);
            List<Long> idList = mSetupInfo.getIdList();
            if (idList != null) {
                mOriginIdList = new ArrayList<>();
                mOriginIdList.addAll(idList);
            }
        }

        mAdapter = new GroupDeviceRecyclerAdapter(this);
        mAdapter.setListener(this);

        mListTask = new TaskRequestDeviceList(this, DeviceSetupTag.GET_DEVICE_LIST, 0);
        mListTask.setCallback(this);

        mListTask.exec(0, mAccessToken, null, true);
    }

    private void initView() {
        bindBack();

        try {
            // The title starts with a count of 0; a formatting failure is ignored and leaves the
            // title unset.
            String tips = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), 0);
            mCommonTitleTv.setText(tips);
        } catch (Exception e) {}
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        if (mEditMode) {
            mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        } else {
            mCommonTitleRightTv.setText(SrcStringManager.SRC_next);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onNextClicked() {
        if (!mIsFinish) {
            List<Long> idList = mAdapter.getCameraIdList();
            // At least one channel must be chosen; a null or empty selection only shows a toast.
            if (idList != null && idList.size() > 0) {
                mSetupInfo.setIdList(idList);

                if (mEditMode) {
                    // If the IDs are unchanged, the task chain is skipped: the setup info is
                    // marked unchanged and onTaskFinish is called directly. If they changed, the
                    // diff against mOriginIdList is computed before the chain starts.
                    boolean changed = !mSetupInfo.isEqualCameraIds(mOriginIdList);
                    if (changed) {
                        mSetupInfo.genCameraIdDiff(mOriginIdList);
                        doFirstTask();
                    } else {
                        mSetupInfo.setChanged(false);
                        onTaskFinish();
                    }

                } else {
                    Intent intent = new Intent(this, GroupNameInputActivity.class);
                    intent.putExtra("intent_group_setup_info", mSetupInfo);
                    startActivity(intent);
                }

            } else {
                showToast(SrcStringManager.SRC_device_group_least_one_camera);
            }
        }
    }

    /** ---------------------- Item change Callback Start -------------------- */
    @Override
    public boolean onGroupChannelItemClicked(View view, GroupChannelInfo itemInfo, int selectedCount) {
        // Rejects the click when the count passed by the adapter exceeds 16. A count of 17 returns
        // false; 16 is accepted and updates the title.
        if (selectedCount > 16) {
            showToast(SrcStringManager.SRC_device_group_Upper_limit);
            return false;
        }

        try {
            String tips = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), selectedCount);
            mCommonTitleTv.setText(tips);
        } catch (Exception e) {}
        return true;
    }

    @Override
    public void onGroupItemVisibilityChanged(int groupFirstPosition, boolean visible) {
        // Scrolls so the group's first row is in view when that group becomes visible.
        if (visible) {
            mRecyclerView.scrollToPosition(groupFirstPosition);
        }
    }
    /** ---------------------- Item change Callback End -------------------- */

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object object, boolean finish) {
        switch (tag) {
            case GET_DEVICE_LIST:
                // A null result leaves the list as it is.
                DeviceListInfo info = (DeviceListInfo) object;
                if (info != null) {
                    updateData(info.getList());
                }
                break;
            default:
                super.onTaskChanged(tag, object, finish);
                break;
        }
    }

    private void updateData(List<DeviceInfo> deviceList) {
        // The global index is reset before any checked channel calls writeIndex below.
        GroupChannelInfo.resetGlobalIndex();    //重置全局序号

        if (deviceList != null) {
            //获取设备缩略图
            File temp = new File(FileUtil.getCacheThumbDir());
            // images stays null when the thumbnail cache directory is missing, and getDeviceThumb
            // then returns null for every channel.
            File[] images = null;
            if (temp.exists()) {
                images = temp.listFiles();
            }

            GroupDeviceInfo groupInfo;
            List<GroupChannelInfo> channelList;
            List<GroupDeviceInfo> datas = new ArrayList<>();
            int needExpand = 0;
            int selectedCount = 0;
            GroupDeviceInfo expandItem = null;
            for (DeviceInfo deviceInfo: deviceList) {
                //分享设备不在群组列表显示
                long shareId = 0;
                // A missing or non-numeric share id throws NumberFormatException, is caught, and
                // stays 0, so the device is kept. Only a positive id, such as 12, marks a shared
                // device and drops it.
                try {
                    shareId = Long.parseLong(deviceInfo.getShare_id());
                } catch (NumberFormatException e) {}
                if (shareId > 0) {
                    continue;
                }

                needExpand++;

                groupInfo = new GroupDeviceInfo();
                groupInfo.setName(deviceInfo.getNickname());

                // expandItem survives the loop only when exactly one owned device is listed. The
                // first device sets it, any second device resets it to null, and from then on
                // needExpand is above 1, so it is never set again. With one device that row is
                // expanded; with several, none is.
                if (needExpand == 1 && expandItem == null) {
                    expandItem = groupInfo; //第一条设备展开
                } else {
                    expandItem = null;
                }

                channelList = new ArrayList<>();
                List<CameraInfo> cameraList = deviceInfo.getCameralist();
                String thumbPath;
                for (CameraInfo cameraInfo: cameraList) {
                    thumbPath = getDeviceThumb(images, deviceInfo, cameraInfo.getChannel());
                    GroupChannelInfo channelInfo = new GroupChannelInfo();
                    channelInfo.setCameraId(cameraInfo.getCamera_id());
                    channelInfo.setThumbPath(thumbPath);
                    channelInfo.setChannel(cameraInfo.getChannel());

                    if (mEditMode) {
                        // In edit mode, a channel whose camera id is already in the group starts
                        // checked, gets its index written, and counts toward the title.
                        if (mSetupInfo.isContainCameraId(cameraInfo.getCamera_id())) { //择匹配群组内己选择通道
                            channelInfo.setChecked(true);
                            channelInfo.writeIndex();
                            selectedCount++;
                        }
                    }

                    channelList.add(channelInfo);
                }
                groupInfo.setChannelList(channelList);

                datas.add(groupInfo);
            }

            if (expandItem != null) {
                expandItem.setExpand(true);
            }

            // With nothing preselected, the title keeps the 0 count set in initView.
            if (selectedCount > 0) {
                try {
                    String tips = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), selectedCount);
                    mCommonTitleTv.setText(tips);
                } catch (Exception e) {}
            }

            // Rows are shown in the reverse of the server's order.
            Collections.reverse(datas);
            mAdapter.setData(datas);
        }
    }

    /**
     * Finds a cached thumbnail by file name, taking the first match in listFiles order and
     * skipping empty files. The name is split on underscores. The third part must start with the
     * device's tutk id, or its esee id when that is empty. The second part must equal the channel,
     * unless the device has at most one channel. Example: for device id D1 and channel 2, a file
     * named a_2_D1x matches, while a_3_D1x matches only on a single-channel device.
     */
    private String getDeviceThumb(File[] images, DeviceInfo deviceInfo, int channel) {
        if (images != null) {
            String deviceId;
            for (File file: images) {
                if (file.length() <= 0) {
                    continue;
                }
                deviceId = deviceInfo.getTutkid();
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = deviceInfo.getEseeid();
                }
                String[] sArray = file.getName().split("_");
                if (sArray.length >= 3 && sArray[2].startsWith(deviceId)) {
                    if (deviceInfo.getChannel_count() <= 1) {
                        return file.getAbsolutePath();

                    } else if (Integer.parseInt(sArray[1]) == channel) {
                        return file.getAbsolutePath();
                    }
                }
            }
        }
        return null;
    }
}
