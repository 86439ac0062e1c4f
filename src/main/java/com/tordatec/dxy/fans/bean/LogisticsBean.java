/*
 * Holds one shipment's tracking data as plain strings, plus a list of ListBean events, each a time
 * and a status text. Nothing is parsed, sorted or checked here.
 */
package com.tordatec.dxy.fans.bean;

import java.util.List;

/**
 * A parcel's tracking: deliverystatus "0".."6", the number, the carrier's name and the events,
 * newest first.
 */
public class LogisticsBean {

    /**
     * Stored as a String, so comparisons against status codes must use string equality.
     */
    private String deliverystatus;
    private String number;
    private String expName;
    /**
     * Returned as stored, not copied, and null when the source has no events.
     */
    private List<ListBean> list;

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public void setDeliverystatus(String deliverystatus) {
        this.deliverystatus = deliverystatus;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * time is "yyyy-MM-dd HH:mm:ss".
     */
    public static class ListBean {

        /**
         * Kept as text; any date parsing happens in the caller.
         */
        private String time;
        private String status;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
