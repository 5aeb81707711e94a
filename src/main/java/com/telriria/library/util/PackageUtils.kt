/*
 * Reads this app's version name from the package manager, or empty if unset.
 */
package com.telriria.library.util

import android.content.Context

object PackageUtils {
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
