/*
 * Gson target for a count and a list of PraiseForwardNotification items; count defaults to zero.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.PraiseForwardNotification
import com.google.gson.annotations.SerializedName

class PraiseForwardNotificationResponse {
    @SerializedName("count")
    var count: Int=0

    @SerializedName("list")
    var list: List<PraiseForwardNotification>? = null
}
