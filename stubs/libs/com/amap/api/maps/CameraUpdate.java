// Stand-in for AMap 3D map's CameraUpdate (com.amap.api:3dmap 6.5.0, served): the real one carries a
// message for the native renderer (see MapView). Here it carries the camera position to move to.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
