// Stand-in for the HMS agent's ConnectHandler (com.huawei.android.hms.agent.common.handler): not
// served at Maven Central.
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
