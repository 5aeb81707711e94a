/*
 * Gson model of a GameChickenSchedule "list" with its Int "total_number"; absent keys leave null
 * and 0.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule
import com.google.gson.annotations.SerializedName

class GameChickenScheduleResponse {
    @SerializedName("list")
    var list: List<GameChickenSchedule>? = null
    @SerializedName("total_number")
    var totalNumber: Int = 0
}
