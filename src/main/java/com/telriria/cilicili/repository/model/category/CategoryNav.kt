/*
 * Gson model for one named category group that holds its child CategorySon entries. Both fields
 * stay null when absent.
 */
package com.telriria.cilicili.repository.model.category

import com.google.gson.annotations.SerializedName

open class CategoryNav {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("list")
    var list: List<CategorySon>? = null

}
