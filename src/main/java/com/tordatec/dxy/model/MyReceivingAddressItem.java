/*
 * Holds one saved delivery address as an observable item. The name, tel and detail setters store
 * the value and then raise a property-change id, so the bound row redraws that field. id and info
 * are plain fields whose changes raise nothing.
 */
package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * name, tel and detail are bound by item_receiving_address (ids 34, 19, 37).
 */
public class MyReceivingAddressItem extends BaseObservable {

    private String id;
    private String info;
    private String name;
    private String tel;
    private String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        // info changes raise no event, so a view bound to info would not refresh.
        this.info = info;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(37);
    }
}
