/*
 * Requests an authorization URL from AlibcWebViewViewModel, then hands it with this screen's
 * WebView to AlibcTrade.openByUrl. Every page load in that WebView passes through WebClient, which
 * only watches URLs: a matching code sends a broadcast, and the success or failure paths set the
 * result or show a toast. ChromeClient copies page titles into the screen title. A null or empty
 * URL from the view model closes the screen with an error toast.
 */
package com.ellanor.dizhi.ui.web.alibc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.AlibcWebViewActivityView

class AlibcWebViewActivity : CommonActivity() {
    private var viewModel: AlibcWebViewViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel>? {
        return AlibcWebViewViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        // 9 is the generated binding variable id of the view model
        return DataBindingBuilder(R.layout.activity_alibc_web_view)
            .addVariable(9, getViewModel())
    }

    private fun init() {
        viewModel = getViewModel() as? AlibcWebViewViewModel
        viewModel?.oauthLiveData?.observe(this, Observer { url ->
            loadAlibcOauthWebView(url)
        })
        viewModel?.requestAlibcOauth()
    }

    inner class WebClient : WebViewClient() {
        /**
         * Returns false so the WebView still loads every URL itself, and interceptUrl only
         * observes it. This overload serves older platform versions, and the one below serves
         * newer ones.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            interceptUrl(url)
            return false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            interceptUrl(request?.url?.toString())
            return false
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title clears the screen title to an empty string.
            setTitleText(title ?: "")
        }
    }

    private fun loadAlibcOauthWebView(url: String?) {
        // Elvis binds tighter than ==, so a null URL counts as length 0 and also takes this
        // branch.
        if (url?.length ?: 0 == 0) {
            finish()
            showToast(R.string.common_error)
            return
        }

        val webView = (getViewDataBinding() as? AlibcWebViewActivityView)?.webView
        webView?.settings?.javaScriptEnabled = true
        val showParams = AlibcShowParams()
        showParams.openType = OpenType.Native
        showParams.backUrl = ""
        val alibcTaokeParams =
            AlibcTaokeParams("", "", "")
        val exParams = HashMap<String, String>()

        // The same client instances go on the WebView and into openByUrl, so interception and
        // title updates also apply to pages the library loads.
        val webClient = WebClient()
        val chromeClient = ChromeClient()
        webView?.webViewClient = webClient
        webView?.webChromeClient = chromeClient

        AlibcTrade.openByUrl(
            this@AlibcWebViewActivity,
            "",
            url,
            webView,
            webClient,
            chromeClient,
            showParams,
            alibcTaokeParams,
            exParams,
            object : AlibcTradeCallback {
                override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
                    showToast(R.string.common_binding_success)
                }

                override fun onFailure(code: Int, msg: String) {
                    showToast("$code , $msg")
                }
            })
    }

    private fun interceptUrl(url: String?) {
        if (url != null && url.contains("?code=")) {
            // Takes everything after the last ?code=, so the value must match exactly: for
            // ...?code=100002&x=1 the substring is 100002&x=1 and no branch is taken.
            val substring = url.substring(url.lastIndexOf("?code=") + 6)
            when (substring) {
                "100002" -> {
                    sendOrderedBroadcast(
                        Intent("BROADCAST_ACTION_ALIBC_FAIL"),
                        null
                    )
                    // Returning skips the success and failure path checks below for this URL.
                    return
                }
            }
        }
        if (url != null && url.contains("/sdapp/suc")) {
            // Marks the result as OK for the activity that started this one for a result, and the
            // screen stays open.
            setResult(Activity.RESULT_OK)
            showToast(R.string.common_oauth_success)
        }
        if (url != null && url.contains("/sdapp/fail")) {
            showToast(R.string.common_oauth_fail)
        }
    }
}
