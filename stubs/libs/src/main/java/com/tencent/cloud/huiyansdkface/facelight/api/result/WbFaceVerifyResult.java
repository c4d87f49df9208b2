// Stand-in for the Tencent Cloud face SDK (com.tencent.cloud.huiyansdkface, WbCloudFaceLiveSdk), which
// Tencent hands out as AAR files and no registry here serves. Written from EsignSDK.kt's calls; this is
// not the vendor's code.
// EsignSDK sends it to its server as JSON (Gson) and logs its toString.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private boolean success;
    private WbFaceError error;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "WbFaceVerifyResult{success=" + success + ", error=" + error + "}";
    }
}
