/*
 * Gson body naming the user to follow, sent as to_user_id.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class FollowUserRequestBody(
    @SerializedName("to_user_id")
    val userId: Int
)
