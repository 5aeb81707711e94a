/*
 * Holds one praise or forward notification decoded by Gson, with each property bound to a
 * snake_case JSON key through SerializedName. Keys missing from the JSON leave the defaults, which
 * are zero for numbers and null for strings.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class PraiseForwardNotification {
    @SerializedName("comment_content")
    var commentContent: String? = null
    @SerializedName("comment_id")
    var commentId:Int = 0
    @SerializedName("create_time")
    var createTime:Long = 0
    @SerializedName("like_type")
    var likeType: Int = 0
    @SerializedName("object_id")
    var objectId:Int = 0
    /**
     * Nullable String here, whereas Reply reads the same post_type_ex key as an Int.
     */
    @SerializedName("post_type_ex")
    var post_type_ex: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("user_avatar")
    var userAvatar: String? = null
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("user_name")
    var userName: String? = null
    @SerializedName("thumbnail")
    var thumbnail: String? = null
}
