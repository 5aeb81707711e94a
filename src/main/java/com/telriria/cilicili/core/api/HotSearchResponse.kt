/*
 * Gson target for hot search entries plus a count that defaults to zero.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.search.HotSearch
import com.google.gson.annotations.SerializedName

class HotSearchResponse {

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("list")
    var list: List<HotSearch>? = null
}
