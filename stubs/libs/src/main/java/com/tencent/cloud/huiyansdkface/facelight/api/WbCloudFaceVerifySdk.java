// Stand-in for the Tencent Cloud face SDK (com.tencent.cloud.huiyansdkface, WbCloudFaceLiveSdk), which
// Tencent hands out as AAR files and no registry here serves. Written from EsignSDK.kt's calls; this is
// not the vendor's code.
// Face verification is a device-bound biometric service (camera, liveness checks and Tencent's servers),
// so this stand-in cannot verify a face on this host: every login answers onLoginFailed, and a verify
// reports a failed result. It never reports a pass. Listeners are called on the main thread.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static final String ERROR_DOMAIN = "WbCloudFaceVerifySdk stand-in";
    private static final String ERROR_CODE = "FACE_SDK_UNAVAILABLE";
    private static final String ERROR_DESC = "Face verification is not available on this host";
    private static final String ERROR_REASON = "The Tencent face SDK is device-bound and not present here; "
            + "this stand-in cannot verify a face";

    private WbCloudFaceVerifySdk() {}

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Basic-mode login: always refused here, see the file comment. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        refuseLogin(listener);
    }

    /** Enhanced-mode login: always refused here, see the file comment. */
    public void initAdvSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        refuseLogin(listener);
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceVerifyResult result = new WbFaceVerifyResult();
        result.setSuccess(false);
        result.setError(unavailable());
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(result));
    }

    /** Nothing is held between calls, so there is nothing to free. */
    public void release() {}

    private void refuseLogin(WbCloudFaceVerifyLoginListener listener) {
        WbFaceError error = unavailable();
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoginFailed(error));
    }

    private static WbFaceError unavailable() {
        return new WbFaceError(ERROR_DOMAIN, ERROR_CODE, ERROR_DESC, ERROR_REASON);
    }

    /** The verification order, put into the init Bundle under "inputData". */
    public static class InputData implements Serializable {
        private static final long serialVersionUID = 1L;

        private final String faceId;
        private final String orderNo;
        private final String appId;
        private final String appVersion;
        private final String nonce;
        private final String userId;
        private final String sign;
        private final FaceVerifyStatus.Mode mode;
        private final String licence;

        public InputData(String faceId, String orderNo, String appId, String appVersion, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }
}
