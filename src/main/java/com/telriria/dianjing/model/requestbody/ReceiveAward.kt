/*
 * Wraps one task id, which Gson writes under the JSON key task_id.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class ReceiveAward(
    @SerializedName("task_id")
    val taskId: Int
)
