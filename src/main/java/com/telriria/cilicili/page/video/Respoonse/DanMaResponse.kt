/*
 * Gson model for a response whose "list" key holds an array of DanmuBean records; each JSON key
 * maps onto a mutable field through @SerializedName. A key missing from the JSON leaves that field
 * at its default of zero or null.
 */
package com.telriria.cilicili.page.video.Respoonse

import com.google.gson.annotations.SerializedName

class DanMaResponse {
    @SerializedName("list")
    var list: List<DanmuBean>? = null

    class DanmuBean {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("uid")
        var uid: Int = 0

        @SerializedName("status")
        var status: Int = 0

        @SerializedName("nick")
        var nick: String? = null

        @SerializedName("headimg")
        var headimg: String? = null

        @SerializedName("message")
        var message: String? = null

        @SerializedName("video_time")
        var video_time: Long =0

        @SerializedName("create_time")
        var create_time: String? = null


        /**
         * Leaves out uid, status and create_time, so the log output does not show those fields.
         */
        override fun toString(): String {
            return "DanmuBean(id=$id, nick=$nick, headimg=$headimg, message=$message, video_time=$video_time)"
        }
    }

    override fun toString(): String {
        return "DanMaResponse(list=$list)"
    }


}
