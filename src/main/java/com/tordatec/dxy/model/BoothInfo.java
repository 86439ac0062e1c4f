/*
 * Plain holder for a booth's summary figures: a name, a scale value, today's total and count,
 * yesterday's total and an overall total. Every figure is kept as a String exactly as set, so
 * nothing here does arithmetic, formatting or range checks, and any field never set stays null;
 * callers that sum or compare must parse the values first.
 */
package com.tordatec.dxy.model;

public class BoothInfo {

    private String name;
    private String scale;
    private String today_total;
    private String today_num;
    private String yesterday_total;
    private String total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getToday_total() {
        return today_total;
    }

    public void setToday_total(String today_total) {
        this.today_total = today_total;
    }

    public String getToday_num() {
        return today_num;
    }

    public void setToday_num(String today_num) {
        this.today_num = today_num;
    }

    public String getYesterday_total() {
        return yesterday_total;
    }

    public void setYesterday_total(String yesterday_total) {
        this.yesterday_total = yesterday_total;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
