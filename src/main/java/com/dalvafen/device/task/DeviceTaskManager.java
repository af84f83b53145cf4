/*
 * Picks a fixed list of step tags for a setup type and walks it. firstTask and nextTask move an
 * index over the list, and doTask runs either the current step or a named one. runTask creates
 * each step's BaseTask on first use and caches it per tag, and all cached tasks share the one
 * listener that setCallback pushes to them. Progress, timing and failure reports are read back
 * from the index and the cached tasks; getStateCode packs a failure into an int that
 * convertErrorInfo unpacks. clearTask releases all cached tasks and resets the walk.
 */
package com.dalvafen.device.task;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.task.TaskErrorInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.bluetooth.TaskConnectBluetooth;
import com.dalvafen.device.task.bluetooth.TaskScanBluetooth;
import com.dalvafen.device.task.bluetooth.TaskSendWifiInfoByBT;
import com.dalvafen.device.task.common.TaskCheckGroupFormat;
import com.dalvafen.device.task.common.TaskCheckGroupNameExist;
import com.dalvafen.device.task.common.TaskCheckIDFormat;
import com.dalvafen.device.task.common.TaskCheckIPExist;
import com.dalvafen.device.task.common.TaskCheckIPFormat;
import com.dalvafen.device.task.common.TaskCheckNickExist;
import com.dalvafen.device.task.common.TaskGenerateDetail;
import com.dalvafen.device.task.common.TaskShowPasswordInput;
import com.dalvafen.device.task.dev.TaskConnectDevice;
import com.dalvafen.device.task.dev.TaskGetDeviceInfo;
import com.dalvafen.device.task.dev.TaskSetTimezone;
import com.dalvafen.device.task.http.TaskAddDevice2Server;
import com.dalvafen.device.task.http.TaskAddGroup2Server;
import com.dalvafen.device.task.http.TaskGetDeviceInfoOnServer;
import com.dalvafen.device.task.http.TaskGetPrivateInfo;
import com.dalvafen.device.task.http.TaskGetTutkBond;
import com.dalvafen.device.task.http.TaskModifyDeviceOnServer;
import com.dalvafen.device.task.http.TaskModifyGroupOnServer;
import com.dalvafen.device.task.http.TaskRemoveShareDevice;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.device.task.http.TaskRequestGroupList;
import com.dalvafen.device.task.http.TaskSetPrivateInfo;
import com.dalvafen.device.task.wifi.TaskConnectWifi;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.dalvafen.device.task.wifi.TaskSendWifiInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import static com.dalvafen.device.dev.DeviceSetupTag.*;

/**
 * Runs the setup steps of one DeviceSetupType in order. The caller walks the list with
 * firstTask/nextTask and runs or skips each tag; each tag has its own task, so a step started
 * without waiting (GET_TUTK_BOND) keeps running while the next one starts.
 */
public class DeviceTaskManager {

    /**
     * The step order for COMMON; nextTask returns these 16 tags in this order, and getProgress
     * divides by that count.
     */
    private static final List<DeviceSetupTag> AP_TAGS = Arrays.asList(GET_DEVICE_LIST,
            CONNECT_DEVICE_AP, SEARCH_DEVICE_1, CONNECT_DEVICE_1, GET_DEVICE_SETUP_INFO,
            SHOW_PASSWORD_INPUT, SET_TIMEZONE_FOR_DEVICE, GENERATE_DEVICE_DETAIL_INFO,
            SEND_WIFI_INFO_TO_DEVICE, GET_TUTK_BOND, WAIT_FOR_CONNECT_WIFI_AUTO, CONNECT_USER_WIFI,
            SEARCH_DEVICE_2, SEARCH_DEVICE_ON_SERVER, CHECK_NICK_EXIST, CONNECT_DEVICE_2);

    /**
     * Same as AP_TAGS without GET_TUTK_BOND and SEARCH_DEVICE_ON_SERVER, leaving 14 steps.
     */
    private static final List<DeviceSetupTag> MONOPOLY_TAGS = Arrays.asList(GET_DEVICE_LIST,
            CONNECT_DEVICE_AP, SEARCH_DEVICE_1, CONNECT_DEVICE_1, GET_DEVICE_SETUP_INFO,
            SHOW_PASSWORD_INPUT, SET_TIMEZONE_FOR_DEVICE, GENERATE_DEVICE_DETAIL_INFO,
            SEND_WIFI_INFO_TO_DEVICE, WAIT_FOR_CONNECT_WIFI_AUTO, CONNECT_USER_WIFI,
            SEARCH_DEVICE_2, CHECK_NICK_EXIST, CONNECT_DEVICE_2);

    /**
     * Here the Wi-Fi details go over Bluetooth before the device list is fetched. After that, the
     * user's Wi-Fi is joined and the device is searched for as in the AP list.
     */
    private static final List<DeviceSetupTag> BLUETOOTH_TAGS = Arrays.asList(SCAN_BT_DEVICE,
            CONNECT_BLUETOOTH, SEND_WIFI_INFO_TO_DEVICE_BY_BT, GET_DEVICE_LIST, GET_TUTK_BOND,
            CONNECT_USER_WIFI, SEARCH_DEVICE_2, SEARCH_DEVICE_ON_SERVER, CHECK_NICK_EXIST,
            CONNECT_DEVICE_2);

    /**
     * Shared by GATEWAY, NVR and TABLENVR; these types have no Wi-Fi or search steps.
     */
    private static final List<DeviceSetupTag> LAN_TAGS = Arrays.asList(GET_DEVICE_LIST,
            CHECK_NICK_EXIST, CONNECT_DEVICE_2);

    private static final List<DeviceSetupTag> SERVER_TAGS = Arrays.asList(GET_DEVICE_LIST,
            CHECK_NICK_EXIST, GET_DEVICE_INFO, GET_TUTK_BOND, REMOVE_SHARE_DEVICE, ADD_TO_SERVER,
            MODIFY_ON_SERVER);

    /**
     * SERVER_TAGS with CHECK_ID_FORMAT first and GET_PRIVATE_INFO right after the device list.
     */
    private static final List<DeviceSetupTag> ID_TAGS = Arrays.asList(CHECK_ID_FORMAT,
            GET_DEVICE_LIST, GET_PRIVATE_INFO, CHECK_NICK_EXIST, GET_DEVICE_INFO, GET_TUTK_BOND,
            REMOVE_SHARE_DEVICE, ADD_TO_SERVER, MODIFY_ON_SERVER);

    private static final List<DeviceSetupTag> IP_TAGS = Arrays.asList(CHECK_IP_FORMAT,
            GET_PRIVATE_INFO, CHECK_IP_EXIST, CHECK_NICK_EXIST, SET_PRIVATE_INFO);

    private static final List<DeviceSetupTag> GROUP_TAGS = Arrays.asList(GET_GROUP_LIST,
            CHECK_GP_NAME_EXIST, ADD_GP_TO_SERVER, MODIFY_GP_ON_SERVER);

    /**
     * Only the lookups needed for the nickname check; no step here writes to the server.
     */
    private static final List<DeviceSetupTag> GEN_NICK_TAGS = Arrays.asList(GET_DEVICE_LIST,
            GET_PRIVATE_INFO, CHECK_NICK_EXIST);

    private final Context mContext;
    /**
     * May be null; setCallback and runTask pass it on as it is, and the error path in runTask
     * checks it before use.
     */
    private OnTaskChangedListener mListener;
    /**
     * Empty until setType is called, so before then nextTask returns null and doTask with a tag
     * returns false.
     */
    private List<DeviceSetupTag> mTags = Collections.emptyList();
    /**
     * -1 means before the first step, and mTags.size() means past the last one.
     */
    private int mIndex = -1;
    /**
     * Holds the last step returned or run, even after nextTask has reached the end.
     */
    private DeviceSetupTag mCurrentTag;
    /**
     * Holds one task per tag, created on first run and reused afterwards. EnumMap iterates in enum
     * order, which sets the order of the cost and state reports.
     */
    private final Map<DeviceSetupTag, BaseTask> mTasks = new EnumMap<>(DeviceSetupTag.class);
    /**
     * 0 means the walk has not started; firstTask, or the first nextTask, sets it.
     */
    private long mStartTime;

    public DeviceTaskManager(Context context) {
        mContext = context;
    }

    public void setCallback(OnTaskChangedListener listener) {
        mListener = listener;
        // Tasks created earlier get the new listener too; tasks created later take mListener in
        // runTask.
        for (BaseTask task : mTasks.values()) {
            task.setCallback(listener);
        }
    }

    /**
     * Sets the step list; when called during a run, the current step keeps its place in the new
     * list if it has one.
     */
    public void setType(DeviceSetupType type) {
        mTags = getTags(type);
        // indexOf gives -1 when the new list lacks the current tag, so nextTask then starts from
        // the first tag. For example, switching from COMMON at CONNECT_DEVICE_1 (index 3) to
        // MONOPOLY keeps index 3.
        mIndex = mCurrentTag == null ? -1 : mTags.indexOf(mCurrentTag);
    }

    private static List<DeviceSetupTag> getTags(DeviceSetupType type) {
        switch (type) {
            case COMMON:
                return AP_TAGS;
            case MONOPOLY:
                return MONOPOLY_TAGS;
            case BLUETOOTH:
                return BLUETOOTH_TAGS;
            case GATEWAY:
            case NVR:
            case TABLENVR:
                return LAN_TAGS;
            case SERVER:
                return SERVER_TAGS;
            case ID:
                return ID_TAGS;
            case IP:
                return IP_TAGS;
            case GROUP:
                return GROUP_TAGS;
            case GEN_NICK:
                return GEN_NICK_TAGS;
            default:
                // A type with no list gets an empty one, so nextTask returns null at once and
                // getProgress reads 0.
                return Collections.emptyList();
        }
    }

    public DeviceSetupTag firstTask() {
        // Resets the walk and the total timer, so getCostTime counts from this call.
        mIndex = -1;
        mStartTime = System.currentTimeMillis();
        return nextTask();
    }

    /**
     * @return the next step, or null at the end of the list
     */
    public DeviceSetupTag nextTask() {
        // Starts the timer when the walk begins with nextTask rather than firstTask.
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        if (mIndex + 1 >= mTags.size()) {
            // Parks the index past the end, so repeated calls keep returning null and getProgress
            // reads 100; mCurrentTag keeps the last step.
            mIndex = mTags.size();
            return null;
        }
        mIndex++;
        mCurrentTag = mTags.get(mIndex);
        return mCurrentTag;
    }

    public void skipTask() {
        // The current step counts as passed; nextTask moves on from it.
    }

    /**
     * Runs the current step.
     */
    public void doTask(long delay, Object... params) {
        // Before any nextTask, or after clearTask, there is no current step and nothing runs.
        if (mCurrentTag != null) {
            runTask(mCurrentTag, delay, params);
        }
    }

    /**
     * Makes the given step the current one and runs it.
     *
     * @return false when this type has no such step
     */
    public boolean doTask(DeviceSetupTag tag, long delay, Object... params) {
        // Only a tag from the current type's list can be run this way. Its position becomes the
        // index, so nextTask continues after it.
        int index = mTags.indexOf(tag);
        if (index < 0) {
            return false;
        }
        // Asks the previous step to stop before switching; running the same tag again does not
        // stop it first.
        if (mCurrentTag != null && mCurrentTag != tag) {
            stopTask();
        }
        mIndex = index;
        mCurrentTag = tag;
        runTask(tag, delay, params);
        return true;
    }

    private void runTask(DeviceSetupTag tag, long delay, Object... params) {
        BaseTask task = mTasks.get(tag);
        // A tag with no case in createTask is reported through onTaskError with a null object and
        // is not run.
        if (task == null) {
            task = createTask(tag);
            if (task == null) {
                if (mListener != null) {
                    mListener.onTaskError(tag, null);
                }
                return;
            }
            // The callback is set before the first exec, so the new task can report from its first
            // run.
            task.setCallback(mListener);
            mTasks.put(tag, task);
        }
        // A cached task is run again with the new delay and params rather than rebuilt.
        task.exec(delay, params);
    }

    /**
     * Several tags share one task class and differ only in the tag and the number passed. For
     * example, SEARCH_DEVICE_1 gets 3000 and SEARCH_DEVICE_2 gets 10000.
     */
    private BaseTask createTask(DeviceSetupTag tag) {
        switch (tag) {
            case SCAN_AP_DEVICE:
                return new TaskScanAP(mContext, tag, 7000);
            case SCAN_BT_DEVICE:
                return new TaskScanBluetooth(mContext, tag, 7000);
            case CONNECT_BLUETOOTH:
                return new TaskConnectBluetooth(mContext, tag, 15000);
            case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                return new TaskSendWifiInfoByBT(mContext, tag, 15000);
            case CONNECT_DEVICE_AP:
            case WAIT_FOR_CONNECT_WIFI_AUTO:
            case CONNECT_USER_WIFI:
                return new TaskConnectWifi(mContext, tag, 15000);
            case SEARCH_DEVICE_1:
                return new TaskScanLanDevice(mContext, tag, 3000);
            case SEARCH_DEVICE_2:
                return new TaskScanLanDevice(mContext, tag, 10000);
            case CONNECT_DEVICE_1:
            case CONNECT_DEVICE_2:
                return new TaskConnectDevice(mContext, tag, 10000);
            case SEND_WIFI_INFO_TO_DEVICE:
                return new TaskSendWifiInfo(mContext, tag, 10000);
            case GET_DEVICE_SETUP_INFO:
                return new TaskGetDeviceInfo(mContext, tag, 8000);
            case SHOW_PASSWORD_INPUT:
                return new TaskShowPasswordInput(mContext, tag, 10000);
            case SET_TIMEZONE_FOR_DEVICE:
                return new TaskSetTimezone(mContext, tag, 8000);
            case GENERATE_DEVICE_DETAIL_INFO:
                return new TaskGenerateDetail(mContext, tag, 5000);
            case GET_DEVICE_LIST:
            case SEARCH_DEVICE_ON_SERVER:
                return new TaskRequestDeviceList(mContext, tag, 8000);
            case CHECK_NICK_EXIST:
                return new TaskCheckNickExist(mContext, tag, 0);
            case GET_DEVICE_INFO:
                return new TaskGetDeviceInfoOnServer(mContext, tag, 8000);
            case GET_TUTK_BOND:
                return new TaskGetTutkBond(mContext, tag, 8000);
            case REMOVE_SHARE_DEVICE:
                return new TaskRemoveShareDevice(mContext, tag, 10000);
            case ADD_TO_SERVER:
                return new TaskAddDevice2Server(mContext, tag, 15000);
            case MODIFY_ON_SERVER:
                return new TaskModifyDeviceOnServer(mContext, tag, 15000);
            case CHECK_ID_FORMAT:
                return new TaskCheckIDFormat(mContext, tag, 0);
            case CHECK_IP_FORMAT:
                return new TaskCheckIPFormat(mContext, tag, 0);
            case CHECK_IP_EXIST:
                return new TaskCheckIPExist(mContext, tag, 0);
            case GET_PRIVATE_INFO:
                return new TaskGetPrivateInfo(mContext, tag, 10000);
            case SET_PRIVATE_INFO:
                return new TaskSetPrivateInfo(mContext, tag, 10000);
            case CHECK_GP_FORMAT:
                return new TaskCheckGroupFormat(mContext, tag, 0);
            case GET_GROUP_LIST:
                return new TaskRequestGroupList(mContext, tag, 10000);
            case CHECK_GP_NAME_EXIST:
                return new TaskCheckGroupNameExist(mContext, tag, 0);
            case ADD_GP_TO_SERVER:
                return new TaskAddGroup2Server(mContext, tag, 10000);
            case MODIFY_GP_ON_SERVER:
                return new TaskModifyGroupOnServer(mContext, tag, 10000);
            default:
                return null;
        }
    }

    /**
     * Stops the current step.
     */
    public void stopTask() {
        if (mCurrentTag != null) {
            BaseTask task = mTasks.get(mCurrentTag);
            if (task != null) {
                // requestStop leaves the task in the cache, so its state and cost time stay
                // readable for the reports.
                task.requestStop();
            }
        }
    }

    /**
     * Stops and releases every step.
     */
    public void clearTask() {
        for (BaseTask task : mTasks.values()) {
            // Releases every cached task, not just the current one, and clearing the map makes the
            // next run create new tasks. mStartTime is left as it is until firstTask resets it.
            task.release();
        }
        mTasks.clear();
        mCurrentTag = null;
        mIndex = -1;
    }

    public boolean isRunning() {
        BaseTask task = mCurrentTag == null ? null : mTasks.get(mCurrentTag);
        // False when there is no current step or when its task was never created.
        return task != null && task.isRunning();
    }

    /**
     * @return the step run last
     */
    public DeviceSetupTag getTaskTag() {
        return mCurrentTag;
    }

    /**
     * @return the share of steps passed, 0 to 100
     */
    public int getProgress() {
        // Guards the division when the type has no steps.
        if (mTags.isEmpty()) {
            return 0;
        }
        // With the 16 COMMON steps and index 3, this gives 4 * 100 / 16 = 25, and index 0 gives 6
        // after integer division. Past the end, min caps the count at 16, giving 100.
        int passed = Math.min(mIndex + 1, mTags.size());
        return passed * 100 / mTags.size();
    }

    public long getTimeoutDuration() {
        BaseTask task = mCurrentTag == null ? null : mTasks.get(mCurrentTag);
        return task == null ? 0 : task.getTimeoutDuration();
    }

    public long getTaskCostTime(DeviceSetupTag tag) {
        BaseTask task = mTasks.get(tag);
        // 0 for a tag whose task was never created since the last clearTask.
        return task == null ? 0 : task.getCostTime();
    }

    public long getCostTime() {
        // 0 before the walk starts.
        return mStartTime == 0 ? 0 : System.currentTimeMillis() - mStartTime;
    }

    public String getCostTimeStr() {
        StringBuilder builder = new StringBuilder();
        // One line for each task created so far, in enum order, followed by the total since the
        // walk began.
        for (Map.Entry<DeviceSetupTag, BaseTask> entry : mTasks.entrySet()) {
            builder.append(entry.getKey()).append(": ").append(entry.getValue().getCostTime()).append(" ms\n");
        }
        builder.append("total: ").append(getCostTime()).append(" ms\n");
        return builder.toString();
    }

    private Enum getState(DeviceSetupTag tag) {
        BaseTask task = mTasks.get(tag);
        return task == null ? null : task.getState();
    }

    /**
     * Packs the failed step and the states of the connect, remote-config and search steps into
     * one number: tag, connect, vcon and search state, two decimal digits each.
     */
    public int getStateCode(DeviceSetupTag tag, boolean isTimeout) {
        // A null tag gives 0, which convertErrorInfo reads back with a null step.
        if (tag == null) {
            return 0;
        }
        // The connect digit uses CONNECT_DEVICE_1's state when that step failed and
        // CONNECT_DEVICE_2's otherwise. If the second connect has no task, it falls back to
        // CONNECT_DEVICE_1, unless the failed step is CONNECT_DEVICE_2 itself.
        Enum connect = getState(tag == CONNECT_DEVICE_1 ? CONNECT_DEVICE_1 : CONNECT_DEVICE_2);
        if (connect == null && tag != CONNECT_DEVICE_2) {
            connect = getState(CONNECT_DEVICE_1);
        }
        Enum vcon;
        // For the timezone step and the two Bluetooth steps, the vcon digit takes the failed
        // step's own state; for every other tag it takes GET_DEVICE_SETUP_INFO's state.
        switch (tag) {
            case SET_TIMEZONE_FOR_DEVICE:
            case CONNECT_BLUETOOTH:
            case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                vcon = getState(tag);
                break;
            default:
                vcon = getState(GET_DEVICE_SETUP_INFO);
                break;
        }
        // The search digit uses SEARCH_DEVICE_2's state when that step failed and
        // SEARCH_DEVICE_ON_SERVER's otherwise.
        Enum search = getState(tag == SEARCH_DEVICE_2 ? SEARCH_DEVICE_2 : SEARCH_DEVICE_ON_SERVER);
        // The ordinal is stored plus one, so a leading 0 never stands for a step. For example,
        // ordinal 4 with indexes 2, 3 and 1 gives ((5 * 100 + 2) * 100 + 3) * 100 + 1 = 5020301.
        return (((tag.ordinal() + 1) * 100 + TaskStateHelper.indexOf(connect)) * 100
                + TaskStateHelper.indexOf(vcon)) * 100 + TaskStateHelper.indexOf(search);
    }

    /**
     * Unlike getStateCode, lists the state of every created task, one per line in enum order,
     * after the failed step and its timeout mark.
     */
    public String getStateString(DeviceSetupTag tag, boolean isTimeout) {
        StringBuilder builder = new StringBuilder();
        builder.append("failed step: ").append(tag).append(isTimeout ? " (timeout)" : "").append('\n');
        for (Map.Entry<DeviceSetupTag, BaseTask> entry : mTasks.entrySet()) {
            builder.append(entry.getKey()).append(": ").append(entry.getValue().getState()).append('\n');
        }
        return builder.toString();
    }

    /**
     * Reads a code made by getStateCode.
     *
     * @return null when the code is empty or not a number
     */
    public static TaskErrorInfo convertErrorInfo(String code) {
        int value;
        try {
            // parseInt also throws on null, so a null code returns null as well.
            value = Integer.parseInt(code);
        } catch (Exception e) {
            return null;
        }
        // Undoes getStateCode one digit pair at a time: 5020301 gives search 1, vcon 3, connect 2
        // and a tag index of 5 - 1 = 4.
        int search = value % 100;
        int vcon = value / 100 % 100;
        int connect = value / 10000 % 100;
        int tagIndex = value / 1000000 - 1;
        DeviceSetupTag[] tags = DeviceSetupTag.values();
        // An index out of range, such as -1 from any code below 1000000, gives a null step instead
        // of an exception.
        DeviceSetupTag tag = tagIndex >= 0 && tagIndex < tags.length ? tags[tagIndex] : null;
        return new TaskErrorInfo(tag, TaskStateHelper.valueOf(connect),
                TaskStateHelper.valueOf(vcon), TaskStateHelper.valueOf(search));
    }
}
