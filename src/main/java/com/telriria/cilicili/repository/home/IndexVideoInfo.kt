/*
 * Holds one video post as Gson maps it from the JSON keys named in each @SerializedName. Every
 * field is a nullable String, so counts, lengths and flags arrive as text and must be parsed by
 * the caller. Any key missing from the JSON leaves its field null.
 */
package com.telriria.cilicili.repository.home

import com.google.gson.annotations.SerializedName

class IndexVideoInfo {
    @SerializedName("user_id")
    var user_id:String? = null
    @SerializedName("user_nickname")
    var user_nickname:String? = null
    @SerializedName("user_avatar")
    var user_avatar:String? = null
    @SerializedName("post_id")
    var post_id:String? = null
    @SerializedName("post_title")
    var post_title:String? = null
    @SerializedName("thumbnail1")
    var thumbnail1:String? = null
    @SerializedName("video")
    var video:String? = null
    @SerializedName("published_time")
    var published_time:String? = null
    /**
     * Counts such as like_count stay text, so "12" must be converted before doing arithmetic or
     * comparing by size.
     */
    @SerializedName("like_count")
    var like_count:String? = null
    @SerializedName("comment_count")
    var comment_count:String? = null
    @SerializedName("post_favorites")
    var post_favorites:String? = null
    @SerializedName("share_count")
    var share_count:String? = null
    @SerializedName("video_url")
    var video_url:String? = null
    @SerializedName("video_length")
    var video_length:String? = null
    /**
     * Flags like is_like and is_favorite keep whatever text the JSON sends rather than a Boolean.
     */
    @SerializedName("is_like")
    var is_like:String? = null
    @SerializedName("is_favorite")
    var is_favorite:String? = null
    @SerializedName("url")
    var url:String? = null
    @SerializedName("display_style")
    var display_style:String? = null
    @SerializedName("post_keywords")
    var post_keywords:String? = null
    @SerializedName("heat")
    var heat:String? = null

    /**
     * Builds a debug string of the fields in declaration order, ending at post_keywords, so heat
     * does not appear in it.
     */
    override fun toString(): String {
        return "IndexVideoInfo(user_id=$user_id, user_nickname=$user_nickname, user_avatar=$user_avatar, post_id=$post_id, post_title=$post_title, thumbnail1=$thumbnail1, video=$video, published_time=$published_time, like_count=$like_count, comment_count=$comment_count, post_favorites=$post_favorites, share_count=$share_count, video_url=$video_url, video_length=$video_length, is_like=$is_like, is_favorite=$is_favorite, url=$url, display_style=$display_style, post_keywords=$post_keywords)"
    }
}
