/*
 * Exchange order body: who orders, where to deliver, which goods and SKU, how many, and tp.
 * toString serializes it to JSON.
 */
package com.tordatec.dxy.model.request;

import com.alibaba.fastjson.JSON;

/**
 * tp carries the pay password.
 */
public class PostExchangeOrder {

    private String account_id;
    private String address_id;
    private String goods_id;
    /**
     * sku_id and goods_id are both sent exactly as given.
     */
    private String sku_id;
    /**
     * num is a primitive int, so an unset quantity is sent as 0 instead of being omitted, while
     * null string ids are left out.
     */
    private int num;
    private String tp;

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
