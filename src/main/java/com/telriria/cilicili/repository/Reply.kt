/*
 * Carries one reply record decoded by Gson, with each property tied to a snake_case key and
 * defaulting to zero, false or null when the key is missing. Besides the reply itself, it holds
 * the post title, the thumbnail and the replied-to user.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class Reply {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("content")
    var content: String? = null
    @SerializedName("create_time")
    var createTime: Long = 0
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("full_name")
    var fullName: String? = null
    @SerializedName("user_avatar")
    var userAvatar: String? = null
    @SerializedName("post_title")
    var postTitle: String? = null
    /**
     * Int here, whereas PraiseForwardNotification reads the same post_type_ex key as a String.
     */
    @SerializedName("post_type_ex")
    var postTypeEx: Int = 0
    @SerializedName("comment_content")
    var commentContent: String? = null
    /**
     * Read as a JSON number, unlike isLike below, which is read as a JSON boolean.
     */
    @SerializedName("is_read")
    var isRead: Int = 0
    @SerializedName("to_user_id")
    var toUserId: Int = 0
    @SerializedName("to_user_name")
    var toUserName: String? = null
    @SerializedName("parent_id")
    var parentId: Int = 0
    @SerializedName("object_id")
    var objectId: Int = 0
    @SerializedName("floor")
    var floor: Int = 0
    @SerializedName("is_like")
    var isLike: Boolean = false
    @SerializedName("like_count")
    var likeCount: Int = 0
    @SerializedName("comment_id")
    var commentId: Int = 0
    @SerializedName("thumbnail")
    var thumbnail: String? = null
}
