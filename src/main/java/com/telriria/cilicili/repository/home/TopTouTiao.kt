/*
 * Gson model for one top post, with its author nested as a TopUser. Numeric ids default to 0 when
 * missing.
 */
package com.telriria.cilicili.repository.home

import com.google.gson.annotations.SerializedName

class TopTouTiao {
    @SerializedName("id")
    var id:Int = 0
    @SerializedName("user_id")
    var user_id:Int = 0
    /**
     * The Kotlin name differs from the JSON key, so the annotation is what links them.
     */
    @SerializedName("post_type_ex")
    var postTypeEx:String? = null
    @SerializedName("post_title")
    var post_title:String? = null
    @SerializedName("user")
    var user:TopUser? = null

    override fun toString(): String {
        return "TopTouTiao(id=$id, user_id=$user_id, post_title=$post_title, user=$user)"
    }
}
