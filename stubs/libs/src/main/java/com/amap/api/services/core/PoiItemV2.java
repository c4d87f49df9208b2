// Stand-in for the AMap search SDK (com.amap.api.services). The served jar (search 9.7.1) answers from AMap's
// servers, which cannot be reached here, so it is replaced by the members the app calls, written from its
// callers; this is not the vendor's code. POI search runs over the data file
// com/amap/api/services/poisearch/pois.tsv on the class path.
package com.amap.api.services.core;

/** A place found by PoiSearchV2: its name (title, also its toString), address (snippet) and position. */
public class PoiItemV2 {
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;

    public PoiItemV2(LatLonPoint latLonPoint, String title, String snippet) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    @Override
    public String toString() {
        return title;
    }
}
