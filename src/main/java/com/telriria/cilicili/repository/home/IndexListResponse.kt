/*
 * Gson shape of the index list reply: the JSON key toutiao fills topList and gameList fills
 * indexList, and each is left null when its key is absent.
 */
package com.telriria.cilicili.repository.home

import com.google.gson.annotations.SerializedName

class IndexListResponse
{

    @SerializedName("toutiao")
    var topList:List<TopTouTiao>? = null

    @SerializedName("gameList")
    var indexList:List<IndexGame>? =null

    override fun toString(): String {
        return "IndexListResponse(topList=$topList, indexList=$indexList)"
    }


}
