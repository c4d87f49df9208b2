// Stand-in for the AMap search SDK (com.amap.api.services). The served jar (search 9.7.1) answers from AMap's
// servers, which cannot be reached here, so it is replaced by the members the app calls, written from its
// callers; this is not the vendor's code. POI search runs over the data file
// com/amap/api/services/poisearch/pois.tsv on the class path.
package com.amap.api.services.geocoder;

import android.content.Context;

/** Address search. The app only creates it and sets its listener; it starts no search. */
public class GeocodeSearch {
    public GeocodeSearch(Context context) {
    }

    /** No search is started, so the listener is never called and need not be kept. */
    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
    }

    public interface OnGeocodeSearchListener {
        void onGeocodeSearched(GeocodeResult result, int rCode);

        void onRegeocodeSearched(RegeocodeResult result, int rCode);
    }
}
