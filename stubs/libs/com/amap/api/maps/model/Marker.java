// Stand-in for AMap 3D map's Marker (com.amap.api:3dmap 6.5.0, served): the real one is a handle on
// the native renderer's marker (see MapView). A marker as AMap.addMarker placed it.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }
}
