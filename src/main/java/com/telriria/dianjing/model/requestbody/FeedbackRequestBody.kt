package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * @className: com.telriria.dianjing.model.requestbody.FeedbackRequestBody
 * @packageName: com.telriria.dianjing.model.requestbody
 */

data class FeedbackRequestBody(
    @SerializedName("content")
    val feedbackContent: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("email")
    val email: String?
)
