/*
 * Stand-in for the Meizu push SDK's SubAliasStatus (com.meizu.cloud.pushsdk.platform.message; not served).
 * The app's receiver takes it as a callback argument and reads nothing from it.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
}
