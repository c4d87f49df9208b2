/*
 * Shows a web page in a WebView. initData reads the "url" extra into url; initEvent configures the
 * WebView, copies load progress to webPb and loads that url. The close image finishes the
 * activity.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.webview

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityWebviewBinding
import com.torvovik.shar.mvvm.mine.model.WebViewModel

class WebViewActivity : BaseActivity<WebViewModel, ActivityWebviewBinding>(R.layout.activity_webview, BR.mWebViewModel) {
     /**
      * Stays empty until initData fills it, so initEvent loads the intent's address only if
      * initData has already run.
      */
     var url: String=""
    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener { finish() }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.setSupportZoom(false)
        binding.webview.settings.builtInZoomControls = false
        binding.webview.settings.useWideViewPort = false
        binding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webview.settings.loadWithOverviewMode = true
        // Each progress callback, from 0 to 100, goes straight onto webPb; for example, 40 sets
        // the bar to 40.
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.webPb.progress = newProgress
            }
        }
        binding.webview.loadUrl(url)
    }

    override fun initData() {
        super.initData()
        url=intent.getStringExtra("url").toString()

    }
}
