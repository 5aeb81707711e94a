/*
 * Carries a danmu message with its video id and time, serialized as message, video_id and
 * video_time.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

class SendDanmuRequestBody (

    //发送的弹幕消息
    @SerializedName("message")
    val message: String,

    @SerializedName("video_id")
    val video_id: Int,

    @SerializedName("video_time")
    val video_time: Long

)
