/*
 * Gson target for a user_coins total and a task list read from the tasks key.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Task
import com.google.gson.annotations.SerializedName

class TaskCenterResponse {
    @SerializedName("user_coins")
    var userCoins: Int=0
    @SerializedName("tasks")
    var task: List<Task>? = null
}
