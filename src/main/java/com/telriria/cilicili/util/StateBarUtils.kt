package com.telriria.cilicili.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import com.telriria.library.util.SizeUtil

/**
 * Status bar helpers of the full-screen web pages.
 */
object StateBarUtils {

    /**
     * Lays the content out under a transparent status bar.
     */
    fun immersiveStatusBar(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The status bar height in px.
     */
    fun getStateBar(activity: Activity): Int = SizeUtil.getStatusBarHeight(activity)

    fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}
