// Stand-in for AMap 3D map's MapView (com.amap.api:3dmap 6.5.0, served): the real one draws through
// native OpenGL code and assets of the SDK that can't run under Robolectric (its AMap adds no marker
// and moves no camera there). A renderer can't be had here: this is a plain view holding an AMap
// that records what the screen puts on it.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    // The map's life follows the activity's; with nothing drawn there is nothing to start or free.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
