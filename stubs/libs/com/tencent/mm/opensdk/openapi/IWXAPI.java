// Stand-in for the WeChat OpenSDK's IWXAPI (com.tencent.mm.opensdk:wechat-sdk-android-without-mta
// 6.6.4, served): its classes fail bytecode verification (VerifyError) when loaded under
// Robolectric, and WeChat is not installed here.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Registers the app with WeChat; false when WeChat can't take it. */
    boolean registerApp(String appId);

    /** Hands a request to WeChat; false when it was not sent. */
    boolean sendReq(BaseReq req);
}
