/*
 * Shows a web page in a WebView and, when a navigation starts with the resultUrl extra, calls the
 * shared callback and closes. Call setCallback before startActivity, which packs url and resultUrl
 * into the Intent that onCreate reads.
 */
package com.belretra.facesdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The face service's H5 check: shows its page and, once the page moves on to the result page, reports
 * to the callback and closes.
 */
class H5Activity : Activity() {

  companion object {
    /**
     * Lives in the companion, so every instance shares it.
     */
    private var callback: EsignSDK.FaceH5VerifyCallback? = null

    fun setCallback(callback: EsignSDK.FaceH5VerifyCallback) {
      this.callback = callback
    }

    fun startActivity(activity: Activity, url: String, resultUrl: String) {
      activity.startActivity(Intent(activity, H5Activity::class.java).putExtra("url", url).putExtra("resultUrl", resultUrl))
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val resultUrl = intent.getStringExtra("resultUrl") ?: ""
    val webView = WebView(this)
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // False lets the WebView load any other URL itself; true keeps the result URL from
        // loading.
        if (!request.url.toString().startsWith(resultUrl)) return false
        callback?.onH5FaceResult()
        finish()
        return true
      }
    }
    setContentView(webView)
    webView.loadUrl(intent.getStringExtra("url") ?: "")
  }
}
