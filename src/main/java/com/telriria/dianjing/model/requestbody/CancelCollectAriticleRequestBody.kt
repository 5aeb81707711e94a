package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * @className: com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
 * @packageName: com.telriria.dianjing.model.requestbody
 */
class CancelCollectAriticleRequestBody(
    @SerializedName("object_id")
    val id: Int
)
