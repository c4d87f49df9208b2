// Stand-in for the Tencent Cloud face SDK (com.tencent.cloud.huiyansdkface, WbCloudFaceLiveSdk), which
// Tencent hands out as AAR files and no registry here serves. Written from EsignSDK.kt's calls; this is
// not the vendor's code.
// EsignSDK sends it to its server as JSON (Gson) and logs its toString.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{domain=" + domain + ", code=" + code + ", desc=" + desc + ", reason=" + reason + "}";
    }
}
