// Stand-in for the AMap 3D map SDK (com.amap.api.maps). The only served jar, 3dmap 8.0.0, lacks the privacy
// calls the app makes and draws with native code, so the members the app calls are written here from
// its callers; this is not the vendor's code. Nothing is drawn: the map state is kept in memory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    /** Zoom levels the map offers. */
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {}

    /** Adds amount to the current zoom level (negative zooms out), within the levels the map offers. */
    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(position -> new CameraPosition(position.target,
                Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom + amount))));
    }

    /** Centres the camera on latLng, keeping the zoom level. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(position -> new CameraPosition(latLng, position.zoom));
    }
}
