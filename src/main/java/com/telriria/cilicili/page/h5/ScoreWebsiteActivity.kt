/*
 * Shows a web page in a WebView, with the title, URL and display mode taken from launch extras
 * that the companion starter writes. initView sets up the toolbar and WebView, installs a client
 * that turns two page names into native actions, and loads the URL. The client callbacks share the
 * mType flag: onPageStarted clears it, some load errors set it, and onPageFinished reads it to
 * choose between showContent and showError. The back key walks the WebView history before it
 * leaves the activity.
 */
package com.telriria.cilicili.page.h5

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.page.task.TaskCenterActivity
import com.telriria.cilicili.util.StateBarUtils
import com.telriria.library.util.ActivityUtil

/**
 * 积分网页界面
 */
class ScoreWebsiteActivity : BaseActivity() {

    companion object {

        private val TAG = "OfficialWebsiteActivity"

        /**
         * Packs the three values under the same keys that initView reads back; state "1" selects
         * the mode without a toolbar.
         */
        fun startActivity(activity: Activity, title: String, url: String, state: String) {
            val bundle = Bundle()
            bundle.putString("extra_title", title)
            bundle.putString("extra_url", url)
            bundle.putString("state", state)
            ActivityUtil.startActivity(activity, ScoreWebsiteActivity::class.java, bundle)
        }
    }

    override fun contentViewId(): Int = R.layout.activity_official_website

    @BindView(R.id.toolbar)
    lateinit var mtoolbar: Toolbar
    @BindView(R.id.webView)
    lateinit var mWebView: WebView
    @BindView(R.id.container)
    lateinit var mContainer: View

    /**
     * True once the current load has hit a host lookup or unsupported scheme error; cleared at
     * each page start, so a later good load can show content again.
     */
    private var mType: Boolean = false

    private var mUrl: String? = null


    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("extra_title")
        val url = intent.getStringExtra("extra_url")
        val type = intent.getStringExtra("state")
        WebView.setWebContentsDebuggingEnabled(false)
        // Only the exact string "1" hides the toolbar and makes the status bar immersive; any
        // other value shows the toolbar with the passed title.
        if (type.equals("1")) {
            mtoolbar!!.visibility = View.GONE
            StateBarUtils.immersiveStatusBar(this)
        } else {
            mtoolbar!!.visibility = View.VISIBLE
            setTitle(title)
        }
        //支持js
        mWebView.getSettings().setJavaScriptEnabled(true)
        mWebView.getSettings().setUseWideViewPort(true)
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        mWebView.getSettings().setLoadWithOverviewMode(true)
        mWebView.getSettings().setDomStorageEnabled(true)//开启localStorage
        //支持缩放
        mWebView.getSettings().setSupportZoom(true)
        mWebView.getSettings().setBuiltInZoomControls(true)
        mWebView.getSettings().setDisplayZoomControls(false)
        mWebView.setWebViewClient(object : WebViewClient() {

            // Every branch returns true, so the WebView never navigates on its own; for example, a
            // link to taskcenter.html?id=3 opens the task center and the current page stays.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("taskcenter.html")) {
                    TaskCenterActivity.startActivity(this@ScoreWebsiteActivity)
                    return true
                } else if (url.contains("back.html")) {
                    finish()
                    return true
                }
                // Any other link loads into this same WebView, so it joins the history that
                // onKeyDown walks back through.
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mType = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // about:blank always ends in the error view; other URLs show content unless
                // onReceivedError set mType during this load.
                if (url != "about:blank") {
                    if (!mType) {
                        showContent()
                    } else {
                        showError()
                    }
                } else {
                    showError()
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)

                Log.d(TAG, "errorCode=$errorCode")
                // Only these two codes mark the load as failed; other errors are just logged, and
                // the page can still finish as content.
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_UNSUPPORTED_SCHEME) {
                    mType = true
                    showError()
                }
            }
        })


        mWebView.setWebChromeClient(WebChromeClient())

        mWebView.loadUrl(url)
        initLoadingLayout(mContainer)
    }

    /**
     * Back pops one WebView history entry while there is one; only when the history is empty does
     * the default handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack() //goBack()表示返回WebView的上一页面
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
