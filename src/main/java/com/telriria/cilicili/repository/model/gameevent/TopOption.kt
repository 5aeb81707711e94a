/*
 * Top-level option that has an id, a name and NextOption children read from next_option.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.google.gson.annotations.SerializedName

class TopOption {
    var id: Int = 0
    var name: String? = null
    @SerializedName("next_option")
    var nextOption: List<NextOption>? = null

}
