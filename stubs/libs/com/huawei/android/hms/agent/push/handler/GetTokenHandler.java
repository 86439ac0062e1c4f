// Stand-in for the HMS agent's GetTokenHandler (com.huawei.android.hms.agent.push.handler): not
// served at Maven Central.
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rst);
}
