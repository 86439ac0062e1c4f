// Stand-in for VasSonic's SonicSession (com.tencent.sonic.sdk): not served at Maven Central. The
// stand-in engine creates no sessions; the type is what the app's browser screen holds.
package com.tencent.sonic.sdk;

public class SonicSession {
    public SonicSessionClient getSessionClient() {
        return null;
    }

    public void destroy() {
    }
}
