/*
 * Task entry decoded by Gson, holding its display text, its icon, its coin reward and the integers
 * count, cond and status, which default to zero or null.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class Task {
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("task_id")
    var taskId: Int = 0
    @SerializedName("description")
    var description: String? = null
    @SerializedName("reward_coins")
    var rewardCoins: Int = 0
    @SerializedName("cond")
    var cond: Int = 0
    @SerializedName("title")
    var title: String? = null
    @SerializedName("status")
    var status: Int = 0
}
