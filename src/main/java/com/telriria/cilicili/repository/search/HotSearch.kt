/*
 * Gson-mapped hot search entry holding a keyword and its count.
 */
package com.telriria.cilicili.repository.search

import com.google.gson.annotations.SerializedName

class HotSearch {
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("keyword")
    var keyword: String? = null
}
