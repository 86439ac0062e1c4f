/*
 * Payment order body: payer and payee ids, the amount, the pay channel and several type flags,
 * plus an optional batch, rebate type and activity id. PayFans extends this class, and toString
 * serializes the runtime object, so a PayFans also includes delivery in its JSON.
 */
package com.tordatec.dxy.model.request;

import com.alibaba.fastjson.JSON;

/**
 * paid is the payer's account id, caid the payee's.
 */
public class Pay {

    private String paid;
    private String caid;
    private String total;
    /**
     * pay_type, type and ctype are primitive ints, so any that are unset go out as 0 rather than
     * being left out of the JSON.
     */
    private int pay_type;
    /**
     * batch_no is likewise omitted when null.
     */
    private String batch_no;
    private int type;
    private int ctype;
    /**
     * rebate_type and act_id are strings, so when they are not set, fastjson drops them from the
     * JSON entirely.
     */
    private String rebate_type;
    private String act_id;

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getCaid() {
        return caid;
    }

    public void setCaid(String caid) {
        this.caid = caid;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getRebate_type() {
        return rebate_type;
    }

    public void setRebate_type(String rebate_type) {
        this.rebate_type = rebate_type;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
