/*
 * Holds one page of a merchant list: two int counts and the merchants on that page, each an
 * observable item. Bound fields raise a property-change id after storing the value, so the list
 * item redraws only that field. id and earning are plain and raise nothing. The wrapper class is
 * plain, so replacing data or the counts notifies no view.
 */
package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class MerchantListBean {

    /**
     * page_total and total are separate counts kept side by side. Both read 0 when never set, so
     * an absent value looks the same as an empty list.
     */
    private int page_total;
    private int total;
    private List<DataBean> data;

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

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
     * img, name, distance, des and notice are bound by the merchant item layouts (ids 4, 34, 6, 15, 23).
     */
    public static class DataBean extends BaseObservable {

        private String id;
        private String earning;
        private String img;
        private String name;
        private String distance;
        private String des;
        private String notice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEarning() {
            return earning;
        }

        public void setEarning(String earning) {
            this.earning = earning;
        }

        @Bindable
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
            notifyPropertyChanged(4);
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
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
            // distance is a display String; nothing here sorts by it or converts its units.
            notifyPropertyChanged(6);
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
        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
            notifyPropertyChanged(23);
        }
    }
}
