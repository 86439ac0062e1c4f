/*
 * Holds the values of an appreciation activity in a mutable class with plain getters and setters.
 * It keeps eleven fields. Ten are strings, including counts and amounts that stay in text form.
 * activity_cash_ticket is an int. Setters do no parsing, checking or change notification.
 */
package com.tordatec.dxy.model;

public class AppreciationInfo {
    //赠酒数量
    private String wine;
    //优惠券
    private String ticket;
    //赠酒金额
    private String consume;
    //活动id
    private String act_id;
    //提现金额
    private String withdraw;
    //活动代金券份数
    private int activity_cash_ticket;
    //活动代金券条件
    private String activity_cash_ticket_status;
    //赠酒名称
    private String wine_title;
    //赠酒单位
    private String wine_unit;
    /**
     * Has no comment of its own; it is read and written only through getTicket_title and
     * setTicket_title.
     */
    private String ticket_title;
    private String ticket_unit;


    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getWine() {
        return wine;
    }

    public void setWine(String wine) {
        this.wine = wine;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    /**
     * Returns 0 when never set, while every string getter in this class returns null in that case.
     */
    public int getActivity_cash_ticket() {
        return activity_cash_ticket;
    }

    /**
     * Takes any int, negative or zero included, with no range check.
     */
    public void setActivity_cash_ticket(int activity_cash_ticket) {
        this.activity_cash_ticket = activity_cash_ticket;
    }

    public String getActivity_cash_ticket_status() {
        return activity_cash_ticket_status;
    }

    public void setActivity_cash_ticket_status(String activity_cash_ticket_status) {
        this.activity_cash_ticket_status = activity_cash_ticket_status;
    }

    public String getWine_title() {
        return wine_title;
    }

    public void setWine_title(String wine_title) {
        this.wine_title = wine_title;
    }

    public String getWine_unit() {
        return wine_unit;
    }

    public void setWine_unit(String wine_unit) {
        this.wine_unit = wine_unit;
    }

    public String getTicket_title() {
        return ticket_title;
    }

    public void setTicket_title(String ticket_title) {
        this.ticket_title = ticket_title;
    }

    public String getTicket_unit() {
        return ticket_unit;
    }

    public void setTicket_unit(String ticket_unit) {
        this.ticket_unit = ticket_unit;
    }
}
