/*
 * Holds one user entry decoded by Gson: id, nickname, avatar, fans count and follow status, each
 * zero or null when absent.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class Fans {
    @SerializedName("id")
    var id = 0

    @SerializedName("user_nickname")
    var userNickname: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("fans_count")
    var fansCount = 0

    @SerializedName("follow_status")
    var followStatus = 0
}
