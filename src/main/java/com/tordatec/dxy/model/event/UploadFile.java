/*
 * Plain holder pairing an account id with a biz string, each stored and returned unchanged through
 * its own getter and setter.
 */
package com.tordatec.dxy.model.event;

public class UploadFile {
    private String accountId;
    private String biz;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }
}
