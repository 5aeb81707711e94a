package com.telriria.cilicili.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings: whether the privacy notice has been shown (first use) and agreed to.
 */
object PrefserHelper {
    private const val KEY_FIRST_USE_IN = "is_first_use_in"
    private const val KEY_AGREE = "agree"
    private lateinit var preferences: SharedPreferences

    fun initPrefser(application: Application) {
        preferences = application.getSharedPreferences("prefser", Context.MODE_PRIVATE)
    }

    fun isFirst(): Boolean = preferences.getBoolean(KEY_FIRST_USE_IN, false)

    fun setIsFirsetUseIn(firstUseIn: Boolean) {
        preferences.edit().putBoolean(KEY_FIRST_USE_IN, firstUseIn).apply()
    }

    fun setAgree(agree: Boolean) {
        preferences.edit().putBoolean(KEY_AGREE, agree).apply()
    }
}
