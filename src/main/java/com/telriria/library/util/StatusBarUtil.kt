/*
 * Makes the status bar transparent over the content and switches its icon colour through the decor
 * view's system UI flags.
 */
package com.telriria.library.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    /**
     * Makes the status bar transparent over the content; light mode gives it dark icons (API 23+).
     */
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        // Below API 23 the call changes nothing, not even the bar colour.
        if (Build.VERSION.SDK_INT < 23) return
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Only the light-status-bar bit is set or cleared, and the other flags already on the
        // decor view are kept.
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (isLightMode) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
