/*
 * Shows a remote page or a bundled HTML page in a WebView, chosen by the "state" extra. initView
 * reads the extras, builds the URL, configures and loads the WebView. Its client sends special
 * URLs to native actions and switches between the content and error views. The callbacks share
 * mType: onPageStarted clears it, onReceivedError sets it, onPageFinished reads it. Back presses
 * move through web history before leaving.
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

class OfficialWebsiteActivity : BaseActivity() {
    companion object{
        private const val TAG = "OfficialWebsiteActivity"
        fun startActivity(activity: Activity, title:String,url: String,state:String) {
            val bundle = Bundle().apply {
                putString("extra_title", title)
                putString("extra_url", url)
                putString("state", state)
            }
            ActivityUtil.startActivity(activity, OfficialWebsiteActivity::class.java, bundle)
        }
        /**
         * Puts no url, so extra_url reads as null; with state "3" this does not matter, because
         * that branch loads the bundled privacy page.
         */
        fun startActivity(activity: Activity, title:String,state:String) {
            val bundle = Bundle().apply {
                putString("extra_title", title)
                putString("state", state)
            }
            ActivityUtil.startActivity(activity, OfficialWebsiteActivity::class.java, bundle)
        }
    }
    @BindView(R.id.toolbar)
    lateinit var mtoolbar:Toolbar
    @BindView(R.id.webView)
    lateinit var mWebView: WebView
    @BindView(R.id.container)
    lateinit var mContainer:View

    private var mUrl: String? = null
    /**
     * Set by a handled network error so that onPageFinished shows the error view, not the content.
     */
    private var mType: Boolean=false
    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("extra_title")
        val url = intent.getStringExtra("extra_url")
        var state = intent.getStringExtra("state")
        var token= mUserRepository.token()
        // equals on a nullable String returns false for null, so a missing state takes the toolbar
        // branch.
        if(state.equals("1")){
            mtoolbar.visibility = View.GONE
            StateBarUtils.immersiveStatusBar(this) //沉浸式状态栏
            var height: Int = StateBarUtils.getStateBar(this) //获取当前状态栏高度
            var temp=StateBarUtils.px2dp(this, height)//状态栏高度转化为dp
            // If temp is 24, the url gets ?tp=24&XX-Token=<token>&XX-Device-Type=android appended.
            mUrl = "$url?tp=$temp&XX-Token=$token&XX-Device-Type=android" //获取url
        }else{
            mtoolbar.visibility = View.VISIBLE
            setTitle(title)
            mUrl= url
        }
        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true//设置此属性，可任意比例缩放
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //屏幕自适应网页
        settings.loadWithOverviewMode = true//设置此属性,使 html 可以撑开webview的宽和高
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons are
        // hidden.
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        mWebView.webViewClient = object : WebViewClient() {
            // URLs containing taskcenter.html open the native task center, and back.html closes
            // this screen. Any other URL loads in this same WebView, and returning true marks it
            // as handled.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("taskcenter.html")) {
                    TaskCenterActivity.startActivity(this@OfficialWebsiteActivity)
                    return true
                } else if (url.contains("back.html")){
                    finish()
                    return true
                }
                view.loadUrl(url)
                return true
            }
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Cleared on each new load so that an earlier page's error does not mark this one.
                mType=false
            }
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (url.equals("about:blank")||mType) {
                    showError()
                } else {
                    showContent()
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.d(TAG, "errorCode=$errorCode")
                // Only a host lookup failure or code -10 shows the error view; other errors are
                // only logged.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == -10) {
                    mType = true
                    showError()
                }
            }
        }
        mWebView.webChromeClient = WebChromeClient()
        // State "3" ignores mUrl and loads privacy.html from the app assets.
        if(state.equals("3")){
            mWebView.loadUrl("file:///android_asset/privacy.html")
        }else {
            mWebView.loadUrl(mUrl)
        }
        initLoadingLayout(mContainer)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Goes back through the WebView history first, and passes the key on only when there
            // is none.
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun contentViewId(): Int {
        return R.layout.activity_official_website
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
