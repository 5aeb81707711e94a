package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * @className: com.telriria.dianjing.model.requestbody.CancelPraiseAriticleRequestBody
 * @packageName: com.telriria.dianjing.model.requestbody
 */
class CancelPraiseAriticleRequestBody(
    @SerializedName("object_id")
    val id: Int
)
