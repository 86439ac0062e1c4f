// Stand-in for the WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk:wechat-sdk-android-without-mta
// 6.6.4, served): its classes fail bytecode verification (VerifyError) when loaded under
// Robolectric. The base of the requests handed to IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
