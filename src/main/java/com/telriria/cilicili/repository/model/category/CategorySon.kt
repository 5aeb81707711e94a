/*
 * Model for one category entry. The constructor values ids and names are kept separate from the
 * Gson-mapped id and name fields.
 */
package com.telriria.cilicili.repository.model.category

import com.google.gson.annotations.SerializedName

open class CategorySon(val ids: Int, val names: String) {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    /**
     * It has no annotation, so Gson fills it from a JSON key named type, otherwise it stays 0.
     */
    var type = 0

}
