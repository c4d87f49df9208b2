// Stand-in for the AMap location SDK (com.amap.api.location). The served jar (location 11.1.001) fixes the
// position through native code and AMap's servers, neither of which runs on the JVM, so it is replaced by the
// members the app calls, written from its callers; this is not the vendor's code. The fix comes from the
// JVM setting amap.location = "latitude,longitude[,city[,district[,street[,streetNum]]]]".
package com.amap.api.location;

/** How a client locates. Every caller asks for a single fix (purpose SignIn, or onceLocation). */
public class AMapLocationClientOption {
    private AMapLocationPurpose locationPurpose;
    private boolean onceLocation;

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    /** SignIn asks for one precise fix. */
    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    /** Hight_Accuracy is the only mode; nothing reads it back. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public enum AMapLocationPurpose {
        SignIn
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
