/*
 * Reads the Int "post_favorites" key into isCollect, which stays 0 when the key is absent.
 */
package com.telriria.cilicili.core.api

import com.google.gson.annotations.SerializedName

class CollectArticleResponse {
    @SerializedName("post_favorites")
    var isCollect: Int = 0
}
