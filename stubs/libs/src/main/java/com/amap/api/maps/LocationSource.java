// Stand-in for the AMap 3D map SDK (com.amap.api.maps). The only served jar, 3dmap 8.0.0, lacks the privacy
// calls the app makes and draws with native code, so the members the app calls are written here from
// its callers; this is not the vendor's code. Nothing is drawn: the map state is kept in memory.
package com.amap.api.maps;

import android.location.Location;

/** Supplies the my-location layer: the map calls activate when it is enabled and deactivate when it is not. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
