/*
 * Names a new group or renames an existing one, then runs the group task chain. The
 * intent_group_setup_info extra chooses the mode. A GroupSetupInfo means create mode, as sent by
 * GroupChannelSelectActivity. Anything else is cast to DeviceGroupInfo and turned into a
 * GroupSetupInfo that carries its name, group id and camera IDs, and the screen runs in edit mode.
 * Edit mode also shows a manage row that reopens GroupChannelSelectActivity with the same setup
 * info, which puts that screen into its own edit mode.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.AddGroup2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route("com.dalvafen.device.activity.server.GroupNameInputActivity")
public class GroupNameInputActivity extends AddGroup2ServerActivity {

	private static final String TAG = "MytaskGroupNameInput";

	@BindView(R2.id.common_title_tv)
	TextView mCommonTitleTv;
	@BindView(R2.id.common_title_right_tv)
	TextView mCommonTitleRightTv;
	@BindView(R2.id.common_title_right_fl)
	FrameLayout mCommonTitleRightFl;

	@BindView(R2.id.group_name_edt)
	EditText mGroupNameEdt;
	@BindView(R2.id.prompt_tv)
	TextView mPromptTv;

	@BindView(R2.id.group_manager_ll)
	LinearLayout mGroupManagerLl;
	@BindView(R2.id.group_manager_tv)
	TextView mGroupManagerTv;

	private String mOriginName;

	@Override
	protected int getLayoutId() {
		return R.layout.device_activity_add_group;
	}

	@Override
	protected void init() {
		super.init();
		// The timer and tasks are set up in both modes, because completing runs doFirstTask either
		// way.
		initTimerHandler();
		initTask(DeviceSetupType.GROUP);
		initData();
		initView();
	}

	private void initData() {
		Serializable groupInfo = getIntent().getSerializableExtra("intent_group_setup_info");
		if (groupInfo instanceof GroupSetupInfo) {
			mSetupInfo = (GroupSetupInfo) groupInfo;

		} else { //修改转入
			// Camera ids are widened to long to match the id list type of GroupSetupInfo.
			DeviceGroupInfo tempInfo = (DeviceGroupInfo) groupInfo;
			List<Long> list = new ArrayList<>();
			List<CameraInfo> cameraList = tempInfo.getCameralist();
			if (cameraList != null) {
				for (CameraInfo info: cameraList) {
					list.add((long) info.getCamera_id());
				}
			}
			mSetupInfo = new GroupSetupInfo();
			mSetupInfo.setGroupName(tempInfo.getName());
			mSetupInfo.setGroupId(tempInfo.getGroup_id());
			mSetupInfo.setIdList(list);

			mOriginName = tempInfo.getName();

			mEditMode = true;
		}
	}

	private void initView() {
		bindBack();

		mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
		mCommonTitleRightFl.setVisibility(View.VISIBLE);
		if (mEditMode) {
			mCommonTitleTv.setText(SrcStringManager.SRC_edit);
			mPromptTv.setText(SrcStringManager.SRC_device_change_group_name);
			mGroupNameEdt.setText(mSetupInfo.getGroupName());
			// Places the cursor at the end of the prefilled name.
			mGroupNameEdt.setSelection(mSetupInfo.getGroupName().length());
			mGroupManagerTv.setText(SrcStringManager.SRC_device_manage_group);
			mGroupManagerLl.setVisibility(View.VISIBLE);

		} else {
			mCommonTitleTv.setText(SrcStringManager.SRC_device_group_name);
			mPromptTv.setText(SrcStringManager.SRC_device_group_give_name);
			// In create mode the name field takes focus, ready for typing.
			mGroupNameEdt.requestFocus();
		}
	}

	@OnClick(R2.id.clear_iv)
	public void onClearClicked() {
		mGroupNameEdt.setText("");
	}

	@OnClick(R2.id.common_title_right_fl)
	public void onCompleteClicked() {
		if (!mIsFinish) {
			// The name is stored exactly as typed, without trimming, before the chain starts.
			mSetupInfo.setGroupName(mGroupNameEdt.getText().toString());

			doFirstTask();
		}
	}

	@OnClick(R2.id.group_manager_ll)
	public void onGroupManageClicked() {
		if (!mIsFinish) {
			Intent intent = new Intent(this, GroupChannelSelectActivity.class);
			// The current setup info is passed on, so the channel screen opens in edit mode with
			// this group's camera IDs.
			intent.putExtra("intent_group_setup_info", mSetupInfo);
			startActivity(intent);
		}
	}
}
