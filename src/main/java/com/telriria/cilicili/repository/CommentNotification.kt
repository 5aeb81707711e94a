/*
 * Holds one comment notification as decoded by Gson, mapping each JSON key in its SerializedName
 * to a mutable property that stays zero, false or null when the key is absent.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class CommentNotification {

    @SerializedName("id")
    var id = 0

    @SerializedName("comment_id")
    var commentId = 0

    @SerializedName("object_id")
    var objectId = 0

    @SerializedName("is_like")
    var isLike = false

    @SerializedName("parent_id")
    var parentId = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("like_count")
    var likeCount = 0

    @SerializedName("full_name")
    var fullName: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("user_avatar")
    var userAvatar: String? = null

    /**
     * A Long rather than an Int like the ids, so values above 2147483647 still fit.
     */
    @SerializedName("create_time")
    var createTime: Long = 0

    @SerializedName("floor")
    var floor = 0

    @SerializedName("to_user_id")
    var toUserId = 0

    @SerializedName("to_user_name")
    var toUserName: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("post_title")
    var postTitle: String? = null

    @SerializedName("comment_content")
    var commentContent: String? = null
}
