// Stand-in for VasSonic's SonicSession (com.tencent.sonic.sdk): not served at Maven Central. The
// stand-in engine creates no sessions; the type is what the app's browser screen holds.
package com.tencent.sonic.sdk;

public class SonicSession {
    private SonicSessionClient sessionClient;

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    public void destroy() {
        sessionClient = null;
    }
}
