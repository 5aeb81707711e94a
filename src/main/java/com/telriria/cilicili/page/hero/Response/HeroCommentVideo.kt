/*
 * Gson model for a video page: an integer count, defaulting to 0, and a mutable list of Article
 * entries.
 */
package com.telriria.cilicili.page.hero.Response

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class HeroCommentVideo {
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("list")
    var list: MutableList<Article>? = null

}
