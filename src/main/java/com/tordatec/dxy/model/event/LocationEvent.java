/*
 * Event for a point picked on a map: latitude and longitude as strings plus the address text, all
 * filled through setters by whoever posts it.
 */
package com.tordatec.dxy.model.event;

/**
 * The place picked on the map: content is its address.
 */
public class LocationEvent {

    private String lat;
    private String lng;
    private String content;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
