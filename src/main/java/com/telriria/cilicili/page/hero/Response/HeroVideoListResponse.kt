/*
 * Gson model for a page of Article videos; unlike HeroCommentVideo, the count here is a nullable
 * String.
 */
package com.telriria.cilicili.page.hero.Response

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class HeroVideoListResponse {
    @SerializedName("count")
    var count: String? = null

    @SerializedName("list")
    var list: List<Article>? = null

}
