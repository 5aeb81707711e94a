/*
 * Gson model for one article's detail: author fields, title, content, media URLs, counters, and
 * Int flags for follow, favorite and like state. Each annotated field maps to its snake_case JSON
 * key, while commentNumber and commentList carry only @Expose and no key name of their own.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Comment
import com.telriria.cilicili.repository.Photos
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ArticleDetailResponse {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("url")
    var url: String? = null
    @SerializedName("user_nickname")
    var userNickname: String? = null
    @SerializedName("user_avatar")
    var userAvatar: String? = null
    @SerializedName("user_url")
    var userUrl: String? = null
    @SerializedName("post_title")
    var postTitle: String? = null
    @SerializedName("post_type")
    var postType: Int = 0
    @SerializedName("video_url")
    var videoUrl: String? = null
    @SerializedName("post_content")
    var postContent: String? = null
    @SerializedName("published_time")
    var publishedTime: Long = 0
    @SerializedName("comment_count")
    var comment_count: Int = 0
    @SerializedName("share_count")
    var shareCount: Int = 0
    @SerializedName("post_favorites")
    var postFavorites: Int = 0
    @SerializedName("followed")
    var isFollowed: Int = 0
    @Expose
    var commentNumber: Int = 0
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("like_count")
    var likeCount: Int = 0
    @SerializedName("is_favorite")
    var favoriteDone: Int = 0
    @SerializedName("is_like")
    var likeDone: Int = 0
    @SerializedName("photos")
    var photos: List<Photos>? = null
    @Expose
    var commentList: List<Comment>? = null
}
