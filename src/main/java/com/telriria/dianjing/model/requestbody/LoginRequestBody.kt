package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * 登录
 */
data class LoginRequestBody(
        val username: String, val password: String,
        @SerializedName("android_device_token")
        val deviceToken: String,
        val device_type: String)
