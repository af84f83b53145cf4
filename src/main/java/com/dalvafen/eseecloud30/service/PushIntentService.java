/*
 * Keeps push delivery running as a foreground service and re-initialises push for each handled
 * intent. onCreate publishes itself in the static instance, goes foreground with ID 17, and starts
 * the two helper services. ForegroundEnablingService reads that instance, so the instance is set
 * before either helper is started. Each intent runs init, restorePush and bindToServer in that
 * order on the IntentService worker thread.
 */
package com.dalvafen.eseecloud30.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.dalvafen.eseecloud30.utils.PushManager;

/**
 * 保活服务：以前台服务方式运行，并重新初始化推送、绑定到服务器。
 */
public class PushIntentService extends IntentService {

    private static final String TAG = "PushIntentService";

    /**
     * Shared with InnerService, which goes foreground under this ID and later cancels it.
     */
    private static final int FORE_GROUND_ID = 17;

    /**
     * Set in onCreate and cleared in onDestroy only when it still points to the same object, so a
     * stale teardown cannot null a newer instance.
     */
    static PushIntentService instance;

    public PushIntentService() {
        super("PushIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate: ------>");
        instance = this;
        startForeground(FORE_GROUND_ID, PushManager.createNotificationBuilder(this).build());
        startService(new Intent(this, InnerService.class));
        startService(new Intent(this, ForegroundEnablingService.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        PushManager.getInstance().init(getApplication());
        PushManager.getInstance().restorePush();
        PushManager.getInstance().bindToServer();
    }

    /**
     * 灰色保活手段：短暂进入前台后立即移除通知
     */
    public static class InnerService extends Service {

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            Log.i(TAG, "InnerService onCreate: ------>");
            // Goes foreground under the same ID 17. After 100 ms it leaves foreground with its
            // notification removed, cancels ID 17 and stops itself.
            startForeground(FORE_GROUND_ID, PushManager.createNotificationBuilder(this).build());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopForeground(true);
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(FORE_GROUND_ID);
                    stopSelf();
                }
            }, 100);
            // This starts ForegroundEnablingService again, so it can receive a start from both the
            // outer service and this one.
            startService(new Intent(this, ForegroundEnablingService.class));
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // The system does not restart this service if it is killed.
            return Service.START_NOT_STICKY;
        }
    }

    /**
     * 灰色保活手段：借用同一通知 ID 让前台服务不显示通知
     */
    public static class ForegroundEnablingService extends Service {

        /**
         * ID 10 is separate from ID 17 and is used both for the outer service and for this helper.
         */
        private static int NOTIFICATION_ID = 10;

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            Log.i(TAG, "ForegroundEnablingService onCreate: ------>");
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // With no live outer service, it returns at once without going foreground or stopping
            // itself.
            if (instance != null) {
                startForeground(instance);
            } else {
                return Service.START_NOT_STICKY;
            }
            // Below API 26 this helper also goes foreground under ID 10. stopForeground(true) then
            // removes its notification before it stops itself.
            if (Build.VERSION.SDK_INT < 26) {
                startForeground(this);
            }
            stopForeground(true);
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        private static void startForeground(Service service) {
            Notification.Builder builder = PushManager.createNotificationBuilder(service, -1);
            service.startForeground(NOTIFICATION_ID, builder.build());
        }
    }
}
