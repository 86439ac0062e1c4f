package com.tordatec.dxy.model.request;

/**
 * type: 1 sign-up, 2 password reset, 3 phone, 4 login password, 5 pay password.
 */
public class SendSms {

    private String phone;
    private int type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
