/*
 * Event wrapper holding one string of payment result data.
 */
package com.tordatec.dxy.model.event;

public class PayResult {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
