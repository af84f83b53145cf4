/*
 * Singleton that picks one push service at startup, registers with it, reports the resulting
 * registration id to the server, and turns push text into system notifications, a floating window
 * or screen navigation. init stores the Application and runs initPush once. initPush reuses the
 * platform saved in UserCache, or else tries FCM, then a ROM-specific SDK, then JPush, and records
 * the choice in the static mPushPlatform. bindToServer and unBindPush send that platform and its
 * id through request2Service, whose callback saves or clears the platform in UserCache. unBindPush
 * also sets isUnbind, which drops showNotification calls until restorePush clears it.
 */
package com.dalvafen.eseecloud30.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.push.handler.DeleteTokenHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.dalvafen.eseecloud30.R;
import com.dalvafen.eseecloud30.receiver.PushHandleReceiver;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.RomUtil;
import com.bravora.commonutils.weight.HeadAlertWindow;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.CommonDisplayActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * @class PushManager 消息推送管理类
 * <p>
 */
public class PushManager {
    /**
     * The TYPE_ values are matched against the type of each ODM push entry in isODMSupported,
     * getAppId and getAppKey. They differ from the lowercase platform ids such as "xm" or "meizu"
     * that are kept in mPushPlatform.
     */
    public static final String TYPE_FLYME = "FLYME";
    public static final String TYPE_MIPUSH = "MIPUSH";
    private static final String TYPE_HUAWEI = "HUAWEI";
    private static final String TYPE_FCM = "FCM";
    /**
     * These static values, not the ODM id and key, are what the Meizu register and unRegister
     * calls receive. They are public and non-final, so they can be assigned before init runs.
     */
    public static String FLYME_PUSH_APP_ID = "YOUR_FLYME_PUSH_APP_ID";
    public static String FLYME_PUSH_APP_KEY = "YOUR_FLYME_PUSH_APP_KEY";
    /**
     * Passed to MiPushClient.registerPush in initMIPush and in restorePush.
     */
    public static String MIPUSH_APP_ID = "YOUR_MIPUSH_APP_ID";
    public static String MIPUSH_APP_KEY = "YOUR_MIPUSH_APP_KEY";
    /**
     * Every builder made on Android O or later is bound to this channel id. Creating a channel
     * whose id already exists is allowed by the platform, so the repeated creation is harmless.
     */
    private static final String CHANNEL_ID = "push";
    /**
     * Holds "jpush_android", "xm", "huawei", "meizu" or "google", and stays empty until a platform
     * is chosen. getRegId switches on it, request2Service sends it to the server, and the success
     * callback stores it in UserCache.
     */
    private static String mPushPlatform;

    /**
     * Set only by init. While it is null the instance is uninitialised, and every SDK call that
     * receives mContext depends on it.
     */
    private Application mContext;
    /**
     * Fetched lazily in showNotification. clearAllNotification uses it only when notifyList is
     * non-empty, and that can only happen after showNotification has set it.
     */
    private NotificationManager manager;
    /**
     * Ids of the notifications posted by showNotification, so that clearAllNotification cancels
     * exactly those.
     */
    private List<Integer> notifyList;
    private List<DeviceInfo> mDeviceList = new ArrayList<>();
    /**
     * The next notification id, which is also the PendingIntent request code. It is never reset,
     * so ids run 0, 1, 2 and so on for the whole process.
     */
    private int mNotifyToken = 0;
    /**
     * The most recent floating window created for a doorbell push; its click listener dismisses
     * it.
     */
    private HeadAlertWindow mHeadAlertWindow;

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    private PushManager() {
    }

    /**
     * Holder idiom: the JVM initialises the nested class once, on the first getInstance call, and
     * does so thread-safely.
     */
    private static class Holder {
        private static final PushManager INSTANCE = new PushManager();
    }

    public static PushManager getInstance() {
        return PushManager.Holder.INSTANCE;
    }

    /**
     * 初始化消息推送
     *
     * @param context 上下文
     */
    public void init(Application context) {
        if (null == mContext) {
            if (null != context) {
                mContext = context;
                initPush();
            }
        }
    }

    /**
     * 检查设备是否安装了Google服务框架
     */
    private boolean isSupportGoogleService() {
        PackageManager packageManager = mContext.getPackageManager();
        try {
            packageManager.getPackageInfo("com.google.android.gsf", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 创建NotificationBuilder
     *
     * @param context 上下文
     * @param resId   NotificationBuilder 小图标ID。传0则不设置
     */
    public static Notification.Builder createNotificationBuilder(Context context, int resId) {
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context.getApplicationContext());
        } else {//Android8.0开始支持channel
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getResources().getString(SrcStringManager.SRC_push), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context.getApplicationContext(), CHANNEL_ID);
        }
        if (resId > 0) {
            builder.setSmallIcon(resId);
        }
        return builder;
    }

    /**
     * Same as the two-argument form, using the app logo as the small icon.
     */
    public static Notification.Builder createNotificationBuilder(Context context) {
        return createNotificationBuilder(context, R.mipmap.icon_logo);
    }

    /**
     * 在系统通知栏展示消息
     *
     * @param context 上下文
     * @param content 消息正文
     * @param title   为空时不展示
     */
    public void showNotification(Context context, String content, String title) {
        if (isUnbind) {
            return;
        }
        if (null == context) {
            return;
        }
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(title)) {
            return;
        }
        // The id is read before the increment, so the first notification uses id 0 and the next
        // uses id 1.
        int notifyId = mNotifyToken;
        mNotifyToken++;

        if (null == manager) {
            manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Tapping the notification broadcasts the content to PushHandleReceiver. FLAG_ONE_SHOT
        // lets the PendingIntent fire only once.
        Intent intent = new Intent();
        intent.setClass(context, PushHandleReceiver.class);
        intent.setAction(ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION);
        intent.putExtra(ApplicationHelper.BUNDLE_KEY_CONTENT, content);
        // Each notification has its own request code, so each PendingIntent keeps its own content.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = createNotificationBuilder(context, R.mipmap.icon_logo);
        builder.setContentTitle(AppVersionUtil.getAppName(context));
        builder.setContentText(content);
        builder.setContentIntent(pendingIntent);
        builder.setSmallIcon(R.mipmap.icon_logo);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setWhen(System.currentTimeMillis());
        builder.setShowWhen(true);
        manager.notify(notifyId, builder.build());

        // Created lazily on the first posted notification.
        if (null == notifyList) {
            notifyList = new ArrayList<>();
        }
        notifyList.add(notifyId);
    }

    /**
     * 清除通知栏通知
     */
    public void clearAllNotification() {
        if (null != notifyList && !notifyList.isEmpty()) {
            for (int id : notifyList) {
                manager.cancel(id);
            }
            notifyList.clear();
        }
    }

    /**
     * 初始化消息推送
     */
    private void initPush() {
        if (initAlreadyBindPush()) {//已绑定过推送平台则直接初始化并返回
            return;
        }
        boolean supportInternalPush = false;
        if (isODMSupported(TYPE_FCM)) {
            boolean supportGoogleService = false;
            // Needs the locale country "CN" and an integer quotient of exactly 800. For example,
            // 28,800,000 ms / 36000 = 800 passes, while an offset of 0 gives 0 and fails.
            boolean isChina = mContext.getResources().getConfiguration().locale.getCountry().equals("CN") && (TimeZone.getDefault().getRawOffset() / 36000 == 800);
            supportGoogleService = isSupportGoogleService();
            if (!isChina) {
                if (supportGoogleService) {
                    //check fcm service及token
                    FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                    try {
                        Thread.sleep(1000 * 30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    String token = FirebaseInstanceId.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        // Returns without calling initInternalPush. The "google" choice is
                        // persisted only later, by a successful bind in request2Service.
                        PushManager.mPushPlatform = "google";
                        return;
                    }
                }
            }
        }
        // The switch has no default, so any other ROM keeps supportInternalPush false and ends in
        // initInternalPush with Other, which means JPush.
        RomUtil.ROM currentRom = RomUtil.getRomType();
        switch (currentRom) {
            case EMUI:
                supportInternalPush = isODMSupported(TYPE_HUAWEI);
                break;
            case MIUI:
                supportInternalPush = isODMSupported(TYPE_MIPUSH) && !TextUtils.isEmpty(getAppId(TYPE_MIPUSH)) && !TextUtils.isEmpty(getAppKey(TYPE_MIPUSH));
                break;
            case Flyme:
                supportInternalPush = isODMSupported(TYPE_FLYME) && !TextUtils.isEmpty(getAppId(TYPE_FLYME)) && !TextUtils.isEmpty(getAppKey(TYPE_FLYME));
                break;
        }
        initInternalPush(supportInternalPush ? currentRom : RomUtil.ROM.Other);
    }

    /**
     * True only when some ODM entry has exactly this type and isPushEnable. A missing config, null
     * list or empty list gives false. getAppId and getAppKey use the same search and return the
     * first match's id or key, or null.
     */
    private boolean isODMSupported(String type) {
        if (!TextUtils.isEmpty(type)) {
            JAODMConfigInfo jaodmConfigInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
            if (null != jaodmConfigInfo) {
                List<JAODMConfigInfo.PushManagerBean> pushManagerBeans = jaodmConfigInfo.getPushManager();
                if (null != pushManagerBeans && !pushManagerBeans.isEmpty()) {
                    for (JAODMConfigInfo.PushManagerBean managerBean : pushManagerBeans) {
                        if (type.equals(managerBean.getType()) && managerBean.isPushEnable()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private String getAppId(String type) {
        if (!TextUtils.isEmpty(type)) {
            JAODMConfigInfo jaodmConfigInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
            if (null != jaodmConfigInfo) {
                List<JAODMConfigInfo.PushManagerBean> pushManagerBeans = jaodmConfigInfo.getPushManager();
                if (null != pushManagerBeans && !pushManagerBeans.isEmpty()) {
                    for (JAODMConfigInfo.PushManagerBean managerBean : pushManagerBeans) {
                        if (type.equals(managerBean.getType()) && managerBean.isPushEnable()) {
                            return managerBean.getId();
                        }
                    }
                }
            }
        }
        return null;
    }

    private String getAppKey(String type) {
        if (!TextUtils.isEmpty(type)) {
            JAODMConfigInfo jaodmConfigInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
            if (null != jaodmConfigInfo) {
                List<JAODMConfigInfo.PushManagerBean> pushManagerBeans = jaodmConfigInfo.getPushManager();
                if (null != pushManagerBeans && !pushManagerBeans.isEmpty()) {
                    for (JAODMConfigInfo.PushManagerBean managerBean : pushManagerBeans) {
                        if (type.equals(managerBean.getType()) && managerBean.isPushEnable()) {
                            return managerBean.getKey();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * On a Flyme ROM the Meizu SDK is used only when MzSystemUtils confirms the Meizu brand; other
     * brands fall back to JPush. The default branch covers Other and every ROM not listed.
     */
    private void initInternalPush(RomUtil.ROM rom) {
        switch (rom) {
            case EMUI:
                initHWPush();
                break;
            case MIUI:
                initMIPush();
                break;
            case Flyme:
                if (MzSystemUtils.isBrandMeizu(mContext)) {
                    initFlymePush();
                } else {
                    initJPush();
                }
                break;
            default:
                initJPush();
        }
    }

    /**
     * Returns the current id from the chosen SDK. For "huawei" it is the value cached in UserCache
     * rather than a live SDK query. An empty or unknown platform returns "", and callers test the
     * result with TextUtils.isEmpty.
     */
    private String getRegId() {
        String token = "";
        if (!TextUtils.isEmpty(PushManager.mPushPlatform)) {
            switch (PushManager.mPushPlatform) {
                case "jpush_android":
                    token = JPushInterface.getRegistrationID(mContext);
                    break;
                case "xm":
                    token = MiPushClient.getRegId(mContext);
                    break;
                case "huawei":
                    token = UserCache.getInstance().getHWPushRegisterID();
                    break;
                case "meizu":
                    token = com.meizu.cloud.pushsdk.PushManager.getPushId(mContext);
                    break;
                case "google":
                    FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
                    token = instance.getToken();
                    break;
            }
        }
        return token;
    }

    /**
     * Initialises HMS with the first non-null Activity in the task, or with the Application when
     * there is none. The getToken result code is ignored, and mPushPlatform is set immediately;
     * getRegId later reads the Huawei id from UserCache.
     */
    private void initHWPush() {
        // 优先用任务栈中第一个可用的Activity初始化HMS
        List<Activity> tasks = ApplicationHelper.getInstance().getCurrentTask();
        Activity firstActivity = null;
        if (tasks != null && !tasks.isEmpty()) {
            for (Activity activity : tasks) {
                if (activity != null) {
                    firstActivity = activity;
                    break;
                }
            }
        }
        if (firstActivity != null) {
            HMSAgent.init(firstActivity);
        } else {
            HMSAgent.init(mContext);
        }
        HMSAgent.Push.getToken(new GetTokenHandler() {
            @Override
            public void onResult(int i) {
            }
        });
        mPushPlatform = "huawei";
    }

    /**
     * The default builder gives JPush-rendered notifications the app logo, auto-cancel and sound.
     */
    private void initJPush() {
        JPushInterface.init(mContext);
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(mContext);
        builder.statusBarDrawable = R.mipmap.icon_logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;
        builder.notificationDefaults = Notification.DEFAULT_SOUND;
        JPushInterface.setDefaultPushNotificationBuilder(builder);
        mPushPlatform = "jpush_android";
    }

    /**
     * The platform is recorded right after the register call, whatever that call's outcome.
     */
    private void initMIPush() {
        MiPushClient.registerPush(mContext, MIPUSH_APP_ID, MIPUSH_APP_KEY);
        mPushPlatform = "xm";
    }

    private void initFlymePush() {
        com.meizu.cloud.pushsdk.PushManager.register(mContext, FLYME_PUSH_APP_ID, FLYME_PUSH_APP_KEY);
        mPushPlatform = "meizu";
    }

    /**
     * Loads the persisted platform and reinitialises its SDK; for "google" it only re-enables
     * auto-init. Any non-empty value returns true, including an unknown string, and in that case
     * no SDK is started and initPush stops.
     */
    private boolean initAlreadyBindPush() {
        mPushPlatform = UserCache.getInstance().getPushPlatform();
        if (!TextUtils.isEmpty(mPushPlatform)) {
            switch (mPushPlatform) {
                case "jpush_android":
                    initJPush();
                    break;
                case "xm":
                    initMIPush();
                    break;
                case "huawei":
                    initHWPush();
                    break;
                case "meizu":
                    initFlymePush();
                    break;
                case "google":
                    FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                    break;
            }
            return true;
        }
        return false;
    }

    /**
     * 绑定消息推送账号至服务器
     */
    public void bindToServer() {
        UserCache cacheUser = UserCache.getInstance();
        if (null != cacheUser) {
            request2Service(true, cacheUser.getAccessToken());
        }
    }

    /**
     * Stops without a request when the access token, the platform or the registration id is empty,
     * and nothing here retries. The server call succeeds only when the code is 1, baseInfo is
     * non-null and change is not -1. Binding then saves the platform so the next init reuses it,
     * and unbinding clears it so the next init selects again. A failure leaves UserCache
     * unchanged.
     */
    private void request2Service(boolean bind, String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        if (TextUtils.isEmpty(mPushPlatform)) {
            return;
        }
        String regId = getRegId();
        if (TextUtils.isEmpty(regId)) {
            return;
        }
        OpenAPIManager.getInstance().getUserController().pushOperation(token, bind, mPushPlatform, regId, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                if (integer == 1 && null != baseInfo && baseInfo.getChange() != -1) {
                    UserCache userCache = UserCache.getInstance();
                    if (null != userCache) {
                        if (bind) {
                            userCache.setBindPush(true);
                            // Saves the static value as it is when the callback runs, not as it
                            // was when the request was sent.
                            userCache.setPushPlatform(PushManager.mPushPlatform);
                        } else {
                            userCache.setPushPlatform("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Acts only when UserCache reports the account as not bound. A stopped JPush is resumed
     * whether or not isUnbind is set. The other SDKs are re-registered only after unBindPush ran
     * in this process, and isUnbind is cleared so showNotification works again. This does not
     * rebind with the server; bindToServer does that.
     */
    public void restorePush() {
        UserCache userCache = UserCache.getInstance();
        if (null != userCache && !userCache.isBindPush()) {
            if ("jpush_android".equals(mPushPlatform)) {
                if (JPushInterface.isPushStopped(mContext)) {
                    JPushInterface.resumePush(mContext);
                }
            }
            if (isUnbind) {
                isUnbind = false;
                if ("google".equals(mPushPlatform)) {
                    FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                } else if ("huawei".equals(mPushPlatform)) {
                    HMSAgent.Push.getToken(new GetTokenHandler() {
                        @Override
                        public void onResult(int i) {
                        }
                    });
                } else if ("meizu".equals(mPushPlatform)) {
                    com.meizu.cloud.pushsdk.PushManager.register(mContext, FLYME_PUSH_APP_ID, FLYME_PUSH_APP_KEY);
                } else if ("xm".equals(mPushPlatform)) {
                    MiPushClient.registerPush(mContext, MIPUSH_APP_ID, MIPUSH_APP_KEY);
                }
            }
        }
    }

    /**
     * 解绑push
     *
     * @param token accessToken
     */
    public void unBindPush(String token) {
        request2Service(false, token);
        if ("meizu".equals(mPushPlatform)) {
            com.meizu.cloud.pushsdk.PushManager.clearNotification(mContext);
            com.meizu.cloud.pushsdk.PushManager.unRegister(mContext, FLYME_PUSH_APP_ID, FLYME_PUSH_APP_KEY);
        } else if ("xm".equals(mPushPlatform)) {
            MiPushClient.clearNotification(mContext);
            MiPushClient.unregisterPush(mContext);
        } else if ("jpush_android".equals(mPushPlatform)) {
            JPushInterface.clearAllNotifications(mContext);
            JPushInterface.stopPush(mContext);
        } else if ("huawei".equals(mPushPlatform)) {
            // Deletes the Huawei id cached in UserCache; the result code is ignored.
            HMSAgent.Push.deleteToken(getRegId(), new DeleteTokenHandler() {
                @Override
                public void onResult(int rtnCode) {
                }
            });
        } else if ("google".equals(mPushPlatform)) {
            // deleteInstanceId runs on the ThreadManager pool instead of the calling thread. An
            // IOException from it is only printed.
            clearAllNotification();
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        FirebaseInstanceId.getInstance().deleteInstanceId();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // mPushPlatform is kept, so restorePush knows which SDK to register again.
        isUnbind = true;//解绑定完成
        UserCache userCache = UserCache.getInstance();
        if (null != userCache) {
            //移除绑定状态
            userCache.setBindPush(false);
        }
    }

    /**
     * 处理点击通知栏消息，可用于点击通知后启动不同的Activity
     *
     * @param context 上下文
     * @param content 消息内容
     */
    public void handleOpenNotification(Context context, String content, boolean typeNotification) {
        if (null == context) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // 任务栈中没有MainActivity时需要先跳转至MainActivity
        List<Activity> tasks = ApplicationHelper.getInstance().getCurrentTask();
        boolean needGotoMainActivity = true;
        if (tasks != null && !tasks.isEmpty()) {
            for (Activity activity : tasks) {
                if (activity == null) {
                    continue;
                }
                if (activity instanceof MainActivity) {
                    needGotoMainActivity = false;
                    break;
                }
            }
        }
        // With no MainActivity in the task, a typeNotification call does nothing. A plain call
        // instead launches MainActivity with the content in its bundle and returns.
        if (needGotoMainActivity && typeNotification) {
            return;
        }
        //悬浮窗权限判断
        if (typeNotification) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(mContext)) {
                    return;
                }
            }
        }
        if (needGotoMainActivity) {
            Bundle bundle = new Bundle();
            bundle.putString(ApplicationHelper.BUNDLE_KEY_CONTENT, content);
            Router.build("com.bravora.modulemain.activity.MainActivity").with(bundle).go(context);
            return;
        }
        // Content is split at its first and last colon. "1234:door bell call:2" gives connectKey
        // "1234", type "door bell call" and extra "2". "1234:2" gives an empty type, which leads
        // to the message alert screen.
        if (!content.contains(":")) {
            return;
        }
        String extra = content.substring(content.lastIndexOf(":") + 1);
        String connectKey = content.substring(0, content.indexOf(":"));
        String type = content.indexOf(":") == content.lastIndexOf(":") ? "" : content.substring(content.indexOf(":") + 1, content.lastIndexOf(":"));

        // A doorbell push is recognised either by the English literal or by the localised
        // SRC_bell_call text.
        boolean equals = "door bell call".equals(type);
        boolean equals1 = type.equals(context.getResources().getString(SrcStringManager.SRC_bell_call));
        if (equals || equals1) {//门铃消息
            BaseDeviceController baseDeviceController = OpenAPIManager.getInstance().getDeviceController();
            String accessToken = UserCache.getInstance().getAccessToken();
            // A null list result is ignored. Result codes 1 and 2 are accepted, and the list is
            // converted into DeviceInfo objects by a Gson round trip. Any other code leaves the
            // list empty.
            JAResultListener<Integer, DeviceListInfo> deviceListener = new JAResultListener<Integer, DeviceListInfo>() {
                @Override
                public void onResultBack(Integer integer, DeviceListInfo deviceListInfo, IOException e) {
                    if (null == deviceListInfo) {
                        return;
                    }
                    List<DeviceInfo> tempDevList = new ArrayList<>();
                    if (integer == 1 || integer == 2) {
                        if (null != deviceListInfo && null != deviceListInfo.getList()) {
                            String json = JAGson.getInstance().toJson(deviceListInfo.getList());
                            tempDevList = (List<DeviceInfo>) JAGson.getInstance().fromJson(json, new TypeToken<List<DeviceInfo>>() {
                            }.getType());
                        }
                    }
                    //给当前设备类型标识，设备连接描述
                    for (DeviceInfo deviceInfo : tempDevList) {
                        deviceInfo.setFromType(DeviceInfo.FromType.DeviceList);
                        deviceInfo.setConnectDescription(context.getResources().getString(SrcStringManager.SRC_myDevice_connection));
                        //拼接connectKey
                        if (TextUtils.isEmpty(deviceInfo.getPort())) {
                            if (TextUtils.isEmpty(deviceInfo.getDeviceTutkId())) {
                                deviceInfo.setDeviceConnectKey(deviceInfo.getDeviceEseeId());
                            } else {
                                deviceInfo.setDeviceConnectKey(deviceInfo.getDeviceTutkId());
                            }
                        } else {
                            deviceInfo.setDeviceConnectKey(deviceInfo.getDeviceEseeId() + ":" + deviceInfo.getPort());
                        }
                        //设置设备类型
                        if (TextUtils.isEmpty(deviceInfo.getSerialID())) {
                            if (OpenAPIManager.getInstance().isLocalMode()) {
                                if (deviceInfo.getChannelCount() > 1) {
                                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                                } else {
                                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                                }
                            } else {
                                if (!TextUtils.isEmpty(deviceInfo.getPort())) {
                                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                                } else if (deviceInfo.getChannelCount() > 1) {
                                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
                                } else {
                                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                                }
                            }
                        } else {
                            if (deviceInfo.getSerialID().startsWith("JAN")) {
                                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                            } else if (deviceInfo.getSerialID().startsWith("JAF") || deviceInfo.getSerialID().startsWith("JAS")) {
                                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                            }
                            // The channel count is applied after the prefix check, so it decides
                            // the final value: more than one channel gives NVR, or Gateway for JAG
                            // or JAR serials, and otherwise Single.
                            if (deviceInfo.getChannelCount() > 1) {
                                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                                if (deviceInfo.getSerialID().startsWith("JAG") || deviceInfo.getSerialID().startsWith("JAR")) {
                                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
                                }
                            } else {
                                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                            }
                        }
                    }
                    // Only the devices returned by this call are searched.
                    Log.i("onResultBack", "onResultBack: ------>extra:" + extra);
                    // The first device whose key equals connectKey is used. Its currentChannel is
                    // extra minus one, so push channel "2" becomes index 1.
                    if (tempDevList != null && tempDevList.size() > 0) {
                        for (DeviceInfo deviceInfo : tempDevList) {
                            Log.i("PushManager", "onResultBack: ------>" + connectKey + "\t" + deviceInfo.getDeviceConnectKey() + "\tname:" + Thread.currentThread().getName());
                            if (connectKey.equals(deviceInfo.getDeviceConnectKey())) {
                                Bundle bundle = new Bundle();
                                deviceInfo.setCurrentChannel(Integer.parseInt(extra) - 1);
                                deviceInfo.setNeedPreConnect(true);
                                bundle.putSerializable("_device_info", deviceInfo);
                                Log.i("---", "onResultBack: ------>");
                                // The window and the navigation are posted to the main looper, so
                                // they run on the main thread whatever thread delivers the
                                // callback.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (typeNotification) {
                                            // The window receives the 1-based channel from extra,
                                            // not the index set above. The device id is connectKey
                                            // parsed as an integer. A click opens the display
                                            // screen and dismisses the window.
                                            mHeadAlertWindow = new HeadAlertWindow(ApplicationHelper.getInstance().getContext());
                                            //创建HeadShowInfo，设置设备通道和设备id
                                            HeadAlertWindow.HeadShowInfo headShowInfo = new HeadAlertWindow.HeadShowInfo();
                                            headShowInfo.setChannel(Integer.parseInt(extra));
                                            headShowInfo.setDeviceId(Integer.parseInt(connectKey));
                                            //开启悬浮窗
                                            mHeadAlertWindow.showHeadView(headShowInfo);
                                            mHeadAlertWindow.setClickHeadWindowListener(new HeadAlertWindow.HeadAlertWindowListener() {
                                                @Override
                                                public void onClickHeadWindow() {
                                                    gotoDisplayActivity(context, bundle);
                                                    mHeadAlertWindow.animDisMiss();
                                                }
                                            });
                                        } else {
                                            gotoDisplayActivity(context, bundle);
                                        }
                                    }
                                });
                                return;
                            }
                        }
                        // A non-empty list with no matching device ends here with nothing shown.
                        // Only an empty list reaches the message alert screen, and only for plain
                        // calls.
                        return;
                    }
                    if (typeNotification) {
                        return;
                    }
                    gotoMessageAlertActivity(context);
                }
            };
            baseDeviceController.getDeviceList(accessToken, "", 1, true, false, DeviceListInfo.class, deviceListener);


        } else {
            if (typeNotification) {
                return;
            }
            gotoMessageAlertActivity(context);

        }
    }

    /**
     * Volatile flag set by unBindPush and cleared by restorePush. While it is true,
     * showNotification drops every message.
     */
    private volatile boolean isUnbind = false;

    /**
     * When a CommonDisplayActivity is already anywhere in the task, a SRC_bell_occupied toast is
     * shown instead of opening a second one. Otherwise the display opens with CLEAR_TOP. new
     * Handler() binds to the current thread's Looper, and the callers here run on the main thread.
     */
    private void gotoDisplayActivity(Context context, Bundle bundle) {
        List<Activity> list = ApplicationHelper.getInstance().getCurrentTask();
        boolean isExistbellActivity = false;
        for (Activity activity : list) {
            if (activity == null) {
                continue;
            }
            //已经打开显示界面时只做提示
            if (activity instanceof CommonDisplayActivity) {
                isExistbellActivity = true;
            }
        }
        if (!isExistbellActivity) {
            Router.build("com.bravora.modulemain.activity.display.CommonDisplayActivity").with(bundle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(context);
        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, context.getResources().getString(SrcStringManager.SRC_bell_occupied), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Opens the message alert screen by its route path with CLEAR_TOP.
     */
    private void gotoMessageAlertActivity(Context context) {
        Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(context);
    }
}
