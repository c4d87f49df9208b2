/*
 * Exercises EsignSDK's guard paths through its callbacks. Init is driven once with an empty Config
 * and once with a non-empty key and licence that are not valid. faceVerify is called with no
 * successful init. Each test reads its result straight from the callback that was passed in.
 */
package com.belretra.facesdk

import android.app.Activity
import com.belretra.facesdk.data.Config
import com.belretra.facesdk.net.response.FaceResultResponse
import com.belretra.facesdk.net.response.InitResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The licence check stays in force: with no valid licence init fails, and faceVerify needs a successful init. */
@RunWith(RobolectricTestRunner::class)
class EsignSDKTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  /**
   * Returns whatever the callback stored. The !! needs init to answer before it returns; a later
   * answer leaves result null and throws here.
   */
  private fun init(config: Config): InitResponse {
    var result: InitResponse? = null
    EsignSDK.instance.init(activity, config, object : EsignSDK.InitCallback {
      override fun onInitResult(result1: InitResponse) { result = result1 }
    })
    return result!!
  }

  @Test
  fun initWithoutAValidLicenceReportsFailure() {
    assertEquals("key或lincese不能为空", init(Config()).errMsg)
    // Both values are non-empty, so this case gets past the empty-value check and must produce a
    // different message from the one asserted just above.
    val forged = init(Config(key = "t_0123456789abcdef", license = "t_bm90IGEgbGljZW5jZQ=="))
    assertFalse(forged.isSuccess)
    assertEquals("key或lincese异常", forged.errMsg)
  }

  @Test
  fun faceVerifyBeforeInitReportsItsError() {
    var result: FaceResultResponse? = null
    // The result is read right after this call, so the error has to come back through the callback
    // synchronously.
    EsignSDK.instance.faceVerify("code", object : EsignSDK.FaceVerifyCallback {
      override fun onFaceResult(result1: FaceResultResponse) { result = result1 }
    })
    assertFalse(result!!.success)
    assertEquals("请先调用init方法初始化SDK", result!!.errMsg)
  }
}
