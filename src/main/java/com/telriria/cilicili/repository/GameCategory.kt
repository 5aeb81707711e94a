/*
 * Holds one category decoded by Gson; it is Serializable and open so other classes can extend it.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GameCategory : Serializable {

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    /**
     * Filled from the category_id key, not from id.
     */
    @SerializedName("category_id")
    var id = 0

    @SerializedName("name")
    var name: String? = null

    var isSelected = false
}
