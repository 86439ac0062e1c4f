/*
 * Holds one page of a recommendation ranking: count figures for total, today, yesterday and the
 * month, a page count, and the entries on the page. Each entry is observable: its name, phone_text
 * and total setters raise a property-change id after storing the value, while phone and avatar are
 * plain. The wrapper class is plain, so updating any count notifies no view.
 */
package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class RecommendListBean {

    /**
     * The outer total is an int, while each entry's total is a String. They are separate fields,
     * and nothing here keeps one equal to the sum of the others.
     */
    private int total;
    private int today;
    private int yesterday;
    private int month;
    private int page_total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public int getYesterday() {
        return yesterday;
    }

    public void setYesterday(int yesterday) {
        this.yesterday = yesterday;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * name, phone_text and total are bound by item_high_ranking (ids 34, 18, 13).
     */
    public static class DataBean extends BaseObservable {

        /**
         * phone and phone_text are independent: setting one neither derives nor updates the other.
         */
        private String phone;
        private String avatar;
        private String name;
        private String phone_text;
        private String total;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
        public String getPhone_text() {
            return phone_text;
        }

        public void setPhone_text(String phone_text) {
            this.phone_text = phone_text;
            notifyPropertyChanged(18);
        }

        @Bindable
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
            // Id 13 is the same id that ExchangeOrderList's total setter raises.
            notifyPropertyChanged(13);
        }
    }
}
