// Stand-in for the WeChat OpenSDK's SendMessageToWX (com.tencent.mm.opensdk:wechat-sdk-android-without-mta
// 6.6.4, served): its classes fail bytecode verification (VerifyError) when loaded under
// Robolectric. The request that shares a message to a chat or to the timeline.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendMessageToWX {
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;
    }
}
