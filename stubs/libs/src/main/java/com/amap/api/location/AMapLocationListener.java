// Stand-in for the AMap location SDK (com.amap.api.location). The served jar (location 11.1.001) fixes the
// position through native code and AMap's servers, neither of which runs on the JVM, so it is replaced by the
// members the app calls, written from its callers; this is not the vendor's code. The fix comes from the
// JVM setting amap.location = "latitude,longitude[,city[,district[,street[,streetNum]]]]".
package com.amap.api.location;

/** Receives the fixes of an AMapLocationClient, on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
