package com.telriria.library.util

import android.content.Context
import android.net.ConnectivityManager

object NetWorkStatusUtils {
    /**
     * True while the active network is connected.
     */
    fun checkNetWorkAvaliable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, and comparing it with true turns that into
        // false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
