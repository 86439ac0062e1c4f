/*
 * Shows a web page whose address comes from the launching intent's "url" extra inside a WebView,
 * with a loading view on top. onCreate reads the URL into pageUrl and then calls getNetWorkState,
 * which sets up the WebView, installs both clients and loads that URL. Links open in the same
 * WebView, and each finished page gets a script that shrinks its images. The lifecycle overrides
 * pause, resume and destroy the WebView.
 */
package com.tordatec.dxy.module

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityWebBinding

class WebActivity : DxyBaseActivity<ActivityWebBinding>() {
    private lateinit var pageUrl: String
    private lateinit var webSettings: WebSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏颜色
        setStatusBarColor(Color.WHITE)
        setStatusBarLightMode(true)

        binding.ivBack.setOnClickListener { finish() }
        // This must run before getNetWorkState, because that method ends by reading the lateinit
        // pageUrl and would throw if it were not set.
        readUrlFromIntent()
        getNetWorkState()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun getNetWorkState() {
        webSettings = binding.webView.getSettings()
        webSettings.pluginState = WebSettings.PluginState.ON
        //允许使用js脚本
        webSettings.javaScriptEnabled = true

        webSettings.allowFileAccess = false
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = false //设置不可缩放

        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //禁止webview弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.webView.loadUrl(request?.url.toString())
                } else {
                    binding.webView.loadUrl(request.toString())
                }
                // Returning true after loading the link here keeps navigation inside this
                // activity.
                return true // then it is not handled by default action
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // 证书错误时交由默认处理（取消加载）
                super.onReceivedSslError(view, handler, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every page load, including pages reached through links, so every
                // page gets its images resized.
                fitImagesToWidth()
            }
        }
        )
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Log.d("WebView", "progress=$newProgress")
                // The loading view is hidden at 95 instead of waiting for 100, and nothing shows
                // it again for later pages.
                if (newProgress >= 95) {
                    binding.loading.visibility = View.GONE
                }
            }
        }
        binding.loading.visibility = View.VISIBLE
        val url = pageUrl
        binding.webView.loadUrl(url)
    }

    private fun readUrlFromIntent() {
        pageUrl = intent.getStringExtra("url")
    }

    private fun fitImagesToWidth() {
        // A javascript: URL runs in the current page; every img gets max-width 100% and auto
        // height, so wide images scale down to the view width and keep their aspect ratio.
        binding.webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  {"
                + "var img = objs[i];"
                + "    img.style.maxWidth = '100%';img.style.height='auto';}})()")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers affects all WebViews in the process, so it is paired with resumeTimers in
        // onResume.
        binding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_web
    }
}
