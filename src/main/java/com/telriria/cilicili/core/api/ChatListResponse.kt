/*
 * Gson wrapper for the ChatInfo list under key "list", null if absent.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.ChatInfo
import com.google.gson.annotations.SerializedName

class ChatListResponse {
    @SerializedName("list")
    var list: List<ChatInfo>? = null
}
