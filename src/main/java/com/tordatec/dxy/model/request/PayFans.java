package com.tordatec.dxy.model.request;

/**
 * The fans-club order: a Pay that also carries the delivery address.
 */
public class PayFans extends Pay {

    private String delivery;

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }
}
