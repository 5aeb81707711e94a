/*
 * Gson model pairing an Int "count" with an Article "list"; absent keys leave 0 and null.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class CollectResponse {
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("list")
    var list: List<Article>? = null
}
