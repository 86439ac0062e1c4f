/*
 * Holds one page of goods: a page count and the goods on that page, each an observable item.
 * Setters of the bound fields store the value and then raise a property-change id, so
 * item_goods_list redraws that field. id, exchange and img are plain fields whose changes raise
 * nothing. The wrapper is not observable, so replacing data notifies no view.
 */
package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class GoodsList {

    /**
     * page_total reads 0 when never set, the same as an explicit zero, so the two cases cannot be
     * told apart.
     */
    private int page_total;
    private List<DataBean> data;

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
     * name, des and price are bound by item_goods_list (ids 34, 15, 17).
     */
    public static class DataBean extends BaseObservable {

        private String id;
        /**
         * exchange is an int flag whose meaning is not fixed in this class; it reads 0 when never
         * set.
         */
        private int exchange;
        private String img;
        private String name;
        private String des;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getExchange() {
            return exchange;
        }

        public void setExchange(int exchange) {
            this.exchange = exchange;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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
        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
            notifyPropertyChanged(15);
        }

        @Bindable
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
            notifyPropertyChanged(17);
        }
    }
}
