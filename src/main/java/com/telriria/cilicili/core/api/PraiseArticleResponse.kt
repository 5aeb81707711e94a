/*
 * Gson reads post_like straight into the private field, and isPraise() returns that Int, zero by
 * default.
 */
package com.telriria.cilicili.core.api

import com.google.gson.annotations.SerializedName

class PraiseArticleResponse {
    @SerializedName("post_like")
    private var isPraise: Int = 0

    fun isPraise(): Int {
        return isPraise
    }

    fun setPraise(praise: Int) {
        isPraise = praise
    }
}
