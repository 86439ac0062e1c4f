/*
 * Request body for changing a password: the account, the phone that received the SMS code, that
 * code and the new password. toString turns it into JSON.
 */
package com.tordatec.dxy.model.request;

import com.alibaba.fastjson.JSON;

public class ChangePwdReq {

    /**
     * Unlike RestPwd, this carries account_id as well as the phone.
     */
    private String account_id;
    private String phone;
    private String code;
    private String password;

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
