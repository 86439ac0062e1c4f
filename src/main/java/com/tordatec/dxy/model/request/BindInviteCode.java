/*
 * Immutable request pairing an account id with an inviter's code. Both values are fixed in the
 * constructor, and toString serializes them as JSON.
 */
package com.tordatec.dxy.model.request;

import com.alibaba.fastjson.JSON;

/**
 * Binds an inviter's code to the account.
 */
public class BindInviteCode {

    private String account_id;
    private String code;

    public BindInviteCode(String account_id, String code) {
        this.account_id = account_id;
        this.code = code;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
