/*
 * Holds seven string values with plain getters and setters. The values include totals, daily
 * counts, a merchant count and a region. Nothing is converted or validated.
 */
package com.tordatec.dxy.model;

/**
 * Every setter stores its argument as given, null included, and every getter returns null until
 * its field is set.
 */
public class AgentInfo {

    private String yesterday_add_num;
    private String total;
    private String yesterday_total;
    private String today_num;
    private String merchant_num;
    private String region;
    private String today_total;

    public String getYesterday_add_num() {
        return yesterday_add_num;
    }

    public void setYesterday_add_num(String yesterday_add_num) {
        this.yesterday_add_num = yesterday_add_num;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getYesterday_total() {
        return yesterday_total;
    }

    public void setYesterday_total(String yesterday_total) {
        this.yesterday_total = yesterday_total;
    }

    public String getToday_num() {
        return today_num;
    }

    public void setToday_num(String today_num) {
        this.today_num = today_num;
    }

    public String getMerchant_num() {
        return merchant_num;
    }

    public void setMerchant_num(String merchant_num) {
        this.merchant_num = merchant_num;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getToday_total() {
        return today_total;
    }

    public void setToday_total(String today_total) {
        this.today_total = today_total;
    }
}
