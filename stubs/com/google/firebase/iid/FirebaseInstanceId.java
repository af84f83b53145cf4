/*
 * Stand-in for Firebase's FirebaseInstanceId (com.google.firebase.iid). The served SDK registers
 * with Google's servers, which runs can't reach, and needs a configured Firebase project; this
 * stand-in registers locally: getToken makes a token on first use and keeps it for the process,
 * deleteInstanceId drops it.
 */
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }
}
