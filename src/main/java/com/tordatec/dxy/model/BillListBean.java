/*
 * Holds one page of bill entries. The outer class carries an int count and the entry list. Each
 * entry is an observable item whose setters store the value and then raise a fixed property-change
 * id, so a bound layout redraws that one field. The outer class is not observable, so replacing
 * data or total notifies no view, and a caller must re-render the list itself.
 */
package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * total is the page count.
 */
public class BillListBean {

    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Bound by the bill item layouts (ids 10, 26, 36, 15).
     */
    public static class DataBean extends BaseObservable {

        private String title;
        private String amount;
        private String time;
        private String des;

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            // This hard-coded id must equal the binding id the data-binding library generates for
            // title; if it does not, the wrong field refreshes, or none does.
            notifyPropertyChanged(10);
        }

        @Bindable
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
            notifyPropertyChanged(26);
        }

        @Bindable
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            notifyPropertyChanged(36);
        }

        @Bindable
        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
            notifyPropertyChanged(15);
        }
    }
}
