/*
 * Adds a device by cloud ID, or edits one when the intent carries a DeviceInfo under
 * "intent_setup_info". initData fills mSetupInfo and the edit-mode originals, then initAdapter
 * builds tagged rows in a DeviceAddItemRecyclerAdapter: ID, nickname, user, password and, under
 * the local API, channel count and panorama switch. The ID row's scan icon checks camera
 * permission, opens CodeScanActivity and takes back a plain ID or a TUTK QR result in
 * onActivityResult, which may also change the channel count and panorama row. On submit,
 * handleDevice2Server copies the rows into mSetupInfo and starts the task chain. Here
 * CHECK_ID_FORMAT runs as task 0, and its error codes become toasts.
 */
package com.dalvafen.device.activity.server;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.scan.CodeScanActivity;
import com.dalvafen.device.adapter.DeviceAddItemRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.task.TutkQRCodeInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 根据初始化云ID设备信息界面
 */
@Route("com.dalvafen.device.activity.server.AddIDDeviceActivity")
public class AddIDDeviceActivity extends AddIPDeviceActivity {
    private static final String TAG = "AddIDDeviceActivity";
    /**
     * Links the scanner started in onImageClicked or onRequestPermissionsResult to the branch in
     * onActivityResult.
     */
    private static final int REQUEST_SCAN_CODE = 0x159;
    /**
     * Adapter tag for the cloud ID row, used to read, update and refresh that row.
     */
    private static final String ITEM_DEV_ID = "item_dev_id";

    @BindView(R2.id.other_tv)
    TextView mOtherTv;

    private AlertDialog mCameraDialog; // 访问摄像头对话框

    /**
     * 识别的ID是否为TUTK云ID，默认为否
     */
    private boolean mIsTutkId = false;

    /**
     * 识别出的设备通道数，默认四通道
     */
    private int mDefaultChannel = 4;

    /**
     * 识别出的设备类型，默认普通设备
     */
    private int mDefaultDevType = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_id;
    }

    @Override
    protected void init() {
        super.init();

        // super.init runs first, then this screen's task set is chosen as ID.
        initTask(DeviceSetupType.ID);
    }

    @Override
    protected void initPriData() {
        initData();

        // mEditMode is set inside initData, so that call must come before this check.
        if (mEditMode) {
            mOtherTv.setVisibility(View.GONE);
        } else {
            mOtherTv.setText(SrcStringManager.SRC_addDevice_other_add);
            mOtherTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    private void initData() {
        // A null extra means add mode; a non-null one switches the screen to editing that device.
        DeviceInfo modifyDevice = (DeviceInfo) getIntent().getSerializableExtra("intent_setup_info");

        mSetupInfo = new DeviceSetupInfo();
        if (modifyDevice != null) {
            // 修改设备
            mEditMode = true;

            // The password is the third field of the decrypted verify string ("time&user&password&"),
            // split on "&" keeping an empty password.
            mOriginUser = modifyDevice.getDevice_user();
            mOriginPassword = AESOperatorUtil.decryptVerify(modifyDevice.getVerify()).split("&", -1)[2]; // 密码
            // The stored channel count becomes the default used later by handleDevice2Server.
            mDefaultChannel = modifyDevice.getChannel_count(); // 通道数

            /*
             * 已有设备信息拷贝至包内
             * */
            mSetupInfo.setlDeviceId(modifyDevice.getDevice_id());
            mSetupInfo.setEseeId(modifyDevice.getEseeid());
            mSetupInfo.setDeviceNick(modifyDevice.getNickname());
            mSetupInfo.setDeviceUser(modifyDevice.getDevice_user());
            mSetupInfo.setDevicePassword(modifyDevice.getDevice_password());
            mSetupInfo.setChannelCount(modifyDevice.getChannel_count());
            mSetupInfo.setDeviceType(modifyDevice.getDevicetype());

            // Only the exact string "1" marks the device as monopoly; null or empty leaves the
            // type unchanged.
            if (!TextUtils.isEmpty(modifyDevice.getMonopoly()) && modifyDevice.getMonopoly().equals("1")) {
                // 独占手机
                mSetupInfo.setType(DeviceSetupType.MONOPOLY);
            }

            // These are class-level setters, so the existing nickname becomes the default seen by
            // any code reading DeviceSetupInfo's default nick.
            DeviceSetupInfo.setHasNickSet(true);
            DeviceSetupInfo.setDefaultNick(mSetupInfo.getDeviceNick());
        } else {
            /*
             * 基于已有信息初始化信息包
             * */
            DeviceSetupInfo setupInfo = new DeviceSetupInfo();
            // mSetupInfo was created just above, so this copies only what a new instance holds.
            setupInfo.setEseeId(mSetupInfo.getEseeId());

            genDefaultNick(setupInfo);
        }

        // Runs last because the row contents depend on mEditMode, mOriginPassword and
        // mDefaultChannel set above.
        initAdapter();
    }

    /**
     * 初始化适配器列表
     */
    private void initAdapter() {
        // ID source priority: a plain string extra, else the DUID of a TUTK QR code (also marking
        // mIsTutkId and taking its channel count when above zero), else an empty string.
        String ptId = getIntent().getStringExtra("key_content_data");
        if (null == ptId) {
            TutkQRCodeInfo codeInfo = (TutkQRCodeInfo) getIntent().getSerializableExtra("key_code_data");
            if (null != codeInfo) {
                mIsTutkId = true;
                ptId = codeInfo.getDUID();
                if (codeInfo.getChNum() > 0) {
                    mDefaultChannel = codeInfo.getChNum();
                }
            } else {
                ptId = "";
            }
        }

        mAdapter = new DeviceAddItemRecyclerAdapter(this);
        mAdapter.setListener(this);

        DeviceAddItemInfo item;
        // 云ID
        if (mEditMode) {
            item = new DeviceAddItemInfo(ITEM_DEV_ID, SrcStringManager.SRC_cloud_ID, mSetupInfo.getEseeId(),
                    SrcStringManager.SRC_cloud_ID, false);
        } else {
            item = new DeviceAddItemInfo(ITEM_DEV_ID, SrcStringManager.SRC_cloud_ID, ptId,
                    SrcStringManager.SRC_cloud_ID, true, false,
                    R.mipmap.icon_add_rich_scan, 0);
        }
        mAdapter.addData(item);

        // 设备昵称
        item = new DeviceAddItemInfo("item_dev_name", SrcStringManager.SRC_addDevice_name,
                mEditMode ? mSetupInfo.getDeviceNick() : "",
                DeviceSetupInfo.getDefaultNick(), true);
        // The nickname row's hint is the class-level default nick; in add mode its content starts
        // empty.
        mAdapter.addData(item);

        // 设备用户名
        item = new DeviceAddItemInfo("item_dev_user", SrcStringManager.SRC_addDevice_user_name,
                mSetupInfo.getDeviceUser(), SrcStringManager.SRC_addDecice_user_input, true);
        mAdapter.addData(item);

        // 设备密码
        item = new DeviceAddItemInfo("item_dev_psw", SrcStringManager.SRC_password,
                null == mOriginPassword ? "" : mOriginPassword,
                mEditMode ? SrcStringManager.SRC_cannot_modify :
                        SrcStringManager.SRC_addDevice_enter_password,
                true, true,
                R.mipmap.device_icon_add_hide, R.mipmap.device_icon_add_show);
        // The password row starts with the decrypted original password in edit mode, or empty, and
        // carries hide and show icons.
        mAdapter.addData(item);

        // Channel and panorama rows exist only under the local API; elsewhere handleDevice2Server
        // keeps mDefaultChannel and the earlier device type.
        if (DeviceSetupInfo.isLocalAPI()) {
            // 通道数
            item = new DeviceAddItemInfo("item_dev_channel", SrcStringManager.SRC_addDevice_choose_channel,
                    "" + (mEditMode ? mSetupInfo.getChannelCount() : mDefaultChannel),
                    true, R.mipmap.icon_arrow_right);
            mAdapter.addData(item);

            /*
             * 全景模式取决于设备类型与通道数
             * */
            boolean bSwitch = mSetupInfo.getDeviceType() > 0 && 1 == mDefaultChannel;
            mPanoramaItem = new DeviceAddItemInfo("item_dev_sw", SrcStringManager.SRC_addDevice_choose_panorama,
                    bSwitch, true);
            /*
             * 单通道时展示全景选项
             * */
            if (1 == mDefaultChannel) mAdapter.addData(mPanoramaItem);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This is the camera permission request. A grant opens the scanner from the ID
        // entry, and its result comes back through onActivityResult.
        if (PermissionUtil.REQUEST_CAMERA == requestCode) {
            // An empty result array leaves the screen unchanged.
            if (null != grantResults && 0 < grantResults.length) {
                if (PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                    // 允许
                    Intent scanIntent = new Intent(this, CodeScanActivity.class);
                    // 标记从ID入口进入扫描
                    scanIntent.putExtra("key_from_id", true);
                    startActivityForResult(scanIntent, REQUEST_SCAN_CODE);
                } else {
                    // 拒绝访问摄像头权限
                    showNoCameraDialog();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go to the parent class unchanged.
        if (REQUEST_SCAN_CODE != requestCode) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // Only a successful scan is read; cancelling keeps the current rows.
        if (Activity.RESULT_OK == resultCode) {
            String devId = data.getStringExtra("key_content_data");
            if (null == devId) {
                TutkQRCodeInfo codeInfo = (TutkQRCodeInfo) data.getSerializableExtra("key_code_data");
                if (null != codeInfo) {
                    mIsTutkId = true;
                    mAdapter.getData(ITEM_DEV_ID).setContent(codeInfo.getDUID());

                    // The channel count changes only when the code carries a positive value; the
                    // channel row is absent outside the local API, hence the null check.
                    if (codeInfo.getChNum() > 0) {
                        mDefaultChannel = codeInfo.getChNum();
                        // 设备默认通道数
                        DeviceAddItemInfo item = mAdapter.getData("item_dev_channel");
                        if (null != item) item.setContent(codeInfo.getChNum() + "");
                    }

                    // Example: an eight-channel code unchecks and removes the panorama row, while
                    // a one-channel code checks and adds it, as does a code with zero channels.
                    if (codeInfo.getChNum() > 1) {
                        mPanoramaItem.setChecked(false);
                        // The list refresh is posted to the RecyclerView so it runs on a later
                        // pass of the main message loop.
                        mDevItemRv.post(new Runnable() {
                            @Override
                            public void run() {
                                // removeData returns -1 when the item was not listed; the list is
                                // still refreshed to show the new ID and channel count.
                                int pos = mAdapter.removeData(mPanoramaItem);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        mPanoramaItem.setChecked(true);
                        mAdapter.addData(mPanoramaItem);
                        mDevItemRv.post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            } else {
                // A plain ID only replaces the ID row, and only that row is refreshed.
                mAdapter.getData(ITEM_DEV_ID).setContent(devId);
                mAdapter.notifyItem(ITEM_DEV_ID);
            }
        }
    }

    @Override
    public boolean onImageClicked(final DeviceAddItemInfo info) {
        switch (info.getTag()) {
            case ITEM_DEV_ID:
                if (!mIsFinish) {
                    // Without camera permission the scan resumes in onRequestPermissionsResult
                    // after a grant.
                    if (!PermissionUtil.isHasCameraPermission(this)) {
                        PermissionUtil.requestCameraPermission(AddIDDeviceActivity.this);
                    } else {
                        Intent scanIntent = new Intent(this, CodeScanActivity.class);
                        // 标记从ID入口进入扫描
                        scanIntent.putExtra("key_from_id", true);
                        startActivityForResult(scanIntent, REQUEST_SCAN_CODE);
                    }
                }
                // Returns false for the ID icon; other tags, such as the password eye icon, go to
                // the parent class.
                return false;

            default:
                return super.onImageClicked(info);
        }
    }

    /* ===================== 点击事件 ===================== */


    @OnClick(R2.id.other_tv)
    public void onOtherClicked() {
        if (mIsFinish) return;

        // Opens the IP add screen on top of this one without finishing it.
        Intent intent = new Intent(this, AddIPDeviceActivity.class);
        startActivity(intent);
    }

    @Override
    protected void handleDevice2Server() {
        // Each value is read back from the adapter row with the matching tag, so these tags must
        // match those used in initAdapter.
        String devId = mAdapter.getData(ITEM_DEV_ID).getContent();
        String devNick = mAdapter.getData("item_dev_name").getContent();
        String devUsr = mAdapter.getData("item_dev_user").getContent();
        String devPsw = mAdapter.getData("item_dev_psw").getContent();
        int channel = mDefaultChannel;
        // Edit mode keeps the stored type, add mode starts from 0; under the local API the
        // panorama switch then overrides either.
        int devType = mEditMode ? mSetupInfo.getDeviceType() : mDefaultDevType;

        // 支持修改通道数
        if (DeviceSetupInfo.isLocalAPI()) {
            DeviceAddItemInfo channelInfo = mAdapter.getData("item_dev_channel");
            if (null != channelInfo) {
                try {
                    // An unparsable channel text silently keeps mDefaultChannel.
                    channel = Integer.parseInt(channelInfo.getContent());
                } catch (NumberFormatException ignored) {
                }
            }

            DeviceAddItemInfo swInfo = mAdapter.getData("item_dev_sw");
            // A checked panorama row gives type 46; an unchecked or absent one gives 0.
            devType = (null != swInfo && swInfo.isChecked()) ? 46 : 0;
        }

        // 判断密码是否是没有修过
        if (null != mOriginPassword && mOriginPassword.equals(devPsw)) {
            // An untouched original password is blanked: with original "abc" and field "abc",
            // devPsw becomes "". In add mode mOriginPassword is null, so the typed password is
            // kept.
            devPsw = "";
        }

        mSetupInfo.setEseeId(devId);
        // The ID is recorded as a TUTK ID only when it came from a TUTK code and is exactly 20
        // characters long; otherwise null is stored.
        mSetupInfo.setTutkIdWritten(mIsTutkId && 20 == devId.length() ? devId : null);
        mSetupInfo.setDeviceNick(devNick);
        mSetupInfo.setChannelCount(channel);
        mSetupInfo.setDeviceType(devType);

        if (mEditMode) {
            // infoChanged is reset first and set again only if the user or password differs.
            // Example: same user with a new password clears the user, stores the password and
            // marks the info changed.
            mSetupInfo.setInfoChanged(false);
            if (devUsr.equals(mOriginUser)) {
                mSetupInfo.clearDeviceUser();
            } else {
                mSetupInfo.setInfoChanged(true);
                mSetupInfo.setDeviceUser(devUsr);
            }
            if (TextUtils.isEmpty(devPsw) || devPsw.equals(mOriginPassword)) {
                mSetupInfo.clearDevicePassword();
            } else {
                mSetupInfo.setInfoChanged(true);
                mSetupInfo.setDevicePassword(devPsw);
            }
        } else {
            mSetupInfo.setDeviceUser(devUsr);
            mSetupInfo.setDevicePassword(devPsw);
        }

        // All fields must be in mSetupInfo before the task chain starts.
        doFirstTask();
    }

    @Override
    public void onTaskChanged(DeviceSetupTag failTag, Object errMsg, boolean hasNextTask) {
        switch (failTag) {
            case CHECK_ID_FORMAT:
                // A non-null payload is the checked setup info and replaces mSetupInfo before the
                // next task runs.
                if (null != errMsg) mSetupInfo = (DeviceSetupInfo) errMsg;
                if (hasNextTask) doNextTask();
                break;
            default:
                super.onTaskChanged(failTag, errMsg, hasNextTask);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag failTag, Object errMsg) {
        switch (failTag) {
            case CHECK_ID_FORMAT:
                // The loading indicator is dismissed before the toast explaining the format error.
                dismissLoading();
                handleFormatError(errMsg);
                break;
            default:
                super.onTaskError(failTag, errMsg);
                break;
        }
    }


    @Override
    protected boolean doTask(DeviceSetupTag nextTag) {
        switch (nextTag) {
            case CHECK_ID_FORMAT:
                // CHECK_ID_FORMAT is task index 0 in the task manager, run on the current
                // mSetupInfo; returning true marks the tag as handled here.
                mTaskManager.doTask(0, mSetupInfo);
                return true;

            default:
                return super.doTask(nextTag);
        }
    }

    private void handleFormatError(Object errCode) {
        // The error payload must be an Integer; codes outside 1 to 6 show no message.
        int bizCode = (int) errCode;

        switch (bizCode) {
            case 1:
                showToast(SrcStringManager.SRC_cloud_ID_be_empty, Toast.LENGTH_SHORT);
                break;
            case 2:
                showToast(SrcStringManager.SRC_cloud_ID_illegal, Toast.LENGTH_SHORT);
                break;
            case 3:
                showToast(SrcStringManager.SRC_password_tips_length, Toast.LENGTH_SHORT);
                break;
            case 4:
                showToast(SrcStringManager.SRC_password_cannot_special_characters, Toast.LENGTH_SHORT);
                break;
            case 5:
            // Codes 5 and 6 share the user-name error message.
            case 6:
                showToast(SrcStringManager.SRC_addDevice_userName_error, Toast.LENGTH_SHORT);
                break;
        }
    }

    private void showNoCameraDialog() {
        // The dialog is built and shown once, then reused; later calls only re-show it when
        // hidden.
        if (null == mCameraDialog) {
            mCameraDialog = new AlertDialog(this);
            mCameraDialog.show();
            mCameraDialog.setTitle(SrcStringManager.SRC_addDevice_access_camera);
            mCameraDialog.setContent(SrcStringManager.SRC_addDevice_allow_access_camera);
            mCameraDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent),
                    new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // Cancelling closes this whole screen, because scanning cannot proceed
                            // without the camera.
                            finish();
                        }
                    });
            mCameraDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1),
                    new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // Confirming calls PermissionUtil.gotoPermissionPage so the user can
                            // grant the permission there.
                            PermissionUtil.gotoPermissionPage(AddIDDeviceActivity.this);
                        }
                    });
        }
        if (!mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }
}
