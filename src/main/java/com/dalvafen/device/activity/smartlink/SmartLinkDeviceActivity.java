/*
 * Screen that steps a DeviceTaskManager through a chain of GEN_NICK setup tasks while showing a
 * list of SmartLinkDeviceInfo rows. onCreate reads the access token, builds a fresh
 * DeviceSetupInfo in mTmpInfo, sets up the list and calls addNext. addNext asks the manager for
 * the first or next task tag, builds that task's parameters from mTmpInfo, and then either runs
 * the task or skips it. Results come back through mCallback, which stores the fetched data in
 * mTmpInfo and calls addNext again, so the chain moves forward one task per finished callback.
 * mResetNicknameTask decides whether addNext restarts from the first task, and each finished
 * nickname check sets it, so every check starts a new pass.
 */
package com.dalvafen.device.activity.smartlink;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.adapter.SmartLinkDeviceRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.pojo.SmartLinkDeviceInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route("com.dalvafen.device.activity.smartlink.SmartLinkDeviceActivity")
public class SmartLinkDeviceActivity extends BaseActivity {

    @BindView(R2.id.device_list_rv)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mTitleRightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mTitleRightTv;

    /**
     * Read once in initData and passed as the first parameter to the device-list and private-info
     * tasks.
     */
    private String mAccessToken;
    /**
     * Created on the first addNext call and reused for every later task.
     */
    private DeviceTaskManager mTaskManager;
    private List<SmartLinkDeviceInfo> mData;
    private SmartLinkDeviceRecyclerAdapter mAdapter;
    /**
     * Working state shared by addNext and mCallback: the cached device list, the private info and
     * the candidate nickname. A non-null device list or private info makes addNext skip the
     * matching task.
     */
    private DeviceSetupInfo mTmpInfo;
    /**
     * When true, the next addNext takes firstTask instead of nextTask. It starts true so that the
     * first call begins the chain, is cleared right after use, and is set again by every finished
     * CHECK_NICK_EXIST.
     */
    private boolean mResetNicknameTask = true;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_smart_link_device_layout);
        ButterKnife.bind(this);

        // initData must run before initView, because initView ends in addNext, which reads
        // mAccessToken and mTmpInfo.
        initData();
        initView();

    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickDone() {
    }

    private void initData() {
        mAccessToken = UserCache.getInstance().getAccessToken();
        resetDeviceInfo();
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_adddevice_smartlink));
        mTitleRightFl.setVisibility(View.VISIBLE);
        mTitleRightTv.setText(SrcStringManager.SRC_completion);

        mData = new ArrayList<>();
        mData.add(new SmartLinkDeviceInfo("100336655",false));
        mData.add(new SmartLinkDeviceInfo("100336655",false));
        mData.add(new SmartLinkDeviceInfo("100336655",false));
        mData.add(new SmartLinkDeviceInfo("100336655",false));
        mData.add(new SmartLinkDeviceInfo("100336655",false));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new CommonItemDecoration(this,
                getResources().getColor(R.color.src_line_c9),
                getResources().getDimensionPixelOffset(R.dimen.common_utils_divider_height),
                getResources().getDimensionPixelOffset(R.dimen.common_utils_padding_left), 0));
        mAdapter = new SmartLinkDeviceRecyclerAdapter(this,mData);
        mRecyclerView.setAdapter(mAdapter);

        // Starts the task chain once the list and adapter are in place.
        addNext();

    }

    private void autoName() {


    }

    /**
     * On first use this creates the manager, gives it mCallback and the GEN_NICK type, and then
     * picks a tag. For GET_DEVICE_LIST and GET_PRIVATE_INFO the task is skipped when mTmpInfo
     * already holds that result; otherwise the task is sent the token and a true flag.
     * CHECK_NICK_EXIST is sent only mTmpInfo.
     */
    private void addNext() {
        if (mTaskManager == null) {
            mTaskManager = new DeviceTaskManager(this);
            mTaskManager.setCallback(mCallback);
            mTaskManager.setType(DeviceSetupType.GEN_NICK);
        }

        DeviceSetupTag tag = null;
        if(mResetNicknameTask) {
            tag = mTaskManager.firstTask();
            mResetNicknameTask = false;
        } else {
            tag = mTaskManager.nextTask();
        }

        boolean isSkip = false;
        Object[] parameters = null;
        if (tag == null) {
            return;
        }
        switch (tag) {
            case GET_DEVICE_LIST:
                if (mTmpInfo.getDeviceList() != null) {
                    //true则当前的任务已经完成了，不再请求执行
                    isSkip = true;
                } else {
                    parameters = new Object[]{mAccessToken, null, true};
                }
                break;
            case GET_PRIVATE_INFO:
                if (mTmpInfo.getPrivateInfo() != null) {
                    //true则当前的任务已经完成了，不再请求执行
                    isSkip = true;
                } else {
                    parameters = new Object[]{mAccessToken, mTmpInfo, true};
                }
                break;
            case CHECK_NICK_EXIST:
                parameters = new Object[]{mTmpInfo};
                break;
            default:
                break;
        }
        // skipTask moves the manager past the cached task before the recursive call.
        // mResetNicknameTask is already false at this point, so the recursion uses nextTask, and a
        // run of cached tasks is passed over in one call.
        if (isSkip) {
            skipTask();
            addNext();
        } else if (null != tag) {
            mTaskManager.doTask(tag, 0,parameters);
        }
    }

    //跳过当前的任务
    public boolean skipTask() {
        // Before the first addNext the manager is still null, so this returns false and does
        // nothing. Otherwise it tells the manager to skip and returns true.
        if (null != mTaskManager) {
            mTaskManager.skipTask();
            return true;
        }
        return false;
    }

    /**
     * Receives task results from the manager. Each handled tag ends in addNext, which is what
     * moves the chain forward.
     */
    final OnTaskChangedListener mCallback = new OnTaskChangedListener() {

        @Override
        public void onTaskChanged(DeviceSetupTag tag, Object obj, boolean finish) {
            // Intermediate updates, where finish is false, are ignored.
            if (!finish) {
                return;
            }

            switch (tag) {
                case GET_DEVICE_LIST:
                    // A null result keeps whatever list is already cached, and the chain still
                    // advances.
                    if (obj != null) {
                        DeviceListInfo deviceListInfo = (DeviceListInfo) obj;

                        // Reuses the cached holder if there is one, stamps it with the current
                        // time, and replaces its count and list with the fresh values.
                        DeviceTempListInfo tempListInfo = mTmpInfo.getDeviceList();
                        if (tempListInfo == null) {
                            tempListInfo = new DeviceTempListInfo();
                        }
                        tempListInfo.setGotTime(System.currentTimeMillis());
                        tempListInfo.setCount(deviceListInfo.getCount());
                        tempListInfo.setList(deviceListInfo.getList());
                        mTmpInfo.setDeviceList(tempListInfo);
                    }

                    addNext();
                    break;

                case GET_PRIVATE_INFO:
                    // The result is a DeviceSetupInfo that replaces mTmpInfo as a whole.
                    if (obj != null) {
                        mTmpInfo = (DeviceSetupInfo) obj;
                    }
                    addNext();
                    break;

                case CHECK_NICK_EXIST:

                    // Because the flag is set before addNext, that call restarts from firstTask.
                    mResetNicknameTask = true;
                    // A non-null result is the nickname the check returned; otherwise the
                    // candidate nickname already in mTmpInfo is used.
                    if (obj != null) {
                        addInfoToList((String) obj);
                    } else {
                        addInfoToList(mTmpInfo.getDeviceNick());
                    }
                    addNext();
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onTaskError(DeviceSetupTag tag, Object obj) {
            // Only a failed nickname check continues the chain. Errors on any other tag leave the
            // chain where it is.
            if (null != tag) {
                switch (tag) {
                    case CHECK_NICK_EXIST:
                        addNext();
                        break;

                    default:
                        break;
                }
            }
        }

        @Override
        public boolean onTaskTimeout(DeviceSetupTag tag, Object obj, long time) {
            return false;
        }
    };

    private void addDevice() {

    }

    /**
     * Builds a new mTmpInfo with no cached device list or private info, so addNext will request
     * both. The candidate nickname is the localized example device name.
     */
    private void resetDeviceInfo() {
        mTmpInfo = new DeviceSetupInfo();
        mTmpInfo.setEseeId("12345678");
        mTmpInfo.setDeviceList(null);
        mTmpInfo.setPrivateInfo(null);
        mTmpInfo.setDeviceNick(getSourceString(SrcStringManager.SRC_addDevice_nameExample_device));
    }

    /**
     * Appends a DeviceInfo that carries only the nickname to the cached device list. A null or
     * empty name is dropped, and nothing is added when no list holder has been cached yet. For
     * example, a cached list of 3 devices holds 4 after one call with a non-empty name.
     */
    private void addInfoToList(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            return;
        }

        DeviceTempListInfo tempListInfo = mTmpInfo.getDeviceList();
        if (tempListInfo != null) {

            // A cached holder whose list is null gets a new empty list first, so the add below has
            // something to work on.
            if (tempListInfo.getList() == null) {
                tempListInfo.setList(new ArrayList<DeviceInfo>());
            }
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setNickname(nickname);
            tempListInfo.getList().add(deviceInfo);
            // Stores the same holder back; its list was already changed in place.
            mTmpInfo.setDeviceList(tempListInfo);
        }

    }
}
