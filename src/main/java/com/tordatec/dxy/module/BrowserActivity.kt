/*
 * Hosts an in-app WebView browser: onCreate reads the "url" extra, sets up the Sonic engine, the
 * WebView clients and settings, and then loads the page. The WebViewClient keeps currentUrl in
 * step with each page start and finish. The bottom-sheet menu acts on that value to open, reload
 * or copy the current address. Page-finish events and resource requests go to sonicSession only
 * when it is non-null; otherwise the WebView handles them itself. A find-in-page bar drives
 * WebView's asynchronous search, and onDestroy releases the session and then the WebView.
 */
package com.tordatec.dxy.module

import android.annotation.TargetApi
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tordatec.common.utils.KeyboardUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityBrowserBinding
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.widget.net.SonicJavaScriptInterface
import com.tordatec.dxy.widget.net.SonicRuntimeImpl
import com.tordatec.dxy.widget.net.SonicSessionClientImpl
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.tencent.sonic.sdk.SonicConfig
import com.tencent.sonic.sdk.SonicEngine
import com.tencent.sonic.sdk.SonicSession

class BrowserActivity : DxyBaseActivity<ActivityBrowserBinding>() {

    /**
     * Optional Sonic session; every use below is guarded by a null check, so null means plain
     * WebView loading.
     */
    private var sonicSession: SonicSession? = null;
    /**
     * url is the first address loaded, while currentUrl follows later navigation (redirects,
     * clicked links) and is what the menu actions use.
     */
    private lateinit var url: String;
    private lateinit var currentUrl: String;

    override fun getLayoutId2(): Int = R.layout.activity_browser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent;
        // The caller must supply a "url" extra; it seeds both url and currentUrl.
        url = intent.getStringExtra("url");
        currentUrl = url;
        binding.backLayout.setOnClickListener { finish() }
        // Wires the menu button and the find-in-page bar.
        getNetWorkState();

        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // SonicEngine is a process-wide singleton, so it is created only the first time any
        // instance of this screen opens.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(SonicRuntimeImpl(application), SonicConfig.Builder().build());
        }

        val client: SonicSessionClientImpl? = null;
        val webView = binding.webView

        // The progress bar is shown on page start and hidden on finish, and currentUrl is updated
        // at both points so it reflects the final address after redirects.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressbar.visibility = View.VISIBLE
                currentUrl = url!!
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (sonicSession != null) {
                    sonicSession!!.sessionClient.pageFinish(url)
                }
                binding.progressbar.visibility = View.GONE
                currentUrl = url
            }

            // On API 21+ the request-based overload forwards to the string overload, so both API
            // levels share one interception path.
            @TargetApi(21)
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return shouldInterceptRequest(view, request.url.toString())
            }

            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                if (sonicSession != null) {
                    // Returning null from either branch tells the WebView to fetch the resource
                    // normally.
                    return sonicSession!!.sessionClient.requestResource(url) as WebResourceResponse
                }
                return null
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Log.d("WebView", "progress=$newProgress")
                // WebChromeClient reports progress as 0 to 100, which is passed to the progress
                // bar as is.
                binding.progressbar.progress = newProgress
            }
        }

        val settings = webView.settings;

        settings.javaScriptEnabled = true

        // Drops the searchBoxJavaBridge_ object that some older WebView versions expose to page
        // scripts, before the app's own bridge is added.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // Stamps the load start time into this activity's intent, which is the same intent handed
        // to SonicJavaScriptInterface on the next call.
        intent.putExtra("loadUrlTime", System.currentTimeMillis());

        // Pages reach this bridge through the JavaScript name "sonic".
        webView.addJavascriptInterface(SonicJavaScriptInterface(client, intent), "sonic");

        settings.allowContentAccess = true;
        settings.databaseEnabled = true;
        settings.domStorageEnabled = true;
        settings.setAppCacheEnabled(true)
        settings.savePassword = false;
        settings.saveFormData = false;
        settings.useWideViewPort = true;
        settings.loadWithOverviewMode = true;
        settings.javaScriptCanOpenWindowsAutomatically = false;
        if (Build.VERSION.SDK_INT >= 21) {
            // Allows HTTPS pages to load HTTP subresources; the setting exists only from API 21.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        }

        // Intermediate results with isDone false are ignored. activeMatchOrdinal is zero-based, so
        // the third of five matches shows as "3/5", and no matches shows "0/0".
        webView.setFindListener { activeMatchOrdinal, matchCount, isDone ->
            if (isDone) {
                if (matchCount != 0) {
                    binding.tvSearchInfo.text = (activeMatchOrdinal + 1).toString() + "/" + matchCount;
                } else {
                    binding.tvSearchInfo.text = "0/0";
                }
            }
        };
        webView.loadUrl(url)
    }

    private fun getNetWorkState() {
        binding.menuLayout.setOnClickListener {
            showMenuSheet()
        }
        initSearchBar();
    }

    /**
     * Item indexes follow the addItem order: 0 hands currentUrl to an external app through a
     * BROWSABLE ACTION_VIEW intent, 1 reloads it in this WebView, and 2 copies it to the clipboard
     * and shows a toast.
     */
    private fun showMenuSheet() {
        QMUIBottomSheet.BottomListSheetBuilder(context)
                .addItem("在浏览器打开").addItem("刷新")
                .addItem("复制链接")
                .setOnSheetItemClickListener { sheet, _, index, _ ->
                    sheet.dismiss()
                    when (index) {
                        0 -> {
                            val uri = Uri.parse(currentUrl);
                            val intent = Intent("android.intent.action.VIEW");
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.data = uri;
                            startActivity(intent);
                        }
                        1 -> {
                            // Loads currentUrl again instead of calling reload, so the address
                            // after the last finished or started navigation is fetched.
                            binding.webView.loadUrl(currentUrl);
                        }
                        2 -> {
                            // Uses the application context for the clipboard service, so the copy
                            // does not depend on this activity's context.
                            val clipboard = DxyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                            clipboard.text = currentUrl;
                            ToastUtil.show(DxyApplication.getInstance(), "当前地址已复制到粘贴板");
                        }
                        else -> {

                        }
                    }

                }.build().show();
    }

    private fun initSearchBar() {
        // Clearing the text fires afterTextChanged with an empty string, which hides the counter
        // and starts no search; clearMatches then removes the old highlights.
        binding.cancelView.setOnClickListener {
            binding.llSearch.visibility = View.GONE;
            binding.etSearch.setText("");
            binding.webView.clearMatches();
            KeyboardUtils.hideSoftInput(binding.etSearch);
        }
        binding.findLastImage.setOnClickListener {
            // findNext(false) steps back to the previous match and findNext(true) moves forward,
            // both within the last findAllAsync result.
            binding.webView.findNext(false);
        }
        binding.findNextImage.setOnClickListener {
            binding.webView.findNext(true);
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Each edit searches again with the whole text. Emptying the field only hides the
            // counter, so highlights from the previous search stay until cancel clears them.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(binding.etSearch.text.toString())) {
                    binding.tvSearchInfo.visibility = View.INVISIBLE;
                } else {
                    binding.tvSearchInfo.visibility = View.VISIBLE;
                }
                val keyWord = s.toString()
                if (!TextUtils.isEmpty(keyWord)) {
                    binding.webView.findAllAsync(keyWord);
                }
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {

            }
        })
    }

    /**
     * The Sonic session is released before the WebView is destroyed, and both happen before
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (null != sonicSession) {
            sonicSession!!.destroy();
            sonicSession = null;
        }
        binding.webView.destroy()
        super.onDestroy()
    }
}
