/*
 * Gson model for a response whose "list" key holds the articles.
 */
package com.telriria.cilicili.page.group.response

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class GroupCommentResponse{
    @SerializedName("list")
    var list: MutableList<Article>? = null
}
