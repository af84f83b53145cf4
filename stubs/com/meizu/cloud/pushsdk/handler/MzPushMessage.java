/*
 * Stand-in for the Meizu push SDK's MzPushMessage (com.meizu.cloud.pushsdk.handler; not served):
 * a clicked notification, of which the app reads the content.
 */
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
    private final String content;

    public MzPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
