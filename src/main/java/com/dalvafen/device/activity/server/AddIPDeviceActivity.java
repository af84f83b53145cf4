/*
 * Screen for adding a device by address and port, or for editing one when an IPDeviceInfo arrives
 * in the intent. init selects the IP setup task set, fills an IPSetupInfo, builds the adapter rows
 * keyed by the ITEM_* tags, and then binds the title bar and list. Adapter callbacks and the
 * channel picker result keep the user, channel and panorama rows consistent with one another. The
 * title's right button copies the rows into mSetupInfo and starts the task chain. doTask supplies
 * parameters for each step, and onTaskChanged and onTaskError handle the results of the format and
 * existence checks.
 */
package com.dalvafen.device.activity.server;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.activity.common.ChannelNumSelectActivity;
import com.dalvafen.device.adapter.DeviceAddItemRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.SECManager;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;

@Route("com.dalvafen.device.activity.server.AddIPDeviceActivity")
public class AddIPDeviceActivity extends Add2ServerActivity implements DeviceAddItemRecyclerAdapter.OnDeviceAddItemChangedListener {

    /**
     * Tags are the row keys for mAdapter.getData and notifyItem and for the switch statements in
     * the adapter callbacks; the protected ones are visible to subclasses.
     */
    protected static final String ITEM_DEV_NAME = "item_dev_name";
    protected static final String ITEM_DEV_SW = "item_dev_sw";
    protected static final String ITEM_DEV_CHANNEL = "item_dev_channel";
    protected static final String ITEM_DEV_USER = "item_dev_user";
    protected static final String ITEM_DEV_PSW = "item_dev_psw";

    private static final String ITEM_DEV_IP = "item_dev_ip";
    private static final String ITEM_DEV_PORT = "item_dev_port";
    /**
     * Request code that onActivityResult matches to recognise the channel picker's answer.
     */
    private static final int REQUEST_SELECT_CHANNEL = 3456;

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.dev_item_rv)
    JARecyclerView mDevItemRv;

    protected DeviceAddItemRecyclerAdapter mAdapter;
    /**
     * The panorama switch row is created once and added to or removed from the adapter as the
     * channel count changes; it keeps its checked state even while it is not shown.
     */
    protected DeviceAddItemInfo mPanoramaItem;

    /**
     * 原始用户名
     */
    protected String mOriginUser = null;
    /**
     * 原始密码
     */
    protected String mOriginPassword = null;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_ip;
    }

    @Override
    protected void init() {
        // initTask picks the IP task set before any data is built. initData must run before
        // initView, because initView attaches mAdapter, which initAdapter creates.
        super.init();

        initTask(DeviceSetupType.IP);
        initPriData();
        initView();
    }

    @Override
    protected void recordAddType() {
        int addType;
        // Logs AddType 5 when the log data already holds ScanAddType, otherwise 2, under the
        // AddDevice event.
        if (ApplicationHelper.getLogEventListener().getLogData().containsKey("ScanAddType")) {
            addType = 5;
        } else {
            addType = 2;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("AddType", addType);
        ApplicationHelper.getLogEventListener().addData("AddDevice", params);
    }

    /**
     * Hook for subclasses; here it only delegates to initData.
     */
    protected void initPriData() {
        initData();
    }

    private void initData() {
        // A new IPSetupInfo replaces any earlier setup info on every call.
        mSetupInfo = new IPSetupInfo();

        IPDeviceInfo devInfo = (IPDeviceInfo) getIntent().getSerializableExtra("intent_setup_info");
        // Edit mode copies the stored device fields, keeps the original user and password for
        // later change detection, and makes the stored nickname the default.
        if (null != devInfo) {
            IPSetupInfo info = (IPSetupInfo) mSetupInfo;
            info.setDeviceId(devInfo.getDevice_id());
            info.setEseeId(devInfo.getEseeid());
            info.setPort(devInfo.getPort());
            info.setDeviceNick(devInfo.getNickname());
            info.setDeviceUser(devInfo.getUser());
            info.setDevicePassword(devInfo.getPwd());
            info.setChannelCount(devInfo.getChannel_count());
            info.setDeviceType(devInfo.getDevicetype());
            mEditMode = true;

            mOriginUser = devInfo.getUser();
            mOriginPassword = devInfo.getPwd();

            DeviceSetupInfo.setHasNickSet(true);
            DeviceSetupInfo.setDefaultNick(info.getDeviceNick());
        } else {
            // Add mode passes a throwaway DeviceSetupInfo that carries only the device id to
            // genDefaultNick; the name row's hint is refreshed later in onDefaultNickSet.
            DeviceSetupInfo tmpInfo = new DeviceSetupInfo();
            tmpInfo.setDeviceId(mSetupInfo.getDeviceId());
            // 设置默认昵称
            genDefaultNick(tmpInfo);
        }

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new DeviceAddItemRecyclerAdapter(this);
        mAdapter.setListener(this);

        DeviceAddItemInfo itemInfo = new DeviceAddItemInfo(ITEM_DEV_IP, SrcStringManager.SRC_addDevice_process_IP_DDNS,
                mEditMode ? mSetupInfo.getEseeId() : "", "192.168.1.100", true);
        mAdapter.addData(itemInfo);

        itemInfo = new DeviceAddItemInfo(ITEM_DEV_PORT, SrcStringManager.SRC_addDevice_port_number,
                mEditMode ? ((IPSetupInfo) mSetupInfo).getPort() : "", "80", true);
        mAdapter.addData(itemInfo);

        itemInfo = new DeviceAddItemInfo(ITEM_DEV_NAME, SrcStringManager.SRC_addDevice_name,
                mEditMode ? mSetupInfo.getDeviceNick() : "", DeviceSetupInfo.getDefaultNick(), true);
        mAdapter.addData(itemInfo);

        // Unlike the rows above, the user row is prefilled from the setup info in both modes.
        itemInfo = new DeviceAddItemInfo(ITEM_DEV_USER, SrcStringManager.SRC_addDevice_user_name,
                mSetupInfo.getDeviceUser(), SrcStringManager.SRC_addDecice_user_input, true);
        mAdapter.addData(itemInfo);

        // The password row starts with the original password when editing and shows a
        // cannot-modify hint. Its two icons toggle visibility.
        itemInfo = new DeviceAddItemInfo(ITEM_DEV_PSW, SrcStringManager.SRC_password,
                mOriginPassword == null ? "" : mOriginPassword,
                mEditMode ? SrcStringManager.SRC_cannot_modify : SrcStringManager.SRC_addDevice_enter_password,
                true, true, R.mipmap.device_icon_add_hide, R.mipmap.device_icon_add_show);
        mAdapter.addData(itemInfo);

        // Channel defaults to "4" when adding; when editing it shows the stored count as text, so
        // 8 becomes "8".
        itemInfo = new DeviceAddItemInfo(ITEM_DEV_CHANNEL, SrcStringManager.SRC_addDevice_choose_channel,
                mEditMode ? "" + mSetupInfo.getChannelCount() : "" + 4, true, R.mipmap.icon_arrow_right);
        mAdapter.addData(itemInfo);

        // Panorama starts checked when the stored device type is positive. The row is shown at
        // start only when editing a single-channel device; onActivityResult can add it later.
        boolean isCut = mSetupInfo.getDeviceType() > 0;
        mPanoramaItem = new DeviceAddItemInfo(ITEM_DEV_SW, SrcStringManager.SRC_addDevice_choose_panorama, isCut, true);
        if (mEditMode && mSetupInfo.getChannelCount() == 1) {
            mAdapter.addData(mPanoramaItem);
        }
    }

    private void initView() {
        mCommonTitleTv.setText(mEditMode ? SrcStringManager.SRC_edit_device : SrcStringManager.SRC_addDevice_enter_manually);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mDevItemRv.setLayoutManager(new LinearLayoutManager(this));
        // Divider uses the shared divider colour and height, with default padding on both sides.
        mDevItemRv.addItemDecoration(new CommonItemDecoration(this,
                getResources().getColor(SECManager.colorDividerId),
                getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding)));
        mDevItemRv.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while mIsFinish is true.
        if (!mIsFinish) {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean onBackClicked() {
        // Reports mIsFinish to the base class, matching onBackPressed.
        return mIsFinish;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful pick; the picker returns the chosen count as a string under
        // intent_channel.
        if (requestCode == REQUEST_SELECT_CHANNEL && resultCode == Activity.RESULT_OK) {
            String channel = null;
            if (null != data) {
                channel = data.getStringExtra("intent_channel");
            }
            if (null != channel) {
                int value = Integer.parseInt(channel);

                DeviceAddItemInfo info = mAdapter.getData(ITEM_DEV_USER);
                // Choosing one channel forces the user row to admin when it holds anything else.
                if (1 == value && !info.getContent().equals("admin")) {
                    info.setContent("admin");
                    mAdapter.notifyItem(ITEM_DEV_USER);
                }

                info = mAdapter.getData(ITEM_DEV_CHANNEL);
                if (null != info) {
                    info.setContent(channel);
                    mAdapter.notifyItem(ITEM_DEV_CHANNEL);
                }
                // More than one channel unchecks and removes the panorama row. A single channel
                // checks it and adds it. Both refreshes are posted to the list's queue rather than
                // run inline, and each fires only when removeData or addData does not return -1.
                // Example: picking "1" when the row is absent adds it and posts a refresh.
                if (value > 1) {
                    mPanoramaItem.setChecked(false);
                    mDevItemRv.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAdapter.removeData(mPanoramaItem) != -1) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    mPanoramaItem.setChecked(true);
                    if (mAdapter.addData(mPanoramaItem) != -1) {
                        mDevItemRv.post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    protected void onDefaultNickSet() {
        // mAdapter can still be null if this runs before initAdapter. The hint resource id is
        // cleared so that the plain-text default nickname becomes the name row's hint.
        if (null != mAdapter) {
            DeviceAddItemInfo info = mAdapter.getData(ITEM_DEV_NAME);
            if (null != info) {
                info.setContentHintId(0);
                info.setContentHint(DeviceSetupInfo.getDefaultNick());
                mAdapter.notifyItem(ITEM_DEV_NAME);
            }
        }
    }

    @Override
    public void onTextChanged(DeviceAddItemInfo data) {
    }

    @Override
    public void onItemClicked(DeviceAddItemInfo data) {
        // Only the channel row reacts: it opens the picker with the current count unless mIsFinish
        // is set.
        String tag = data.getTag();
        switch (tag) {
            case ITEM_DEV_CHANNEL:
                if (!mIsFinish) {
                    Intent intent = new Intent(this, ChannelNumSelectActivity.class);
                    intent.putExtra("intent_channel", data.getContent());
                    startActivityForResult(intent, REQUEST_SELECT_CHANNEL);
                }
                break;
        }
    }

    @Override
    public boolean onImageClicked(DeviceAddItemInfo data) {
        String tag = data.getTag();
        switch (tag) {
            // The password icon flips visibility and returns true. The channel arrow acts like a
            // row click, and it and every other row return false.
            case ITEM_DEV_PSW:
                data.setContentHided(!data.isContentHided());
                return true;
            case ITEM_DEV_CHANNEL:
                onItemClicked(data);
                break;
        }
        return false;
    }

    @Override
    public void onCheckChanged(DeviceAddItemInfo data) {
        String tag = data.getTag();
        switch (tag) {
            // Turning panorama on forces the channel row to "1", the reverse of onActivityResult
            // dropping panorama above one channel. Turning it off changes nothing.
            case ITEM_DEV_SW:
                if (data.isChecked()) {
                    data = mAdapter.getData(ITEM_DEV_CHANNEL);
                    if (null != data && !data.getContent().equals("1")) {
                        data.setContent("1");
                        mAdapter.notifyItem(ITEM_DEV_CHANNEL);
                    }
                }
                break;
        }
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onCompleteClicked() {
        // Ignored while mIsFinish is true.
        if (!mIsFinish) {
            handleDevice2Server();
        }
    }

    protected void handleDevice2Server() {
        // These five rows are always added by initAdapter, so they are read without null checks.
        // The channel and panorama rows are checked because panorama may be absent.
        String ip = mAdapter.getData(ITEM_DEV_IP).getContent();
        String port = mAdapter.getData(ITEM_DEV_PORT).getContent();
        String name = mAdapter.getData(ITEM_DEV_NAME).getContent();
        // An empty name falls back to the row's hint, which is the default nickname.
        if (TextUtils.isEmpty(name)) {
            name = mAdapter.getData(ITEM_DEV_NAME).getContentHint();
        }
        String user = mAdapter.getData(ITEM_DEV_USER).getContent();
        String password = mAdapter.getData(ITEM_DEV_PSW).getContent();

        // Channel falls back to 1 when the row is missing or its text is not a number, for example
        // an empty string.
        int channel = 1;
        DeviceAddItemInfo devAddItemInfo = mAdapter.getData(ITEM_DEV_CHANNEL);
        if (null != devAddItemInfo) {
            try {
                channel = Integer.parseInt(devAddItemInfo.getContent());
            } catch (NumberFormatException e) {
                // Ignored
            }
        }
        // 46 is written when the panorama row exists and is checked, otherwise 0, overwriting any
        // type loaded in edit mode.
        int devType = 0;
        devAddItemInfo = mAdapter.getData(ITEM_DEV_SW);
        if (null != devAddItemInfo && devAddItemInfo.isChecked()) {
            devType = 46;
        }

        // A password equal to the original is blanked, so it counts as unchanged below. In add
        // mode mOriginPassword is null and nothing is blanked.
        if (null != mOriginPassword && mOriginPassword.equals(password)) {
            password = "";
        }

        IPSetupInfo info = (IPSetupInfo) mSetupInfo;
        info.setIpAddr(ip);
        info.setPort(port);
        info.setDeviceNick(name);
        info.setChannelCount(channel);
        info.setDeviceType(devType);

        // Edit mode sends only changed credentials. The user is cleared when it equals the
        // original, the password when it is empty or unchanged, and setInfoChanged records whether
        // either differs. Example: user admin to admin with the password untouched gives false
        // with both cleared. Changes to address, name or channel do not set the flag.
        if (mEditMode) {
            mSetupInfo.setInfoChanged(false);
            if (user.equals(mOriginUser)) {
                info.clearDeviceUser();
            } else {
                mSetupInfo.setInfoChanged(true);
                info.setDeviceUser(user);
            }

            if (!TextUtils.isEmpty(password) && !password.equals(mOriginPassword)) {
                mSetupInfo.setInfoChanged(true);
                info.setDevicePassword(password);
            } else {
                info.clearDevicePassword();
            }
        } else {
            // Add mode sends both values as entered, including an empty password.
            info.setDeviceUser(user);
            info.setDevicePassword(password);
        }

        // Starts the base class's task chain for the IP setup type, using the values just stored.
        doFirstTask();
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean more) {
        switch (tag) {
            // 检查IP格式
            case CHECK_IP_FORMAT:
                // The format check hands back setup info, which replaces mSetupInfo before the
                // next step; more means another task follows.
                mSetupInfo = (DeviceSetupInfo) data;
                if (more) {
                    doNextTask();
                }
                break;

            // 检查IP是否已存在
            case CHECK_IP_EXIST:
                if (more) {
                    doNextTask();
                }
                break;

            default:
                super.onTaskChanged(tag, data, more);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        switch (tag) {
            // A format error carries an Integer code that handleFormatError maps to a message.
            // Both error branches hide the loading indicator first.
            case CHECK_IP_FORMAT:
                dismissLoading();
                handleFormatError((Integer) data);
                break;

            case CHECK_IP_EXIST:
                dismissLoading();
                showToast(SrcStringManager.SRC_addDevice_IP_existed, Toast.LENGTH_SHORT);
                break;

            default:
                super.onTaskError(tag, data);
                break;
        }
    }

    @Override
    protected boolean doTask(DeviceSetupTag tag) {
        // Both IP checks receive the setup info and the edit flag; SET_PRIVATE_INFO also gets the
        // access token. Other tags go to the base class. Handled tags are submitted to
        // mTaskManager with 0L first and return true.
        Object[] params;
        switch (tag) {
            case CHECK_IP_FORMAT:
            case CHECK_IP_EXIST:
                params = new Object[]{mSetupInfo, mEditMode};
                break;

            case SET_PRIVATE_INFO:
                params = new Object[]{mAccessToken, mSetupInfo, mEditMode};
                break;
            default:
                return super.doTask(tag);
        }
        mTaskManager.doTask(0L, params);
        return true;
    }

    private void handleFormatError(int errorCode) {
        // Codes 1 and 2 share the address message, and 6 and 7 share the user-name message; any
        // other code shows nothing.
        switch (errorCode) {
            case 1:
            case 2:
                showToast(SrcStringManager.SRC_addDevice_IP_formatFail, Toast.LENGTH_SHORT);
                break;
            case 3:
                showToast(SrcStringManager.SRC_port_number_error, Toast.LENGTH_SHORT);
                break;
            case 4:
                showToast(SrcStringManager.SRC_password_tips_length, Toast.LENGTH_SHORT);
                break;
            case 5:
                showToast(SrcStringManager.SRC_password_cannot_special_characters, Toast.LENGTH_SHORT);
                break;
            case 6:
            case 7:
                showToast(SrcStringManager.SRC_addDevice_userName_error, Toast.LENGTH_SHORT);
                break;
        }
    }
}
