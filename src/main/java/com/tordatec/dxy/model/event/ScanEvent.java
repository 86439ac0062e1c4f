package com.tordatec.dxy.model.event;

/**
 * A scanned code for MainActivity.
 */
public class ScanEvent {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
