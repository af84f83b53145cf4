/*
 * Sets up the app's shared services once, when the main process starts. onCreate checks that the
 * current process is the one named after the package, and only then runs init. init first loads
 * the ODM config into static fields, then sets up helpers, file paths, caches, HTTP clients,
 * routing, the connector library, push callbacks and log collection, in that order. Several steps
 * read values set by earlier ones, so reordering init can leave those values unset. Push and log
 * work is offered to other modules as listeners on ApplicationHelper rather than called directly.
 */
package com.dalvafen.eseecloud30.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.app.jagles.connect.JAConnector;
import com.chenenyu.router.Configuration;
import com.chenenyu.router.Router;
import com.dalvafen.eseecloud30.service.PushIntentService;
import com.dalvafen.eseecloud30.utils.LogCollectionManager;
import com.dalvafen.eseecloud30.utils.PushManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.http.JAHttpManager;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.debug.LeakCanaryHelper;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.NativeCrashManager;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.ODMUtil;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.LogUtil;
import com.bravora.commonutils.utils.PermissionUtil;

import java.util.List;
import java.util.Map;

public class MyApplication extends Application {

    private static final String TAG = "MyApplication";
    private RefWatcher mRefWatcher;
    
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
        // MultiDex is also installed in attachBaseContext. The check below keeps secondary
        // processes, which also create this class, from repeating the full setup.
        MultiDex.install(this);

        if (isMainProcess()) {

            init();
        }
    }


    /**
     * Finds the running-process entry with this process's pid and returns true only if its name
     * equals the package name; a process with a suffixed name, or no matching entry, gives false.
     */
    private boolean isMainProcess() {
        int pid = 0;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        runningAppProcesses = am.getRunningAppProcesses();

        String packageName = getPackageName();
        pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses)
        {
            Log.d(TAG, "isInMainProcess: process = " + process);
            if (process.pid == pid)
            {
                if (packageName.equals(process.processName))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private void init(){
        // The ODM config must load first, because initAPI reads it through JAODMManager right
        // after.
        ODMUtil.initODM(this);
        initAPI();

        ApplicationHelper.initialize(this);
        initFileUtil();
        // Caches are set up before initLogCollection, which reads the stored login mode from
        // UserCache.
        initCache();
        initNetwork();
        initRouter();
        initJAConnector();
        initPush();
        initLogCollection();
    }

    private void initLogCollection() {
        LogCollectionManager.getInstance().init(this);
        // A value of -1 means no login mode is stored, so nothing is uploaded; any other value is
        // sent once at startup.
        int loginmode = UserCache.getInstance().getUserLoginMode();
        if (loginmode != -1) {
            LogCollectionManager.getInstance().asyncUploadLog("User", "UserLoginMode", loginmode);
        }

        // Other modules reach log collection only through this listener, and each call is
        // forwarded to the LogCollectionManager singleton.
        ApplicationHelper.setLogEventListener(new ApplicationHelper.LogEventListener() {
            @Override
            public void addData(String key, Map<String, Object> map1) {
                LogCollectionManager.getInstance().addData(key, map1);
            }

            @Override
            public void resetLogData() {
                LogCollectionManager.getInstance().resetData();
            }

            @Override
            public void uploadData() {
                LogCollectionManager.getInstance().asyncUploadLog();
            }

            @Override
            public Map<String, Object> getLogData() {
                return LogCollectionManager.getInstance().getLogData();
            }
        });
    }

    /**
     * Copies ODM config values into static fields that the API, verification and push code read
     * elsewhere.
     */
    private void initAPI() {
        JAODMConfigInfo configInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
        VRCamOpenApi.APP_BUNDLE = configInfo.getAppBundle();
        VRCamOpenApi.REAL_APP_BUNDLE = configInfo.getRealBundle();
        ConfusionManager.JAPSS = configInfo.getVerifyMixStr();
        ConfusionManager.ESEE_CLOUD = configInfo.getVerifyEseeCloudStr();


        ApplicationHelper.WECHAT_APP_ID = configInfo.getWechatId();
        // 应用在不同版本下的特殊配置
        if (null != configInfo.getPersonalSettings()) {
            for (JAODMConfigInfo.PersonalSettingsBean personalSetting : configInfo.getPersonalSettings()) {
                if (personalSetting.getType().equals("shake")) {
                    // Only the exact lowercase string "true" turns the default on; any other text
                    // leaves it false.
                    SettingSharePreferencesManager.shake_default_value = personalSetting.getDefaultValue().equals("true");
                } else if ("findNewDevice".equals(personalSetting.getType())) {
                    SettingSharePreferencesManager.findNewDevice_default_value = personalSetting.getDefaultValue().equals("true");
                }
            }
        }

        String appId = JAODMManager.mJAODMManager.getJaBuildConfig().getBuildConfig().getApplicationId();
        // Both names are built from the configured application id: for example, an id of a.b gives
        // a.b.push.MESSAGE_HANDLE and a.b.permission.HANDLE_PUSH.
        ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION = appId + ".push.MESSAGE_HANDLE";
        ApplicationHelper.HANDLE_PUSH_PERMISSION = appId + ".permission.HANDLE_PUSH";


        Log.d(TAG, "initAPI: ----->" + ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION + "\t" + ApplicationHelper.HANDLE_PUSH_PERMISSION);
        // 应用厂商推送 Id and  key
        for (JAODMConfigInfo.PushManagerBean pushManagerBean : configInfo.getPushManager()) {
            if (pushManagerBean.getType().equals("MIPUSH")) {
                PushManager.MIPUSH_APP_ID = pushManagerBean.getId();
                PushManager.MIPUSH_APP_KEY = pushManagerBean.getKey();
            } else if (pushManagerBean.getType().equals("FLYME")) {
                PushManager.FLYME_PUSH_APP_ID = pushManagerBean.getId();
                PushManager.FLYME_PUSH_APP_KEY = pushManagerBean.getKey();
            }
        }

        // 引导说明
        if (null != JAODMManager.mJAODMManager.getJaodmConfigInfo().getDemoVideo()) {
            for (JAODMConfigInfo.DemoVideoBean teachVideo : JAODMManager.mJAODMManager.getJaodmConfigInfo().getDemoVideo()) {
                // Only the EN and CH languages set a video URL; other languages are skipped.
                if (teachVideo.getLanguage().equals("EN")) {
                    VRCamOpenApi.TEACHING_VIDEO_EN = teachVideo.getUrl();
                } else if (teachVideo.getLanguage().equals("CH")) {
                    VRCamOpenApi.TEACHING_VIDEO_ZH = teachVideo.getUrl();
                }
            }
        }

        Log.d(TAG, "initAPI: App bundle: " + VRCamOpenApi.APP_BUNDLE + "\t Real App Bundle: "
                + VRCamOpenApi.REAL_APP_BUNDLE + "\t JAPSS: " + ConfusionManager.JAPSS +
                "\t wechat: " + ApplicationHelper.WECHAT_APP_ID);

    }

    private void initRouter() {
        // Registers each module by name so route strings built in activities, such as those in
        // MainActivity, can be resolved across modules.
        Configuration configBuild = new Configuration.Builder().registerModules("app",
                "ModuleMain", "ModuleLogin", "ModuleDevice", "ModulePerson",
                "ModuleBackup").build();
        Router.initialize(configBuild);
    }

    private void initLeakCanary() {
        // Returns early inside the analyzer process so LeakCanary does not install itself there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        mRefWatcher = LeakCanary.install(this);
        LeakCanaryHelper.setRefWatcher(mRefWatcher);
    }

    private void initStrictMode() {
    }

    private void initFileUtil(){
        Log.i(TAG, "initFileUtil: ------>" + AppVersionUtil.getAppPackageName(this));
        // If the package name differs from the base one, files go under a directory named after
        // the package; otherwise the default FileUtil.APP_FILE_PATH is kept.
        if(!AppVersionUtil.getAppPackageName(this).equals("com.dalvafen.eseecloud30")){
            FileUtil.APP_FILE_PATH = AppVersionUtil.getAppPackageName(this);
        }
        // Without SD card write permission, the file rename and initialization are skipped at
        // startup.
        if(PermissionUtil.isHasSDCardWritePermission(this)) {

            FileUtil.modifyFileName(this);
            FileUtil.initialize(FileUtil.APP_FILE_PATH);
        }
    }

    private void initNetwork(){
        // Creates two separate clients, each with its own certificate file; both use the same
        // three values of 15.
        JAHttpManager.instance(this).createNewClient(JAHttpManager.ClientTag.ESEE, "server_cert.pem"
                , 15, 15, 15);
        JAHttpManager.instance(this).createNewClient(JAHttpManager.ClientTag.THIRD_PART, "server_cert_third_login.pem",
                15, 15, 15);
        OpenAPIManager.instance(this).init();
    }

    private void initJAConnector() {
        JAConnector.initialize(getApplicationContext());
        JAConnector.enableUpLogLog();
        // Native crash files go into a jni folder under the crash directory, tagged with the app
        // version name. This runs after initFileUtil has had its chance to set the file path.
        JAConnector.initJNICrash(FileUtil.getCrashDir("") + "/jni", "" + AppVersionUtil.getAppVersionName(this));

        NativeCrashManager.getInstance().init(this);
    }

    private void initCache() {
        UserCache.initialize(this);
        HabitCache.initialize(this);
    }

    private void initPush(){

        initJPush();
    }

    private void initJPush(){
        // This only registers callbacks; the push service starts when some module calls
        // startPushIntentService, not here.
        ApplicationHelper.setPushIntentServiceListener(new ApplicationHelper.PushIntentServiceListener() {

            @Override
            public void startPushIntentService() {
                LogUtil.d("MyApplication.startPushIntentService() # ");
                startService(new Intent(MyApplication.this, PushIntentService.class));
            }

            @Override
            public void unBindPush(String s) {
                Log.i(TAG, "unBindPush: ------->" + s);
                PushManager.getInstance().unBindPush(s);
            }
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
