package com.tordatec.dxy.widget.net;

import android.content.Intent;

/**
 * 以 "sonic" 名称注入网页的 JS 接口
 */
public class SonicJavaScriptInterface {

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
    }
}
