/*
 * Gson model pairing an Int "count" with a CommentNotification "list"; absent keys keep 0 and
 * null.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.CommentNotification
import com.google.gson.annotations.SerializedName

class CommentNotificationResponse {
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("list")
    var list: List<CommentNotification>? = null
}
