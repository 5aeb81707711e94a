package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * 第三方登录
 */
data class ThirdLoginRequestBody(

    //设备token
    @SerializedName("android_device_token")
    val deviceToken: String,

    //设备类型
    @SerializedName("device_type")
    val deviceType: String,

    //第三方授权类型
    @SerializedName("third_party")
    val thirdType: String,

    @SerializedName("openid")
    val openid: String?,

    @SerializedName("unionid")
    val unionid: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("sex")
    val sex: String?,

    @SerializedName("avatar")
    val avatar: String?
)
