package com.tordatec.dxy.model.event;

/**
 * A scanned activity code (its query string) for MainActivity.
 */
public class ActivityEvent {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
