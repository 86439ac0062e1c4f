// Stand-in for OPPO push's SubscribeResult (com.coloros.mcssdk.mode): not served at Maven
// Central. One tag, alias or account of a subscription answer.
package com.coloros.mcssdk.mode;

public class SubscribeResult {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
