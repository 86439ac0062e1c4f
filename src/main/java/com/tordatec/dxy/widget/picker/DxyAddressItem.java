package com.tordatec.dxy.widget.picker;

/**
 * A province, city or area as the region service lists it.
 */
public class DxyAddressItem implements PlaceInterface {
    private String name;
    private long code;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }
}
