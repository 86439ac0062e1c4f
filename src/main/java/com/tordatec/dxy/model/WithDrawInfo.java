/*
 * Holds the data for a withdrawal screen: a name, a total kept as text, and the bank cards on file
 * as a list of BankcardItem.
 */
package com.tordatec.dxy.model;

import java.util.List;

public class WithDrawInfo {

    private String name;
    private String total;
    /**
     * The underscored getter gives the JSON property bank_card.
     */
    private List<BankcardItem> bank_card;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<BankcardItem> getBank_card() {
        return bank_card;
    }

    public void setBank_card(List<BankcardItem> bank_card) {
        this.bank_card = bank_card;
    }
}
