/*
 * Lists alarm messages for one chosen date, optionally narrowed to the device id passed in the
 * intent, and opens a live view of the matching device when a message is tapped. onCreate builds
 * views and date state, reads the push switch from the server, then loads the first page.
 * getAlarmMsg works out the paging window from mAlertMessage and starts both the message request
 * and a device list fetch. Network results are applied on the main thread through mHandler,
 * appending to mAlertMessage and the adapter; each device list fetch refills mDeviceList. Pull-to-refresh, a new calendar date
 * and scrolling to the last row all re-enter getAlarmMsg, and isLoading keeps one page request at
 * a time; a fresh load starts its own request and drops the late answer of any earlier one.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.MsgAlertRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.dialog.DatePickerDialog;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.message.AlertMessageInfo;
import com.dalvafen.http.pojo.message.AlertMessageList;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

@Route("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity")
public class MessageAlertActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
                                                                , SwitchButton.OnCheckedChangeListener
                                                                , DatePickerDialog.OnDateSelectedListener
                                                                , MsgAlertRecycleAdapter.ItemClickListener{

    /**
     * 设备列表
     */
    private List<DeviceInfo> mDeviceList;

    /**
     * Collects every page received so far; its start and count drive the paging window in
     * getAlarmMsg, and reset empties it when a fresh load begins.
     */
    private AlertMessageList mAlertMessage;

    /**
     * 对要展示的列表内容做处理
     */
    private MsgAlertRecycleAdapter mAdapter;

    /**
     * 通过intent传递过来的设备id
     */
    private String mIDFilter;

    /**
     * 当天日期按GMT解析得到的时间戳
     */
    private long mTodayTimeMillis;

    /**
     * 日期格式化
     */
    private SimpleDateFormat mSDF;
    /**
     * Date parameter sent with each alarm request: the date as yyyy-MM-dd, a space, then the
     * whole-hour offset from GMT, for example 8 in a UTC+8 zone.
     */
    private String mDateStr;
    /**
     * Compared in OnDateSelected so picking the date already shown does not reload.
     */
    private String mLastDateStr;

    private Handler mHandler;
    /**
     * Set when a page request starts and cleared in the alarm callback, on an early return or when
     * a fresh load begins, so scroll events during a load are ignored.
     */
    private boolean isLoading;
    /**
     * Bumped by each fresh load; an alarm answer from an earlier generation is ignored.
     */
    private int mLoadGeneration;

    /**
     * 格林威治时间差
     */
    private int GMTOffest;

    /**
     * Extra key read in initData; when the extra is absent mIDFilter is null and is passed to
     * getAlertMessages unchanged.
     */
    public static final String INTENT_DEVICE_ID = "intent_device_id";

    /**
     * log日志标签
     */
    private static final String TAG = "MessageAlertActivity";

    @BindView(R2.id.msg_swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * 底部的RecyclerView视图
     */
    @BindView(R2.id.msg_recyclerview)
    RecyclerView mRecyclerView;

    /**
     * 用户消息推送开关
     */
    @BindView(R2.id.msg_toggle_btn)
    SwitchButton mMsgToggleBtn;

    @BindView(R2.id.message_push_tv)
    TextView mPustTv;

    /**
     * Title视图中的额外视图
     */
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mTitleBarTimeFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mTitleBarTimeIv;

    /**
     * RecyclerView的Item之间的分割线样式定义
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;
    /**
     * These are resource ids, not pixel or colour values; CommonItemDecoration receives them
     * together with the context.
     */
    private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;
    private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;
    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;
    private static final int MIPMAP_CALENDAR = R.mipmap.person_icon_profile_year;

    /**
     * 显示日历时，获取日历实例，进行时间选择逻辑处理
     */
    private int mYear;
    /**
     * Seeded in initData from Calendar, whose MONTH field counts from 0, and overwritten by
     * OnDateSelected with whatever the dialog reports.
     */
    private int mMonth;
    private int mDay;
    /**
     * Created on the first calendar tap and reused afterwards.
     */
    DatePickerDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.person_activity_message_alert);
        ButterKnife.bind(this);

        setThemeTitle(SrcStringManager.SRC_alarmMessage);
        bindBack();

        initView();
        initData();
        initListener();

        // Runs last because both requests need mHandler and mAdapter from initView and
        // mAlertMessage and mDateStr from initData.
        getUserOption();
        getAlarmMsg(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mSwipeRefresh.isRefreshing()) {

            mSwipeRefresh.setRefreshing(false);

        }

        // Asks JAHttpManager to drop the pending alarm request by its tag; the callbacks also
        // return early once isFinishing is true.
        if (mHttpTag != 0) {

            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;

        }

    }

    private void initView() {

        // Created on the UI thread during onCreate, so it posts to the main looper; every network
        // callback routes its view changes through it.
        mHandler = new Handler();

        mAdapter = new MsgAlertRecycleAdapter(MessageAlertActivity.this);

        mDeviceList = new ArrayList<>();

        /**
         * 线性展示列表
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        /**
         * 为RecyclerView的Item增加分割线
         */
        CommonItemDecoration itemDecoration = new CommonItemDecoration(this, COL_DIVIDER,
                                                                        DIMEN_DIVIDER_HEIGHT,
                                                                        DIMEN_PADDING_LEFT,
                                                                        DIMEN_PADDING_NULL);
        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setAdapter(mAdapter);
        // Loads the next page when the list comes to rest at its last row.
        mRecyclerView.addOnScrollListener(new RecyclerScrollHandle());

        /**
         * 进行二次拓展Title视图，显示日历图标
         */
        mTitleBarTimeFl.setVisibility(View.VISIBLE);
        mTitleBarTimeIv.setImageResource(MIPMAP_CALENDAR);

        mPustTv.setText(getResources().getString(SrcStringManager.SRC_alarmMessage_messagePush));

    }

    private void initData() {

        // Null when the caller passed no device id.
        mIDFilter = getIntent().getStringExtra(INTENT_DEVICE_ID);

        mAlertMessage = new AlertMessageList();

        /**
         * 获取日历实例
         */
        Calendar ca = Calendar.getInstance();
        mYear = ca.get(ca.YEAR);
        mMonth = ca.get(ca.MONTH);
        mDay = ca.get(ca.DATE);

        // Formats in the default zone first; the zone is switched to GMT only after mDateStr is
        // built, so the string carries the local calendar date.
        mSDF = new SimpleDateFormat("yyyy-MM-dd");

        /**
         * mDateStr用于请求报警消息时带的参数，格式为"yyyy-MM-dd 时差"
         * 时差为当前默认时区与GMT相差的小时数
         */
        GregorianCalendar gc = new GregorianCalendar();
        // getOffset includes daylight saving at the current instant; integer division by 3,600,000
        // ms drops fractions, so a +5:30 zone (19,800,000 ms) gives 5 and a -3:30 zone gives -3.
        GMTOffest = gc.getTimeZone().getOffset(System.currentTimeMillis()) / (1000 * 60 * 60);
        Log.d(TAG, "GMTOffest = " + GMTOffest);

        /**
         * 默认时区下的时间日期
         */
        mDateStr = mSDF.format(ca.getTimeInMillis()) + " " + GMTOffest;
        Log.d(TAG, "initData: timestampe" + ca.getTimeInMillis());

        /**
         * mLastDateStr 记录上一次被选中的时间
         */
        mLastDateStr = mDateStr;

        isLoading = false;

        /**
         * 以GMT时区解析当天日期
         */
        mSDF.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {

            // DateFormat.parse(String) reads only as much text as the pattern needs, so the
            // trailing offset is ignored and the local date is read as midnight GMT; on a parse
            // error mTodayTimeMillis stays 0.
            mTodayTimeMillis = mSDF.parse(mDateStr).getTime();

        } catch (ParseException e) {

            e.printStackTrace();

        }

    }

    private void initListener() {

        mSwipeRefresh.setOnRefreshListener(this);

        /**
         * 用户推送switch开关监听
         */
        mMsgToggleBtn.setOnCheckedChangeListener(this);

        /**
         * RecyclerView的item监听
         */
        mAdapter.setItemClickListener(this);

    }

    /**
     * 显示日历控件
     */
    private void showDatePickerDialog() {

        // Keeps one dialog and one listener; a tap while the dialog is already showing returns
        // without calling show again.
        if (mDialog == null) {

            mDialog = new DatePickerDialog(this);
            mDialog.setOnDateSelectedListener(this);

        } else {

            if (mDialog.isShowing()) {

                return;

            }

        }

        mDialog.show();

    }

    /**
     * 获取用户消息推送开关
     */
    private void getUserOption() {

        /**
         * 布尔型表示是否是设置还是获取，true为设置，getAlarmswitch为1表示开启
         */

        OpenAPIManager.getInstance().getUserController().optionOperation(UserCache.getInstance().getAccessToken(), false, false, new TypeToken<LoginUserInfo>() {}.getType(), new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer aCode, final LoginUserInfo response, IOException e) {

                // The switch is changed through mHandler so the view is touched on the main thread
                // whichever thread delivers the result.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Codes -2 and -1 turn the switch off; code 1 with a body sets it from
                        // getAlarmswitch, where 1 means on; code 1 without a body and any other
                        // code leave it unchanged.
                        if (aCode == -2) {

                            mMsgToggleBtn.setChecked(false);

                        } else if (aCode == -1) {

                            //无权限
                            mMsgToggleBtn.setChecked(false);

                        } else if (aCode == 1 && response != null) {

                            if (response.getError_description() != null) {

                                mMsgToggleBtn.setChecked(false);

                            }

                            mMsgToggleBtn.setChecked(response.getAlarmswitch() == 1);

                        }

                    }
                });

            }
        });

    }

    /**
     * 设置用户推送消息开关
     * @param isOn
     */
    private void setUserOption(final boolean isOn) {

        OpenAPIManager.getInstance().getUserController().optionOperation(UserCache.getInstance().getAccessToken(),
                                                                                    true, isOn, new TypeToken<LoginUserInfo>() {}.getType(), new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer aCode, final LoginUserInfo response, IOException e) {

                // The switch is set to isOn again only when the server returns code 1 with no
                // body; every other result leaves the switch where the user put it.
                if (aCode == 1 && response == null) {

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            mMsgToggleBtn.setChecked(isOn);

                        }
                    });

                }

            }
        });

    }

    /**
     * 通过网络请求自服务器端得到Alarm Message
     * 如果SwipeRefresh处于未刷新的状态中
     * 则开始进入刷新状态，并调用服务器请求报警消息的方法
     * @param isRefresh
     */
    private void getAlarmMsg(boolean isRefresh) {

        // Shows the failure toast and stops if mAlertMessage was never built.
        if (null == mAlertMessage && !isFinishing()) {

            Toast.makeText(this, getResources().getString(SrcStringManager.SRC_failed_to_get_alarm_message), Toast.LENGTH_SHORT).show();
            return;

        }

        /**
         * 如果是第一次初始化或者已刷新状态
         */
        if (!isRefresh) {

            // A call with isRefresh false (first load, pull-to-refresh, new date) restarts paging
            // from an empty list with its own request, whatever is still in flight; isRefresh true
            // appends the next page.
            mAlertMessage.reset();
            mAdapter.clear();
            mLoadGeneration++;
            isLoading = false;

        }

        if (!isLoading) {

            isLoading = true;
            int start = mAlertMessage.getStart(),
                    count = mAlertMessage.getCount();

            // A count of 0 means nothing has been received yet, so the first page asks for 20.
            // Otherwise the remaining amount is count minus start: with count 45 and start 40 the
            // request is for 5, and with count 45 and start 20 the 25 left are capped to 20.
            if (count != 0 && !isFinishing()) {

                count -= start;

                /**
                 * 小于0说明，服务器上的数据和本地的数据对不上了
                 */
                if (count < 0) {

                    Toast.makeText(MessageAlertActivity.this, getResources().getString(SrcStringManager.SRC_failed_to_get_alarm_message), Toast.LENGTH_SHORT).show();
                    isLoading = false;
                    return;

                }

                /**
                 * count等于0说明已经没有后续数据了
                 */
                if (count == 0) {

                    Toast.makeText(MessageAlertActivity.this, getResources().getString(SrcStringManager.SRC_current_date_have_no_alarm_message), Toast.LENGTH_SHORT).show();
                    isLoading = false;
                    return;

                }

                /**
                 * 如果count大于0，且小于20，那么，这次请求就只请求count个数据了
                 */
                count = count < 20 ? count : 20;

            } else {

                count = 20;

            }

            Log.d(TAG, "getAlertMessage: start = " + start + ", count = " + count);

            requestAlarmMsg(isRefresh, start, count);

            // The device list is fetched alongside every page so onItemClick can match messages to
            // devices.
            getDeviceList();

        }

    }

    private void requestAlarmMsg(boolean isRefresh, int start, int count) {

        // Only a fresh load shows the pull-refresh spinner, and only a fresh load may repeat
        // itself once on an empty answer; appended pages load without the spinner and without a
        // repeat.
        if (!isRefresh) {

            if (!mSwipeRefresh.isRefreshing()) {

                mSwipeRefresh.setRefreshing(true);

            }

        }

        requestAlertMessageFromSever(start,
                                        count,
                                        !isRefresh);

    }

    /**
     * 网络请求服务器
     * @param start                         报警消息列表开始获取的位置
     * @param count                         报警消息的数量
     * @param requestAgainWhenFailed        是否在失败时重新请求一次
     */
    private void requestAlertMessageFromSever(final int start,
                                              final int count,
                                              final boolean requestAgainWhenFailed) {

        // The tag is kept so onDestroy can cancel the call; a repeated request from the callback
        // overwrites it.
        final int generation = mLoadGeneration;
        mHttpTag = OpenAPIManager.getInstance()
                                    .getDeviceController()
                                    .getAlertMessages(mIDFilter,
                                                        UserCache.getInstance().getAccessToken(),
                                                        start,
                                                        count,
                                                        mDateStr,
                                                        new TypeToken<AlertMessageList>(){}.getType(),
                                                        new JAResultListener<Integer, AlertMessageList>() {

        @Override
        public void onResultBack(Integer code,
                                    final AlertMessageList response,
                                    IOException e) {

            // Cleared before the isFinishing check so onDestroy never tries to cancel a call that
            // has already answered.
            mHttpTag = 0;

            if (isFinishing()) {
                return;
            }

            /**
             * 在UI上呈现的Handler处理
             */
            mHandler.post(new Runnable() {
                @Override
                public void run() {

                    // A fresh load has begun since this request; its answer is not applied.
                    if (generation != mLoadGeneration) {
                        return;
                    }

                    mSwipeRefresh.setRefreshing(false);

                    if (code == 1 && response != null) {

                        // An empty answer while nothing is held triggers one repeat when
                        // requestAgainWhenFailed is true; on the repeat it is false, so a second
                        // empty answer shows the no-messages toast.
                        if (response.getCount() == 0
                                && mAlertMessage.getCount() == 0) {

                            if (requestAgainWhenFailed) {

                                requestAlertMessageFromSever(start, count, false);

                            } else {

                                Toast.makeText(MessageAlertActivity.this, getResources().getString(SrcStringManager.SRC_current_date_have_no_alarm_message), Toast.LENGTH_SHORT).show();

                            }

                        } else {

                            List<AlertMessageInfo> httpAlertMessages = response.getList();

                            // Only a page with list items is merged into mAlertMessage, which
                            // moves the paging counters, and appended to the adapter; an empty
                            // list with a nonzero count changes nothing.
                            if (httpAlertMessages != null && httpAlertMessages.size() > 0) {

                                mAlertMessage.addMessage(response);
                                mAdapter.addAlertMsgList(httpAlertMessages);

                            }

                        }

                        // Cleared on every success path so the next scroll to the bottom can
                        // request another page.
                        isLoading = false;

                    } else {

                        // Any code other than 1, or a missing body, ends the load with the failure
                        // toast and keeps what is already listed.
                        isLoading = false;
                        Toast.makeText(MessageAlertActivity.this,getResources().getString(SrcStringManager.SRC_failed_to_get_alarm_message), Toast.LENGTH_SHORT).show();

                    }

                }
            });

        }

    });

    }

    /**
     * 获取当前登录用户名下的所有Device IPC设备列表
     */
    private void getDeviceList() {

        /**
         * DeviceListInfo是device的根本信息类，包含list属性，List<DeviceInfo>
         */
        OpenAPIManager.getInstance()
                        .getDeviceController()
                        .getDeviceList(UserCache.getInstance().getAccessToken(),
                                        "",
                                        1,
                                        true,
                                        false,
                                        DeviceListInfo.class,
                new JAResultListener<Integer, DeviceListInfo>() {

        @Override
        public void onResultBack(Integer code,
                                    DeviceListInfo response,
                                    IOException e) {

            if (isFinishing()) {

                return;

            }

            // Starts empty so a failed call or an empty body leaves nothing for the loop to add.
            List<DeviceInfo> deviceList = new ArrayList<>();
            if ((code == 1
                            || code == 2)
                            && response != null
                            && response.getList() != null) {

                // Converts the response elements into DeviceInfo objects by writing them to JSON
                // and reading them back with a DeviceInfo list type.
                mDeviceList.clear();
                String json = JAGson.getInstance().toJson(response.getList());
                deviceList = JAGson.getInstance()
                                    .fromJson(json,
                                                new TypeToken<List<DeviceInfo>>(){}.getType());

            }

            for (DeviceInfo item : deviceList) {

                item.setFromType(DeviceInfo.FromType.DeviceList);
                item.setConnectDescription(getResources().getString(SrcStringManager.SRC_myDevice_connection));
                // Without a port the connect key is the TUTK id when present, else the EseeId;
                // with a port it is the EseeId, a colon and the port, so EseeId 123 with port 80
                // gives "123:80".
                if (TextUtils.isEmpty(item.getPort())) {
                    item.setDeviceConnectKey(TextUtils.isEmpty(item.getDeviceTutkId()) ? item.getDeviceEseeId() : item.getDeviceTutkId());

                    Log.i(TAG, "idonReceive: ------>" + item.getDeviceConnectKey());

                } else {

                    item.setDeviceConnectKey(item.getDeviceEseeId() + ":" + item.getPort());

                    Log.i(TAG, "idonReceive:eseeid ---" + item.getDeviceConnectKey());

                }

                // Without a serial id the type is inferred: in local mode more than one channel
                // means NVR; otherwise a port means NVR, more than one channel means Gateway, and
                // the rest are Single.
                if (TextUtils.isEmpty(item.getSerialID())) {

                    if (OpenAPIManager.getInstance().isLocalMode()) {

                        /**
                         * 本地模式下的设备
                         */
                        if (item.getChannelCount() > 1) {

                            item.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);

                        }else{

                            item.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);

                        }

                    } else {

                        if (!TextUtils.isEmpty(item.getPort())){

                            item.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);

                        } else if (item.getChannelCount() > 1) {

                            item.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);

                        } else {

                            item.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);

                        }

                    }

                } else {

                    // With a serial id the channel check below sets the final type: more than one
                    // channel gives NVR, or Gateway for JAG and JAR prefixes, and one channel or
                    // fewer gives Single, replacing the JAN, JAF and JAS assignments here.
                    if (item.getSerialID().startsWith("JAN")) {

                        /**
                         * NVR
                         */
                        item.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);

                    }else if (item.getSerialID().startsWith("JAF") ||
                            item.getSerialID().startsWith("JAS")) {

                        /**
                         * IPC
                         */
                        item.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                    }

                    if (item.getChannelCount() > 1) {

                        item.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                        if (item.getSerialID().startsWith("JAG") ||
                                item.getSerialID().startsWith("JAR")) {

                            item.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);

                        }

                    } else {

                        item.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);

                    }

                }

                // Each successful fetch refills mDeviceList; onItemClick uses the first device
                // whose EseeId matches.
                mDeviceList.add(item);

            }

        }

        });

    }

    @Override
    public void onItemClick(int position, AlertMessageInfo info) {

        Log.i(TAG, "onItemClick: ------>" + info.getEseeid() + "\t" + info.getChannel());

        // Nothing happens until a device list has arrived, or when no device matches the message's
        // EseeId.
        if (mDeviceList != null && mDeviceList.size() > 0) {

            /**
             * mDeviceList 为设备列表
             * 通过EseeId定位设备，通过Channel定位当前通道
             */

            for(DeviceInfo deviceInfo:mDeviceList){

                Log.i(TAG, "onItemClick: ------->" + info.getEseeid() + "\t" + deviceInfo.getDeviceEseeId());

                /**
                 * 报警消息中有报警消息的eseeid，可以根据eseeid，定位当前点击的IPC的设备
                 */
                if (info.getEseeid().equals(deviceInfo.getDeviceEseeId())) {

                    Bundle bundle = new Bundle();
                    deviceInfo.setCurrentChannel(info.getChannel());
                    // A new empty array sized to the device's channel count, with one slot per
                    // channel.
                    deviceInfo.setThumbPaths(new String[deviceInfo.getChannelCount()]);
                    deviceInfo.setNeedPreConnect(true);
                    deviceInfo.setAlertMessageTime(info.getTime());
                    deviceInfo.setEnableSetting(true);
                    deviceInfo.setFromType(DeviceInfo.FromType.AlertMessageList);//标记从哪里来

                    bundle.putSerializable("_device_info", deviceInfo);

                    // Scans the current task by class name; if either display screen is already
                    // open, nothing new is launched.
                    List<Activity> activities = ApplicationHelper.getInstance().getCurrentTask();
                    boolean isOpen = false;
                    for (Activity activity : activities) {

                        Log.i(TAG, "onItemClick: ------->" + activity.getClass().getName());

                        if ((activity != null && activity.getClass().getName().equals("com.bravora.modulemain.activity.display.SingleDisplayActivity"))
                                || (activity != null && activity.getClass().getName().equals("com.bravora.modulemain.activity.display.NVRDisplayActivity"))) {

                            isOpen = true;

                        }

                    }

                    if (!isOpen) {

                        /**
                         * 如果当前任务中没有NVRDisplayActivity或者SingleDisplayActivity
                         * 则开启对应的realplay页面
                         */
                        if (DeviceInfo.BaseDeviceType.Single == deviceInfo.getBaseDeviceType() ||
                                DeviceInfo.BaseDeviceType.Gateway == deviceInfo.getBaseDeviceType()) {

                            Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivity")
                                    .with(bundle)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .go(this);

                        } else {

                            deviceInfo.setCurrentSplitMode(1);
                            Router.build("com.bravora.modulemain.activity.display.NVRDisplayActivity")
                                    .with(bundle)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .go(this);

                        }

                    }

                    // Stops at the first matching device.
                    return;

                }

            }

        }

    }

    @Override
    public void onRefresh() {

        /**
         * 刷新的时候是从开始位置进行服务器端的数据加载
         */
        getAlarmMsg(false);

    }

    @Override
    public void OnDateSelected(int year, int month, int day) {

        mYear = year;
        mMonth = month;
        mDay = day;

        /**
         * 将时间中月份和日份的格式做一个能和服务器端约定一致的格式，月和日为两位数，即： 10月，03日，03月
         */
        DecimalFormat mFormat = new DecimalFormat("00");
        mDateStr = mYear + "-" + mFormat.format(mMonth) + "-" + mFormat.format(mDay) + " " + GMTOffest;

        // Choosing the date already loaded does nothing; any other date restarts paging with the
        // new mDateStr.
        if (!mDateStr.equals(mLastDateStr)) {

            mLastDateStr = mDateStr;
            getAlarmMsg(false);

        }

    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {

        // Sends the new switch position to the server; setUserOption applies the result.
        setUserOption(isChecked);

    }

    /**
     * 弹出日历对话框
     *
     * @param view
     */
    @OnClick(R2.id.common_title_right2_fl)
    void OnClickCalendar(View view) {

        showDatePickerDialog();

    }

    /**
     * RecyclerView的滑动处理器
     */
    private class RecyclerScrollHandle extends RecyclerView.OnScrollListener {

        /**
         * 报警消息RecyclerView在静止状态，且滑动到最底部的时候，进行中间的逻辑处理
         *
         * @param recyclerView
         * @param newState
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            // Runs on every scroll state change; more is loaded only when scrolling stops with the
            // last adapter row visible, for example 20 items with position 19 showing, and
            // childCount above 0 skips an empty list.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int itemCount = recyclerView.getAdapter().getItemCount();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            int childCount = recyclerView.getChildCount();

            /**
             * 当前滑到了最后一个可见item并且当前RecyclerView处于静止状态才往上加载
             */
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && lastItem == (itemCount - 1)
                            && childCount > 0) {
                getAlarmMsg(true);
            }

        }

    }

}
