/*
 * Holds a merchant record with an int edit status, an image string and a nested EditDataBean of
 * editable details. Merchant itself is a plain holder. EditDataBean extends BaseObservable: most
 * of its setters call notifyPropertyChanged with a property id, so layouts bound to its @Bindable
 * getters refresh when a value is set. img_name is the exception, with no notification and no
 * @Bindable getter.
 */
package com.tordatec.dxy.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class Merchant {

    /**
     * Defaults to 0 until set.
     */
    private int edit_status;
    private EditDataBean edit_data;
    private String img;



    public EditDataBean getEdit_data() {
        return edit_data;
    }

    public void setEdit_data(EditDataBean edit_data) {
        this.edit_data = edit_data;
    }

    public int getEdit_status() {
        return edit_status;
    }

    public void setEdit_status(int edit_status) {
        this.edit_status = edit_status;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public static class EditDataBean extends BaseObservable {

        private String img;
        private String img_name;
        private String industry_name;
        private String name;
        private String tel;
        private String address_des;

        @Bindable
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
            // Each id passed to notifyPropertyChanged must match the one generated for its
            // property; 34 and 19 are also the ids the address binding treats as name and tel.
            notifyPropertyChanged(4);

        }

        public String getImg_name() {
            return img_name;
        }

        /**
         * Sends no notification, so views bound to img_name would not refresh on this call.
         */
        public void setImg_name(String img_name) {
            this.img_name = img_name;
        }

        @Bindable
        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
            notifyPropertyChanged(27);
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
        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
            notifyPropertyChanged(19);
        }

        @Bindable
        public String getAddress_des() {
            return address_des;
        }

        public void setAddress_des(String address_des) {
            this.address_des = address_des;
            notifyPropertyChanged(30);
        }
    }
}
