/*
 * Holds a report reason; the toUserId property is written to JSON as post_id.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class ReportArticleReasonRequestBody(

    @SerializedName("post_id")
    val toUserId: String,

    @SerializedName("reason")
    val reason: String

)
