/*
 * Holds a withdrawal request: the account, the target bank card, the amount and tp. Every field is
 * a string, and toString turns the object into JSON.
 */
package com.tordatec.dxy.model;

import com.alibaba.fastjson.JSON;

/**
 * tp carries the pay password.
 */
public class WithdrawRequest {

    private String account_id;
    private String bank_card_id;
    private String total;
    private String tp;

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getBank_card_id() {
        return bank_card_id;
    }

    public void setBank_card_id(String bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    @Override
    public String toString() {
        // fastjson serializes through the public getters, so each getter name becomes a key, such
        // as getBank_card_id giving bank_card_id.
        return JSON.toJSONString(this);
    }
}
