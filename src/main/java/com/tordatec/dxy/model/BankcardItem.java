package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A bound bank card: code is the bank's code, bank its name (id 14), type the card type (id 11),
 * number the card number (id 12).
 */
public class BankcardItem extends BaseObservable {

    private String id;
    private String code;
    private String number;
    private String bank;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(11);
    }
}
