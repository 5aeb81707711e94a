/*
 * Gson-mapped result of posting a comment, carrying the stored comment's text, creation time,
 * title, ids and the poster's profile.
 */
package com.telriria.cilicili.page.discovery.response

import com.google.gson.annotations.SerializedName

class SendCommentResponse {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("create_time")
    var create_time: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("discover_id")
    var discover_id: Int? = 0

    @SerializedName("id")
    var id: Int? = 0

    @SerializedName("user_avatar")
    var user_avatar: String? = null

    @SerializedName("user_id")
    var user_id: String? = null

    @SerializedName("user_nick")
    var user_nick: String? = null

}
