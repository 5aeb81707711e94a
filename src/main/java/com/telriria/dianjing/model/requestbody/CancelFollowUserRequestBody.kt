/*
 * Gson body naming the user to unfollow, sent as to_user_id.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class CancelFollowUserRequestBody(
    @SerializedName("to_user_id")
    val userId: Int
)
