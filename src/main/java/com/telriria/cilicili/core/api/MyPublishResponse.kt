/*
 * Gson target for a count and a list of articles; list stays null if absent.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class MyPublishResponse {

    @SerializedName("count")
    var count: Int=0

    @SerializedName("list")
    var list: List<Article>?=null


}
