/*
 * Request body for adding a bank card to an account. It holds the account id, the bank's code and
 * the card number, and toString turns it into JSON.
 */
package com.tordatec.dxy.model.request;

import com.alibaba.fastjson.JSON;

/**
 * code is the bank's code.
 */
public class AddBankCard {

    private String account_id;
    private String code;
    /**
     * The card number is kept as a string, so leading zeros and long digit runs survive unchanged.
     */
    private String number;

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
