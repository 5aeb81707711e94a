/*
 * Gson model of a selectable option, with relate_field mapped and a mutable isSelected flag.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.google.gson.annotations.SerializedName

class LeftOption {
    var id: Int = 0
    var name: String? = null
    @SerializedName("relate_field")
    var relateField: String? = null
    var isSelected: Boolean = false

}
