/*
 * Gson request body for binding a third-party login to an account.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Callers may omit unionid, which defaults to empty, and deviceType, which defaults to android.
 */
data class BindThirdRequestBody(
        @SerializedName("third_party")
        val thirdParty: String,
        val openid: String,
        val unionid: String = "",
        val nickname: String?,
        val sex: String?,
        val avatar: String?,
        @SerializedName("device_type")
        val deviceType: String = "android"
)
