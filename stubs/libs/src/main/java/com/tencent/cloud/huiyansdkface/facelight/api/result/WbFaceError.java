// Stand-in for the Tencent Cloud face SDK (com.tencent.cloud.huiyansdkface, WbCloudFaceLiveSdk), which
// Tencent hands out as AAR files and no registry here serves. Written from EsignSDK.kt's calls; this is
// not the vendor's code.
// EsignSDK sends it to its server as JSON (Gson) and logs its toString.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private String domain;
    private String code;
    private String desc;
    private String reason;

    public WbFaceError() {}

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{domain=" + domain + ", code=" + code + ", desc=" + desc + ", reason=" + reason + "}";
    }
}
