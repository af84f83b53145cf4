/*
 * Shows the connection-success screen where the user names a newly connected device, then passes
 * the chosen nickname to the server task chain. init reads the DeviceSetupInfo passed in the
 * intent, seeds a default nickname from a partial copy of it, and fills the title bar, the hint
 * and a row of tappable example names. Tapping an example copies its text into the nickname field.
 * Tapping the title-bar action stores the field's text in mSetupInfo and calls doFirstTask. Back
 * navigation calls onTaskFinish directly for MONOPOLY setups and otherwise asks for confirmation
 * first.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.widget.FlowLayout;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 联网成功后，填写设备昵称界面
 */
public class AddDeviceSuccessActivity extends Add2ServerActivity
        implements OnTaskChangedListener, View.OnClickListener {
    private static final String TAG = "MyTaskAddDeviceSuccess";

    /**
     * String resource ids, not texts, for the example nicknames; each becomes one tappable chip in
     * mCommonNickFl, in this order.
     */
    private static final int[] COMMON_NICK_LIST = {
            SrcStringManager.SRC_addDevice_nameExample_parlor,
            SrcStringManager.SRC_addDevice_nameExample_masterBedRoom,
            SrcStringManager.SRC_addDevice_nameExample_study,
            SrcStringManager.SRC_addDevice_nameExample_office
    };

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.nick_tv)
    TextView mNickTv;
    @BindView(R2.id.nick_edt)
    EditText mNickEdt;
    @BindView(R2.id.common_nick_fl)
    FlowLayout mCommonNickFl;
    @BindView(R2.id.exam_nick_tv)
    TextView mExamNickTv;


    /**
     * Present only in the alternate layout chosen by getLayoutId, so it is bound optionally and
     * may stay null.
     */
    @Nullable
    @BindView(R2.id.test_tv)
    TextView mTextTV;

    @Override
    protected int getLayoutId() {
        /*
         * 启用测试布局，进行测试验证
         * */
        SettingSharePreferencesManager pm = new SettingSharePreferencesManager(this, "test");
        // A true test flag in the "test" preferences switches to the alternate layout, the one
        // that can carry test_tv.
        if (pm.isDeviceSetupTestEnabled()) {
            return R.layout.device_activity_add_device_success_02;
        }
        return R.layout.device_activity_add_device_success;
    }

    @Override
    protected void init() {
        super.init();

        initTask(DeviceSetupType.SERVER);

        // initData must run before initView, because initView reads mSetupInfo for the test text.
        initData();
        initView();
    }

    private void initData() {
        // The caller must supply this extra, since the lines below dereference mSetupInfo without
        // a null check.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");

        /*
         * 基于已有信息初始化信息包
         * */
        DeviceSetupInfo setupInfo = new DeviceSetupInfo();
        // Only the ESEE id, device list and private info go into the fresh object handed to
        // genDefaultNick, so mSetupInfo itself is not passed.
        setupInfo.setEseeId(mSetupInfo.getEseeId());
        setupInfo.setDeviceList(mSetupInfo.getDeviceList());
        setupInfo.setPrivateInfo(mSetupInfo.getPrivateInfo());

        genDefaultNick(setupInfo);
    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_device_connectSuccess);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);

        mNickTv.setText(SrcStringManager.SRC_device_nick_name);
        mNickEdt.setHint(SrcStringManager.SRC_my_device);

        if (null != mTextTV) mTextTV.setText(mSetupInfo.getTestStr());

        updateCommonDeviceNick(COMMON_NICK_LIST);
    }

    private void updateCommonDeviceNick(int[] commonNickList) {
        if (null == commonNickList || 0 == commonNickList.length) {
            return;
        }

        final TextView view = mExamNickTv;

        // mExamNickTv is the style template for every chip: its size is read in pixels and
        // converted to sp because setTextSize(float) expects sp.
        float textSize = DisplayUtil.px2sp(this, view.getTextSize());
        int textColor = view.getCurrentTextColor();
        // The template's top padding is reused on all four sides of each chip.
        int padding = view.getPaddingTop();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        for (int nickStr : commonNickList) {
            TextView textView = new TextView(this);
            textView.setText(nickStr);
            textView.setTextSize(textSize);
            textView.setTextColor(textColor);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.device_selector_item_cor_bg);
            // One LayoutParams instance is shared by all the chips.
            textView.setLayoutParams(lp);
            textView.setPadding(padding, padding, padding, padding);
            // Chips send their taps to onClick, which is why onClick can cast its view to
            // TextView.
            textView.setOnClickListener(this);

            mCommonNickFl.addView(textView);
        }
    }

    /* ===================== 点击事件 ===================== */

    @Override
    public void onBackPressed() {
        // Once mIsFinish is set, back presses are ignored.
        if (mIsFinish) return;

        if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {
            onTaskFinish();
        } else {
            showExitDialog();
        }
    }

    @Override
    protected boolean onBackClicked() {
        if (!mIsFinish) {
            if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {
                onTaskFinish();
            } else {
                showExitDialog();
            }
        }
        // Returns true in every case, including while mIsFinish is set.
        return true;
    }

    @Override
    public void onClick(View v) {
        String nickName = ((TextView) v).getText().toString();
        mNickEdt.setText(nickName);
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onCompleteClicked() {
        if (mIsFinish) return;

        // The nickname is stored before doFirstTask so the task chain sees it; an empty field is
        // stored as an empty string.
        mSetupInfo.setDeviceNick(mNickEdt.getText().toString());
        doFirstTask();
    }

    private void showExitDialog() {
        AlertDialog ad = new AlertDialog(this);
        // The dialog is shown before its title and buttons are set; the cancel button gets no
        // listener.
        ad.show();
        ad.setTitle(SrcStringManager.SRC_addSetting_tips);
        ad.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.src_c1), null);
        ad.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.common_utils_black_20_transparent),
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        backToFirstActivity(false);
                    }
                });
    }
}
