/*
 * Gson target for game event data: a list head and three option lists, each null when its JSON key
 * is missing.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.model.gameevent.LeftOption
import com.telriria.cilicili.repository.model.gameevent.ListHead
import com.telriria.cilicili.repository.model.gameevent.RightOption
import com.telriria.cilicili.repository.model.gameevent.TopOption
import com.google.gson.annotations.SerializedName

class GameEventDataResponse {

    @SerializedName("list_head")
    var listHead: ListHead? = null
    @SerializedName("top_option")
    var topOption: List<TopOption>? = null

    @SerializedName("left_option")
    var leftOption: List<LeftOption>? = null

    /**
     * Filled from the JSON key list, not from a right_option key.
     */
    @SerializedName("list")
    var rightOption: List<RightOption>? = null

}
