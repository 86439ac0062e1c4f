// Stand-in for VasSonic's SonicSessionClient (com.tencent.sonic.sdk): not served at Maven
// Central. The WebView side of a session: told when a page has finished, asked for a resource.
package com.tencent.sonic.sdk;

public abstract class SonicSessionClient {
    public void pageFinish(String url) {
    }

    /** Sonic's cached copy of the resource; this stand-in keeps none, so null (load from the network). */
    public Object requestResource(String url) {
        return null;
    }
}
