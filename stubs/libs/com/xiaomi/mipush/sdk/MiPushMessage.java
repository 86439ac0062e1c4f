// Stand-in for Xiaomi MiPush's MiPushMessage (com.xiaomi.mipush.sdk): not served at Maven Central.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
