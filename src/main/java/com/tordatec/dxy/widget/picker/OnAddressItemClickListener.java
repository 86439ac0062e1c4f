package com.tordatec.dxy.widget.picker;

/**
 * Hears a place picked in an AddressSelector; index is its level: 0 province, 1 city, 2 area.
 */
public interface OnAddressItemClickListener {
    void itemClick(AddressSelector selector, PlaceInterface place, int index);
}
