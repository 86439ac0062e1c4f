// Stand-in for the WeChat OpenSDK's WXImageObject (com.tencent.mm.opensdk:wechat-sdk-android-without-mta
// 6.6.4, served): its classes fail bytecode verification (VerifyError) when loaded under
// Robolectric. An image to share, given by its file path.
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    private String imagePath;

    public void setImagePath(String path) {
        imagePath = path;
    }
}
