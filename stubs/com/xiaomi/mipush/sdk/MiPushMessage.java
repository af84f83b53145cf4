/*
 * Stand-in for the MiPush SDK's MiPushMessage (com.xiaomi.mipush.sdk; not served): a pushed
 * message, of which the app reads the description.
 */
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String description;

    MiPushMessage(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
