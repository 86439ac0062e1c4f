/*
 * Plain holder for one merchant's detail page: name, image, phone, time text, notice, address and
 * a map position. Text fields stay null until set. The coordinates are raw doubles with no range
 * check, so a caller placing a marker must reject out-of-range or absent values itself.
 */
package com.tordatec.dxy.model;

/**
 * lat and lon stay 0.0 when the server sends no position.
 */
public class MerchantDetails {

    private String name;
    private String img;
    private String tel;
    private String time;
    private String notice;
    private String address;
    /**
     * Because 0.0 is also a real coordinate, a point at latitude 0 and longitude 0 cannot be told
     * apart from an unset position.
     */
    private double lat;
    private double lon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
