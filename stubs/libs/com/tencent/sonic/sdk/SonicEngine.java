// Stand-in for VasSonic's SonicEngine (com.tencent.sonic.sdk): not served at Maven Central. Holds
// the one engine the app creates; it makes no sessions, so pages load straight into the WebView.
package com.tencent.sonic.sdk;

public class SonicEngine {
    private static SonicEngine instance;

    /** True once createInstance has run. */
    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (instance == null) instance = new SonicEngine();
        return instance;
    }
}
