package com.tordatec.dxy.widget.picker;

/**
 * A place the AddressSelector lists: a province, city or area with its name and code.
 */
public interface PlaceInterface {
    String getName();

    long getCode();
}
