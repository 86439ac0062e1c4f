// Stand-in for AMap 3D map's CameraUpdateFactory (com.amap.api:3dmap 6.5.0, served): it makes the
// renderer's camera messages (see MapView, CameraUpdate). Camera updates as positions.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(CameraPosition.fromLatLngZoom(latLng, zoom));
    }
}
