/*
 * Makes an activity translucent on Android 11 and later, and does nothing on earlier versions.
 */
package com.telriria.library.util

import android.app.Activity
import android.os.Build

object Utils {
    /**
     * 把页面转为透明页面（Android 11 起），其下的页面可透出来
     */
    fun convertActivityToTranslucent(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true)
        }
    }
}
