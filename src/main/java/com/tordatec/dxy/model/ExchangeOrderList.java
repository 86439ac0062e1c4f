/*
 * Wraps a list of exchange orders. Each order is an observable item whose setters store a value
 * and then raise a property-change id, so item_cloud_order redraws that field. The wrapper is a
 * plain class, so swapping the list raises no event. Each item holds every figure, including
 * price, count and total, as a String, and nothing here computes total from price and num.
 */
package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class ExchangeOrderList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field but img is bound by item_cloud_order.
     */
    public static class DataBean extends BaseObservable {

        private String img;
        private String name;
        private String price;
        private String num;
        private String status;
        private String sn;
        private String ship;
        private String express;
        private String time;
        private String total;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            // img has no @Bindable getter and its setter raises no event, so changing it after
            // binding leaves a view showing the old image.
            this.img = img;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Id 34 is the same id that the name setters of the other observable items raise. All
            // these hard-coded ids must match the binding ids the data-binding library generates;
            // otherwise the wrong field refreshes, or none does.
            notifyPropertyChanged(34);
        }

        @Bindable
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
            notifyPropertyChanged(17);
        }

        @Bindable
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
            notifyPropertyChanged(7);
        }

        @Bindable
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
            notifyPropertyChanged(38);
        }

        @Bindable
        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyPropertyChanged(20);
        }

        @Bindable
        public String getShip() {
            return ship;
        }

        public void setShip(String ship) {
            this.ship = ship;
            notifyPropertyChanged(8);
        }

        @Bindable
        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
            notifyPropertyChanged(9);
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
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
            notifyPropertyChanged(13);
        }
    }
}
