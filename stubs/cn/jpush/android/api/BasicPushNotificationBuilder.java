/*
 * Stand-in for the JPush SDK's BasicPushNotificationBuilder (cn.jpush.android.api; not served):
 * the icon, flags and defaults the app sets for JPush notifications.
 */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
