/*
 * Gson target for a count and a list of replies, with a null list when the key is missing.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Reply
import com.google.gson.annotations.SerializedName

class MyReplyResponse {
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("list")
    var list: List<Reply>? = null
}
