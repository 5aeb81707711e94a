/*
 * Gson model for one entry of GameEventCategory.subCategory. categoryId defaults to 0, and text
 * fields stay null when absent.
 */
package com.telriria.cilicili.repository.model.category

import com.google.gson.annotations.SerializedName

class GameSubCategory {
    @SerializedName("category_id")
    var categoryId: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null
}
