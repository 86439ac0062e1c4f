/*
 * Request body for registering a merchant: shop name and phone, industry, two images, scale,
 * region levels, address texts, coordinates and an inviter code. Every field is a string with a
 * getter and setter, and toString serializes the whole object to JSON through fastjson.
 */
package com.tordatec.dxy.model.request;

import com.alibaba.fastjson.JSON;

/**
 * img is the shop photo, bl the business licence; sign_code the inviter's code.
 */
public class RegisterMerchant {

    private String account_id;
    private String name;
    private String tel;
    private String industry;
    /**
     * img and bl are strings, so the images travel as whatever text the caller supplies, not as
     * file bytes; this class uploads nothing.
     */
    private String img;
    private String bl;
    private String scale;
    private String province;
    private String city;
    private String area;
    /**
     * address and address_des are sent under separate keys.
     */
    private String address;
    private String address_des;
    /**
     * Coordinates here are named lat and lon, while LocationEvent uses lng, so copying a picked
     * location needs its lng put into lon by hand.
     */
    private String lat;
    private String lon;
    /**
     * A sign_code left null is omitted from the JSON, because fastjson skips null fields by
     * default.
     */
    private String sign_code;

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBl() {
        return bl;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_des() {
        return address_des;
    }

    public void setAddress_des(String address_des) {
        this.address_des = address_des;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getSign_code() {
        return sign_code;
    }

    public void setSign_code(String sign_code) {
        this.sign_code = sign_code;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
