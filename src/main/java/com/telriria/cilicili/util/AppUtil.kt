package com.telriria.cilicili.util

import android.content.Context

object AppUtil {
    /**
     * The application's label, as the launcher shows it.
     */
    fun getAppName(context: Context): String {
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }
}
