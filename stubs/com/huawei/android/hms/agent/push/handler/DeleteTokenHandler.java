/*
 * Stand-in for the HMS agent's DeleteTokenHandler (com.huawei.android.hms.agent.push.handler; not
 * served): told the result code of a token deletion, 0 on success.
 */
package com.huawei.android.hms.agent.push.handler;

public interface DeleteTokenHandler {
    void onResult(int rtnCode);
}
