/*
 * Singleton entry point that verifies a local key and license pair, checks it against a remote
 * service, and then runs face verification through either a web page or the Tencent cloud face
 * SDK. init must succeed first: it decrypts the license with the key, matches the payload against
 * the app's package, posts a signed check request, and stores the URL domain and per-channel SDK
 * licenses from the reply. faceVerify uses that state to request a wake-up, picks a flow from the
 * returned faceAuthMode, and both flows end in queryFaceResult. queryFaceResult posts the
 * faceAuthCode and any raw SDK output to the server and hands the server's FaceResultResponse to
 * the caller's callback.
 */
package com.belretra.facesdk

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.belretra.facesdk.data.Config
import com.belretra.facesdk.data.LocalData
import com.belretra.facesdk.net.BaseException
import com.belretra.facesdk.net.RetrofitManager
import com.belretra.facesdk.net.request.CheckRequest
import com.belretra.facesdk.net.request.FaceResultRequest
import com.belretra.facesdk.net.request.QueryContext
import com.belretra.facesdk.net.request.WakeUpFaceRequest
import com.belretra.facesdk.net.response.AppSdkLicense
import com.belretra.facesdk.net.response.AppSdkLicenseInfo
import com.belretra.facesdk.net.response.CheckResult
import com.belretra.facesdk.net.response.FaceResultResponse
import com.belretra.facesdk.net.response.InitResponse
import com.belretra.facesdk.net.response.WakeUpResponse
import com.belretra.facesdk.utils.AESUtil
import com.belretra.facesdk.utils.ApplicationUtil
import com.belretra.facesdk.utils.Base64Util
import com.belretra.facesdk.utils.LogUtil
import com.belretra.facesdk.utils.MD5Util
import com.google.gson.Gson
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.MalformedURLException
import java.net.URL

/**
 * 无感人脸SDK实体类
 */

class EsignSDK private constructor(){
  /**
   * Error code used for every failure generated locally; server-side BaseException failures carry
   * their own code instead.
   */
  private val errCode = "10000001"
  /**
   * Decrypted license payload from init; its appDate and pituLicense feed the remote check.
   */
  private var mData: LocalData? = null
  /**
   * Set only when the remote check returns a non-null domain and a non-empty license list, so a
   * non-null value means init fully succeeded.
   */
  private var mUrlDomain:String? = null
  /**
   * Per-channel face SDK licenses; openCloudFaceService selects one by matching sdkChannel to
   * faceAuthMode.
   */
  private var mAppSdkLicenseList:List<AppSdkLicense>? = null
  private var mConfig: Config? = null
  private var mContext: Activity? = null
  /**
   * Kept so the H5 and Tencent SDK callbacks, which fire later, can query the result; a later
   * faceVerify call overwrites it.
   */
  internal var mFaceAuthCode: String? = null

  companion object{

    var group:String = ""

    //通过双重校验锁单例模式创建实例
    val instance: EsignSDK by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { EsignSDK() }
  }

  /**
   * 初始化 SDK
   * @param context 上下文
   */
  @SuppressLint("CheckResult")
  fun init(context: Activity,config: Config,callback:InitCallback){
    //参数判断
    if (config.key.isNullOrEmpty() || config.license.isEmpty()){
      callback.onInitResult(InitResponse(errMsg = "key或lincese不能为空", errCode = errCode))
      return
    }

    // Only the first matching branch runs. Because replace is used, every occurrence of that
    // marker is removed, not just the leading one.
    if (config.key.startsWith("t_")) {
      config.key = config.key.replace("t_", "")
    }else if (config.key.startsWith("s_")) {
      config.key = config.key.replace("s_", "")
    }else if (config.key.startsWith("p_")){
      config.key = config.key.replace("p_", "")
    }

    if (config.license.startsWith("t_")) {
      config.license = config.license.replace("t_", "")
    }else if (config.license.startsWith("s_")) {
      config.license = config.license.replace("s_", "")
    }else if (config.license.startsWith("p_")){
      config.license = config.license.replace("p_", "")
    }
    this.mConfig = config
    this.mContext = context

    //校验数据
    var str:String? = null
    try {
      // The license is AES-decrypted with the key. A thrown exception and a null result both end
      // with the same error.
      str = AESUtil.decrypt(this.mConfig?.key,config.license)

    }catch (e:Exception){
      e.printStackTrace()
      callback.onInitResult(InitResponse(errMsg = "key或lincese异常", errCode = errCode))
      return
    }
    if (str == null){
      callback.onInitResult(InitResponse(errMsg = "key或lincese异常", errCode = errCode))
      return
    }
    // The decrypted text must be LocalData JSON that includes appDate, or init stops at the next
    // check.
    this.mData = Gson().fromJson("$str", LocalData::class.java)
    if (this.mData == null || this.mData?.appDate == null) {
      callback.onInitResult(InitResponse(errMsg = "key或lincese异常", errCode = errCode))
      return
    }
    // The key, after its prefix is removed, must equal appDate.feature, and appDate.bundleId must
    // equal the running app's package name.
    if (this.mConfig?.key != this.mData?.appDate?.feature || !this.mData?.appDate?.bundleId.equals(mContext?.packageName)) {
      callback.onInitResult(InitResponse(errMsg = "数据校验失败", errCode = errCode))
      return
    }

    //校验 license
    val pituLicense = mData?.pituLicense
    val packageName = mData?.appDate?.bundleId
    val platform = mData?.appDate?.platform
    val timestamp = System.currentTimeMillis()
    // For example, license L, package p, platform a and timestamp 1000 give "Lpa1000deviceId".
    // That string is Base64-encoded and then MD5-hashed to form the signature.
    val signature = "$pituLicense$packageName$platform${timestamp}deviceId"
    val md5 = MD5Util.md5Encrypt(Base64Util.encode(signature.toByteArray()))
    val check = CheckRequest(license = pituLicense, bundleID = packageName, platform = platform,
      timestamp = "$timestamp", stampID = "deviceId", signature = md5,
      version = ApplicationUtil.getAppVersionName(mContext))

    //解析远程地址
    val urlStr = mData?.appDate?.url ?: run {
      callback.onInitResult(InitResponse(errMsg = "解析校验地址为空", errCode = errCode))
      return
    }
    var url:URL? = null
    try {
      // A malformed URL leaves url null, and the check below reports it with the same message used
      // for a missing URL.
      url = URL(urlStr)
    }catch (e: MalformedURLException){
      e.printStackTrace()
    }
    if (url == null){
      callback.onInitResult(InitResponse(errMsg = "解析校验地址为空", errCode = errCode))
      return
    }
    val host = url.host
    // Only the scheme and host become the Retrofit base. Any port or path is dropped, and the full
    // URL is passed to check below.
    val baseUrl = "${url.protocol}://$host"
    LogUtil.e(baseUrl)

    //校验远程数据
    RetrofitManager.init(context,baseUrl)
    mData?.appDate?.url?.let {
      LogUtil.e(it)
      RetrofitManager.getService().check(it,check)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // The response body is decrypted with the same key. Its appSdkLicenseInfo field is
          // itself a JSON string, so it is parsed a second time.
          val content =  AESUtil.decrypt(this.mConfig?.key,it)
          val checkResult = Gson().fromJson(content,CheckResult::class.java)
          if (checkResult.appSdkLicenseInfo == null){
            callback.onInitResult(InitResponse(errMsg = "数据校验失败", errCode = errCode))
          }else{
            val appSdkLicenseInfo = Gson().fromJson(checkResult.appSdkLicenseInfo,AppSdkLicenseInfo::class.java)
            if (appSdkLicenseInfo.urlDomain == null || appSdkLicenseInfo.inlayAppSdkLicenseList == null || appSdkLicenseInfo.inlayAppSdkLicenseList!!.size == 0){
              callback.onInitResult(InitResponse(errMsg = "服务端数据异常", errCode = errCode))
            }else{
              //初始化成功
              this.mUrlDomain = appSdkLicenseInfo.urlDomain
              this.mAppSdkLicenseList = appSdkLicenseInfo.inlayAppSdkLicenseList
              callback.onInitResult(InitResponse(isSuccess = true))
            }
          }
        },{
          it.printStackTrace()
          // BaseException code and message go to the caller unchanged; any other error becomes
          // errCode with a generic message.
          if (it is BaseException)callback.onInitResult(InitResponse(errCode = it.code.toString(),errMsg = it.message.toString()))
          else callback.onInitResult(InitResponse(errMsg = "接口请求失败", errCode = errCode))
        })
    }
  }

  /**
   * 人脸验证
   * @param faceAuthCode 加密串
   */
  @SuppressLint("CheckResult")
  fun faceVerify(faceAuthCode:String,callback: FaceVerifyCallback){
    // Every field tested here is only fully set by a successful init, so this rejects calls made
    // before init or after a failed init.
    if (this.mConfig == null || this.mConfig?.key == null || this.mConfig?.license == null || mAppSdkLicenseList == null || mUrlDomain == null){
      callback.onFaceResult(FaceResultResponse(false, false, errCode, "请先调用init方法初始化SDK"))
      return
    }
    //判断code
    if (faceAuthCode.isEmpty()){
      callback.onFaceResult(FaceResultResponse(false, false, errCode, "faceAuthCode不能为空"))
      return
    }
    this.mFaceAuthCode = faceAuthCode

    //请求唤起人脸接口
    val url = "$mUrlDomain/account-webserver/v2/identity/auth/web/faceauth/wakeup-face"
    val wakeupFaceRequest = WakeUpFaceRequest(
      faceAuthCode = faceAuthCode,
      caller = "APP_FACE_SDK",
      queryContext = QueryContext(
        version = ApplicationUtil.getAppVersionName(mContext)
      )
    )
    if (mContext != null){
      // Retrofit is reinitialised with the domain from the remote check before the wake-up call,
      // replacing the base set in init.
      RetrofitManager.init(mContext!!,mUrlDomain!!)
    }

    RetrofitManager.getService().wakeupFace(url,wakeupFaceRequest)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        LogUtil.e("$it")
        //获取人脸模式
        val mode = it.faceAuthMode
        // These two modes use the web flow in H5Activity. Any other mode goes to the Tencent SDK
        // path, which accepts only the BASIC and PLUS modes.
        if (mode == "BYTEDANCE" || mode == "TENCENT"){
          if (mContext != null && it.identityUrl != null && it.config.resultH5Url != null){
            // The callback is registered before the activity starts. It passes no data, so the
            // result is fetched from the server using the stored faceAuthCode.
            H5Activity.setCallback(object : FaceH5VerifyCallback {
              override fun onH5FaceResult() {
                queryFaceResult(mFaceAuthCode, null, null, callback)
              }
            })
            H5Activity.startActivity(mContext!!,it.identityUrl!!,it.config.resultH5Url!!)
          }else{
            callback.onFaceResult(FaceResultResponse(false, false, errCode, "接口请求失败"))
          }
        }else{
          //调用腾讯云人脸服务
          mContext?.runOnUiThread {
            openCloudFaceService(it,callback)
          }
        }
      },{
        it.printStackTrace()
        if (it is BaseException)callback.onFaceResult(FaceResultResponse(false, false, it.code.toString(), it.message.toString()))
        else callback.onFaceResult(FaceResultResponse(false, false, errCode, "接口请求失败"))
      })
  }

  /**
   * 打开腾讯云人脸验证服务
   */
  private fun openCloudFaceService(wakeUpResponse: WakeUpResponse,callback: FaceVerifyCallback){
    //匹配 SDK 签名
    LogUtil.e("${Thread.currentThread()}")
    var licenseBean:AppSdkLicense? = null
    if (mAppSdkLicenseList != null){
      // The loop does not break, so if several items share the channel, the last match is the one
      // used.
      for (item in mAppSdkLicenseList!!) {
        if (item == null)continue
        if (item.sdkChannel == null)continue
        if (item.sdkChannel == wakeUpResponse.faceAuthMode)licenseBean = item
      }
    }
    if (licenseBean == null) {
      callback.onFaceResult(FaceResultResponse(false, false, errCode, "未找到人脸SDK授权"))
      return
    }
    mConfig?.let {
      val bundle = Bundle()
      //业务数据
      val inputData = WbCloudFaceVerifySdk.InputData(
        wakeUpResponse.faceContext?.faceId,
        wakeUpResponse.faceContext?.orderNo,
        licenseBean.wbAppId,
        "1.0.0",
        wakeUpResponse.faceContext?.nonce,
        wakeUpResponse.faceContext?.userId,
        wakeUpResponse.ticket,
        FaceVerifyStatus.Mode.GRADE,
        licenseBean.appSdkLicense
      )

      // These Bundle keys are the parameter names the Tencent face SDK reads; the values come from
      // the Config given to init.
      bundle.putSerializable("inputData", inputData)
      bundle.putString("WBFaceVerifyLanguage",it.language)
      bundle.putString("colorMode",it.color)
      bundle.putBoolean("videoUpload",it.isRecordVideo)
      bundle.putBoolean("playVoice",it.isPlayVoice)
      // The three custom tip texts are added only when non-empty, so an empty Config field leaves
      // the SDK default in place.
      if (it.tipLive.isNotEmpty()) bundle.putString("customerTipsInLive",it.tipLive)
      if(it.tipUpload.isNotEmpty()) bundle.putString("customerTipsInUpload",it.tipUpload)
      if(it.longTip.isNotEmpty()) bundle.putString("customerLongTip", it.longTip);
      bundle.putString("compareType",it.compareType)
      //判断人脸模式
      if (wakeUpResponse.faceAuthMode?.equals("FACE_TECENT_SDK_BASIC") == true){
        //调用基础版腾讯人脸识别
        WbCloudFaceVerifySdk.getInstance().initSdk(mContext, bundle, object: WbCloudFaceVerifyLoginListener {
          override fun onLoginSuccess() {
            LogUtil.e("onLoginSuccess")
            // Once login succeeds, verification starts. Its result is sent to the server, and then
            // the SDK instance is released.
            WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mContext,WbCloudFaceVerifyResultListener { result ->
              queryFaceResult(mFaceAuthCode,result,null,callback)
              WbCloudFaceVerifySdk.getInstance().release()
            })
          }

          // A login failure still reaches the server, with the WbFaceError serialized in place of
          // a verification result.
          override fun onLoginFailed(wbFaceError: WbFaceError) {
            LogUtil.e("onLoginFailed $wbFaceError")
            queryFaceResult(mFaceAuthCode,null,wbFaceError,callback)
          }
        })
      }else if (wakeUpResponse.faceAuthMode?.equals("FACE_TECENT_SDK_PLUS") == true){
        //调用加强版腾讯人脸识别
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(mContext, bundle, object: WbCloudFaceVerifyLoginListener {
          // Same flow as the basic mode, but the SDK was started with initAdvSdk for the enhanced
          // mode.
          override fun onLoginSuccess() {
            WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mContext,WbCloudFaceVerifyResultListener { result ->
              LogUtil.e("$result")
              queryFaceResult(mFaceAuthCode,result,null,callback)
              WbCloudFaceVerifySdk.getInstance().release()
            })
          }
          override fun onLoginFailed(wbFaceError: WbFaceError) {
            queryFaceResult(mFaceAuthCode,null,wbFaceError,callback)
          }
        })
      }else{
        callback.onFaceResult(FaceResultResponse(false, false, errCode, "不支持的人脸模式"))
      }
    }
  }

  /**
   * 获取人脸验证结果
   */
  @SuppressLint("CheckResult")
  internal fun queryFaceResult(faceAuthCode: String?, wbFaceVerifyResult: WbFaceVerifyResult?, error: WbFaceError?, callback: FaceVerifyCallback){
    // The result endpoint is built from the domain stored by init.
    val urlDomain = mUrlDomain ?: return
    val url = "$urlDomain/account-webserver/v2/identity/auth/web/faceauth/face-result"
    val map = HashMap<String,String?>()
    // Raw Tencent output is sent as JSON under originalReturnData. The H5 flow passes neither
    // object, so the map stays empty.
    if (wbFaceVerifyResult != null){
      val json = Gson().toJson(wbFaceVerifyResult)
      map["originalReturnData"] = json
    }
    // If both arguments were given, the error would overwrite the result under the same key; the
    // callers shown pass at most one.
    if (error != null){
      val json = Gson().toJson(error)
      map["originalReturnData"] = json
    }

    val request =FaceResultRequest(faceAuthCode = faceAuthCode, caller = "APP_FACE_SDK",map)
    if (mContext != null){
      RetrofitManager.init(mContext!!,urlDomain)
    }
    RetrofitManager.getService().faceResult(url,request)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // The server's response is passed to the caller as is, so success and pass/fail flags come
        // from the backend.
        callback.onFaceResult(it)
      },{
        it.printStackTrace()
        if (it is BaseException)callback.onFaceResult(FaceResultResponse(false, false, it.code.toString(), it.message.toString()))
        else callback.onFaceResult(FaceResultResponse(false, false, errCode, "接口请求失败"))
      })
  }
  /**
   * 初始化回调
   */
  interface InitCallback{
    /**
     * 初始化结果
     */
    fun onInitResult(result: InitResponse)
  }

  /**
   * 人脸识别结果回调
   */
  interface FaceVerifyCallback{
    /**
     * Receives every outcome of faceVerify, from local argument checks, network errors and server
     * results, always with a FaceResultResponse.
     */
    fun onFaceResult(result: FaceResultResponse)
  }

  /**
   * 人脸识别结果 H5 的回调
   */
  interface FaceH5VerifyCallback {
    /**
     * Registered with H5Activity.setCallback in faceVerify; calling it makes queryFaceResult fetch
     * the outcome with no SDK data.
     */
    fun onH5FaceResult()
  }
}
