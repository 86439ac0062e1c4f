// Stand-in for AMap 3D map's UiSettings (com.amap.api:3dmap 6.5.0, served): the real one hands each
// setting to the native renderer, which can't run under Robolectric. The map's controls and logo
// settings, kept as set.
package com.amap.api.maps;

public final class UiSettings {
    private int logoPosition;
    private int logoBottomMargin;
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;
    private boolean scaleControlsEnabled;
    private boolean zoomControlsEnabled = true;

    UiSettings() {
    }

    public int getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
