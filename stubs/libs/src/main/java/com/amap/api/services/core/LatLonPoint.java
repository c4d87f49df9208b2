// Stand-in for the AMap search SDK (com.amap.api.services). The served jar (search 9.7.1) answers from AMap's
// servers, which cannot be reached here, so it is replaced by the members the app calls, written from its
// callers; this is not the vendor's code. POI search runs over the data file
// com/amap/api/services/poisearch/pois.tsv on the class path.
package com.amap.api.services.core;

/** A point in degrees. */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
