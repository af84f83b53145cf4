/*
 * Stand-in for Firebase's FirebaseMessaging (com.google.firebase.messaging); see
 * FirebaseInstanceId for why. Enabling auto-init registers at once, as the SDK does.
 */
package com.google.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        if (enable) {
            FirebaseInstanceId.getInstance().getToken();
        }
    }
}
