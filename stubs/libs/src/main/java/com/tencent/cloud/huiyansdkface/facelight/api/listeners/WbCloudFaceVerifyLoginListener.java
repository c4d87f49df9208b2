// Stand-in for the Tencent Cloud face SDK (com.tencent.cloud.huiyansdkface, WbCloudFaceLiveSdk), which
// Tencent hands out as AAR files and no registry here serves. Written from EsignSDK.kt's calls; this is
// not the vendor's code.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
