/*
 * Gson target for a count and a mutable article list under the list key.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class VideoResponse {
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("list")
    var list: MutableList<Article>? = null
}
