/*
 * Gson target holding a total number and a list of game schedules; the number defaults to zero.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.model.gameevent.GameSchedule
import com.google.gson.annotations.SerializedName

class GameScheduleResponse {

    @SerializedName("total_number")
    var totalNumber: Int = 0
    @SerializedName("list")
    var list: List<GameSchedule>? = null

}
