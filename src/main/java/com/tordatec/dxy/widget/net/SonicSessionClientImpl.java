package com.tordatec.dxy.widget.net;

import com.tencent.sonic.sdk.SonicSessionClient;

/**
 * Sonic 会话在 WebView 一侧的客户端
 */
public class SonicSessionClientImpl extends SonicSessionClient {
}
