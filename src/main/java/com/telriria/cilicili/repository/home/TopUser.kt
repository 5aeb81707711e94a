/*
 * Gson model for the author object held in TopTouTiao.user. Text fields stay null when absent.
 */
package com.telriria.cilicili.repository.home

import com.google.gson.annotations.SerializedName

class TopUser {
    @SerializedName("user_login")
    var user_login:String? = null
    @SerializedName("user_nickname")
    var user_nickname:String? = null
    @SerializedName("user_url")
    var user_url:String? = null
    @SerializedName("avatar")
    var avatar:String? = null
    /**
     * A numeric code; an absent key also leaves 0, so 0 cannot be told apart from missing.
     */
    @SerializedName("sex")
    var sex:Int = 0
    @SerializedName("birthday")
    var birthday:String? = null
    @SerializedName("signature")
    var signature:String? = null
}
