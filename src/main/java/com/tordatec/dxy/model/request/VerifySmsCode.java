/*
 * Request body for checking an SMS code against a phone, serialized to JSON by toString.
 */
package com.tordatec.dxy.model.request;

import com.alibaba.fastjson.JSON;

public class VerifySmsCode {

    private String phone;
    private String code;
    /**
     * type is a String here while SendSms uses an int, so the value goes out as a JSON string, for
     * example "2" rather than 2.
     */
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
