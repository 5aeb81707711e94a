/*
 * Opens the web address passed as "extra_url" in a WebView that has JavaScript and DOM storage on,
 * and drives it from five text buttons. startActivity puts the address into a bundle, and onCreate
 * reads it back as the home address. onClick and onBackPressed both move through the WebView's own
 * history. ButterKnife binds the views in onCreate, and onDestroy releases that binding.
 */
package com.telriria.cilicili.page.splash

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.telriria.cilicili.R
import com.telriria.library.util.ActivityUtil

/**
 * The app as a web page: the page of "extra_url" in a web view with back, forward, home, refresh
 * and clear-cache buttons. Not injected, so it is a plain AppCompatActivity.
 */
class WebAppActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        /**
         * Only the address travels in the bundle, under the same key that onCreate reads.
         */
        fun startActivity(activity: Activity, url: String) {
            val bundle = Bundle()
            bundle.putString("extra_url", url)
            ActivityUtil.startActivity(activity, WebAppActivity::class.java, bundle)
        }
    }

    @BindView(R.id.wv_web_app)
    lateinit var mWebView: WebView
    @BindView(R.id.tv_home)
    lateinit var mHome: TextView
    @BindView(R.id.tv_refresh)
    lateinit var mRefresh: TextView
    @BindView(R.id.tv_back)
    lateinit var mBack: TextView
    @BindView(R.id.tv_forward)
    lateinit var mForward: TextView
    @BindView(R.id.tv_clear_cache)
    lateinit var mClearCache: TextView

    private var mUnbinder: Unbinder? = null
    private var mHomeUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_app)
        // Binding has to happen before the WebView settings are touched, because the lateinit
        // views throw if they are read while unbound.
        mUnbinder = ButterKnife.bind(this)
        // A missing extra becomes an empty string, so mHomeUrl is never null.
        mHomeUrl = intent.getStringExtra("extra_url") ?: ""
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // Links open in this web view.
        mWebView.webViewClient = WebViewClient()
        // The activity is the one listener for all five buttons, and onClick tells them apart by
        // view id.
        for (view in arrayOf(mHome, mRefresh, mBack, mForward, mClearCache)) {
            view.setOnClickListener(this)
        }
        mWebView.loadUrl(mHomeUrl)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // On the first page canGoBack is false, so the button does nothing.
            R.id.tv_back -> if (mWebView.canGoBack()) mWebView.goBack()
            R.id.tv_forward -> if (mWebView.canGoForward()) mWebView.goForward()
            // Home loads the starting address again as a new page rather than stepping back
            // through the history.
            R.id.tv_home -> mWebView.loadUrl(mHomeUrl)
            R.id.tv_refresh -> mWebView.reload()
            R.id.tv_clear_cache -> {
                // The true flag clears the disk cache files as well. The reload then fetches the
                // current page without them.
                mWebView.clearCache(true)
                mWebView.reload()
            }
        }
    }

    /**
     * System back walks the web history first and only closes the activity when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Null-safe, because mUnbinder is only set once onCreate has bound the views.
        mUnbinder?.unbind()
        super.onDestroy()
    }
}
