// Stand-in for the AMap 3D map SDK (com.amap.api.maps). The only served jar, 3dmap 8.0.0, lacks the privacy
// calls the app makes and draws with native code, so the members the app calls are written here from
// its callers; this is not the vendor's code. Nothing is drawn: the map state is kept in memory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

/** A change to the camera, made by CameraUpdateFactory and applied by AMap.moveCamera/animateCamera. */
public final class CameraUpdate {
    private final UnaryOperator<CameraPosition> change;

    CameraUpdate(UnaryOperator<CameraPosition> change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition position) {
        return change.apply(position);
    }
}
