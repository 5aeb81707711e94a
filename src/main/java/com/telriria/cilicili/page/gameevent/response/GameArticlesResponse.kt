/*
 * Gson target for a response whose "list" field holds the articles; list stays null when the field
 * is absent.
 */
package com.telriria.cilicili.page.gameevent.response

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class GameArticlesResponse {
    @SerializedName("list")
    var list: MutableList<Article>? = null
}
