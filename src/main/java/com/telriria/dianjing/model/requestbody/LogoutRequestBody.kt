package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * 注销
 */
data class LogoutRequestBody(
        @SerializedName("XX-Token")
        val token: String,
        @SerializedName("XX-Device-Type")
        val deviceType: String)
