/*
 * Sign-up request data: phone, SMS code, password and referrer phone. Unlike most request classes
 * here, it has no toString override, so toString falls back to Object's class name and hash rather
 * than JSON.
 */
package com.tordatec.dxy.model.request;

/**
 * p_phone is the referrer's phone.
 */
public class Register {

    private String phone;
    private String code;
    private String password;
    private String p_phone;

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

    public String getP_phone() {
        return p_phone;
    }

    public void setP_phone(String p_phone) {
        this.p_phone = p_phone;
    }
}
