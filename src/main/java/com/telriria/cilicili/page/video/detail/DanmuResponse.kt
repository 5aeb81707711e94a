/*
 * Gson model for a bullet-comment response: a nullable list of entries, each carrying sender
 * avatar, nickname, message and video time.
 */
package com.telriria.cilicili.page.video.detail

import com.google.gson.annotations.SerializedName

class DanmuResponse {
    @SerializedName("list")
    var list: List<DanmuBean>? = null

    class DanmuBean {
        @SerializedName("headimg")
        var headimg: String? = null

        @SerializedName("id")
        var id = 0

        @SerializedName("nick")
        var nick: String? = null

        @SerializedName("video_time")
        var video_time: Int? = null

        @SerializedName("message")
        var message: String? = null
    }
}
