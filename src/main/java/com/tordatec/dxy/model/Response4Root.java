package com.tordatec.dxy.model;

/**
 * Envelope of every server reply: code 20000 is success, 4444 an expired login. data is JSON text
 * that callers parse again.
 */
public class Response4Root {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
