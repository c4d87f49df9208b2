// Stand-in for the AMap location SDK (com.amap.api.location). The served jar (location 11.1.001) fixes the
// position through native code and AMap's servers, neither of which runs on the JVM, so it is replaced by the
// members the app calls, written from its callers; this is not the vendor's code. The fix comes from the
// JVM setting amap.location = "latitude,longitude[,city[,district[,street[,streetNum]]]]".
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates on startLocation: the listener gets one AMapLocation on the main thread, read from the setting
 * amap.location at that moment (errorCode ERROR_NO_FIX when it is unset or malformed). Every caller asks
 * for a single fix, so no fix follows until the next startLocation.
 */
public class AMapLocationClient {
    /** The error code of a failed fix. */
    public static final int ERROR_NO_FIX = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** Every caller's option asks for a single fix, which is what startLocation gives, so it is not kept. */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(deliver);
        mainHandler.post(deliver);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (listener != null) {
            listener.onLocationChanged(AMapLocation.fromSetting(System.getProperty("amap.location")));
        }
    }
}
