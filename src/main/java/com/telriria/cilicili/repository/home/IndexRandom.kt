/*
 * Gson wrapper for a reply whose list key holds Article entries; list stays null if that key is
 * missing.
 */
package com.telriria.cilicili.repository.home

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class IndexRandom {

    @SerializedName("list")
    var list: List<Article>? = null

}
