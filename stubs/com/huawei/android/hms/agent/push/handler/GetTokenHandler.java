/*
 * Stand-in for the HMS agent's GetTokenHandler (com.huawei.android.hms.agent.push.handler; not
 * served): told the result code of a token request, 0 on success.
 */
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rtnCode);
}
