/*
 * Recursive option tree in which each node may hold child NextOption nodes under the key
 * next_option.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.google.gson.annotations.SerializedName

class NextOption {
    var id: Int = 0
    var name: String? = null
    @SerializedName("next_option")
    var nextOption: List<NextOption>? = null
    var isSelected: Boolean = false

    /**
     * Returns an empty string instead of "null" when the name is missing.
     */
    override fun toString(): String {
        return name ?: ""
    }

}
