/*
 * The object under CommentResponse's "list" key: the Comment array plus an Int "num".
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Comment
import com.google.gson.annotations.SerializedName

class CommentPage {
    @SerializedName("list")
    var list: List<Comment>? = null
    @SerializedName("num")
    var num: Int = 0
}
