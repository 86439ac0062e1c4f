/*
 * Holds one string of charge data for a payment, set and read through a plain getter and setter.
 */
package com.tordatec.dxy.model.event;

public class PayEvent {
    private String pingPayChargeData;

    public String getPingPayChargeData() {
        return pingPayChargeData;
    }

    public void setPingPayChargeData(String pingPayChargeData) {
        this.pingPayChargeData = pingPayChargeData;
    }

}
