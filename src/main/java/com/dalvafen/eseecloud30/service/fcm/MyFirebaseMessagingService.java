/*
 * Receives FCM messages. Data payloads are only logged, and a notification body is parsed and
 * handed to the push manager to display. The body is split on its first and last colons into an
 * id, a push type and a channel, and only the id and the whole body are passed on.
 */
package com.dalvafen.eseecloud30.service.fcm;

import android.text.TextUtils;
import android.util.Log;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalvafen.eseecloud30.utils.PushManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate: ------>");
        super.onCreate();
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // The data payload is logged only and never acted on.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            // The notification is shown before logging. An empty or null body is dropped inside
            // sendNotification.
            sendNotification(remoteMessage.getNotification().getBody());
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private void scheduleJob() {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    /**
     * Show a notification for the received FCM message body.
     *
     * @param fcmBody FCM message body received, formatted as uuid:pushType:channel.
     */
    private void sendNotification(String fcmBody) {
        if (TextUtils.isEmpty(fcmBody)) {
            return;
        }
        // A body with no colon is ignored and shows nothing.
        if (fcmBody.contains(":")) {
            String uuid = fcmBody.substring(0, fcmBody.indexOf(":")).trim();
            // For example, "abc:2:fcm" gives uuid abc, pushType 2 and channel fcm. "abc:fcm" has a
            // single colon, so pushType is empty. "a:b:c:d" gives pushType "b:c" and channel d.
            String pushType = fcmBody.indexOf(":") == fcmBody.lastIndexOf(":") ? "" : fcmBody.substring(fcmBody.indexOf(":") + 1, fcmBody.lastIndexOf(":"));
            String channel = fcmBody.substring(fcmBody.lastIndexOf(":") + 1);
            Log.i(TAG, "sendNotification: ------> id = "+uuid+"-----> pushType = "+pushType+"----> channel = "+channel);
            // pushType and channel are only logged. The full body goes as the content and uuid as
            // the identifier.
            PushManager.getInstance().showNotification(getApplicationContext(), fcmBody, uuid);
        }
    }
}
