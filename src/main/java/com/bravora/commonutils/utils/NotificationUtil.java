/*
 * Wraps the system NotificationManager to build, post and cancel the version-update notification.
 * sendNotification and cancelNotification act only on id NOTI_ID_VERION. getNotification returns a
 * builder preset with icons and, for that id, a ticker; the caller completes it and passes it to
 * sendNotification. On API 26 and later, sendNotification first registers a channel whose id and
 * name are looked up by using the notification id as an array index.
 */
package com.bravora.commonutils.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.bravora.commonutils.R;
import com.bravora.modulesrc.SrcStringManager;

public class NotificationUtil {

    private NotificationManager notificationManager;
    /**
     * TYPE_VERSION_UPDATE and NOTI_ID_VERION share the value 0, which is also the index into the
     * two channel arrays below.
     */
    public static final int TYPE_VERSION_UPDATE = 0;
    public static final int NOTI_ID_VERION = 0;
    /**
     * Parallel arrays indexed by notification id: entry i of the channel id array pairs with the
     * string resource at entry i of the name array.
     */
    private static final String[] NOTI_CHANNEL_ID = {"EseeChannelUpdate"};
    private static final int[] NOTI_CHANNEL_NAME_1 = {SrcStringManager.SRC_version_notificationBar_tips};
    private Context context;


    public NotificationUtil(Context context) {
        this.context = context;
        notificationManager = getNotificationManager(context);
    }

    /**
     * Fetches the system service once and caches it in the field, so later calls reuse the same
     * manager.
     */
    private NotificationManager getNotificationManager(Context context) {
        if(notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void sendNotification(int notiId, Notification.Builder builder) {
        // Registering a channel that already exists leaves the user's settings for it intact, so
        // doing this before every post does not reset them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            creatNotificationChannel(notiId);
        }

        // Any other id is ignored, so nothing is posted for it.
        if (notiId == NOTI_ID_VERION) {
            notificationManager.notify(NOTI_ID_VERION, builder.build());
        }
    }

    public void cancelNotification(int notiId) {
        if (notiId == NOTI_ID_VERION)
            notificationManager.cancel(NOTI_ID_VERION);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void creatNotificationChannel(int notiId) {
        // IMPORTANCE_LOW shows the notification without sound.
        NotificationChannel channel = new NotificationChannel(NOTI_CHANNEL_ID[notiId],
                context.getResources().getString(NOTI_CHANNEL_NAME_1[notiId]),
                NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(channel);
    }

    public Notification.Builder getNotification(Context context, int notiId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notiId == NOTI_ID_VERION) {
                Notification.Builder builder = new Notification.Builder(context, NOTI_CHANNEL_ID[notiId]);
                builder.setSmallIcon(R.mipmap.logo_round)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                        .setTicker(AppVersionUtil.getAppName(context) + context.getResources().getString(SrcStringManager.SRC_download_start));
                return builder;
            } else {
                // Any other id gets a builder whose channel id is the empty string.
                Notification.Builder builder = new Notification.Builder(context, "");
                builder.setSmallIcon(R.mipmap.logo_round)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
                return builder;
            }
        } else {
            // Before API 26 there are no channels, so importance is set through the builder's
            // priority instead.
            Notification.Builder builder = new Notification.Builder(context);
            builder.setSmallIcon(R.mipmap.logo_round)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                    .setPriority(Notification.PRIORITY_DEFAULT);
            if (notiId == NOTI_ID_VERION) {
                builder.setTicker(AppVersionUtil.getAppName(context) + context.getResources().getString(SrcStringManager.SRC_download_start));
            }
            return builder;
        }
    }

}
