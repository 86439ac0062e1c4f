package com.tordatec.dxy.widget.net;

import android.content.Intent;

/**
 * 以 "sonic" 名称注入网页的 JS 接口，持有会话客户端和打开页面的 intent
 */
public class SonicJavaScriptInterface {

    private final SonicSessionClientImpl sessionClient;

    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }
}
