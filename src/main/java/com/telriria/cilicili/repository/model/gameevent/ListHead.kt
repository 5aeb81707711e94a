/*
 * Gson model that holds three column header labels, read from the JSON keys one_column, two_column
 * and three_column.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.google.gson.annotations.SerializedName

class ListHead {
    @field:SerializedName("one_column")
    var oneColumn: String? = null
    @field:SerializedName("two_column")
    var twoColumn: String? = null
    @field:SerializedName("three_column")
    var threeColumn: String? = null
}
