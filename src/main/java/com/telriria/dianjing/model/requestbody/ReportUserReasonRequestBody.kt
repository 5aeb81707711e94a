/*
 * Holds a report reason and the target user id, written as to_user_id and reason.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class ReportUserReasonRequestBody(

    @SerializedName("to_user_id")
    val toUserId: String,

    @SerializedName("reason")
    val reason: String

)
