/*
 * Loads a camera's record schedule with one device-info request, lets the user edit it locally,
 * and writes it back on leaving. onCreate binds the views, starts outside edit mode, registers a
 * receiver and then requests the device info; the first matching answer fills the adapter and sets
 * isLoaded. showDialog opens one reusable dialog for a new or an existing entry. The edit, cancel
 * and delete actions switch edit mode through updateEditMode, and onBackClicked sends the whole
 * list as a set command only if it was loaded.
 */
package com.bravora.modulemain.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ReceiverUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter.RecordScheduleInfo;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.RecordScheduleDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The record schedule of a camera ("device_info"): a list of week-day and time entries, read from
 * the device's IPCam.RecordManager.Schedule. Add opens the entry dialog, a tap edits an entry, edit
 * mode checks entries for delete. Leaving writes the list back to the device and returns RESULT_OK
 * to SingleSettingActivity.
 */
@Route("com.bravora.modulemain.activity.setting.RecordScheduleActivity")
public class RecordScheduleActivity extends BaseActivity implements RecordScheduleRecyclerAdapter.OnScheduleChangedListener {

    @BindView(R.id.common_title_back_fl)
    FrameLayout mCommonTitleBackFl;
    @BindView(R.id.common_title_left_fl)
    FrameLayout mCommonTitleLeftFl;
    @BindView(R.id.common_title_left_tv)
    TextView mCommonTitleLeftTv;
    @BindView(R.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R.id.schedule_list_rv)
    JARecyclerView mRecyclerView;
    @BindView(R.id.operate_tv)
    TextView mOperateTv;
    @BindView(R.id.delete_tv)
    TextView mDeleteTv;

    private RecordScheduleRecyclerAdapter mAdapter;
    private RecordScheduleDialog mDialog;
    /**
     * The entry the dialog is editing; null means the dialog adds a new entry.
     */
    private RecordScheduleInfo mEditing;
    private DeviceInfo mDeviceInfo;
    private BroadcastReceiver mReceiver;
    /**
     * Set by the first accepted answer; it gates both the receiver and the write-back.
     */
    private boolean isLoaded;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_record_schedule);
        ButterKnife.bind(this);
        mCommonTitleTv.setText(SrcStringManager.SRC_video_schedule);
        mCommonTitleLeftTv.setText(SrcStringManager.SRC_cancel);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_edit);
        mDeleteTv.setText(SrcStringManager.SRC_delete);
        mOperateTv.setText("+");
        mAdapter = new RecordScheduleRecyclerAdapter(this);
        mAdapter.setOnScheduleTimeClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Sets the initial visibility; it must come after the adapter is created, since it calls
        // mAdapter.
        updateEditMode(false);

        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(SingleSettingActivity.INTENT_DEVICE_INFO);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only an answer whose non-empty key is a substring of this camera's connect key,
                // and whose message contains "Version", is parsed.
                String key = intent.getStringExtra("ja_key_remote_device");
                String json = intent.getStringExtra("ja_key_remote_message");
                // Only the first full answer fills the list, so later answers don't undo edits.
                if (isLoaded || TextUtils.isEmpty(key) || !mDeviceInfo.getDeviceConnectKey().contains(key)
                        || json == null || !json.contains("Version")) {
                    return;
                }
                isLoaded = true;
                // Expects the JSON to hold IPCam.RecordManager; isLoaded is already true here, so
                // even an answer without a schedule stops later answers.
                JsonObject manager = JAGson.getInstance().fromJson(json, JsonObject.class)
                        .getAsJsonObject("IPCam").getAsJsonObject("RecordManager");
                if (manager != null && manager.has("Schedule")) {
                    // Gson reads the Schedule array into RecordScheduleInfo objects through a
                    // TypeToken, since a plain List class would lose the element type.
                    List<RecordScheduleInfo> schedule = JAGson.getInstance().fromJson(manager.get("Schedule").toString(),
                            new TypeToken<List<RecordScheduleInfo>>() {
                            }.getType());
                    mAdapter.setData(schedule);
                }
            }
        };
        // Registered before the request below, so the answer cannot arrive before the receiver
        // exists.
        ReceiverUtil.registerNotExported(this, mReceiver, new IntentFilter("ja_result_remote_data"));
        RemoteHelper.getDeviceInfo(mDeviceInfo.getDeviceConnectKey(), 0, mDeviceInfo.getVerify());
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    private void updateEditMode(boolean edit) {
        mAdapter.setEditMode(edit);
        // Edit mode swaps the back button for cancel, and the "+" for delete.
        mCommonTitleLeftFl.setVisibility(edit ? View.VISIBLE : View.GONE);
        mCommonTitleBackFl.setVisibility(edit ? View.GONE : View.VISIBLE);
        mDeleteTv.setVisibility(edit ? View.VISIBLE : View.GONE);
        mOperateTv.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    private void showDialog(RecordScheduleInfo info) {
        mEditing = info;
        // The dialog and its listener are created once; the listener reads mEditing when
        // confirmed, so a reused dialog always applies to the entry of the latest showDialog call.
        if (mDialog == null) {
            mDialog = new RecordScheduleDialog(this);
            mDialog.setOnScheduleConfirmListener(new RecordScheduleDialog.OnScheduleConfirmListener() {
                @Override
                public void onScheduleConfirm(RecordScheduleInfo result) {
                    if (mEditing == null) {
                        mAdapter.addData(result);
                    } else {
                        // Editing copies the days, start and end into the existing entry, so the
                        // entry keeps its place in the list; updateData then redraws.
                        mEditing.setDayChecked(result.getDayChecked());
                        mEditing.setFromTime(result.getFromTime());
                        mEditing.setToTime(result.getToTime());
                        mAdapter.updateData();
                    }
                }
            });
        }
        mDialog.show();
        mDialog.setScheduleInfo(info);
    }

    @Override
    public void onScheduleItemClicked(RecordScheduleInfo info) {
        showDialog(info);
    }

    @Override
    public void onAllCheckedChanged(boolean isAllChecked) {
    }

    void onBackClicked() {
        // Nothing is written when no answer was loaded, so the device's schedule is never replaced
        // by a list that was not read from it.
        if (isLoaded) {
            JsonObject manager = new JsonObject();
            // Serializing the list with Gson and parsing it back turns it into a JsonArray that
            // fits the JsonObject tree.
            manager.add("Schedule", JAGson.getInstance().fromJson(JAGson.getInstance().toJson(mAdapter.getData()), JsonArray.class));
            JsonObject ipcam = new JsonObject();
            ipcam.add("RecordManager", manager);
            JsonObject auth = new JsonObject();
            auth.addProperty("Verify", mDeviceInfo.getVerify());
            // The command has the shape
            // {"Method":"set","Authorization":{"Verify":...},"IPCam":{"RecordManager":{"Schedule":[...]}}}.
            JsonObject set = new JsonObject();
            set.addProperty("Method", "set");
            set.add("Authorization", auth);
            set.add("IPCam", ipcam);
            RemoteHelper.setDeviceInfo(mDeviceInfo.getDeviceConnectKey(), 0, set.toString());
        }
        // RESULT_OK is returned whether or not anything was sent.
        setResult(RESULT_OK);
        finish();
    }

    void onCancelClicked() {
        updateEditMode(false);
    }

    void onEditClicked() {
        // Toggles, so the edit action also leaves edit mode.
        updateEditMode(!mAdapter.isEditMode());
    }

    void onDeleteClicked() {
        // Deletes only in the adapter; the device is updated when the user leaves.
        mAdapter.deleteSelectedData();
        updateEditMode(false);
    }

    void onAddClicked() {
        // null tells showDialog and its listener to add an entry rather than edit one.
        showDialog(null);
    }
}
