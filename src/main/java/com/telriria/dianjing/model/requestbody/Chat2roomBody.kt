package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * @className: com.telriria.dianjing.model.requestbody.Chat2roomBody
 * @packageName: com.telriria.dianjing.model.requestbody
 */
data class Chat2roomBody(
        @SerializedName("game_id")
        val gameid: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("content_text")
        val contenttext: String
)
