/*
 * Gson wrapper holding the Article list read from the body's "list" key.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class ArticleListResponse {
    @SerializedName("list")
    var list: List<Article>? = null
}
