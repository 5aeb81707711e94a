/*
 * A Gson-decoded user entry that uses the same JSON keys as Fans.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class Follower {
    @SerializedName("id")
    var id = 0

    @SerializedName("user_nickname")
    var userNickname: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    /**
     * Filled from the fans_count key despite its name.
     */
    @SerializedName("fans_count")
    var followCount = 0

    @SerializedName("follow_status")
    var followStatus = 0
}
