package com.telriria.cilicili.util

import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.KeyGenerator
import com.qiniu.android.storage.Recorder

class AppKit {

    companion object {

        /**
         * The Qiniu upload settings. The system property "cilicili.upload.host" (host:port, plain
         * http) points uploads at another upload server; unset, the SDK finds its own zone.
         */
        @JvmStatic
        fun uploadConfiguration(recorder: Recorder? = null, keyGen: KeyGenerator? = null): Configuration {
            val builder = Configuration.Builder().recorder(recorder, keyGen)
            System.getProperty("cilicili.upload.host")?.let { builder.zone(FixedZone(arrayOf(it))).useHttps(false) }
            return builder.build()
        }

        /**
         * Counts as online when either Wi-Fi or mobile reports connected.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiNet = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            // devices without a mobile radio report no mobile network info
            val mobileNet = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            return wifiNet.isConnected || mobileNet?.isConnected == true
        }

        @JvmStatic
        fun isWifiAvailable(context: Context): Boolean {
            // Checks Wi-Fi only. A connected mobile network still gives false here.
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
           return connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected
        }

        /**
         * Keeps the soft keyboard from opening when the EditText gains focus,
         * trying both known names of the hidden setter.
         */
        @JvmStatic
        fun disableShowSoftInput(editText: EditText) {
            // Each attempt swallows its own exception, so a setter missing on this platform level
            // is skipped. Both setters are always tried, and neither is required.
            try {
                val method = EditText::class.java.getMethod("setShowSoftInputOnFocus", *arrayOf<Class<*>>(java.lang.Boolean.TYPE))
                method.isAccessible = true
                method.invoke(editText, false)
            } catch (e: Exception) {
            }
            try {
                val method2 = EditText::class.java.getMethod("setSoftInputShownOnFocus", *arrayOf<Class<*>>(java.lang.Boolean.TYPE))
                method2.isAccessible = true
                method2.invoke(editText, false)
            } catch (e2: Exception) {
            }
        }

    }
}
