// Stand-in for the AMap location SDK (com.amap.api.location). The served jar (location 11.1.001) fixes the
// position through native code and AMap's servers, neither of which runs on the JVM, so it is replaced by the
// members the app calls, written from its callers; this is not the vendor's code. The fix comes from the
// JVM setting amap.location = "latitude,longitude[,city[,district[,street[,streetNum]]]]".
package com.amap.api.location;

import android.location.Location;

/** A fix with its address; errorCode 0 means the fix succeeded, any other code that there is none. */
public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private String city;
    private String district;
    private String street;
    private String streetNum;

    AMapLocation(int errorCode, String errorInfo) {
        super("amap");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** Reads the fix from a setting "latitude,longitude[,city[,district[,street[,streetNum]]]]". */
    static AMapLocation fromSetting(String setting) {
        if (setting == null || setting.trim().isEmpty()) {
            return new AMapLocation(AMapLocationClient.ERROR_NO_FIX, "no fix: the setting amap.location is empty");
        }
        String[] parts = setting.split(",", -1);
        AMapLocation location = new AMapLocation(0, "success");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return new AMapLocation(AMapLocationClient.ERROR_NO_FIX, "no fix: amap.location is not \"latitude,longitude,...\": " + setting);
        }
        location.setTime(System.currentTimeMillis());
        location.city = part(parts, 2);
        location.district = part(parts, 3);
        location.street = part(parts, 4);
        location.streetNum = part(parts, 5);
        return location;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }
}
